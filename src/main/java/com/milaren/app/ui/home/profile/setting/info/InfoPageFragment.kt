/*
 * Shows one information page whose title and HTML body come from a view model, with buttons and
 * navigation chosen by the InfoPageContext variant the fragment was built with. onCreateView
 * inflates the data-bound layout. onActivityCreated then builds the view model, calls initialize,
 * sets which buttons are visible, wires the back, close and accept listeners and observes the
 * title and detail LiveData. The context's navigation and callback members drive every transition
 * out of the page. Accept and close in the two registration variants also report a click to
 * analytics.
 */
package com.milaren.app.ui.home.profile.setting.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButton
import com.milaren.app.R
import com.milaren.app.base.BaseFragment
import com.milaren.app.databinding.InfoPageFragmentBinding
import com.milaren.app.service.ApiFactory
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.util.setTextHtml

class InfoPageFragment(private val infoPageContext: InfoPageContext)  : BaseFragment() {
    companion object {
        /**
         * Only wraps the constructor: the context object is kept in a field, not written into the
         * fragment's arguments Bundle.
         */
        fun newInstance(infoPageContext: InfoPageContext): InfoPageFragment {
            return InfoPageFragment(infoPageContext)
        }
    }

    private lateinit var viewModel: InfoPageViewModel

