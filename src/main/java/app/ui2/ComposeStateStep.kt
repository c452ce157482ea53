package app.ui2

import app.ui.skill.SkillUi
import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function2
import z0.z_2

suspend fun composeStateStep(value: z_2, inner: Function2, firstState: MutableState<kotlin.Any?>, secondState: MutableState<kotlin.Any?>) {
    // Content captures inner and both states.
    val content = DragOffsetContent(inner, firstState, secondState)
    val start = w.B_2(0, w.e_2.f)
    val bounds = L.W_2(w.A_2.e, 4)
    // value and the built argument go to SkillUi.runScoped together.
    SkillUi.runScoped(value, w.C_2(w.A_2.g, kotlin.jvm.internal.Ref.LongRef(), null, start, content, w.A_2.f, bounds, null))
}
