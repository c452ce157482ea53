package app.ui.skill;

import G0.x0_2;

import H.W_2;

import R.T1_2;
import R.c4;
import R.e1_2;
import R.g2_2;
import R.j0_2;
import R.j4;
import R.k4;
import R.l0_2;
import R.u2_2;

import U.S0_2;
import U.S_2;
import U.Y_2;
import U.c0_2;
import U.f0_2;
import U.i0_2;
import U.m0_2;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.Size;
import android.util.SizeF;
import android.view.ActionMode;
import android.widget.TextView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zaldania.data.json.BoneData;
import com.zaldania.data.json.ThievingNpcData;

import formatting.EntryLabel;

import java.io.IOException;
import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.ui2.ActionCallback;
import app.ui2.ActionCallback2;
import app.ui2.ActionSwitch;
import app.ui2.BranchedLambda;
import actions.CategoryFilter2;
import actions.ChipLabel;
import actions.ClickAction;
import app.ui2.CraftingResetAction;
import app.ui2.DeferredAction;
import app.ui2.LabelFormatter;
import app.ui2.MinLevelComparator;
import actions.MultiAction;
import app.ui2.QuantityInputAction;
import app.ui2.QuantityStepAction;
import actions.RecipeRowRestart;
import app.ui2.ResetStateAction;
import app.ui2.SettingsChangeCallback;
import app.ui2.SizeMeasureEffect;
import app.ui2.StateSetterAction;
import actions.ToggleAction;
import app.ui2.ViewModelAction;

import buttons.CraftButtonContent;

import app.tasks.CraftableRecipe;
import app.tasks.CraftingUiState;
import app.tasks.HomeViewModel2;
import app.tasks.MapperFunction;

import defaults.NoOpAction;

import itemsets.SkillItemSets;

import app.graphics.V_2;

import names.DisplayNames;

import selection.SelectValueAction;

import t.B0_2;
import t.C0;
import t.o0_2;
import t.p0_2;
import t.t0_2;
import t.y0_2;
import t.z0_2;

import thieving.ThievingMath;

import u.F0_2;
import u.K0_2;

import w.Z_2;

import z.h0_2;
import z.k0_2;

public abstract class SkillUiHelpers {

    public SkillUiHelpers() {
        super();
    }

    /**
     * Sets the distance from the view's top to the first baseline by adjusting top padding.
     * Negative values throw.
     */
    public static void setFirstBaselineToTopHeight(TextView view, int firstBaselineToTopHeight) {
        if (firstBaselineToTopHeight < 0) {
            throw new IllegalArgumentException();
        }
        // On API 28 and up the platform setter does it.
        if (Build.VERSION.SDK_INT >= 28) {
            v1.o_2.d(view, firstBaselineToTopHeight);
            return;
        }
        Paint.FontMetricsInt fontMetricsInt = view.getPaint().getFontMetricsInt();
        int top;
        // Uses top when font padding is included, else ascent. Both are negative, measured upward
        // from the baseline.
        if (view.getIncludeFontPadding()) {
            top = fontMetricsInt.top;
        } else {
            top = fontMetricsInt.ascent;
        }
        // Padding changes only when the target exceeds the font's own extent, since a smaller
        // target would need negative padding. Target 20 with ascent -15 gives top padding 5, and
        // target 10 leaves padding as is.
        if (firstBaselineToTopHeight > Math.abs(top)) {
            view.setPadding(view.getPaddingLeft(), firstBaselineToTopHeight + top, view.getPaddingRight(),
                    view.getPaddingBottom());
        }
    }

