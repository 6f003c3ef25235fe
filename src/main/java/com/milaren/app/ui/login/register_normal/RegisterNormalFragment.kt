/*
 * Hosts a sign-up form that delegates state to RegisterNormalViewModel through data binding,
 * reacting to its LiveData and pushing user choices back into it. onCreateView inflates the
 * binding, then onActivityCreated builds the ViewModel, wires observers and click listeners, so
 * the view must exist before that setup runs. Birthday fields open a BirthdayDialogFragment whose
 * result returns through onBirthdayDialogCallback. Each birthday change asks the ViewModel to
 * re-evaluate isButtonActive, which in turn retints the register button.
 */
package com.milaren.app.ui.login.register_normal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.milaren.app.R
import com.milaren.app.base.BaseFragment
import com.milaren.app.databinding.RegisterNormalFragmentBinding
import com.milaren.app.extension.setSafeOnClickListener
import com.milaren.app.service.ApiFactory
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.ui.login.LoginNavigation
import com.milaren.app.ui.login.register_normal.RegisterNormalViewModel.RegisterFormType
import com.milaren.app.ui.login.register_normal.RegisterNormalViewModel.RegisterFormType.BIRTHDAY_DAY
import com.milaren.app.ui.login.register_normal.RegisterNormalViewModel.RegisterFormType.BIRTHDAY_MONTH
import com.milaren.app.ui.login.register_normal.RegisterNormalViewModel.RegisterFormType.BIRTHDAY_YEAR
import com.milaren.app.ui.login.register_normal.birthday.BirthdayContext
import com.milaren.app.ui.login.register_normal.birthday.BirthdayDialogFragment
import com.milaren.app.util.shared_preferences.pdpa.PDPAUtil
import com.milaren.app.view.alert_dialog.RSDialog
import com.milaren.app.view.field.RSFieldInput
import com.milaren.app.view.field.RSFieldSelection

/**
 * The LoginNavigation passed in is handed to the ViewModel factory and also used directly for the
 * back and existing-member buttons.
 */
class RegisterNormalFragment(private val navigation: LoginNavigation) : BaseFragment() {

    companion object {
        fun newInstance(navigation: LoginNavigation): RegisterNormalFragment {
            return RegisterNormalFragment(navigation)
        }
    }

    private lateinit var viewModel: RegisterNormalViewModel
    private lateinit var binding: RegisterNormalFragmentBinding
    /**
     * Built once per fragment instance; the screen class is the runtime class name, so a subclass
     * would report its own name.
     */
    private val viewAnalyticsData = ViewAnalyticsData(
        screenClass = this::class.simpleName,
        screenName = "Register"
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.register_normal_fragment, container, false
        )
        // Lets LiveData bound in the layout refresh automatically while this fragment is alive.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Created before binding.vm and the observers below, all of which dereference the lateinit
        // viewModel.
        viewModel = ViewModelProvider(
            this,
            RegisterNormalViewModelFactory(
                requireContext(),
                navigation,
                ApiFactory(requireContext()).milaRenMemberApi
            )
        ).get(RegisterNormalViewModel::class.java)
        // Sends a screen view event each time this setup runs, including after view recreation.
        AnalyticsManager(requireContext()).view(viewAnalyticsData)

        binding.vm = viewModel

        // initialize state
        viewModel.initialize()
        PDPAUtil(requireContext()).clearProfile()

        // Observe live data
        viewModel.errorMessageRegisterFail.observe(viewLifecycleOwner, Observer {
            // Any posted error message, including an empty one, opens a new non-cancelable dialog.
            openDialogRegisterFail(it)
        })

        viewModel.isButtonActive.observe(viewLifecycleOwner, Observer {
            handleBackgroundBtnRegister(it)
        })

        // The three birthday observers all call updateStateButton, so picking day, month or year
        // each re-checks whether registration can be enabled.
        viewModel.birthdayDay.observe(viewLifecycleOwner, Observer {
            viewModel.updateStateButton()
        })
        viewModel.birthdayMonthId.observe(viewLifecycleOwner, Observer {
            viewModel.updateStateButton()
        })
        viewModel.birthdayYear.observe(viewLifecycleOwner, Observer {
            viewModel.updateStateButton()
        })

