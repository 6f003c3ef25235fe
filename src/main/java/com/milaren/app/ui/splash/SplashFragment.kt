/*
 * Shows the splash screen full screen, asks SplashViewModel to load remote config, then opens
 * MainActivity. When isTokenAvailable turns true, the fragment builds a Runnable that starts
 * MainActivity with the update and notification contexts and finishes the host activity. When it
 * turns false, an error toast is shown instead. The Runnable runs DELAY_TIME after the fragment is
 * resumed: onResume sets isRunnable and reposts it, and onStop cancels it, so leaving the screen
 * holds navigation until the user returns.
 */
package com.milaren.app.ui.splash

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.milaren.app.R
import com.milaren.app.base.BaseFragment
import com.milaren.app.databinding.SplashFragmentBinding
import com.milaren.app.service.ApiFactory
import com.milaren.app.ui.home.MainActivity
import com.milaren.app.ui.home.NotificationContext
import com.milaren.app.util.shared_preferences.TokenUtil

class SplashFragment(
    private val notificationContext: NotificationContext?
) : BaseFragment() {

    companion object {
        /**
         * Milliseconds from the ready signal, or from the latest resume, until MainActivity opens.
         */
        private const val DELAY_TIME: Long = 3000

        fun newInstance(
            notificationContext: NotificationContext?
        ) = SplashFragment(
            notificationContext = notificationContext
        )
    }

    private var handler: Handler? = null
    private var runnable: Runnable? = null
    /**
     * Set in onResume, so startMainActivity posts at once only if the fragment has already been
     * resumed.
     */
    private var isRunnable: Boolean = false
    private lateinit var viewModel: SplashViewModel
    private lateinit var binding: SplashFragmentBinding

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.splash_fragment, container, false)
        // Lets the layout's LiveData bindings on vm update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The factory gets two MilaRenApi values, milaRenToken and milaRenApi, each taken from its
        // own ApiFactory.
        viewModel = ViewModelProvider(
            this,
            SplashViewModelFactory(
                context = requireContext(),
                tokenUtil =  TokenUtil(context = requireContext()),
                milaRenToken = ApiFactory(context = requireContext()).milaRenToken,
                milaRenApi = ApiFactory(context = requireContext()).milaRenApi
            )
        ).get(SplashViewModel::class.java)
        binding.vm = viewModel

        getLifecycleActivity()?.window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.main_red)

        hideSystemUI()
        // The request starts before the observer is added, but LiveData hands a value that is
        // already set to a new observer, so an early result is not lost.
        viewModel.checkToken()
        viewModel.isTokenAvailable().observe(viewLifecycleOwner) { isToken ->
            if (isToken) {
                startMainActivity()
            } else {
                showToastError()
            }
        }
    }

    private fun startMainActivity() {
        // Kept in fields so onResume and onStop can repost or cancel this same Runnable.
        handler = Handler()
        runnable = Runnable {
            val intent = Intent(requireContext(), MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Null when the config request failed, because only onLoadConfigSuccess sets it.
            intent.putExtra("checkUpdateContext", viewModel.getCheckUpdateContext().value)
            intent.putExtra("notificationContext", notificationContext)
            startActivity(intent)
            getLifecycleActivity()?.finish()
        }.also {
            // If the result arrives before the first resume, nothing is posted here and onResume
            // posts it instead.
            if (isRunnable) {
                handler?.postDelayed(it, DELAY_TIME)
            }
        }
    }

    private fun showToastError() {
        Toast.makeText(context, "Sorry can't load token please try again.", Toast.LENGTH_SHORT).show()
    }

    override fun onResume() {
        super.onResume()
        isRunnable = true
        // Removing first keeps a single pending post and restarts the full delay. Before
        // startMainActivity has run, handler is null and the safe calls skip their arguments, so
        // runnable is not dereferenced.
        handler?.removeCallbacks(runnable!!)
        handler?.postDelayed(runnable!!, DELAY_TIME)
    }

    override fun onStop() {
        super.onStop()
        // Cancels a pending navigation while the screen is not visible; the next onResume posts it
        // again.
        handler?.removeCallbacks(runnable!!)
    }

    private fun hideSystemUI() {
        // API 30 and later hide the bars through WindowInsetsController, and older versions use
        // the deprecated immersive sticky flags. In both cases a swipe shows the bars only for a
        // moment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getLifecycleActivity()?.window?.setDecorFitsSystemWindows(false)
            getLifecycleActivity()?.window?.insetsController?.let { windowInset ->
                windowInset.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                windowInset.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            @Suppress("DEPRECATION")
            getLifecycleActivity()?.window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    // Set the content to appear under the system bars so that the
                    // content doesn't resize when the system bars hide and show.
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    // Hide the nav bar and status bar
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN)
        }
    }

}
