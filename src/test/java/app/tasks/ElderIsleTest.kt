package app.tasks

import app.TestGraph
import app.launchJob
import app.offMain
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 29 (elder isle shop): an item is bought with elder essence, and nothing is granted when the essence falls short. */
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
}
