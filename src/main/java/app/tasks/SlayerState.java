/*
 * Holds the whole slayer screen in one immutable value of 26 fields, each of which must be listed
 * in the same order across the constructors, copy, equals, hashCode and toString. Kotlin code
 * changes it through the named-argument copy in SlayerStateCopy.kt, which calls the full
 * constructor. Java code changes it through the mask-based copy or copy$default. Because equals
 * and hashCode compare every field by value, two snapshots built from equal data count as the same
 * state even when they are different instances.
 */
package app.tasks;

import com.zaldania.data.model.SlayerTask;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Immutable snapshot of the slayer screen (SummaryViewModel). Every field is final, so any change
 * builds a new instance through copy. Collections are stored exactly as passed.
 */
public final class SlayerState {
    /**
     * True only in the no-argument starting state, until a caller copies in a loaded value.
     */
    public final boolean isLoading;
    /**
     * Starts at 1 in the no-argument constructor, not 0.
     */
    public final int slayerLevel;
    public final long slayerXp;
    public final int slayerPoints;
    /**
     * Null in the starting state, which stands for no task.
     */
    public final SlayerTask currentTask;
    /**
     * Raw collection types: elements are untyped here, and the Kotlin copy accepts any List<*>,
     * Set<*> or Map<*, *> for these fields.
     */
    public final List taskDungeons;
    public final List taskKeys;
    public final boolean taskComplete;
    public final int queueSize;
    public final int maxQueueSize;
    public final Set unlockedKeys;
    public final Map inventory;
    public final Map lampSkillLevels;
    public final Map lampSkillXp;
    public final String selectedWeapon;
    /**
     * Null in the starting state; the lamp-use coroutine takes a PendingLamp as its own argument
     * rather than reading it from here.
     */
    public final PendingLamp pendingLamp;
    /**
     * Null in the starting state; equals compares it like any other field, so two states that
     * differ only in this message are not equal.
     */
    public final String snackbarMessage;
    public final String pickerDungeonId;
    public final List foretellState;
    public final Map weaponOptions;
    public final String selectedKey;
    public final List foretoldTasks;
    public final List foretoldDungeons;
    public final int foretellCost;
    public final int foretellSlots;
    public final List quests;

