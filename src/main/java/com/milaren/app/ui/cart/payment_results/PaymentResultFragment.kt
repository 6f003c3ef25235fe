/*
 * Shows the outcome of a cart payment and lets a guest set a password to register after the order.
 * The view is inflated through data binding in onCreateView, and onActivityCreated then builds the
 * view model and wires everything else. That order matters, because the setup calls requireView().
 * The view model's LiveData drives the result icon, the title colour, the field backgrounds, the
 * hint and the alert dialogs. Click, focus, text and key listeners feed the password fields into
 * the view model and navigate away. The navigation callbacks and the payment context come in
 * through the constructor and are shared with the view model through its factory.
 */
package com.milaren.app.ui.cart.payment_results

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButton
import com.milaren.app.R
import com.milaren.app.base.BaseFragment
import com.milaren.app.databinding.PaymentResultFragmentBinding
import com.milaren.app.service.ApiFactory
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.ui.cart.CartNavigation
import com.milaren.app.util.shared_preferences.CartProductUtil
import com.milaren.app.util.validatePassword
import com.milaren.app.view.alert_dialog.RSDialog

/**
 * Takes its collaborators as constructor parameters rather than as arguments in a Bundle, so every
 * instance is built directly with both values.
 */
class PaymentResultFragment(
    private val navigation: CartNavigation,
    private val paymentResultContext: PaymentResultContext
) : BaseFragment() {

    companion object {
        fun newInstance(
            navigation: CartNavigation,
            paymentResultContext: PaymentResultContext
        ): PaymentResultFragment {
            return PaymentResultFragment(navigation, paymentResultContext)
        }
    }

    private lateinit var binding: PaymentResultFragmentBinding
    private lateinit var viewModel: PaymentResultViewModel
    /**
     * Analytics identity for this screen: the runtime simple class name plus a fixed label, reused
     * for the view event and for both button click events.
     */
    private val viewAnalyticsData = ViewAnalyticsData(this::class.simpleName, "Payment Results")
    /**
     * Reads pageState from the context each time it is accessed, so it reflects any later change
     * to that object rather than a copy.
     */
    val paymentState
        get() = paymentResultContext.pageState

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.payment_result_fragment,
            container,
            false
        )
        // Tying bound LiveData to the view lifecycle lets layout expressions update and stop
        // observing when the view is destroyed, not when the fragment is.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The factory receives the same navigation and payment context the fragment holds, plus
        // cart storage and the member API, so the view model can act on the result without going
        // back through the fragment.
        viewModel = ViewModelProvider(
            this, PaymentResultViewModelFactory(
                requireContext(), navigation,
                paymentResultContext,
                CartProductUtil(requireContext()),
                ApiFactory(requireContext()).milaRenMemberApi
            )
        ).get(PaymentResultViewModel::class.java)

        AnalyticsManager(requireContext()).view(viewAnalyticsData)
        // The view model is attached to the layout before initialize() runs, so values it sets
        // during initialisation reach the bound views.
        binding.vm = viewModel
        viewModel.initialize()

        // Picks the icon and the title colour together from one Boolean, so the two always agree:
        // true selects the success pair and false the failure pair.
        viewModel.isSuccess.observe(viewLifecycleOwner, Observer {
            val drawableIcon = if (it) R.drawable.ic_payment_result_success else R.drawable.ic_payment_result_failure
            val textColor = if (it) Color.parseColor("#3A9E2A") else Color.parseColor("#F93F25")

            requireView().findViewById<TextView>(R.id.tvPaymentResultTitle).setTextColor(textColor)
            requireView().findViewById<ImageView>(R.id.ivPaymentResultIcon).setImageResource(drawableIcon)
        })

        // Each emitted alert item becomes a new dialog, and its isDuration flag selects which
        // dialog form is built.
        viewModel.isShowAlert.observe(viewLifecycleOwner, Observer { alertData ->
            handleStateAlertDialog(alertData.icon, alertData.message, alertData.isDuration)
        })

        // Swaps the password container between its normal and error backgrounds. The matching text
        // watcher below resets it to normal as soon as the user types.
        viewModel.isValidatePassword.observe(viewLifecycleOwner, Observer {
            val drawableId = if (it) R.drawable.bg_edit_text_login_page else R.drawable.bg_edit_text_login_page_error
            requireView().findViewById<RelativeLayout>(R.id.divPasswordSection).setBackgroundResource(drawableId)
        })

        viewModel.isValidateConFirmPassword.observe(viewLifecycleOwner, Observer {
            val drawableId = if (it) R.drawable.bg_edit_text_login_page else R.drawable.bg_edit_text_login_page_error
            requireView().findViewById<RelativeLayout>(R.id.divConfirmPasswordSection).setBackgroundResource(drawableId)
        })

        viewModel.isShowHintError.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<TextView>(R.id.tvHintError).visibility = if (it) VISIBLE else INVISIBLE
        })

        requireView().findViewById<MaterialButton>(R.id.btnCallToStaff).setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:020000000")
            startActivity(intent)
        }

        // Returns to the cart summary through the shared navigation callback, keeping this
        // activity open.
        requireView().findViewById<MaterialButton>(R.id.btnTryAgain).setOnClickListener {
            navigation.onBackPressCartSummary()
        }

        // Logs the click using the button's visible label, then hands RESULT_OK to the hosting
        // activity and finishes it. The safe calls skip both steps if no activity is returned.
        requireView().findViewById<MaterialButton>(R.id.btnToShopping).setOnClickListener {
            AnalyticsManager(requireContext()).click(viewAnalyticsData, requireView().findViewById<MaterialButton>(R.id.btnToShopping).text.toString())
            this.lifecycleActivity?.setResult(Activity.RESULT_OK)
            this.lifecycleActivity?.finish()
        }

        // The show icon being visible means the text is currently shown in plain form, so a tap
        // with it visible masks the field again.
        requireView().findViewById<RelativeLayout>(R.id.divIconStatePassword).setOnClickListener {
            handleStateEditTextPassword(requireView().findViewById<ImageView>(R.id.ivShowPassword).visibility == VISIBLE)
        }

        requireView().findViewById<RelativeLayout>(R.id.divIconStateConfirmPassword).setOnClickListener {
            handleStateEditTextConfirmPassword(requireView().findViewById<ImageView>(R.id.ivShowConfirmPassword).visibility == VISIBLE)
        }

        // Registration is sent before the click is logged, and the view model decides what happens
        // with mismatched or invalid passwords.
        requireView().findViewById<MaterialButton>(R.id.btnGuestRegister).setOnClickListener {
            val password = requireView().findViewById<EditText>(R.id.edtPassword).text.toString()
            val confirmPassword = requireView().findViewById<EditText>(R.id.edtConfirmPassword).text.toString()
            viewModel.guestRegisterAfterOrder(password, confirmPassword)
            AnalyticsManager(requireContext()).click(viewAnalyticsData, requireView().findViewById<MaterialButton>(R.id.btnGuestRegister).text.toString())
        }

        requireView().findViewById<EditText>(R.id.edtPassword).setOnFocusChangeListener { _, hasFocus ->
            val password = requireView().findViewById<EditText>(R.id.edtPassword).text.toString()
            val confirmPassword = requireView().findViewById<EditText>(R.id.edtConfirmPassword).text.toString()

            // On any focus change, the hint stays visible unless both fields pass
            // validatePassword. For example, a valid password with an empty confirm field still
            // shows it.
            val isEnableHint = !(validatePassword(password) && validatePassword(confirmPassword))
            requireView().findViewById<TextView>(R.id.tvHintError).visibility = if (isEnableHint) VISIBLE else INVISIBLE

            // Field-level error handling runs only when focus leaves. The second argument is false
            // for the password field and true for the confirm field.
            if (!hasFocus) {
                viewModel.handleHintTextError(password,false)
            }

        }

        requireView().findViewById<EditText>(R.id.edtPassword).addTextChangedListener(object : TextWatcher {
            // Typing clears the password error background at once. Here the hint depends only on
            // the confirm field: with a valid confirm value it is hidden even while the password
            // being typed fails validation.
            override fun afterTextChanged(s: Editable?) {
                requireView().findViewById<RelativeLayout>(R.id.divPasswordSection).setBackgroundResource(R.drawable.bg_edit_text_login_page)
                val confirmPassword = requireView().findViewById<EditText>(R.id.edtConfirmPassword).text.toString()

                val isEnableHint = !(validatePassword(confirmPassword))
                requireView().findViewById<TextView>(R.id.tvHintError).visibility = if (isEnableHint) VISIBLE else INVISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        requireView().findViewById<EditText>(R.id.edtConfirmPassword).setOnFocusChangeListener { _, hasFocus ->
            val password = requireView().findViewById<EditText>(R.id.edtPassword).text.toString()
            val confirmPassword = requireView().findViewById<EditText>(R.id.edtConfirmPassword).text.toString()
            // This check is the inverse of the one in the password focus listener, so both focus
            // listeners give the same hint visibility for the same two inputs.
            val isDisableHint = validatePassword(password) && validatePassword(confirmPassword)

            requireView().findViewById<TextView>(R.id.tvHintError).visibility = if (isDisableHint) INVISIBLE else VISIBLE

            if (!hasFocus) {
                viewModel.handleHintTextError(confirmPassword,true)
            }
        }

        requireView().findViewById<EditText>(R.id.edtConfirmPassword).addTextChangedListener(object : TextWatcher {
            // Mirrors the password watcher: clears the confirm error background, with the hint
            // decided by the password field alone.
            override fun afterTextChanged(s: Editable?) {
                requireView().findViewById<RelativeLayout>(R.id.divConfirmPasswordSection).setBackgroundResource(R.drawable.bg_edit_text_login_page)
                val password = requireView().findViewById<EditText>(R.id.edtPassword).text.toString()

                val isEnableHint = !(validatePassword(password))
                requireView().findViewById<TextView>(R.id.tvHintError).visibility = if (isEnableHint) VISIBLE else INVISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // Both field values are read on every key event, but registration fires only for Enter.
        requireView().findViewById<EditText>(R.id.edtConfirmPassword).setOnKeyListener { v, keyCode, event ->
            val password = requireView().findViewById<EditText>(R.id.edtPassword).text.toString()
            val confirmPassword = requireView().findViewById<EditText>(R.id.edtConfirmPassword).text.toString()
            // Matching only ACTION_UP submits once per press, because Enter also delivers an
            // ACTION_DOWN. Returning true consumes the event, and false lets every other key reach
            // the EditText.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                viewModel.guestRegisterAfterOrder(password, confirmPassword)

                // Hides the soft keyboard using the confirm field's window token after submitting.
                val view = this.lifecycleActivity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                view.hideSoftInputFromWindow(v.windowToken, 0)

                return@setOnKeyListener true
            } else {
                return@setOnKeyListener false
            }
        }
    }

    /**
     * Both forms are non-cancelable and share one tag. A timed alert passes 1500 milliseconds as
     * the third argument. Otherwise the third argument is null, together with an empty callback.
     */
    private fun handleStateAlertDialog(icon: Int, message: String, isDuration: Boolean) {
        if (isDuration) {
            val dialog = RSDialog(icon, message, 1500L)
            dialog.isCancelable = false
            dialog.show(childFragmentManager, "confirmAfterOrderDialog")
        } else {
            val dialog = RSDialog(icon, message, null, {
            })
            dialog.isCancelable = false
            dialog.show(childFragmentManager, "confirmAfterOrderDialog")
        }
    }

    /**
     * Toggles masking of the password field and swaps which of the two eye icons is visible, so
     * the icon state stays the source of truth for the next tap.
     */
    private fun handleStateEditTextPassword(isShowPassword: Boolean) {

        if (isShowPassword) {
            requireView().findViewById<ImageView>(R.id.ivHiddenPassword).visibility = VISIBLE
            requireView().findViewById<ImageView>(R.id.ivShowPassword).visibility = GONE
            requireView().findViewById<EditText>(R.id.edtPassword).transformationMethod = PasswordTransformationMethod.getInstance()
        } else {
            requireView().findViewById<ImageView>(R.id.ivHiddenPassword).visibility = GONE
            requireView().findViewById<ImageView>(R.id.ivShowPassword).visibility = VISIBLE
            requireView().findViewById<EditText>(R.id.edtPassword).transformationMethod = HideReturnsTransformationMethod.getInstance()
        }
        // Moves the caret to the end of the existing text after the transformation method is
        // swapped.
        requireView().findViewById<EditText>(R.id.edtPassword).setSelection(requireView().findViewById<EditText>(R.id.edtPassword).text.length)
    }

    /**
     * Same toggle as for the password field, applied to the confirm field and its own icon pair,
     * so each field is masked on its own.
     */
    private fun handleStateEditTextConfirmPassword(isShowPassword: Boolean) {

        if (isShowPassword) {
            requireView().findViewById<ImageView>(R.id.ivHiddenConfirmPassword).visibility = VISIBLE
            requireView().findViewById<ImageView>(R.id.ivShowConfirmPassword).visibility = GONE
            requireView().findViewById<EditText>(R.id.edtConfirmPassword).transformationMethod = PasswordTransformationMethod.getInstance()
        } else {
            requireView().findViewById<ImageView>(R.id.ivHiddenConfirmPassword).visibility = GONE
            requireView().findViewById<ImageView>(R.id.ivShowConfirmPassword).visibility = VISIBLE
            requireView().findViewById<EditText>(R.id.edtConfirmPassword).transformationMethod = HideReturnsTransformationMethod.getInstance()
        }

        requireView().findViewById<EditText>(R.id.edtConfirmPassword).setSelection(requireView().findViewById<EditText>(R.id.edtConfirmPassword).text.length)
    }
}
