/*
 * Shows the coupon screen by inflating a data-bound layout and building a CouponViewModel from the
 * CouponContext given to the constructor. Applying a typed code sends the trimmed text to
 * applyPromotionWithCoupon, and applying picked coupons calls applyPromotionWithCouponChoose. The
 * apply button's tint follows the model's enableApplyCouponTextField. Back goes to cart navigation
 * or finishes the activity, depending on the context variant. onCreateView must run first, since
 * onActivityCreated reads binding and view.
 */
package com.milaren.app.ui.cart.coupon

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButton
import com.milaren.app.R
import com.milaren.app.base.BaseFragment
import com.milaren.app.databinding.CouponFragmentBinding
import com.milaren.app.service.ApiFactory
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.coupon.input.RSCouponInput

class CouponFragment(private val couponContext: CouponContext) : BaseFragment() {

    companion object {
        fun newInstance(
            couponContext: CouponContext
        ): CouponFragment {
            return CouponFragment(couponContext)
        }
    }

    private lateinit var binding: CouponFragmentBinding

    private lateinit var viewModel: CouponViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.coupon_fragment,
            container,
            false
        )
        // Binding expressions that observe LiveData only update while a lifecycle owner is set.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val viewModelFactory = CouponViewModelFactory(
            requireContext(),
            couponContext,
            ApiFactory(requireContext()).milaRenPromotionApi,
            MemberUtil(requireContext())
        )
        // The provider is scoped to this fragment, so the factory runs only when no
        // CouponViewModel is already kept for it.
        viewModel = ViewModelProvider(this, viewModelFactory).get(CouponViewModel::class.java)
        binding.vm = viewModel
        // binding.vm is set first, so the layout already observes the model when initialize starts
        // it.
        viewModel.initialize()

        view!!.findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            // CouponContext is sealed with just these two subclasses, so one branch always
            // matches.
            if (couponContext is CouponContext.Cart) {
                couponContext.navigation.onBackPressCartList()
            }else if (couponContext is CouponContext.Profile) {
                lifecycleActivity?.finish()
            }
        }

        viewModel.enableApplyCouponTextField.observe(viewLifecycleOwner) { enable ->
            val textColor = when (enable) {
                true -> {
                    ContextCompat.getColor(requireContext(), R.color.coupon_btn_apply_text_field)
                }
                false -> {
                    ContextCompat.getColor(requireContext(), R.color.coupon_btn_apply_text_field_disable)
                }
            }
            view!!.findViewById<MaterialButton>(R.id.btnApplyCoupon).backgroundTintList = ColorStateList.valueOf(textColor)
        }

        view!!.findViewById<MaterialButton>(R.id.btnApplyCoupon).setOnClickListener {
            // Surrounding spaces are trimmed, so a code typed as " ABC " is sent as "ABC".
            viewModel.applyPromotionWithCoupon(view!!.findViewById<RSCouponInput>(R.id.edtCoupon).getText().trim().toString())
        }

        view!!.findViewById<MaterialButton>(R.id.btnApplyCouponSelected).setOnClickListener {
            viewModel.applyPromotionWithCouponChoose()
        }
    }
}