    /**
     * Bottom counterpart, with no API branch. Bottom and descent are positive, measured downward
     * from the baseline.
     */
    public static void setLastBaselineToBottomHeight(TextView view, int lastBaselineToBottomHeight) {
        if (lastBaselineToBottomHeight < 0) {
            throw new IllegalArgumentException();
        }
        Paint.FontMetricsInt fontMetricsInt = view.getPaint().getFontMetricsInt();
        int bottom;
        if (view.getIncludeFontPadding()) {
            bottom = fontMetricsInt.bottom;
        } else {
            bottom = fontMetricsInt.descent;
        }
        // Target 20 with descent 5 gives bottom padding 15. Targets up to the descent leave
        // padding unchanged.
        if (lastBaselineToBottomHeight > Math.abs(bottom)) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                    lastBaselineToBottomHeight - bottom);
        }
    }

    /**
     * Turns an absolute line height into extra spacing over the font's recommended line height.
     * Negative values throw, and the multiplier stays 1.0.
     */
    public static void setLineHeight(TextView view, int lineHeight) {
        if (lineHeight < 0) {
            throw new IllegalArgumentException();
        }
        int fontHeight = view.getPaint().getFontMetricsInt(null);
        // The difference may be negative: line height 18 with font height 21 adds -3. Equal values
        // skip the call.
        if (lineHeight != fontHeight) {
            view.setLineSpacing(lineHeight - fontHeight, 1.0F);
        }
    }

    /**
     * Looks up a string by resource name in the app-locale context. It returns null when no such
     * resource exists, which callers use to move on to the next key.
     */
    public static final String getStringResourceByName(Context context, String name, Object... formatArgs) {
        E2.p_2.f(context, "<this>");
        E2.p_2.f(name, "name");
        Context localeContext = getAppLocaleContext(context);
        int identifier = localeContext.getResources().getIdentifier(name, "string", localeContext.getPackageName());
        if (identifier == 0) {
            return null;
        }
        // Without arguments the string is returned unformatted, so a literal percent sign stays as
        // written.
        return formatArgs.length == 0 ? localeContext.getString(identifier)
                : localeContext.getString(identifier, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    /**
     * Replaces underscores with spaces, splits on spaces, maps each part with MapperFunction(8)
     * and rejoins with single spaces. Display-name lookups use it as the last fallback.
     */
    public static final String formatSnakeCaseName(String text) {
        E2.p_2.f(text, "<this>");
        return r2.l_2.j0(M2.g.y0(M2.n_2.Y(text, '_', ' '), new char[]{' '}), " ", null, null, new MapperFunction(8), 30);
    }

    /**
     * Bit 4 in defaults marks flingBehavior as defaulted, and then null is used. Callers here pass
     * 10, which keeps their fling.
     */
    public static g0.q_2 clickableWithIndication(g0.q_2 modifier, K0_2 scrollState, FlingSettings flingBehavior,
            int defaults) {
        FlingSettings fling = (defaults & 4) != 0 ? null : flingBehavior;
        return g0.a_2.b(modifier, new androidx.compose.foundation.g(scrollState, false, fling, true, true));
    }

    /**
     * Returns a context configured with the first application locale. With no application locales,
     * or a null first entry, the given context comes back unchanged. The configuration is copied,
     * so the original context is not modified, and every call creates a new context.
     */
    public static final Context getAppLocaleContext(Context context) {
        E2.p_2.f(context, "<this>");
        m1.f_2 locales = j.n_2.b();
        E2.p_2.e(locales, "getApplicationLocales(...)");
        if (locales.b()) {
            return context;
        }
        Locale locale = locales.a.a.get(0);
        if (locale == null) {
            return context;
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        Context localized = context.createConfigurationContext(configuration);
        E2.p_2.e(localized, "createConfigurationContext(...)");
        return localized;
    }

    /**
     * Wraps the callback only on API 27 and lower. A null callback or one already wrapped is
     * returned as is, so it is never wrapped twice.
     */
    public static ActionMode.Callback wrapCustomSelectionActionModeCallback(ActionMode.Callback callback,
            TextView view) {
        if (Build.VERSION.SDK_INT <= 27 && !(callback instanceof v1.q_2) && callback != null) {
            return new v1.q_2(callback, view);
        }
        return callback;
    }

    /**
     * Shows tabContent for the states of tabState. While a transition runs, the outgoing and
     * incoming states stay composed side by side, each keyed by tabEntry. p is the composer, and
     * $changed carries stability bits per parameter.
     */
    public static final void RenderSelectableItemTabs(t0_2 tabState, g0.q_2 modifier, D2.c_2 tabContent,
            g0.d_2 alignment, D2.c_2 tabEntry, c0.a_2 animationSpec, U.p_2 p, int $changed) {
        p.V(-114689412);
        int dirty;
        // Bit 0 of $changed forces recomposition. Parameter n then owns bits 3n+1 to 3n+3, and
        // only their low two bits are tested here. Zero means the caller did not know, so the
        // value is compared: 4 << 3n is recorded for changed and 2 << 3n for unchanged.
        if (($changed & 6) == 0) {
            dirty = (p.f(tabState) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= p.f(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= p.h(tabContent) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= p.f(alignment) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= p.h(tabEntry) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= p.h(animationSpec) ? 131072 : 65536;
        }
        // The mask keeps bit 0 and the lowest bit of each of the six slots. 74898 (0x12492) is
        // that bit set in all six with no force bit, meaning every argument compared equal. Only
        // then, and only if the composer allows skipping, is the body skipped.
        if ((0x12493 & dirty) == 74898 && p.B()) {
            p.O();
        } else {
            a1.k layoutDirection = (a1.k) p.k(x0_2.l);
            // stateBits 4 means tabState itself changed. The scope, visible list and content map
            // below are then rebuilt instead of reused.
            int stateBits = dirty & 0xe;
            int scopeInvalid = stateBits == 4 ? 1 : 0;
            Object rememberedScope = p.K();
            S_2 empty = U.l_2.a;
            // p.K reads the next remembered slot and p.d0 writes it. A slot still equal to the
            // empty sentinel has never been filled.
            if (scopeInvalid != 0 || rememberedScope == empty) {
                rememberedScope = new s.j_2(tabState, alignment);
                p.d0(rememberedScope);
            }
            s.j_2 rootScope = (s.j_2) rememberedScope;
            int visibleInvalid = stateBits == 4 ? 1 : 0;
            Object rememberedVisible = p.K();
            if (visibleInvalid != 0 || rememberedVisible == empty) {
                Object[] initialStates = {tabState.a.a()};
                e0.q_2 visibleList = new e0.q_2();
                rememberedVisible = visibleList;
                visibleList.addAll(r2.k.Z(initialStates));
                p.d0(rememberedVisible);
            }
            e0.q_2 currentlyVisible = (e0.q_2) rememberedVisible;
            int mapInvalid = stateBits == 4 ? 1 : 0;
            Object rememberedMap = p.K();
            if (mapInvalid != 0 || rememberedMap == empty) {
                long[] emptySlots = q.G_2.a;
                rememberedMap = new q.A_2();
                p.d0(rememberedMap);
            }
            q.A_2 contentMap = (q.A_2) rememberedMap;
            // If the current state has dropped out of the visible list, the list restarts with
            // only that state.
            boolean contains = currentlyVisible.contains(tabState.a.a());
            z0_2 currentState = tabState.a;
            if (!contains) {
                currentlyVisible.clear();
                currentlyVisible.add(currentState.a());
            }
            Object current = currentState.a();
            f0_2 targetState = tabState.d;
            // Once current equals target the transition has settled. The visible list collapses to
            // the current state alone, and the root scope takes the latest alignment.
            if (E2.p_2.a(current, targetState.getValue())) {
                if (currentlyVisible.size() != 1 || !E2.p_2.a(currentlyVisible.get(0), currentState.a())) {
                    currentlyVisible.clear();
                    currentlyVisible.add(currentState.a());
                }
                if (contentMap.e != 1 || contentMap.b(currentState.a())) {
                    contentMap.a();
                }
                rootScope.b = alignment;
            }
            // A target not yet visible replaces the visible entry that has the same tabEntry key,
            // or is appended if no key matches. Two states with equal keys therefore never get
            // separate content.
            if (!E2.p_2.a(currentState.a(), targetState.getValue()) && !currentlyVisible.contains(targetState.getValue())) {
                ListIterator iterator = currentlyVisible.listIterator();
                int matchIndex = 0;
                while (true) {
                    F0.q_2 visibleIterator = (F0.q_2) iterator;
                    if (!visibleIterator.hasNext()) {
                        matchIndex = -1;
                        break;
                    }
                    if (E2.p_2.a(tabEntry.invoke(visibleIterator.next()), tabEntry.invoke(targetState.getValue()))) {
                        break;
                    }
                    matchIndex++;
                }
                if (matchIndex == -1) {
                    currentlyVisible.add(targetState.getValue());
                } else {
                    currentlyVisible.set(matchIndex, targetState.getValue());
                }
            }
            // Content lambdas are reused only while both current and target already have one.
            // Otherwise the whole map is rebuilt from the visible list, in list order.
            if (contentMap.b(targetState.getValue()) && contentMap.b(currentState.a())) {
                p.T(915535767);
                p.p(false);
            } else {
                p.T(912931457);
                contentMap.a();
                int size = currentlyVisible.size();
                int index = 0;
                while (index < size) {
                    Object stateForContent = currentlyVisible.get(index);
                    contentMap.i(stateForContent, c0.f_2.b(885640742, new s.c_2(tabState, stateForContent, tabContent,
                            rootScope, currentlyVisible, animationSpec), p));
                    index++;
                }
                p.p(false);
            }
            // The content transform is recomputed when the transition segment or the root scope
            // changes.
            p0_2 segment = tabState.f();
            boolean scopeChanged = p.f(rootScope);
            boolean transformInvalid = p.f(segment) | scopeChanged;
            Object rememberedTransform = p.K();
            if (transformInvalid || rememberedTransform == empty) {
                rememberedTransform = (s.t_2) tabContent.invoke(rootScope);
                p.d0(rememberedTransform);
            }
            s.t_2 contentTransform = (s.t_2) rememberedTransform;
            rootScope.getClass();
            boolean rootChanged = p.f(rootScope);
            Object rememberedAnimating = p.K();
            if (rootChanged || rememberedAnimating == empty) {
                rememberedAnimating = U.d_2.O(Boolean.FALSE, S_2.i);
                p.d0(rememberedAnimating);
            }
            Y_2 sizeAnimating = (Y_2) rememberedAnimating;
            Y_2 sizeTransformState = U.d_2.S(contentTransform.d, p);
            t0_2 rootTransition = rootScope.a;
            // Size animation switches off once the root transition settles and on only when the
            // transform supplies a size transform. When neither holds, the previous flag stays.
            if (E2.p_2.a(rootTransition.a.a(), rootTransition.d.getValue())) {
                sizeAnimating.setValue(Boolean.FALSE);
            } else if (sizeTransformState.getValue() != null) {
                sizeAnimating.setValue(Boolean.TRUE);
            }
            boolean animateSize = (Boolean) sizeAnimating.getValue();
            g0.q_2 sizeModifier = g0.n_2.a;
            // The size modifier exists only while animating and is remembered per sizeAnimation
            // instance.
            if (animateSize) {
                p.T(249037309);
                B0_2 converter = C0.h;
                o0_2 sizeAnimation = y0_2.a(rootScope.a, converter, null, p, 0, 2);
                boolean animationChanged = p.f(sizeAnimation);
                Object rememberedModifier = p.K();
                if (animationChanged || rememberedModifier == empty) {
                    s.L_2 sizeTransform = (s.L_2) sizeTransformState.getValue();
                    if (sizeTransform == null || sizeTransform.a) {
                        sizeModifier = P1.a_2.t0(sizeModifier);
                    }
                    rememberedModifier = sizeModifier.h(new s.i_2(rootScope, sizeAnimation, sizeTransformState));
                    p.d0(rememberedModifier);
                }
                sizeModifier = (g0.q_2) rememberedModifier;
                p.p(false);
            } else {
                p.T(249353726);
                p.p(false);
            }
            g0.q_2 combinedModifier = modifier.h(sizeModifier);
            Object rememberedPolicy = p.K();
            // The measure policy is remembered without keys, so it keeps the rootScope from the
            // first composition at this position.
            if (rememberedPolicy == empty) {
                rememberedPolicy = new s.e_2(rootScope);
                p.d0(rememberedPolicy);
            }
            s.e_2 measurePolicy = (s.e_2) rememberedPolicy;
            int compositeKeyHash = p.P;
            i0_2 localMap = p.m();
            g0.q_2 materialized = g0.a_2.d(p, combinedModifier);
            F0.k.a.getClass();
            F0.i_2 factory = F0.j_2.b;
            // Node emission: p.O is true while inserting, so a new layout node comes from the
            // factory, and otherwise the existing node is reused. Measure policy, locals and
            // modifier are then written into it.
            p.X();
            if (p.O) {
                p.l(factory);
            } else {
                p.g0();
            }
            U.d_2.W(F0.j_2.f, p, measurePolicy);
            U.d_2.W(F0.j_2.e, p, localMap);
            F0.h_2 setCompositeKeyHash = F0.j_2.g;
            // The composite key hash is written only on insert or when it differs from the
            // remembered one.
            if (p.O || !E2.p_2.a(p.K(), compositeKeyHash)) {
                e1.a_2.x(compositeKeyHash, p, compositeKeyHash, setCompositeKeyHash);
            }
            U.d_2.W(F0.j_2.d, p, materialized);
            p.T(-1491001814);
            int visibleCount = currentlyVisible.size();
            for (int index = 0; index < visibleCount; index++) {
                Object visibleState = currentlyVisible.get(index);
                // Each visible state is a movable group keyed by tabEntry, so its composed content
                // follows it when entries are replaced or reordered.
                p.P(1908315325, tabEntry.invoke(visibleState), null, 0);
                D2.e_2 stateContent = (D2.e_2) contentMap.e(visibleState);
                // A state without a content lambda emits an empty group, which keeps the group
                // structure balanced.
                if (stateContent == null) {
                    p.T(-971711888);
                } else {
                    p.T(1908317105);
                    stateContent.j(p, 0);
                }
                p.p(false);
                p.p(false);
            }
            p.p(false);
            p.p(true);
        }
        // p.t may return null, and then no restart is registered. Otherwise the runtime can
        // recompose this call alone with the same arguments.
        m0_2 scope = p.t();
        if (scope != null) {
            scope.d = new u2_2(tabState, modifier, tabContent, alignment, tabEntry, animationSpec, $changed);
        }
    }

    public static final u.u_2 borderStroke(float width, long color) {
        return new u.u_2(width, new V_2(color));
    }

    /**
     * Renders bodyContent only while the state holds a v.k value. In any other state nothing is
     * emitted.
     */
    public static final void RenderAsyncState(v.m_2 state, D2.a_2 bodyContent, g0.q_2 modifier,
            B.o_2 skeletonContent, U.p_2 p, int $changed) {
        p.V(645832757);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (p.f(state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int dirty2 = (($changed & 0x30) == 0 ? dirty | (p.h(bodyContent) ? 32 : 16) : dirty) | 0x180;
        if (($changed & 0xc00) == 0) {
            dirty2 |= p.h(skeletonContent) ? 2048 : 1024;
        }
        g0.q_2 resolvedModifier;
        if ((dirty2 & 0x493) == 1170 && p.B()) {
            p.O();
            resolvedModifier = modifier;
        } else {
            g0.n_2 defaultModifier = g0.n_2.a;
            v.l_2 current = (v.l_2) state.a.getValue();
            // For any value other than v.k the function returns at once, after registering a
            // restart with flag 0 and the default modifier.
            if (!(current instanceof v.k)) {
                m0_2 scope = p.t();
                if (scope != null) {
                    scope.d = new v.a_2(state, bodyContent, defaultModifier, skeletonContent, $changed, 0);
                }
                return;
            }
            // The v.g wrapper is rebuilt only when the v.k value changes, so its derived state
            // survives recompositions that bring an equal value.
            boolean currentChanged = p.f(current);
            Object remembered = p.K();
            if (currentChanged || remembered == U.l_2.a) {
                remembered = new v.g(P.b_2.D0(((v.k) current).a));
                p.d0(remembered);
            }
            // 0x1ff0 passes on the bits of slots 1 to 3 and drops slot 0 and the force bit.
            v.n_2.c((v.g) remembered, bodyContent, defaultModifier, skeletonContent, p, dirty2 & 0x1ff0);
            resolvedModifier = defaultModifier;
        }
        m0_2 scope = p.t();
        if (scope != null) {
            scope.d = new v.a_2(state, bodyContent, resolvedModifier, skeletonContent, $changed, 1);
        }
    }

    /**
     * Stacks versionProvider and the async state in one box. The pointer-input modifier built from
     * v.d_2 is added only when isInteractive.
     */
    public static final void RenderOptionalContainer(v.m_2 skillState, D2.a_2 bodyContent, B.o_2 skeletonContent,
            g0.q_2 modifier, boolean isInteractive, c0.a_2 versionProvider, U.p_2 p, int $changed) {
        p.V(-84584070);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (p.f(skillState) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= p.h(bodyContent) ? 32 : 16;
        }
        int dirty2 = (($changed & 0x180) == 0 ? dirty | (p.h(skeletonContent) ? 256 : 128) : dirty) | 0xc00;
        if (($changed & 0x6000) == 0) {
            dirty2 |= p.g(isInteractive) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty2 |= p.h(versionProvider) ? 131072 : 65536;
        }
        g0.q_2 resolvedModifier;
        if ((0x12493 & dirty2) == 74898 && p.B()) {
            p.O();
            resolvedModifier = modifier;
        } else {
            g0.n_2 defaultModifier = g0.n_2.a;
            g0.q_2 boxModifier = isInteractive
                    ? z0.t_2.a(defaultModifier, v.f_2.a, new v.d_2(skillState, null))
                    : defaultModifier;
            D0.F_2 measurePolicy = z.p_2.e(g0.b_2.d, true);
            int compositeKeyHash = p.P;
            i0_2 localMap = p.m();
            g0.q_2 materialized = g0.a_2.d(p, boxModifier);
            F0.k.a.getClass();
            F0.i_2 factory = F0.j_2.b;
            p.X();
            if (p.O) {
                p.l(factory);
            } else {
                p.g0();
            }
            U.d_2.W(F0.j_2.f, p, measurePolicy);
            U.d_2.W(F0.j_2.e, p, localMap);
            F0.h_2 setCompositeKeyHash = F0.j_2.g;
            if (p.O || !E2.p_2.a(p.K(), compositeKeyHash)) {
                e1.a_2.x(compositeKeyHash, p, compositeKeyHash, setCompositeKeyHash);
            }
            U.d_2.W(F0.j_2.d, p, materialized);
            // versionProvider is composed first, so the async content follows it in the box.
            // dirty2 >> 15 & 0xe moves slot 5 (versionProvider) into slot 0 for the lambda's own
            // $changed.
            versionProvider.j(p, dirty2 >> 15 & 0xe);
            // skeletonContent is slot 2 here but slot 3 in RenderAsyncState, where modifier takes
            // slot 2, so its bits move up three places (<< 3 & 0x1c00). & 0x7e keeps slots 0 and 1
            // where they are.
            RenderAsyncState(skillState, bodyContent, null, skeletonContent, p, dirty2 & 0x7e | dirty2 << 3 & 0x1c00);
            p.p(true);
            resolvedModifier = defaultModifier;
        }
        m0_2 scope = p.t();
        if (scope != null) {
            scope.d = new T1_2(skillState, bodyContent, skeletonContent, resolvedModifier, isInteractive,
                    versionProvider, $changed);
        }
    }

    /**
     * Detail card for one recipe. It shows a quantity stepper, text field, slider and fills,
     * ingredient needs against inventory, and XP and time for the chosen quantity. It adds an
     * optional herblore ash choice and the craft button.
     */
    public static final void RenderCraftingItemCard(CraftableRecipe recipe, CraftingUiState state, boolean hasCrafting,
            long totalTimeMs, Context context, D2.c_2 onQuantityChanged, MultiAction onActionClick, ViewModelAction vm,
            U.p_2 p, int $changed) {
        p.V(-60593583);
        int maxCraftable = state.maxCraftable(recipe);
        p.T(-670006523);
        boolean recipeChanged = p.f(recipe);
        Object rememberedQuantity = p.K();
        S_2 empty = U.l_2.a;
        // Quantity is remembered per recipe and starts at maxCraftable, but never below 1, even
        // when nothing can be crafted.
        if (recipeChanged || rememberedQuantity == empty) {
            rememberedQuantity = U.d_2.M(maxCraftable < 1 ? 1 : maxCraftable);
            p.d0(rememberedQuantity);
        }
        c0_2 quantity = (c0_2) rememberedQuantity;
        p.p(false);
        // Every later figure uses this clamp to [1, max(maxCraftable, 1)], not the raw state. With
        // maxCraftable 0 it is 1, and a stored 50 with maxCraftable 12 shows as 12.
        int clampedQuantity = a.a_2.u(quantity.g(), 1, maxCraftable < 1 ? 1 : maxCraftable);
        // Example: xp 12.5, quantity 4 and multiplier 1.5 give 75.0. The value is truncated to a
        // long where it is shown.
        double totalXp = recipe.xp * clampedQuantity * state.xpMultiplier;
        p.T(-670000004);
        boolean recipeChangedForText = p.f(recipe);
        Object rememberedText = p.K();
        // The text state is keyed on the recipe only, so it takes clampedQuantity once per recipe.
        // Later edits go through the actions below, which receive both states.
        if (recipeChangedForText || rememberedText == empty) {
            rememberedText = U.d_2.O(String.valueOf(clampedQuantity), S_2.i);
            p.d0(rememberedText);
        }
        Y_2 quantityText = (Y_2) rememberedText;
        p.p(false);
        String skill = recipe.skill;
        boolean isHerblore = skill.equals("herblore");
        g0.n_2 base = g0.n_2.a;
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        K0_2 scrollState = rememberScrollState(p);
        FlingSettings fling = UiDefaults.flingBehavior(p);
        g0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(
                z.c_2.h(clickableWithIndication(fillMaxWidth, scrollState, fling, 10)), 24, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                40, 7);
        z.u_2 columnPolicy = z.t_2.a(z.k.c, g0.b_2.p, p, 0);
        int columnHash = p.P;
        i0_2 columnLocals = p.m();
        g0.q_2 columnMaterialized = g0.a_2.d(p, columnModifier);
        F0.k.a.getClass();
        F0.i_2 columnFactory = F0.j_2.b;
        p.X();
        if (p.O) {
            p.l(columnFactory);
        } else {
            p.g0();
        }
        U.d_2.W(F0.j_2.f, p, columnPolicy);
        U.d_2.W(F0.j_2.e, p, columnLocals);
        F0.h_2 columnSetHash = F0.j_2.g;
        if (p.O || !E2.p_2.a(p.K(), columnHash)) {
            e1.a_2.x(columnHash, p, columnHash, columnSetHash);
        }
        U.d_2.W(F0.j_2.d, p, columnMaterialized);
        c0.a_2 dismissIcon = CraftingComposables.dismissIcon;
        e1_2.k(vm, null, false, null, null, null, null, null, null, dismissIcon, p, $changed >> 21 & 0xe | 0x30000000,
                510);
        E2.p_2.f(context, "context");
        String outputItem = recipe.outputItem;
        // Name lookup order is item_<id>_name, then crop_<id>_name, then the id with underscores
        // turned into spaces. A missing resource yields null, which moves on to the next step.
        String outputName = getStringResourceByName(context, e1.a_2.p(outputItem, "key", "item_", outputItem, "_name"));
        if (outputName == null) {
            outputName = getStringResourceByName(context, C.v_2.i("crop_", outputItem, "_name"));
            if (outputName == null) {
                outputName = formatSnakeCaseName(outputItem);
            }
        }
        S0_2 typography = k4.a;
        O0.M titleStyle = ((j4) p.k(typography)).g;
        c4.b(outputName, null, 0L, 0L, null, T0.k.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, p,
                196608, 0, 65502);
        Map inventory = state.inventory;
        // An item missing from inventory counts as 0 owned.
        Integer owned = (Integer) inventory.get(outputItem);
        String ownedText = M2.h_2.Q(2131690084, new Object[]{owned != null ? owned.intValue() : 0}, p);
        O0.M ownedStyle = ((j4) p.k(typography)).l;
        S0_2 colors = l0_2.a;
        long ownedColor = ((j0_2) p.k(colors)).s;
        c4.b(ownedText, null, ownedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ownedStyle, p,
                0, 0, 65530);
        float labelGap = 12;
        String ingredientsLabel = e1.a_2.l(base, labelGap, p, 2131692144, p);
        O0.M labelStyle = ((j4) p.k(typography)).n;
        long labelColor = ((j0_2) p.k(colors)).s;
        c4.b(ingredientsLabel, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                labelStyle, p, 0, 0, 65530);
        p.T(292395232);
        Iterator entries = recipe.inputs.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            String key = (String) entry.getKey();
            // The needed amount scales with the chosen quantity: 3 per craft at quantity 4 needs
            // 12. The product is computed in int.
            int needed = ((Number) entry.getValue()).intValue() * clampedQuantity;
            Integer have = (Integer) inventory.get(key);
            int available = have != null ? have.intValue() : 0;
            FillElement rowFill = androidx.compose.foundation.layout.c_2.a;
            g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(rowFill, 0.0F, 2, 1);
            z.i0_2 rowPolicy = h0_2.b(z.k.g, g0.b_2.m, p, 6);
            int rowHash = p.P;
            i0_2 rowLocals = p.m();
            g0.q_2 rowMaterialized = g0.a_2.d(p, rowModifier);
            F0.k.a.getClass();
            F0.i_2 rowFactory = F0.j_2.b;
            p.X();
            if (p.O) {
                p.l(rowFactory);
            } else {
                p.g0();
            }
            U.d_2.W(F0.j_2.f, p, rowPolicy);
            U.d_2.W(F0.j_2.e, p, rowLocals);
            F0.h_2 rowSetHash = F0.j_2.g;
            if (p.O || !E2.p_2.a(p.K(), rowHash)) {
                e1.a_2.x(rowHash, p, rowHash, rowSetHash);
            }
            U.d_2.W(F0.j_2.d, p, rowMaterialized);
            E2.p_2.f(key, "key");
            String ingredientName = getStringResourceByName(context, C.v_2.i("item_", key, "_name"));
            if (ingredientName == null) {
                ingredientName = getStringResourceByName(context, C.v_2.i("crop_", key, "_name"));
                if (ingredientName == null) {
                    ingredientName = formatSnakeCaseName(key);
                }
            }
            S0_2 rowTypography = k4.a;
            O0.M nameStyle = ((j4) p.k(rowTypography)).k;
            Object[] countArgs = new Object[2];
            c4.b(ingredientName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, p,
                    0, 0, 65534);
            countArgs[0] = needed;
            countArgs[1] = available;
            String countText = context.getString(2131690081, countArgs);
            E2.p_2.e(countText, "getString(...)");
            O0.M countStyle = ((j4) p.k(rowTypography)).k;
            long countColor;
            // Enough stock uses color q, and a shortfall uses color w.
            if (available >= needed) {
                p.T(703001487);
                countColor = ((j0_2) p.k(l0_2.a)).q;
                p.p(false);
            } else {
                p.T(703003691);
                countColor = ((j0_2) p.k(l0_2.a)).w;
                p.p(false);
            }
            c4.b(countText, null, countColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle,
                    p, 0, 0, 65530);
            p.p(true);
        }
        p.p(false);
        z.c_2.b(p, androidx.compose.foundation.layout.c_2.e(base, 16));
        FillElement stepperFill = androidx.compose.foundation.layout.c_2.a;
        z.e_2 centered = z.k.e;
        g0.h_2 centerVertically = g0.b_2.n;
        z.i0_2 stepperPolicy = h0_2.b(centered, centerVertically, p, 54);
        int stepperHash = p.P;
        i0_2 stepperLocals = p.m();
        g0.q_2 stepperMaterialized = g0.a_2.d(p, stepperFill);
        F0.k.a.getClass();
        F0.i_2 stepperFactory = F0.j_2.b;
        p.X();
        if (p.O) {
            p.l(stepperFactory);
        } else {
            p.g0();
        }
        U.d_2.W(F0.j_2.f, p, stepperPolicy);
        U.d_2.W(F0.j_2.e, p, stepperLocals);
        F0.h_2 stepperSetHash = F0.j_2.g;
        if (p.O || !E2.p_2.a(p.K(), stepperHash)) {
            e1.a_2.x(stepperHash, p, stepperHash, stepperSetHash);
        }
        U.d_2.W(F0.j_2.d, p, stepperMaterialized);
        p.T(1505273279);
        boolean decrementChanged = p.f(quantity) | p.d(maxCraftable);
        boolean decrementInvalid = decrementChanged | p.f(quantityText) | p.d(clampedQuantity);
        Object rememberedDecrement = p.K();
        if (decrementInvalid || rememberedDecrement == empty) {
            rememberedDecrement = new QuantityInputAction(clampedQuantity, maxCraftable, quantity, quantityText, 2);
            p.d0(rememberedDecrement);
        }
        D2.a_2 onDecrement = (D2.a_2) rememberedDecrement;
        p.p(false);
        // Decrement is enabled only above 1 and increment only below maxCraftable. With
        // maxCraftable 0 or 1 both are off.
        e1_2.h(onDecrement, null, clampedQuantity > 1, null, null, CraftingComposables.decreaseIcon, p, 196608, 26);
        String text = (String) quantityText.getValue();
        W_2 keyboardOptions = new W_2(3, 7, 115);
        p.T(1505296815);
        boolean doneInvalid = p.f(quantityText) | p.d(maxCraftable) | p.f(quantity);
        Object rememberedDone = p.K();
        if (doneInvalid || rememberedDone == empty) {
            rememberedDone = new ResetStateAction(maxCraftable, quantityText, quantity, 3);
            p.d0(rememberedDone);
        }
        D2.c_2 onDone = (D2.c_2) rememberedDone;
        p.p(false);
        H.V_2 keyboardActions = new H.V_2(62, onDone);
        S0_2 fieldTypography = k4.a;
        O0.M fieldStyle = O0.M.a(((j4) p.k(fieldTypography)).f, 0L, 0L, T0.k.i, null, null, 0L, 3, 0L, null, null,
                16744443);
        g0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.n(base, 130);
        p.T(1505281229);
        boolean changeInvalid = p.f(quantityText) | p.f(quantity) | p.d(maxCraftable);
        Object rememberedChange = p.K();
        if (changeInvalid || rememberedChange == empty) {
            rememberedChange = new ResetStateAction(quantityText, maxCraftable, quantity, 4);
            p.d0(rememberedChange);
        }
        D2.c_2 onValueChange = (D2.c_2) rememberedChange;
        p.p(false);
        g2_2.a(text, onValueChange, fieldModifier, false, false, fieldStyle, null, null, null, null, null, null, null,
                false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, p, 384, 12779520, 0,
                8159192);
        p.T(1505313215);
        boolean incrementInvalid = p.f(quantity) | p.d(maxCraftable) | p.f(quantityText) | p.d(clampedQuantity);
        Object rememberedIncrement = p.K();
        if (incrementInvalid || rememberedIncrement == empty) {
            rememberedIncrement = new QuantityInputAction(clampedQuantity, maxCraftable, quantity, quantityText, 3);
            p.d0(rememberedIncrement);
        }
        D2.a_2 onIncrement = (D2.a_2) rememberedIncrement;
        p.p(false);
        e1_2.h(onIncrement, null, clampedQuantity < maxCraftable, null, null, CraftingComposables.increaseIcon, p,
                196608, 26);
        p.p(true);
        float sectionGap = 8;
        z.c_2.b(p, androidx.compose.foundation.layout.c_2.e(base, sectionGap));
        p.T(292476635);
        boolean slideInvalid = p.f(quantity) | p.d(maxCraftable) | p.f(quantityText);
        Object rememberedSlide = p.K();
        if (slideInvalid || rememberedSlide == empty) {
            rememberedSlide = new ResetStateAction(maxCraftable, quantity, quantityText, 5);
            p.d0(rememberedSlide);
        }
        D2.c_2 onSlide = (D2.c_2) rememberedSlide;
        p.p(false);
        P.b_2.u(clampedQuantity, maxCraftable, onSlide, p, 0);
        p.T(292479099);
        boolean fillInvalid = p.f(quantity) | p.d(maxCraftable) | p.f(quantityText);
        Object rememberedFill = p.K();
        if (fillInvalid || rememberedFill == empty) {
            rememberedFill = new ResetStateAction(maxCraftable, quantity, quantityText, 6);
            p.d0(rememberedFill);
        }
        D2.c_2 onFill = (D2.c_2) rememberedFill;
        p.p(false);
        FillSelector(state.fills, clampedQuantity, maxCraftable, null, onFill, p, 8, 8);
        z.c_2.b(p, androidx.compose.foundation.layout.c_2.e(base, sectionGap));
        Long currentXp = (Long) state.skillXp.get(skill);
        String xpText = ActivityComponents.xpProgressText(currentXp != null ? currentXp.longValue() : 0L,
                (long) totalXp, p);
        O0.M xpStyle = ((j4) p.k(fieldTypography)).k;
        S0_2 xpColors = l0_2.a;
        j0_2 colorScheme = (j0_2) p.k(xpColors);
        long primary = colorScheme.a;
        T0.k bold = T0.k.h;
        c4.b(xpText, null, primary, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, xpStyle, p, 196608,
                0, 65498);
        // A non-positive action duration counts as unset. Time per action then falls back to
        // totalTimeMs / 60, so 90000 gives 1500 ms.
        long actionDuration = state.actionDuration;
        Long configuredDuration = actionDuration;
        if (actionDuration <= 0L) {
            configuredDuration = null;
        }
        long perAction;
        if (configuredDuration != null) {
            perAction = configuredDuration;
        } else {
            perAction = totalTimeMs / 60;
        }
        p.T(292493836);
        // The estimate is hidden when the per-action time is not positive, e.g. a totalTimeMs
        // under 60. quantity × perAction is a long product: 5 × 1500 = 7500 ms.
        if (perAction > 0L) {
            String durationText = "~".concat(UiDefaults.formatDuration(clampedQuantity * perAction, context,
                    Integer.MAX_VALUE));
            O0.M durationStyle = ((j4) p.k(fieldTypography)).l;
            long durationColor = ((j0_2) p.k(xpColors)).s;
            g0.g endAlignment = g0.b_2.q;
            c4.b(durationText, new HorizontalAlignElement(endAlignment), durationColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, durationStyle, p, 0, 0, 65528);
        }
        p.p(false);
        p.T(292508395);
        int craftQuantity;
        // The ash section needs both the herblore skill and an onQuantityChanged callback.
        // Otherwise craftQuantity is just the clamped quantity.
        if (isHerblore && onQuantityChanged != null) {
            Iterable ashIds = r2.m_2.I(new String[]{"ashes", "oak_ashes", "willow_ashes", "maple_ashes", "yew_ashes",
                    "magic_ashes", "redwood_ashes"});
            ArrayList ownedAshes = new ArrayList<>();
            // Only ashes with a positive inventory count are offered, in the fixed order of the
            // list above.
            for (Object ash : ashIds) {
                Integer ownedAsh = (Integer) inventory.get((String) ash);
                if (((ownedAsh != null ? ownedAsh.intValue() : 0) > 0 ? 1 : 0) != 0) {
                    ownedAshes.add(ash);
                }
            }
            Integer quantityKey = clampedQuantity;
            String selectedAsh = state.selectedAsh;
            craftQuantity = clampedQuantity;
            HerbloreAshEffect ashEffect = new HerbloreAshEffect(selectedAsh, state, craftQuantity, onQuantityChanged,
                    null);
            // The effect reruns whenever the quantity, the inventory or the selected ash changes.
            U.d_2.g(quantityKey, inventory, selectedAsh, ashEffect, p);
            // With no owned ash the label and options are left out, but the effect above has
            // already been set up.
            if (!ownedAshes.isEmpty()) {
                String ashLabel = e1.a_2.l(base, labelGap, p, 2131689940, p);
                O0.M ashLabelStyle = ((j4) p.k(k4.a)).n;
                long ashLabelColor = ((j0_2) p.k(l0_2.a)).s;
                c4.b(ashLabel, null, ashLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ashLabelStyle, p, 0, 0, 65530);
                float rowGap = 4;
                z.c_2.b(p, androidx.compose.foundation.layout.c_2.e(base, rowGap));
                p.T(292533473);
                // The null entry is the "no ash" option shown before the owned ashes.
                Iterator options = r2.l_2.p0(CommonComponents.singletonList(null), ownedAshes).iterator();
                while (options.hasNext()) {
                    String ashId = (String) options.next();
                    Integer ownedCount;
                    int ashCount;
                    if (ashId != null && (ownedCount = (Integer) inventory.get(ashId)) != null) {
                        ashCount = ownedCount;
                    } else {
                        ashCount = 0;
                    }
                    boolean enabled;
                    // An owned ash is enabled only with at least one per craft, so 3 ashes at
                    // quantity 5 is disabled. The no-ash option is always enabled.
                    if (ashId != null && ashCount < craftQuantity) {
                        enabled = false;
                    } else {
                        enabled = true;
                    }
                    FillElement optionFill = androidx.compose.foundation.layout.c_2.a;
                    p.T(1505386171);
                    // onQuantityChanged is compared only when the caller left its slot unknown. If
                    // the caller marked it changed, the action is rebuilt without comparing. It is
                    // also rebuilt when the ash id differs.
                    boolean selectInvalid = (($changed & 0x70000 ^ 0x30000) > 131072 && p.f(onQuantityChanged)
                            || ($changed & 0x30000) == 131072) | p.f(ashId);
                    Object rememberedSelect = p.K();
                    if (selectInvalid || rememberedSelect == empty) {
                        rememberedSelect = new SelectValueAction(3, ashId, onQuantityChanged);
                        p.d0(rememberedSelect);
                    }
                    D2.a_2 onSelect = (D2.a_2) rememberedSelect;
                    p.p(false);
                    g0.q_2 optionModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(
                            optionFill, enabled, null, null, onSelect, 6), 0.0F, rowGap, 1);
                    z.i0_2 optionPolicy = h0_2.b(z.k.g, centerVertically, p, 54);
                    int optionHash = p.P;
                    i0_2 optionLocals = p.m();
                    g0.q_2 optionMaterialized = g0.a_2.d(p, optionModifier);
                    F0.k.a.getClass();
                    F0.i_2 optionFactory = F0.j_2.b;
                    p.X();
                    if (p.O) {
                        p.l(optionFactory);
                    } else {
                        p.g0();
                    }
                    U.d_2.W(F0.j_2.f, p, optionPolicy);
                    U.d_2.W(F0.j_2.e, p, optionLocals);
                    F0.h_2 optionSetHash = F0.j_2.g;
                    if (p.O || !E2.p_2.a(p.K(), optionHash)) {
                        e1.a_2.x(optionHash, p, optionHash, optionSetHash);
                    }
                    U.d_2.W(F0.j_2.d, p, optionMaterialized);
                    p.T(703137163);
                    String ashName;
                    if (ashId == null) {
                        ashName = M2.h_2.P(2131689939, p);
                    } else {
                        ashName = getStringResourceByName(context, C.v_2.i("item_", ashId, "_name"));
                        if (ashName == null) {
                            ashName = getStringResourceByName(context, C.v_2.i("crop_", ashId, "_name"));
                            if (ashName == null) {
                                ashName = formatSnakeCaseName(ashId);
                            }
                        }
                    }
                    p.p(false);
                    O0.M ashStyle = e1_2.r(p).k;
                    long ashColor;
                    if (!enabled) {
                        p.T(703147161);
                        j0_2 scheme = e1_2.p(p);
                        ashColor = n0.u_2.b(0.38F, scheme.q);
                        p.p(false);
                    } else {
                        if (E2.p_2.a(selectedAsh, ashId)) {
                            p.T(703150541);
                            ashColor = e1_2.p(p).a;
                            p.p(false);
                        } else {
                            p.T(703153551);
                            ashColor = e1_2.p(p).q;
                            p.p(false);
                        }
                    }
                    T0.k weight = E2.p_2.a(selectedAsh, ashId) ? T0.k.h : T0.k.f;
                    c4.b(ashName, null, ashColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ashStyle, p, 0, 0, 65498);
                    p.T(703160783);
                    if (ashId != null) {
                        if (enabled) {
                            p.T(323200278);
                            // Enabled ashes show ×count. Disabled ones show have / need in color
                            // w, e.g. 3 / 5.
                            String countLabel = "\u00d7" + ashCount;
                            O0.M countStyle = e1_2.r(p).l;
                            c4.b(countLabel, null, e1_2.p(p).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, countStyle, p, 0, 0, 65530);
                            p.p(false);
                        } else {
                            p.T(323529467);
                            String countLabel = ashCount + " / " + craftQuantity;
                            O0.M countStyle = e1_2.r(p).l;
                            c4.b(countLabel, null, e1_2.p(p).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, countStyle, p, 0, 0, 65530);
                            p.p(false);
                        }
                    }
                    p.p(false);
                    p.p(true);
                }
                p.p(false);
                // The bonus note appears whenever an ash is selected, even one no longer listed
                // above.
                if (selectedAsh != null) {
                    String bonusText = M2.h_2.P(2131689938, p);
                    O0.M bonusStyle = ((j4) p.k(k4.a)).o;
                    c4.b(bonusText, null, ((j0_2) p.k(l0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, bonusStyle, p, 0, 0, 65530);
                }
            }
        } else {
            craftQuantity = clampedQuantity;
        }
        p.p(false);
        z.c_2.b(p, androidx.compose.foundation.layout.c_2.e(base, 20));
        p.T(292611192);
        // Same slot test for onActionClick. The action is also rebuilt when craftQuantity changes,
        // so it always carries the shown quantity.
        boolean craftInvalid = (($changed & 0x380000 ^ 0x180000) > 1048576 && p.f(onActionClick)
                || ($changed & 0x180000) == 1048576) | p.d(craftQuantity);
        Object rememberedCraft = p.K();
        if (craftInvalid || rememberedCraft == empty) {
            rememberedCraft = new DeferredAction(craftQuantity, 6, onActionClick);
            p.d0(rememberedCraft);
        }
        D2.a_2 onCraft = (D2.a_2) rememberedCraft;
        p.p(false);
        // The craft button is disabled while an action is running.
        e1_2.b(onCraft, androidx.compose.foundation.layout.c_2.a, !state.isActionRunning, null, null, null, null, null,
                null, c0.f_2.b(-338256725, new CraftButtonContent(state, hasCrafting, 4), p), p, 805306416, 504);
        p.p(true);
        m0_2 scope = p.t();
        if (scope != null) {
            scope.d = new CraftingItemCardRestart(recipe, state, hasCrafting, totalTimeMs, context, onQuantityChanged,
                    onActionClick, vm, $changed);
        }
    }

    /**
     * Clamps value to [1, max(clamp, 1)], then copies the stored int into the text state so the
     * field shows the normalized number. Clamp 10 with value 25 stores 10 and "10", and value 0
     * stores 1. The text is set second so it reads the clamped value.
     */
    public static final void clampAndSetCount(int clamp, Y_2 itemQuantity, c0_2 mutableIntStateOf, int value) {
        mutableIntStateOf.h(a.a_2.u(value, 1, clamp < 1 ? 1 : clamp));
        itemQuantity.setValue(String.valueOf(mutableIntStateOf.g()));
    }

    /**
     * One recipe row. The left column holds name and buffs, output count, ingredients, owned
     * count, secondary skill, bonuses, effects and level needs. The right column holds the status,
     * XP and a running note.
     */
    public static final void RenderItemDetails(CraftableRecipe recipe, CraftingUiState state, Context context,
            ClickAction onActionClick, U.p_2 p, int $changed) {
        p.V(697439203);
        boolean meetsRequirements = state.meetsRequirements(recipe);
        int maxCraftable = state.maxCraftable(recipe);
        boolean craftable;
        // A row counts as craftable only when requirements are met and at least one craft is
        // affordable. Only then is it clickable and fully colored.
        if (meetsRequirements && maxCraftable > 0) {
            craftable = true;
        } else {
            craftable = false;
        }
        // Disabled text uses color q at 38% alpha.
        long disabledColor = n0.u_2.b(0.38F, e1_2.p(p).q);
        g0.n_2 base = g0.n_2.a;
        g0.q_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.a, craftable, null,
                null, onActionClick, 6);
        float horizontalPadding = 16;
        g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(clickable, horizontalPadding, 10);
        g0.h_2 centerVertically = g0.b_2.n;
        z.b_2 start = z.k.a;
        z.i0_2 rowPolicy = h0_2.b(start, centerVertically, p, 48);
        int rowHash = p.P;
        i0_2 rowLocals = p.m();
        g0.q_2 rowMaterialized = g0.a_2.d(p, rowModifier);
        F0.k.a.getClass();
        F0.i_2 factory = F0.j_2.b;
        p.X();
        if (p.O) {
            p.l(factory);
        } else {
            p.g0();
        }
        F0.h_2 setMeasurePolicy = F0.j_2.f;
        U.d_2.W(setMeasurePolicy, p, rowPolicy);
        F0.h_2 setLocals = F0.j_2.e;
        U.d_2.W(setLocals, p, rowLocals);
        F0.h_2 setHash = F0.j_2.g;
        if (p.O || !E2.p_2.a(p.K(), rowHash)) {
            e1.a_2.x(rowHash, p, rowHash, setHash);
        }
        F0.h_2 setModifier = F0.j_2.d;
        U.d_2.W(setModifier, p, rowMaterialized);
        k0_2 rowScope = k0_2.a_3;
        g0.q_2 infoModifier = rowScope.a(base, 1.0F, true);
        z.u_2 infoPolicy = z.t_2.a(z.k.c, g0.b_2.p, p, 0);
        int infoHash = p.P;
        i0_2 infoLocals = p.m();
        g0.q_2 infoMaterialized = g0.a_2.d(p, infoModifier);
        p.X();
        if (p.O) {
            p.l(factory);
        } else {
            p.g0();
        }
        U.d_2.W(setMeasurePolicy, p, infoPolicy);
        U.d_2.W(setLocals, p, infoLocals);
        if (p.O || !E2.p_2.a(p.K(), infoHash)) {
            e1.a_2.x(infoHash, p, infoHash, setHash);
        }
        U.d_2.W(setModifier, p, infoMaterialized);
        z.i0_2 titlePolicy = h0_2.b(start, centerVertically, p, 48);
        int titleHash = p.P;
        i0_2 titleLocals = p.m();
        g0.q_2 titleMaterialized = g0.a_2.d(p, base);
        p.X();
        if (p.O) {
            p.l(factory);
        } else {
            p.g0();
        }
        U.d_2.W(setMeasurePolicy, p, titlePolicy);
        U.d_2.W(setLocals, p, titleLocals);
        if (p.O || !E2.p_2.a(p.K(), titleHash)) {
            e1.a_2.x(titleHash, p, titleHash, setHash);
        }
        U.d_2.W(setModifier, p, titleMaterialized);
        String outputItem = recipe.outputItem;
        String itemName = DisplayNames.itemName(context, outputItem);
        O0.M titleStyle = e1_2.r(p).j;
        T0.k semiBold = T0.k.g;
        p.T(-701869123);
        long titleColor = craftable ? e1_2.p(p).q : disabledColor;
        p.p(false);
        c4.b(itemName, rowScope.a(base, 1.0F, false), titleColor, 0L, null, semiBold, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, titleStyle, p, 196608, 0, 65496);
        // Items without an itemBuffs entry get an empty list and no badges.
        List buffs = (List) state.itemBuffs.get(outputItem);
        if (buffs == null) {
            buffs = r2.t_2.d;
        }
        p.T(-701860878);
        if (!buffs.isEmpty()) {
            CommonComponents.BuffBadges(buffs, p, 8);
        }
        p.p(false);
        p.p(true);
        p.T(-1937493142);
        int outputQuantity = recipe.outputQuantity;
        // The output count is shown only when one craft yields more than one item.
        if (outputQuantity > 1) {
            String quantityText = context.getString(2131690085, Integer.valueOf(outputQuantity));
            E2.p_2.e(quantityText, "getString(...)");
            O0.M quantityStyle = e1_2.r(p).o;
            p.T(-1937485828);
            long quantityColor = craftable ? e1_2.p(p).a : disabledColor;
            p.p(false);
            c4.b(quantityText, null, quantityColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    quantityStyle, p, 0, 0, 65530);
        }
        p.p(false);
        String inputsText = r2.l_2.j0((Iterable) recipe.inputs.entrySet(), "  ", null, null,
                new EntryLabel(context, 15, state), 30);
        O0.M inputsStyle = e1_2.r(p).l;
        p.T(-1937472315);
        long inputsColor = craftable ? e1_2.p(p).s : disabledColor;
        p.p(false);
        c4.b(inputsText, null, inputsColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inputsStyle,
                p, 0, 0, 65530);
        Map inventory = state.inventory;
        Integer owned = (Integer) inventory.get(outputItem);
        int ownedCount = owned != null ? owned.intValue() : 0;
        // The owned count adds the enhanced_ variant of the item, so 3 plain and 2 enhanced show
        // 5. Its color depends only on that total, not on craftability.
        Integer enhanced = (Integer) inventory.get("enhanced_".concat(outputItem));
        int enhancedCount = enhanced != null ? enhanced.intValue() : 0;
        Object[] ownedArgs = new Object[1];
        int totalOwned = ownedCount + enhancedCount;
        ownedArgs[0] = totalOwned;
        String ownedText = M2.h_2.Q(2131690083, ownedArgs, p);
        O0.M ownedStyle = e1_2.r(p).o;
        p.T(-1937454655);
        long ownedColor = totalOwned > 0 ? e1_2.p(p).a : disabledColor;
        p.p(false);
        c4.b(ownedText, null, ownedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ownedStyle, p,
                0, 0, 65530);
        p.T(-1937450716);
        String secondarySkill = recipe.secondarySkill;
        if (secondarySkill != null) {
            String secondaryText = e1.a_2.o(context.getString(2131692109), ": ",
                    DisplayNames.skillName(context, secondarySkill));
            O0.M secondaryStyle = e1_2.r(p).o;
            p.T(-1937442875);
            long secondaryColor = craftable ? e1_2.p(p).s : disabledColor;
            p.p(false);
            c4.b(secondaryText, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    secondaryStyle, p, 0, 0, 65530);
        }
        p.p(false);
        // Only positive bonuses are listed, in this fixed order, joined with two spaces. With
        // none, the line is left out.
        s2.b_2 bonuses = CommonComponents.newListBuilder();
        int primaryBonus = recipe.primaryBonus;
        if (primaryBonus > 0) {
            bonuses.add("+" + primaryBonus + " " + context.getString(2131692599));
        }
        int secondaryBonus = recipe.secondaryBonus;
        if (secondaryBonus > 0) {
            bonuses.add("+" + secondaryBonus + " " + context.getString(2131692609));
        }
        int tertiaryBonus = recipe.tertiaryBonus;
        if (tertiaryBonus > 0) {
            bonuses.add("+" + tertiaryBonus + " " + context.getString(2131692601));
        }
        int formattedBonus = recipe.formattedBonus;
        if (formattedBonus > 0) {
            String bonusText = context.getString(2131690014, Integer.valueOf(formattedBonus));
            E2.p_2.e(bonusText, "getString(...)");
            bonuses.add(bonusText);
        }
        int extraBonus = recipe.extraBonus;
        if (extraBonus > 0) {
            bonuses.add("+" + extraBonus + " " + context.getString(2131689672));
        }
        s2.b_2 bonusList = CommonComponents.buildList(bonuses);
        p.T(-1937415759);
        if (!bonusList.isEmpty()) {
            String bonusesText = r2.l_2.j0(bonusList, "  ", null, null, null, 62);
            O0.M bonusStyle = e1_2.r(p).o;
            p.T(-1937409499);
            long bonusColor = craftable ? e1_2.p(p).s : disabledColor;
            p.p(false);
            c4.b(bonusesText, null, bonusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bonusStyle, p, 0, 0, 65530);
        }
        p.p(false);
        p.T(-1937405619);
        Map effects = recipe.effects;
        if (!effects.isEmpty()) {
            String effectsText = r2.l_2.j0((Iterable) effects.entrySet(), "  ", null, null,
                    new LabelFormatter(context, 14), 30);
            O0.M effectsStyle = e1_2.r(p).o;
            p.T(-1937395236);
            long effectsColor = craftable ? e1_2.p(p).a : disabledColor;
            p.p(false);
            c4.b(effectsText, null, effectsColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    effectsStyle, p, 0, 0, 65530);
        }
        p.p(false);
        p.T(-1937391406);
        Map requirements = recipe.skillRequirements;
        if (!requirements.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) requirements.entrySet()) {
                String key = (String) entry.getKey();
                int requiredLevel = ((Number) entry.getValue()).intValue();
                // A skill without a stored level counts as level 1.
                Integer levelValue = (Integer) state.skillLevels.get(key);
                int currentLevel;
                if (levelValue != null) {
                    currentLevel = levelValue;
                } else {
                    currentLevel = 1;
                }
                String skillLabel = getStringResourceByName(context, e1.a_2.p(key, "key", "skill_", key, "_name"));
                if (skillLabel == null) {
                    skillLabel = formatSnakeCaseName(key);
                }
                String requirementText = M2.h_2.Q(2131694293,
                        new Object[]{requiredLevel, skillLabel, currentLevel, skillLabel}, p);
                O0.M requirementStyle = ((j4) p.k(k4.a)).o;
                long requirementColor;
                // Met when the current level is at least the required one. Unmet requirements use
                // color w.
                if (currentLevel >= requiredLevel) {
                    p.T(-701737740);
                    requirementColor = ((j0_2) p.k(l0_2.a)).s;
                } else {
                    p.T(-701736215);
                    requirementColor = ((j0_2) p.k(l0_2.a)).w;
                }
                p.p(false);
                c4.b(requirementText, null, requirementColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, requirementStyle, p, 0, 0, 65530);
            }
        }
        p.p(false);
        p.p(true);
        g0.g endAlignment = g0.b_2.r;
        z.u_2 statusPolicy = z.t_2.a(z.k.c, endAlignment, p, 48);
        int statusHash = p.P;
        i0_2 statusLocals = p.m();
        g0.q_2 statusMaterialized = g0.a_2.d(p, base);
        F0.k.a.getClass();
        F0.i_2 statusFactory = F0.j_2.b;
        p.X();
        if (p.O) {
            p.l(statusFactory);
        } else {
            p.g0();
        }
        U.d_2.W(F0.j_2.f, p, statusPolicy);
        U.d_2.W(F0.j_2.e, p, statusLocals);
        F0.h_2 statusSetHash = F0.j_2.g;
        if (p.O || !E2.p_2.a(p.K(), statusHash)) {
            e1.a_2.x(statusHash, p, statusHash, statusSetHash);
        }
        U.d_2.W(F0.j_2.d, p, statusMaterialized);
        // The status shows exactly one of three things: the level needed when requirements fail,
        // the affordable count and XP when at least one craft fits, or a fixed string otherwise.
        if (!meetsRequirements) {
            p.T(71155567);
            c4.b(M2.h_2.Q(2131692154, new Object[]{recipe.levelRequired}, p), null, disabledColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j4) p.k(k4.a)).o, p, 0, 0, 65530);
            p.p(false);
        } else if (maxCraftable > 0) {
            p.T(71403164);
            String countText = "\u00d7" + maxCraftable;
            S0_2 typography = k4.a;
            O0.M countStyle = ((j4) p.k(typography)).n;
            S0_2 colors = l0_2.a;
            c4.b(countText, null, ((j0_2) p.k(colors)).a, 0L, null, T0.k.i, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, countStyle, p, 196608, 0, 65498);
            // XP is truncated to an int for the label, so 12.9 shows as 12 XP.
            String xpText = (int) recipe.xp + " XP";
            O0.M xpStyle = ((j4) p.k(typography)).o;
            c4.b(xpText, null, ((j0_2) p.k(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    xpStyle, p, 0, 0, 65530);
            p.p(false);
        } else {
            p.T(71988506);
            String missingText = context.getString(2131690082);
            E2.p_2.e(missingText, "getString(...)");
            c4.b(missingText, null, disabledColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((j4) p.k(k4.a)).o, p, 0, 0, 65530);
            p.p(false);
        }
        p.T(-1937333276);
        // The running note is added below whichever status was shown.
        if (state.isActionRunning) {
            c4.b(M2.h_2.P(2131694351, p), null, disabledColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, ((j4) p.k(k4.a)).o, p, 0, 0, 65530);
        }
        C.v_2.p(p, false, true, true);
        e1_2.g(androidx.compose.foundation.layout.a_2.m(base, horizontalPadding, 0.0F, 2), 0.0F, 0L, p, 6, 6);
        m0_2 scope = p.t();
        if (scope != null) {
            scope.d = new RecipeRowRestart(recipe, state, context, onActionClick, $changed, 8);
        }
    }

    public static final void RenderCraftingScreen(D2.e_2 detailsBackdrop, Y_2 isListVisible, String skillName,
            CraftingUiState craftState, HomeViewModel2 craftingViewModel, boolean hasCrafting, long totalTimeMs,
            Context context, CraftingResetAction viewModel, U.p_2 p, int $changed) {
        E2.p_2.f(skillName, "skillName");
        E2.p_2.f(craftState, "craftState");
        E2.p_2.f(craftingViewModel, "craftingViewModel");
        E2.p_2.f(context, "context");
        p.V(1296992142);
        Iterable recipes;
        // Recipe source is chosen by skill. Any other name, including crafting, uses
        // craftingRecipes.
        switch (skillName) {
            case "construction":
                recipes = (List) craftingViewModel.constructionRecipes.getValue();
                break;
            case "fletching":
                recipes = (List) craftingViewModel.fletchingRecipes.getValue();
                break;
            case "herblore":
                recipes = (List) craftingViewModel.herbloreRecipes.getValue();
                break;
            case "smithing":
                recipes = (List) craftingViewModel.smithingRecipes.getValue();
                break;
            case "cooking":
                recipes = (List) craftingViewModel.cookingRecipes.getValue();
                break;
            default:
                recipes = (List) craftingViewModel.craftingRecipes.getValue();
                break;
        }
        ArrayList visibleRecipes = new ArrayList<>();
        for (Object recipe : recipes) {
            String id = ((CraftableRecipe) recipe).id;
            // Hidden recipe ids are removed before every other filter.
            if (!craftState.hiddenRecipeIds.contains(id)) {
                visibleRecipes.add(recipe);
            }
        }
        Set specialIds;
        // Special id sets are chosen by skill. Construction and unknown skills get an empty set,
        // so showSpecialOnly shows none of their recipes and the default view shows all of them.
        switch (skillName) {
            case "fletching":
                specialIds = SkillItemSets.FLETCHING;
                break;
            case "herblore":
                specialIds = SkillItemSets.HERBLORE;
                break;
            case "smithing":
                specialIds = SkillItemSets.SMITHING;
                break;
            case "cooking":
                specialIds = SkillItemSets.COOKING;
                break;
            case "crafting":
                specialIds = SkillItemSets.CRAFTING;
                break;
            default:
                specialIds = r2.v_2.d;
                break;
        }
        ArrayList filtered;
        if (craftState.showSpecialOnly) {
            filtered = new ArrayList<>();
            for (Object recipe : visibleRecipes) {
                if (specialIds.contains(((CraftableRecipe) recipe).id)) {
                    filtered.add(recipe);
                }
            }
        } else {
            filtered = new ArrayList<>();
            for (Object recipe : visibleRecipes) {
                if (!specialIds.contains(((CraftableRecipe) recipe).id)) {
                    filtered.add(recipe);
                }
            }
        }
        p.T(529934709);
        Object rememberedToggle = p.K();
        S_2 empty = U.l_2.a;
        S_2 policy = S_2.i;
        // The three filter states are remembered without keys. They keep their values across
        // recompositions at this position, including a change of skillName.
        if (rememberedToggle == empty) {
            rememberedToggle = U.d_2.O(Boolean.FALSE, policy);
            p.d0(rememberedToggle);
        }
        Y_2 craftableOnly = (Y_2) rememberedToggle;
        Object rememberedCategory = C.v_2.d(p, false, 529936733);
        if (rememberedCategory == empty) {
            rememberedCategory = U.d_2.O(null, policy);
            p.d0(rememberedCategory);
        }
        Y_2 selectedCategory = (Y_2) rememberedCategory;
        Object rememberedSubcategory = C.v_2.d(p, false, 529939005);
        if (rememberedSubcategory == empty) {
            rememberedSubcategory = U.d_2.O(null, policy);
            p.d0(rememberedSubcategory);
        }
        Y_2 selectedSubcategory = (Y_2) rememberedSubcategory;
        p.p(false);
        p.T(529941157);
        // Categories are recomputed only when the filtered list changes. Blank category names are
        // dropped.
        boolean filteredChanged = p.f(filtered);
        Object rememberedCategories = p.K();
        if (filteredChanged || rememberedCategories == empty) {
            ArrayList categoryNames = new ArrayList<>(r2.n_2.O(filtered, 10));
            Iterator iterator = filtered.iterator();
            while (iterator.hasNext()) {
                categoryNames.add(((CraftableRecipe) iterator.next()).category);
            }
            ArrayList nonEmptyCategories = new ArrayList<>();
            for (Object category : categoryNames) {
                if (((String) category).length() > 0) {
                    nonEmptyCategories.add(category);
                }
            }
            rememberedCategories = r2.l_2.v0(r2.l_2.X(nonEmptyCategories));
            p.d0(rememberedCategories);
        }
        List categories = (List) rememberedCategories;
        p.p(false);
        ArrayList inCategory;
        // A null category or subcategory means no filter.
        if ((String) selectedCategory.getValue() == null) {
            inCategory = filtered;
        } else {
            inCategory = new ArrayList<>();
            for (Object recipe : filtered) {
                if (((CraftableRecipe) recipe).category.equals((String) selectedCategory.getValue())) {
                    inCategory.add(recipe);
                }
            }
        }
        p.T(529950381);
        boolean categoryChanged = p.f(inCategory);
        Object rememberedSubcategories = p.K();
        // Subcategories come from the category-filtered list, so they narrow with the chosen
        // category. Blank names are dropped, and the rest are ordered by ActionCallback over
        // inCategory.
        if (categoryChanged || rememberedSubcategories == empty) {
            ArrayList subcategoryNames = new ArrayList<>(r2.n_2.O(inCategory, 10));
            Iterator iterator = inCategory.iterator();
            while (iterator.hasNext()) {
                subcategoryNames.add(((CraftableRecipe) iterator.next()).subcategory);
            }
            ArrayList nonEmptySubcategories = new ArrayList<>();
            for (Object subcategory : subcategoryNames) {
                if (((String) subcategory).length() > 0) {
                    nonEmptySubcategories.add(subcategory);
                }
            }
            rememberedSubcategories = r2.l_2.w0(r2.l_2.X(nonEmptySubcategories), new ActionCallback(1, inCategory));
            p.d0(rememberedSubcategories);
        }
        List subcategories = (List) rememberedSubcategories;
        p.p(false);
        ArrayList inSubcategory = new ArrayList<>();
        Iterator iterator = inCategory.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            CraftableRecipe recipe = (CraftableRecipe) next;
            if ((String) selectedSubcategory.getValue() == null
                    || recipe.subcategory.equals((String) selectedSubcategory.getValue())) {
                inSubcategory.add(next);
            }
        }
        ArrayList shownRecipes;
        // Craftable-only uses the same test as RenderItemDetails: requirements met and at least
        // one craft affordable.
        if ((Boolean) craftableOnly.getValue()) {
            shownRecipes = new ArrayList<>();
            for (Object next : inSubcategory) {
                CraftableRecipe recipe = (CraftableRecipe) next;
                if (craftState.meetsRequirements(recipe) && craftState.maxCraftable(recipe) > 0) {
                    shownRecipes.add(next);
                }
            }
        } else {
            shownRecipes = inSubcategory;
        }
        A.H_2 listState = A.K_2.a(p);
        String categoryValue = (String) selectedCategory.getValue();
        String subcategoryValue = (String) selectedSubcategory.getValue();
        Boolean craftableOnlyValue = (Boolean) craftableOnly.getValue();
        craftableOnlyValue.getClass();
        p.T(529969474);
        boolean listStateChanged = p.f(listState);
        Object rememberedScroll = p.K();
        if (listStateChanged || rememberedScroll == empty) {
            rememberedScroll = new ScrollToTopEffect(listState, null);
            p.d0(rememberedScroll);
        }
        D2.e_2 scrollToTop = (D2.e_2) rememberedScroll;
        p.p(false);
        // The scroll effect reruns whenever the category, the subcategory or the craftable toggle
        // changes.
        U.d_2.g(categoryValue, subcategoryValue, craftableOnlyValue, scrollToTop, p);
        p.T(529972788);
        CraftableRecipe selected = craftState.selectedRecipe;
        // The selection effect is set up only when isListVisible is supplied, and reruns when the
        // selected recipe changes.
        if (isListVisible != null) {
            U.d_2.c(selected, new MultiAction(isListVisible, selected, craftingViewModel, 15), p);
        }
        p.p(false);
        boolean hasSelected = selected != null;
        P.b_2.b(0, 0, new CraftingBackAction(craftingViewModel, 1), p, hasSelected);
        if (selected != null) {
            p.T(-750195581);
            CategoryFilter2 onAshSelected;
            // Only herblore gets an ash callback. For other skills the card leaves its ash section
            // out.
            if (selected.skill.equals("herblore")) {
                onAshSelected = new CategoryFilter2(1, craftingViewModel, HomeViewModel2.class, "setHerbloreAsh",
                        "setHerbloreAsh(Ljava/lang/String;)V", 0, 12);
            } else {
                onAshSelected = null;
            }
            MultiAction onCraft = new MultiAction(craftingViewModel, selected, craftState, 16);
            ViewModelAction onDismiss = new ViewModelAction(0, craftingViewModel, HomeViewModel2.class,
                    "dismissRecipe", "dismissRecipe()V", 0, 10);
            // hasCrafting and totalTimeMs sit three slots later here than in
            // RenderCraftingItemCard, so a 9-bit shift lines up their change bits.
            int shifted = $changed >> 9;
            RenderCraftingItemCard(selected, craftState, hasCrafting, totalTimeMs, context, onAshSelected, onCraft,
                    onDismiss, p, shifted & 0x380 | 0x8048 | shifted & 0x1c00);
            p.p(false);
        } else {
            p.T(-749418101);
            g0.n_2 base = g0.n_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            g0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(fillMaxWidth, 0.0F, 0.0F, 0.0F, 32, 7);
            z.u_2 columnPolicy = z.t_2.a(z.k.c, g0.b_2.p, p, 0);
            int columnHash = p.P;
            i0_2 columnLocals = p.m();
            g0.q_2 columnMaterialized = g0.a_2.d(p, columnModifier);
            F0.k.a.getClass();
            F0.i_2 factory = F0.j_2.b;
            p.X();
            if (p.O) {
                p.l(factory);
            } else {
                p.g0();
            }
            F0.h_2 setMeasurePolicy = F0.j_2.f;
            U.d_2.W(setMeasurePolicy, p, columnPolicy);
            F0.h_2 setLocals = F0.j_2.e;
            U.d_2.W(setLocals, p, columnLocals);
            F0.h_2 setHash = F0.j_2.g;
            if (p.O || !E2.p_2.a(p.K(), columnHash)) {
                e1.a_2.x(columnHash, p, columnHash, setHash);
            }
            F0.h_2 setModifier = F0.j_2.d;
            U.d_2.W(setModifier, p, columnMaterialized);
            float horizontalPadding = 16;
            float verticalPadding = 4;
            g0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.l(fillMaxWidth, horizontalPadding,
                    verticalPadding);
            g0.h_2 centerVertically = g0.b_2.n;
            z.i0_2 headerPolicy = h0_2.b(z.k.a, centerVertically, p, 48);
            int headerHash = p.P;
            i0_2 headerLocals = p.m();
            g0.q_2 headerMaterialized = g0.a_2.d(p, headerModifier);
            p.X();
            if (p.O) {
                p.l(factory);
            } else {
                p.g0();
            }
            U.d_2.W(setMeasurePolicy, p, headerPolicy);
            U.d_2.W(setLocals, p, headerLocals);
            if (p.O || !E2.p_2.a(p.K(), headerHash)) {
                e1.a_2.x(headerHash, p, headerHash, setHash);
            }
            U.d_2.W(setModifier, p, headerMaterialized);
            k0_2 rowScope = k0_2.a_3;
            String title = DisplayNames.skillName(context, skillName);
            S0_2 typography = k4.a;
            O0.M titleStyle = ((j4) p.k(typography)).h;
            c4.b(title, rowScope.a(base, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, p, 0, 0, 65532);
            String toggleLabel = M2.h_2.P(2131694288, p);
            O0.M toggleStyle = ((j4) p.k(typography)).n;
            S0_2 colors = l0_2.a;
            c4.b(toggleLabel, null, ((j0_2) p.k(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, toggleStyle, p, 0, 0, 65530);
            float gap = 8;
            z.c_2.b(p, androidx.compose.foundation.layout.c_2.n(base, gap));
            boolean craftableOnlyChecked = (Boolean) craftableOnly.getValue();
            p.T(-622763193);
            Object rememberedToggleAction = p.K();
            if (rememberedToggleAction == empty) {
                rememberedToggleAction = new ToggleAction(craftableOnly, 26);
                p.d0(rememberedToggleAction);
            }
            D2.c_2 onToggle = (D2.c_2) rememberedToggleAction;
            p.p(false);
            androidx.compose.material3.a_2.a(craftableOnlyChecked, onToggle, null, null, false, null, null, p, 48);
            p.p(true);
            e1_2.g(null, 0.0F, 0L, p, 0, 7);
            String description = DisplayNames.skillDescription(context, skillName);
            O0.M descriptionStyle = ((j4) p.k(typography)).l;
            long descriptionColor = ((j0_2) p.k(colors)).s;
            c4.b(description, androidx.compose.foundation.layout.a_2.n(base, horizontalPadding, gap, horizontalPadding,
                    verticalPadding), descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    descriptionStyle, p, 0, 0, 65528);
            p.T(2019194106);
            if (detailsBackdrop != null) {
                detailsBackdrop.j(p, $changed & 0xe);
            }
            p.p(false);
            p.T(2019196297);
            int categoryCount = categories.size();
            g0.h_2 topAlignment = g0.b_2.m;
            // The category chip row appears only with two or more categories. The subcategory row
            // below follows the same rule.
            if (categoryCount > 1) {
                g0.q_2 chipsModifier = androidx.compose.foundation.layout.a_2.l(horizontalScroll(fillMaxWidth,
                        rememberScrollState(p)), 12, 2);
                z.i0_2 chipsPolicy = h0_2.b(z.k.h(gap), topAlignment, p, 6);
                int chipsHash = p.P;
                i0_2 chipsLocals = p.m();
                g0.q_2 chipsMaterialized = g0.a_2.d(p, chipsModifier);
                p.X();
                if (p.O) {
                    p.l(factory);
                } else {
                    p.g0();
                }
                U.d_2.W(setMeasurePolicy, p, chipsPolicy);
                U.d_2.W(setLocals, p, chipsLocals);
                if (p.O || !E2.p_2.a(p.K(), chipsHash)) {
                    e1.a_2.x(chipsHash, p, chipsHash, setHash);
                }
                U.d_2.W(setModifier, p, chipsMaterialized);
                boolean allSelected = (String) selectedCategory.getValue() == null;
                p.T(-622732063);
                Object rememberedClear = p.K();
                if (rememberedClear == empty) {
                    rememberedClear = new MinLevelComparator(selectedCategory, selectedSubcategory, 2);
                    p.d0(rememberedClear);
                }
                D2.a_2 onSelectAll = (D2.a_2) rememberedClear;
                p.p(false);
                R.i0_2.c(allSelected, onSelectAll, CraftingComposables.allCategoriesLabel, null, false, null, null,
                        null, null, null, null, null, p, 432, 0, 4088);
                p.T(-622725130);
                for (String category : (List<String>) categories) {
                    R.i0_2.c(E2.p_2.a((String) selectedCategory.getValue(), category),
                            new QuantityStepAction(category, filtered, selectedCategory, selectedSubcategory, 1),
                            c0.f_2.b(519255451, new ChipLabel(8, context, category), p), null, false, null, null, null,
                            null, null, null, null, p, 384, 0, 4088);
                }
                p.p(false);
                p.p(true);
            }
            p.p(false);
            p.T(2019245088);
            if (subcategories.size() > 1) {
                g0.q_2 chipsModifier = androidx.compose.foundation.layout.a_2.l(horizontalScroll(
                        androidx.compose.foundation.layout.c_2.a, rememberScrollState(p)), 12, 2);
                z.i0_2 chipsPolicy = h0_2.b(z.k.h(gap), topAlignment, p, 6);
                int chipsHash = p.P;
                i0_2 chipsLocals = p.m();
                g0.q_2 chipsMaterialized = g0.a_2.d(p, chipsModifier);
                F0.k.a.getClass();
                F0.i_2 chipsFactory = F0.j_2.b;
                p.X();
                if (p.O) {
                    p.l(chipsFactory);
                } else {
                    p.g0();
                }
                U.d_2.W(F0.j_2.f, p, chipsPolicy);
                U.d_2.W(F0.j_2.e, p, chipsLocals);
                F0.h_2 chipsSetHash = F0.j_2.g;
                if (p.O || !E2.p_2.a(p.K(), chipsHash)) {
                    e1.a_2.x(chipsHash, p, chipsHash, chipsSetHash);
                }
                U.d_2.W(F0.j_2.d, p, chipsMaterialized);
                boolean allSelected = (String) selectedSubcategory.getValue() == null;
                p.T(-622683096);
                Object rememberedClear = p.K();
                // Remembered once without keys, since selectedSubcategory stays the same state
                // object at this position.
                if (rememberedClear == empty) {
                    rememberedClear = new StateSetterAction(selectedSubcategory, 24);
                    p.d0(rememberedClear);
                }
                D2.a_2 onSelectAll = (D2.a_2) rememberedClear;
                p.p(false);
                R.i0_2.c(allSelected, onSelectAll, CraftingComposables.allSubcategoriesLabel, null, false, null, null,
                        null, null, null, null, null, p, 432, 0, 4088);
                p.T(-622677548);
                for (String subcategory : (List<String>) subcategories) {
                    boolean isSelected = E2.p_2.a((String) selectedSubcategory.getValue(), subcategory);
                    p.T(-1302043477);
                    boolean subcategoryChanged = p.f(subcategory);
                    Object rememberedSelect = p.K();
                    if (subcategoryChanged || rememberedSelect == empty) {
                        rememberedSelect = new SettingsChangeCallback(subcategory, selectedSubcategory, 7);
                        p.d0(rememberedSelect);
                    }
                    D2.a_2 onSelect = (D2.a_2) rememberedSelect;
                    p.p(false);
                    R.i0_2.c(isSelected, onSelect, c0.f_2.b(-210315310, new ChipLabel(9, context, subcategory), p),
                            null, false, null, null, null, null, null, null, null, p, 384, 0, 4088);
                }
                p.p(false);
                p.p(true);
            }
            p.p(false);
            G2.a_2.b(androidx.compose.foundation.layout.c_2.a, listState, null, false, null, null,
                    UiDefaults.flingBehavior(p), false,
                    new BranchedLambda(shownRecipes, craftState, context, craftingViewModel, 7), p, 6, 188);
            p.p(true);
            p.p(false);
        }
        m0_2 scope = p.t();
        if (scope != null) {
            scope.d = new CraftingScreenRestart(detailsBackdrop, isListVisible, skillName, craftState, craftingViewModel,
                    hasCrafting, totalTimeMs, context, viewModel, $changed);
        }
    }

    /**
     * Works in two modes. With no bone selected, or with a selected id absent from availableBones,
     * it shows a list of bones. Otherwise it shows an offering panel with count controls, XP and
     * time estimates, and the offer button.
     */
    public static final void RenderBoneOfferingScreen(D2.e_2 detailsBackdrop, Y_2 selectedBoneId, Map availableBones,
            LinkedHashMap inventory, int prayerXp, long totalTimeMs, boolean hasPrayerModifierPotion,
            boolean soulInversionActive, boolean hasSoul, long activeCheckoutMs, D2.e_2 offeringBackdrop,
            D2.a_2 selectionContent, int maxOffer, float inventoryMult, int dailyIncompletes, List restrictedBoneIds,
            Map prayerActivations, U.p_2 p, int $changed, int $changed1, int $default) {
        E2.p_2.f(availableBones, "availableBones");
        p.V(439939488);
        D2.e_2 details;
        // Bits of $default follow parameter positions: 1 is details, 2 is selectedBoneId, 0x800 is
        // selectionContent, 0x1000 is maxOffer, and so on up to 0x10000 for prayerActivations.
        if (($default & 1) != 0) {
            details = null;
        } else {
            details = detailsBackdrop;
        }
        Y_2 externalSelection;
        if (($default & 2) != 0) {
            externalSelection = null;
        } else {
            externalSelection = selectedBoneId;
        }
        D2.a_2 headerAction;
        if (($default & 0x800) != 0) {
            headerAction = new NoOpAction(24);
        } else {
            headerAction = selectionContent;
        }
        // Defaults are no offer limit, multiplier 1, bonus 0, no fills and no activations.
        int offerLimit = ($default & 0x1000) != 0 ? Integer.MAX_VALUE : maxOffer;
        float multiplier = ($default & 0x2000) != 0 ? 1.0F : inventoryMult;
        int bonusPercent = ($default & 0x4000) != 0 ? 0 : dailyIncompletes;
        int fillsDefault = $default & 0x8000;
        r2.t_2 emptyList = r2.t_2.d;
        List fills;
        if (fillsDefault != 0) {
            fills = emptyList;
        } else {
            fills = restrictedBoneIds;
        }
        Map activations;
        if (($default & 0x10000) != 0) {
            activations = r2.u_2.d;
        } else {
            activations = prayerActivations;
        }
        Context context = (Context) p.k(AndroidCompositionLocals_androidKt.c());
        p.T(2068797223);
        Object rememberedSelection = p.K();
        S_2 empty = U.l_2.a;
        if (rememberedSelection == empty) {
            rememberedSelection = U.d_2.P(null);
            p.d0(rememberedSelection);
        }
        // The selection lives here. When externalSelection is given, the effect below ties it to
        // this state.
        Y_2 selectedBone = (Y_2) rememberedSelection;
        p.s();
        K0_2 scrollState = rememberScrollState(p);
        p.T(2068800437);
        if (externalSelection != null) {
            String currentId = getSelectedBone(selectedBone);
            p.T(2068802353);
            // Same slot test as elsewhere, here for selectedBoneId in slot 1 of $changed.
            int selectionInvalid = ($changed & 0x70 ^ 0x30) > 32 && p.f(externalSelection) || ($changed & 0x30) == 32
                    ? 1 : 0;
            Object rememberedSync = p.K();
            if (selectionInvalid != 0 || rememberedSync == empty) {
                rememberedSync = new SizeMeasureEffect(externalSelection, selectedBone, 2);
                p.d0(rememberedSync);
            }
            D2.c_2 syncEffect = (D2.c_2) rememberedSync;
            p.s();
            // Keyed on the current id, so the effect reruns on every selection change.
            U.d_2.c(currentId, syncEffect, p);
        }
        p.s();
        boolean hasSelection = getSelectedBone(selectedBone) != null;
        p.T(2068814227);
        Object rememberedBack = p.K();
        if (rememberedBack == empty) {
            rememberedBack = new StateSetterAction(selectedBone, 29);
            p.d0(rememberedBack);
        }
        D2.a_2 onBack = (D2.a_2) rememberedBack;
        p.s();
        P.b_2.b(48, 0, onBack, p, hasSelection);
        String selectedId = getSelectedBone(selectedBone);
        BoneData data;
        // An id missing from availableBones leaves data null, and the list is shown even though a
        // selection is set.
        if (selectedId != null) {
            data = (BoneData) availableBones.get(selectedId);
        } else {
            data = null;
        }
        long disabledColor = n0.u_2.b(0.38F, e1_2.p(p).c());
        g0.n_2 base = g0.n_2.a;
        g0.q_2 fillMax = androidx.compose.foundation.layout.c_2.d(base);
        float bottomPadding = 32;
        g0.q_2 rootModifier = androidx.compose.foundation.layout.a_2.o(fillMax, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
        z.d_2 top = z.k.c;
        g0.g start = g0.b_2.p;
        z.u_2 rootPolicy = z.t_2.a(top, start, p, 0);
        int rootHash = U.d_2.H(p);
        i0_2 rootLocals = p.x();
        g0.q_2 rootMaterialized = g0.a_2.d(p, rootModifier);
        F0.k.a.getClass();
        F0.i_2 rootFactory = F0.j_2.a();
        p.X();
        if (p.A()) {
            p.l(rootFactory);
        } else {
            p.g0();
        }
        F0.h_2 rootSetHash = e1.a_2.g(p, rootPolicy, p, rootLocals);
        if (p.A() || !E2.p_2.a(p.K(), rootHash)) {
            e1.a_2.x(rootHash, p, rootHash, rootSetHash);
        }
        U.d_2.W(F0.j_2.d(), p, rootMaterialized);
        g0.h_2 centerVertically = g0.b_2.n;
        if (data == null) {
            p.T(780763560);
            g0.q_2 listModifier = clickableWithIndication(androidx.compose.foundation.layout.c_2.d(base), scrollState,
                    UiDefaults.flingBehavior(p), 10);
            z.u_2 listPolicy = z.t_2.a(top, start, p, 0);
            int listHash = U.d_2.H(p);
            i0_2 listLocals = p.x();
            g0.q_2 listMaterialized = g0.a_2.d(p, listModifier);
            F0.i_2 listFactory = F0.j_2.a();
            p.X();
            if (p.A()) {
                p.l(listFactory);
            } else {
                p.g0();
            }
            F0.h_2 listSetHash = e1.a_2.g(p, listPolicy, p, listLocals);
            if (p.A() || !E2.p_2.a(p.K(), listHash)) {
                e1.a_2.x(listHash, p, listHash, listSetHash);
            }
            U.d_2.W(F0.j_2.d(), p, listMaterialized);
            String title = M2.h_2.P(2131692170, p);
            O0.M titleStyle = e1_2.r(p).g();
            float horizontalPadding = 16;
            float verticalPadding = 12;
            c4.b(title, androidx.compose.foundation.layout.a_2.l(base, horizontalPadding, verticalPadding), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, p, 48, 0, 65532);
            String subtitle = M2.h_2.P(2131694184, p);
            O0.M subtitleStyle = e1_2.r(p).c();
            long subtitleColor = e1_2.p(p).d();
            c4.b(subtitle, androidx.compose.foundation.layout.a_2.o(base, horizontalPadding, 0.0F, horizontalPadding, 4,
                    2), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, p,
                    48, 0, 65528);
            p.T(594354755);
            if (details != null) {
                details.j(p, $changed & 0xe);
            }
            p.s();
            e1_2.g(null, 0.0F, 0L, p, 0, 7);
            g0.q_2 levelRowFill = androidx.compose.foundation.layout.c_2.d(base);
            float smallGap = 8;
            g0.q_2 levelRowModifier = androidx.compose.foundation.layout.a_2.o(levelRowFill, horizontalPadding, 0.0F,
                    smallGap, 0.0F, 10);
            z.i0_2 levelRowPolicy = h0_2.b(z.k.a, centerVertically, p, 48);
            int levelRowHash = U.d_2.H(p);
            i0_2 levelRowLocals = p.x();
            g0.q_2 levelRowMaterialized = g0.a_2.d(p, levelRowModifier);
            F0.i_2 levelRowFactory = F0.j_2.a();
            p.X();
            if (p.A()) {
                p.l(levelRowFactory);
            } else {
                p.g0();
            }
            F0.h_2 levelRowSetHash = e1.a_2.h(p, levelRowPolicy, p, levelRowLocals);
            if (p.A() || !E2.p_2.a(p.K(), levelRowHash)) {
                e1.a_2.x(levelRowHash, p, levelRowHash, levelRowSetHash);
            }
            U.d_2.W(F0.j_2.d(), p, levelRowMaterialized);
            k0_2 rowScope = k0_2.a_3;
            String levelText = M2.h_2.Q(2131694290, new Object[]{prayerXp}, p);
            O0.M levelStyle = e1_2.r(p).c();
            long levelColor = e1_2.p(p).d();
            c4.b(levelText, androidx.compose.foundation.layout.a_2.m(z.j0_2.b(rowScope, base, 1.0F), 0.0F, smallGap,
                    1), levelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, levelStyle, p, 0, 0,
                    65528);
            e1_2.k(headerAction, null, false, null, null, null, null, null, null, PrayerComposables.headerActionIcon, p,
                    $changed1 >> 3 & 0xe | 0x30000000, 510);
            p.r();
            // With no bones, a single centered message replaces the rows.
            if (availableBones.isEmpty()) {
                p.T(1246117278);
                g0.q_2 emptyModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.c_2.d(base), bottomPadding);
                D0.F_2 emptyPolicy = z.p_2.e(g0.b_2.h, false);
                int emptyHash = U.d_2.H(p);
                i0_2 emptyLocals = p.x();
                g0.q_2 emptyMaterialized = g0.a_2.d(p, emptyModifier);
                F0.i_2 emptyFactory = F0.j_2.a();
                p.X();
                if (p.A()) {
                    p.l(emptyFactory);
                } else {
                    p.g0();
                }
                U.d_2.W(F0.j_2.c(), p, emptyPolicy);
                U.d_2.W(F0.j_2.e(), p, emptyLocals);
                F0.h_2 emptySetHash = F0.j_2.b();
                if (p.A() || !E2.p_2.a(p.K(), emptyHash)) {
                    e1.a_2.x(emptyHash, p, emptyHash, emptySetHash);
                }
                U.d_2.W(F0.j_2.d(), p, emptyMaterialized);
                String emptyText = M2.h_2.P(2131694284, p);
                O0.M emptyStyle = e1_2.r(p).b();
                c4.b(emptyText, null, e1_2.p(p).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        emptyStyle, p, 0, 0, 65530);
                p.r();
                p.s();
            } else {
                p.T(1246704294);
                // Rows follow availableBones iteration order. A bone missing from inventory counts
                // as 0 owned.
                for (Map.Entry entry : (Set<Map.Entry>) availableBones.entrySet()) {
                    String key = (String) entry.getKey();
                    BoneData bone = (BoneData) entry.getValue();
                    Integer owned = (Integer) inventory.get(key);
                    int ownedCount;
                    if (owned != null) {
                        ownedCount = owned;
                    } else {
                        ownedCount = 0;
                    }
                    g0.q_2 boneFill = androidx.compose.foundation.layout.c_2.d(base);
                    p.T(-572058673);
                    boolean keyChanged = p.f(key);
                    Object rememberedSelect = p.K();
                    if (keyChanged || rememberedSelect == empty) {
                        rememberedSelect = new SettingsChangeCallback(key, selectedBone, 9);
                        p.d0(rememberedSelect);
                    }
                    D2.a_2 onSelect = (D2.a_2) rememberedSelect;
                    p.s();
                    g0.q_2 boneModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(
                            boneFill, false, null, null, onSelect, 7), horizontalPadding, verticalPadding);
                    z.i0_2 bonePolicy = h0_2.b(z.k.a(), centerVertically, p, 54);
                    int boneHash = U.d_2.H(p);
                    i0_2 boneLocals = p.x();
                    g0.q_2 boneMaterialized = g0.a_2.d(p, boneModifier);
                    F0.k.a.getClass();
                    F0.i_2 boneFactory = F0.j_2.a();
                    p.X();
                    if (p.A()) {
                        p.l(boneFactory);
                    } else {
                        p.g0();
                    }
                    F0.h_2 boneSetHash = e1.a_2.h(p, bonePolicy, p, boneLocals);
                    if (p.A() || !E2.p_2.a(p.K(), boneHash)) {
                        e1.a_2.x(boneHash, p, boneHash, boneSetHash);
                    }
                    U.d_2.W(F0.j_2.d(), p, boneMaterialized);
                    g0.q_2 infoModifier = z.j0_2.b(rowScope, base, 1.0F);
                    z.d_2 infoArrangement = z.k.c;
                    z.u_2 infoPolicy = z.t_2.a(infoArrangement, start, p, 0);
                    int infoHash = U.d_2.H(p);
                    i0_2 infoLocals = p.x();
                    g0.q_2 infoMaterialized = g0.a_2.d(p, infoModifier);
                    F0.i_2 infoFactory = F0.j_2.a();
                    p.X();
                    if (p.A()) {
                        p.l(infoFactory);
                    } else {
                        p.g0();
                    }
                    F0.h_2 infoSetHash = e1.a_2.g(p, infoPolicy, p, infoLocals);
                    if (p.A() || !E2.p_2.a(p.K(), infoHash)) {
                        e1.a_2.x(infoHash, p, infoHash, infoSetHash);
                    }
                    U.d_2.W(F0.j_2.d(), p, infoMaterialized);
                    z.i0_2 namePolicy = h0_2.b(z.k.a, centerVertically, p, 48);
                    int nameHash = U.d_2.H(p);
                    i0_2 nameLocals = p.x();
                    g0.q_2 nameMaterialized = g0.a_2.d(p, base);
                    F0.i_2 nameFactory = F0.j_2.a();
                    p.X();
                    if (p.A()) {
                        p.l(nameFactory);
                    } else {
                        p.g0();
                    }
                    F0.h_2 nameSetHash = e1.a_2.h(p, namePolicy, p, nameLocals);
                    if (p.A() || !E2.p_2.a(p.K(), nameHash)) {
                        e1.a_2.x(nameHash, p, nameHash, nameSetHash);
                    }
                    U.d_2.W(F0.j_2.d(), p, nameMaterialized);
                    E2.p_2.f(context, "context");
                    String boneName = getStringResourceByName(context, e1.a_2.p(key, "key", "item_", key, "_name"));
                    if (boneName == null) {
                        boneName = getStringResourceByName(context, C.v_2.i("crop_", key, "_name"));
                        if (boneName == null) {
                            boneName = formatSnakeCaseName(key);
                        }
                    }
                    S0_2 typography = k4.a;
                    O0.M nameStyle = ((j4) p.k(typography)).a();
                    c4.b(boneName, rowScope.a(base, 1.0F, false), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, nameStyle, p, 0, 0, 65532);
                    // Activations are looked up under prayer:<bone id>.
                    List boneActivations = (List) activations.get("prayer:".concat(key));
                    if (boneActivations == null) {
                        boneActivations = emptyList;
                    }
                    p.T(824311437);
                    if (!boneActivations.isEmpty()) {
                        CommonComponents.BuffBadges(boneActivations, p, 8);
                    }
                    p.s();
                    p.r();
                    String xpText = M2.h_2.Q(2131694299, new Object[]{(int) bone.getXp()}, p);
                    O0.M xpStyle = ((j4) p.k(typography)).c();
                    S0_2 colors = l0_2.a;
                    c4.b(xpText, null, ((j0_2) p.k(colors)).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, xpStyle, p, 0, 0, 65530);
                    p.r();
                    z.u_2 countPolicy = z.t_2.a(infoArrangement, g0.b_2.r, p, 48);
                    int countHash = U.d_2.H(p);
                    i0_2 countLocals = p.x();
                    g0.q_2 countMaterialized = g0.a_2.d(p, base);
                    F0.i_2 countFactory = F0.j_2.a();
                    p.X();
                    if (p.A()) {
                        p.l(countFactory);
                    } else {
                        p.g0();
                    }
                    F0.h_2 countSetHash = e1.a_2.g(p, countPolicy, p, countLocals);
                    if (p.A() || !E2.p_2.a(p.K(), countHash)) {
                        e1.a_2.x(countHash, p, countHash, countSetHash);
                    }
                    U.d_2.W(F0.j_2.d(), p, countMaterialized);
                    String ownedText = M2.h_2.Q(2131690083, new Object[]{ownedCount}, p);
                    O0.M ownedStyle = ((j4) p.k(typography)).f();
                    p.T(-1713639537);
                    long ownedColor = ownedCount > 0 ? ((j0_2) p.k(colors)).e() : disabledColor;
                    p.s();
                    c4.b(ownedText, null, ownedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ownedStyle, p, 0, 0, 65530);
                    p.T(-1713635290);
                    // When hasSoul is set, every row shows the running note.
                    if (hasSoul) {
                        String runningText = context.getString(2131694351);
                        E2.p_2.e(runningText, "getString(...)");
                        c4.b(runningText, null, disabledColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, ((j4) p.k(typography)).f(), p, 0, 0, 65530);
                    }
                    p.s();
                    p.r();
                    p.r();
                    e1_2.g(androidx.compose.foundation.layout.a_2.m(base, horizontalPadding, 0.0F, 2), 0.0F, 0L, p, 6,
                            6);
                }
                p.s();
            }
            p.r();
            p.s();
        } else {
            p.T(785732488);
            Integer owned = (Integer) inventory.get(getSelectedBone(selectedBone));
            int ownedCount;
            if (owned != null) {
                ownedCount = owned;
            } else {
                ownedCount = 0;
            }
            // The offerable count is capped by both stock and limit. 40 owned with limit 25 gives
            // 25, and 0 owned gives 0.
            int offerMax = Math.min(ownedCount, offerLimit);
            String countKey = getSelectedBone(selectedBone);
            p.T(856631840);
            boolean countKeyChanged = p.f(countKey);
            Object rememberedCount = p.K();
            // Count and text are keyed on the selected id, so choosing another bone restarts both.
            if (countKeyChanged || rememberedCount == empty) {
                rememberedCount = U.d_2.M(a.a_2.n(offerMax, 1));
                p.d0(rememberedCount);
            }
            c0_2 count = (c0_2) rememberedCount;
            p.s();
            String textKey = getSelectedBone(selectedBone);
            p.T(856634984);
            boolean textKeyChanged = p.f(textKey);
            Object rememberedText = p.K();
            if (textKeyChanged || rememberedText == empty) {
                rememberedText = U.d_2.P(String.valueOf(a.a_2.n(offerMax, 1)));
                p.d0(rememberedText);
            }
            Y_2 countText = (Y_2) rememberedText;
            p.s();
            p.T(856639058);
            Object rememberedClear = p.K();
            if (rememberedClear == empty) {
                rememberedClear = new ClearSelectionAction(selectedBone, 0);
                p.d0(rememberedClear);
            }
            D2.a_2 onClearSelection = (D2.a_2) rememberedClear;
            p.s();
            float smallGap = 4;
            e1_2.k(onClearSelection, androidx.compose.foundation.layout.a_2.o(base, smallGap, 0.0F, 0.0F, 0.0F, 14),
                    false, null, null, null, null, null, null, PrayerComposables.backIcon, p, 805306422, 508);
            String boneId = getSelectedBone(selectedBone);
            if (boneId == null) {
                boneId = "";
            }
            E2.p_2.f(context, "context");
            String boneName = getStringResourceByName(context, "item_" + boneId + "_name");
            if (boneName == null) {
                String cropName = getStringResourceByName(context, C.v_2.i("crop_", boneId, "_name"));
                boneName = cropName == null ? formatSnakeCaseName(boneId) : cropName;
            }
            O0.M titleStyle = e1_2.r(p).g();
            float horizontalPadding = 16;
            c4.b(boneName, androidx.compose.foundation.layout.a_2.m(base, horizontalPadding, 0.0F, 2), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, p, 48, 0, 65532);
            String detailText = M2.h_2.Q(2131694276, new Object[]{(int) data.getXp(), ownedCount}, p);
            O0.M detailStyle = e1_2.r(p).c();
            long detailColor = e1_2.p(p).d();
            c4.b(detailText, androidx.compose.foundation.layout.a_2.l(base, horizontalPadding, smallGap), detailColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, p, 48, 0, 65528);
            z.c_2.b(p, androidx.compose.foundation.layout.c_2.e(base, 12));
            g0.q_2 stepperModifier = androidx.compose.foundation.layout.c_2.d(base);
            z.i0_2 stepperPolicy = h0_2.b(z.k.e, centerVertically, p, 54);
            int stepperHash = U.d_2.H(p);
            i0_2 stepperLocals = p.x();
            g0.q_2 stepperMaterialized = g0.a_2.d(p, stepperModifier);
            F0.i_2 stepperFactory = F0.j_2.a();
            p.X();
            if (p.A()) {
                p.l(stepperFactory);
            } else {
                p.g0();
            }
            F0.h_2 stepperSetHash = e1.a_2.h(p, stepperPolicy, p, stepperLocals);
            if (p.A() || !E2.p_2.a(p.K(), stepperHash)) {
                e1.a_2.x(stepperHash, p, stepperHash, stepperSetHash);
            }
            U.d_2.W(F0.j_2.d(), p, stepperMaterialized);
            p.T(594535931);
            boolean decrementInvalid = p.f(count) | p.f(countText);
            Object rememberedDecrement = p.K();
            if (decrementInvalid || rememberedDecrement == empty) {
                rememberedDecrement = new DecrementAction(count, countText, 1);
                p.d0(rememberedDecrement);
            }
            D2.a_2 onDecrement = (D2.a_2) rememberedDecrement;
            p.s();
            // Decrement is enabled only above 1 and increment only below offerMax.
            e1_2.h(onDecrement, null, getCount(count) > 1, null, null, PrayerComposables.decreaseIcon, p, 196608, 26);
            String text = (String) countText.getValue();
            W_2 keyboardOptions = new W_2(3, 7, 115);
            p.T(594569246);
            boolean doneInvalid = p.f(countText) | p.d(offerMax) | p.f(count);
            Object rememberedDone = p.K();
            if (doneInvalid || rememberedDone == empty) {
                rememberedDone = new ResetStateAction(offerMax, countText, count, 8);
                p.d0(rememberedDone);
            }
            D2.c_2 onDone = (D2.c_2) rememberedDone;
            p.s();
            H.V_2 keyboardActions = new H.V_2(62, onDone);
            O0.M baseFieldStyle = e1_2.r(p).d();
            T0.k normalWeight = T0.k.e;
            O0.M fieldStyle = O0.M.a(baseFieldStyle, 0L, 0L, P.b_2.j0(), null, null, 0L, 3, 0L, null, null, 16744443);
            g0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.n(base, 130);
            p.T(594546132);
            boolean changeInvalid = p.d(offerMax) | p.f(count) | p.f(countText);
            Object rememberedChange = p.K();
            if (changeInvalid || rememberedChange == empty) {
                rememberedChange = new ResetStateAction(offerMax, count, countText, 9);
                p.d0(rememberedChange);
            }
            D2.c_2 onValueChange = (D2.c_2) rememberedChange;
            p.s();
            g2_2.a(text, onValueChange, fieldModifier, false, false, fieldStyle, null, null, null, null, null, null, null,
                    false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, p, 384, 12779520, 0,
                    8159192);
            p.T(594587952);
            boolean incrementInvalid = p.f(count) | p.d(offerMax) | p.f(countText);
            Object rememberedIncrement = p.K();
            if (incrementInvalid || rememberedIncrement == empty) {
                rememberedIncrement = new IncrementAction(offerMax, count, countText, 1);
                p.d0(rememberedIncrement);
            }
            D2.a_2 onIncrement = (D2.a_2) rememberedIncrement;
            p.s();
            e1_2.h(onIncrement, null, getCount(count) < offerMax, null, null, PrayerComposables.increaseIcon, p, 196608,
                    26);
            p.r();
            float sectionGap = 8;
            z.c_2.b(p, androidx.compose.foundation.layout.c_2.e(base, sectionGap));
            int currentCount = getCount(count);
            p.T(856735590);
            boolean slideInvalid = p.f(count) | p.f(countText);
            Object rememberedSlide = p.K();
            if (slideInvalid || rememberedSlide == empty) {
                rememberedSlide = new SetCountAction(count, countText, 2);
                p.d0(rememberedSlide);
            }
            D2.c_2 onSlide = (D2.c_2) rememberedSlide;
            p.s();
            P.b_2.u(currentCount, offerMax, onSlide, p, 0);
            p.T(856740310);
            // Fill buttons are hidden for bones that disable them.
            if (!data.fillsDisabled) {
                int fillCount = getCount(count);
                g0.q_2 fillModifier = androidx.compose.foundation.layout.a_2.m(base, horizontalPadding, 0.0F, 2);
                p.T(856744326);
                boolean fillInvalid = p.f(count) | p.f(countText);
                Object rememberedFill = p.K();
                if (fillInvalid || rememberedFill == empty) {
                    rememberedFill = new SetCountAction(count, countText, 3);
                    p.d0(rememberedFill);
                }
                D2.c_2 onFill = (D2.c_2) rememberedFill;
                p.s();
                FillSelector(fills, fillCount, offerMax, fillModifier, onFill, p, 3080, 0);
            }
            p.s();
            z.c_2.b(p, androidx.compose.foundation.layout.c_2.e(base, sectionGap));
            double offerCount = getCount(count);
            // XP is (1 + bonusPercent / 100) × bone xp × count × multiplier, truncated to a long.
            // Bonus 10, xp 15, count 4 and multiplier 1.5 give 1.1 × 90 = 99.
            String xpText = ActivityComponents.xpProgressText(totalTimeMs,
                    (long) ((bonusPercent / 100.0 + 1) * (data.getXp() * offerCount * multiplier)), p);
            O0.M xpStyle = e1_2.r(p).b();
            long xpColor = e1_2.p(p).e();
            T0.k xpWeight = P.b_2.n0();
            c4.b(xpText, androidx.compose.foundation.layout.a_2.l(base, horizontalPadding, sectionGap), xpColor, 0L,
                    null, xpWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, xpStyle, p, 196656, 0, 65496);
            p.T(856762018);
            if (activeCheckoutMs > 0L) {
                long countForTime = getCount(count);
                // The integer division comes first: 90000 / 60 × 4 = 6000, while 100 / 60 already
                // drops to 1.
                String durationText = "~".concat(UiDefaults.formatDurationShort(activeCheckoutMs / 60 * countForTime,
                        context));
                O0.M durationStyle = e1_2.r(p).c();
                long durationColor = e1_2.p(p).d();
                c4.b(durationText, androidx.compose.foundation.layout.a_2.o(base, horizontalPadding, 0.0F,
                        horizontalPadding, sectionGap, 2), durationColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, durationStyle, p, 48, 0, 65528);
            }
            p.s();
            boolean canOffer;
            // Offering needs no prayer-modifier potion, no soul, a positive count and at least one
            // offerable bone.
            if (!hasPrayerModifierPotion && getCount(count) > 0 && offerMax > 0 && !hasSoul) {
                canOffer = true;
            } else {
                canOffer = false;
            }
            g0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.d(base), horizontalPadding, 0.0F, 2);
            p.T(856776699);
            // Rebuilt when offeringBackdrop (slot 0 of $changed1) changes or when the count state
            // object changes.
            boolean offerInvalid = (($changed1 & 0xe ^ 6) > 4 && p.f(offeringBackdrop) || ($changed1 & 6) == 4)
                    | p.f(count);
            Object rememberedOffer = p.K();
            if (offerInvalid || rememberedOffer == empty) {
                rememberedOffer = new ActionCallback2(offeringBackdrop, selectedBone, count);
                p.d0(rememberedOffer);
            }
            D2.a_2 onOffer = (D2.a_2) rememberedOffer;
            p.s();
            e1_2.b(onOffer, buttonModifier, canOffer, null, null, null, null, null, null,
                    c0.f_2.b(-291044778, new OfferButtonContent(0, hasPrayerModifierPotion, hasSoul,
                            soulInversionActive), p), p, 805306416, 504);
            p.s();
        }
        p.r();
        m0_2 scope = p.t();
        if (scope != null) {
            // The restart passes the resolved values with the original $default. Each defaulted
            // parameter already holds its default, so re-applying the defaults gives the same
            // values.
            scope.f(new BoneOfferingRestart(details, externalSelection, availableBones, inventory, prayerXp, totalTimeMs,
                    hasPrayerModifierPotion, soulInversionActive, hasSoul, activeCheckoutMs, offeringBackdrop,
                    headerAction, offerLimit, multiplier, bonusPercent, fills, activations, $changed, $changed1,
                    $default));
        }
    }

    public static final String getSelectedBone(Y_2 state) {
        return (String) state.getValue();
    }

    public static final int getCount(c0_2 state) {
        return state.g();
    }

    public static final void setCount(c0_2 state, int value) {
        state.h(value);
    }

    /**
     * Fill choices for a count. Callers pass the current quantity as inventory and the maximum as
     * coinPouchCount, and both go to FillSelectorContent, which reports through onSet. Bit 8 of
     * $default marks modifier as defaulted.
     */
    public static final void FillSelector(List fills, int inventory, int coinPouchCount, g0.q_2 modifier,
            D2.c_2 onSet, U.p_2 p, int $changed, int $default) {
        E2.p_2.f(fills, "fills");
        E2.p_2.f(onSet, "onSet");
        p.V(-1247421036);
        g0.n_2 base = g0.n_2.a;
        g0.q_2 resolvedModifier;
        if (($default & 8) != 0) {
            resolvedModifier = base;
        } else {
            resolvedModifier = modifier;
        }
        // An empty fills list emits nothing and returns after registering its restart.
        if (fills.isEmpty()) {
            m0_2 scope = p.t();
            if (scope != null) {
                scope.d = new FillSelectorRestart(fills, inventory, coinPouchCount, resolvedModifier, onSet, $changed,
                        $default, 0);
            }
            return;
        }
        z.u_2 columnPolicy = z.t_2.a(z.k.c, g0.b_2.p, p, 0);
        int columnHash = p.P;
        i0_2 columnLocals = p.m();
        g0.q_2 columnMaterialized = g0.a_2.d(p, resolvedModifier);
        F0.k.a.getClass();
        F0.i_2 factory = F0.j_2.b;
        p.X();
        if (p.O) {
            p.l(factory);
        } else {
            p.g0();
        }
        U.d_2.W(F0.j_2.f, p, columnPolicy);
        U.d_2.W(F0.j_2.e, p, columnLocals);
        F0.h_2 setHash = F0.j_2.g;
        if (p.O || !E2.p_2.a(p.K(), columnHash)) {
            e1.a_2.x(columnHash, p, columnHash, setHash);
        }
        U.d_2.W(F0.j_2.d, p, columnMaterialized);
        String label = e1.a_2.l(base, 8, p, 2131690087, p);
        O0.M labelStyle = ((j4) p.k(k4.a)).n;
        c4.b(label, null, ((j0_2) p.k(l0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                labelStyle, p, 0, 0, 65530);
        float gap = 4;
        z.c_2.b(p, androidx.compose.foundation.layout.c_2.e(base, gap));
        z.G_2.a(null, z.k.h(6), z.k.h(gap), 0, 0, null, c0.f_2.b(-1379679057,
                new FillSelectorContent(fills, onSet, coinPouchCount, inventory), p), p, 1573296, 57);
        p.p(true);
        m0_2 scope = p.t();
        if (scope != null) {
            scope.d = new FillSelectorRestart(fills, inventory, coinPouchCount, resolvedModifier, onSet, $changed,
                    $default, 1);
        }
    }

    /**
     * Left and top come from the offset, and right and bottom add the size. Offset (10, 20) with
     * size (30, 40) gives (10, 20, 40, 60).
     */
    public static final m0.d_2 createRectFromOffsetAndSize(long own, long other) {
        float left = m0.c_2.e(own);
        float top = m0.c_2.f(own);
        float offsetX = m0.c_2.e(own);
        float right = m0.f_2.d(other) + offsetX;
        float offsetY = m0.c_2.f(own);
        float bottom = m0.f_2.b(other) + offsetY;
        return new m0.d_2(left, top, right, bottom);
    }

    /**
     * List of thieving NPCs sorted by SortComparator(6), each row with success chance, XP estimate
     * and a start action. Bits of $default are 1 for buff, 0x200 npcImages, 0x400 oreShards, 0x800
     * mineBatchMultiplier, 0x1000 miningPrayerBonus and 0x2000 prayerActivations.
     */
    public static final void RenderThievingNpcList(D2.e_2 buff, LinkedHashMap npcs, int skillLevel, long totalTimeMs,
            boolean quantumJuice, boolean brimhavenEvent, boolean runescrollActive, long activeCheckoutMs,
            Context context, Map npcImages, int oreShards, float mineBatchMultiplier, double miningPrayerBonus,
            Map prayerActivations, D2.c_2 onStartNpc, U.p_2 p, int $changed, int $changed1, int $default) {
        E2.p_2.f(context, "context");
        p.V(1836995465);
        D2.e_2 header;
        if (($default & 1) != 0) {
            header = null;
        } else {
            header = buff;
        }
        int imagesDefault = $default & 0x200;
        Map emptyMap = r2.u_2.d;
        // npcImages values are read as Float multipliers keyed by NPC id. An NPC without an entry
        // uses 1.0.
        Map multipliers = imagesDefault != 0 ? emptyMap : npcImages;
        int shards = ($default & 0x400) != 0 ? 0 : oreShards;
        float batchMultiplier = ($default & 0x800) != 0 ? 1.0F : mineBatchMultiplier;
        double prayerBonus = ($default & 0x1000) != 0 ? 0.0 : miningPrayerBonus;
        Map activations = emptyMap;
        if (($default & 0x2000) == 0) {
            activations = prayerActivations;
        }
        K0_2 scrollState = rememberScrollState(p);
        g0.n_2 base = g0.n_2.a;
        g0.q_2 rootModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 0.0F, 0.0F, 24, 7);
        z.d_2 top = z.k.c;
        g0.g start = g0.b_2.p;
        z.u_2 rootPolicy = z.t_2.a(top, start, p, 0);
        int rootHash = p.P;
        i0_2 rootLocals = p.m();
        g0.q_2 rootMaterialized = g0.a_2.d(p, rootModifier);
        F0.k.a.getClass();
        F0.i_2 factory = F0.j_2.b;
        p.X();
        if (p.O) {
            p.l(factory);
        } else {
            p.g0();
        }
        F0.h_2 setMeasurePolicy = F0.j_2.f;
        U.d_2.W(setMeasurePolicy, p, rootPolicy);
        F0.h_2 setLocals = F0.j_2.e;
        U.d_2.W(setLocals, p, rootLocals);
        F0.h_2 setHash = F0.j_2.g;
        if (p.O || !E2.p_2.a(p.K(), rootHash)) {
            e1.a_2.x(rootHash, p, rootHash, setHash);
        }
        F0.h_2 setModifier = F0.j_2.d;
        U.d_2.W(setModifier, p, rootMaterialized);
        String title = M2.h_2.P(2131692103, p);
        S0_2 typography = k4.a;
        O0.M titleStyle = ((j4) p.k(typography)).h;
        float horizontalPadding = 16;
        c4.b(title, androidx.compose.foundation.layout.a_2.l(base, horizontalPadding, 12), 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, titleStyle, p, 48, 0, 65532);
        String subtitle = M2.h_2.P(2131694198, p);
        O0.M subtitleStyle = ((j4) p.k(typography)).l;
        S0_2 colors = l0_2.a;
        long subtitleColor = ((j0_2) p.k(colors)).s;
        c4.b(subtitle, androidx.compose.foundation.layout.a_2.o(base, horizontalPadding, 0.0F, horizontalPadding, 4, 2),
                subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, p, 48, 0,
                65528);
        p.T(650740783);
        if (header != null) {
            header.j(p, $changed & 0xe);
        }
        p.p(false);
        p.T(650741716);
        if (activeCheckoutMs > 0L) {
            // Shown in whole minutes, floored, so 150000 ms shows 2.
            String checkoutText = M2.h_2.Q(2131694297, new Object[]{activeCheckoutMs / 60000}, p);
            O0.M checkoutStyle = ((j4) p.k(typography)).l;
            long checkoutColor = ((j0_2) p.k(colors)).s;
            c4.b(checkoutText, androidx.compose.foundation.layout.a_2.o(base, horizontalPadding, 0.0F,
                    horizontalPadding, 8, 2), checkoutColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, checkoutStyle, p, 48, 0, 65528);
        }
        p.p(false);
        e1_2.g(null, 0.0F, 0L, p, 0, 7);
        g0.q_2 listModifier = clickableWithIndication(base, scrollState, UiDefaults.flingBehavior(p), 10);
        z.u_2 listPolicy = z.t_2.a(top, start, p, 0);
        int listHash = p.P;
        i0_2 listLocals = p.m();
        g0.q_2 listMaterialized = g0.a_2.d(p, listModifier);
        p.X();
        if (p.O) {
            p.l(factory);
        } else {
            p.g0();
        }
        U.d_2.W(setMeasurePolicy, p, listPolicy);
        U.d_2.W(setLocals, p, listLocals);
        if (p.O || !E2.p_2.a(p.K(), listHash)) {
            e1.a_2.x(listHash, p, listHash, setHash);
        }
        U.d_2.W(setModifier, p, listMaterialized);
        p.T(1149229123);
        for (ThievingNpcData data : (List<ThievingNpcData>) r2.l_2.w0((Iterable) npcs.values(),
                new SortComparator(6))) {
            Float npcMultiplier = (Float) multipliers.get(data.id);
            float multiplier;
            if (npcMultiplier != null) {
                multiplier = npcMultiplier;
            } else {
                multiplier = 1.0F;
            }
            int level = data.level;
            // The chance is truncated to a percent, so 0.876 shows 87.
            int chancePercent = (int) (ThievingMath.successChance(skillLevel, level, multiplier, prayerBonus) * 100);
            // Example: chance 0.5 with 20 xp per action and batch multiplier 1.0 gives 0.5 × 60 ×
            // 20 = 600, truncated to a long.
            long xpGain = (long) (ThievingMath.successChance(skillLevel, level, multiplier, prayerBonus) * 60.0
                    * ThievingMath.xpPerAction(data, multiplier, shards) * batchMultiplier);
            String npcId = data.id;
            String npcName = getStringResourceByName(context, e1.a_2.p(npcId, "key", "thieving_npc_", npcId, "_name"));
            if (npcName == null) {
                npcName = formatSnakeCaseName(npcId);
            }
            String detailText = M2.h_2.Q(2131694421, new Object[]{level, data.xp, chancePercent}, p);
            String xpText = ActivityComponents.xpProgressText(totalTimeMs, xpGain, p);
            // Activations are looked up under thieving:<npc id>. None gives an empty list.
            List npcActivations = (List) activations.get("thieving:".concat(npcId));
            if (npcActivations == null) {
                npcActivations = r2.t_2.d;
            }
            ActionSwitch onStart = new ActionSwitch(onStartNpc, 29, data);
            int shifted = $changed >> 3;
            ActivityComponents.ActivityRow(npcName, detailText, xpText, quantumJuice, brimhavenEvent, runescrollActive,
                    npcActivations, null, onStart, p, shifted & 0x1c00 | 0x200000 | shifted & 0xe000
                            | shifted & 0x70000, 128);
        }
        p.p(false);
        p.p(true);
        p.p(true);
        m0_2 scope = p.t();
        if (scope != null) {
            scope.d = new ThievingListRestart(header, npcs, skillLevel, totalTimeMs, quantumJuice, brimhavenEvent,
                    runescrollActive, activeCheckoutMs, context, multipliers, shards, batchMultiplier, prayerBonus,
                    activations, onStartNpc, $changed, $changed1, $default);
        }
    }

    public static final Bundle createBundleFromPairs(q2.i_2... pairs) {
        // The bundle is sized to the pair count. A repeated key keeps the last value, since Bundle
        // puts replace earlier ones.
        Bundle bundle = new Bundle(pairs.length);
        for (q2.i_2 pair : pairs) {
            // Keys are cast to String, so a pair with a non-String key throws ClassCastException.
            String key = (String) pair.d;
            Object value = pair.e;
            // A null value is stored as a null String entry, so the key is present with a null
            // value.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                // Bundle is tested before Parcelable because a Bundle is also Parcelable. It must
                // go in through putBundle.
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                // CharSequence is tested before Parcelable and Serializable, so a String lands in
                // putCharSequence, not putSerializable.
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // For object arrays the declared component type decides, not the elements. A
                // String[] goes to putStringArray even though String is also CharSequence and
                // Serializable. An Object[] holding only strings reaches the throw below, because
                // Object is not Serializable.
                Class componentType = value.getClass().getComponentType();
                E2.p_2.c(componentType);
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    // An array whose component type matches none of the cases and is not
                    // Serializable is rejected, with the type and key in the message.
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        String canonicalName = componentType.getCanonicalName();
                        throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \""
                                + key + "\"");
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                // Serializable is tested before IBinder, Size and SizeF, so a value that is both
                // is stored as Serializable.
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                m1.a_2.a(bundle, key, (Size) value);
            } else {
                // Any other type ends the whole call with IllegalArgumentException, and pairs
                // already put are lost with the bundle.
                if (!(value instanceof SizeF)) {
                    String canonicalName = value.getClass().getCanonicalName();
                    throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key
                            + "\"");
                }
                m1.a_2.b(bundle, key, (SizeF) value);
            }
        }
        return bundle;
    }

    /**
     * Takes the x component of state.o() for Horizontal orientation and the y component otherwise.
     */
    public static final float getEffectiveSize(D.G_2 state) {
        return state.k().e == Z_2.Horizontal ? m0.c_2.e(state.o()) : m0.c_2.f(state.o());
    }

    /**
     * Returns null instead of 0 when no drawable has that name. The lookup uses the given context,
     * not the app-locale one.
     */
    public static final Integer getDrawableResourceId(Context context, String name) {
        E2.p_2.f(context, "<this>");
        E2.p_2.f(name, "name");
        int identifier = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        return identifier != 0 ? Integer.valueOf(identifier) : null;
    }

    public static final boolean isSameInt(int value, int other) {
        return value == other;
    }

    /**
     * Builds text layout parameters matching the view's paint, direction heuristic, break strategy
     * and hyphenation frequency.
     */
    public static o1.b_2 createTextLayoutParams(n.c0_2 textView) {
        int sdk = Build.VERSION.SDK_INT;
        // On API 28 and up they are read straight from the view.
        if (sdk >= 28) {
            return new o1.b_2(v1.o_2.c(textView));
        }
        // The paint is copied so later changes to the view's paint do not alter these parameters.
        TextPaint paint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = v1.m_2.a(textView);
        int hyphenationFrequency = v1.m_2.d(textView);
        // Password fields always lay out left to right.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            heuristic = TextDirectionHeuristics.LTR;
        } else {
            int rtl = 1;
            if (sdk >= 28 && (textView.getInputType() & 0xf) == 3) {
                byte directionality = Character.getDirectionality(v1.o_2.b(v1.n_2.a(textView.getTextLocale()))[0]
                        .codePointAt(0));
                heuristic = directionality != 1 && directionality != 2 ? TextDirectionHeuristics.LTR
                        : TextDirectionHeuristics.RTL;
            } else {
                // Layout direction 1 is RTL. It only matters for the text directions handled in
                // the default branch.
                if (textView.getLayoutDirection() != 1) {
                    rtl = 0;
                }
                // Text direction values are 2 any-RTL, 3 LTR, 4 RTL, 5 locale, 6 first-strong LTR
                // (keeps the initial value) and 7 first-strong RTL. Any other value uses
                // first-strong, flipped to RTL in an RTL layout.
                switch (textView.getTextDirection()) {
                    case 2:
                        heuristic = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    case 3:
                        heuristic = TextDirectionHeuristics.LTR;
                        break;
                    case 4:
                        heuristic = TextDirectionHeuristics.RTL;
                        break;
                    case 5:
                        heuristic = TextDirectionHeuristics.LOCALE;
                        break;
                    case 6:
                        break;
                    case 7:
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    default:
                        if (rtl != 0) {
                            heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        }
                        break;
                }
            }
        }
        return new o1.b_2(paint, heuristic, breakStrategy, hyphenationFrequency);
    }

    /**
     * Same scroll element as clickableWithIndication, but with no fling behavior and the last flag
     * false.
     */
    public static g0.q_2 horizontalScroll(g0.q_2 modifier, K0_2 scrollState) {
        return g0.a_2.b(modifier, new androidx.compose.foundation.g(scrollState, false, null, true, false));
    }

    // Maps a single type flag (a power of two) to its index.
    public static int getTypeIndex(int type) {
        // Returns the bit position, so 16 gives 4. Zero, negative values, combined flags such as
        // 3, and anything above 256 throw.
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type != 8) {
                        if (type != 16) {
                            if (type != 32) {
                                if (type != 64) {
                                    if (type != 128) {
                                        if (type != 256) {
                                            throw new IllegalArgumentException(e1.a_2.m("type needs to be >= FIRST and <= LAST, type=",
                                                    type));
                                        }
                                        return 8;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * True when reverse is set and the size is positive, or when reverse is clear and the size is
     * not positive. Reverse false with size -5 gives true. A NaN size counts as not positive.
     */
    public static final boolean isReversedLayout(D.G_2 state) {
        boolean reverse = state.k().h;
        float size = getEffectiveSize(state);
        return (size > 0.0F ? 1 : 0) != 0 && reverse || !(getEffectiveSize(state) > 0.0F) && !reverse;
    }

    // Finds the 'meta' table of an OpenType font and reads its 'Emji'/'emji' entry as the metadata list.
    public static z1.b_2 readFontMetadata(MappedByteBuffer buffer) {
        // Any failure, including an underflow from a truncated buffer, leaves through sneakyThrow
        // unchanged. Callers therefore get the IOException or runtime exception itself, without a
        // throws clause.
        try {
            // Reads from a duplicate so the caller's buffer keeps its position and byte order. The
            // OpenType directory is big-endian.
            ByteBuffer view = buffer.duplicate();
            // All position moves below go through Buffer, so they compile to Buffer.position(int),
            // which exists on every runtime. ByteBuffer's own override of that method does not
            // exist on older ones.
            view.order(ByteOrder.BIG_ENDIAN);
            ((Buffer) view).position(view.position() + 4);
            // The 4 bytes skipped just before this are the sfnt version. More than 100 tables is
            // rejected as unreadable rather than walking a corrupt directory.
            int tableCount = view.getShort() & 0xffff;
            if (tableCount > 100) {
                throw new IOException("Cannot read metadata.");
            }
            ((Buffer) view).position(view.position() + 6);
            // The 6 skipped bytes are searchRange, entrySelector and rangeShift, so the position
            // now sits on the first 16-byte table record.
            int entryIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            while (true) {
                if (tableIndex >= tableCount) {
                    metaOffset = -1L;
                    break;
                }
                // Each table record is tag, checksum, offset and length. Checksum and length are
                // skipped.
                int tag = view.getInt();
                ((Buffer) view).position(view.position() + 4);
                // Offsets are unsigned 32-bit, so the mask widens them to a non-negative long.
                // That leaves -1 free as the not-found marker.
                metaOffset = view.getInt() & 0xffffffffL;
                ((Buffer) view).position(view.position() + 4);
                // Stops on the table tag named in the method comment. If no record matches,
                // metaOffset ends at -1 and the IOException below is thrown.
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (metaOffset != -1L) {
                int skip = (int) (metaOffset - view.position());
                ((Buffer) view).position(view.position() + skip);
                ((Buffer) view).position(view.position() + 12);
                // Moves to the table start by its distance from the current position, then skips
                // 12 header bytes to reach the data-map count, which is read unsigned.
                long entryCount = view.getInt() & 0xffffffffL;
                while (entryIndex < entryCount) {
                    // Each data map is 12 bytes: tag, an offset from the table start, and a length
                    // that is read only to advance.
                    int tag = view.getInt();
                    long dataOffset = view.getInt() & 0xffffffffL;
                    view.getInt();
                    // Only the two tags in the method comment are accepted. Other maps are
                    // skipped, and running out of maps ends in the IOException below.
                    if (1164798569 != tag && 1701669481 != tag) {
                        entryIndex++;
                        continue;
                    }
                    ((Buffer) view).position((int) (dataOffset + metaOffset));
                    // The data offset is relative to the table, so metaOffset is added. The int
                    // cast assumes the sum fits the buffer's int range.
                    z1.b_2 metadata = new z1.b_2();
                    // From here the data is read little-endian. The first int is the offset to the
                    // root table, and the root holds a signed distance back to its vtable, as in a
                    // FlatBuffers table. The buffer is handed over still in little-endian order.
                    view.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = view.getInt(view.position());
                    int rootPosition = view.position() + rootOffset;
                    metadata.g = view;
                    metadata.d = rootPosition;
                    int vtablePosition = metadata.e = rootPosition - view.getInt(rootPosition);
                    // Stores the vtable's first short, which in that layout is the vtable's size
                    // in bytes.
                    metadata.f = ((ByteBuffer) metadata.g).getShort(vtablePosition);
                    return metadata;
                }
            }
            // Reached when the font has no matching table, or the table has no matching data map.
            throw new IOException("Cannot read metadata.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Remembers a scroll state that starts at 0 and is saved and restored through K0_2.i. The
     * factory is keyed on the constant 0, so it is created only once.
     */
    public static final K0_2 rememberScrollState(U.p_2 p) {
        Object[] inputs = new Object[0];
        J.v_2 saver = K0_2.i;
        boolean initialChanged = p.d(0);
        Object remembered = p.K();
        if (initialChanged || remembered == U.l_2.a) {
            remembered = new F0_2(0);
            p.d0(remembered);
        }
        return (K0_2) P.a_2.N(inputs, saver, (D2.a_2) remembered, p, 0, 4);
    }

    /**
     * The state is created once and reaches the consumer through latestConsumer, which always
     * holds the newest lambda. A new lambda on recomposition takes effect without recreating the
     * state.
     */
    public static final w.x0_2 rememberScrollableState(D2.c_2 consumeScrollDelta, U.p_2 p, int $changed) {
        Y_2 latestConsumer = U.d_2.S(consumeScrollDelta, p);
        Object remembered = p.K();
        if (remembered == U.l_2.a) {
            G0.Z_2 delegate = new G0.Z_2(latestConsumer, 2);
            w.q_2 state = new w.q_2(delegate);
            p.d0(state);
            remembered = state;
        }
        return (w.x0_2) remembered;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and a checked
        // exception escapes without being declared. The method never returns. Its RuntimeException
        // return type only lets callers write throw sneakyThrow(e) to end a branch.
        throw (T) thrown;
    }
}
