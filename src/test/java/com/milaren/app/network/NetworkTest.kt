/*
 * Robolectric tests that send real requests to the server started by Backend and check the app's
 * network layer. They cover when the API token is fetched, kept or refreshed, which Authorization
 * header each call carries, how failures become NetworkErrorData, and how a call for a deleted
 * member logs out and restarts MainActivity. Every request goes through call, which subscribes
 * with subscribeWithViewModel and drives the main looper until one callback fires. Expiry cases
 * are reached by writing token and member state straight into TokenUtil and MemberUtil.
 */
package com.milaren.app.network

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.milaren.app.Backend
import com.milaren.app.base.BaseViewModel
import com.milaren.app.data.member.LoginRequestType
import com.milaren.app.data.member.delete_account.DeleteAccountVerifyRequest
import com.milaren.app.data.member.otp.OtpRequest
import com.milaren.app.data.member.otp.OtpRequestType
import com.milaren.app.data.member.register_normal.RegisterNormalRequest
import com.milaren.app.extension.subscribeWithViewModel
import com.milaren.app.service.ApiFactory
import com.milaren.app.service.MilaRenApi
import com.milaren.app.service.RetrofitClient
import com.milaren.app.signIn
import com.milaren.app.ui.home.MainActivity
import com.milaren.app.util.shared_preferences.TokenUtil
import com.milaren.app.util.shared_preferences.member.MemberAddressData
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.util.shared_preferences.member.toMemberData
import com.milaren.app.waitUntil
import com.sun.net.httpserver.HttpServer
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import org.junit.Rule
import com.milaren.app.Settled

