/*
 * Shows a payment QR code for the chosen payment type and lets the user save it as an image.
 * onCreateView inflates the data-bound layout, then onActivityCreated builds the view model with
 * the promotion API and member storage, logs a view event, binds the view model and wires up the
 * icon, text, buttons and QR image. These helpers look views up through view!!, so they depend on
 * onCreateView having run first. Saving goes through saveImage on the QR container. Below Android
 * 13 it first passes a storage permission check, and onRequestPermissionsResult finishes the save
 * once permission is granted.
 */
package com.milaren.app.ui.payment.qr.scan

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.button.MaterialButton
import com.milaren.app.R
import com.milaren.app.base.BaseFragment
import com.milaren.app.databinding.PaymentQrScanFragmentBinding
import com.milaren.app.service.ApiFactory
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import com.milaren.app.ui.cart.CartNavigation
import com.milaren.app.ui.payment.qr.PaymentQrContext
import com.milaren.app.ui.payment.qr.PaymentQrType
import com.milaren.app.ui.payment.qr.PaymentQrViewModel
import com.milaren.app.ui.payment.qr.form.PaymentQrFormViewModelFactory
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.squareup.picasso.Picasso

class PaymentQrScanFragment(
    private val navigation: CartNavigation,
    private val dataContext: PaymentQrContext
) : BaseFragment() {
    /**
     * This is set in onCreateView and read in onActivityCreated, so inflation has to happen before
     * any other use.
     */
    private lateinit var binding: PaymentQrScanFragmentBinding
    private lateinit var viewModel: PaymentQrViewModel
    private val viewAnalyticsData = ViewAnalyticsData(
        this::class.simpleName, "2c2p OTP"
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.payment_qr_scan_fragment, container, false
        )
        // Making the fragment the lifecycle owner lets LiveData bound in the layout push updates
        // to the views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val api = ApiFactory(requireContext()).milaRenPromotionApi
        val viewModelFactory = PaymentQrFormViewModelFactory(
            navigation,
            requireContext(),
            dataContext,
            api,
            MemberUtil(requireContext())
        )
        // The provider is scoped to this fragment's ViewModelStore, so a later call gets the
        // stored instance instead of creating a new one from the factory.
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            PaymentQrViewModel::class.java
        )
        AnalyticsManager(requireContext()).view(viewAnalyticsData)
        binding.vm = viewModel
        // initialize runs before observeData adds the qrUrl observer.
        viewModel.initialize()
        initQrType()
        initButton()
        observeData()
    }

    private fun initQrType() {
        val type = dataContext.qrType
        // Only SHOPEE_PAY gets its own icon and how-to text, and every other type falls back to
        // the PromptPay resources.
        val icon = when (type) {
            PaymentQrType.SHOPEE_PAY -> R.drawable.ic_payment_qr_shopeepay
            else -> R.drawable.ic_payment_qr_promptpay
        }
        val qrHowtoRes = when (type) {
            PaymentQrType.SHOPEE_PAY -> R.string.payment_qr_code_how_to_shopee
            else -> R.string.payment_qr_code_how_to
        }
        // view!! throws if this runs before onCreateView has returned a view or after the view is
        // destroyed.
        view!!.findViewById<ImageView>(R.id.imgQrPaymentChannel)
            .setImageResource(icon)
        view!!.findViewById<TextView>(R.id.txtHowto)
            .setText(qrHowtoRes)
    }

    private fun observeData() {
        // The observer is tied to the view lifecycle, so it is removed with the view, and each new
        // URL is reloaded into imgQrCode.
        viewModel.qrUrl.observe(viewLifecycleOwner) {
            Picasso.get().load(it).into(view!!.findViewById<ImageView>(R.id.imgQrCode))
        }
    }

    private fun initButton() {
        view!!.findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            navigation.onBackPressPaymentQr()
        }
        view!!.findViewById<MaterialButton>(R.id.btnQrSave).setOnClickListener {
            // Storage permission is only requested below Android 13
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                checkPermission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, STORAGE_PERMISSION_CODE
                )
            } else {
                // On Android 13 and later the save runs at once without asking for any permission.
                viewModel.saveImage(view!!.findViewById<ConstraintLayout>(R.id.containerQr))
            }
        }
    }

    private fun checkPermission(permission: String, requestCode: Int) {
        // If permission is denied, the save is deferred to onRequestPermissionsResult. If it is
        // already granted, the save happens immediately.
        if (ContextCompat.checkSelfPermission(requireContext(), permission)
            == PackageManager.PERMISSION_DENIED
        ) {
            requestPermissions(arrayOf(permission), requestCode)
        } else {
            viewModel.saveImage(view!!.findViewById<ConstraintLayout>(R.id.containerQr))
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only results carrying STORAGE_PERMISSION_CODE are handled here, and any other request
        // code is passed to super alone.
        if (requestCode == STORAGE_PERMISSION_CODE) {
            // An empty result array comes back when the request is cancelled. In that case, or
            // when permission is refused, nothing is saved.
            if (grantResults.isNotEmpty()
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {
                viewModel.saveImage(view!!.findViewById<ConstraintLayout>(R.id.containerQr))
            }
        }
    }

    companion object {
        /**
         * The same code has to be used in checkPermission and in onRequestPermissionsResult,
         * otherwise the grant would never trigger the save.
         */
        private const val STORAGE_PERMISSION_CODE = 101

        /**
         * Passes both arguments straight to the constructor.
         */
        fun newInstance(
            navigation: CartNavigation,
            dataContext: PaymentQrContext
        ) = PaymentQrScanFragment(
            navigation = navigation,
            dataContext = dataContext
        )
    }
}
