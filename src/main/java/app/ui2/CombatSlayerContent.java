package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.zaldania.data.json.BossData;
import com.zaldania.data.json.DungeonData;
import com.zaldania.data.json.EnemyData;
import com.zaldania.data.json.EquipmentData;
import com.zaldania.data.json.GuildDailyTemplate;
import com.zaldania.data.json.HouseCostTier;
import com.zaldania.data.model.HiredWorker;

import app.ui.helpers.ComposeHelpers;
import composables.SigilSection;
import app.house.ActionLambda;
import app.house.GuildDailyWithProgress;
import app.house.GuildQuestApi;
import guild.GuildQuestWithProgress;
import model.FilterKeys;
import app.model.WorkerTier;
import panels.OptionListContent;
import savers.StateInitializer;
import sheets.ScreenContent;
import text.LocalizedNames;
import theme.SheetContainerKt;
import app.ui.skill.DisplayUtils;
import app.ui2.BossCallbackAction;
import viewmodel.ColorLambda;
import viewmodel.DungeonViewModel;
import viewmodel.EntryListUiState;
import viewmodel.EntryListViewModel;
import viewmodel.EssenceShopUiState;
import viewmodel.EssenceShopViewModel;
import app.tasks.GameViewModel;
import app.tasks.GuildDetailUiState;
import viewmodel.GuildDetailViewModel;
import app.tasks.GuildHallUiState;
import app.tasks.GuildSummary;
import app.tasks.GuildViewModel;
import app.tasks.HouseUiState;
import app.tasks.MonumentUiState;
import app.tasks.MonumentViewModel;
import app.tasks.QuestCategory;
import app.tasks.QuestsUiState;
import viewmodel.QuestsViewModel;
import app.tasks.SettingsState;
import app.tasks.SheetQuestSummary;
import viewmodel.SheetViewModel;
import viewmodel.ShopListing;
import viewmodel.ShopOffer;
import app.tasks.ShopUiState;
import viewmodel.ShopViewModel;
import viewmodel.SigilViewModel;
import app.tasks.SkillsUiState;
import app.tasks.StatusState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One callable serving 22 unrelated render bodies, picked by $arity in i(); the three Object
 * fields carry different values per case, and each case casts them to its own types. The field
 * names do not describe what most cases store in them.
 */
public final class CombatSlayerContent implements D2.f_2 {
    public final int $arity;
    public final Object $onFight;
    public final Object $bossState$inlined;
    public final Object $effective$inlined;

    /**
     * This form stores second in $effective$inlined and the Context in $bossState$inlined. Cases
     * 0, 1, 2 and 21 read $bossState$inlined back as a Context.
     */
    public CombatSlayerContent(Object first, Context context, Object second, int variant) {
        $arity = variant;
        $onFight = first;
        $bossState$inlined = context;
        $effective$inlined = second;
    }

    /**
     * Unlike the Context form above, this one takes its arguments in the order first,
     * $effective$inlined, $bossState$inlined. Swapping the second and third arguments at a call
     * site puts each value in the other field.
     */
    public CombatSlayerContent(Object first, Object second, Object third, int variant) {
        $arity = variant;
        $onFight = first;
        $effective$inlined = second;
        $bossState$inlined = third;
    }

    /**
     * Always arity 3, the filter-chip row: the selected key, the select callback and the Context
     * used for chip labels. The cast to E2.m_2 fails here, at construction, if onSelect is not of
     * that type.
     */
    public CombatSlayerContent(String selected, D2.c_2 onSelect, Context context) {
        $arity = 3;
        $onFight = selected;
        $effective$inlined = (E2.m_2) onSelect;
        this.$bossState$inlined = context;
    }

    /**
     * Always arity 13, the dropdown item list: keys of options are labels and values must be
     * Numbers. expanded is handed to each item's click action.
     */
    public CombatSlayerContent(Map options, D2.c_2 onSelect, U.Y_2 expanded) {
        $arity = 13;
        $onFight = options;
        $effective$inlined = (E2.m_2) onSelect;
        this.$bossState$inlined = expanded;
    }