    /**
     * Starting state before the player is read: loading, level 1, no task, empty lists and maps.
     */
    public SlayerState() {
        // Arguments are positional and follow the field order: null for currentTask,
        // selectedWeapon, pendingLamp, snackbarMessage, pickerDungeonId and selectedKey, and 0 for
        // every count and cost except slayerLevel.
        this(true, 1, 0L, 0, null, Collections.emptyList(), Collections.emptyList(), false, 0, 0, Collections.emptySet(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap(), null, null, null, null, Collections.emptyList(), Collections.emptyMap(), null, Collections.emptyList(), Collections.emptyList(), 0, 0, Collections.emptyList());
    }

    /**
     * Both copy and the Kotlin copy extension pass arguments by position. Reordering parameters of
     * the same type, such as the List fields taskDungeons and taskKeys or the int fields queueSize
     * and maxQueueSize, would compile and silently swap their values. No argument is checked for
     * null.
     */
    public SlayerState(boolean isLoading, int slayerLevel, long slayerXp, int slayerPoints, SlayerTask currentTask, List taskDungeons, List taskKeys, boolean taskComplete, int queueSize, int maxQueueSize, Set unlockedKeys, Map inventory, Map lampSkillLevels, Map lampSkillXp, String selectedWeapon, PendingLamp pendingLamp, String snackbarMessage, String pickerDungeonId, List foretellState, Map weaponOptions, String selectedKey, List foretoldTasks, List foretoldDungeons, int foretellCost, int foretellSlots, List quests) {
        this.isLoading = isLoading;
        this.slayerLevel = slayerLevel;
        this.slayerXp = slayerXp;
        this.slayerPoints = slayerPoints;
        this.currentTask = currentTask;
        this.taskDungeons = taskDungeons;
        this.taskKeys = taskKeys;
        this.taskComplete = taskComplete;
        this.queueSize = queueSize;
        this.maxQueueSize = maxQueueSize;
        this.unlockedKeys = unlockedKeys;
        this.inventory = inventory;
        this.lampSkillLevels = lampSkillLevels;
        this.lampSkillXp = lampSkillXp;
        this.selectedWeapon = selectedWeapon;
        this.pendingLamp = pendingLamp;
        this.snackbarMessage = snackbarMessage;
        this.pickerDungeonId = pickerDungeonId;
        this.foretellState = foretellState;
        this.weaponOptions = weaponOptions;
        this.selectedKey = selectedKey;
        this.foretoldTasks = foretoldTasks;
        this.foretoldDungeons = foretoldDungeons;
        this.foretellCost = foretellCost;
        this.foretellSlots = foretellSlots;
        this.quests = quests;
    }

    /** The name Kotlin's default-argument copy has; callers that pass the mask use it as copy. */
    public static SlayerState copy$default(SlayerState state, boolean isLoading, int slayerLevel, long slayerXp, int slayerPoints, SlayerTask currentTask, List taskDungeons, List taskKeys, boolean taskComplete, int queueSize, int maxQueueSize, Set unlockedKeys, Map inventory, Map lampSkillLevels, Map lampSkillXp, String selectedWeapon, PendingLamp pendingLamp, String snackbarMessage, String pickerDungeonId, List foretellState, Map weaponOptions, String selectedKey, List foretoldTasks, List foretoldDungeons, int foretellCost, int foretellSlots, List quests, int mask) {
        // Passes every argument and the mask on unchanged, so both names give the same result for
        // the same input.
        return copy(state, isLoading, slayerLevel, slayerXp, slayerPoints, currentTask, taskDungeons, taskKeys, taskComplete, queueSize, maxQueueSize, unlockedKeys, inventory, lampSkillLevels, lampSkillXp, selectedWeapon, pendingLamp, snackbarMessage, pickerDungeonId, foretellState, weaponOptions, selectedKey, foretoldTasks, foretoldDungeons, foretellCost, foretellSlots, quests, mask);
    }

    /**
     * Bit n of mask belongs to the n-th field, counting isLoading as bit 0 (value 1): a set bit
     * keeps the value of state, a clear bit takes the given one. A mask of 0 takes every given value.
     */
    public static SlayerState copy(SlayerState state, boolean isLoading, int slayerLevel, long slayerXp, int slayerPoints, SlayerTask currentTask, List taskDungeons, List taskKeys, boolean taskComplete, int queueSize, int maxQueueSize, Set unlockedKeys, Map inventory, Map lampSkillLevels, Map lampSkillXp, String selectedWeapon, PendingLamp pendingLamp, String snackbarMessage, String pickerDungeonId, List foretellState, Map weaponOptions, String selectedKey, List foretoldTasks, List foretoldDungeons, int foretellCost, int foretellSlots, List quests, int mask) {
        // A caller that wants to change only snackbarMessage (bit 16, value 65536) passes a mask
        // with bits 0 to 25 set except that one. That is 67108863 minus 65536, which is 67043327,
        // so every other field is read from state. Bits above 25 are never tested, and a mask of
        // -1 keeps all of state. Adding a field means adding the next power of two here and in
        // every caller's mask.
        return new SlayerState(
                (mask & 1) != 0 ? state.isLoading : isLoading,
                (mask & 2) != 0 ? state.slayerLevel : slayerLevel,
                (mask & 4) != 0 ? state.slayerXp : slayerXp,
                (mask & 8) != 0 ? state.slayerPoints : slayerPoints,
                (mask & 16) != 0 ? state.currentTask : currentTask,
                (mask & 32) != 0 ? state.taskDungeons : taskDungeons,
                (mask & 64) != 0 ? state.taskKeys : taskKeys,
                (mask & 128) != 0 ? state.taskComplete : taskComplete,
                (mask & 256) != 0 ? state.queueSize : queueSize,
                (mask & 512) != 0 ? state.maxQueueSize : maxQueueSize,
                (mask & 1024) != 0 ? state.unlockedKeys : unlockedKeys,
                (mask & 2048) != 0 ? state.inventory : inventory,
                (mask & 4096) != 0 ? state.lampSkillLevels : lampSkillLevels,
                (mask & 8192) != 0 ? state.lampSkillXp : lampSkillXp,
                (mask & 16384) != 0 ? state.selectedWeapon : selectedWeapon,
                (mask & 32768) != 0 ? state.pendingLamp : pendingLamp,
                (mask & 65536) != 0 ? state.snackbarMessage : snackbarMessage,
                (mask & 131072) != 0 ? state.pickerDungeonId : pickerDungeonId,
                (mask & 262144) != 0 ? state.foretellState : foretellState,
                (mask & 524288) != 0 ? state.weaponOptions : weaponOptions,
                (mask & 1048576) != 0 ? state.selectedKey : selectedKey,
                (mask & 2097152) != 0 ? state.foretoldTasks : foretoldTasks,
                (mask & 4194304) != 0 ? state.foretoldDungeons : foretoldDungeons,
                (mask & 8388608) != 0 ? state.foretellCost : foretellCost,
                (mask & 16777216) != 0 ? state.foretellSlots : foretellSlots,
                (mask & 33554432) != 0 ? state.quests : quests);
    }

    /**
     * Primitives are compared with == and references with Objects.equals, so two nulls match and
     * collections match by content through their own equals. The class is final, so the instanceof
     * test cannot be met by a subclass with a different notion of equality.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlayerState)) {
            return false;
        }
        SlayerState other = (SlayerState) obj;
        return this.isLoading == other.isLoading
                && this.slayerLevel == other.slayerLevel
                && this.slayerXp == other.slayerXp
                && this.slayerPoints == other.slayerPoints
                && Objects.equals(this.currentTask, other.currentTask)
                && Objects.equals(this.taskDungeons, other.taskDungeons)
                && Objects.equals(this.taskKeys, other.taskKeys)
                && this.taskComplete == other.taskComplete
                && this.queueSize == other.queueSize
                && this.maxQueueSize == other.maxQueueSize
                && Objects.equals(this.unlockedKeys, other.unlockedKeys)
                && Objects.equals(this.inventory, other.inventory)
                && Objects.equals(this.lampSkillLevels, other.lampSkillLevels)
                && Objects.equals(this.lampSkillXp, other.lampSkillXp)
                && Objects.equals(this.selectedWeapon, other.selectedWeapon)
                && Objects.equals(this.pendingLamp, other.pendingLamp)
                && Objects.equals(this.snackbarMessage, other.snackbarMessage)
                && Objects.equals(this.pickerDungeonId, other.pickerDungeonId)
                && Objects.equals(this.foretellState, other.foretellState)
                && Objects.equals(this.weaponOptions, other.weaponOptions)
                && Objects.equals(this.selectedKey, other.selectedKey)
                && Objects.equals(this.foretoldTasks, other.foretoldTasks)
                && Objects.equals(this.foretoldDungeons, other.foretoldDungeons)
                && this.foretellCost == other.foretellCost
                && this.foretellSlots == other.foretellSlots
                && Objects.equals(this.quests, other.quests);
    }

    /**
     * Folds each field in with the factor 31, in the same order as equals, so equal states always
     * hash alike. Objects.hashCode gives 0 for a null field, and int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the loading and loaded
        // states start from different seeds.
        int result = Boolean.hashCode(this.isLoading);
        result = result * 31 + Integer.hashCode(this.slayerLevel);
        result = result * 31 + Long.hashCode(this.slayerXp);
        result = result * 31 + Integer.hashCode(this.slayerPoints);
        result = result * 31 + Objects.hashCode(this.currentTask);
        result = result * 31 + Objects.hashCode(this.taskDungeons);
        result = result * 31 + Objects.hashCode(this.taskKeys);
        result = result * 31 + Boolean.hashCode(this.taskComplete);
        result = result * 31 + Integer.hashCode(this.queueSize);
        result = result * 31 + Integer.hashCode(this.maxQueueSize);
        result = result * 31 + Objects.hashCode(this.unlockedKeys);
        result = result * 31 + Objects.hashCode(this.inventory);
        result = result * 31 + Objects.hashCode(this.lampSkillLevels);
        result = result * 31 + Objects.hashCode(this.lampSkillXp);
        result = result * 31 + Objects.hashCode(this.selectedWeapon);
        result = result * 31 + Objects.hashCode(this.pendingLamp);
        result = result * 31 + Objects.hashCode(this.snackbarMessage);
        result = result * 31 + Objects.hashCode(this.pickerDungeonId);
        result = result * 31 + Objects.hashCode(this.foretellState);
        result = result * 31 + Objects.hashCode(this.weaponOptions);
        result = result * 31 + Objects.hashCode(this.selectedKey);
        result = result * 31 + Objects.hashCode(this.foretoldTasks);
        result = result * 31 + Objects.hashCode(this.foretoldDungeons);
        result = result * 31 + Integer.hashCode(this.foretellCost);
        result = result * 31 + Integer.hashCode(this.foretellSlots);
        result = result * 31 + Objects.hashCode(this.quests);
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order as name=value. Null fields print as "null", and
        // collections print through their own toString, so large inventories make this string
        // long.
        return "SlayerState(" + "isLoading=" + this.isLoading + ", " + "slayerLevel=" + this.slayerLevel + ", " + "slayerXp=" + this.slayerXp + ", " + "slayerPoints=" + this.slayerPoints + ", " + "currentTask=" + this.currentTask + ", " + "taskDungeons=" + this.taskDungeons + ", " + "taskKeys=" + this.taskKeys + ", " + "taskComplete=" + this.taskComplete + ", " + "queueSize=" + this.queueSize + ", " + "maxQueueSize=" + this.maxQueueSize + ", " + "unlockedKeys=" + this.unlockedKeys + ", " + "inventory=" + this.inventory + ", " + "lampSkillLevels=" + this.lampSkillLevels + ", " + "lampSkillXp=" + this.lampSkillXp + ", " + "selectedWeapon=" + this.selectedWeapon + ", " + "pendingLamp=" + this.pendingLamp + ", " + "snackbarMessage=" + this.snackbarMessage + ", " + "pickerDungeonId=" + this.pickerDungeonId + ", " + "foretellState=" + this.foretellState + ", " + "weaponOptions=" + this.weaponOptions + ", " + "selectedKey=" + this.selectedKey + ", " + "foretoldTasks=" + this.foretoldTasks + ", " + "foretoldDungeons=" + this.foretoldDungeons + ", " + "foretellCost=" + this.foretellCost + ", " + "foretellSlots=" + this.foretellSlots + ", " + "quests=" + this.quests + ")";
    }
}
