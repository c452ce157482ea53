/*
 * Exercises the shop's buy, sell, lock and bulk-sell paths, both through the AppEnv view model and
 * by clicking through the Town screen. The view model test calls the view model's actions through
 * ClickHandler and ViewModelActionRef, then waits for the stored inventory and the view model's
 * state flow to show each change. Each UI test seeds items, coins or locks in the player
 * repository first and checks the stored inventory after clicking. Blocking repository reads run
 * through offMain, and untilOffMain polls until an asynchronous write has landed.
 */
package app.tasks

import app.untilOffMain
import app.offMain
import app.navigation.UiWalker
import app.TestGraph
import combat.XpLevel
import app.ui2.ClickHandler
import app.ui2.ViewModelActionRef
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 18 (shop): buy, sell, lock an item, and bulk-sell the junk at the shop's price, the locked item kept. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ShopTest {
    private val vm = TestGraph.viewModel(AppEnv::class.java)

    /**
     * Invokes a no-argument view model action by name; "$name()V" is the JVM descriptor of a
     * method taking nothing and returning nothing.
     */
    private fun shopAction(name: String, kind: Int) = ViewModelActionRef(0, vm, AppEnv::class.java, name, "$name()V", 0, kind).invoke()

    private fun coins() = offMain { vm.playerRepo.getPlayer().coins }

    @Test
    fun buySellLockAndBulkSellTheJunk() {
        // start holds the coins after the 500 are added, whatever the player held before.
        val start = offMain { vm.playerRepo.addCoins(500L); vm.playerRepo.getPlayer().coins }
        val had = offMain { vm.playerRepo.getInventory()["bronze_pickaxe"] ?: 0 }
        // The state flow must show those coins before the shop's entries are used.
        TestGraph.idleMainUntil { vm.stateFlow.value.coins == start }
        val pickaxe = vm.shopEntries.value.first { it.key == "bronze_pickaxe" }
        ClickHandler(1, vm, AppEnv::class.java, "openBuy", "openBuy(Lcom/zaldania/ui/viewmodel/ShopEntry;)V", 0, 25).invoke(pickaxe)
        vm.setQuantity(3)
        shopAction("confirmTransaction", 7)
        untilOffMain { vm.playerRepo.getInventory()["bronze_pickaxe"] == had + 3 }
        // Three pickaxes cost 60 coins, 20 each.
        assertEquals(start - 60L, coins())
        // The transaction written into the state sells one pickaxe: the inventory drops by one and
        // coins rise by 10, from start − 60 to start − 50.
        vm._shopState.update { it.copy(transaction = ShopTransaction(10, 3, 1, "bronze_pickaxe", "Bronze Pickaxe", false)) }
        shopAction("confirmTransaction", 7)
        untilOffMain { vm.playerRepo.getInventory()["bronze_pickaxe"] == had + 2 }
        assertEquals(start - 50L, coins())

        ClickHandler(1, vm, AppEnv::class.java, "toggleItemLock", "toggleItemLock(Ljava/lang/String;)V", 0, 29).invoke("bronze_pickaxe")
        offMain { vm.playerRepo.addItems(mapOf("copper_ore" to 4)) }
        // Both the lock and the ore must reach the state flow before the junk is previewed.
        TestGraph.idleMainUntil { "bronze_pickaxe" in vm.stateFlow.value.lockedItems && vm.stateFlow.value.inventory["copper_ore"] == 4 }
        shopAction("previewSellJunk", 4)
        TestGraph.idleMainUntil { vm.stateFlow.value.pendingBulkSell != null }
        val junk = vm.stateFlow.value.pendingBulkSell!!.items
        // The locked pickaxe is left out of the junk.
        assertFalse(junk.any { it.key == "bronze_pickaxe" })
        // All four ore are offered at the view model's sell price.
        assertEquals(4 to vm.sellPrice("copper_ore"), junk.single { it.key == "copper_ore" }.let { it.qty to it.priceEach })
        shopAction("confirmBulkSell", 10)
        untilOffMain { "copper_ore" !in vm.playerRepo.getInventory() }
        // The bulk sale leaves the locked pickaxes untouched.
        assertEquals(had + 2, offMain { vm.playerRepo.getInventory() }["bronze_pickaxe"])
    }

    @Test
    fun theSellPageSaysWhatItsButtonsDo() {
        offMain { vm.playerRepo.addItems(mapOf("copper_ore" to 4)) }
        UiWalker().use { w ->
            w.await("Town").click("Town").await("Buy").click("Sell").await("Keep one of each").click("Sell junk").clickDialogButton("Sell")
            untilOffMain { "copper_ore" !in vm.playerRepo.getInventory() }
            w.expect("Sell old equipment")
        }
    }

    /** On the sell page: long presses on a locked item and, with the keep-one switch on, on the last one of an item each say why nothing is sold. */
    @Test
    fun aLockedItemAndTheLastOneKeptSayWhyNoneIsSold() {
        // One of each item, with the pickaxe locked through the stored flags.
        offMain { vm.playerRepo.addItems(mapOf("bronze_pickaxe" to 1, "copper_ore" to 1)); vm.playerRepo.switchTo { it.copy(lockedItems = setOf("bronze_pickaxe")) } }
        UiWalker().use { w ->
            w.await("Town").click("Town").await("Buy").click("Sell").await("Keep one of each")
            w.longClick("🔒 Bronze Pickaxe").await("Bronze Pickaxe is locked; unlock it to sell it.")
            // With the keep-one switch on, the last ore is kept and the long press says so.
            w.clickUnlabelledAfter("Keep one of each").longClick("Copper Ore").await("Keeping one Copper Ore (keep one of each is on); none sold.")
        }
        // Neither long press sold anything.
        assertEquals(1, offMain { vm.playerRepo.getInventory() }["copper_ore"])
        assertTrue("bronze_pickaxe" in offMain { vm.playerRepo.getInventory() })
    }

    /** The Lockpick (mercantile level 5) is not listed at mercantile 1; at 5 it is, and it sells. */
    @Test
    fun theLockpickIsListedAndSoldFromMercantileLevelFive() {
        offMain { vm.playerRepo.addCoins(100L) }
        UiWalker().use { w ->
            w.await("Town").click("Town").await("Bronze Pickaxe")
            // At mercantile 1 the Lockpick is not listed.
            assertFalse("Lockpick" in w.texts())
            // Granting the XP at index 5 of the XP table lifts mercantile to level 5, and the
            // Lockpick appears.
            offMain { vm.playerRepo.grantXp("mercantile", XpLevel.xpTable[5], null, 1f, null, false) }
            w.click("Lockpick").clickDialogButton("Buy")
            untilOffMain { vm.playerRepo.getInventory()["lockpick"] == 1 }
        }
    }
}
