package app.tasks

import app.TestGraph
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking

/** [block]'s result, run off the main thread while the main looper turns (a ViewModel coroutine may hold the player lock). */
@OptIn(DelicateCoroutinesApi::class)
internal fun <T> onIo(block: suspend () -> T): T {
    val result = GlobalScope.async(Dispatchers.IO) { block() }
    TestGraph.idleMainUntil { result.isCompleted }
    return runBlocking { result.await() }
}

/** Turns the main looper until [done], read off the main thread, holds. */
internal fun awaitSaved(done: suspend () -> Boolean) = TestGraph.idleMainUntil { onIo(done) }
