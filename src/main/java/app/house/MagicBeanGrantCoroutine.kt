package app.house

import kotlin.random.Random

/** Drops the [poleBoost] entry when a [seedKey] is given and rolls once for the magic bean. */
internal suspend fun FarmingRepository.grantMagicBean(seedKey: String?, poleBoost: Int) {
    val player = playerRepository.load()

    val notable = if (seedKey != null) {
        // Only whether seedKey is null matters here; its value is not read.
        player.copy(patchFertilizers = player.patchFertilizers - poleBoost.toString())
    } else {
        player
    }

    // 1-in-100 roll for the magic bean while none has been collected yet.
    val flags = playerRepository.loadInventory()
    if (!notable.magicBeanCropUnlocked) {
        val already = flags["magic_bean"] ?: 0
        if (already == 0 && Random.nextInt(100) == 0) {
            playerRepository.addItem("magic_bean", 1)
        }
    }

    // Only write the player back when the copy changed something.
    if (notable != player) {
        playerRepository.save(notable)
    }
}
