/*
 * Turns a player's large immutable settings-and-progress record into a JSON object and back
 * through a hand-built KSerializer driven by a table of fields. StoredFieldsSerializer holds that
 * table of JSON key, element serializer and getter. Its serialize walks the table and writes only
 * the values that differ from a default instance. Its deserialize starts every slot at that same
 * default, overwrites the slots whose keys appear, and hands the array to create.
 * PlayerFlagsSerializer supplies the table, the default instance and a create that rebuilds
 * PlayerFlags by position, so the table order, create order and constructor order must stay the
 * same. The file-level suppression of DEPRECATION_ERROR is there for references such as
 * QueuedAction.`$serializer`, the kind of nested serializer class that TreeData shows marked
 * deprecated.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.zaldania.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The player's saved settings and progress that live outside the skill tables: the `flags` JSON
 * column of the player row, read and written with [serializer]. Every property has a default, so
 * `PlayerFlags()` is a fresh save and a stored JSON object needs only the keys that differ.
 *
 * Callers read some properties under more than one name; those second names (declared in the
 * body) are read-only views of the one stored property and are not serialized.
 */
data class PlayerFlags(
    @JvmField val playerName: String? = null,
    @JvmField val theme: String? = null,
    @JvmField val level: Int = 0,
    @JvmField val totalLevel: Int = 0,
    @JvmField val combatLevel: Int = 0,
    @JvmField val currency: Int = 0,
    @JvmField val xpMultiplier: Float = 1.0f,
    @JvmField val xpTier: Int = 0,
    @JvmField val xpBoostPercent: Int = 0,
    @JvmField val coinBoostPercent: Int = 0,
    @JvmField val xpBoostUntil: Long = 0L,
    @JvmField val boostKey: String? = null,
    @JvmField val boostsDisabled: Boolean = false,
    @JvmField val challengeMode: Boolean = false,
    @JvmField val ironman: Boolean = false,
    @JvmField val premium: Boolean = false,
    @JvmField val patronLevel: Int = 0,
    @JvmField val isBankrupt: Boolean = false,
    @JvmField val isDoubleXp: Boolean = false,
    @JvmField val isDefenseBlocked: Boolean = false,
    @JvmField val isDemoted: Boolean = false,
    @JvmField val isLocked: Boolean = false,
    @JvmField val dockLocked: Boolean = false,
    @JvmField val allDone: Boolean = false,
    @JvmField val acknowledged: Boolean = false,
    @JvmField val altLevelsActive: Boolean = false,
    @JvmField val altLevels: Map<String,Int> = emptyMap(),
    @JvmField val altXp: Map<String,Long> = emptyMap(),
    @JvmField val toolUpgrades: Map<String,Int> = emptyMap(),
    @JvmField val equipmentUpgrades: Map<String,Int> = emptyMap(),
    @JvmField val skillBonuses: Map<String,Int> = emptyMap(),
    @JvmField val bonusTier: Int = 0,
    @JvmField val hasBonusRoll: Boolean = false,
    @JvmField val perks: Set<String> = emptySet(),
    @JvmField val prestigeLevel: Int = 0,
    @JvmField val skillBoostUntilMs: Map<String,Long> = emptyMap(),
    @JvmField val activeBuffs: Map<String,Long> = emptyMap(),
    @JvmField val activeBoosts: Map<String,Long> = emptyMap(),
    @JvmField val activePrayers: Set<String> = emptySet(),
    @JvmField val prayerPoints: Int = 0,
    @JvmField val activeBlessing: String? = null,
    @JvmField val blessingExpiry: Long = 0L,
    @JvmField val queuedActions: List<QueuedAction> = emptyList(),
    @JvmField val autoUseItems: Map<String,Int> = emptyMap(),
    @JvmField val inventory: Map<String,Int> = emptyMap(),
    @JvmField val lockedItems: Set<String> = emptySet(),
    @JvmField val bulkSellHistory: List<BulkSellReceipt> = emptyList(),
    @JvmField val collectedItems: Set<String> = emptySet(),
    @JvmField val keyItems: Set<String> = emptySet(),
    @JvmField val unlockedFlags: Set<String> = emptySet(),
    @JvmField val flagValues: Map<String,Int> = emptyMap(),
    @JvmField val flags: String? = null,
    @JvmField val labelMap: Map<String,String> = emptyMap(),
    @JvmField val counters: Map<String,Int> = emptyMap(),
    @JvmField val totals: Map<String,Int> = emptyMap(),
    @JvmField val rollCounts: Map<String,Int> = emptyMap(),
    @JvmField val killCounts: Map<String,Int> = emptyMap(),
    @JvmField val dungeonClears: Map<String,Int> = emptyMap(),
    @JvmField val bossClears: Map<String,Int> = emptyMap(),
    @JvmField val dungeonStats: Map<String,DungeonRunStats> = emptyMap(),
    @JvmField val dungeonFilter: String? = null,
    @JvmField val recentSessions: List<RecentSession> = emptyList(),
    @JvmField val combatTarget: String? = null,
    @JvmField val bossTarget: String? = null,
    @JvmField val combatKills: Int = 0,
    @JvmField val bossRepeatAction: QueuedAction? = null,
    @JvmField val bossRepeatsDone: Int = 0,
    @JvmField val bossRepeatsTotal: Int = 0,
    @JvmField val attackStyle: String? = null,
    // The food eat order and threshold (percent of hitpoints) that the fights read, by default
    // those the loadout shows before the player picks any.
    @JvmField val styleMode: String? = "descending",
    @JvmField val styleLevel: Int = 50,
    @JvmField val weaponSlot: String? = null,
    @JvmField val selectedWeapon: String? = null,
    @JvmField val weaponKey: String? = null,
    @JvmField val armorChoice: String? = null,
    @JvmField val armorLoadouts: Map<String,Map<String,String?>> = emptyMap(),
    @JvmField val selectedSpellId: String? = null,
    @JvmField val selectedSpell: String? = null,
    @JvmField val activeMagicSpell: String? = null,
    @JvmField val lastMagicCombatType: String? = null,
    @JvmField val lastFood: String? = null,
    @JvmField val lastPotion: String? = null,
    @JvmField val autoFoodThreshold: String? = null,
    @JvmField val autoEatEnabled: Boolean = false,
    @JvmField val autoEatThreshold: Int = 0,
    @JvmField val fastCombat: Boolean = false,
    @JvmField val fastCombatLevel: Int = 0,
    @JvmField val fastCombatBonuses: Map<String,Int> = emptyMap(),
    @JvmField val bonusHitpoints: Int = 0,
    @JvmField val slotCount: Int = 0,
    @JvmField val maxFrames: Int = 0,
    @JvmField val workerLevel: Int = 0,
    @JvmField val effects: Map<String,Long> = emptyMap(),
    @JvmField val towerFloor: Int = 0,
    @JvmField val highestTowerFloor: Int = 0,
    @JvmField val currentFloor: Int = 0,
    @JvmField val tierFloor: Int = 0,
    @JvmField val clearedTowerFloors: Set<Int> = emptySet(),
    @JvmField val currentTask: SlayerTask? = null,
    @JvmField val slayerTasks: List<SlayerTask> = emptyList(),
    @JvmField val slayerStreak: Int = 0,
    @JvmField val pendingSlayerAction: String? = null,
    @JvmField val clearedDungeons: Set<String> = emptySet(),
    @JvmField val completedDungeons: List<String> = emptyList(),
    @JvmField val dungeonProgress: Map<String,Int> = emptyMap(),
    @JvmField val dungeonKeyPity: Map<String,Int> = emptyMap(),
    @JvmField val completedQuests: Set<String> = emptySet(),
    @JvmField val completedDailyQuests: Set<String> = emptySet(),
    @JvmField val completedWeeklyQuests: Set<String> = emptySet(),
    @JvmField val claimedDailyIds: Set<String> = emptySet(),
    @JvmField val activeWeeklyQuests: List<String> = emptyList(),
    @JvmField val dailyTemplateIds: List<String> = emptyList(),
    @JvmField val dailyQuestProgress: Map<String,Int> = emptyMap(),
    @JvmField val weeklyQuestProgress: Map<String,Int> = emptyMap(),
    @JvmField val dailyBonusLevel: Int = 0,
    @JvmField val weeklyBonusLevel: Int = 0,
    @JvmField val questPoints: Int = 0,
    @JvmField val questTracking: Boolean = false,
    @JvmField val questCounts: Map<String,Int> = emptyMap(),
    @JvmField val showCompletedQuests: Boolean = false,
    @JvmField val resetHour: Int = 0,
    @JvmField val resetEnabled: Boolean = false,
    @JvmField val resetPending: Boolean = false,
    @JvmField val updatePending: Boolean = false,
    @JvmField val dailyQuestAt: Long = 0L,
    @JvmField val dailyQuestEnds: Long = 0L,
    @JvmField val weeklyQuestAt: Long = 0L,
    @JvmField val weeklyQuestEnds: Long = 0L,
    @JvmField val guildQuestAt: Long = 0L,
    @JvmField val guildQuestEnds: Long = 0L,
    @JvmField val guildProgress: Map<String,Int> = emptyMap(),
    @JvmField val guildReputation: Map<String,Int> = emptyMap(),
    @JvmField val guildDailyIds: List<String> = emptyList(),
    @JvmField val guildDailyProgress: Map<String,Int> = emptyMap(),
    @JvmField val completedGuildDailies: Set<String> = emptySet(),
    @JvmField val claimedGuildDailies: Set<String> = emptySet(),
    @JvmField val pendingGuildDailies: List<String> = emptyList(),
    @JvmField val guildIntroSeen: Boolean = false,
    @JvmField val titleId: String? = null,
    @JvmField val titles: Set<String> = emptySet(),
    @JvmField val unlockedAchievements: Set<String> = emptySet(),
    @JvmField val unlockedRegions: List<String> = emptyList(),
    @JvmField val regionId: String? = null,
    @JvmField val zoneId: String? = null,
    @JvmField val homeId: String? = null,
    @JvmField val lastClaimDay: Int = 0,
    @JvmField val streakDays: Int = 0,
    @JvmField val lastSeenAt: Long = 0L,
    @JvmField val buildingLevels: Map<String,Int> = emptyMap(),
    @JvmField val houseData: HouseData? = null,
    @JvmField val houseDraft: HouseDraft? = null,
    @JvmField val blueprints: List<HouseBlueprint> = emptyList(),
    @JvmField val dailyShort: HiredWorker? = null,
    @JvmField val dailyLong: HiredWorker? = null,
    @JvmField val dailyWorkerBusy: Boolean = false,
    @JvmField val expiringHires: List<HiredMercenary> = emptyList(),
    @JvmField val activeCropId: String? = null,
    @JvmField val patchCropIds: Map<String,String> = emptyMap(),
    @JvmField val patchFertilizers: Map<String,String> = emptyMap(),
    @JvmField val lastFertilizerKey: String? = null,
    @JvmField val extraPatchUnlocks: Int = 0,
    @JvmField val magicBeanCropUnlocked: Boolean = false,
    @JvmField val showBeanClimbDialog: Boolean = false,
    @JvmField val seaSerpentDefeated: Boolean = false,
    @JvmField val seaSerpentFirstKill: Boolean = false,
    @JvmField val seasonalEnabled: Boolean = true,
    @JvmField val seasonalEventProgress: Int = 0,
    @JvmField val eventProgress: Map<String,Int> = emptyMap(),
    @JvmField val lastEventId: String? = null,
    @JvmField val lastSeasonalEvent: String? = null,
    @JvmField val seasonalBanners: List<SeasonalBannerEarned> = emptyList(),
    @JvmField val ringTossExpiry: Long = 0L,
    @JvmField val hammerStrikeExpiry: Long = 0L,
    @JvmField val potionSequenceExpiry: Long = 0L,
    @JvmField val shellGameExpiry: Long = 0L,
    @JvmField val itemAppraisalExpiry: Long = 0L,
    @JvmField val higherLowerExpiry: Long = 0L,
    @JvmField val petId: String? = null,
    @JvmField val petName: String? = null,
    @JvmField val race: String? = null,
    @JvmField val bodyType: Int = 0,
    @JvmField val skinTone: Int = 1,
    @JvmField val hairStyle: Int = 0,
    @JvmField val hairColor: String? = null,
    @JvmField val outfit: Int = 0,
    @JvmField val outfitColor: String? = null,
    @JvmField val selectedKey: String? = null,
    @JvmField val selectedOption: String? = null,
    @JvmField val fasterAutoRepeat: Boolean = false,
    @JvmField val autoSaveEnabled: Boolean = false,
    @JvmField val soundEnabled: Boolean = true,
    @JvmField val musicEnabled: Boolean = true,
    @JvmField val vibrationEnabled: Boolean = true,
    @JvmField val compactMode: Boolean = false,
    @JvmField val detailedView: Boolean = false,
    @JvmField val showHidden: Boolean = false,
    @JvmField val showSessionEndTime: Boolean = false,
    @JvmField val hintsEnabled: Boolean = true,
    @JvmField val hasSawQuestIntro: Boolean = false,
    @JvmField val embeddedSigils: Map<String,String> = emptyMap(),
    @JvmField val lastBackupAt: Long = 0L,
    @JvmField val lastBackupOk: Boolean = true,
    @JvmField val lastBackupError: String = "",
    @JvmField val gridColumns: Int = 6,
    @JvmField val notificationsEnabled: Boolean = true,
    @JvmField val animationsEnabled: Boolean = true,
    @JvmField val navigationStyle: String = "rail",
    @JvmField val fontScale: Float = 1.0f,
    @JvmField val primaryLabel: String = "",
    @JvmField val secondaryLabel: String = "",
    @JvmField val gameSpeed: Int = 1,
    @JvmField val confirmationsEnabled: Boolean = true,
    @JvmField val showDamageNumbers: Boolean = true,
    @JvmField val showLevelUpPopups: Boolean = true,
    @JvmField val autoSlayerEnabled: Boolean = false,
    @JvmField val slayerStayOnTaskEnabled: Boolean = false,
    @JvmField val carnivalCooldownEndMs: Long = 0L,
    @JvmField val eyeStyle: Int = 1,
    @JvmField val beardStyle: Int = 0,
    @JvmField val beardColor: String? = null,
    @JvmField val profileName: String? = null,
    @JvmField val gender: String? = null,
) {
    // Every property from here down is a second name for a constructor property, copied once when
    // the instance is built. All constructor properties are val, so each name stays equal to its
    // source for the life of the instance. None of them is in the serializer's fields, and as body
    // properties none takes part in the data class's equals, hashCode, toString, copy or
    // componentN. To change one, set its source instead: copy(altLevelsActive = true) makes these
    // four flags true together.
    @JvmField val useSkillLevels: Boolean = altLevelsActive
    @JvmField val useAlternateLevels: Boolean = altLevelsActive
    @JvmField val separateProgress: Boolean = altLevelsActive
    @JvmField val fixedStatsMode: Boolean = altLevelsActive
    // Five names, six with challengeSkillLevels below, for altLevels (key alt_levels); each holds
    // the same map object, not a copy of it.
    @JvmField val alternateLevels: Map<String,Int> = altLevels
    @JvmField val separateLevels: Map<String,Int> = altLevels
    @JvmField val skillLevelMap: Map<String,Int> = altLevels
    @JvmField val fixedLevels: Map<String,Int> = altLevels
    @JvmField val levelOverrides: Map<String,Int> = altLevels
    // Three names for altXp (key alt_xp), all holding the same map object.
    @JvmField val separateXp: Map<String,Long> = altXp
    @JvmField val skillXpMap: Map<String,Long> = altXp
    @JvmField val fixedXp: Map<String,Long> = altXp
    // toolTiers, itemUpgrades, upgrades and upgradeSettings all read toolUpgrades (key
    // tool_upgrades).
    @JvmField val toolTiers: Map<String,Int> = toolUpgrades
    @JvmField val itemUpgrades: Map<String,Int> = toolUpgrades
    // Reads equipmentUpgrades (key equipment_upgrades); it has no other name.
    @JvmField val equipmentOverrides: Map<String,Int> = equipmentUpgrades
    // Three names for xpBoostUntil (key xp_boost_until). copy(xpBoostUntil = 5000L) gives 5000 for
    // boostEndsAtMs, doubleXpUntil and boostEndsAt alike; none of the three can be set on its own.
    @JvmField val boostEndsAtMs: Long = xpBoostUntil
    @JvmField val doubleXpUntil: Long = xpBoostUntil
    @JvmField val boostEndsAt: Long = xpBoostUntil
    // Four names for boostsDisabled (key boosts_disabled), all false in a fresh PlayerFlags().
    @JvmField val blessingsDisabled: Boolean = boostsDisabled
    @JvmField val bonusesDisabled: Boolean = boostsDisabled
    @JvmField val skipBoosts: Boolean = boostsDisabled
    @JvmField val noBonuses: Boolean = boostsDisabled
    // activeBlessing and blessingExpiry under other names; the sources are stored as
    // active_blessing and blessing_expiry.
    @JvmField val activeBlessingKey: String? = activeBlessing
    @JvmField val blessingExpiresAt: Long = blessingExpiry
    // Both hour names read resetHour (key reset_hour), which defaults to 0.
    @JvmField val questResetHour: Int = resetHour
    @JvmField val dailyResetHour: Int = resetHour
    // knownKeys reads guildDailyIds and guildPoints reads guildReputation.
    @JvmField val knownKeys: List<String> = guildDailyIds
    @JvmField val guildPoints: Map<String,Int> = guildReputation
    // Two names for queuedActions, both holding the same list object.
    @JvmField val actionQueue: List<QueuedAction> = queuedActions
    @JvmField val queue: List<QueuedAction> = queuedActions
    // slayerTask is currentTask (key current_task, null when there is none), and
    // upcomingSlayerTasks is slayerTasks.
    @JvmField val slayerTask: SlayerTask? = currentTask
    @JvmField val upcomingSlayerTasks: List<SlayerTask> = slayerTasks
    // house follows houseData and is null when it is. houseBlueprints and seasonalBannersEarned
    // below follow blueprints and seasonalBanners.
    @JvmField val house: HouseData? = houseData
    @JvmField val houseBlueprints: List<HouseBlueprint> = blueprints
    @JvmField val seasonalBannersEarned: List<SeasonalBannerEarned> = seasonalBanners
    // Three names for selectedSpellId (key selected_spell_id). selectedSpell and activeMagicSpell
    // are separate stored values, not aliases of it.
    @JvmField val spellId: String? = selectedSpellId
    @JvmField val spellKey: String? = selectedSpellId
    @JvmField val autocastSpellId: String? = selectedSpellId
    // Both read weaponSlot. equippedWeapon below reads selectedWeapon, a separate stored value,
    // and weaponKey has no alias.
    @JvmField val preferredWeaponSlot: String? = weaponSlot
    @JvmField val weaponChoice: String? = weaponSlot
    @JvmField val equippedWeapon: String? = selectedWeapon
    // preferredFood and foodKey read lastFood; preferredPotion reads lastPotion.
    @JvmField val preferredFood: String? = lastFood
    @JvmField val foodKey: String? = lastFood
    @JvmField val preferredPotion: String? = lastPotion
    // Reads highestTowerFloor, not towerFloor or currentFloor.
    @JvmField val unlockedTowerFloor: Int = highestTowerFloor
    // Reads playerName (key player_name); profileName is a separate stored value.
    @JvmField val displayName: String? = playerName
    // completedDailyIds, achievements and unlockedKeys read completedDailyQuests,
    // unlockedAchievements and unlockedFlags, each holding the same set object as its source.
    @JvmField val completedDailyIds: Set<String> = completedDailyQuests
    @JvmField val achievements: Set<String> = unlockedAchievements
    @JvmField val unlockedKeys: Set<String> = unlockedFlags
    // dungeonCompletions reads dungeonClears; clearedDungeons and completedDungeons are separate
    // stored values.
    @JvmField val dungeonCompletions: Map<String,Int> = dungeonClears
    // activeEffects reads activeBuffs and timerEndsAt reads activeBoosts; effects is stored on its
    // own.
    @JvmField val activeEffects: Map<String,Long> = activeBuffs
    @JvmField val timerEndsAt: Map<String,Long> = activeBoosts
    // Reads bonusHitpoints (key bonus_hitpoints).
    @JvmField val hitpointsBonus: Int = bonusHitpoints
    @JvmField val upgrades: Map<String,Int> = toolUpgrades
    /** The sigils embedded in the elder pieces (SessionRules.sigilMultiplier reads it under this name). */
    @JvmField val bonuses: Map<String,String> = embeddedSigils
    // unlockedPerks and prestigeTier read perks and prestigeLevel.
    @JvmField val unlockedPerks: Set<String> = perks
    @JvmField val prestigeTier: Int = prestigeLevel
    // records reads counters and stats reads totals; both maps default to empty.
    @JvmField val records: Map<String,Int> = counters
    @JvmField val stats: Map<String,Int> = totals
    // townBuildings reads buildingLevels, claimedKeys reads claimedDailyIds, and ownedItems reads
    // inventory.
    @JvmField val townBuildings: Map<String,Int> = buildingLevels
    @JvmField val claimedKeys: Set<String> = claimedDailyIds
    @JvmField val ownedItems: Map<String,Int> = inventory
    // firstWorker reads dailyLong (key daily_long) and secondWorker reads dailyShort (key
    // daily_short); each is null while its source is.
    @JvmField val firstWorker: HiredWorker? = dailyLong
    @JvmField val secondWorker: HiredWorker? = dailyShort
    // mercPool reads expiringHires, and activeDailyQuests reads dailyTemplateIds.
    @JvmField val mercPool: List<HiredMercenary> = expiringHires
    @JvmField val activeDailyQuests: List<String> = dailyTemplateIds
    // A sixth name for altLevels.
    @JvmField val challengeSkillLevels: Map<String,Int> = altLevels
    // Reads petId; petName is stored separately.
    @JvmField val activePet: String? = petId
    @JvmField val upgradeSettings: Map<String,Int> = toolUpgrades
    // Both read guildDailyProgress (key guild_daily_progress); they change only when that property
    // does.
    @JvmField val dailyProgressCounts: Map<String,Int> = guildDailyProgress
    @JvmField val dailyProgress: Map<String,Int> = guildDailyProgress
    /** The hide-completed switch: the guild hall stores its value under showCompletedQuests (townFlagUpdater). */
    @JvmField val hideCompletedQuests: Boolean = showCompletedQuests

    /** On the elder isle (isDemoted, which the dock flips): the isle's skills show, and hints, guild tasks and bounties are withheld. */
    fun isRestricted(): Boolean = isDemoted

    companion object {
        /**
         * Lets callers write PlayerFlags.serializer(), as for a class with its own serializer; it
         * returns the single PlayerFlagsSerializer object.
         */
        fun serializer(): KSerializer<PlayerFlags> = PlayerFlagsSerializer
    }
}

