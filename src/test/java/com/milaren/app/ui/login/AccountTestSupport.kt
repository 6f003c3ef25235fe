package com.milaren.app.ui.login

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.textfield.TextInputLayout
import com.milaren.app.Backend
import com.milaren.app.R
import com.milaren.app.data.member.MemberGenderType
import com.milaren.app.data.member.otp.OtpRequest
import com.milaren.app.data.member.otp.OtpRequestType
import com.milaren.app.data.member.register_normal.RegisterNormalRequest
import com.milaren.app.service.ApiFactory
import com.milaren.app.ui.tap
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.field.RSFieldInput
import com.milaren.app.waitUntil
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

/** A member of the backend stand-in made for one test, so that tests which change an account don't share it. */
data class Account(val phone: String, val email: String, val password: String, val offlineCode: String, val customerId: Int)

private val serial = AtomicInteger((System.nanoTime() % 100_000).toInt())

/** A phone number no other test uses in this JVM. */
fun freshPhone() = "06" + (10_000_000 + serial.incrementAndGet() * 7).toString().takeLast(8)

fun memberApi() = Backend.server.let { ApiFactory(RuntimeEnvironment.getApplication()).milaRenMemberApi }

private val pdpa get() = ApiFactory(RuntimeEnvironment.getApplication()).milaRenApiPDPA

/** A bearer token of the PDPA stand-in, as the app asks for one. */
fun pdpaToken() = "Bearer " + pdpa.createTokenPDPA(RuntimeEnvironment.getApplication().packageName).blockingFirst().accessToken

/** The signed-in member's consents as the PDPA stand-in holds them, one per consent body. */
fun savedConsents() = pdpa.getListPDPA(pdpaToken(), "YOUR_PDPA_WEBSITE_ID", MemberUtil(RuntimeEnvironment.getApplication()).getMember()!!.offlineCode)
    .blockingFirst().data.bodies.map { it!!.isConsent }

/** Registers a member at the stand-in the way the register and OTP screens do (request → OTP → verify). */
fun newMember(gender: MemberGenderType? = MemberGenderType.FEMALE, birthday: String? = "1995-03-14"): Account {
    val phone = freshPhone()
    val email = "m$phone@example.com"
    val otp = memberApi().registerNormal(RegisterNormalRequest(phone, null, "ทดสอบ", "ระบบ", "Passw0rd!", birthday, gender))
        .blockingFirst().result!!.otp
    val login = memberApi().verifyOtp(OtpRequest(OtpRequestType.OTP, otp)).blockingFirst().loginResult
    return Account(phone, email, "Passw0rd!", login.memberInfo.offlineCode, login.customerId)
}

/** The fragment under [tag] once its view is up and its bindings have run (they wait for the next frame). */
@Suppress("UNCHECKED_CAST")
fun <T : Fragment> FragmentManager.shown(tag: String): T {
    waitUntil { findFragmentByTag(tag)?.view != null }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    return findFragmentByTag(tag) as T
}

/** The message of the RSDialog shown under [tag], once it is up. */
fun FragmentManager.dialogMessage(tag: String): String =
    shown<DialogFragment>(tag).requireView().findViewById<TextView>(R.id.messageDialog).text.toString()

/** Taps a button of the RSDialog under [tag] and waits until it has closed. */
fun FragmentManager.clickDialog(tag: String, button: Int = R.id.btnDialogPositive) {
    shown<DialogFragment>(tag).requireView().findViewById<View>(button).also { check(it.isShown) { "the dialog's button is hidden" } }.tap()
    waitUntil { findFragmentByTag(tag) == null }
}

fun View.type(id: Int, text: String) = findViewById<RSFieldInput>(id).setInputText(text)

/** The error a form field shows (bound values reach the views once the main looper has run). */
fun View.fieldError(id: Int): String? = shadowOf(Looper.getMainLooper()).idle().let { findViewById<View>(id).findViewById<TextInputLayout>(R.id.inputLayout).error?.toString() }

fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

/** The stand-in's OTP as the OTP screen shows it in its debug label ("[ otp = 123456 ]"). */
fun View.debugOtp(): String = text(R.id.debugOtpVerify).substringAfter("= ").substringBefore(" ]")
