/*
 * Robolectric tests of the QR, ATM and internet-banking payment flows in CartActivity. Each test
 * starts from order and reads the fragment shown under PAYMENT_QR_FRAGMENT_TAG through the top
 * helpers. Each test ends on the paymentState of activity.result(). Between taps,
 * Payments.backendHearsPaid marks the order paid on Backend.server, so the app's next check finds
 * a paid order. The Gallery provider takes MediaStore's place so that saving a QR code can be
 * observed.
 */
package com.milaren.app.ui.payment

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import com.milaren.app.ui.idLabels
import java.io.File
import java.nio.file.Files
import org.robolectric.Robolectric
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.Backend
import com.milaren.app.R
import com.milaren.app.count
import com.milaren.app.ui.cart.CartActivity
import com.milaren.app.ui.cart.dialogText
import com.milaren.app.ui.cart.lastOrder
import com.milaren.app.ui.cart.order
import com.milaren.app.ui.cart.payment_results.PaymentResultPageState
import com.milaren.app.ui.cart.result
import com.milaren.app.ui.row
import com.milaren.app.ui.tap
import com.milaren.app.view.field.RSFieldInput
import com.google.android.material.textfield.TextInputLayout
import com.milaren.app.ui.cart.top
import com.milaren.app.ui.payment.atm.form.PaymentBankingFormFragment
import com.milaren.app.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.Payments
import java.time.Duration
import org.junit.Rule
import com.milaren.app.Settled

/** Jobs 60-61: QR (PromptPay, ShopeePay) and ATM / internet-banking payments through the 2C2P stand-in to the result screen. */
@RunWith(RobolectricTestRunner::class)
class PaymentQrBankingTest {
    @get:Rule
    val settled = Settled()

    /**
     * Returns the QR fragment's view only once its countdown text is filled, so the page has been
     * populated before its fields are read.
     */
    private fun CartActivity.qrPage(): View = top<Fragment>(CartActivity.PAYMENT_QR_FRAGMENT_TAG).requireView().also { qr ->
        waitUntil { qr.findViewById<TextView>(R.id.txtTimer).text.isNotEmpty() }
    }

    @Test
    @Config(qualifiers = "h800dp") // the QR sits below the fold of the default 470dp screen, and only a drawn QR can be saved
    fun job60_promptPayQrIsShownAndTheCheckFindsThePayment() {
        val activity = order("qr-code", "P011" to 1)
        val qr = activity.qrPage()
        val so = lastOrder()
        assertEquals(so, qr.findViewById<TextView>(R.id.txtRefNo).text.toString())
        assertEquals("PromptPay", qr.findViewById<TextView>(R.id.txtCorp).text.toString())
        assertEquals(listOf("QR payment", "Time left to pay", "Amount to pay"), listOf(R.id.tvPageTitle, R.id.txtTimerTitle, R.id.txtQrAmountTitle).map { qr.findViewById<TextView>(it).text.toString() })
        assertEquals(listOf("Confirm"), qr.idLabels()) // its other labels read as words too
        // Registers Gallery under MediaStore's authority before the save, so the image insert
        // lands in it and its titles can be checked.
        val gallery = Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        qr.findViewById<View>(R.id.btnQrSave).tap()
        assertEquals("บันทึก QR Code เรียบร้อยแล้ว", dialogText({ activity.supportFragmentManager }))
        // The saved image is named "QR_" followed by the invoice id, and only one image is saved.
        assertEquals(listOf("QR_$so"), gallery.titles)
        // The save dialog is dismissed before Confirm is tapped, so the fragment manager no longer
        // holds it when the next dialog is read.
        activity.supportFragmentManager.findFragmentByTag("CartPopupDialog")!!.let { (it as androidx.fragment.app.DialogFragment).dismiss() }
        qr.findViewById<View>(R.id.btnConfirm).tap()
        // A check made before the backend knows of any payment only shows a waiting dialog and
        // does not leave the QR page.
        assertEquals("กรุณารอสักครู่", dialogText({ activity.supportFragmentManager }))
        Payments.backendHearsPaid(Backend.server, so)
        // After the backend has heard of the payment, the same button leads to the SUCCESS result.
        qr.findViewById<View>(R.id.btnConfirm).tap()
        assertEquals(PaymentResultPageState.SUCCESS, activity.result().paymentState)
    }

