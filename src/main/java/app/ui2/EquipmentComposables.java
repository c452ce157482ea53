package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.common.StringResources;
import app.database.support.Strings;
import app.navigation.ComposeContentLambda;
import app.navigation.ScreenContent;
import app.tasks.ArmoryEntry;
import app.tasks.ArmoryUiState;
import app.tasks.CategoryTab;
import app.tasks.EquipmentScreenState;
import app.tasks.SlotTab;
import app.ui.MutableStateSetter;
import app.ui.TextHeaderContent;
import app.ui.events.ActionCallback3;
import app.ui.helpers.ComposeHelpers;
import app.ui.skill.SkillUiHelpers;

import com.zaldania.data.json.EquipmentData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class EquipmentComposables {

    /**
     * Stat names that share the first bonus label in EquipmentStats. "agility" is tested
     * separately and gets that label too.
     */
    public static final Set<String> statKeys = r2.C_2.R(new String[]{"attack", "strength", "defense", "ranged", "magic", "hp", "warriors", "archers", "mages"});

    /**
     * Builds two row lists for one armory entry. The first holds the stat multipliers, or the flat
     * bonuses when the item has no multipliers. The second holds one row per skillLevels entry.
     * Both lists go to EquipmentContent together with whether the entry is unowned.
     */
    public static final void EquipmentStats(ArmoryEntry entry, Map map, U.p_2 composer, int changed) {
        composer.V(661911518);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        boolean owned = entry.owned;
        boolean locked = !owned;
        composer.T(-83090455);
        ArrayList rows = new ArrayList<>();
        EquipmentData equipmentData = entry.item;
        Number attackMult = equipmentData.attackMult;
        composer.T(2085218421);
        if (attackMult != null) {
            float value = attackMult.floatValue();
            // Multipliers are shown with two decimals, so 1.5 becomes "×1.50". String.format uses
            // the default locale, so the decimal separator can be a comma.
            StringResources.addRow(M2.h_2.P(2131689670, composer), "×" + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1)), rows);
        }
        composer.p(false);
        composer.T(2085222453);
        Number strengthMult = equipmentData.strengthMult;
        if (strengthMult != null) {
            float value = strengthMult.floatValue();
            StringResources.addRow(M2.h_2.P(2131689676, composer), "×" + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1)), rows);
        }
        composer.p(false);
        composer.T(2085226357);
        Number defenseMult = equipmentData.defenseMult;
        if (defenseMult != null) {
            float value = defenseMult.floatValue();
            StringResources.addRow(M2.h_2.P(2131689667, composer), "×" + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1)), rows);
        }
        composer.p(false);
        composer.T(2085230261);
        Number rangedMult = equipmentData.rangedMult;
        if (rangedMult != null) {
            float value = rangedMult.floatValue();
            StringResources.addRow(M2.h_2.P(2131689665, composer), "×" + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1)), rows);
        }
        composer.p(false);
        composer.T(2085234197);
        Number magicMult = equipmentData.magicMult;
        if (magicMult != null) {
            float value = magicMult.floatValue();
            StringResources.addRow(M2.h_2.P(2131689673, composer), "×" + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1)), rows);
        }
        composer.p(false);
        composer.T(2085238197);
        Number hpMult = equipmentData.hpMult;
        if (hpMult != null) {
            float value = hpMult.floatValue();
            StringResources.addRow(M2.h_2.P(2131689666, composer), "×" + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1)), rows);
        }
        composer.p(false);
        composer.T(2085242101);
        Number warriorsMult = equipmentData.warriorsMult;
        if (warriorsMult != null) {
            float value = warriorsMult.floatValue();
            StringResources.addRow(M2.h_2.P(2131689657, composer), "×" + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1)), rows);
        }
        composer.p(false);
        composer.T(2085246005);
        Number archersMult = equipmentData.archersMult;
        if (archersMult != null) {
            float value = archersMult.floatValue();
            StringResources.addRow(M2.h_2.P(2131689663, composer), "×" + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1)), rows);
        }
        composer.p(false);
        composer.T(2085249941);
        Number magesMult = equipmentData.magesMult;
        if (magesMult != null) {
            float value = magesMult.floatValue();
            StringResources.addRow(M2.h_2.P(2131689675, composer), "×" + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1)), rows);
        }
        composer.p(false);
        // Flat bonuses are only listed when the item has no multipliers.
        if (rows.isEmpty()) {
            composer.T(2085254052);
            int attack = equipmentData.attack;
            if (attack != 0) {
                StringResources.addRow(M2.h_2.P(2131689658, composer), StringResources.signed("+", attack), rows);
            }
            composer.p(false);
            composer.T(2085257800);
            int strength = equipmentData.strength;
            if (strength != 0) {
                StringResources.addRow(M2.h_2.P(2131689674, composer), StringResources.signed("+", strength), rows);
            }
            composer.p(false);
            composer.T(2085261670);
            int defense = equipmentData.defense;
            if (defense != 0) {
                StringResources.addRow(M2.h_2.P(2131689664, composer), StringResources.signed("+", defense), rows);
            }
            composer.p(false);
            composer.T(2085265498);
            // ranged, magic, hp and prayer may be null. Null counts as zero, and zero adds no row.
            Integer ranged = equipmentData.ranged;
            if ((ranged != null ? ranged.intValue() : 0) != 0) {
                StringResources.addRow(M2.h_2.P(2131689671, composer), "+" + ranged, rows);
            }
            composer.p(false);
            composer.T(2085269948);
            Integer magic = equipmentData.magic;
            if ((magic != null ? magic.intValue() : 0) != 0) {
                StringResources.addRow(M2.h_2.P(2131689672, composer), "+" + magic, rows);
            }
            composer.p(false);
            composer.T(2085274456);
            Integer hp = equipmentData.hp;
            if ((hp != null ? hp.intValue() : 0) != 0) {
                StringResources.addRow(M2.h_2.P(2131689668, composer), "+" + hp, rows);
            }
            composer.p(false);
            composer.T(2085278840);
            Integer prayer = equipmentData.prayer;
            if ((prayer != null ? prayer.intValue() : 0) != 0) {
                StringResources.addRow(M2.h_2.P(2131689669, composer), "+" + prayer, rows);
            }
            composer.p(false);
            composer.T(2085283761);
            // Speed is shown whenever it is present, even when it is zero. 2.4 becomes "2.4s".
            Number speed = equipmentData.speed;
            if (speed != null) {
                double seconds = speed.doubleValue();
                StringResources.addRow(M2.h_2.P(2131689659, composer), String.format("%.1fs", Arrays.copyOf(new Object[]{Double.valueOf(seconds)}, 1)), rows);
            }
            composer.p(false);
            float bonusPercent = equipmentData.bonusPercent;
            // True exactly when bonusPercent is non-zero. A zero bonus adds no row.
            if ((bonusPercent != 0.0f ? 0 : 1) == 0) {
                String statKey = equipmentData.statKey;
                // The label depends on statKey: a key in statKeys or "agility" gets one string,
                // "prayer" gets another, and any other key, including null, gets the third.
                String label = !r2.l_2.W(statKeys, statKey) && !E2.p_2.a(statKey, "agility")
                        ? E2.p_2.a(statKey, "prayer") ? StringResources.stringResourceWithKey(composer, 2085294343, 2131689661, composer, false)
                        : StringResources.stringResourceWithKey(composer, 2085296647, 2131689662, composer, false)
                        : StringResources.stringResourceWithKey(composer, 2085291521, 2131689660, composer, false);
                // bonusPercent is a fraction, and the cast truncates toward zero. For example,
                // 0.125 becomes 12.
                StringResources.addRow(label, Strings.percentWithSign((int) (bonusPercent * 100), "+", "%"), rows);
            }
        }
        // Closes the group opened right after locked is computed, not one from the flat-bonus
        // branch. Those groups are all closed inside the branch.
        composer.p(false);
        Map skillLevels = equipmentData.skillLevels;
        // Skill rows follow the iteration order of skillLevels. A skill with no matching string
        // resource falls back to its key formatted from snake case.
        ArrayList rows2 = new ArrayList<>(skillLevels.size());
        for (Map.Entry entry2 : (Set<Map.Entry>) skillLevels.entrySet()) {
            String key = (String) entry2.getKey();
            int level = ((Number) entry2.getValue()).intValue();
            String resourceByName = SkillUiHelpers.getStringResourceByName(context, Strings.joinKey("skill_", key, "_name"));
            if (resourceByName == null) {
                resourceByName = SkillUiHelpers.formatSnakeCaseName(key);
            }
            StringResources.addRow(resourceByName, context.getString(2131689638, Integer.valueOf(level)), rows2);
        }
        G2.a_2.b(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.a, 20, 0.0f, 2), null,
                null, false, null, null, null, false, new EquipmentContent(equipmentData, rows2, context, rows, locked, entry, map), composer, 6, 254);
        // The same entry, map and changed flags are stored so the function can be re-run.
        // ComposeUpdater is shared with EquipmentItemRow, which passes 1 here instead of 0.
        U.m0_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ComposeUpdater(entry, map, changed, 0);
        }
    }

    /**
     * One clickable row with the item name and an optional description line. Items the player does
     * not own are drawn with both colors at 0.38 alpha.
     */
    public static final void EquipmentItemRow(ArmoryEntry entry, ActionCallback2 onClick, U.p_2 composer, int changed) {
        composer.V(-63991860);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        long titleColor;
        if (entry.owned) {
            composer.T(-1405861896);
            titleColor = ((R.j0_2) composer.k(R.l0_2.a)).q;
            composer.p(false);
        } else {
            composer.T(-1405859870);
            titleColor = n0.u_2.b(0.38f, ((R.j0_2) composer.k(R.l0_2.a)).q);
            composer.p(false);
        }
        long subtitleColor;
        if (entry.owned) {
            composer.T(-1405856993);
            subtitleColor = ((R.j0_2) composer.k(R.l0_2.a)).s;
            composer.p(false);
        } else {
            composer.T(-1405854526);
            subtitleColor = n0.u_2.b(0.38f, ((R.j0_2) composer.k(R.l0_2.a)).s);
            composer.p(false);
        }
        g0.n_2 modifierCompanion = g0.n_2.a;
        g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.a,
                false, null, null, onClick, 7), 16, 10);
        g0.h_2 horizontal = g0.b_2.n;
        z.i0_2 rowMeasurePolicy = z.h0_2.b(z.k.a, horizontal, composer, 48);
        int compositeKeyHash = composer.P;
        U.i0_2 localScope = composer.m();
        g0.q_2 modifierMaterialize = g0.a_2.d(composer, rowModifier);
        F0.i_2 nodeFactory = F0.j_2.b;
        composer.X();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        F0.h_2 setMeasurePolicy = F0.j_2.f;
        U.d_2.W(setMeasurePolicy, composer, rowMeasurePolicy);
        F0.h_2 setLocalScope = F0.j_2.e;
        U.d_2.W(setLocalScope, composer, localScope);
        F0.h_2 setCompositeKeyHash = F0.j_2.g;
        if (composer.O || !E2.p_2.a(composer.K(), compositeKeyHash)) {
            StringResources.updateNodeIfNeeded(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        F0.h_2 setModifier = F0.j_2.d;
        U.d_2.W(setModifier, composer, modifierMaterialize);
        g0.q_2 weighted = z.k0_2.a_3.a(modifierCompanion, 1.0f, true);
        z.u_2 columnMeasurePolicy = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
        int compositeKeyHash2 = composer.P;
        U.i0_2 localScope2 = composer.m();
        g0.q_2 modifierMaterialize2 = g0.a_2.d(composer, weighted);
        composer.X();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        U.d_2.W(setMeasurePolicy, composer, columnMeasurePolicy);
        U.d_2.W(setLocalScope, composer, localScope2);
        if (composer.O || !E2.p_2.a(composer.K(), compositeKeyHash2)) {
            StringResources.updateNodeIfNeeded(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
        }
        U.d_2.W(setModifier, composer, modifierMaterialize2);
        EquipmentData equipmentData = entry.item;
        String id = equipmentData.id;
        // Name lookup order: the item resource first, then a crop resource for the same id, then
        // the id formatted from snake case. Some name is always shown.
        String resourceByName = SkillUiHelpers.getStringResourceByName(context, Strings.appendKey(StringResources.buildResourceName(context, "context", id, "key", "item_"), id, "_name"));
        if (resourceByName == null) {
            resourceByName = SkillUiHelpers.getStringResourceByName(context, Strings.joinKey("crop_", id, "_name"));
            if (resourceByName == null) {
                resourceByName = SkillUiHelpers.formatSnakeCaseName(id);
            }
        }
        U.S0_2 typographyLocal = R.k4.a;
        R.c4.b(resourceByName, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R.j4) composer.k(typographyLocal)).k, composer, 0,
                0, 65530);
        String strDescribeEquipment = EquipmentViews.describeEquipment(equipmentData, context, false, null);
        composer.T(99373065);
        // The description line is left out when describeEquipment yields nothing to show, so the
        // row then has a title only.
        if (!M2.g.n0(strDescribeEquipment)) {
            R.c4.b(strDescribeEquipment, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R.j4) composer.k(typographyLocal)).l,
                    composer, 0, 0, 65530);
        }
        composer.p(false);
        // One p(true) for each node started above, the inner column first and then the row.
        // Dropping either leaves the node tree unbalanced.
        composer.p(true);
        composer.p(true);
        U.m0_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ComposeUpdater(entry, onClick, changed, 1);
        }
    }

    /**
     * Bits 0xe of changed carry the state of text. When the caller leaves them unset, text is
     * compared here: 4 means changed and 2 means unchanged.
     */
    public static final void ItemLabel(String text, U.p_2 composer, int changed) {
        composer.V(1220203533);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips drawing only when text is known unchanged and bit 0 is clear. The restart scope
        // below still re-runs it with the caller's original flags.
        if ((dirty & 0xb) == 2 && composer.B()) {
            composer.O();
        } else {
            O0.M textStyle = ((R.j4) composer.k(R.k4.a)).n;
            T0.k fontWeight = T0.k.h;
            R.c4.b(text, null, ((R.j0_2) composer.k(R.l0_2.a)).a, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, dirty & 0xe | 0x30000, 0, 65498);
        }
        U.m0_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new TextHeaderContent(changed, 1, text);
        }
    }

    /**
     * Each element supplies a slot name and a quantity string for one line. When showCount is
     * true, both the names and the values are dimmed to 0.45 alpha.
     */
    public static final void SlotList(ArrayList items, boolean showCount, U.p_2 composer, int changed) {
        composer.V(31929518);
        long valueColor;
        if (showCount) {
            composer.T(1201586466);
            valueColor = n0.u_2.b(0.45f, ((R.j0_2) composer.k(R.l0_2.a)).q);
            composer.p(false);
        } else {
            composer.T(1201588472);
            valueColor = ((R.j0_2) composer.k(R.l0_2.a)).q;
            composer.p(false);
        }
        U.S0_2 colorSchemeLocal = R.l0_2.a;
        long accent = ((R.j0_2) composer.k(colorSchemeLocal)).s;
        long headerText = showCount ? n0.u_2.b(0.45f, accent) : accent;
        g0.q_2 background = androidx.compose.foundation.a_2.b(ComposeHelpers.applyBrush(androidx.compose.foundation.layout.c_2.a,
                ((R.S2_2) composer.k(R.T2_2.a)).b), n0.u_2.b(0.55f, ((R.j0_2) composer.k(colorSchemeLocal)).r), app.graphics.N.a);
        z.u_2 columnMeasurePolicy = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
        int compositeKeyHash = composer.P;
        U.i0_2 localScope = composer.m();
        g0.q_2 modifierMaterialize = g0.a_2.d(composer, background);
        F0.i_2 nodeFactory = F0.j_2.b;
        composer.X();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        U.d_2.W(F0.j_2.f, composer, columnMeasurePolicy);
        U.d_2.W(F0.j_2.e, composer, localScope);
        F0.h_2 setCompositeKeyHash = F0.j_2.g;
        if (composer.O || !E2.p_2.a(composer.K(), compositeKeyHash)) {
            StringResources.updateNodeIfNeeded(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        U.d_2.W(F0.j_2.d, composer, modifierMaterialize);
        composer.T(-1285255841);
        // Counts the rows drawn so far. It is needed only to tell the last row apart for the
        // divider.
        int dividerIndex = 0;
        for (Object element : items) {
            q2.i_2 item = (q2.i_2) element;
            String slotName = (String) item.d;
            String qty = (String) item.e;
            g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 12, 7);
            z.i0_2 rowMeasurePolicy = z.h0_2.b(z.k.g, g0.b_2.m, composer, 6);
            int rowKeyHash = composer.P;
            U.i0_2 rowScope = composer.m();
            g0.q_2 modifierMaterialize2 = g0.a_2.d(composer, rowModifier);
            F0.i_2 rowNodeFactory = F0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(rowNodeFactory);
            } else {
                composer.g0();
            }
            U.d_2.W(F0.j_2.f, composer, rowMeasurePolicy);
            U.d_2.W(F0.j_2.e, composer, rowScope);
            F0.h_2 setRowKeyHash = F0.j_2.g;
            if (composer.O || !E2.p_2.a(composer.K(), rowKeyHash)) {
                StringResources.updateNodeIfNeeded(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
            }
            U.d_2.W(F0.j_2.d, composer, modifierMaterialize2);
            U.S0_2 typographyLocal = R.k4.a;
            R.c4.b(slotName, null, headerText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R.j4) composer.k(typographyLocal)).l, composer,
                    0, 0, 65530);
            O0.M valueStyle = ((R.j4) composer.k(typographyLocal)).l;
            R.c4.b(qty, null, valueColor, 0L, null, T0.k.g, null, 0L, null, new Z0.i_2(6), 0L, 0, false, 0, 0, null, valueStyle, composer,
                    196608, 0, 64986);
            composer.p(true);
            composer.T(-1285231826);
            // Draws a divider after every row except the last: three items give dividers after
            // rows 0 and 1. An empty list draws nothing.
            if (dividerIndex < items.size() - 1) {
                R.e1_2.g(null, 0.5f, n0.u_2.b(0.4f, ((R.j0_2) composer.k(R.l0_2.a)).B), composer, 48, 1);
            }
            composer.p(false);
            dividerIndex++;
        }
        U.m0_2 scopeUpdateEndRestartGroup = StringResources.endRestartGroup(composer, false, true);
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new RenderLambda(items, showCount, changed, 0);
        }
    }

    /**
     * The screen, top to bottom: an ownership progress bar, a row of slot filter chips, a row of
     * category chips, the grouped list, and a sheet for the selected entry.
     */
    public static final void EquipmentScreen(EquipmentScreenState screenState, U.p_2 composer, int changed) {
        composer.V(271113677);
        composer.Q();
        if ((changed & 1) != 0 && !composer.z()) {
            composer.O();
        }
        composer.q();
        U.R0_2 uiState = U.d_2.w(screenState.uiState, composer, 8);
        composer.T(-1404556391);
        Object objRememberedValue = composer.K();
        U.S_2 emptyMarker = U.l_2.a;
        if (objRememberedValue == emptyMarker) {
            objRememberedValue = U.d_2.O(null, U.S_2.i);
            composer.d0(objRememberedValue);
        }
        // Holds the entry shown in the sheet. It starts as null and is created once, so the
        // selection survives recomposition.
        U.Y_2 selectedEntry = (U.Y_2) objRememberedValue;
        composer.p(false);
        R.X2_2 sheetState = R.I1_2.f(6, 2, composer, true);
        g0.n_2 modifierCompanion = g0.n_2.a;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        z.u_2 columnMeasurePolicy = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
        int compositeKeyHash = composer.P;
        U.i0_2 localScope = composer.m();
        g0.q_2 modifierMaterialize = g0.a_2.d(composer, fillMaxSize);
        F0.i_2 nodeFactory = F0.j_2.b;
        composer.X();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        F0.h_2 setMeasurePolicy = F0.j_2.f;
        U.d_2.W(setMeasurePolicy, composer, columnMeasurePolicy);
        F0.h_2 setLocalScope = F0.j_2.e;
        U.d_2.W(setLocalScope, composer, localScope);
        F0.h_2 setCompositeKeyHash = F0.j_2.g;
        if (composer.O || !E2.p_2.a(composer.K(), compositeKeyHash)) {
            StringResources.updateNodeIfNeeded(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        F0.h_2 setModifier = F0.j_2.d;
        U.d_2.W(setModifier, composer, modifierMaterialize);
        composer.T(2081592656);
        // The bar is hidden while loading and when there are no entries, so it never shows a total
        // of zero.
        if (!((ArmoryUiState) uiState.getValue()).isLoading && ((ArmoryUiState) uiState.getValue()).totalCount > 0) {
            ComposeHelpers.ProgressBar(((ArmoryUiState) uiState.getValue()).totalOwned, ((ArmoryUiState) uiState.getValue()).totalCount, M2.h_2.P(2131689637, composer), composer, 0);
        }
        composer.p(false);
        g0.q_2 section = SkillUiHelpers.applyClickableModifier(modifierCompanion, SkillUiHelpers.rememberPanelState(composer));
        // The same 12 and 8 values are reused for the chip row below: 12 on the left and right,
        // with 8 between chips.
        float horizontalPadding = 12;
        float spacing = 8;
        g0.q_2 modifierPaddingXY = androidx.compose.foundation.layout.a_2.l(section, horizontalPadding, spacing);
        z.h_2 arrangement = z.k.h(spacing);
        g0.h_2 centerVertically = g0.b_2.m;
        z.i0_2 rowMeasurePolicy = z.h0_2.b(arrangement, centerVertically, composer, 6);
        int compositeKeyHash2 = composer.P;
        U.i0_2 localScope2 = composer.m();
        g0.q_2 modifierMaterialize2 = g0.a_2.d(composer, modifierPaddingXY);
        composer.X();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        U.d_2.W(setMeasurePolicy, composer, rowMeasurePolicy);
        U.d_2.W(setLocalScope, composer, localScope2);
        if (composer.O || !E2.p_2.a(composer.K(), compositeKeyHash2)) {
            StringResources.updateNodeIfNeeded(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
        }
        U.d_2.W(setModifier, composer, modifierMaterialize2);
        composer.T(2037753080);
        x2.a_2 slotTabs = SlotTab.entries;
        E2.a_2 slotIterator = new E2.a_2(7, slotTabs);
        while (slotIterator.hasNext()) {
            SlotTab slot = (SlotTab) slotIterator.next();
            // One chip per SlotTab, selected when it matches the current filter. Clicks pass code
            // 3 and the slot to ActionCallback3, while the category chips below pass code 4.
            R.i0_2.c(((ArmoryUiState) uiState.getValue()).filter == slot, new ActionCallback3(screenState, 3, slot),
                    c0.f_2.b(-1749203899, new ComposeContentLambda(1, slot), composer), null, false, null, null, null, null, null, null, null,
                    composer, 384, 0, 4088);
        }
        composer.p(false);
        composer.p(true);
        g0.q_2 modifierPaddingLTRB = androidx.compose.foundation.layout.a_2.o(SkillUiHelpers.applyClickableModifier(modifierCompanion, SkillUiHelpers.rememberPanelState(composer)), horizontalPadding, 0.0f, horizontalPadding, 4, 2);
        z.i0_2 rowMeasurePolicy2 = z.h0_2.b(z.k.h(spacing), centerVertically, composer, 6);
        int compositeKeyHash3 = composer.P;
        U.i0_2 localScope3 = composer.m();
        g0.q_2 modifierMaterialize3 = g0.a_2.d(composer, modifierPaddingLTRB);
        F0.i_2 nodeFactory2 = F0.j_2.b;
        composer.X();
        if (composer.O) {
            composer.l(nodeFactory2);
        } else {
            composer.g0();
        }
        U.d_2.W(F0.j_2.f, composer, rowMeasurePolicy2);
        U.d_2.W(F0.j_2.e, composer, localScope3);
        F0.h_2 setCompositeKeyHash2 = F0.j_2.g;
        if (composer.O || !E2.p_2.a(composer.K(), compositeKeyHash3)) {
            StringResources.updateNodeIfNeeded(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash2);
        }
        U.d_2.W(F0.j_2.d, composer, modifierMaterialize3);
        composer.T(2037770002);
        x2.a_2 categoryTabs = CategoryTab.entries;
        E2.a_2 categoryIterator = new E2.a_2(7, categoryTabs);
        while (categoryIterator.hasNext()) {
            CategoryTab sort = (CategoryTab) categoryIterator.next();
            // Category chips compare against the sort field, not the filter.
            R.i0_2.c(((ArmoryUiState) uiState.getValue()).sort == sort, new ActionCallback3(screenState, 4, sort),
                    c0.f_2.b(-1996991774, new ComposeContentLambda(2, sort), composer), null, false, null, null, null, null, null, null, null,
                    composer, 384, 0, 4088);
        }
        composer.p(false);
        composer.p(true);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        List entries = ((ArmoryUiState) uiState.getValue()).entries;
        composer.T(2081636721);
        boolean entriesChanged = composer.f(entries);
        Object objRememberedValue2 = composer.K();
        // The grouping is rebuilt only when the entries list differs from the one seen last time
        // or nothing is remembered yet; otherwise the remembered group list is reused as is.
        if (entriesChanged || objRememberedValue2 == emptyMarker) {
            // Group entries under the localized label of their equipment slot.
            Iterable allEntries = ((ArmoryUiState) uiState.getValue()).entries;
            ArrayList slots = new ArrayList<>(r2.n_2.O(allEntries, 10));
            for (ArmoryEntry armoryEntry : (Iterable<ArmoryEntry>) allEntries) {
                slots.add(armoryEntry.item.slot);
            }
            Iterable distinctSlots = r2.l_2.X(slots);
            // Every slot in allEntries was collected into distinctSlots, so each entry's slot has
            // a label by the time the grouping loop runs.
            int capacity = r2.y_2.K(r2.n_2.O(distinctSlots, 10));
            // Labels are keyed by raw slot in first-seen order, with the capacity floored at 16.
            Map labels = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object slotKey : distinctSlots) {
                String slot = (String) slotKey;
                String resourceByName = SkillUiHelpers.getStringResourceByName(context, "equip_slot_".concat(slot));
                if (resourceByName == null) {
                    resourceByName = SkillUiHelpers.formatSnakeCaseName(slot);
                }
                labels.put(slotKey, resourceByName);
            }
            LinkedHashMap destination = new LinkedHashMap<>();
            for (ArmoryEntry armoryEntry : (Iterable<ArmoryEntry>) allEntries) {
                // Entries are grouped by the label text rather than by the raw slot, so two slots
                // that resolve to the same label end up in one group. The LinkedHashMap keeps
                // groups in the order their first entry appears.
                Object label = r2.y_2.J(armoryEntry.item.slot, labels);
                Object group = destination.get(label);
                if (group == null) {
                    group = new ArrayList<>();
                    destination.put(label, group);
                }
                ((List) group).add(armoryEntry);
            }
            ArrayList groupList = new ArrayList<>(destination.size());
            objRememberedValue2 = groupList;
            for (Map.Entry groupEntry : (Set<Map.Entry>) destination.entrySet()) {
                groupList.add(new q2.i_2(groupEntry.getKey(), groupEntry.getValue()));
            }
            composer.d0(objRememberedValue2);
        }
        List groups = (List) objRememberedValue2;
        composer.p(false);
        A.H_2 listState = A.K_2.a(composer);
        G2.a_2.b(androidx.compose.foundation.layout.c_2.c, listState, null, false, null, null, null, false,
                new GroupedListBuilder(groups, selectedEntry, 0), composer, 6, 252);
        composer.p(true);
        ArmoryEntry armoryEntry = (ArmoryEntry) selectedEntry.getValue();
        // The sheet is composed only while an entry is selected. Its dismiss handler is remembered
        // once and reused.
        if (armoryEntry != null) {
            composer.T(2081672641);
            Object objRememberedValue3 = composer.K();
            if (objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = new MutableStateSetter(selectedEntry, 1);
                composer.d0(objRememberedValue3);
            }
            D2.a_2 onDismiss = (D2.a_2) objRememberedValue3;
            composer.p(false);
            R.I1_2.a(onDismiss, null, sheetState, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    c0.f_2.b(-350602947, new ScreenContent(armoryEntry, 2, uiState), composer), composer, 6, 384, 4090);
        }
        U.m0_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ComposableInvoker(changed, 0, screenState);
        }
    }
}
