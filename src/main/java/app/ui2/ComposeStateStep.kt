package app.ui2

import app.ui.skill.SkillUi
import U.Y_2
import D2.e_2
import z0.z_2

suspend fun composeStateStep(value: z_2, inner: e_2, firstState: Y_2<kotlin.Any?>, secondState: Y_2<kotlin.Any?>) {
    // Content captures inner and both states.
    val content = DragOffsetContent(inner, firstState, secondState)
    val start = w.B_2(0, w.e_2.f)
    val bounds = L.W_2(w.A_2.e, 4)
    // value and the built argument go to SkillUi.runScoped together.
    SkillUi.runScoped(value, w.C_2(w.A_2.g, E2.B_2(), null, start, content, w.A_2.f, bounds, null))
}
