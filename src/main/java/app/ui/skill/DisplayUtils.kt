package app.ui.skill

import G0.x0_2
import R.c4
import R.e1_2
import R.j0_2
import R.l0_2
import R.q2_2
import R.z3

import U.S_2
import U.Y_2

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

import app.graphics.T_2

import q1.X_2

import s.N

import t.A0_2

import u.K0_2
import u.p0_2

import w.Z_2
import w.e0_2

import z.h0_2

object DisplayUtils {
    /**
     * Returns u2.j_2.d when the key matches, else the element itself.
     */
    fun minusKey(element: u2.g, key: u2.h_2): u2.i_2 =
        if (element.key == key) u2.j_2.d else element

    /**
     * Vertical reads the low 32 bits of item.p. Any other orientation reads the high 32 bits.
     */
    fun orientedPosition(item: B.t_2, orientation: Z_2): Int = if (orientation == Z_2.Vertical) {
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

    fun plusContext(element: u2.g, context: u2.i_2): u2.i_2 =
        if (context === u2.j_2.d) {
            element
        } else {
            context.e(element, u2.b_2.f) as u2.i_2
        }

    fun rememberDensityScope(composer: U.p_2): L_2 {
        composer.T(1011663299)
        val decay = N.a(composer)

        val density = composer.k(x0_2.f) as a1.b_2

        composer.T(1339244772)
        // The cached L_2 is rebuilt when the decay or the density changes, or when nothing is
        // cached yet.
        val changed = composer.f(decay) or composer.f(density)
        var cached = composer.K()
        if (changed || cached === U.l_2.a) {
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
        w_2.b(Math.max(0f, m0.a_2.b(size) - inset), Math.max(0f, m0.a_2.c(size) - inset))

    fun parseSessionData(record: SessionRecord, json: a3.c_2): Map<*, *> {
        var result: Map<*, *> = r2.u_2.d
        // Any parse failure, or a null from r2.l_2.u0, returns the initial r2.u_2.d result.
        val frame = try {
            val frames = json.a(record.framesJson, Z2.c_2(SessionFrame.Companion.serializer(), 0)) as List<*>
            r2.l_2.u0(frames) as SessionFrame? ?: return result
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
                    result = r2.y_2.L(q2.i_2(record.targetKey, quantity))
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
                string = e1.a_2.o(
                    formatDurationParts(seconds / 60L * 60000L, context, Int.MAX_VALUE),
                    " ",
                    string
                )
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
                M2.g.H0(
                    M2.g.H0(String.format("%.2f", marketSurplus), '0'), '.'))
        }
        if (pawnPedLevel > 0) {
            parts.add(
                M2.g.H0(
                    M2.g.H0(String.format("%.2f", 1.0 + (pawnPedLevel / 100.0)), '0'), '.'))
        }
        val factors = w_2.i(parts)
        val str = "(" + formatAbbreviated(xpCoins)
        val joined = r2.l_2.j0(factors, " × ", null, null, null, 62)
        return "$str × $joined)"
    }

    fun drawIconBox(
        painter: s0.b_2,
        contentDescription: String?,
        modifier: g0.q_2,
        alignment: g0.d_2?,
        contentScale: D0.K_2?,
        alpha: Float,
        colorFilter: n0.v_2?,
        composer: U.p_2,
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
                alignmentValue = g0.b_2.h
            }
            if (contentScaleDefault != 0) {
                contentScaleValue = D0.i_2.a
            }
            if (alphaDefault != 0) {
                alphaValue = 1.0f
            }
            if (colorFilterDefault != 0) {
                colorFilterValue = null
            }
            var semantics: g0.q_2 = g0.n_2.a
            if (contentDescription != null) {
                composer.T(1040258775)
                // The cached semantics is rebuilt only when the contentDescription slot reads 32
                // or nothing is cached yet.
                val descriptionChanged = (dirty and 0x70) == 32
                var cached = composer.K()
                if (descriptionChanged || cached === U.l_2.a) {
                    cached = K1.s_2(contentDescription, 9)
                    composer.d0(cached)
                }
                semantics = M0.k.a(semantics, false, cached as D2.c_2)
                composer.p(false)
            } else {
                composer.T(1040398089)
                composer.p(false)
            }
            val paintModifier = androidx.compose.ui.draw.a_2.d(
                P1.a_2.t0(modifier.h(semantics)), painter, alignmentValue, contentScaleValue,
                alphaValue, colorFilterValue, 2)
            val measurePolicy = u.X_2.a
            val hash = composer.P
            val materialized = g0.a_2.d(composer, paintModifier)
            val locals = composer.m()
            val nodeFactory = F0.j_2.b
            composer.X()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.g0()
            }
            U.d_2.W(F0.j_2.f, composer, measurePolicy)
            U.d_2.W(F0.j_2.e, composer, locals)
            U.d_2.W(F0.j_2.d, composer, materialized)
            val setHash = F0.j_2.g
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
        callback: D2.a_2,
        viewModel: TownViewModel?,
        composer: U.p_2,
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
                val owner = H1.b_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = a.a_2.y(owner, composer)
                composer.U(1729797275)
                val extras = if (owner is androidx.lifecycle.j_2) owner.a() else G1.a_2.b
                val created = x0.c_2.K(TownViewModel::class.java, owner, factory, extras, composer)
                composer.p(false)
                composer.p(false)
                townViewModel = created as TownViewModel
            }
            composer.q()

