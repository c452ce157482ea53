package app.ui2;

import android.content.Context;

import com.zaldania.data.json.EquipmentData;
import com.zaldania.data.json.SpellData;

import java.util.List;
import java.util.Map;

/**
 * Card body whose fields are captured at construction and read on each pass of i. They are final,
 * so changing what the card shows means building a new instance.
 */
public final class ItemDetailCard implements D2.f_2 {
    public final Map equipmentMap;
    public final String combatStyle;
    public final String itemName;
    public final Map skillLevels;
    public final Context context;
    public final CountFunction clickHandler;
    public final SpellData spellData;
    public final List spells;
    public final int magicLevel;
    public final String itemId;
    public final CountFunction selectionState;
    public final Map ammoItems;
    public final Map ammoQuantities;
    public final String ammoType;
    public final CountFunction ammoState;
    public final boolean showPlaceholder;
    public final FloorAction placeholderContent;
    public final int count;
    public final int bonusValue;
    public final int ammoCount;
    public final CountFunction spellState;
    public final boolean isDisabled;
    public final boolean showSecondary;
    public final FloorAction secondaryContent;
    public final int index;

    /**
     * Arguments bind by position, not by name: i is magicLevel, i2 count, i3 bonusValue, i4
     * ammoCount and i5 index. The four CountFunction values go to clickHandler, selectionState,
     * ammoState and spellState in that order. Swapping two of the same type still compiles but
     * shows the wrong values.
     */
    public ItemDetailCard(Map map, String str, String str2, Map map2, Context context, CountFunction countFunction, SpellData spellData, List list, int i, String str3, CountFunction countFunction2, Map map3, Map map4, String str4, CountFunction countFunction3, boolean z, FloorAction floorAction, FloorAction floorAction2, int i2, int i3, int i4, CountFunction countFunction4, boolean z2, boolean z3, FloorAction floorAction3, int i5) {
        this.context = context;
        clickHandler = countFunction;
        itemId = str3;
        selectionState = countFunction2;
        secondaryContent = floorAction3;
        ammoCount = i4;
        bonusValue = i3;
        equipmentMap = map;
        combatStyle = str;
        itemName = str2;
        skillLevels = map2;
        this.spellData = spellData;
        spells = list;
        magicLevel = i;
        ammoItems = map3;
        ammoQuantities = map4;
        ammoType = str4;
        ammoState = countFunction3;
        showPlaceholder = z;
        placeholderContent = floorAction;
        count = i2;
        spellState = countFunction4;
        isDisabled = z2;
        showSecondary = z3;
        index = i5;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        z.v_2 cardScope = (z.v_2) obj;
        U.p_2 composer = (U.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        E2.p_2.f(cardScope, "$this$Card");
        // Skip when nothing changed and the composer allows skipping
        if ((changedFlags & 81) == 16 && composer.B()) {
            composer.O();
        } else {
            g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(g0.n_2.a, 16);
            z.d_2 arrangement = z.k.c;
            g0.g alignmentCompanion = g0.b_2.p;
            z.u_2 columnMeasurePolicy = z.t_2.a(arrangement, alignmentCompanion, composer, 0);
            int iHashCode = composer.P;
            U.i0_2 compositionContext = composer.m();
            g0.q_2 materializedModifier = g0.a_2.d(composer, paddedModifier);
            F0.k.a.getClass();
            // nodeFactory and the four setters read below are fetched once and reused by every
            // nested node in this method, so each node gets the same setup order.
            F0.i_2 nodeFactory = F0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            F0.h_2 composeNodeSetter = F0.j_2.f;
            U.d_2.W(composeNodeSetter, composer, columnMeasurePolicy);
            F0.h_2 composeNodeSetter2 = F0.j_2.e;
            U.d_2.W(composeNodeSetter2, composer, compositionContext);
            F0.h_2 composeNodeSetter3 = F0.j_2.g;
            if (composer.O || !E2.p_2.a(composer.K(), Integer.valueOf(iHashCode))) {
                e1.a_2.x(iHashCode, composer, iHashCode, composeNodeSetter3);
            }
            F0.h_2 composeNodeSetter4 = F0.j_2.d;
            U.d_2.W(composeNodeSetter4, composer, materializedModifier);
            z.i0_2 rowMeasurePolicy = z.h0_2.b(z.k.g, g0.b_2.n, composer, 54);
            int iHashCode2 = composer.P;
            U.i0_2 compositionContext2 = composer.m();
            g0.q_2 materializedModifier2 = g0.a_2.d(composer, androidx.compose.foundation.layout.c_2.a);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            U.d_2.W(composeNodeSetter, composer, rowMeasurePolicy);
            U.d_2.W(composeNodeSetter2, composer, compositionContext2);
            if (composer.O || !E2.p_2.a(composer.K(), Integer.valueOf(iHashCode2))) {
                e1.a_2.x(iHashCode2, composer, iHashCode2, composeNodeSetter3);
            }
            U.d_2.W(composeNodeSetter4, composer, materializedModifier2);
            z.u_2 columnMeasurePolicy2 = z.t_2.a(arrangement, alignmentCompanion, composer, 0);
            int iHashCode3 = composer.P;
            U.i0_2 compositionContext3 = composer.m();
            g0.q_2 materializedModifier3 = g0.a_2.d(composer, g0.n_2.a);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            U.d_2.W(composeNodeSetter, composer, columnMeasurePolicy2);
            U.d_2.W(composeNodeSetter2, composer, compositionContext3);
            if (composer.O || !E2.p_2.a(composer.K(), Integer.valueOf(iHashCode3))) {
                e1.a_2.x(iHashCode3, composer, iHashCode3, composeNodeSetter3);
            }
            U.d_2.W(composeNodeSetter4, composer, materializedModifier3);
            // The counter is shown one-based: count 0 displays as 1, and count 4 as 5.
            String str = M2.h_2.Q(2131694487, new Object[]{Integer.valueOf(this.count + 1)}, composer);
            O0.M textStyle = ((R.j4) composer.k(R.k4.a)).f;
            R.c4.b(str, null, 0L, 0L, null, T0.k.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65502);
            composer.T(-175573123);
            // The ammo line is left out when ammoCount is zero or negative.
            if (this.ammoCount > 0) {
                String ammoText = M2.h_2.Q(2131694479, new Object[]{Integer.valueOf(this.ammoCount)}, composer);
                O0.M textStyle2 = ((R.j4) composer.k(R.k4.a)).k;
                R.c4.b(ammoText, null, ((R.j0_2) composer.k(R.l0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            composer.T(-657509212);
            int i = this.bonusValue;
            int i2 = this.count;
            // The bonus row needs both a positive count and a positive bonusValue. With count 0 it
            // stays hidden even if a bonus exists.
            if (i2 > 0 && i > 0) {
                R.i0_2.e(new a3.i_2(16), c0.f_2.b(1392742139, new SetupLabelContent(i, 8), composer), null, false, null, null, null, null, null, null, composer, 54, 1020);
            }
            composer.p(false);
            composer.p(true);
            composer.T(948575264);
            Map map = this.equipmentMap;
            Context context = this.context;
            String str2 = this.itemId;
            g0.q_2 modifier = g0.n_2.a;
            g0.q_2 spacerModifier = androidx.compose.foundation.layout.c_2.e(modifier, 12);
            // The 12-unit spacer, the header and the equipment grid appear only together, so an
            // empty equipmentMap adds no gap.
            if (!map.isEmpty()) {
                z.c_2.b(composer, spacerModifier);
                String headerText = M2.h_2.P(2131692206, composer);
                O0.M textStyle3 = ((R.j4) composer.k(R.k4.a)).n;
                R.c4.b(headerText, null, ((R.j0_2) composer.k(R.l0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65530);
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                z.G_2.a(null, z.k.h(8), z.k.h(4), 0, 0, null, c0.f_2.b(-1349276098, new DetailPanelLambda(map, str2, spellState, context, 14), composer), composer, 1573296, 57);
            }
            composer.p(false);
            String str3 = this.itemName;
            composer.T(948632795);
            // combatStyle is matched exactly. Any value other than "ranged" or "magic", including
            // a different letter case, shows neither section.
            if (E2.p_2.a(combatStyle, "ranged")) {
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                EquipmentSections.RangedSection(str3, skillLevels, context, clickHandler, composer, 576);
            }
            composer.p(false);
            composer.T(948646674);
            if (E2.p_2.a(combatStyle, "magic")) {
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                // map.get(str2) yields null when itemId is not a key of equipmentMap, and
                // MagicSection then receives that null.
                EquipmentSections.MagicSection(spellData, spells, magicLevel, skillLevels, (EquipmentData) map.get(str2), context, selectionState, composer, 299072);
            }
            composer.p(false);
            composer.T(948665314);
            Map map2 = this.ammoItems;
            // The ammo block and its spacer are skipped when ammoItems is empty, as with the
            // equipment block. ammoQuantities is not checked.
            if (!map2.isEmpty()) {
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                CountFunction countFunction = this.ammoState;
                EquipmentSections.AmmoSection(map2, this.ammoQuantities, ammoType, context, countFunction, composer, 4168);
            }
            composer.p(false);
            // This spacer is unconditional, so the action area always sits 12 units below the last
            // section shown.
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
            if (showPlaceholder) {
                composer.T(948681962);
                c0.a_2 composableLambda = SettingsComposables.settingsDetailLabel;
                R.e1_2.b(placeholderContent, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, composableLambda, composer, 805306416, 508);
                composer.p(false);
            } else {
                composer.T(-655355092);
                String unequipText = M2.h_2.P(2131694351, composer);
                D0.F_2 boxMeasurePolicy = z.p_2.e(g0.b_2.d, false);
                int iHashCode4 = composer.P;
                U.i0_2 compositionContext4 = composer.m();
                g0.q_2 materializedModifier4 = g0.a_2.d(composer, androidx.compose.foundation.layout.c_2.a);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                U.d_2.W(composeNodeSetter, composer, boxMeasurePolicy);
                U.d_2.W(composeNodeSetter2, composer, compositionContext4);
                if (composer.O || !E2.p_2.a(composer.K(), Integer.valueOf(iHashCode4))) {
                    e1.a_2.x(iHashCode4, composer, iHashCode4, composeNodeSetter3);
                }
                U.d_2.W(composeNodeSetter4, composer, materializedModifier4);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // The main button is disabled whenever isDisabled or showSecondary is true.
                boolean buttonEnabled = (this.isDisabled || this.showSecondary) ? false : true;
                c0.a_2 buttonContent = c0.f_2.b(1483821301, new IndexedLabelContent(index, 11), composer);
                R.e1_2.b(this.secondaryContent, androidx.compose.foundation.layout.c_2.a, buttonEnabled, null, null, null, null, null, null, buttonContent, composer, 805306416, 504);
                composer.T(-657363375);
                // With showSecondary set, a clickable layer is placed after the button in the same
                // box, and its click carries unequipText.
                if (this.showSecondary) {
                    g0.q_2 alignedModifier = boxScope.b();
                    composer.T(-657355367);
                    Object rememberedSource = composer.K();
                    U.S_2 emptyMarker = U.l_2.a;
                    if (rememberedSource == emptyMarker) {
                        rememberedSource = e1.a_2.v(composer);
                    }
                    y.k modifier2 = (y.k) rememberedSource;
                    composer.p(false);
                    composer.T(-657350017);
                    boolean textChanged = composer.f(unequipText);
                    Object rememberedClick = composer.K();
                    // The click object is rebuilt when unequipText changed or nothing is stored
                    // yet, so it never keeps an older text.
                    if (textChanged || rememberedClick == emptyMarker) {
                        rememberedClick = new SyncViewModel(unequipText, 4);
                        composer.d0(rememberedClick);
                    }
                    D2.a_2 onClick = (D2.a_2) rememberedClick;
                    composer.p(false);
                    z.p_2.a(androidx.compose.foundation.a_2.e(alignedModifier, modifier2, null, false, null, onClick, 28), composer, 0);
                }
                C.v_2.p(composer, false, true, false);
            }
            composer.T(948727700);
            composer.p(false);
            composer.p(true);
        }
        return q2.C_2.a;
    }
}
