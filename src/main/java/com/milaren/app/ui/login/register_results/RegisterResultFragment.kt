/*
 * Shows the register result screen for a RegisterResultContext. onCreateView inflates the
 * data-bound layout. onActivityCreated then builds the view model through its factory, logs a view
 * event, binds and initializes the view model, sets the icon and title colour, and wires the
 * action button. Texts reach the layout from the view model's LiveData, while the icon, colour and
 * button behaviour are picked here from the context's type. onActivityCreated relies on
 * onCreateView having run first, because it reads both binding and view.
 */
package com.milaren.app.ui.login.register_results

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButton
import com.milaren.app.R
import com.milaren.app.base.BaseFragment
import com.milaren.app.databinding.RegisterResultFragmentBinding
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData

/**
 * The result arrives as a constructor argument, and newInstance simply passes it on.
 */
class RegisterResultFragment(
    val registerResultContext: RegisterResultContext
) : BaseFragment() {

    private lateinit var binding: RegisterResultFragmentBinding
    private lateinit var viewModel: RegisterResultViewModel

    private val viewAnalyticsData = ViewAnalyticsData(this::class.simpleName, "Register Result")

    companion object {
        fun newInstance(
            registerResultContext: RegisterResultContext
        ): RegisterResultFragment {
            return RegisterResultFragment(registerResultContext)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.register_result_fragment, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The factory hands both the Android context and the result to the view model, since the
        // default provider could not build it.
        viewModel = ViewModelProvider(this, RegisterResultViewModelFactory(requireContext(), registerResultContext))[RegisterResultViewModel::class.java]
        AnalyticsManager(requireContext()).view(viewAnalyticsData)

        binding.vm = viewModel
        // Fills titleResult, descResult and textButton, which the layout can read because
        // binding.vm was set just before.
        viewModel.initialize()

        // Both success variants get the success icon and title colour, and Failure gets the
        // failure ones.
        if (registerResultContext is RegisterResultContext.Success) {
            handleUIState(true)
        } else if (registerResultContext is RegisterResultContext.AfterOrderSuccess) {
            handleUIState(true)
        } else if (registerResultContext is RegisterResultContext.Failure) {
            handleUIState(false)
        }

        // Success goes back through onBackPressed and AfterOrderSuccess finishes the hosting
        // activity; every variant then logs a click.
        view!!.findViewById<MaterialButton>(R.id.btnResultAction).setOnClickListener {
            when(registerResultContext) {
                is RegisterResultContext.Success -> {
                    lifecycleActivity?.onBackPressed()
                }
                is RegisterResultContext.AfterOrderSuccess -> {
                    lifecycleActivity?.finish()
                }
                is RegisterResultContext.Failure -> {
                    // Failure only reports the click below
                }
            }
            // The click label is the button's displayed text at the moment of the click.
            AnalyticsManager(requireContext()).click(viewAnalyticsData, view!!.findViewById<MaterialButton>(R.id.btnResultAction).text.toString())
        }
    }

    /**
     * Only the icon and the title colour change here; the title text itself comes from the view
     * model.
     */
    private fun handleUIState(isSuccess: Boolean){
        if (isSuccess){
            view!!.findViewById<ImageView>(R.id.ivResultIcon).setImageResource(R.drawable.ic_register_success)
            view!!.findViewById<TextView>(R.id.tvResultTitle).setTextColor(Color.parseColor("#3A9E2A"))
        } else if (!isSuccess) {
            view!!.findViewById<ImageView>(R.id.ivResultIcon).setImageResource(R.drawable.ic_register_failure)
            view!!.findViewById<TextView>(R.id.tvResultTitle).setTextColor(Color.parseColor("#F93F25"))
        }
    }
}