    private lateinit var binding: InfoPageFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.info_page_fragment, container, false)
        // Without a lifecycle owner, LiveData expressions inside the layout would not refresh when
        // values change.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        
        // The factory supplies the context, the API client and infoPageContext. ViewModelProvider
        // scoped to this fragment builds the model once and returns the existing instance on later
        // calls.
        viewModel = ViewModelProvider(this, InfoPageViewModelFactory(
            requireContext(),
            ApiFactory(requireContext()).getMilaRenApi(),
            infoPageContext
        )).get(InfoPageViewModel::class.java)
        // The model is bound before initialize runs, so bound views see whatever it publishes.
        binding.vm = viewModel

        viewModel.initialize()

        // RegisterTermAndCondition and CreditCardInstallmentPlan show the accept row and close and
        // hide back. RegisterPolicyPrivacy shows all three. Every other context shows only back.
        if(infoPageContext is InfoPageContext.RegisterTermAndCondition){
            requireView().findViewById<LinearLayout>(R.id.divButtonTermAndCondition).setVisibility(View.VISIBLE)
            requireView().findViewById<ImageView>(R.id.btnBack).setVisibility(View.GONE)
            requireView().findViewById<ImageView>(R.id.btnClose).setVisibility(View.VISIBLE)
        }else if(infoPageContext is InfoPageContext.RegisterPolicyPrivacy){
            requireView().findViewById<LinearLayout>(R.id.divButtonTermAndCondition).setVisibility(View.VISIBLE)
            requireView().findViewById<ImageView>(R.id.btnBack).setVisibility(View.VISIBLE)
            requireView().findViewById<ImageView>(R.id.btnClose).setVisibility(View.VISIBLE)
        }else if(infoPageContext is InfoPageContext.CreditCardInstallmentPlan){
            requireView().findViewById<LinearLayout>(R.id.divButtonTermAndCondition).setVisibility(View.VISIBLE)
            requireView().findViewById<ImageView>(R.id.btnBack).setVisibility(View.GONE)
            requireView().findViewById<ImageView>(R.id.btnClose).setVisibility(View.VISIBLE)
        }else{
            requireView().findViewById<LinearLayout>(R.id.divButtonTermAndCondition).setVisibility(View.GONE)
            requireView().findViewById<ImageView>(R.id.btnBack).setVisibility(View.VISIBLE)
            requireView().findViewById<ImageView>(R.id.btnClose).setVisibility(View.GONE)
        }

        // RegisterPolicyPrivacy returns to the previous registration page, and the six
        // profile-setting contexts return to profile settings. Any other context falls back to
        // lifecycleActivity's back press, skipped when that is null.
        requireView().findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            if(infoPageContext is InfoPageContext.RegisterPolicyPrivacy) {
                infoPageContext.navigation.onBackPressFromPageInfo()
            } else if(infoPageContext is InfoPageContext.TermAndCondition) {
                infoPageContext.navigation.onBackPressProfileSetting()
            } else if(infoPageContext is InfoPageContext.PrivacyPolicy) {
                infoPageContext.navigation.onBackPressProfileSetting()
            } else if(infoPageContext is InfoPageContext.AboutUs) {
                infoPageContext.navigation.onBackPressProfileSetting()
            } else if(infoPageContext is InfoPageContext.HowToBuy) {
                infoPageContext.navigation.onBackPressProfileSetting()
            } else if(infoPageContext is InfoPageContext.ReFunds) {
                infoPageContext.navigation.onBackPressProfileSetting()
            } else if(infoPageContext is InfoPageContext.ContactUs) {
                infoPageContext.navigation.onBackPressProfileSetting()
            } else if(infoPageContext is InfoPageContext.FAQs) {
                infoPageContext.navigation.onBackPressProfileSetting()
            } else {
                lifecycleActivity?.onBackPressed()
            }
        }

        // Close means declining. Only the three contexts that show this button react; for any
        // other context a tap does nothing. The navigation has already removed this page when the
        // analytics call runs, so that call takes the view's context.
        requireView().findViewById<ImageView>(R.id.btnClose).setOnClickListener {
           if(infoPageContext is InfoPageContext.RegisterTermAndCondition){
                infoPageContext.navigation.onBackPressNormalRegister()
                AnalyticsManager(it.context).click(viewModel.viewAnalyticsData("Terms And Condition"),"ไม่ยอมรับ")
            }else if(infoPageContext is InfoPageContext.RegisterPolicyPrivacy){
                infoPageContext.navigation.onBackPressRegisterForm()
                AnalyticsManager(it.context).click(viewModel.viewAnalyticsData("Privacy View"),"ไม่ยอมรับ")
            }else if(infoPageContext is InfoPageContext.CreditCardInstallmentPlan){
                // Declining the installment plan neither invokes the callback nor logs analytics,
                // unlike accepting it below.
                infoPageContext.navigation.onBackPressTermAndCondition()
           }
        }

        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed and never reach a
        // dead view.
        viewModel.pageTitle.observe(viewLifecycleOwner, {
            requireView().findViewById<TextView>(R.id.pageTitle).setText(it)
        })

        // The detail is rendered as HTML in a WebView through setTextHtml, not as plain text.
        viewModel.pageDetail.observe(viewLifecycleOwner, { detail ->
            requireView().findViewById<WebView>(R.id.pageDetail).setTextHtml(detail)
        })

        // In registration, accepting chains to the next step and passes the same navigation and
        // callback along, so terms lead to the privacy policy and the privacy policy leads to
        // PDPA. Any other context shown here does nothing on tap.
        requireView().findViewById<MaterialButton>(R.id.btnAcceptCondition).setOnClickListener {
            if(infoPageContext is InfoPageContext.RegisterTermAndCondition){
                infoPageContext.navigation.onCreatePolicyPrivacy(infoPageContext.navigation, infoPageContext.callback)
                AnalyticsManager(requireContext()).click(viewModel.viewAnalyticsData("Terms And Condition"),"ยอมรับ")
            }else if(infoPageContext is InfoPageContext.RegisterPolicyPrivacy){
                infoPageContext.navigation.onCreatePDPA(infoPageContext.navigation, infoPageContext.callback)
                AnalyticsManager(requireContext()).click(viewModel.viewAnalyticsData("Privacy View"),"ยอมรับ")
            } else if(infoPageContext is InfoPageContext.CreditCardInstallmentPlan){
                // The callback gets true before the page is popped, so the caller records
                // acceptance before it regains control.
                infoPageContext.callback.invoke(true)
                infoPageContext.navigation.onBackPressTermAndCondition()

            }
        }

    }

    private fun handleBackgroundBtnAcceptCondition(isEnable: Boolean) {
        var backgroundId = R.color.button_inactive
        if(isEnable){
            backgroundId = R.color.button_active
        }
        requireView().findViewById<MaterialButton>(R.id.btnAcceptCondition).setEnabled(isEnable)
        requireView().findViewById<MaterialButton>(R.id.btnAcceptCondition).setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), backgroundId))
    }

}
