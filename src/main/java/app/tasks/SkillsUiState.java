/*
 * Immutable snapshot of skills-screen state held in 43 fields. A state comes from the no-argument
 * constructor's starting values, from the full constructor, or from the static copy, which takes a
 * field from an existing state wherever a mask bit is set and from its argument otherwise.
 * copy$default forwards to copy unchanged. Every map and set field is rejected when null, while
 * the session, sheet skill, two message strings and the emoji may be null. equals, hashCode and
 * toString all walk every field in declaration order, so two states are equal only when all 43
 * fields match.
 */
package app.tasks;

import app.model.SkillSession;
import app.ui.skill.SkillUiHelpers;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/** UI state for the skills screen. */
public final class SkillsUiState {
    /**
     * Non-null, as is every map and set field. equals compares contents, so a different map
     * instance holding the same entries still counts as unchanged.
     */
    public final Map skillLevels;
    public final Map skillXp;
    /**
     * One of five nullable references, together with sheetSkill, snackbarMessage, petFoundName and
     * seasonalEventEmoji. Each adds 0 to hashCode when null.
     */
    public final SkillSession activeSession;
    /**
     * In copy, bit 0x8 of firstMask keeps source's value; with the bit clear the isLoading
     * argument is used.
     */
    public final boolean isLoading;
    /**
     * Nullable; kept from source by bit 0x10 of firstMask in copy.
     */
    public final SkillUiHelpers sheetSkill;
    public final boolean startingSession;
    public final String snackbarMessage;
    /**
     * The only field copy has no argument for, so a new value can enter only through the full
     * constructor.
     */
    public final String petFoundName;
    public final boolean anySessionActive;
    /**
     * queueSize and maxQueueSize are plain ints stored as given; copy keeps them from source with
     * bits 0x200 and 0x400 of firstMask.
     */
    public final int queueSize;
    public final int maxQueueSize;
    /**
     * The nine efficiency floats, from mining through cooking, take consecutive copy bits of
     * firstMask, from 0x800 up to 0x80000.
     */
    public final float miningEfficiency;
    public final float woodcuttingEfficiency;
    public final float fishingEfficiency;
    public final float farmingEfficiency;
    public final float firemakingEfficiency;
    public final float smithingEfficiency;
    public final float agilityEfficiency;
    public final float thievingEfficiency;
    public final float cookingEfficiency;
    /**
     * Kept from source under bit 0x100000 of firstMask.
     */
    public final int cropsReadyCount;
    /**
     * Sits at bit 0x200000 of firstMask, and is compared with Float.compare like the efficiency
     * fields.
     */
    public final float xpBonusMult;
    public final Map xpMultBySkill;
    public final int blessingXpPct;
    public final Map petBoosts;
    /**
     * Hashed with Long.hashCode, which XORs the high and low 32 bits, so durations that differ
     * only above bit 31 still change the hash.
     */
    public final long sessionDurationMs;
    public final Map firemakingPerLogMs;
    public final Map thievingNpcEfficiency;
    public final Map skillPrestige;
    /**
     * prestigeReadySkills and prestigeMaxedSkills are sets compared by content, so iteration order
     * does not affect equality.
     */
    public final Set prestigeReadySkills;
    public final Set prestigeMaxedSkills;
    /**
     * Its copy bit is Integer.MIN_VALUE, the sign bit and the last of firstMask's 32 bits.
     */
    public final boolean ironman;
    /**
     * The first field governed by secondMask, at bit 0x1.
     */
    public final boolean showPrestigeNotifications;
    public final Map inventory;
    public final Map petBoostBySkill;
    /**
     * The only double field. copy keeps it from source with bit 0x8 of secondMask, and equals
     * compares it with Double.compare.
     */
    public final double thievingSuccessBonus;
    public final Map activeQuests;
    public final Map timedQuestsBySkill;
    public final boolean showSessionEndTime;
    public final boolean showQuestDots;
    public final Map sheetQuests;
    /**
     * Nullable text kept from source by bit 0x200 of secondMask. Passing null with that bit clear
     * therefore clears it.
     */
    public final String seasonalEventEmoji;
    /**
     * The last field, at bit 0x400 of secondMask, the highest bit copy reads.
     */
    public final boolean onElderIsle;