/**
 * Casts a serializer of unknown element type to KSerializer<T>, so it can be passed to
 * ListSerializer, MapSerializer or nullable. Because of erasure the cast checks nothing at
 * runtime, so T must be the type that serializer really handles.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> modelSerializer(serializer: KSerializer<*>): KSerializer<T> = serializer as KSerializer<T>

/** One stored property: its JSON key, how it is written, and how it is read off an instance. */
class StoredField<T>(val name: String, val serializer: KSerializer<*>, val get: (T) -> Any?)

/**
 * Shorthand for a stored field of PlayerFlags, visible only in this file.
 */
private typealias FlagField = StoredField<PlayerFlags>

/**
 * A serializer in the shape the serialization plugin would give a class: one element per field,
 * all optional; on writing, a value equal to its value in [defaults] is left out unless the format
 * asks for defaults. [create] builds the instance from the values in field order.
 */
abstract class StoredFieldsSerializer<T>(private val serialName: String) : KSerializer<T> {
    // The table in element order. A field's array position is its element index in the descriptor,
    // in serialize and in deserialize, and its index into the array that create receives.
    protected abstract val fields: Array<out StoredField<T>>
    // Its values serve both as the fallback when reading and as the baseline when writing. Because
    // one instance serves both roles, a value left out on write comes back unchanged on read.
    protected abstract val defaults: T
    // Receives one value per field, in fields order; each slot holds either the decoded value or
    // the default's.
    protected abstract fun create(v: Array<Any?>): T

