package app.tasks

import com.zaldania.data.model.SlayerTask

/**
 * Named-argument copy of the Java [SlayerState] for Kotlin callers (`it.copy(name = ..)`); every
 * field not named keeps its value, like the copy of a Kotlin data class.
 */
fun SlayerState.copy(
    isLoading: Boolean = this.isLoading,
    slayerLevel: Int = this.slayerLevel,
    slayerXp: Long = this.slayerXp,
    slayerPoints: Int = this.slayerPoints,
    currentTask: SlayerTask? = this.currentTask,
    taskDungeons: List<*> = this.taskDungeons,
    taskKeys: List<*> = this.taskKeys,
    taskComplete: Boolean = this.taskComplete,
    queueSize: Int = this.queueSize,
    maxQueueSize: Int = this.maxQueueSize,
    unlockedKeys: Set<*> = this.unlockedKeys,
    inventory: Map<*, *> = this.inventory,
    lampSkillLevels: Map<*, *> = this.lampSkillLevels,
    lampSkillXp: Map<*, *> = this.lampSkillXp,
    selectedWeapon: String? = this.selectedWeapon,
    pendingLamp: PendingLamp? = this.pendingLamp,
    snackbarMessage: String? = this.snackbarMessage,
    pickerDungeonId: String? = this.pickerDungeonId,
    foretellState: List<*> = this.foretellState,
    weaponOptions: Map<*, *> = this.weaponOptions,
    selectedKey: String? = this.selectedKey,
    foretoldTasks: List<*> = this.foretoldTasks,
    foretoldDungeons: List<*> = this.foretoldDungeons,
    foretellCost: Int = this.foretellCost,
    foretellSlots: Int = this.foretellSlots,
    quests: List<*> = this.quests,
): SlayerState = SlayerState(isLoading, slayerLevel, slayerXp, slayerPoints, currentTask, taskDungeons, taskKeys, taskComplete, queueSize, maxQueueSize, unlockedKeys, inventory, lampSkillLevels, lampSkillXp, selectedWeapon, pendingLamp, snackbarMessage, pickerDungeonId, foretellState, weaponOptions, selectedKey, foretoldTasks, foretoldDungeons, foretellCost, foretellSlots, quests)
