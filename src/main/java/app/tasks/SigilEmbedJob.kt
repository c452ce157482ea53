package app.tasks

/**
 * Sets sigil stone [stoneKey] into elder piece [pieceKey] (PlayerFlags.embeddedSigils): one stone
 * leaves the inventory, and a stone the piece held before goes back to it. Nothing changes when
 * the player holds no such stone.
 */
suspend fun embedSigil(owner: ElderArmorMasterViewModel, pieceKey: String, stoneKey: String) {
    if (!owner.playerRepo.removeItem(stoneKey, 1)) return
    var previous: String? = null
    owner.playerRepo.switchTo { flags ->
        previous = flags.embeddedSigils[pieceKey]
        flags.copy(embeddedSigils = flags.embeddedSigils + (pieceKey to stoneKey))
    }
    previous?.let { owner.playerRepo.addItem(it, 1) }
}

/** Coroutine block for Java callers that build it directly (new SigilEmbedJob(vm, pieceKey, stoneKey, null)); completion is unused. */
class SigilEmbedJob(
    private val owner: ElderArmorMasterViewModel,
    private val pieceKey: String,
    private val stoneKey: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        embedSigil(owner, pieceKey, stoneKey)
    }
}
