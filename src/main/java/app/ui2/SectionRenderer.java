package app.ui2;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.compose.foundation.layout.FillElement;

import app.viewmodel.ActionViewModel;
import app.viewmodel.ActivityViewModel;
import app.viewmodel.CharacterUiState;
import app.tasks.CharacterViewModel;
import app.viewmodel.DataViewModel;
import app.viewmodel.DialogViewModel;
import app.viewmodel.ElderSetUiState;
import app.viewmodel.EquipmentUiState;
import app.viewmodel.EquipmentViewModel;
import app.viewmodel.EventUiState;
import app.viewmodel.MercenaryUiState;
import app.viewmodel.MercenaryViewModel;
import app.viewmodel.OverviewViewModel;
import app.viewmodel.SectionState;
import app.viewmodel.SectionViewModel;
import app.viewmodel.StatsViewModel;
import app.tasks.UiState2;

import com.zaldania.data.json.EnemyCombatStats;
import com.zaldania.data.json.EnemyData;
import com.zaldania.data.json.EquipmentData;
import com.zaldania.data.json.SeasonalEventData;
import com.zaldania.data.model.BulkSellReceipt;
import com.zaldania.data.model.FarmingPatch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable content lambdas; {@link #kind} selects which body runs.
 */
public final class SectionRenderer implements D2.e_2 {
    /**
     * Values 0 to 26 select a body in j. Any other value, negative ones included, falls to the
     * default body, which expects a String payload and a D2.a_2 capture.
     */
    public final int kind;
    /**
     * This field is typed Object and holds a different type per kind. Each body casts it on every
     * pass.
     */
    public final Object capture;
    public final Object payload;

	/**
	 * The argument order is payload, kind, capture, unlike the order of the fields. kind must
	 * match the types that the chosen branch of j casts payload and capture to. A mismatch fails
	 * with ClassCastException only when that body runs, not here.
	 */
	public SectionRenderer(Object payloadValue, int kindValue, Object captureValue) {
		kind = kindValue;
		payload = payloadValue;
		capture = captureValue;
	}

	/**
	 * This fixes kind 11, whose body reads capture as a state holding CharacterUiState and payload
	 * as the CharacterViewModel.
	 */
	public SectionRenderer(U.Y_2 capture, CharacterViewModel payload) {
		kind = 11;
		this.capture = capture;
		this.payload = payload;
	}

    private final Object renderAmountLabel(Object composerObj, Object changedBits) {
        U.p_2 composer = (U.p_2) composerObj;
        // 0xB is binary 1011, so the bit worth 4 is ignored. changedBits of 2 or 6 both mask to 2
        // and allow the skip through composer.O() when composer.B() also holds, while 3 masks to 3
        // and always draws. The same test guards every body in this class.
        if ((((Number) changedBits).intValue() & 0xB) == 2 && composer.B()) {
            composer.O();
        } else {
            U.R0_2 state = (U.Y_2) this.capture;
            int coinsLeft = ((UiState2) state.getValue()).count;
            String name = (String) this.payload;
            String label;
            // Only a positive count uses the format with name and count, so 3 gives the arguments
            // name and 3. Zero and negative counts both use the name-only string 2131692470.
            if (coinsLeft > 0) {
                composer.T(423323755);
                label = M2.h_2.Q(2131692467, new Object[]{name, ((UiState2) state.getValue()).count}, composer);
                composer.p(false);
            } else {
                composer.T(423327348);
                label = M2.h_2.Q(2131692470, new Object[]{name}, composer);
                composer.p(false);
            }
            R.c4.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return q2.C_2.a;
    }

    private final Object renderActionButton(Object composerObj, Object changedBits) {
        U.p_2 composer = (U.p_2) composerObj;
        if ((((Number) changedBits).intValue() & 0xB) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.T(1987517499);
            ClickHandler handler = (ClickHandler) this.payload;
            boolean changed = composer.f(handler);
            Object value = composer.K();
            // A new ClickHandlerAction is built only when composer.f flags the handler or the
            // stored value is the U.l_2.a marker. Otherwise the action kept from an earlier pass
            // is reused. The capture is not part of the check, so a new capture with the same
            // handler keeps the old action.
            if (changed || value == U.l_2.a) {
                value = new ClickHandlerAction(handler, (U.Y_2) this.capture, 0);
                composer.d0(value);
            }
            D2.a_2 action = (D2.a_2) value;
            composer.p(false);
            R.e1_2.k(action, null, false, null, null, null, null, null, null, HandlerLabels.handlerLabel, composer, 805306368, 510);
        }
        return q2.C_2.a;
    }

    private final Object renderStyledText(Object composerObj, Object changedBits) {
        U.p_2 composer = (U.p_2) composerObj;
        if ((((Number) changedBits).intValue() & 0xB) == 2 && composer.B()) {
            composer.O();
        } else {
            R.t_2.b(ComposableConstants3.lambda1, null, null, c0.f_2.b(343272318, new j2.t_2((DialogViewModel) this.payload, 19, (U.Y_2) this.capture), composer), 0.0F, null, null, composer, 3078, 246);
        }
        return q2.C_2.a;
    }

    private final Object renderToggleButton(Object composerObj, Object changedBits) {
        U.p_2 composer = (U.p_2) composerObj;
        if ((((Number) changedBits).intValue() & 0xB) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.T(-695576575);
            ToggleHandler toggle = (ToggleHandler) this.payload;
            boolean changed = composer.f(toggle);
            Object value = composer.K();
            // The action is rebuilt only when composer.f flags the toggle or nothing is stored
            // yet. A different capture alone reuses the stored ActionSwitch.
            if (changed || value == U.l_2.a) {
                value = new ActionSwitch(toggle, 4, (U.Y_2) this.capture);
                composer.d0(value);
            }
            D2.a_2 action = (D2.a_2) value;
            composer.p(false);
            R.e1_2.k(action, null, false, null, null, null, null, null, null, TaskRequirement.toggleLabel, composer, 805306368, 510);
        }
        return q2.C_2.a;
    }

    private final Object renderSeasonalEvent(Object composerObj, Object changedBits) {
        U.p_2 composer = (U.p_2) composerObj;
        if ((((Number) changedBits).intValue() & 0xB) == 2 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 modifierCompanion = g0.n_2.a;
            g0.q_2 padded = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16);
            z.u_2 columnPolicy = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            U.i0_2 compositionContext = composer.m();
            g0.q_2 modifierWithComposed = g0.a_2.d(composer, padded);
            F0.k.a.getClass();
            F0.i_2 nodeFactory = F0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            U.d_2.W(F0.j_2.f, composer, columnPolicy);
            U.d_2.W(F0.j_2.e, composer, compositionContext);
            F0.h_2 setter = F0.j_2.g;
            if (composer.O || !E2.p_2.a(composer.K(), compositeKeyHash)) {
                e1.a_2.x(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            U.d_2.W(F0.j_2.d, composer, modifierWithComposed);
            Object[] formatArgs = new Object[2];
            U.R0_2 state = (U.Y_2) this.capture;
            formatArgs[0] = ((EventUiState) state.getValue()).eventName;
            SeasonalEventData event = (SeasonalEventData) this.payload;
            formatArgs[1] = event.title;
            // The format receives the event name from state first and the event title second. Keep
            // that order in step with resource 2131693897.
            String text = M2.h_2.Q(2131693897, formatArgs, composer);
            O0.M textStyle = ((R.j4) composer.k(R.k4.a)).h;
            R.c4.b(text, null, 0L, 0L, null, T0.k.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65502);
            // The same 8 serves as the spacer height and the progress bar height.
            float spacing = 8;
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
            g0.q_2 progressModifier = P1.a_2.s0(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, spacing), G.e_2.a(4));
            // This ActionSwitch is built fresh on every pass, not stored through the composer.
            R.q2_2.b(new ActionSwitch(event, 5, state), progressModifier, 0L, 0L, 0, 0, new KeyProvider(0), composer, 1769472, 28);
            composer.p(true);
        }
        return q2.C_2.a;
    }

    private final Object renderStringRow(Object composerObj, Object changedBits) {
        U.p_2 composer = (U.p_2) composerObj;
        if ((((Number) changedBits).intValue() & 0xB) == 2 && composer.B()) {
            composer.O();
        } else {
            g0.n_2 modifierCompanion = g0.n_2.a;
            g0.q_2 padded = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16);
            z.u_2 columnPolicy = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            U.i0_2 compositionContext = composer.m();
            g0.q_2 modifierWithComposed = g0.a_2.d(composer, padded);
            F0.k.a.getClass();
            F0.i_2 nodeFactory = F0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            U.d_2.W(F0.j_2.f, composer, columnPolicy);
            U.d_2.W(F0.j_2.e, composer, compositionContext);
            F0.h_2 setter = F0.j_2.g;
            if (composer.O || !E2.p_2.a(composer.K(), compositeKeyHash)) {
                e1.a_2.x(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            U.d_2.W(F0.j_2.d, composer, modifierWithComposed);
            O0.M textStyle = ((R.j4) composer.k(R.k4.a)).h;
            T0.k color = T0.k.i;
            R.c4.b((String) this.payload, null, 0L, 0L, null, color, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65502);
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
            ((c0.a_2) this.capture).j(composer, 0);
            composer.p(true);
        }
        return q2.C_2.a;
    }

    private final Object renderPickerRow(Object composerObj, Object changedBits) {
        U.p_2 composer = (U.p_2) composerObj;
        if ((((Number) changedBits).intValue() & 0xB) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.T(-1905751203);
            D2.a_2 unusedAction = (D2.a_2) this.payload;
            boolean changed = composer.f(unusedAction);
            j2.o_2 popAction = (j2.o_2) this.capture;
            // The single | rather than || keeps composer.f(popAction) running on every pass, even
            // when the payload check already returned true, so both checks are made in the same
            // order each time. A change in either the payload or popAction builds a new
            // ActionSwitch.
            boolean changedPop = changed | composer.f(popAction);
            Object value = composer.K();
            if (changedPop || value == U.l_2.a) {
                value = new ActionSwitch(unusedAction, 10, popAction);
                composer.d0(value);
            }
            D2.a_2 action = (D2.a_2) value;
            composer.p(false);
            R.e1_2.j(action, null, false, null, null, null, null, null, null, ComposableSingletons.pickerLabel, composer, 805306368, 510);
        }
        return q2.C_2.a;
    }

    private final Object renderItemRow(Object composerObj, Object changedBits) {
        U.p_2 composer = (U.p_2) composerObj;
        if ((((Number) changedBits).intValue() & 0xB) == 2 && composer.B()) {
            composer.O();
        } else {
            // A new ActionSwitch is built on every pass here, unlike the stored actions in the
            // other button bodies.
            R.e1_2.j(new ActionSwitch((DataViewModel) this.payload, 11, (d.i_2) this.capture), null, false, null, null, null, null, null, null, ComposableSingletons.itemLabel, composer, 805306368, 510);
        }
        return q2.C_2.a;
    }

    private final Object renderReceiptList(Object composerObj, Object changedBits) {
        U.p_2 composer = (U.p_2) composerObj;
        if ((((Number) changedBits).intValue() & 0xB) == 2 && composer.B()) {
            composer.O();
        } else {
            // Every element is cast to BulkSellReceipt below. Any other element type fails when
            // the list is drawn.
            List receipts = (List) this.payload;
            // An empty list shows only the text 2131694125 and builds no column.
            if (receipts.isEmpty()) {
                composer.T(1504679135);
                String emptyText = M2.h_2.P(2131694125, composer);
                U.p_2 composerEmpty;
                U.p_2 composerAlias;
                composerAlias = composerEmpty = composer;
                R.c4.b(emptyText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerEmpty, 0, 0, 131070);
                composerAlias.p(false);
            } else {
                composer.T(1504825889);
                g0.n_2 modifierCompanion = g0.n_2.a;
                g0.q_2 filled = l2.r_2.F(modifierCompanion, l2.r_2.y(composer), null, 14);
                z.u_2 columnPolicy = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
                int compositeKeyHash = composer.P;
                U.i0_2 compositionContext = composer.m();
                g0.q_2 modifierWithComposed = g0.a_2.d(composer, filled);
                F0.k.a.getClass();
                F0.i_2 nodeFactory = F0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                U.d_2.W(F0.j_2.f, composer, columnPolicy);
                U.d_2.W(F0.j_2.e, composer, compositionContext);
                F0.h_2 setter = F0.j_2.g;
                if (composer.O || !E2.p_2.a(composer.K(), compositeKeyHash)) {
                    e1.a_2.x(compositeKeyHash, composer, compositeKeyHash, setter);
                }
                U.d_2.W(F0.j_2.d, composer, modifierWithComposed);
                composer.T(-1091506840);
                Iterator iterator = receipts.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index starts at 0 and grows by one per receipt, so it can only be negative
                    // after wrapping past Integer.MAX_VALUE. That case ends in r2.m_2.N() and a
                    // throw, and nothing is drawn with a negative index.
                    if (index < 0) {
                        r2.m_2.N();
                        throw null;
                    }
                    BulkSellReceipt receipt = (BulkSellReceipt) item;
                    composer.T(-1091506100);
                    // A 12 spacer goes before every receipt except the first, so there is no gap
                    // above the first receipt or below the last.
                    if (index > 0) {
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
                    }
                    composer.p(false);
                    // The relative text is worked out against the current time only when this line
                    // runs. A string such as "5 minutes ago" stays as drawn until the list is
                    // composed again.
                    String dateText = DateUtils.getRelativeTimeSpanString(receipt.atMs).toString();
                    O0.M dateStyle = ((R.j4) composer.k(R.k4.a)).o;
                    R.c4.b(dateText, null, ((R.j0_2) composer.k(R.l0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 65530);
                    composer.T(-1091488507);
                    Context context = (Context) this.capture;
                    // Entries are drawn in the order r2.l_2.w0 returns with a
                    // LocalizedKeyComparator over this context, not in the map's own iteration
                    // order.
                    for (Map.Entry entry : (List<Map.Entry>) r2.l_2.w0((Iterable) receipt.items.entrySet(), new LocalizedKeyComparator(context, 1))) {
                        String key = (String) entry.getKey();
                        int count = ((Number) entry.getValue()).intValue();
                        E2.p_2.f(context, "context");
                        E2.p_2.f(key, "key");
                        // The name is tried as an item key first, then as a crop key. Only when
                        // both lookups return null does l2.r_2.E(key) supply it. For key "oak_log"
                        // the first lookup is built from "item_", "oak_log" and "_name".
                        String itemName = l2.r_2.D(context, C.v_2.i("item_", key, "_name"));
                        if (itemName == null) {
                            itemName = l2.r_2.D(context, C.v_2.i("crop_", key, "_name"));
                            if (itemName == null) {
                                itemName = l2.r_2.E(key);
                            }
                        }
                        R.c4.b(M2.h_2.Q(2131690453, new Object[]{itemName, count}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((R.j4) composer.k(R.k4.a)).k, composer, 0, 0, 65534);
                    }
                    Object[] coinArgs = new Object[1];
                    composer.p(false);
                    // receipt.coins goes through app.ui.skill.D_2.m before it becomes the only
                    // format argument of 2131693806.
                    coinArgs[0] = app.ui.skill.D_2.m(receipt.coins);
                    String coinText = M2.h_2.Q(2131693806, coinArgs, composer);
                    O0.M coinStyle = ((R.j4) composer.k(R.k4.a)).l;
                    R.c4.b(coinText, null, ((R.j0_2) composer.k(R.l0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, coinStyle, composer, 0, 0, 65530);
                    index = nextIndex;
                }
                C.v_2.p(composer, false, true, false);
            }
        }
        return q2.C_2.a;
    }

    private final Object renderSlotButton(Object composerObj, Object changedBits) {
        U.p_2 composer = (U.p_2) composerObj;
        if ((((Number) changedBits).intValue() & 0xB) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.T(1326278034);
            CombatViewModel slotViewModel = (CombatViewModel) this.payload;
            boolean changed = composer.f(slotViewModel);
            Object value = composer.K();
            // The action is rebuilt only when composer.f flags the view model or the stored value
            // is the marker. The capture is not checked here.
            if (changed || value == U.l_2.a) {
                value = new ActionSwitch(slotViewModel, 14, (U.Y_2) this.capture);
                composer.d0(value);
            }
            D2.a_2 action = (D2.a_2) value;
            composer.p(false);
            R.e1_2.k(action, null, false, null, null, null, null, null, null, SlotLabels.slotLabel, composer, 805306368, 510);
        }
        return q2.C_2.a;
    }

    private final Object renderEquipmentGrid(Object composerObj, Object changedBits) {
        U.p_2 composer = (U.p_2) composerObj;
        // This is the same skip test as in the other bodies, written inverted. The drawing branch
        // runs unless the masked flags equal 2 and composer.B() holds.
        if ((((Number) changedBits).intValue() & 0xB) != 2 || !composer.B()) {
            g0.q_2 padded = androidx.compose.foundation.layout.a_2.k(g0.n_2.a, 16);
            z.u_2 columnPolicy = z.t_2.a(z.k.h(12), g0.b_2.p, composer, 6);
            int compositeKeyHash = composer.P;
            U.i0_2 compositionContext = composer.m();
            g0.q_2 modifierWithComposed = g0.a_2.d(composer, padded);
            F0.k.a.getClass();
            F0.i_2 nodeFactory = F0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            U.d_2.W(F0.j_2.f, composer, columnPolicy);
            U.d_2.W(F0.j_2.e, composer, compositionContext);
            F0.h_2 setter = F0.j_2.g;
            if (composer.O || !E2.p_2.a(composer.K(), compositeKeyHash)) {
                e1.a_2.x(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            U.d_2.W(F0.j_2.d, composer, modifierWithComposed);
            composer.T(79839084);
            // Entries come from EnemyRenderer.enemyList and are cast to EquipmentEntry. Every
            // entry gets a row, owned or not.
            Iterator iterator = EnemyRenderer.enemyList.iterator();
            while (iterator.hasNext()) {
                EquipmentEntry enemy = (EquipmentEntry) iterator.next();
                // Owned only when the entry is equipment and at least one is held
                boolean owned = false;
                boolean enemyFlag = enemy.isEquipment;
                // State and payload are read again for each entry. They come from the same fields
                // on every iteration.
                U.R0_2 state = (U.Y_2) this.capture;
                String enemyName = enemy.id;
                if (enemyFlag) {
                    Integer integer = (Integer) ((EquipmentUiState) state.getValue()).ownedCounts.get(enemyName);
                    // A missing count is read as 0. An id absent from ownedCounts counts as not
                    // owned, the same as an explicit 0.
                    if ((integer != null ? integer.intValue() : 0) > 0) {
                        owned = true;
                    }
                }
                EquipmentViewModel summaryViewModel = (EquipmentViewModel) this.payload;
                // Equipment data is looked up only for equipment entries, and other entries pass
                // null to entryRow. An equipment id missing from the map also yields null.
                EquipmentData data = enemy.isEquipment ? (EquipmentData) ((Map) summaryViewModel.equipmentData.getValue()).get(enemyName) : null;
                EnemyRenderer.entryRow(enemy, ((EquipmentUiState) state.getValue()).equipped, owned, data, new ActionSwitch(enemy, 17, summaryViewModel), composer, 4096);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.O();
        }
        return q2.C_2.a;
    }

    @Override
    public final Object j(Object composerObj, Object changedBits) {
        final z.k0_2 weightScope = z.k0_2.a_3;
        U.S_2 emptyMarker = U.l_2.a;
        final g0.n_2 modifierCompanion = g0.n_2.a;
        q2.C_2 unit = q2.C_2.a;
        final Object capture = this.capture;
        final Object payload = this.payload;
        switch (kind) {
            case 0: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changedBits).intValue() & 0xB) == 2 && composer.B()) {
                    composer.O();
                } else {
                    Set keys = SectionCard.keys;
                    Map entries = ((SectionState) ((U.Y_2) capture).getValue()).entries;
                    // Only the entries map from the current SectionState reaches
                    // SectionCard.render, together with the SectionViewModel from payload.
                    SectionCard.render((SectionViewModel) payload, entries, composer, 72);
                }
                return unit;
            }

            case 1: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changedBits).intValue() & 0xB) == 2 && composer.B()) {
                    composer.O();
                } else {
                    ActionViewModel viewModel = (ActionViewModel) payload;
                    // The Z2.y_2 action is built fresh on every pass, with no composer check.
                    D2.a_2 action = (D2.a_2) capture;
                    R.e1_2.k(new Z2.y_2(viewModel, 7, action), null, false, null, null, null, null, null, null, ActionLabels.actionLabel, composer, 805306368, 510);
                }
                return unit;
            }

            case 2: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changedBits).intValue() & 0xB) == 2 && composer.B()) {
                    composer.O();
                } else {
                    z.h_2 spacing = z.k.h(10);
                    z.d0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(2, 4);
                    J2.g items = (J2.g) payload;
                    U.c0_2 state = (U.c0_2) capture;
                    // payload and capture are passed on together inside app.house.S4 with code 3,
                    // and contentPadding and spacing 10 apply around and between the items.
                    G2.a_2.d(null, null, contentPadding, false, spacing, null, null, false, new app.house.S4(items, 3, state), composer, 24960, 235);
                }
                return unit;
            }

            case 3: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changedBits).intValue() & 0xB) == 2 && composer.B()) {
                    composer.O();
                } else {
                    z.u_2 columnPolicy = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
                    int compositeKeyHash = composer.P;
                    U.i0_2 compositionContext = composer.m();
                    g0.q_2 modifierWithComposed = g0.a_2.d(composer, modifierCompanion);
                    F0.k.a.getClass();
                    F0.i_2 nodeFactory = F0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    U.d_2.W(F0.j_2.f, composer, columnPolicy);
                    U.d_2.W(F0.j_2.e, composer, compositionContext);
                    F0.h_2 setter = F0.j_2.g;
                    if (composer.O || !E2.p_2.a(composer.K(), compositeKeyHash)) {
                        e1.a_2.x(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    U.d_2.W(F0.j_2.d, composer, modifierWithComposed);
                    OptionEntry option = (OptionEntry) payload;
                    String optionId = option.id;
                    String selectedId = (String) capture;
                    // The selected weight and the locked, selected and plain colors all rest on
                    // the same id comparison between option.id and capture.
                    T0.k weight = E2.p_2.a(optionId, selectedId) ? T0.k.h : T0.k.f;
                    boolean unlocked = option.unlocked;
                    long color;
                    // A locked option takes the locked color even when it is the selected one. The
                    // weight above still follows the selection, so a selected locked option is
                    // drawn with the selected weight in the locked color.
                    if (!unlocked) {
                        composer.T(-1919008511);
                        color = ((R.j0_2) composer.k(R.l0_2.a)).s;
                        composer.p(false);
                    } else if (E2.p_2.a(optionId, selectedId)) {
                        composer.T(-1919004456);
                        color = ((R.j0_2) composer.k(R.l0_2.a)).a;
                        composer.p(false);
                    } else {
                        composer.T(-1919000678);
                        color = ((R.j0_2) composer.k(R.l0_2.a)).q;
                        composer.p(false);
                    }
                    R.c4.b(option.title, null, color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131034);
                    // The group opened here wraps the locked check, so it is opened and closed on
                    // both paths. The hint renders only for locked options.
                    composer.T(-1918995401);
                    if (!unlocked) {
                        O0.M hintStyle = ((R.j4) composer.k(R.k4.a)).o;
                        long hintColor = ((R.j0_2) composer.k(R.l0_2.a)).s;
                        R.c4.b(option.hint, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }

            case 4: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changedBits).intValue() & 0xB) == 2 && composer.B()) {
                    composer.O();
                } else {
                    List catalog = MercenaryCatalog.entries;
                    U.R0_2 state = (U.Y_2) capture;
                    List available = ((MercenaryUiState) state.getValue()).availableMercenaries;
                    List hired = ((MercenaryUiState) state.getValue()).hiredMercenaries;
                    MercenaryViewModel viewModel = (MercenaryViewModel) payload;
                    // The name and descriptor strings describe
                    // MercenaryViewModel.hireMercenary(String) and dismissMercenary(String), both
                    // returning void. Renaming or retyping those methods means changing these
                    // strings as well.
                    P1.b_2.x(available, hired,
                            new G0.q_2(1, viewModel, MercenaryViewModel.class, "hireMercenary", "hireMercenary(Ljava/lang/String;)V", 0, 11),
                            new G0.q_2(1, viewModel, MercenaryViewModel.class, "dismissMercenary", "dismissMercenary(Ljava/lang/String;)V", 0, 12), composer, 456);
                }
                return unit;
            }

            case 5: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changedBits).intValue() & 0xB) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.T(-1413262618);
                    DialogController controller = (DialogController) payload;
                    boolean changed = composer.f(controller);
                    Object value = composer.K();
                    // Only the controller is checked. A new capture with the same controller keeps
                    // the stored Z2.y_2.
                    if (changed || value == emptyMarker) {
                        U.Y_2 state = (U.Y_2) capture;
                        value = new Z2.y_2(controller, 13, state);
                        composer.d0(value);
                    }
                    D2.a_2 action = (D2.a_2) value;
                    composer.p(false);
                    R.e1_2.k(action, null, false, null, null, null, null, null, null, DialogLabels.confirmLabel, composer, 805306368, 510);
                }
                return unit;
            }

            case 6: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changedBits).intValue() & 0xB) == 2 && composer.B()) {
                    composer.O();
                } else {
                    StringBuilder builder = new StringBuilder();
                    EnemyData data = (EnemyData) payload;
                    boolean empty = data.tags.isEmpty();
                    Context context = (Context) capture;
                    // With no tags nothing is appended, so builder stays empty for the length
                    // check on drops.
                    if (!empty) {
                        ContextLabelFormatter tagFormatter = new ContextLabelFormatter(context, 6);
                        builder.append(r2.l_2.j0(data.tags, ", ", null, null, tagFormatter, 30));
                    }
                    EntryComparator comparator = new EntryComparator(4);
                    Collection topDrops = r2.l_2.y0(4, r2.l_2.w0(data.drops, comparator));
                    if (!topDrops.isEmpty()) {
                        // The newline is added only when tags were written. Drops alone therefore
                        // start on the first line, with no blank line above.
                        if (builder.length() > 0) {
                            builder.append("\n");
                        }
                        builder.append(r2.l_2.j0(topDrops, ", ", null, null, new ContextLabelFormatter(context, 7), 30));
                    }
                    // All text is built before the column node is emitted, so the layout calls
                    // below only read finished strings.
                    String details = builder.toString();
                    E2.p_2.e(details, "toString(...)");
                    String modifiers = r2.l_2.j0((Iterable) data.modifiers.entrySet(), ", ", null, null, new ContextLabelFormatter(context, 8), 30);
                    z.u_2 columnPolicy = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
                    int compositeKeyHash = composer.P;
                    U.i0_2 compositionContext = composer.m();
                    g0.q_2 modifierWithComposed = g0.a_2.d(composer, modifierCompanion);
                    F0.k.a.getClass();
                    F0.i_2 nodeFactory = F0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    U.d_2.W(F0.j_2.f, composer, columnPolicy);
                    U.d_2.W(F0.j_2.e, composer, compositionContext);
                    F0.h_2 setter = F0.j_2.g;
                    if (composer.O || !E2.p_2.a(composer.K(), compositeKeyHash)) {
                        e1.a_2.x(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    U.d_2.W(F0.j_2.d, composer, modifierWithComposed);
                    EnemyCombatStats stats = data.stats;
                    int attack = stats.attack;
                    // The values are joined with three spaces. hp 120, attack 10, strength 8 and
                    // defence 5 give "HP: 120   Atk: 10   Str: 8   Def: 5".
                    R.c4.b("HP: " + data.hp + "   Atk: " + attack + "   Str: " + stats.strength + "   Def: " + stats.defence, null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.T(-1750272655);
                    // Modifiers and then details follow the stats line, each after a 4 spacer and
                    // only when non-empty. Each group is still opened and closed when nothing is
                    // drawn.
                    if (modifiers.length() > 0) {
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 4));
                        R.c4.b(modifiers, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((R.j4) composer.k(R.k4.a)).l, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    composer.T(-1750268393);
                    if (details.length() > 0) {
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 4));
                        R.c4.b(details, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((R.j4) composer.k(R.k4.a)).l, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }

            case 7: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changedBits).intValue() & 0xB) == 2 && composer.B()) {
                    composer.O();
                } else {
                    g0.q_2 padded = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16);
                    z.u_2 columnPolicy = z.t_2.a(z.k.c, g0.b_2.p, composer, 0);
                    int compositeKeyHash = composer.P;
                    U.i0_2 compositionContext = composer.m();
                    g0.q_2 modifierWithComposed = g0.a_2.d(composer, padded);
                    F0.k.a.getClass();
                    F0.i_2 nodeFactory = F0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    F0.h_2 policySetter = F0.j_2.f;
                    U.d_2.W(policySetter, composer, columnPolicy);
                    F0.h_2 contextSetter = F0.j_2.e;
                    U.d_2.W(contextSetter, composer, compositionContext);
                    F0.h_2 setter = F0.j_2.g;
                    if (composer.O || !E2.p_2.a(composer.K(), compositeKeyHash)) {
                        e1.a_2.x(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    F0.h_2 modifierSetter = F0.j_2.d;
                    U.d_2.W(modifierSetter, composer, modifierWithComposed);
                    g0.h_2 centerVertically = g0.b_2.n;
                    z.i0_2 rowPolicy = z.h0_2.b(z.k.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    U.i0_2 rowContext = composer.m();
                    g0.q_2 rowModifier = g0.a_2.d(composer, modifierCompanion);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    U.d_2.W(policySetter, composer, rowPolicy);
                    U.d_2.W(contextSetter, composer, rowContext);
                    if (composer.O || !E2.p_2.a(composer.K(), rowKeyHash)) {
                        e1.a_2.x(rowKeyHash, composer, rowKeyHash, setter);
                    }
                    U.d_2.W(modifierSetter, composer, rowModifier);
                    U.S0_2 typographyLocal = R.k4.a;
                    O0.M titleStyle = ((R.j4) composer.k(typographyLocal)).h;
                    T0.k weight = T0.k.i;
                    // Only the title receives the 1.0 weight modifier from weightScope. The count
                    // after it gets none.
                    R.c4.b("Elder Set Progress", weightScope.a(modifierCompanion, 1.0F, true), 0L, 0L, null, weight, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65500);
                    ArrayList list = (ArrayList) payload;
                    int size = list.size();
                    U.R0_2 state = (U.Y_2) capture;
                    // The text is the payload size over the size of pieces in state. A list of 3
                    // with 5 pieces gives "3 / 5".
                    String progressText = size + " / " + ((ElderSetUiState) state.getValue()).pieces.size();
                    O0.M progressStyle = ((R.j4) composer.k(typographyLocal)).h;
                    U.S0_2 colorLocal = R.l0_2.a;
                    R.c4.b(progressText, null, ((R.j0_2) composer.k(colorLocal)).a, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, progressStyle, composer, 196608, 0, 65498);
                    // This p(true) closes the row opened above. The spacer, the bar and the note
                    // after it sit in the outer column, which the last p(true) closes.
                    composer.p(true);
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                    Z2.y_2 progress = new Z2.y_2(list, 16, state);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    float barHeight = 6;
                    R.q2_2.b(progress, androidx.compose.foundation.layout.c_2.e(fillWidth, barHeight), 0L, 0L, 0, 0.0F, null, composer, 48,
                            124);
                    // The spacer below the bar reuses barHeight, so both are 6.
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, barHeight));
                    O0.M noteStyle = ((R.j4) composer.k(typographyLocal)).o;
                    R.c4.b("Craft Elder armor via the Smithing skill. This screen embeds sigil stones into the pieces you own.",
                            null, ((R.j0_2) composer.k(colorLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, noteStyle, composer, 6, 0, 65530);
                    composer.p(true);
                }
                return unit;
            }

            case 8: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changedBits).intValue() & 0xB) == 2 && composer.B()) {
                    composer.O();
                } else {
                    FarmingPatch patch = (FarmingPatch) payload;
                    String label;
                    // A null patch or a null cropId does not match magic_bean and goes to the
                    // general branch.
                    if (E2.p_2.a(patch != null ? patch.cropId : null, "magic_bean")) {
                        label = e1.a_2.k(composer, -1437252042, 2131690423, composer, false);
                    } else {
                        composer.T(-1437249619);
                        String cropId;
                        // A null patch or cropId becomes "". This keeps the literal "null" that
                        // Java string concatenation would produce out of the lookup key.
                        if (patch == null || (cropId = patch.cropId) == null) {
                            cropId = "";
                        }
                        Context context = (Context) capture;
                        E2.p_2.f(context, "context");
                        // For cropId "wheat" the lookup key is "crop_wheat_name". When the lookup
                        // returns null, l2.r_2.E(cropId) supplies the label argument instead.
                        String cropName = l2.r_2.D(context, "crop_" + cropId + "_name");
                        label = M2.h_2.Q(2131690424, new Object[]{cropName == null ? l2.r_2.E(cropId) : cropName}, composer);
                        composer.p(false);
                    }
                    R.c4.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                }
                return unit;
            }

            case 9: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changedBits).intValue() & 0xB) == 2 && composer.B()) {
                    composer.O();
                } else {
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    g0.h_2 centerVertically = g0.b_2.n;
                    z.i0_2 rowPolicy = z.h0_2.b(z.k.h(16), centerVertically, composer, 54);
                    int compositeKeyHash = composer.P;
                    U.i0_2 compositionContext = composer.m();
                    g0.q_2 modifierWithComposed = g0.a_2.d(composer, fillWidth);
                    F0.k.a.getClass();
                    F0.i_2 nodeFactory = F0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    U.d_2.W(F0.j_2.f, composer, rowPolicy);
                    U.d_2.W(F0.j_2.e, composer, compositionContext);
                    F0.h_2 setter = F0.j_2.g;
                    if (composer.O || !E2.p_2.a(composer.K(), compositeKeyHash)) {
                        e1.a_2.x(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    U.d_2.W(F0.j_2.d, composer, modifierWithComposed);
                    z.h_2 verticalSpacing = z.k.h(2);
                    z.h_2 horizontalSpacing = z.k.h(8);
                    g0.q_2 weighted = weightScope.a(modifierCompanion, 1.0F, true);
                    StatsViewModel viewModel = (StatsViewModel) payload;
                    Context context = (Context) capture;
                    // The flow takes the 1.0 weight modifier and 8 and 2 spacing.
                    // StatsPanel.render follows it in the same row, with 16 between them.
                    z.G_2.a(weighted, horizontalSpacing, verticalSpacing, 0, 0, null, c0.f_2.b(-1462626750, new j2.t_2(context, 14, viewModel), composer), composer,
                            1573296, 56);
                    StatsPanel.render(viewModel, composer, 0);
                    composer.p(true);
                }
                return unit;
            }

            case 10: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changedBits).intValue() & 0xB) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.T(-596257763);
                    ClickCallback callback = (ClickCallback) payload;
                    boolean changed = composer.f(callback);
                    Object value = composer.K();
                    // Only the callback is checked. A new capture with the same callback keeps the
                    // stored Z2.y_2.
                    if (changed || value == emptyMarker) {
                        U.Y_2 state = (U.Y_2) capture;
                        value = new Z2.y_2(callback, 21, state);
                        composer.d0(value);
                    }
                    D2.a_2 action = (D2.a_2) value;
                    composer.p(false);
                    R.e1_2.k(action, null, false, null, null, null, null, null, null, CallbackLabels.callbackLabel, composer, 805306368, 510);
                }
                return unit;
            }

            case 11: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changedBits).intValue() & 0xB) == 2 && composer.B()) {
                    composer.O();
                } else {
                    String selectedName = ((CharacterUiState) ((U.Y_2) capture).getValue()).selectedName;
                    // This is the body selected by the second constructor, which always sets kind
                    // 11.
                    CharacterViewModel viewModel = (CharacterViewModel) payload;
                    P1.b_2.q(selectedName, new ViewModelCallback(viewModel, 0), composer, 0);
                }
                return unit;
            }

            case 12: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changedBits).intValue() & 0xB) == 2 && composer.B()) {
                    composer.O();
                } else {
                    g0.g centerHorizontally = g0.b_2.q;
                    g0.q_2 padded = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 2);
                    z.u_2 columnPolicy = z.t_2.a(z.k.c, centerHorizontally, composer, 48);
                    int compositeKeyHash = composer.P;
                    U.i0_2 compositionContext = composer.m();
                    g0.q_2 modifierWithComposed = g0.a_2.d(composer, padded);
                    F0.k.a.getClass();
                    F0.i_2 nodeFactory = F0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    F0.h_2 policySetter = F0.j_2.f;
                    U.d_2.W(policySetter, composer, columnPolicy);
                    F0.h_2 contextSetter = F0.j_2.e;
                    U.d_2.W(contextSetter, composer, compositionContext);
                    F0.h_2 setter = F0.j_2.g;
                    if (composer.O || !E2.p_2.a(composer.K(), compositeKeyHash)) {
                        e1.a_2.x(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    F0.h_2 modifierSetter = F0.j_2.d;
                    U.d_2.W(modifierSetter, composer, modifierWithComposed);
                    composer.T(1159201721);
                    G0.r_2 controller = (G0.r_2) payload;
                    boolean upChanged = composer.f(controller);
                    Object upValue = composer.K();
                    if (upChanged || upValue == emptyMarker) {
                        // DirectionAction codes are 0 for up, 1 for left, 2 for right and 3 for
                        // down in this layout. Each direction sits in its own group key, so the
                        // four stored actions are kept apart and rebuilt only when composer.f
                        // flags the controller.
                        upValue = new DirectionAction(controller, 0);
                        composer.d0(upValue);
                    }
                    D2.a_2 upAction = (D2.a_2) upValue;
                    composer.p(false);
                    // All five direction buttons share this 36 size.
                    float buttonSize = 36;
                    R.e1_2.h(upAction, androidx.compose.foundation.layout.c_2.j(modifierCompanion, buttonSize), false, null, null, ControlIcons.upIcon, composer,
                            196656, 28);
                    g0.h_2 centerVertically = g0.b_2.n;
                    z.i0_2 rowPolicy = z.h0_2.b(z.k.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    U.i0_2 rowContext = composer.m();
                    g0.q_2 rowModifier = g0.a_2.d(composer, modifierCompanion);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    U.d_2.W(policySetter, composer, rowPolicy);
                    U.d_2.W(contextSetter, composer, rowContext);
                    if (composer.O || !E2.p_2.a(composer.K(), rowKeyHash)) {
                        e1.a_2.x(rowKeyHash, composer, rowKeyHash, setter);
                    }
                    U.d_2.W(modifierSetter, composer, rowModifier);
                    composer.T(-68963720);
                    boolean leftChanged = composer.f(controller);
                    Object leftValue = composer.K();
                    if (leftChanged || leftValue == emptyMarker) {
                        leftValue = new DirectionAction(controller, 1);
                        composer.d0(leftValue);
                    }
                    D2.a_2 leftAction = (D2.a_2) leftValue;
                    composer.p(false);
                    R.e1_2.h(leftAction, androidx.compose.foundation.layout.c_2.j(modifierCompanion, buttonSize), false, null, null, ControlIcons.leftIcon, composer,
                            196656, 28);
                    g0.q_2 centerModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, buttonSize);
                    c0.a_2 centerIcon = ControlIcons.centerIcon;
                    // The center button uses the ClickCallback from capture as it is, with no
                    // stored wrapper and no check.
                    R.e1_2.h((ClickCallback) capture, centerModifier, false, null, null, centerIcon, composer, 196656, 28);
                    composer.T(-68950313);
                    boolean rightChanged = composer.f(controller);
                    Object rightValue = composer.K();
                    if (rightChanged || rightValue == emptyMarker) {
                        rightValue = new DirectionAction(controller, 2);
                        composer.d0(rightValue);
                    }
                    D2.a_2 rightAction = (D2.a_2) rightValue;
                    composer.p(false);
                    R.e1_2.h(rightAction, androidx.compose.foundation.layout.c_2.j(modifierCompanion, buttonSize), false, null, null, ControlIcons.rightIcon, composer,
                            196656, 28);
                    // This p(true) closes the row holding left, center and right. The down button
                    // below therefore lands in the column under the row, and the final p(true)
                    // closes that column.
                    composer.p(true);
                    composer.T(1159230072);
                    boolean downChanged = composer.f(controller);
                    Object downValue = composer.K();
                    if (downChanged || downValue == emptyMarker) {
                        downValue = new DirectionAction(controller, 3);
                        composer.d0(downValue);
                    }
                    D2.a_2 downAction = (D2.a_2) downValue;
                    composer.p(false);
                    R.e1_2.h(downAction, androidx.compose.foundation.layout.c_2.j(modifierCompanion, buttonSize), false, null, null, ControlIcons.downIcon, composer,
                            196656, 28);
                    composer.p(true);
                }
                return unit;
            }

            case 13: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changedBits).intValue() & 0xB) == 2 && composer.B()) {
                    composer.O();
                } else {
                    OverviewViewModel viewModel = (OverviewViewModel) payload;
                    U.Y_2 state = (U.Y_2) capture;
                    // The action is built fresh on every pass, pairing the view model with the
                    // state from capture.
                    R.e1_2.k(new Z2.y_2(viewModel, 23, state), null, false, null, null, null, null, null, null, ControlIcons.overviewLabel, composer,
                            805306368, 510);
                }
                return unit;
            }

            case 14: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changedBits).intValue() & 0xB) == 2 && composer.B()) {
                    composer.O();
                } else {
                    g0.h_2 centerVertically = g0.b_2.n;
                    z.i0_2 rowPolicy = z.h0_2.b(z.k.a, centerVertically, composer, 48);
                    int compositeKeyHash = composer.P;
                    U.i0_2 compositionContext = composer.m();
                    g0.q_2 modifierWithComposed = g0.a_2.d(composer, modifierCompanion);
                    F0.k.a.getClass();
                    F0.i_2 nodeFactory = F0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    U.d_2.W(F0.j_2.f, composer, rowPolicy);
                    U.d_2.W(F0.j_2.e, composer, compositionContext);
                    F0.h_2 setter = F0.j_2.g;
                    if (composer.O || !E2.p_2.a(composer.K(), compositeKeyHash)) {
                        e1.a_2.x(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    U.d_2.W(F0.j_2.d, composer, modifierWithComposed);
                    String iconKey = (String) payload;
                    Integer iconRes = o2.a_2.o(iconKey);
                    String label = (String) capture;
                    // With a resource, the row shows a 28 icon, an 8 spacer and the label. Without
                    // one, a single text joins o2.a_2.n(iconKey), a space and the label.
                    if (iconRes != null) {
                        composer.T(578514014);
                        app.ui.skill.D_2.a(G2.a_2.y(iconRes, composer), null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 28),
                                null, null, 0.0F, null, composer, 440, 120);
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 8));
                        R.c4.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.T(578913449);
                        R.c4.b(e1.a_2.o(o2.a_2.n(iconKey), " ", label), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return unit;
            }

            case 15: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changedBits).intValue() & 0xB) == 2 && composer.B()) {
                    composer.O();
                } else {
                    ActivityViewModel viewModel = (ActivityViewModel) payload;
                    U.Y_2 state = (U.Y_2) capture;
                    // The action is built fresh on every pass, pairing the view model with the
                    // state from capture.
                    R.e1_2.k(new Z2.y_2(viewModel, 27, state), null, false, null, null, null, null, null, null, ActivityLabels.activityLabel, composer,
                            805306368, 510);
                }
                return unit;
            }

            case 16:
                return renderAmountLabel(composerObj, changedBits);

            case 17:
                return renderActionButton(composerObj, changedBits);

            case 18:
                return renderStyledText(composerObj, changedBits);

            case 19:
                return renderToggleButton(composerObj, changedBits);

            case 20:
                return renderSeasonalEvent(composerObj, changedBits);

            case 21:
                return renderStringRow(composerObj, changedBits);

            case 22:
                return renderPickerRow(composerObj, changedBits);

            case 23:
                return renderItemRow(composerObj, changedBits);

            case 24:
                return renderReceiptList(composerObj, changedBits);

            case 25:
                return renderSlotButton(composerObj, changedBits);

            case 26:
                return renderEquipmentGrid(composerObj, changedBits);

            default: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changedBits).intValue() & 0xB) == 2 && composer.B()) {
                    composer.O();
                } else {
                    String name = (String) payload;
                    // The default body serves every kind outside 0 to 26. payload is read as the
                    // title text and capture as the action for the content block.
                    c0.a_2 title = c0.f_2.b(-1834376764, new LabelledTextComposable(name, 20), composer);
                    D2.a_2 action = (D2.a_2) capture;
                    R.t_2.b(title, null, c0.f_2.b(-1362037118, new SectionContent3(action, 20), composer), null, 0.0F, null, null, composer, 390,
                            250);
                }
                return unit;
            }
        }
    }

}