/** The core's network rules, through ApiFactory, subscribeWithViewModel and TokenUtil on real calls to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    @get:Rule
    val settled = Settled()

    private val ctx: Context = RuntimeEnvironment.getApplication()
    /**
     * An empty subclass, used only as the viewModel argument that subscribeWithViewModel requires.
     */
    private val vm = object : BaseViewModel() {}
    private val tokens = TokenUtil(ctx)
    /**
     * Reading the field starts the server once per JVM and sets the URL property, before any
     * ApiFactory in these tests is built.
     */
    private val server = Backend.server
    /**
     * Seconds since the epoch, the unit passed to saveTokenApi as the expiry. As a getter it is
     * read fresh on each use.
     */
    private val now get() = (System.currentTimeMillis() / 1000).toInt()

    /**
     * Returns (result, null) or (null, error). If neither callback runs, waitUntil throws after
     * its default timeout, so a call that never ends fails instead of hanging.
     */
    private fun <T> call(api: Observable<T>): Pair<T?, NetworkErrorData?> {
        var ok: T? = null
        var err: NetworkErrorData? = null
        api.subscribeWithViewModel(context = ctx, viewModel = vm, onSuccess = { ok = it }, onError = { err = it })
        waitUntil { ok != null || err != null }
        return ok to err
    }

    @Test
    fun tokenIsFetchedThenKeptUntilADayBeforeExpiryThenRefreshedBeforeTheCall() {
        // Each test gets a fresh application, so the token and user key read next are the ones
        // fetched for this first call.
        val api = ApiFactory(ctx).milaRenApi
        assertNotNull(call(api.fetchConfig()).first)
        val first = tokens.fetchToken()!!
        val key = tokens.fetchUserKey()!!
        // the call went out with the token fetched for it (AuthInterceptor adds it and the user key)
        assertEquals("Bearer $first", server.seen("api/config").getFirst("Authorization"))
        assertEquals(key, server.seen("api/config").getFirst("User-Key"))

        // Two days left is outside the one-day window, so the next call must reuse the stored
        // token.
        tokens.saveTokenApi(first, now + 2 * 86400, key)
        call(api.fetchConfig())
        assertEquals(first, tokens.fetchToken())

        // Twenty hours left is inside the window, so the call refreshes first and sends the new
        // token.
        tokens.saveTokenApi(first, now + 20 * 3600, key)
        assertNotNull(call(api.fetchConfig()).first)
        val second = tokens.fetchToken()!!
        assertNotEquals(first, second)
        assertEquals("Bearer $second", server.seen("api/config").getFirst("Authorization"))
        // the refresh goes out on the token client (AuthInterceptorNewToken): no session token of its own
        assertNull(server.seen("api/token/refresh").getFirst("Authorization"))

        // the refresh sends the stored token + user key: a wrong key is refused and the error reaches onError
        tokens.saveTokenApi(second, now + 3600, "not-the-key")
        assertEquals(401, call(api.fetchConfig()).second?.status)
    }

    @Test
    fun callsCarryTheStoredLoginTokenButKeepAnAuthorizationTheySetThemselves() {
        // Stores a signed-in member, whose stored token the member call below must send.
        signIn()
        val rewards = call(ApiFactory(ctx).milaRenMemberApi.fetchMyRewardList(emptyMap()))
        assertNull(rewards.second)
        assertEquals("Bearer ${tokens.fetchToken()}", server.seen("member/reward/myreward/valid_reward").getFirst("Authorization"))

        val pdpa = ApiFactory(ctx).milaRenApiPDPA
        // The PDPA API gets its own access token from createTokenPDPA and takes it as an explicit
        // Authorization argument.
        val own = "Bearer " + call(pdpa.createTokenPDPA(ctx.packageName)).first!!.accessToken
        val list = call(pdpa.getListPDPA(own, "YOUR_PDPA_WEBSITE_ID", "1001"))
        assertNull(list.second)
        // A list of exactly one value shows that no second Authorization header was added next to
        // the explicit one.
        assertEquals(listOf(own), server.seen("pdpa/consent/YOUR_PDPA_WEBSITE_ID")["Authorization"])
    }

    @Test
    fun errorsMapToNetworkErrorData() {
        // An unknown member code gets a 404 with a body whose type and title are copied into the
        // error.
        val (_, notFound) = call(ApiFactory(ctx).milaRenMemberApi.fetchMemberInfo("NO-SUCH-MEMBER"))
        assertEquals(NetworkExceptionType.HttpException, notFound!!.errorType)
        assertEquals(404, notFound.status)
        assertEquals("NotFound", notFound.type)
        assertEquals("ไม่พบสมาชิก NO-SUCH-MEMBER", notFound.title)

        // a gateway in front of the backend answering a plain-text error page
        val gateway = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // 11 is the byte length of the body, which is plain text and not the JSON the app
            // parses.
            createContext("/") { ex -> ex.sendResponseHeaders(502, 11); ex.responseBody.use { it.write("Bad Gateway".toByteArray()) } }
            start()
        }
        try {
            // Uses the app's own RetrofitClient pointed at this server, so only the response
            // differs from a normal call.
            val api = RetrofitClient(ctx).retrofit("http://127.0.0.1:${gateway.address.port}/api/").create(MilaRenApi::class.java)
            val (_, garbled) = call(api.fetchConfig())
            assertEquals(NetworkExceptionType.HttpException, garbled!!.errorType)
            // The 502 is not kept when the body cannot be read; the mapped status is 80000.
            assertEquals(80000, garbled.status)
        } finally {
            // Stopped in finally so that a failed assertion does not leave the port bound.
            gateway.stop(0)
        }

        // With no active network the app sees itself offline, which the mapping reports as
        // NoInternetConnection.
        shadowOf(ctx.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val (_, offline) = call(ApiFactory(ctx).milaRenApi.fetchConfig())
        assertEquals(NetworkExceptionType.NoInternetConnection, offline!!.errorType)
        assertEquals(80001, offline.status)
        assertTrue(offline.throwable is NoConnectivityException)
    }

    /** A member of our own, signed in until [expires] (else its login's end), whose account is then deleted on the server: its offline code. */
    private fun signedInGoneMember(expires: Int? = null): String {
        val member = ApiFactory(ctx).milaRenMemberApi
        // A new address for each call, so every test and repeated run registers a distinct member.
        val otp = member.registerNormal(RegisterNormalRequest(null, "gone${System.nanoTime()}@example.com", "Gone", "Away", "Passw0rd1", null, null))
            .blockingFirst().result!!.otp
        // The OTP returned by registration is verified at once, giving a login token and the
        // member's offline code.
        val login = member.verifyOtp(OtpRequest(OtpRequestType.EMAIL, otp)).blockingFirst().loginResult
        val code = login.memberInfo.offlineCode
        // A given expires replaces the login's own expiry, so a caller can force a login token
        // that is about to end.
        MemberUtil(ctx).addMemberData(login.toMemberData(LoginRequestType.NORMAL, MemberAddressData(null, null)), login.token, expires ?: login.expires)
        // Deletion takes two steps, a request that returns an OTP and a verify with it. Afterwards
        // the member is gone on the server but still stored locally.
        member.deleteMemberInfoVerify(code, DeleteAccountVerifyRequest(member.deleteMemberInfo(code).blockingFirst().result!!.otp!!)).blockingFirst()
        return code
    }

    @Test
    fun goneLogsOutAndRestartsMainActivity() {
        val code = signedInGoneMember()

        var err: NetworkErrorData? = null
        // onError must stay silent, because a gone member is handled by logging out.
        ApiFactory(ctx).milaRenMemberApi.fetchMemberInfo(code).subscribeWithViewModel(context = ctx, viewModel = vm, onSuccess = {}, onError = { err = it })
        var next: Intent? = null
        // The restart is started from the application, so it is read from the application's shadow
        // and not an activity's.
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { next = it } != null }
        assertEquals(MainActivity::class.java.name, next!!.component?.className)
        assertTrue(next!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertNull(err)
        // Logout clears both the stored member and the token store.
        assertNull(MemberUtil(ctx).getMember())
        assertFalse(tokens.isTokenAvailable())
    }

    @Test
    fun goneAfterATokenRefreshAlsoLogsOutAndRestartsMainActivity() {
        // both the API token and the login token end within a day, so the call is replayed after a refresh
        assertNotNull(call(ApiFactory(ctx).milaRenApi.fetchConfig()).first)
        // Keeps the current API token but moves its expiry an hour ahead, inside the refresh
        // window.
        tokens.saveTokenApi(tokens.fetchToken()!!, now + 3600, tokens.fetchUserKey()!!)
        val code = signedInGoneMember(expires = now + 3600)

        var err: NetworkErrorData? = null
        var next: Intent? = null
        ApiFactory(ctx).milaRenMemberApi.fetchMemberInfo(code).subscribeWithViewModel(context = ctx, viewModel = vm, onSuccess = {}, onError = { err = it })
        // Waits for either outcome, so a wrong path fails the assertions below instead of timing
        // out.
        waitUntil { err != null || shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { next = it } != null }
        assertNull(err)
        assertEquals(MainActivity::class.java.name, next!!.component?.className)
        assertNull(MemberUtil(ctx).getMember())
        assertFalse(tokens.isTokenAvailable())
    }
}
