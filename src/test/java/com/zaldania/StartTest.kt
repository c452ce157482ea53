/*
 * Launches the real application and MainActivity under Robolectric with native graphics. It checks
 * the notification channels created at startup and renders the window's decor view to a PNG. The
 * optional environment variables pass the start route and save slot through the same extras a deep
 * link uses, so the image can show any screen.
 */
package com.zaldania

import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import app.navigation.UiWalker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (README): Robolectric creates ZaldaNiaApp from the manifest, then MainActivity starts
 * with the extras navigate_to and save_slot when the environment gives NAVIGATE_TO and SAVE_SLOT;
 * the screen is written to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartTest {
    @Test
    fun startsAndDrawsTheScreen() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals(ZaldaNiaApp::class.java, app.javaClass)
        // The application must have created exactly these three channels before any activity
        // starts.
        val channels = app.getSystemService(NotificationManager::class.java)!!.notificationChannels.map { it.id }.toSet()
        assertEquals(setOf("fantasy_idler_sessions", "fantasy_idler_farming", "fantasy_idler_buffs"), channels)
        val intent = Intent(app, MainActivity::class.java)
        System.getenv("NAVIGATE_TO")?.let { intent.putExtra("navigate_to", it) }
        // SAVE_SLOT must be an integer string; otherwise toInt throws and the test fails.
        System.getenv("SAVE_SLOT")?.let { intent.putExtra("save_slot", it.toInt()) }
        UiWalker(intent).use { walker ->
            val view = walker.activity.window.decorView
            // The bitmap takes the laid-out size of the decor view, which follows the 411x891 dp
            // qualifiers.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val file = File("target/screen.png")
            // PNG is lossless, so the quality argument has no effect.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("wrote " + file.absolutePath)
        }
    }
}
