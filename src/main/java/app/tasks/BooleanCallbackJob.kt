package app.tasks

import app.ui2.ContextMessage

suspend fun booleanCallbackJob(owner: DataResetManager, itemName: String, callback: ContextMessage) {
    try {
        val scrollX = owner.saveSlotRepo.checkSlot(itemName, true)
        callback(true, scrollX)
    } catch (e: Exception) {
        callback(false, false)
    }
}
