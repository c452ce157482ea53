/*
 * Draws the skill card for one item of a lazy list. invoke gets the item scope, the item index,
 * the Composer and change flags, then takes the skill name at that index. It reads that skill's
 * level, XP, session state, efficiency, boosts, prestige and quests from the SkillsUiState and
 * hands them to PagerScreens.SkillCard. The tap action is a new KeyedAction on each pass, while
 * the info action is a StringCallbackAction kept in the composer and reused until skillInfoTarget
 * or the skill name reports a change. Each drawn card sits in an outer replace group with a nested
 * one for the info action, and the item is skipped when scope and index are unchanged and the
 * composer allows it.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.model.SkillSession;
import app.tasks.HomeViewModel;
import app.tasks.QuestCategory;
import app.tasks.SheetQuestSummary;
import app.tasks.SkillsUiState;

import java.util.List;

/**
 * flags selects the skill group. 0 applies the Elder Isle rules and gives agility its own
 * efficiency. 1 covers farming, mining, fishing, woodcutting and thieving. Any other value covers
 * cooking, firemaking and smithing. Each group passes its own mode numbers to KeyedAction and
 * StringCallbackAction.
 */
public final class SkillCardLambda extends Lambda implements Function4 {
    /**
     * Read only by the switch in invoke and never changed, so one instance always draws the same
     * group of skills.
     */
    public final int flags;

    /**
     * Skill names in list order. invoke casts the element at the item index to String, so the
     * index must fall inside the list and each element must be a String.
     */
    public final List activeSessionId;
    /**
     * Source of every per-skill value on the card: levels, XP, session, efficiencies, boosts,
     * prestige, quests and the blessing percentage.
     */
    public final SkillsUiState stats;
    /**
     * Handed to each StringCallbackAction; a change to it, as reported by the composer, rebuilds
     * the stored info action.
     */
    public final Function1 skillInfoTarget;
    /**
     * Handed to every KeyedAction built as a card's tap action.
     */
    public final HomeViewModel composerHolder;

