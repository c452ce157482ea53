/*
 * Starts runecrafting for one rune and amount, either as a session right away when none is running
 * or as a queued action otherwise. run first checks the player's inventory for enough essence and,
 * when a secondary item is given, enough of it, posting a snackbar and stopping when short. With
 * no session, it simulates the crafts into one session frame, removes the items and starts the
 * session, raising startingSession for the attempt. With a session running, it builds a
 * QueuedAction from the current levels and flags and removes the items only if the queue accepts
 * it. All collaborators come from the owning HomeViewModel through the private accessors below.
 */
package app.tasks

import app.house.BlessingCalculator
import app.ui.helpers.PlayerBonus
import app.ui.helpers.XpModifiers
import app.ui.helpers.XpTier
import app.ui.skill.SkillUiHelpers
import combat.SessionSimulator2 as GameMath
import combat.XpLevel
import com.zaldania.R
import com.zaldania.data.json.RuneData
import com.zaldania.data.model.PlayerFlags
import com.zaldania.data.model.QueuedAction
import com.zaldania.data.model.SessionFrame
import kotlin.math.roundToLong
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Acts as a suspend function of a CoroutineScope, so it can be passed wherever a coroutine block
 * is expected; the scope argument itself is never read.
 */
class StartRunecraftingCoroutine(
    private val owner: HomeViewModel,
    private val resourceKey: String,
    private val amount: Int,
    private val secondaryKey: String?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** For Java callers that launch it directly (new StartRunecraftingCoroutine(.., null)); completion is unused. */
    constructor(owner: HomeViewModel, resourceKey: String, amount: Int, secondaryKey: String?, completion: kotlin.coroutines.Continuation<*>?) : this(owner, resourceKey, amount, secondaryKey)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        run()
    }

    suspend fun run() {
        val self = this.owner
        // An unknown rune key ends the run quietly, with no snackbar and no state change.
        val runeRecord = self.getGameData().runes[this.resourceKey] as RuneData? ?: return
        val player = self.getPlayerRepo().getPlayer()
        val json = self.getJson()
        val inventory = json.decodeFromString(MapSerializer(String.serializer(), Int.serializer()), player.inventory)
        // A missing essence entry counts as zero; with essencePerRune 2 and amount 5 the player
        // needs at least 10.
        if ((inventory["rune_essence"] ?: 0) < runeRecord.essencePerRune * this.amount) {
            self.getUiState().update {
                it.copy(snackbarMessage = SkillUiHelpers.getAppLocaleContext(self.getContext()).getString(R.string.snackbar_not_enough_essence))
            }
            return
        }
        // Worked numbers for the check below: amount 10 needs one item, amount 11 needs two, and
        // amount 0 needs none.
        if (this.secondaryKey != null) {
            // One secondary item is needed per ten crafts, rounded up
            if ((inventory[this.secondaryKey] ?: 0) < (this.amount + 9) / 10) {
                self.getUiState().update {
                    it.copy(snackbarMessage = SkillUiHelpers.getAppLocaleContext(self.getContext()).getString(R.string.snackbar_no_ashes))
                }
                return
            }
        }
        if (self.getSessionRepo().getLatestSession() == null) {
            // No session is running: simulate the crafts and start one right away
            self.getUiState().update { it.copy(startingSession = true) }
            // startingSession is set before the try and cleared in finally, so it returns to false
            // whether the start succeeds or throws; any exception becomes a failure snackbar
            // carrying its message, or an empty text when it has none.
            try {
                val skillXp = json.decodeFromString(MapSerializer(String.serializer(), Long.serializer()), player.skillXp)
                val agilityLevel = json.decodeFromString(MapSerializer(String.serializer(), Int.serializer()), player.skillLevels)["agility"] ?: 1
                // Flags that fail to decode fall back to a default PlayerFlags rather than ending
                // the start.
                val playerFlags = try {
                    json.decodeFromString(PlayerFlags.serializer(), player.flags)
                } catch (_: Exception) {
                    PlayerFlags()
                }
                // The ashTier value is added to the runes per essence of every craft in the loop
                // below.
                val yieldBonus = if (this.secondaryKey != null) HomeViewModel.ashTier(self, this.secondaryKey) else 0
                val xpBefore = skillXp["runecrafting"] ?: 0L
                var xpAfter = xpBefore
                var runesMade = 0
                var sessionXp = 0
                // Each craft uses the level reached by the crafts before it
                for (i in 1..this.amount) {
                    val level = XpLevel.levelForXp(xpAfter)
                    // With rune xp 5 and yieldBonus 1 at level 60, a craft makes 2 + 1 = 3 runes
                    // and 15 XP; that XP is added to xpAfter before the next craft reads its
                    // level, so a tier crossed mid-run raises the later crafts.
                    val runesPerEssence = (if (level >= 75) 3 else if (level >= 50) 2 else 1) + yieldBonus
                    val craftXp = (runesPerEssence * runeRecord.xp).toInt()
                    runesMade += runesPerEssence
                    sessionXp += craftXp
                    xpAfter += craftXp.toLong()
                }
                // One frame covers every craft; its level-up flag is true only when the level
                // after the run exceeds the level before it.
                val frame = SessionFrame(
                    1,
                    sessionXp,
                    xpBefore,
                    xpAfter,
                    XpLevel.levelForXp(xpBefore),
                    XpLevel.levelForXp(xpAfter),
                    mapOf(this.resourceKey to runesMade),
                    XpLevel.levelForXp(xpAfter) > XpLevel.levelForXp(xpBefore),
                    false,
                    null,
                    this.amount,
                )
                val rounds = listOf(frame)
                val speedModifier = self.getBoostRepo().sessionFloorMin(playerFlags)
                val durationFactor = self.getTownRepo().durationFactor(playerFlags)
                // Agility level 1 gives 0.0, level 50 gives 49 / 98 = 0.5, and level 99 or above
                // gives 1.0.
                val agilityRatio = (agilityLevel - 1).coerceIn(0, 98) / 98.0
                // The interpolated value times the clamped duration factor is scaled by 60000,
                // raised to at least 60000 and divided by 60; a product of 2.0 gives 120000 / 60 =
                // 2000 ms per craft, and any product below 1.0 still gives 1000 ms.
                val msPerCraft = (GameMath.interpolate(speedModifier.coerceIn(0.0, 10.0), 20.0, agilityRatio, 60.0) *
                    durationFactor.coerceIn(0.5f, 1.0f) * 60000.0).roundToLong().coerceAtLeast(60000L) / 60
                val framesJson = json.encodeToString(ListSerializer(SessionFrame.serializer()), rounds)
                val essenceUsed = runeRecord.essencePerRune * this.amount
                // Essence is removed at the unscaled amount, while the secondary item below is
                // removed at its scaled amount.
                self.getPlayerRepo().removeItems(mapOf("rune_essence" to essenceUsed))
                val secondaryNeeded = if (this.secondaryKey != null) (this.amount + 9) / 10 else 0
                val costFactor = self.getTownRepo().secondaryCostFactor(playerFlags)
                // The cost factor can shrink the count to zero, in which case no secondary item is
                // removed and zero is recorded on the session.
                val secondaryUsed = if (this.secondaryKey != null) self.scaledSecondaryCost(secondaryNeeded, costFactor) else 0
                if (this.secondaryKey != null && secondaryUsed > 0) {
                    self.getPlayerRepo().removeItems(mapOf(this.secondaryKey to secondaryUsed))
                }
                // Only essence is listed as spent material; the secondary item travels separately
                // as catalystKey and catalystQty.
                val consumedJson = json.encodeToString(
                    MapSerializer(String.serializer(), Int.serializer()),
                    mapOf("rune_essence" to essenceUsed),
                )
                // Total duration is amount times msPerCraft, so 20 crafts at 1000 ms last 20000
                // ms.
                self.getSessionRepo().startSession(
                    "runecrafting", this.resourceKey, framesJson, this.amount * msPerCraft, "Runecrafting",
                    catalystKey = this.secondaryKey, catalystQty = secondaryUsed, materialsSpent = consumedJson,
                )
            } catch (e: Exception) {
                self.getUiState().update {
                    it.copy(snackbarMessage = SkillUiHelpers.getAppLocaleContext(self.getContext()).getString(R.string.snackbar_runecrafting_failed, e.message ?: ""))
                }
            } finally {
                self.getUiState().update { it.copy(startingSession = false) }
            }
            return
        }
        // A session is already running: add the task to the queue instead
        val context2 = self.getContext()
        val str2 = this.resourceKey
        // The display name tries the item string, then the crop string, then a formatted form of
        // the key.
        val resolvedResourceName2 = SkillUiHelpers.getStringResourceByName(context2, "item_${str2}_name")
            ?: SkillUiHelpers.getStringResourceByName(context2, "crop_${str2}_name")
            ?: SkillUiHelpers.formatSnakeCaseName(str2)
        val refreshedSkillsMap = json.decodeFromString(MapSerializer(String.serializer(), Int.serializer()), player.skillLevels)
        val agilityLevel2 = refreshedSkillsMap["agility"] ?: 1
        val rcLevel2 = refreshedSkillsMap["runecrafting"] ?: 1
        val refreshedFlags = try {
            json.decodeFromString(PlayerFlags.serializer(), player.flags)
        } catch (_: Exception) {
            PlayerFlags()
        }
        val speedModifier2 = self.getBoostRepo().sessionFloorMin(refreshedFlags)
        val durationFactor2 = self.getTownRepo().durationFactor(refreshedFlags)
        val agilitySteps2 = (agilityLevel2 - 1).coerceIn(0, 98)
        val msPerCraft2 = (GameMath.interpolate(speedModifier2.coerceIn(0.0, 10.0), 20.0, agilitySteps2 / 98.0, 60.0) *
            durationFactor2.coerceIn(0.5f, 1.0f) * 60000.0).roundToLong().coerceAtLeast(60000L) / 60
        // Unlike the immediate path, the level is read once from skillLevels, so every queued
        // craft uses the current tier.
        val bonusPerEssence2 = if (rcLevel2 >= 75) 3 else if (rcLevel2 >= 50) 2 else 1
        val runesPerEssence2 = bonusPerEssence2 + (if (this.secondaryKey != null) HomeViewModel.ashTier(self, this.secondaryKey) else 0)
        val isBankrupt = refreshedFlags.isBankrupt
        val doubleXp = refreshedFlags.isDoubleXp
        val nowMs = System.currentTimeMillis()
        // The timed boost doubles the blessing multiplier only while doubleXpUntil is still in the
        // future.
        val boostMultiplier = if (refreshedFlags.doubleXpUntil > nowMs) 2.0 else 1.0
        val xpMultiplier = XpModifiers.applyFlags(
            isBankrupt,
            doubleXp,
            boostMultiplier * BlessingCalculator.getXpMultiplier(
                refreshedFlags,
                PlayerBonus.getBlessingFactor(player, refreshedFlags, self.getGameData()),
                self.getGameData().blessings,
            ),
        )
        // When isDoubleXp is set, both the runecrafting bonus percent and the XP tier multiplier
        // are replaced by 1.0.
        val xpBonus = if (refreshedFlags.isDoubleXp) 1.0 else self.getBoostRepo().xpBonusPercent(refreshedFlags, "runecrafting") / 100.0 + 1.0
        val tierMultiplier = if (refreshedFlags.isDoubleXp) 1.0 else XpTier.multiplierFor(refreshedFlags.xpTier)
        val secondaryNeeded2 = if (this.secondaryKey != null) (this.amount + 9) / 10 else 0
        val costFactor2 = self.getTownRepo().secondaryCostFactor(refreshedFlags)
        val secondaryUsed2 = if (this.secondaryKey != null) self.scaledSecondaryCost(secondaryNeeded2, costFactor2) else 0
        val count = this.amount.toLong()
        val xpPerRune = runeRecord.xp
        val inputRequired = mapOf("rune_essence" to runeRecord.essencePerRune * this.amount)
        // Total XP is the per-craft base times count times every multiplier, truncated; 3 runes
        // per essence at xp 5 gives 15, and 10 crafts with multiplier 2.0, bonus 1.1 and tier 1.0
        // give 330.
        val action = QueuedAction(
            "runecrafting",
            this.resourceKey,
            "Runecrafting",
            this.amount,
            runesPerEssence2 * this.amount,
            ((runesPerEssence2 * xpPerRune).toLong() * count * xpMultiplier * xpBonus * tierMultiplier).toLong(),
            count * msPerCraft2,
            0L,
            this.secondaryKey,
            secondaryUsed2,
            null,
            null,
            null,
            null,
            null,
            0,
            xpMultiplier * xpBonus,
            false,
            inputRequired,
            0,
        )
        // Items are removed, and the next session is started when idle, only when the queue
        // accepts the action; a full queue leaves the inventory untouched and shows the queue-full
        // snackbar.
        val startedQueue = self.addToQueue(action)
        if (startedQueue) {
            self.getPlayerRepo().removeItems(mapOf("rune_essence" to runeRecord.essencePerRune * this.amount))
            if (this.secondaryKey != null && secondaryUsed2 > 0) {
                self.getPlayerRepo().removeItems(mapOf(this.secondaryKey to secondaryUsed2))
            }
            self.getQueuedSessionStarter().startNextIfIdle()
        }
        self.getUiState().update {
            it.copy(
                snackbarMessage = if (startedQueue) {
                    SkillUiHelpers.getAppLocaleContext(self.getContext()).getString(
                        R.string.snackbar_task_added_to_queue,
                        SkillUiHelpers.getStringResourceByName(self.getContext(), "skill_runecrafting_name")
                            ?: SkillUiHelpers.formatSnakeCaseName("runecrafting"),
                        resolvedResourceName2,
                    )
                } else {
                    SkillUiHelpers.getAppLocaleContext(self.getContext()).getString(R.string.snackbar_queue_full)
                }
            )
        }
    }
}

