package app.tasks

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.house.BlessingCalculator
import app.house.DailyQuestRepository
import app.house.GameDataRepository
import app.house.GuildQuestApi
import app.house.MercenaryPool
import app.house.PlayerRepository
import app.house.QueuedSessionStarter
import app.house.QuestRepository
import app.house.SaveSlotRepository
import app.house.SeasonalEventRepository
import app.house.SessionRepository
import app.house.SkillModifiers
import app.house.QuestProgressRepository
import app.house.TownRepository
import app.house.WeeklyQuestRepository
import app.equipment.EquipmentScaling.scaledEquipment
import app.model.ItemLists
import app.model.SkillSession
import app.ui.helpers.estimateDuration
import app.ui.helpers.PlayerBonus.resolveBonus
import combat.SessionSimulator
import com.zaldania.data.json.BossData
import com.zaldania.data.json.DungeonData
import com.zaldania.data.json.EquipmentData
import com.zaldania.data.json.SpellData
import com.zaldania.data.model.OwnedPet
import com.zaldania.data.model.PlayerFlags
import com.zaldania.data.model.SessionFrame
import kotlinx.coroutines.Job
import combat.RiskLevel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class CombatViewModel(
    @JvmField internal val boostRepo: SkillModifiers,
    val context: Context,
    val playerRepo: PlayerRepository,
    val sessionRepo: SessionRepository,
    val gameData: GameDataRepository,
    questRepo: QuestRepository,
    guildRepo: GuildQuestApi,
    slayerRepo: QuestProgressRepository,
    private val dailyQuestRepo: DailyQuestRepository,
    private val weeklyQuestRepo: WeeklyQuestRepository,
    private val seasonalEventRepo: SeasonalEventRepository,
    val queuedSessionStarter: QueuedSessionStarter,
    @JvmField internal val townRepo: TownRepository,
    val mercRepo: MercenaryPool,
    val saveSlotRepo: SaveSlotRepository,
    val json: Json,
) : ViewModel() {

    private var pendingJob: Job? = null

    init {
        viewModelScope.launch { migrateWeaponSlot() }
    }

    val statBoosts: Map<String, Map<String, Int>> = gameData.statBoosts()

    val uiState = MutableStateFlow(CombatUiState())

    // The same objects under the names the combat jobs (BossFightCoroutine.kt) use.
    internal val statCalculator: SkillModifiers get() = boostRepo
    val playerRepository: PlayerRepository get() = playerRepo
    val sessionManager: SessionRepository get() = sessionRepo
    val _uiState: MutableStateFlow<CombatUiState> get() = uiState
    internal val actionQueue: QueuedSessionStarter get() = queuedSessionStarter
    internal val foodIds: Set<String> get() = gameData.foods.keys
    internal val speedModifiers: TownRepository get() = townRepo

    val skillLevels = MutableStateFlow<Map<String, Int>>(emptyMap())

    private val equippedItems = MutableStateFlow<Map<String, String>>(emptyMap())

    private var lastSessionId = ""

    /** The dungeon or boss the seasonal event's screen opened this screen on: a run of it started here is the event's. */
    var eventKey: String? = null

    /** The repeats chosen on the dungeon's sheet when the no-food warning held its start back (the sheet's closing resets them). */
    internal var pendingDungeonRepeats = 1

    init {
        viewModelScope.launch {
            // The worn gear as stored, again on each change of the player's row (the loadout's equips).
            playerRepo.player.collect {
                equippedItems.value = playerRepo.getEquipment()
            }
        }
        viewModelScope.launch {
            skillLevels.value = playerRepo.getSkillLevels()
        }
        viewModelScope.launch {
            sessionRepo.activeSession.collect { session ->
                if (session != null && System.currentTimeMillis() >= session.endsAt) {
                    finishSession(session)
                }
            }
        }
    }

    /**
     * The values from the repositories overwrite the same fields in uiState, so setting flags,
     * session, equipment or levels on uiState has no effect here. Upstream collection keeps
     * running for 5 s after the last subscriber leaves.
     */
    val combinedState: StateFlow<CombatUiState> = combine(
        playerRepo.flags,
        sessionRepo.activeSession,
        uiState,
        equippedItems,
        skillLevels,
    ) { flags, activeSession, ui, equipment, levels ->
        ui.copy(
            ironman = flags.ironman,
            combatSession = activeSession,
            equipped = equipment,
            skillLevels = levels,
        ).withFightState(gameData, flags)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        CombatUiState(),
    )

    /**
     * Computed once, on first read. A seasonal event that starts or ends later does not change
     * this list.
     */
    val raidBosses: List<BossData> by lazy { getRaidBosses() }

    /**
     * Passing true keeps only the region dungeons.
     */
    val regionDungeons: List<DungeonData> by lazy { getDungeons(true) }

    init {
        viewModelScope.launch {
            playerRepo.flags.collect { flags ->
                uiState.update {
                    // Re-checks the selected spell on every flags emission. Until skill levels
                    // have loaded, magic counts as level 1, so a higher-level selection falls back
                    // to the autocast spell.
                    it.copy(selectedSpell = gameData.effectiveSpell(it.selectedSpell, flags, skillLevels.value["magic"] ?: 1))
                }
            }
        }
    }

    /**
     * Each dungeon's survival odds (dungeon id to RiskLevel) for a player, as [DungeonOddsCalculator]
     * publishes them.
     */
    @JvmField val statsFlow = MutableStateFlow<Map<*, *>>(emptyMap<String, RiskLevel>())

    init {
        // The combined state's other fields (CombinedFlowCollector).
        viewModelScope.launch { bankAction() }
    }

    /** Grants the loot of every frame that has elapsed so far, then removes the session. */
    internal suspend fun finishSession(session: SkillSession) {
        val frames = json.decodeFromString(ListSerializer(SessionFrame.serializer()), session.frames)
        // Spreads the session length evenly over its frames. For example, 60 000 ms over 12 frames
        // gives 5 000 ms per frame. An empty frame list counts as one frame.
        val frameDuration = (session.endsAt - session.startedAt).coerceAtLeast(1L) / frames.size.coerceAtLeast(1)
        // Integer division drops a partly played frame: 23 000 ms elapsed at 5 000 ms per frame
        // gives 4. The clamp turns a clock before the start into 0 and a time past the end into
        // every frame.
        val elapsedFrames = ((System.currentTimeMillis() - session.startedAt) / frameDuration).toInt()
            .coerceIn(0, frames.size)
        // Linked maps keep items in the order they first drop across frames.
        val loot = LinkedHashMap<String, Int>()
        // Only frames that have fully elapsed pay out. Loot from the rest of the session is lost
        // when it is deleted below. A frame keeps every drop, rare drops and pets included, in
        // its loot.
        for (frame in frames.take(elapsedFrames)) {
            for ((key, amount) in frame.loot) {
                loot[key] = (loot[key] ?: 0) + amount
            }
        }
        if (loot.isNotEmpty()) {
            playerRepo.addItems(loot)
        }
        sessionRepo.deleteSession(session.sessionId)
        if (session.skillName == "boss" && elapsedFrames > 0) {
            playerRepo.recordBossKill()
        }
        if (session.skillName == "combat") {
            playerRepo.recordCombatKill()
        }
    }

    /** Simulates a boss fight with the given loadout and returns its estimated duration. */
    fun estimateBossDuration(
        bossId: String,
        weaponSlot: String,
        equipment: Map<String, String?>,
        inventory: Map<String, Int>,
        levels: Map<String, Int>,
        flags: PlayerFlags,
        spell: SpellData?,
        boostId: String?,
    ): Long {
        val upgraded = scaledEquipment(gameData.equipment, levels, flags.equipmentUpgrades)
        // A return of 0 means no estimate is possible: the boss is unknown, magic is used without
        // a spell, or the spell's level is too high.
        val boss = gameData.bosses[bossId] ?: return 0L
        val weapon = equipment[weaponSlot]?.let { upgraded[it] }
        // No weapon, or any other attack type, counts as melee.
        val style = when (weapon?.combatStyle) {
            "strength" -> "strength"
            "magic" -> "magic"
            "ranged" -> "ranged"
            else -> "melee"
        }
        if (style == "magic" && spell == null) return 0L
        val magicLevel = levels["magic"] ?: 1
        if (style == "magic" && spell != null && magicLevel < spell.levelRequired) return 0L

        val boosts = boostId?.let { gameData.statBoosts()[it] } ?: emptyMap()

        // Each armour piece adds its general attack bonus, plus its ranged or magic attack when
        // that style is used; the weapon is added the same way. For example, a helm with attack 2
        // and ranged 3, plus a bow with attack 5 and ranged 10, gives 20 for ranged.
        val (accuracyBonus, strengthBonus, defenseBonus, rangedStrength, magicDamageBonus) =
            gearBonuses(equipment, upgraded, weapon, style)
        // A staff element of "all" matches every spell.
        val staffMatchesSpell = style == "magic" && spell != null &&
            (weapon?.spellFilter == "all" || weapon?.spellFilter == spell.element)
        // Without a matching staff the spell's element has to be paid in runes
        val runeElement = if (style == "magic" && spell != null && !staffMatchesSpell) spell.element else null

        val attackLevel = levels["attack"] ?: 1
        // Effective level = levelBoost result + raw level + the selected boost. For example,
        // attack 40 with a levelBoost of 4 and a boost of 3 gives 47. Defense also adds gear
        // defense, and hitpoints adds flags.bonusHitpoints instead of a boost.
        val effectiveAttack = boostRepo.combatStatBonus(attackLevel, flags, "attack") +
            (levels["attack"] ?: 1) + (boosts["attack"] ?: 0)
        val strengthLevel = levels["strength"] ?: 1
        val effectiveStrength = boostRepo.combatStatBonus(strengthLevel, flags, "strength") +
            (levels["strength"] ?: 1) + (boosts["strength"] ?: 0)
        val effectiveDefense = boostRepo.combatStatBonus(levels["defense"] ?: 1, flags, "defense") +
            (levels["defense"] ?: 1) + defenseBonus + (boosts["defense"] ?: 0)
        val effectiveHitpoints = boostRepo.combatStatBonus(levels["hitpoints"] ?: 1, flags, "hitpoints") +
            (levels["hitpoints"] ?: 1) + flags.bonusHitpoints
        val effectiveRanged = boostRepo.combatStatBonus(levels["ranged"] ?: 1, flags, "ranged") +
            (levels["ranged"] ?: 1) + (boosts["ranged"] ?: 0)
        val effectiveMagic = boostRepo.combatStatBonus(levels["magic"] ?: 1, flags, "magic") +
            magicLevel + (boosts["magic"] ?: 0)
        val magicDamage = (spell?.baseDamage ?: 0) + magicDamageBonus

        // Estimates assume unlimited ammunition and runes
        val arrows = arrowIds.associateWith { Int.MAX_VALUE }
        // Every owned item id is offered as a rune in unlimited supply.
        val runes = flags.ownedItems.keys.associateWith { Int.MAX_VALUE }
        val foods = gameData.foods
        val setBonus = resolveBonus(flags, equipment, inventory.keys, gameData)
        val bonusTier = BlessingCalculator.getDefenseBonus(flags, setBonus, gameData.blessings)
        val runesPerCast = spell?.runesPerCast ?: 1
        val attackSpeed = weapon?.attackSpeed ?: 2.4
        val damageMultiplier = boostRepo.damageMultiplier(flags)
        val boostActive = boostRepo.isBoostActive(flags)
        val baseEquipment = gameData.equipment
        // Passive effects are looked up on the unscaled equipment data, for items anywhere in the
        // inventory.
        val passiveItems = inventory.keys.filterTo(LinkedHashSet()) { baseEquipment[it]?.passiveEffect != null }
        // Mercenaries join raid bosses only.
        val mercenaries = if (boss.raid) mercRepo.hiredMercenaries(flags) else emptyList()

        val frames = SessionSimulator.simulateBossSessions(SessionSimulator.INSTANCE,
            boss,
            bossId,
            effectiveAttack,
            effectiveStrength,
            effectiveDefense,
            effectiveHitpoints,
            accuracyBonus,
            strengthBonus,
            style,
            effectiveRanged,
            effectiveMagic,
            rangedStrength,
            magicDamage,
            arrows,
            arrowLevels,
            runes,
            foods,
            bonusTier,
            runeElement,
            runesPerCast,
            Int.MAX_VALUE,
            attackSpeed,
            flags.styleLevel,
            flags.styleMode,
            damageMultiplier,
            boostActive,
            mercenaries,
            passiveItems,
            0, 0, 0, 0x70000000,
        )
        // With fast combat, the duration comes from estimateDuration rather than the raw sum of
        // frame durations.
        return if (flags.fastCombat) {
            estimateDuration(frames, "boss", flags.fastCombatLevel, flags.fastCombatBonuses)
        } else {
            // Each frame is one boss minute.
            frames.size * 60_000L
        }
    }

    /** Moves an item from the legacy "weapon" slot into the slot matching its attack type. */
    private suspend fun migrateWeaponSlot() {
        val equipment = playerRepo.getEquipment().toMutableMap()
        val weaponId = equipment["weapon"] ?: return
        // If any new weapon slot is already filled, the legacy "weapon" entry is left as it is.
        if (ItemLists.weaponSlots.any { equipment[it] != null }) return
        // An unknown item or attack type goes to weapon_atk.
        val slot = when (gameData.equipment[weaponId]?.combatStyle) {
            "strength" -> "weapon_str"
            "magic" -> "weapon_magic"
            "ranged" -> "weapon_ranged"
            else -> "weapon_atk"
        }
        equipment[slot] = weaponId
        equipment.remove("weapon")
        playerRepo.saveEquipped(equipment)
    }

    private fun combatPetBonus(petsJson: String, petsDisabled: Boolean): Int {
        if (petsDisabled) return 0
        // Malformed pet JSON gives no bonus instead of throwing.
        val pets = try {
            json.decodeFromString<List<OwnedPet>>(petsJson)
        } catch (e: Exception) {
            return 0
        }
        // Each owned pet counts on its own, so duplicates stack. Unknown pet ids add 0.
        return pets.sumOf { pet ->
            val data = gameData.pets[pet.id]
            if (data != null && (data.effectType == "combat" || data.effectType == "all")) data.boostPercent else 0
        }
    }

    fun getAvailableBosses(
        combatLevel: Int,
        showQuestMinions: Boolean,
        showRedBuds: Boolean,
        showEscapists: Boolean,
    ): List<BossData> {
        val activeEvent = seasonalEventRepo.activeEvent()
        val eventBosses = gameData.seasonalEvents.values.mapNotNull { it.boss }.toSet()
        // Event bosses appear only while their event is active. A requiredLevel of 0 means there
        // is no level gate. Elder bosses and all other bosses are mutually exclusive, depending on
        // showEscapists.
        return gameData.bosses.values
            .filter { !it.raid }
            .filter { it.id !in eventBosses || it.id == activeEvent?.boss }
            .filter { !it.campaign || showQuestMinions }
            .filter { !it.isHardMode || showRedBuds }
            .filter { it.requiredLevel == 0 || combatLevel >= it.requiredLevel }
            .filter { (it.id in ELDER_BOSS_IDS) == showEscapists }
            .sortedBy { it.requiredLevel }
    }

    fun dismissMessages() {
        uiState.update { it.copy(snackbarMessage = null) }
    }

    fun getDungeons(dungeonUnlocked: Boolean): List<DungeonData> {
        val activeEvent = seasonalEventRepo.activeEvent()
        val eventDungeons = gameData.seasonalEvents.values.flatMap { it.dungeonKeys }.toSet()
        // Event dungeons appear only while their event is active.
        return gameData.dungeons.values
            .filter { it.id !in eventDungeons || it.id in activeEvent?.dungeonKeys.orEmpty() }
            .filter { (it.id in REGION_DUNGEON_IDS) == dungeonUnlocked }
            .sortedBy { it.levelRequired }
    }

    fun resetBossKillCount() {
        uiState.update { it.copy(bossKillCounts = emptyMap()) }
    }

    // Its JVM name differs from the getter of raidBosses, which holds the same list.
    @JvmName("computeRaidBosses")
    fun getRaidBosses(): List<BossData> {
        return gameData.bosses.values
            .filter { it.raid }
            .sortedBy { it.requiredLevel }
    }

    fun selectFood(foodId: String?) {
        // The choice is saved in the background; the screen reads it back from the flags.
        viewModelScope.launch {
            playerRepo.applyFlags({ it.copy(lastFood = foodId) })
        }
    }

    fun setSelectedBoss(boss: BossData?) {
        // Choosing a boss, or clearing the choice, resets the quantity to 1.
        uiState.update { it.copy(selectedBoss = boss, selectedBossRepeatCount = 1) }
    }

    fun setSelectedDungeon(dungeon: DungeonData?) {
        // Choosing a dungeon, or clearing the choice, resets the quantity to 1.
        uiState.update { it.copy(selectedDungeon = dungeon, selectedDungeonRepeatCount = 1) }
    }

    fun selectBoost(boostId: String?) {
        uiState.update { it.copy(selectedPotionKey = boostId) }
        viewModelScope.launch {
            playerRepo.applyFlags({ it.copy(lastPotion = boostId) })
        }
    }

    fun selectSpell(spell: SpellData?) {
        uiState.update { it.copy(selectedSpell = spell) }
        viewModelScope.launch {
            playerRepo.applyFlags({ it.copy(selectedSpellId = spell?.id) })
        }
    }

    fun selectEquipSlot(slot: String) {
        uiState.update { it.copy(selectedWeaponSlot = slot) }
        viewModelScope.launch {
            playerRepo.applyFlags({ it.copy(weaponSlot = slot) })
        }
    }

    // ── What the combat screens bind: ClickHandler 0/10, Refresher 26/27, MethodRefGroup 11/12,
    // ViewModelReference 18/19, ActionCallback 16-18 ──

    /** Selects the boss [bossKey] names; an unknown key clears the choice. */
    fun selectBoss(bossKey: String) = setSelectedBoss(gameData.bosses[bossKey])

    /** The weapon slot to fight with (the combat screens' name for [selectEquipSlot]). */
    fun selectWeaponSlot(slot: String) = selectEquipSlot(slot)

    /** The potion to drink in the next fight, or none (the combat screens' name for [selectBoost]). */
    fun selectPotion(potionKey: String?) = selectBoost(potionKey)

    /** The arrows to shoot in the next fight, or none. */
    fun selectArrow(arrowKey: String?) {
        uiState.update { it.copy(selectedArrowKey = arrowKey) }
    }

    /** How many times the selected boss is fought in a row; at least once. */
    fun selectBossRepeatCount(count: Int) {
        uiState.update { it.copy(selectedBossRepeatCount = count.coerceAtLeast(1)) }
    }

    /** How many times the selected dungeon is run in a row; at least once. */
    fun selectDungeonRepeatCount(count: Int) {
        uiState.update { it.copy(selectedDungeonRepeatCount = count.coerceAtLeast(1)) }
    }

    /** The found-pet dialog was shown: its name is cleared. */
    fun petDialogConsumed() {
        uiState.update { it.copy(petFoundName = null) }
    }

    /** Closes the no-food warning without starting; the dungeon waiting on it is dropped. */
    fun dismissNoFoodWarning() {
        uiState.update { it.copy(noFoodWarningPending = false, pendingDungeonKey = null) }
    }

    /** Starts the dungeon the no-food warning held back, without food ([startDungeon] skipping the food check). */
    fun confirmStartWithoutFood() {
        val dungeonKey = uiState.value.pendingDungeonKey ?: return
        uiState.update { it.copy(noFoodWarningPending = false, pendingDungeonKey = null) }
        viewModelScope.launch { startDungeon(dungeonKey, true) }
    }

    /** Hires the mercenary [mercKey] and shows the outcome ([mercenaryNameUpdate]). */
    fun hireMercenary(mercKey: String) {
        viewModelScope.launch { mercenaryNameUpdate(mercKey) }
    }

    /** Dismisses the hired mercenary [mercKey] ([removeWorkerEntry]). */
    fun dismissMercenary(mercKey: String) {
        viewModelScope.launch { removeWorkerEntry(mercKey) }
    }

    /** Ends the running fight now: the loot of the frames already fought is granted ([finishSession]). */
    fun abandonSession() {
        viewModelScope.launch {
            val session = sessionRepo.getLatestSession() ?: return@launch
            if (session.skillName == "combat" || session.skillName == "boss") finishSession(session)
        }
    }

    /** Starts the next queued action now (the home screen's debug action, [DelayedRefresh]). */
    fun debugFinishSession() {
        viewModelScope.launch { queuedSessionStarter.refresh() }
    }

    companion object {
        @JvmField internal val arrowIds = listOf(
            "runite_arrow",
            "adamantite_arrow",
            "mithril_arrow",
            "steel_arrow",
            "iron_arrow",
            "bronze_arrow",
        )

        @JvmField internal val arrowLevels = mapOf(
            "bronze_arrow" to 7,
            "iron_arrow" to 10,
            "steel_arrow" to 16,
            "mithril_arrow" to 22,
            "adamantite_arrow" to 31,
            "runite_arrow" to 49,
        )

        /** [migrateWeaponSlot] for the Java frame that holds its state (SuspendDelegateContinuation). */
        @JvmStatic
        @JvmName("access\$delegate")
        suspend fun delegate(viewModel: CombatViewModel) = viewModel.migrateWeaponSlot()

        /** The simulator's style for [weapon]: ranged, magic or strength as the weapon says, else attack. */
        internal fun simulatorStyle(weapon: EquipmentData?): String =
            weapon?.combatStyle?.takeIf { it == "ranged" || it == "magic" || it == "strength" } ?: "attack"

        /**
         * The gear bonuses of the loadout [equipment] (items scaled as in [upgraded]) for [style]:
         * accuracy, strength, defense, ranged strength and magic damage.
         */
        internal fun gearBonuses(
            equipment: Map<String, String?>,
            upgraded: Map<String, EquipmentData>,
            weapon: EquipmentData?,
            style: String,
        ): List<Int> {
            val accuracyBonus = ItemLists.armorSlots.sumOf { slot ->
                val item = equipment[slot]?.let { upgraded[it] }
                if (item == null) {
                    0
                } else {
                    item.attack + when (style) {
                        "ranged" -> item.rangedAttack ?: 0
                        "magic" -> item.magicAttack ?: 0
                        else -> 0
                    }
                }
            } + (weapon?.attack ?: 0) + when (style) {
                "ranged" -> weapon?.rangedAttack ?: 0
                "magic" -> weapon?.magicAttack ?: 0
                else -> 0
            }
            val strengthBonus = ItemLists.armorSlots.sumOf { slot ->
                equipment[slot]?.let { upgraded[it] }?.strength ?: 0
            } + (weapon?.strength ?: 0)
            val defenseBonus = ItemLists.armorSlots.sumOf { slot ->
                equipment[slot]?.let { upgraded[it] }?.defense ?: 0
            } + (weapon?.defense ?: 0)
            val rangedStrength = if (style == "ranged") {
                ItemLists.armorSlots.sumOf { slot ->
                    equipment[slot]?.let { upgraded[it] }?.rangedStrength ?: 0
                } + (weapon?.rangedStrength ?: 0)
            } else {
                0
            }
            val magicDamageBonus = if (style == "magic") {
                ItemLists.armorSlots.sumOf { slot ->
                    equipment[slot]?.let { upgraded[it] }?.magicAttack ?: 0
                } + (weapon?.magicAttack ?: 0)
            } else {
                0
            }
            return listOf(accuracyBonus, strengthBonus, defenseBonus, rangedStrength, magicDamageBonus)
        }

        /** [finishSession] for the Java frame that holds its state (SuspendContinuation). */
        @JvmStatic
        suspend fun settleSession(viewModel: CombatViewModel, session: SkillSession) = viewModel.finishSession(session)

        val REGION_DUNGEON_IDS: Set<String> = setOf("beach_and_cliffs", "ancient_forest", "volcano_peak", "abyssal_depths")

        val ELDER_BOSS_IDS: Set<String> = setOf("last_elder")

        val ELDER_EQUIPMENT_IDS: Set<String> = setOf(
            "elder_helm",
            "elder_platebody",
            "elder_platelegs",
            "elder_boots",
            "elder_cape",
            "elder_shield",
            "elder_signet_ring",
            "elder_amulet",
        )
    }
}

/** The selected spell if the magic level allows it, otherwise the autocast spell. */
internal fun GameDataRepository.effectiveSpell(selected: SpellData?, flags: PlayerFlags, magicLevel: Int): SpellData? {
    // The level requirement is inclusive. The autocast fallback is returned without a level
    // check.
    if (selected != null && selected.levelRequired <= magicLevel) {
        return selected
    }
    return flags.autocastSpellId?.let { spells[it] }
}