    // Lazy because fields is overridden in a subclass, and the subclass's initializer runs after
    // this class's. Building the descriptor during construction would read the table before it is
    // set. The first use, in serialize or deserialize, builds it once.
    override val descriptor: SerialDescriptor by lazy {
        buildClassSerialDescriptor(serialName) {
            // Every element is optional, so a JSON object missing any key, even an empty object,
            // is accepted and the property keeps its default.
            for (field in fields) element(field.name, field.serializer.descriptor, isOptional = true)
        }
    }

    // Covers the cast of each field's serializer to KSerializer<Any?> below.
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: T) {
        encoder.encodeStructure(descriptor) {
            for ((index, field) in fields.withIndex()) {
                // The getter returns Any?, so primitives arrive boxed as Int, Long, Float or
                // Boolean, and the comparison below uses equals.
                val current = field.get(value)
                // Compares by equals, so maps, sets and lists count as default when their contents
                // match, and two nulls match. A nullable field with a non-null default is written
                // when it is set to null. For example, a styleMode of null differs from
                // "descending", so it goes out as an explicit null and reads back as null, not as
                // the default.
                if (current != field.get(defaults) || shouldEncodeElementDefault(descriptor, index)) {
                    // Unchecked cast: the value must be of the type its field's serializer writes.
                    // The table keeps this by pairing each getter with the serializer for that
                    // property's type.
                    encodeSerializableElement(descriptor, index, field.serializer as KSerializer<Any?>, current)
                }
            }
        }
    }

    // Covers the cast of each field's serializer to KSerializer<Any?> inside the loop.
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): T {
        // One slot per field, filled first with defaults so every key absent from the input keeps
        // its default value.
        val v = arrayOfNulls<Any?>(fields.size)
        // field.get(defaults) is the same value that serialize compares against, which keeps
        // omitted and restored values equal.
        for ((index, field) in fields.withIndex()) v[index] = field.get(defaults)
        decoder.decodeStructure(descriptor) {
            while (true) {
                // Element indices come from the descriptor, so they match positions in fields and
                // in v.
                val index = decodeElementIndex(descriptor)
                // The loop ends only at DECODE_DONE. Elements may arrive in any order, which is
                // why v is indexed directly rather than filled in sequence.
                if (index == CompositeDecoder.DECODE_DONE) break
                // The slot's current value, either the default or an earlier decode of the same
                // key, is passed in as the previous value; the result replaces it, so a repeated
                // key is decoded again over its first reading.
                v[index] = decodeSerializableElement(descriptor, index, fields[index].serializer as KSerializer<Any?>, v[index])
            }
        }
        // Runs after decodeStructure has closed the object, so create sees the final values.
        return create(v)
    }
}

