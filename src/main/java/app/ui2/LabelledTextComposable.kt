package app.ui2

import androidx.compose.ui.Modifier
import M2.h_2
import androidx.compose.material3.TextKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.material3.TypographyKt
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier.Companion

/**
 * kind selects both the text and how label is used. Kinds 0 and 9 dereference label with !!, so a
 * null label throws there.
 */
class LabelledTextComposable(

    private val label: String?,
    private val kind: Int)
    : (Composer, Int) -> Unit
{

    override fun invoke(composer: Composer, changed: Int)
    {

        // Nothing changed since the last composition: skip the group.
        if ((changed and 0xb) == 2 && composer.B())
        {
            composer.O()
            return
        }

        when (kind)
        {

            0 -> {
                val size = Dimens.size
                composer.T(-932634618)
                // Known race names map to string resources. Any other value is shown with its
                // first character uppercased, so "giant" becomes "Giant"; an empty string stays
                // empty.
                val race = label!!
                val text = when (race)
                {

                    "halfling" ->
                        e1.a_2.k(composer, -1176413795, 2131689959, composer, false)

                    "elf" ->
                        e1.a_2.k(composer, -1176417832, 2131689957, composer, false)

                    "orc" ->
                        e1.a_2.k(composer, -1176409608, 2131689961, composer, false)

                    "dwarf" ->
                        e1.a_2.k(composer, -1176415846, 2131689955, composer, false)

                    "gnome" ->
                        e1.a_2.k(composer, -1176411654, 2131689958, composer, false)

                    "human" ->
                        e1.a_2.k(composer, -1176419878, 2131689960, composer, false)

                    else -> {
                        // Opens and closes its own empty group like the other branches, so the
                        // later p(false) closes the group opened before the when.
                        composer.T(-1176407504)
                        composer.p(false)
                        race
                            .replaceFirstChar {
                                it.uppercase()
                            }
                    }

                }
                composer.p(false)
                TextKt.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
            }

            1 -> {
                val text = h_2.P(2131689963, composer)
                // A null label selects weight h and color a, and any non-null label selects f and
                // q.
                val weight = if (label == null)
                    androidx.compose.ui.text.font.FontWeight.h else androidx.compose.ui.text.font.FontWeight.f
                val color: Long
                if (label == null)
                {
                    // Each branch uses its own group key, so switching between a null and a
                    // non-null label swaps groups.
                    composer.T(-1668320902)
                    color = (composer.k(ColorSchemeKt.a) as ColorScheme).a
                }
                else
                {
                    composer.T(-1668319652)
                    color = (composer.k(ColorSchemeKt.a) as ColorScheme).q
                }
                composer.p(false)
                TextKt.b(text, null, color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131034)
            }

            // label is the single format argument. Kinds 2, 8 and 18 share the fallback resource.
            2, 8, 10, 11, 14, 18 -> TextKt.b(
                h_2.Q(
                    when (kind)
                    {
                        10 -> 2131692573
                        11 -> 2131692471
                        14 -> 2131693813
                        else -> 2131690584
                    }, arrayOf<Any?>(label), composer
                ),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070
            )

            9 -> {
                val icon = IconHolder.icon
                composer.T(-2010662475)
                // Any value other than the four listed gets the fallback resource.
                val id = when (label!!) {
                    "banner" -> 2131690633
                    "wealth" -> 2131690637
                    "wall" -> 2131690635
                    "walls" -> 2131690636
                    else -> 2131690634
                }
                val text = h_2.P(id, composer)
                composer.p(false)
                TextKt.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
            }

            3, 4, 5, 12, 13, 15, 16, 17 -> TextKt.b(
                label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070
            )

            6, 7 -> {
                // Kinds 6 and 7 use style n. Kind 19 below uses style o and a modifier built from
                // 8 and 4.
                val style = (composer.k(TypographyKt.a) as Typography).n
                TextKt.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 65534)
            }

            19 -> {
                val style = (composer.k(TypographyKt.a) as Typography).o
                val modifier = androidx.compose.foundation.layout.PaddingKt.l(Companion.a, 8, 4)
                TextKt.b(label, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 48, 0, 65532)
            }

            else -> TextKt.b(
                label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070
            )

        }
    }
}
