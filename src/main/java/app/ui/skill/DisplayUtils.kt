package app.ui.skill

import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.material3.TextKt
import R.e1_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.SurfaceKt

import java.lang.Object
import androidx.compose.runtime.MutableState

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

import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import app.data.SessionRecord
import app.ui2.ContextMessage
import app.ui2.QueueFullAction
import app.ui.actions.RouteClickAction
import app.ui.actions.UiStateRestart
import app.ui2.ViewModelAction
import app.ui.cards.BadgeContent
import app.ui.lists.TownListContent
import app.tasks.MercantileUiState
import app.tasks.TownViewModel

import com.zaldania.data.json.TradeRouteData
import com.zaldania.data.model.SessionFrame

import java.util.Calendar
import java.util.Collections
import java.util.Date

import kotlin.math.floor

import app.ui.skill.L_2
import app.ui.skill.w_2

import androidx.compose.ui.graphics.Brush

import q1.X_2

import s.N

import androidx.compose.animation.core.AnimationSpec

import u.K0_2
import u.p0_2

import w.Z_2
import w.e0_2

import androidx.compose.foundation.layout.RowKt

object DisplayUtils {
    /**
     * Returns kotlin.coroutines.EmptyCoroutineContext.d when the key matches, else the element itself.
     */
    fun minusKey(element: kotlin.coroutines.CoroutineContext.Element, key: kotlin.coroutines.CoroutineContext.Key): kotlin.coroutines.CoroutineContext =
        if (element.key == key) kotlin.coroutines.EmptyCoroutineContext.d else element

    /**
     * Vertical reads the low 32 bits of item.p. Any other orientation reads the high 32 bits.
     */
    fun orientedPosition(item: androidx.compose.foundation.lazy.grid.LazyGridItemInfo, orientation: Z_2): Int = if (orientation == Z_2.Vertical) {
        (item.p and 0xffffffffL).toInt()
    } else {
        (item.p shr 32).toInt()
    }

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

    fun pullEdgeDistance(
        effect: EdgeEffect,
        deltaDistance: Float,
        displacement: Float,
    ): Float {
        if (Build.VERSION.SDK_INT >= 31) {
            return v1.e_2.c(effect, deltaDistance, displacement)
        } else {
            // Below API 31, deltaDistance is returned unchanged, whatever the pull did.
            v1.d_2.a(effect, deltaDistance, displacement)
            return deltaDistance
        }
    }

