package com.milaren.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.data.member.LoginNormalRequest
import com.milaren.app.data.member.LoginRequestType
import com.milaren.app.service.ApiFactory
import com.milaren.app.util.shared_preferences.member.MemberAddressData
import com.milaren.app.util.shared_preferences.member.MemberUtil
import com.milaren.app.util.shared_preferences.member.toMemberData
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer
import java.io.File
import java.time.Duration
import java.util.WeakHashMap

/** The backend stand-in, started once per test JVM on a free port of 127.0.0.1; the app finds it through the setting. */
object Backend {
    val server: StubServer.Handle by lazy {
        StubServer.start(0).also { System.setProperty("milaren.server.url", it.url) }
    }
}

/**
 * Runs the main looper (advancing the clock by [stepMs] each round, so posted delays elapse) until
 * [done] holds; the app's network calls run on real background threads meanwhile.
 */
fun waitUntil(timeoutMs: Long = 15_000, stepMs: Long = 50, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs))
        if (done()) return
        check(System.currentTimeMillis() < end) { "condition not reached in $timeoutMs ms" }
        Thread.sleep(20)
    }
}

/**
 * Lets the app's network calls that a test leaves running end, and their results reach the main
 * looper, before the test environment is torn down; a result posted after the teardown would run
 * in the next test's setup, with no application there. The calls run on RxJava's threads, which
 * wait with no timeout only when they have no task, delayed ones included.
 */
class Settled : TestWatcher() {
    override fun finished(description: Description) {
        val rxThreads = { Thread.getAllStackTraces().keys.filter { it.name.startsWith("RxCachedThreadScheduler") || it.name.startsWith("RxComputationThreadPool") } }
        val end = System.currentTimeMillis() + 10_000
        var quiet = 0
        while (quiet < 3 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            quiet = if (rxThreads().all { it.state == Thread.State.WAITING }) quiet + 1 else 0
            Thread.sleep(20)
        }
    }
}

/** The intent of the next activity that [activity] started, waiting for it. */
fun nextStarted(activity: Activity): Intent {
    var next: Intent? = null
    waitUntil { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
    return next!!
}

/** The controller of each activity that [launch] started, so that a test can hand it a device change. */
private val controllers = WeakHashMap<Activity, ActivityController<*>>()

fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T {
    Backend.server
    return Robolectric.buildActivity(cls, intent).setup().also { controllers[it.get()] = it }.get()
}

/** Turns the device to landscape while this activity shows, as on rotation; the activity shown afterwards. */
fun Activity.turned(): Activity {
    RuntimeEnvironment.setQualifiers("+land")
    return controllers.getValue(this).configurationChange().get()
}

/** Leaves this activity for another app, as the home key does: it pauses and stops. */
fun Activity.left() {
    controllers.getValue(this).pause().stop()
}

/** Destroys this left activity, as the system may while another app shows. */
fun Activity.destroyed() {
    controllers.getValue(this).destroy()
}

fun RecyclerView.count() = adapter?.itemCount ?: 0

/** Draws [activity]'s window into target/screenshots/<name>.png. */
fun screenshot(activity: Activity, name: String): File {
    val root: View = activity.window.decorView
    waitUntil { root.width > 0 }
    val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    val file = File(System.getProperty("screenshot.dir", "target/screenshots"), "$name.png")
    file.parentFile.mkdirs()
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}

/**
 * Signs a member of the stand-in in and stores it the way LoginViewModel does after a normal login
 * (the seeded member by default), for tests of screens that need a member.
 */
fun signIn(username: String = "0812345678", password: String = "Passw0rd!") {
    val context = RuntimeEnvironment.getApplication()
    Backend.server
    val result = ApiFactory(context).milaRenMemberApi
        .loginNormal(LoginNormalRequest(username = username, password = password, type = LoginRequestType.NORMAL))
        .blockingFirst().loginResult
    MemberUtil(context).addMemberData(result.toMemberData(LoginRequestType.NORMAL, MemberAddressData(null, null)), result.token, result.expires)
}
