package app.navigation

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.awaitCancellation
import androidx.navigation.NavHostController
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import app.house.SaveSlotQueries
import app.model.GlobalState
import app.offMain
import app.singletons
import com.zaldania.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/**
 * Drives MainActivity's Compose screens as a player does: finds texts, clicks them, goes back.
 * Unless [firstRun], the character was made before (onboarding done), so the hub shows.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.ui.InternalComposeUiApi::class)
class UiWalker(intent: Intent? = null, firstRun: Boolean = false) : AutoCloseable {
    /** What composition or a coroutine of the main thread threw, which Android would crash on. */
    private var fault: Throwable? = null

    init {
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> fault = fault ?: e }
        unstickComposeDispatcher()
        WindowRecomposerPolicy.setFactory { it.createLifecycleAwareWindowRecomposer(NoInfiniteAnimations) }
        if (!firstRun) offMain { (singletons.saveSlotQueriesProvider.get() as SaveSlotQueries).dao.upsert(GlobalState(0L, "onboarding_complete", "true")) }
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
            // Lays out what composition changed in each window, as drawing a frame would.
            windows().forEach { root(it)?.measureAndLayoutForTest() }
        }
        fault?.let { throw AssertionError("the main thread threw", it) }
    }

    /**
     * Compose's AndroidUiDispatcher.Main is one for the JVM. A test that ended before the main looper ran what it
     * had posted (Robolectric drops the queue between tests) leaves it marked as scheduled, so it never posts again
     * and nothing it is handed (snapshot changes, recomposition) runs: its dispatch is posted anew.
     */
    private fun unstickComposeDispatcher() {
        val d = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun <T> field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.get(d) as T
        if (field<Boolean>("scheduledTrampolineDispatch") || field<Boolean>("scheduledFrameDispatch")) {
            val callback = field<Any>("dispatchCallback")
            field<android.os.Handler>("handler").post(callback as Runnable)
            d.choreographer.postFrameCallback(callback as android.view.Choreographer.FrameCallback)
        }
    }

    /**
     * Holds back what runs once a frame for as long as it is shown (an open popup menu polls its place on the screen
     * each frame), as Compose's own test rule does: Robolectric's clock stands still while the looper runs, so such a
     * loop would never let it idle.
     */
    private object NoInfiniteAnimations : InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
    }

    private fun root(v: View): ViewRootForTest? =
        v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    /** The root views of the windows shown (the activity's, then dialogs, menus and popups), oldest first. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> = Class.forName("android.view.WindowManagerGlobal").let { c ->
        ArrayList(c.getDeclaredField("mViews").apply { isAccessible = true }.get(c.getMethod("getInstance").invoke(null)) as List<View>)
    }

    private fun <T> SemanticsNode.get(key: SemanticsPropertyKey<T>): T? = if (config.contains(key)) config[key] else null

    private fun SemanticsNode.texts(): List<String> =
        (get(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + (get(SemanticsProperties.ContentDescription) ?: emptyList())

    /** The nodes of the activity's window, or of the newest window over it (a bottom sheet, alert or popup menu) when [dialog]: none while it has none. */
    private fun nodes(dialog: Boolean = false): List<SemanticsNode> =
        (if (dialog) windows().lastOrNull { it != activity.window.decorView } else activity.window.decorView)
            ?.let { root(it) }?.semanticsOwner?.getAllSemanticsNodes(true) ?: emptyList()

    /** Every text and content description on the screen. */
    fun texts(): List<String> = nodes().flatMap { it.texts() }

    /** The width in pixels that the first node showing [text] is drawn with (0 for a text squeezed out of its row). */
    fun widthOf(text: String): Int = nodes().first { text in it.texts() }.size.width

    /** Clicks the first clickable node that shows [text] (its [index]th when several do), in the newest dialog window when [dialog], waiting (20 s at most) for what the database's threads may still be loading. */
    fun click(text: String, index: Int = 0, dialog: Boolean = false): UiWalker {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            nodes(dialog).filter { n -> n.texts().any { it == text } && n.get(SemanticsActions.OnClick) != null }.getOrNull(index)?.let { return press(it) }
            if (System.currentTimeMillis() > end) throw AssertionError("no clickable '$text' among ${if (dialog) dialogTexts() else texts()}")
            Thread.sleep(50)
            idle()
        }
    }

    /** Long-presses the first node that shows [text] and takes a long press (a row's second action), waiting (20 s at most) for it. */
    fun longClick(text: String): UiWalker {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            nodes().firstOrNull { n -> n.texts().any { it == text } && n.get(SemanticsActions.OnLongClick) != null }?.let { it.get(SemanticsActions.OnLongClick)!!.action!!.invoke(); idle(); return this }
            if (System.currentTimeMillis() > end) throw AssertionError("no long-clickable '$text' among ${texts()}")
            Thread.sleep(50)
            idle()
        }
    }

    /** Clicks the [index]th clickable node after [text] (from the top when null) that shows no text (a button whose label is not in the tree). */
    fun clickUnlabelledAfter(text: String?, index: Int = 0, dialog: Boolean = false): UiWalker {
        val all = nodes(dialog)
        val from = all.indexOfFirst { n -> n.texts().any { it == text } }
        val node = all.drop(from + 1).filter { it.get(SemanticsActions.OnClick) != null && it.texts().isEmpty() }.getOrNull(index)
            ?: throw AssertionError("no unlabelled button after '$text' among ${texts()}")
        return press(node)
    }

    /** Clicks the first button (or the first clickable showing [text], if given) of the newest dialog window (a bottom sheet or alert, which the activity's window does not hold). */
    fun clickDialogButton(text: String? = null): UiWalker {
        val end = System.currentTimeMillis() + 5_000
        while (true) {
            // The newest window, laid out as drawing a frame would; a sheet just opened may take a few frames.
            val dialog = root(ShadowDialog.getLatestDialog().window!!.decorView)!!.also { it.measureAndLayoutForTest() }
            val all = dialog.semanticsOwner.getAllSemanticsNodes(true)
            val node = all.firstOrNull { if (text == null) it.get(SemanticsProperties.Role) == Role.Button else text in it.texts() && it.get(SemanticsActions.OnClick) != null }
            if (node != null) return press(node)
            if (System.currentTimeMillis() > end) throw AssertionError("no dialog button '$text' among ${all.flatMap { it.texts() }}")
            idle()
        }
    }

    /** Every text of the newest dialog window (a bottom sheet or alert). */
    fun dialogTexts(): List<String> = nodes(dialog = true).flatMap { it.texts() }

    /** Clicks the [index]th clickable node of the newest dialog window that shows [text], waiting (20 s at most) for it. */
    fun clickInDialog(text: String, index: Int = 0): UiWalker = click(text, index, dialog = true)

    /** Types [text] into the [index]th text field of the screen (of the newest dialog window when [dialog]). */
    fun type(text: String, index: Int = 0, dialog: Boolean = false): UiWalker {
        nodes(dialog).filter { it.get(SemanticsActions.SetText) != null }[index].get(SemanticsActions.SetText)!!.action!!.invoke(AnnotatedString(text))
        idle()
        return this
    }

    /** Runs [node]'s click action, unless it is disabled (as a finger's press does nothing there), then lets the screen settle. */
    private fun press(node: SemanticsNode): UiWalker {
        if (node.get(SemanticsProperties.Disabled) == null) node.get(SemanticsActions.OnClick)!!.action!!.invoke()
        idle()
        return this
    }

    /** Taps the window at ([x], [y]) px, as a finger does: a canvas's places hold no nodes to click. */
    fun tapAt(x: Float, y: Float): UiWalker {
        val t = android.os.SystemClock.uptimeMillis()
        for (action in intArrayOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            activity.window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, action, x, y, 0))
        }
        idle()
        return this
    }

    /** Turns the screen's pager one page, as a swipe does: right for 1, left for -1. */
    fun page(direction: Int): UiWalker {
        val key = if (direction < 0) SemanticsActions.PageLeft else SemanticsActions.PageRight
        nodes().first { it.config.contains(key) }.config[key].action!!.invoke()
        idle()
        return this
    }

    /** Scrolls the screen's first scrollable list down until it shows [text] (a lazy list composes only what fits). */
    fun scrollTo(text: String): UiWalker {
        repeat(20) {
            if (text in texts()) return this
            nodes().first { it.get(SemanticsActions.ScrollBy) != null && it.get(SemanticsProperties.VerticalScrollAxisRange) != null }.get(SemanticsActions.ScrollBy)!!.action!!.invoke(0f, 500f)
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

    /** Fails unless the screen shows [text]. */
    fun expect(text: String): UiWalker {
        if (text !in texts()) throw AssertionError("'$text' not shown among ${texts()}")
        return this
    }

    /** Waits (20 s at most) for [text], which the database's threads may still be loading, then expects it. */
    fun await(text: String): UiWalker {
        val end = System.currentTimeMillis() + 20_000
        while (text !in texts() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            idle()
        }
        return expect(text)
    }

    /** Waits (20 s at most) for a text field holding [text] (a field's value is no text node, so [texts] leaves it out). */
    fun awaitField(text: String): UiWalker {
        val end = System.currentTimeMillis() + 20_000
        while (nodes().none { it.get(SemanticsProperties.EditableText)?.text == text }) {
            if (System.currentTimeMillis() > end) throw AssertionError("no field holds '$text' among ${texts()}")
            Thread.sleep(50)
            idle()
        }
        return this
    }

    /** Waits (20 s at most) until a clickable [text] (in the newest dialog window when [dialog]) is enabled, as the state that enables it may still be loading. */
    fun awaitEnabled(text: String, dialog: Boolean = false): UiWalker {
        val end = System.currentTimeMillis() + 20_000
        while (nodes(dialog).none { text in it.texts() && it.get(SemanticsActions.OnClick) != null && it.get(SemanticsProperties.Disabled) == null }) {
            if (System.currentTimeMillis() > end) throw AssertionError("'$text' not enabled among ${nodes(dialog).flatMap { it.texts() }}")
            Thread.sleep(50)
            idle()
        }
        return this
    }

    /** Opens [route] as code would (a route that no control opens): the NavHostController that the activity's composition remembers navigates. */
    fun navigate(route: String): UiWalker {
        val composition = AbstractComposeView::class.java.getDeclaredField("composition").apply { isAccessible = true }
            .get((root(activity.window.decorView) as View).parent)!!
        val original = composition.javaClass.getMethod("getOriginal").apply { isAccessible = true }.invoke(composition)
        val table = original.javaClass.getMethod("getSlotTable\$runtime_release").apply { isAccessible = true }.invoke(original)
        ((table.javaClass.getMethod("getSlots").apply { isAccessible = true }.invoke(table) as Array<*>).first { it is NavHostController } as NavHostController).navigate(route)
        idle()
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
