/*
 * Immutable snapshot of the tower screen: the loading flag, floor progress, enemy strength, the
 * active tower session, the milestone lists and a snackbar text. It also holds the player's
 * weapon, arrow, spell and potion choices with the inventory and lists they are picked from. New
 * states come from the static copy, which takes a full set of values plus a bit mask saying which
 * fields to carry over from an existing state. equals, hashCode and toString each walk all twenty
 * fields in declaration order, so adding or reordering a field means updating the constructor,
 * copy and those three methods together.
 */
package app.tasks;

import app.compose.Outlines;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.model.SkillSession;
import com.zaldania.data.json.SpellData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TowerUiState {
    /**
     * This is the only field copy cannot set from an argument: unless bit 0 of the mask is set, a
     * copy always has this false.
     */
    public final boolean isLoading;
    public final int currentFloor;
    /**
     * Defaults to 1 while currentFloor defaults to 0, so a fresh state already names floor 1 here.
     */
    public final int nextFloorToQueue;
    public final int enemyStrengthPct;
    public final int bestFloor;
    public final SkillSession towerSession;
    public final List claimableMilestones;
    public final List claimedMilestones;
    /**
     * Nullable, like towerSession and the four selection fields below; each of them adds 0 to
     * hashCode when null.
     */
    public final String snackbarMessage;
    public final boolean startingSession;
    public final String selectedWeaponSlot;
    public final Map equippedWeapons;
    public final String selectedArrowKey;
    public final SpellData selectedSpell;
    public final List availableSpells;
    /**
     * Defaults to 1 in the no-argument constructor; nothing here checks its range.
     */
    public final int magicLevel;
    public final Map inventory;
    public final String selectedPotionKey;
    public final Map availablePotions;
    public final boolean isQueueFull;

    /**
     * Starting state: loading, floor 0 with floor 1 next, zero strength and best floor, no
     * session, snackbar or selections, magic level 1, empty lists and maps, and a queue that is
     * not full.
     */
    public TowerUiState() {
        this(true, 0, 1, 0, 0, null, EmptyList.INSTANCE, EmptyList.INSTANCE, null, false, null, MapsKt.emptyMap(), null, null, EmptyList.INSTANCE, 1, MapsKt.emptyMap(), null, MapsKt.emptyMap(), false);
    }

    /**
     * Only the six collection parameters are null-checked and throw when null; every reference is
     * stored as given, and the other six object parameters may be null.
     */
    public TowerUiState(boolean isLoading, int currentFloor, int nextFloorToQueue, int enemyStrengthPct, int bestFloor, SkillSession towerSession, List claimableMilestones, List claimedMilestones, String snackbarMessage, boolean startingSession, String selectedWeaponSlot, Map equippedWeapons, String selectedArrowKey, SpellData selectedSpell, List availableSpells, int magicLevel, Map inventory, String selectedPotionKey, Map availablePotions, boolean isQueueFull) {
        Intrinsics.checkNotNullParameter(claimableMilestones, "claimableMilestones");
        Intrinsics.checkNotNullParameter(claimedMilestones, "claimedMilestones");
        Intrinsics.checkNotNullParameter(equippedWeapons, "equippedWeapons");
        Intrinsics.checkNotNullParameter(availableSpells, "availableSpells");
        Intrinsics.checkNotNullParameter(inventory, "inventory");
        Intrinsics.checkNotNullParameter(availablePotions, "availablePotions");
        this.isLoading = isLoading;
        this.currentFloor = currentFloor;
        this.nextFloorToQueue = nextFloorToQueue;
        this.enemyStrengthPct = enemyStrengthPct;
        this.bestFloor = bestFloor;
        this.towerSession = towerSession;
        this.claimableMilestones = claimableMilestones;
        this.claimedMilestones = claimedMilestones;
        this.snackbarMessage = snackbarMessage;
        this.startingSession = startingSession;
        this.selectedWeaponSlot = selectedWeaponSlot;
        this.equippedWeapons = equippedWeapons;
        this.selectedArrowKey = selectedArrowKey;
        this.selectedSpell = selectedSpell;
        this.availableSpells = availableSpells;
        this.magicLevel = magicLevel;
        this.inventory = inventory;
        this.selectedPotionKey = selectedPotionKey;
        this.availablePotions = availablePotions;
        this.isQueueFull = isQueueFull;
    }

    // Each set bit in mask keeps the matching field of state instead of the given argument.
    public static TowerUiState copy(TowerUiState state, int currentFloor, int nextFloorToQueue, int enemyStrengthPct, int bestFloor, SkillSession towerSession, ArrayList claimableMilestones, List claimedMilestones, String snackbarMessage, boolean startingSession, String selectedWeaponSlot, Map equippedWeapons, String selectedArrowKey, SpellData selectedSpell, List availableSpells, int magicLevel, Map inventory, String selectedPotionKey, LinkedHashMap availablePotions, boolean isQueueFull, int mask) {
        // Bits follow field order, from bit 0 for isLoading up to bit 19 (524288) for isQueueFull.
        // For example, mask 6 keeps currentFloor and nextFloorToQueue from state, takes every
        // other field from the arguments and sets isLoading to false, while mask 1048575 (all
        // twenty bits) returns a state equal to the original. Arguments under a set bit are
        // ignored, but a collection argument under a clear bit must be non-null or the constructor
        // throws.
        boolean newStartingSession;
        String newSelectedWeaponSlot;
        Map newEquippedWeapons;
        String newSelectedArrowKey;
        SpellData newSelectedSpell;
        List newAvailableSpells;
        int newMagicLevel;
        Map newInventory;
        String newSelectedPotionKey;
        // There is no isLoading argument, so a clear bit 0 always yields false and a copy keeps
        // the loading flag only when bit 0 is set.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : false;
        int newCurrentFloor = (mask & 2) != 0 ? state.currentFloor : currentFloor;
        int newNextFloorToQueue = (mask & 4) != 0 ? state.nextFloorToQueue : nextFloorToQueue;
        int newEnemyStrengthPct = (mask & 8) != 0 ? state.enemyStrengthPct : enemyStrengthPct;
        int newBestFloor = (mask & 16) != 0 ? state.bestFloor : bestFloor;
        SkillSession newTowerSession = (mask & 32) != 0 ? state.towerSession : towerSession;
        List newClaimableMilestones = (mask & 64) != 0 ? state.claimableMilestones : claimableMilestones;
        List newClaimedMilestones = (mask & 128) != 0 ? state.claimedMilestones : claimedMilestones;
        String newSnackbarMessage = (mask & 256) != 0 ? state.snackbarMessage : snackbarMessage;
        // startingSession is settled here, so both branches below assign the same value to it and
        // differ only in where selectedWeaponSlot comes from.
        boolean startingSessionValue = (mask & 512) != 0 ? state.startingSession : startingSession;
        if ((mask & 1024) != 0) {
            newStartingSession = startingSessionValue;
            newSelectedWeaponSlot = state.selectedWeaponSlot;
        } else {
            newStartingSession = startingSessionValue;
            newSelectedWeaponSlot = selectedWeaponSlot;
        }
        if ((mask & 2048) != 0) {
            newEquippedWeapons = state.equippedWeapons;
        } else {
            newEquippedWeapons = equippedWeapons;
        }
        if ((mask & 4096) != 0) {
            newSelectedArrowKey = state.selectedArrowKey;
        } else {
            newSelectedArrowKey = selectedArrowKey;
        }
        if ((mask & 8192) != 0) {
            newSelectedSpell = state.selectedSpell;
        } else {
            newSelectedSpell = selectedSpell;
        }
        if ((mask & 16384) != 0) {
            newAvailableSpells = state.availableSpells;
        } else {
            newAvailableSpells = availableSpells;
        }
        if ((mask & 32768) != 0) {
            newMagicLevel = state.magicLevel;
        } else {
            newMagicLevel = magicLevel;
        }
        if ((mask & 65536) != 0) {
            newInventory = state.inventory;
        } else {
            newInventory = inventory;
        }
        if ((mask & 131072) != 0) {
            newSelectedPotionKey = state.selectedPotionKey;
        } else {
            newSelectedPotionKey = selectedPotionKey;
        }
        // The last two fields are chosen inline: bit 18 (262144) picks availablePotions and bit 19
        // (524288) picks isQueueFull.
        return new TowerUiState(newIsLoading, newCurrentFloor, newNextFloorToQueue, newEnemyStrengthPct, newBestFloor, newTowerSession, newClaimableMilestones, newClaimedMilestones, newSnackbarMessage, newStartingSession, newSelectedWeaponSlot, newEquippedWeapons, newSelectedArrowKey, newSelectedSpell, newAvailableSpells, newMagicLevel, newInventory, newSelectedPotionKey, (mask & 262144) != 0 ? state.availablePotions : availablePotions, (mask & 524288) != 0 ? state.isQueueFull : isQueueFull);
    }

    /**
     * Only the four selection fields have getters; the other fields are read through their public
     * final fields.
     */
    public final String getSelectedArrowKey() {
        return selectedArrowKey;
    }

    public final String getSelectedPotionKey() {
        return selectedPotionKey;
    }

    public final SpellData getSelectedSpell() {
        return selectedSpell;
    }

    public final String getSelectedWeaponSlot() {
        return selectedWeaponSlot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TowerUiState)) {
            return false;
        }
        TowerUiState towerUiState = (TowerUiState) obj;
        // Primitives are compared with != and references with a null-safe equals, so two null
        // selections match; a difference in any one of the twenty fields makes the states unequal.
        if (this.isLoading != towerUiState.isLoading || this.currentFloor != towerUiState.currentFloor || this.nextFloorToQueue != towerUiState.nextFloorToQueue || this.enemyStrengthPct != towerUiState.enemyStrengthPct || this.bestFloor != towerUiState.bestFloor || !Intrinsics.areEqual(this.towerSession, towerUiState.towerSession) || !Intrinsics.areEqual(this.claimableMilestones, towerUiState.claimableMilestones) || !Intrinsics.areEqual(this.claimedMilestones, towerUiState.claimedMilestones) || !Intrinsics.areEqual(this.snackbarMessage, towerUiState.snackbarMessage) || this.startingSession != towerUiState.startingSession || !Intrinsics.areEqual(this.selectedWeaponSlot, towerUiState.selectedWeaponSlot) || !Intrinsics.areEqual(this.equippedWeapons, towerUiState.equippedWeapons) || !Intrinsics.areEqual(this.selectedArrowKey, towerUiState.selectedArrowKey) || !Intrinsics.areEqual(this.selectedSpell, towerUiState.selectedSpell) || !Intrinsics.areEqual(this.availableSpells, towerUiState.availableSpells) || this.magicLevel != towerUiState.magicLevel || !Intrinsics.areEqual(this.inventory, towerUiState.inventory) || !Intrinsics.areEqual(this.selectedPotionKey, towerUiState.selectedPotionKey) || !Intrinsics.areEqual(this.availablePotions, towerUiState.availablePotions) || this.isQueueFull != towerUiState.isQueueFull) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in declaration order, starting with the five
        // leading primitives; each null reference adds 0, and isQueueFull is added last with no
        // further multiply.
        int hashCodePlus = ((((((((Boolean.hashCode(this.isLoading) * 31 + Integer.hashCode(this.currentFloor)) * 31) + Integer.hashCode(this.nextFloorToQueue)) * 31) + Integer.hashCode(this.enemyStrengthPct)) * 31) + Integer.hashCode(this.bestFloor)) * 31);
        SkillSession towerSession = this.towerSession;
        // towerSession is folded in with a null guard before both milestone lists are combined
        // through the shared helper.
        int combineListHash = Outlines.hashObjectNullable(Outlines.hashObjectNullable((hashCodePlus + (towerSession == null ? 0 : towerSession.hashCode())) * 31, 31, this.claimableMilestones), 31, this.claimedMilestones);
        String snackbarMessage = this.snackbarMessage;
        int combineBooleanHash = Outlines.hashBoolean((combineListHash + (snackbarMessage == null ? 0 : snackbarMessage.hashCode())) * 31, 31, this.startingSession);
        String selectedWeaponSlot = this.selectedWeaponSlot;
        int combineListHash2 = Outlines.hashObjectNullable((combineBooleanHash + (selectedWeaponSlot == null ? 0 : selectedWeaponSlot.hashCode())) * 31, 31, this.equippedWeapons);
        String selectedArrowKey = this.selectedArrowKey;
        int hashCodePlus2 = (combineListHash2 + (selectedArrowKey == null ? 0 : selectedArrowKey.hashCode())) * 31;
        SpellData spellData = this.selectedSpell;
        int combineListHash3 = Outlines.hashObjectNullable((hashCodePlus2 + (spellData == null ? 0 : spellData.hashCode())) * 31, 31, this.availableSpells);
        // magicLevel is the only int after the first five fields; it joins the chain between
        // availableSpells and inventory, matching the field order that equals uses.
        int combineListHash4 = Outlines.hashObjectNullable(((combineListHash3 + Integer.hashCode(this.magicLevel)) * 31), 31, this.inventory);
        String selectedPotionKey = this.selectedPotionKey;
        return Boolean.hashCode(this.isQueueFull) + Outlines.hashObjectNullable((combineListHash4 + (selectedPotionKey == null ? 0 : selectedPotionKey.hashCode())) * 31, 31, this.availablePotions);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order; collections use their own
        // toString, so a large inventory makes a long string.
        return "TowerUiState(isLoading=" + this.isLoading + ", currentFloor=" + this.currentFloor + ", nextFloorToQueue=" + this.nextFloorToQueue + ", enemyStrengthPct=" + this.enemyStrengthPct + ", bestFloor=" + this.bestFloor + ", towerSession=" + this.towerSession + ", claimableMilestones=" + this.claimableMilestones + ", claimedMilestones=" + this.claimedMilestones + ", snackbarMessage=" + this.snackbarMessage + ", startingSession=" + this.startingSession + ", selectedWeaponSlot=" + this.selectedWeaponSlot + ", equippedWeapons=" + this.equippedWeapons + ", selectedArrowKey=" + this.selectedArrowKey + ", selectedSpell=" + this.selectedSpell + ", availableSpells=" + this.availableSpells + ", magicLevel=" + this.magicLevel + ", inventory=" + this.inventory + ", selectedPotionKey=" + this.selectedPotionKey + ", availablePotions=" + this.availablePotions + ", isQueueFull=" + this.isQueueFull + ")";
    }
}
