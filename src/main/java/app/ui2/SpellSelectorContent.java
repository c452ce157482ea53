package app.ui2;

import android.content.Context;

import app.ui.skill.SkillUiHelpers;

import com.zaldania.data.json.EquipmentData;
import com.zaldania.data.json.SpellData;

import java.util.List;
import java.util.Map;

import mathClamp.StringResources;

/**
 * Content of the ExposedDropdownMenuBox. It renders a read-only field with the chosen spell's
 * display name, then a menu whose items come from PlayerState2 over the options, spells and
 * inventory.
 */
public final class SpellSelectorContent implements D2.f_2 {
    public final SpellData $spell;
    public final Context $context;
    public final U.Y_2 $expanded$delegate;
    public final List $options;
    public final int $selectedIndex;
    public final EquipmentData $spells;
    public final Map $inventory;
    public final E2.m_2 $onQuantitySelected;

    public SpellSelectorContent(SpellData spellData, Context context, U.Y_2 mutableState, List list, int i, EquipmentData equipmentData, Map map, D2.c_2 composeCallback1) {
        this.$spell = spellData;
        this.$context = context;
        this.$expanded$delegate = mutableState;
        this.$options = list;
        this.$selectedIndex = i;
        this.$spells = equipmentData;
        this.$inventory = map;
        this.$onQuantitySelected = (E2.m_2) composeCallback1;
    }

    @Override
    public final Object i(Object o, Object o1, Object o2) {
        R.K0_2 columnScopeLike = (R.K0_2) o;
        U.p_2 composer = (U.p_2) o1;
        int i = ((Number) o2).intValue();
        E2.p_2.f(columnScopeLike, "$this$ExposedDropdownMenuBox");
        // When the bits under mask 14 are clear, they are filled in from
        // composer.f(columnScopeLike): 4 when it returns true, 2 otherwise.
        if ((i & 14) == 0) {
            i |= composer.f(columnScopeLike) ? 4 : 2;
        }
        // The body is skipped through composer.O() only when the masked flags equal 18 and
        // composer.B() is true.
        if ((i & 91) != 18 || !composer.B()) {
            SpellData spellData = this.$spell;
            // With no spell selected, the field text stays the empty string.
            String str = "";
            if (spellData != null) {
                Context context = this.$context;
                E2.p_2.f(context, "context");
                String str2 = spellData.key;
                // The resource name is built from the spell key. When no such resource exists, the
                // key itself is formatted from snake_case, so an unknown spell still shows a name.
                String format = StringResources.buildKey(str2, "key", "spell_", str2, "_name");
                String stringResourceByName = SkillUiHelpers.getStringResourceByName(context, format);
                if (stringResourceByName == null) {
                    stringResourceByName = SkillUiHelpers.formatSnakeCaseName(str2);
                }
                str = stringResourceByName;
            }
            R.Y3 b2 = R.F0_2.b(composer);
            g0.q_2 h = columnScopeLike.b().h(androidx.compose.foundation.layout.c_2.a);
            MappingLambda mappingLambda = new MappingLambda(16);
            U.Y_2 mutableState = this.$expanded$delegate;
            R.g2_2.a(str, mappingLambda, h, false, true, null, null, null, null, c0.f_2.b(-2086968296, new EssenceScreenContent(mutableState, 25), composer), null, null, null, false, null, null, null, true, 0, 0, null, null, b2, composer, 805330992, 12582912, 0, 4062696);
            boolean booleanValue = (Boolean) mutableState.getValue();
            composer.T(1123673010);
            // The dismiss action is created once and stored with d0. Later passes reuse the stored
            // instance while K is not the U.l_2.a marker.
            Object K = composer.K();
            if (K == U.l_2.a) {
                K = new StateResetAction(mutableState, 15);
                composer.d0(K);
            }
            D2.a_2 onDismissRequest = (D2.a_2) K;
            composer.p(false);
            // The trailing flags are 6 combined with the scope bits (i & 14) shifted into mask
            // 112. For example, i = 4 gives 6 | 32 = 38.
            columnScopeLike.a(booleanValue, onDismissRequest, null, null, false, null, 0L, 0.0f, 0.0f, null, c0.f_2.b(-1425299343, new PlayerState2(this.$options, this.$selectedIndex, this.$spells, this.$inventory, this.$context, (D2.c_2) this.$onQuantitySelected, mutableState), composer), composer, 48, 6 | (i << 3) & 112);
            return q2.C_2.a;
        }
        composer.O();
        return q2.C_2.a;
    }
}