        // Set Events Listener
        requireView().findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            navigation.onBackPressNormalRegister()
        }
        requireView().findViewById<RelativeLayout>(R.id.divIconStatePassword).setOnClickListener {
            // The visibility of ivShowPassword decides the direction: if it is visible, the toggle
            // swaps to the hidden icon and passes true to setOpposite.
            handleStateEditTextPassword(requireView().findViewById<ImageView>(R.id.ivShowPassword).visibility == View.VISIBLE)
        }
        requireView().findViewById<RelativeLayout>(R.id.divIconStateConfirmPassword).setSafeOnClickListener {
            handleStateEditTextConfirmPassword(requireView().findViewById<ImageView>(R.id.ivShowConfirmPassword).visibility == View.VISIBLE)
        }
        requireView().findViewById<RSFieldSelection>(R.id.birthdayDaySelection).setSafeOnClickListener {
            openBirthdayBottomSheet(BIRTHDAY_DAY)
        }
        requireView().findViewById<RSFieldSelection>(R.id.birthdayMonthSelection).setSafeOnClickListener {
            openBirthdayBottomSheet(BIRTHDAY_MONTH)
        }
        requireView().findViewById<RSFieldSelection>(R.id.birthdayYearSelection).setSafeOnClickListener {
            openBirthdayBottomSheet(BIRTHDAY_YEAR)
        }
        requireView().findViewById<TextView>(R.id.btnRegisterMilaRenMember).setSafeOnClickListener {
            navigation.onCreateRegisterExisting()
        }
    }

    // Error Register
    private fun openDialogRegisterFail(message: String) {
        // The positive-click callback is empty, so acknowledging the dialog triggers no further
        // action.
        val dialog = RSDialog(
            icon = R.drawable.ic_dialog_warning,
            message = message,
            onDialogPositiveClick = {
            }
        )
        // Back press and outside taps do not dismiss it, forcing the user to use the dialog
        // button.
        dialog.isCancelable = false
        dialog.show(childFragmentManager, "popupRegisterFail")
    }

    /**
     * Birthday Selection
     */
    private fun openBirthdayBottomSheet(type: RegisterFormType) {
        // Passes the current selections so the sheet can start from them; day and year are stored
        // as numeric strings, and any still unset stay null.
        val context = BirthdayContext(
            type = type,
            day = viewModel.birthdayDay.value?.toInt(),
            month = viewModel.birthdayMonthId.value,
            year = viewModel.birthdayYear.value?.toInt()
        )

        val birthdayDialogFragment = BirthdayDialogFragment(context, ::onBirthdayDialogCallback)
        birthdayDialogFragment.show(childFragmentManager, "birthdayDialog")
    }

    /**
     * Called by BirthdayDialogFragment with the chosen value and the field it belongs to, writing
     * into the matching LiveData and so firing the observers above.
     */
    internal fun onBirthdayDialogCallback(
        dataSelected: Int,
        type: RegisterFormType
    ) {
        when (type) {
            BIRTHDAY_DAY -> viewModel.birthdayDay.value = dataSelected.toString()
            BIRTHDAY_MONTH -> {
                viewModel.birthdayMonthId.value = dataSelected
                // Month ids are 1-based: choosing 1 reads MONTH_LIST[0]; a value outside 1 to the
                // list size would throw.
                viewModel.birthdayMonthName.value = BirthdayDialogFragment.MONTH_LIST[dataSelected - 1]
            }
            BIRTHDAY_YEAR -> {
                viewModel.birthdayYear.value = dataSelected.toString()
                // The raw year and its display text are kept separately: 1990 is stored as "1990"
                // and displayed as "2533".
                viewModel.birthdayYearDisplay.value = (dataSelected + 543).toString()
            }
            else -> {
            }
        }
    }

    /**
     * Flips the eye icons and the password field together so the icon shown always matches the
     * state handed to setOpposite.
     */
    private fun handleStateEditTextPassword(isShowPassword: Boolean) {
        if (isShowPassword) {
            requireView().findViewById<ImageView>(R.id.ivHiddenPassword).visibility =
                View.VISIBLE
            requireView().findViewById<ImageView>(R.id.ivShowPassword).visibility = View.GONE
        } else {
            requireView().findViewById<ImageView>(R.id.ivHiddenPassword).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.ivShowPassword).visibility = View.VISIBLE
        }
        requireView().findViewById<RSFieldInput>(R.id.edtPassword).setOpposite(isShowPassword)

    }

    /**
     * Same toggle as for the password, applied to the confirmation field and its own pair of
     * icons.
     */
    private fun handleStateEditTextConfirmPassword(isShowPassword: Boolean) {
        if (isShowPassword) {
            requireView().findViewById<ImageView>(R.id.ivHiddenConfirmPassword).visibility =
                View.VISIBLE
            requireView().findViewById<ImageView>(R.id.ivShowConfirmPassword).visibility = View.GONE
        } else {
            requireView().findViewById<ImageView>(R.id.ivHiddenConfirmPassword).visibility =
                View.GONE
            requireView().findViewById<ImageView>(R.id.ivShowConfirmPassword).visibility =
                View.VISIBLE
        }
        requireView().findViewById<RSFieldInput>(R.id.edtConfirmPassword).setOpposite(isShowPassword)
    }

    private fun handleBackgroundBtnRegister(isActive: Boolean) {
        val colorId = if (isActive) R.color.button_active else R.color.button_inactive
        // Only the tint changes here; the button is not disabled by this method.
        requireView().findViewById<RelativeLayout>(R.id.btnRegister).backgroundTintList = ContextCompat.getColorStateList(requireContext(), colorId)
    }
}
