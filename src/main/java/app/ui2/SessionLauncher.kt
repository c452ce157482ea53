package app.ui2

import app.house.Lambda
import app.navigation.CallbackLambda
import app.ui.events.UiAction
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.hapticfeedback.HapticFeedback
import G0.r_2
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import w.D_2
import w.F_2
import z0.z_2

private suspend fun sessionLauncher(
    source: z_2,
    config: HapticFeedback,
    slot: Int,
    store: MutableIntState,
    counter: MutableFloatState,
    channel: r_2,
    settings: SnapshotStateList<Any?>,
    items: List<*>,
) {
    // Lambda, SnapScrollAction and UiAction receive the same store and counter instances.
    val lambda = Lambda(
        config,
        slot,
        store,
        counter
    )
    val snapScroll = SnapScrollAction(
        slot,
        config,
        channel,
        counter,
        settings,
        items,
        store
    )
    val uiAction = UiAction(
        store,
        22,
        counter
    )
    val callbackLambda = CallbackLambda(
        1,
        counter
    )
    val scale = F_2.a
    // D_2 gets lambda, snapScroll, uiAction, callbackLambda in that order, with null fifth.
    l2.z_2.s(source, D_2(lambda, snapScroll, uiAction, callbackLambda, null))
}
