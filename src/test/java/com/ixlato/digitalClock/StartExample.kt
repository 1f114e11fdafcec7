/*
 * Finds the launcher activity by class name from the launch intent, takes it to resumed with
 * Robolectric, then lays out each root view at a fixed pixel size and draws it into a bitmap. The
 * widget size is given in dp and scaled by display density: 320 x 160 dp at density 2 gives a 640
 * x 320 pixel image.
 */
package com.ixlato.digitalClock

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: does the host's part under Robolectric. It starts the manifest's launcher activity,
 * places one clock widget, writes target/settings.png and target/widget.png and prints the ids of
 * the views shown. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExample {
    /**
     * Uses the buildDir system property when set, else target under the working directory;
     * canonicalFile makes the printed paths absolute.
     */
    private val out = File(System.getProperty("buildDir") ?: "target").canonicalFile

    @Test
    fun start() {
        val context: Context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        idle()
        val screen = activity.window.decorView
        println("Screen ${launcher.simpleName}: views shown")
        printIds(screen, "  ")
        save(screen, screen.width, screen.height, File(out, "settings.png"))

        val density = context.resources.displayMetrics.density
        val widthDp = 320
        val heightDp = 160
        val widget = placeWidget(widthDp, heightDp)
        println("Widget: views shown")
        printIds(widget, "  ")
        save(widget, (widthDp * density).toInt(), (heightDp * density).toInt(), File(out, "widget.png"))
        println("Wrote ${File(out, "settings.png")} and ${File(out, "widget.png")}")
    }

    private fun printIds(view: View, indent: String) {
        // A view that is not VISIBLE is skipped with all its children.
        if (view.visibility != View.VISIBLE) return
        // Views with no id (View.NO_ID is -1) are not printed, but their children are still
        // walked.
        if (view.id > 0) {
            // getResourceName throws for ids not found in resources; the raw number is printed
            // then.
            val name = runCatching { view.resources.getResourceName(view.id) }.getOrDefault("${view.id}")
            println("$indent$name (${view.javaClass.simpleName})")
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) printIds(view.getChildAt(i), "$indent ")
        }
    }

    private fun save(view: View, width: Int, height: Int, file: File) {
        // EXACTLY specs force the given size, since the widget view has no window to size it.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY),
        )
        view.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
