package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.actions.DropdownAction;
import app.components.SheetContainer;
import app.format.DurationFormat;
import app.labels.ActivityLabels;
import app.model.WorkerSlot;
import app.session.SessionInfo;
import app.session.SkillKeys;
import app.slots.SlotCards;
import app.state.AppSettings;
import app.state.BossViewModel;
import app.state.ChoiceItem;
import app.state.ChoiceListState;
import app.state.HiringState;
import app.state.HiringViewModel;
import app.state.HouseState;
import app.tasks.HouseViewModel;
import app.state.ItemDetailsState;
import app.state.ItemUiState;
import app.state.SelectionViewModel;
import app.state.SessionViewModel;
import app.state.SlotStats;
import app.state.WorkersState;
import app.state.WorkersViewModel;
import app.ui.ChoiceRowContent;
import app.util.TimeText;
import app.util.UiUtils;

import com.zaldania.data.json.BossData;
import com.zaldania.data.json.EquipmentData;
import com.zaldania.data.model.HiredWorker;
import com.zaldania.data.model.HouseBlueprint;
import com.zaldania.data.model.PlayerFlags;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Composable lambda bodies for several screens; kind selects which body runs.
public final class ActiveSessionContent implements Function3 {
    /**
     * Each kind reads these four fields as different types. Apart from the cast in the kind 8
     * constructor, nothing is checked at construction, so a mismatch only surfaces as
     * ClassCastException when invoke reaches that branch.
     */
    public final int kind;
    public final Object context;
    public final Object state;
    public final Object data;
    public final Object extra;

    /**
     * Always kind 11. Context, session, settings and view model land in the fields that case 11
     * casts to Context, SessionInfo, AppSettings and SessionViewModel.
     */
    public ActiveSessionContent(Context context, SessionInfo session, AppSettings settings, SessionViewModel viewModel) {
        kind = 11;
        this.context = context;
        this.state = session;
        this.data = settings;
        extra = viewModel;
    }

    /**
     * The caller picks the kind. The third argument is typed Context and goes to context, while
     * extra takes the fourth. The kind must match the casts its branch applies to these fields.
     */
    public ActiveSessionContent(Object state, Object data, Context context, Object extra, int kind) {
        this.kind = kind;
        this.state = state;
        this.data = data;
        this.context = context;
        this.extra = extra;
    }

    /**
     * Same fields as the constructor above, with extra third and context fourth, and context typed
     * Object. Kinds 6, 7 and 15 cast context to HouseViewModel, n0.g and HiredWorker rather than
     * Context.
     */
    public ActiveSessionContent(Object state, Object data, Object extra, Object context, int kind) {
        this.kind = kind;
        this.state = state;
        this.data = data;
        this.extra = extra;
        this.context = context;
    }

    /**
     * Always kind 1. Entries go to data and selection to state, matching case 1, which iterates
     * data and keys its remembered SelectAction on state.
     */
    public ActiveSessionContent(Map entries, G0.q_2 selection, Context context, MutableState expanded) {
        kind = 1;
        this.data = entries;
        this.state = selection;
        this.context = context;
        extra = expanded;
    }

    /**
     * Variant typing data as a Map, for branches that iterate or look up data, such as kinds 0, 1,
     * 7, 13 and 14.
     */
    public ActiveSessionContent(Map entries, Object state, Object extra, Object context, int kind) {
        this.kind = kind;
        data = entries;
        this.state = state;
        this.extra = extra;
        this.context = context;
    }

    /**
     * Always kind 8. The cast to E2.m_2 runs at construction, so onSelect must implement both
     * D2.c_2 and E2.m_2 or this constructor throws ClassCastException. Case 8 casts it back to
     * D2.c_2 for the options menu.
     */
    public ActiveSessionContent(Map labels, String selectedKey, MutableState expanded, D2.c_2 onSelect) {
        kind = 8;
        this.state = labels;
        this.data = selectedKey;
        extra = expanded;
        context = (E2.m_2) onSelect;
    }

