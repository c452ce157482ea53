package app.tasks

/** Takes the sigil out of [pieceKey] (PlayerFlags.embeddedSigils) and puts the stone back in the inventory. */
suspend fun removeSigil(owner: ElderArmorMasterViewModel, pieceKey: String) {
    var removed: String? = null
    owner.playerRepo.switchTo { flags ->
        removed = flags.embeddedSigils[pieceKey]
        if (removed == null) flags else flags.copy(embeddedSigils = flags.embeddedSigils - pieceKey)
    }
    removed?.let { owner.playerRepo.addItem(it, 1) }
}

/** Coroutine block for Java callers that build it directly (new SigilRemoveJob(vm, pieceKey, null)); completion is unused. */
class SigilRemoveJob(private val owner: ElderArmorMasterViewModel, private val pieceKey: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        removeSigil(owner, pieceKey)
    }
}