    public SkillCardLambda(List activeSessionId, SkillsUiState stats, Function1 skillInfoTarget, HomeViewModel composerHolder, int flags) {
        // Lambda(4) records the arity, matching invoke's four arguments: item scope, index,
        // Composer and change flags.
        super(4);
        this.flags = flags;
        this.activeSessionId = activeSessionId;
        this.stats = stats;
        this.skillInfoTarget = skillInfoTarget;
        this.composerHolder = composerHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (flags) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer c2 = (Composer) obj3;
                int $flushFlags = ((Number) obj4).intValue();
                int $diff = $flushFlags;
                // When the bits under mask 6 of $flushFlags are zero, the composer is asked about
                // the scope, adding 4 if it changed or 2 if not; mask 48 does the same for the
                // index with 32 or 16. For example, $flushFlags 128 with the scope unchanged and
                // the index changed gives 128|2|32 = 162.
                if (($flushFlags & 6) == 0) $diff |= c2.changed(itemScope) ? 4 : 2;
                if (($flushFlags & 48) == 0) $diff |= c2.changed(index) ? 32 : 16;
                // Mask 147 keeps bits 0, 1, 4 and 7, and 146 needs bits 1, 4 and 7 set with bit 0
                // clear. The 162 above gives 162&147 = 130, so the card is drawn; 128 with both
                // unchanged gives 146, and the body is skipped if the composer is skipping.
                if (($diff & 147) != 146 || !c2.getSkipping()) {
                    // List.get throws for an index outside the list, before any group is opened.
                    String skill = (String) this.activeSessionId.get(index);
                    // Outer group for this card; each branch uses its own key and closes the group
                    // just before returning.
                    c2.startReplaceGroup(-1437408481);
                    SkillsUiState currentStats = this.stats;
                    Integer levelValue = (Integer) currentStats.skillLevels.get(skill);
                    // A skill missing from skillLevels shows level 1, and one missing from skillXp
                    // shows 0 XP.
                    int level = levelValue != null ? levelValue.intValue() : 1;
                    Long xpValue = (Long) currentStats.skillXp.get(skill);
                    long xp = xpValue != null ? xpValue.longValue() : 0L;
                    SkillSession session = currentStats.activeSession;
                    // With no session the compared name is null, and the session != null check
                    // keeps a null skill from matching it; a completed session for this skill also
                    // gives false.
                    boolean active = Intrinsics.areEqual(session != null ? session.skillName : null, skill) && session != null && !session.completed;
                    // In this group only agility reads a stored efficiency; every other skill gets
                    // 1.0.
                    float efficiency = Intrinsics.areEqual(skill, "agility") ? currentStats.agilityEfficiency : 1.0F;
                    // On the Elder Isle, pet boost, prestige, quest dots and timed quests are not shown
                    boolean onElderIsle = currentStats.onElderIsle;
                    int petBoost;
                    Integer petBoostValue;
                    // Because && short-circuits, the map is read only off the Elder Isle; a
                    // missing entry also gives 0.
                    if (!onElderIsle && (petBoostValue = (Integer) currentStats.petBoostBySkill.get(skill)) != null) {
                        petBoost = petBoostValue;
                    } else {
                        petBoost = 0;
                    }
                    int prestige;
                    Integer prestigeValue;
                    // Same pattern as petBoost: 0 on the Elder Isle or when skillPrestige has no
                    // entry.
                    if (!onElderIsle && (prestigeValue = (Integer) currentStats.skillPrestige.get(skill)) != null) {
                        prestige = prestigeValue;
                    } else {
                        prestige = 0;
                    }
                    boolean prestigeMaxed = !onElderIsle && currentStats.prestigeMaxedSkills.contains(skill);
                    // Any unclaimed quest counts, except guild quests whose guild is maxed
                    boolean hasOpenQuest = false;
                    if (!onElderIsle && currentStats.showQuestDots) {
                        List quests = (List) currentStats.sheetQuests.get(skill);
                        if (quests != null && !quests.isEmpty()) {
                            // Stops at the first qualifying quest. For example, a claimed quest
                            // plus an unclaimed guild quest whose guild is maxed leaves false; one
                            // more unclaimed quest of any other source makes it true.
                            for (SheetQuestSummary quest : (List<SheetQuestSummary>) quests) {
                                if (!quest.claimed && (quest.source != QuestCategory.GUILD || !quest.guildMaxed)) {
                                    hasOpenQuest = true;
                                    break;
                                }
                            }
                        }
                    }
                    List timedQuests;
                    // EmptyList.INSTANCE is used both on the Elder Isle and when the skill has no
                    // timed-quest entry.
                    if (onElderIsle || (timedQuests = (List) currentStats.timedQuestsBySkill.get(skill)) == null) {
                        timedQuests = EmptyList.INSTANCE;
                    }
                    // A new KeyedAction is built on every pass, unlike onInfo below, with 2 as
                    // this group's mode.
                    KeyedAction onTap = new KeyedAction(composerHolder, skill, 2);
                    // Inner group wrapping only the remembered info action; it is closed before
                    // SkillCard, so it sits inside the outer group.
                    c2.startReplaceGroup(-461985134);
                    Function1 infoTarget = skillInfoTarget;
                    // The code uses | rather than || so that both c2.changed calls run on every pass.
                    // With ||, the skill check would be skipped whenever the first call returned
                    // true.
                    boolean invalid = c2.changed(infoTarget) | c2.changed(skill);
                    Object remembered = c2.rememberedValue();
                    // onInfo is rebuilt when either input reports a change or when nothing has
                    // been stored yet (Composer.Companion.getEmpty()).
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // Mode 4 is this group's StringCallbackAction number; the stored object is
                        // reused on later passes until the check above fires.
                        remembered = new StringCallbackAction(4, skill, infoTarget);
                        c2.updateRememberedValue(remembered);
                    }
                    Function0 onInfo = (Function0) remembered;
                    c2.endReplaceGroup();
                    // cropsReadyCount is 0 in this group, and the last three ints are passed as
                    // they are.
                    PagerScreens.SkillCard(skill, level, xp, active, onTap, efficiency, petBoost, prestige, prestigeMaxed, currentStats.blessingXpPct, onInfo, 0, hasOpenQuest, timedQuests, c2, 0, 4096, 2048);
                    c2.endReplaceGroup();
                    return Unit.INSTANCE;
                }
                // Reached only when scope and index are unchanged and the composer allows
                // skipping; the card from the previous pass is kept.
                c2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Same flow as case 0 with no Elder Isle checks: pet boost, prestige, maxed state,
            // quest dots and timed quests are always read.
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer c2 = (Composer) obj3;
                int $flushFlags = ((Number) obj4).intValue();
                int $diff = $flushFlags;
                if (($flushFlags & 6) == 0) $diff |= c2.changed(itemScope) ? 4 : 2;
                if (($flushFlags & 48) == 0) $diff |= c2.changed(index) ? 32 : 16;
                if (($diff & 147) != 146 || !c2.getSkipping()) {
                    String skill = (String) this.activeSessionId.get(index);
                    c2.startReplaceGroup(-1441241910);
                    SkillsUiState currentStats = this.stats;
                    float efficiency;
                    // A String switch compares with equals, so a skill outside these five, or in
                    // other casing, gets 1.0; a null skill would throw NullPointerException here.
                    switch (skill) {
                        case "farming":
                            efficiency = currentStats.farmingEfficiency;
                            break;
                        case "mining":
                            efficiency = currentStats.miningEfficiency;
                            break;
                        case "fishing":
                            efficiency = currentStats.fishingEfficiency;
                            break;
                        case "woodcutting":
                            efficiency = currentStats.woodcuttingEfficiency;
                            break;
                        case "thieving":
                            efficiency = currentStats.thievingEfficiency;
                            break;
                        default:
                            efficiency = 1.0F;
                            break;
                    }
                    Integer levelValue = (Integer) currentStats.skillLevels.get(skill);
                    int level = levelValue != null ? levelValue.intValue() : 1;
                    Long xpValue = (Long) currentStats.skillXp.get(skill);
                    long xp = xpValue != null ? xpValue.longValue() : 0L;
                    SkillSession session = currentStats.activeSession;
                    boolean active = Intrinsics.areEqual(session != null ? session.skillName : null, skill) && session != null && !session.completed;
                    // Missing entries give 0 boost and 0 prestige, as in case 0 off the Elder
                    // Isle.
                    Integer petBoostValue = (Integer) currentStats.petBoostBySkill.get(skill);
                    int petBoost = petBoostValue != null ? petBoostValue.intValue() : 0;
                    Integer prestigeValue = (Integer) currentStats.skillPrestige.get(skill);
                    int prestige = prestigeValue != null ? prestigeValue.intValue() : 0;
                    boolean prestigeMaxed = currentStats.prestigeMaxedSkills.contains(skill);
                    // Only farming carries a ready-crops count; every other skill passes 0.
                    int cropsReadyCount = skill.equals("farming") ? currentStats.cropsReadyCount : 0;
                    // Any unclaimed quest counts, except guild quests whose guild is maxed
                    boolean hasOpenQuest = false;
                    // Same quest rule as case 0; with showQuestDots false, sheetQuests is not
                    // read.
                    if (currentStats.showQuestDots) {
                        List quests = (List) currentStats.sheetQuests.get(skill);
                        if (quests != null && !quests.isEmpty()) {
                            for (SheetQuestSummary quest : (List<SheetQuestSummary>) quests) {
                                if (!quest.claimed && (quest.source != QuestCategory.GUILD || !quest.guildMaxed)) {
                                    hasOpenQuest = true;
                                    break;
                                }
                            }
                        }
                    }
                    List timedQuestList = (List) currentStats.timedQuestsBySkill.get(skill);
                    // A skill with no timed-quest entry gets an empty list, so SkillCard never
                    // receives null here.
                    List timedQuests = timedQuestList == null ? EmptyList.INSTANCE : timedQuestList;
                    // Mode 0 here; the info action below uses 2.
                    KeyedAction onTap = new KeyedAction(composerHolder, skill, 0);
                    c2.startReplaceGroup(-462101838);
                    Function1 infoTarget = skillInfoTarget;
                    // The non-short-circuit | again makes both inputs get checked on every pass.
                    boolean invalid = c2.changed(infoTarget) | c2.changed(skill);
                    Object remembered = c2.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new StringCallbackAction(2, skill, infoTarget);
                        c2.updateRememberedValue(remembered);
                    }
                    Function0 onInfo = (Function0) remembered;
                    c2.endReplaceGroup();
                    // Unlike the other groups, cropsReadyCount fills the slot they set to 0, and
                    // the last int is 0 rather than 2048.
                    PagerScreens.SkillCard(skill, level, xp, active, onTap, efficiency, petBoost, prestige, prestigeMaxed, currentStats.blessingXpPct, onInfo, cropsReadyCount, hasOpenQuest, timedQuests, c2, 0, 4096, 0);
                    c2.endReplaceGroup();
                    return Unit.INSTANCE;
                }
                c2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Same flow as case 1, with stored efficiencies only for cooking, firemaking and
            // smithing; any other skill gets 1.0, and no crops count is passed.
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer c2 = (Composer) obj3;
                int $flushFlags = ((Number) obj4).intValue();
                int $diff = $flushFlags;
                if (($flushFlags & 6) == 0) $diff |= c2.changed(itemScope) ? 4 : 2;
                if (($flushFlags & 48) == 0) $diff |= c2.changed(index) ? 32 : 16;
                if (($diff & 147) != 146 || !c2.getSkipping()) {
                    String skill = (String) this.activeSessionId.get(index);
                    c2.startReplaceGroup(-1439235590);
                    SkillsUiState currentStats = this.stats;
                    float efficiency;
                    switch (skill) {
                        case "cooking":
                            efficiency = currentStats.cookingEfficiency;
                            break;
                        case "firemaking":
                            efficiency = currentStats.firemakingEfficiency;
                            break;
                        case "smithing":
                            efficiency = currentStats.smithingEfficiency;
                            break;
                        default:
                            efficiency = 1.0F;
                            break;
                    }
                    Integer levelValue = (Integer) currentStats.skillLevels.get(skill);
                    int levels = levelValue != null ? levelValue.intValue() : 1;
                    Long xpValue = (Long) currentStats.skillXp.get(skill);
                    long xp = xpValue != null ? xpValue.longValue() : 0L;
                    SkillSession session = currentStats.activeSession;
                    boolean active = Intrinsics.areEqual(session != null ? session.skillName : null, skill) && session != null && !session.completed;
                    Integer petBoostValue = (Integer) currentStats.petBoostBySkill.get(skill);
                    int petBoost = petBoostValue != null ? petBoostValue.intValue() : 0;
                    Integer prestigeValue = (Integer) currentStats.skillPrestige.get(skill);
                    int prestige = prestigeValue != null ? prestigeValue.intValue() : 0;
                    boolean isMaxed = currentStats.prestigeMaxedSkills.contains(skill);
                    // Any unclaimed quest counts, except guild quests whose guild is maxed
                    boolean hasOpenQuest = false;
                    if (currentStats.showQuestDots) {
                        List quests = (List) currentStats.sheetQuests.get(skill);
                        if (quests != null && !quests.isEmpty()) {
                            for (SheetQuestSummary quest : (List<SheetQuestSummary>) quests) {
                                if (!quest.claimed && (quest.source != QuestCategory.GUILD || !quest.guildMaxed)) {
                                    hasOpenQuest = true;
                                    break;
                                }
                            }
                        }
                    }
                    List timedQuestList = (List) currentStats.timedQuestsBySkill.get(skill);
                    List timedQuests = timedQuestList == null ? EmptyList.INSTANCE : timedQuestList;
                    // Mode 1 for the tap action; the info action below uses 3.
                    KeyedAction onTap = new KeyedAction(composerHolder, skill, 1);
                    c2.startReplaceGroup(-462038958);
                    Function1 infoTarget = skillInfoTarget;
                    boolean invalid = c2.changed(infoTarget) | c2.changed(skill);
                    Object remembered = c2.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new StringCallbackAction(3, skill, infoTarget);
                        c2.updateRememberedValue(remembered);
                    }
                    Function0 onInfo = (Function0) remembered;
                    c2.endReplaceGroup();
                    // Same trailing ints as case 0, with cropsReadyCount fixed at 0.
                    PagerScreens.SkillCard(skill, levels, xp, active, onTap, efficiency, petBoost, prestige, isMaxed, currentStats.blessingXpPct, onInfo, 0, hasOpenQuest, timedQuests, c2, 0, 4096, 2048);
                    c2.endReplaceGroup();
                    return Unit.INSTANCE;
                }
                // Skip path, identical to the other two groups.
                c2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
