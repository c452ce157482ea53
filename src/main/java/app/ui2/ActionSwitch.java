package app.ui2;

import android.content.Context;

import app.house.DailyTaskItem;
import app.house.ItemRepository;
import app.house.QuestData2;
import app.house.SlotInfo;
import app.model.Theme;
import app.navigation.PopBackStackAction;
import app.palette.ColorRole;
import app.tasks.ApplyThemeContinuation;
import app.tasks.ClearDailyFlagJob;
import app.tasks.ConfirmCallbackJob;
import app.tasks.CraftableRecipe;
import app.tasks.GameViewModel;
import app.tasks.HexFormatter;
import app.tasks.HomeViewModel;
import app.tasks.PendingLamp;
import app.tasks.PlayerFlagsUpdateJob;
import app.tasks.ResetCollectionJob;
import app.tasks.SaveFileNameSuspend;
import app.tasks.SeasonalEventViewModel;
import app.tasks.ShopState;
import app.tasks.SkillListViewModel;
import app.tasks.SlayerState;
import app.tasks.SummaryViewModel;
import app.tasks.SyncStatusCoroutine;
import app.tasks.ThemeEditorState;
import app.tasks.ThemeViewModel;
import app.tasks.WorkerSkillsUiState;

import com.zaldania.data.json.NightMarketOfferData;
import com.zaldania.data.json.QuestData;
import com.zaldania.data.json.SeasonalEventData;
import com.zaldania.data.json.SeasonalRewardTierData;
import com.zaldania.data.json.ThemeData;
import com.zaldania.data.json.ThievingNpcData;
import com.zaldania.data.model.SlayerTask;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** Runs one of several UI callbacks, selected by {@link #caseId}, on the captured target and payload. */
public final class ActionSwitch implements D2.a_2 {
    /**
     * caseId picks the branch in c(), and each branch casts target and payload to its own types,
     * so a caller must pair the id with matching objects or the cast fails with
     * ClassCastException.
     */
    public final int caseId;
    public final Object target;
    public final Object payload;

    /**
     * Every branch returns the unit value except case 5, which returns a float progress value.
     */
    @Override
    public final Object c() {
        q2.C_2 unit = q2.C_2.a;
        Object payload = this.payload;
        Object target = this.target;
        switch (this.caseId) {
            // Cases 0 to 2 take three quest shapes and pass the same skill string to one String
            // callback.
            case 0: {
                QuestData quest = (QuestData) payload;
                E2.p_2.f(quest, "$quest");
                String skill = quest.skill;
                ((D2.c_2) target).invoke(skill);
                return unit;
            }
            case 1: {
                DailyTaskItem dailyTask = (DailyTaskItem) payload;
                E2.p_2.f(dailyTask, "$quest");
                String skill = dailyTask.quest.skill;
                ((D2.c_2) target).invoke(skill);
                return unit;
            }
            case 2: {
                QuestData2 questItem = (QuestData2) payload;
                E2.p_2.f(questItem, "$quest");
                String skill = questItem.quest.skill;
                ((D2.c_2) target).invoke(skill);
                return unit;
            }
            case 3: {
                // The slot goes in target and its state holder in payload, the reverse of most
                // cases here.
                SlotInfo slot = (SlotInfo) target;
                E2.p_2.f(slot, "$slot");
                U.Y_2 deleteSlot = (U.Y_2) payload;
                E2.p_2.f(deleteSlot, "$deleteSlot$delegate");
                deleteSlot.setValue(slot);
                return unit;
            }
            case 4: {
                BountyTaskLauncher launcher = (BountyTaskLauncher) target;
                ((U.Y_2) payload).setValue(Boolean.FALSE);
                launcher.c();
                return unit;
            }
            case 5: {
                // The float cast avoids integer division: a count of 3 against a goal of 4 gives
                // 0.75 rather than 0. The result and the bounds 0 and 1 are passed to a.a_2.t.
                // With a goal of 0, float division gives Infinity or NaN, not an exception.
                return a.a_2.t((float) ((ShopState) ((U.Y_2) payload).getValue()).count / ((SeasonalEventData) target).goal, 0.0F, 1.0F);
            }
            case 6: {
                SeasonalRewardTierData data = (SeasonalRewardTierData) payload;
                SeasonalEventViewModel viewModel = (SeasonalEventViewModel) target;
                // Jobs started in a view model's scope are cancelled when that view model is
                // cleared.
                O2.x_2.s(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new ResetCollectionJob(viewModel, data.tokens, null), 3);
                return unit;
            }
            case 7: {
                String label = ((SeasonalEventData) payload).label;
                ((D2.c_2) target).invoke(label);
                return unit;
            }
            case 8: {
                NightMarketOfferData data = (NightMarketOfferData) payload;
                SeasonalEventViewModel viewModel = (SeasonalEventViewModel) target;
                String offerId = data.id;
                E2.p_2.f(offerId, "offerId");
                O2.x_2.s(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new ClearDailyFlagJob(viewModel, offerId, null), 3);
                return unit;
            }
            case 9: {
                Context context = (Context) payload;
                E2.p_2.f(context, "$context");
                // A fresh formatter is built from the context on every call.
                LabelFormatter formatter = new LabelFormatter(context, 10);
                GameViewModel viewModel = (GameViewModel) target;
                O2.x_2.s(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new ConfirmCallbackJob(viewModel, formatter, null), 3);
                return unit;
            }
            case 10: {
                PopBackStackAction popAction = (PopBackStackAction) payload;
                ((D2.a_2) target).c();
                popAction.c();
                return unit;
            }
            case 11: {
                d.i_2 exportLauncher = (d.i_2) payload;
                E2.p_2.f(exportLauncher, "$exportLauncher");
                // The export launcher is wrapped with the fixed value 6 before it is handed to the
                // save job.
                serial.descriptors.PlayerFlagAction action = new serial.descriptors.PlayerFlagAction(6, exportLauncher);
                GameViewModel viewModel = (GameViewModel) target;
                O2.x_2.s(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new SaveFileNameSuspend(viewModel, action, null), 3);
                return unit;
            }
            case 12: {
                TabEnum order = (TabEnum) target;
                E2.p_2.f(order, "$order");
                U.Y_2 selectedOrder = (U.Y_2) payload;
                E2.p_2.f(selectedOrder, "$selectedOrder$delegate");
                List categoryNames = MarketScreenKt.categoryNames;
                selectedOrder.setValue(order);
                return unit;
            }
            case 13: {
                ((ContentLambda4) target).invoke((String) payload);
                return unit;
            }
            case 14: {
                ViewModelActionRef dismiss = (ViewModelActionRef) target;
                U.Y_2 showAbandonConfirm = (U.Y_2) payload;
                E2.p_2.f(showAbandonConfirm, "$showAbandonConfirm$delegate");
                ArrayList skillTabs = SkillScreens.skillTabs;
                // The confirm dialog flag is cleared before dismiss runs.
                showAbandonConfirm.setValue(Boolean.FALSE);
                dismiss.c();
                return unit;
            }
            case 15: {
                HomeViewModel viewModel = (HomeViewModel) target;
                E2.p_2.f(viewModel, "$viewModel");
                // State is reset before the payload callback runs, so that callback sees the reset
                // state.
                viewModel.resetState();
                ((D2.a_2) payload).c();
                return unit;
            }
            case 16: {
                ((ViewModelActionLambda) target).invoke((SlayerTask) payload);
                return unit;
            }
            case 17: {
                ItemRequest request = (ItemRequest) target;
                SummaryViewModel summary = (SummaryViewModel) payload;
                // Direct requests go to the sync job with the item key and cost. Others are
                // checked against the player's points.
                boolean hasItem = request.direct;
                int count = request.cost;
                if (hasItem) {
                    String itemKey = request.itemKey;
                    E2.p_2.f(itemKey, "itemKey");
                    O2.x_2.s(androidx.lifecycle.ViewModelKt.getViewModelScope(summary), null, 0, new SyncStatusCoroutine(summary, itemKey, count, null), 3);
                } else {
                    // Points are read once, before the retry loops, so a retry copies the latest
                    // state but does not check the points again.
                    int currentCount = ((SlayerState) ((R2.T_2) summary.stateFlow.d).getValue()).points;
                    R2.T_2 uiState = summary.uiState;
                    // Retry the compare-and-set until the state update is applied.
                    if (currentCount < count) {
                        Object value;
                        while(!uiState.i(value = uiState.getValue(), SlayerState.copy((SlayerState)value, false, 0, 0L, 0, null, null, null, false, 0, 0, null, null, null, null, null, null, app.ui.skill.SkillUiHelpers.getAppLocaleContext(summary.context).getString(2131694331), null, null, null, null, null, null, 0, 0, null, 67043327)));
                    } else {
                        Object value;
                        while(!uiState.i(value = uiState.getValue(), SlayerState.copy((SlayerState)value, false, 0, 0L, 0, null, null, null, false, 0, 0, null, null, null, null, null, new PendingLamp(request.reward, count), null, null, null, null, null, null, null, 0, 0, null, 67076095)));
                    }
                }
                return unit;
            }
            case 18: {
                ViewModelActionLambda action = (ViewModelActionLambda) target;
                // Same action as case 26.
                String slot = (String) payload;
                E2.p_2.f(slot, "$slot");
                action.invoke(slot);
                return unit;
            }
            case 19: {
                String slot = (String) payload;
                ThemeViewModel themeViewModel = (ThemeViewModel) target;
                R2.T_2 flow;
                Object old; Object value;
                ThemeEditorState current;
                Map map; AbstractMap filtered;
                // Retry the compare-and-set until the state update is applied.
                do {
                    // Everything is rebuilt from the fresh state on each pass, so a retry never
                    // writes a map based on stale colours or schemes.
                    flow = themeViewModel.themeState;
                    old = value = flow.getValue();
                    current = (ThemeEditorState) value;
                    map = r2.y_2.N(slot, current.colours);
                    filtered = new LinkedHashMap();
                    // Scheme entries whose value equals the slot are dropped. The LinkedHashMap
                    // keeps the remaining entries in their original order.
                    for (Map.Entry entry : (Set<Map.Entry>) current.schemes.entrySet()) {
                        if (!E2.p_2.a((String) entry.getValue(), slot)) {
                            filtered.put(entry.getKey(), entry.getValue());
                        }
                    }
                } while(!flow.i(old, ThemeEditorState.copy(current, null, null, map, filtered, 19)));
                return unit;
            }
            case 20: {
                d.i_2 exportLauncher = (d.i_2) target;
                E2.p_2.f(exportLauncher, "$exportLauncher");
                String slug = (String) payload;
                E2.p_2.f(slug, "$slug");
                // The file name is the slug plus a fixed suffix: "forest" becomes
                // "forest_theme.json".
                exportLauncher.W(slug.concat("_theme.json"));
                return unit;
            }
            case 21: {
                ColorRole role = (ColorRole) payload;
                E2.p_2.f(role, "$role");
                ThemeViewModel themeViewModel = (ThemeViewModel) target;
                R2.T_2 flow;
                Object old; Object value;
                ThemeEditorState current;
                Map map; q2.i_2 pair;
                // Retry the compare-and-set until the state update is applied.
                do {
                    flow = themeViewModel.themeState;
                    old = value = flow.getValue();
                    current = (ThemeEditorState) value;
                    String roleKey = role.name().toLowerCase(Locale.ROOT);
                    E2.p_2.e(roleKey, "toLowerCase(...)");
                    HexFormatter companion = ThemeViewModel.Companion;
                    E2.p_2.f(current, "state");
                    // The colour comes from the scheme resolved from the current editor state, so
                    // the role is fixed to the colour it shows right now.
                    ThemeData data = ThemeViewModel.toThemeData(current);
                    themeViewModel.themeRepo.getClass();
                    R.j0_2 colorScheme = ItemRepository.colorSchemeOf(data.base, data.colours, data.schemes);
                    companion.getClass();
                    long color;
                    // This maps ColorRole ordinals to scheme fields by position. Reordering or
                    // inserting roles shifts the mapping, and any ordinal past 35 throws.
                    switch (role.ordinal()) {
                        case 0: {
                            color = colorScheme.a;
                            break;
                        }
                        case 1: {
                            color = colorScheme.b;
                            break;
                        }
                        case 2: {
                            color = colorScheme.c;
                            break;
                        }
                        case 3: {
                            color = colorScheme.d;
                            break;
                        }
                        case 4: {
                            color = colorScheme.e;
                            break;
                        }
                        case 5: {
                            color = colorScheme.f;
                            break;
                        }
                        case 6: {
                            color = colorScheme.g;
                            break;
                        }
                        case 7: {
                            color = colorScheme.h;
                            break;
                        }
                        case 8: {
                            color = colorScheme.i;
                            break;
                        }
                        case 9: {
                            color = colorScheme.j;
                            break;
                        }
                        case 10: {
                            color = colorScheme.k;
                            break;
                        }
                        case 11: {
                            color = colorScheme.l;
                            break;
                        }
                        case 12: {
                            color = colorScheme.m;
                            break;
                        }
                        case 13: {
                            color = colorScheme.n;
                            break;
                        }
                        case 14: {
                            color = colorScheme.o;
                            break;
                        }
                        case 15: {
                            color = colorScheme.p;
                            break;
                        }
                        case 16: {
                            color = colorScheme.q;
                            break;
                        }
                        case 17: {
                            color = colorScheme.r;
                            break;
                        }
                        case 18: {
                            color = colorScheme.s;
                            break;
                        }
                        case 19: {
                            color = colorScheme.t;
                            break;
                        }
                        case 20: {
                            color = colorScheme.u_3;
                            break;
                        }
                        case 21: {
                            color = colorScheme.v;
                            break;
                        }
                        case 22: {
                            color = colorScheme.w;
                            break;
                        }
                        case 23: {
                            color = colorScheme.x;
                            break;
                        }
                        case 24: {
                            color = colorScheme.y;
                            break;
                        }
                        case 25: {
                            color = colorScheme.z;
                            break;
                        }
                        case 26: {
                            color = colorScheme.A;
                            break;
                        }
                        case 27: {
                            color = colorScheme.B;
                            break;
                        }
                        case 28: {
                            color = colorScheme.C;
                            break;
                        }
                        case 29: {
                            color = colorScheme.D;
                            break;
                        }
                        case 30: {
                            color = colorScheme.E;
                            break;
                        }
                        case 31: {
                            color = colorScheme.F;
                            break;
                        }
                        case 32: {
                            color = colorScheme.G;
                            break;
                        }
                        case 33: {
                            color = colorScheme.H;
                            break;
                        }
                        case 34: {
                            color = colorScheme.I;
                            break;
                        }
                        case 35: {
                            color = colorScheme.J;
                            break;
                        }
                        default:
                            throw new C1.e_2();
                    }
                    String hex = HexFormatter.formatHex(color);
                    q2.i_2 pair1 = new q2.i_2(roleKey, hex);
                    // The colours map gets the hex under the lowercase key, and the schemes map
                    // gets the role mapped to that same key.
                    map = r2.y_2.S(current.colours, pair1);
                    pair = new q2.i_2(role, roleKey);
                } while(!flow.i(old, ThemeEditorState.copy(current, null, null, map, r2.y_2.S(current.schemes, pair), 19)));
                return unit;
            }
            case 22: {
                String theme = (String) payload;
                E2.p_2.f(theme, "$theme");
                GameViewModel viewModel = (GameViewModel) target;
                O2.x_2.s(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new PlayerFlagsUpdateJob(viewModel, theme, null), 3);
                return unit;
            }
            case 23: {
                // Same job as case 22, but with the key taken from a Theme object.
                Theme theme = (Theme) payload;
                GameViewModel viewModel = (GameViewModel) target;
                String preference = theme.key;
                E2.p_2.f(preference, "preference");
                O2.x_2.s(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new PlayerFlagsUpdateJob(viewModel, preference, null), 3);
                return unit;
            }
            case 24: {
                d.i_2 exportThemeLauncher = (d.i_2) target;
                E2.p_2.f(exportThemeLauncher, "$exportThemeLauncher");
                U.R0_2 themePreference = (U.Y_2) payload;
                E2.p_2.f(themePreference, "$themePreference$delegate");
                // The file name is built from the current preference value, with the same suffix
                // as case 20.
                exportThemeLauncher.W((String) themePreference.getValue() + "_theme.json");
                return unit;
            }
            case 25: {
                U.R0_2 themePreference = (U.Y_2) payload;
                E2.p_2.f(themePreference, "$themePreference$delegate");
                String value = (String) themePreference.getValue();
                GameViewModel viewModel = (GameViewModel) target;
                E2.p_2.f(value, "theme");
                O2.x_2.s(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new ApplyThemeContinuation(viewModel, value, null), 3);
                return unit;
            }
            case 26: {
                ViewModelActionLambda action = (ViewModelActionLambda) target;
                // Same action as case 18.
                String slot = (String) payload;
                E2.p_2.f(slot, "$slot");
                action.invoke(slot);
                return unit;
            }
            case 27: {
                ((ViewModelActionLambda) target).invoke((String) payload);
                return unit;
            }
            case 28: {
                CraftableRecipe selectedRecipe = ((WorkerSkillsUiState) ((U.Y_2) payload).getValue()).selectedRecipe;
                SkillListViewModel viewModel = (SkillListViewModel) target;
                // With a recipe selected, only the selection is cleared. Filters are cleared only
                // when nothing is selected.
                if (selectedRecipe != null) {
                    viewModel.clearSelection();
                } else {
                    viewModel.clearFilters();
                }
                return unit;
            }
            default: {
                // Any caseId outside 0 to 28, including negative ones, lands here and is read as a
                // thieving NPC selection.
                D2.c_2 onSelect = (D2.c_2) target;
                E2.p_2.f(onSelect, "$onSelect");
                ThievingNpcData data = (ThievingNpcData) payload;
                E2.p_2.f(data, "$npc");
                onSelect.invoke(data.id);
                return unit;
            }
        }
    }

    /**
     * The argument order (target, caseId, payload) differs from the field order.
     */
    public ActionSwitch(Object target, int caseId, Object payload) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
    }
}
