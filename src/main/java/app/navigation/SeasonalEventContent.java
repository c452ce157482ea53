package app.navigation;

import R.U0_2;
import R.c4;
import R.e1_2;
import R.j0_2;
import R.j4;
import R.k4;
import R.l0_2;
import R.q2_2;

import U.S0_2;
import U.i0_2;

import app.tasks.SeasonalEventSummary;
import app.tasks.SigilStone;
import app.tasks.SigilStoneRow;

import app.ui.skill.DisplayUtils;
import app.ui.skill.SkillUiHelpers;

import app.ui2.ActionDelegate;
import app.ui2.ButtonContent3;
import app.ui2.MappingLambda;
import app.ui2.MinuteAlignedTicker;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import serial.descriptors.LambdaCallback;

import z.d0_2;
import z.h0_2;
import z.k0_2;

/**
 * One lambda type serves four bodies, chosen by kind, and data must hold the type that body casts
 * to: 0 takes EventCardState, 1 takes D2.a_2, 2 takes SigilStoneRow, and every other kind falls to
 * default, which takes SeasonalEventSummary. A mismatch fails with ClassCastException only when j
 * runs, not here.
 */
public final class SeasonalEventContent implements D2.e_2 {
    public final int kind;
    public final Object data;
    public final boolean selected;

    public SeasonalEventContent(Object data, boolean selected, int kind) {
        this.kind = kind;
        this.data = data;
        this.selected = selected;
    }

    /**
     * Kind is fixed to 0 here, so this overload always renders the EventCardState body.
     */
    public SeasonalEventContent(boolean selected, EventCardState data) {
        kind = 0;
        this.selected = selected;
        this.data = data;
    }

