package app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.SingletonComponentImpl
import com.zaldania.ZaldaNiaApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/** [block] run off the main thread while the main looper turns: a ViewModel coroutine may hold a repository's lock meanwhile. */
@OptIn(DelicateCoroutinesApi::class)
fun <T> offMain(block: suspend () -> T): T {
    val result = GlobalScope.async(Dispatchers.IO) { block() }
    TestGraph.idleMainUntil { result.isCompleted }
    return runBlocking { result.await() }
}

/** Turns the main looper until [done], read off the main thread, holds. */
fun untilOffMain(done: suspend () -> Boolean) = TestGraph.idleMainUntil { offMain { done() } }

/** Runs [action] (a ViewModel call that launches in its viewModelScope) and turns the main looper until what it launched has ended. */
fun <VM : ViewModel> VM.settle(action: VM.() -> Unit): VM {
    val before = viewModelScope.coroutineContext.job.children.toSet()
    action()
    TestGraph.idleMainUntil { viewModelScope.coroutineContext.job.children.none { it !in before && it.isActive } }
    return this
}

/** Launches [job] (a screen's launch block) in the ViewModel's scope, as the screen does, and waits for it. */
fun <VM : ViewModel> VM.launchJob(job: suspend CoroutineScope.() -> Unit): VM = settle { viewModelScope.launch(block = job) }

/** The app's singletons as app/di builds them. */
val singletons: SingletonComponentImpl
    get() = (RuntimeEnvironment.getApplication() as ZaldaNiaApp).generatedComponent() as SingletonComponentImpl

/** Turns the main looper until the ViewModel's own start-up jobs have ended, [sharing] being its stateIn flows' coroutines. */
fun <VM : ViewModel> VM.settleInit(sharing: Int): VM {
    TestGraph.idleMainUntil { viewModelScope.coroutineContext.job.children.count { it.isActive } <= sharing }
    return this
}
