/*
 * Displays a card-payment redirect page in a WebView and hands page and transaction events to the
 * view model. The layout is inflated in onCreateView. onActivityCreated then builds the view model
 * from the constructor's navigation and data context, logs a screen view and binds the view model
 * to the layout. It then sets up the WebView and loads the redirect URL. The view model must exist
 * before the WebView client, because the client takes its two callbacks.
 */
package com.milaren.app.ui.cart.credit_card.web_view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ccpp.pgw.sdk.android.core.authenticate.PGWWebViewClient
import com.milaren.app.R
import com.milaren.app.base.BaseFragment
import com.milaren.app.databinding.CreditCardWebViewFragmentBinding
import com.milaren.app.service.ApiFactory
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.ui.cart.CartNavigation
import com.milaren.app.util.shared_preferences.member.MemberUtil

class CreditCardWevViewFragment(private val navigation: CartNavigation, private val dataContext: CreditCardWebViewContext): BaseFragment() {

    companion object {

        fun newInstance(navigation: CartNavigation, dataContext: CreditCardWebViewContext): CreditCardWevViewFragment {
            return CreditCardWevViewFragment(navigation, dataContext)
        }
    }

    private lateinit var viewModel: CreditCardWebViewViewModel
    /**
     * Read-only alias for the constructor's data context; the view model factory and the final
     * loadUrl both read it.
     */
    val paymentWebViewContext: CreditCardWebViewContext get() = dataContext
    private lateinit var binding: CreditCardWebViewFragmentBinding

    /**
     * Built once, when the fragment is constructed, from its runtime class name and a fixed screen
     * label.
     */
    private val viewAnalyticsData = ViewAnalyticsData(
        this::class.simpleName,
        "2c2p OTP",
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.credit_card_web_view_fragment, container, false)
        // Lets LiveData-bound expressions in the layout refresh while the fragment is alive.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val context = requireContext()
        val promotionApi = ApiFactory(requireContext()).milaRenPromotionApi
        val memberUtil = MemberUtil(requireContext())
        val factory = CreditCardWebViewViewModelFactory(navigation, context, paymentWebViewContext, promotionApi, memberUtil)
        // The factory runs only when this fragment's store has no view model yet; otherwise the
        // existing instance is returned.
        viewModel = ViewModelProvider(this, factory).get(CreditCardWebViewViewModel::class.java)

        val analytics = AnalyticsManager(requireContext())
        analytics.view(viewAnalyticsData)

        binding.vm = viewModel

        val webView = view!!.findViewById<WebView>(R.id.webView)
        webView.settings.javaScriptEnabled = true

        // Installed before loadUrl so the first page load already reports through the view model's
        // callbacks.
        view!!.findViewById<WebView>(R.id.webView).webViewClient = PGWWebViewClient(
            viewModel.mTransactionStatusCallback,
            viewModel.mWebViewClientCallback
        )

        view!!.findViewById<WebView>(R.id.webView).loadUrl(paymentWebViewContext.redirectUrl)
    }
}
