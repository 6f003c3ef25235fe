package com.milaren.app.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.view.allViews
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.data.favourite.FavouriteRequest
import com.milaren.app.service.ApiFactory
import com.milaren.app.util.shared_preferences.CartProductUtil
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.waitUntil
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import java.time.Duration

// Helpers of the tests of the start, home, shop, product, search, flash-sale and promotion screens.

val app get() = RuntimeEnvironment.getApplication()

/**
 * Taps like a finger: lets the app's one-second double-tap guard (SafeClickListener) pass, lets the
 * window draw a frame as a device would (slides and scrolls that move in computeScroll, such as a
 * drawer or a pager, come to rest; Robolectric draws none of its own), scrolls the view into sight,
 * and sends a touch down and up at the centre of what is seen through its window, so the touch
 * reaches whatever is drawn there. Fails when the view is not shown or is 0 px wide or tall.
 */
fun View.tap() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
    rootView.draw(Canvas(Bitmap.createBitmap(maxOf(1, rootView.width), maxOf(1, rootView.height), Bitmap.Config.ARGB_8888)))
    shadowOf(Looper.getMainLooper()).idle()
    requestRectangleOnScreen(Rect(0, 0, width, height), true)
    shadowOf(Looper.getMainLooper()).idle()
    check(isShown && width > 0 && height > 0) { "$this can't be tapped: shown $isShown, $width x $height px" }
    val seen = Rect()
    check(getGlobalVisibleRect(seen)) { "$this is out of sight" }
    val (x, y) = seen.exactCenterX() to seen.exactCenterY()
    val time = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, x, y, 0).also { rootView.dispatchTouchEvent(it) }.recycle()
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** The shown texts of this view's tree that spell their own view's id or its parent's ("Page title" in tvPageTitle): placeholders, not words. */
fun View.idLabels(): List<String> {
    fun words(v: Any?) = runCatching { resources.getResourceEntryName((v as View).id) }.getOrDefault("")
        .replace(Regex("([a-z0-9])([A-Z])"), "$1 $2").replace('_', ' ').lowercase().split(' ').filter { it.isNotEmpty() }
    return allViews.filterIsInstance<TextView>().filter { it.isShown }.filter { tv ->
        val text = tv.text.toString().lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
        text.isNotEmpty() && listOf(words(tv), words(tv.parent)).any { w -> (0..2).any { k -> w.drop(k) == text } }
    }.map { it.text.toString() }.toList()
}

/** Whether this view stands on the line of [other]: their heights on screen overlap. */
fun View.onLineOf(other: View): Boolean {
    val (a, b) = IntArray(2).also(::getLocationOnScreen) to IntArray(2).also(other::getLocationOnScreen)
    return a[1] < b[1] + other.height && b[1] < a[1] + height
}

/** The view of row [i], scrolled to and laid out. */
fun RecyclerView.row(i: Int): View {
    scrollToPosition(i)
    waitUntil { findViewHolderForAdapterPosition(i) != null }
    return findViewHolderForAdapterPosition(i)!!.itemView
}

/** Row [i] of the list with id [listId] inside this view. */
fun View.row(listId: Int, i: Int): View = findViewById<RecyclerView>(listId).row(i)

inline fun <reified T : Fragment> FragmentActivity.fragment(): T =
    supportFragmentManager.fragments.filterIsInstance<T>().first()

/** Code → quantity of the local cart. */
fun cart(): Map<String, Int> = CartProductUtil(app).fetchCartItem().orEmpty().mapValues { it.value.quantity }

/** The signed-in member's favourites as the stand-in holds them. */
fun serverFavourites(): List<String> {
    val member = MemberUtil(app).getMember()!!
    return ApiFactory(app).milaRenMemberApi.fetchFavouriteList(member.offlineCode, FavouriteRequest(member.customerId, null))
        .blockingFirst().favouriteResult.favouriteProductList.map { it.code }
}

/**
 * [real] seen through a proxy that records each call (name and arguments) in [calls]; the calls
 * named in [answers] get that answer instead of the real one.
 */
class Spy<T>(cls: Class<T>, real: T, private val answers: Map<String, (Array<Any?>) -> Any?> = emptyMap()) {
    val calls = mutableListOf<Pair<String, List<Any?>>>()
    val api: T = cls.cast(Proxy.newProxyInstance(cls.classLoader, arrayOf(cls)) { _, method, args ->
        val a = args ?: arrayOf()
        synchronized(calls) { calls += method.name to a.toList() }
        answers[method.name]?.invoke(a)
            ?: try { method.invoke(real, *a) } catch (e: InvocationTargetException) { throw e.targetException }
    })

    /** The query maps sent with [name], in order. */
    fun queries(name: String) = synchronized(calls) { calls.filter { it.first == name }.map { it.second.last() as Map<*, *> } }
}

/** The product names the rows of a product grid or row show, laid out one by one (null for a loading row). */
fun RecyclerView.names() = (0 until (adapter?.itemCount ?: 0)).map { row(it).findViewById<android.widget.TextView>(com.milaren.app.R.id.tvName)?.text?.toString() }
