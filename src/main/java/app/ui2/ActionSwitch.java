/*
 * Packs many small UI click handlers into one Function0 whose single invoke() switches on an
 * integer case id and casts two captured objects, a target and a payload, to the types that branch
 * expects. Most branches forward a value to a callback, write a Compose MutableState, or launch a
 * coroutine on a ViewModel's viewModelScope and return at once without waiting for it. Two theme
 * branches rewrite ThemeViewModel.themeState with compare-and-set retry loops, and one summary
 * branch rewrites uiState the same way. Every branch returns Unit except case 5, which returns a
 * clamped progress ratio as a boxed Float.
 */
package app.ui2;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;

import app.house.DailyTaskItem;
import app.house.ItemRepository;
import app.house.QuestData2;
import app.house.SlotInfo;
import app.model.Theme;
import app.navigation.PopBackStackAction;
import com.zaldania.data.json.ColourSchemeParameter;
import app.tasks.ApplyThemeContinuation;
import app.tasks.CoinShortageNotice;
import app.tasks.ConfirmCallbackJob;
import app.tasks.CraftableRecipe;
import app.tasks.DataResetManager;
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
import app.tasks.PlayerState2;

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
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Runs one of several UI callbacks, selected by {@link #caseId}, on the captured target and payload. */
public final class ActionSwitch implements Function0 {
    /**
     * caseId picks the branch in invoke(), and each branch casts target and payload to its own types,
     * so a caller must pair the id with matching objects or the cast fails with
     * ClassCastException.
     */
    public final int caseId;
    /**
     * The object the branch acts on, such as a callback, view model, launcher or data item; its
     * real type depends entirely on caseId.
     */
    public final Object target;
    /**
     * The second captured value; like target, its type is fixed by the branch caseId selects, and
     * a few branches use it as a MutableState to write or read.
     */
    public final Object payload;

    /**
     * Each call runs exactly one branch and reads the fields afresh, so repeated calls repeat the
     * same action. The Intrinsics null checks throw, naming the captured variable, before that
     * branch changes any state or starts any job.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object target = this.target;
        switch (this.caseId) {
            case 0: {
                // Cases 0 to 2 share one shape: take a skill string from a different quest type
                // and hand it to the Function1 target. They differ only in where the skill is
                // read, directly on QuestData or through the template of the other two types.
                QuestData quest = (QuestData) payload;
                Intrinsics.checkNotNullParameter(quest, "$quest");
                String skill = quest.skill;
                ((Function1) target).invoke(skill);
                return unit;
            }
            case 1: {
                DailyTaskItem dailyTask = (DailyTaskItem) payload;
                Intrinsics.checkNotNullParameter(dailyTask, "$quest");
                String skill = dailyTask.template.skill;
                ((Function1) target).invoke(skill);
                return unit;
            }
            case 2: {
                QuestData2 questItem = (QuestData2) payload;
                Intrinsics.checkNotNullParameter(questItem, "$quest");
                String skill = questItem.template.skill;
                ((Function1) target).invoke(skill);
                return unit;
            }
            case 3: {
                // Stores the chosen SlotInfo itself in the state, so the state holds which slot
                // was picked rather than a plain flag.
                SlotInfo slot = (SlotInfo) target;
                Intrinsics.checkNotNullParameter(slot, "$slot");
                MutableState deleteSlot = (MutableState) payload;
                Intrinsics.checkNotNullParameter(deleteSlot, "$deleteSlot$delegate");
                deleteSlot.setValue(slot);
                return unit;
            }
            case 4: {
                // The flag state is set to false before the launcher runs, so code reading that
                // state during launcher.invoke() already sees false.
                BountyTaskLauncher launcher = (BountyTaskLauncher) target;
                ((MutableState) payload).setValue(Boolean.FALSE);
                launcher.invoke();
                return unit;
            }
            case 5: {
                // The float cast avoids integer division: a count of 3 against a goal of 4 gives
                // 0.75 rather than 0. The result and the bounds 0 and 1 are passed to RangesKt.coerceIn.
                // With a goal of 0, float division gives Infinity or NaN, not an exception.
                return RangesKt.coerceIn((float) ((ShopState) ((MutableState) payload).getValue()).tokenBalance / ((SeasonalEventData) target).goal, 0.0F, 1.0F);
            }
            case 6: {
                // The job is started on viewModelScope with the tier's token count, and invoke
                // returns Unit at once; the job is cancelled together with that scope when the
                // ViewModel is cleared.
                SeasonalRewardTierData data = (SeasonalRewardTierData) payload;
                SeasonalEventViewModel viewModel = (SeasonalEventViewModel) target;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetCollectionJob(viewModel, data.tokens, null));
                return unit;
            }
            case 7: {
                String label = ((SeasonalEventData) payload).boss;
                ((Function1) target).invoke(label);
                return unit;
            }
            case 8: {
                // Only the offer id reaches CoinShortageNotice; no other field of the offer is
                // passed on.
                NightMarketOfferData data = (NightMarketOfferData) payload;
                SeasonalEventViewModel viewModel = (SeasonalEventViewModel) target;
                String offerId = data.id;
                Intrinsics.checkNotNullParameter(offerId, "offerId");
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoinShortageNotice(viewModel, offerId, null));
                return unit;
            }
            case 9: {
                // A new LabelFormatter wrapping the context is built on every call, and that
                // object, not the raw context, is what ConfirmCallbackJob receives.
                Context context = (Context) payload;
                Intrinsics.checkNotNullParameter(context, "$context");
                LabelFormatter formatter = new LabelFormatter(context, 10);
                DataResetManager viewModel = (DataResetManager) target;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfirmCallbackJob(viewModel, formatter, null));
                return unit;
            }
            case 10: {
                // The target callback runs before the back-stack pop; swapping the two would run
                // the callback only after navigation had already been requested.
                PopBackStackAction popAction = (PopBackStackAction) payload;
                ((Function0) target).invoke();
                popAction.invoke();
                return unit;
            }
            case 11: {
                // The launcher is wrapped in a PlayerFlagAction, and SaveFileNameSuspend receives
                // that wrapper rather than the launcher itself.
                ManagedActivityResultLauncher exportLauncher = (ManagedActivityResultLauncher) payload;
                Intrinsics.checkNotNullParameter(exportLauncher, "$exportLauncher");
                serial.descriptors.PlayerFlagAction action = new serial.descriptors.PlayerFlagAction(6, exportLauncher);
                DataResetManager viewModel = (DataResetManager) target;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveFileNameSuspend(viewModel, action, null));
                return unit;
            }
            case 12: {
                // Writes the chosen SortMode into selectedOrder; choosing the order already held
                // writes an equal value again.
                SortMode order = (SortMode) target;
                Intrinsics.checkNotNullParameter(order, "$order");
                MutableState selectedOrder = (MutableState) payload;
                Intrinsics.checkNotNullParameter(selectedOrder, "$selectedOrder$delegate");
                List categoryNames = MarketScreenKt.categoryNames;
                selectedOrder.setValue(order);
                return unit;
            }
            case 13: {
                ((ContentLambda4) target).invoke((String) payload);
                return unit;
            }
            case 14: {
                // The confirm flag is reset first, then the dismiss action runs, so the flag
                // already reads false inside dismiss.invoke().
                ViewModelActionRef dismiss = (ViewModelActionRef) target;
                MutableState showAbandonConfirm = (MutableState) payload;
                Intrinsics.checkNotNullParameter(showAbandonConfirm, "$showAbandonConfirm$delegate");
                ArrayList skillTabs = PagerScreens.skillTabs;
                showAbandonConfirm.setValue(Boolean.FALSE);
                dismiss.invoke();
                return unit;
            }
            case 15: {
                // resetState() finishes before the payload callback runs, so that callback sees
                // the view model after its reset call has returned.
                HomeViewModel viewModel = (HomeViewModel) target;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                viewModel.resetState();
                ((Function0) payload).invoke();
                return unit;
            }
            case 16: {
                ((ViewModelActionLambda) target).invoke((SlayerTask) payload);
                return unit;
            }
            case 17: {
                // A gear entry goes to SyncStatusCoroutine with its key and cost; any other entry
                // is settled right here against the current slayer points, with no coroutine.
                ItemEntry request = (ItemEntry) target;
                SummaryViewModel summary = (SummaryViewModel) payload;
                boolean hasItem = request.isGear;
                int count = request.cost;
                if (hasItem) {
                    String itemKey = request.key;
                    Intrinsics.checkNotNullParameter(itemKey, "itemKey");
                    BuildersKt.launch(ViewModelKt.getViewModelScope(summary), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncStatusCoroutine(summary, itemKey, count, null));
                } else {
                    // Points are read from stateFlow while the outcome is written to uiState. With
                    // a cost of 50, 30 points takes the first branch, and 50 or more points
                    // records PendingLamp(xpAmount, 50); the test is strictly less-than, so equal
                    // points pass.
                    int currentCount = ((SlayerState) summary.stateFlow.getValue()).slayerPoints;
                    MutableStateFlow uiState = summary.uiState;
                    // Retry the compare-and-set until the state update is applied.
                    if (currentCount < count) {
                        // Puts a localized message string, looked up through the app-locale
                        // context of summary.context, into a copy of the freshly read state.
                        Object value;
                        while(!uiState.compareAndSet(value = uiState.getValue(), SlayerState.copy((SlayerState)value, false, 0, 0L, 0, null, null, null, false, 0, 0, null, null, null, null, null, null, app.ui.skill.SkillUiHelpers.getAppLocaleContext(summary.context).getString(2131694331), null, null, null, null, null, null, 0, 0, null, 67043327)));
                    } else {
                        // Puts a PendingLamp built from the entry's xpAmount and cost into a copy
                        // of the freshly read state; because each retry copies the latest value,
                        // fields written by others in between are kept.
                        Object value;
                        while(!uiState.compareAndSet(value = uiState.getValue(), SlayerState.copy((SlayerState)value, false, 0, 0L, 0, null, null, null, false, 0, 0, null, null, null, null, null, new PendingLamp(request.xpAmount, count), null, null, null, null, null, null, null, 0, 0, null, 67076095)));
                    }
                }
                return unit;
            }
            case 18: {
                ViewModelActionLambda action = (ViewModelActionLambda) target;
                // Cases 18 and 26 run the same steps: null-check the slot string, then pass it to
                // the action.
                String slot = (String) payload;
                Intrinsics.checkNotNullParameter(slot, "$slot");
                action.invoke(slot);
                return unit;
            }
            case 19: {
                // Removes one colour slot from the theme being edited. The slot key leaves
                // colours, and every schemes entry whose value equals the slot is dropped, with
                // LinkedHashMap keeping the remaining order. For example, slot "primary" removes
                // colours["primary"] and any role mapped to "primary"; a slot that is absent
                // leaves both maps with the same entries.
                String slot = (String) payload;
                ThemeViewModel themeViewModel = (ThemeViewModel) target;
                MutableStateFlow flow;
                Object old; Object value;
                ThemeEditorState current;
                Map map; AbstractMap filtered;
                // Retry the compare-and-set until the state update is applied.
                do {
                    // Both maps are rebuilt from a fresh read on every attempt, so a write landing
                    // between getValue and compareAndSet makes the loop retry instead of being
                    // discarded.
                    flow = themeViewModel.themeState;
                    old = value = flow.getValue();
                    current = (ThemeEditorState) value;
                    map = MapsKt.minus(current.colours, slot);
                    filtered = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) current.schemes.entrySet()) {
                        if (!Intrinsics.areEqual((String) entry.getValue(), slot)) {
                            filtered.put(entry.getKey(), entry.getValue());
                        }
                    }
                } while(!flow.compareAndSet(old, ThemeEditorState.copy$default(current, null, null, map, filtered, 19)));
                return unit;
            }
            case 20: {
                // Builds the suggested export file name from the slug, for example slug "dusk"
                // gives "dusk_theme.json", and hands it to the launcher's registered contract.
                ManagedActivityResultLauncher exportLauncher = (ManagedActivityResultLauncher) target;
                Intrinsics.checkNotNullParameter(exportLauncher, "$exportLauncher");
                String slug = (String) payload;
                Intrinsics.checkNotNullParameter(slug, "$slug");
                exportLauncher.launch(slug.concat("_theme.json"));
                return unit;
            }
            case 21: {
                // Pins one colour role to its currently resolved value. The edited state becomes
                // ThemeData, is resolved to a ColorScheme by ItemRepository.colorSchemeOf, and the
                // role's colour is stored as hex in colours under the lowercase role name, while
                // schemes maps the role to that same key. MapsKt.plus overwrites an existing key,
                // so pinning a role twice keeps only the newest value.
                ColourSchemeParameter role = (ColourSchemeParameter) payload;
                Intrinsics.checkNotNullParameter(role, "$role");
                ThemeViewModel themeViewModel = (ThemeViewModel) target;
                MutableStateFlow flow;
                Object old; Object value;
                ThemeEditorState current;
                Map map; Pair pair;
                // Retry the compare-and-set until the state update is applied.
                do {
                    flow = themeViewModel.themeState;
                    old = value = flow.getValue();
                    current = (ThemeEditorState) value;
                    // Locale.ROOT keeps the key independent of the device language, since some
                    // locales lowercase letters differently.
                    String roleKey = role.name().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(roleKey, "toLowerCase(...)");
                    HexFormatter companion = ThemeViewModel.Companion;
                    Intrinsics.checkNotNullParameter(current, "state");
                    // The colour is resolved from the state read in this attempt, so after a
                    // failed compareAndSet it is resolved again from the newer state.
                    ThemeData data = ThemeViewModel.toThemeData(current);
                    themeViewModel.themeRepo.getClass();
                    ColorScheme colorScheme = ItemRepository.colorSchemeOf(data.base, data.colours, data.schemes);
                    companion.getClass();
                    long color;
                    // The switch follows role.ordinal(), so the constant order of
                    // ColourSchemeParameter must match these 36 cases: ordinal 0 reads primary, 13
                    // background, 35 surfaceContainerLowest. Reordering or inserting constants
                    // would pick a different colour without error, and any ordinal above 35 throws
                    // NoWhenBranchMatchedException.
                    switch (role.ordinal()) {
                        case 0: {
                            color = colorScheme.getPrimary_0d7_KjU();
                            break;
                        }
                        case 1: {
                            color = colorScheme.getOnPrimary_0d7_KjU();
                            break;
                        }
                        case 2: {
                            color = colorScheme.getPrimaryContainer_0d7_KjU();
                            break;
                        }
                        case 3: {
                            color = colorScheme.getOnPrimaryContainer_0d7_KjU();
                            break;
                        }
                        case 4: {
                            color = colorScheme.getInversePrimary_0d7_KjU();
                            break;
                        }
                        case 5: {
                            color = colorScheme.getSecondary_0d7_KjU();
                            break;
                        }
                        case 6: {
                            color = colorScheme.getOnSecondary_0d7_KjU();
                            break;
                        }
                        case 7: {
                            color = colorScheme.getSecondaryContainer_0d7_KjU();
                            break;
                        }
                        case 8: {
                            color = colorScheme.getOnSecondaryContainer_0d7_KjU();
                            break;
                        }
                        case 9: {
                            color = colorScheme.getTertiary_0d7_KjU();
                            break;
                        }
                        case 10: {
                            color = colorScheme.getOnTertiary_0d7_KjU();
                            break;
                        }
                        case 11: {
                            color = colorScheme.getTertiaryContainer_0d7_KjU();
                            break;
                        }
                        case 12: {
                            color = colorScheme.getOnTertiaryContainer_0d7_KjU();
                            break;
                        }
                        case 13: {
                            color = colorScheme.getBackground_0d7_KjU();
                            break;
                        }
                        case 14: {
                            color = colorScheme.getOnBackground_0d7_KjU();
                            break;
                        }
                        case 15: {
                            color = colorScheme.getSurface_0d7_KjU();
                            break;
                        }
                        case 16: {
                            color = colorScheme.getOnSurface_0d7_KjU();
                            break;
                        }
                        case 17: {
                            color = colorScheme.getSurfaceVariant_0d7_KjU();
                            break;
                        }
                        case 18: {
                            color = colorScheme.getOnSurfaceVariant_0d7_KjU();
                            break;
                        }
                        case 19: {
                            color = colorScheme.getSurfaceTint_0d7_KjU();
                            break;
                        }
                        case 20: {
                            color = colorScheme.getInverseSurface_0d7_KjU();
                            break;
                        }
                        case 21: {
                            color = colorScheme.getInverseOnSurface_0d7_KjU();
                            break;
                        }
                        case 22: {
                            color = colorScheme.getError_0d7_KjU();
                            break;
                        }
                        case 23: {
                            color = colorScheme.getOnError_0d7_KjU();
                            break;
                        }
                        case 24: {
                            color = colorScheme.getErrorContainer_0d7_KjU();
                            break;
                        }
                        case 25: {
                            color = colorScheme.getOnErrorContainer_0d7_KjU();
                            break;
                        }
                        case 26: {
                            color = colorScheme.getOutline_0d7_KjU();
                            break;
                        }
                        case 27: {
                            color = colorScheme.getOutlineVariant_0d7_KjU();
                            break;
                        }
                        case 28: {
                            color = colorScheme.getScrim_0d7_KjU();
                            break;
                        }
                        case 29: {
                            color = colorScheme.getSurfaceBright_0d7_KjU();
                            break;
                        }
                        case 30: {
                            color = colorScheme.getSurfaceDim_0d7_KjU();
                            break;
                        }
                        case 31: {
                            color = colorScheme.getSurfaceContainer_0d7_KjU();
                            break;
                        }
                        case 32: {
                            color = colorScheme.getSurfaceContainerHigh_0d7_KjU();
                            break;
                        }
                        case 33: {
                            color = colorScheme.getSurfaceContainerHighest_0d7_KjU();
                            break;
                        }
                        case 34: {
                            color = colorScheme.getSurfaceContainerLow_0d7_KjU();
                            break;
                        }
                        case 35: {
                            color = colorScheme.getSurfaceContainerLowest_0d7_KjU();
                            break;
                        }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // Turns the packed Compose colour value into the hex string stored in colours.
                    String hex = HexFormatter.formatHex(color);
                    Pair pair1 = new Pair(roleKey, hex);
                    map = MapsKt.plus(current.colours, pair1);
                    pair = new Pair(role, roleKey);
                } while(!flow.compareAndSet(old, ThemeEditorState.copy$default(current, null, null, map, MapsKt.plus(current.schemes, pair), 19)));
                return unit;
            }
            case 22: {
                // Cases 22 and 23 start the same PlayerFlagsUpdateJob; 22 takes a plain theme
                // string, and 23 takes the name of a Theme object.
                String theme = (String) payload;
                Intrinsics.checkNotNullParameter(theme, "$theme");
                DataResetManager viewModel = (DataResetManager) target;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayerFlagsUpdateJob(viewModel, theme, null));
                return unit;
            }
            case 23: {
                Theme theme = (Theme) payload;
                DataResetManager viewModel = (DataResetManager) target;
                String preference = theme.name;
                Intrinsics.checkNotNullParameter(preference, "preference");
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayerFlagsUpdateJob(viewModel, preference, null));
                return unit;
            }
            case 24: {
                // The preference is read when the click runs, not when this object was built, so
                // the file name follows the latest value; "forest" gives "forest_theme.json".
                ManagedActivityResultLauncher exportThemeLauncher = (ManagedActivityResultLauncher) target;
                Intrinsics.checkNotNullParameter(exportThemeLauncher, "$exportThemeLauncher");
                State themePreference = (MutableState) payload;
                Intrinsics.checkNotNullParameter(themePreference, "$themePreference$delegate");
                exportThemeLauncher.launch((String) themePreference.getValue() + "_theme.json");
                return unit;
            }
            case 25: {
                // Reads the current preference value, null-checks it, and only then starts
                // ApplyThemeContinuation with it.
                State themePreference = (MutableState) payload;
                Intrinsics.checkNotNullParameter(themePreference, "$themePreference$delegate");
                String value = (String) themePreference.getValue();
                DataResetManager viewModel = (DataResetManager) target;
                Intrinsics.checkNotNullParameter(value, "theme");
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyThemeContinuation(viewModel, value, null));
                return unit;
            }
            case 26: {
                ViewModelActionLambda action = (ViewModelActionLambda) target;
                String slot = (String) payload;
                Intrinsics.checkNotNullParameter(slot, "$slot");
                action.invoke(slot);
                return unit;
            }
            case 27: {
                ((ViewModelActionLambda) target).invoke((String) payload);
                return unit;
            }
            case 28: {
                // Clearing happens in two steps: while a recipe is selected, a call clears only
                // the selection; once selectedRecipe is null, the next call clears the filters.
                CraftableRecipe selectedRecipe = ((PlayerState2) ((MutableState) payload).getValue()).selectedRecipe;
                SkillListViewModel viewModel = (SkillListViewModel) target;
                if (selectedRecipe != null) {
                    viewModel.clearSelection();
                } else {
                    viewModel.clearFilters();
                }
                return unit;
            }
            default: {
                // Every caseId outside 0 to 28, negative ones included, lands here, so an unknown
                // id still casts target and payload to these types before passing the NPC id to
                // onSelect.
                Function1 onSelect = (Function1) target;
                Intrinsics.checkNotNullParameter(onSelect, "$onSelect");
                ThievingNpcData data = (ThievingNpcData) payload;
                Intrinsics.checkNotNullParameter(data, "$npc");
                onSelect.invoke(data.id);
                return unit;
            }
        }
    }

    /**
     * The parameter order is target, caseId, payload, unlike the field order; nothing checks that
     * caseId is in range or that the objects fit its branch.
     */
    public ActionSwitch(Object target, int caseId, Object payload) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
    }
}
