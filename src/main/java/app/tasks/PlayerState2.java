/*
 * Holds 25 final values for a skills and workers view: skill levels and XP, two parallel slots
 * each with a session, worker queue, hired worker and assigned-items map, three efficiencies, two
 * durations, a craft cap, inventory, recipe selection and display flags. selectedSlot decides
 * which slot the getters return: the value 2 picks the second-slot fields and any other value the
 * first. State changes by building a new instance through the static copy, whose bitmask chooses
 * which fields carry over from the old state. maxCraftableCount checks inventory against a
 * recipe's materials, and equals and hashCode cover every field.
 */
package app.tasks;

import app.compose.Outlines;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import com.zaldania.data.model.HiredWorker;

import app.model.SkillSession;
import app.ui.skill.SkillUiHelpers;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class PlayerState2 {
    public final Map skillLevels;
    public final Map skillXp;
    /**
     * Slot one session; the field ending in 2 holds slot two, and getActiveSession returns one of
     * them according to selectedSlot.
     */
    public final SkillSession activeSession;
    public final SkillSession activeSession2;
    public final boolean isLoading;
    public final SkillUiHelpers sheetSkill;
    public final String snackbarMessage;
    public final List workerQueue;
    public final List workerQueue2;
    public final HiredWorker hiredWorker;
    public final HiredWorker hiredWorker2;
    /**
     * Only 2 selects the second slot; the default 1 and any other value, including 0 or negatives,
     * fall back to the first slot.
     */
    public final int selectedSlot;
    public final float miningEfficiency;
    public final float woodcuttingEfficiency;
    public final float fishingEfficiency;
    public final long sessionDurationMs;
    public final long gatheringDurationMs;
    /**
     * The no-arg constructor sets this to Integer.MAX_VALUE, so a fresh state imposes no cap of
     * its own.
     */
    public final int maxCraftQty;
    public final Map inventory;
    public final CraftableRecipe selectedRecipe;
    public final String herbloreAshKey;
    public final boolean showSessionEndTime;
    public final Map sessionAssignedItems;
    public final Map sessionAssignedItems2;
    public final Set hiddenRecipeKeys;

    /**
     * Starting state: empty maps, lists and set, no sessions, workers or recipe, isLoading and
     * showSessionEndTime true, slot 1, every efficiency 1.0, both durations 0 and maxCraftQty
     * Integer.MAX_VALUE.
     */
    public PlayerState2() {
        this(
                MapsKt.emptyMap(),
                MapsKt.emptyMap(),
                null,
                null,
                true,
                null,
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                null,
                null,
                1,
                1.0F,
                1.0F,
                1.0F,
                0L,
                0L,
                Integer.MAX_VALUE,
                MapsKt.emptyMap(),
                null,
                null,
                true,
                MapsKt.emptyMap(),
                MapsKt.emptyMap(),
                EmptySet.INSTANCE);
    }

    /**
     * Only the eight collection parameters are checked for null and rejected with an exception
     * naming the parameter; sessions, workers, sheetSkill, snackbarMessage, selectedRecipe and
     * herbloreAshKey may be null.
     */
    public PlayerState2(final Map skillLevels, final Map skillXp, final SkillSession activeSession, final SkillSession activeSession2, final boolean isLoading, final SkillUiHelpers sheetSkill, final String snackbarMessage, final List workerQueue, final List workerQueue2, final HiredWorker hiredWorker, final HiredWorker hiredWorker2, final int selectedSlot, final float miningEfficiency, final float woodcuttingEfficiency, final float fishingEfficiency, final long sessionDurationMs, final long gatheringDurationMs, final int maxCraftQty, final Map inventory, final CraftableRecipe selectedRecipe, final String herbloreAshKey, final boolean showSessionEndTime, final Map sessionAssignedItems, final Map sessionAssignedItems2, final Set hiddenRecipeKeys) {
        Intrinsics.checkNotNullParameter(skillLevels, "skillLevels");
        Intrinsics.checkNotNullParameter(skillXp, "skillXp");
        Intrinsics.checkNotNullParameter(workerQueue, "workerQueue");
        Intrinsics.checkNotNullParameter(workerQueue2, "workerQueue2");
        Intrinsics.checkNotNullParameter(inventory, "inventory");
        Intrinsics.checkNotNullParameter(sessionAssignedItems, "sessionAssignedItems");
        Intrinsics.checkNotNullParameter(sessionAssignedItems2, "sessionAssignedItems2");
        Intrinsics.checkNotNullParameter(hiddenRecipeKeys, "hiddenRecipeKeys");
        // Collections are kept by reference, so if a caller later changes a map, list or set it
        // passed in, this state shows the change and its equals and hashCode results shift with
        // it.
        this.skillLevels = skillLevels;
        this.skillXp = skillXp;
        this.activeSession = activeSession;
        this.activeSession2 = activeSession2;
        this.isLoading = isLoading;
        this.sheetSkill = sheetSkill;
        this.snackbarMessage = snackbarMessage;
        this.workerQueue = workerQueue;
        this.workerQueue2 = workerQueue2;
        this.hiredWorker = hiredWorker;
        this.hiredWorker2 = hiredWorker2;
        this.selectedSlot = selectedSlot;
        this.miningEfficiency = miningEfficiency;
        this.woodcuttingEfficiency = woodcuttingEfficiency;
        this.fishingEfficiency = fishingEfficiency;
        this.sessionDurationMs = sessionDurationMs;
        this.gatheringDurationMs = gatheringDurationMs;
        this.maxCraftQty = maxCraftQty;
        this.inventory = inventory;
        this.selectedRecipe = selectedRecipe;
        this.herbloreAshKey = herbloreAshKey;
        this.showSessionEndTime = showSessionEndTime;
        this.sessionAssignedItems = sessionAssignedItems;
        this.sessionAssignedItems2 = sessionAssignedItems2;
        this.hiddenRecipeKeys = hiddenRecipeKeys;
    }

    // Each set bit in n8 keeps the corresponding field of playerState2 instead of the passed value.
    public static PlayerState2 copy(final PlayerState2 playerState2, final Map map, final Map map2, final SkillSession skillSession, final SkillSession skillSession2, final boolean b, final SkillUiHelpers skillUiHelpers, final String s, final List list, final List list2, final HiredWorker hiredWorker, final HiredWorker hiredWorker2, final int n, final float n2, final float n3, final float n4, final long n5, final long n6, final int n7, final Map map3, final CraftableRecipe craftableRecipe, final String s2, final boolean b2, final Map map4, final Map map5, final Set set, final int n8) {
        final Map skillLevels = (n8 & 0x1) != 0x0 ? playerState2.skillLevels : map;
        final Map skillXp = (n8 & 0x2) != 0x0 ? playerState2.skillXp : map2;
        final SkillSession activeSession = (n8 & 0x4) != 0x0 ? playerState2.activeSession : skillSession;
        final SkillSession activeSession2 = (n8 & 0x8) != 0x0 ? playerState2.activeSession2 : skillSession2;
        final boolean isLoading = (n8 & 0x10) != 0x0 ? playerState2.isLoading : b;
        final SkillUiHelpers sheetSkill = (n8 & 0x20) != 0x0 ? playerState2.sheetSkill : skillUiHelpers;
        final String snackbarMessage = (n8 & 0x40) != 0x0 ? playerState2.snackbarMessage : s;
        final List workerQueue = (n8 & 0x80) != 0x0 ? playerState2.workerQueue : list;
        final List workerQueue2 = (n8 & 0x100) != 0x0 ? playerState2.workerQueue2 : list2;
        final HiredWorker hiredWorker3 = (n8 & 0x200) != 0x0 ? playerState2.hiredWorker : hiredWorker;
        final HiredWorker hiredWorker4 = (n8 & 0x400) != 0x0 ? playerState2.hiredWorker2 : hiredWorker2;
        final int n9 = (n8 & 0x800) != 0x0 ? playerState2.selectedSlot : n;
        final float miningEfficiency = (n8 & 0x1000) != 0x0 ? playerState2.miningEfficiency : n2;
        final float woodcuttingEfficiency = (n8 & 0x2000) != 0x0 ? playerState2.woodcuttingEfficiency : n3;
        final float fishingEfficiency = (n8 & 0x4000) != 0x0 ? playerState2.fishingEfficiency : n4;
        final long sessionDurationMs = (n8 & 0x8000) != 0x0 ? playerState2.sessionDurationMs : n5;
        final long gatheringDurationMs = (n8 & 0x10000) != 0x0 ? playerState2.gatheringDurationMs : n6;
        final int maxCraftQty = (n8 & 0x20000) != 0x0 ? playerState2.maxCraftQty : n7;
        final Map inventory = (n8 & 0x40000) != 0x0 ? playerState2.inventory : map3;
        final CraftableRecipe selectedRecipe = (n8 & 0x80000) != 0x0 ? playerState2.selectedRecipe : craftableRecipe;
        final String herbloreAshKey = (n8 & 0x100000) != 0x0 ? playerState2.herbloreAshKey : s2;
        final boolean showSessionEndTime = (n8 & 0x200000) != 0x0 ? playerState2.showSessionEndTime : b2;
        final Map sessionAssignedItems = (n8 & 0x400000) != 0x0 ? playerState2.sessionAssignedItems : map4;
        final Map sessionAssignedItems2 = (n8 & 0x800000) != 0x0 ? playerState2.sessionAssignedItems2 : map5;
        Set hiddenRecipeKeys;
        if ((n8 & 0x1000000) != 0x0) {
            hiddenRecipeKeys = playerState2.hiddenRecipeKeys;
        } else {
            hiddenRecipeKeys = set;
        }
        // When n8 is 0 no field of playerState2 has been read yet, so this call is what makes a
        // null playerState2 throw NullPointerException.
        playerState2.getClass();
        // The chosen values may come straight from the arguments, so the non-null rule is checked
        // here before construction, and the constructor repeats the same checks.
        Intrinsics.checkNotNullParameter(skillLevels, "skillLevels");
        Intrinsics.checkNotNullParameter(skillXp, "skillXp");
        Intrinsics.checkNotNullParameter(workerQueue, "workerQueue");
        Intrinsics.checkNotNullParameter(workerQueue2, "workerQueue2");
        Intrinsics.checkNotNullParameter(inventory, "inventory");
        Intrinsics.checkNotNullParameter(sessionAssignedItems, "sessionAssignedItems");
        Intrinsics.checkNotNullParameter(sessionAssignedItems2, "sessionAssignedItems2");
        Intrinsics.checkNotNullParameter(hiddenRecipeKeys, "hiddenRecipeKeys");
        return new PlayerState2(skillLevels, skillXp, activeSession, activeSession2, isLoading, sheetSkill, snackbarMessage, workerQueue, workerQueue2, hiredWorker3, hiredWorker4, n9, miningEfficiency, woodcuttingEfficiency, fishingEfficiency, sessionDurationMs, gatheringDurationMs, maxCraftQty, inventory, selectedRecipe, herbloreAshKey, showSessionEndTime, sessionAssignedItems, sessionAssignedItems2, hiddenRecipeKeys);
    }

    /**
     * Slot 2 returns the second session; any other selectedSlot returns the first. Either may be
     * null.
     */
    public final SkillSession getActiveSession() {
        if (this.selectedSlot == 2) return this.activeSession2;
        return this.activeSession;
    }

    /**
     * Same slot rule as getActiveSession, applied to the two hired workers; the result may be
     * null.
     */
    public final HiredWorker getSelectedWorker() {
        if (this.selectedSlot == 2) return this.hiredWorker2;
        return this.hiredWorker;
    }

    // How many times the recipe can be made from the inventory: the smallest held/required ratio over its materials.
    public final int maxCraftableCount(final CraftableRecipe craftableRecipe) {
        // Worked case: materials {a=3, b=2} with inventory {a=10, b=5} gives 10/3 = 3 and 5/2 = 2,
        // so the result is 2. A material missing from inventory counts as 0 and forces the result
        // to 0.
        Intrinsics.checkNotNullParameter(craftableRecipe, "recipe");
        final Map materials = craftableRecipe.materials;
        // A recipe with no materials yields 0 rather than an unbounded count.
        if (materials.isEmpty()) {
            return 0;
        }
        final Iterator iterator = materials.entrySet().iterator();
        if (!iterator.hasNext()) throw new NoSuchElementException();
        final Map.Entry entry = (Map.Entry) iterator.next();
        // The first entry seeds the running minimum, so the loop needs no sentinel value; a
        // required amount of 0 here or below makes the integer division throw ArithmeticException.
        int n = ((Number) entry.getValue()).intValue();
        final String s = (String) entry.getKey();
        // Keys are cast to String and inventory values to Integer, so a map holding other types
        // fails with ClassCastException.
        final Integer n2 = (Integer) this.inventory.get(s);
        // Integer division rounds down, so leftover material that cannot cover a full craft is
        // ignored.
        int n3 = (n2 != null ? n2 : 0) / n;
        while (iterator.hasNext()) {
            final Map.Entry entry2 = (Map.Entry) iterator.next();
            final int n4 = ((Number) entry2.getValue()).intValue();
            final String s2 = (String) entry2.getKey();
            final Integer n5 = (Integer) this.inventory.get(s2);
            int n6 = (n5 != null ? n5 : 0) / n4;
            // Keeps the smallest quotient: the scarcest material limits the count.
            if (n3 > n6) {
                n3 = n6;
            }
        }
        return n3;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Only another PlayerState2 can match; null and any other type return false.
        if (o instanceof PlayerState2) {
            final PlayerState2 playerState2 = (PlayerState2) o;
            // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as
            // unequal, and otherwise defers to equals, so map, list and set contents are compared,
            // not identity.
            if (!Intrinsics.areEqual(this.skillLevels, playerState2.skillLevels)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.skillXp, playerState2.skillXp)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.activeSession, playerState2.activeSession)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.activeSession2, playerState2.activeSession2)) {
                return false;
            }
            if (this.isLoading != playerState2.isLoading) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sheetSkill, playerState2.sheetSkill)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.snackbarMessage, playerState2.snackbarMessage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.workerQueue, playerState2.workerQueue)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.workerQueue2, playerState2.workerQueue2)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.hiredWorker, playerState2.hiredWorker)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.hiredWorker2, playerState2.hiredWorker2)) {
                return false;
            }
            if (this.selectedSlot != playerState2.selectedSlot) {
                return false;
            }
            // Float.compare is used rather than ==, so NaN matches NaN, while 0.0 and -0.0 count
            // as different, keeping equals consistent with the hash of each float.
            if (Float.compare(this.miningEfficiency, playerState2.miningEfficiency) != 0) {
                return false;
            }
            if (Float.compare(this.woodcuttingEfficiency, playerState2.woodcuttingEfficiency) != 0) {
                return false;
            }
            if (Float.compare(this.fishingEfficiency, playerState2.fishingEfficiency) != 0) {
                return false;
            }
            if (this.sessionDurationMs != playerState2.sessionDurationMs) {
                return false;
            }
            if (this.gatheringDurationMs != playerState2.gatheringDurationMs) {
                return false;
            }
            if (this.maxCraftQty != playerState2.maxCraftQty) {
                return false;
            }
            if (!Intrinsics.areEqual(this.inventory, playerState2.inventory)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selectedRecipe, playerState2.selectedRecipe)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.herbloreAshKey, playerState2.herbloreAshKey)) {
                return false;
            }
            if (this.showSessionEndTime != playerState2.showSessionEndTime) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sessionAssignedItems, playerState2.sessionAssignedItems)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sessionAssignedItems2, playerState2.sessionAssignedItems2)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.hiddenRecipeKeys, playerState2.hiddenRecipeKeys)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a running value scaled by 31 between fields in the same order equals
        // uses, so equal states give equal hashes; nullable fields add 0 when null.
        final int b = Outlines.hashObjectNullable(this.skillLevels.hashCode() * 31, 31, this.skillXp);
        int hashCode2 = 0;
        final SkillSession activeSession = this.activeSession;
        // Null sessions, workers, sheetSkill, messages and recipe contribute 0 instead of
        // throwing.
        final int n = (b + (activeSession == null ? 0 : activeSession.hashCode())) * 31;
        final SkillSession activeSession2 = this.activeSession2;
        final int n2 = Outlines.hashBoolean((n + (activeSession2 == null ? 0 : activeSession2.hashCode())) * 31, 31, this.isLoading);
        final SkillUiHelpers sheetSkill = this.sheetSkill;
        final int n3 = (n2 + (sheetSkill == null ? 0 : sheetSkill.hashCode())) * 31;
        final String snackbarMessage = this.snackbarMessage;
        final int n4 = Outlines.hashObjectNullable(Outlines.hashObjectNullable((n3 + (snackbarMessage == null ? 0 : snackbarMessage.hashCode())) * 31, 31, this.workerQueue), 31, this.workerQueue2);
        final HiredWorker hiredWorker = this.hiredWorker;
        final int n5 = (n4 + (hiredWorker == null ? 0 : hiredWorker.hashCode())) * 31;
        final HiredWorker hiredWorker2 = this.hiredWorker2;
        final int n6 = (n5 + (hiredWorker2 == null ? 0 : hiredWorker2.hashCode())) * 31;
        final int n7 = ((n6 + Integer.hashCode(this.selectedSlot)) * 31);
        final int n8 = Outlines.hashFloat(this.miningEfficiency, n7, 31);
        final int n9 = Outlines.hashFloat(this.woodcuttingEfficiency, n8, 31);
        final int n10 = Outlines.hashLong(Outlines.hashLong(Outlines.hashFloat(this.fishingEfficiency, n9, 31), 31, this.sessionDurationMs), 31, this.gatheringDurationMs);
        final int n11 = Outlines.hashObjectNullable(((n10 + Integer.hashCode(this.maxCraftQty)) * 31), 31, this.inventory);
        final CraftableRecipe selectedRecipe = this.selectedRecipe;
        final int n12 = (n11 + (selectedRecipe == null ? 0 : selectedRecipe.hashCode())) * 31;
        final String herbloreAshKey = this.herbloreAshKey;
        final int n13 = Outlines.hashObjectNullable(Outlines.hashObjectNullable(Outlines.hashBoolean((n12 + (herbloreAshKey != null ? herbloreAshKey.hashCode() : hashCode2)) * 31, 31, this.showSessionEndTime), 31, this.sessionAssignedItems), 31, this.sessionAssignedItems2);
        // hiddenRecipeKeys is added last with no further multiply by 31.
        return this.hiddenRecipeKeys.hashCode() + n13;
    }

    /**
     * Prints every field in declaration order, with nulls shown as null and collections through
     * their own toString.
     */
    @Override
    public final String toString() {
        // The printed prefix is PlayerState2, not the class name, so logs show this state
        // under that label.
        return "WorkerSkillsUiState(skillLevels="
                + this.skillLevels
                + ", skillXp="
                + this.skillXp
                + ", activeSession="
                + this.activeSession
                + ", activeSession2="
                + this.activeSession2
                + ", isLoading="
                + this.isLoading
                + ", sheetSkill="
                + this.sheetSkill
                + ", snackbarMessage="
                + this.snackbarMessage
                + ", workerQueue="
                + this.workerQueue
                + ", workerQueue2="
                + this.workerQueue2
                + ", hiredWorker="
                + this.hiredWorker
                + ", hiredWorker2="
                + this.hiredWorker2
                + ", selectedSlot="
                + this.selectedSlot
                + ", miningEfficiency="
                + this.miningEfficiency
                + ", woodcuttingEfficiency="
                + this.woodcuttingEfficiency
                + ", fishingEfficiency="
                + this.fishingEfficiency
                + ", sessionDurationMs="
                + this.sessionDurationMs
                + ", gatheringDurationMs="
                + this.gatheringDurationMs
                + ", maxCraftQty="
                + this.maxCraftQty
                + ", inventory="
                + this.inventory
                + ", selectedRecipe="
                + this.selectedRecipe
                + ", herbloreAshKey="
                + this.herbloreAshKey
                + ", showSessionEndTime="
                + this.showSessionEndTime
                + ", sessionAssignedItems="
                + this.sessionAssignedItems
                + ", sessionAssignedItems2="
                + this.sessionAssignedItems2
                + ", hiddenRecipeKeys="
                + this.hiddenRecipeKeys
                + ")";
    }
}
