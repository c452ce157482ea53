package app.ui2

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function2
import z0.z_2

suspend fun zoneSubscriptionStep(value: z_2, inner: Function2, firstState: MutableState<kotlin.Any?>, secondState: MutableState<kotlin.Any?>) {
    // Both states go into ContentLambda4 unchanged; second argument is null.
    w.d1_2.d(value, null, ContentLambda4(inner, firstState, secondState, 12), 7)
}
