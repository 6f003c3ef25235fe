/*
 * Reuses the consent list layout inside profile settings, but accepted items go to the view model
 * instead of back to a caller. It builds PDPAViewModel with the same factory and fills the list
 * from productSuggestion. Tapping accept passes adapters.bodyData to viewModel.onClickAccept. The
 * outcome arrives through the dialog LiveData and is shown as a non-cancelable RSDialog;
 * dismissing it sets isDataReady to true. The close button is hidden, and back goes through the
 * host's ProfileNavigation, which onAttach captures.
 */
package com.milaren.app.ui.pdpa

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.milaren.app.R
import com.milaren.app.adapter.pdpa.RSPDPANormalHorizontalAdapter
import com.milaren.app.databinding.PdpaFragmentBinding
import com.milaren.app.service.ApiFactory
import com.milaren.app.ui.home.profile.ProfileNavigation
import com.milaren.app.util.shared_preferences.TokenUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.alert_dialog.RSDialog

class PDPASettingFragment : Fragment() {
    private var navigation: ProfileNavigation? = null

    /**
     * Internal, so other code in the same module can reach the view model after onActivityCreated
     * has set it.
     */
    internal lateinit var viewModel: PDPAViewModel
    var TAG = "PDPAFragment"
    private lateinit var binding: PdpaFragmentBinding
    private val adapters by lazy { RSPDPANormalHorizontalAdapter() }

    companion object {
        fun newInstance(): PDPASettingFragment {
            val fragment = PDPASettingFragment()
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?{
        binding = DataBindingUtil.inflate(inflater, R.layout.pdpa_fragment, container, false)
        binding.lifecycleOwner = this
        return binding.root

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val factory = PDPAShowViewModelFactory(
            requireContext().applicationContext,
            ApiFactory(requireContext().applicationContext).milaRenApiPDPA,
            TokenUtil(requireContext().applicationContext)
        )
        // Scoped to this fragment. The factory is used only when no PDPAViewModel exists yet in
        // its store.
        viewModel = ViewModelProvider(this, factory).get(PDPAViewModel::class.java)
        binding.vm = viewModel

        initView()
    }

    private fun initView() {
        // The stored member is read only for the log line, and the list itself shows the emitted
        // items.
        viewModel.productSuggestion.observe(viewLifecycleOwner, {
            val res = MemberUtil(requireContext()).getMember()
            Log.d("TAG_milaRenPDPA", "initView: $res")

            binding.milaRenPDPA.apply {
                layoutManager = LinearLayoutManager(
                    activity, LinearLayoutManager.VERTICAL, false
                )
                adapter = adapters
            }
            adapters.notifyDataSetChanged()
            adapters.data = it
        })
        // Relies on onCreateView having already returned the root view.
        view!!.findViewById<RelativeLayout>(R.id.btnAllAccept)
            .setOnClickListener {

                // Current selections are submitted, and the result comes back later through
                // viewModel.dialog rather than here.
                val listCheckBox = adapters.bodyData
                viewModel.onClickAccept(listCheckBox)

            }
        binding.btnBack.setOnClickListener {
            navigation?.onBackPressProfileSetting()
        }
        // Hidden, so back is the only way to leave this screen.
        binding.btnClose.visibility = View.GONE

        // The pair carries the icon in first and the message in second.
        viewModel.dialog.observe(viewLifecycleOwner, { data ->
            val dialog =
                RSDialog(
                    icon = data.first,
                    message = data.second,
                    onDialogNegativeClick = { viewModel.isDataReady.value = true }
                )
            // Not cancelable, so it closes only through its button, which sets isDataReady to
            // true.
            dialog.isCancelable = false
            dialog.show(childFragmentManager, "popUpMessageDialog")
        })
    }

    /**
     * A host Activity must implement ProfileNavigation. Otherwise the cast throws, and the
     * exception is rethrown with the context's text in its message.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            if (context is Activity) {
                navigation = context as ProfileNavigation
            }
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + "must implementProfileNavigation")
        }
    }
}
