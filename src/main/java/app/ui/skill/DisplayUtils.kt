/*
 * Stateless helpers for three jobs: turning counts, durations and clock times into display text;
 * treating a Long as two packed 32-bit floats; and rendering the mercantile trade route list in
 * Compose. showSnackbar reads the town view model's state and emits one tradeRouteCard per route,
 * and each card formats its cost and hourly income with formatCount. formatCountdown builds on
 * formatDurationParts and formatTime, and formatMultiplierText builds on formatAbbreviated. The
 * packed-float functions all put the first float in the high 32 bits and the second in the low 32
 * bits, as packFloats does. The remaining functions are platform-version shims.
 */
package app.ui.skill

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.format.DateFormat
import android.view.View
import android.view.ViewParent
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EdgeEffect
import android.widget.TextView

import app.model.SkillSession
import app.ui2.ContextMessage
import app.ui2.ViewModelAction
import app.tasks.MercantileUiState
import app.tasks.TownViewModel

import com.zaldania.data.json.TradeRouteData
import com.zaldania.data.model.SessionFrame

import java.util.Calendar
import java.util.Collections
import java.util.Date

import kotlin.math.floor

object DisplayUtils {
    /**
     * Returns kotlin.coroutines.EmptyCoroutineContext when the key matches, else the element itself.
     */
    @JvmStatic
    fun minusKey(element: kotlin.coroutines.CoroutineContext.Element, key: kotlin.coroutines.CoroutineContext.Key<*>): kotlin.coroutines.CoroutineContext =
        if (element.key == key) kotlin.coroutines.EmptyCoroutineContext else element

    /**
     * Returns the item's offset along the scroll axis: y for a vertical grid, x for every other
     * orientation.
     */
    @JvmStatic
    fun orientedPosition(item: androidx.compose.foundation.lazy.grid.LazyGridItemInfo, orientation: androidx.compose.foundation.gestures.Orientation): Int = if (orientation == androidx.compose.foundation.gestures.Orientation.Vertical) {
        item.offset.y
    } else {
        item.offset.x
    }

    @JvmStatic
    fun findRootView(
        connection: InputConnection?,
        info: EditorInfo,
        view: TextView,
    ) {
        if (connection != null && info.hintText == null) {
            var viewParent: ViewParent? = view.parent
            while (viewParent is View) {
                viewParent = viewParent.parent
            }
        }
    }

    /**
     * On API 31 and later, onPullDistance reports how much of deltaDistance the stretch effect
     * consumed. Older platforms only have onPull, which reports nothing, so the whole delta is
     * returned as consumed.
     */
    @JvmStatic
    fun pullEdgeDistance(
        effect: EdgeEffect,
        deltaDistance: Float,
        displacement: Float,
    ): Float {
        if (Build.VERSION.SDK_INT >= 31) {
            return effect.onPullDistance(deltaDistance, displacement)
        } else {
            effect.onPull(deltaDistance, displacement)
            return deltaDistance
        }
    }

