package app.ui2

import D.G_2
import D.d_2
import O2.w_2

suspend fun w_2.resetStateCoroutine(
    deck_all: d_2)
{

    // Always calls G_2.g with 1, whereas refreshStateCoroutine passes 0.
    G_2.g(deck_all, 1)
}
