package com.zaldania.data.model

/**
 * Whether a session frame of kind [type] may still turn up its pet for this player: in challenge
 * mode pets are never read (they give no boost), so none are found; otherwise any kind may.
 * (An extension: PlayerFlags takes no more fields.)
 */
@Suppress("UNUSED_PARAMETER")
fun PlayerFlags.canFindPet(type: String): Boolean = !challengeMode
