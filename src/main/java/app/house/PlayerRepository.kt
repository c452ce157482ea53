package app.house

import com.zaldania.data.json.PrestigeNodeData
import com.zaldania.data.json.PrestigePathData
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.dao.DaoHolder
import app.data.dao.FarmingDao
import app.data.dao.PlayerDao
import app.data.dao.PlayerLoader
import app.data.dao.TransactionTask
import app.model.GlobalState
import app.model.Player
import com.zaldania.data.db.AppDatabase
import com.zaldania.data.model.HiredWorker
import com.zaldania.data.model.HouseData
import com.zaldania.data.model.HouseDraft
import com.zaldania.data.model.OwnedPet
import com.zaldania.data.model.PlayerFlags
import com.zaldania.data.model.QueuedAction
import combat.XpLevel
import java.io.Serializable
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

/**
 * The single player row (id 1) of the `players` table: skill levels and xp, inventory, equipment,
 * flags, pets and coins, each JSON column decoded on read and encoded on write. Every
 * read-modify-write runs under [mutex], so two callers never overwrite each other's change.
 */
class PlayerRepository(
    @JvmField val playerDao: PlayerDao,
    @JvmField val questProgressDao: DaoHolder,
    @JvmField val farmingPatchDao: FarmingDao,
    @JvmField val json: Json,
    @JvmField val dailyQuestRepository: DailyQuestRepository,
    @JvmField val weeklyQuestRepository: WeeklyQuestRepository,
    @JvmField val buffAlarmScheduler: BuffAlarmScheduler,
    @JvmField val gameData: GameDataRepository,
    @JvmField val skillModifiers: SkillModifiers,
    @JvmField val database: AppDatabase,
) {
    private val mutex = Mutex()

    /** Daily quest progress from gathered, crafted and killed counts (see RefreshFlagsAction). */
    @JvmField val flagsStore: DailyQuestRepository = dailyQuestRepository

    /** Weekly quest progress from the same counts. */
    @JvmField val flagsSaver: WeeklyQuestRepository = weeklyQuestRepository

    /** Owner of [refreshProgress], which moves daily and weekly quests together. */
    @JvmField val progressRepository: PlayerRepository = this

    private val intMap = MapSerializer(String.serializer(), Int.serializer())
    private val longMap = MapSerializer(String.serializer(), Long.serializer())
    private val stringMap = MapSerializer(String.serializer(), String.serializer())
    @Suppress("UNCHECKED_CAST")
    private val petList = ListSerializer(OwnedPet.Companion().serializer() as KSerializer<OwnedPet>)

    /** The stored player, re-read whenever the `players` table changes; null before the first save. */
    @JvmField val playerFlow: Flow<Player?> =
        CoroutinesRoom.createFlow(
            playerDao.database,
            false,
            arrayOf("players"),
            PlayerLoader(playerDao, RoomSQLiteQuery.acquire("SELECT * FROM players WHERE id = 1", 0), 1),
        ).map { it as Player? }

    /** [playerFlow] without the empty state. */
    @JvmField val player: Flow<Player> = playerFlow.filterNotNull()

    /** The decoded flags of [player]. */
    @JvmField val flags: Flow<PlayerFlags> = player.map { decodeFlags(it) }

    // ---- row access -------------------------------------------------------------------------

    private suspend fun readRow(): Player? =
        CoroutinesRoom.execute(
            playerDao.database,
            false,
            CancellationSignal(),
            PlayerLoader(playerDao, RoomSQLiteQuery.acquire("SELECT * FROM players WHERE id = 1", 0), 0),
        ) as Player?

    private suspend fun writeRow(player: Player) {
        CoroutinesRoom.execute(playerDao.database, true, TransactionTask(playerDao, 5, player))
    }

    private fun newPlayer(): Player =
        Player(1L, "{}", "{}", "{}", "{}", json.encodeToString(PlayerFlags.serializer(), PlayerFlags()), "[]", 0L)

    /** Reads the row, writing a fresh player first when there is none. Caller holds [mutex]. */
    private suspend fun readOrCreate(): Player {
        readRow()?.let { return it }
        val fresh = newPlayer()
        writeRow(fresh)
        return fresh
    }

    /** One locked read-modify-write of the whole row. */
    private suspend inline fun modify(change: (Player) -> Player): Player =
        mutex.withLock {
            val updated = change(readOrCreate())
            writeRow(updated)
            updated
        }

    private fun decodeFlags(player: Player): PlayerFlags =
        if (player.flags.isBlank()) PlayerFlags() else json.decodeFromString(PlayerFlags.serializer(), player.flags)

    private fun encodeFlags(flags: PlayerFlags): String = json.encodeToString(PlayerFlags.serializer(), flags)

    private fun decodeInts(text: String): Map<String, Int> = if (text.isBlank()) emptyMap() else json.decodeFromString(intMap, text)

    private fun decodeLongs(text: String): Map<String, Long> = if (text.isBlank()) emptyMap() else json.decodeFromString(longMap, text)

    private fun withFlags(player: Player, flags: PlayerFlags): Player =
        Player(player.playerId, player.skillLevels, player.skillXp, player.inventory, player.equipped, encodeFlags(flags), player.pets, player.coins)

    private fun withInventory(player: Player, inventory: Map<String, Int>): Player =
        Player(player.playerId, player.skillLevels, player.skillXp, json.encodeToString(intMap, inventory), player.equipped, player.flags, player.pets, player.coins)

    private fun withCoins(player: Player, coins: Long): Player =
        Player(player.playerId, player.skillLevels, player.skillXp, player.inventory, player.equipped, player.flags, player.pets, coins)

    private fun withSkills(player: Player, levels: Map<String, Int>, xp: Map<String, Long>): Player =
        Player(player.playerId, json.encodeToString(intMap, levels), json.encodeToString(longMap, xp), player.inventory, player.equipped, player.flags, player.pets, player.coins)

    // ---- player -------------------------------------------------------------------------------

    suspend fun getPlayer(): Player = mutex.withLock { readOrCreate() }

    /** Writes the starting player row when there is none yet. */
    suspend fun ensureInitialized() {
        getPlayer()
    }

    suspend fun loadPlayer(): Player = getPlayer()

    suspend fun fetchPlayer(): Player = getPlayer()

    suspend fun loadById(id: Long): Player? = readRow()?.takeIf { it.playerId == id }

    suspend fun savePlayer(player: Player) {
        mutex.withLock { writeRow(player) }
    }

    /** Writes the stored row back unchanged, so observers of [playerFlow] see it again. */
    suspend fun savePlayer() {
        mutex.withLock { writeRow(readOrCreate()) }
    }

    suspend fun reload(): Player = mutex.withLock { readOrCreate() }

    suspend fun reloadLocked(): Player = reload()

    suspend fun refreshPlayer(): Player = reload()

    suspend fun syncPlayer(): Player = reload()

    suspend fun loadSnapshot(): Player = reload()

    // ---- flags --------------------------------------------------------------------------------

    suspend fun getFlags(): PlayerFlags = decodeFlags(getPlayer())

    /** The stored flags; [fallback] (when given) instead of creating a player when there is none. */
    suspend fun loadFlags(fallback: PlayerFlags? = null): PlayerFlags {
        if (fallback == null) return getFlags()
        return readRow()?.let { decodeFlags(it) } ?: fallback
    }

    suspend fun loadPlayerFlags(): PlayerFlags = getFlags()

    suspend fun getPlayerFlags(): PlayerFlags = getFlags()

    suspend fun currentFlags(): PlayerFlags = getFlags()

    suspend fun load(): PlayerFlags = getFlags()

    suspend fun saveFlags(flags: PlayerFlags) {
        modify { withFlags(it, flags) }
    }

    suspend fun savePlayerFlags(flags: PlayerFlags) = saveFlags(flags)

    suspend fun updateFlags(flags: PlayerFlags) = saveFlags(flags)

    suspend fun save(flags: PlayerFlags) = saveFlags(flags)

    /** Applies [change] to the stored flags under the lock and returns the saved flags. */
    suspend fun switchTo(change: (PlayerFlags) -> PlayerFlags): PlayerFlags {
        var result: PlayerFlags? = null
        modify { player -> change(decodeFlags(player)).also { result = it }.let { withFlags(player, it) } }
        return result!!
    }

    /** [switchTo], then hands the saved flags to [after]. */
    suspend fun applyFlags(change: (PlayerFlags) -> PlayerFlags, after: ((PlayerFlags) -> Unit)? = null): PlayerFlags =
        switchTo(change).also { after?.invoke(it) }

    /** Marks [key] on or off in the flags' value map. */
    suspend fun setActive(key: String, active: Boolean) = setValue(key, if (active) 1 else 0)

    suspend fun updateDestination(change: (PlayerFlags) -> PlayerFlags): PlayerFlags = switchTo(change)

    /** Sets one entry of the flags' value map. */
    suspend fun setValue(key: String, value: Int) {
        switchTo { it.copy(flagValues = it.flagValues + (key to value)) }
    }

    suspend fun setValueLocked(key: String, value: Int) = setValue(key, value)

    /** Replaces entry [key] of the flags' value map by [value]; null removes it. */
    suspend fun updateFlagMap(key: String, value: Int?) {
        switchTo { flags ->
            val map = LinkedHashMap(flags.flagValues)
            if (value == null) map.remove(key) else map[key] = value
            flags.copy(flagValues = map)
        }
    }

    /** Sets the end time of timer [key] to [time], after merging the timers of [values]. */
    suspend fun updateTimestamps(key: String, time: Long, values: Map<String, Long>?) {
        switchTo { flags ->
            val timers = LinkedHashMap(flags.activeBoosts)
            values?.let { timers.putAll(it) }
            timers[key] = time
            flags.copy(activeBoosts = timers)
        }
    }

    /** Records a played span: last seen moves to [endMs] unless it is later already. */
    suspend fun recordTimeRange(startMs: Long, endMs: Long) {
        if (endMs < startMs) return
        switchTo { flags -> if (flags.lastSeenAt >= endMs) flags else flags.copy(lastSeenAt = endMs) }
    }

    suspend fun touchLastPlayed(nowMs: Long) = recordTimeRange(nowMs, nowMs)

    suspend fun updateLocked(nowMs: Long) = touchLastPlayed(nowMs)

    // ---- queued actions -----------------------------------------------------------------------

    suspend fun enqueueAction(action: QueuedAction): List<QueuedAction> =
        switchTo { it.copy(queuedActions = it.queuedActions + action) }.queuedActions

    suspend fun saveQueuedAction(action: QueuedAction): List<QueuedAction> = enqueueAction(action)

    suspend fun removeActionAt(index: Int): QueuedAction? {
        var removed: QueuedAction? = null
        switchTo { flags ->
            if (index !in flags.queuedActions.indices) flags
            else flags.copy(queuedActions = flags.queuedActions.toMutableList().also { removed = it.removeAt(index) })
        }
        return removed
    }

    suspend fun removeQueuedAction(index: Int): QueuedAction? = removeActionAt(index)

    suspend fun removeQueuedAction(action: QueuedAction): Boolean {
        var found = false
        switchTo { flags ->
            val queue = flags.queuedActions.toMutableList()
            found = queue.remove(action)
            flags.copy(queuedActions = queue)
        }
        return found
    }

    suspend fun replaceActionAt(index: Int, action: QueuedAction) {
        switchTo { flags ->
            if (index !in flags.queuedActions.indices) flags
            else flags.copy(queuedActions = flags.queuedActions.toMutableList().also { it[index] = action })
        }
    }

    /** Takes [action] off the head of the queue once it has been started. */
    suspend fun processQueuedAction(action: QueuedAction): Boolean {
        var taken = false
        switchTo { flags ->
            if (flags.queuedActions.firstOrNull() == action) {
                taken = true
                flags.copy(queuedActions = flags.queuedActions.drop(1))
            } else {
                flags
            }
        }
        return taken
    }

    /** Queue slots: [QueuedSessionStarter.BASE_QUEUE_SIZE] plus the town buildings' extra queue slots. */
    fun maxQueueFor(flags: PlayerFlags): Int =
        QueuedSessionStarter.BASE_QUEUE_SIZE + TownRepository.extraQueueSlots(gameData, flags)

    /** Queues [action] when the queue has room; false, and nothing queued, when it is full. */
    suspend fun enqueue(action: QueuedAction): Boolean {
        var queued = false
        switchTo { flags ->
            if (flags.queuedActions.size >= maxQueueFor(flags)) flags
            else flags.copy(queuedActions = flags.queuedActions + action).also { queued = true }
        }
        return queued
    }

    /**
     * Queues [action] for worker slot [slot] (1 the long daily worker, 2 the short one; 0 the
     * player's own queue, as [enqueue]). False, and nothing queued, when the slot has no worker or
     * its queue is full ([maxQueueFor]).
     */
    suspend fun enqueueAction(slot: Int, action: QueuedAction): Boolean {
        if (slot == 0) return enqueue(action)
        var queued = false
        switchTo { flags ->
            val worker = (if (slot == 1) flags.dailyLong else if (slot == 2) flags.dailyShort else null)
                ?: return@switchTo flags
            @Suppress("UNCHECKED_CAST")
            val queue = worker.sessionQueue as List<QueuedAction>
            if (queue.size >= maxQueueFor(flags)) return@switchTo flags
            queued = true
            val updated = HiredWorker(worker.tier, worker.dailyName, queue + action)
            if (slot == 1) flags.copy(dailyLong = updated) else flags.copy(dailyShort = updated)
        }
        return queued
    }

    /** [enqueueAction] under the worker screens' name. */
    suspend fun queueAction(slot: Int, action: QueuedAction): Boolean = enqueueAction(slot, action)

    /** [enqueue] under the carnival's name. */
    suspend fun queueAction(action: QueuedAction): Boolean = enqueue(action)

    /** Clears a boss fight's repeat: no action left to repeat and no repeats counted. */
    suspend fun resetRepeat() {
        switchTo { it.copy(bossRepeatAction = null, bossRepeatsDone = 0, bossRepeatsTotal = 0) }
    }

    /** The first queued action of [skill], or of any skill when null. */
    suspend fun loadPending(skill: String?): QueuedAction? =
        getFlags().queuedActions.firstOrNull { skill == null || it.skillName == skill }

    // ---- house --------------------------------------------------------------------------------

    suspend fun loadHouse(fallback: HouseData? = null): HouseData? = getFlags().houseData ?: fallback

    suspend fun loadDraft(): HouseDraft? = getFlags().houseDraft

    suspend fun saveMap(house: HouseData) {
        switchTo { it.copy(houseData = house, houseDraft = null) }
    }

    suspend fun upgradeHouse(house: HouseData, cost: Map<String, Int>): Boolean {
        var paid = false
        modify { player ->
            val inventory = decodeInts(player.inventory).toMutableMap()
            paid = cost.all { (key, qty) -> (inventory[key] ?: 0) >= qty }
            if (!paid) return@modify player
            for ((key, qty) in cost) {
                val left = (inventory[key] ?: 0) - qty
                if (left > 0) inventory[key] = left else inventory.remove(key)
            }
            withFlags(withInventory(player, inventory), decodeFlags(player).copy(houseData = house, houseDraft = null))
        }
        return paid
    }

    // ---- workers ------------------------------------------------------------------------------

    /** Puts [worker] in the first free daily slot; false when both are taken. */
    suspend fun hire(worker: HiredWorker): Boolean {
        var hired = false
        switchTo { flags ->
            hired = true
            when {
                flags.dailyShort == null -> flags.copy(dailyShort = worker)
                flags.dailyLong == null -> flags.copy(dailyLong = worker)
                else -> flags.also { hired = false }
            }
        }
        return hired
    }

    suspend fun removeHire(worker: HiredWorker) {
        switchTo { flags ->
            flags.copy(
                dailyShort = flags.dailyShort.takeUnless { it == worker },
                dailyLong = flags.dailyLong.takeUnless { it == worker },
            )
        }
    }

    /** Puts [worker] back in daily slot [slot] (0 the short, 1 the long worker). */
    suspend fun restoreWorker(slot: Int, worker: HiredWorker) {
        switchTo { if (slot == 0) it.copy(dailyShort = worker) else it.copy(dailyLong = worker) }
    }

    // ---- inventory ----------------------------------------------------------------------------

    /** The inventory, only the entries of [keys] when given. */
    suspend fun loadInventory(keys: Collection<String>? = null): Map<String, Int> {
        val inventory = decodeInts(getPlayer().inventory)
        return if (keys == null) inventory else inventory.filterKeys { it in keys }
    }

    suspend fun getInventory(): Map<String, Int> = loadInventory()

    suspend fun addItems(items: Map<String, Int>) {
        if (items.isEmpty()) return
        modify { player ->
            val inventory = decodeInts(player.inventory).toMutableMap()
            for ((key, qty) in items) if (qty > 0) inventory[key] = (inventory[key] ?: 0) + qty
            withInventory(player, inventory)
        }
    }

    suspend fun addItem(key: String, qty: Int) = addItems(mapOf(key to qty))

    suspend fun grantItems(items: Map<String, Int>) = addItems(items)

    /** Supplies that a fight did not use go back to the inventory. */
    suspend fun returnSavedSupplies(items: Map<String, Int>) = addItems(items)

    /** Removes all of [items], or nothing when any one is short; true when removed. */
    suspend fun removeItems(items: Map<String, Int>): Boolean {
        var removed = false
        modify { player ->
            val inventory = decodeInts(player.inventory).toMutableMap()
            if (items.any { (key, qty) -> (inventory[key] ?: 0) < qty }) return@modify player
            for ((key, qty) in items) {
                val left = (inventory[key] ?: 0) - qty
                if (left > 0) inventory[key] = left else inventory.remove(key)
            }
            removed = true
            withInventory(player, inventory)
        }
        return removed
    }

    suspend fun consumeItems(items: Map<String, Int>): Boolean = removeItems(items)

    /** Takes [items] for a queued action (bone burying): true when all were held and removed; see [refundBones]. */
    suspend fun hasEnoughItems(items: Map<String, Int>): Boolean = removeItems(items)

    /** Gives back [count] of [boneKey] taken by [hasEnoughItems] when the action could not be queued. */
    suspend fun refundBones(boneKey: String, count: Int) = addItems(mapOf(boneKey to count))

    /** Removes [qty] of [key] as long as at least [keep] stay behind; true when removed. */
    suspend fun removeItem(key: String, qty: Int, keep: Int = 0): Boolean {
        val have = loadInventory()[key] ?: 0
        if (have - qty < keep) return false
        return removeItems(mapOf(key to qty))
    }

    suspend fun findItem(key: String): Int = loadInventory()[key] ?: 0

    /** Replaces the whole inventory by [items]. */
    suspend fun saveAll(items: Map<String, Int>) {
        modify { withInventory(it, items.filterValues { qty -> qty > 0 }) }
    }

    // ---- equipment, skills, pets ------------------------------------------------------------

    suspend fun getEquipment(): Map<String, String> {
        val text = getPlayer().equipped
        return if (text.isBlank()) emptyMap() else json.decodeFromString(stringMap, text)
    }

    suspend fun saveEquipped(equipped: Map<String, String>) {
        modify { Player(it.playerId, it.skillLevels, it.skillXp, it.inventory, json.encodeToString(stringMap, equipped), it.flags, it.pets, it.coins) }
    }

    /** The equipped items by slot as RestoreMapJob reads them, to map a slot to null (empty). */
    suspend fun loadSlotMap(): Map<String, String?> = getEquipment()

    /** Saves the equipped items; a slot mapped to null is left empty. */
    suspend fun saveSlotMap(slots: Map<String, String?>) =
        saveEquipped(slots.filterValues { it != null }.mapValues { it.value!! })

    suspend fun getSkillLevels(): Map<String, Int> = decodeInts(getPlayer().skillLevels)

    suspend fun skillLevels(): Map<String, Int> = getSkillLevels()

    suspend fun getSkillXp(): Map<String, Long> = decodeLongs(getPlayer().skillXp)

    /** Sets the level of [skill]; with [raiseOnly] a lower level is ignored. */
    suspend fun updateSkillLevel(skill: String, level: Int, xp: Long, raiseOnly: Boolean) {
        modify { player ->
            val levels = decodeInts(player.skillLevels).toMutableMap()
            val xps = decodeLongs(player.skillXp).toMutableMap()
            if (raiseOnly && (levels[skill] ?: 1) >= level) return@modify player
            levels[skill] = level
            xps[skill] = maxOf(xp, XpLevel.xpTable[level.coerceIn(1, XpLevel.MAX_LEVEL)])
            withSkills(player, levels, xps)
        }
    }

    /** Adds each skill's xp of [xp] and returns the skills that gained a level. */
    suspend fun mergeSkills(xp: Map<String, Long>, multipliers: Map<String, Float>?): List<String> {
        val levelUps = ArrayList<String>()
        modify { player ->
            val levels = decodeInts(player.skillLevels).toMutableMap()
            val xps = decodeLongs(player.skillXp).toMutableMap()
            for ((skill, amount) in xp) {
                val gained = (amount * (multipliers?.get(skill) ?: 1f)).toLong()
                if (gained <= 0L) continue
                val total = ((xps[skill] ?: 0L) + gained).coerceAtMost(XpLevel.maxXp())
                xps[skill] = total
                val level = XpLevel.levelForXp(total)
                if (level > (levels[skill] ?: 1)) levelUps.add(skill)
                levels[skill] = level
            }
            withSkills(player, levels, xps)
        }
        return levelUps
    }

    /**
     * Pure step of an xp grant: [xp] with [amount] times [multiplier] added to [skill], plus each
     * entry of [extra]; [levels] is raised to match. Returns the new xp map.
     */
    suspend fun applyXpDirect(
        xp: Map<String, Long>,
        levels: MutableMap<String, Int>,
        amount: Long,
        multiplier: Float,
        skill: String,
        extra: Map<String, Long>?,
    ): Map<String, Long> {
        val updated = LinkedHashMap(xp)
        val gains = LinkedHashMap<String, Long>()
        gains[skill] = (amount * multiplier).toLong()
        extra?.forEach { (key, value) -> gains[key] = (gains[key] ?: 0L) + value }
        for ((key, gain) in gains) {
            if (gain <= 0L) continue
            val total = ((updated[key] ?: 0L) + gain).coerceAtMost(XpLevel.maxXp())
            updated[key] = total
            levels[key] = maxOf(levels[key] ?: 1, XpLevel.levelForXp(total))
        }
        return updated
    }

    /** [applyXpDirect] on the stored xp and levels, written back under the lock. */
    suspend fun applyXp(
        xp: Map<String, Long>?,
        levels: Map<String, Int>?,
        amount: Long,
        multiplier: Float,
        skill: String,
        extra: Map<String, Long>?,
    ): Map<String, Long> {
        var result: Map<String, Long> = emptyMap()
        modify { player ->
            val levelMap = (levels ?: decodeInts(player.skillLevels)).toMutableMap()
            result = applyXpDirect(xp ?: decodeLongs(player.skillXp), levelMap, amount, multiplier, skill, extra)
            withSkills(player, levelMap, result)
        }
        return result
    }

    /**
     * Grants [amount] xp in [skill]. With [applyBoosts] the multiplier is raised by the pet boost of
     * [boosts] for that skill. Returns the skills that levelled up.
     */
    suspend fun grantXp(
        skill: String,
        amount: Long,
        boosts: Map<String, Int>?,
        multiplier: Float,
        source: String?,
        applyBoosts: Boolean,
    ): List<String> {
        val boost = if (applyBoosts) (boosts?.get(skill) ?: 0) / 100f else 0f
        val levelUps = mergeSkills(mapOf(skill to amount), mapOf(skill to multiplier * (1f + boost)))
        if (source != null) updateTimestamps("last_xp_at", System.currentTimeMillis(), null)
        return levelUps
    }

    /** Adds an owned pet; false when it was owned already. */
    suspend fun unlockPet(key: String, boostPercent: Int): Boolean {
        var added = false
        modify { player ->
            val pets = if (player.pets.isBlank()) emptyList() else json.decodeFromString(petList, player.pets)
            if (pets.any { it.id == key }) return@modify player
            added = true
            Player(player.playerId, player.skillLevels, player.skillXp, player.inventory, player.equipped, player.flags,
                json.encodeToString(petList, pets + OwnedPet(key, boostPercent)), player.coins)
        }
        return added
    }

    // ---- coins and rewards ------------------------------------------------------------------

    suspend fun addCoins(amount: Long) {
        if (amount == 0L) return
        modify { withCoins(it, (it.coins + amount).coerceAtLeast(0L)) }
    }

    /** Adds [amount] raised by [bonusPercent] percent. */
    suspend fun addCoins(bonusPercent: Int, amount: Long, source: String?) {
        addCoins(amount + amount * bonusPercent / 100)
        if (source != null) updateTimestamps("last_coins_at", System.currentTimeMillis(), null)
    }

    /**
     * Buys the timed XP boost for [cost] coins: it runs [durationMs] from now, with its expiry alarm
     * (3001). ALREADY_ACTIVE while a boost runs; NOT_ENOUGH_COINS, nothing taken, when the player
     * has fewer coins.
     */
    suspend fun activateBoost(durationMs: Long, cost: Int): PurchaseResult {
        val now = System.currentTimeMillis()
        if (getFlags().xpBoostUntil > now) return PurchaseResult.ALREADY_ACTIVE
        if (!spendCoins(cost.toLong())) return PurchaseResult.NOT_ENOUGH_COINS
        val flags = switchTo { it.copy(xpBoostUntil = now + durationMs) }
        buffAlarmScheduler.scheduleXpBoostAlarm(flags.xpBoostUntil)
        return PurchaseResult.SUCCESS
    }

    /** Takes [amount] coins; false (and nothing taken) when the player has fewer. */
    suspend fun spendCoins(amount: Long): Boolean {
        var paid = false
        modify { player ->
            if (player.coins < amount) player else withCoins(player, player.coins - amount).also { paid = true }
        }
        return paid
    }

    suspend fun clearCoins(keep: Long) {
        modify { withCoins(it, minOf(it.coins, keep.coerceAtLeast(0L))) }
    }

    /**
     * Xp, items and coins of one finished fight or session in one write; pets' boosts raise the xp of
     * the skills they name. Returns the skills that levelled up.
     */
    suspend fun grantRewards(
        xp: Map<String, Long>,
        items: Map<String, Int>,
        coins: Long,
        petBoosts: Map<String, Int> = emptyMap(),
        source: String? = null,
    ): List<String> {
        val levelUps = mergeSkills(xp, petBoosts.mapValues { 1f + it.value / 100f })
        addItems(items)
        addCoins(coins)
        if (source != null) updateTimestamps("last_reward_at", System.currentTimeMillis(), null)
        return levelUps
    }

    /**
     * What [xp] base xp in [skill] comes to now: the boost factor (global and skill boosts,
     * SkillModifiers.boostMultiplier), the active xp blessing (1 when blessings are disabled) and
     * the prestige xp percent of the skill, multiplied together.
     */
    suspend fun calculateXpGain(skill: String, xp: Long): FlatXpBreakdown {
        val flags = getFlags()
        val boostFactor = SkillModifiers.boostMultiplier(System.currentTimeMillis(), flags, skill)
        val blessingMult = if (flags.blessingsDisabled) 1f else BlessingCalculator.getXpMultiplier(flags, 1f, gameData.blessings)
        val prestigeXpPct = skillModifiers.xpBonusPercent(flags, skill)
        val finalXp = (xp * boostFactor * blessingMult * (1.0 + prestigeXpPct / 100.0)).toLong()
        return FlatXpBreakdown(xp, finalXp, boostFactor, blessingMult, prestigeXpPct)
    }

    /** [calculateXpGain] under the guild reward collector's name. */
    suspend fun calculateXpBreakdown(skill: String, xp: Int): FlatXpBreakdown = calculateXpGain(skill, xp.toLong())

    /** [calculateXpGain] under the ticket lookups' name. */
    suspend fun lookupBreakdown(skill: String, xp: Long): FlatXpBreakdown = calculateXpGain(skill, xp)

    /**
     * Grants [xp] base xp in [skill] raised as [calculateXpGain] reckons it, and [items]. Returns
     * the skills that levelled up.
     */
    suspend fun grantXpRewards(skill: String, xp: Long, items: Map<String, Int>): List<String> {
        val gained = calculateXpGain(skill, xp).finalXp
        val levelUps = mergeSkills(mapOf(skill to gained), null)
        addItems(items)
        return levelUps
    }

    /** [grantXpRewards] under the guild reward collector's name. */
    suspend fun grantSkillXp(skill: String, xp: Int, items: Map<String, Int>): List<String> =
        grantXpRewards(skill, xp.toLong(), items)

    /** Moves the open daily and weekly quests of [type] on [target] by [amount], and saves them. */
    suspend fun addGuildProgress(type: String, target: String, amount: Int) {
        switchTo { refreshProgress(it, type, target, amount) }
    }

    /**
     * Sells [items] (id to quantity) at [prices] (id to coins each): each is sold up to the count
     * held, and the coins are added in the same write. Returns what was sold and the coins earned.
     */
    suspend fun calculateSale(items: Map<String, Int>, prices: Map<String, Int>): Pair<Map<String, Int>, Long> {
        val sold = LinkedHashMap<String, Int>()
        var earned = 0L
        modify { player ->
            val inventory = LinkedHashMap(decodeInts(player.inventory))
            for ((id, qty) in items) {
                val held = inventory[id] ?: 0
                val n = minOf(qty, held)
                if (n <= 0) continue
                if (held - n > 0) inventory[id] = held - n else inventory.remove(id)
                sold[id] = n
                earned += n.toLong() * (prices[id] ?: 0)
            }
            withCoins(withInventory(player, inventory), player.coins + earned)
        }
        return sold to earned
    }

    /**
     * Buries up to [count] of bone [boneKey] (as many as are held) for prayer xp: [xp] is what the
     * altar showed for all [count], so each bone buried earns its share. No cape is awarded here
     * (QuestRepository.checkCapeAward does that).
     */
    suspend fun buryBones(count: Int, xp: Long, boneKey: String): BuryBonesResult {
        var buried = 0
        modify { player ->
            val inventory = LinkedHashMap(decodeInts(player.inventory))
            val held = inventory[boneKey] ?: 0
            buried = minOf(count, held).coerceAtLeast(0)
            if (buried == 0) return@modify player
            if (held - buried > 0) inventory[boneKey] = held - buried else inventory.remove(boneKey)
            withInventory(player, inventory)
        }
        val xpGained = if (count > 0) xp * buried / count else 0L
        if (xpGained > 0L) mergeSkills(mapOf("prayer" to xpGained), null)
        return BuryBonesResult(buried, xpGained, null)
    }

    /**
     * Sets the skill that combat trains ([PlayerFlags.attackStyle]): [style] itself when it is a
     * skill of [skills], else the skill of that combat style (ItemLists.skillForStyle); unknown
     * styles change nothing.
     */
    suspend fun setCombatSkill(style: String, skills: Map<String, *>) {
        val skill = if (style in skills) style else app.model.ItemLists.skillForStyle(style) ?: return
        switchTo { it.copy(attackStyle = skill) }
    }

    /** Counts one finished boss fight (counter "boss:kills"). */
    suspend fun recordBossKill() = incrementCounter("boss", "kills", 1)

    /** Counts one finished combat session (counter "combat:kills"). */
    suspend fun recordCombatKill() = incrementCounter("combat", "kills", 1)

    /** [recordCombatKill] under the combat screen's name. */
    suspend fun recordCombatSession() = recordCombatKill()

    /** Moves the open daily, then weekly quests of [type] on [target] by [amount]. */
    fun refreshProgress(flags: PlayerFlags, type: String, target: String, amount: Int): PlayerFlags =
        flagsSaver.saveFlags(flagsStore.addToFlags(flags, type, target, amount), type, target, amount)

    suspend fun updatePlayer(change: (PlayerFlags) -> PlayerFlags): PlayerFlags = switchTo(change)

    /** The new character: [name], [gender] and [race], and ironman play when [ironman] is given. */
    suspend fun createCharacter(name: String, gender: String, race: String, ironman: Boolean?): PlayerFlags =
        switchTo { it.copy(playerName = name, gender = gender, race = race, ironman = ironman ?: it.ironman) }

    /** Daily and weekly quest progress, and the collection log, from gathered items. */
    suspend fun recordGatheredItems(items: Map<String, Int>) = recordCounts(items, 0)

    /** Daily and weekly quest progress, and the collection log, from crafted items. */
    suspend fun recordCraftedItems(items: Map<String, Int>) = recordCounts(items, 1)

    /** Daily and weekly quest progress and the per-enemy kill totals from [kills]. */
    suspend fun recordKills(kills: Map<String, Int>) = recordCounts(kills, 2)

    private suspend fun recordCounts(counts: Map<String, Int>, kind: Int) {
        if (counts.isEmpty()) return
        switchTo { flags ->
            val updated = RefreshFlagsAction(counts, this, kind).invoke(flags) as PlayerFlags
            if (kind == 2) updated else updated.copy(collectedItems = updated.collectedItems + counts.keys)
        }
    }

    /** Adds [by] to the counter "[category]:[key]". */
    suspend fun incrementCounter(category: String, key: String, by: Int) {
        if (by == 0) return
        switchTo { flags ->
            val name = "$category:$key"
            flags.copy(counters = flags.counters + (name to (flags.counters[name] ?: 0) + by))
        }
    }

    suspend fun recordActivityCount(skill: String, activityKey: String, count: Int) = incrementCounter(skill, activityKey, count)

    /**
     * Prestiges [skill] (the prestige screen's ascend): at the top level it starts again at level 1
     * with no xp, and one more prestige is counted in [PlayerFlags.rollCounts] (the prestige count
     * of each skill, which the skills screen shows). False, changing nothing, below the top level.
     */
    suspend fun resumeSkill(skill: String): Boolean {
        var prestiged = false
        modify { player ->
            val levels = decodeInts(player.skillLevels).toMutableMap()
            if ((levels[skill] ?: 1) < combat.XpLevel.MAX_LEVEL) return@modify player
            prestiged = true
            levels[skill] = 1
            val xp = decodeLongs(player.skillXp).toMutableMap()
            xp[skill] = 0L
            val flags = decodeFlags(player)
            withFlags(withSkills(player, levels, xp), flags.copy(rollCounts = flags.rollCounts + (skill to (flags.rollCounts[skill] ?: 0) + 1)))
        }
        return prestiged
    }

    /**
     * The prestige screen's respec: the nodes bought in [skill]'s tree (its "skill:" perks) are
     * given up, so their points are free again (see [fetchSkillValue]). SUCCESS, or NOT_ALLOWED
     * when none was bought.
     */
    suspend fun loadSkillDetail(skill: String): ResetPhase {
        var result = ResetPhase.NOT_ALLOWED
        switchTo { flags ->
            val kept = flags.perks.filterNot { it.startsWith("$skill:") }.toSet()
            if (kept.size < flags.perks.size) result = ResetPhase.SUCCESS
            flags.copy(perks = kept)
        }
        return result
    }

    /**
     * Buys node [nodeId] of [skill]'s prestige tree. Each prestige of the skill ([PlayerFlags.rollCounts])
     * earns one point and each owned node ([PlayerFlags.perks], "skill:nodeId") has spent its cost.
     * NOT_ALLOWED when the node is unknown or owned, its required node is not owned or the points fall
     * short; SUCCESS when it is the first node of its path (the path opens), BOUGHT otherwise.
     */
    suspend fun fetchSkillValue(skill: String, nodeId: String): ResetPhase {
        val paths = gameData.prestigeTrees[skill]?.paths ?: return ResetPhase.NOT_ALLOWED
        var result = ResetPhase.NOT_ALLOWED
        switchTo { flags ->
            val nodes = paths.flatMap { path -> (path as PrestigePathData).nodes.map { path to it as PrestigeNodeData } }
            val (path, node) = nodes.firstOrNull { it.second.nodeId == nodeId } ?: return@switchTo flags
            val owned = nodes.filter { "$skill:${it.second.nodeId}" in flags.perks }
            val points = (flags.rollCounts[skill] ?: 0) - owned.sumOf { it.second.cost }
            if ("$skill:$nodeId" in flags.perks || node.cost > points ||
                (node.unlock != null && "$skill:${node.unlock}" !in flags.perks)) return@switchTo flags
            result = if (path.nodes.first() === node) ResetPhase.SUCCESS else ResetPhase.BOUGHT
            flags.copy(perks = flags.perks + "$skill:$nodeId")
        }
        return result
    }

    /** Daily and weekly prayer quests move by [offerings]. */
    suspend fun recordOfferings(offerings: Int) {
        if (offerings <= 0) return
        switchTo { PlayerFlagsUpdater(offerings, 1, this).invoke(it) as PlayerFlags }
    }

    /** Records a combat activity (dungeon) as cleared after a run without a death. */
    suspend fun markCompleted(activityId: String) {
        switchTo { if (activityId in it.clearedDungeons) it else it.copy(clearedDungeons = it.clearedDungeons + activityId) }
    }

    /** Hands the stored flags to [consumer] while holding the lock. */
    suspend fun applyConsumer(consumer: (PlayerFlags) -> Unit) {
        mutex.withLock { consumer(decodeFlags(readOrCreate())) }
    }

    /** Moves the player to a town: region, zone and home; with [unlock] the region becomes unlocked. */
    suspend fun resolveTown(regionId: String?, zoneId: String?, homeId: String?, unlock: Boolean?): PlayerFlags =
        switchTo { flags ->
            flags.copy(
                regionId = regionId ?: flags.regionId,
                zoneId = zoneId ?: flags.zoneId,
                homeId = homeId ?: flags.homeId,
                unlockedRegions =
                    if (unlock == true && regionId != null && regionId !in flags.unlockedRegions) flags.unlockedRegions + regionId
                    else flags.unlockedRegions,
            )
        }

    /** Raises the number of extra farming patches to [count]; it never goes down. */
    suspend fun updatePlotCount(count: Int) {
        switchTo { if (it.extraPatchUnlocks >= count) it else it.copy(extraPatchUnlocks = count) }
    }

    /** Raises each listed town building by one level. */
    suspend fun updateBuildingTiers(buildings: List<String>) {
        if (buildings.isEmpty()) return
        switchTo { flags ->
            val levels = LinkedHashMap(flags.buildingLevels)
            for (key in buildings) levels[key] = (levels[key] ?: 0) + 1
            flags.copy(buildingLevels = levels)
        }
    }

    /**
     * The daily reward of the login streak: once per calendar day; the streak grows on consecutive
     * days and starts again at 1 after a gap. False when today's was claimed already.
     */
    suspend fun claimDaily(): Boolean {
        val today = (System.currentTimeMillis() / 86_400_000L).toInt()
        var claimed = false
        switchTo { flags ->
            if (flags.lastClaimDay == today) {
                flags
            } else {
                claimed = true
                flags.copy(lastClaimDay = today, streakDays = if (flags.lastClaimDay == today - 1) flags.streakDays + 1 else 1)
            }
        }
        return claimed
    }

    /**
     * Once the daily (weekly) period is over, sets that period's quests (every template of
     * daily_quests.json, weekly_quests.json), clears its progress, completions and claims and starts
     * the next period at the player's reset hour.
     */
    suspend fun applyDailyReset(): PlayerFlags {
        val now = System.currentTimeMillis()
        return switchTo { start ->
            var flags = start
            if (now >= flags.dailyQuestEnds) {
                flags = flags.copy(
                    dailyTemplateIds = dailyQuestRepository.gameData.dailyQuests.map { it.id },
                    dailyQuestProgress = emptyMap(),
                    completedDailyQuests = emptySet(),
                    claimedDailyIds = emptySet(),
                    dailyQuestAt = now,
                    dailyQuestEnds = DailyQuestRepository.expiresAt(now, flags.resetHour),
                )
            }
            if (now >= flags.weeklyQuestEnds) {
                flags = flags.copy(
                    activeWeeklyQuests = weeklyQuestRepository.gameData.weeklyQuests.map { it.id },
                    weeklyQuestProgress = emptyMap(),
                    completedWeeklyQuests = emptySet(),
                    weeklyQuestAt = now,
                    weeklyQuestEnds = WeeklyQuestRepository.computeNextReset(now, flags.resetHour),
                )
            }
            flags
        }
    }

    /** Runs [block] holding the repository lock; [block] must not call back into this repository. */
    suspend fun <T> runLocked(block: suspend () -> T): T = mutex.withLock { block() }

    /** House edits run one at a time: each reads the draft and saves it, so two never interleave. */
    private val roomOpMutex = Mutex()

    /** Upgrades a room's material (HouseViewModel). */
    internal suspend fun runRoomOp(op: RoomMaterialUpgrade): RoomPlacementResult = roomOpMutex.withLock { op.run() }

    /** Sets the draft's ground; the saver answers a RoomPlacementResult (the cast throws otherwise). */
    internal suspend fun runRoomOp(op: app.flow.HouseDraftSaver): RoomPlacementResult = roomOpMutex.withLock { op() as RoomPlacementResult }

    /** Places a room (kind 0; a blueprint answers no RoomPlacementResult and the cast throws). */
    suspend fun perform(op: HouseLayoutAction): RoomPlacementResult = roomOpMutex.withLock { op.invokeSuspend() as RoomPlacementResult }

    /** Loads a blueprint into the draft (kind 1); answers the placements it dropped, or null when there is no house or blueprint. */
    suspend fun applyBlueprint(op: HouseLayoutAction): Int? = roomOpMutex.withLock { op.invokeSuspend() as Int? }

    /** Moves a placement or a room. */
    suspend fun perform(op: HouseLayoutEdit): RoomPlacementResult = roomOpMutex.withLock { op.run() }

    /** Places a piece of furniture. */
    internal suspend fun perform(op: HousePlaceAction): RoomPlacementResult = roomOpMutex.withLock { op.run() }

    /** A removal or tile change of the house editor. */
    suspend fun runTransaction(op: HouseEditAction): RoomPlacementResult = roomOpMutex.withLock { op.run() }

    /** Resizes a room. */
    suspend fun applyRoomEdit(op: RoomResizeEdit): RoomPlacementResult = roomOpMutex.withLock { op.run() }

    /** Hands the stored player to [block] under the lock; [block] must not call back into this repository. */
    suspend fun lockAndLoad(block: suspend (Player) -> Unit) {
        mutex.withLock { block(readOrCreate()) }
    }

    /** Writes [payload] (a whole player) when it is one. */
    suspend fun persistPayload(payload: Serializable) {
        if (payload is Player) savePlayer(payload)
    }

    suspend fun readSaveJson(): String = json.encodeToString(PlayerFlags.serializer(), getFlags())

    // ---- linked sessions ----------------------------------------------------------------------

    /**
     * Session ids linked by [SessionRepository.startSession], each with its link key (null when
     * none), kept as JSON objects in the `global_state` table: [LINKED_SESSIONS] for sessions of
     * the main levels, [LINKED_ALTERNATE_SESSIONS] for sessions of the alternate levels.
     */
    private val linkMutex = Mutex()
    private val LINKED_SESSIONS = "linked_sessions"
    private val LINKED_ALTERNATE_SESSIONS = "linked_alternate_sessions"
    private val sessionLinks = MapSerializer(String.serializer(), String.serializer().nullable)

    private suspend fun readLinks(stateKey: String): Map<String, String?> {
        val text = database.globalStateDao().getValue(stateKey)
        return if (text.isNullOrBlank()) emptyMap() else json.decodeFromString(sessionLinks, text)
    }

    private suspend fun writeLinks(stateKey: String, links: Map<String, String?>) {
        database.globalStateDao().upsert(GlobalState(System.currentTimeMillis(), stateKey, json.encodeToString(sessionLinks, links)))
    }

    private suspend fun link(stateKey: String, sessionId: String, linkKey: String?) {
        linkMutex.withLock { writeLinks(stateKey, readLinks(stateKey) + (sessionId to linkKey)) }
    }

    /** Links the stored session [sessionId] to [linkKey]. */
    suspend fun linkSession(sessionId: String, linkKey: String?) = link(LINKED_SESSIONS, sessionId, linkKey)

    /** Links the stored session [sessionId] to [linkKey] on the alternate levels. */
    suspend fun linkAlternateSession(sessionId: String, linkKey: String?) = link(LINKED_ALTERNATE_SESSIONS, sessionId, linkKey)

    /** Drops every linked session id for which [predicate] is true, from both link sets. */
    suspend fun deleteSessionIds(predicate: (String) -> Boolean) {
        linkMutex.withLock {
            for (stateKey in listOf(LINKED_SESSIONS, LINKED_ALTERNATE_SESSIONS)) {
                val links = readLinks(stateKey)
                val kept = links.filterKeys { !predicate(it) }
                if (kept.size != links.size) writeLinks(stateKey, kept)
            }
        }
    }

    // ---- race change ---------------------------------------------------------------------------

    /** What [applyReset] did. */
    enum class ResetOutcome { SUCCESS, NO_DECK, NOT_YET_ALLOWED, NOT_FRESH, CANNOT_PAY }

    /**
     * Sets the character's race to [race] (kept in lower case) by the rule of the profile's race
     * change dialog (SummaryContent, SkillPanelContent): the first choice, and the race already held,
     * are free; NO_DECK when [race] is blank; NOT_FRESH for an ironman whose race is chosen (it stays
     * locked); NOT_YET_ALLOWED within a day of the last change; otherwise a change takes a race change
     * token ([useToken]) or [RACE_CHANGE_COINS] coins, CANNOT_PAY without them. The time of the change
     * is kept as timer "race_changed_at" (activeBoosts), the tokens as value "race_change_tokens"
     * (flagValues).
     */
    suspend fun applyReset(race: String, useToken: Boolean): ResetOutcome {
        val key = race.lowercase()
        val flags = getFlags()
        val now = System.currentTimeMillis()
        val tokens = flags.flagValues[RACE_CHANGE_TOKENS] ?: 0
        val kept = flags.race.equals(key, ignoreCase = true)
        val outcome = when {
            race.isBlank() -> ResetOutcome.NO_DECK
            flags.race == null || kept -> ResetOutcome.SUCCESS
            flags.ironman -> ResetOutcome.NOT_FRESH
            now < (flags.activeBoosts[RACE_CHANGED_AT] ?: 0L) + RACE_CHANGE_WAIT_MS -> ResetOutcome.NOT_YET_ALLOWED
            useToken && tokens > 0 -> ResetOutcome.SUCCESS
            !useToken && spendCoins(RACE_CHANGE_COINS) -> ResetOutcome.SUCCESS
            else -> ResetOutcome.CANNOT_PAY
        }
        if (outcome != ResetOutcome.SUCCESS || kept) return outcome
        val change = flags.race != null
        switchTo {
            it.copy(
                race = key,
                activeBoosts = if (change) it.activeBoosts + (RACE_CHANGED_AT to now) else it.activeBoosts,
                flagValues = if (change && useToken) it.flagValues + (RACE_CHANGE_TOKENS to tokens - 1) else it.flagValues,
            )
        }
        return outcome
    }

    val RACE_CHANGED_AT = "race_changed_at"
    val RACE_CHANGE_TOKENS = "race_change_tokens"
    private val RACE_CHANGE_WAIT_MS = 86_400_000L
    private val RACE_CHANGE_COINS = 10_000_000L

    // ---- session settlements ----------------------------------------------------------------

    /**
     * Grants [xp] in [skill] and [items] of a session settled without multipliers (elder and
     * target sessions), through [grantRewards]. Returns the xp granted.
     */
    suspend fun applySessionRewards(skill: String, xp: Long, items: Map<String, Int>): Long {
        grantRewards(xp = mapOf(skill to xp), items = items, coins = 0L)
        return xp
    }

    /**
     * Grants a wave encounter's summed [xp], [items] and [coins] in one go, through [grantRewards].
     * Returns the xp by skill that was granted.
     */
    suspend fun applySessionXp(xp: Map<String, Long>, items: Map<String, Int>, coins: Long): Map<String, Long> {
        grantRewards(xp = xp, items = items, coins = coins)
        return xp.filterValues { it > 0L }
    }

    /**
     * Rolls [chance] (0..1) for the pet [key] and on success adds it with its game-data boost, through
     * [unlockPet]. True only when the roll hit and the pet was new.
     */
    suspend fun claimPet(key: String, chance: Double): Boolean {
        if (kotlin.random.Random.nextDouble() >= chance) return false
        return unlockPet(key, gameData.pets[key]?.boostPercent ?: 0)
    }

    /**
     * The items in use, which sale offers leave out: the ids of what is equipped (the bulk sale
     * holds equipped items back the same way). Follows [player] on the repository's own scope.
     */
    @JvmField val reservedItems: kotlinx.coroutines.flow.StateFlow<Set<String>> =
        player.map { if (it.equipped.isBlank()) emptySet() else json.decodeFromString(stringMap, it.equipped).values.toSet() }
            .stateIn(CoroutineScope(SupervisorJob() + Dispatchers.IO), SharingStarted.Eagerly, emptySet())

    // ---- members whose suspend frames stand beside this file -------------------------------

    /** Spends [amount] coins when one is given (CoinStepContinuation); false for none or too few. */
    suspend fun spendCoins(amount: Long?): Boolean = amount != null && spendCoins(amount)

    /** Spends every coin held (ItemGrantContinuation); returns how many there were. */
    suspend fun spendCoins(): Long {
        var spent = 0L
        modify { spent = it.coins; withCoins(it, 0L) }
        return spent
    }

    /**
     * Writes the stored flags back as [json] encodes them now (InventoryCheckContinuation), so a
     * row written with fewer fields reads back whole; returns them.
     */
    suspend fun updateCakeTier(): PlayerFlags = decodeFlags(modify { withFlags(it, decodeFlags(it)) })

    /** The held count of each item of [wanted] (LoadMapContinuation); every item when null. */
    suspend fun loadMap(wanted: Map<String, *>?): Map<String, Int> = loadInventory(wanted?.keys)

    /** The equipment by slot (ReadMapContinuation); [fallback] when none is stored. */
    suspend fun readMap(fallback: Map<String, String>?): Map<String, String> {
        val equipped = getEquipment()
        return if (equipped.isEmpty() && fallback != null) fallback else equipped
    }

    /**
     * The current slayer task when it is on enemy [enemyKey] (any enemy when null) and not yet
     * done (LoadTaskContinuation); null otherwise. [nowMs] is when it is asked, read under the lock.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun loadTask(enemyKey: String?, nowMs: Long): com.zaldania.data.model.SlayerTask? = mutex.withLock {
        val task = decodeFlags(readOrCreate()).currentTask ?: return@withLock null
        if (enemyKey != null && task.enemyKey != enemyKey) return@withLock null
        if (task.killsCompleted >= task.targetKills) null else task
    }

    /**
     * Moves the queued action at [from] to position [to] of the queue (PlayerRepositoryUpdateRange-
     * LockedContinuation); indexes outside the queue change nothing.
     */
    suspend fun updateRangeLocked(from: Int, to: Int) {
        switchTo { flags ->
            val queue = flags.queuedActions.toMutableList()
            if (from !in queue.indices || to !in queue.indices || from == to) return@switchTo flags
            queue.add(to, queue.removeAt(from))
            flags.copy(queuedActions = queue)
        }
    }

    suspend fun moveQueuedAction(from: Int, to: Int) = updateRangeLocked(from, to)

    /** Whether the flags' XP tier has reached [tier] (QueryTierContinuation). */
    suspend fun queryTier(tier: Int): Boolean = mutex.withLock { decodeFlags(readOrCreate()).xpTier >= tier }

    /** The flags' XP tier (TierContinuation). */
    suspend fun loadTier(): Int = mutex.withLock { decodeFlags(readOrCreate()).xpTier }

    /** Sets the flags' XP tier to [tier] (TierStepContinuation); returns the flags after. */
    suspend fun resolveTier(tier: Int): PlayerFlags = switchTo { it.copy(xpTier = tier) }

    /** The story quest [questId] of game data (QuestDetailsContinuation); null when unknown. */
    suspend fun loadQuest(questId: String?): com.zaldania.data.json.QuestData? = questId?.let { gameData.quests[it] }

    /** The town building levels of the flags (ReadBuildingContinuation). */
    suspend fun readBuilding(): Map<String, Int> = getFlags().buildingLevels

    /** The flags as save JSON (ReadSaveContinuation). */
    suspend fun readSave(): String = readSaveJson()

    /** The stored player when [id] is its id (SelectByIdContinuation); null otherwise. */
    suspend fun selectById(id: String?): Player? = mutex.withLock {
        val wanted = id?.toLongOrNull() ?: return@withLock null
        readRow()?.takeIf { it.playerId == wanted }
    }

    /** Turns boosts on or off (SetEnabledContinuation); returns the flags after. */
    suspend fun setEnabled(enabled: Boolean): PlayerFlags = switchTo { it.copy(boostsDisabled = !enabled) }

    /** The daily quests completed and not yet claimed (WorkerTickContinuation). */
    suspend fun loadQuestRewards(): Set<String> {
        val flags = getFlags()
        return flags.completedDailyQuests - flags.claimedDailyIds
    }

    /** Grants [xp] to every skill the player has levels in (XpStepContinuation); returns the level-ups. */
    suspend fun grantXp(xp: Long): List<String> = mergeSkills(getSkillLevels().keys.associateWith { xp }, null)

    /** The flags with the open quest rows (QuestUiState). */
    suspend fun loadQuestState(): Pair<PlayerFlags, List<com.zaldania.data.model.QuestProgress>> =
        getFlags() to questProgressDao.observeAll().first().filter { !it.completed }

    // ---- settling finished sessions (SessionSummaryJob, TradeRouteTick) ----------------------

    /** [flags] under the name the ViewModels read. */
    val flagsFlow: Flow<PlayerFlags> get() = flags

    /** Adds pet [key] with its [boostPercent]; false when it is owned already ([unlockPet]). */
    suspend fun addPet(key: String, boostPercent: Int): Boolean = unlockPet(key, boostPercent)

    private fun scaled(xp: Map<String, Long>, multiplier: Float): Map<String, Long> =
        if (multiplier == 1.0f) xp else xp.mapValues { (it.value * multiplier).toLong() }

    /** Each count times [multiplier], at least 1 of every item there was. */
    private fun scaledItems(items: Map<String, Int>, multiplier: Float): Map<String, Int> =
        if (multiplier == 1.0f) items else items.mapValues { if (it.value > 0) (it.value * multiplier).toInt().coerceAtLeast(1) else it.value }

    /**
     * A boss session's summed [xp], loot [items] and [coins], each times [rewardMultiplier], the
     * xp raised by the pets' [petBoosts] ([grantRewards]). Returns the skills that levelled up.
     */
    suspend fun applyBossResult(
        xp: Map<String, Long>, items: Map<String, Int>, coins: Long, rewardMultiplier: Float,
        petBoosts: Map<String, Int>, sessionId: String?,
    ): List<String> =
        grantRewards(scaled(xp, rewardMultiplier), scaledItems(items, rewardMultiplier), (coins * rewardMultiplier).toLong(), petBoosts, sessionId)

    /** A combat session's [xp], [items] and [coins], as [applyBossResult]. */
    suspend fun applyCombatResult(
        xp: Map<String, Long>, items: Map<String, Int>, coins: Long, rewardMultiplier: Float,
        petBoosts: Map<String, Int> = emptyMap(), sessionId: String? = null,
    ): List<String> = applyBossResult(xp, items, coins, rewardMultiplier, petBoosts, sessionId)

    /** A skilling session's [xp] in [skill] and its [items], each times [rewardMultiplier]. */
    suspend fun applySkillingResult(skill: String, xp: Long, items: Map<String, Int>, rewardMultiplier: Float, sessionId: String?): List<String> =
        grantRewards(scaled(mapOf(skill to xp), rewardMultiplier), scaledItems(items, rewardMultiplier), 0L, emptyMap(), sessionId)

    /** Records dungeon [zoneId] as cleared ([markCompleted]). */
    suspend fun markDungeonCleared(zoneId: String) = markCompleted(zoneId)

    /** A trade route's [profit] in coins. */
    suspend fun creditTradeProfit(profit: Long) = addCoins(0, profit, "mercantile")

    /** The items a session's frames made ([addItems]). */
    suspend fun applyFrameBonus(items: Map<String, Int>) = addItems(items)

    /** Changes the flags by [action] (a flag action object of the seasonal event check). */
    @Suppress("UNCHECKED_CAST")
    suspend fun applyFlagAction(action: (PlayerFlags) -> Any?): PlayerFlags = switchTo { action(it) as PlayerFlags }

    /** Runs a slayer task assignment ([SlayerTaskAssigner.doWork]); its result. */
    suspend fun runAction(action: SlayerTaskAssigner): Any = action.doWork()

    /**
     * Replaces the player with the starting one (clear all data); with [keepFlags] the stored
     * flags (settings among them) stay.
     */
    suspend fun wipeAndSeed(keepFlags: Boolean) {
        mutex.withLock {
            val current = readRow()
            val fresh = newPlayer()
            writeRow(if (keepFlags && current != null) withFlags(fresh, decodeFlags(current)) else fresh)
        }
    }

    /**
     * Opens up to [limit] of the held "ancient_treasure" items (the inventory's open action, see
     * ActionSummaryJob): each one leaves the inventory and pays one roll of a boss's common loot
     * from the game data (a boss drawn at random; the coins and each item between their min and
     * max). Gives (treasures opened, coins, items), or null when none is held.
     */
    suspend fun fetchSummary(limit: Int): Triple<Int, Long, Map<String, Int>>? {
        val tables = gameData.bosses.values.map { it.commonLoot }
        var summary: Triple<Int, Long, Map<String, Int>>? = null
        modify { player ->
            val inventory = decodeInts(player.inventory).toMutableMap()
            val opened = minOf(inventory["ancient_treasure"] ?: 0, limit)
            if (opened <= 0 || tables.isEmpty()) return@modify player
            val left = (inventory["ancient_treasure"] ?: 0) - opened
            if (left > 0) inventory["ancient_treasure"] = left else inventory.remove("ancient_treasure")
            var coins = 0L
            val items = LinkedHashMap<String, Int>()
            repeat(opened) {
                val loot = tables.random()
                coins += Random.nextInt(loot.coinsMin, loot.coinsMax + 1)
                for ((key, range) in loot.items) {
                    val qty = Random.nextInt(range.min, range.max + 1)
                    if (qty > 0) items[key] = (items[key] ?: 0) + qty
                }
            }
            for ((key, qty) in items) inventory[key] = (inventory[key] ?: 0) + qty
            summary = Triple(opened, coins, items)
            withCoins(withInventory(player, inventory), player.coins + coins)
        }
        return summary
    }
}