/** Serializer of [PlayerFlags]: one optional element per constructor property ([StoredFieldsSerializer]). */
object PlayerFlagsSerializer : StoredFieldsSerializer<PlayerFlags>("com.zaldania.data.model.PlayerFlags") {
    /**
     * Entry order must match the PlayerFlags constructor order, since create reads v by position;
     * inserting an entry mid-table shifts every later index. Keys are the stored JSON names, so
     * renaming one means saves written under the old key no longer fill that property. Each
     * serializer must match its property's type and nullability.
     */
    override val fields = arrayOf(
        FlagField("player_name", String.serializer().nullable) { it.playerName },
        FlagField("theme", String.serializer().nullable) { it.theme },
        FlagField("level", Int.serializer()) { it.level },
        FlagField("total_level", Int.serializer()) { it.totalLevel },
        FlagField("combat_level", Int.serializer()) { it.combatLevel },
        FlagField("currency", Int.serializer()) { it.currency },
        FlagField("xp_multiplier", Float.serializer()) { it.xpMultiplier },
        FlagField("xp_tier", Int.serializer()) { it.xpTier },
        FlagField("xp_boost_percent", Int.serializer()) { it.xpBoostPercent },
        FlagField("coin_boost_percent", Int.serializer()) { it.coinBoostPercent },
        FlagField("xp_boost_until", Long.serializer()) { it.xpBoostUntil },
        FlagField("boost_key", String.serializer().nullable) { it.boostKey },
        FlagField("boosts_disabled", Boolean.serializer()) { it.boostsDisabled },
        FlagField("challenge_mode", Boolean.serializer()) { it.challengeMode },
        FlagField("ironman", Boolean.serializer()) { it.ironman },
        FlagField("premium", Boolean.serializer()) { it.premium },
        FlagField("patron_level", Int.serializer()) { it.patronLevel },
        FlagField("is_bankrupt", Boolean.serializer()) { it.isBankrupt },
        FlagField("is_double_xp", Boolean.serializer()) { it.isDoubleXp },
        FlagField("is_defense_blocked", Boolean.serializer()) { it.isDefenseBlocked },
        FlagField("is_demoted", Boolean.serializer()) { it.isDemoted },
        FlagField("is_locked", Boolean.serializer()) { it.isLocked },
        FlagField("dock_locked", Boolean.serializer()) { it.dockLocked },
        FlagField("all_done", Boolean.serializer()) { it.allDone },
        FlagField("acknowledged", Boolean.serializer()) { it.acknowledged },
        FlagField("alt_levels_active", Boolean.serializer()) { it.altLevelsActive },
        FlagField("alt_levels", MapSerializer(String.serializer(), Int.serializer())) { it.altLevels },
        FlagField("alt_xp", MapSerializer(String.serializer(), Long.serializer())) { it.altXp },
        FlagField("tool_upgrades", MapSerializer(String.serializer(), Int.serializer())) { it.toolUpgrades },
        FlagField("equipment_upgrades", MapSerializer(String.serializer(), Int.serializer())) { it.equipmentUpgrades },
        FlagField("skill_bonuses", MapSerializer(String.serializer(), Int.serializer())) { it.skillBonuses },
        FlagField("bonus_tier", Int.serializer()) { it.bonusTier },
        FlagField("has_bonus_roll", Boolean.serializer()) { it.hasBonusRoll },
        FlagField("perks", SetSerializer(String.serializer())) { it.perks },
        FlagField("prestige_level", Int.serializer()) { it.prestigeLevel },
        FlagField("skill_boost_until_ms", MapSerializer(String.serializer(), Long.serializer())) { it.skillBoostUntilMs },
        FlagField("active_buffs", MapSerializer(String.serializer(), Long.serializer())) { it.activeBuffs },
        FlagField("active_boosts", MapSerializer(String.serializer(), Long.serializer())) { it.activeBoosts },
        FlagField("active_prayers", SetSerializer(String.serializer())) { it.activePrayers },
        FlagField("prayer_points", Int.serializer()) { it.prayerPoints },
        FlagField("active_blessing", String.serializer().nullable) { it.activeBlessing },
        FlagField("blessing_expiry", Long.serializer()) { it.blessingExpiry },
        FlagField("queued_actions", ListSerializer(modelSerializer<QueuedAction>(QueuedAction.`$serializer`.INSTANCE))) { it.queuedActions },
        FlagField("auto_use_items", MapSerializer(String.serializer(), Int.serializer())) { it.autoUseItems },
        FlagField("inventory", MapSerializer(String.serializer(), Int.serializer())) { it.inventory },
        FlagField("locked_items", SetSerializer(String.serializer())) { it.lockedItems },
        FlagField("bulk_sell_history", ListSerializer(modelSerializer<BulkSellReceipt>(BulkSellReceipt.`$serializer`.INSTANCE))) { it.bulkSellHistory },
        FlagField("collected_items", SetSerializer(String.serializer())) { it.collectedItems },
        FlagField("key_items", SetSerializer(String.serializer())) { it.keyItems },
        FlagField("unlocked_flags", SetSerializer(String.serializer())) { it.unlockedFlags },
        FlagField("flag_values", MapSerializer(String.serializer(), Int.serializer())) { it.flagValues },
        FlagField("flags", String.serializer().nullable) { it.flags },
        FlagField("label_map", MapSerializer(String.serializer(), String.serializer())) { it.labelMap },
        FlagField("counters", MapSerializer(String.serializer(), Int.serializer())) { it.counters },
        FlagField("totals", MapSerializer(String.serializer(), Int.serializer())) { it.totals },
        FlagField("roll_counts", MapSerializer(String.serializer(), Int.serializer())) { it.rollCounts },
        FlagField("kill_counts", MapSerializer(String.serializer(), Int.serializer())) { it.killCounts },
        FlagField("dungeon_clears", MapSerializer(String.serializer(), Int.serializer())) { it.dungeonClears },
        FlagField("boss_clears", MapSerializer(String.serializer(), Int.serializer())) { it.bossClears },
        FlagField("dungeon_stats", MapSerializer(String.serializer(), modelSerializer<DungeonRunStats>(DungeonRunStats.`$serializer`.INSTANCE))) { it.dungeonStats },
        FlagField("dungeon_filter", String.serializer().nullable) { it.dungeonFilter },
        FlagField("recent_sessions", ListSerializer(modelSerializer<RecentSession>(RecentSession.`$serializer`.INSTANCE))) { it.recentSessions },
        FlagField("combat_target", String.serializer().nullable) { it.combatTarget },
        FlagField("boss_target", String.serializer().nullable) { it.bossTarget },
        FlagField("combat_kills", Int.serializer()) { it.combatKills },
        FlagField("boss_repeat_action", modelSerializer<QueuedAction>(QueuedAction.`$serializer`.INSTANCE).nullable) { it.bossRepeatAction },
        FlagField("boss_repeats_done", Int.serializer()) { it.bossRepeatsDone },
        FlagField("boss_repeats_total", Int.serializer()) { it.bossRepeatsTotal },
        FlagField("attack_style", String.serializer().nullable) { it.attackStyle },
        FlagField("style_mode", String.serializer().nullable) { it.styleMode },
        FlagField("style_level", Int.serializer()) { it.styleLevel },
        FlagField("weapon_slot", String.serializer().nullable) { it.weaponSlot },
        FlagField("selected_weapon", String.serializer().nullable) { it.selectedWeapon },
        FlagField("weapon_key", String.serializer().nullable) { it.weaponKey },
        FlagField("armor_choice", String.serializer().nullable) { it.armorChoice },
        FlagField("armor_loadouts", MapSerializer(String.serializer(), MapSerializer(String.serializer(), String.serializer().nullable))) { it.armorLoadouts },
        FlagField("selected_spell_id", String.serializer().nullable) { it.selectedSpellId },
        FlagField("selected_spell", String.serializer().nullable) { it.selectedSpell },
        FlagField("active_magic_spell", String.serializer().nullable) { it.activeMagicSpell },
        FlagField("last_magic_combat_type", String.serializer().nullable) { it.lastMagicCombatType },
        FlagField("last_food", String.serializer().nullable) { it.lastFood },
        FlagField("last_potion", String.serializer().nullable) { it.lastPotion },
        FlagField("auto_food_threshold", String.serializer().nullable) { it.autoFoodThreshold },
        FlagField("auto_eat_enabled", Boolean.serializer()) { it.autoEatEnabled },
        FlagField("auto_eat_threshold", Int.serializer()) { it.autoEatThreshold },
        FlagField("fast_combat", Boolean.serializer()) { it.fastCombat },
        FlagField("fast_combat_level", Int.serializer()) { it.fastCombatLevel },
        FlagField("fast_combat_bonuses", MapSerializer(String.serializer(), Int.serializer())) { it.fastCombatBonuses },
        FlagField("bonus_hitpoints", Int.serializer()) { it.bonusHitpoints },
        FlagField("slot_count", Int.serializer()) { it.slotCount },
        FlagField("max_frames", Int.serializer()) { it.maxFrames },
        FlagField("worker_level", Int.serializer()) { it.workerLevel },
        FlagField("effects", MapSerializer(String.serializer(), Long.serializer())) { it.effects },
        FlagField("tower_floor", Int.serializer()) { it.towerFloor },
        FlagField("highest_tower_floor", Int.serializer()) { it.highestTowerFloor },
        FlagField("current_floor", Int.serializer()) { it.currentFloor },
        FlagField("tier_floor", Int.serializer()) { it.tierFloor },
        FlagField("cleared_tower_floors", SetSerializer(Int.serializer())) { it.clearedTowerFloors },
        FlagField("current_task", modelSerializer<SlayerTask>(SlayerTask.`$serializer`.INSTANCE).nullable) { it.currentTask },
        FlagField("slayer_tasks", ListSerializer(modelSerializer<SlayerTask>(SlayerTask.`$serializer`.INSTANCE))) { it.slayerTasks },
        FlagField("slayer_streak", Int.serializer()) { it.slayerStreak },
        FlagField("pending_slayer_action", String.serializer().nullable) { it.pendingSlayerAction },
        FlagField("cleared_dungeons", SetSerializer(String.serializer())) { it.clearedDungeons },
        FlagField("completed_dungeons", ListSerializer(String.serializer())) { it.completedDungeons },
        FlagField("dungeon_progress", MapSerializer(String.serializer(), Int.serializer())) { it.dungeonProgress },
        FlagField("dungeon_key_pity", MapSerializer(String.serializer(), Int.serializer())) { it.dungeonKeyPity },
        FlagField("completed_quests", SetSerializer(String.serializer())) { it.completedQuests },
        FlagField("completed_daily_quests", SetSerializer(String.serializer())) { it.completedDailyQuests },
        FlagField("completed_weekly_quests", SetSerializer(String.serializer())) { it.completedWeeklyQuests },
        FlagField("claimed_daily_ids", SetSerializer(String.serializer())) { it.claimedDailyIds },
        FlagField("active_weekly_quests", ListSerializer(String.serializer())) { it.activeWeeklyQuests },
        FlagField("daily_template_ids", ListSerializer(String.serializer())) { it.dailyTemplateIds },
        FlagField("daily_quest_progress", MapSerializer(String.serializer(), Int.serializer())) { it.dailyQuestProgress },
        FlagField("weekly_quest_progress", MapSerializer(String.serializer(), Int.serializer())) { it.weeklyQuestProgress },
        FlagField("daily_bonus_level", Int.serializer()) { it.dailyBonusLevel },
        FlagField("weekly_bonus_level", Int.serializer()) { it.weeklyBonusLevel },
        FlagField("quest_points", Int.serializer()) { it.questPoints },
        FlagField("quest_tracking", Boolean.serializer()) { it.questTracking },
        FlagField("quest_counts", MapSerializer(String.serializer(), Int.serializer())) { it.questCounts },
        FlagField("show_completed_quests", Boolean.serializer()) { it.showCompletedQuests },
        FlagField("reset_hour", Int.serializer()) { it.resetHour },
        FlagField("reset_enabled", Boolean.serializer()) { it.resetEnabled },
        FlagField("reset_pending", Boolean.serializer()) { it.resetPending },
        FlagField("update_pending", Boolean.serializer()) { it.updatePending },
        FlagField("daily_quest_at", Long.serializer()) { it.dailyQuestAt },
        FlagField("daily_quest_ends", Long.serializer()) { it.dailyQuestEnds },
        FlagField("weekly_quest_at", Long.serializer()) { it.weeklyQuestAt },
        FlagField("weekly_quest_ends", Long.serializer()) { it.weeklyQuestEnds },
        FlagField("guild_quest_at", Long.serializer()) { it.guildQuestAt },
        FlagField("guild_quest_ends", Long.serializer()) { it.guildQuestEnds },
        FlagField("guild_progress", MapSerializer(String.serializer(), Int.serializer())) { it.guildProgress },
        FlagField("guild_reputation", MapSerializer(String.serializer(), Int.serializer())) { it.guildReputation },
        FlagField("guild_daily_ids", ListSerializer(String.serializer())) { it.guildDailyIds },
        FlagField("guild_daily_progress", MapSerializer(String.serializer(), Int.serializer())) { it.guildDailyProgress },
        FlagField("completed_guild_dailies", SetSerializer(String.serializer())) { it.completedGuildDailies },
        FlagField("claimed_guild_dailies", SetSerializer(String.serializer())) { it.claimedGuildDailies },
        FlagField("pending_guild_dailies", ListSerializer(String.serializer())) { it.pendingGuildDailies },
        FlagField("guild_intro_seen", Boolean.serializer()) { it.guildIntroSeen },
        FlagField("title_id", String.serializer().nullable) { it.titleId },
        FlagField("titles", SetSerializer(String.serializer())) { it.titles },
        FlagField("unlocked_achievements", SetSerializer(String.serializer())) { it.unlockedAchievements },
        FlagField("unlocked_regions", ListSerializer(String.serializer())) { it.unlockedRegions },
        FlagField("region_id", String.serializer().nullable) { it.regionId },
        FlagField("zone_id", String.serializer().nullable) { it.zoneId },
        FlagField("home_id", String.serializer().nullable) { it.homeId },
        FlagField("last_claim_day", Int.serializer()) { it.lastClaimDay },
        FlagField("streak_days", Int.serializer()) { it.streakDays },
        FlagField("last_seen_at", Long.serializer()) { it.lastSeenAt },
        FlagField("building_levels", MapSerializer(String.serializer(), Int.serializer())) { it.buildingLevels },
        FlagField("house_data", modelSerializer<HouseData>(HouseData.`$serializer`.INSTANCE).nullable) { it.houseData },
        FlagField("house_draft", modelSerializer<HouseDraft>(HouseDraft.`$serializer`.INSTANCE).nullable) { it.houseDraft },
        FlagField("blueprints", ListSerializer(modelSerializer<HouseBlueprint>(HouseBlueprint.`$serializer`.INSTANCE))) { it.blueprints },
        FlagField("daily_short", modelSerializer<HiredWorker>(HiredWorker.`$serializer`.INSTANCE).nullable) { it.dailyShort },
        FlagField("daily_long", modelSerializer<HiredWorker>(HiredWorker.`$serializer`.INSTANCE).nullable) { it.dailyLong },
        FlagField("daily_worker_busy", Boolean.serializer()) { it.dailyWorkerBusy },
        FlagField("expiring_hires", ListSerializer(modelSerializer<HiredMercenary>(HiredMercenary.`$serializer`.INSTANCE))) { it.expiringHires },
        FlagField("active_crop_id", String.serializer().nullable) { it.activeCropId },
        FlagField("patch_crop_ids", MapSerializer(String.serializer(), String.serializer())) { it.patchCropIds },
        FlagField("patch_fertilizers", MapSerializer(String.serializer(), String.serializer())) { it.patchFertilizers },
        FlagField("last_fertilizer_key", String.serializer().nullable) { it.lastFertilizerKey },
        FlagField("extra_patch_unlocks", Int.serializer()) { it.extraPatchUnlocks },
        FlagField("magic_bean_crop_unlocked", Boolean.serializer()) { it.magicBeanCropUnlocked },
        FlagField("show_bean_climb_dialog", Boolean.serializer()) { it.showBeanClimbDialog },
        FlagField("sea_serpent_defeated", Boolean.serializer()) { it.seaSerpentDefeated },
        FlagField("sea_serpent_first_kill", Boolean.serializer()) { it.seaSerpentFirstKill },
        FlagField("seasonal_enabled", Boolean.serializer()) { it.seasonalEnabled },
        FlagField("seasonal_event_progress", Int.serializer()) { it.seasonalEventProgress },
        FlagField("event_progress", MapSerializer(String.serializer(), Int.serializer())) { it.eventProgress },
        FlagField("last_event_id", String.serializer().nullable) { it.lastEventId },
        FlagField("last_seasonal_event", String.serializer().nullable) { it.lastSeasonalEvent },
        FlagField("seasonal_banners", ListSerializer(modelSerializer<SeasonalBannerEarned>(SeasonalBannerEarned.`$serializer`.INSTANCE))) { it.seasonalBanners },
        FlagField("ring_toss_expiry", Long.serializer()) { it.ringTossExpiry },
        FlagField("hammer_strike_expiry", Long.serializer()) { it.hammerStrikeExpiry },
        FlagField("potion_sequence_expiry", Long.serializer()) { it.potionSequenceExpiry },
        FlagField("shell_game_expiry", Long.serializer()) { it.shellGameExpiry },
        FlagField("item_appraisal_expiry", Long.serializer()) { it.itemAppraisalExpiry },
        FlagField("higher_lower_expiry", Long.serializer()) { it.higherLowerExpiry },
        FlagField("pet_id", String.serializer().nullable) { it.petId },
        FlagField("pet_name", String.serializer().nullable) { it.petName },
        FlagField("race", String.serializer().nullable) { it.race },
        FlagField("body_type", Int.serializer()) { it.bodyType },
        FlagField("skin_tone", Int.serializer()) { it.skinTone },
        FlagField("hair_style", Int.serializer()) { it.hairStyle },
        FlagField("hair_color", String.serializer().nullable) { it.hairColor },
        FlagField("outfit", Int.serializer()) { it.outfit },
        FlagField("outfit_color", String.serializer().nullable) { it.outfitColor },
        FlagField("selected_key", String.serializer().nullable) { it.selectedKey },
        FlagField("selected_option", String.serializer().nullable) { it.selectedOption },
        FlagField("faster_auto_repeat", Boolean.serializer()) { it.fasterAutoRepeat },
        FlagField("auto_save_enabled", Boolean.serializer()) { it.autoSaveEnabled },
        FlagField("sound_enabled", Boolean.serializer()) { it.soundEnabled },
        FlagField("music_enabled", Boolean.serializer()) { it.musicEnabled },
        FlagField("vibration_enabled", Boolean.serializer()) { it.vibrationEnabled },
        FlagField("compact_mode", Boolean.serializer()) { it.compactMode },
        FlagField("detailed_view", Boolean.serializer()) { it.detailedView },
        FlagField("show_hidden", Boolean.serializer()) { it.showHidden },
        FlagField("show_session_end_time", Boolean.serializer()) { it.showSessionEndTime },
        FlagField("hints_enabled", Boolean.serializer()) { it.hintsEnabled },
        FlagField("has_saw_quest_intro", Boolean.serializer()) { it.hasSawQuestIntro },
        FlagField("embedded_sigils", MapSerializer(String.serializer(), String.serializer())) { it.embeddedSigils },
        FlagField("last_backup_at", Long.serializer()) { it.lastBackupAt },
        FlagField("last_backup_ok", Boolean.serializer()) { it.lastBackupOk },
        FlagField("last_backup_error", String.serializer()) { it.lastBackupError },
        FlagField("grid_columns", Int.serializer()) { it.gridColumns },
        FlagField("notifications_enabled", Boolean.serializer()) { it.notificationsEnabled },
        FlagField("animations_enabled", Boolean.serializer()) { it.animationsEnabled },
        FlagField("navigation_style", String.serializer()) { it.navigationStyle },
        FlagField("font_scale", Float.serializer()) { it.fontScale },
        FlagField("primary_label", String.serializer()) { it.primaryLabel },
        FlagField("secondary_label", String.serializer()) { it.secondaryLabel },
        FlagField("game_speed", Int.serializer()) { it.gameSpeed },
        FlagField("confirmations_enabled", Boolean.serializer()) { it.confirmationsEnabled },
        FlagField("show_damage_numbers", Boolean.serializer()) { it.showDamageNumbers },
        FlagField("show_level_up_popups", Boolean.serializer()) { it.showLevelUpPopups },
        FlagField("auto_slayer_enabled", Boolean.serializer()) { it.autoSlayerEnabled },
        FlagField("slayer_stay_on_task_enabled", Boolean.serializer()) { it.slayerStayOnTaskEnabled },
        FlagField("carnival_cooldown_end_ms", Long.serializer()) { it.carnivalCooldownEndMs },
        FlagField("eye_style", Int.serializer()) { it.eyeStyle },
        FlagField("beard_style", Int.serializer()) { it.beardStyle },
        FlagField("beard_color", String.serializer().nullable) { it.beardColor },
        FlagField("profile_name", String.serializer().nullable) { it.profileName },
        FlagField("gender", String.serializer().nullable) { it.gender },
    )

