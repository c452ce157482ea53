package app.tasks

import androidx.lifecycle.viewModelScope
import app.TestGraph
import app.launchJob
import app.offMain
import app.settle
import app.settleInit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import app.navigation.UiWalker
import app.singletons
import app.house.PlayerRepository
import app.ui.skill.SkillUiHelpers

/** Job 27 (carnival): the right appraisal answer picked on its tab, of two or (hard) four, wins tickets and says so; a right appraisal pays its carnival tickets, says so and puts the game on its cooldown; tickets buy a prize; the fairgrounds add a game, shorten the cooldown and raise the idle ticket chance. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class CarnivalTest {
    @Test
    fun aRightAppraisalPickedOnItsTabWinsTickets() {
        UiWalker().use { ui ->
            ui.await("Carnival").click("Carnival").click("Minigames").await("Start")
            ui.click("Start", 3).await("Choose:") // the appraisal, after ring toss, hammer strike and potions
            pickTheRightAnswer(ui, 2, 2) // two answers (ItemNameButton)
        }
    }

    /** The ring toss's Throw (the first commit's ActionContinuation selector 0) scores the throw, hit or miss, and starts the game's cooldown. */
    @Test
    fun aRingTossThrowIsScoredAndStartsItsCooldown() {
        val players = singletons.playerRepositoryProvider.get() as PlayerRepository
        UiWalker().use { ui ->
            ui.await("Carnival").click("Carnival").click("Minigames").await("Start")
            ui.click("Start", 0).await("Throw!").click("Throw!")
            app.untilOffMain { players.getFlags().ringTossExpiry > 0L }
        }
    }

    @Test
    fun aRightHardAppraisalAmongFourWinsTickets() {
        UiWalker().use { ui ->
            ui.await("Carnival").click("Carnival").click("Minigames").await("Start")
            ui.click("Hard", ui.texts().let { it.subList(0, it.indexOf("Item Appraisal")).count { t -> t == "Hard" } })
            ui.click("Start", 3).await("Choose:")
            pickTheRightAnswer(ui, 4, 7) // four answers (CropButtonLabel); hard pays 7
        }
    }

    /** Clicks the right one of the [count] answers shown after "Choose:" (the most valued item of its pair or group), then reads the [tickets] it paid. */
    private fun pickTheRightAnswer(ui: UiWalker, count: Int, tickets: Int) {
        val ranked = listOf("divine_sword", "magic_log", "raw_shark", "diamond", "runite_ore", "dragon_bone", "runite_bar", "runite_sword", "yew_log", "gold_bar", "raw_lobster", "mithril_ore")
            .map { SkillUiHelpers.getStringResourceByName(ui.activity, "item_${it}_name") ?: SkillUiHelpers.formatSnakeCaseName(it) }
        val answers = ui.texts().let { it.subList(it.indexOf("Choose:") + 1, it.indexOf("Choose:") + 1 + count) }
        ui.click(answers.filter { it in ranked }.minBy { ranked.indexOf(it) })
        // The pick is paid and saved off the main thread: up to 10 s, the snackbar showing 4 s of looper time.
        fun message() = ui.texts().firstOrNull { it.startsWith("Correct! ") || it.startsWith("Wrong! ") }
        val end = System.currentTimeMillis() + 10_000
        while (message() == null && System.currentTimeMillis() < end) { Thread.sleep(50); ui.idle() }
        val won = offMain { (singletons.playerRepositoryProvider.get() as PlayerRepository).getInventory()["carnival_ticket"] ?: 0 }
        assertEquals("$answers", tickets, won)
        assertEquals("Correct! You won $tickets tickets.", message())
    }

    @Test
    fun theMinigameCardsNameTheirGames() {
        UiWalker().use { ui ->
            ui.await("Carnival").click("Carnival").click("Minigames").await("Start")
            ui.expect("Ring Toss").expect("Hammer Strike").expect("Potion Sequence").expect("Item Appraisal").expect("Shell Game").expect("Higher or Lower")
            // Under each title the line its game means; the locked cards say how they unlock.
            fun lines() = ui.texts().let { t -> listOf("Ring Toss", "Hammer Strike", "Potion Sequence", "Shell Game", "Higher or Lower").map { t[t.indexOf(it) + 1] } }
            assertEquals(listOf("Aim well to win tickets.", "Show your strength to win tickets.", "Repeat the potions in order to win tickets.",
                "Build the Fairgrounds to unlock.", "Upgrade the Fairgrounds to tier 2 to unlock."), lines())
            ui.expect("Difficulty").expect("Normal: a wide target.") // each card's Normal/Hard row; the ring toss's hint
            offMain { (singletons.playerRepositoryProvider.get() as PlayerRepository).updateBuildingTiers(listOf("fairgrounds", "fairgrounds")) }
            ui.await("Find the gem under the cups to win tickets.")
            assertEquals("Guess higher or lower to win tickets.", lines().last())
        }
    }

    @Test
    fun aRightAppraisalPaysTicketsAndStartsTheCooldown() {
        val carnival = TestGraph.viewModel(SwapGameViewModel::class.java).settleInit(1)
        carnival.startItemAppraisal()
        val pair = carnival.uiState.value.currentAppraisalPair!!
        carnival.settle { checkSelection(if (pair.correctIsA) 0 else 1) }
        assertEquals(2, offMain { carnival.playerRepo.getInventory()["carnival_ticket"] })
        assertTrue(carnival.uiState.value.itemAppraisalState is OnCooldownState)
        assertEquals("Correct! You won 2 tickets.", carnival.uiState.value.snackbarMessage)
        offMain { carnival.playerRepo.addItems(mapOf("carnival_ticket" to 9)) }
        repeat(2) { carnival.launchJob { ClaimCarnivalPrizeCoroutine(carnival, "iron_bar").invoke(this) } }
        assertEquals(mapOf("carnival_ticket" to 1, "iron_bar" to 1), offMain { carnival.playerRepo.getInventory().filterValues { it > 0 } })
        offMain { carnival.playerRepo.updateBuildingTiers(listOf("fairgrounds")) }
        val town = TestGraph.await(carnival.viewModelScope, carnival.uiStateFlow) { it.carnivalGameCount == 5 }
        assertEquals(540_000L, town.carnivalCooldownMs)
        assertEquals(0.05f, town.tierBonus, 1e-6f)
    }

    @Test
    fun theContestsNameTheirRewardAndAPrizeIsRedeemed() {
        UiWalker().use { ui ->
            val players = singletons.playerRepositoryProvider.get() as PlayerRepository
            ui.await("Carnival").click("Carnival").await("Archery Range").expect("Reward: 9 tickets") // at Ranged level 1
            offMain { players.addItems(mapOf("carnival_ticket" to 10)) }
            ui.click("Prizes").await("Iron Bar").expect("Cost: 10 tickets").awaitEnabled("Redeem").click("Redeem")
            app.untilOffMain { players.getInventory()["iron_bar"] == 1 }
        }
    }
}
