package com.milaren.app.ui.web_page

import android.os.Bundle
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.milaren.app.R
import com.milaren.app.databinding.WebPageFragmentBinding

/**
 * Shows the page of the "WebPageContext" extra in a WebView under a toolbar with its title. Back
 * steps through the page history first; close leaves at once.
 */
class WebPageActivity : AppCompatActivity() {

    private lateinit var binding: WebPageFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.web_page_fragment)
        binding.lifecycleOwner = this
        binding.vm = ViewModelProvider(this)[WebPageViewModel::class.java]

        val webPageContext = intent.getSerializableExtra(TAG_WEB_PAGE_CONTEXT) as WebPageContext?
        binding.pageTitle.text = webPageContext?.title ?: ""
        binding.webView.settings.javaScriptEnabled = true
        // Links open inside this page rather than in a browser app.
        binding.webView.webViewClient = WebViewClient()
        webPageContext?.url?.let { binding.webView.loadUrl(it) }

        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.btnClose.setOnClickListener { finish() }
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }

    companion object {
        const val TAG_WEB_PAGE_CONTEXT = "WebPageContext"
    }
}
