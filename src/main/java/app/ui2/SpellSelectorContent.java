/*
 * Draws the body of an exposed dropdown for choosing a spell. One expanded MutableState links the
 * parts. The trailing-icon lambda is built from it. Its value decides whether the menu shows. The
 * remembered dismiss action and the dropdown content both receive it. The spell's display name
 * comes from a resource lookup, with a formatted form of the id used when the lookup fails.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.ui.skill.SkillUiHelpers;

import com.zaldania.data.json.EquipmentData;
import com.zaldania.data.json.SpellData;

import java.util.List;
import java.util.Map;

import app.compose.Outlines;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Content of the ExposedDropdownMenuBox. It renders a read-only field with the chosen spell's
 * display name, then a menu whose items come from SpellDropdownContent over the options, spells and
 * inventory.
 */
public final class SpellSelectorContent implements Function3 {
    public final SpellData $spell;
    public final Context $context;
    /**
     * Holds the menu's open state. Reading it in the body ties recomposition to changes made by
     * the trailing icon, the dismiss action or the dropdown content.
     */
    public final MutableState $expanded$delegate;
    public final List $options;
    /**
     * Passed to SpellDropdownContent unchanged, along with the options, the spells and the
     * inventory.
     */
    public final int $selectedIndex;
    public final EquipmentData $spells;
    public final Map $inventory;
    /**
     * Stored as kotlin.Function and cast back to Function1 when the dropdown content is built.
     */
    public final kotlin.Function $onQuantitySelected;

    public SpellSelectorContent(SpellData spellData, Context context, MutableState mutableState, List list, int i, EquipmentData equipmentData, Map map, Function1 composeCallback1) {
        this.$spell = spellData;
        this.$context = context;
        this.$expanded$delegate = mutableState;
        this.$options = list;
        this.$selectedIndex = i;
        this.$spells = equipmentData;
        this.$inventory = map;
        this.$onQuantitySelected = (kotlin.Function) composeCallback1;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ExposedDropdownMenuBoxScope columnScopeLike = (ExposedDropdownMenuBoxScope) o;
        Composer composer = (Composer) o1;
        int i = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(columnScopeLike, "$this$ExposedDropdownMenuBox");
        // When the bits under mask 14 are clear, they are filled in from
        // composer.changed(columnScopeLike): 4 when it returns true, 2 otherwise.
        if ((i & 14) == 0) {
            i |= composer.changed(columnScopeLike) ? 4 : 2;
        }
        // The body is skipped through composer.skipToGroupEnd() only when the masked flags equal 18 and
        // composer.getSkipping() is true.
        if ((i & 91) != 18 || !composer.getSkipping()) {
            SpellData spellData = this.$spell;
            // With no spell selected, the field shows an empty string.
            String str = "";
            if (spellData != null) {
                Context context = this.$context;
                Intrinsics.checkNotNullParameter(context, "context");
                String str2 = spellData.id;
                // Builds the resource name "spell_<id>_name". When no such string exists, the text
                // comes from formatSnakeCaseName applied to the id.
                String format = Outlines.checkedConcat(str2, "key", "spell_", str2, "_name");
                String stringResourceByName = SkillUiHelpers.getStringResourceByName(context, format);
                if (stringResourceByName == null) {
                    stringResourceByName = SkillUiHelpers.formatSnakeCaseName(str2);
                }
                str = stringResourceByName;
            }
            TextFieldColors b2 = ExposedDropdownMenuDefaults.INSTANCE.textFieldColors_FD9MK7s(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 0, 0, -1, 127);
            // menuAnchor ties the field to the menu's position, and fillMaxWidth stretches the
            // field across the available width.
            Modifier h = columnScopeLike.menuAnchor(Modifier.Companion).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
            MappingLambda mappingLambda = new MappingLambda(16);
            MutableState mutableState = this.$expanded$delegate;
            // MappingLambda 16 is given as the value-change callback. The trailing-icon lambda is
            // an EssenceScreenContent built over the expanded state.
            TextFieldKt.TextField(str, mappingLambda, h, false, true, null, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-2086968296, true, new EssenceScreenContent(mutableState, 25), composer, 54), null, null, null, false, null, null, null, true, 0, 0, null, null, b2, composer, 805330992, 12582912, 0, 4062696);
            boolean booleanValue = (Boolean) mutableState.getValue();
            composer.startReplaceGroup(1123673010);
            // The dismiss action is created once and stored with updateRememberedValue. Later passes reuse the stored
            // instance while K is not the Composer.Companion.getEmpty() marker.
            Object K = composer.rememberedValue();
            if (K == Composer.Companion.getEmpty()) {
                K = new StateResetAction(mutableState, 15);
                composer.updateRememberedValue(K);
            }
            Function0 onDismissRequest = (Function0) K;
            composer.endReplaceGroup();
            // The scope's change bits under mask 14 are shifted left by 3 into mask 112 and ORed
            // with 6. For example, i of 4 gives 32 ORed with 6, which is 38.
            columnScopeLike.ExposedDropdownMenu_vNxi1II(booleanValue, onDismissRequest, null, null, false, null, 0L, 0.0f, 0.0f, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1425299343, true, new SpellDropdownContent(this.$options, this.$selectedIndex, this.$spells, this.$inventory, this.$context, (Function1) this.$onQuantitySelected, mutableState), composer, 54), composer, 48, 6 | (i << 3) & 112, 1020);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
