package app.ui2

import A.H_2
import O2.w_2

suspend fun w_2.sequentialStepCoroutine(
    sequence: H_2,
    item_each: H_2
)
{
    // sequence is handled before item_each, and both get 0.
    H_2.i(sequence, 0)

    H_2.i(item_each, 0)
}
