/*
 * Renders a single Text whose content and style are chosen by kind and label. Some kinds map label
 * to a string resource, some format label into a resource, and others show label unchanged. A few
 * kinds read styling from the current theme through composer.consume. Each branch that opens a
 * replace group closes it through the private endGroup helper before it emits Text, so the group
 * structure stays balanced across recompositions.
 */
package app.ui2

import androidx.compose.ui.Modifier
import app.compose.Outlines
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier.Companion

@OptIn(InternalComposeApi::class)
class LabelledTextComposable(

    private val label: String?,
    private val kind: Int)
    : (Composer, Int) -> Unit
{

    override fun invoke(composer: Composer, changed: Int)
    {

        // Nothing changed since the last composition: skip the group.
        if ((changed and 0xb) == 2 && composer.isSkipping())
        {
            composer.skipToGroupEnd()
            return
        }

        // Any kind not listed below falls to the else branch, which shows label unchanged with the
        // same arguments as kinds 3, 4, 5 and the rest of that list.
        when (kind)
        {

            0 -> {
                // This group brackets the label-to-text lookup and is closed by the endGroup call
                // after the when, before Text is emitted.
                composer.startReplaceGroup(-932634618)
                // A null label throws NullPointerException here, so kind 0 needs a non-null label.
                val race = label!!
                // Matching is exact and case-sensitive: "Elf" does not match "elf" and goes to the
                // else branch.
                val text = when (race)
                {

                    "halfling" ->
                        Outlines.groupedString(composer, -1176413795, 2131689959, composer, false)

                    "elf" ->
                        Outlines.groupedString(composer, -1176417832, 2131689957, composer, false)

                    "orc" ->
                        Outlines.groupedString(composer, -1176409608, 2131689961, composer, false)

                    "dwarf" ->
                        Outlines.groupedString(composer, -1176415846, 2131689955, composer, false)

                    "gnome" ->
                        Outlines.groupedString(composer, -1176411654, 2131689958, composer, false)

                    "human" ->
                        Outlines.groupedString(composer, -1176419878, 2131689960, composer, false)

                    else -> {
                        // Opens and closes its own empty group like the other branches, so the
                        // later endReplaceGroup() closes the group opened before the when.
                        composer.startReplaceGroup(-1176407504)
                        composer.endGroup(false)
                        // Unmatched names are shown with their first character uppercased, so
                        // "goblin" becomes "Goblin".
                        race
                            .replaceFirstChar {
                                it.uppercase()
                            }
                    }

                }
                composer.endGroup(false)
                ComposeCalls.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
            }

            1 -> {
                // This kind always shows the same resource; only the weight and the color depend
                // on whether label is null.
                val text = ComposeCalls.stringResource(2131689963, composer)
                // A null label gives SemiBold in the primary color, and any non-null label gives
                // Normal in onSurface.
                val weight = if (label == null)
                    androidx.compose.ui.text.font.FontWeight.SemiBold else androidx.compose.ui.text.font.FontWeight.Normal
                val color: Color
                if (label == null)
                {
                    // Each color branch has its own group key, so the composer can tell which
                    // branch ran in the previous composition.
                    composer.startReplaceGroup(-1668320902)
                    color = (composer.consume(ComposeCalls.LocalColorScheme) as ColorScheme).primary
                }
                else
                {
                    composer.startReplaceGroup(-1668319652)
                    color = (composer.consume(ComposeCalls.LocalColorScheme) as ColorScheme).onSurface
                }
                composer.endGroup(false)
                ComposeCalls.Text(text, null, color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131034)
            }

            // These kinds pass label as the single format argument of a string resource; 10, 11
            // and 14 each have their own resource, while 2, 8 and 18 share one.
            2, 8, 10, 11, 14, 18 -> ComposeCalls.Text(
                ComposeCalls.stringResource(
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
                // This group wraps the resource lookup and is closed before Text is called.
                composer.startReplaceGroup(-2010662475)
                // Any label not listed, such as "gate", falls back to the else resource, and a
                // null label throws.
                val id = when (label!!) {
                    "banner" -> 2131690633
                    "wealth" -> 2131690637
                    "wall" -> 2131690635
                    "walls" -> 2131690636
                    else -> 2131690634
                }
                val text = ComposeCalls.stringResource(id, composer)
                composer.endGroup(false)
                ComposeCalls.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
            }

            // These kinds display label exactly as given, with no resource lookup and no theme
            // styling.
            3, 4, 5, 12, 13, 15, 16, 17 -> ComposeCalls.Text(
                label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070
            )

            // The labelMedium style is read from LocalTypography on each composition, so it
            // follows the current theme.
            6, 7 -> {
                val style = (composer.consume(ComposeCalls.LocalTypography) as Typography).labelMedium
                ComposeCalls.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 65534)
            }

            // Uses the theme's labelSmall style and a padded modifier; no other kind passes a
            // modifier.
            19 -> {
                val style = (composer.consume(ComposeCalls.LocalTypography) as Typography).labelSmall
                val modifier = ComposeCalls.padding(Modifier, 8, 4)
                ComposeCalls.Text(label, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 48, 0, 65532)
            }

            else -> ComposeCalls.Text(
                label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070
            )

        }
    }
}

/** Composer.skipping, called as the compiled form's method. */
private fun Composer.isSkipping(): Boolean = skipping

/** Closes the replace group opened by startReplaceGroup (and the node too when [node] is true). */
private fun Composer.endGroup(node: Boolean) {
    // The replace group is always ended first, and endNode follows only when node is true; every
    // call in this file passes false.
    endReplaceGroup()
    if (node) endNode()
}
