package app.house

/** [activateBlessing] succeeded: the blessing is active (or its expiry was extended). */
object BlessingActivated

/** [activateBlessing] was refused: the prayer level [code] is needed. */
class InsufficientPrayerLevel(@JvmField val code: Int) {
    override fun equals(other: Any?): Boolean = other is InsufficientPrayerLevel && other.code == code
    override fun hashCode(): Int = code
    override fun toString(): String = "InsufficientPrayerLevel(code=$code)"
}
