/*
 * Holds one immutable snapshot of UI state in public final fields, ranging from loading flag and
 * ticket balance to per-game state objects and difficulties. The no-argument constructor builds
 * the starting snapshot, and the full constructor stores each value exactly as given. Changes are
 * made with copy, which builds a new instance and uses a bit mask to decide, field by field,
 * whether to keep the old value or take the passed one. equals, hashCode and toString all walk the
 * 29 fields in constructor order, so a new field must be added to each of them and given its own
 * unused mask bit.
 */
package app.tasks;

import app.ui.skill.SkillUiHelpers;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class CarnivalUiState {
    /**
     * Starts as true in the default snapshot; every other flag and counter starts at its zero
     * value unless the default constructor says otherwise.
     */
    public final boolean isLoading;
    public final int ticketBalance;
    public final int selectedTab;
    public final boolean tabInitialized;
    /**
     * Raw Map with no type parameters, so the compiler checks neither keys nor values. The
     * constructor stores the reference as passed without copying it, so later changes through the
     * caller's map show up in this snapshot. Must be non-null, because hashCode calls hashCode on
     * it directly.
     */
    public final Map skillLevels;
    public final Map skillXp;
    /**
     * Both floats are compared with Float.compare in equals, so NaN equals NaN, but 0.0f and -0.0f
     * count as different, which matches Float.hashCode.
     */
    public final float tierBonus;
    public final float capeMultiplier;
    /**
     * The default snapshot pairs 0 with a maximum of 3, but nothing in this class keeps queueSize
     * within maxQueueSize.
     */
    public final int queueSize;
    public final int maxQueueSize;
    /**
     * Raw Set stored by reference like the maps, and also required to be non-null for hashCode.
     */
    public final Set ownedPrizeKeys;
    /**
     * May be null; the default snapshot uses null, and hashCode counts a null here as 0.
     */
    public final String snackbarMessage;
    /**
     * The six game states all start as the shared Idle.INSTANCE and must stay non-null, since
     * hashCode calls hashCode on each of them without a null check.
     */
    public final SkillUiHelpers ringTossState;
    public final SkillUiHelpers hammerStrikeState;
    public final SkillUiHelpers potionSequenceState;
    public final SkillUiHelpers itemAppraisalState;
    public final SkillUiHelpers shellGameState;
    public final SkillUiHelpers higherLowerState;
    /**
     * This field and the next two may be null, as they are in the default snapshot; hashCode
     * treats null as 0 for each.
     */
    public final AppraisalPair currentAppraisalPair;
    public final AppraisalQuad currentAppraisalQuad;
    public final String pendingLampPrizeKey;
    /**
     * All six difficulties default to Difficulty.NORMAL. equals compares them with ==, by
     * identity, and hashCode needs them non-null.
     */
    public final Difficulty ringTossDifficulty;
    public final Difficulty hammerStrikeDifficulty;
    public final Difficulty potionSequenceDifficulty;
    public final Difficulty itemAppraisalDifficulty;
    public final Difficulty shellGameDifficulty;
    public final Difficulty higherLowerDifficulty;
    public final int carnivalGameCount;
    /**
     * The default is 600000, which is 600 seconds or 10 minutes if read as milliseconds.
     */
    public final long carnivalCooldownMs;

    /**
     * Builds the starting snapshot. Its less obvious defaults are capeMultiplier 1.0, maxQueueSize
     * 3, carnivalGameCount 4 and carnivalCooldownMs 600000, with immutable empty maps and set
     * instead of null.
     */
    public CarnivalUiState() {
        this(true, 0, 0, false, Collections.emptyMap(), Collections.emptyMap(), 0.0f, 1.0f, 0, 3, Collections.emptySet(), null, Idle.INSTANCE, Idle.INSTANCE, Idle.INSTANCE, Idle.INSTANCE, Idle.INSTANCE, Idle.INSTANCE, null, null, null, Difficulty.NORMAL, Difficulty.NORMAL, Difficulty.NORMAL, Difficulty.NORMAL, Difficulty.NORMAL, Difficulty.NORMAL, 4, 600000L);
    }

    /**
     * Assigns each argument to its field without validation or defensive copies. A null for a
     * field that hashCode dereferences only fails later, when hashCode is called.
     */
    public CarnivalUiState(boolean isLoading, int ticketBalance, int selectedTab, boolean tabInitialized, Map skillLevels, Map skillXp, float tierBonus, float capeMultiplier, int queueSize, int maxQueueSize, Set ownedPrizeKeys, String snackbarMessage, SkillUiHelpers ringTossState, SkillUiHelpers hammerStrikeState, SkillUiHelpers potionSequenceState, SkillUiHelpers itemAppraisalState, SkillUiHelpers shellGameState, SkillUiHelpers higherLowerState, AppraisalPair currentAppraisalPair, AppraisalQuad currentAppraisalQuad, String pendingLampPrizeKey, Difficulty ringTossDifficulty, Difficulty hammerStrikeDifficulty, Difficulty potionSequenceDifficulty, Difficulty itemAppraisalDifficulty, Difficulty shellGameDifficulty, Difficulty higherLowerDifficulty, int carnivalGameCount, long carnivalCooldownMs) {
        this.isLoading = isLoading;
        this.ticketBalance = ticketBalance;
        this.selectedTab = selectedTab;
        this.tabInitialized = tabInitialized;
        this.skillLevels = skillLevels;
        this.skillXp = skillXp;
        this.tierBonus = tierBonus;
        this.capeMultiplier = capeMultiplier;
        this.queueSize = queueSize;
        this.maxQueueSize = maxQueueSize;
        this.ownedPrizeKeys = ownedPrizeKeys;
        this.snackbarMessage = snackbarMessage;
        this.ringTossState = ringTossState;
        this.hammerStrikeState = hammerStrikeState;
        this.potionSequenceState = potionSequenceState;
        this.itemAppraisalState = itemAppraisalState;
        this.shellGameState = shellGameState;
        this.higherLowerState = higherLowerState;
        this.currentAppraisalPair = currentAppraisalPair;
        this.currentAppraisalQuad = currentAppraisalQuad;
        this.pendingLampPrizeKey = pendingLampPrizeKey;
        this.ringTossDifficulty = ringTossDifficulty;
        this.hammerStrikeDifficulty = hammerStrikeDifficulty;
        this.potionSequenceDifficulty = potionSequenceDifficulty;
        this.itemAppraisalDifficulty = itemAppraisalDifficulty;
        this.shellGameDifficulty = shellGameDifficulty;
        this.higherLowerDifficulty = higherLowerDifficulty;
        this.carnivalGameCount = carnivalGameCount;
        this.carnivalCooldownMs = carnivalCooldownMs;
    }

    // Each set bit of mask keeps the current value of the matching field instead of the given one.
    public static CarnivalUiState copy(CarnivalUiState state, boolean isLoading, int ticketBalance, int selectedTab, boolean tabInitialized, Map skillLevels, Map skillXp, float tierBonus, float capeMultiplier, int queueSize, int maxQueueSize, Set ownedPrizeKeys, String snackbarMessage, SkillUiHelpers ringTossState, SkillUiHelpers hammerStrikeState, SkillUiHelpers potionSequenceState, SkillUiHelpers itemAppraisalState, SkillUiHelpers shellGameState, SkillUiHelpers higherLowerState, AppraisalPair currentAppraisalPair, AppraisalQuad currentAppraisalQuad, String pendingLampPrizeKey, Difficulty ringTossDifficulty, Difficulty hammerStrikeDifficulty, Difficulty potionSequenceDifficulty, Difficulty itemAppraisalDifficulty, Difficulty shellGameDifficulty, Difficulty higherLowerDifficulty, int carnivalGameCount, long carnivalCooldownMs, int mask) {
        // Bit n of mask, counting from 0, matches the n-th parameter after state: 1 is isLoading,
        // 2 is ticketBalance, 2048 is snackbarMessage, and 268435456 is carnivalCooldownMs. For
        // example, mask 2050 (2 plus 2048) keeps the old ticket balance and snackbar message and
        // takes every other field from the arguments. Arguments for kept fields must still be
        // passed, but they are ignored.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        int newTicketBalance = (mask & 2) != 0 ? state.ticketBalance : ticketBalance;
        int newSelectedTab = (mask & 4) != 0 ? state.selectedTab : selectedTab;
        boolean newTabInitialized = (mask & 8) != 0 ? state.tabInitialized : tabInitialized;
        Map newSkillLevels = (mask & 16) != 0 ? state.skillLevels : skillLevels;
        Map newSkillXp = (mask & 32) != 0 ? state.skillXp : skillXp;
        float newTierBonus = (mask & 64) != 0 ? state.tierBonus : tierBonus;
        float newCapeMultiplier = (mask & 128) != 0 ? state.capeMultiplier : capeMultiplier;
        int newQueueSize = (mask & 256) != 0 ? state.queueSize : queueSize;
        int newMaxQueueSize = (mask & 512) != 0 ? state.maxQueueSize : maxQueueSize;
        Set newOwnedPrizeKeys = (mask & 1024) != 0 ? state.ownedPrizeKeys : ownedPrizeKeys;
        String newSnackbarMessage = (mask & 2048) != 0 ? state.snackbarMessage : snackbarMessage;
        SkillUiHelpers newRingTossState = (mask & 4096) != 0 ? state.ringTossState : ringTossState;
        SkillUiHelpers newHammerStrikeState = (mask & 8192) != 0 ? state.hammerStrikeState : hammerStrikeState;
        SkillUiHelpers newPotionSequenceState = (mask & 16384) != 0 ? state.potionSequenceState : potionSequenceState;
        SkillUiHelpers newItemAppraisalState = (mask & 32768) != 0 ? state.itemAppraisalState : itemAppraisalState;
        SkillUiHelpers newShellGameState = (mask & 65536) != 0 ? state.shellGameState : shellGameState;
        SkillUiHelpers newHigherLowerState = (131072 & mask) != 0 ? state.higherLowerState : higherLowerState;
        AppraisalPair newCurrentAppraisalPair = (262144 & mask) != 0 ? state.currentAppraisalPair : currentAppraisalPair;
        AppraisalQuad newCurrentAppraisalQuad = (524288 & mask) != 0 ? state.currentAppraisalQuad : currentAppraisalQuad;
        String newPendingLampPrizeKey = (1048576 & mask) != 0 ? state.pendingLampPrizeKey : pendingLampPrizeKey;
        Difficulty newRingTossDifficulty = (2097152 & mask) != 0 ? state.ringTossDifficulty : ringTossDifficulty;
        Difficulty newHammerStrikeDifficulty = (4194304 & mask) != 0 ? state.hammerStrikeDifficulty : hammerStrikeDifficulty;
        Difficulty newPotionSequenceDifficulty = (8388608 & mask) != 0 ? state.potionSequenceDifficulty : potionSequenceDifficulty;
        Difficulty newItemAppraisalDifficulty = (16777216 & mask) != 0 ? state.itemAppraisalDifficulty : itemAppraisalDifficulty;
        Difficulty newShellGameDifficulty = (33554432 & mask) != 0 ? state.shellGameDifficulty : shellGameDifficulty;
        Difficulty newHigherLowerDifficulty = (67108864 & mask) != 0 ? state.higherLowerDifficulty : higherLowerDifficulty;
        int newCarnivalGameCount = (134217728 & mask) != 0 ? state.carnivalGameCount : carnivalGameCount;
        // This is bit 28, the last one used; bits above it have no effect. A mask of 536870911
        // sets all 29 bits and yields a copy equal to state.
        long newCarnivalCooldownMs = (mask & 268435456) != 0 ? state.carnivalCooldownMs : carnivalCooldownMs;
        // Always returns a new instance, even when the mask keeps every field, so callers
        // comparing snapshots should use equals, not ==.
        return new CarnivalUiState(newIsLoading, newTicketBalance, newSelectedTab, newTabInitialized, newSkillLevels, newSkillXp, newTierBonus, newCapeMultiplier, newQueueSize, newMaxQueueSize, newOwnedPrizeKeys, newSnackbarMessage, newRingTossState, newHammerStrikeState, newPotionSequenceState, newItemAppraisalState, newShellGameState, newHigherLowerState, newCurrentAppraisalPair, newCurrentAppraisalQuad, newPendingLampPrizeKey, newRingTossDifficulty, newHammerStrikeDifficulty, newPotionSequenceDifficulty, newItemAppraisalDifficulty, newShellGameDifficulty, newHigherLowerDifficulty, newCarnivalGameCount, newCarnivalCooldownMs);
    }

    /**
     * Two snapshots are equal when all 29 fields match. Primitives are compared with ==, the
     * floats with Float.compare, the difficulties by identity, and every other reference with
     * Objects.equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarnivalUiState)) {
            return false;
        }
        CarnivalUiState carnivalUiState = (CarnivalUiState) obj;
        return this.isLoading == carnivalUiState.isLoading && this.ticketBalance == carnivalUiState.ticketBalance && this.selectedTab == carnivalUiState.selectedTab && this.tabInitialized == carnivalUiState.tabInitialized && Objects.equals(this.skillLevels, carnivalUiState.skillLevels) && Objects.equals(this.skillXp, carnivalUiState.skillXp) && Float.compare(this.tierBonus, carnivalUiState.tierBonus) == 0 && Float.compare(this.capeMultiplier, carnivalUiState.capeMultiplier) == 0 && this.queueSize == carnivalUiState.queueSize && this.maxQueueSize == carnivalUiState.maxQueueSize && Objects.equals(this.ownedPrizeKeys, carnivalUiState.ownedPrizeKeys) && Objects.equals(this.snackbarMessage, carnivalUiState.snackbarMessage) && Objects.equals(this.ringTossState, carnivalUiState.ringTossState) && Objects.equals(this.hammerStrikeState, carnivalUiState.hammerStrikeState) && Objects.equals(this.potionSequenceState, carnivalUiState.potionSequenceState) && Objects.equals(this.itemAppraisalState, carnivalUiState.itemAppraisalState) && Objects.equals(this.shellGameState, carnivalUiState.shellGameState) && Objects.equals(this.higherLowerState, carnivalUiState.higherLowerState) && Objects.equals(this.currentAppraisalPair, carnivalUiState.currentAppraisalPair) && Objects.equals(this.currentAppraisalQuad, carnivalUiState.currentAppraisalQuad) && Objects.equals(this.pendingLampPrizeKey, carnivalUiState.pendingLampPrizeKey) && this.ringTossDifficulty == carnivalUiState.ringTossDifficulty && this.hammerStrikeDifficulty == carnivalUiState.hammerStrikeDifficulty && this.potionSequenceDifficulty == carnivalUiState.potionSequenceDifficulty && this.itemAppraisalDifficulty == carnivalUiState.itemAppraisalDifficulty && this.shellGameDifficulty == carnivalUiState.shellGameDifficulty && this.higherLowerDifficulty == carnivalUiState.higherLowerDifficulty && this.carnivalGameCount == carnivalUiState.carnivalGameCount && this.carnivalCooldownMs == carnivalUiState.carnivalCooldownMs;
    }

    /**
     * Folds the fields in constructor order as result * 31 + fieldHash, matching the fields that
     * equals compares, so equal snapshots give equal hashes. Only snackbarMessage,
     * currentAppraisalPair, currentAppraisalQuad and pendingLampPrizeKey are null-checked; any
     * other reference field that is null throws NullPointerException here.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.isLoading);
        result = result * 31 + Integer.hashCode(this.ticketBalance);
        result = result * 31 + Integer.hashCode(this.selectedTab);
        result = result * 31 + Boolean.hashCode(this.tabInitialized);
        result = result * 31 + this.skillLevels.hashCode();
        result = result * 31 + this.skillXp.hashCode();
        result = result * 31 + Float.hashCode(this.tierBonus);
        result = result * 31 + Float.hashCode(this.capeMultiplier);
        result = result * 31 + Integer.hashCode(this.queueSize);
        result = result * 31 + Integer.hashCode(this.maxQueueSize);
        result = result * 31 + this.ownedPrizeKeys.hashCode();
        // Reads the nullable field into a local before the null check, and the same pattern is
        // repeated for the other three nullable fields below.
        String str = this.snackbarMessage;
        result = result * 31 + (str == null ? 0 : str.hashCode());
        result = result * 31 + this.ringTossState.hashCode();
        result = result * 31 + this.hammerStrikeState.hashCode();
        result = result * 31 + this.potionSequenceState.hashCode();
        result = result * 31 + this.itemAppraisalState.hashCode();
        result = result * 31 + this.shellGameState.hashCode();
        result = result * 31 + this.higherLowerState.hashCode();
        AppraisalPair appraisalPair = this.currentAppraisalPair;
        result = result * 31 + (appraisalPair == null ? 0 : appraisalPair.hashCode());
        AppraisalQuad appraisalQuad = this.currentAppraisalQuad;
        result = result * 31 + (appraisalQuad == null ? 0 : appraisalQuad.hashCode());
        String str2 = this.pendingLampPrizeKey;
        result = result * 31 + (str2 != null ? str2.hashCode() : 0);
        result = result * 31 + this.ringTossDifficulty.hashCode();
        result = result * 31 + this.hammerStrikeDifficulty.hashCode();
        result = result * 31 + this.potionSequenceDifficulty.hashCode();
        result = result * 31 + this.itemAppraisalDifficulty.hashCode();
        result = result * 31 + this.shellGameDifficulty.hashCode();
        result = result * 31 + this.higherLowerDifficulty.hashCode();
        result = result * 31 + Integer.hashCode(this.carnivalGameCount);
        return result * 31 + Long.hashCode(this.carnivalCooldownMs);
    }

    /**
     * Produces text such as "CarnivalUiState(isLoading=true, ticketBalance=0, ...)" with every
     * field in constructor order. Nested values print through their own toString, and nulls print
     * as "null".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CarnivalUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", ticketBalance=");
        sb.append(this.ticketBalance);
        sb.append(", selectedTab=");
        sb.append(this.selectedTab);
        sb.append(", tabInitialized=");
        sb.append(this.tabInitialized);
        sb.append(", skillLevels=");
        sb.append(this.skillLevels);
        sb.append(", skillXp=");
        sb.append(this.skillXp);
        sb.append(", tierBonus=");
        sb.append(this.tierBonus);
        sb.append(", capeMultiplier=");
        sb.append(this.capeMultiplier);
        sb.append(", queueSize=");
        sb.append(this.queueSize);
        sb.append(", maxQueueSize=");
        sb.append(this.maxQueueSize);
        sb.append(", ownedPrizeKeys=");
        sb.append(this.ownedPrizeKeys);
        sb.append(", snackbarMessage=");
        sb.append(this.snackbarMessage);
        sb.append(", ringTossState=");
        sb.append(this.ringTossState);
        sb.append(", hammerStrikeState=");
        sb.append(this.hammerStrikeState);
        sb.append(", potionSequenceState=");
        sb.append(this.potionSequenceState);
        sb.append(", itemAppraisalState=");
        sb.append(this.itemAppraisalState);
        sb.append(", shellGameState=");
        sb.append(this.shellGameState);
        sb.append(", higherLowerState=");
        sb.append(this.higherLowerState);
        sb.append(", currentAppraisalPair=");
        sb.append(this.currentAppraisalPair);
        sb.append(", currentAppraisalQuad=");
        sb.append(this.currentAppraisalQuad);
        sb.append(", pendingLampPrizeKey=");
        sb.append(this.pendingLampPrizeKey);
        sb.append(", ringTossDifficulty=");
        sb.append(this.ringTossDifficulty);
        sb.append(", hammerStrikeDifficulty=");
        sb.append(this.hammerStrikeDifficulty);
        sb.append(", potionSequenceDifficulty=");
        sb.append(this.potionSequenceDifficulty);
        sb.append(", itemAppraisalDifficulty=");
        sb.append(this.itemAppraisalDifficulty);
        sb.append(", shellGameDifficulty=");
        sb.append(this.shellGameDifficulty);
        sb.append(", higherLowerDifficulty=");
        sb.append(this.higherLowerDifficulty);
        sb.append(", carnivalGameCount=");
        sb.append(this.carnivalGameCount);
        sb.append(", carnivalCooldownMs=");
        sb.append(this.carnivalCooldownMs);
        sb.append(")");
        return sb.toString();
    }
}
