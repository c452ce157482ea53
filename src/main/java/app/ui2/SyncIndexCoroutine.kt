package app.ui2

import D.G_2
import D.d_2
import O2.w_2

suspend fun w_2.syncIndexCoroutine(
    deck_all: d_2,
    new_index: Int)
{

    // new_index is passed straight through, with no range check here.
    G_2.g(deck_all, new_index)
}
