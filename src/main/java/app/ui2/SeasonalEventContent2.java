package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.callbacks.ActionCallback;
import app.di.ScreenContent;
import app.navigation.MapperLambda;
import app.tasks.HomeViewModel;
import app.tasks.SeasonalEventViewModel;
import app.tasks.ShopState;
import app.ui.MutableStateSetter;
import app.ui.helpers.PlayerBonus;
import app.ui.skill.SkillUiHelpers;

import com.zaldania.data.json.EquipmentData;
import com.zaldania.data.json.SeasonalEventData;
import com.zaldania.data.json.SeasonalMinigameConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Composable body shared by several screens; {@link #variant} selects which one is rendered.
 */
public final class SeasonalEventContent2 implements D2.f_2 {
    public final int variant;
    public final Object source;
    public final Object subject;
    public final Object extra;
    public final U.Y_2 state;
    public final Context context;
    public final Object callback;

    /**
     * Variant 3 is the event screen body. source holds the event view model, subject the
     * upgrade-event callback, extra the home view model and callback the navigation callback. All
     * are cast back to these types in the default branch.
     */
    public SeasonalEventContent2(U.Y_2 state, Context context, SeasonalEventViewModel vm, D2.c_2 onUpgradeEvent, HomeViewModel homeViewModel, D2.c_2 onNavigate) {
        this.variant = 3;
        this.state = state;
        this.context = context;
        this.source = vm;
        this.subject = onUpgradeEvent;
        this.extra = homeViewModel;
        this.callback = onNavigate;
    }

    /**
     * Variant 2 lists land options. subject is the option list, extra the select callback, source
     * the name map and callback the event bonus map. onSelect must also be an E2.m_2, or this
     * constructor throws ClassCastException.
     */
    public SeasonalEventContent2(ArrayList landOptions, D2.c_2 onSelect, Map landNameMap, Context context, Map eventBonusMap, U.Y_2 state) {
        this.variant = 2;
        this.subject = landOptions;
        this.extra = (E2.m_2) onSelect;
        this.source = landNameMap;
        this.context = context;
        this.callback = eventBonusMap;
        this.state = state;
    }

    /**
     * Variant 1 is the floor-key dropdown. subject may be null; the label then comes from a fixed
     * string resource. onSelect must also be an E2.m_2.
     */
    public SeasonalEventContent2(String floorKey, Context context, U.Y_2 state, ArrayList floorKeys, D2.c_2 onSelect, Map landNameMap) {
        this.variant = 1;
        this.subject = floorKey;
        this.context = context;
        this.state = state;
        this.extra = floorKeys;
        this.callback = (E2.m_2) onSelect;
        this.source = landNameMap;
    }

    /**
     * Variant 0 is the equipment dropdown. source maps hero to EquipmentData. extra may be null,
     * which leaves the field without a leading icon.
     */
    public SeasonalEventContent2(Map souls, String hero, Integer rebirthsDone, Context context, U.Y_2 expanded$delegate, ActionCallback onPurchase) {
        this.variant = 0;
        this.source = souls;
        this.subject = hero;
        this.extra = rebirthsDone;
        this.context = context;
        this.state = expanded$delegate;
        this.callback = onPurchase;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        U.S_2 empty = U.l_2.a;
        Context context = this.context;
        q2.C_2 unit = q2.C_2.a;
        switch (this.variant) {
            case 0:
                R.K0_2 exposedDropdownMenuScope = (R.K0_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                E2.p_2.f(exposedDropdownMenuScope, "$this$ExposedDropdownMenuBox");
                // When the bits under 14 are zero, they are filled from composer.f(scope): 4 when
                // it returns true, 2 otherwise. The skip test on the next line reads these bits,
                // so this must run first.
                if ((changed & 14) == 0) {
                    changed |= composer.f(exposedDropdownMenuScope) ? 4 : 2;
                }
                if ((changed & 91) != 18 || !composer.B()) {
                    Map map = (Map) this.source;
                    // A hero missing from the map, or equipment whose skill is null, leaves the
                    // label empty.
                    EquipmentData equipmentData = (EquipmentData) map.get((String) this.subject);
                    String skill;
                    String label;
                    if (equipmentData != null && (skill = equipmentData.skill) != null) {
                        String stringResourceByName = SkillUiHelpers.getStringResourceByName(context, C.v_2.i("skill_", skill, "_name"));
                        // When no string resource is found for the skill, the snake-case skill
                        // name is formatted instead.
                        label = stringResourceByName == null ? SkillUiHelpers.formatSnakeCaseName(skill) : stringResourceByName;
                    } else {
                        label = "";
                    }
                    R.F0_2 defaults = R.F0_2.a;
                    R.Y3 colors = R.F0_2.b(composer);
                    g0.q_2 modifier = exposedDropdownMenuScope.b().h(androidx.compose.foundation.layout.c_2.a);
                    composer.T(829517115);
                    Integer count = (Integer) this.extra;
                    // The leading icon is built only when a count is present.
                    c0.a_2 leadingIcon = count != null ? c0.f_2.b(-2131529160, new LeadingCountIcon(count, 0), composer) : null;
                    composer.p(false);
                    MapperLambda onValueChange = new MapperLambda(11);
                    U.Y_2 state = this.state;
                    R.g2_2.a(label, onValueChange, modifier, false, true, null, null, null, leadingIcon, c0.f_2.b(715678097, new StateContent(state, 0), composer), null, null, null, false, null, null, null, true, 0, 0, null, null, colors, composer, 805330992, 12582912, 0, 4062440);
                    boolean expanded = (Boolean) state.getValue();
                    composer.T(829533226);
                    // The dismiss setter is created only when K() returns the empty marker. Later
                    // passes reuse the stored instance.
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new MutableStateSetter(state, 3);
                        composer.d0(remembered);
                    }
                    D2.a_2 onDismiss = (D2.a_2) remembered;
                    composer.p(false);
                    // The last argument moves the scope bits up by 3 and keeps 6 set. For example,
                    // changed 4 gives 4 << 3 = 32, and 32 & 112 = 32, so the value passed is 38.
                    exposedDropdownMenuScope.a(expanded, onDismiss, null, null, false, null, 0L, 0.0f, 0.0f, null, c0.f_2.b(2022739416, new EventBossContent2(map, (ActionCallback) this.callback, context, state), composer), composer, 48, 6 | ((changed << 3) & 112));
                } else {
                    composer.O();
                }
                return unit;
            case 1:
                R.K0_2 exposedDropdownMenuScope2 = (R.K0_2) obj;
                U.p_2 composer2 = (U.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                E2.p_2.f(exposedDropdownMenuScope2, "$this$ExposedDropdownMenuBox");
                if ((changed2 & 14) == 0) {
                    changed2 |= composer2.f(exposedDropdownMenuScope2) ? 4 : 2;
                }
                if ((changed2 & 91) != 18 || !composer2.B()) {
                    composer2.T(-1223384681);
                    String key = (String) this.subject;
                    String label2;
                    // Without a key, no name lookup is attempted.
                    if (key == null) {
                        label2 = M2.h_2.P(2131689993, composer2);
                    } else {
                        E2.p_2.f(context, "context");
                        // Item name first, then crop name, then the formatted key itself.
                        label2 = SkillUiHelpers.getStringResourceByName(context, "item_" + key + "_name");
                        if (label2 == null) {
                            label2 = SkillUiHelpers.getStringResourceByName(context, C.v_2.i("crop_", key, "_name"));
                            if (label2 == null) {
                                label2 = SkillUiHelpers.formatSnakeCaseName(key);
                            }
                        }
                    }
                    composer2.p(false);
                    R.F0_2 defaults2 = R.F0_2.a;
                    R.Y3 colors2 = R.F0_2.b(composer2);
                    g0.q_2 modifier2 = exposedDropdownMenuScope2.b().h(androidx.compose.foundation.layout.c_2.a);
                    MappingLambda mappingLambda = new MappingLambda(12);
                    U.Y_2 state2 = this.state;
                    R.g2_2.a(label2, mappingLambda, modifier2, false, true, null, null, null, null, c0.f_2.b(662634349, new StateContent(state2, 22), composer2), null, null, null, false, null, null, null, true, 0, 0, null, null, colors2, composer2, 805330992, 12582912, 0, 4062696);
                    boolean expanded2 = (Boolean) state2.getValue();
                    composer2.T(-1223365263);
                    Object remembered2 = composer2.K();
                    if (remembered2 == empty) {
                        // As in variant 0, the dismiss action is created once and reused while a
                        // stored value is returned.
                        remembered2 = new StateResetAction(state2, 12);
                        composer2.d0(remembered2);
                    }
                    D2.a_2 onDismiss2 = (D2.a_2) remembered2;
                    composer2.p(false);
                    E2.m_2 onSelect = (E2.m_2) this.callback;
                    ArrayList options = (ArrayList) this.extra;
                    Map nameMap = (Map) this.source;
                    exposedDropdownMenuScope2.a(expanded2, onDismiss2, null, null, false, null, 0L, 0.0f, 0.0f, null, c0.f_2.b(-888438522, new DropdownMenuItems(options, (D2.c_2) onSelect, nameMap, this.context, state2), composer2), composer2, 48, 6 | ((changed2 << 3) & 112));
                } else {
                    composer2.O();
                }
                return unit;
            case 2:
                z.v_2 columnScope = (z.v_2) obj;
                U.p_2 composer3 = (U.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                E2.p_2.f(columnScope, "$this$ExposedDropdownMenu");
                if ((changed3 & 81) != 16 || !composer3.B()) {
                    // Every option gets its own padding of 16 horizontal and 12 vertical, and its
                    // own click action.
                    for (String option : (ArrayList<String>) this.subject) {
                        float horizontal = 16;
                        float vertical = 12;
                        z.d0_2 contentPadding = new z.d0_2(horizontal, vertical, horizontal, vertical);
                        Map bonusMap = (Map) this.callback;
                        Map nameMap2 = (Map) this.source;
                        c0.a_2 itemText = c0.f_2.b(172480376, new LambdaSetting(option, nameMap2, this.context, bonusMap, 3), composer3);
                        composer3.T(122869914);
                        E2.m_2 onSelect2 = (E2.m_2) this.extra;
                        // The click action captures both the callback and the option, so it is
                        // rebuilt when either changes. Using | rather than || makes both
                        // composer.f calls run every time.
                        boolean inputsChanged = composer3.f(onSelect2) | composer3.f(option);
                        Object remembered3 = composer3.K();
                        if (inputsChanged || remembered3 == empty) {
                            remembered3 = new DismissAction((D2.c_2) onSelect2, option, this.state, 2);
                            composer3.d0(remembered3);
                        }
                        D2.a_2 onClick = (D2.a_2) remembered3;
                        composer3.p(false);
                        R.k.a(itemText, onClick, null, null, null, false, null, contentPadding, null, composer3, 12582918, 380);
                    }
                } else {
                    composer3.O();
                }
                return unit;
            default:
                z.c0_2 padding = (z.c0_2) obj;
                U.p_2 composer4 = (U.p_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                E2.p_2.f(padding, "padding");
                // The padding bits are filled and tested inline, in the same way as the scope bits
                // in variants 0 and 1.
                if ((((changed4 & 14) == 0 ? changed4 | (composer4.f(padding) ? 4 : 2) : changed4) & 91) == 18 && composer4.B()) {
                    composer4.O();
                } else {
                    composer4.T(-393528049);
                    U.Y_2 state4 = this.state;
                    // There are three outcomes: loading shows a progress indicator, a missing
                    // event shows a single message, and otherwise a column of section cards is
                    // shown.
                    boolean loading = ((ShopState) state4.getValue()).loading;
                    g0.i_2 boxAlignment = g0.b_2.h;
                    if (loading) {
                        // Loading: a progress indicator in a full-size box.
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        D0.F_2 boxMeasurePolicy = z.p_2.e(boxAlignment, false);
                        int compoundKeyHash = composer4.P;
                        U.i0_2 localMap = composer4.m();
                        g0.q_2 materialized = g0.a_2.d(composer4, fillElement);
                        F0.k.a.getClass();
                        F0.i_2 nodeFactory = F0.j_2.b;
                        // The same node sequence appears in all three layouts: X(), then l or g0
                        // depending on composer.O, then the W calls, and the hash check before the
                        // final W. Each copy ends with p(true).
                        composer4.X();
                        if (composer4.O) {
                            composer4.l(nodeFactory);
                        } else {
                            composer4.g0();
                        }
                        U.d_2.W(F0.j_2.f, composer4, boxMeasurePolicy);
                        U.d_2.W(F0.j_2.e, composer4, localMap);
                        F0.h_2 setCompoundKeyHash = F0.j_2.g;
                        if (composer4.O || !E2.p_2.a(composer4.K(), compoundKeyHash)) {
                            e1.a_2.x(compoundKeyHash, composer4, compoundKeyHash, setCompoundKeyHash);
                        }
                        U.d_2.W(F0.j_2.d, composer4, materialized);
                        R.q2_2.a(null, 0L, 0.0f, 0L, 0, composer4, 0, 31);
                        composer4.p(true);
                        // This closes the group opened by T(-393528049). The non-loading branch
                        // closes that same group at its start instead.
                        composer4.p(false);
                    } else {
                        // Closing the loading group here keeps T(-393528049) balanced whichever
                        // branch runs.
                        composer4.p(false);
                        SeasonalEventData seasonalEventData = ((ShopState) state4.getValue()).event;
                        composer4.T(-393521080);
                        // The group opened by T(-393521080) is closed first thing in whichever
                        // branch follows.
                        if (seasonalEventData == null) {
                            // No event: a single message in a box.
                            g0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding);
                            D0.F_2 boxMeasurePolicy2 = z.p_2.e(boxAlignment, false);
                            int compoundKeyHash2 = composer4.P;
                            U.i0_2 localMap2 = composer4.m();
                            g0.q_2 materialized2 = g0.a_2.d(composer4, boxModifier);
                            F0.k.a.getClass();
                            F0.i_2 nodeFactory2 = F0.j_2.b;
                            composer4.X();
                            if (composer4.O) {
                                composer4.l(nodeFactory2);
                            } else {
                                composer4.g0();
                            }
                            U.d_2.W(F0.j_2.f, composer4, boxMeasurePolicy2);
                            U.d_2.W(F0.j_2.e, composer4, localMap2);
                            F0.h_2 setCompoundKeyHash2 = F0.j_2.g;
                            if (composer4.O || !E2.p_2.a(composer4.K(), compoundKeyHash2)) {
                                e1.a_2.x(compoundKeyHash2, composer4, compoundKeyHash2, setCompoundKeyHash2);
                            }
                            U.d_2.W(F0.j_2.d, composer4, materialized2);
                            String message = M2.h_2.P(2131693893, composer4);
                            O0.M textStyle = ((R.j4) composer4.k(R.k4.a)).j;
                            R.c4.b(message, null, ((R.j0_2) composer4.k(R.l0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer4, 0, 0, 65530);
                            composer4.p(true);
                            composer4.p(false);
                        } else {
                            composer4.p(false);
                            g0.q_2 scrollModifier = SkillUiHelpers.clickableWithIndication(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding), SkillUiHelpers.rememberBonusCardState(composer4), null, 14);
                            // This single value sets the column padding, the vertical gap between
                            // children and the card corner size.
                            float spacing = 16;
                            g0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, spacing);
                            z.u_2 columnMeasurePolicy = z.t_2.a(z.k.h(spacing), g0.b_2.p, composer4, 6);
                            int compoundKeyHash3 = composer4.P;
                            U.i0_2 localMap3 = composer4.m();
                            g0.q_2 materialized3 = g0.a_2.d(composer4, columnModifier);
                            F0.k.a.getClass();
                            F0.i_2 nodeFactory3 = F0.j_2.b;
                            composer4.X();
                            if (composer4.O) {
                                composer4.l(nodeFactory3);
                            } else {
                                composer4.g0();
                            }
                            U.d_2.W(F0.j_2.f, composer4, columnMeasurePolicy);
                            U.d_2.W(F0.j_2.e, composer4, localMap3);
                            F0.h_2 setCompoundKeyHash3 = F0.j_2.g;
                            if (composer4.O || !E2.p_2.a(composer4.K(), compoundKeyHash3)) {
                                e1.a_2.x(compoundKeyHash3, composer4, compoundKeyHash3, setCompoundKeyHash3);
                            }
                            U.d_2.W(F0.j_2.d, composer4, materialized3);
                            G.d_2 shape = G.e_2.a(spacing);
                            long containerColor = ((R.j0_2) composer4.k(R.l0_2.a)).r;
                            R.z3.a(androidx.compose.foundation.layout.c_2.a, shape, containerColor, 0L, 0.0f, 0.0f, null, c0.f_2.b(1698271115, new SectionRenderer(seasonalEventData, 20, state4), composer4), composer4, 12582918, 120);
                            composer4.T(-1840413098);
                            // The sections are ordered primary entries, bounty, expeditions, boss,
                            // minigame, then secondary entries. Each check sits inside its own
                            // T(...)/p(false) pair, opened and closed whether or not its card is
                            // shown.
                            boolean noPrimaryEntries = seasonalEventData.primaryEntries.isEmpty();
                            SeasonalEventViewModel vm = (SeasonalEventViewModel) this.source;
                            if (!noPrimaryEntries) {
                                PlayerBonus.SectionCard(M2.h_2.P(2131693938, composer4), c0.f_2.b(396008788, new SeasonalEventContent(seasonalEventData, state4, vm, 0), composer4), composer4, 48);
                            }
                            composer4.p(false);
                            composer4.T(-1840388203);
                            List features = seasonalEventData.features;
                            // Bounty depends on the feature flag alone. Each of the other optional
                            // sections also needs its data to be present.
                            boolean hasBounty = features.contains("bounty");
                            D2.c_2 onUpgradeEvent = (D2.c_2) this.subject;
                            if (hasBounty) {
                                String bountyTitle = M2.h_2.P(2131693830, composer4);
                                HomeViewModel homeViewModel = (HomeViewModel) this.extra;
                                PlayerBonus.SectionCard(bountyTitle, c0.f_2.b(-1027384053, new ScreenLambda2(state4, vm, seasonalEventData, onUpgradeEvent, homeViewModel, 5), composer4), composer4, 48);
                            }
                            composer4.p(false);
                            // expeditions() is called on every pass, even when the "expedition"
                            // feature is absent.
                            Collection expeditions = seasonalEventData.expeditions();
                            composer4.T(-1840350667);
                            if (features.contains("expedition") && !expeditions.isEmpty()) {
                                PlayerBonus.SectionCard(M2.h_2.P(2131692127, composer4), c0.f_2.b(16403916, new ScreenContent(expeditions, context, onUpgradeEvent, 11), composer4), composer4, 48);
                            }
                            composer4.p(false);
                            composer4.T(-1840316079);
                            // A "boss" feature with a null boss shows no card.
                            if (features.contains("boss") && seasonalEventData.boss != null) {
                                String bossTitle = M2.h_2.P(2131692100, composer4);
                                D2.c_2 onNavigate = (D2.c_2) this.callback;
                                PlayerBonus.SectionCard(bossTitle, c0.f_2.b(1060191885, new ScreenContent(context, seasonalEventData, onNavigate, 12), composer4), composer4, 48);
                            }
                            composer4.p(false);
                            composer4.T(-1840284424);
                            if (features.contains("minigame")) {
                                SeasonalMinigameConfig seasonalMinigameConfig = seasonalEventData.minigame;
                                if (seasonalMinigameConfig != null) {
                                    E2.p_2.f(context, "context");
                                    String id = seasonalMinigameConfig.id;
                                    E2.p_2.f(id, "id");
                                    String fallback = seasonalMinigameConfig.name;
                                    // The title is looked up from a resource keyed by the minigame
                                    // id. When no resource is found, the config's name is used.
                                    String stringResourceByName2 = SkillUiHelpers.getStringResourceByName(context, e1.a_2.p(fallback, "fallback", "seasonal_minigame_", id, "_name"));
                                    PlayerBonus.SectionCard(stringResourceByName2 != null ? stringResourceByName2 : fallback, c0.f_2.b(2103979854, new ScreenContent(vm, seasonalMinigameConfig, state4, 13), composer4), composer4, 48);
                                }
                            }
                            composer4.p(false);
                            composer4.T(-1840229708);
                            if (!seasonalEventData.secondaryEntries.isEmpty()) {
                                PlayerBonus.SectionCard(M2.h_2.P(2131693910, composer4), c0.f_2.b(-1147199473, new SeasonalEventContent(seasonalEventData, state4, vm, 1), composer4), composer4, 48);
                            }
                            composer4.p(false);
                            // This closes the column node opened above.
                            composer4.p(true);
                        }
                    }
                }
                return unit;
        }
    }
}