    fun plusContext(element: kotlin.coroutines.CoroutineContext.Element, context: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext =
        if (context === kotlin.coroutines.EmptyCoroutineContext.d) {
            element
        } else {
            context.e(element, u2.b_2.f) as kotlin.coroutines.CoroutineContext
        }

    fun rememberDensityScope(composer: androidx.compose.runtime.Composer): L_2 {
        composer.T(1011663299)
        val decay = N.a(composer)

        val density = composer.k(CompositionLocalsKt.f) as androidx.compose.ui.unit.Density

        composer.T(1339244772)
        // The cached L_2 is rebuilt when the decay or the density changes, or when nothing is
        // cached yet.
        val changed = composer.f(decay) or composer.f(density)
        var cached = composer.K()
        if (changed || cached === androidx.compose.runtime.Composer.Companion.a) {
            cached = L_2(density, decay)
            composer.d0(cached)
        }
        val scope = cached as L_2
        composer.p(false)

        composer.p(false)
        return scope
    }

    fun setLightStatusBar(window: Window, enabled: Boolean) {
        if (Build.VERSION.SDK_INT >= 30) {
            X_2.a(window, enabled)
        } else {
            val decorView = window.decorView
            val systemUiVisibility = decorView.systemUiVisibility
            // enabled clears the 0x700 bits and disabled sets them. All other systemUiVisibility
            // flags are kept.
            decorView.systemUiVisibility = if (enabled) {
                systemUiVisibility and 0x700.inv()
            } else {
                systemUiVisibility or 0x700
            }
        }
    }

    /**
     * The set is immutable and accepts a null element.
     */
    fun singletonSet(element: Any?): Set<Any?> =
        Collections.singleton(element)

    /**
     * Each of the two values read from size is reduced by inset and clamped at zero. Example: 10
     * and 4 with an inset of 6 give 4 and 0.
     */
    fun deflateSize(inset: Float, size: Long): Long =
        w_2.b(Math.max(0f, androidx.compose.ui.geometry.CornerRadius.b(size) - inset), Math.max(0f, androidx.compose.ui.geometry.CornerRadius.c(size) - inset))

    fun parseSessionData(record: SessionRecord, json: kotlinx.serialization.json.Json): Map<*, *> {
        var result: Map<*, *> = kotlin.collections.EmptyMap.d
        // Any parse failure, or a null from kotlin.collections.CollectionsKt.u0, returns the initial kotlin.collections.EmptyMap.d result.
        val frame = try {
            val frames = json.a(record.framesJson, kotlinx.serialization.internal.ArrayListSerializer(SessionFrame.Companion.serializer(), 0)) as List<*>
            kotlin.collections.CollectionsKt.u0(frames) as SessionFrame? ?: return result
        } catch (e: Exception) {
            return result
        }
        val rewards = frame.rewards
        try {
            // Non-empty rewards win. quantity is used only when rewards are empty and it is above
            // zero, keyed by record.targetKey.
            if (rewards.isNotEmpty()) {
                result = rewards
            } else {
                val quantity = frame.quantity
                if (quantity > 0) {
                    result = kotlin.collections.MapsKt.L(kotlin.Pair(record.targetKey, quantity))
                }
            }
        } catch (e: Exception) {
            // Keep whatever was resolved before the failure.
        }
        return result
    }

    /**
     * Follows the device's 12- or 24-hour setting through DateFormat.getTimeFormat.
     */
    fun formatTime(timestamp: Long, context: Context): String =
        DateFormat.getTimeFormat(context).format(Date(timestamp))

    fun formatCountdown(timestamp: Long, context: Context, withClockTime: Boolean): String {
        // This is measured against the clock at call time, so the same timestamp gives a different
        // string on each call.
        val remaining = timestamp - System.currentTimeMillis()
        if (remaining <= 0L) {
            return context.getString(2131690212)
        } else {
            val args = arrayOfNulls<Any>(1)
            // Whole seconds, truncated: 59,999 ms left shows 59. Zero or less took the early
            // return.
            val seconds = remaining / 1000L
            args[0] = seconds % 60L
            var string = context.getString(2131690217, *args)
            if (seconds >= 60L) {
                // The value is cut to whole minutes before formatting, so formatDurationParts sees
                // no leftover seconds and never shows them twice. Example: 125 s left passes
                // 120,000 ms for the larger units, then the 5-second string follows.
                string = (formatDurationParts(seconds / 60L * 60000L, context, Int.MAX_VALUE) + " " + string)
            }
            return if (withClockTime) {
                "$string (${formatTime(timestamp, context)})"
            } else {
                string
            }
        }
    }

    fun formatMultiplierText(xpCoins: Long, xpBonus: Long, marketSurplus: Float, pawnPedLevel: Int): String? {
        // Returns null when no factor applies: xpBonus at most 1, marketSurplus at most 1.0, and
        // pawnPedLevel zero or less.
        if (xpBonus <= 1L && marketSurplus <= 1.0f && pawnPedLevel <= 0) return null
        val parts = w_2.p()
        if (xpBonus > 1L) {
            parts.add(xpBonus.toString())
        }
        if (marketSurplus > 1.0f) {
            parts.add(
                kotlin.text.StringsKt.trimEnd(M2.g.H0(String.format("%.2f", marketSurplus), '0'), new char[]{'.'}))
        }
        if (pawnPedLevel > 0) {
            parts.add(
                kotlin.text.StringsKt.trimEnd(M2.g.H0(String.format("%.2f", 1.0 + (pawnPedLevel / 100.0)), '0'), new char[]{'.'}))
        }
        val factors = w_2.i(parts)
        val str = "(" + formatAbbreviated(xpCoins)
        val joined = kotlin.collections.CollectionsKt.joinToString$default(factors, " × ", null, null, 0, null, null, 62, null)
        return "$str × $joined)"
    }

    fun drawIconBox(
        painter: androidx.compose.ui.graphics.painter.Painter,
        contentDescription: String?,
        modifier: androidx.compose.ui.Modifier,
        alignment: g0.d_2?,
        contentScale: androidx.compose.ui.layout.ContentScale?,
        alpha: Float,
        colorFilter: androidx.compose.ui.graphics.ColorFilter?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) {
        composer.V(1142754848)
        // Each parameter owns a 3-bit slot in dirty: painter 0x7, contentDescription 0x70,
        // modifier 0x380, and so on. A slot the caller already filled is kept. Otherwise the
        // composer is asked, and the larger of the two values is set when it returns true.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.h(painter)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(contentDescription)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 256 else 128)
        }
        val alignmentDefault = defaults and 8
        var alignmentValue = alignment
        // A parameter left to its default has its whole slot set, for example 0xc00, so it is
        // never compared.
        if (alignmentDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.f(alignment)) 2048 else 1024)
        }
        val contentScaleDefault = defaults and 0x10
        var contentScaleValue = contentScale
        if (contentScaleDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.f(contentScale)) 16384 else 8192)
        }
        val alphaDefault = defaults and 0x20
        var alphaValue = alpha
        if (alphaDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.c(alpha)) 131072 else 65536)
        }
        val colorFilterDefault = defaults and 0x40
        var colorFilterValue = colorFilter
        if (colorFilterDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.f(colorFilter)) 1048576 else 524288)
        }
        // The body is skipped only when the masked flags equal 599186 and composer.B() is true. On
        // that path the defaults below are not applied, and the restart receives the arguments as
        // passed.
        if ((0x92493 and dirty) == 599186 && composer.B()) {
            composer.O()
        } else {
            if (alignmentDefault != 0) {
                alignmentValue = androidx.compose.ui.Alignment.Companion.h
            }
            if (contentScaleDefault != 0) {
                contentScaleValue = androidx.compose.ui.layout.ContentScale.Companion.a
            }
            if (alphaDefault != 0) {
                alphaValue = 1.0f
            }
            if (colorFilterDefault != 0) {
                colorFilterValue = null
            }
            var semantics: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.Companion.a
            if (contentDescription != null) {
                composer.T(1040258775)
                // The cached semantics is rebuilt only when the contentDescription slot reads 32
                // or nothing is cached yet.
                val descriptionChanged = (dirty and 0x70) == 32
                var cached = composer.K()
                if (descriptionChanged || cached === androidx.compose.runtime.Composer.Companion.a) {
                    cached = K1.s_2(contentDescription, 9)
                    composer.d0(cached)
                }
                semantics = androidx.compose.ui.semantics.SemanticsModifierKt.a(semantics, false, cached as kotlin.jvm.functions.Function1)
                composer.p(false)
            } else {
                composer.T(1040398089)
                composer.p(false)
            }
            val paintModifier = androidx.compose.ui.draw.a_2.d(
                androidx.compose.ui.draw.ClipKt.clipToBounds(modifier.h(semantics)), painter, alignmentValue, contentScaleValue,
                alphaValue, colorFilterValue, 2)
            val measurePolicy = u.X_2.a
            val hash = composer.P
            val materialized = androidx.compose.ui.ComposedModifierKt.d(composer, paintModifier)
            val locals = composer.m()
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b
            composer.X()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.g0()
            }
            androidx.compose.runtime.Updater.set_impl(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.f)
            androidx.compose.runtime.Updater.set_impl(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.e)
            androidx.compose.runtime.Updater.set_impl(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.d)
            val setHash = androidx.compose.ui.node.ComposeUiNode.Companion.g
            if (composer.O || composer.K() != hash) {
                e1.a_2.x(hash, composer, hash, setHash)
            }
            composer.p(true)
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = R.p_2(
                painter, contentDescription, modifier, alignmentValue, contentScaleValue,
                alphaValue, colorFilterValue, changed, defaults)
        }
    }

    fun showSnackbar(
        callback: kotlin.jvm.functions.Function0,
        viewModel: TownViewModel?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        var model = viewModel
        composer.V(1236381445)
        if (((changed or 0x10) and 0x51) == 16 && composer.B()) {
            composer.O()
        } else {
            composer.Q()
            val townViewModel: TownViewModel?
            if ((changed and 1) != 0 && !composer.z()) {
                composer.O()
                townViewModel = model
            } else {
                composer.U(1890788296)
                val owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = kotlin.ranges.RangesKt.y(owner, composer)
                composer.U(1729797275)
                val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.a() else androidx.lifecycle.viewmodel.CreationExtras.Empty.b
                val created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(TownViewModel::class.java, owner, null, factory, extras, composer, 0, 0)
                composer.p(false)
                composer.p(false)
                townViewModel = created as TownViewModel
            }
            composer.q()

            val uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(townViewModel!!.uiState, null, composer, 8, 1)

            P.a_2.b(
                (uiState.value as MercantileUiState).snackbarMessage,
                (uiState.value as MercantileUiState).snackbarType,
                ViewModelAction(0, townViewModel, TownViewModel::class.java, "snackbarConsumed", "snackbarConsumed()V", 0, 11),
                composer,
                0
            )
            composer.T(-166956608)
            // While loading, only the loading box is emitted and the function returns early. Its
            // restart gets a final argument of 0 instead of 1.
            if ((uiState.value as MercantileUiState).isLoading) {
                val loadingModifier = androidx.compose.foundation.layout.SizeKt.e(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 200f)
                val boxPolicy = androidx.compose.foundation.layout.BoxKt.e(androidx.compose.ui.Alignment.Companion.h, false)
                val hash = composer.P
                val locals = composer.m()
                val materialized = androidx.compose.ui.ComposedModifierKt.d(composer, loadingModifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b
                composer.X()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                androidx.compose.runtime.Updater.set_impl(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.f)
                androidx.compose.runtime.Updater.set_impl(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.e)
                val setHash = androidx.compose.ui.node.ComposeUiNode.Companion.g
                if (composer.O || composer.K() != hash) {
                    e1.a_2.x(hash, composer, hash, setHash)
                }
                androidx.compose.runtime.Updater.set_impl(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.d)
                ProgressIndicatorKt.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
                val scope = e1.a_2.i(composer, true, false)
                if (scope != null) {
                    scope.d = SnackbarScreenRestart(callback, townViewModel, changed, 0)
                }
                return
            }
            composer.p(false)

            val fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f)
            val boxPolicy = androidx.compose.foundation.layout.BoxKt.e(androidx.compose.ui.Alignment.Companion.d, false)
            val hash = composer.P
            val locals = composer.m()
            val materialized = androidx.compose.ui.ComposedModifierKt.d(composer, fillMaxSize)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b
            composer.X()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.g0()
            }
            androidx.compose.runtime.Updater.set_impl(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.f)
            androidx.compose.runtime.Updater.set_impl(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.e)
            val setHash = androidx.compose.ui.node.ComposeUiNode.Companion.g
            if (composer.O || composer.K() != hash) {
                e1.a_2.x(hash, composer, hash, setHash)
            }
            androidx.compose.runtime.Updater.set_impl(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.d)
            val flingBehavior = rememberDensityScope(composer)
            val listContent = TownListContent(uiState, 16, townViewModel)
            // This keeps the resolved view model for the restart below. On the skip path, model is
            // still the passed argument.
            model = townViewModel
            androidx.compose.foundation.lazy.LazyDslKt.b(fillMaxSize, null, null, false, null, null, flingBehavior, false, listContent, composer, 6, 190)
            composer.p(true)
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = SnackbarScreenRestart(callback, model, changed, 1)
        }
    }

    fun itemBadge(state: MercantileUiState, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.V(55946912)
        val color = (composer.k(ColorSchemeKt.a) as ColorScheme).c
        val padding = androidx.compose.foundation.layout.PaddingKt.l(
            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 12f, 8f)
        SurfaceKt.a(padding, null, color, 0L, 0f, 0f, null,
            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(129753467, true, BadgeContent(20, state), composer, 54),
            composer, 12582918, 122)
        val scope = composer.t()
        if (scope != null) {
            scope.d = UiStateRestart(changed, 12, state)
        }
    }

    /**
     * first goes in the high 32 bits and second in the low 32. The mask is needed because toLong
     * sign-extends: for second = -1f, the raw bits 0xBF800000 would otherwise fill the upper half
     * with ones and overwrite first.
     */
    fun packFloats(first: Float, second: Float): Long =
        (java.lang.Float.floatToRawIntBits(first).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(second).toLong() and 0xFFFFFFFFL)

    fun tradeRouteCard(
        data: TradeRouteData,
        coins: Long,
        rewardMultiplier: Float,
        inProgress: Boolean,
        queueActive: Boolean,
        queueFull: Boolean,
        badges: List<*>,
        onClick: RouteClickAction,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        composer.V(-1842292721)
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context

        val cost = data.cost
        // Equal coins and cost count as affordable.
        val affordable = coins >= cost

        val costText: String = formatCount(cost)

        val coinRanges = data.coinRanges
        // minOf and maxOf throw NoSuchElementException when coinRanges is empty.
        val minCoins = coinRanges.values.minOf { it.min }
        val multiplier = rewardMultiplier.toDouble()
        // The result is truncated toward zero after scaling. Example: min 5, max 12 and a
        // multiplier of 1.5 give 450 and 1,080.
        val minPerHour = (minCoins * 60L * multiplier).toLong()
        val maxCoins = coinRanges.values.maxOf { it.max }
        val maxPerHour = (maxCoins * 60L * multiplier).toLong()

        val queueFullMessage = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131694351, composer, 0)
        val modifierCompanion = androidx.compose.ui.Modifier.Companion.a
        val fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f)
        val spacing = 12f
        val cardPadding = androidx.compose.foundation.layout.PaddingKt.l(fillMaxSize, 16f, spacing)

        // Column holding the card content
        val columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.c, androidx.compose.ui.Alignment.Companion.p, composer, 0)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnModifier = androidx.compose.ui.ComposedModifierKt.d(composer, cardPadding)
        val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b
        composer.X()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.g0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f
        androidx.compose.runtime.Updater.set_impl(composer, columnPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.e
        androidx.compose.runtime.Updater.set_impl(composer, columnLocals, setLocals)
        val setHash = androidx.compose.ui.node.ComposeUiNode.Companion.g
        if (composer.O || composer.K() != columnHash) {
            e1.a_2.x(columnHash, composer, columnHash, setHash)
        }
        val setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d
        androidx.compose.runtime.Updater.set_impl(composer, columnModifier, setModifier)

        // Title row
        val centerVertically = androidx.compose.ui.Alignment.Companion.n
        val rowArrangement = androidx.compose.foundation.layout.Arrangement.a
        val titleRowPolicy = RowKt.b(rowArrangement, centerVertically, composer, 48)
        val titleRowHash = composer.P
        val titleRowLocals = composer.m()
        val titleRowModifier = androidx.compose.ui.ComposedModifierKt.d(composer, modifierCompanion)
        composer.X()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.g0()
        }
        androidx.compose.runtime.Updater.set_impl(composer, titleRowPolicy, setMeasurePolicy)
        androidx.compose.runtime.Updater.set_impl(composer, titleRowLocals, setLocals)
        if (composer.O || composer.K() != titleRowHash) {
            e1.a_2.x(titleRowHash, composer, titleRowHash, setHash)
        }
        androidx.compose.runtime.Updater.set_impl(composer, titleRowModifier, setModifier)
        val routeId = data.id
        val fallbackName = data.name
        val localizedName = LocalizedStrings.findString(
            context, e1.a_2.p(fallbackName, "fallback", "trade_route_", routeId, "_name"))
        // data.name is used when no localized string is found. The description does the same with
        // data.description.
        val nameText = localizedName ?: fallbackName
        val titleStyle = e1_2.r(composer).j
        val boldWeight = androidx.compose.ui.text.font.FontWeight.h
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
        }
        TextKt.b(nameText, LayoutWeightElement(kotlin.ranges.RangesKt.q(1.0f, Float.MAX_VALUE), false), 0L, 0L, null, boldWeight, null,
            0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65500)
        composer.T(1369826430)
        if (!badges.isEmpty()) {
            w_2.e(badges, composer, 8)
        }
        composer.p(false)
        composer.p(true)

        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.e(modifierCompanion, 2f), composer, 0)
        val fallbackDescription = data.description
        val localizedDescription = LocalizedStrings.findString(
            context, e1.a_2.p(fallbackDescription, "fallback", "trade_route_", routeId, "_desc"))
        val descriptionText = localizedDescription ?: fallbackDescription
        val descriptionStyle = e1_2.r(composer).l
        TextKt.b(descriptionText, null, e1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, descriptionStyle, composer, 0, 0, 65530)
        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.e(modifierCompanion, 6f), composer, 0)

        // Cost and income row
        val infoRowPolicy = RowKt.b(rowArrangement, centerVertically, composer, 48)
        val infoRowHash = composer.P
        val infoRowLocals = composer.m()
        val infoRowModifier = androidx.compose.ui.ComposedModifierKt.d(composer, modifierCompanion)
        composer.X()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.g0()
        }
        androidx.compose.runtime.Updater.set_impl(composer, infoRowPolicy, setMeasurePolicy)
        androidx.compose.runtime.Updater.set_impl(composer, infoRowLocals, setLocals)
        if (composer.O || composer.K() != infoRowHash) {
            e1.a_2.x(infoRowHash, composer, infoRowHash, setHash)
        }
        androidx.compose.runtime.Updater.set_impl(composer, infoRowModifier, setModifier)

        val costLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131692307, arrayOf<Any>(costText), composer, 0)
        val costStyle = e1_2.r(composer).o
        val costColor: Long
        if (affordable) {
            composer.T(1369848929)
            costColor = e1_2.p(composer).q
        } else {
            composer.T(1369850237)
            costColor = e1_2.p(composer).w
        }
        composer.p(false)
        TextKt.b(costLabel, null, costColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, costStyle,
            composer, 0, 0, 65530)
        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.n(modifierCompanion, spacing), composer, 0)

        val incomeLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131692317, arrayOf<Any>(
                formatCount(minPerHour),
                formatCount(maxPerHour)
            ), composer, 0)
        val incomeStyle = e1_2.r(composer).o
        TextKt.b(incomeLabel, null, e1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            incomeStyle, composer, 0, 0, 65530)
        composer.p(true)
        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.e(modifierCompanion, 8f), composer, 0)

        // Button box, with a click-catching overlay while the queue is full
        val boxPolicy = androidx.compose.foundation.layout.BoxKt.e(androidx.compose.ui.Alignment.Companion.d, false)
        val boxHash = composer.P
        val boxLocals = composer.m()
        val boxModifier = androidx.compose.ui.ComposedModifierKt.d(composer, fillMaxSize)
        composer.X()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.g0()
        }
        androidx.compose.runtime.Updater.set_impl(composer, boxPolicy, setMeasurePolicy)
        androidx.compose.runtime.Updater.set_impl(composer, boxLocals, setLocals)
        if (composer.O || composer.K() != boxHash) {
            e1.a_2.x(boxHash, composer, boxHash, setHash)
        }
        androidx.compose.runtime.Updater.set_impl(composer, boxModifier, setModifier)
        val boxScope = androidx.compose.foundation.layout.BoxScopeInstance.a
        // The button is disabled while in progress, when unaffordable, or when the queue is both
        // active and full. The last case is the same condition that adds the overlay below. The
        // shr 21 moves bits 22–24 of changed, the slot of onClick as eighth parameter, down to
        // bits 1–3, the first slot in the layout drawIconBox uses.
        e1_2.b(onClick, fillMaxSize, !inProgress && affordable && (!queueActive || !queueFull), null, null, null,
            null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1103948765, true, TradeRouteButtonContent(queueActive, queueFull), composer, 54),
            composer, ((changed shr 21) and 0xe) or 0x30000030, 504)
        composer.T(1369886670)
        if (queueActive && queueFull) {
            val overlayModifier = boxScope.b()
            composer.T(1369893343)
            val cachedSource = composer.K()
            val empty = androidx.compose.runtime.Composer.Companion.a
            val interactionSource = (if (cachedSource === empty) e1.a_2.v(composer) else cachedSource) as androidx.compose.foundation.interaction.MutableInteractionSource
            composer.p(false)
            composer.T(1369897925)
            val messageChanged = composer.f(queueFullMessage)
            var cachedClick = composer.K()
            // overlayClick is rebuilt only when the message string changes. The interaction source
            // above is created once and then reused.
            if (messageChanged || cachedClick === empty) {
                cachedClick = QueueFullAction(queueFullMessage, 5)
                composer.d0(cachedClick)
            }
            val overlayClick = cachedClick as kotlin.jvm.functions.Function0
            composer.p(false)
            androidx.compose.foundation.layout.BoxKt.a(
                androidx.compose.foundation.ClickableKt.clickable_O2vRcR0(overlayModifier, interactionSource, null, true, null, null, overlayClick),
                composer, 0)
        }
        composer.p(false)

        composer.p(true)
        composer.p(true)
        val scope = composer.t()
        if (scope != null) {
            scope.d = TradeRouteCardRestart(
                data, coins, rewardMultiplier, inProgress, queueActive, queueFull, badges, onClick, changed
            )
        }
    }

    suspend fun animateFloat(scrollableState: K0_2, value: Float, animationSpec: AnimationSpec): Float {
        val consumed = kotlin.jvm.internal.Ref.BooleanRef()
        scrollableState.a(p0_2.Default, e0_2(value, animationSpec, consumed, null))
        return consumed.d
    }

    fun withBorder(modifier: androidx.compose.ui.Modifier, width: Float, color: Long, shape: Brush): androidx.compose.ui.Modifier {
        val brush = androidx.compose.ui.graphics.SolidColor(color)
        return modifier.h(BorderModifierNodeElement(width, brush, shape))
    }

    fun emptyIfZero(setBuilder: kotlin.collections.builders.SetBuilder): kotlin.collections.builders.SetBuilder {
        val backing = setBuilder.d
        backing.b()
        return if (backing.l <= 0) kotlin.collections.SetsKt.emptySet() else setBuilder
    }

    fun checkRange(fromIndex: Int, toIndex: Int, size: Int) {
        // Bounds are checked before order, so (5, 12, 10) throws IndexOutOfBoundsException. (5, 3,
        // 10) throws IllegalArgumentException. Equal indices pass as an empty range.
        if (fromIndex < 0 || toIndex > size) {
            val e = IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            throw e
        }
        if (fromIndex > toIndex) {
            throw IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex)
        }
    }

    fun rememberIsPressed(interactionSource: androidx.compose.foundation.interaction.InteractionSource, composer: androidx.compose.runtime.Composer, changed: Int): MutableState {
        var cachedState = composer.K()
        val empty = androidx.compose.runtime.Composer.Companion.a
        // The pressed state is created once for this slot. Only the effect below is replaced when
        // the source changes.
        if (cachedState === empty) {
            cachedState = androidx.compose.runtime.SnapshotStateKt.O(false, Object.i)
            composer.d0(cachedState)
        }
        val pressed = cachedState as MutableState
        // A slot that already reads 4 counts as changed without asking the composer. composer.f is
        // consulted only when ((changed and 0xE) xor 6) > 4.
        val sourceChanged = ((changed and 0xE) xor 0x6) > 0x4 && composer.f(interactionSource) || (changed and 0x6) == 0x4
        var cachedEffect = composer.K()
        if (sourceChanged || cachedEffect === empty) {
            cachedEffect = y.f_2(interactionSource, pressed, null)
            composer.d0(cachedEffect)
        }
        androidx.compose.runtime.EffectsKt.LaunchedEffect(interactionSource, cachedEffect as kotlin.jvm.functions.Function2, composer, 0)
        return pressed
    }

    fun formatHourTime(context: Context, hour: Int): String {
        val calendar = Calendar.getInstance()
        // The date stays today's in the default time zone. Calendar is lenient by default, so an
        // hour outside 0–23 rolls into another day; 25 shows as 1 o'clock.
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        return formatTime(calendar.timeInMillis, context)
    }

    fun intEquals(first: Int, second: Int): Boolean =
        first == second

    /**
     * Formats a count: millions as "1.2M" (rounded down), thousands with grouping separators.
     */
    fun formatCount(value: Long): String =
        when {
            // Rounded down: 1,999,999 gives "1.9M", where formatAbbreviated gives "2.0M". Negative
            // values always fall through to toString().
            value >= 1_000_000L -> "%.1fM".format(floor(value / 100_000.0) / 10.0)
            // %,d uses the default locale's grouping separator.
            value >= 1_000L     -> "%,d".format(value)
            else                -> value.toString()
        }

    /**
     * Compact format: 5000 → "5k".
     */
    fun formatCountCompact(value: Long): String =
        when {
            value >= 1_000_000L -> "%.1fM".format(floor(value / 100_000.0) / 10.0)
            // Integer division truncates: 5,999 gives "5k".
            value >= 1_000L     -> "${value / 1_000}k"
            else                -> value.toString()
        }

    /**
     * Converts a duration in milliseconds to a human-readable string of at most [maxParts] units.
     * Seconds are only shown when the duration is shorter than an hour.
     */
    fun formatDurationParts(
        millis: Long,
        context: Context,
        maxParts: Int,
    ): String {
        val localizedContext = LocalizedStrings.localizedContext(context)
        val formatter = ContextMessage(localizedContext, 1)

        val totalSeconds = millis / 1000L
        val totalMinutes = totalSeconds / 60L
        val secondsRes: Int = 2131690217
        // Under one minute, only the seconds string is produced, even for 0 ms. A negative
        // duration of a minute or more adds no parts, because every unit below must be positive.
        val text =
            if (totalMinutes == 0L) {
                formatter.j(secondsRes, totalSeconds) as String
            } else {
                // These are fixed-length units, not calendar ones. A year is 525,600 minutes (365
                // days), a month 43,200 (30 days), a week 10,080 and a day 1,440.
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
                val underAnHour = years == 0L && months == 0L && weeks == 0L && days == 0L && hours == 0L
                val seconds = totalSeconds % 60L
                val parts = w_2.p()

                if (years > 0) {
                    parts.add(formatter.j(2131690219, years))
                }

                if (months > 0) {
                    parts.add(formatter.j(2131690216, months))
                }

                if (weeks > 0) {
                    parts.add(formatter.j(2131690218, weeks))
                }

                if (days > 0) {
                    parts.add(formatter.j(2131690213, days))
                }

                if (hours > 0) {
                    parts.add(formatter.j(2131690214, hours))
                }

                if (minutes > 0) {
                    parts.add(formatter.j(2131690215, minutes))
                }

                // Seconds are added only when every unit above minutes is zero. Example:
                // 90,061,000 ms is 1,501 minutes, which gives 1 day, 1 hour and 1 minute. The 1
                // leftover second is dropped.
                if (underAnHour && seconds > 0) {
                    parts.add(formatter.j(secondsRes, seconds))
                }

                // maxParts is applied to this list, which is ordered largest unit first.
                kotlin.collections.CollectionsKt.joinToString$default(kotlin.collections.CollectionsKt.y0(maxParts, w_2.i(parts)), " ", null, null, 0, null, null, 62, null)
            }
        return text
    }


    fun formatDuration(millis: Long, context: Context): String =
        formatDurationParts(millis, context, Int.MAX_VALUE)

    fun formatCompactNumber(value: Int, compact: Boolean): String {
        val number = value.toLong()
        // Compact forms apply only to positive values. Anything at -1,000 or below is grouped with
        // %,d instead.
        return if (compact && number >= 1_000_000L) {
            M2.g.H0(M2.g.H0(String.format("%.2f", number / 1E06), '0'), '.', ',') + "M"
        } else if (compact && number >= 1_000L) {
            M2.g.H0(M2.g.H0(String.format("%.1f", number / 1000.0), '0'), '.', ',') + "k"
        } else if (number < 1_000L && number > -1_000L) {
            number.toString()
        } else {
            String.format("%,d", number)
        }
    }

    /**
     * Formats a count: millions as "1.2M", thousands with grouping separators.
     */
    fun formatAbbreviated(value: Long): String =
        when {
            // Unlike formatCount, the millions value is rounded by %.1f, not floored.
            value >= 1_000_000L -> "%.1fM".format(value / 1_000_000.0)
            value >= 1_000L     -> "%,d".format(value)
            else                -> value.toString()
        }

    fun getElement(element: kotlin.coroutines.CoroutineContext.Element, key: kotlin.coroutines.CoroutineContext.Key): kotlin.coroutines.CoroutineContext.Element? {
        if (element.key != key) {
            return null
        }
        return element
    }

    fun getDistance(effect: EdgeEffect): Float {
        if (Build.VERSION.SDK_INT >= 31) {
            return v1.e_2.b(effect)
        } else {
            // Always 0 below API 31.
            return 0.0f
        }
    }

    fun loadEmojiConsistencySet(): Set<*> {
        // Reached by reflection. Any Throwable, including a missing class or method, gives an
        // empty set, as does a null result.
        try {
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


    fun getParcelableCompat(key: String, bundle: Bundle): Any? {
        if (Build.VERSION.SDK_INT >= 34) {
            return androidx.core.os.BundleCompat.a(bundle, key, androidx.activity.result.ActivityResult::class.java)
        }
        // Below API 34, the untyped getter is used. A value of another type, or no value, gives
        // null.
        val parcelable: Parcelable? = bundle.getParcelable(key)
        return if (!androidx.activity.result.ActivityResult::class.java.isInstance(parcelable)) null else parcelable
    }

    /**
     * Returns true only when both 32-bit lanes hold finite floats. A single infinite or NaN lane
     * makes it false.
     */
    fun isNaNPacked(packed: Long): Boolean {
        // A 32-bit lane becomes zero here exactly when its float is infinite or NaN.
        val exponentBits = (packed and 0x7F8000007F800000L) xor 0x7F8000007F800000L
        // This is a zero-lane test. A zero lane sets its bit 31 in both ~x and (x - 1). A nonzero
        // lane cannot, because its value never exceeds 0x7F800000. A borrow out of a zero low lane
        // happens only when the result is already nonzero.
        return (exponentBits.inv() and (exponentBits - 0x100000001L) and -0x7FFFFFFF80000000L) == 0L
    }

    /**
     * Both sign bits are masked off first, so the sign of either float never affects the match.
     * isInfinite is the exact negation of this check.
     */
    fun isFiniteSize(packed: Long): Boolean =
        (packed and 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L

    fun isInfinite(packed: Long): Boolean =
        (packed and 0x7FFFFFFF7FFFFFFFL) == 9205357640488583168L

    /**
     * Each lane is interpolated on its own, using the same layout as packFloats. The low lane is
     * masked for the same sign-extension reason.
     */
    fun lerpPackedFloats(start: Long, stop: Long, fraction: Float): Long {
        val first = P1.a_2.G0(
            Float.fromBits((start shr 32).toInt()),
            Float.fromBits((stop shr 32).toInt()),
            fraction
        )
        val second = P1.a_2.G0(
            Float.fromBits((start and 0xFFFFFFFFL).toInt()),
            Float.fromBits((stop and 0xFFFFFFFFL).toInt()),
            fraction
        )
        val high = first.toRawBits().toLong() shl 32
        val low = second.toRawBits().toLong() and 0xFFFFFFFFL
        return high or low
    }

}
