package app.house

import android.content.Context
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.dao.FarmingDao
import app.data.dao.FarmingPatchesCallable
import com.zaldania.data.db.AppDatabase
import com.zaldania.data.json.CropData
import com.zaldania.data.model.FarmingPatch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlin.math.roundToInt

/**
 * The farming patches (`farming_patches`): planting a crop takes its seed from the inventory and
 * stores the crop and the planting time; a patch is ready once the crop's growth minutes have
 * passed, and harvesting it gives the crop item and farming XP and empties the patch.
 */
class FarmingRepository(
    @JvmField val context: Context,
    @JvmField val database: AppDatabase,
    @JvmField val farmingDao: FarmingDao,
    @JvmField val playerRepository: PlayerRepository,
    @JvmField val gameData: GameDataRepository,
    @JvmField val seasonalEventRepository: SeasonalEventRepository,
    @JvmField val saveSlotQueries: SaveSlotQueries,
    @JvmField val json: Json,
    @JvmField val skillModifiers: SkillModifiers,
) {
    private val mutex = Mutex()

    /** Every stored patch, by patch number. */
    suspend fun loadPatches(): List<FarmingPatch> = readPatches(farmingDao)

    private suspend fun patch(patchNumber: Int): FarmingPatch? = loadPatches().find { it.patchNumber == patchNumber }

    private fun cropOf(patch: FarmingPatch?): CropData? = patch?.cropType?.let { gameData.crops[it] }

    /** Whether [patch] holds a crop whose growth time has passed. */
    private fun isReady(patch: FarmingPatch?, now: Long): Boolean {
        val crop = cropOf(patch) ?: return false
        val plantedAt = patch?.plantedAt ?: return false
        return now - plantedAt >= crop.growthMinutes * 60_000L
    }

    /** Whether patch [patchNumber] is ready to harvest. */
    suspend fun checkPatch(patchNumber: Int): Boolean = isReady(patch(patchNumber), System.currentTimeMillis())

    /** Empties patch [patchNumber] and forgets the fertilizer applied to it. */
    suspend fun clearPatch(patchNumber: Int) {
        farmingDao.insertPatch(FarmingPatch(patchNumber, null, null))
        val flags = playerRepository.loadFlags()
        val key = patchNumber.toString()
        if (flags.patchFertilizers.containsKey(key)) {
            playerRepository.savePlayerFlags(flags.copy(patchFertilizers = flags.patchFertilizers - key))
        }
    }

    /**
     * Gives the harvest of [patch]: the crop item ([crop]'s crop key) times the farming yield
     * multiplier, and the crop's farming XP times its [fertilizer] ash's multiplier
     * ([AshXpMultiplier]). Returns the items given.
     */
    suspend fun harvestCrop(patch: FarmingPatch, crop: CropData, fertilizer: String?): Map<String, Int> {
        val flags = playerRepository.loadFlags()
        val amount = skillModifiers.yieldMultiplier(flags, "farming").roundToInt().coerceAtLeast(1)
        val items = mapOf(crop.cropKey to amount)
        playerRepository.addItems(items)
        playerRepository.grantXp("farming", crop.xp.toLong(), null, AshXpMultiplier.getAshMultiplier(fertilizer), "farming", false)
        playerRepository.recordGatheredItems(items)
        grantMagicBean(crop.seedItemKey, patch.patchNumber)
        return items
    }

    /** Harvests patch [patchNumber] when it is ready and empties it; false when it was not ready. */
    suspend fun harvest(patchNumber: Int): Boolean = mutex.withLock {
        val patch = patch(patchNumber)
        if (!isReady(patch, System.currentTimeMillis())) return@withLock false
        val flags = playerRepository.loadFlags()
        harvestCrop(patch!!, cropOf(patch)!!, flags.patchFertilizers[patchNumber.toString()])
        clearPatch(patchNumber)
        true
    }

    /** Harvests each of [patchNumbers] that is ready. */
    suspend fun harvestAll(patchNumbers: List<Int>) {
        for (patchNumber in patchNumbers) harvest(patchNumber)
    }

    /** One patch of [updatePatches][app.house.updatePatches]: harvested when ready. */
    suspend fun updatePatch(patchNumber: Int) {
        harvest(patchNumber)
    }

    /** Harvests every stored patch that is ready. */
    suspend fun processEntries() {
        val iterator = loadPatches().iterator()
        while (iterator.hasNext()) {
            harvest(iterator.next().patchNumber)
        }
    }

    /** Makes sure patches 1..[patchCount] have a row; a new patch starts empty. */
    suspend fun growCrops(patchCount: Int) {
        val known = loadPatches().map { it.patchNumber }.toSet()
        for (patchNumber in 1..patchCount) {
            if (patchNumber !in known) farmingDao.insertPatch(FarmingPatch(patchNumber, null, null))
        }
    }

    /** Stores [cropId] growing in patch [patchNumber] since [plantedAt]. */
    suspend fun progressTask(patchNumber: Int, plantedAt: Long, cropId: String?) {
        farmingDao.insertPatch(FarmingPatch(patchNumber, cropId, if (cropId == null) null else plantedAt))
    }

    /**
     * Plants [crop] in patch [patchNumber] (with [fertilizerKey] when given): the patch must be
     * empty and the player must hold the seed (and the fertilizer). True when planted.
     */
    suspend fun plantCrop(patchNumber: Int, crop: CropData, fertilizerKey: String?): Boolean {
        val current = patch(patchNumber)
        if (current?.cropType != null) return false
        if (!plantCrop(crop, fertilizerKey, patchNumber)) return false
        progressTask(patchNumber, System.currentTimeMillis(), crop.id)
        return true
    }

    /**
     * Harvests patch [patchNumber] when it is ready and plants the same crop again, so a new
     * growth starts there. True when it was replanted.
     */
    suspend fun waterPlots(patchNumber: Int): Boolean {
        val crop = cropOf(patch(patchNumber)) ?: return false
        if (!harvest(patchNumber)) return false
        return plantCrop(patchNumber, crop, null)
    }

    /** [waterPlots]: harvest of one patch and the start of its next growth. */
    suspend fun recordGrowthStart(patchNumber: Int): Boolean = waterPlots(patchNumber)

    /**
     * Plants [cropData] (stored as [cropId] when given) in patch [patchNumber], with the fertiliser
     * the patch's Plant chose ([PlayerFlags.lastFertilizerKey]) while the player holds one.
     */
    suspend fun plantInPatch(patchNumber: Int, cropData: CropData, cropId: String?): Boolean {
        val crop = cropId?.let { gameData.crops[it] } ?: cropData
        val fertilizer = playerRepository.loadFlags().lastFertilizerKey?.takeIf { (playerRepository.loadInventory()[it] ?: 0) > 0 }
        return plantCrop(patchNumber, crop, fertilizer)
    }

    /** Plants [cropData] into each of [patchNumbers] while seeds last; returns how many were planted. */
    suspend fun plantSeeds(patchNumbers: List<Int>, cropData: CropData, cropId: String?): Int {
        var planted = 0
        for (patchNumber in patchNumbers) {
            if (!plantInPatch(patchNumber, cropData, cropId)) break
            planted++
        }
        return planted
    }

    /** The empty patches among 1..[patchCount], by number. */
    suspend fun loadPatchItems(patchCount: Int): List<Int> {
        growCrops(patchCount)
        return loadPatches().filter { it.patchNumber in 1..patchCount && it.cropType == null }.map { it.patchNumber }
    }

    /**
     * Makes sure the [patchCount] patches exist and replants the empty ones with the player's
     * active crop (the flags' activeCropId) while seeds last. Returns the replanted patch numbers.
     */
    suspend fun refreshPatches(patchCount: Int): List<Int> {
        val empty = loadPatchItems(patchCount)
        val crop = playerRepository.loadFlags().activeCropId?.let { gameData.crops[it] } ?: return emptyList()
        val replanted = ArrayList<Int>()
        for (patchNumber in empty) {
            if (!plantCrop(patchNumber, crop, null)) break
            replanted.add(patchNumber)
        }
        return replanted
    }

    /** Empties every patch. */
    suspend fun clearAll() {
        farmingDao.deleteAllPatches()
    }

    companion object
}

/** Every stored patch of [dao], by patch number. */
suspend fun readPatches(dao: FarmingDao): List<FarmingPatch> {
    val query = RoomSQLiteQuery.acquire("SELECT * FROM farming_patches ORDER BY patch_number", 0)
    @Suppress("UNCHECKED_CAST")
    return CoroutinesRoom.execute(dao.database, false, CancellationSignal(), FarmingPatchesCallable(dao, query, 0)) as List<FarmingPatch>
}
