package app.ui2

import D.G_2
import D.d_2
import O2.w_2

suspend fun w_2.refreshStateCoroutine(
    deck_all: d_2)
{

    // Always calls G_2.g with 0, whereas resetStateCoroutine passes 1.
    G_2.g(deck_all, 0)
}
