/*
 * Holds one snapshot of the player's game state for the UI, with every field final and set only by
 * the constructor. New snapshots come from copy, which starts from a source state and uses two bit
 * masks to either keep each source field or take the matching argument. getEquipmentForSlot
 * filters the inventory against an equipment catalogue for one slot, and resolveEquipment passes
 * the catalogue, skill levels and heirloom XP to EquipmentScaling. equals and hashCode both cover
 * all 52 fields in declaration order, so snapshots that are equal also hash alike.
 */
package app.tasks;

import kotlin.collections.MapsKt;
import app.model.ItemLists;
import app.equipment.EquipmentScaling;
import com.zaldania.data.json.EquipmentData;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Immutable UI state snapshot. */
public final class UiState {
    /**
     * 0 in the no-argument constructor; equals compares it with != and hashCode seeds the hash
     * from Long.hashCode of it.
     */
    public final long coins;
    /**
     * Only the key set is read in this class: getEquipmentForSlot looks each key up in the
     * equipment catalogue and skips keys that have no catalogue entry.
     */
    public final Map inventory;
    /**
     * resolveEquipment passes this to EquipmentScaling.scaledEquipment together with heirloomXp.
     */
    public final Map skillLevels;
    public final Map skillXp;
    public final Map equipped;
    public final Set ownedPetIds;
    /**
     * May be null, and is null in the no-argument constructor; hashCode maps null to 0, and equals
     * compares it through the null-safe Intrinsics.areEqual.
     */
    public final String pickingSlot;
    /**
     * True in the no-argument constructor. copy takes no argument for it, so a copy is loading
     * only when bit 0x80 of lowMask is set and the source was loading.
     */
    public final boolean isLoading;
    public final Map equippedFood;
    public final String characterName;
    public final String characterGender;
    public final String characterRace;
    public final int characterSkinTone;
    public final int characterHairStyle;
    public final String characterHairColor;
    public final int characterEyeStyle;
    public final int characterBeardStyle;
    public final String characterBeardColor;
    /**
     * May be null and defaults to null; like pickingSlot, it hashes as 0 when null.
     */
    public final String snackbarMessage;
    // ── Dungeon entry notes ──────────────────────────────────────────────────
    public final Map skillingDungeonNotes;
    /** IDs of dungeons the player has unlocked. */
    public final List unlockedDungeons;
    public final long xpBoostExpiresAt;
    public final Map prestigeXpBoosts;
    /** Whether ironman mode is active for this character. */
    public final boolean ironman;
    /** Key of the active blessing; empty if none is active. */
    public final String activeBlessingKey;

    public final List allBlessings;
    public final long activeBlessingExpiresAt;
    public final int activeBlessingXpPct;
    /**
     * Defaults to 1.0F. equals compares it with Float.compare instead of ==, in step with
     * Float.hashCode in hashCode.
     */
    public final float prayerCapeMult;
    public final int towerXpBonusPct;
    public final int towerCoinBonusPct;
    public final int towerHpBonus;
    public final Map skillPrestige;
    public final Map capeScalingBySkill;
    public final boolean elderIsleUnlocked;
    public final Map elderSkillLevels;
    public final Map elderSkillXp;
    public final Map prestigeUnspentBySkill;
    public final boolean ironmanRaceLocked;
    public final int raceChangeTokens;
    public final long raceLastChangedAt;
    public final Map prestigeEffects;
    public final Map townBuildingTiers;
    public final List seasonalBanners;
    public final Set unlockedTitles;
    /** null = no title equipped. */
    public final String equippedTitle;
    /** Empty string = not set. */
    public final String displayName;
    /** null = no active weapon. */
    public final String activeWeaponSlot;
    /**
     * Defaults to 50 in the no-argument constructor; nothing here checks its range.
     */
    public final int foodEatThresholdPct;
    /** Order in which food is eaten; "descending" by default. */
    public final String foodEatOrder;

    /** Heirloom XP per skill, used together with the skill levels to resolve equipment. */
    public final Map heirloomXp;

    public final boolean ancientSignetSeen;

