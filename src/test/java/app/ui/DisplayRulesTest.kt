/*
 * Checks the shared display helpers against fixed inputs, under Robolectric with a plain
 * Application in place of the manifest's application class. The US default locale is set when the
 * test class is built, so the expected strings use commas for grouping and dots for decimals. The
 * application context supplies the string resources that durations and name lookups read.
 */
package app.ui

import android.app.Application
import app.ui.skill.DisplayUtils
import app.ui.skill.SkillUiHelpers
import combat.XpLevel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Locale

/** The shared display rules: counts, durations, levels and strings found by name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DisplayRulesTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Runs in the constructor, which JUnit calls once for each test method, so every test below
     * formats with US separators.
     */
    init { Locale.setDefault(Locale.US) }

    @Test
    fun countsShowMillionsThousandsAndSmallNumbers() {
        // The same 1,999,999 gives 1.9M from formatCount but 2.0M from formatAbbreviated: the
        // first cuts to one decimal, and the second rounds.
        assertEquals("1.9M", DisplayUtils.formatCount(1_999_999))
        assertEquals("2.0M", DisplayUtils.formatAbbreviated(1_999_999))
        assertEquals("12,345", DisplayUtils.formatCount(12_345))
        assertEquals("999", DisplayUtils.formatCount(999))
        // 5,999 shows as 5k, so the compact count drops the remainder instead of rounding up to
        // 6k.
        assertEquals("5k", DisplayUtils.formatCountCompact(5_999))
        assertEquals("1.5M", DisplayUtils.formatCompactNumber(1_500_000, true))
        assertEquals("1.5k", DisplayUtils.formatCompactNumber(1_500, true))
        // The boolean selects the abbreviated form; false gives the full grouped number.
        assertEquals("1,500", DisplayUtils.formatCompactNumber(1_500, false))
    }

    @Test
    fun durationsShowSecondsOnlyUnderAnHour() {
        assertEquals("45s", DisplayUtils.formatDuration(45_000, context))
        assertEquals("2m 5s", DisplayUtils.formatDuration(125_000, context))
        // 90,061,000 ms is 1 day, 1 hour, 1 minute and 1 second, and the second is left out at
        // this length.
        assertEquals("1d 1h 1m", DisplayUtils.formatDuration(90_061_000, context))
        // The last argument caps the number of parts, so the same span keeps only days and hours.
        assertEquals("1d 1h", DisplayUtils.formatDurationParts(90_061_000, context, 2))
        // The extra 500 ms covers the time between reading the clock here and reading it inside
        // formatCountdown, so the remaining time still shows as 2m 5s.
        assertEquals("2m 5s", DisplayUtils.formatCountdown(System.currentTimeMillis() + 125_500, context, false))
        assertEquals("Just now", DisplayUtils.formatCountdown(System.currentTimeMillis() - 1, context, false))
    }

    @Test
    fun levelsFollowTheXpCurveUpToTheCap() {
        // 82 XP is still level 1, and 83 is the first amount that reaches level 2.
        assertEquals(1, XpLevel.levelForXp(82))
        assertEquals(2, XpLevel.levelForXp(83))
        assertEquals(99, XpLevel.levelForXp(Long.MAX_VALUE))
    }

    @Test
    fun stringsByNameFormatOnlyWithArgumentsAndMissOnUnknownNames() {
        // With an argument the pattern is formatted; without one the raw pattern comes back with
        // its escapes, as the next line expects.
        assertEquals("+5% XP", SkillUiHelpers.getStringResourceByName(context, "ash_bonus_percent", 5))
        assertEquals("+%1\$d%% XP", SkillUiHelpers.getStringResourceByName(context, "ash_bonus_percent"))
        assertNull(SkillUiHelpers.getStringResourceByName(context, "item_no_such_key_name"))
        assertEquals("Spice Merchant", SkillUiHelpers.formatSnakeCaseName("spice_merchant"))
    }
}