            val uiState = U.d_2.w(townViewModel!!.uiState, composer, 8)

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
                val loadingModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.a, 200f)
                val boxPolicy = z.p_2.e(g0.b_2.h, false)
                val hash = composer.P
                val locals = composer.m()
                val materialized = g0.a_2.d(composer, loadingModifier)
                val nodeFactory = F0.j_2.b
                composer.X()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                U.d_2.W(F0.j_2.f, composer, boxPolicy)
                U.d_2.W(F0.j_2.e, composer, locals)
                val setHash = F0.j_2.g
                if (composer.O || composer.K() != hash) {
                    e1.a_2.x(hash, composer, hash, setHash)
                }
                U.d_2.W(F0.j_2.d, composer, materialized)
                q2_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
                val scope = e1.a_2.i(composer, true, false)
                if (scope != null) {
                    scope.d = SnackbarScreenRestart(callback, townViewModel, changed, 0)
                }
                return
            }
            composer.p(false)

            val fillMaxSize = androidx.compose.foundation.layout.c_2.a
            val boxPolicy = z.p_2.e(g0.b_2.d, false)
            val hash = composer.P
            val locals = composer.m()
            val materialized = g0.a_2.d(composer, fillMaxSize)
            val nodeFactory = F0.j_2.b
            composer.X()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.g0()
            }
            U.d_2.W(F0.j_2.f, composer, boxPolicy)
            U.d_2.W(F0.j_2.e, composer, locals)
            val setHash = F0.j_2.g
            if (composer.O || composer.K() != hash) {
                e1.a_2.x(hash, composer, hash, setHash)
            }
            U.d_2.W(F0.j_2.d, composer, materialized)
            val flingBehavior = rememberDensityScope(composer)
            val listContent = TownListContent(uiState, 16, townViewModel)
            // This keeps the resolved view model for the restart below. On the skip path, model is
            // still the passed argument.
            model = townViewModel
            G2.a_2.b(fillMaxSize, null, null, false, null, null, flingBehavior, false, listContent, composer, 6, 190)
            composer.p(true)
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = SnackbarScreenRestart(callback, model, changed, 1)
        }
    }

    fun itemBadge(state: MercantileUiState, composer: U.p_2, changed: Int) {
        composer.V(55946912)
        val color = (composer.k(l0_2.a) as j0_2).c
        val padding = androidx.compose.foundation.layout.a_2.l(
            androidx.compose.foundation.layout.c_2.a, 12f, 8f)
        z3.a(padding, null, color, 0L, 0f, 0f, null,
            c0.f_2.b(129753467, BadgeContent(20, state), composer),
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
        composer: U.p_2,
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

        val queueFullMessage = M2.h_2.P(2131694351, composer)
        val modifierCompanion = g0.n_2.a
        val fillMaxSize = androidx.compose.foundation.layout.c_2.a
        val spacing = 12f
        val cardPadding = androidx.compose.foundation.layout.a_2.l(fillMaxSize, 16f, spacing)

        // Column holding the card content
        val columnPolicy = z.t_2.a(z.k.c, g0.b_2.p, composer, 0)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnModifier = g0.a_2.d(composer, cardPadding)
        val nodeFactory = F0.j_2.b
        composer.X()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.g0()
        }
        val setMeasurePolicy = F0.j_2.f
        U.d_2.W(setMeasurePolicy, composer, columnPolicy)
        val setLocals = F0.j_2.e
        U.d_2.W(setLocals, composer, columnLocals)
        val setHash = F0.j_2.g
        if (composer.O || composer.K() != columnHash) {
            e1.a_2.x(columnHash, composer, columnHash, setHash)
        }
        val setModifier = F0.j_2.d
        U.d_2.W(setModifier, composer, columnModifier)

        // Title row
        val centerVertically = g0.b_2.n
        val rowArrangement = z.k.a
        val titleRowPolicy = h0_2.b(rowArrangement, centerVertically, composer, 48)
        val titleRowHash = composer.P
        val titleRowLocals = composer.m()
        val titleRowModifier = g0.a_2.d(composer, modifierCompanion)
        composer.X()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.g0()
        }
        U.d_2.W(setMeasurePolicy, composer, titleRowPolicy)
        U.d_2.W(setLocals, composer, titleRowLocals)
        if (composer.O || composer.K() != titleRowHash) {
            e1.a_2.x(titleRowHash, composer, titleRowHash, setHash)
        }
        U.d_2.W(setModifier, composer, titleRowModifier)
        val routeId = data.id
        val fallbackName = data.name
        val localizedName = LocalizedStrings.findString(
            context, e1.a_2.p(fallbackName, "fallback", "trade_route_", routeId, "_name"))
        // data.name is used when no localized string is found. The description does the same with
        // data.description.
        val nameText = localizedName ?: fallbackName
        val titleStyle = e1_2.r(composer).j
        val boldWeight = T0.k.h
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
        }
        c4.b(nameText, LayoutWeightElement(a.a_2.q(1.0f, Float.MAX_VALUE), false), 0L, 0L, null, boldWeight, null,
            0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65500)
        composer.T(1369826430)
        if (!badges.isEmpty()) {
            w_2.e(badges, composer, 8)
        }
        composer.p(false)
        composer.p(true)

        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 2f))
        val fallbackDescription = data.description
        val localizedDescription = LocalizedStrings.findString(
            context, e1.a_2.p(fallbackDescription, "fallback", "trade_route_", routeId, "_desc"))
        val descriptionText = localizedDescription ?: fallbackDescription
        val descriptionStyle = e1_2.r(composer).l
        c4.b(descriptionText, null, e1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, descriptionStyle, composer, 0, 0, 65530)
        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6f))

        // Cost and income row
        val infoRowPolicy = h0_2.b(rowArrangement, centerVertically, composer, 48)
        val infoRowHash = composer.P
        val infoRowLocals = composer.m()
        val infoRowModifier = g0.a_2.d(composer, modifierCompanion)
        composer.X()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.g0()
        }
        U.d_2.W(setMeasurePolicy, composer, infoRowPolicy)
        U.d_2.W(setLocals, composer, infoRowLocals)
        if (composer.O || composer.K() != infoRowHash) {
            e1.a_2.x(infoRowHash, composer, infoRowHash, setHash)
        }
        U.d_2.W(setModifier, composer, infoRowModifier)

        val costLabel = M2.h_2.Q(
            2131692307,
            arrayOf<Any>(costText),
            composer
        )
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
        c4.b(costLabel, null, costColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, costStyle,
            composer, 0, 0, 65530)
        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, spacing))

        val incomeLabel = M2.h_2.Q(
            2131692317,
            arrayOf<Any>(
                formatCount(minPerHour),
                formatCount(maxPerHour)
            ),
            composer
        )
        val incomeStyle = e1_2.r(composer).o
        c4.b(incomeLabel, null, e1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            incomeStyle, composer, 0, 0, 65530)
        composer.p(true)
        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8f))

        // Button box, with a click-catching overlay while the queue is full
        val boxPolicy = z.p_2.e(g0.b_2.d, false)
        val boxHash = composer.P
        val boxLocals = composer.m()
        val boxModifier = g0.a_2.d(composer, fillMaxSize)
        composer.X()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.g0()
        }
        U.d_2.W(setMeasurePolicy, composer, boxPolicy)
        U.d_2.W(setLocals, composer, boxLocals)
        if (composer.O || composer.K() != boxHash) {
            e1.a_2.x(boxHash, composer, boxHash, setHash)
        }
        U.d_2.W(setModifier, composer, boxModifier)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        // The button is disabled while in progress, when unaffordable, or when the queue is both
        // active and full. The last case is the same condition that adds the overlay below. The
        // shr 21 moves bits 22–24 of changed, the slot of onClick as eighth parameter, down to
        // bits 1–3, the first slot in the layout drawIconBox uses.
        e1_2.b(onClick, fillMaxSize, !inProgress && affordable && (!queueActive || !queueFull), null, null, null,
            null, null, null, c0.f_2.b(-1103948765, TradeRouteButtonContent(queueActive, queueFull), composer),
            composer, ((changed shr 21) and 0xe) or 0x30000030, 504)
        composer.T(1369886670)
        if (queueActive && queueFull) {
            val overlayModifier = boxScope.b()
            composer.T(1369893343)
            val cachedSource = composer.K()
            val empty = U.l_2.a
            val interactionSource = (if (cachedSource === empty) e1.a_2.v(composer) else cachedSource) as y.k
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
            val overlayClick = cachedClick as D2.a_2
            composer.p(false)
            z.p_2.a(
                androidx.compose.foundation.a_2.e(overlayModifier, interactionSource, null, false, null, overlayClick, 28),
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

    suspend fun animateFloat(scrollableState: K0_2, value: Float, animationSpec: A0_2): Float {
        val consumed = E2.z_2()
        scrollableState.a(p0_2.Default, e0_2(value, animationSpec, consumed, null))
        return consumed.d
    }

    fun withBorder(modifier: g0.q_2, width: Float, color: Long, shape: T_2): g0.q_2 {
        val brush = n0.V_2(color)
        return modifier.h(BorderModifierNodeElement(width, brush, shape))
    }

    fun emptyIfZero(setBuilder: s2.g): s2.g {
        val backing = setBuilder.d
        backing.b()
        return if (backing.l <= 0) s2.g.e else setBuilder
    }

    fun checkRange(fromIndex: Int, toIndex: Int, size: Int) {
        // Bounds are checked before order, so (5, 12, 10) throws IndexOutOfBoundsException. (5, 3,
        // 10) throws IllegalArgumentException. Equal indices pass as an empty range.
        if (fromIndex < 0 || toIndex > size) {
            val e = IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            throw e
        }
        if (fromIndex > toIndex) {
            throw IllegalArgumentException(C.v_2.f(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
        }
    }

    fun rememberIsPressed(interactionSource: y.j_2, composer: U.p_2, changed: Int): Y_2 {
        var cachedState = composer.K()
        val empty = U.l_2.a
        // The pressed state is created once for this slot. Only the effect below is replaced when
        // the source changes.
        if (cachedState === empty) {
            cachedState = U.d_2.O(false, S_2.i)
            composer.d0(cachedState)
        }
        val pressed = cachedState as Y_2
        // A slot that already reads 4 counts as changed without asking the composer. composer.f is
        // consulted only when ((changed and 0xE) xor 6) > 4.
        val sourceChanged = ((changed and 0xE) xor 0x6) > 0x4 && composer.f(interactionSource) || (changed and 0x6) == 0x4
        var cachedEffect = composer.K()
        if (sourceChanged || cachedEffect === empty) {
            cachedEffect = y.f_2(interactionSource, pressed, null)
            composer.d0(cachedEffect)
        }
        U.d_2.e(cachedEffect as D2.e_2, composer, interactionSource)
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
                r2.l_2.j0(r2.l_2.y0(maxParts, w_2.i(parts)), " ", null, null, null, 62)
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
            C.v_2.h(M2.g.H0(M2.g.H0(String.format("%.2f", number / 1E06), '0'), '.', ','), "M")
        } else if (compact && number >= 1_000L) {
            C.v_2.h(M2.g.H0(M2.g.H0(String.format("%.1f", number / 1000.0), '0'), '.', ','), "k")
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

    fun getElement(element: u2.g, key: u2.h_2): u2.g? {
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
            return m1.b_2.a(bundle, key, f.a_2::class.java)
        }
        // Below API 34, the untyped getter is used. A value of another type, or no value, gives
        // null.
        val parcelable: Parcelable? = bundle.getParcelable(key)
        return if (!f.a_2::class.java.isInstance(parcelable)) null else parcelable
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
