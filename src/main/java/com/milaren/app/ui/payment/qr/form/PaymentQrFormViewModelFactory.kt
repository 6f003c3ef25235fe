package com.milaren.app.ui.payment.qr.form

import com.milaren.app.ui.payment.qr.scan.PaymentQrScanViewModelFactory

/** The QR form and scan screens share one PaymentQrViewModel, so they share one factory. */
typealias PaymentQrFormViewModelFactory = PaymentQrScanViewModelFactory
