package app.navigation

import z0.h_2
import z0.x_2

// Consumes every pointer change in the initial pass for as long as the scope lives.
suspend fun x_2.repeatingHandlerCoroutine() {
    // There is no exit condition; only an exception or cancellation ends the loop.
    while (true)
    {
        val event = a(h_2.Initial)

        for (change in event.a)
        {
            change.a()
        }
    }
}
