package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zaldania.data.json.EquipmentData;

import app.common.EquipmentViewsKt;
import app.database.support.Strings;
import app.restart.EquippedItemRestart;
import app.restart.StringArgRestart;
import combat.XpLevel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Compose helpers for the equipment screen. Each render method opens a restart group and registers
 * a restart lambda holding its arguments, so a recomposition can call it again with the same
 * values.
 */
public abstract class EquipmentViews {
    /**
     * Combat-style keys that select the first of the three labels in describeEquipment's generic
     * attack percent line.
     */
    public static final Set COMBAT_STAT_KEYS;

    /**
     * Hands the panel content to a child composable and registers a restart so this scope can
     * recompose alone. The null checks reject missing required arguments before any composer call.
     */
    public static final void renderEquipmentPanel(final Map equipped, final Map map, final Map heirloomXp, final Context context, final ActionDispatcher onRegenerate, final ActionDispatcher onUseCodex, final D2.a_2 onClearHeirloom, final D2.a_2 onDismiss, U.p_2 composer, final int changed) {
        E2.p_2.f(equipped, "equipped");
        E2.p_2.f(heirloomXp, "heirloomXp");
        E2.p_2.f(context, "context");
        composer.V(-1067130189);
        G2.a_2.b(androidx.compose.foundation.layout.c_2.c, null, null, false, null, null, null, false,
                new EquipmentPanelContent(onDismiss, onClearHeirloom, context, equipped, map, heirloomXp, onRegenerate, onUseCodex), composer, 6, 254);
        U.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EquipmentPanelRestart(equipped, map, heirloomXp, context, onRegenerate, onUseCodex, onClearHeirloom, onDismiss, changed);
        }
    }

    public static final void renderEquippedItem(final String slot, final String itemKey, final String suffix, final EquipmentData equipmentData, final Map map, final D2.a_2 onTap, final D2.a_2 onUnequip, U.p_2 composer, final int changed, final int defaults) {
        int dirty;
        String currentSuffix;
        E2.p_2.f(onTap, "onTap");
        E2.p_2.f(onUnequip, "onUnequip");
        composer.V(-49763032);
        // Each parameter has a three-bit slot in changed and dirty. Param n sits at bits
        // 3n+1..3n+3: 14 for slot, 112 for itemKey, 896 for suffix, 458752 for onTap, 3670016 for
        // onUnequip. Within a slot, 4 means changed and 2 means unchanged, and a slot is only
        // probed when the caller left it zero.
        if ((changed & 14) == 0) {
            dirty = (composer.f(slot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.f(itemKey) ? 32 : 16;
        }
        // Defaults bit 4 means the caller left suffix out. Its slot is marked as settled (384) and
        // the value is forced to null further down.
        if ((defaults & 4) != 0) {
            dirty |= 384;
            currentSuffix = suffix;
        } else {
            currentSuffix = suffix;
            if ((changed & 896) == 0) {
                dirty |= composer.f(currentSuffix) ? 256 : 128;
            }
        }
        if ((458752 & changed) == 0) {
            dirty |= composer.h(onTap) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composer.h(onUnequip) ? 1048576 : 524288;
        }
        if ((defaults & 4) != 0) {
            currentSuffix = null;
        }
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        g0.n_2 modifierCompanion = g0.n_2.a;
        g0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.a, false, null, null, onTap, 7);
        float startPadding = 16;
        float smallPadding = 4;
        g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(clickableModifier, startPadding, smallPadding, smallPadding, smallPadding);
        g0.h_2 centerVertically = g0.b_2.n;
        z.i0_2 rowPolicy = z.h0_2.b(z.k.a, centerVertically, composer, 48);
        int rowHash = composer.P;
        U.i0_2 rowLocals = composer.m();
        g0.q_2 rowMaterialized = g0.a_2.d(composer, rowModifier);
        F0.k.a.getClass();
        F0.i_2 nodeConstructor = F0.j_2.b;
        composer.X();
        // While inserting, a new layout node is created. Otherwise the existing node is reused,
        // and the setters below only write values that differ.
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.g0();
        }
        F0.h_2 setMeasurePolicy = F0.j_2.f;
        U.d_2.W(setMeasurePolicy, composer, rowPolicy);
        F0.h_2 setLocals = F0.j_2.e;
        U.d_2.W(setLocals, composer, rowLocals);
        F0.h_2 setHash = F0.j_2.g;
        // The composite hash is written only on insert or when it changed, which avoids a
        // redundant node update on every recomposition.
        if (composer.O || !E2.p_2.a(composer.K(), rowHash)) {
            e1.a_2.x(rowHash, composer, rowHash, setHash);
        }
        F0.h_2 setModifier = F0.j_2.d;
        U.d_2.W(setModifier, composer, rowMaterialized);
        z.k0_2 rowScope = z.k0_2.a_3;
        U.S0_2 typographyLocal = R.k4.a;
        O0.M labelStyle = ((R.j4) composer.k(typographyLocal)).l;
        U.S0_2 colorSchemeLocal = R.l0_2.a;
        long secondaryColor = ((R.j0_2) composer.k(colorSchemeLocal)).s;
        R.c4.b(slot, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 100), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, (dirty & 14) | 48, 0, 65528);
        if (itemKey != null) {
            composer.T(1251695079);
            E2.p_2.f(context, "context");
            // Display name lookup order: an item_<key>_name resource, then crop_<key>_name, then
            // the key itself passed through formatSnakeCaseName. For "iron_sword" the first lookup
            // is "item_iron_sword_name".
            String nameForResource = EquipmentViewsKt.getNameForResource(context, Strings.appendAndBuild(new StringBuilder("item_"), itemKey, "_name"));
            if (nameForResource == null) {
                nameForResource = EquipmentViewsKt.getNameForResource(context, Strings.concat("crop_", itemKey, "_name"));
                if (nameForResource == null) {
                    nameForResource = EquipmentViewsKt.formatSnakeCaseName(itemKey);
                }
            }
            // A suffix is appended in parentheses, so name "Sword" and suffix "x" give "Sword
            // (x)".
            if (currentSuffix != null) {
                nameForResource = nameForResource + " (" + currentSuffix + ")";
            }
            g0.q_2 columnModifier = rowScope.a(modifierCompanion, 1.0f, true);
            z.u_2 columnPolicy = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
            int columnHash = composer.P;
            U.i0_2 columnLocals = composer.m();
            g0.q_2 columnMaterialized = g0.a_2.d(composer, columnModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            U.d_2.W(setMeasurePolicy, composer, columnPolicy);
            U.d_2.W(setLocals, composer, columnLocals);
            if (composer.O || !E2.p_2.a(composer.K(), columnHash)) {
                e1.a_2.x(columnHash, composer, columnHash, setHash);
            }
            U.d_2.W(setModifier, composer, columnMaterialized);
            O0.M titleStyle = ((R.j4) composer.k(typographyLocal)).k;
            T0.k fontWeight = T0.k.g;
            R.c4.b(nameForResource, EquipmentViewsKt.itemNameModifier(modifierCompanion, EquipmentViewsKt.rememberItemNameState(composer)), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 384, 61404);
            // Group keys opened by T must be closed by p in the same order. The two branches of
            // the itemKey test use distinct keys so their slot contents never mix.
            composer.T(1181695543);
            if (equipmentData != null) {
                String description = describeEquipment(equipmentData, context, false, map);
                // An item with no describable stats adds no body line rather than an empty text
                // row.
                if (description.length() > 0) {
                    O0.M bodyStyle = ((R.j4) composer.k(typographyLocal)).o;
                    R.c4.b(description, null, ((R.j0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                }
            }
            composer.p(false);
            composer.p(true);
            // Shifting dirty right by 18 moves onUnequip's three change bits into the
            // first-parameter slot of the icon button.
            R.e1_2.h(onUnequip, null, false, null, null, EquipmentSingletons.unequipIcon, composer, ((dirty >> 18) & 14) | 196608, 30);
            composer.p(false);
        } else {
            composer.T(1253001946);
            // Empty slot shows placeholder text. The spacer then fills the trailing space that the
            // unequip button takes in the equipped branch.
            String emptyText = M2.h_2.P(2131692161, composer);
            O0.M titleStyle = ((R.j4) composer.k(typographyLocal)).k;
            long emptyColor = ((R.j0_2) composer.k(colorSchemeLocal)).s;
            R.c4.b(emptyText, rowScope.a(modifierCompanion, 1.0f, true), emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 48));
            composer.p(false);
        }
        composer.p(true);
        R.e1_2.g(androidx.compose.foundation.layout.a_2.m(modifierCompanion, startPadding, 0.0f, 2), 0.0f, 0L, composer, 6, 6);
        U.m0_2 scope = composer.t();
        if (scope != null) {
            // The restart gets the resolved currentSuffix together with the original defaults, so
            // a re-run applies the same default rule again.
            scope.d = new EquippedItemRestart(slot, itemKey, currentSuffix, equipmentData, map, onTap, onUnequip, changed, defaults);
        }
    }

    /**
     * No dirty bits are computed here. The caller's changed flags are forwarded directly to the
     * two buttons.
     */
    public static final void renderItemCard(final String itemKey, final int current, final int total, final boolean equipped, final Context context, final D2.a_2 onEquip, final D2.a_2 onUnequip, U.p_2 composer, final int changed) {
        E2.p_2.f(itemKey, "itemKey");
        E2.p_2.f(context, "context");
        E2.p_2.f(onEquip, "onEquip");
        E2.p_2.f(onUnequip, "onUnequip");
        composer.V(1830495197);
        g0.n_2 modifierCompanion = g0.n_2.a;
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        float startPadding = 16;
        float smallPadding = 4;
        g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(fillMaxWidth, startPadding, smallPadding, smallPadding, smallPadding);
        g0.h_2 centerVertically = g0.b_2.n;
        z.i0_2 rowPolicy = z.h0_2.b(z.k.a, centerVertically, composer, 48);
        int rowHash = composer.P;
        U.i0_2 rowLocals = composer.m();
        g0.q_2 rowMaterialized = g0.a_2.d(composer, rowModifier);
        F0.k.a.getClass();
        F0.i_2 nodeConstructor = F0.j_2.b;
        composer.X();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.g0();
        }
        F0.h_2 setMeasurePolicy = F0.j_2.f;
        U.d_2.W(setMeasurePolicy, composer, rowPolicy);
        F0.h_2 setLocals = F0.j_2.e;
        U.d_2.W(setLocals, composer, rowLocals);
        F0.h_2 setHash = F0.j_2.g;
        if (composer.O || !E2.p_2.a(composer.K(), rowHash)) {
            e1.a_2.x(rowHash, composer, rowHash, setHash);
        }
        F0.h_2 setModifier = F0.j_2.d;
        U.d_2.W(setModifier, composer, rowMaterialized);
        g0.q_2 columnModifier = z.k0_2.a_3.a(modifierCompanion, 1.0f, true);
        z.u_2 columnPolicy = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
        int columnHash = composer.P;
        U.i0_2 columnLocals = composer.m();
        g0.q_2 columnMaterialized = g0.a_2.d(composer, columnModifier);
        composer.X();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.g0();
        }
        U.d_2.W(setMeasurePolicy, composer, columnPolicy);
        U.d_2.W(setLocals, composer, columnLocals);
        if (composer.O || !E2.p_2.a(composer.K(), columnHash)) {
            e1.a_2.x(columnHash, composer, columnHash, setHash);
        }
        U.d_2.W(setModifier, composer, columnMaterialized);
        // Same three-step name fallback as renderEquippedItem.
        String nameForResource = EquipmentViewsKt.getNameForResource(context, "item_" + itemKey + "_name");
        if (nameForResource == null) {
            nameForResource = EquipmentViewsKt.getNameForResource(context, Strings.concat("crop_", itemKey, "_name"));
            if (nameForResource == null) {
                nameForResource = EquipmentViewsKt.formatSnakeCaseName(itemKey);
            }
        }
        U.S0_2 typographyLocal = R.k4.a;
        O0.M titleStyle = ((R.j4) composer.k(typographyLocal)).k;
        R.c4.b(nameForResource, null, 0L, 0L, null, T0.k.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
        // Shows current against total through a formatted string resource taking the two ints, for
        // example 3 and 10.
        String progress = M2.h_2.Q(2131692587, new Object[]{Integer.valueOf(current), Integer.valueOf(total)}, composer);
        O0.M labelStyle = ((R.j4) composer.k(typographyLocal)).l;
        R.c4.b(progress, null, ((R.j0_2) composer.k(R.l0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
        composer.p(true);
        if (equipped) {
            composer.T(-765463123);
            // Bits 19-21 of changed belong to onUnequip (param 6). Shifting by 18 lands them in
            // bits 1-3.
            R.e1_2.k(onUnequip, null, false, null, null, null, null, null, null, EquipmentSingletons.unequipLabel, composer, ((changed >> 18) & 14) | 805306368, 510);
            composer.p(false);
        } else {
            composer.T(-765287601);
            // onEquip is param 5 at bits 16-18, hence the shift by 15.
            R.e1_2.k(onEquip, null, false, null, null, null, null, null, null, EquipmentSingletons.equipLabel, composer, ((changed >> 15) & 14) | 805306368, 510);
            composer.p(false);
        }
        composer.p(true);
        R.e1_2.g(androidx.compose.foundation.layout.a_2.m(modifierCompanion, startPadding, 0.0f, 2), 0.0f, 0L, composer, 6, 6);
        U.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemCardRestart(itemKey, current, total, equipped, context, onEquip, onUnequip, changed);
        }
    }

    public static final void renderSectionTitle(final String title, U.p_2 composer, final int changed) {
        int dirty;
        E2.p_2.f(title, "title");
        composer.V(343458152);
        if ((changed & 14) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When the title slot reports unchanged (2) and the composer allows skipping, nothing is
        // emitted, and the previous output stays in place.
        if ((dirty & 11) == 2 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 modifierCompanion = g0.n_2.a;
            z.u_2 columnPolicy = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
            int columnHash = composer.P;
            U.i0_2 columnLocals = composer.m();
            g0.q_2 columnMaterialized = g0.a_2.d(composer, modifierCompanion);
            F0.k.a.getClass();
            F0.i_2 nodeConstructor = F0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            U.d_2.W(F0.j_2.f, composer, columnPolicy);
            U.d_2.W(F0.j_2.e, composer, columnLocals);
            F0.h_2 setHash = F0.j_2.g;
            if (composer.O || !E2.p_2.a(composer.K(), columnHash)) {
                e1.a_2.x(columnHash, composer, columnHash, setHash);
            }
            U.d_2.W(F0.j_2.d, composer, columnMaterialized);
            R.e1_2.g(null, 0.0f, 0L, composer, 0, 7);
            // Locale.ROOT keeps the uppercase form independent of the device locale. Under a
            // Turkish locale, "i" would otherwise become a dotted capital.
            String upperCase = title.toUpperCase(Locale.ROOT);
            E2.p_2.e(upperCase, "toUpperCase(...)");
            O0.M titleStyle = ((R.j4) composer.k(R.k4.a)).o;
            long titleColor = ((R.j0_2) composer.k(R.l0_2.a)).s;
            R.c4.b(upperCase, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 16, 8), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
            composer.p(true);
        }
        U.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StringArgRestart(changed, 4, title);
        }
    }

    /**
     * Builds the stat summary line by line. Heirloom level comes first, then multipliers, combat
     * stats, ranged and magic values, attack speed, the generic percent and, when withSkillBonus
     * is set, skill bonuses.
     */
    public static final String describeEquipment(EquipmentData item, Context context, boolean withSkillBonus, Map map) {
        E2.p_2.f(item, "item");
        E2.p_2.f(context, "context");
        ArrayList arrayList = new ArrayList();
        // The heirloom line needs both the heirloom field and an xp map. An item with no stored xp
        // counts as 0 xp.
        if (item.heirloom != null && map != null) {
            Long xp = (Long) map.get(item.id);
            long longValue = xp != null ? xp.longValue() : 0L;
            int level = XpLevel.levelForXp(a.a_2.r(longValue, XpLevel.maxXp()));
            String string = context.getString(2131690571, new Object[]{Integer.valueOf(level)});
            E2.p_2.e(string, "getString(...)");
            arrayList.add(string);
        }
        // Taken after the heirloom line, so that line alone does not suppress the plain attack,
        // strength and defense values below.
        int size = arrayList.size();
        Number travelTimeMultiplier = item.travelTimeMultiplier;
        if (travelTimeMultiplier != null) {
            float floatValue = travelTimeMultiplier.floatValue();
            // Two decimals in the default locale, so 1.25 shows as "×1.25" and may use a comma
            // separator on some devices.
            arrayList.add(context.getString(2131692606) + " ×" + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(floatValue)}, 1)));
        }
        Number looseLootMultiplier = item.looseLootMultiplier;
        if (looseLootMultiplier != null) {
            float floatValue2 = looseLootMultiplier.floatValue();
            arrayList.add(context.getString(2131692611) + " ×" + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(floatValue2)}, 1)));
        }
        Number rareItemMultiplier = item.rareItemMultiplier;
        if (rareItemMultiplier != null) {
            float floatValue3 = rareItemMultiplier.floatValue();
            arrayList.add(context.getString(2131692604) + " ×" + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(floatValue3)}, 1)));
        }
        Number dropRateMultiplier = item.dropRateMultiplier;
        if (dropRateMultiplier != null) {
            float floatValue4 = dropRateMultiplier.floatValue();
            arrayList.add(context.getString(2131692602) + " ×" + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(floatValue4)}, 1)));
        }
        Number combatLootMultiplier = item.combatLootMultiplier;
        if (combatLootMultiplier != null) {
            float floatValue5 = combatLootMultiplier.floatValue();
            arrayList.add(context.getString(2131692608) + " ×" + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(floatValue5)}, 1)));
        }
        Number hpRegenerationMultiplier = item.hpRegenerationMultiplier;
        if (hpRegenerationMultiplier != null) {
            float floatValue6 = hpRegenerationMultiplier.floatValue();
            arrayList.add(context.getString(2131692603) + " ×" + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(floatValue6)}, 1)));
        }
        Number equipmentHpBonus = item.equipmentHpBonus;
        if (equipmentHpBonus != null) {
            float floatValue7 = equipmentHpBonus.floatValue();
            arrayList.add(context.getString(2131692598) + " ×" + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(floatValue7)}, 1)));
        }
        Number gatheredMaterialsMultiplier = item.gatheredMaterialsMultiplier;
        if (gatheredMaterialsMultiplier != null) {
            float floatValue8 = gatheredMaterialsMultiplier.floatValue();
            arrayList.add(context.getString(2131692600) + " ×" + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(floatValue8)}, 1)));
        }
        Number prayerXpMultiplier = item.prayerXpMultiplier;
        if (prayerXpMultiplier != null) {
            float floatValue9 = prayerXpMultiplier.floatValue();
            arrayList.add(context.getString(2131692610) + " ×" + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(floatValue9)}, 1)));
        }
        // Plain combat stats are listed only when no multiplier was added
        if (arrayList.size() == size) {
            int attack = item.attack;
            if (attack != 0) {
                arrayList.add(context.getString(2131692599) + " +" + attack);
            }
            int strength = item.strength;
            if (strength != 0) {
                arrayList.add(context.getString(2131692609) + " +" + strength);
            }
            int defense = item.defense;
            if (defense != 0) {
                arrayList.add(context.getString(2131692601) + " +" + defense);
            }
        }
        Integer rangedAttack = item.rangedAttack;
        // A null value counts as 0, and zero values add no line. When reached, the boxed value is
        // non-null, so it prints as a number.
        int intValue = rangedAttack != null ? rangedAttack.intValue() : 0;
        if (intValue != 0) {
            arrayList.add(context.getString(2131692607) + " " + context.getString(2131692599) + " +" + rangedAttack);
        }
        Integer rangedStrength = item.rangedStrength;
        int intValue2 = rangedStrength != null ? rangedStrength.intValue() : 0;
        if (intValue2 != 0) {
            arrayList.add(context.getString(2131692607) + " " + context.getString(2131692609) + " +" + rangedStrength);
        }
        Integer magicAttackSpeed = item.magicAttackSpeed;
        int intValue3 = magicAttackSpeed != null ? magicAttackSpeed.intValue() : 0;
        if (intValue3 != 0) {
            arrayList.add(context.getString(2131692605) + " " + context.getString(2131692599) + " +" + magicAttackSpeed);
        }
        Integer magicAttack = item.magicAttack;
        int intValue4 = magicAttack != null ? magicAttack.intValue() : 0;
        if (intValue4 != 0) {
            arrayList.add(context.getString(2131692605) + " Dmg +" + magicAttack);
        }
        Number attackSpeedMultiplier = item.attackSpeedMultiplier;
        if (attackSpeedMultiplier != null) {
            double doubleValue = attackSpeedMultiplier.doubleValue();
            // One decimal with a seconds suffix: 2.4 gives "2.4s".
            arrayList.add(context.getString(2131689659) + " " + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1)) + "s");
        }
        float genericAtkPercent = item.genericAtkPercent;
        // The fraction becomes a whole percent by truncation, so 0.25 shows "+25%". The label is
        // one of three, picked by combatStyle. Agility shares the first label, prayer has its own,
        // and anything else gets the third.
        if (genericAtkPercent != 0.0f) {
            Set set = COMBAT_STAT_KEYS;
            String combatStyle = item.combatStyle;
            arrayList.add(context.getString(!r2.l_2.W((Iterable) set, combatStyle) && !E2.p_2.a(combatStyle, "agility") ? E2.p_2.a(combatStyle, "prayer") ? 2131689661 : 2131689662 : 2131689660) + " +" + ((int) (genericAtkPercent * 100)) + "%");
        }
        if (withSkillBonus) {
            // One line per skill entry, such as label, " 5 ", and the skill name, in the map's
            // iteration order. The name falls back to the formatted key when no skill_<key>_name
            // resource exists.
            for (Map.Entry entry : (Set<Map.Entry>) item.skillBonus.entrySet()) {
                String skill = (String) entry.getKey();
                int intValue5 = ((Number) entry.getValue()).intValue();
                String string2 = context.getString(2131692597);
                String nameForResource = EquipmentViewsKt.getNameForResource(context, "skill_" + skill + "_name");
                if (nameForResource == null) {
                    nameForResource = EquipmentViewsKt.formatSnakeCaseName(skill);
                }
                arrayList.add(string2 + " " + intValue5 + " " + nameForResource);
            }
        }
        return r2.l_2.j0(arrayList, "  •  ", null, null, null, 62);
    }

    /**
     * Returns a label only for attack, ranged, magic and strength. Any other key, including
     * defense, and a null stat yield null.
     */
    public static final String getStatLabel(Context context, String stat) {
        E2.p_2.f(context, "context");
        if (stat != null) {
            switch (stat) {
                case "attack":
                    return context.getString(2131692599);
                case "ranged":
                    return context.getString(2131692607);
                case "magic":
                    return context.getString(2131692605);
                case "strength":
                    return context.getString(2131692609);
                default:
                    break;
            }
        }
        return null;
    }

    public static final void renderSlotGrid(String slot, List equippedIds, Context context, Map map, D2.c_2 onEquip, D2.a_2 onOpenSelectionList, U.p_2 composer, int changed) {
        E2.p_2.f(slot, "slot");
        E2.p_2.f(context, "context");
        composer.V(319380001);
        G2.a_2.b(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.a, 0.0f, 0.0f, 0.0f, 32, 7), null, null, false, null, null, null, false, new SlotGridContent(equippedIds, context, slot, onEquip, map), composer, 6, 254);
        U.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SlotGridRestart(slot, equippedIds, context, map, onEquip, onOpenSelectionList, changed);
        }
    }

    static {
        Set keys;
        // Fixed at class load and shared by all callers.
        keys = r2.C_2.R(new String[]{"attack", "strength", "defense", "ranged", "magic", "hp", "warriors", "archers", "mages"});
        COMBAT_STAT_KEYS = keys;
    }
}
