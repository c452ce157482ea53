package app.ui2

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalContext
import java.util.Locale

/** Races whose head layers (eyes, hair, beard) sit two source pixels lower in the 64x36 frame. */
@JvmField
val offsetRaces: Set<String> = setOf("halfling", "gnome", "dwarf")

/** Races drawn with the "hgd" action sprites (halfling, gnome, dwarf). */
@JvmField
val hgdRaces: Set<String> = setOf("halfling", "gnome", "dwarf")

/** Races whose hair and beard come from the elf_gnome folders. */
@JvmField
val elfGnomeRaces: Set<String> = setOf("elf", "gnome")

/** Skin tones offered for a race (the looks sheet's skin row): each race's body has tones 1 to 9. */
fun forRace(race: String): IntProgression = IntRange(1, 9)

/**
 * The layered character sprite: body, eyes, hair, beard and action layers from
 * assets/sprites/characters/generic, drawn by EquipmentContent's sprite form. Style 0 means no
 * hair or beard layer. The paths are the ones the shared house picture uses.
 */
@Composable
fun HumanCharacter(
    race: String,
    skinTone: Int,
    hairStyle: Int,
    hairColor: String?,
    eyeStyle: Int,
    beardStyle: Int,
    beardColor: String?,
    modifier: Modifier,
) {
    val context = LocalContext.current
    val raceKey = (if (race.isBlank()) "human" else race).lowercase(Locale.ROOT)
    val small = raceKey in offsetRaces
    val hgd = raceKey in hgdRaces
    val elfGnome = raceKey in elfGnomeRaces
    val base = "sprites/characters/generic/"
    val hairFolder = if (elfGnome) "hair/elf_gnome" else "hair/standard"
    val beardFolder = if (elfGnome) "beard/elf_gnome" else "beard/generic"
    val eg = if (elfGnome) "_eg_" else "_"
    val bodyPath = base + "body/" + raceKey + "_skin" + skinTone + ".png"
    val eyesPath = base + "eyes/eyes" + eyeStyle.toString().padStart(2, '0') + ".png"
    val hairPath = if (hairStyle == 0) null
        else base + hairFolder + "/Hair" + hairStyle.toString().padStart(2, '0') + eg + hairColor + "_skin" + skinTone + ".png"
    val beardPath = if (beardStyle == 0) null
        else base + beardFolder + "/Beard" + beardStyle.toString().padStart(2, '0') + eg + beardColor + ".png"
    val actionPath = base + (if (hgd) "action/hgd/action_generic_hgd" else "action/standard/action_generic") + "_skin" + skinTone + ".png"

    val body = remember(bodyPath) { CharacterScreens.loadAssetBitmap(context, bodyPath) }
    val eyes = remember(eyesPath) { CharacterScreens.loadAssetBitmap(context, eyesPath) }
    val hair = remember(hairPath) { hairPath?.let { CharacterScreens.loadAssetBitmap(context, it) } }
    val beard = remember(beardPath) { beardPath?.let { CharacterScreens.loadAssetBitmap(context, it) } }
    val action = remember(actionPath) { CharacterScreens.loadAssetBitmap(context, actionPath) }
    val eyeFrame = remember { mutableIntStateOf(0) }

    @Suppress("UNCHECKED_CAST")
    val onDraw = EquipmentContent(small, body, eyes, hair, beard, action, eyeFrame) as DrawScope.() -> Unit
    Canvas(modifier, onDraw)
}
