package app.ui2

import D.G_2
import D.d_2
import O2.w_2
import U.c0_2

suspend fun w_2.syncSizeCoroutine(
    deck_all: d_2,
    funds_state: c0_2)
{

    // s is called only when j differs from g, so equal values cause no call.
    if (deck_all.j()
        != funds_state.g())
    {
        G_2.s(deck_all, funds_state.g())
    }
}
