package app.ui2

import U.Y_2
import D2.e_2
import z0.z_2

suspend fun zoneSubscriptionStep(value: z_2, inner: e_2, firstState: Y_2<kotlin.Any?>, secondState: Y_2<kotlin.Any?>) {
    // Both states go into ContentLambda4 unchanged; second argument is null.
    w.d1_2.d(value, null, ContentLambda4(inner, firstState, secondState, 12), 7)
}
