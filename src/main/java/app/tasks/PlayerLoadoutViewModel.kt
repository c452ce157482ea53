package app.tasks

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.house.GameDataRepository
import app.house.PlayerRepository
import app.house.SkillModifiers
import app.house.TitleRepository
import app.model.ItemLists
import com.zaldania.data.json.EquipmentData
import com.zaldania.data.model.OwnedPet
import com.zaldania.data.model.PlayerFlags
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

/**
 * Equipment and profile screen (route "profile"): the loadout, food and eat order, character
 * appearance, titles. app/di builds it as case 20.
 */
class PlayerLoadoutViewModel(
    private val boostRepo: SkillModifiers,
    @JvmField val context: Context,
    @JvmField val playerRepository: PlayerRepository,
    @JvmField val gameData: GameDataRepository,
    @JvmField val titleRepository: TitleRepository,
    @JvmField val json: Json,
) : ViewModel() {

    @JvmField val uiState = MutableStateFlow(UiState())

    @JvmField val _uiState: MutableStateFlow<UiState> = uiState

    @JvmField val state: StateFlow<UiState> = uiState

    @JvmField val repo: PlayerRepository = playerRepository

    private val loadLock = Mutex()

    /** The items construction makes (the bank files them under construction), read off the main thread. */
    @JvmField val slotFlowSecondary: StateFlow<Set<String>> =
        flow { emit(gameData.constructionRecipes.keys) }
            .flowOn(Dispatchers.IO)
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    /** The seeds of the farming crops (the bank files them under seeds), read off the main thread. */
    @JvmField val slotFlowTertiary: StateFlow<Set<String>> =
        flow { emit(gameData.crops.values.map { it.seedItemKey }.toSet()) }
            .flowOn(Dispatchers.IO)
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    init {
        viewModelScope.launch { loadState(this@PlayerLoadoutViewModel) }
    }

    /** The equipment catalogue, read once when the profile dialog first needs it (SkillScreensKt). */
    @JvmField val equipmentCatalog: Lazy<Map<String, EquipmentData>> = lazy { getItemDefinitions() }

    /** The equipment catalogue by item key. */
    fun getItemDefinitions(): Map<String, EquipmentData> = gameData.equipment

    /** Food items and the hitpoints each heals. */
    fun getEquipmentTable(): Map<String, Int> = gameData.foods

    fun getSkillingDungeons() = gameData.skillingDungeons

    /** Opens the item picker of [slot]. */
    fun setSlot(slot: String) {
        uiState.update { it.copy(pickingSlot = slot) }
    }

    /** Empties [slot]: the equipped row's unequip button (its callers' reference names it "unequip"). */
    fun requestSlot(slot: String) {
        viewModelScope.launch { RestoreMapJob(this@PlayerLoadoutViewModel, slot).run() }
    }

    fun dismissSlotPicker() {
        uiState.update { it.copy(pickingSlot = null) }
    }

    /** Clears the shown snackbar message. */
    fun resetState() {
        uiState.update { it.copy(snackbarMessage = null) }
    }

    fun reload() {
        viewModelScope.launch { loadState(this@PlayerLoadoutViewModel) }
    }

    suspend fun saveChangedStats(old: Map<String, String?>, new: Map<String, String?>) =
        saveChangedStats(this, old, new)

    companion object {
        /** Reads the player's stored progress into the state and ends the loading state; one load at a time, so that a load that read the stored state before a change cannot land after one that read it after. */
        @JvmStatic
        suspend fun loadState(vm: PlayerLoadoutViewModel) = vm.loadLock.withLock { readState(vm) }

        private suspend fun readState(vm: PlayerLoadoutViewModel) {
            val player = vm.playerRepository.getPlayer()
            val flags = vm.playerRepository.getFlags()
            val inventory = vm.playerRepository.loadInventory()
            val levels = vm.playerRepository.getSkillLevels()
            val xp = vm.playerRepository.getSkillXp()
            val equipped = vm.playerRepository.getEquipment()
            vm.uiState.update {
                it.copy(
                    coins = player.coins,
                    inventory = inventory,
                    skillLevels = levels,
                    skillXp = xp,
                    equipped = equipped,
                    isLoading = false,
                    characterName = flags.playerName ?: it.characterName,
                    // The stored character, which the profile's looks sheet and name form start from:
                    // the race as the form's chips key it ("Elf"), a chosen race locking an ironman's.
                    characterGender = flags.gender ?: it.characterGender,
                    characterRace = (flags.race ?: "human").replaceFirstChar { c -> c.uppercaseChar() },
                    characterSkinTone = flags.skinTone,
                    characterHairStyle = flags.hairStyle,
                    characterHairColor = flags.hairColor ?: it.characterHairColor,
                    characterEyeStyle = flags.eyeStyle,
                    characterBeardStyle = flags.beardStyle,
                    characterBeardColor = flags.beardColor ?: it.characterBeardColor,
                    ironmanRaceLocked = flags.ironman && flags.race != null,
                    raceChangeTokens = flags.flagValues[vm.playerRepository.RACE_CHANGE_TOKENS] ?: 0,
                    raceLastChangedAt = flags.activeBoosts[vm.playerRepository.RACE_CHANGED_AT] ?: 0L,
                    ironman = flags.ironman,
                    activeWeaponSlot = flags.attackStyle?.let { style -> ItemLists.fromKey(style) },
                    // The foods worn (equipFood's flags) with the count held, the eat threshold and order.
                    equippedFood = flags.flagValues.keys.filter { key -> key in vm.gameData.foods }.associateWith { key -> inventory[key] ?: 0 },
                    foodEatThresholdPct = flags.styleLevel.takeIf { pct -> pct > 0 } ?: it.foodEatThresholdPct,
                    foodEatOrder = flags.styleMode ?: it.foodEatOrder,
                    ownedPetIds = if (player.pets.isBlank()) emptySet<String>() else vm.json.decodeFromString<List<OwnedPet>>(player.pets).map { pet -> pet.id }.toSet(),
                    // The banners of the seasonal events won (the profile's banner page, the title dialog's seasonal titles).
                    seasonalBanners = flags.seasonalBanners.map { b -> SeasonalBannerDisplay(b.eventId, b.displayText, b.bannerIcon, true, b.completedAtMs, b.eventDisplayName) },
                    unlockedTitles = flags.titles,
                    equippedTitle = flags.titleId,
                )
            }
        }

        /**
         * Stores the result of a loadout change: only the slots whose item differs between [old]
         * and [new] are written into the state, and the state is read again when any did.
         */
        @JvmStatic
        suspend fun saveChangedStats(vm: PlayerLoadoutViewModel, old: Map<String, String?>, new: Map<String, String?>) {
            val changed = (old.keys + new.keys).filter { old[it] != new[it] }
            if (changed.isEmpty()) return
            val stored = vm.playerRepository.getEquipment()
            val equipped = LinkedHashMap<String, String>(stored)
            for (slot in changed) {
                val item = new[slot]
                if (item == null) equipped.remove(slot) else equipped[slot] = item
            }
            vm.uiState.update { it.copy(equipped = equipped) }
            loadState(vm)
        }

        /** The combat style of the loadout: the stored style when its weapon slot holds an item. */
        @JvmStatic
        fun resolveStyle(flags: PlayerFlags, equipped: Map<String, String?>): String {
            val stored = flags.attackStyle
            val storedSlot = ItemLists.fromKey(stored)
            if (stored != null && storedSlot != null && equipped[storedSlot] != null) {
                return ItemLists.slotKey(storedSlot) ?: stored
            }
            val firstFilled = ItemLists.weaponSlots.firstOrNull { equipped[it] != null }
            return ItemLists.slotKey(firstFilled) ?: stored ?: "melee"
        }

        /** How well [data] serves [style] in [slot]; a higher score is the better item. */
        @JvmStatic
        fun calculateEquipmentScore(data: EquipmentData, slot: String, style: String): Int {
            val offence = when (style) {
                "ranged" -> (data.rangedAttack ?: 0) + (data.rangedStrength ?: 0)
                "magic" -> data.magicAttack ?: 0
                "strength" -> data.strength * 2 + data.attack
                else -> data.attack + data.strength
            }
            return if (slot in ItemLists.weaponSlots) offence * 2 + data.defense
            else offence + data.defense * 2 + (data.hp ?: 0)
        }

        /**
         * The owned item that scores best for [slot] among those whose requirements [levels]
         * meet; a skill missing from [levels] counts as level 1. The maps may come straight from
         * [UiState] (skill levels, inventory, resolved equipment by key).
         */
        @JvmStatic
        fun findBestEquipment(
            slot: String,
            levels: Map<*, *>,
            inventory: Map<*, *>,
            equipment: Map<*, *>,
            style: String,
        ): EquipmentData? {
            val weaponStyle = ItemLists.slotKey(slot)
            return inventory.keys.mapNotNull { equipment[it] as? EquipmentData }
                .filter { data ->
                    if (weaponStyle != null) data.slot == "weapon" && data.combatStyle == weaponStyle
                    else data.slot == slot
                }
                .filter { meetsRequirements(it, levels) }
                .maxByOrNull { calculateEquipmentScore(it, slot, style) }
        }

        private fun meetsRequirements(data: EquipmentData, levels: Map<*, *>): Boolean =
            data.requirements.all { (skill, needed) -> ((levels[skill] as? Int) ?: 1) >= needed }

        /**
         * Re-picks the armour slots shared by every style for [style]: an item is replaced only
         * when it fails its requirements or a better owned one exists. Saves and applies the result.
         */
        @JvmStatic
        suspend fun rebuildEquipmentSlots(
            vm: PlayerLoadoutViewModel,
            equipped: Map<String, String?>,
            levels: Map<*, *>,
            inventory: Map<*, *>,
            equipment: Map<*, *>,
            style: String,
        ) {
            val before = vm.playerRepository.getEquipment()
            val eq = equipped.toMutableMap()
            for (slot in ItemLists.sharedSlots) {
                val current = eq[slot]?.let { equipment[it] as? EquipmentData }
                val qualifies = current != null && meetsRequirements(current, levels)
                val best = findBestEquipment(slot, levels, inventory, equipment, style)
                if (best == null) {
                    if (!qualifies) eq[slot] = null
                    continue
                }
                if (qualifies && calculateEquipmentScore(current!!, slot, style) >=
                    calculateEquipmentScore(best, slot, style)) continue
                eq[slot] = best.id
            }
            vm.playerRepository.saveEquipped(eq.filterValues { it != null }.mapValues { it.value!! })
            saveChangedStats(vm, before, eq)
        }
    }
}
