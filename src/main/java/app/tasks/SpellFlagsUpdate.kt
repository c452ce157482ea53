package app.tasks

import com.zaldania.data.json.SpellData
import com.zaldania.data.model.PlayerFlags
import app.model.ItemLists

suspend fun PlayerContext.selectSpell(spellData: SpellData?) {
        val player = playerRepo.getPlayer()
        // Stored flags that cannot be decoded fall back to the defaults
        val flags = try {
                json.decodeFromString(PlayerFlags.serializer(), player.flags)
        } catch (e: Exception) {
                PlayerFlags()
        }
        // A weapon slot picked in the UI takes precedence over the stored weapon. With neither
        // set, the empty key is used.
        val weaponCategory = ItemLists.categoryOf(uiState.value.selectedWeaponSlot ?: flags.selectedWeapon ?: "")
        // A null spell clears the selected spell. The active magic spell changes only while a
        // magic weapon is held.
        playerRepo.saveFlags(flags.copy(
                selectedSpell         = spellData?.id,
                activeMagicSpell      = if (weaponCategory == "magic") spellData?.id else flags.activeMagicSpell
        ))
}

/** The launch block Java callers start with `new SpellFlagsUpdate(.., null)`: Selects the spell for the boss tab. */
class SpellFlagsUpdate(
    private val vm: PlayerContext, private val spellData: SpellData?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { vm.selectSpell(spellData) }
}
