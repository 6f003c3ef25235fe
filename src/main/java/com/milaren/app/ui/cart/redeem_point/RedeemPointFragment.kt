/*
 * Shows the redeem-point screen: onCreateView inflates the layout with data binding, then
 * onActivityCreated builds the view model from the given context, two APIs and member storage,
 * binds it and calls initialize. The back button acts by context: a cart context returns to the
 * cart list through its navigation, while a profile context finishes the hosting activity.
 */
package com.milaren.app.ui.cart.redeem_point

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.milaren.app.R
import com.milaren.app.base.BaseFragment
import com.milaren.app.databinding.RedeemPointFragmentBinding
import com.milaren.app.service.ApiFactory
import com.milaren.app.util.shared_preferences.member.MemberUtil

class RedeemPointFragment(
    private val redeemPointContext: RedeemPointContext
) : BaseFragment() {

    private lateinit var binding: RedeemPointFragmentBinding
    private lateinit var viewModel: RedeemPointViewModel

    companion object {
        fun newInstance(redeemPointContext: RedeemPointContext) =
            RedeemPointFragment(redeemPointContext)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.redeem_point_fragment, container, false)
        // Makes LiveData expressions in the layout follow this fragment's lifecycle, so bound
        // values refresh while it is active.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val viewModelFactory = RedeemPointViewModelFactory(
            requireContext(),
            redeemPointContext,
            ApiFactory(requireContext()).run { milaRenMemberApi },
            MemberUtil(requireContext()),
            ApiFactory(requireContext()).run { milaRenPromotionApi }
        )
        viewModel = ViewModelProvider(this, viewModelFactory).get(RedeemPointViewModel::class.java)
        binding.vm = viewModel

        with(viewModel) {
            initialize()
        }

        // The non-null assertion holds because onCreateView has already returned the binding root
        // by the time onActivityCreated runs.
        view!!.findViewById<ImageView>(R.id.btnBack)
            .setOnClickListener {
                when (redeemPointContext) {
                    is RedeemPointContext.Cart -> redeemPointContext.navigation.onBackPressCartList()
                    is RedeemPointContext.Profile -> lifecycleActivity?.finish()
                }
            }
    }

}