    /**
     * Starting values passed to the full constructor: every map and set is empty and every
     * nullable reference is null. All nine efficiencies and xpBonusMult are 1.0F. queueSize,
     * cropsReadyCount, blessingXpPct, sessionDurationMs and thievingSuccessBonus are 0, and
     * maxQueueSize is 3. isLoading, showPrestigeNotifications, showSessionEndTime and
     * showQuestDots are true, and the other flags are false.
     */
    public SkillsUiState() {
        this(MapsKt.emptyMap(), MapsKt.emptyMap(), (SkillSession)null, true, (SkillUiHelpers)null, false, (String)null, (String)null, false, 0, 3, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0, 1.0F, MapsKt.emptyMap(), 0, MapsKt.emptyMap(), 0L, MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), SetsKt.emptySet(), SetsKt.emptySet(), false, true, MapsKt.emptyMap(), MapsKt.emptyMap(), (double)0.0F, MapsKt.emptyMap(), MapsKt.emptyMap(), true, true, MapsKt.emptyMap(), (String)null, false);
    }

    /**
     * Null-checks only the fourteen map and set parameters, each failing with its parameter name
     * before any field is assigned. The five nullable references and all primitives are stored as
     * given, with no range checks, and collections are assigned directly without copying.
     */
    public SkillsUiState(Map skillLevels, Map skillXp, SkillSession activeSession, boolean isLoading, SkillUiHelpers sheetSkill, boolean startingSession, String snackbarMessage, String petFoundName, boolean anySessionActive, int queueSize, int maxQueueSize, float miningEfficiency, float woodcuttingEfficiency, float fishingEfficiency, float farmingEfficiency, float firemakingEfficiency, float smithingEfficiency, float agilityEfficiency, float thievingEfficiency, float cookingEfficiency, int cropsReadyCount, float xpBonusMult, Map xpMultBySkill, int blessingXpPct, Map petBoosts, long sessionDurationMs, Map firemakingPerLogMs, Map thievingNpcEfficiency, Map skillPrestige, Set prestigeReadySkills, Set prestigeMaxedSkills, boolean ironman, boolean showPrestigeNotifications, Map inventory, Map petBoostBySkill, double thievingSuccessBonus, Map activeQuests, Map timedQuestsBySkill, boolean showSessionEndTime, boolean showQuestDots, Map sheetQuests, String seasonalEventEmoji, boolean onElderIsle) {
        Intrinsics.checkNotNullParameter(skillLevels, "skillLevels");
        Intrinsics.checkNotNullParameter(skillXp, "skillXp");
        Intrinsics.checkNotNullParameter(xpMultBySkill, "xpMultBySkill");
        Intrinsics.checkNotNullParameter(petBoosts, "petBoosts");
        Intrinsics.checkNotNullParameter(firemakingPerLogMs, "firemakingPerLogMs");
        Intrinsics.checkNotNullParameter(thievingNpcEfficiency, "thievingNpcEfficiency");
        Intrinsics.checkNotNullParameter(skillPrestige, "skillPrestige");
        Intrinsics.checkNotNullParameter(prestigeReadySkills, "prestigeReadySkills");
        Intrinsics.checkNotNullParameter(prestigeMaxedSkills, "prestigeMaxedSkills");
        Intrinsics.checkNotNullParameter(inventory, "inventory");
        Intrinsics.checkNotNullParameter(petBoostBySkill, "petBoostBySkill");
        Intrinsics.checkNotNullParameter(activeQuests, "activeQuests");
        Intrinsics.checkNotNullParameter(timedQuestsBySkill, "timedQuestsBySkill");
        Intrinsics.checkNotNullParameter(sheetQuests, "sheetQuests");
        this.skillLevels = skillLevels;
        this.skillXp = skillXp;
        this.activeSession = activeSession;
        this.isLoading = isLoading;
        this.sheetSkill = sheetSkill;
        this.startingSession = startingSession;
        this.snackbarMessage = snackbarMessage;
        this.petFoundName = petFoundName;
        this.anySessionActive = anySessionActive;
        this.queueSize = queueSize;
        this.maxQueueSize = maxQueueSize;
        this.miningEfficiency = miningEfficiency;
        this.woodcuttingEfficiency = woodcuttingEfficiency;
        this.fishingEfficiency = fishingEfficiency;
        this.farmingEfficiency = farmingEfficiency;
        this.firemakingEfficiency = firemakingEfficiency;
        this.smithingEfficiency = smithingEfficiency;
        this.agilityEfficiency = agilityEfficiency;
        this.thievingEfficiency = thievingEfficiency;
        this.cookingEfficiency = cookingEfficiency;
        this.cropsReadyCount = cropsReadyCount;
        this.xpBonusMult = xpBonusMult;
        this.xpMultBySkill = xpMultBySkill;
        this.blessingXpPct = blessingXpPct;
        this.petBoosts = petBoosts;
        this.sessionDurationMs = sessionDurationMs;
        this.firemakingPerLogMs = firemakingPerLogMs;
        this.thievingNpcEfficiency = thievingNpcEfficiency;
        this.skillPrestige = skillPrestige;
        this.prestigeReadySkills = prestigeReadySkills;
        this.prestigeMaxedSkills = prestigeMaxedSkills;
        this.ironman = ironman;
        this.showPrestigeNotifications = showPrestigeNotifications;
        this.inventory = inventory;
        this.petBoostBySkill = petBoostBySkill;
        this.thievingSuccessBonus = thievingSuccessBonus;
        this.activeQuests = activeQuests;
        this.timedQuestsBySkill = timedQuestsBySkill;
        this.showSessionEndTime = showSessionEndTime;
        this.showQuestDots = showQuestDots;
        this.sheetQuests = sheetQuests;
        this.seasonalEventEmoji = seasonalEventEmoji;
        this.onElderIsle = onElderIsle;
    }

    /** The name Kotlin's default-argument copy has; callers that pass both masks use it as copy. */
    public static SkillsUiState copy$default(SkillsUiState source, Map skillLevels, Map skillXp, SkillSession activeSession, boolean isLoading, SkillUiHelpers sheetSkill, boolean startingSession, String snackbarMessage, boolean anySessionActive, int queueSize, int maxQueueSize, float miningEfficiency, float woodcuttingEfficiency, float fishingEfficiency, float farmingEfficiency, float firemakingEfficiency, float smithingEfficiency, float agilityEfficiency, float thievingEfficiency, float cookingEfficiency, int cropsReadyCount, float xpBonusMult, LinkedHashMap xpMultBySkill, int blessingXpPct, LinkedHashMap petBoosts, long sessionDurationMs, LinkedHashMap firemakingPerLogMs, LinkedHashMap thievingNpcEfficiency, Map skillPrestige, Set prestigeReadySkills, Set prestigeMaxedSkills, boolean ironman, boolean showPrestigeNotifications, Map inventory, Map petBoostBySkill, double thievingSuccessBonus, Map activeQuests, Map timedQuestsBySkill, boolean showSessionEndTime, boolean showQuestDots, Map sheetQuests, String seasonalEventEmoji, boolean onElderIsle, int firstMask, int secondMask) {
        // No defaults are filled in here; the arguments and both masks pass straight to copy,
        // which does all the substitution.
        return copy(source, skillLevels, skillXp, activeSession, isLoading, sheetSkill, startingSession, snackbarMessage, anySessionActive, queueSize, maxQueueSize, miningEfficiency, woodcuttingEfficiency, fishingEfficiency, farmingEfficiency, firemakingEfficiency, smithingEfficiency, agilityEfficiency, thievingEfficiency, cookingEfficiency, cropsReadyCount, xpBonusMult, xpMultBySkill, blessingXpPct, petBoosts, sessionDurationMs, firemakingPerLogMs, thievingNpcEfficiency, skillPrestige, prestigeReadySkills, prestigeMaxedSkills, ironman, showPrestigeNotifications, inventory, petBoostBySkill, thievingSuccessBonus, activeQuests, timedQuestsBySkill, showSessionEndTime, showQuestDots, sheetQuests, seasonalEventEmoji, onElderIsle, firstMask, secondMask);
    }

    /**
     * Returns a copy of {@code source}; each set bit of the two masks takes that field from
     * {@code source} instead of the argument. petFoundName is cleared unless bit 0x80 keeps it.
     */
    public static SkillsUiState copy(SkillsUiState source, Map skillLevels, Map skillXp, SkillSession activeSession, boolean isLoading, SkillUiHelpers sheetSkill, boolean startingSession, String snackbarMessage, boolean anySessionActive, int queueSize, int maxQueueSize, float miningEfficiency, float woodcuttingEfficiency, float fishingEfficiency, float farmingEfficiency, float firemakingEfficiency, float smithingEfficiency, float agilityEfficiency, float thievingEfficiency, float cookingEfficiency, int cropsReadyCount, float xpBonusMult, LinkedHashMap xpMultBySkill, int blessingXpPct, LinkedHashMap petBoosts, long sessionDurationMs, LinkedHashMap firemakingPerLogMs, LinkedHashMap thievingNpcEfficiency, Map skillPrestige, Set prestigeReadySkills, Set prestigeMaxedSkills, boolean ironman, boolean showPrestigeNotifications, Map inventory, Map petBoostBySkill, double thievingSuccessBonus, Map activeQuests, Map timedQuestsBySkill, boolean showSessionEndTime, boolean showQuestDots, Map sheetQuests, String seasonalEventEmoji, boolean onElderIsle, int firstMask, int secondMask) {
        // The bits of firstMask follow field declaration order from bit 0 upward, one per field,
        // ending with ironman at bit 31. For example, firstMask = 5 (0x1 | 0x4) keeps skillLevels
        // and activeSession from source and takes skillXp and the other firstMask fields from the
        // arguments.
        if ((firstMask & 1) != 0) {
            skillLevels = source.skillLevels;
        }

        if ((firstMask & 2) != 0) {
            skillXp = source.skillXp;
        }

        // source.activeSession may be null, and this bit then carries the null across. A null
        // argument with the bit clear is also accepted, because this field is never null-checked.
        if ((firstMask & 4) != 0) {
            activeSession = source.activeSession;
        }

        if ((firstMask & 8) != 0) {
            isLoading = source.isLoading;
        }

        if ((firstMask & 16) != 0) {
            sheetSkill = source.sheetSkill;
        }

        if ((firstMask & 32) != 0) {
            startingSession = source.startingSession;
        }

        // With bit 0x40 set, a message already held by source carries over; with it clear, the
        // argument replaces it, even when the argument is null.
        if ((firstMask & 64) != 0) {
            snackbarMessage = source.snackbarMessage;
        }

        // For example, firstMask = 0 returns a state with a null petFoundName even if source had
        // one, while firstMask = 0x80 carries source's name over.
        String petFoundName = null;
        if ((firstMask & 128) != 0) {
            petFoundName = source.petFoundName;
        }

        if ((firstMask & 256) != 0) {
            anySessionActive = source.anySessionActive;
        }

        if ((firstMask & 512) != 0) {
            queueSize = source.queueSize;
        }

        if ((firstMask & 1024) != 0) {
            maxQueueSize = source.maxQueueSize;
        }

        // From here to cookingEfficiency each efficiency takes the next higher bit, so a mask
        // keeping all nine would be 0x800 through 0x80000 ORed together.
        if ((firstMask & 2048) != 0) {
            miningEfficiency = source.miningEfficiency;
        }

        if ((firstMask & 4096) != 0) {
            woodcuttingEfficiency = source.woodcuttingEfficiency;
        }

        if ((firstMask & 8192) != 0) {
            fishingEfficiency = source.fishingEfficiency;
        }

        if ((firstMask & 16384) != 0) {
            farmingEfficiency = source.farmingEfficiency;
        }

        if ((firstMask & '耀') != 0) {
            firemakingEfficiency = source.firemakingEfficiency;
        }

        if ((firstMask & 65536) != 0) {
            smithingEfficiency = source.smithingEfficiency;
        }

        if ((firstMask & 131072) != 0) {
            agilityEfficiency = source.agilityEfficiency;
        }

        if ((firstMask & 262144) != 0) {
            thievingEfficiency = source.thievingEfficiency;
        }

        if ((firstMask & 524288) != 0) {
            cookingEfficiency = source.cookingEfficiency;
        }

        if ((firstMask & 1048576) != 0) {
            cropsReadyCount = source.cropsReadyCount;
        }

        if ((firstMask & 2097152) != 0) {
            xpBonusMult = source.xpBonusMult;
        }

        // The four map parameters are typed LinkedHashMap and cannot hold source's Map-typed
        // fields, so each gets a Map-typed local. The local keeps the argument, or takes source's
        // xpMultBySkill when bit 0x400000 is set.
        Map xpMultBySkillValue = xpMultBySkill;
        if ((firstMask & 4194304) != 0) {
            xpMultBySkillValue = source.xpMultBySkill;
        }

        if ((firstMask & 8388608) != 0) {
            blessingXpPct = source.blessingXpPct;
        }

        // Same pattern for petBoosts, at bit 0x1000000 of firstMask.
        Map petBoostsValue = petBoosts;
        if ((firstMask & 16777216) != 0) {
            petBoostsValue = source.petBoosts;
        }

        if ((firstMask & 33554432) != 0) {
            sessionDurationMs = source.sessionDurationMs;
        }

        // Same pattern for firemakingPerLogMs, at bit 0x4000000.
        Map firemakingPerLogMsValue = firemakingPerLogMs;
        if ((firstMask & 67108864) != 0) {
            firemakingPerLogMsValue = source.firemakingPerLogMs;
        }

        // Same pattern for thievingNpcEfficiency, at bit 0x8000000.
        Map thievingNpcEfficiencyValue = thievingNpcEfficiency;
        if ((firstMask & 134217728) != 0) {
            thievingNpcEfficiencyValue = source.thievingNpcEfficiency;
        }

        // From here the map and set parameters are plain Map and Set, so the parameter itself can
        // be reassigned.
        if ((firstMask & 268435456) != 0) {
            skillPrestige = source.skillPrestige;
        }

        if ((firstMask & 536870912) != 0) {
            prestigeReadySkills = source.prestigeReadySkills;
        }

        if ((firstMask & 1073741824) != 0) {
            prestigeMaxedSkills = source.prestigeMaxedSkills;
        }

        // Integer.MIN_VALUE is bit 31, the sign bit, so any negative firstMask keeps
        // source.ironman. firstMask = -1 keeps all 32 firstMask fields, petFoundName included.
        if ((firstMask & Integer.MIN_VALUE) != 0) {
            ironman = source.ironman;
        }

        // secondMask covers the remaining 11 fields, from showPrestigeNotifications at bit 0 to
        // onElderIsle at bit 10 (1024), and higher bits are never read. Thus firstMask = -1 with
        // secondMask = 2047 (0x7FF) ignores every argument and returns a state equal to source.
        if ((secondMask & 1) != 0) {
            showPrestigeNotifications = source.showPrestigeNotifications;
        }

        // With bit 0x2 of secondMask set, even a null inventory argument is replaced by
        // source.inventory before the null checks below.
        if ((secondMask & 2) != 0) {
            inventory = source.inventory;
        }

        if ((secondMask & 4) != 0) {
            petBoostBySkill = source.petBoostBySkill;
        }

        if ((secondMask & 8) != 0) {
            thievingSuccessBonus = source.thievingSuccessBonus;
        }

        // Bits 0x10, 0x20 and 0x100 cover the three quest maps, activeQuests, timedQuestsBySkill
        // and sheetQuests, in that order.
        if ((secondMask & 16) != 0) {
            activeQuests = source.activeQuests;
        }

        if ((secondMask & 32) != 0) {
            timedQuestsBySkill = source.timedQuestsBySkill;
        }

        if ((secondMask & 64) != 0) {
            showSessionEndTime = source.showSessionEndTime;
        }

        if ((secondMask & 128) != 0) {
            showQuestDots = source.showQuestDots;
        }

        if ((secondMask & 256) != 0) {
            sheetQuests = source.sheetQuests;
        }

        if ((secondMask & 512) != 0) {
            seasonalEventEmoji = source.seasonalEventEmoji;
        }

        if ((secondMask & 1024) != 0) {
            onElderIsle = source.onElderIsle;
        }

        // The null checks run after substitution, so a null map or set argument is accepted when
        // its bit takes source's value. A null argument whose bit is clear fails here, naming the
        // field, before any state is built.
        Intrinsics.checkNotNullParameter(skillLevels, "skillLevels");
        Intrinsics.checkNotNullParameter(skillXp, "skillXp");
        Intrinsics.checkNotNullParameter(xpMultBySkillValue, "xpMultBySkill");
        Intrinsics.checkNotNullParameter(petBoostsValue, "petBoosts");
        Intrinsics.checkNotNullParameter(firemakingPerLogMsValue, "firemakingPerLogMs");
        Intrinsics.checkNotNullParameter(thievingNpcEfficiencyValue, "thievingNpcEfficiency");
        Intrinsics.checkNotNullParameter(skillPrestige, "skillPrestige");
        Intrinsics.checkNotNullParameter(prestigeReadySkills, "prestigeReadySkills");
        Intrinsics.checkNotNullParameter(prestigeMaxedSkills, "prestigeMaxedSkills");
        Intrinsics.checkNotNullParameter(inventory, "inventory");
        Intrinsics.checkNotNullParameter(petBoostBySkill, "petBoostBySkill");
        Intrinsics.checkNotNullParameter(activeQuests, "activeQuests");
        Intrinsics.checkNotNullParameter(timedQuestsBySkill, "timedQuestsBySkill");
        Intrinsics.checkNotNullParameter(sheetQuests, "sheetQuests");
        // petFoundName comes from the local set above, not from a parameter. Every other value
        // goes in field order, and the constructor repeats the same null checks on these values.
        return new SkillsUiState(skillLevels, skillXp, activeSession, isLoading, sheetSkill, startingSession, snackbarMessage, petFoundName, anySessionActive, queueSize, maxQueueSize, miningEfficiency, woodcuttingEfficiency, fishingEfficiency, farmingEfficiency, firemakingEfficiency, smithingEfficiency, agilityEfficiency, thievingEfficiency, cookingEfficiency, cropsReadyCount, xpBonusMult, xpMultBySkillValue, blessingXpPct, petBoostsValue, sessionDurationMs, firemakingPerLogMsValue, thievingNpcEfficiencyValue, skillPrestige, prestigeReadySkills, prestigeMaxedSkills, ironman, showPrestigeNotifications, inventory, petBoostBySkill, thievingSuccessBonus, activeQuests, timedQuestsBySkill, showSessionEndTime, showQuestDots, sheetQuests, seasonalEventEmoji, onElderIsle);
    }

    /**
     * Tests identity first, then type, then every field in declaration order, returning false at
     * the first mismatch. References go through Intrinsics.areEqual, so two nulls count as equal,
     * and maps and sets are compared with their own equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SkillsUiState)) {
            return false;
        } else {
            SkillsUiState state = (SkillsUiState)other;
            if (!Intrinsics.areEqual(this.skillLevels, state.skillLevels)) {
                return false;
            } else if (!Intrinsics.areEqual(this.skillXp, state.skillXp)) {
                return false;
            } else if (!Intrinsics.areEqual(this.activeSession, state.activeSession)) {
                return false;
            } else if (this.isLoading != state.isLoading) {
                return false;
            } else if (!Intrinsics.areEqual(this.sheetSkill, state.sheetSkill)) {
                return false;
            } else if (this.startingSession != state.startingSession) {
                return false;
            } else if (!Intrinsics.areEqual(this.snackbarMessage, state.snackbarMessage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.petFoundName, state.petFoundName)) {
                // Because copy nulls petFoundName unless bit 0x80 is set, a copy made with that
                // bit clear differs from a source holding a name at this step.
                return false;
            } else if (this.anySessionActive != state.anySessionActive) {
                return false;
            } else if (this.queueSize != state.queueSize) {
                return false;
            } else if (this.maxQueueSize != state.maxQueueSize) {
                // Float.compare, rather than !=, makes NaN equal to itself and tells 0.0F apart
                // from -0.0F. This matches Float.hashCode, so equal states also hash alike.
                return false;
            } else if (Float.compare(this.miningEfficiency, state.miningEfficiency) != 0) {
                return false;
            } else if (Float.compare(this.woodcuttingEfficiency, state.woodcuttingEfficiency) != 0) {
                return false;
            } else if (Float.compare(this.fishingEfficiency, state.fishingEfficiency) != 0) {
                return false;
            } else if (Float.compare(this.farmingEfficiency, state.farmingEfficiency) != 0) {
                return false;
            } else if (Float.compare(this.firemakingEfficiency, state.firemakingEfficiency) != 0) {
                return false;
            } else if (Float.compare(this.smithingEfficiency, state.smithingEfficiency) != 0) {
                return false;
            } else if (Float.compare(this.agilityEfficiency, state.agilityEfficiency) != 0) {
                return false;
            } else if (Float.compare(this.thievingEfficiency, state.thievingEfficiency) != 0) {
                return false;
            } else if (Float.compare(this.cookingEfficiency, state.cookingEfficiency) != 0) {
                return false;
            } else if (this.cropsReadyCount != state.cropsReadyCount) {
                return false;
            } else if (Float.compare(this.xpBonusMult, state.xpBonusMult) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.xpMultBySkill, state.xpMultBySkill)) {
                return false;
            } else if (this.blessingXpPct != state.blessingXpPct) {
                return false;
            } else if (!Intrinsics.areEqual(this.petBoosts, state.petBoosts)) {
                return false;
            } else if (this.sessionDurationMs != state.sessionDurationMs) {
                return false;
            } else if (!Intrinsics.areEqual(this.firemakingPerLogMs, state.firemakingPerLogMs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.thievingNpcEfficiency, state.thievingNpcEfficiency)) {
                return false;
            } else if (!Intrinsics.areEqual(this.skillPrestige, state.skillPrestige)) {
                return false;
            } else if (!Intrinsics.areEqual(this.prestigeReadySkills, state.prestigeReadySkills)) {
                return false;
            } else if (!Intrinsics.areEqual(this.prestigeMaxedSkills, state.prestigeMaxedSkills)) {
                return false;
            } else if (this.ironman != state.ironman) {
                return false;
            } else if (this.showPrestigeNotifications != state.showPrestigeNotifications) {
                return false;
            } else if (!Intrinsics.areEqual(this.inventory, state.inventory)) {
                return false;
            } else if (!Intrinsics.areEqual(this.petBoostBySkill, state.petBoostBySkill)) {
                // Double.compare gives the same NaN and signed-zero treatment for the one double
                // field.
                return false;
            } else if (Double.compare(this.thievingSuccessBonus, state.thievingSuccessBonus) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.activeQuests, state.activeQuests)) {
                return false;
            } else if (!Intrinsics.areEqual(this.timedQuestsBySkill, state.timedQuestsBySkill)) {
                return false;
            } else if (this.showSessionEndTime != state.showSessionEndTime) {
                return false;
            } else if (this.showQuestDots != state.showQuestDots) {
                return false;
            } else if (!Intrinsics.areEqual(this.sheetQuests, state.sheetQuests)) {
                return false;
            } else if (!Intrinsics.areEqual(this.seasonalEventEmoji, state.seasonalEventEmoji)) {
                return false;
            } else {
                // Reached only when the 42 earlier fields all matched.
                return this.onElderIsle == state.onElderIsle;
            }
        }
    }

    /**
     * Folds the fields in declaration order as result = result * 31 + fieldHash, with int overflow
     * wrapping. For example, two states differing only in isLoading get Boolean.hashCode values of
     * 1231 and 1237. That difference of 6 is then multiplied by 31 for each of the 39 later
     * fields, modulo 2^32.
     */
    @Override
    public final int hashCode() {
        int result = this.skillLevels.hashCode();
        result = result * 31 + this.skillXp.hashCode();
        // activeSession, sheetSkill, snackbarMessage, petFoundName and seasonalEventEmoji are the
        // only fields guarded for null here, matching the five references the constructor leaves
        // unchecked.
        result = result * 31 + (this.activeSession == null ? 0 : this.activeSession.hashCode());
        result = result * 31 + Boolean.hashCode(this.isLoading);
        result = result * 31 + (this.sheetSkill == null ? 0 : this.sheetSkill.hashCode());
        result = result * 31 + Boolean.hashCode(this.startingSession);
        result = result * 31 + (this.snackbarMessage == null ? 0 : this.snackbarMessage.hashCode());
        result = result * 31 + (this.petFoundName == null ? 0 : this.petFoundName.hashCode());
        result = result * 31 + Boolean.hashCode(this.anySessionActive);
        result = result * 31 + Integer.hashCode(this.queueSize);
        result = result * 31 + Integer.hashCode(this.maxQueueSize);
        result = result * 31 + Float.hashCode(this.miningEfficiency);
        result = result * 31 + Float.hashCode(this.woodcuttingEfficiency);
        result = result * 31 + Float.hashCode(this.fishingEfficiency);
        result = result * 31 + Float.hashCode(this.farmingEfficiency);
        result = result * 31 + Float.hashCode(this.firemakingEfficiency);
        result = result * 31 + Float.hashCode(this.smithingEfficiency);
        result = result * 31 + Float.hashCode(this.agilityEfficiency);
        result = result * 31 + Float.hashCode(this.thievingEfficiency);
        result = result * 31 + Float.hashCode(this.cookingEfficiency);
        result = result * 31 + Integer.hashCode(this.cropsReadyCount);
        result = result * 31 + Float.hashCode(this.xpBonusMult);
        result = result * 31 + this.xpMultBySkill.hashCode();
        result = result * 31 + Integer.hashCode(this.blessingXpPct);
        result = result * 31 + this.petBoosts.hashCode();
        // Long.hashCode folds the 64-bit duration into an int before it joins the chain.
        result = result * 31 + Long.hashCode(this.sessionDurationMs);
        result = result * 31 + this.firemakingPerLogMs.hashCode();
        result = result * 31 + this.thievingNpcEfficiency.hashCode();
        result = result * 31 + this.skillPrestige.hashCode();
        result = result * 31 + this.prestigeReadySkills.hashCode();
        result = result * 31 + this.prestigeMaxedSkills.hashCode();
        result = result * 31 + Boolean.hashCode(this.ironman);
        result = result * 31 + Boolean.hashCode(this.showPrestigeNotifications);
        result = result * 31 + this.inventory.hashCode();
        result = result * 31 + this.petBoostBySkill.hashCode();
        result = result * 31 + Double.hashCode(this.thievingSuccessBonus);
        result = result * 31 + this.activeQuests.hashCode();
        result = result * 31 + this.timedQuestsBySkill.hashCode();
        result = result * 31 + Boolean.hashCode(this.showSessionEndTime);
        result = result * 31 + Boolean.hashCode(this.showQuestDots);
        result = result * 31 + this.sheetQuests.hashCode();
        result = result * 31 + (this.seasonalEventEmoji == null ? 0 : this.seasonalEventEmoji.hashCode());
        result = result * 31 + Boolean.hashCode(this.onElderIsle);
        return result;
    }

    /**
     * Renders SkillsUiState(name=value, ...) over all 43 fields in declaration order.
     * StringBuilder.append writes a null reference as the text null, and maps and sets print
     * through their own toString, so the output grows with the size of inventory and the quest
     * maps.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SkillsUiState(skillLevels=");
        builder.append(this.skillLevels);
        builder.append(", skillXp=");
        builder.append(this.skillXp);
        builder.append(", activeSession=");
        builder.append(this.activeSession);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(", sheetSkill=");
        builder.append(this.sheetSkill);
        builder.append(", startingSession=");
        builder.append(this.startingSession);
        builder.append(", snackbarMessage=");
        builder.append(this.snackbarMessage);
        builder.append(", petFoundName=");
        builder.append(this.petFoundName);
        builder.append(", anySessionActive=");
        builder.append(this.anySessionActive);
        builder.append(", queueSize=");
        builder.append(this.queueSize);
        builder.append(", maxQueueSize=");
        builder.append(this.maxQueueSize);
        builder.append(", miningEfficiency=");
        builder.append(this.miningEfficiency);
        builder.append(", woodcuttingEfficiency=");
        builder.append(this.woodcuttingEfficiency);
        builder.append(", fishingEfficiency=");
        builder.append(this.fishingEfficiency);
        builder.append(", farmingEfficiency=");
        builder.append(this.farmingEfficiency);
        builder.append(", firemakingEfficiency=");
        builder.append(this.firemakingEfficiency);
        builder.append(", smithingEfficiency=");
        builder.append(this.smithingEfficiency);
        builder.append(", agilityEfficiency=");
        builder.append(this.agilityEfficiency);
        builder.append(", thievingEfficiency=");
        builder.append(this.thievingEfficiency);
        builder.append(", cookingEfficiency=");
        builder.append(this.cookingEfficiency);
        builder.append(", cropsReadyCount=");
        builder.append(this.cropsReadyCount);
        builder.append(", xpBonusMult=");
        builder.append(this.xpBonusMult);
        builder.append(", xpMultBySkill=");
        builder.append(this.xpMultBySkill);
        builder.append(", blessingXpPct=");
        builder.append(this.blessingXpPct);
        builder.append(", petBoosts=");
        builder.append(this.petBoosts);
        builder.append(", sessionDurationMs=");
        builder.append(this.sessionDurationMs);
        builder.append(", firemakingPerLogMs=");
        builder.append(this.firemakingPerLogMs);
        builder.append(", thievingNpcEfficiency=");
        builder.append(this.thievingNpcEfficiency);
        builder.append(", skillPrestige=");
        builder.append(this.skillPrestige);
        builder.append(", prestigeReadySkills=");
        builder.append(this.prestigeReadySkills);
        builder.append(", prestigeMaxedSkills=");
        builder.append(this.prestigeMaxedSkills);
        builder.append(", ironman=");
        builder.append(this.ironman);
        builder.append(", showPrestigeNotifications=");
        builder.append(this.showPrestigeNotifications);
        builder.append(", inventory=");
        builder.append(this.inventory);
        builder.append(", petBoostBySkill=");
        builder.append(this.petBoostBySkill);
        builder.append(", thievingSuccessBonus=");
        builder.append(this.thievingSuccessBonus);
        builder.append(", activeQuests=");
        builder.append(this.activeQuests);
        builder.append(", timedQuestsBySkill=");
        builder.append(this.timedQuestsBySkill);
        builder.append(", showSessionEndTime=");
        builder.append(this.showSessionEndTime);
        builder.append(", showQuestDots=");
        builder.append(this.showQuestDots);
        builder.append(", sheetQuests=");
        builder.append(this.sheetQuests);
        builder.append(", seasonalEventEmoji=");
        builder.append(this.seasonalEventEmoji);
        builder.append(", onElderIsle=");
        builder.append(this.onElderIsle);
        builder.append(")");
        return builder.toString();
    }
}