    /**
     * Built once, when the object is first used. Because serialize leaves out any value equal to
     * these defaults, a save holds nothing for properties the player never changed, and changing a
     * default in PlayerFlags changes what old saves read back as. For example, a save where
     * styleLevel stayed at 50 has no style_level key, so it would read as whatever the new default
     * is.
     */
    override val defaults = PlayerFlags()

    /**
     * Suppresses warnings for the casts to generic Map, Set and List types; erasure leaves their
     * element types unchecked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(v: Array<Any?>): PlayerFlags {
        // Passes v[0] through v[221] to the constructor by position, in the same order as fields.
        // A slot whose runtime type does not fit its parameter fails with ClassCastException
        // during decoding. Two same-type entries swapped in fields, such as level and totalLevel
        // at 2 and 3, would only exchange their values without any error, and collection casts
        // check only the outer type.
        return PlayerFlags(
            v[0] as String?,
            v[1] as String?,
            v[2] as Int,
            v[3] as Int,
            v[4] as Int,
            v[5] as Int,
            v[6] as Float,
            v[7] as Int,
            v[8] as Int,
            v[9] as Int,
            v[10] as Long,
            v[11] as String?,
            v[12] as Boolean,
            v[13] as Boolean,
            v[14] as Boolean,
            v[15] as Boolean,
            v[16] as Int,
            v[17] as Boolean,
            v[18] as Boolean,
            v[19] as Boolean,
            v[20] as Boolean,
            v[21] as Boolean,
            v[22] as Boolean,
            v[23] as Boolean,
            v[24] as Boolean,
            v[25] as Boolean,
            v[26] as Map<String,Int>,
            v[27] as Map<String,Long>,
            v[28] as Map<String,Int>,
            v[29] as Map<String,Int>,
            v[30] as Map<String,Int>,
            v[31] as Int,
            v[32] as Boolean,
            v[33] as Set<String>,
            v[34] as Int,
            v[35] as Map<String,Long>,
            v[36] as Map<String,Long>,
            v[37] as Map<String,Long>,
            v[38] as Set<String>,
            v[39] as Int,
            v[40] as String?,
            v[41] as Long,
            v[42] as List<QueuedAction>,
            v[43] as Map<String,Int>,
            v[44] as Map<String,Int>,
            v[45] as Set<String>,
            v[46] as List<BulkSellReceipt>,
            v[47] as Set<String>,
            v[48] as Set<String>,
            v[49] as Set<String>,
            v[50] as Map<String,Int>,
            v[51] as String?,
            v[52] as Map<String,String>,
            v[53] as Map<String,Int>,
            v[54] as Map<String,Int>,
            v[55] as Map<String,Int>,
            v[56] as Map<String,Int>,
            v[57] as Map<String,Int>,
            v[58] as Map<String,Int>,
            v[59] as Map<String,DungeonRunStats>,
            v[60] as String?,
            v[61] as List<RecentSession>,
            v[62] as String?,
            v[63] as String?,
            v[64] as Int,
            v[65] as QueuedAction?,
            v[66] as Int,
            v[67] as Int,
            v[68] as String?,
            v[69] as String?,
            v[70] as Int,
            v[71] as String?,
            v[72] as String?,
            v[73] as String?,
            v[74] as String?,
            v[75] as Map<String,Map<String,String?>>,
            v[76] as String?,
            v[77] as String?,
            v[78] as String?,
            v[79] as String?,
            v[80] as String?,
            v[81] as String?,
            v[82] as String?,
            v[83] as Boolean,
            v[84] as Int,
            v[85] as Boolean,
            v[86] as Int,
            v[87] as Map<String,Int>,
            v[88] as Int,
            v[89] as Int,
            v[90] as Int,
            v[91] as Int,
            v[92] as Map<String,Long>,
            v[93] as Int,
            v[94] as Int,
            v[95] as Int,
            v[96] as Int,
            v[97] as Set<Int>,
            v[98] as SlayerTask?,
            v[99] as List<SlayerTask>,
            v[100] as Int,
            v[101] as String?,
            v[102] as Set<String>,
            v[103] as List<String>,
            v[104] as Map<String,Int>,
            v[105] as Map<String,Int>,
            v[106] as Set<String>,
            v[107] as Set<String>,
            v[108] as Set<String>,
            v[109] as Set<String>,
            v[110] as List<String>,
            v[111] as List<String>,
            v[112] as Map<String,Int>,
            v[113] as Map<String,Int>,
            v[114] as Int,
            v[115] as Int,
            v[116] as Int,
            v[117] as Boolean,
            v[118] as Map<String,Int>,
            v[119] as Boolean,
            v[120] as Int,
            v[121] as Boolean,
            v[122] as Boolean,
            v[123] as Boolean,
            v[124] as Long,
            v[125] as Long,
            v[126] as Long,
            v[127] as Long,
            v[128] as Long,
            v[129] as Long,
            v[130] as Map<String,Int>,
            v[131] as Map<String,Int>,
            v[132] as List<String>,
            v[133] as Map<String,Int>,
            v[134] as Set<String>,
            v[135] as Set<String>,
            v[136] as List<String>,
            v[137] as Boolean,
            v[138] as String?,
            v[139] as Set<String>,
            v[140] as Set<String>,
            v[141] as List<String>,
            v[142] as String?,
            v[143] as String?,
            v[144] as String?,
            v[145] as Int,
            v[146] as Int,
            v[147] as Long,
            v[148] as Map<String,Int>,
            v[149] as HouseData?,
            v[150] as HouseDraft?,
            v[151] as List<HouseBlueprint>,
            v[152] as HiredWorker?,
            v[153] as HiredWorker?,
            v[154] as Boolean,
            v[155] as List<HiredMercenary>,
            v[156] as String?,
            v[157] as Map<String,String>,
            v[158] as Map<String,String>,
            v[159] as String?,
            v[160] as Int,
            v[161] as Boolean,
            v[162] as Boolean,
            v[163] as Boolean,
            v[164] as Boolean,
            v[165] as Boolean,
            v[166] as Int,
            v[167] as Map<String,Int>,
            v[168] as String?,
            v[169] as String?,
            v[170] as List<SeasonalBannerEarned>,
            v[171] as Long,
            v[172] as Long,
            v[173] as Long,
            v[174] as Long,
            v[175] as Long,
            v[176] as Long,
            v[177] as String?,
            v[178] as String?,
            v[179] as String?,
            v[180] as Int,
            v[181] as Int,
            v[182] as Int,
            v[183] as String?,
            v[184] as Int,
            v[185] as String?,
            v[186] as String?,
            v[187] as String?,
            v[188] as Boolean,
            v[189] as Boolean,
            v[190] as Boolean,
            v[191] as Boolean,
            v[192] as Boolean,
            v[193] as Boolean,
            v[194] as Boolean,
            v[195] as Boolean,
            v[196] as Boolean,
            v[197] as Boolean,
            v[198] as Boolean,
            v[199] as Map<String,String>,
            v[200] as Long,
            v[201] as Boolean,
            v[202] as String,
            v[203] as Int,
            v[204] as Boolean,
            v[205] as Boolean,
            v[206] as String,
            v[207] as Float,
            v[208] as String,
            v[209] as String,
            v[210] as Int,
            v[211] as Boolean,
            v[212] as Boolean,
            v[213] as Boolean,
            v[214] as Boolean,
            v[215] as Boolean,
            v[216] as Long,
            v[217] as Int,
            v[218] as Int,
            v[219] as String?,
            v[220] as String?,
            v[221] as String?,
        )
    }
}
