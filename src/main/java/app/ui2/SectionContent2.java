/*
 * Draws one of several small Compose sections from a single MutableState and a Context, chosen by
 * kind. Kinds 0 and 1 work out combat level, total level, coins, blessing and boost timers from a
 * HomeUiState or a UiState and pass them to EntryPresenter.PlayerStatsHeader. Kind 2 shows a
 * seasonal event title from a ShopState, and kind 3 draws a Switch bound to a Boolean. Any other
 * kind shows a Number from the state as a time label. The state must hold the type its kind casts
 * to, or invoke() throws ClassCastException.
 */
package app.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import android.content.Context;

import com.zaldania.data.json.SeasonalEventData;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.model.SkillKeys;
import app.tasks.HomeUiState;
import app.tasks.SessionRules;
import app.tasks.ShopState;
import app.tasks.UiState;
import app.ui.farming.EntryPresenter;
import app.ui.skill.DisplayUtils;
import app.ui.skill.SkillUiHelpers;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class SectionContent2 implements Function2 {
    public final int kind;
    /**
     * The two-argument constructor always sets kind 3, the switch.
     */
    public SectionContent2(MutableState p0, Context p1) { kind = 3; state = p0; context = p1; }
    /**
     * Here kind is the last argument.
     */
    public SectionContent2(Context p0, MutableState p1, int p2) { kind = p2; context = p0; state = p1; }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Modifier.Companion modifier = Modifier.Companion;
        Context context = this.context;
        Unit unit = Unit.INSTANCE;
        // getValue() is called again at each use below, not once into a local, so every read goes
        // through the State.
        State state = this.state;
        switch (kind) {
            case 0: {
                Composer $this$Composable = (Composer)p0;
                int it = ((Number)p1).intValue();
                // The section is skipped only when the masked changed bits equal 2 and Compose
                // allows skipping. Otherwise the whole header is rebuilt.
                if ((it & 11) == 2 && $this$Composable.getSkipping()) {
                    $this$Composable.skipToGroupEnd();
                } else {
                    // Combat level always uses the full skillLevels map, even on the Elder Isle.
                    int combatLevel = SessionRules.combatLevel(((HomeUiState)state.getValue()).skillLevels);
                    int totalLevel;
                    // On the Elder Isle, only entries whose key is in SkillKeys.CORE reach
                    // CollectionsKt.sumOfInt. For example, with mining core and fishing not, fishing's level is
                    // left out. Otherwise all levels go to sumTrackedLevels.
                    if (((HomeUiState)state.getValue()).onElderIsle) {
                        Map levels = ((HomeUiState)state.getValue()).skillLevels;
                        LinkedHashMap coreLevels = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) levels.entrySet()) {
                            String key = (String)entry.getKey();
                            if (SkillKeys.CORE.contains(key)) {
                                coreLevels.put(entry.getKey(), entry.getValue());
                            }
                        }
                        // sumOfInt casts each kept value to an Int. An empty filtered map gives 0.
                        totalLevel = CollectionsKt.sumOfInt((Iterable)coreLevels.values());
                    } else {
                        totalLevel = SessionRules.sumTrackedLevels(((HomeUiState)state.getValue()).skillLevels);
                    }
                    long coins = ((HomeUiState)state.getValue()).coins;
                    String activeBlessingKey = ((HomeUiState)state.getValue()).activeBlessingKey;
                    List availableBlessings = ((HomeUiState)state.getValue()).allBlessings;
                    float prayerCapeMult = ((HomeUiState)state.getValue()).prayerCapeMult;
                    long activeBlessingRemainingMs = ((HomeUiState)state.getValue()).activeBlessingRemainingMs;
                    long xpBoostRemainingMs = ((HomeUiState)state.getValue()).xpBoostRemainingMs;
                    Map prestigeBoostsRemainingMs = ((HomeUiState)state.getValue()).prestigeBoostsRemainingMs;
                    // 16 horizontal and 10 vertical padding.
                    Modifier padded = PaddingKt.padding_VpY3zN4(modifier, 16, 10);
                    // Kind 0 passes HomeUiState's ready-made remaining times and boost map
                    // unfiltered. Kind 1 below works them out from end timestamps.
                    EntryPresenter.PlayerStatsHeader(this.context, combatLevel, totalLevel, coins, activeBlessingKey, availableBlessings, prayerCapeMult, activeBlessingRemainingMs, xpBoostRemainingMs, prestigeBoostsRemainingMs, padded, $this$Composable, 1074003976, 6);
                }
                return unit;
            }
            case 1: {
                Composer $this$Composable = (Composer)p0;
                int it = ((Number)p1).intValue();
                if ((it & 11) == 2 && $this$Composable.getSkipping()) {
                    $this$Composable.skipToGroupEnd();
                } else {
                    List groups = SkillScreensKt.allSkillGroups;
                    int combatLevel = SessionRules.combatLevel(((UiState)state.getValue()).skillLevels);
                    int totalLevel = SessionRules.sumTrackedLevels(((UiState)state.getValue()).skillLevels);
                    long coins = ((UiState)state.getValue()).coins;
                    String activeBlessingKey = ((UiState)state.getValue()).activeBlessingKey;
                    List availableBlessings = ((UiState)state.getValue()).allBlessings;
                    float prayerCapeMult = ((UiState)state.getValue()).prayerCapeMult;
                    // Remaining time is the end time minus now, floored at 0. An end 5,000 ms in
                    // the past gives 0, and one 90,000 ms ahead gives 90,000.
                    long activeBlessingRemainingMs = RangesKt.coerceAtLeast(((UiState)state.getValue()).activeBlessingExpiresAt - System.currentTimeMillis(), 0L);
                    // An ironman's XP boost always shows 0, whatever its end time.
                    long xpBoostRemainingMs = ((UiState)state.getValue()).ironman ? 0L
                            : RangesKt.coerceAtLeast(((UiState)state.getValue()).xpBoostExpiresAt - System.currentTimeMillis(), 0L);
                    Map prestigeBoostsEndAt = ((UiState)state.getValue()).prestigeXpBoosts;
                    // mapCapacity sizes the map for the entry count so that filling it does not
                    // force a resize.
                    LinkedHashMap prestigeBoostsRemainingMs = new LinkedHashMap<>(MapsKt.mapCapacity(prestigeBoostsEndAt.size()));
                    for (Map.Entry element$iv$iv : (Set<Map.Entry>) prestigeBoostsEndAt.entrySet()) {
                        // System.currentTimeMillis() is read once per entry, so each entry uses
                        // its own reading of now.
                        prestigeBoostsRemainingMs.put(element$iv$iv.getKey(), RangesKt.coerceAtLeast(((Number)element$iv$iv.getValue()).longValue() - System.currentTimeMillis(), 0L));
                    }
                    // Only boosts with time left are passed on. For example, remaining times {a:
                    // 60000, b: 0} give {a: 60000}.
                    AbstractMap activeBoosts = new LinkedHashMap<>();
                    for (Map.Entry element$iv$iv2 : (Set<Map.Entry>) prestigeBoostsRemainingMs.entrySet()) {
                        if (((Number)element$iv$iv2.getValue()).longValue() > 0L) {
                            activeBoosts.put(element$iv$iv2.getKey(), element$iv$iv2.getValue());
                        }
                    }
                    float edge = 16;
                    // Padding of 16 at start, 8 at top, 16 at end and 16 at bottom.
                    Modifier padded = PaddingKt.padding_qDBjuR0(modifier, edge, 8, edge, edge);
                    EntryPresenter.PlayerStatsHeader(this.context, combatLevel, totalLevel, coins, activeBlessingKey, availableBlessings, prayerCapeMult, activeBlessingRemainingMs, xpBoostRemainingMs, activeBoosts, padded, $this$Composable, 1074003976, 0);
                }
                return unit;
            }
            case 2: {
                Composer $this$Composable = (Composer)p0;
                int it = ((Number)p1).intValue();
                if ((it & 11) == 2 && $this$Composable.getSkipping()) {
                    $this$Composable.skipToGroupEnd();
                } else {
                    SeasonalEventData event = ((ShopState)state.getValue()).event;
                    // stringResource is a composable call made only on one path, and the replace
                    // group keeps the composition's slots consistent between the two paths.
                    $this$Composable.startReplaceGroup(-1840485722);
                    String title;
                    // A localized "seasonal_event_<id>_name" string wins over event.name. With no
                    // active event, the fixed string from stringResource is shown.
                    if (event != null) {
                        String eventId = event.id;
                        title = event.name;
                        String resolved = SkillUiHelpers.getStringResourceByName(context, "seasonal_event_" + eventId + "_name");
                        if (resolved != null) {
                            title = resolved;
                        }
                    } else {
                        title = StringResources_androidKt.stringResource(2131693896, $this$Composable, 0);
                    }
                    // Closes the startReplaceGroup call above. Both title paths must run between the two calls.
                    $this$Composable.endReplaceGroup();
                    // No style is passed, so the title uses Text's default style.
                    TextKt.Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Composable, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                Composer $this$Composable = (Composer)p0;
                int it = ((Number)p1).intValue();
                if ((it & 11) == 2 && $this$Composable.getSkipping()) {
                    $this$Composable.skipToGroupEnd();
                } else {
                    // The switch's checked value comes from the Boolean state.
                    // LabelFormatter(context, 11) is passed as the handler that receives a toggle.
                    SwitchKt.Switch((Boolean)state.getValue(), new LabelFormatter(context, 11), null, null, false, null, null, $this$Composable, 0, 124);
                }
                return unit;
            }
            default: {
                Composer $this$Composable = (Composer)p0;
                int it = ((Number)p1).intValue();
                if ((it & 11) == 2 && $this$Composable.getSkipping()) {
                    $this$Composable.skipToGroupEnd();
                } else {
                    // The state must hold a Number, which is read as an int and formatted by
                    // DisplayUtils.formatHourTime. It is drawn in labelLarge with the primary
                    // colour.
                    String time = DisplayUtils.formatHourTime(context, ((Number)state.getValue()).intValue());
                    TextStyle style = ((Typography)$this$Composable.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    TextKt.Text__4IGK_g(time, null, ((ColorScheme)$this$Composable.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $this$Composable, 0, 0, 65530);
                }
                return unit;
            }
        }
    }

    /**
     * Holds a different value type per kind: HomeUiState, UiState, ShopState, Boolean or Number.
     */
    public final MutableState state;

    /**
     * Used for resource lookups and for PlayerStatsHeader, and captured by the switch's handler.
     */
    public final Context context;
}
