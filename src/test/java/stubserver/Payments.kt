package stubserver

import com.ccpp.pgw.sdk.android.core.PGWSDK

/**
 * Test-only payment switches: the 2C2P stand-in and the backend stand-in answer unpaid; these
 * make a payment complete, as the real gateway and its callback to the backend would.
 */
object Payments {
    fun gatewayPays(paid: Boolean) {
        PGWSDK::class.java.getDeclaredField("paidForTesting").apply { isAccessible = true }.setBoolean(null, paid)
    }

    fun backendHearsPaid(server: StubServer.Handle, so: String) {
        synchronized(server.s) { server.s.shop.confirm(server.s.shop.order(so)) }
    }
}