    /**
     * Builds an empty snapshot: zero coins, tokens and timestamps, empty maps, lists and sets, and
     * empty strings for the name, gender, race, blessing key and display name. The four nullable
     * strings (pickingSlot, snackbarMessage, equippedTitle, activeWeaponSlot) are null, isLoading
     * is true, prayerCapeMult is 1.0F, foodEatThresholdPct is 50 and foodEatOrder is "descending".
     * The appearance fields take the fixed values 1, 1, "a", 1, 0 and "a".
     */
    public UiState() {
        this(0L, MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), EmptySet.INSTANCE, null, true, MapsKt.emptyMap(), "", "", "", 1, 1, "a", 1, 0, "a", null, MapsKt.emptyMap(), EmptyList.INSTANCE, 0L, MapsKt.emptyMap(), false, "", EmptyList.INSTANCE, 0L, 0, 1.0F, 0, 0, 0, MapsKt.emptyMap(), MapsKt.emptyMap(), false, MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), false, 0, 0L, MapsKt.emptyMap(), MapsKt.emptyMap(), EmptyList.INSTANCE, EmptySet.INSTANCE, null, "", null, 50, "descending", MapsKt.emptyMap(), false);
    }

    /**
     * Stores every argument as given, with no null checks and no copies, so a mutable collection
     * passed in stays shared with the caller. hashCode dereferences every field except the four
     * nullable strings, so a null anywhere else makes hashCode throw.
     */
    public UiState(long coins, Map inventory, Map skillLevels, Map skillXp, Map equipped, Set ownedPetIds, String pickingSlot, boolean isLoading, Map equippedFood, String characterName, String characterGender, String characterRace, int characterSkinTone, int characterHairStyle, String characterHairColor, int characterEyeStyle, int characterBeardStyle, String characterBeardColor, String snackbarMessage, Map skillingDungeonNotes, List unlockedDungeons, long xpBoostExpiresAt, Map prestigeXpBoosts, boolean ironman, String activeBlessingKey, List allBlessings, long activeBlessingExpiresAt, int activeBlessingXpPct, float prayerCapeMult, int towerXpBonusPct, int towerCoinBonusPct, int towerHpBonus, Map skillPrestige, Map capeScalingBySkill, boolean elderIsleUnlocked, Map elderSkillLevels, Map elderSkillXp, Map prestigeUnspentBySkill, boolean ironmanRaceLocked, int raceChangeTokens, long raceLastChangedAt, Map prestigeEffects, Map townBuildingTiers, List seasonalBanners, Set unlockedTitles, String equippedTitle, String displayName, String activeWeaponSlot, int foodEatThresholdPct, String foodEatOrder, Map heirloomXp, boolean ancientSignetSeen) {
        this.coins = coins;
        this.inventory = inventory;
        this.skillLevels = skillLevels;
        this.skillXp = skillXp;
        this.equipped = equipped;
        this.ownedPetIds = ownedPetIds;
        this.pickingSlot = pickingSlot;
        this.isLoading = isLoading;
        this.equippedFood = equippedFood;
        this.characterName = characterName;
        this.characterGender = characterGender;
        this.characterRace = characterRace;
        this.characterSkinTone = characterSkinTone;
        this.characterHairStyle = characterHairStyle;
        this.characterHairColor = characterHairColor;
        this.characterEyeStyle = characterEyeStyle;
        this.characterBeardStyle = characterBeardStyle;
        this.characterBeardColor = characterBeardColor;
        this.snackbarMessage = snackbarMessage;
        this.skillingDungeonNotes = skillingDungeonNotes;
        this.unlockedDungeons = unlockedDungeons;
        this.xpBoostExpiresAt = xpBoostExpiresAt;
        this.prestigeXpBoosts = prestigeXpBoosts;
        this.ironman = ironman;
        this.activeBlessingKey = activeBlessingKey;
        this.allBlessings = allBlessings;
        this.activeBlessingExpiresAt = activeBlessingExpiresAt;
        this.activeBlessingXpPct = activeBlessingXpPct;
        this.prayerCapeMult = prayerCapeMult;
        this.towerXpBonusPct = towerXpBonusPct;
        this.towerCoinBonusPct = towerCoinBonusPct;
        this.towerHpBonus = towerHpBonus;
        this.skillPrestige = skillPrestige;
        this.capeScalingBySkill = capeScalingBySkill;
        this.elderIsleUnlocked = elderIsleUnlocked;
        this.elderSkillLevels = elderSkillLevels;
        this.elderSkillXp = elderSkillXp;
        this.prestigeUnspentBySkill = prestigeUnspentBySkill;
        this.ironmanRaceLocked = ironmanRaceLocked;
        this.raceChangeTokens = raceChangeTokens;
        this.raceLastChangedAt = raceLastChangedAt;
        this.prestigeEffects = prestigeEffects;
        this.townBuildingTiers = townBuildingTiers;
        this.seasonalBanners = seasonalBanners;
        this.unlockedTitles = unlockedTitles;
        this.equippedTitle = equippedTitle;
        this.displayName = displayName;
        this.activeWeaponSlot = activeWeaponSlot;
        this.foodEatThresholdPct = foodEatThresholdPct;
        this.foodEatOrder = foodEatOrder;
        this.heirloomXp = heirloomXp;
        this.ancientSignetSeen = ancientSignetSeen;
    }

    /**
     * Copies {@code source}. A set bit in {@code lowMask} (fields 1–32, in declaration order)
     * or {@code highMask} (fields 33–52) keeps the source's value; a clear bit takes the argument.
     * isLoading has no argument: it is false unless its bit is set.
     */
    public static UiState copy(UiState source, long coins, LinkedHashMap inventory, Map skillLevels, Map skillXp, Map equipped, Set ownedPetIds, String pickingSlot, Map equippedFood, String characterName, String characterGender, String characterRace, int characterSkinTone, int characterHairStyle, String characterHairColor, int characterEyeStyle, int characterBeardStyle, String characterBeardColor, String snackbarMessage, Map skillingDungeonNotes, List unlockedDungeons, long xpBoostExpiresAt, Map prestigeXpBoosts, boolean ironman, String activeBlessingKey, List allBlessings, long activeBlessingExpiresAt, int activeBlessingXpPct, float prayerCapeMult, int towerXpBonusPct, int towerCoinBonusPct, int towerHpBonus, Map skillPrestige, Map capeScalingBySkill, boolean elderIsleUnlocked, Map elderSkillLevels, Map elderSkillXp, Map prestigeUnspentBySkill, boolean ironmanRaceLocked, int raceChangeTokens, long raceLastChangedAt, Map prestigeEffects, Map townBuildingTiers, List seasonalBanners, Set unlockedTitles, String equippedTitle, String displayName, String activeWeaponSlot, int foodEatThresholdPct, String foodEatOrder, Map heirloomXp, boolean ancientSignetSeen, int lowMask, int highMask) {
        // Each line tests one bit: set keeps the source value, clear takes the argument. For
        // example, lowMask 0xFFFFFFFE with highMask 0xFFFFF keeps every field except coins, which
        // takes the argument, and isLoading is kept from the source because bit 0x80 is set.
        coins = (lowMask & 1) != 0 ? source.coins : coins;
        // The inventory parameter is typed LinkedHashMap while source.inventory is a plain Map, so
        // the chosen value goes into a separate local instead of back into the parameter.
        Map inventoryValue = (lowMask & 2) != 0 ? source.inventory : inventory;
        skillLevels = (lowMask & 4) != 0 ? source.skillLevels : skillLevels;
        skillXp = (lowMask & 8) != 0 ? source.skillXp : skillXp;
        equipped = (lowMask & 0x10) != 0 ? source.equipped : equipped;
        ownedPetIds = (lowMask & 0x20) != 0 ? source.ownedPetIds : ownedPetIds;
        pickingSlot = (lowMask & 0x40) != 0 ? source.pickingSlot : pickingSlot;
        // With lowMask 0, every low field comes from the arguments and isLoading becomes false
        // whatever the source held.
        boolean isLoading = (lowMask & 0x80) != 0 ? source.isLoading : false;
        equippedFood = (lowMask & 0x100) != 0 ? source.equippedFood : equippedFood;
        characterName = (lowMask & 0x200) != 0 ? source.characterName : characterName;
        characterGender = (lowMask & 0x400) != 0 ? source.characterGender : characterGender;
        characterRace = (lowMask & 0x800) != 0 ? source.characterRace : characterRace;
        characterSkinTone = (lowMask & 0x1000) != 0 ? source.characterSkinTone : characterSkinTone;
        characterHairStyle = (lowMask & 0x2000) != 0 ? source.characterHairStyle : characterHairStyle;
        characterHairColor = (lowMask & 0x4000) != 0 ? source.characterHairColor : characterHairColor;
        characterEyeStyle = (lowMask & 0x8000) != 0 ? source.characterEyeStyle : characterEyeStyle;
        characterBeardStyle = (lowMask & 0x10000) != 0 ? source.characterBeardStyle : characterBeardStyle;
        characterBeardColor = (lowMask & 0x20000) != 0 ? source.characterBeardColor : characterBeardColor;
        snackbarMessage = (lowMask & 0x40000) != 0 ? source.snackbarMessage : snackbarMessage;
        skillingDungeonNotes = (lowMask & 0x80000) != 0 ? source.skillingDungeonNotes : skillingDungeonNotes;
        unlockedDungeons = (lowMask & 0x100000) != 0 ? source.unlockedDungeons : unlockedDungeons;
        xpBoostExpiresAt = (lowMask & 0x200000) != 0 ? source.xpBoostExpiresAt : xpBoostExpiresAt;
        prestigeXpBoosts = (lowMask & 0x400000) != 0 ? source.prestigeXpBoosts : prestigeXpBoosts;
        ironman = (lowMask & 0x800000) != 0 ? source.ironman : ironman;
        activeBlessingKey = (lowMask & 0x1000000) != 0 ? source.activeBlessingKey : activeBlessingKey;
        allBlessings = (lowMask & 0x2000000) != 0 ? source.allBlessings : allBlessings;
        activeBlessingExpiresAt = (lowMask & 0x4000000) != 0 ? source.activeBlessingExpiresAt : activeBlessingExpiresAt;
        activeBlessingXpPct = (lowMask & 0x8000000) != 0 ? source.activeBlessingXpPct : activeBlessingXpPct;
        prayerCapeMult = (lowMask & 0x10000000) != 0 ? source.prayerCapeMult : prayerCapeMult;
        towerXpBonusPct = (lowMask & 0x20000000) != 0 ? source.towerXpBonusPct : towerXpBonusPct;
        towerCoinBonusPct = (lowMask & 0x40000000) != 0 ? source.towerCoinBonusPct : towerCoinBonusPct;
        // 0x80000000 is the int's sign bit, so any negative lowMask keeps towerHpBonus; this is
        // the 32nd and last field covered by lowMask.
        towerHpBonus = (lowMask & 0x80000000) != 0 ? source.towerHpBonus : towerHpBonus;
        // highMask starts again at bit 1 for field 33. For example, highMask 0x2000 alone keeps
        // only equippedTitle, field 46, and takes every other high field from the arguments.
        skillPrestige = (highMask & 1) != 0 ? source.skillPrestige : skillPrestige;
        capeScalingBySkill = (highMask & 2) != 0 ? source.capeScalingBySkill : capeScalingBySkill;
        elderIsleUnlocked = (highMask & 4) != 0 ? source.elderIsleUnlocked : elderIsleUnlocked;
        elderSkillLevels = (highMask & 8) != 0 ? source.elderSkillLevels : elderSkillLevels;
        elderSkillXp = (highMask & 0x10) != 0 ? source.elderSkillXp : elderSkillXp;
        prestigeUnspentBySkill = (highMask & 0x20) != 0 ? source.prestigeUnspentBySkill : prestigeUnspentBySkill;
        ironmanRaceLocked = (highMask & 0x40) != 0 ? source.ironmanRaceLocked : ironmanRaceLocked;
        raceChangeTokens = (highMask & 0x80) != 0 ? source.raceChangeTokens : raceChangeTokens;
        raceLastChangedAt = (highMask & 0x100) != 0 ? source.raceLastChangedAt : raceLastChangedAt;
        prestigeEffects = (highMask & 0x200) != 0 ? source.prestigeEffects : prestigeEffects;
        townBuildingTiers = (highMask & 0x400) != 0 ? source.townBuildingTiers : townBuildingTiers;
        seasonalBanners = (highMask & 0x800) != 0 ? source.seasonalBanners : seasonalBanners;
        unlockedTitles = (highMask & 0x1000) != 0 ? source.unlockedTitles : unlockedTitles;
        equippedTitle = (highMask & 0x2000) != 0 ? source.equippedTitle : equippedTitle;
        displayName = (highMask & 0x4000) != 0 ? source.displayName : displayName;
        activeWeaponSlot = (highMask & 0x8000) != 0 ? source.activeWeaponSlot : activeWeaponSlot;
        foodEatThresholdPct = (highMask & 0x10000) != 0 ? source.foodEatThresholdPct : foodEatThresholdPct;
        foodEatOrder = (highMask & 0x20000) != 0 ? source.foodEatOrder : foodEatOrder;
        heirloomXp = (highMask & 0x40000) != 0 ? source.heirloomXp : heirloomXp;
        // Bit 0x80000 is the 20th and highest bit read from highMask; any higher bits have no
        // effect.
        ancientSignetSeen = (highMask & 0x80000) != 0 ? source.ancientSignetSeen : ancientSignetSeen;
        // Builds the result through the full constructor, so each kept map, list and set is the
        // same object the source holds, shared rather than copied.
        return new UiState(coins, inventoryValue, skillLevels, skillXp, equipped, ownedPetIds, pickingSlot, isLoading, equippedFood, characterName, characterGender, characterRace, characterSkinTone, characterHairStyle, characterHairColor, characterEyeStyle, characterBeardStyle, characterBeardColor, snackbarMessage, skillingDungeonNotes, unlockedDungeons, xpBoostExpiresAt, prestigeXpBoosts, ironman, activeBlessingKey, allBlessings, activeBlessingExpiresAt, activeBlessingXpPct, prayerCapeMult, towerXpBonusPct, towerCoinBonusPct, towerHpBonus, skillPrestige, capeScalingBySkill, elderIsleUnlocked, elderSkillLevels, elderSkillXp, prestigeUnspentBySkill, ironmanRaceLocked, raceChangeTokens, raceLastChangedAt, prestigeEffects, townBuildingTiers, seasonalBanners, unlockedTitles, equippedTitle, displayName, activeWeaponSlot, foodEatThresholdPct, foodEatOrder, heirloomXp, ancientSignetSeen);
    }

    /**
     * Returns the owned equipment that fits the slot, sorted. For weapon slots, weapons are
     * matched by their weapon type; otherwise items are matched by their slot.
     */
    public final List<EquipmentData> getEquipmentForSlot(String slot, Map<String, EquipmentData> allEquipment) {
        // A non-null weapon type selects the weapon branch; null means the item's own slot is
        // matched against slot directly.
        String weaponType = app.model.WeaponSlots.weaponTypeForSlot(slot);
        // Both branches use the same mapper; only the second argument given to
        // KeySelectorComparator differs, 0 for weapons and 1 otherwise.
        MapperFunction mapper = new MapperFunction(1);
        if (weaponType != null) {
            ArrayList<EquipmentData> owned = new ArrayList<>();
            // Iterating keys means each owned item id appears once, however many are held; keys
            // with no entry in allEquipment are dropped.
            for (Object key : this.inventory.keySet()) {
                EquipmentData data = allEquipment.get((String) key);
                if (data != null) {
                    owned.add(data);
                }
            }
            ArrayList<EquipmentData> matching = new ArrayList<>();
            for (EquipmentData it : owned) {
                // The requested slot is not compared here: an item must have slot "weapon" and the
                // weapon type found for the requested slot. For example, of two owned weapons with
                // different types, only the one whose type matches is kept.
                if (Intrinsics.areEqual(it.slot, "weapon") && Intrinsics.areEqual(it.weaponType, weaponType)) {
                    matching.add(it);
                }
            }
            // sortedWith returns a new list and is stable, so items that compare equal keep the
            // inventory's key order.
            return CollectionsKt.sortedWith(matching, (Comparator) (new KeySelectorComparator(mapper, 0)));
        } else {
            // Same gathering step as the weapon branch: inventory keys that are found in the
            // catalogue.
            ArrayList<EquipmentData> owned = new ArrayList<>();
            for (Object key : this.inventory.keySet()) {
                EquipmentData data = allEquipment.get((String) key);
                if (data != null) {
                    owned.add(data);
                }
            }
            ArrayList<EquipmentData> matching = new ArrayList<>();
            for (EquipmentData it : owned) {
                // Exact string match on slot, so an unknown slot name yields an empty list instead
                // of an error.
                if (Intrinsics.areEqual(it.slot, slot)) {
                    matching.add(it);
                }
            }
            // Same stable ordering as the weapon branch, but built with comparator argument 1.
            return CollectionsKt.sortedWith(matching, (Comparator) (new KeySelectorComparator(mapper, 1)));
        }
    }

    /** Resolves the equipment catalogue against the current skill levels and heirloom XP. */
    public final Map<String, EquipmentData> resolveEquipment(Map allEquipment) {
        // Passes only the catalogue, skillLevels and heirloomXp; no other field of this snapshot
        // reaches the scaling call.
        return EquipmentScaling.scaledEquipment(allEquipment, this.skillLevels, this.heirloomXp);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order; null values print as "null".
        return "UiState(coins=" + this.coins + ", inventory=" + this.inventory + ", skillLevels=" + this.skillLevels + ", skillXp=" + this.skillXp + ", equipped=" + this.equipped + ", ownedPetIds=" + this.ownedPetIds + ", pickingSlot=" + this.pickingSlot + ", isLoading=" + this.isLoading + ", equippedFood=" + this.equippedFood + ", characterName=" + this.characterName + ", characterGender=" + this.characterGender + ", characterRace=" + this.characterRace + ", characterSkinTone=" + this.characterSkinTone + ", characterHairStyle=" + this.characterHairStyle + ", characterHairColor=" + this.characterHairColor + ", characterEyeStyle=" + this.characterEyeStyle + ", characterBeardStyle=" + this.characterBeardStyle + ", characterBeardColor=" + this.characterBeardColor + ", snackbarMessage=" + this.snackbarMessage + ", skillingDungeonNotes=" + this.skillingDungeonNotes + ", unlockedDungeons=" + this.unlockedDungeons + ", xpBoostExpiresAt=" + this.xpBoostExpiresAt + ", prestigeXpBoosts=" + this.prestigeXpBoosts + ", ironman=" + this.ironman + ", activeBlessingKey=" + this.activeBlessingKey + ", allBlessings=" + this.allBlessings + ", activeBlessingExpiresAt=" + this.activeBlessingExpiresAt + ", activeBlessingXpPct=" + this.activeBlessingXpPct + ", prayerCapeMult=" + this.prayerCapeMult + ", towerXpBonusPct=" + this.towerXpBonusPct + ", towerCoinBonusPct=" + this.towerCoinBonusPct + ", towerHpBonus=" + this.towerHpBonus + ", skillPrestige=" + this.skillPrestige + ", capeScalingBySkill=" + this.capeScalingBySkill + ", elderIsleUnlocked=" + this.elderIsleUnlocked + ", elderSkillLevels=" + this.elderSkillLevels + ", elderSkillXp=" + this.elderSkillXp + ", prestigeUnspentBySkill=" + this.prestigeUnspentBySkill + ", ironmanRaceLocked=" + this.ironmanRaceLocked + ", raceChangeTokens=" + this.raceChangeTokens + ", raceLastChangedAt=" + this.raceLastChangedAt + ", prestigeEffects=" + this.prestigeEffects + ", townBuildingTiers=" + this.townBuildingTiers + ", seasonalBanners=" + this.seasonalBanners + ", unlockedTitles=" + this.unlockedTitles + ", equippedTitle=" + this.equippedTitle + ", displayName=" + this.displayName + ", activeWeaponSlot=" + this.activeWeaponSlot + ", foodEatThresholdPct=" + this.foodEatThresholdPct + ", foodEatOrder=" + this.foodEatOrder + ", heirloomXp=" + this.heirloomXp + ", ancientSignetSeen=" + this.ancientSignetSeen + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 before adding each field's hash
        // and starting from coins; int overflow simply wraps.
        int result = Long.hashCode(this.coins);
        // Collection fields contribute their own hashCode, which for the standard Map, List and
        // Set types depends on contents, matching the content comparison done in equals.
        result = result * 31 + this.inventory.hashCode();
        result = result * 31 + this.skillLevels.hashCode();
        result = result * 31 + this.skillXp.hashCode();
        result = result * 31 + this.equipped.hashCode();
        result = result * 31 + this.ownedPetIds.hashCode();
        // pickingSlot is one of the four fields null-checked here, with snackbarMessage,
        // equippedTitle and activeWeaponSlot; every other reference field is dereferenced
        // directly.
        result = result * 31 + (this.pickingSlot == null ? 0 : this.pickingSlot.hashCode());
        result = result * 31 + Boolean.hashCode(this.isLoading);
        result = result * 31 + this.equippedFood.hashCode();
        result = result * 31 + this.characterName.hashCode();
        result = result * 31 + this.characterGender.hashCode();
        result = result * 31 + this.characterRace.hashCode();
        result = result * 31 + Integer.hashCode(this.characterSkinTone);
        result = result * 31 + Integer.hashCode(this.characterHairStyle);
        result = result * 31 + this.characterHairColor.hashCode();
        result = result * 31 + Integer.hashCode(this.characterEyeStyle);
        result = result * 31 + Integer.hashCode(this.characterBeardStyle);
        result = result * 31 + this.characterBeardColor.hashCode();
        result = result * 31 + (this.snackbarMessage == null ? 0 : this.snackbarMessage.hashCode());
        result = result * 31 + this.skillingDungeonNotes.hashCode();
        result = result * 31 + this.unlockedDungeons.hashCode();
        result = result * 31 + Long.hashCode(this.xpBoostExpiresAt);
        result = result * 31 + this.prestigeXpBoosts.hashCode();
        result = result * 31 + Boolean.hashCode(this.ironman);
        result = result * 31 + this.activeBlessingKey.hashCode();
        result = result * 31 + this.allBlessings.hashCode();
        result = result * 31 + Long.hashCode(this.activeBlessingExpiresAt);
        result = result * 31 + Integer.hashCode(this.activeBlessingXpPct);
        // Float.hashCode works from the float's bit pattern, which agrees with the Float.compare
        // test in equals.
        result = result * 31 + Float.hashCode(this.prayerCapeMult);
        result = result * 31 + Integer.hashCode(this.towerXpBonusPct);
        result = result * 31 + Integer.hashCode(this.towerCoinBonusPct);
        result = result * 31 + Integer.hashCode(this.towerHpBonus);
        result = result * 31 + this.skillPrestige.hashCode();
        result = result * 31 + this.capeScalingBySkill.hashCode();
        result = result * 31 + Boolean.hashCode(this.elderIsleUnlocked);
        result = result * 31 + this.elderSkillLevels.hashCode();
        result = result * 31 + this.elderSkillXp.hashCode();
        result = result * 31 + this.prestigeUnspentBySkill.hashCode();
        result = result * 31 + Boolean.hashCode(this.ironmanRaceLocked);
        result = result * 31 + Integer.hashCode(this.raceChangeTokens);
        result = result * 31 + Long.hashCode(this.raceLastChangedAt);
        result = result * 31 + this.prestigeEffects.hashCode();
        result = result * 31 + this.townBuildingTiers.hashCode();
        result = result * 31 + this.seasonalBanners.hashCode();
        result = result * 31 + this.unlockedTitles.hashCode();
        result = result * 31 + (this.equippedTitle == null ? 0 : this.equippedTitle.hashCode());
        result = result * 31 + this.displayName.hashCode();
        result = result * 31 + (this.activeWeaponSlot == null ? 0 : this.activeWeaponSlot.hashCode());
        result = result * 31 + Integer.hashCode(this.foodEatThresholdPct);
        result = result * 31 + this.foodEatOrder.hashCode();
        result = result * 31 + this.heirloomXp.hashCode();
        result = result * 31 + Boolean.hashCode(this.ancientSignetSeen);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity check first; then the instanceof test rejects null and any other class.
        if (this == other) {
            return true;
        } else if (!(other instanceof UiState)) {
            return false;
        } else {
            // Fields are compared in declaration order, and the first difference returns false.
            // Collections and strings go through Intrinsics.areEqual, which accepts null on either
            // side; primitives use != directly.
            UiState state = (UiState) other;
            if (this.coins != state.coins) {
                return false;
            } else if (!Intrinsics.areEqual(this.inventory, state.inventory)) {
                return false;
            } else if (!Intrinsics.areEqual(this.skillLevels, state.skillLevels)) {
                return false;
            } else if (!Intrinsics.areEqual(this.skillXp, state.skillXp)) {
                return false;
            } else if (!Intrinsics.areEqual(this.equipped, state.equipped)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ownedPetIds, state.ownedPetIds)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pickingSlot, state.pickingSlot)) {
                return false;
            } else if (this.isLoading != state.isLoading) {
                return false;
            } else if (!Intrinsics.areEqual(this.equippedFood, state.equippedFood)) {
                return false;
            } else if (!Intrinsics.areEqual(this.characterName, state.characterName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.characterGender, state.characterGender)) {
                return false;
            } else if (!Intrinsics.areEqual(this.characterRace, state.characterRace)) {
                return false;
            } else if (this.characterSkinTone != state.characterSkinTone) {
                return false;
            } else if (this.characterHairStyle != state.characterHairStyle) {
                return false;
            } else if (!Intrinsics.areEqual(this.characterHairColor, state.characterHairColor)) {
                return false;
            } else if (this.characterEyeStyle != state.characterEyeStyle) {
                return false;
            } else if (this.characterBeardStyle != state.characterBeardStyle) {
                return false;
            } else if (!Intrinsics.areEqual(this.characterBeardColor, state.characterBeardColor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.snackbarMessage, state.snackbarMessage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.skillingDungeonNotes, state.skillingDungeonNotes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.unlockedDungeons, state.unlockedDungeons)) {
                return false;
            } else if (this.xpBoostExpiresAt != state.xpBoostExpiresAt) {
                return false;
            } else if (!Intrinsics.areEqual(this.prestigeXpBoosts, state.prestigeXpBoosts)) {
                return false;
            } else if (this.ironman != state.ironman) {
                return false;
            } else if (!Intrinsics.areEqual(this.activeBlessingKey, state.activeBlessingKey)) {
                return false;
            } else if (!Intrinsics.areEqual(this.allBlessings, state.allBlessings)) {
                return false;
            } else if (this.activeBlessingExpiresAt != state.activeBlessingExpiresAt) {
                return false;
            } else if (this.activeBlessingXpPct != state.activeBlessingXpPct) {
                return false;
            } else if (Float.compare(this.prayerCapeMult, state.prayerCapeMult) != 0) {
                // Reached when prayerCapeMult differs under Float.compare, which treats NaN as
                // equal to NaN and 0.0F as unequal to -0.0F, in line with Float.hashCode.
                return false;
            } else if (this.towerXpBonusPct != state.towerXpBonusPct) {
                return false;
            } else if (this.towerCoinBonusPct != state.towerCoinBonusPct) {
                return false;
            } else if (this.towerHpBonus != state.towerHpBonus) {
                return false;
            } else if (!Intrinsics.areEqual(this.skillPrestige, state.skillPrestige)) {
                return false;
            } else if (!Intrinsics.areEqual(this.capeScalingBySkill, state.capeScalingBySkill)) {
                return false;
            } else if (this.elderIsleUnlocked != state.elderIsleUnlocked) {
                return false;
            } else if (!Intrinsics.areEqual(this.elderSkillLevels, state.elderSkillLevels)) {
                return false;
            } else if (!Intrinsics.areEqual(this.elderSkillXp, state.elderSkillXp)) {
                return false;
            } else if (!Intrinsics.areEqual(this.prestigeUnspentBySkill, state.prestigeUnspentBySkill)) {
                return false;
            } else if (this.ironmanRaceLocked != state.ironmanRaceLocked) {
                return false;
            } else if (this.raceChangeTokens != state.raceChangeTokens) {
                return false;
            } else if (this.raceLastChangedAt != state.raceLastChangedAt) {
                return false;
            } else if (!Intrinsics.areEqual(this.prestigeEffects, state.prestigeEffects)) {
                return false;
            } else if (!Intrinsics.areEqual(this.townBuildingTiers, state.townBuildingTiers)) {
                return false;
            } else if (!Intrinsics.areEqual(this.seasonalBanners, state.seasonalBanners)) {
                return false;
            } else if (!Intrinsics.areEqual(this.unlockedTitles, state.unlockedTitles)) {
                return false;
            } else if (!Intrinsics.areEqual(this.equippedTitle, state.equippedTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.displayName, state.displayName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.activeWeaponSlot, state.activeWeaponSlot)) {
                return false;
            } else if (this.foodEatThresholdPct != state.foodEatThresholdPct) {
                return false;
            } else if (!Intrinsics.areEqual(this.foodEatOrder, state.foodEatOrder)) {
                return false;
            } else if (!Intrinsics.areEqual(this.heirloomXp, state.heirloomXp)) {
                return false;
            } else {
                // Reached only when all 51 earlier fields match, so ancientSignetSeen decides the
                // result.
                return this.ancientSignetSeen == state.ancientSignetSeen;
            }
        }
    }
}
