package app.tasks

import app.TestGraph
import app.launchJob
import app.offMain
import app.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 29 (elder isle): an item is bought with elder essence, and nothing is granted when the essence falls short; travel; the armor master's sigils. */
@RunWith(RobolectricTestRunner::class)
class ElderIsleTest {
    @Test
    fun anItemIsBoughtWithElderEssence() {
        val shop = TestGraph.viewModel(ElderIsleShopViewModel::class.java)
        val players = shop.playerRepo
        offMain { players.addItems(mapOf("elder_essence" to 8)) }
        repeat(2) { shop.launchJob { ElderEssenceJob(shop, 5, mapOf("rune_essence" to 3), "Rune Essence", null).invoke(this) } }
        assertEquals(mapOf("elder_essence" to 3, "rune_essence" to 3), offMain { players.getInventory().filterValues { it > 0 } })
    }

    @Test
    fun theDockSailsToTheIsleAndBack() {
        val vm = TestGraph.viewModel(CharacterViewModel::class.java)
        val players = vm.playerRepository
        offMain { players.saveFlags(players.getFlags().copy(ironman = true)) }
        vm.settle { toggleElderIsleLocation() }
        assertTrue(offMain { players.getFlags().isDemoted })
        vm.settle { toggleElderIsleLocation() }
        assertEquals(false, offMain { players.getFlags().isDemoted })
    }

    @Test
    fun aSigilIsSetIntoAnElderPieceAndTakenOutAgain() {
        val vm = TestGraph.viewModel(ElderArmorMasterViewModel::class.java)
        val players = vm.playerRepo
        offMain { players.addItems(mapOf("elder_sapphire" to 1)) }
        vm.launchJob { SigilEmbedJob(vm, "elder_helm", "elder_sapphire", null).invoke(this) }
        assertEquals(0 to mapOf("elder_helm" to "elder_sapphire"), offMain { (players.getInventory()["elder_sapphire"] ?: 0) to players.getFlags().embeddedSigils })
        vm.settle { removeSigil("elder_helm") }
        assertEquals(1 to emptyMap<String, String>(), offMain { players.getInventory()["elder_sapphire"] to players.getFlags().embeddedSigils })
    }
}
