/*
 * Fills an exposed dropdown menu with one item per spell in the list. For each spell it works out
 * whether the stored level locks it, whether the equipment's spellFilter makes its rune free, how
 * many of that rune the count map holds, and a display label. All of these go to the item's label
 * lambda. Clicking an enabled item runs a remembered ActionCallback built from the selection
 * callback, the spell and the selected-spell state.
 */
package app.ui2;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import com.zaldania.data.json.EquipmentData;
import com.zaldania.data.json.SpellData;

import java.util.List;
import java.util.Map;

import app.ui.skill.SkillUiHelpers;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import app.compose.Outlines;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

public final class SpellDropdownContent implements Function3 {

    /**
     * Read as a List of SpellData: one item is emitted per entry, in list order, and an empty list
     * emits none.
     */
    public final List spells;

    /**
     * Compared with each spell's levelRequired.
     */
    public final int level;

    public final EquipmentData equipment;

    /**
     * Maps a rune id to an Integer count.
     */
    public final Map itemCounts;

    public final Context context;

    public final Function onSpellSelected;

    /**
     * Handed to every ActionCallback and never read here.
     */
    public final MutableState selectedSpell;

    public SpellDropdownContent(List list, int level, EquipmentData equipmentData, Map map, Context context, Function1 function1, MutableState mutableState) {
        this.spells = list;

        this.level = level;

        this.equipment = equipmentData;

        this.itemCounts = map;

        this.context = context;

        // The callback is stored cast to Function, so constructing this with any other
        // Function1 fails here with a ClassCastException.
        this.onSpellSelected = (Function) function1;

        this.selectedSpell = mutableState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope ExposedDropdownMenu = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(ExposedDropdownMenu, "$this$ExposedDropdownMenu");
        // 81 keeps bits 0, 4 and 6. Items are skipped only when, of those, just bit 16 is set and
        // the composer allows skipping; for example, 16 skips while 17 composes.
        if ((intValue & 81) == 16 && (composer).getSkipping()) {
            (composer).skipToGroupEnd();
        } else {
            for (final SpellData spell : (List<SpellData>) this.spells) {
                // A spell is locked only when levelRequired is strictly greater than the level:
                // levelRequired 10 is unlocked at level 10 and locked at level 9.
                final boolean locked = spell.levelRequired > this.level;
                EquipmentData equipmentData = this.equipment;
                boolean free = true;
                // A spellFilter of "all" supplies every spell's rune (the spell is cast free);
                // otherwise only the rune equal to the filter is. With no equipment the filter
                // reads as null, so every spell's runes come from the inventory.
                boolean matchesAll = Intrinsics.areEqual(equipmentData != null ? equipmentData.spellFilter : null, "all");
                String runeId = spell.runeId;
                if (!matchesAll) {
                    EquipmentData equipmentData2 = this.equipment;
                    // For example, a spellFilter of "x" frees a spell whose runeId is "x" but not
                    // one whose runeId is "y".
                    if (!Intrinsics.areEqual(equipmentData2 != null ? equipmentData2.spellFilter : null, runeId)) {
                        free = false;
                    }
                }
                Integer count = (Integer) this.itemCounts.get(runeId);
                // Runes missing from itemCounts count as 0 owned.
                final int owned = count != null ? count.intValue() : 0;
                Context context = this.context;
                // The rune's item name first, then crop name, then a name built from the id
                String label = SkillUiHelpers.getStringResourceByName(context, Outlines.appendToString(Outlines.checkedBuilder(context, "context", runeId, "key", "item_"), runeId, "_name"));
                // Only a null lookup falls through, so an empty string found for the item name is
                // kept as the label.
                if (label == null && (label = SkillUiHelpers.getStringResourceByName(context, Outlines.concat("crop_", runeId, "_name"))) == null) {
                    label = SkillUiHelpers.formatSnakeCaseName(runeId);
                }
                float horizontal = 16;
                float vertical = 12;
                // 16 dp on the left and right, 12 dp on the top and bottom.
                PaddingValues contentPadding = PaddingKt.PaddingValues_a9UjIt4(horizontal, vertical, horizontal, vertical);
                Function2 itemLabel = ComposableLambdaKt.rememberComposableLambda(-1620615706, true, new SpellCardLambda(context, spell, label, free, owned, locked), composer, 54);
                composer.startReplaceGroup(-109044568);
                Function onSelected = this.onSpellSelected;
                // The click lambda is rebuilt only on first composition or when the callback or
                // the spell differs from the last composition; otherwise the remembered one is
                // reused.
                boolean changed = composer.changed(onSelected) | composer.changed(spell);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    // onSpellSelected is cast back to Function1 for ActionCallback, which also
                    // receives the spell and selectedSpell.
                    remembered = new ActionCallback((Function1) onSelected, spell, selectedSpell);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                // Only locked disables the item; a spell whose runes are not free can still be
                // selected.
                AndroidMenu_androidKt.DropdownMenuItem(itemLabel, onClick, null, null, null, !locked, null, contentPadding, null, composer, 12582918, 348);
            }
        }
        return Unit.INSTANCE;
    }
}
