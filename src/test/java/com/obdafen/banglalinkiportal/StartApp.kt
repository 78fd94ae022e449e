/*
 * Walks the app from its launch activity through each activity it starts in turn, under
 * Robolectric with native graphics. Each screen's started-intent queue gives the next activity to
 * build. After each step the main looper is run and server answers are given time to arrive. When
 * a screen starts nothing more, its visible texts are read and its decor view is drawn into a
 * bitmap.
 */
package com.obdafen.banglalinkiportal

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obdafen.banglalinkiportal.ui.MainActivity
import com.obdafen.banglalinkiportal.ui.activity.SplashActivity
import com.squareup.picasso.PicassoProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app as its host does, against the server replacement from stubs/server:
 *   mvn -B test -Dtest=StartApp [-Dlink=https://portal-api.example/api/play/v1] [-Dscreenshot=target/screen.png]
 * SplashActivity (with the link, if given) runs on to the screen it opens; that screen's texts are
 * printed and a screenshot is written.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        // Reading the lazy property starts the server once and points the API client's base URL at
        // it, so this must come before any activity makes a request.
        TestServer.server
        // Sets up Picasso's content provider before any screen loads images, since Picasso.get()
        // takes its context from it.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val app = RuntimeEnvironment.getApplication()
        // Without the link property the intent carries no data, like a plain launcher start.
        val splash = Robolectric.buildActivity(SplashActivity::class.java,
            Intent(Intent.ACTION_MAIN).setClass(app, SplashActivity::class.java).setData(System.getProperty("link")?.let { Uri.parse(it) })).setup().get()
        settle()
        // Advances main-looper time by 2.5 s so that posts delayed up to that long run and can
        // queue the next start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        var screen: Activity = splash
        while (true) {
            // Takes the oldest intent this screen started; the loop ends on the first screen that
            // started none.
            val next = shadowOf(screen).nextStartedActivity ?: break
            val opened = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            // MainActivity fills its screen from server answers, so the loop waits, up to 15 s,
            // for the home list's adapter or a second fragment.
            if (opened is MainActivity) waitUntil { opened.findViewById<RecyclerView>(R.id.home_recycler_view)?.adapter != null || opened.supportFragmentManager.fragments.size > 1 }
            screen = opened
            settle()
        }
        settle()
        println("=== " + screen.javaClass.simpleName)
        texts(screen.window.decorView).forEach { println(it) }
        val root = screen.window.decorView
        // The size comes from the last layout pass, and createBitmap throws on a zero width or
        // height.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(System.getProperty("screenshot", "target/screenshot.png"))
        // PNG is lossless, so the quality value of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("=== screenshot: " + file.absolutePath)
    }

    /**
     * Collects text depth-first in child order and drops blank ones. Any subtree whose root is not
     * VISIBLE is skipped, and a TextView's own children are not visited.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
