/*
 * The tests drive the running app through UiWalker, on Robolectric with native graphics and a
 * fixed screen size. They seed the player's state through the app's PlayerRepository with offMain,
 * then wait for the screen or the stored data to catch up. The last test skips the UI: it gets
 * TownViewModel2 as Hilt builds it and checks the alarm that Robolectric's AlarmManager shadow
 * records.
 */
package app.house

import android.app.AlarmManager
import app.TestGraph
import app.launchJob
import app.offMain
import app.settle
import app.tasks.TownViewModel2
import app.tasks.resultStateMapper
import app.untilOffMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import android.content.Intent
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import app.navigation.UiWalker
import app.singletons
import app.ui.skill.DisplayUtils
import com.zaldania.MainActivity
import org.junit.Assert.assertTrue

/** Job 23 (church, bone altar, monument): a blessing is bought with bones, extended while active and arms its end alarm, and ended from the church; the hub names it; bones chosen on the altar, opened by its route, are buried for prayer xp, its Back returns to the bones and the system back to home; monument stages are bought with coins, the touch card touches it and the last stage is built with its fund. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ChurchTest {
    /**
     * This is a getter rather than a stored value, so each use reads the singletons of the
     * application that is current when the test runs.
     */
    private val players get() = singletons.playerRepositoryProvider.get() as PlayerRepository

    @Test
    fun theChurchActivatesABlessingTheHubNamesItAndItIsEnded() {
        UiWalker().use { ui ->
            ui.await("Church")
            // Writes run off the main thread, because a ViewModel coroutine may hold the
            // repository's lock while the main looper is stopped.
            offMain { players.addItems(mapOf("bones" to 12)) }
            ui.click("Church").await("Blessing Of Insight").expect("Costs 10 in bones").expect("No blessing is active.")
            ui.click("Activate").await("Extend")
            // 12 bones minus the cost of 10 leaves 2. The purchase completes asynchronously, so
            // the test waits for that state instead of asserting it at once.
            untilOffMain { players.getInventory()["bones"] == 2 }
            ui.back().await("Church")
            // Calling ui.idle() inside the loop lets the hub recompose between checks.
            TestGraph.idleMainUntil { ui.idle(); ui.texts().any { it.startsWith("Active: Blessing Of Insight") } }
            ui.click("Church").await("Dismiss").click("Dismiss").clickDialogButton("Deactivate")
            ui.await("No blessing is active.")
            // The screen's message alone does not show that the stored flag was cleared, so the
            // flags are read back.
            assertNull(offMain { players.getFlags().activeBlessing })
        }
    }

    @Test
    fun theChurchStatesEachBlessingsEffectAndRefusesTooFewBones() {
        UiWalker().use { ui ->
            ui.await("Church").click("Church").await("Blessing Of Insight")
            ui.expect("+5% XP for 2 hours").expect("+5 defense for 2 hours").expect("+10% coins for 2 hours").expect("Requires Prayer level 20")
            // This test adds no bones, so activation reaches the refusal.
            ui.click("Activate").await("Not enough bones (10 needed).")
        }
    }

    @Test
    fun theMonumentsStagesAreBoughtTheTouchCardTouchesAndTheFundBuildsTheLastStageOnce() {
        UiWalker().use { ui ->
            ui.await("Monument")
            // 110,000 coins cover the first two stages, 10,000 plus 100,000.
            offMain { players.addCoins(110_000L) }
            ui.click("Monument").await("Empty plot").click("Build (10,000 coins)").await("Build (100,000 coins)").click("Build (100,000 coins)").await("Pillars")
            // The expected text goes through DisplayUtils.formatCount, so it matches the screen's
            // number format.
            ui.expect("You have ${DisplayUtils.formatCount(offMain { players.getPlayer().coins })} coins")
            assertEquals(2, ui.texts().count { it == "Completed" })
            assertEquals(1, ui.texts().count { it.endsWith("Eternal Flame") })
            ui.expect("Daily touch").click("Touch the monument").await("You touched the monument.")
            assertTrue("Buy" !in ui.texts())
            // xpTier is set straight to 3 instead of buying those stages. The coins cover the
            // 10.0M stage plus a 100M contribution.
            offMain { players.saveFlags(players.getFlags().copy(xpTier = 3)); players.addCoins(10_000_000L + 100_000_000L) }
            ui.await("Build (10.0M coins)").click("Build (10.0M coins)").await("All tiers bought! The last stage is built with its fund.")
            ui.awaitEnabled("+100M").click("+100M").await("100.0M / 1000.0M")
            offMain { players.addCoins(1_000_000_000L) }
            ui.awaitEnabled("All coins").click("All coins").awaitEnabled("Contribute", dialog = true)
            assertTrue("Contribute all your coins?" in ui.dialogTexts())
            ui.clickInDialog("Contribute").await("The monument is complete!")
            assertEquals(4, ui.texts().count { it == "Completed" })
            // The assertion expects this arithmetic: 110M is added, the 10M stage and the 100M
            // contribution leave 0, and of the 1000M added, 900M completes the 1000M fund, so 100M
            // remains.
            assertEquals(5 to 100_000_000L, offMain { players.getFlags().xpTier to players.getPlayer().coins })
        }
    }

    @Test
    fun theBoneAltarOpenedByItsRouteBuriesTheChosenBones() {
        // FLAG_ACTIVITY_CLEAR_TASK needs FLAG_ACTIVITY_NEW_TASK to take effect. Together they
        // start MainActivity on the altar route with no earlier screens.
        val route = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).setData(Uri.parse("android-app://androidx.navigation/bone_altar")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        UiWalker(route).use { ui ->
            offMain { players.addItems(mapOf("big_bones" to 3, "ashes" to 1)) } // burning a log gives "ashes"
            ui.await("Bone Altar").await("15 XP · 3 owned").expect("Ashes").expect("2 XP · 1 owned").click("Big Bones").await("3").click("3").await("2").click("2").await("1").click("1")
            // 3 big bones at 15 XP each give 45 prayer XP.
            untilOffMain { players.getSkillXp()["prayer"] == 45L }
            ui.click("Back").await("Ashes").back().await("Town") // the altar's Back: the bones again; the system back: home, beneath the link
            assertTrue("Bone Altar" !in ui.texts())
        }
    }

    @Test
    fun aBlessingIsPaidInBonesExtendedAndEndedWithItsAlarm() {
        // MainActivity is created so that Hilt injects the ViewModel.
        val church = TestGraph.viewModel(TownViewModel2::class.java)
        val players = church.townRepository.playerRepo
        val alarms = shadowOf(church.context.getSystemService(AlarmManager::class.java))
        // Each purchase runs in the ViewModel's scope, and launchJob waits for it to end.
        fun bless(key: String) = church.launchJob { resultStateMapper(church, key, false) }
        // This purchase is made before any bones are added; the later count of 2 bones shows it
        // took none.
        bless("blessing_of_warding")
        offMain { players.addItems(mapOf("bones" to 12)) }
        // The time is read before the purchase, so expiry minus it should be the base duration,
        // within 1 second.
        val before = System.currentTimeMillis()
        bless("blessing_of_insight")
        assertEquals(2, offMain { players.getInventory()["bones"] })
        val expiry = offMain { players.getFlags().blessingExpiry }
        assertEquals(TownRepository.BLESSING_BASE_DURATION_MS.toDouble(), (expiry - before).toDouble(), 1_000.0)
        assertEquals(expiry, alarms.peekNextScheduledAlarm()!!.triggerAtTime)
        offMain { players.addItems(mapOf("big_bones" to 5)) }
        bless("blessing_of_insight")
        // The extension adds the base duration to the current expiry, not to the present time.
        assertEquals(expiry + TownRepository.BLESSING_BASE_DURATION_MS, offMain { players.getFlags().blessingExpiry })
        // filterValues drops entries that were spent down to zero.
        assertEquals(mapOf("big_bones" to 1), offMain { players.getInventory().filterValues { it > 0 } })
        // Calling confirmDeactivate through settle lets its launched work finish before the
        // checks.
        church.settle { confirmDeactivate() }
        assertNull(offMain { players.getFlags().activeBlessing })
        assertNull(alarms.peekNextScheduledAlarm())
    }
}