    /**
     * Folds each element of context onto element, removing any entry with the same key before
     * appending, so context's elements replace element on a key clash. Example: element A with key
     * K1 and context [B with K2] gives A + B; context [A2 with K1] makes minusKey return the empty
     * context, so the result is just A2.
     */
    @JvmStatic
    fun plusContext(element: kotlin.coroutines.CoroutineContext.Element, context: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext =
        if (context === kotlin.coroutines.EmptyCoroutineContext) {
            element
        } else {
            context.fold(element as kotlin.coroutines.CoroutineContext) { acc, item -> val rest = acc.minusKey(item.key); if (rest === kotlin.coroutines.EmptyCoroutineContext) item else rest + item }
        }

    @JvmStatic
    @Composable
    fun rememberDensityScope(): androidx.compose.foundation.gestures.FlingBehavior {
        // The default fling: a spline decay for the current density, rebuilt when the density
        // changes.
        return androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior()
    }

    @JvmStatic
    fun setLightStatusBar(window: Window, enabled: Boolean) {
        // API 30 and later go through the window insets controller; older versions edit the decor
        // view's legacy systemUiVisibility flags.
        if (Build.VERSION.SDK_INT >= 30) {
            androidx.core.view.WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = enabled
        } else {
            val decorView = window.decorView
            val systemUiVisibility = decorView.systemUiVisibility
            // enabled sets the light status bar flag and disabled clears it. All other systemUiVisibility
            // flags are kept.
            decorView.systemUiVisibility = if (enabled) {
                systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }
    }

    /**
     * The returned set is immutable and may hold a single null.
     */
    @JvmStatic
    fun singletonSet(element: Any?): Set<Any?> =
        Collections.singleton(element)

    /**
     * Reads the first float from the high half and the second from the low half, subtracts inset
     * from both, and clamps each at zero. Example: 10 by 3 deflated by 4 gives 6 by 0.
     */
    @JvmStatic
    fun deflateSize(inset: Float, size: Long): Long =
        packFloats(Math.max(0f, Float.fromBits((size shr 32).toInt()) - inset), Math.max(0f, Float.fromBits(size.toInt()) - inset))

    /**
     * record.frames is parsed as a JSON list of SessionFrame, and only the last frame counts. A
     * non-empty drops map is returned as is. Otherwise a positive amount becomes a one-entry map
     * keyed by record.activityKey. Example: empty drops and amount 3 give {activityKey: 3}; amount
     * 0 gives an empty map.
     */
    @JvmStatic
    fun parseSessionData(record: SkillSession, json: kotlinx.serialization.json.Json): Map<*, *> {
        var result: Map<*, *> = emptyMap<Any?, Any?>()
        // Any parse failure, or a null from lastOrNull, returns the initial emptyMap() result.
        val frame = try {
            val frames = json.decodeFromString(kotlinx.serialization.builtins.ListSerializer(SessionFrame.serializer()), record.frames)
            frames.lastOrNull() ?: return result
        } catch (e: Exception) {
            return result
        }
        val rewards = frame.drops
        try {
            if (rewards.isNotEmpty()) {
                result = rewards
            } else {
                val quantity = frame.amount
                if (quantity > 0) {
                    result = mapOf(kotlin.Pair(record.activityKey, quantity))
                }
            }
        } catch (e: Exception) {
            // Keep whatever was resolved before the failure.
        }
        return result
    }

    /**
     * Uses the device's 12- or 24-hour preference for the time pattern.
     */
    @JvmStatic
    fun formatTime(timestamp: Long, context: Context): String =
        DateFormat.getTimeFormat(context).format(Date(timestamp))

    @JvmStatic
    fun formatCountdown(timestamp: Long, context: Context, withClockTime: Boolean): String {
        // Time left measured against the device clock, so each call gives a fresh countdown.
        val remaining = timestamp - System.currentTimeMillis()
        if (remaining <= 0L) {
            return context.getString(2131690212)
        } else {
            val args = arrayOfNulls<Any>(1)
            // Sub-second remainders are dropped. Example: 125400 ms left gives 125 seconds, so the
            // seconds argument is 5.
            val seconds = remaining / 1000L
            args[0] = seconds % 60L
            var string = context.getString(2131690217, *args)
            if (seconds >= 60L) {
                // Converts back to whole minutes only, so formatDurationParts never adds its own
                // seconds and they are not shown twice. For 125 seconds it formats 120000 ms, and
                // that text goes before the seconds text for 5.
                string = (formatDurationParts(seconds / 60L * 60000L, context, Int.MAX_VALUE) + " " + string)
            }
            // withClockTime appends the absolute end time in parentheses after the countdown.
            return if (withClockTime) {
                "$string (${formatTime(timestamp, context)})"
            } else {
                string
            }
        }
    }

    /**
     * Returns null when no factor is above neutral. Otherwise it lists the base amount and each
     * active factor, trimming trailing zeros. Example: xpCoins 1500, xpBonus 2, marketSurplus 1.25
     * and pawnPedLevel 5 give "(1,500 × 2 × 1.25 × 1.05)" under an English locale.
     */
    @JvmStatic
    fun formatMultiplierText(xpCoins: Long, xpBonus: Long, marketSurplus: Float, pawnPedLevel: Int): String? {
        if (xpBonus <= 1L && marketSurplus <= 1.0f && pawnPedLevel <= 0) return null
        val parts = mutableListOf<String>()
        if (xpBonus > 1L) {
            parts.add(xpBonus.toString())
        }
        if (marketSurplus > 1.0f) {
            parts.add(
                String.format("%.2f", marketSurplus).trimEnd('0').trimEnd('.'))
        }
        if (pawnPedLevel > 0) {
            parts.add(
                String.format("%.2f", 1.0 + (pawnPedLevel / 100.0)).trimEnd('0').trimEnd('.'))
        }
        val factors = parts.toList()
        val str = "(" + formatAbbreviated(xpCoins)
        val joined = factors.joinToString(" × ")
        return "$str × $joined)"
    }

    /**
     * Passes every argument straight to Image; the defaults match Image's own defaults.
     */
    @JvmStatic
    @Composable
    fun drawIconBox(
        painter: androidx.compose.ui.graphics.painter.Painter,
        contentDescription: String?,
        modifier: androidx.compose.ui.Modifier,
        alignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center,
        contentScale: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit,
        alpha: Float = 1.0f,
        colorFilter: androidx.compose.ui.graphics.ColorFilter? = null,
    ) {
        androidx.compose.foundation.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
    }

    @JvmStatic
    @Composable
    fun showSnackbar(
        callback: kotlin.jvm.functions.Function0<kotlin.Unit>,
        viewModel: TownViewModel?,
    ) {
        // Falls back to the route-scoped view model when none is passed in.
        val townViewModel: TownViewModel = viewModel ?: app.ui.farming.routeViewModel<TownViewModel>()
        val uiState = townViewModel.combinedState.collectAsState()
        // The cast throws ClassCastException if combinedState holds any other state type.
        val state = uiState.value as MercantileUiState
        // The snackbar's consume callback is built from the view model and its snackbarConsumed
        // name, so the message is shown once per emission.
        app.ui.farming.EntryPresenter.SnackbarEffect(
            state.snackbarMessage,
            ViewModelAction(0, townViewModel, TownViewModel::class.java, "snackbarConsumed", "snackbarConsumed()V", 0, 11) as () -> kotlin.Unit,
        )
        // While loading, only the loading box is shown.
        if (state.isLoading) {
            // The box keeps a 200 dp height while loading, so the area has a size before any
            // routes arrive.
            androidx.compose.foundation.layout.Box(
                androidx.compose.ui.Modifier.fillMaxWidth().height(androidx.compose.ui.unit.Dp(200f)),
                contentAlignment = androidx.compose.ui.Alignment.Center,
            ) {
                androidx.compose.material3.CircularProgressIndicator()
            }
            return
        }
        val flingBehavior = rememberDensityScope()
        androidx.compose.foundation.lazy.LazyColumn(
            modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
            flingBehavior = flingBehavior,
        ) {
            val routes = state.tradeRoutes
            // One card per route, each followed by a divider; a route's quests are keyed
            // "mercantile:" + its id.
            items(routes.size) { index ->
                val route = routes[index] as TradeRouteData
                // Routes with no entry in activeQuests get an empty list, so their card shows no
                // badge.
                val quests = state.activeQuests["mercantile:" + route.id] as List<*>? ?: emptyList<Any>()
                // The queue counts as full once queueSize reaches maxQueueSize. Example: 3 of 3 is
                // full, and so is 4 of 3.
                tradeRouteCard(
                    route, state.coins, state.coinReturnMult, state.startingSession, state.anySessionActive,
                    state.queueSize >= state.maxQueueSize, quests,
                    app.ui2.ActionCallback2(townViewModel, 23, route) as () -> kotlin.Unit,
                )
                androidx.compose.material3.HorizontalDivider(androidx.compose.ui.Modifier.padding(horizontal = androidx.compose.ui.unit.Dp(16f)))
            }
        }
    }

    @JvmStatic
    @Composable
    fun itemBadge(state: MercantileUiState) {
        // Full width with 12 dp horizontal and 8 dp vertical padding, on the primary container
        // colour.
        androidx.compose.material3.Surface(
            modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(androidx.compose.ui.unit.Dp(12f), androidx.compose.ui.unit.Dp(8f)),
            color = androidx.compose.material3.MaterialTheme.colorScheme.primaryContainer,
        ) {
            app.navigation.ComposeContentLambda(20, state).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

    /**
     * The low word is masked so that a negative float's sign-extended bits cannot overwrite the
     * high float. Raw bits keep NaN payloads unchanged.
     */
    @JvmStatic
    fun packFloats(first: Float, second: Float): Long =
        (java.lang.Float.floatToRawIntBits(first).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(second).toLong() and 0xFFFFFFFFL)

    @JvmStatic
    @Composable
    fun tradeRouteCard(
        data: TradeRouteData,
        coins: Long,
        rewardMultiplier: Float,
        inProgress: Boolean,
        queueActive: Boolean,
        queueFull: Boolean,
        badges: List<*>,
        onClick: () -> kotlin.Unit,
    ) {
        val context = androidx.compose.ui.platform.LocalContext.current

        val cost = data.cost
        // Affordability only changes the cost text colour and the button's enabled state; nothing
        // is deducted here.
        val affordable = coins >= cost

        val costText: String = formatCount(cost.toLong())

        val coinRanges = data.coinRanges
        // minOf and maxOf throw NoSuchElementException when coinRanges is empty.
        val minCoins = coinRanges.values.minOf { it.min }
        val multiplier = rewardMultiplier.toDouble()
        // Each range bound is scaled by 60 and by the reward multiplier to give an hourly figure.
        // Example: minimums {4, 6}, maximums {9, 12} and multiplier 1.5 give 360 to 1080 per hour.
        val minPerHour = (minCoins * 60L * multiplier).toLong()
        val maxCoins = coinRanges.values.maxOf { it.max }
        val maxPerHour = (maxCoins * 60L * multiplier).toLong()

        val queueFullMessage = androidx.compose.ui.res.stringResource(2131694351)
        val colors = androidx.compose.material3.MaterialTheme.colorScheme
        val typography = androidx.compose.material3.MaterialTheme.typography
        val spacing = 12f

        // Column holding the card content
        androidx.compose.foundation.layout.Column(
            androidx.compose.ui.Modifier.fillMaxWidth().padding(androidx.compose.ui.unit.Dp(16f), androidx.compose.ui.unit.Dp(spacing)),
        ) {
            // Title row
            androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                val routeId = data.id
                val fallbackName = data.name
                // Looks up a string resource named after the route id and falls back to the data's
                // own name when none exists.
                val localizedName = SkillUiHelpers.getStringResourceByName(context, "trade_route_" + routeId + "_name")
                val nameText = localizedName ?: fallbackName
                androidx.compose.material3.Text(
                    nameText, androidx.compose.ui.Modifier.weight(1.0f, false),
                    fontWeight = androidx.compose.ui.text.font.FontWeight.Bold, style = typography.bodyLarge,
                )
                if (!badges.isEmpty()) {
                    // One badge counting the active quests that target this route.
                    androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.width(androidx.compose.ui.unit.Dp(6f)))
                    androidx.compose.material3.Badge { androidx.compose.material3.Text(badges.size.toString()) }
                }
            }

            androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.height(androidx.compose.ui.unit.Dp(2f)))
            val fallbackDescription = data.description
            val localizedDescription = SkillUiHelpers.getStringResourceByName(context, "trade_route_" + data.id + "_desc")
            val descriptionText = localizedDescription ?: fallbackDescription
            androidx.compose.material3.Text(descriptionText, color = colors.onSurfaceVariant, style = typography.bodySmall)
            androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.height(androidx.compose.ui.unit.Dp(6f)))

            // Cost and income row
            androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                val costLabel = androidx.compose.ui.res.stringResource(2131692307, costText)
                val costColor = if (affordable) colors.onSurface else colors.error
                androidx.compose.material3.Text(costLabel, color = costColor, style = typography.labelSmall)
                androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.width(androidx.compose.ui.unit.Dp(spacing)))
                val incomeLabel = androidx.compose.ui.res.stringResource(2131692317, formatCount(minPerHour), formatCount(maxPerHour))
                androidx.compose.material3.Text(incomeLabel, color = colors.onSurfaceVariant, style = typography.labelSmall)
            }
            androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.height(androidx.compose.ui.unit.Dp(8f)))

            // Button box, with a click-catching overlay while the queue is full
            androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.fillMaxWidth()) {
                // The button is disabled while in progress, when unaffordable, or when the queue
                // is both active and full. The last case is the same condition that adds the
                // overlay below.
                val label = ButtonLabelLambda(queueActive, queueFull)
                androidx.compose.material3.Button(
                    onClick = onClick,
                    modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                    enabled = !inProgress && affordable && (!queueActive || !queueFull),
                ) {
                    label.invoke(this, androidx.compose.runtime.currentComposer, 0)
                }
                // The overlay covers the button and takes its clicks only while the queue is
                // active and full.
                if (queueActive && queueFull) {
                    val interactionSource = androidx.compose.runtime.remember { androidx.compose.foundation.interaction.MutableInteractionSource() }
                    // The overlay only tells why the button does nothing.
                    val overlayClick = androidx.compose.runtime.remember(queueFullMessage) { app.ui2.QueueFullAction(queueFullMessage, 5) as () -> kotlin.Unit }
                    androidx.compose.foundation.layout.Box(
                        androidx.compose.ui.Modifier.matchParentSize().clickable(interactionSource, null, onClick = overlayClick),
                    )
                }
            }
        }
    }

    /**
     * Suspends until the animation finishes and returns the distance the state actually scrolled,
     * which can be less than value at a scroll bound.
     */
    suspend fun animateFloat(scrollableState: androidx.compose.foundation.gestures.ScrollableState, value: Float, animationSpec: AnimationSpec<Float>): Float =
        scrollableState.animateScrollBy(value, animationSpec)

    /**
     * width is taken as dp, and color is read as Compose's packed colour bits through the ULong
     * constructor.
     */
    @JvmStatic
    fun withBorder(modifier: androidx.compose.ui.Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier {
        return modifier.border(androidx.compose.ui.unit.Dp(width), androidx.compose.ui.graphics.Color(color.toULong()), shape)
    }

    /**
     * An empty input is swapped for the standard empty set, so the caller's builder is not kept
     * when it holds nothing.
     */
    @JvmStatic
    fun emptyIfZero(setBuilder: Set<Any?>): Set<Any?> {
        return if (setBuilder.isEmpty()) emptySet() else setBuilder
    }

    @JvmStatic
    fun checkRange(fromIndex: Int, toIndex: Int, size: Int) {
        // Bounds are checked before order. Example: (-1, -2, 5) throws IndexOutOfBoundsException,
        // (3, 2, 5) throws IllegalArgumentException, and (2, 2, 5) passes as an empty range.
        if (fromIndex < 0 || toIndex > size) {
            val e = IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            throw e
        }
        if (fromIndex > toIndex) {
            throw IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex)
        }
    }

    /**
     * The state stays true while a press interaction is active on the source.
     */
    @JvmStatic
    @Composable
    fun rememberIsPressed(interactionSource: androidx.compose.foundation.interaction.InteractionSource): androidx.compose.runtime.State<Boolean> =
        interactionSource.collectIsPressedAsState()

    @JvmStatic
    fun formatHourTime(context: Context, hour: Int): String {
        // Uses today's date at the given hour with minutes and seconds zeroed. A lenient Calendar
        // rolls an hour past 23 into the next day, so 25 shows as 1 o'clock.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        return formatTime(calendar.timeInMillis, context)
    }

    @JvmStatic
    fun intEquals(first: Int, second: Int): Boolean =
        first == second

    /**
     * Formats a count: millions as "1.2M" (rounded down), thousands with grouping separators.
     */
    @JvmStatic
    fun formatCount(value: Long): String =
        when {
            // Rounds down to one decimal place. Example: 1299999 gives floor(12.99999) = 12, then
            // 1.2, so "1.2M". Negative values skip both branches and print plainly, so -5000 stays
            // "-5000".
            value >= 1_000_000L -> "%.1fM".format(floor(value / 100_000.0) / 10.0)
            value >= 1_000L     -> "%,d".format(value)
            else                -> value.toString()
        }

    /**
     * Compact format: 5000 → "5k".
     */
    @JvmStatic
    fun formatCountCompact(value: Long): String =
        when {
            value >= 1_000_000L -> "%.1fM".format(floor(value / 100_000.0) / 10.0)
            // Integer division truncates, so 1999 gives "1k".
            value >= 1_000L     -> "${value / 1_000}k"
            else                -> value.toString()
        }

    /**
     * Converts a duration in milliseconds to a human-readable string of at most [maxParts] units.
     * Seconds are only shown when the duration is shorter than an hour.
     */
    @JvmStatic
    fun formatDurationParts(
        millis: Long,
        context: Context,
        maxParts: Int,
    ): String {
        // The app-locale context is used so the unit strings follow the app's chosen language.
        val localizedContext = SkillUiHelpers.getAppLocaleContext(context)
        val formatter = ContextMessage(localizedContext, 1)

        // Sub-second remainders are dropped before any unit is worked out.
        val totalSeconds = millis / 1000L
        val totalMinutes = totalSeconds / 60L
        val secondsRes: Int = 2131690217
        val text =
            if (totalMinutes == 0L) {
                (formatter.invoke(secondsRes, totalSeconds) as String)
            } else {
                // Uses fixed units: a year is 365 days, a month 30 days and a week 7 days, all
                // counted in minutes. Example: 90061000 ms is 1501 minutes, which gives 1 day, 1
                // hour and 1 minute, and its 1 leftover second is dropped.
                val years = totalMinutes / 525600L
                val afterYears = totalMinutes % 525600L
                val months = afterYears / 43200L
                val afterMonths = afterYears % 43200L
                val weeks = afterMonths / 10080L
                val afterWeeks = afterMonths % 10080L
                val days = afterWeeks / 1440L
                val afterDays = afterWeeks % 1440L
                val hours = afterDays / 60L
                val minutes = afterDays % 60L
                // Seconds are added only when no unit of an hour or longer is present.
                val underAnHour = years == 0L && months == 0L && weeks == 0L && days == 0L && hours == 0L
                val seconds = totalSeconds % 60L
                val parts = mutableListOf<String>()

                if (years > 0) {
                    parts.add((formatter.invoke(2131690219, years) as String))
                }

                if (months > 0) {
                    parts.add((formatter.invoke(2131690216, months) as String))
                }

                if (weeks > 0) {
                    parts.add((formatter.invoke(2131690218, weeks) as String))
                }

                if (days > 0) {
                    parts.add((formatter.invoke(2131690213, days) as String))
                }

                if (hours > 0) {
                    parts.add((formatter.invoke(2131690214, hours) as String))
                }

                if (minutes > 0) {
                    parts.add((formatter.invoke(2131690215, minutes) as String))
                }

                if (underAnHour && seconds > 0) {
                    parts.add((formatter.invoke(secondsRes, seconds) as String))
                }

                // Parts run from largest to smallest, so maxParts keeps the most significant
                // units. Example: with maxParts 2, the 1501-minute case keeps only the day and the
                // hour. Negative input makes every unit non-positive and gives an empty string.
                parts.take(maxParts).joinToString(" ")
            }
        return text
    }


    /**
     * Shows every non-zero unit, with no limit on the number of parts.
     */
    @JvmStatic
    fun formatDuration(millis: Long, context: Context): String =
        formatDurationParts(millis, context, Int.MAX_VALUE)

    /**
     * Only positive values of at least 1000 are abbreviated. Example: compact 1500000 gives
     * "1.5M", 2000000 gives "2M", 12345 gives "12.3k" and 1000 gives "1k". Without compact, 12345
     * becomes "12,345". Values from -999 to 999 print plainly, and values of -1000 or less are
     * grouped.
     */
    @JvmStatic
    fun formatCompactNumber(value: Int, compact: Boolean): String {
        val number = value.toLong()
        return if (compact && number >= 1_000_000L) {
            // Trailing zeros and then a trailing '.' or ',' are trimmed, which also covers locales
            // that use a comma as the decimal mark.
            String.format("%.2f", number / 1E06).trimEnd('0').trimEnd('.', ',') + "M"
        } else if (compact && number >= 1_000L) {
            String.format("%.1f", number / 1000.0).trimEnd('0').trimEnd('.', ',') + "k"
        } else if (number < 1_000L && number > -1_000L) {
            number.toString()
        } else {
            String.format("%,d", number)
        }
    }

    /**
     * Formats a count: millions as "1.2M", thousands with grouping separators.
     */
    @JvmStatic
    fun formatAbbreviated(value: Long): String =
        when {
            // Unlike formatCount, this rounds instead of flooring, so 1260000 gives "1.3M" here
            // and "1.2M" in formatCount.
            value >= 1_000_000L -> "%.1fM".format(value / 1_000_000.0)
            value >= 1_000L     -> "%,d".format(value)
            else                -> value.toString()
        }

    /**
     * Returns the element only when its own key matches, which is the lookup rule for a
     * single-element context.
     */
    @JvmStatic
    fun getElement(element: kotlin.coroutines.CoroutineContext.Element, key: kotlin.coroutines.CoroutineContext.Key<*>): kotlin.coroutines.CoroutineContext.Element? {
        if (element.key != key) {
            return null
        }
        return element
    }

    @JvmStatic
    fun getDistance(effect: EdgeEffect): Float {
        // getDistance exists only from API 31, so older platforms report no stretch.
        if (Build.VERSION.SDK_INT >= 31) {
            return effect.distance
        } else {
            return 0.0f
        }
    }

    @JvmStatic
    fun loadEmojiConsistencySet(): Set<*> {
        try {
            // Calls the static platform method by reflection. If the class or method is missing,
            // or the call throws, the catch block returns an empty set.
            val result = Class.forName("android.text.EmojiConsistency")
                .getMethod("getEmojiConsistencySet")
                .invoke(null)
                ?: return Collections.emptySet<Any>()
            val set = result as Set<*>
            // Only sets made entirely of code point arrays are usable.
            for (element in set) {
                if (element !is IntArray) {
                    return Collections.emptySet<Any>()
                }
            }
            return set
        } catch (e: Throwable) {
            return Collections.emptySet<Any>()
        }
    }


    @JvmStatic
    fun getParcelableCompat(key: String, bundle: Bundle): Any? {
        // API 34 and later read the value with a typed lookup for ActivityResult.
        if (Build.VERSION.SDK_INT >= 34) {
            return androidx.core.os.BundleCompat.getParcelable(bundle, key, androidx.activity.result.ActivityResult::class.java)
        }
        val parcelable: Parcelable? = bundle.getParcelable(key)
        // Older platforms read it untyped and then filter by type, so a missing key or any other
        // Parcelable gives null.
        return if (!androidx.activity.result.ActivityResult::class.java.isInstance(parcelable)) null else parcelable
    }

    /**
     * Returns true only when neither lane is zero, which means both packed floats are finite.
     * Example: packing 1f and 2f gives true, and packing 1f with an infinity gives false.
     */
    @JvmStatic
    fun isNaNPacked(packed: Long): Boolean {
        // A 32-bit lane becomes zero here exactly when its float is infinite or NaN.
        val exponentBits = (packed and 0x7F8000007F800000L) xor 0x7F8000007F800000L
        // Subtracting 1 from each lane sets that lane's top bit only when the lane was zero, and
        // the inverted mask drops lanes whose top bit was already set. A borrow from a zero low
        // lane cannot make the high lane look zero, because a non-zero high lane is at least
        // 0x800000.
        return (exponentBits.inv() and (exponentBits - 0x100000001L) and -0x7FFFFFFF80000000L) == 0L
    }

    @JvmStatic
    fun isFiniteSize(packed: Long): Boolean =
        (packed and 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L

    @JvmStatic
    fun isInfinite(packed: Long): Boolean =
        (packed and 0x7FFFFFFF7FFFFFFFL) == 9205357640488583168L

    /**
     * Interpolates the high and low floats separately with the same fraction and repacks them in
     * the same layout. Example: from (0, 10) to (4, 20) at 0.5 gives (2, 15).
     */
    @JvmStatic
    fun lerpPackedFloats(start: Long, stop: Long, fraction: Float): Long {
        val first = androidx.compose.ui.util.lerp(
            Float.fromBits((start shr 32).toInt()),
            Float.fromBits((stop shr 32).toInt()),
            fraction
        )
        val second = androidx.compose.ui.util.lerp(
            Float.fromBits((start and 0xFFFFFFFFL).toInt()),
            Float.fromBits((stop and 0xFFFFFFFFL).toInt()),
            fraction
        )
        val high = first.toRawBits().toLong() shl 32
        val low = second.toRawBits().toLong() and 0xFFFFFFFFL
        return high or low
    }

    /**
     * The stats of a guild next to its name in the guild hall's list (app.navigation.ItemKeyLambda
     * kind 14): the guild's level.
     */
    @JvmStatic
    @Composable
    fun statsRow(summary: app.tasks.GuildSummary) {
        androidx.compose.material3.Text(
            text = androidx.compose.ui.res.stringResource(com.zaldania.R.string.level_value, summary.level.toString()),
            style = androidx.compose.material3.MaterialTheme.typography.labelMedium,
        )
    }
}
