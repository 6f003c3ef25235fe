package com.milaren.app.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.milaren.app.Backend
import com.milaren.app.R
import com.milaren.app.launch
import com.milaren.app.signIn
import com.milaren.app.ui.login.newMember
import com.milaren.app.ui.login.shown
import com.milaren.app.ui.order.OrderActivity
import com.milaren.app.ui.order.OrderContext
import com.milaren.app.ui.order.OrderHistoryEntryPoint
import com.milaren.app.ui.order.OrderHistoryState
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.view.alert_dialog.RSDialog
import com.milaren.app.waitUntil
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.Payments
import java.time.Duration

// Helpers of the tests of the address, order, reward, MilaRen Plus, PDPA and info screens.

/** The newest fragment under [tag] once its view is up, other than [other] (pages of one kind stack under one tag). */
@Suppress("UNCHECKED_CAST")
fun <T : Fragment> FragmentManager.newest(tag: String, other: Fragment? = null): T {
    waitUntil { findFragmentByTag(tag)?.takeIf { it !== other }?.view != null }
    return findFragmentByTag(tag) as T
}

/** The texts of every TextView in this view's tree. */
fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** The newest RSDialog shown in this fragment manager, once its view is up (dialogs may share their page's tag). */
fun FragmentManager.rsDialog(): RSDialog {
    waitUntil { fragments.filterIsInstance<RSDialog>().lastOrNull()?.view != null }
    return fragments.filterIsInstance<RSDialog>().last()
}

/** Lets posted work and animations of [ms] run on the main looper. */
fun idle(ms: Long = 500) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** Registers a new member at the stand-in and signs it in as the login screen does. */
fun signedInMember() = newMember().also { signIn(it.phone) }

/**
 * Places an order of the signed-in member at the stand-in as the checkout does (lines of code, quantity, price; the
 * amount to pay defaults to their sum) and lets the carrier report [steps] more delivery steps; returns the SO.
 */
fun placeOrder(vararg items: Triple<String, Int, Int>, steps: Int = 0, method: String = "cash-on-delivery", amount: Int = items.sumOf { it.second * it.third }): String {
    val m = MemberUtil(RuntimeEnvironment.getApplication()).getMember()!!
    val lines = items.joinToString(",") { (sku, q, price) -> """{"sku":"$sku","quantity":$q,"price":$price,"price_list":"1"}""" }
    val who = listOf("delivery", "billing").joinToString(",") {
        """"${it}_first_name":"สมใจ","${it}_last_name":"รักดี","${it}_phone":"0898765432","${it}_addr":"55/5","${it}_street":"พระราม 4",
           "${it}_sub_district":"ลุมพินี","${it}_district":"ปทุมวัน","${it}_province":"กรุงเทพมหานคร","${it}_postal_code":"10330""""
    }
    val json = """{"payment_method":"$method","customer":{"customer_type":"member","customer_id":"${m.offlineCode}",$who},
        "cart":{"items":[$lines],"amount":${items.sumOf { it.second * it.third }},"amount_after_discount":$amount}}"""
    val answer = OkHttpClient().newCall(Request.Builder().url(Backend.server.url + "promotion/order")
        .post(RequestBody.create(MediaType.get("application/json"), json)).build()).execute().body()!!.string()
    val so = JsonParser.parseString(answer).asJsonObject["result"].asJsonObject["so"].asString
    repeat(steps) { Backend.server.deliver(so) }
    return so
}

/** The order history as the profile's order button opens it, on the tab of [state]. */
fun openOrderHistory(state: OrderHistoryState = OrderHistoryState.ALL): OrderActivity = launch(OrderActivity::class.java,
    Intent(RuntimeEnvironment.getApplication(), OrderActivity::class.java).putExtra("OrderHistoryDataContext", OrderContext(OrderHistoryEntryPoint.PROFILE, state)))

/** The order history's pager page once its four tabs are up. */
fun OrderActivity.orderPager(): Fragment = supportFragmentManager.shown<Fragment>("OrderHistoryListFragment").also { p ->
    waitUntil { p.requireView().findViewById<TabLayout>(R.id.tabLayout).tabCount == 4 }
}

/** Selects order-history tab [i] (all, pending, in delivery, delivered) and returns its order list. */
fun OrderActivity.orderTab(i: Int): RecyclerView {
    val p = orderPager()
    p.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(i)!!.select()
    return p.childFragmentManager.shown<Fragment>("f$i").requireView().findViewById(R.id.historyRecyclerView)
}

/** The signed-in member earns [points] points: a paid order of 25 baht a point. */
fun earnPoints(points: Int) = Payments.backendHearsPaid(Backend.server, placeOrder(Triple("P011", 1, 290), method = "credit", amount = points * 25))