    // Card for one worker slot: the player's avatar and details, or the empty-slot message.
    private final Object slotCard(Object scopeArg, Object composerArg, Object changedArg) {
        z.v_2 scope = (z.v_2) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // The body runs whenever the masked value is not 16 or composer.B() is false. The other
        // path only calls composer.O(), so nothing in the slot or flags is read there.
        if ((changed & 0x51) == 16 && composer.B()) {
            composer.O();
        } else {
            composer.T(367066701);
            WorkerSlot slot = (WorkerSlot) this.state;
            boolean hasPlayer = slot.hasPlayer;
            g0.g start = g0.b_2.p;
            g0.h_2 centerVertically = g0.b_2.n;
            g0.n_2 modifier = g0.n_2.a;
            int slotNumber = slot.number;
            PlayerFlags flags;
            // The player layout needs both hasPlayer and non-null flags in data. A slot marked as
            // having a player but with null flags shows the empty-slot message.
            if (hasPlayer && (flags = (PlayerFlags) this.data) != null) {
                composer.p(false);
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                float padding = 12;
                g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, padding);
                z.i0_2 rowPolicy = z.h0_2.b(z.k.a, centerVertically, composer, 48);
                int rowKey = composer.P;
                U.i0_2 rowLocals = composer.m();
                g0.q_2 rowMaterialized = g0.a_2.d(composer, rowModifier);
                F0.k.a.getClass();
                F0.i_2 nodeFactory = F0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                F0.h_2 setMeasurePolicy = F0.j_2.f;
                U.d_2.W(setMeasurePolicy, composer, rowPolicy);
                F0.h_2 setLocals = F0.j_2.e;
                U.d_2.W(setLocals, composer, rowLocals);
                F0.h_2 setKey = F0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                    e1.a_2.x(rowKey, composer, rowKey, setKey);
                }
                F0.h_2 setModifier = F0.j_2.d;
                U.d_2.W(setModifier, composer, rowMaterialized);
                z.k0_2 rowScope = z.k0_2.a_3;
                g0.g centerHorizontally = g0.b_2.q;
                z.u_2 avatarPolicy = z.t_2.a(z.k.c, centerHorizontally, composer, 48);
                int avatarKey = composer.P;
                U.i0_2 avatarLocals = composer.m();
                g0.q_2 avatarMaterialized = g0.a_2.d(composer, modifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                U.d_2.W(setMeasurePolicy, composer, avatarPolicy);
                U.d_2.W(setLocals, composer, avatarLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), avatarKey)) {
                    e1.a_2.x(avatarKey, composer, avatarKey, setKey);
                }
                U.d_2.W(setModifier, composer, avatarMaterialized);
                String race = flags.race;
                String shownRace = M2.g.n0(race) ? "human" : race;
                // 1.7777778F is 16 divided by 9.
                g0.q_2 avatarSize = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(modifier, 56),
                        1.7777778F);
                int bodyType = flags.bodyType;
                int skinTone = flags.skinTone;
                int hairStyle = flags.hairStyle;
                String hairColor = flags.hairColor;
                int outfit = flags.outfit;
                String outfitColor = flags.outfitColor;
                // The array is filled only after the avatar call. It is read only when the
                // slot-number text is formatted.
                Object[] numberArgs = new Object[1];
                PlayerAvatar.avatar(shownRace, skinTone, hairStyle, hairColor, bodyType, outfit, outfitColor, avatarSize, composer, 12582912);
                numberArgs[0] = slotNumber;
                String numberText = M2.h_2.Q(2131693817, numberArgs, composer);
                O0.M numberStyle = R.e1_2.r(composer).o;
                R.c4.b(numberText, null, R.e1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composer,
                        0, 0, 65530);
                composer.p(true);
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, padding));
                g0.q_2 infoModifier = rowScope.a(modifier, 1.0F, true);
                float spacing = 2;
                z.u_2 infoPolicy = z.t_2.a(z.k.h(spacing), start, composer, 6);
                int infoKey = composer.P;
                U.i0_2 infoLocals = composer.m();
                g0.q_2 infoMaterialized = g0.a_2.d(composer, infoModifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                U.d_2.W(setMeasurePolicy, composer, infoPolicy);
                U.d_2.W(setLocals, composer, infoLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), infoKey)) {
                    e1.a_2.x(infoKey, composer, infoKey, setKey);
                }
                U.d_2.W(setModifier, composer, infoMaterialized);
                composer.T(-1361008243);
                String name = flags.displayName;
                String shownName = M2.g.n0(name) ? M2.h_2.P(2131690573, composer) : name;
                composer.p(false);
                O0.M nameStyle = R.e1_2.r(composer).k;
                T0.k bold = T0.k.i;
                R.c4.b(shownName, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 196608, 3120,
                        55262);
                composer.T(-1360997816);
                // The badge row is emitted only for premium players.
                if (flags.premium) {
                    z.i0_2 badgePolicy = z.h0_2.b(z.k.h(6), centerVertically, composer, 54);
                    int badgeKey = composer.P;
                    U.i0_2 badgeLocals = composer.m();
                    g0.q_2 badgeMaterialized = g0.a_2.d(composer, modifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    U.d_2.W(setMeasurePolicy, composer, badgePolicy);
                    U.d_2.W(setLocals, composer, badgeLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), badgeKey)) {
                        e1.a_2.x(badgeKey, composer, badgeKey, setKey);
                    }
                    U.d_2.W(setModifier, composer, badgeMaterialized);
                    R.U0_2.a(x0.c_2.B(), null, androidx.compose.foundation.layout.c_2.j(modifier, padding), R.e1_2.p(composer).j, composer, 432,
                            0);
                    String badgeText = M2.h_2.P(2131693816, composer);
                    O0.M badgeStyle = R.e1_2.r(composer).o;
                    R.c4.b(badgeText, null, R.e1_2.p(composer).j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle,
                            composer, 0, 0, 65530);
                    composer.p(true);
                }
                composer.p(false);
                Object[] secondaryArgs = new Object[1];
                Object[] primaryArgs = new Object[1];
                Map stats = slot.stats;
                primaryArgs[0] = SlotStats.primaryText(stats);
                R.c4.b(M2.h_2.Q(2131693808, primaryArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, R.e1_2.r(composer).o, composer, 0, 0, 65534);
                secondaryArgs[0] = SlotStats.secondaryText(stats);
                R.c4.b(M2.h_2.Q(2131693825, secondaryArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, R.e1_2.r(composer).o, composer, 0, 0, 65534);
                String statusText = TimeText.statusText(slot.status);
                O0.M statusStyle = R.e1_2.r(composer).o;
                R.c4.b(statusText, null, R.e1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer,
                        0, 0, 65530);
                composer.T(-1360941864);
                long lastSeenAt = flags.lastSeenAt;
                Context context = (Context) this.context;
                // A lastSeenAt of 0 or below skips the last-seen line. The gap to now is in
                // milliseconds and is paired with 60000, the milliseconds in a minute, so a gap of
                // 150000 ms is 2.5 minutes.
                if (lastSeenAt > 0L) {
                    String lastSeenText = M2.h_2.Q(2131693812,
                            new Object[]{TimeText.formatMinutes(a.a_2.o(System.currentTimeMillis() - lastSeenAt, 60000L), context, 2)}, composer);
                    O0.M lastSeenStyle = R.e1_2.r(composer).o;
                    R.c4.b(lastSeenText, null, R.e1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lastSeenStyle,
                            composer, 0, 0, 65530);
                }
                composer.p(false);
                composer.p(true);
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8));
                g0.g end = g0.b_2.r;
                z.u_2 statePolicy = z.t_2.a(z.k.h(spacing), end, composer, 54);
                int stateKey = composer.P;
                U.i0_2 stateLocals = composer.m();
                g0.q_2 stateMaterialized = g0.a_2.d(composer, modifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                U.d_2.W(setMeasurePolicy, composer, statePolicy);
                U.d_2.W(setLocals, composer, stateLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), stateKey)) {
                    e1.a_2.x(stateKey, composer, stateKey, setKey);
                }
                U.d_2.W(setModifier, composer, stateMaterialized);
                // Active slots show the active label in bold. Idle slots show the time since
                // lastActiveAt plus an icon button of size 28 wired to extra.
                if (slot.active) {
                    composer.T(761161549);
                    String activeText = M2.h_2.P(2131693820, composer);
                    O0.M activeStyle = R.e1_2.r(composer).o;
                    R.c4.b(activeText, null, R.e1_2.p(composer).a, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, activeStyle,
                            composer, 196608, 0, 65498);
                    composer.p(false);
                } else {
                    composer.T(761528217);
                    String idleText = M2.h_2.Q(2131693818,
                            new Object[]{TimeText.formatMinutes(a.a_2.o(System.currentTimeMillis() - slot.lastActiveAt, 60000L), context, 2)}, composer);
                    O0.M idleStyle = R.e1_2.r(composer).o;
                    R.c4.b(idleText, null, R.e1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, idleStyle,
                            composer, 0, 0, 65530);
                    g0.q_2 buttonSize = androidx.compose.foundation.layout.c_2.j(modifier, 28);
                    c0.a_2 buttonIcon = ComposableSingletons.iconButtonContent;
                    // extra is cast to ClickAction only on the idle path, so an active slot never
                    // reads it.
                    R.e1_2.h((ClickAction) extra, buttonSize, false, null, null, buttonIcon, composer, 196656, 28);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(true);
            } else {
                // Reached for empty slots and for slots lacking player flags. Both still show the
                // slot number.
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                float padding = 12;
                g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, padding);
                z.i0_2 rowPolicy = z.h0_2.b(z.k.h(padding), centerVertically, composer, 54);
                int rowKey = composer.P;
                U.i0_2 rowLocals = composer.m();
                g0.q_2 rowMaterialized = g0.a_2.d(composer, rowModifier);
                F0.k.a.getClass();
                F0.i_2 nodeFactory = F0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                F0.h_2 setMeasurePolicy = F0.j_2.f;
                U.d_2.W(setMeasurePolicy, composer, rowPolicy);
                F0.h_2 setLocals = F0.j_2.e;
                U.d_2.W(setLocals, composer, rowLocals);
                F0.h_2 setKey = F0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                    e1.a_2.x(rowKey, composer, rowKey, setKey);
                }
                F0.h_2 setModifier = F0.j_2.d;
                U.d_2.W(setModifier, composer, rowMaterialized);
                t0.g emptyIcon = M2.h_2.y();
                g0.q_2 iconSize = androidx.compose.foundation.layout.c_2.j(modifier, 40);
                U.S0_2 localColors = R.l0_2.a;
                R.U0_2.a(emptyIcon, null, iconSize, ((R.j0_2) composer.k(localColors)).s, composer, 432, 0);
                z.u_2 textPolicy = z.t_2.a(z.k.c, start, composer, 0);
                int textKey = composer.P;
                U.i0_2 textLocals = composer.m();
                g0.q_2 textMaterialized = g0.a_2.d(composer, modifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                U.d_2.W(setMeasurePolicy, composer, textPolicy);
                U.d_2.W(setLocals, composer, textLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), textKey)) {
                    e1.a_2.x(textKey, composer, textKey, setKey);
                }
                U.d_2.W(setModifier, composer, textMaterialized);
                String emptyText = M2.h_2.P(2131693819, composer);
                U.S0_2 localTypography = R.k4.a;
                R.c4.b(emptyText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R.j4) composer.k(localTypography)).k,
                        composer, 0, 0, 65534);
                String numberText = M2.h_2.Q(2131693817, new Object[]{slotNumber}, composer);
                O0.M numberStyle = ((R.j4) composer.k(localTypography)).o;
                R.c4.b(numberText, null, ((R.j0_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        numberStyle, composer, 0, 0, 65530);
                C.v_2.p(composer, true, true, false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12: state is the item key string, data an ItemDetailsState, context a Context and extra
     * a MutableState, all handed on to SheetBody.
     */
    private final Object itemDetailsSheet(Object scopeArg, Object composerArg, Object changedArg) {
        z.v_2 scope = (z.v_2) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        if ((changed & 0x51) == 16 && composer.B()) {
            composer.O();
        } else {
            SheetContainer.container(null, null, c0.f_2.b(-210518748, new SheetBody((String) state, (ItemDetailsState) data, (Context) context, (MutableState) extra, 8), composer),
                    composer, 384, 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13: one chip per entry of data, in map order. A chip is selected when its key equals
     * state, and a null state selects none.
     */
    private final Object equipmentChips(Object scopeArg, Object composerArg, Object changedArg) {
        z.N flowScope = (z.N) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
        if ((changed & 0x51) == 16 && composer.B()) {
            composer.O();
        } else {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) data).entrySet()) {
                String key = (String) entry.getKey();
                EquipmentData equipment = (EquipmentData) entry.getValue();
                boolean selected = Intrinsics.areEqual(key, (String) state);
                composer.T(1832817085);
                GearViewModel viewModel = (GearViewModel) extra;
                // The ClickAction is rebuilt only when viewModel or key changes or nothing is
                // stored yet. extra must be a GearViewModel.
                boolean invalid = composer.f(viewModel) | composer.f(key);
                Object remembered = composer.K();
                if (invalid || remembered == U.l_2.a) {
                    remembered = new ClickAction(viewModel, 18, key);
                    composer.d0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                R.i0_2.c(selected, onClick, c0.f_2.b(1962040797, new EquipmentLabel((Context) context, equipment, 2), composer), null, false, null, null,
                        null, null, null, null, null, composer, 384, 0, 4088);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14 matches equipmentChips except for ClickAction code 26 and EquipmentLabel 3.
     */
    private final Object secondaryEquipmentChips(Object scopeArg, Object composerArg, Object changedArg) {
        z.N flowScope = (z.N) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
        if ((changed & 0x51) == 16 && composer.B()) {
            composer.O();
        } else {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) data).entrySet()) {
                String key = (String) entry.getKey();
                EquipmentData equipment = (EquipmentData) entry.getValue();
                boolean selected = Intrinsics.areEqual(key, (String) state);
                composer.T(-175519089);
                GearViewModel viewModel = (GearViewModel) extra;
                boolean invalid = composer.f(viewModel) | composer.f(key);
                Object remembered = composer.K();
                if (invalid || remembered == U.l_2.a) {
                    remembered = new ClickAction(viewModel, 26, key);
                    composer.d0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                R.i0_2.c(selected, onClick, c0.f_2.b(-516348724, new EquipmentLabel((Context) context, equipment, 3), composer), null, false, null, null,
                        null, null, null, null, null, composer, 384, 0, 4088);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15: two chips, selected when the hiring filter equals 1 or 2. data holds the
     * HiringViewModel, and extra and context both hold HiredWorker values for the labels.
     */
    private final Object workerFilterChips(Object scopeArg, Object composerArg, Object changedArg) {
        A.c_2 itemScope = (A.c_2) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x51) == 16 && composer.B()) {
            composer.O();
        } else {
            g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 16, 4);
            z.i0_2 rowPolicy = z.h0_2.b(z.k.h(8), g0.b_2.m, composer, 6);
            int rowKey = composer.P;
            U.i0_2 rowLocals = composer.m();
            g0.q_2 rowMaterialized = g0.a_2.d(composer, rowModifier);
            F0.k.a.getClass();
            F0.i_2 nodeFactory = F0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            U.d_2.W(F0.j_2.f, composer, rowPolicy);
            U.d_2.W(F0.j_2.e, composer, rowLocals);
            F0.h_2 setKey = F0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                e1.a_2.x(rowKey, composer, rowKey, setKey);
            }
            U.d_2.W(F0.j_2.d, composer, rowMaterialized);
            State hiringState = (MutableState) this.state;
            HiringViewModel viewModel;
            // The FilterAction objects are allocated on each pass, not remembered.
            R.i0_2.c(((HiringState) hiringState.getValue()).filter == 1, new FilterAction(viewModel = (HiringViewModel) this.data, 0),
                    c0.f_2.b(-97506355, new WorkerChipLabel((HiredWorker) extra, 0), composer), null, false, null, null, null, null, null,
                    null, null, composer, 384, 0, 4088);
            R.i0_2.c(((HiringState) hiringState.getValue()).filter == 2, new FilterAction(viewModel, 1), c0.f_2.b(-43043018, new WorkerChipLabel((HiredWorker) context, 1), composer),
                    null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Kinds 9 and 12 to 15 go to the private methods above. Any kind not
     * listed, including negatives and 16 upward, renders the hiring sheet in the default branch.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        U.S_2 empty = U.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object contextValue = this.context;
        Object extraValue = extra;
        // Read only by the tower label in case 11, as the floor shown when no number can be read
        // from the target.
        int defaultFloor = 0;
        Object dataValue = this.data;
        Object stateValue = this.state;
        switch (kind) {
            case 0:
                {
                    A.c_2 itemScope = (A.c_2) p1;
                    ComposerImpl composer = (ComposerImpl) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        SectionHeader.header(M2.h_2.P(2131690572, composer), composer, 0);
                        g0.n_2 modifier = g0.n_2.a;
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                        composer.T(-375161790);
                        boolean active = ((ItemUiState) stateValue).active;
                        // extra is read as EquipmentData for both the active block and the skill
                        // line, so it must be non-null even when active is false.
                        EquipmentData equipment = (EquipmentData) extraValue;
                        if (active) {
                            String id = equipment.id;
                            // A missing map entry counts as 0 ms elapsed, so an active item with
                            // no recorded progress shows zero instead of failing.
                            Long stored = (Long) ((Map) dataValue).get(id);
                            long elapsed;
                            if (stored != null) {
                                elapsed = stored;
                            } else {
                                elapsed = 0L;
                            }
                            // Only the text passes elapsed through a.a_2.r together with
                            // DurationFormat.maxMillis(). The progress provider below receives the
                            // raw value.
                            String progressText = M2.h_2.Q(2131690571, new Object[]{DurationFormat.format(a.a_2.r(elapsed, DurationFormat.maxMillis()))}, composer);
                            O0.M progressStyle = ((R.j4) composer.k(R.k4.a)).k;
                            R.c4.b(progressText, null, 0L, 0L, null, T0.k.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle,
                                    composer, 196608, 0, 65502);
                            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                            composer.T(-375145573);
                            // The provider is rebuilt only when composer.e reports a new elapsed
                            // or nothing is stored yet. Otherwise the stored instance is reused.
                            boolean invalid = composer.e(elapsed);
                            Object remembered = composer.K();
                            if (invalid || remembered == empty) {
                                remembered = new ProgressProvider(elapsed);
                                composer.d0(remembered);
                            }
                            Function0 progress = (Function0) remembered;
                            composer.p(false);
                            R.q2_2.b(progress, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                        }
                        composer.p(false);
                        String skill = equipment.skill;
                        // equipment.skill must be set. checkNotNull throws NullPointerException
                        // otherwise, including for inactive items, since this line runs either
                        // way.
                        Intrinsics.checkNotNull(skill);
                        Context context = (Context) contextValue;
                        Intrinsics.checkNotNullParameter(context, "context");
                        // Looks up a resource named skill_<skill>_name, so skill mining looks up
                        // skill_mining_name. When none exists, the prettified id is shown.
                        String skillName = UiUtils.stringByName(context, "skill_" + skill + "_name");
                        String requirementText = M2.h_2.Q(2131690570, new Object[]{skillName == null ? UiUtils.prettify(skill) : skillName}, composer);
                        O0.M requirementStyle = ((R.j4) composer.k(R.k4.a)).l;
                        R.c4.b(requirementText, null, ((R.j0_2) composer.k(R.l0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, requirementStyle, composer, 0, 0, 65530);
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
                    }
                    return unit;
                }
            case 1:
                {
                    z.v_2 scope = (z.v_2) p1;
                    ComposerImpl composer = (ComposerImpl) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenu");
                    if ((changed & 0x51) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // One menu item per map entry, in the map's own iteration order. An empty
                        // map gives an empty menu.
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) dataValue).entrySet()) {
                            String key = (String) entry.getKey();
                            EquipmentData equipment = (EquipmentData) entry.getValue();
                            String skill = SkillKeys.skillOf(key);
                            // skillOf must return non-null for every entry key or the menu throws.
                            // A null icon only drops the leading icon.
                            Intrinsics.checkNotNull(skill);
                            Integer icon = ActivityLabels.skillIcon(skill);
                            composer.T(1289491098);
                            c0.a_2 leadingIcon = icon != null ? c0.f_2.b(43305555, new IconContent(icon, 1), composer) : null;
                            composer.p(false);
                            Context context = (Context) contextValue;
                            c0.a_2 text = c0.f_2.b(498339971, new EquipmentLabel(equipment, context, 0), composer);
                            composer.T(1513927807);
                            G0.q_2 selection = (G0.q_2) stateValue;
                            // The SelectAction is rebuilt when selection or key changes. expanded
                            // is not part of that check, so a stored action keeps the expanded
                            // state it was built with.
                            boolean invalid = composer.f(selection) | composer.f(key);
                            Object remembered = composer.K();
                            if (invalid || remembered == empty) {
                                MutableState expanded = (MutableState) extraValue;
                                remembered = new SelectAction(selection, key, expanded, 0);
                                composer.d0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.p(false);
                            R.k.a(text, onClick, null, leadingIcon, null, false, null, null, null, composer, 6, 500);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    z.v_2 scope = (z.v_2) p1;
                    ComposerImpl composer = (ComposerImpl) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenu");
                    if ((changed & 0x51) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // The first item is built from selectedLabel and uses DropdownAction. Each
                        // option after it is enabled or disabled by its own flag.
                        String selectedLabel = (String) extraValue;
                        c0.a_2 clearText = c0.f_2.b(1164733822, new TextContent(selectedLabel, 1), composer);
                        composer.T(704754344);
                        D2.c_2 onSelect = (D2.c_2) stateValue;
                        // Only onSelect is checked, so a stored onClear keeps the expanded state
                        // from when it was built.
                        boolean invalid = composer.f(onSelect);
                        Object remembered = composer.K();
                        MutableState expanded = (MutableState) contextValue;
                        if (invalid || remembered == empty) {
                            remembered = new DropdownAction(onSelect, 10, expanded);
                            composer.d0(remembered);
                        }
                        Function0 onClear = (Function0) remembered;
                        composer.p(false);
                        R.k.a(clearText, onClear, null, null, null, false, null, null, null, composer, 6, 508);
                        for (MenuOption option : (List<MenuOption>) dataValue) {
                            boolean enabled = option.enabled;
                            c0.a_2 optionText = c0.f_2.b(179313300, new OptionContent(option, 3, selectedLabel), composer);
                            composer.T(-1668255944);
                            // Rebuilt per option when onSelect or the option changes. As with
                            // onClear, expanded is not part of the check.
                            boolean optionInvalid = composer.f(onSelect) | composer.f(option);
                            Object optionRemembered = composer.K();
                            if (optionInvalid || optionRemembered == empty) {
                                optionRemembered = new SelectAction(onSelect, option, expanded, 3);
                                composer.d0(optionRemembered);
                            }
                            Function0 onChoose = (Function0) optionRemembered;
                            composer.p(false);
                            R.k.a(optionText, onChoose, null, null, null, enabled, null, null, null, composer, 6, 476);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    z.v_2 scope = (z.v_2) p1;
                    ComposerImpl composer = (ComposerImpl) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    if ((changed & 0x51) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Kind 3 fields: state is the BossData, data the BossViewModel, extra and
                        // context the two MutableStates handed on to SheetBody.
                        BossViewModel viewModel = (BossViewModel) dataValue;
                        MutableState visibleState = (MutableState) extraValue;
                        MutableState choiceState = (MutableState) contextValue;
                        BossData boss = (BossData) stateValue;
                        SheetContainer.container(null, null,
                                c0.f_2.b(-1692453672,
                                new SheetBody((Object) boss, (Object) viewModel, (Object) visibleState, (Object) choiceState, 0), composer), composer, 384, 3);
                    }
                    return unit;
                }
            case 4:
                {
                    z.c0_2 padding = (z.c0_2) p1;
                    ComposerImpl composer = (ComposerImpl) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // This is the same widening as in kind 8, done inline. If 0xe holds no bits, 4
                    // or 2 from composer.f(padding) is OR-ed in before the 0x5b test. So changed
                    // 16 with false becomes 18 and defers to composer.B().
                    if ((((0xe & changed) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        g0.q_2 listModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c,
                                padding), 16, 0.0F, 2);
                        z.h_2 spacing = z.k.h(12);
                        // Kind 4 fields: state is an ArrayList of items, data and context are
                        // MutableStates, and extra is the SelectionViewModel.
                        SelectionViewModel viewModel = (SelectionViewModel) extraValue;
                        ArrayList items = (ArrayList) stateValue;
                        MutableState visibleState = (MutableState) dataValue;
                        MutableState choiceState = (MutableState) contextValue;
                        G2.a_2.b(listModifier, null, null, false, spacing, null, null, false, new ListContent(items, visibleState, viewModel, choiceState, 1), composer, 24576,
                                238);
                    }
                    return unit;
                }
            case 5:
                {
                    z.v_2 scope = (z.v_2) p1;
                    ComposerImpl composer = (ComposerImpl) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    if ((changed & 0x51) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        g0.n_2 modifier = g0.n_2.a;
                        float verticalPadding = 8;
                        g0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(modifier, 16, verticalPadding);
                        z.u_2 columnPolicy = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
                        int columnKey = composer.P;
                        U.i0_2 columnLocals = composer.m();
                        g0.q_2 columnMaterialized = g0.a_2.d(composer, columnModifier);
                        F0.k.a.getClass();
                        F0.i_2 nodeFactory = F0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        U.d_2.W(F0.j_2.f, composer, columnPolicy);
                        U.d_2.W(F0.j_2.e, composer, columnLocals);
                        F0.h_2 setKey = F0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                            e1.a_2.x(columnKey, composer, columnKey, setKey);
                        }
                        U.d_2.W(F0.j_2.d, composer, columnMaterialized);
                        String title = M2.h_2.P(2131690223, composer);
                        O0.M titleStyle = ((R.j4) composer.k(R.k4.a)).g;
                        R.c4.b(title, null, 0L, 0L, null, T0.k.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                196608, 0, 65502);
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                        composer.T(437760409);
                        for (ChoiceItem choice : (List<ChoiceItem>) ((ChoiceListState) ((MutableState) stateValue).getValue()).choices) {
                            boolean available;
                            // Choices with a count of 0 or below are still listed but get no click
                            // modifier, so they cannot be picked.
                            if (choice.count > 0) {
                                available = true;
                            } else {
                                available = false;
                            }
                            G.d_2 shape = G.e_2.a(10);
                            long color = ((R.j0_2) composer.k(R.l0_2.a)).r;
                            g0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.a,
                                    0.0F, 4, 1);
                            if (available) {
                                String targetId = (String) extraValue;
                                MutableState visibleState = (MutableState) contextValue;
                                SelectionViewModel viewModel = (SelectionViewModel) dataValue;
                                // ItemClick captures the view model, target id, choice and visible
                                // state from this pass.
                                itemModifier = androidx.compose.foundation.a_2.f(itemModifier, false, null, null,
                                        new ItemClick(viewModel, targetId, choice, visibleState, 1), 7);
                            }
                            R.z3.a(itemModifier, shape, color, 0L, 0.0F, 0.0F, null, c0.f_2.b(-564661019, new ChoiceRowContent(choice, available, 2), composer),
                                    composer, 12582912, 120);
                        }
                        composer.p(false);
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, verticalPadding));
                        composer.p(true);
                    }
                    return unit;
                }
            case 6:
                {
                    z.v_2 scope = (z.v_2) p1;
                    ComposerImpl composer = (ComposerImpl) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    if ((changed & 0x51) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        g0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.a,
                                20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
                        z.u_2 columnPolicy = z.t_2.a(z.k.h(8), g0.b_2.p, composer, 6);
                        int columnKey = composer.P;
                        U.i0_2 columnLocals = composer.m();
                        g0.q_2 columnMaterialized = g0.a_2.d(composer, columnModifier);
                        F0.k.a.getClass();
                        F0.i_2 nodeFactory = F0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        U.d_2.W(F0.j_2.f, composer, columnPolicy);
                        U.d_2.W(F0.j_2.e, composer, columnLocals);
                        F0.h_2 setKey = F0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                            e1.a_2.x(columnKey, composer, columnKey, setKey);
                        }
                        U.d_2.W(F0.j_2.d, composer, columnMaterialized);
                        String title = M2.h_2.P(2131690632, composer);
                        O0.M titleStyle = ((R.j4) composer.k(R.k4.a)).h;
                        R.c4.b(title, null, 0L, 0L, null, T0.k.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                196608, 0, 65502);
                        composer.T(1786230574);
                        // A card is emitted for every index a.a_2.T(0, 3) yields, whether or not a
                        // blueprint exists for it.
                        J2.f_2 slotIndices = a.a_2.T(0, 3).iterator();
                        while (slotIndices.f) {
                            int slotIndex = slotIndices.a();
                            // Linear scan for the first blueprint whose slot equals slotIndex.
                            // With duplicates, the earliest in list order wins. With none,
                            // blueprint is null and BlueprintSlotContent receives null.
                            Iterator iterator = ((HouseState) stateValue).blueprints.iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (((HouseBlueprint) found).slot != slotIndex);
                            HouseBlueprint blueprint = (HouseBlueprint) found;
                            G.d_2 shape = G.e_2.a(12);
                            long color = ((R.j0_2) composer.k(R.l0_2.a)).r;
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            HouseViewModel viewModel = (HouseViewModel) contextValue;
                            MutableState visibleState = (MutableState) dataValue;
                            MutableState choiceState = (MutableState) extraValue;
                            R.z3.a(fillWidth, shape, color, 0L, 0.0F, 0.0F, null,
                                    c0.f_2.b(1098938654, new BlueprintSlotContent(blueprint, slotIndex, visibleState, choiceState, viewModel), composer), composer, 12582918, 120);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 7:
                {
                    z.v_2 scope = (z.v_2) p1;
                    ComposerImpl composer = (ComposerImpl) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    if ((changed & 0x51) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        g0.n_2 modifier = g0.n_2.a;
                        g0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.a,
                                24, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32, 7);
                        z.u_2 columnPolicy = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
                        int columnKey = composer.P;
                        U.i0_2 columnLocals = composer.m();
                        g0.q_2 columnMaterialized = g0.a_2.d(composer, columnModifier);
                        F0.k.a.getClass();
                        F0.i_2 nodeFactory = F0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        U.d_2.W(F0.j_2.f, composer, columnPolicy);
                        U.d_2.W(F0.j_2.e, composer, columnLocals);
                        F0.h_2 setKey = F0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                            e1.a_2.x(columnKey, composer, columnKey, setKey);
                        }
                        U.d_2.W(F0.j_2.d, composer, columnMaterialized);
                        String title = M2.h_2.P(2131690772, composer);
                        U.S0_2 localTypography = R.k4.a;
                        O0.M titleStyle = ((R.j4) composer.k(localTypography)).g;
                        R.c4.b(title, null, 0L, 0L, null, T0.k.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                196608, 0, 65502);
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                        String subtitle = M2.h_2.P(2131690771, composer);
                        O0.M subtitleStyle = ((R.j4) composer.k(localTypography)).k;
                        R.c4.b(subtitle, null, ((R.j0_2) composer.k(R.l0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                        z.h_2 spacing = z.k.h(8);
                        HouseViewModel viewModel = (HouseViewModel) extraValue;
                        // In this kind, context holds an n0.g selection, not a Context.
                        n0.g selection = (n0.g) contextValue;
                        Map options = (Map) dataValue;
                        HouseState house = (HouseState) stateValue;
                        G2.a_2.d(null, null, null, false, spacing, null, null, false, new ListContent(options, house, viewModel, selection, 3), composer, 24576,
                                239);
                        composer.p(true);
                    }
                    return unit;
                }
            case 8:
                {
                    R.K0_2 boxScope = (R.K0_2) p1;
                    ComposerImpl composer = (ComposerImpl) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$ExposedDropdownMenuBox");
                    // When changed has no bits in 0xe, 4 or 2 is added according to
                    // composer.f(boxScope). Both the 0x5b test below and the mask handed to
                    // boxScope.a read this updated value.
                    if ((0xe & changed) == 0) {
                        changed |= composer.f(boxScope) ? 4 : 2;
                    }
                    // Example: changed 16 with composer.f false becomes 18, which equals 18 under
                    // 0x5b, so composer.B() is consulted. Changed 20 gives 20 & 0x5b = 16, so the
                    // body always runs.
                    if ((changed & 0x5b) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        Integer labelRes = (Integer) ((Map) stateValue).get((String) dataValue);
                        // A selected key with no entry in the map, or a null key, falls back to
                        // the default label resource.
                        String label = M2.h_2.P(labelRes != null ? labelRes.intValue() : 2131690448, composer);
                        R.F0_2 defaults = R.F0_2.a;
                        R.Y3 colors = R.F0_2.b(composer);
                        g0.q_2 fieldModifier = boxScope.b().h(androidx.compose.foundation.layout.c_2.a);
                        // Built fresh on each pass and not remembered.
                        ValueChangeAction onValueChange = new ValueChangeAction(13);
                        MutableState expanded = (MutableState) extraValue;
                        R.g2_2.a(label, onValueChange, fieldModifier, false, true, null, null, null, null,
                                c0.f_2.b(1714617743, new StateContent(expanded, 23), composer), null, null, null, false, null, null, null,
                                true, 0, 0, null, null, colors, composer, 805330992, 12582912, 0, 4062696);
                        boolean isExpanded = (Boolean) expanded.getValue();
                        composer.T(155220064);
                        Object remembered = composer.K();
                        // Remembered without any key, so the dismiss action stays bound to the
                        // first expanded state seen here, even if a different one is passed later.
                        if (remembered == empty) {
                            remembered = new StateAction(expanded, 13);
                            composer.d0(remembered);
                        }
                        Function0 onDismiss = (Function0) remembered;
                        composer.p(false);
                        E2.m_2 onSelect = (E2.m_2) contextValue;
                        // The trailing mask is 6 | ((changed << 3) & 0x70), because << binds
                        // before & and & before |. With changed 18 that is 144 & 0x70 = 16, so 22
                        // is passed. It depends on changed having been widened above, so that
                        // widening must stay before this call.
                        boxScope.a(isExpanded, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F, null,
                                c0.f_2.b(-473916138, new OptionsMenuContent((Map) stateValue, (D2.c_2) onSelect, expanded), composer), composer, 48,
                                6 | changed << 3 & 0x70);
                    }
                    return unit;
                }
            case 9:
                return slotCard(p1, p2, p3);
            case 10:
                {
                    z.c0_2 innerPadding = (z.c0_2) p1;
                    ComposerImpl composer = (ComposerImpl) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    // This is the same inline widening as kind 4, with innerPadding: the 0xe bits
                    // are filled from composer.f(innerPadding) before the 0x5b test.
                    if ((((changed & 0xe) == 0 ? changed | (composer.f(innerPadding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
                        g0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(fillSize, innerPadding);
                        D0.F_2 boxPolicy = z.p_2.e(g0.b_2.d, false);
                        int boxKey = composer.P;
                        U.i0_2 boxLocals = composer.m();
                        g0.q_2 boxMaterialized = g0.a_2.d(composer, boxModifier);
                        F0.k.a.getClass();
                        F0.i_2 nodeFactory = F0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        F0.h_2 setMeasurePolicy = F0.j_2.f;
                        U.d_2.W(setMeasurePolicy, composer, boxPolicy);
                        F0.h_2 setLocals = F0.j_2.e;
                        U.d_2.W(setLocals, composer, boxLocals);
                        F0.h_2 setKey = F0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), boxKey)) {
                            e1.a_2.x(boxKey, composer, boxKey, setKey);
                        }
                        F0.h_2 setModifier = F0.j_2.d;
                        U.d_2.W(setModifier, composer, boxMaterialized);
                        g0.q_2 scrollModifier = UiUtils.verticalScroll(fillSize, UiUtils.rememberScroll(composer), null, 14);
                        float padding = 16;
                        g0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, padding);
                        z.u_2 columnPolicy = z.t_2.a(z.k.h(padding), g0.b_2.p, composer, 6);
                        int columnKey = composer.P;
                        U.i0_2 columnLocals = composer.m();
                        g0.q_2 columnMaterialized = g0.a_2.d(composer, columnModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        U.d_2.W(setMeasurePolicy, composer, columnPolicy);
                        U.d_2.W(setLocals, composer, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                            e1.a_2.x(columnKey, composer, columnKey, setKey);
                        }
                        U.d_2.W(setModifier, composer, columnMaterialized);
                        String intro = M2.h_2.P(2131693826, composer);
                        O0.M introStyle = ((R.j4) composer.k(R.k4.a)).k;
                        R.c4.b(intro, null, ((R.j0_2) composer.k(R.l0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, introStyle, composer, 0, 0, 65530);
                        composer.T(-147192568);
                        State workersState = (MutableState) stateValue;
                        for (WorkerSlot slot : (List<WorkerSlot>) ((WorkersState) workersState.getValue()).slots) {
                            // Every slot gets the same enabled flag, false while the state reports
                            // loading. The state is re-read on each iteration.
                            boolean enabled = !((WorkersState) workersState.getValue()).loading;
                            WorkersViewModel viewModel = (WorkersViewModel) dataValue;
                            MutableState assignTarget = (MutableState) extraValue;
                            SlotClick onClick = new SlotClick(slot, viewModel, assignTarget);
                            MutableState detailTarget = (MutableState) contextValue;
                            // SlotClick is given assignTarget and ClickAction is given
                            // detailTarget, so the two handlers hold different MutableStates.
                            SlotCards.slotCard(slot, enabled, onClick, new ClickAction(slot, 3, detailTarget), androidx.compose.foundation.layout.c_2.a, composer,
                                    24584);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.T(-20642414);
                        // The progress indicator is emitted after the slot column inside the outer
                        // box, and only while loading is true.
                        if (((WorkersState) workersState.getValue()).loading) {
                            FillElement overlaySize = androidx.compose.foundation.layout.c_2.c;
                            D0.F_2 overlayPolicy = z.p_2.e(g0.b_2.h, false);
                            int overlayKey = composer.P;
                            U.i0_2 overlayLocals = composer.m();
                            g0.q_2 overlayMaterialized = g0.a_2.d(composer, overlaySize);
                            F0.k.a.getClass();
                            F0.i_2 overlayFactory = F0.j_2.b;
                            composer.X();
                            if (composer.O) {
                                composer.l(overlayFactory);
                            } else {
                                composer.g0();
                            }
                            U.d_2.W(F0.j_2.f, composer, overlayPolicy);
                            U.d_2.W(F0.j_2.e, composer, overlayLocals);
                            F0.h_2 overlaySetKey = F0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), overlayKey)) {
                                e1.a_2.x(overlayKey, composer, overlayKey, overlaySetKey);
                            }
                            U.d_2.W(F0.j_2.d, composer, overlayMaterialized);
                            R.q2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 11:
                {
                    A.c_2 itemScope = (A.c_2) p1;
                    ComposerImpl composer = (ComposerImpl) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        ActivityLabels labels = ActivityLabels.INSTANCE;
                        SessionInfo session = (SessionInfo) stateValue;
                        String skill = session.skill;
                        Context context = (Context) contextValue;
                        String skillName = ActivityLabels.skillName(context, skill);
                        String type = session.skill;
                        // The switch compares String.hashCode of the skill against the hashes of
                        // the literal names, then equals() rules out a collision. A collision or
                        // any unlisted skill falls back to the generic targetName. skill must be
                        // non-null or hashCode throws NullPointerException.
                        int hashCode = type.hashCode();
                        String target = session.target;
                        String targetName;
                        switch (hashCode) {
                            case -1354825996:
                                if (!type.equals("combat")) {
                                    targetName = ActivityLabels.targetName(context, target);
                                    break;
                                }
                                targetName = ActivityLabels.combatTargetName(context, target);
                                break;
                            case -1057361851:
                                if (!type.equals("agility")) {
                                    targetName = ActivityLabels.targetName(context, target);
                                    break;
                                }
                                targetName = ActivityLabels.agilityCourseName(context, target);
                                break;
                            case -485932799:
                                if (!type.equals("expedition")) {
                                    targetName = ActivityLabels.targetName(context, target);
                                    break;
                                }
                                targetName = ActivityLabels.expeditionName(context, target, UiUtils.prettify(target));
                                break;
                            case -446801052:
                                if (!type.equals("mercantile")) {
                                    targetName = ActivityLabels.targetName(context, target);
                                    break;
                                }
                                targetName = ActivityLabels.mercantileName(labels, context, target);
                                break;
                            case 3029869:
                                if (!type.equals("boss")) {
                                    targetName = ActivityLabels.targetName(context, target);
                                    break;
                                }
                                targetName = ActivityLabels.bossName(context, target);
                                break;
                            case 110552841:
                                {
                                    if (!type.equals("tower")) {
                                        targetName = ActivityLabels.targetName(context, target);
                                        break;
                                    }
                                    String towerLabel = context.getString(2131694513);
                                    // When M2.n_2.b0 yields null, the floor shown is defaultFloor,
                                    // 0, instead of failing.
                                    Integer floor = M2.n_2.b0(M2.g.u0(target, "tower_floor_"));
                                    targetName = e1.a_2.o(towerLabel, ": ",
                                            context.getString(2131694487,
                                            Integer.valueOf(floor != null ? floor.intValue() : defaultFloor)));
                                    break;
                                }
                            case 1125232867:
                                {
                                    if (!type.equals("woodcutting")) {
                                        targetName = ActivityLabels.targetName(context, target);
                                        break;
                                    }
                                    // The prettified id is the fallback. A string resource named
                                    // tree_<target>_name replaces it when stringByName finds one;
                                    // a target of oak looks up tree_oak_name.
                                    targetName = UiUtils.prettify(target);
                                    Intrinsics.checkNotNullParameter(context, "context");
                                    String treeName = UiUtils.stringByName(context, "tree_" + target + "_name");
                                    if (treeName == null) {
                                        break;
                                    }
                                    targetName = treeName;
                                    break;
                                }
                            case 1216594492:
                                if (!type.equals("thieving")) {
                                    targetName = ActivityLabels.targetName(context, target);
                                    break;
                                }
                                targetName = ActivityLabels.thievingTargetName(context, target);
                                break;
                            default:
                                targetName = ActivityLabels.targetName(context, target);
                                break;
                        }
                        // An empty target hides the target line by passing null, even though
                        // targetName was resolved above. A null target throws on length() here.
                        String shownTarget = target.length() > 0 ? targetName : null;
                        boolean debugMode = ((AppSettings) dataValue).debugMode;
                        boolean isBoss = type.equals("boss");
                        SessionViewModel viewModel = (SessionViewModel) extraValue;
                        BossData boss;
                        Integer bossLevel;
                        // A boss level is shown only for the boss skill with a matching entry in
                        // gameData.bosses(). An unknown boss id gives null, just as any other
                        // skill does.
                        if (isBoss && (boss = (BossData) viewModel.gameData.bosses().get(target)) != null) {
                            bossLevel = boss.level;
                        } else {
                            bossLevel = null;
                        }
                        // The name and signature strings describe SessionViewModel.abandonSession
                        // and debugFinishSession with no parameters. Keep them in step if those
                        // methods are renamed or gain parameters.
                        ViewModelReference onAbandon = new ViewModelReference(0, viewModel, SessionViewModel.class, "abandonSession", "abandonSession()V", 0, 18);
                        ViewModelReference onDebugFinish = new ViewModelReference(0, viewModel, SessionViewModel.class, "debugFinishSession", "debugFinishSession()V", 0, 19);
                        long startTime = session.startTime;
                        boolean paused = session.paused;
                        SessionCard.content(skillName, shownTarget, session.detail, startTime, paused, debugMode, bossLevel, onAbandon, onDebugFinish, composer, 0);
                    }
                    return unit;
                }
            case 12:
                return itemDetailsSheet(p1, p2, p3);
            case 13:
                return equipmentChips(p1, p2, p3);
            case 14:
                return secondaryEquipmentChips(p1, p2, p3);
            case 15:
                return workerFilterChips(p1, p2, p3);
            default:
                {
                    z.v_2 scope = (z.v_2) p1;
                    ComposerImpl composer = (ComposerImpl) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    if ((changed & 0x51) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // In the default kind, state holds the view model, data the visible state,
                        // and extra a UiUtils instance.
                        HiringViewModel viewModel = (HiringViewModel) stateValue;
                        MutableState visibleState = (MutableState) dataValue;
                        // P.b_2.b receives a ClickAction bound to the view model and visibleState
                        // before the sheet content is emitted.
                        P.b_2.b(0, 1, new ClickAction(viewModel, 28, visibleState), composer, false);
                        UiUtils utils = (UiUtils) extraValue;
                        Context context = (Context) contextValue;
                        SheetContainer.container(null, null, c0.f_2.b(-2115335731, new SheetBody(utils, context, viewModel, visibleState, 9), composer), composer, 384, 3);
                    }
                    return unit;
                }
        }
    }
}
