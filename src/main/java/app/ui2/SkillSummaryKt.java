/*
 * Builds a skill-bonus summary screen with Jetpack Compose, written directly against the Composer
 * API. SummaryRow draws one row: a title and optional description on the left, a subtitle and
 * optional detail on the right, and a divider below. SessionSummary reads the UiState together
 * with the equipment and pet catalogs. It folds the timed boosts, the cape, the pets, the prestige
 * effects and the construction level into one SkillBonusEntry per skill, plus lists of coin and
 * other bonuses. It then shows either a centred empty-state message or a LazyColumn built by
 * ListScreenContent. Both composables open a restart group and close it on every return path,
 * registering a lambda that calls them again with the same arguments.
 */
package app.ui2;

import app.compose.Outlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import java.util.List;
import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.helpers.PlayerBonus;
import app.model.SkillConstants;
import app.tasks.UiState;
import app.house.CostCalculator;
import app.house.TownRepository;
import app.navigation.ScreenComposable;
import app.ui.skill.SkillUiHelpers;

import com.zaldania.data.json.EquipmentData;
import com.zaldania.data.json.PetData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.DividerKt;
import app.compose.NodeUpdater;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public abstract class SkillSummaryKt {
    /**
     * Used only to classify the equipped cape's skill as combat or not. Besides the stat names, it
     * holds "hp" and the three guild names.
     */
    public static final Set combatKeys = SetsKt.setOf(new String[]{"attack", "strength", "defense", "ranged", "magic", "hp", "warriors", "archers", "mages"});
    /**
     * Together with "slayer" and "agility", decides whether a cape multiplier counts as XP or as
     * yield for a skill row. It spells the health stat "hitpoints" where combatKeys has "hp".
     */
    public static final Set statKeys = SetsKt.setOf(new String[]{"attack", "strength", "defense", "ranged", "magic", "hitpoints"});

    /**
     * Lays out one summary line as a Row with fixed order: a weighted left column (title, then
     * description when non-null), a 12-unit spacer, an end-aligned right column (subtitle, then
     * detail when non-empty), and then a divider. changed and defaults are the Compose change and
     * default masks. Bit 8 of defaults means description was omitted.
     */
    public static final void SummaryRow(String title, String subtitle, String detail, String description, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-292357056);
        int dirty;
        // Each parameter owns a 3-bit group in changed and dirty: title 14, subtitle 112, detail
        // 896, description 7168. A group is probed with composer.changed only when the caller left it at
        // zero.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(detail) ? 256 : 128;
        }
        String shownDescription = description;
        if ((defaults & 8) != 0) {
            // Both bits of description's group are set when it was omitted. Under the skip mask
            // 5851, 3072 keeps only 1024, the "same" bit, so an omitted description never blocks
            // skipping.
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.changed(description) ? 2048 : 1024;
        }
        // The body is skipped only when every group holds its "same" pattern (2 + 16 + 128 + 1024
        // = 1170) under the mask 5851, and composer.getSkipping() agrees.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only on the executing path. A skipped call leaves
            // shownDescription as the passed argument.
            if ((defaults & 8) != 0) {
                shownDescription = null;
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            float horizontalPadding = 16;
            // The row is 16 wide on each side horizontally and 10 vertically. The divider later
            // reuses horizontalPadding so it lines up with the text.
            Modifier rowModifier = PaddingKt.padding_VpY3zN4(fillWidth, horizontalPadding, 10);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeUpdater.CONSTRUCTOR;
            // Each layout node in this file is emitted by the same sequence: start a reusable
            // node, create it when inserting or reuse it otherwise, then set the measure policy,
            // the composition locals, the key hash and the modifier. That order has to match the
            // node updaters used on reuse.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS;
            NodeUpdater.set(composer, rowLocals, setLocals);
            Function2 setCompositeKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            // The compound key hash is written only for a new node or when the remembered hash
            // differs, so recompositions with an unchanged position do no extra write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Outlines.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            Function2 setModifier = NodeUpdater.SET_MODIFIER;
            NodeUpdater.set(composer, rowMaterialized, setModifier);
            // Weight 1 with fill true lets the left column take all width left after the spacer
            // and the right column, so long titles wrap instead of pushing the values off screen.
            Modifier weightedModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 0);
            int titleHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, weightedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, titlePolicy, setMeasurePolicy);
            NodeUpdater.set(composer, titleLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                Outlines.updateCompositeKeyHash(titleHash, composer, titleHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, titleMaterialized, setModifier);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            // (dirty & 14) passes title's change bits straight into Text's first parameter slot.
            // 196608 is 3 << 16, the slot of the sixth parameter, and marks the medium font weight
            // as static.
            TextKt.Text__4IGK_g(title, null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, (dirty & 14) | 196608, 0, 65502);
            // The replace group gives the optional description its own group. Toggling it between
            // null and non-null then changes only this group's contents, not the slots that
            // follow.
            composer.startReplaceGroup(-1281214686);
            if (shownDescription != null) {
                TextStyle descriptionStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                // (dirty >> 9) & 14 moves description's group down into Text's first slot. For
                // example, the "same" bit 1024 becomes 2.
                TextKt.Text__4IGK_g(shownDescription, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, (dirty >> 9) & 14, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // This fixed 12-unit gap keeps the right column from touching the weighted left
            // column.
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifier, 12), composer, 0);
            // The right column aligns its children to the end, so the subtitle and the detail sit
            // flush right.
            MeasurePolicy valuePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getEnd(), composer, 48);
            int valueHash = composer.getCompoundKeyHash();
            CompositionLocalMap valueLocals = composer.getCurrentCompositionLocalMap();
            Modifier valueMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, valuePolicy, setMeasurePolicy);
            NodeUpdater.set(composer, valueLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), valueHash)) {
                Outlines.updateCompositeKeyHash(valueHash, composer, valueHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, valueMaterialized, setModifier);
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getLabelLarge();
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // The subtitle is drawn in the primary colour. (dirty >> 3) & 14 shifts its group into
            // place, so 16 becomes 2.
            TextKt.Text__4IGK_g(subtitle, null, ((ColorScheme) composer.consume(colorSchemeLocal)).getPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, (dirty >> 3) & 14, 0, 65530);
            composer.startReplaceGroup(-1281197275);
            // An empty detail string emits no Text at all, so the right column then holds only the
            // subtitle. The replace group keeps that change local.
            if (detail.length() > 0) {
                TextStyle detailStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                // (dirty >> 6) & 14 maps detail's group bits, so 128 becomes 2.
                TextKt.Text__4IGK_g(detail, null, ((ColorScheme) composer.consume(colorSchemeLocal)).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, (dirty >> 6) & 14, 0, 65530);
            }
            Outlines.endGroups(composer, false, true, true);
            // The divider uses the same 16-unit horizontal inset as the row and has no vertical
            // padding.
            DividerKt.HorizontalDivider_9IZ8Weo(PaddingKt.padding_VpY3zN4$default(modifier, horizontalPadding, 0.0F, 2, null), 0.0F, 0L, composer, 6, 6);
        }
        // endRestartGroup returns a scope only when recomposition may be needed. The stored lambda
        // then reruns this row with the same arguments and masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.navigation.ScreenComposable(title, subtitle, detail, shownDescription, changed, defaults, 1));
        }
    }

    /**
     * Computes every bonus once per composition and picks one of three outcomes, each of which
     * closes the restart group itself. The first is an early message for an ironman state with no
     * prestige effects or live boosts. The second is a "nothing active" message when no source of
     * any kind applies. The third is the full list. Skill rows come from the union of cape-boosted
     * skills, single-skill pet skills and prestige effect keys, sorted by name.
     */
    public static final void SessionSummary(UiState state, Map allEquipment, Map allPets, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(allEquipment, "allEquipment");
        Intrinsics.checkNotNullParameter(allPets, "allPets");
        composer.startRestartGroup(-750583166);
        // The context is captured once. It is used for the name lookups inside the loop and is
        // also handed to the list content.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // One timestamp serves every expiry check below, so a boost cannot count as active in one
        // check and expired in another.
        long now = System.currentTimeMillis();
        LinkedHashMap activeBoosts = new LinkedHashMap<>();
        // A prestige XP boost is kept only while its stored value is later than now. The
        // LinkedHashMap keeps the original order for display.
        for (Map.Entry entry : (Set<Map.Entry>) state.prestigeXpBoosts.entrySet()) {
            if (((Number) entry.getValue()).longValue() > now) {
                activeBoosts.put(entry.getKey(), entry.getValue());
            }
        }
        // The replace group wraps the first empty-state box, so entering or leaving this case
        // replaces only that subtree.
        composer.startReplaceGroup(227623614);
        Alignment center = Alignment.Companion.getCenter();
        boolean restricted = state.ironman;
        Map skillBonuses = state.prestigeEffects;
        // In this case nothing else is computed. Only the centred message is shown, and the method
        // returns early.
        if (restricted && skillBonuses.isEmpty() && activeBoosts.isEmpty()) {
            Modifier boxModifier = PaddingKt.padding_3ABfNKs(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 32);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeUpdater.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, boxLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            Function2 setCompositeKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                Outlines.updateCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, boxMaterialized, NodeUpdater.SET_MODIFIER);
            String message = StringResources_androidKt.stringResource(2131690842, composer, 0);
            TextStyle messageStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            TextKt.Text__4IGK_g(message, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65018);
            composer.endNode();
            // The replace group and the restart group both have to be closed before the early
            // return, or the composer's group stack would be left unbalanced.
            composer.endReplaceGroup();
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new EquipmentPanelLambda(state, allEquipment, allPets, changed, 0));
            }
            return;
        }
        composer.endReplaceGroup();
        // Double XP counts only while its expiry is after now.
        boolean doubleXpActive = state.xpBoostExpiresAt > now;
        int boostPercent = state.activeBlessingXpPct;
        // The blessing counts only with a positive percentage and an unexpired end time. Either
        // condition alone is not enough.
        boolean boostActive = boostPercent > 0 && state.activeBlessingExpiresAt > now;
        String capeId = (String) state.equipped.get("cape");
        EquipmentData cape;
        // The equipped cape is used only if its id resolves in allEquipment and its skillBoost is
        // above zero. For example, an id missing from the catalog, or a boost of 0, leaves cape
        // null for all later steps.
        if (capeId == null || (cape = (EquipmentData) allEquipment.get(capeId)) == null || !(cape.skillBoost > 0.0F)) {
            cape = null;
        }
        // A pet is active when it is owned and its boostPercent is positive. The order follows
        // allPets.values().
        ArrayList activePets = new ArrayList<>();
        for (Object value : (Iterable) allPets.values()) {
            PetData pet = (PetData) value;
            if (state.ownedPetIds.contains(pet.petId) && pet.boostPercent > 0) {
                activePets.add(value);
            }
        }
        boolean capeOutsideCombat;
        // A cape whose skill is null is treated as skill "", which is not a combat key, so
        // combatCape stays false for it.
        if (cape != null) {
            String capeSkill = cape.skill == null ? "" : cape.skill;
            capeOutsideCombat = !combatKeys.contains(capeSkill);
        } else {
            capeOutsideCombat = false;
        }
        boolean combatCape = cape != null && !capeOutsideCombat;
        ArrayList allSkillPets = new ArrayList<>();
        // Pets whose boostedSkill is "all" are pooled. For example, two such pets at 5 and 3 give
        // allSkillPetPercent 8, which is added to every skill row.
        for (Object value : activePets) {
            if (Intrinsics.areEqual(((PetData) value).boostedSkill, "all")) {
                allSkillPets.add(value);
            }
        }
        int allSkillPetPercent = 0;
        for (PetData pet : (ArrayList<PetData>) allSkillPets) {
            allSkillPetPercent += pet.boostPercent;
        }
        // Single-skill pets exclude "all" and any pet with an empty skill name. Those pets produce
        // no row of their own.
        ArrayList skillPets = new ArrayList<>();
        for (Object value : activePets) {
            PetData pet = (PetData) value;
            if (!Intrinsics.areEqual(pet.boostedSkill, "all") && pet.boostedSkill.length() > 0) {
                skillPets.add(value);
            }
        }
        Map bank = state.inventory;
        ArrayList capeBoostedSkills = new ArrayList<>();
        for (Object value : SkillConstants.ALL_SKILLS) {
            String skill = (String) value;
            // A skill is listed for its cape only if PlayerBonus reports a multiplier above 1. The
            // state holds no perks (skillMultiplier reads none), so an empty set stands for them.
            if (PlayerBonus.skillMultiplier(skill, cape, bank.keySet(), state.townBuildingTiers, kotlin.collections.SetsKt.emptySet(), allEquipment, state.ironman) > 1.0F) {
                capeBoostedSkills.add(value);
            }
        }
        // SetBuilder merges the three sources and drops duplicates, so a skill boosted by the
        // cape, a pet and prestige at once still yields one row.
        SetBuilder skillSet = new SetBuilder();
        skillSet.addAll(capeBoostedSkills);
        for (PetData pet : (ArrayList<PetData>) skillPets) {
            skillSet.add(pet.boostedSkill);
        }
        skillSet.addAll((Collection) skillBonuses.keySet());
        java.util.Set skills = skillSet.build();
        // Natural String order sorts the rows alphabetically by skill key, not by display name.
        Iterable skillList = CollectionsKt.sorted(skills);
        ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(skillList, 10));
        // A skill with no prestige entry reads from this empty map, so every bonus lookup below
        // falls back to its zero default.
        Map emptyMap = MapsKt.emptyMap();
        Map skillLevels = state.skillLevels;
        for (Object value : skillList) {
            String skill = (String) value;
            float multiplier = PlayerBonus.skillMultiplier(skill, cape, bank.keySet(), state.townBuildingTiers, kotlin.collections.SetsKt.emptySet(), allEquipment, state.ironman);
            // For stats, slayer and agility the cape multiplier counts as XP. For every other
            // skill it counts as yield.
            boolean combatSkill = statKeys.contains(skill) || skill.equals("slayer") || skill.equals("agility");
            // The percentage is rounded by adding 0.5 before truncating. For example, multiplier
            // 1.15f gives 14.99… + 0.5, which truncates to 15.
            int capeYield = !combatSkill ? (int) ((multiplier - 1.0F) * 100 + 0.5F) : 0;
            int capeXp = combatSkill ? (int) ((multiplier - 1.0F) * 100 + 0.5F) : 0;
            ArrayList matchingPets = new ArrayList<>();
            for (Object petValue : skillPets) {
                if (Intrinsics.areEqual(((PetData) petValue).boostedSkill, skill)) {
                    matchingPets.add(petValue);
                }
            }
            int matchingPetPercent = 0;
            for (PetData pet : (ArrayList<PetData>) matchingPets) {
                matchingPetPercent += pet.boostPercent;
            }
            // The row's pet share is its own matching pets plus the pooled all-skill percentage.
            int petPercent = matchingPetPercent + allSkillPetPercent;
            Map bonus = (Map) skillBonuses.get(skill);
            if (bonus == null) {
                bonus = emptyMap;
            }
            Double xpPctValue = (Double) bonus.get("xp_pct");
            // Prestige values are read as Double and truncated toward zero, so an xp_pct of 7.9
            // shows as 7. A missing key gives 0.
            int xpPct = (int) (xpPctValue != null ? xpPctValue : 0.0);
            Double perLevelValue = (Double) bonus.get("per_level_bonus");
            double perLevelBonus = perLevelValue != null ? perLevelValue : 0.0;
            Integer levelValue = (Integer) skillLevels.get(skill);
            // A skill with no recorded level is treated as level 1 for the per-level bonus.
            int skillLevel = levelValue != null ? levelValue : 1;
            Double flatValue = (Double) bonus.get("combat_stat_flat");
            int flatStat = (int) (flatValue != null ? flatValue : 0.0);
            // The stat bonus is per_level_bonus times the level, passed through MathKt.roundToInt, plus the
            // truncated flat stat.
            int statBonus = MathKt.roundToInt(perLevelBonus * skillLevel) + flatStat;
            Double yieldValue = (Double) bonus.get("yield_pct");
            int yieldPct = (int) (yieldValue != null ? yieldValue : 0.0);
            String capeLabel;
            // A cape label is built only when the multiplier is above 1. Otherwise the row names
            // no cape.
            if (!(multiplier <= 1.0F)) {
                ArrayList capeNames = new ArrayList<>();
                // A town with no cape_rack entry counts as rack level 0, which covers no skill.
                Integer rackValue = (Integer) state.townBuildingTiers.get("cape_rack");
                int rackLevel = rackValue != null ? rackValue : 0;
                // The cape rack level decides which stored capes count for this skill
                boolean rackCovers;
                // Tier-one skills need rack level 1, tier-two skills need 2, and all other skills
                // need 3. For example, rack 2 counts banked capes for tier-one and tier-two skills
                // only.
                if (SkillConstants.rackTierOneSkills.contains(skill)) {
                    rackCovers = rackLevel >= 1;
                } else if (!SkillConstants.rackTierTwoSkills.contains(skill)) {
                    rackCovers = rackLevel >= 3;
                } else {
                    rackCovers = rackLevel >= 2;
                }
                // A cape from PlayerBonus.capesForSkill counts only when its id is a key of the
                // inventory map.
                Iterable skillCapes = PlayerBonus.capesForSkill(skill);
                LinkedHashSet capeIds = new LinkedHashSet<>();
                if (rackCovers) {
                    for (Object capeValue : skillCapes) {
                        if (bank.containsKey((String) capeValue)) {
                            capeIds.add(capeValue);
                        }
                    }
                }
                // The equipped cape is added when its skill is this skill or covers it. The
                // LinkedHashSet keeps it once even if it was already found in the bank.
                if ((cape != null ? cape.skill : null) != null) {
                    String capeSkill = cape.skill;
                    Intrinsics.checkNotNull(capeSkill);
                    if (capeSkill.equals(skill) || PlayerBonus.capeCoversSkill(capeSkill, skill)) {
                        capeIds.add(cape.id);
                    }
                }
                ArrayList regularCapes = new ArrayList<>();
                for (Object capeValue : capeIds) {
                    String id = (String) capeValue;
                    // An id goes to the guild list if it passes StringsKt.endsWith with "_guild_cape" or its
                    // item skill is warriors, archers or mages. Every other id is regular. The two
                    // filters are exact complements, so each id lands in exactly one list.
                    if (!StringsKt.endsWith$default(id, "_guild_cape", false, 2, null)) {
                        Iterable guilds = (Iterable) SetsKt.setOf(new String[]{"warriors", "archers", "mages"});
                        EquipmentData item = (EquipmentData) allEquipment.get(id);
                        if (!CollectionsKt.contains(guilds, item != null ? item.skill : null)) {
                            regularCapes.add(capeValue);
                        }
                    }
                }
                // Picks the regular cape with the largest skillBoost. Ids missing from the catalog
                // count as 0, and the strict compare keeps the earlier cape on ties. For example,
                // boosts 0.1, 0.2, 0.2 select the second cape.
                Iterator regularIterator = regularCapes.iterator();
                Object bestRegular;
                if (!regularIterator.hasNext()) {
                    bestRegular = null;
                } else {
                    bestRegular = regularIterator.next();
                    if (regularIterator.hasNext()) {
                        EquipmentData item = (EquipmentData) allEquipment.get((String) bestRegular);
                        float bestBoost = item != null ? item.skillBoost : 0.0F;
                        do {
                            Object candidate = regularIterator.next();
                            EquipmentData candidateItem = (EquipmentData) allEquipment.get((String) candidate);
                            float boost = candidateItem != null ? candidateItem.skillBoost : 0.0F;
                            if (Float.compare(bestBoost, boost) < 0) {
                                bestBoost = boost;
                                bestRegular = candidate;
                            }
                        } while (regularIterator.hasNext());
                    }
                }
                String regularCapeId = (String) bestRegular;
                ArrayList guildCapes = new ArrayList<>();
                for (Object capeValue : capeIds) {
                    String id = (String) capeValue;
                    if (!StringsKt.endsWith$default(id, "_guild_cape", false, 2, null)) {
                        Iterable guilds = (Iterable) SetsKt.setOf(new String[]{"warriors", "archers", "mages"});
                        EquipmentData item = (EquipmentData) allEquipment.get(id);
                        if (!CollectionsKt.contains(guilds, item != null ? item.skill : null)) {
                            continue;
                        }
                    }
                    guildCapes.add(capeValue);
                }
                Iterator guildIterator = guildCapes.iterator();
                Object bestGuild;
                if (!guildIterator.hasNext()) {
                    bestGuild = null;
                } else {
                    bestGuild = guildIterator.next();
                    if (guildIterator.hasNext()) {
                        EquipmentData item = (EquipmentData) allEquipment.get((String) bestGuild);
                        float bestBoost = item != null ? item.skillBoost : 0.0F;
                        do {
                            Object candidate = guildIterator.next();
                            EquipmentData candidateItem = (EquipmentData) allEquipment.get((String) candidate);
                            float boost = candidateItem != null ? candidateItem.skillBoost : 0.0F;
                            if (Float.compare(bestBoost, boost) < 0) {
                                bestGuild = candidate;
                                bestBoost = boost;
                            }
                        } while (guildIterator.hasNext());
                    }
                }
                String guildCapeId = (String) bestGuild;
                // A cape's name is looked up as item_<id>_name, then as crop_<id>_name, and
                // finally built from the id itself.
                if (regularCapeId != null) {
                    Intrinsics.checkNotNullParameter(context, "context");
                    String name = SkillUiHelpers.getStringResourceByName(context, "item_" + regularCapeId + "_name");
                    if (name == null) {
                        name = SkillUiHelpers.getStringResourceByName(context, "crop_" + regularCapeId + "_name");
                        if (name == null) {
                            name = SkillUiHelpers.formatSnakeCaseName(regularCapeId);
                        }
                    }
                    capeNames.add(name);
                }
                if (guildCapeId != null) {
                    Intrinsics.checkNotNullParameter(context, "context");
                    String name = SkillUiHelpers.getStringResourceByName(context, "item_" + guildCapeId + "_name");
                    if (name == null) {
                        name = SkillUiHelpers.getStringResourceByName(context, "crop_" + guildCapeId + "_name");
                        if (name == null) {
                            name = SkillUiHelpers.formatSnakeCaseName(guildCapeId);
                        }
                    }
                    capeNames.add(name);
                }
                // distinct drops a repeated name, so two capes that resolve to the same name show
                // once. Two different names are joined with " + ".
                if (!capeNames.isEmpty()) {
                    capeLabel = CollectionsKt.joinToString$default(CollectionsKt.distinct(capeNames), " + ", null, null, 0, null, null, 62, null);
                } else {
                    capeLabel = null;
                }
            } else {
                capeLabel = null;
            }
            // XP sources are listed in a fixed order: pets, prestige xp_pct, then cape XP. A
            // source with a zero or negative percent is left out.
            List sources = CollectionsKt.createListBuilder();
            if (petPercent > 0) {
                String source = context.getString(2131692167);
                Integer percent = petPercent;
                sources.add(new Pair(source, percent));
            }
            if (xpPct > 0) {
                String source = context.getString(2131692461);
                Integer percent = xpPct;
                sources.add(new Pair(source, percent));
            }
            // Cape XP is labelled with the chosen cape names when there are any, and otherwise
            // with the generic cape slot name.
            if (capeXp > 0) {
                String source;
                if (capeLabel == null) {
                    Intrinsics.checkNotNullParameter(context, "context");
                    source = SkillUiHelpers.getStringResourceByName(context, "equip_slot_".concat("cape"));
                    if (source == null) {
                        source = SkillUiHelpers.formatSnakeCaseName("cape");
                    }
                } else {
                    source = capeLabel;
                }
                Integer percent = capeXp;
                sources.add(new Pair(source, percent));
            }
            List builtSources = CollectionsKt.build(sources);
            Intrinsics.checkNotNullParameter(context, "context");
            // The display name comes from skill_<skill>_name, falling back to the formatted key.
            String skillName = SkillUiHelpers.getStringResourceByName(context, "skill_" + skill + "_name");
            if (skillName == null) {
                skillName = SkillUiHelpers.formatSnakeCaseName(skill);
            }
            // The totals are plain sums of percentages. For example, pets 8, xp_pct 10 and cape 15
            // give totalXp 33.
            int totalXp = petPercent + xpPct + capeXp;
            int totalYield = capeYield + yieldPct;
            // From here on capeLabel serves only the yield label, so it is cleared when the cape
            // adds no yield. yieldSource is likewise dropped when yield_pct is not positive.
            if (capeYield <= 0) {
                capeLabel = null;
            }
            String yieldSource = context.getString(2131692461);
            if (yieldPct <= 0) {
                yieldSource = null;
            }
            // The non-null labels are joined with " + ". When both are absent the result is empty
            // and the row's yield label becomes null.
            String joined = CollectionsKt.joinToString$default(ArraysKt.filterNotNull(new String[]{capeLabel, yieldSource}), " + ", null, null, 0, null, null, 62, null);
            String yieldLabel = joined.length() == 0 ? null : joined;
            entries.add(new SkillBonusEntry(skill, skillName, totalXp, totalYield, statBonus, builtSources, yieldLabel));
        }
        // The session floor is read only from the agility prestige entry, and is 0.0 when that
        // entry or key is absent.
        Map agilityBonus = (Map) skillBonuses.get("agility");
        Double floorValue = (Double) (agilityBonus == null ? emptyMap : agilityBonus).get("session_floor_min");
        double sessionFloorMin = floorValue != null ? floorValue.doubleValue() : 0.0;
        // Every prestige entry with a positive coin_pct, after truncation, becomes a (key,
        // percent) pair. A value below 1 therefore drops out.
        ArrayList coinBonuses = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) skillBonuses.entrySet()) {
            String key = (String) entry.getKey();
            Double coinValue = (Double) ((Map) entry.getValue()).get("coin_pct");
            int coinPct = (int) (coinValue != null ? coinValue.doubleValue() : 0.0);
            if (coinPct > 0) {
                Integer percent = coinPct;
                coinBonuses.add(new Pair(key, percent));
            }
        }
        // Any prestige key outside this set is reported as an "other" bonus. The keys inside it
        // are either shown in the rows above or excluded from the list on purpose.
        Set knownKeys = SetsKt.setOf(new String[]{"xp_pct", "yield_pct", "combat_stat_flat", "per_level_bonus",
                "session_floor_min", "coin_pct", "cape_scaling"});
        ArrayList otherBonuses = new ArrayList<>();
        // Each prestige entry contributes a (skill, bonus key, amount) triple for each unknown key
        // with a positive numeric value. The triples are flattened into one list and then sorted
        // by EntryComparator(0).
        for (Map.Entry entry : (Set<Map.Entry>) skillBonuses.entrySet()) {
            String key = (String) entry.getKey();
            Map bonus = (Map) entry.getValue();
            LinkedHashMap extraBonus = new LinkedHashMap<>();
            for (Map.Entry bonusEntry : (Set<Map.Entry>) bonus.entrySet()) {
                if (!knownKeys.contains((String) bonusEntry.getKey())) {
                    extraBonus.put(bonusEntry.getKey(), bonusEntry.getValue());
                }
            }
            LinkedHashMap positiveBonus = new LinkedHashMap<>();
            for (Map.Entry bonusEntry : (Set<Map.Entry>) extraBonus.entrySet()) {
                if (((Number) bonusEntry.getValue()).doubleValue() > 0.0) {
                    positiveBonus.put(bonusEntry.getKey(), bonusEntry.getValue());
                }
            }
            ArrayList bonusTriples = new ArrayList<>(positiveBonus.size());
            for (Map.Entry bonusEntry : (Set<Map.Entry>) positiveBonus.entrySet()) {
                String bonusKey = (String) bonusEntry.getKey();
                double amount = ((Number) bonusEntry.getValue()).doubleValue();
                bonusTriples.add(new Triple(key, bonusKey, Double.valueOf(amount)));
            }
            CollectionsKt.addAll(otherBonuses, bonusTriples);
        }
        List sortedOtherBonuses = CollectionsKt.sortedWith(otherBonuses, new EntryComparator(0));
        CostCalculator companion = TownRepository.Companion;
        Integer constructionValue = (Integer) skillLevels.get("construction");
        int constructionLevel = constructionValue != null ? constructionValue.intValue() : 1;
        companion.getClass();
        // The town cost reduction is scaled to a percentage and truncated. For example, a
        // reduction of 150 gives 150 / 1000 × 100 = 15. A missing construction level counts as 1.
        int constructionBonus = (int) (CostCalculator.getReduction(constructionLevel, 0) / 1000.0F * 100);
        // Set when the only skill-independent source is all-skill pets and skills is empty.
        boolean onlyAllSkillPets = allSkillPetPercent > 0 && skills.isEmpty();
        composer.startReplaceGroup(227856038);
        // The second empty state applies only when no source of any kind is active. It tests the
        // filtered cape, so a cape with no skillBoost does not prevent it.
        if (!doubleXpActive && !boostActive && cape == null && activePets.isEmpty() && skillBonuses.isEmpty() && activeBoosts.isEmpty() && constructionBonus <= 0) {
            Modifier boxModifier = PaddingKt.padding_3ABfNKs(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 32);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeUpdater.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, boxLocals, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            Function2 setCompositeKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                Outlines.updateCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, boxMaterialized, NodeUpdater.SET_MODIFIER);
            String message = StringResources_androidKt.stringResource(2131689763, composer, 0);
            TextStyle messageStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            TextKt.Text__4IGK_g(message, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
            composer.endNode();
            // As in the first empty state, both groups are closed before returning, and the lambda
            // is registered with its own variant.
            composer.endReplaceGroup();
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new EquipmentPanelLambda(state, allEquipment, allPets, changed, 1));
            }
            return;
        }
        composer.endReplaceGroup();
        // The timed boosts multiply together. For example, double XP with a 25% blessing gives 2.0
        // × 1.25 = 2.5.
        double xpMultiplier = (doubleXpActive ? 2.0 : 1.0) * (boostActive ? 1.0 + boostPercent / 100.0 : 1.0);
        boolean bothActive = doubleXpActive && boostActive;
        // The LazyColumn fills the screen. Every value computed above is passed to
        // ListScreenContent, which supplies the list's items.
        LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, null, false, null, null, null, false,
                new ListScreenContent(doubleXpActive, boostActive, onlyAllSkillPets, activeBoosts, bothActive, activePets, combatCape, entries, sessionFloorMin, coinBonuses, constructionBonus, sortedOtherBonuses, state, now, context,
                xpMultiplier, cape, capeId), composer, 6, 254);
        // This is the normal exit. The scope lambda reruns SessionSummary with the same state and
        // catalogs when recomposition is needed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EquipmentPanelLambda(state, allEquipment, allPets, changed, 2));
        }
    }
}
