package app.navigation

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getAllSemanticsNodes
import com.zaldania.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Drives MainActivity's Compose screens as a player does: finds texts, clicks them, goes back. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class UiWalker(intent: Intent? = null) : AutoCloseable {
    /** What composition or a coroutine of the main thread threw, which Android would crash on. */
    private var fault: Throwable? = null

    init {
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> fault = fault ?: e }
    }

    val controller: ActivityController<MainActivity> =
        (if (intent == null) Robolectric.buildActivity(MainActivity::class.java) else Robolectric.buildActivity(MainActivity::class.java, intent)).setup()
    val activity: MainActivity get() = controller.get()

    init {
        idle()
    }

    fun idle() {
        repeat(4) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
            // Lays out what composition changed, as drawing a frame would.
            root(activity.window.decorView)?.measureAndLayoutForTest()
        }
        fault?.let { throw AssertionError("the main thread threw", it) }
    }

    private fun root(v: View): ViewRootForTest? =
        v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    private fun <T> SemanticsNode.get(key: SemanticsPropertyKey<T>): T? = if (config.contains(key)) config[key] else null

    private fun SemanticsNode.texts(): List<String> =
        (get(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + (get(SemanticsProperties.ContentDescription) ?: emptyList())

    private fun nodes(): List<SemanticsNode> = root(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(true)

    /** Every text and content description on the screen. */
    fun texts(): List<String> = nodes().flatMap { it.texts() }

    /** Clicks the first clickable node that shows [text] (its [index]th when several do). */
    fun click(text: String, index: Int = 0): UiWalker {
        val node = nodes().filter { n -> n.texts().any { it == text } && n.get(SemanticsActions.OnClick) != null }.getOrNull(index)
            ?: throw AssertionError("no clickable '$text' among ${texts()}")
        return press(node)
    }

    /** Clicks the [index]th clickable node after [text] (from the top when null) that shows no text (a button whose label is not in the tree). */
    fun clickUnlabelledAfter(text: String?, index: Int = 0): UiWalker {
        val all = nodes()
        val from = all.indexOfFirst { n -> n.texts().any { it == text } }
        val node = all.drop(from + 1).filter { it.get(SemanticsActions.OnClick) != null && it.texts().isEmpty() }.getOrNull(index)
            ?: throw AssertionError("no unlabelled button after '$text' among ${texts()}")
        return press(node)
    }

    /** Clicks the [index]th tab that shows no text (the carnival's tabs draw no label). */
    fun tab(index: Int): UiWalker =
        press(nodes().filter { it.get(SemanticsProperties.Role) == Role.Tab && it.get(SemanticsProperties.Text) == null }[index])

    /** Clicks the first button (showing [text], if given) of the newest dialog window (a bottom sheet or alert, which the activity's window does not hold). */
    fun clickDialogButton(text: String? = null): UiWalker =
        press(root(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.getAllSemanticsNodes(true)
            .first { it.get(SemanticsProperties.Role) == Role.Button && (text == null || text in it.texts()) })

    /** Clicks the first clickable node showing [text] in the newest dialog window (a sheet's row or button). */
    fun clickInDialog(text: String): UiWalker {
        val all = root(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.getAllSemanticsNodes(true)
        return press(all.firstOrNull { it.get(SemanticsActions.OnClick) != null && text in it.texts() }
            ?: throw AssertionError("no clickable '$text' in the dialog among ${all.flatMap { it.texts() }}"))
    }

    /** Runs [node]'s click action, then lets the screen settle. */
    private fun press(node: SemanticsNode): UiWalker {
        node.get(SemanticsActions.OnClick)!!.action!!.invoke()
        idle()
        return this
    }

    /** Fails unless the screen shows [text]. */
    fun expect(text: String): UiWalker {
        if (text !in texts()) throw AssertionError("'$text' not shown among ${texts()}")
        return this
    }

    /** Waits (10 s at most) for [text], which the database's threads may still be loading, then expects it. */
    fun await(text: String): UiWalker {
        val end = System.currentTimeMillis() + 10_000
        while (text !in texts() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            idle()
        }
        return expect(text)
    }

    /** Lets the screen run (30 s at most) until [done], read off the main thread, holds; like [await], it gives the database's threads time. */
    fun until(done: suspend () -> Boolean): UiWalker {
        val end = System.currentTimeMillis() + 30_000
        while (!app.offMain(done)) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(300)
            idle()
        }
        return this
    }

    fun back(): UiWalker {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        return this
    }

    override fun close() {
        controller.close()
        // Runs what closing posted, so that the next walker's composition is not left waiting on it.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.currentThread().setUncaughtExceptionHandler(null)
    }
}
