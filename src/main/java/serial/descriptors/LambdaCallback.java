package serial.descriptors;

import app.tasks.BoneAltarViewModel;
import app.tasks.SeasonalEventSummary;
import app.tasks.TownViewModel;
import com.zaldania.data.json.MarketplaceCategory;
import com.zaldania.data.json.MarketplaceItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument function object whose behaviour is chosen by the kind given at construction; the
 * captured value must be of the type its kind casts to.
 * Kind 10: back from the bone altar's tapping view to the choice of bones (BoneAltarViewModel).
 * Kind 13: progress of a seasonal event, tokens earned against the goal, from 0 to 1.
 * Kind 8: the settings route's introduction row (RepositoryViewModel): the introduction shows again.
 * Kind 9: the SideEffect of the announcement banner (ScreenContent2) on its dialog's window, when
 * there is one: the banner's window sits at the top of the screen and does not dim what is below.
 * Kind 12: the guild screen's hide-completed row, toggled (GuildHallViewModel).
 * Kind 20: the slayer screen's game data slayer tasks (SummaryViewModel.lazyState).
 * Kind 18: the mercantile level at which TownViewModel's guild line says the guild unlocks.
 */
public final class LambdaCallback implements Function0 {
    public final int kind;
    public final Object captured;

    public LambdaCallback(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                // The settings' introduction row: clears onboarding_complete, so the introduction shows again.
                app.tasks.SetupCompletedMarkerKt.replayIntroduction((app.tasks.RepositoryViewModel) this.captured);
                return Unit.INSTANCE;
            case 9: {
                android.view.Window window = (android.view.Window) this.captured;
                if (window != null) {
                    window.setGravity(android.view.Gravity.TOP);
                    window.setDimAmount(0.0F);
                }
                return Unit.INSTANCE;
            }
            case 10:
                ((BoneAltarViewModel) this.captured).selectBone(null);
                return Unit.INSTANCE;
            case 12:
                // The guild screen's top bar row: a click toggles "hide completed", as its switch does.
                new app.ui2.ClickActionHandler((app.tasks.GuildHallViewModel) this.captured, 0).invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13: {
                SeasonalEventSummary summary = (SeasonalEventSummary) this.captured;
                // A goal of 0 or less shows an empty bar rather than dividing by zero.
                if (summary.goal <= 0) {
                    return 0.0F;
                }
                return Math.min(1.0F, Math.max(0.0F, (float) summary.tokens / summary.goal));
            }
            case 20:
                // SummaryViewModel.lazyState: the game data's slayer tasks, read once when first asked for.
                return ((app.tasks.SummaryViewModel) this.captured).gameData.getSlayerTasks();
            case 18: {
                // The mercantile level at which the market's guild wares open: the lowest level that
                // a marketplace item asks (mercantile_level_required), 0 when none asks.
                int lowest = 0;
                for (MarketplaceCategory category : ((TownViewModel) this.captured).gameData.getMarketplace().values()) {
                    for (Object item : category.items.values()) {
                        int level = ((MarketplaceItem) item).mercantileLevelRequired;
                        if (level > 0 && (lowest == 0 || level < lowest)) {
                            lowest = level;
                        }
                    }
                }
                return lowest;
            }
            default:
                throw new UnsupportedOperationException("LambdaCallback kind " + this.kind + " has no body yet");
        }
    }
}
