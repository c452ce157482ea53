/*
 * Checks prestige on the mining skill: an ascend earns a point only at the top level, and points
 * buy the path's nodes in order. Two tests click through the skill's prestige sheet with UiWalker.
 * A third drives SkillDetailViewModel and the repository directly. Player state is set beforehand
 * through the shared PlayerRepository singleton, with each repository call run through offMain.
 * Bought nodes are stored among the flags' perks as "skill:node" strings.
 */
package app.house

import app.offMain
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.TestGraph
import app.tasks.PrestigeNodeUi
import app.tasks.PrestigePathUi
import app.tasks.SkillDetailActionCoroutine
import app.tasks.SkillDetailViewModel
import app.navigation.UiWalker
import app.singletons
import com.zaldania.MainActivity
import combat.XpLevel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 17 (prestige): the detail screen's skill ascends at the top level only, for one point, which buys its path's first node only. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class PrestigeTest {
    /** On the screen: an ascend gives the third point, two nodes spend all three (the card says so), and a respec gives them back. */
    @Test
    fun twoNodesAreBoughtOnTheScreenAndARespecRefundsThem() {
        val players = singletons.playerRepositoryProvider.get() as PlayerRepository
        UiWalker().use { w ->
            offMain { players.switchTo { it.copy(rollCounts = mapOf("mining" to 2)) }; players.grantSkillXp("mining", XpLevel.maxXp().toInt(), emptyMap()) }
            // The player starts with a mining rollCount of 2 and maximum XP, so the sheet opens at
            // two points earned of three.
            w.click("Profile").await("Bestiary").click("Ores and gems.").clickDialogButton() // the sheet's prestige button
            // After the ascend the count reads 3 / 3, with all three points unspent.
            w.await("Points to spend: 2").expect("2 / 3").expect("★×2").click("Ascend (points: +1)").clickDialogButton("Ascend").await("3 / 3").expect("Points to spend: 3")
            // Back at level 1, with every point earned, the card shows Locked and offers no
            // Ascend.
            assertFalse("Ascend (points: +1)" in w.expect("Locked").texts()) // at level 1, all points earned: the card offers no Ascend
            w.click("I").clickDialogButton("Buy (1)").await("Points to spend: 2")
            w.click("II").clickDialogButton("Buy (2)").await("Points to spend: 0")
            assertEquals(setOf("mining:prospector_1", "mining:prospector_2"), offMain { players.getFlags() }.perks)
            // The respec empties the perks and gives all three points back, with a message naming
            // the skill.
            w.click("Respec").clickDialogButton("Respec").await("Points to spend: 3").expect("Mining: the prestige nodes are refunded.")
        }
        assertEquals(emptySet<String>(), offMain { players.getFlags() }.perks)
    }

    /** On the screen: with no points a node says it is short of them, and the ascend dialog says what ascending does. */
    @Test
    fun aNodeShortOfPointsSaysSoAndTheAscendDialogSaysWhatAscendingDoes() {
        val players = singletons.playerRepositoryProvider.get() as PlayerRepository
        UiWalker().use { w ->
            offMain { players.grantSkillXp("mining", XpLevel.maxXp().toInt(), emptyMap()) }
            w.click("Profile").await("Bestiary").click("Ores and gems.").clickDialogButton() // the sheet's prestige button
            // With no rollCounts set, the sheet reads 0 / 3, and Ascend here only opens its
            // confirmation dialog.
            w.await("0 / 3").expect("Points to spend: 0").click("Ascend (points: +1)")
            assertTrue(w.dialogTexts().containsAll(listOf("Ascend Mining?", "Mining returns to level 1 with no XP and earns one prestige point to spend on its nodes.")))
            w.clickDialogButton("Close").click("I")
            assertTrue("Not enough points" in w.dialogTexts())
        }
    }

    @Test
    fun aPrestigeEarnsOnePointForTheTree() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("skill", "mining")
        // The intent's "skill" extra of mining is what the activity's SkillDetailViewModel is
        // built for.
        val vm = ViewModelProvider(Robolectric.buildActivity(MainActivity::class.java, intent).create().get())[SkillDetailViewModel::class.java]
        val players = vm.playerRepo
        // Each call launches the ascend action in the view model's scope and idles the main looper
        // until that job completes.
        val ascend = { vm.viewModelScope.launch { SkillDetailActionCoroutine(vm, null).invoke(this) }.let { TestGraph.idleMainUntil { it.isCompleted } } }
        ascend()
        // At level 1 the ascend earns nothing, so mining has no roll count.
        assertEquals(null, offMain { players.getFlags() }.rollCounts["mining"])
        offMain { players.grantSkillXp("mining", XpLevel.maxXp().toInt(), emptyMap()) }
        ascend()
        // With maximum XP, the ascend returns mining to level 1 and records one roll.
        assertEquals(1 to 1, offMain { players.getSkillLevels()["mining"] to players.getFlags().rollCounts["mining"] })
        // The second node is refused before the first, the first sells once for the only point,
        // and after that both are refused.
        assertEquals(ResetPhase.NOT_ALLOWED, offMain { players.fetchSkillValue("mining", "prospector_2") })
        assertEquals(ResetPhase.SUCCESS, offMain { players.fetchSkillValue("mining", "prospector_1") })
        assertEquals(ResetPhase.NOT_ALLOWED, offMain { players.fetchSkillValue("mining", "prospector_1") })
        assertEquals(ResetPhase.NOT_ALLOWED, offMain { players.fetchSkillValue("mining", "prospector_2") })
        assertEquals(setOf("mining:prospector_1"), offMain { players.getFlags() }.perks)
        // Waits until the view model's state has caught up with the purchase.
        val state = TestGraph.await(vm.viewModelScope, vm.state) { it.hasPurchasedNodes }
        assertEquals(Triple(1, 0, listOf(true, false)), Triple(state.earnedPoints, state.unspentPoints, (state.paths.single() as PrestigePathUi).nodes.map { (it as PrestigeNodeUi).owned }))
    }
}