    @Test
    fun job61_atmBankIsPickedAndItsPageReturnsToTheResult() {
        val activity = order("atm", "P011" to 1)
        val banks = top<Fragment>(activity).findViewById<RecyclerView>(R.id.rcvQrCode)
        // Waits for the four bank options to load before one is picked.
        waitUntil { banks.count() == 4 }
        assertEquals(listOf("Confirm"), top<Fragment>(activity).idLabels())
        // Picks the second bank, and Confirm then replaces the selection page with the banking
        // form under the same tag.
        banks.row(1).findViewById<View>(R.id.divMainContent).tap()
        top<Fragment>(activity).findViewById<View>(R.id.btnConfirm).tap()
        waitUntil { activity.supportFragmentManager.findFragmentByTag(CartActivity.PAYMENT_QR_FRAGMENT_TAG) is PaymentBankingFormFragment }
        val form = top<PaymentBankingFormFragment>(activity)
        assertEquals(listOf("Payment channel", "Amount to pay", "Payment conditions"), listOf(R.id.txtQrChannel, R.id.txtQrAmountTitle, R.id.txtCondition).map { form.findViewById<TextView>(it).text.toString() })
        val email = form.findViewById<RSFieldInput>(R.id.edtEmail)
        // An invalid address must set the field's error text and must not open the bank's web
        // page.
        email.setInputText("not-an-email")
        form.findViewById<View>(R.id.btnConfirm).tap()
        // A bad e-mail stops the form with its error.
        assertEquals(email.context.getString(R.string.payment_qr_code_form_email_error_message), email.findViewById<TextInputLayout>(R.id.inputLayout).error)
        assertNull(activity.supportFragmentManager.findFragmentByTag(CartActivity.CREDIT_CARD_WEB_VIEW))
        email.setInputText("guest@example.com")
        form.findViewById<View>(R.id.btnConfirm).tap()
        val web = activity.top<Fragment>(CartActivity.CREDIT_CARD_WEB_VIEW).requireView().findViewById<WebView>(R.id.webView)
        // Robolectric's shadow records the last URL loaded, which must be a bank page.
        val page = shadowOf(web).lastLoadedUrl
        assertTrue(page, page.contains("/bank/"))
        // The customer pays on the bank's page; the gateway tells the backend and returns to the app.
        Payments.backendHearsPaid(Backend.server, lastOrder())
        // Calling onPageFinished by hand acts as the bank page finishing loading. The app's
        // WebViewClient reacts to this, and with the order already paid the flow ends on SUCCESS.
        shadowOf(web).webViewClient.onPageFinished(web, page)
        assertEquals(PaymentResultPageState.SUCCESS, activity.result().paymentState)
    }

    @Test
    fun rule_anUnpaidQrThatExpiresEndsInProgress() {
        val activity = order("shoppe-pay", "P011" to 1)
        assertEquals("ShopeePay", activity.qrPage().findViewById<TextView>(R.id.txtCorp).text.toString())
        // Moves the main looper's clock ahead sixteen minutes, so the QR countdown runs out
        // without real waiting. The order was never paid, so the result is PROGRESS.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(16))
        val page = activity.result()
        assertEquals(PaymentResultPageState.PROGRESS, page.paymentState)
    }

    /**
     * Returns the view of the fragment under PAYMENT_QR_FRAGMENT_TAG, typed as T for the
     * activity's top lookup.
     */
    private inline fun <reified T : Fragment> top(activity: CartActivity): View = activity.top<T>(CartActivity.PAYMENT_QR_FRAGMENT_TAG).requireView()
}

/** The device gallery (MediaStore), which Robolectric lacks: records the saved images' titles and keeps their bytes. */
class Gallery : ContentProvider() {
    /**
     * The display names of the inserted images, in insert order.
     */
    val titles = mutableListOf<String>()
    /**
     * The temporary directory is created lazily on the first openFile, so a test that never writes
     * an image creates none.
     */
    private val dir by lazy { Files.createTempDirectory("gallery").toFile() }
    override fun onCreate() = true
    /**
     * Records the display name and returns the URI with the new count appended as its id, so the
     * first insert gets id 1 and the second id 2. Null values fail at the !!.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        titles += values!!.getAsString(MediaStore.Images.Media.DISPLAY_NAME)
        return ContentUris.withAppendedId(uri, titles.size.toLong())
    }
    /**
     * Opens a file in the temporary directory named after the URI's last segment. For example, the
     * bytes written for the image with id 1 go to the file "1".
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(dir, uri.lastPathSegment!!), ParcelFileDescriptor.parseMode(mode))
    /**
     * update reports one changed row and delete reports none, whatever they are asked. query and
     * getType answer null.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 1
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
    override fun getType(uri: Uri): String? = null
}
