/*
 * Lays out a vertically scrolling column spaced by 4 and fills it with one
 * PlayerBonus.skillSelection call per group. Each group gets its own title from a string resource
 * and a list built from SkillConstants. The column node is opened and closed by hand around all
 * four calls, so every group is a child of the same layout. The lists are adjusted before use:
 * agility is removed from gathering and appended to support, and prayer is removed from combat
 * while slayer is appended.
 */
package app.ui;

import app.compose.Outlines;
import app.compose.NodeUpdater;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.DividerKt;


import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.model.SkillConstants;
import app.ui.helpers.PlayerBonus;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.res.StringResources_androidKt;



/**
 * Renders four skill groups: gathering, artisan, support and combat. They share the same levels,
 * xp, amount and callback, with HorizontalDivider between neighbouring groups.
 */
public final class SkillsPanelContent implements Function2 {
    public final Map skillLevels;
    public final Map skillXp;
    public final long amount;
    public final Function1 onSkillSelected;

    /**
     * The callback is cast to Function1 as it is stored. The maps are kept as given and shared by
     * all four groups.
     */
    public SkillsPanelContent(Map skillLevels, Map skillXp, long amount, Function1 onSkillSelected) {
        this.skillLevels = skillLevels;
        this.skillXp = skillXp;
        this.amount = amount;
        this.onSkillSelected = (Function1) onSkillSelected;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();

        // The body is skipped when (changed & 0xb) == 2 and composer.getSkipping() holds.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // rememberScrollState starts the offset at 0 and keeps it across recompositions.
            // verticalScroll applies it with scrolling enabled and not reversed.
            Modifier columnModifier = ScrollKt.verticalScroll(companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);

            // spacedBy(4) puts 4 units between adjacent children, and those children include the
            // dividers as well as the groups.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(4), Alignment.Companion.getStart(), composer, 6);

            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeUpdater.CONSTRUCTOR;
            // The node is started, then created or reused, then given its setters. Its matching
            // endNode comes only after the last group.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, compositionContext, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            Function2 keySetter = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, keySetter);
            }
            NodeUpdater.set(composer, materializedModifier, NodeUpdater.SET_MODIFIER);

            // Skill groups, separated by dividers
            String gatheringTitle = StringResources_androidKt.stringResource(2131692134, composer, 0);
            Iterable gatheringSkills = SkillConstants.GATHERING_SKILLS;
            ArrayList gatheringList = new ArrayList<>();
            // Filtering keeps the order of GATHERING_SKILLS, so [a, agility, b] becomes [a, b]. A
            // non-String element throws ClassCastException at the cast.
            for (Object skill : gatheringSkills) {
                if (!Intrinsics.areEqual((String) skill, "agility")) {
                    gatheringList.add(skill);
                }
            }
            // The same callback reference goes to all four groups, so a selection in any group
            // reaches one handler.
            Function1 onSkillSelectedRef = this.onSkillSelected;
            // All four group calls pass the same flag value 0x1240.
            PlayerBonus.skillSelection(gatheringTitle, gatheringList, this.skillLevels, this.skillXp, this.amount, (Function1) onSkillSelectedRef, composer, 0x1240);

            DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, composer, 0, 7);

            String artisanTitle = StringResources_androidKt.stringResource(2131692114, composer, 0);
            // Artisan skills are passed as the constant list itself, with no filtering.
            List artisanSkills = SkillConstants.ARTISAN_SKILLS;
            PlayerBonus.skillSelection(artisanTitle, artisanSkills, this.skillLevels, this.skillXp, this.amount, (Function1) onSkillSelectedRef, composer, 0x1240);

            DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, composer, 0, 7);

            String supportTitle = StringResources_androidKt.stringResource(2131692197, composer, 0);
            // Support is passed through CollectionsKt.plus with a one-element list holding "agility".
            List supportList = CollectionsKt.plus((java.util.Collection) SkillConstants.SUPPORT_SKILLS, (Iterable) CollectionsKt.listOf("agility"));
            PlayerBonus.skillSelection(supportTitle, supportList, this.skillLevels, this.skillXp, this.amount, (Function1) onSkillSelectedRef, composer, 0x1240);

            DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, composer, 0, 7);

            String combatTitle = StringResources_androidKt.stringResource(2131692106, composer, 0);
            Iterable combatSkills = SkillConstants.COMBAT_SKILLS;
            ArrayList combatList = new ArrayList<>();
            for (Object skill : combatSkills) {
                // Combat drops "prayer" here. The filtered list is then passed through CollectionsKt.plus
                // with "slayer".
                if (!Intrinsics.areEqual((String) skill, "prayer")) {
                    combatList.add(skill);
                }
            }
            // CollectionsKt.plus returns a new list, so combatList is left unchanged. With [x,
            // prayer, y] the result is [x, y, slayer].
            List combatFinalList = CollectionsKt.plus(combatList, "slayer");
            PlayerBonus.skillSelection(combatTitle, combatFinalList, this.skillLevels, this.skillXp, this.amount, (Function1) onSkillSelectedRef, composer, 0x1240);

            // Closes the column opened by composer.startReusableNode() above.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
