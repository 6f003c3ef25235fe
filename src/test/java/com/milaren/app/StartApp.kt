package com.milaren.app

import androidx.recyclerview.widget.RecyclerView
import com.milaren.app.ui.home.MainActivity
import com.milaren.app.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import kotlin.system.exitProcess

/**
 * The start command: launches SplashActivity under Robolectric against the backend stand-in, lets
 * it hand over to MainActivity and writes a screenshot of each screen to target/screenshots.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val splash = launch(SplashActivity::class.java)
        println("Backend stand-in: ${Backend.server.url}")
        println("SplashActivity: ${screenshot(splash, "1-splash")}")
        val main = launch(MainActivity::class.java, nextStarted(splash))
        waitUntil { main.findViewById<RecyclerView>(R.id.homeSection)?.count() ?: 0 > 0 }
        println("MainActivity: ${screenshot(main, "2-main-home")}")
    }
}

object LaunchApp {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(StartApp::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
