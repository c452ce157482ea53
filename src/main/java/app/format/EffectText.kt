package app.format

import android.content.Context

/**
 * The line that tells what a prestige node's effect does: the effect's name (a string resource
 * "prestige_effect_<type>" when there is one, else the type with its underscores as spaces),
 * its value, and the skill or thing it applies to when one is given.
 */
object EffectText {

    @JvmStatic
    fun describe(context: Context, effectType: String, effectValue: Double, effectTarget: String?): String {
        val id = context.resources.getIdentifier("prestige_effect_$effectType", "string", context.packageName)
        val name = if (id != 0) context.getString(id) else words(effectType)
        val value = if (effectValue == Math.floor(effectValue) && !effectValue.isInfinite()) {
            effectValue.toLong().toString()
        } else {
            effectValue.toString()
        }
        val sign = if (effectValue >= 0.0) "+" else ""
        val target = if (effectTarget.isNullOrBlank()) "" else " (" + words(effectTarget) + ")"
        return "$name $sign$value$target"
    }

    private fun words(key: String): String =
        key.split('_').filter { it.isNotEmpty() }.joinToString(" ") { it.replaceFirstChar(Char::uppercaseChar) }
}