    /**
     * Guild hall list. $onFight holds the GuildHallUiState state, $effective$inlined the
     * GuildViewModel and $bossState$inlined a callback. A spinner replaces the list while
     * isLoading is true.
     */
    private final Object renderEntryList(Object paddingObj, Object composerObj, Object changedObj) {
        z.c0_2 padding = (z.c0_2) paddingObj;
        U.p_2 composer = (U.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        E2.p_2.f(padding, "padding");
        // When bits 0xe of changed are clear, 4 or 2 is ORed in depending on composer.f(padding).
        // The result masked with 0x5b must equal 18, and composer.B() must be true, for the body
        // to be skipped. For example, changed 16 becomes 18 when f is false and can skip; it
        // becomes 20 when f is true, and 20 & 0x5b is 16, so the body always runs.
        if ((((changed & 0xe) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.B()) {
            composer.O();
        } else {
            composer.T(-1349238165);
            U.R0_2 uiState = (U.Y_2) $onFight;
            if (((GuildHallUiState) uiState.getValue()).isLoading) {
                g0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding);
                D0.F_2 measurePolicy = z.p_2.e(g0.b_2.h, false);
                int compositeKeyHash = composer.P;
                U.i0_2 localMap = composer.m();
                g0.q_2 materialized = g0.a_2.d(composer, modifier);
                F0.k.a.getClass();
                F0.i_2 constructor = F0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                U.d_2.W(F0.j_2.f, composer, measurePolicy);
                U.d_2.W(F0.j_2.e, composer, localMap);
                F0.h_2 setCompositeKeyHash = F0.j_2.g;
                if (composer.O || !E2.p_2.a(composer.K(), compositeKeyHash)) {
                    e1.a_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                U.d_2.W(F0.j_2.d, composer, materialized);
                R.q2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.p(true);
                composer.p(false);
            } else {
                composer.p(false);
                Iterable guilds = ((GuildHallUiState) uiState.getValue()).guilds;
                // The initial capacity is never below 16, so an empty or short guild list still
                // gets a map of at least that size.
                int capacity = r2.y_2.K(r2.n_2.O(guilds, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap guildsByKey = new LinkedHashMap<>(initialCapacity);
                // Keyed by guildKey in list order. A duplicate key keeps the slot of its first
                // occurrence but ends up holding the later guild, as LinkedHashMap does on
                // re-insertion.
                for (Object guild : guilds) {
                    guildsByKey.put(((GuildSummary) guild).guildKey, guild);
                }
                // The key map is rebuilt on every pass that renders, so it always mirrors the
                // current guilds list.
                G2.a_2.b(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding), null,
                        null, false, z.k.h(0), null, null, false,
                        new ActionLambda((GuildViewModel) $effective$inlined, guildsByKey, (D2.c_2) $bossState$inlined),
                        composer, 24576, 238);
            }
        }
        return q2.C_2.a;
    }

    /**
     * Label for the house upgrade button. $onFight is the HouseUiState. The material requirement
     * comes from the HouseCostTier in $effective$inlined, and the gold cost from the HouseCostTier
     * in $bossState$inlined.
     */
    private final Object renderUpgradeButton(Object scopeObj, Object composerObj, Object changedObj) {
        z.j0_2 rowScope = (z.j0_2) scopeObj;
        U.p_2 composer = (U.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        E2.p_2.f(rowScope, "$this$OutlinedButton");
        // Bits 0x51 of changed must equal exactly 16 for the body to be skipped, e.g. 16 can skip
        // and 17 or 80 never does.
        if ((changed & 0x51) == 16 && composer.B()) {
            composer.O();
        } else {
            int materials = ((HouseUiState) $onFight).materialCount;
            int required = ((HouseCostTier) $effective$inlined).materialsRequired;
            String upgradeText;
            // Meeting the requirement exactly counts as enough: 5 materials against 5 required
            // shows the gold-cost label, while 4 shows the required-materials label with 5.
            if (materials >= required) {
                composer.T(-1411124796);
                upgradeText = M2.h_2.Q(2131690604,
                        new Object[]{M2.h_2.Q(2131690640,
                                new Object[]{DisplayUtils.formatNumber(((HouseCostTier) $bossState$inlined).goldCost)},
                                composer)}, composer);
                composer.p(false);
            } else {
                composer.T(-1411119686);
                upgradeText = M2.h_2.Q(2131690605, new Object[]{required}, composer);
                composer.p(false);
            }
            R.c4.b(upgradeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070);
        }
        return q2.C_2.a;
    }

    /**
     * Staff screen. It shows a spinner while loading, a busy card while busy, and otherwise
     * candidates, an optional candidate dialog, the laborer row, the three tradesman tier rows and
     * two footer texts. $onFight holds the StatusState, $effective$inlined the selected-candidate
     * state and $bossState$inlined the SettingsState used for hiring.
     */
    private final Object renderWorkerSection(Object paddingObj, Object composerObj, Object changedObj) {
        z.c0_2 padding = (z.c0_2) paddingObj;
        U.p_2 composer = (U.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        E2.p_2.f(padding, "padding");
        if ((((changed & 0xe) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.B()) {
            composer.O();
        } else {
            composer.T(357414286);
            U.R0_2 uiState = (U.Y_2) $onFight;
            if (((StatusState) uiState.getValue()).isLoading) {
                g0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding);
                g0.g horizontalAlignment = g0.b_2.q;
                z.u_2 measurePolicy = z.t_2.a(z.k.e, horizontalAlignment, composer, 54);
                int compositeKeyHash = composer.P;
                U.i0_2 localMap = composer.m();
                g0.q_2 materialized = g0.a_2.d(composer, modifier);
                F0.k.a.getClass();
                F0.i_2 constructor = F0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                U.d_2.W(F0.j_2.f, composer, measurePolicy);
                U.d_2.W(F0.j_2.e, composer, localMap);
                F0.h_2 setCompositeKeyHash = F0.j_2.g;
                if (composer.O || !E2.p_2.a(composer.K(), compositeKeyHash)) {
                    e1.a_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                U.d_2.W(F0.j_2.d, composer, materialized);
                R.q2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.p(true);
                composer.p(false);
            } else {
                composer.p(false);
                g0.q_2 scrollModifier = l2.r_2.F(androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.c_2.c, padding), l2.r_2.y(composer), null, 14);
                float spacing = 12;
                g0.q_2 content = androidx.compose.foundation.layout.a_2.l(scrollModifier, 16, spacing);
                z.u_2 measurePolicy = z.t_2.a(z.k.h(spacing), g0.b_2.p, composer, 6);
                int compositeKeyHash = composer.P;
                U.i0_2 localMap = composer.m();
                g0.q_2 materialized = g0.a_2.d(composer, content);
                F0.k.a.getClass();
                F0.i_2 constructor = F0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                U.d_2.W(F0.j_2.f, composer, measurePolicy);
                U.d_2.W(F0.j_2.e, composer, localMap);
                F0.h_2 setCompositeKeyHash = F0.j_2.g;
                if (composer.O || !E2.p_2.a(composer.K(), compositeKeyHash)) {
                    e1.a_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                U.d_2.W(F0.j_2.d, composer, materialized);
                String stringResource = M2.h_2.P(2131690807, composer);
                O0.M titleStyle = R.e1_2.r(composer).k;
                R.c4.b(stringResource, null, R.e1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, titleStyle, composer, 0, 0, 65530);
                // While the state is busy, only the busy card is drawn: no candidates, dialog or
                // tier rows.
                if (((StatusState) uiState.getValue()).isBusy) {
                    composer.T(-1564288957);
                    G.d_2 shape = G.e_2.a(spacing);
                    long containerColor = R.e1_2.p(composer).r;
                    R.z3.a(androidx.compose.foundation.layout.c_2.a, shape, containerColor, 0L, 0.0F, 0.0F, null,
                            ComposableSingletons7.busyContent, composer, 12582918, 120);
                    composer.p(false);
                } else {
                    composer.T(-1563514918);
                    composer.T(1196484916);
                    // The candidate list is emitted only when candidates is non-empty. Its click
                    // action is cached once and never rebuilt, since it holds only
                    // showInfoRequest.
                    boolean isEmpty = ((StatusState) uiState.getValue()).candidates.isEmpty();
                    U.S_2 empty = U.l_2.a;
                    U.Y_2 showInfoRequest = (U.Y_2) $effective$inlined;
                    if (!isEmpty) {
                        List candidates = ((StatusState) uiState.getValue()).candidates;
                        long gold = ((StatusState) uiState.getValue()).gold;
                        int candidateSlots = ((StatusState) uiState.getValue()).candidateSlots;
                        composer.T(1196493090);
                        Object cached = composer.K();
                        if (cached == empty) {
                            cached = new StateSetter(showInfoRequest, 14);
                            composer.d0(cached);
                        }
                        D2.c_2 onSelect = (D2.c_2) cached;
                        composer.p(false);
                        ComposeHelpers.CandidateList(candidates, gold, candidateSlots, onSelect, composer, 3080);
                    }
                    composer.p(false);
                    // A non-null value in showInfoRequest opens the candidate dialog. The dismiss
                    // action is cached once and resets that same state, so clearing it closes the
                    // dialog on the next pass.
                    ColorLambda candidate = (ColorLambda) showInfoRequest.getValue();
                    composer.T(1196496885);
                    SettingsState viewModel = (SettingsState) this.$bossState$inlined;
                    if (candidate != null) {
                        long gold = ((StatusState) uiState.getValue()).gold;
                        // The hire action is built fresh on each pass because it captures the
                        // current candidate.
                        ContentLambda4 onHire = new ContentLambda4(viewModel, candidate, showInfoRequest, 5);
                        composer.T(-1152617575);
                        Object cached = composer.K();
                        if (cached == empty) {
                            cached = new StateResetAction(showInfoRequest, 11);
                            composer.d0(cached);
                        }
                        D2.a_2 onDismiss = (D2.a_2) cached;
                        composer.p(false);
                        ComposeHelpers.CandidateDialog(candidate, gold, onHire, onDismiss, composer, 3072);
                    }
                    composer.p(false);
                    R.e1_2.g(null, 0.0F, 0L, composer, 0, 7);
                    String stringResource2 = M2.h_2.P(2131690818, composer);
                    O0.M laborerStyle = R.e1_2.r(composer).i;
                    R.c4.b(stringResource2, null, R.e1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, laborerStyle, composer, 0, 0, 65530);
                    composer.T(1196523412);
                    // The hired card appears above the laborer row only while a laborer is hired.
                    if (((StatusState) uiState.getValue()).laborer != null) {
                        G.d_2 shape = G.e_2.a(spacing);
                        long containerColor = R.e1_2.p(composer).c;
                        R.z3.a(androidx.compose.foundation.layout.c_2.a, shape, containerColor, 0L, 0.0F, 0.0F, null,
                                ComposableSingletons7.laborerHiredContent, composer, 12582918, 120);
                    }
                    composer.p(false);
                    String laborerTitle = M2.h_2.P(2131694601, composer);
                    HiredWorker laborer = ((StatusState) uiState.getValue()).laborer;
                    String laborerName;
                    // A hired laborer without a dailyName, or no laborer at all, falls back to
                    // laborerName from the state.
                    if (laborer == null || (laborerName = laborer.dailyName) == null) {
                        laborerName = ((StatusState) uiState.getValue()).laborerName;
                    }
                    // TierSelectAction indexes 0 to 3 map to laborer, apprentice, journeyman and
                    // master in this order. Reordering rows without renumbering sends a tap to the
                    // wrong tier.
                    ComposeHelpers.WorkerTierRow(laborerTitle, laborerName, M2.h_2.P(2131690815, composer),
                            WorkerTier.LONG_LABORER.getMaxXp(), ((StatusState) uiState.getValue()).gold,
                            ((StatusState) uiState.getValue()).laborer != null, new TierSelectAction(viewModel, 0),
                            composer, 0);
                    R.e1_2.g(null, 0.0F, 0L, composer, 0, 7);
                    String stringResource3 = M2.h_2.P(2131690819, composer);
                    O0.M tradesmanStyle = R.e1_2.r(composer).i;
                    R.c4.b(stringResource3, null, R.e1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, tradesmanStyle, composer, 0, 0, 65530);
                    composer.T(1196577685);
                    // One hired card covers all three tradesman tiers, because only one tradesman
                    // field exists.
                    if (((StatusState) uiState.getValue()).tradesman != null) {
                        G.d_2 shape = G.e_2.a(spacing);
                        long containerColor = R.e1_2.p(composer).c;
                        R.z3.a(androidx.compose.foundation.layout.c_2.a, shape, containerColor, 0L, 0.0F, 0.0F, null,
                                ComposableSingletons7.tradesmanHiredContent, composer, 12582918, 120);
                    }
                    composer.p(false);
                    String apprenticeTitle = M2.h_2.P(2131694590, composer);
                    HiredWorker hiredWorker = ((StatusState) uiState.getValue()).tradesman;
                    String apprenticeName;
                    if (hiredWorker != null) {
                        apprenticeName = hiredWorker.dailyName;
                        if (apprenticeName != null) {
                            HiredWorker current = ((StatusState) uiState.getValue()).tradesman;
                            // The tradesman's dailyName is shown only on the row matching his
                            // tier. Every other tradesman row falls back to its own default name
                            // from the state. For example, a JOURNEYMAN named in dailyName shows
                            // on the journeyman row, while the apprentice and master rows show
                            // apprenticeName and masterName.
                            if ((current != null ? current.tier : null) != WorkerTier.APPRENTICE) {
                                apprenticeName = null;
                            }
                            if (apprenticeName == null) {
                                apprenticeName = ((StatusState) uiState.getValue()).apprenticeName;
                            }
                        } else {
                            apprenticeName = ((StatusState) uiState.getValue()).apprenticeName;
                        }
                    } else {
                        apprenticeName = ((StatusState) uiState.getValue()).apprenticeName;
                    }
                    // The hired flag passed here is tradesman != null. The apprentice, journeyman
                    // and master rows all receive that same flag whatever tier is hired.
                    ComposeHelpers.WorkerTierRow(apprenticeTitle, apprenticeName, M2.h_2.P(2131690800, composer),
                            WorkerTier.APPRENTICE.getMaxXp(), ((StatusState) uiState.getValue()).gold,
                            ((StatusState) uiState.getValue()).tradesman != null, new TierSelectAction(viewModel, 1),
                            composer, 0);
                    String journeymanTitle = M2.h_2.P(2131694600, composer);
                    HiredWorker hiredWorker2 = ((StatusState) uiState.getValue()).tradesman;
                    String journeymanName;
                    if (hiredWorker2 != null) {
                        journeymanName = hiredWorker2.dailyName;
                        if (journeymanName != null) {
                            HiredWorker current = ((StatusState) uiState.getValue()).tradesman;
                            if ((current != null ? current.tier : null) != WorkerTier.JOURNEYMAN) {
                                journeymanName = null;
                            }
                            if (journeymanName == null) {
                                journeymanName = ((StatusState) uiState.getValue()).journeymanName;
                            }
                        } else {
                            journeymanName = ((StatusState) uiState.getValue()).journeymanName;
                        }
                    } else {
                        journeymanName = ((StatusState) uiState.getValue()).journeymanName;
                    }
                    ComposeHelpers.WorkerTierRow(journeymanTitle, journeymanName, M2.h_2.P(2131690813, composer),
                            WorkerTier.JOURNEYMAN.getMaxXp(), ((StatusState) uiState.getValue()).gold,
                            ((StatusState) uiState.getValue()).tradesman != null, new TierSelectAction(viewModel, 2),
                            composer, 0);
                    String masterTitle = M2.h_2.P(2131694603, composer);
                    HiredWorker hiredWorker3 = ((StatusState) uiState.getValue()).tradesman;
                    String masterName;
                    if (hiredWorker3 != null) {
                        masterName = hiredWorker3.dailyName;
                        if (masterName != null) {
                            HiredWorker current = ((StatusState) uiState.getValue()).tradesman;
                            if ((current != null ? current.tier : null) != WorkerTier.MASTER) {
                                masterName = null;
                            }
                            if (masterName == null) {
                                masterName = ((StatusState) uiState.getValue()).masterName;
                            }
                        } else {
                            masterName = ((StatusState) uiState.getValue()).masterName;
                        }
                    } else {
                        masterName = ((StatusState) uiState.getValue()).masterName;
                    }
                    ComposeHelpers.WorkerTierRow(masterTitle, masterName, M2.h_2.P(2131690816, composer),
                            WorkerTier.MASTER.getMaxXp(), ((StatusState) uiState.getValue()).gold,
                            ((StatusState) uiState.getValue()).tradesman != null, new TierSelectAction(viewModel, 3),
                            composer, 0);
                    R.e1_2.g(null, 0.0F, 0L, composer, 0, 7);
                    String stringResource6 = M2.h_2.P(2131690810, composer);
                    O0.M bodySmall = R.e1_2.r(composer).l;
                    R.c4.b(stringResource6, null, R.e1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, bodySmall, composer, 0, 0, 65530);
                    String stringResource7 = M2.h_2.P(2131690804, composer);
                    O0.M bodySmall2 = R.e1_2.r(composer).l;
                    R.c4.b(stringResource7, null, R.e1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, bodySmall2, composer, 0, 0, 65530);
                    composer.p(false);
                }
                composer.p(true);
            }
        }
        return q2.C_2.a;
    }

    /**
     * Items of the dropdown built by the arity-13 constructor: labels from the map keys, the
     * shared select callback in $effective$inlined and the expanded state in $bossState$inlined.
     */
    private final Object renderDropdownItems(Object scopeObj, Object composerObj, Object changedObj) {
        z.v_2 columnScope = (z.v_2) scopeObj;
        U.p_2 composer = (U.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        E2.p_2.f(columnScope, "$this$ExposedDropdownMenu");
        if ((changed & 0x51) == 16 && composer.B()) {
            composer.O();
        } else {
            // One item per map entry, in the map's own iteration order. Keys must be Strings and
            // values Numbers, or the casts below fail.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) $onFight).entrySet()) {
                String label = (String) entry.getKey();
                // The numeric value, not the label, is what IntLabelContent displays for each
                // item.
                int option = ((Number) entry.getValue()).intValue();
                float horizontal = 16;
                float vertical = 12;
                z.d0_2 contentPadding = new z.d0_2(horizontal, vertical, horizontal, vertical);
                c0.a_2 content = c0.f_2.b(1847617025, new IntLabelContent(option, 4), composer);
                composer.T(1911846649);
                E2.m_2 onSelect = (E2.m_2) $effective$inlined;
                // The click action is rebuilt whenever composer.f reports a change in the callback
                // or the label, so each item keeps the label it was built for.
                boolean invalid = composer.f(onSelect) | composer.f(label);
                Object cached = composer.K();
                if (invalid || cached == U.l_2.a) {
                    cached = new StateSetterAction((D2.c_2) onSelect, label, (U.Y_2) this.$bossState$inlined, 1);
                    composer.d0(cached);
                }
                D2.a_2 onClick = (D2.a_2) cached;
                composer.p(false);
                R.k.a(content, onClick, null, null, null, false, null, contentPadding, null, composer, 12582918, 380);
            }
        }
        return q2.C_2.a;
    }

    /**
     * Monument screen inside a scrolling column with 16 spacing. $onFight is the MonumentUiState
     * state, $effective$inlined the MonumentViewModel and $bossState$inlined a state handed to the
     * progress panel.
     */
    private final Object renderStatsSection(Object paddingObj, Object composerObj, Object changedObj) {
        z.c0_2 padding = (z.c0_2) paddingObj;
        U.p_2 composer = (U.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        E2.p_2.f(padding, "padding");
        if ((((changed & 0xe) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.B()) {
            composer.O();
        } else {
            composer.T(-1532371956);
            U.Y_2 uiState = (U.Y_2) $onFight;
            if (((MonumentUiState) uiState.getValue()).isLoading) {
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                D0.F_2 measurePolicy = z.p_2.e(g0.b_2.h, false);
                int compositeKeyHash = composer.P;
                U.i0_2 localMap = composer.m();
                g0.q_2 materialized = g0.a_2.d(composer, fillMaxSize);
                F0.k.a.getClass();
                F0.i_2 constructor = F0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                U.d_2.W(F0.j_2.f, composer, measurePolicy);
                U.d_2.W(F0.j_2.e, composer, localMap);
                F0.h_2 setCompositeKeyHash = F0.j_2.g;
                if (composer.O || !E2.p_2.a(composer.K(), compositeKeyHash)) {
                    e1.a_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                U.d_2.W(F0.j_2.d, composer, materialized);
                R.q2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.p(true);
                composer.p(false);
            } else {
                composer.p(false);
                g0.q_2 scrollModifier = l2.r_2.F(androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.c_2.c, padding), l2.r_2.y(composer), null, 14);
                float spacing = 16;
                g0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, spacing);
                z.u_2 measurePolicy = z.t_2.a(z.k.h(spacing), g0.b_2.p, composer, 6);
                int compositeKeyHash = composer.P;
                U.i0_2 localMap = composer.m();
                g0.q_2 materialized = g0.a_2.d(composer, modifier);
                F0.k.a.getClass();
                F0.i_2 constructor = F0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                U.d_2.W(F0.j_2.f, composer, measurePolicy);
                U.d_2.W(F0.j_2.e, composer, localMap);
                F0.h_2 setCompositeKeyHash = F0.j_2.g;
                if (composer.O || !E2.p_2.a(composer.K(), compositeKeyHash)) {
                    e1.a_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                U.d_2.W(F0.j_2.d, composer, materialized);
                G.d_2 shape = G.e_2.a(spacing);
                // The color scheme is read once here and read again for each card. All cards share
                // the same container color field r.
                U.S0_2 localColorScheme = R.l0_2.a;
                long containerColor = ((R.j0_2) composer.k(localColorScheme)).r;
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                R.z3.a(fillMaxWidth, shape, containerColor, 0L, 0.0F, 0.0F, null,
                        c0.f_2.b(-278782274, new StateContent(uiState, 28), composer), composer, 12582918, 120);
                composer.T(319677096);
                int stage = ((MonumentUiState) uiState.getValue()).stage;
                MonumentViewModel monumentViewModel = (MonumentViewModel) $effective$inlined;
                // The extra card is drawn only from stage 2 upward. At stage 0 or 1 the screen has
                // three cards: the state card, the MonumentContentLambda variant 1 card and the
                // progress panel.
                if (stage >= 2) {
                    R.z3.a(fillMaxWidth, G.e_2.a(spacing), ((R.j0_2) composer.k(localColorScheme)).r, 0L, 0.0F, 0.0F,
                            null, c0.f_2.b(1884850371, new MonumentContentLambda(monumentViewModel, uiState, 0), composer),
                            composer, 12582918, 120);
                }
                composer.p(false);
                R.z3.a(fillMaxWidth, G.e_2.a(spacing), ((R.j0_2) composer.k(localColorScheme)).r, 0L, 0.0F, 0.0F, null,
                        c0.f_2.b(-1515341209, new MonumentContentLambda(monumentViewModel, uiState, 1), composer),
                        composer, 12582918, 120);
                // The progress panel is the only card given $bossState$inlined.
                R.z3.a(fillMaxWidth, G.e_2.a(spacing), ((R.j0_2) composer.k(localColorScheme)).r, 0L, 0.0F, 0.0F, null,
                        c0.f_2.b(-2000286458, new ProgressPanelContent(uiState, monumentViewModel,
                                (U.Y_2) this.$bossState$inlined), composer), composer, 12582918, 120);
                composer.p(true);
            }
        }
        return q2.C_2.a;
    }

    /**
     * Quest board with one tab and one pager page per category. $onFight is the QuestsUiState
     * state, $effective$inlined the category callback and $bossState$inlined the QuestsViewModel.
     */
    private final Object renderTaskList(Object paddingObj, Object composerObj, Object changedObj) {
        z.c0_2 padding = (z.c0_2) paddingObj;
        U.p_2 composer = (U.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        E2.p_2.f(padding, "padding");
        // The same change-bit check as in renderEntryList, computed first so that unit can also
        // serve as the return value.
        int dirty = ((changed & 0xe) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x5b;
        q2.C_2 unit = q2.C_2.a;
        if (dirty == 18 && composer.B()) {
            composer.O();
        } else {
            composer.T(-779056132);
            U.Y_2 uiState = (U.Y_2) $onFight;
            if (((QuestsUiState) uiState.getValue()).isLoading) {
                g0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding);
                D0.F_2 measurePolicy = z.p_2.e(g0.b_2.h, false);
                int compositeKeyHash = composer.P;
                U.i0_2 localMap = composer.m();
                g0.q_2 materialized = g0.a_2.d(composer, modifier);
                F0.k.a.getClass();
                F0.i_2 constructor = F0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                U.d_2.W(F0.j_2.f, composer, measurePolicy);
                U.d_2.W(F0.j_2.e, composer, localMap);
                F0.h_2 setCompositeKeyHash = F0.j_2.g;
                if (composer.O || !E2.p_2.a(composer.K(), compositeKeyHash)) {
                    e1.a_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                U.d_2.W(F0.j_2.d, composer, materialized);
                R.q2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.p(true);
                composer.p(false);
            } else {
                composer.p(false);
                List categories;
                // When hideEmpty is off, the shared category list is used as is. When it is on, a
                // new filtered list is built on each pass, and its order follows the shared list.
                if (((QuestsUiState) uiState.getValue()).hideEmpty) {
                    Iterable allCategories = QuestRenderer.categories;
                    ArrayList filtered = new ArrayList<>();
                    categories = filtered;
                    for (Object item : allCategories) {
                        String category = (String) item;
                        // Daily and Weekly tabs are always shown; other tabs only when they have quests
                        if (!E2.p_2.a(category, "Daily") && !E2.p_2.a(category, "Weekly")) {
                            Collection quests = (Collection) ((QuestsUiState) uiState.getValue()).questsByCategory.get(category);
                            // A category with no map entry is dropped in the same way as one with
                            // an empty list.
                            if (quests == null || quests.isEmpty()) {
                                continue;
                            }
                        }
                        filtered.add(item);
                    }
                } else {
                    categories = QuestRenderer.categories;
                }
                // The saved page number outlives this pass and is not reset when the category list
                // shrinks. That is why it is clamped below before the pager is created.
                U.c0_2 currentPage = (U.c0_2) P.a_2.N(new Object[0], null, new StateInitializer(19), composer, 3080, 6);
                int savedPage = currentPage.g();
                int lastIndex = r2.m_2.H(categories);
                // The initial page is clamped to the last index, so hiding empty tabs cannot start
                // the pager beyond its end. For example, a saved page of 4 with lastIndex 2 starts
                // at 2.
                D.d_2 pagerState = D.M.b(savedPage > lastIndex ? lastIndex : savedPage,
                        new PageCountProvider(2, categories), composer, 0, 2);
                composer.T(-779032016);
                // Both coroutine blocks capture pagerState and currentPage. Each is rebuilt when
                // composer.f reports a change in either one, or when nothing is cached yet.
                boolean invalid = composer.f(pagerState) | composer.f(currentPage);
                Object cached = composer.K();
                U.S_2 empty = U.l_2.a;
                if (invalid || cached == empty) {
                    cached = new SyncSizeCoroutine(pagerState, currentPage, null);
                    composer.d0(cached);
                }
                D2.e_2 block = (D2.e_2) cached;
                composer.p(false);
                // This block is given unit, which never changes, while the one below is given the
                // shown page. Only the second is handed a value that moves with the pager.
                U.d_2.e(block, composer, unit);
                Integer shownPage = pagerState.j();
                composer.T(-779027373);
                boolean invalid2 = composer.f(currentPage) | composer.f(pagerState);
                Object cached2 = composer.K();
                if (invalid2 || cached2 == empty) {
                    cached2 = new RefreshCoroutine(pagerState, currentPage, null);
                    composer.d0(cached2);
                }
                D2.e_2 effect = (D2.e_2) cached2;
                composer.p(false);
                // Passing shownPage here, rather than unit, is what ties this block to page
                // changes.
                U.d_2.e(effect, composer, shownPage);
                Object scopeHolder = composer.K();
                T2.e_2 coroutineScope = ((U.x_2) (scopeHolder == empty ? C.v_2.c(U.d_2.A(composer), composer) : scopeHolder)).d;
                g0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding);
                z.u_2 measurePolicy = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
                int compositeKeyHash = composer.P;
                U.i0_2 localMap = composer.m();
                g0.q_2 materialized = g0.a_2.d(composer, modifier);
                F0.k.a.getClass();
                F0.i_2 constructor = F0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                U.d_2.W(F0.j_2.f, composer, measurePolicy);
                U.d_2.W(F0.j_2.e, composer, localMap);
                F0.h_2 setCompositeKeyHash = F0.j_2.g;
                if (composer.O || !E2.p_2.a(composer.K(), compositeKeyHash)) {
                    e1.a_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                U.d_2.W(F0.j_2.d, composer, materialized);
                // The tab row and the pager share one pagerState. A tab tap goes through
                // coroutineScope, and the pager and the tab row read the same state.
                R.W3.a(pagerState.j(), null, 0L, 0L, 0, null, null,
                        c0.f_2.b(1128481146, new ScreenLambda(categories, pagerState, uiState, coroutineScope, 6), composer),
                        composer, 12607488);
                g0.q_2 pagerModifier = z.v_2.b();
                QuestsViewModel viewModel = (QuestsViewModel) this.$bossState$inlined;
                D2.c_2 onCategory = (D2.c_2) $effective$inlined;
                x0.c_2.b(0.0F, 0, 0, 3072, pagerState, null, null, composer,
                        c0.f_2.b(995202876, new QuestPagerContent(categories, onCategory, uiState, viewModel), composer),
                        null, pagerModifier, null, null, null, null, false, false);
                composer.p(true);
            }
        }
        return unit;
    }

    /**
     * Dropdown anchor. The text field shows $onFight and the trailing icon follows the expanded
     * state in $effective$inlined. The option list comes from the List in $bossState$inlined.
     */
    private final Object renderDropdownBox(Object scopeObj, Object composerObj, Object changedObj) {
        R.K0_2 boxScope = (R.K0_2) scopeObj;
        U.p_2 composer = (U.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        E2.p_2.f(boxScope, "$this$ExposedDropdownMenuBox");
        // The dirty value is kept because its bits are forwarded to the menu call below.
        int dirty = (changed & 0xe) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed;
        if ((dirty & 0x5b) == 18 && composer.B()) {
            composer.O();
        } else {
            R.F0_2 defaults = R.F0_2.a;
            R.Y3 colors = R.F0_2.b(composer);
            g0.q_2 modifier = androidx.compose.foundation.layout.c_2.n(boxScope.b(), 140);
            O0.M textStyle = ((R.j4) composer.k(R.k4.a)).l;
            // Typed input is discarded: the field always shows $onFight, and only choosing an
            // option changes the value.
            NoOpValueChange onValueChange = new NoOpValueChange(1);
            U.Y_2 expanded = (U.Y_2) $effective$inlined;
            c0.a_2 trailingIcon = c0.f_2.b(1802311193, new ExpandedIconContent(expanded, 5), composer);
            R.g2_2.a((String) $onFight, onValueChange, modifier, false, true, textStyle, null, null, null, trailingIcon,
                    null, null, null, false, null, null, null, true, 0, 0, null, null, colors, composer, 805330992,
                    12582912, 0, 4062664);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.T(1513094510);
            // The dismiss action captures only expanded, so it is created once and reused on every
            // later pass.
            Object cached = composer.K();
            if (cached == U.l_2.a) {
                cached = new DismissAction(expanded, 22);
                composer.d0(cached);
            }
            D2.a_2 onDismissRequest = (D2.a_2) cached;
            composer.p(false);
            // The last argument shifts dirty left by 3, keeps bits 0x70 and ORs in 6. For example,
            // dirty 4 gives 32 & 0x70 = 32, then 32 | 6 = 38.
            boxScope.a(isExpanded, onDismissRequest, null, null, false, null, 0L, 0.0F, 0.0F, null,
                    c0.f_2.b(782653426, new OptionListContent((List) this.$bossState$inlined, 20, expanded), composer),
                    composer, 48, 6 | dirty << 3 & 0x70);
        }
        return q2.C_2.a;
    }

    /**
     * Shop screen. It shows the tab row or a loading text, a gold row, and the pager of shop
     * pages. $onFight is the ShopUiState state, $effective$inlined the ShopViewModel and
     * $bossState$inlined the Context.
     */
    private final Object renderPriceSection(Object paddingObj, Object composerObj, Object changedObj) {
        z.c0_2 padding = (z.c0_2) paddingObj;
        U.p_2 composer = (U.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        E2.p_2.f(padding, "padding");
        if ((((changed & 0xe) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.B()) {
            composer.O();
        } else {
            composer.T(-737065519);
            U.Y_2 uiState = (U.Y_2) $onFight;
            // The page-count action reads the state at call time, and it is rebuilt only when
            // composer.f reports a new state object.
            boolean invalid = composer.f(uiState);
            Object cached = composer.K();
            U.S_2 empty = U.l_2.a;
            if (invalid || cached == empty) {
                cached = new ShopTransactionLambda(uiState, 8);
                composer.d0(cached);
            }
            D2.a_2 pageCount = (D2.a_2) cached;
            composer.p(false);
            D.d_2 pagerState = D.M.b(0, pageCount, composer, 0, 3);
            Object scopeHolder = composer.K();
            T2.e_2 coroutineScope = ((U.x_2) (scopeHolder == empty ? C.v_2.c(U.d_2.A(composer), composer) : scopeHolder)).d;
            g0.n_2 modifierCompanion = g0.n_2.a;
            g0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding);
            z.u_2 measurePolicy = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            U.i0_2 localMap = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, modifier);
            F0.k.a.getClass();
            F0.i_2 constructor = F0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            F0.h_2 setMeasurePolicy = F0.j_2.f;
            U.d_2.W(setMeasurePolicy, composer, measurePolicy);
            F0.h_2 setLocalMap = F0.j_2.e;
            U.d_2.W(setLocalMap, composer, localMap);
            F0.h_2 setCompositeKeyHash = F0.j_2.g;
            if (composer.O || !E2.p_2.a(composer.K(), compositeKeyHash)) {
                e1.a_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            F0.h_2 setModifier = F0.j_2.d;
            U.d_2.W(setModifier, composer, materialized);
            D.d_2 shownPager;
            // While loading, a text replaces the tab row, but the gold row and the pager below are
            // still drawn.
            if (((ShopUiState) uiState.getValue()).isLoading) {
                composer.T(117437283);
                String stringResource = M2.h_2.P(2131690845, composer);
                O0.M bodyMedium = ((R.j4) composer.k(R.k4.a)).l;
                long secondary = ((R.j0_2) composer.k(R.l0_2.a)).j;
                R.c4.b(stringResource, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 16, 4), secondary, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 48, 0, 65528);
                composer.p(false);
                // shownPager is set to the same pagerState in both branches, so the pager and the
                // tabs always share one state.
                shownPager = pagerState;
            } else {
                composer.T(117877049);
                R.W3.c(pagerState.j(), null, 0L, 0L, null, null,
                        c0.f_2.b(409722318, new TabRowContent(1, shownPager = pagerState, coroutineScope), composer),
                        composer, 1572864);
                composer.p(false);
            }
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float rowPadding = 6;
            g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(fillMaxWidth, 16, rowPadding);
            z.i0_2 rowPolicy = z.h0_2.b(z.k.b, g0.b_2.n, composer, 54);
            int rowKeyHash = composer.P;
            U.i0_2 rowLocalMap = composer.m();
            g0.q_2 rowMaterialized = g0.a_2.d(composer, rowModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            U.d_2.W(setMeasurePolicy, composer, rowPolicy);
            U.d_2.W(setLocalMap, composer, rowLocalMap);
            if (composer.O || !E2.p_2.a(composer.K(), rowKeyHash)) {
                e1.a_2.x(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            U.d_2.W(setModifier, composer, rowMaterialized);
            String stringResource2 = M2.h_2.P(2131692105, composer);
            U.S0_2 localTypography = R.k4.a;
            O0.M labelStyle = ((R.j4) composer.k(localTypography)).n;
            U.S0_2 localColorScheme = R.l0_2.a;
            R.c4.b(stringResource2, null, ((R.j0_2) composer.k(localColorScheme)).s, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, rowPadding));
            // The gold figure is taken from the state on every pass, through
            // DisplayUtils.formatNumber.
            String goldText = DisplayUtils.formatNumber(((ShopUiState) uiState.getValue()).gold);
            O0.M goldStyle = ((R.j4) composer.k(localTypography)).n;
            R.c4.b(goldText, null, ((R.j0_2) composer.k(localColorScheme)).a, 0L, null, T0.k.i, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, goldStyle, composer, 196608, 0, 65498);
            composer.p(true);
            g0.q_2 pagerModifier = z.v_2.b();
            x0.c_2.b(0.0F, 0, 0, 3072, shownPager, null, null, composer,
                    c0.f_2.b(587628712, new ShopPageLambda((ShopViewModel) $effective$inlined,
                            (Context) this.$bossState$inlined, uiState), composer), null, pagerModifier, null, null, null,
                    null, false, false);
            composer.p(true);
        }
        return q2.C_2.a;
    }

    /**
     * Sheet for one ShopOffer, with visibility in $bossState$inlined and the ShopViewModel in
     * $effective$inlined.
     */
    private final Object renderBottomSheet(Object scopeObj, Object composerObj, Object changedObj) {
        z.v_2 columnScope = (z.v_2) scopeObj;
        U.p_2 composer = (U.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        E2.p_2.f(columnScope, "$this$ModalBottomSheet");
        if ((changed & 0x51) == 16 && composer.B()) {
            composer.O();
        } else {
            U.Y_2 visible = (U.Y_2) this.$bossState$inlined;
            ShopViewModel viewModel = (ShopViewModel) $effective$inlined;
            ShopOffer offer = (ShopOffer) $onFight;
            SheetContainerKt.SheetContainer(null, null,
                    c0.f_2.b(-599735487, new ScreenContent(offer, viewModel, visible, 17), composer), composer, 384, 3);
        }
        return q2.C_2.a;
    }

    /**
     * Slayer skill card. $onFight is the SkillsUiState, $effective$inlined a card callback passed
     * through unchanged and $bossState$inlined the slayer click callback.
     */
    private final Object renderSlayerTask(Object scopeObj, Object composerObj, Object changedObj) {
        A.c_2 itemScope = (A.c_2) scopeObj;
        U.p_2 composer = (U.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        E2.p_2.f(itemScope, "$this$item");
        if ((changed & 0x51) == 16 && composer.B()) {
            composer.O();
        } else {
            SkillsUiState uiState = (SkillsUiState) $onFight;
            Integer level = (Integer) uiState.levels.get("slayer");
            // A missing entry defaults to level 1 but to 0 XP, so a fresh save shows level 1 with
            // an empty bar.
            int level2 = level != null ? level.intValue() : 1;
            Long xp = (Long) uiState.xp.get("slayer");
            long xp2 = xp != null ? xp.longValue() : 0L;
            Integer maxRunes = (Integer) uiState.maxRunes.get("slayer");
            // Missing rune counts default to 0.
            int maxRunes2 = maxRunes != null ? maxRunes.intValue() : 0;
            Integer hideRunes = (Integer) uiState.hideRunes.get("slayer");
            int hideRunes2 = hideRunes != null ? hideRunes.intValue() : 0;
            boolean tickIndicator = uiState.activeSkills.contains("slayer");
            boolean guildQuestBadge;
            // The labelled block makes the badge true on the first qualifying quest and false in
            // every other path. Guild quests disabled, no list, an empty list or only claimed
            // quests all give false. For example, one claimed quest and one unclaimed maxed guild
            // quest give false, and adding one unclaimed non-guild quest gives true.
            badgeCheck: {
                if (uiState.guildQuestsEnabled) {
                    List list = (List) uiState.questSummaries.get("slayer");
                    if (list != null && !list.isEmpty()) {
                        for (SheetQuestSummary summary : (List<SheetQuestSummary>) list) {
                            if (!summary.claimed) {
                                QuestCategory guild = QuestCategory.GUILD;
                                // maxed guild quests do not count towards the badge
                                if (summary.source == guild && summary.guildMaxed) {
                                    continue;
                                }
                                guildQuestBadge = true;
                                break badgeCheck;
                            }
                        }
                    }
                }
                guildQuestBadge = false;
            }
            List slayerQuests = (List) uiState.dailyQuests.get("slayer");
            // With no daily-quest entry for slayer, r2.t_2.d is passed in its place, so the card
            // never gets null.
            List skillDailyQuests = slayerQuests == null ? r2.t_2.d : slayerQuests;
            composer.T(-461946596);
            D2.c_2 onSlayerClick = (D2.c_2) this.$bossState$inlined;
            // The click action wraps the callback from $bossState$inlined and is rebuilt only when
            // composer.f reports a new callback.
            boolean invalid = composer.f(onSlayerClick);
            Object cached = composer.K();
            if (invalid || cached == U.l_2.a) {
                cached = new SlayerAction(0, onSlayerClick);
                composer.d0(cached);
            }
            D2.a_2 onClick = (D2.a_2) cached;
            composer.p(false);
            SkillScreens.SkillLevelCard("slayer", level2, xp2, false, (D2.a_2) $effective$inlined, 0.0F, maxRunes2,
                    hideRunes2, tickIndicator, uiState.cardOptions, onClick, 0, guildQuestBadge, skillDailyQuests,
                    composer, 3078, 4096, 2080);
        }
        return q2.C_2.a;
    }

    /**
     * One filter chip per theme, in the order of viewModel.themes. A chip is selected when its
     * theme equals the value of the state in $effective$inlined.
     */
    private final Object renderChipRow(Object scopeObj, Object composerObj, Object changedObj) {
        z.N flowScope = (z.N) scopeObj;
        U.p_2 composer = (U.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        E2.p_2.f(flowScope, "$this$FlowRow");
        if ((changed & 0x51) == 16 && composer.B()) {
            composer.O();
        } else {
            GameViewModel viewModel = (GameViewModel) $onFight;
            for (String theme : (ArrayList<String>) viewModel.themes) {
                // The label lambda takes the Context from $bossState$inlined, so this arity needs
                // a Context in that field.
                R.i0_2.c(E2.p_2.a((String) ((U.Y_2) $effective$inlined).getValue(), theme),
                        new ChipClickLambda(viewModel, 22, theme),
                        c0.f_2.b(-1993575339, new LocalizedTextLambda(5, (Context) $bossState$inlined, theme), composer),
                        null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }
        }
        return q2.C_2.a;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        // Each arity must stay paired with the constructor call that fills the fields in the
        // layout that case casts to. A mismatch surfaces only as a ClassCastException when the
        // body first renders. Any arity above 21, or a negative one, falls to the default
        // entry-list body.
        switch ($arity) {
            case 0:
                {
                    A.c_2 itemScope = (A.c_2) p1;
                    U.p_2 composer = (U.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    E2.p_2.f(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        g0.n_2 modifierCompanion = g0.n_2.a;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(fillMaxWidth, 0.0F, 0.0F, 0.0F, 8, 7);
                        z.i0_2 rowPolicy = z.h0_2.b(z.k.e, g0.b_2.m, composer, 6);
                        int compositeKeyHash = composer.P;
                        U.i0_2 localMap = composer.m();
                        g0.q_2 materialized = g0.a_2.d(composer, rowModifier);
                        F0.k.a.getClass();
                        F0.i_2 constructor = F0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        F0.h_2 setMeasurePolicy = F0.j_2.f;
                        U.d_2.W(setMeasurePolicy, composer, rowPolicy);
                        F0.h_2 setLocalMap = F0.j_2.e;
                        U.d_2.W(setLocalMap, composer, localMap);
                        F0.h_2 setCompositeKeyHash = F0.j_2.g;
                        if (composer.O || !E2.p_2.a(composer.K(), compositeKeyHash)) {
                            e1.a_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        F0.h_2 setModifier = F0.j_2.d;
                        U.d_2.W(setModifier, composer, materialized);
                        // Boss header. $onFight is the BossCallbackAction, $effective$inlined the
                        // BossData and $bossState$inlined the Context.
                        BossData boss = (BossData) $effective$inlined;
                        String bossId = boss.id;
                        g0.q_2 imageModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 96);
                        BossCallbackAction bossState = (BossCallbackAction) $onFight;
                        // The third argument is true when the boss is unavailable.
                        BossPortraitKt.BossPortrait(bossId, imageModifier, !bossState.isAvailable(), boss.portrait,
                                composer, 48, 0);
                        composer.p(true);
                        g0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.o(fillMaxWidth, 0.0F, 0.0F, 0.0F, 4, 7);
                        z.i0_2 titlePolicy = z.h0_2.b(z.k.g, g0.b_2.n, composer, 54);
                        int titleKeyHash = composer.P;
                        U.i0_2 titleLocalMap = composer.m();
                        g0.q_2 titleMaterialized = g0.a_2.d(composer, titleModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        U.d_2.W(setMeasurePolicy, composer, titlePolicy);
                        U.d_2.W(setLocalMap, composer, titleLocalMap);
                        if (composer.O || !E2.p_2.a(composer.K(), titleKeyHash)) {
                            e1.a_2.x(titleKeyHash, composer, titleKeyHash, setCompositeKeyHash);
                        }
                        U.d_2.W(setModifier, composer, titleMaterialized);
                        Context ctx = (Context) this.$bossState$inlined;
                        E2.p_2.f(ctx, "context");
                        String id = boss.id;
                        // The name key is built from the boss id. When the lookup returns null,
                        // the name from l2.r_2.E(id) is used instead, so a boss with no entry
                        // still gets a title.
                        String localized = l2.r_2.D(ctx, e1.a_2.p(id, "key", "boss_", id, "_name"));
                        String bossName = localized == null ? l2.r_2.E(id) : localized;
                        U.S0_2 localTypography = R.k4.a;
                        O0.M titleStyle = ((R.j4) composer.k(localTypography)).g;
                        R.c4.b(bossName, null, 0L, 0L, null, T0.k.i, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 196608, 0, 65502);
                        composer.T(-279220501);
                        int killCount = bossState.killCount;
                        // A zero kill count shows no kills line at all, not a "0" text.
                        if (killCount > 0) {
                            String killsText = M2.h_2.Q(2131689689, new Object[]{killCount}, composer);
                            O0.M killsStyle = ((R.j4) composer.k(localTypography)).n;
                            R.c4.b(killsText, null, ((R.j0_2) composer.k(R.l0_2.a)).a, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, killsStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.T(1133552921);
                        // An unavailable boss gets a badge text and a 24 spacer, and an available
                        // one gets only a 12 spacer. Both paths close the same group before the
                        // spacer is drawn.
                        if (!bossState.isAvailable()) {
                            String badgeText = M2.h_2.P(2131689693, composer);
                            O0.M badgeStyle = ((R.j4) composer.k(localTypography)).l;
                            R.c4.b(badgeText, null, ((R.j0_2) composer.k(R.l0_2.a)).s, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 65530);
                            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 24));
                            composer.p(false);
                        } else {
                            composer.p(false);
                            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
                        }
                    }
                    return q2.C_2.a;
                }
            // Enemy header, built like the boss header but without a portrait. The name comes from
            // the state's nameResolver, called with the Context and the enemy id.
            case 1:
                {
                    A.c_2 itemScope = (A.c_2) p1;
                    U.p_2 composer = (U.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    E2.p_2.f(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        g0.n_2 modifierCompanion = g0.n_2.a;
                        g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.foundation.layout.c_2.a, 0.0F, 0.0F, 0.0F, 4, 7);
                        z.i0_2 rowPolicy = z.h0_2.b(z.k.g, g0.b_2.n, composer, 54);
                        int compositeKeyHash = composer.P;
                        U.i0_2 localMap = composer.m();
                        g0.q_2 materialized = g0.a_2.d(composer, rowModifier);
                        F0.k.a.getClass();
                        F0.i_2 constructor = F0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        U.d_2.W(F0.j_2.f, composer, rowPolicy);
                        U.d_2.W(F0.j_2.e, composer, localMap);
                        F0.h_2 setCompositeKeyHash = F0.j_2.g;
                        if (composer.O || !E2.p_2.a(composer.K(), compositeKeyHash)) {
                            e1.a_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        U.d_2.W(F0.j_2.d, composer, materialized);
                        BossCallbackAction enemyState = (BossCallbackAction) $onFight;
                        E2.m_2 nameResolver = enemyState.nameResolver;
                        String enemyId = ((EnemyData) $effective$inlined).id;
                        // nameResolver must accept (Context, String) and return a String. The cast
                        // to D2.e_2 and the cast of the result both fail otherwise.
                        String enemyName = (String) ((D2.e_2) nameResolver).j((Context) this.$bossState$inlined, enemyId);
                        U.S0_2 localTypography = R.k4.a;
                        O0.M titleStyle = ((R.j4) composer.k(localTypography)).g;
                        R.c4.b(enemyName, null, 0L, 0L, null, T0.k.i, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 196608, 0, 65502);
                        composer.T(1041233042);
                        int killCount = enemyState.killCount;
                        if (killCount > 0) {
                            String killsText = M2.h_2.Q(2131689689, new Object[]{killCount}, composer);
                            O0.M killsStyle = ((R.j4) composer.k(localTypography)).n;
                            R.c4.b(killsText, null, ((R.j0_2) composer.k(R.l0_2.a)).a, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, killsStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.T(909352256);
                        if (!enemyState.isAvailable()) {
                            String badgeText = M2.h_2.P(2131689693, composer);
                            O0.M badgeStyle = ((R.j4) composer.k(localTypography)).l;
                            R.c4.b(badgeText, null, ((R.j0_2) composer.k(R.l0_2.a)).s, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 65530);
                            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 24));
                            composer.p(false);
                        } else {
                            composer.p(false);
                            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
                        }
                    }
                    return q2.C_2.a;
                }
            // Style-bonus summary row. $onFight is the EquipmentData, $effective$inlined the style
            // key and $bossState$inlined the Context. The first two are checked by E2.p_2.c before
            // use.
            case 2:
                {
                    A.c_2 itemScope = (A.c_2) p1;
                    U.p_2 composer = (U.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    E2.p_2.f(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        EquipmentData equipmentData = (EquipmentData) $onFight;
                        E2.p_2.c(equipmentData);
                        // Float half-up rounding to a whole percent for non-negative bonuses:
                        // 0.125 gives 12.5 + 0.5 = 13, and 0.124 gives 12.9, truncated to 12. For
                        // a negative bonus the cast truncates toward zero, so -0.126 gives -12.1
                        // and then -12.
                        int bonusPercent = (int) (equipmentData.styleBonus * 100 + 0.5F);
                        String effectiveStyle = (String) $effective$inlined;
                        E2.p_2.c(effectiveStyle);
                        Context context = (Context) this.$bossState$inlined;
                        String styleName = LocalizedNames.styleName(context, effectiveStyle);
                        String valueText = C.v_2.g(bonusPercent, "+", "%");
                        String bonusKey = equipmentData.styleBonusKey;
                        // A null styleBonusKey is passed on to describe as an empty string rather
                        // than null.
                        SummaryRowKt.SummaryRow(styleName, valueText,
                                LocalizedNames.describe(context, bonusKey == null ? "" : bonusKey),
                                M2.h_2.P(2131689760, composer), composer, 0, 0);
                    }
                    return q2.C_2.a;
                }
            // Horizontally scrolling row of filter chips for FilterKeys.keys, built by the arity-3
            // constructor.
            case 3:
                {
                    A.c_2 itemScope = (A.c_2) p1;
                    U.p_2 composer = (U.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    E2.p_2.f(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                                l2.r_2.u(g0.n_2.a, l2.r_2.y(composer)), 12, 4);
                        z.i0_2 rowPolicy = z.h0_2.b(z.k.h(8), g0.b_2.m, composer, 6);
                        int compositeKeyHash = composer.P;
                        U.i0_2 localMap = composer.m();
                        g0.q_2 materialized = g0.a_2.d(composer, rowModifier);
                        F0.k.a.getClass();
                        F0.i_2 constructor = F0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        U.d_2.W(F0.j_2.f, composer, rowPolicy);
                        U.d_2.W(F0.j_2.e, composer, localMap);
                        F0.h_2 setCompositeKeyHash = F0.j_2.g;
                        if (composer.O || !E2.p_2.a(composer.K(), compositeKeyHash)) {
                            e1.a_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        U.d_2.W(F0.j_2.d, composer, materialized);
                        composer.T(-1522172802);
                        for (String key : (List<String>) FilterKeys.keys) {
                            String displayKey = FilterKeys.displayKey(key);
                            E2.p_2.c(displayKey);
                            Integer icon = LocalizedNames.iconFor(displayKey);
                            // Selection compares the raw key, not the display key, with $onFight.
                            boolean selected = E2.p_2.a((String) $onFight, key);
                            composer.T(816034132);
                            E2.m_2 onSelect = (E2.m_2) $effective$inlined;
                            // Each chip's click action is rebuilt when composer.f reports a change
                            // in the callback or the key, so it always passes its own key.
                            boolean invalid = composer.f(onSelect) | composer.f(key);
                            Object cached = composer.K();
                            if (invalid || cached == U.l_2.a) {
                                cached = new SelectKeyAction(0, key, (D2.c_2) onSelect);
                                composer.d0(cached);
                            }
                            D2.a_2 onClick = (D2.a_2) cached;
                            composer.p(false);
                            Context context = (Context) this.$bossState$inlined;
                            c0.a_2 label = c0.f_2.b(1127424021, new LocalizedTextLambda(1, context, displayKey), composer);
                            composer.T(-1522159575);
                            // A chip gets a leading icon only when LocalizedNames.iconFor returns
                            // non-null for its display key.
                            c0.a_2 leadingIcon = icon != null ? c0.f_2.b(-410034509, new IconContent(icon, 2), composer) : null;
                            composer.p(false);
                            R.i0_2.c(selected, onClick, label, null, false, leadingIcon, null, null, null, null, null, null,
                                    composer, 384, 0, 4056);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return q2.C_2.a;
                }
            // Sheet for one dungeon. The order of constructor arguments is $onFight dungeon,
            // $effective$inlined view model and $bossState$inlined visibility state.
            case 4:
                {
                    z.v_2 columnScope = (z.v_2) p1;
                    U.p_2 composer = (U.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    E2.p_2.f(columnScope, "$this$ModalBottomSheet");
                    if ((changed & 0x51) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        U.Y_2 visible = (U.Y_2) this.$bossState$inlined;
                        DungeonViewModel viewModel = (DungeonViewModel) $effective$inlined;
                        DungeonData dungeon = (DungeonData) $onFight;
                        SheetContainerKt.SheetContainer(null, null,
                                c0.f_2.b(-1881740052, new ScreenContent(dungeon, viewModel, visible, 1), composer), composer,
                                384, 3);
                    }
                    return q2.C_2.a;
                }
            // Sigil list. The viewModel methods are passed as function references, so the list
            // calls the view model directly for names, effects and removal.
            case 5:
                {
                    A.c_2 itemScope = (A.c_2) p1;
                    U.p_2 composer = (U.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    E2.p_2.f(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        SigilViewModel viewModel = (SigilViewModel) $effective$inlined;
                        ViewModelFunctionRef displayName = new ViewModelFunctionRef(1, viewModel, SigilViewModel.class,
                                "sigilStoneDisplayName", "sigilStoneDisplayName(Ljava/lang/String;)Ljava/lang/String;", 0, 11);
                        ViewModelFunctionRef effect = new ViewModelFunctionRef(1, viewModel, SigilViewModel.class,
                                "sigilStoneEffect", "sigilStoneEffect(Ljava/lang/String;)Ljava/lang/String;", 0, 12);
                        composer.T(1272479676);
                        // The select action is created once and writes into the state in
                        // $bossState$inlined. A new state object passed later would not replace
                        // the cached action.
                        Object cached = composer.K();
                        if (cached == U.l_2.a) {
                            U.Y_2 selectedSigil = (U.Y_2) this.$bossState$inlined;
                            cached = new StateSetter(selectedSigil, 8);
                            composer.d0(cached);
                        }
                        D2.c_2 onSelect = (D2.c_2) cached;
                        composer.p(false);
                        ViewModelFunctionRef remove = new ViewModelFunctionRef(1, viewModel, SigilViewModel.class,
                                "removeSigil", "removeSigil(Ljava/lang/String;)V", 0, 13);
                        SigilSection.SigilList((ArrayList) $onFight, displayName, effect, onSelect, remove, composer, 3080);
                    }
                    return q2.C_2.a;
                }
            // Card for one essence-shop offer: a name and cost header, the description, then a buy
            // button pushed to the end of a row by the weighted spacer.
            case 6:
                {
                    z.v_2 columnScope = (z.v_2) p1;
                    U.p_2 composer = (U.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    E2.p_2.f(columnScope, "$this$ElevatedCard");
                    if ((changed & 0x51) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        g0.n_2 modifierCompanion = g0.n_2.a;
                        g0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16);
                        z.u_2 columnPolicy = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
                        int compositeKeyHash = composer.P;
                        U.i0_2 localMap = composer.m();
                        g0.q_2 materialized = g0.a_2.d(composer, cardModifier);
                        F0.k.a.getClass();
                        F0.i_2 constructor = F0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        F0.h_2 setMeasurePolicy = F0.j_2.f;
                        U.d_2.W(setMeasurePolicy, composer, columnPolicy);
                        F0.h_2 setLocalMap = F0.j_2.e;
                        U.d_2.W(setLocalMap, composer, localMap);
                        F0.h_2 setCompositeKeyHash = F0.j_2.g;
                        if (composer.O || !E2.p_2.a(composer.K(), compositeKeyHash)) {
                            e1.a_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        F0.h_2 setModifier = F0.j_2.d;
                        U.d_2.W(setModifier, composer, materialized);
                        g0.h_2 centerVertically = g0.b_2.n;
                        z.b_2 start = z.k.a;
                        z.i0_2 headerPolicy = z.h0_2.b(start, centerVertically, composer, 48);
                        int headerKeyHash = composer.P;
                        U.i0_2 headerLocalMap = composer.m();
                        g0.q_2 headerMaterialized = g0.a_2.d(composer, modifierCompanion);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        U.d_2.W(setMeasurePolicy, composer, headerPolicy);
                        U.d_2.W(setLocalMap, composer, headerLocalMap);
                        if (composer.O || !E2.p_2.a(composer.K(), headerKeyHash)) {
                            e1.a_2.x(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
                        }
                        U.d_2.W(setModifier, composer, headerMaterialized);
                        z.k0_2 rowScope = z.k0_2.a_3;
                        EssenceOffer offer = (EssenceOffer) $onFight;
                        String offerName = offer.name;
                        U.S0_2 localTypography = R.k4.a;
                        O0.M nameStyle = ((R.j4) composer.k(localTypography)).h;
                        T0.k bold = T0.k.i;
                        R.c4.b(offerName, rowScope.a(modifierCompanion, 1.0F, true), 0L, 0L, null, bold, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, nameStyle, composer, 196608, 0, 65500);
                        StringBuilder builder = new StringBuilder();
                        int cost = offer.cost;
                        String costText = C.v_2.k(builder, cost, " essence");
                        O0.M costStyle = ((R.j4) composer.k(localTypography)).n;
                        U.S0_2 localColorScheme = R.l0_2.a;
                        R.c4.b(costText, null, ((R.j0_2) composer.k(localColorScheme)).a, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, costStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6));
                        O0.M descriptionStyle = ((R.j4) composer.k(localTypography)).l;
                        long descriptionColor = ((R.j0_2) composer.k(localColorScheme)).s;
                        R.c4.b(offer.description, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                        z.i0_2 footerPolicy = z.h0_2.b(start, centerVertically, composer, 48);
                        int footerKeyHash = composer.P;
                        U.i0_2 footerLocalMap = composer.m();
                        g0.q_2 footerMaterialized = g0.a_2.d(composer, modifierCompanion);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        U.d_2.W(setMeasurePolicy, composer, footerPolicy);
                        U.d_2.W(setLocalMap, composer, footerLocalMap);
                        if (composer.O || !E2.p_2.a(composer.K(), footerKeyHash)) {
                            e1.a_2.x(footerKeyHash, composer, footerKeyHash, setCompositeKeyHash);
                        }
                        U.d_2.W(setModifier, composer, footerMaterialized);
                        z.c_2.b(composer, rowScope.a(modifierCompanion, 1.0F, true));
                        EssenceShopViewModel viewModel = (EssenceShopViewModel) $effective$inlined;
                        // Buying is enabled only while essence covers the full cost, e.g. 50
                        // essence against a cost of 50 is enabled and 49 is not.
                        R.e1_2.b(new PurchaseAction(viewModel, 4, offer), null,
                                ((EssenceShopUiState) ((U.Y_2) this.$bossState$inlined).getValue()).essence >= cost, null,
                                null, null, null, null, null, EssenceShopSingletons.buyLabel, composer, 805306368, 506);
                        composer.p(true);
                        composer.p(true);
                    }
                    return q2.C_2.a;
                }
            // Essence shop list with 10 spacing between offers. $onFight is the offer list,
            // $effective$inlined the state and $bossState$inlined the EssenceShopViewModel.
            case 7:
                {
                    z.c0_2 padding = (z.c0_2) p1;
                    U.p_2 composer = (U.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    E2.p_2.f(padding, "padding");
                    if ((((changed & 0xe) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x5b) == 18
                            && composer.B()) {
                        composer.O();
                    } else {
                        g0.q_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.c_2.c, padding), 16, 0.0F, 2);
                        z.h_2 spacing = z.k.h(10);
                        U.Y_2 uiState = (U.Y_2) $effective$inlined;
                        EssenceShopViewModel viewModel = (EssenceShopViewModel) this.$bossState$inlined;
                        List offers = (List) $onFight;
                        G2.a_2.b(modifier, null, null, false, spacing, null, null, false,
                                new ContentLambda4(offers, uiState, viewModel, 3), composer, 24576, 238);
                    }
                    return q2.C_2.a;
                }
            // Guild detail screen. It shows the header, tabs badged with claimable counts, and the
            // pager. While loading, a spinner is shown instead.
            case 8:
                {
                    z.c0_2 padding = (z.c0_2) p1;
                    U.p_2 composer = (U.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    E2.p_2.f(padding, "padding");
                    if ((((changed & 0xe) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x5b) == 18
                            && composer.B()) {
                        composer.O();
                    } else {
                        composer.T(-1163757757);
                        U.Y_2 uiState = (U.Y_2) $onFight;
                        if (((GuildDetailUiState) uiState.getValue()).isLoading) {
                            g0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.layout.c_2.c, padding);
                            D0.F_2 measurePolicy = z.p_2.e(g0.b_2.h, false);
                            int compositeKeyHash = composer.P;
                            U.i0_2 localMap = composer.m();
                            g0.q_2 materialized = g0.a_2.d(composer, modifier);
                            F0.k.a.getClass();
                            F0.i_2 constructor = F0.j_2.b;
                            composer.X();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.g0();
                            }
                            U.d_2.W(F0.j_2.f, composer, measurePolicy);
                            U.d_2.W(F0.j_2.e, composer, localMap);
                            F0.h_2 setCompositeKeyHash = F0.j_2.g;
                            if (composer.O || !E2.p_2.a(composer.K(), compositeKeyHash)) {
                                e1.a_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                            }
                            U.d_2.W(F0.j_2.d, composer, materialized);
                            R.q2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.p(false);
                            int guildLevel = ((GuildDetailUiState) uiState.getValue()).guildLevel;
                            GuildQuestApi.Companion.getClass();
                            boolean guildFull;
                            // Level 10 and above counts as full, e.g. level 9 gives false and 10
                            // gives true. guildFull drives the page count, hides the tab row and
                            // is passed on to the pager content, so all three switch together.
                            if (guildLevel >= 10) {
                                guildFull = true;
                            } else {
                                guildFull = false;
                            }
                            composer.T(-1163744582);
                            // The page-count action is rebuilt only when composer.g reports that
                            // guildFull changed, or when nothing is cached yet. The pager
                            // therefore gets a new count as soon as the guild reaches level 10.
                            boolean invalid = composer.g(guildFull);
                            Object cached = composer.K();
                            U.S_2 empty = U.l_2.a;
                            if (invalid || cached == empty) {
                                cached = new PageCountAction(guildFull);
                                composer.d0(cached);
                            }
                            D2.a_2 pageCount = (D2.a_2) cached;
                            composer.p(false);
                            D.d_2 pagerState = D.M.b(0, pageCount, composer, 0, 3);
                            Object scopeHolder = composer.K();
                            T2.e_2 coroutineScope = ((U.x_2) (scopeHolder == empty
                                    ? C.v_2.c(U.d_2.A(composer), composer) : scopeHolder)).d;
                            List quests = ((GuildDetailUiState) uiState.getValue()).quests;
                            int claimableQuests;
                            // An empty list gives 0 without iterating. Any other list is walked in
                            // full.
                            if (quests != null && quests.isEmpty()) {
                                claimableQuests = 0;
                            } else {
                                Iterator iterator = quests.iterator();
                                claimableQuests = 0;
                                while (iterator.hasNext()) {
                                    GuildQuestWithProgress quest = (GuildQuestWithProgress) iterator.next();
                                    // A quest counts only when all three hold: it is unclaimed,
                                    // progress has reached target, and the current guild level
                                    // meets the quest's requiredLevel. A finished quest above the
                                    // guild's level is left out of the tab badge.
                                    if (!quest.claimed && quest.progress >= quest.target
                                            && ((GuildDetailUiState) uiState.getValue()).guildLevel >= quest.quest.requiredLevel
                                            && ++claimableQuests < 0) {
                                        r2.m_2.M();
                                        throw null;
                                    }
                                }
                            }
                            List dailies = ((GuildDetailUiState) uiState.getValue()).dailies;
                            int claimableDailies;
                            if (dailies != null && dailies.isEmpty()) {
                                claimableDailies = 0;
                            } else {
                                Iterator iterator = dailies.iterator();
                                claimableDailies = 0;
                                while (iterator.hasNext()) {
                                    GuildDailyWithProgress daily = (GuildDailyWithProgress) iterator.next();
                                    if (!daily.claimed) {
                                        GuildDailyTemplate template = daily.template;
                                        // Dailies need only be unclaimed with progress at or above
                                        // the template target; unlike guild quests, they have no
                                        // level requirement.
                                        if (daily.progress >= template.target && ++claimableDailies < 0) {
                                            r2.m_2.M();
                                            throw null;
                                        }
                                    }
                                }
                            }
                            g0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.layout.c_2.c, padding);
                            z.u_2 measurePolicy = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
                            int compositeKeyHash = composer.P;
                            U.i0_2 localMap = composer.m();
                            g0.q_2 materialized = g0.a_2.d(composer, modifier);
                            F0.k.a.getClass();
                            F0.i_2 constructor = F0.j_2.b;
                            composer.X();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.g0();
                            }
                            U.d_2.W(F0.j_2.f, composer, measurePolicy);
                            U.d_2.W(F0.j_2.e, composer, localMap);
                            F0.h_2 setCompositeKeyHash = F0.j_2.g;
                            if (composer.O || !E2.p_2.a(composer.K(), compositeKeyHash)) {
                                e1.a_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                            }
                            U.d_2.W(F0.j_2.d, composer, materialized);
                            ComposeHelpers.GuildHeader(((GuildDetailUiState) uiState.getValue()).guildLevel,
                                    ((GuildDetailUiState) uiState.getValue()).progress,
                                    ((GuildDetailUiState) uiState.getValue()).progressMax,
                                    ((GuildDetailUiState) uiState.getValue()).title,
                                    ((GuildDetailUiState) uiState.getValue()).subtitle, composer, 0);
                            composer.T(-1241855858);
                            // With a full guild no tab row is drawn, and the pager stays at page 0
                            // unless GuildPagerContent moves it.
                            if (!guildFull) {
                                R.W3.c(pagerState.j(), null, 0L, 0L, null, null,
                                        c0.f_2.b(-1407967632, new GuildTabsContent(claimableQuests, claimableDailies,
                                                pagerState, coroutineScope), composer), composer, 1572864);
                            }
                            composer.p(false);
                            g0.q_2 pagerModifier = z.v_2.b();
                            GuildDetailViewModel viewModel = (GuildDetailViewModel) this.$bossState$inlined;
                            D2.c_2 onQuestComplete = (D2.c_2) $effective$inlined;
                            // The pager content receives guildFull as well, so it can follow the
                            // same single-page layout as the hidden tabs.
                            x0.c_2.b(0.0F, 0, 0, 3072, pagerState, null, null, composer,
                                    c0.f_2.b(2074095199, new GuildPagerContent(guildFull, onQuestComplete, uiState,
                                            viewModel), composer), null, pagerModifier, null, null, null, null, false, false);
                            composer.p(true);
                        }
                    }
                    return q2.C_2.a;
                }
            // Cases 9 and 11 to 17 and 19 to 21 delegate to methods that take the same three raw
            // arguments.
            case 9:
                return renderEntryList(p1, p2, p3);
            // Sheet whose first field is the SheetViewModel and whose second is the selection
            // state. Here the view model sits in $onFight, unlike the other sheet cases.
            case 10:
                {
                    z.v_2 columnScope = (z.v_2) p1;
                    U.p_2 composer = (U.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    E2.p_2.f(columnScope, "$this$ModalBottomSheet");
                    if ((changed & 0x51) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        U.Y_2 visible = (U.Y_2) this.$bossState$inlined;
                        SheetViewModel viewModel = (SheetViewModel) $onFight;
                        U.Y_2 selection = (U.Y_2) $effective$inlined;
                        SheetContainerKt.SheetContainer(null, null,
                                c0.f_2.b(-100452267, new ScreenContent((Object) viewModel, (Object) selection,
                                        (Object) visible, 3), composer), composer, 384, 3);
                    }
                    return q2.C_2.a;
                }
            case 11:
                return renderUpgradeButton(p1, p2, p3);
            case 12:
                return renderWorkerSection(p1, p2, p3);
            case 13:
                return renderDropdownItems(p1, p2, p3);
            case 14:
                return renderStatsSection(p1, p2, p3);
            case 15:
                return renderTaskList(p1, p2, p3);
            case 16:
                return renderDropdownBox(p1, p2, p3);
            case 17:
                return renderPriceSection(p1, p2, p3);
            // Same layout as case 19, but for a ShopListing, and ScreenContent is given variant 16
            // rather than 17.
            case 18:
                {
                    z.v_2 columnScope = (z.v_2) p1;
                    U.p_2 composer = (U.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    E2.p_2.f(columnScope, "$this$ModalBottomSheet");
                    if ((changed & 0x51) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        U.Y_2 visible = (U.Y_2) this.$bossState$inlined;
                        ShopViewModel viewModel = (ShopViewModel) $effective$inlined;
                        ShopListing listing = (ShopListing) $onFight;
                        SheetContainerKt.SheetContainer(null, null,
                                c0.f_2.b(-1835401042, new ScreenContent(listing, viewModel, visible, 16), composer),
                                composer, 384, 3);
                    }
                    return q2.C_2.a;
                }
            case 19:
                return renderBottomSheet(p1, p2, p3);
            case 20:
                return renderSlayerTask(p1, p2, p3);
            case 21:
                return renderChipRow(p1, p2, p3);
            // Entry list, also used for any arity not listed above. $effective$inlined is the
            // selected key and $bossState$inlined the EntryListViewModel.
            default:
                {
                    z.c0_2 padding = (z.c0_2) p1;
                    U.p_2 composer = (U.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    E2.p_2.f(padding, "padding");
                    // changed is updated in place here, unlike the other cases, because its bits
                    // are forwarded to the list call below.
                    if ((changed & 0xe) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if ((changed & 0x5b) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        composer.T(1961271009);
                        U.R0_2 uiState = (U.Y_2) $onFight;
                        if (((EntryListUiState) uiState.getValue()).isLoading) {
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            D0.F_2 measurePolicy = z.p_2.e(g0.b_2.h, false);
                            int compositeKeyHash = composer.P;
                            U.i0_2 localMap = composer.m();
                            g0.q_2 materialized = g0.a_2.d(composer, fillMaxSize);
                            F0.k.a.getClass();
                            F0.i_2 constructor = F0.j_2.b;
                            composer.X();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.g0();
                            }
                            U.d_2.W(F0.j_2.f, composer, measurePolicy);
                            U.d_2.W(F0.j_2.e, composer, localMap);
                            F0.h_2 setCompositeKeyHash = F0.j_2.g;
                            if (composer.O || !E2.p_2.a(composer.K(), compositeKeyHash)) {
                                e1.a_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                            }
                            U.d_2.W(F0.j_2.d, composer, materialized);
                            R.q2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.p(false);
                            A.H_2 listState = A.K_2.a(composer);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            EntryListViewModel viewModel = (EntryListViewModel) this.$bossState$inlined;
                            String selectedKey = (String) $effective$inlined;
                            // The forwarded bits are changed shifted left by 6, masked with 0x380
                            // and ORed with 6. For example, changed 4 gives 256 & 0x380 = 256,
                            // then 256 | 6 = 262.
                            G2.a_2.b(fillMaxSize, listState, padding, false, null, null, null, false,
                                    new ContentLambda4(selectedKey, uiState, viewModel, 14), composer,
                                    changed << 6 & 0x380 | 6, 248);
                        }
                    }
                    return q2.C_2.a;
                }
        }
    }
}
