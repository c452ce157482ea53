/*
 * Emits the current wall-clock time in milliseconds at once, then every ten seconds until
 * collection is cancelled.
 */
package app.tasks

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

// ── Time ticker ───────────────────────────────────────────────────────────

internal fun HomeViewModel.timeTicker() = flow {
        while (true) {
            emit(System.currentTimeMillis())
            delay(10_000L)
        }
    }
