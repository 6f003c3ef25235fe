package com.milaren.app

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.ui.home.MainActivity
import com.milaren.app.ui.idLabels
import com.milaren.app.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import kotlin.system.exitProcess
import org.junit.Rule

/**
 * Job 1, and the start command: SplashActivity loads the config from the backend stand-in, hands
 * over to MainActivity, whose home page fills from the stand-in; each screen is written to
 * target/screenshots.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SplashToMainTest {
    @get:Rule
    val settled = Settled()

    @Test
    fun splashHandsOverToMainWithTheHomePage() {
        val splash = launch(SplashActivity::class.java)
        assertNotNull(splash.findViewById<ImageView>(R.id.ivLogoMilaRen).drawable)
        assertEquals(emptyList<String>(), splash.window.decorView.idLabels()) // its labels read as words
        println("Backend stand-in: ${Backend.server.url}")
        println("SplashActivity: ${screenshot(splash, "1-splash")}")
        val next = nextStarted(splash)
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val main = launch(MainActivity::class.java, next)
        waitUntil { main.findViewById<RecyclerView>(R.id.homeSection)?.count() ?: 0 > 0 }
        assertEquals(listOf("HOME", "SHOP"), listOf(R.id.tvBottomMenuHome, R.id.tvBottomMenuShop).map { main.findViewById<TextView>(it).text.toString() })
        println("MainActivity: ${screenshot(main, "2-main-home")}")
    }
}

/** The start command's entry point (README): runs the launch above outside the test suite. */
object LaunchApp {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(SplashToMainTest::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