// HomeViewModel keeps its collaborators in public Java fields; these read them for the run above.
private fun HomeViewModel.getGameData() = gameData
private fun HomeViewModel.getPlayerRepo() = playerRepo
private fun HomeViewModel.getJson() = json
private fun HomeViewModel.getUiState() = uiState
private fun HomeViewModel.getContext() = context
private fun HomeViewModel.getSessionRepo() = sessionRepo
private fun HomeViewModel.getBoostRepo() = boostRepo
private fun HomeViewModel.getTownRepo() = townRepo
private fun HomeViewModel.getQueuedSessionStarter() = queuedSessionStarter
/**
 * The scaled count is truncated toward zero, so 2 needed at factor 0.75 gives 1, and at 0.4 gives
 * 0.
 */
private fun HomeViewModel.scaledSecondaryCost(needed: Int, factor: Float): Int = (needed * factor).toInt()

/**
 * Product of every built building's factor on a rune's secondary item (the tier's
 * "secondary_cost_mult" bonus; 1 when none has one), read as TownRepository's own products are.
 */
private fun app.house.TownRepository.secondaryCostFactor(flags: PlayerFlags): Float =
    flags.buildingLevels.entries.fold(1f) { product, (name, level) ->
        val bonuses = gameData.townBuildings[name]?.tiers?.getOrNull(level - 1)?.bonuses
        // Building level 1 reads tier index 0; a level of 0 or beyond the tier list, or a tier
        // without this bonus, contributes 1, so two buildings at 0.9 and 0.8 give 0.72.
        product * ((bonuses?.get("secondary_cost_mult") as Number?)?.toFloat() ?: 1f)
    }