    // kind selects which composable body this shared lambda renders
    @Override
    public final Object j(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                U.p_2 comp = (U.p_2) composer;
                // Every case starts with this same guard. When changed masked with 0xb equals 2
                // and comp.B() is true, nothing is emitted and only comp.O() runs.
                if ((((Number) changed).intValue() & 0xb) == 2 && comp.B()) {
                    comp.O();
                } else {
                    g0.i_2 contentAlignment = g0.b_2.h;
                    g0.n_2 modifierCompanion = g0.n_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    D0.F_2 measurePolicy = z.p_2.e(contentAlignment, false);
                    int keyHash = comp.P;
                    i0_2 compositionContext = comp.m();
                    g0.q_2 modifier = g0.a_2.d(comp, fillElement);
                    F0.k.a.getClass();
                    F0.i_2 constructor = F0.j_2.b;
                    comp.X();
                    if (comp.O) {
                        comp.l(constructor);
                    } else {
                        comp.g0();
                    }
                    U.d_2.W(F0.j_2.f, comp, measurePolicy);
                    U.d_2.W(F0.j_2.e, comp, compositionContext);
                    F0.h_2 setCompositeKeyHash = F0.j_2.g;
                    // The composite key hash is written only when comp.O is set or the stored
                    // value differs from keyHash. The same rule repeats for every nested node
                    // below.
                    if (comp.O || !E2.p_2.a(comp.K(),
                                            keyHash)) {
                        mathClamp.StringResources.ensureCompositeKeyHash(keyHash, comp, keyHash,
                                setCompositeKeyHash);
                    }
                    U.d_2.W(F0.j_2.d, comp, modifier);
                    boolean isSelected = selected;
                    EventCardState cardState = (EventCardState) this.data;
                    // selected picks selectedIcon over icon and also switches the text colour
                    // below.
                    t0.g icon = isSelected ? cardState.selectedIcon : cardState.icon;
                    String text = M2.h_2.P(cardState.labelRes, comp);
                    long textColor;
                    if (isSelected) {
                        // Each branch opens its own key with comp.T and closes it with
                        // comp.p(false), so the two colour reads stay in separate groups.
                        comp.T(-1425132657);
                        textColor = ((j0_2) comp.k(
                                l0_2.a)).b;
                        comp.p(false);
                    } else {
                        comp.T(-1425129258);
                        textColor = ((j0_2) comp.k(
                                l0_2.a)).s;
                        comp.p(false);
                    }
                    U0_2.a(icon, text, androidx.compose.foundation.layout.c_2.j(
                            modifierCompanion, 24), textColor, comp, 384, 0);
                    comp.p(true);
                }
                return q2.C_2.a;
            }
            case 1: {
                U.p_2 comp = (U.p_2) composer;
                if ((((Number) changed).intValue() & 0xb) == 2 && comp.B()) {
                    comp.O();
                } else {
                    // Padding is 8 on each side and 2 on top and bottom.
                    float horizontal = 8;
                    float vertical = 2;
                    d0_2 padding = new d0_2(horizontal, vertical, horizontal, vertical);
                    g0.q_2 modifier = androidx.compose.foundation.layout.c_2.e(
                            g0.n_2.a, 24);
                    comp.T(214381887);
                    D2.a_2 clickAction = (D2.a_2) this.data;
                    boolean isChanged = comp.f(clickAction);
                    Object rememberedAction = comp.K();
                    // The ActionDelegate is cached in the slot and rebuilt only when clickAction
                    // changes or nothing is stored yet. A new wrapper on every pass would give the
                    // button a new onClick each time.
                    if (isChanged || rememberedAction == U.l_2.a) {
                        rememberedAction = new ActionDelegate(clickAction, 0);
                        comp.d0(rememberedAction);
                    }
                    D2.a_2 onClick = (D2.a_2) rememberedAction;
                    comp.p(false);
                    e1_2.k(onClick, modifier, false, null, null, null, null, padding, null, c0.f_2.b( -1509381564, new ButtonContent3( 3, selected), comp), comp, 817889328, 380);
                }
                return q2.C_2.a;
            }
            case 2: {
                U.p_2 comp = (U.p_2) composer;
                if ((((Number) changed).intValue() & 0xb) == 2 && comp.B()) {
                    comp.O();
                } else {
                    g0.n_2 modifierCompanion = g0.n_2.a;
                    g0.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 12);
                    g0.h_2 alignment = g0.b_2.n;
                    z.i0_2 rowMeasure = h0_2.b(z.k.a, alignment, comp, 48);
                    int keyHash = comp.P;
                    i0_2 compositionContext = comp.m();
                    g0.q_2 rowModifier = g0.a_2.d(comp, paddingModifier);
                    F0.k.a.getClass();
                    F0.i_2 constructor = F0.j_2.b;
                    comp.X();
                    if (comp.O) {
                        comp.l(constructor);
                    } else {
                        comp.g0();
                    }
                    F0.h_2 setMeasurePolicy = F0.j_2.f;
                    U.d_2.W(setMeasurePolicy, comp, rowMeasure);
                    F0.h_2 setLocals = F0.j_2.e;
                    U.d_2.W(setLocals, comp, compositionContext);
                    F0.h_2 setCompositeKeyHash = F0.j_2.g;
                    if (comp.O || !E2.p_2.a(comp.K(), keyHash)) {
                        mathClamp.StringResources.ensureCompositeKeyHash(keyHash, comp, keyHash, setCompositeKeyHash);
                    }
                    F0.h_2 setModifier = F0.j_2.d;
                    U.d_2.W(setModifier, comp, rowModifier);
                    g0.q_2 weighted = k0_2.a_3.a(modifierCompanion, 1.0F, true);
                    z.u_2 columnMeasure = z.t_2.a(z.k.c, g0.b_2.p, comp, 0);
                    int columnKeyHash = comp.P;
                    i0_2 columnCompositionContext = comp.m();
                    g0.q_2 columnModifier = g0.a_2.d(comp, weighted);
                    comp.X();
                    if (comp.O) {
                        comp.l(constructor);
                    } else {
                        comp.g0();
                    }
                    U.d_2.W(setMeasurePolicy, comp, columnMeasure);
                    U.d_2.W(setLocals, comp, columnCompositionContext);
                    if (comp.O || !E2.p_2.a(comp.K(), columnKeyHash)) {
                        mathClamp.StringResources.ensureCompositeKeyHash(columnKeyHash, comp, columnKeyHash, setCompositeKeyHash);
                    }
                    U.d_2.W(setModifier, comp, columnModifier);
                    SigilStoneRow stoneRow = (SigilStoneRow) this.data;
                    SigilStone stone = stoneRow.stone;
                    String ownedText = stone.name;
                    O0.M titleStyle = e1_2.r(comp).i;
                    T0.k fontWeight = T0.k.h;
                    boolean isSelected = selected;
                    long textColor;
                    if (isSelected) {
                        comp.T(160641815);
                        textColor = e1_2.p(comp).q;
                    } else {
                        comp.T(160643134);
                        textColor = e1_2.p(comp).s;
                    }
                    // Both branches above open a group, and this single comp.p(false) closes
                    // whichever one ran.
                    comp.p(false);
                    c4.b(ownedText, null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, comp, 196608, 0, 65498);
                    String effect = stone.effect;
                    O0.M effectStyle = e1_2.r(comp).o;
                    c4.b(effect, null, e1_2.p(comp).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, effectStyle, comp, 0, 0, 65530);
                    comp.p(true);
                    // The label is plain concatenation, so an owned value of 3 gives "Owned: 3".
                    String ownedLabel = "Owned: " + stoneRow.owned;
                    O0.M ownedStyle = e1_2.r(comp).n;
                    long ownedColor;
                    if (isSelected) {
                        comp.T(1817285782);
                        ownedColor = e1_2.p(comp).a;
                    } else {
                        comp.T(1817287039);
                        ownedColor = e1_2.p(comp).s;
                    }
                    comp.p(false);
                    c4.b(ownedLabel, null, ownedColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ownedStyle, comp, 196608, 0, 65498);
                    // Two blocks open in this case, the row and the inner column, and 201 and this
                    // line close them. Keep the opens and closes paired.
                    comp.p(true);
                }
                return q2.C_2.a;
            }
            default: {
                U.p_2 comp = (U.p_2) composer;
                if ((((Number) changed).intValue() & 0xb) == 2 && comp.B()) {
                    comp.O();
                } else {
                    g0.n_2 modifierCompanion = g0.n_2.a;
                    float padding = 12;
                    g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, padding);
                    g0.h_2 alignment = g0.b_2.n;
                    z.i0_2 rowMeasure = h0_2.b(z.k.a, alignment, comp, 48);
                    int keyHash = comp.P;
                    i0_2 compositionContext = comp.m();
                    g0.q_2 rowModifier = g0.a_2.d(comp, paddedModifier);
                    F0.k.a.getClass();
                    F0.i_2 constructor = F0.j_2.b;
                    comp.X();
                    if (comp.O) {
                        comp.l(constructor);
                    } else {
                        comp.g0();
                    }
                    F0.h_2 setMeasurePolicy = F0.j_2.f;
                    U.d_2.W(setMeasurePolicy, comp, rowMeasure);
                    F0.h_2 setLocals = F0.j_2.e;
                    U.d_2.W(setLocals, comp, compositionContext);
                    F0.h_2 setCompositeKeyHash = F0.j_2.g;
                    if (comp.O || !E2.p_2.a(comp.K(), keyHash)) {
                        mathClamp.StringResources.ensureCompositeKeyHash(keyHash, comp, keyHash, setCompositeKeyHash);
                    }
                    F0.h_2 setModifier = F0.j_2.d;
                    U.d_2.W(setModifier, comp, rowModifier);
                    k0_2 weightScope = k0_2.a_3;
                    SeasonalEventSummary summary = (SeasonalEventSummary) this.data;
                    comp.T(-345189754);
                    String bannerIcon = summary.bannerIcon;
                    Integer iconRes;
                    // A null bannerIcon skips the resource lookup entirely, and iconRes stays
                    // null.
                    if (bannerIcon == null) {
                        iconRes = null;
                    } else {
                        iconRes = SkillUiHelpers.getDrawableResourceId(
                                (Context) comp.k(AndroidCompositionLocals_androidKt.b),
                                bannerIcon);
                    }
                    comp.p(false);
                    comp.T(-345187109);
                    // The icon box and its trailing 12-unit spacer are emitted together, so when
                    // there is no icon there is no leading gap either.
                    if (iconRes != null) {
                        DisplayUtils.drawIconBox(G2.a_2.y(iconRes, comp), null, androidx.compose.foundation.layout.c_2.e(
                                modifierCompanion, 40), null, null, 0.0F, null, comp, 440, 120);
                        z.c_2.b(comp, androidx.compose.foundation.layout.c_2.n(modifierCompanion, padding));
                    }
                    comp.p(false);
                    g0.q_2 weighted = weightScope.a(modifierCompanion, 1.0F, true);
                    z.u_2 columnMeasure = z.t_2.a(z.k.c, g0.b_2.p, comp, 0);
                    int columnKeyHash = comp.P;
                    i0_2 columnCompositionContext = comp.m();
                    g0.q_2 columnModifier = g0.a_2.d(comp, weighted);
                    comp.X();
                    if (comp.O) {
                        comp.l(constructor);
                    } else {
                        comp.g0();
                    }
                    U.d_2.W(setMeasurePolicy, comp, columnMeasure);
                    U.d_2.W(setLocals, comp, columnCompositionContext);
                    if (comp.O || !E2.p_2.a(comp.K(), columnKeyHash)) {
                        mathClamp.StringResources.ensureCompositeKeyHash(columnKeyHash, comp, columnKeyHash, setCompositeKeyHash);
                    }
                    U.d_2.W(setModifier, comp, columnModifier);
                    FillElement fillMax = androidx.compose.foundation.layout.c_2.a;
                    z.i0_2 headerMeasure = h0_2.b(z.k.g, alignment, comp, 54);
                    int headerKeyHash = comp.P;
                    i0_2 headerCompositionContext = comp.m();
                    g0.q_2 headerModifier = g0.a_2.d(comp, fillMax);
                    comp.X();
                    if (comp.O) {
                        comp.l(constructor);
                    } else {
                        comp.g0();
                    }
                    U.d_2.W(setMeasurePolicy, comp, headerMeasure);
                    U.d_2.W(setLocals, comp, headerCompositionContext);
                    if (comp.O || !E2.p_2.a(comp.K(), headerKeyHash)) {
                        mathClamp.StringResources.ensureCompositeKeyHash(headerKeyHash, comp, headerKeyHash, setCompositeKeyHash);
                    }
                    U.d_2.W(setModifier, comp, headerModifier);
                    S0_2 contextKey = AndroidCompositionLocals_androidKt.b;
                    Context context = (Context) comp.k(contextKey);
                    E2.p_2.f( context, "context");
                    String id = summary.id;
                    E2.p_2.f( id, "id");
                    String displayName = summary.name;
                    // The name is looked up from a key built from "seasonal_event_", id and
                    // "_name". When the lookup returns null, the raw summary.name is shown
                    // instead.
                    String resolvedName = SkillUiHelpers.getStringResourceByName(context, mathClamp.StringResources.concat(
                            displayName, "fallback", "seasonal_event_", id, "_name"));
                    String nameText = resolvedName == null ? displayName : resolvedName;
                    S0_2 localTypography = k4.a;
                    O0.M titleStyle = ((j4) comp.k(localTypography)).i;
                    T0.k nameWeight = T0.k.i;
                    c4.b(nameText, null, 0L, 0L, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, comp, 196608, 0, 65502);
                    boolean isSelected = selected;
                    String subtitle;
                    // Selected cards show a fixed string. Otherwise the subtitle is formatted with
                    // progress and goal as its two arguments, in that order.
                    if (isSelected) {
                        subtitle = mathClamp.StringResources.stringResource(comp, 1015331141, 2131693890, comp, false);
                    } else {
                        comp.T(1015334309);
                        Object[] args = new Object[2];
                        args[0] = summary.progress;
                        args[1] = summary.goal;
                        subtitle = M2.h_2.Q(2131693897, args, comp);
                        comp.p(false);
                    }
                    O0.M subtitleStyle = ((j4) comp.k(localTypography)).o;
                    long subtitleColor;
                    if (isSelected) {
                        comp.T(1015342300);
                        subtitleColor = ((j0_2) comp.k(l0_2.a)).a;
                    } else {
                        comp.T(1015343557);
                        subtitleColor = ((j0_2) comp.k(l0_2.a)).s;
                    }
                    comp.p(false);
                    // When not selected, the subtitle uses T0.k.f. When selected, it uses the same
                    // weight as the name.
                    c4.b(subtitle, null, subtitleColor, 0L, null, !isSelected ? T0.k.f : nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, comp, 0, 0, 65498);
                    comp.p(true);
                    float spacingSmall = 6;
                    z.c_2.b(comp, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacingSmall));
                    float zero = 0;
                    g0.q_2 progressModifier = P1.a_2.s0(androidx.compose.foundation.layout.c_2.e(fillMax, spacingSmall), G.e_2.a(3));
                    comp.T(812818672);
                    boolean summaryChanged = comp.f(summary);
                    Object cache = comp.K();
                    U.S_2 emptyMarker = U.l_2.a;
                    // The progress callback is rebuilt only when comp.f reports summary as changed
                    // or the slot is still empty. Otherwise the stored LambdaCallback keeps
                    // serving the bar.
                    if (summaryChanged || cache == emptyMarker) {
                        cache = new LambdaCallback(13, summary);
                        comp.d0(cache);
                    }
                    D2.a_2 progressProvider = (D2.a_2) cache;
                    comp.p(false);
                    q2_2.b(progressProvider, progressModifier, 0L, 0L, 0, zero, new MappingLambda(6), comp, 1769472, 28);
                    z.c_2.b(comp, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 4));
                    comp.T(812833873);
                    Object timeState = comp.K();
                    // The start time is read once, when the slot first holds emptyMarker, and is
                    // not rebuilt when summary changes. Later values come only from whatever
                    // writes nowState.
                    if (timeState == emptyMarker) {
                        timeState = U.d_2.N(System.currentTimeMillis());
                        comp.d0(timeState);
                    }
                    U.d0_2 nowState = (U.d0_2) timeState;
                    comp.p(false);
                    long endMs = summary.endMs;
                    Long endKey = endMs;
                    comp.T(812837788);
                    Object ticker = comp.K();
                    // The ticker is stored once and shares nowState with the countdown below. It
                    // is passed with endKey, the boxed endMs, so a different end time reaches that
                    // call even though the stored ticker is reused.
                    if (ticker == emptyMarker) {
                        ticker = new MinuteAlignedTicker(nowState, null);
                        comp.d0(ticker);
                    }
                    D2.e_2 tickerEffect = (D2.e_2) ticker;
                    comp.p(false);
                    U.d_2.e(tickerEffect, comp, endKey);
                    // Worked numbers: endMs 10_000_000 and nowState.g() 9_400_000 give 600_000 ms,
                    // ten minutes. Once the clock passes endMs the difference is negative, and it
                    // goes through a.a_2.o with 0L before formatting.
                    String countdownText = M2.h_2.Q(2131690461, new Object[]{DisplayUtils.formatDurationParts(a.a_2.o(endMs - nowState.g(),
                            0L), (Context) comp.k(contextKey), Integer.MAX_VALUE)}, comp);
                    O0.M countStyle = ((j4) comp.k(localTypography)).o;
                    c4.b(countdownText, null, ((j0_2) comp.k(l0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, comp, 0, 0, 65530);
                    comp.p(true);
                    // Each comp.X() block in this case is closed by one comp.p(true): the header
                    // at 339, then the column and the outer row here. Adding or removing a layout
                    // node means keeping these counts equal.
                    comp.p(true);
                }
                return q2.C_2.a;
            }
        }
    }
}
