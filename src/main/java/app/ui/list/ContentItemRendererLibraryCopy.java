/*
 * Composable body that, for branch 0, resolves the back stack entry it is asked to show and
 * renders that entry's content inside the entry's owners. A Boolean MutableState decides whether
 * the passed entry is used directly or is first matched against a list held in a State. Any
 * matched entry goes, with the animation scope, to a NavHost content lambda, and a
 * SaveableStateHolder keeps that content's saveable state. The constructor sets all four fields
 * once, and invoke only reads them; any other branch value returns null.
 */
package app.ui.list;
import app.ui2.PagerScreens;
import app.compose.NodeUpdater;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.Typography;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TypographyKt;
import android.content.Context;
import android.graphics.ColorMatrixColorFilter;
import com.zaldania.R;
import com.zaldania.data.json.TradeRouteData;
import com.zaldania.data.model.SeasonalBannerEarned;
import app.house.QuestData2;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import app.ui2.ShopEntry;
import app.ui2.QuestActions;
import app.ui2.QuestActionLambda;
import app.ui2.QuestRenderer;
import app.ui2.SkillsKt;
import app.ui2.ScreenContentLambda2;
import app.ui2.HouseScreenKt;
import app.ui2.SkillActionLambda;
import app.ui2.SkillScreensKt;
import app.ui2.ItemActionLambda;
import app.ui2.ActionCallback2;
import app.tasks.SkillingDungeonUiItem;
import app.tasks.QuestCompletionViewModel;
import app.tasks.SkillListViewModel;
import app.tasks.SeasonalBannerDisplay;
import app.tasks.MercantileUiState;
import app.tasks.GuildSummary;
import app.tasks.TownViewModel;
import app.tasks.HouseUiState;
import app.tasks.ShopCatalog;
import app.tasks.TowerMilestone;
import app.tasks.TowerUiState;
import app.tasks.HouseViewModel;
import app.tasks.ExpeditionsUiState;
import app.tasks.PlayerContext;
import app.tasks.BoostViewModel;
import app.tasks.QuestWithProgress;
import app.tasks.PlayerState2;
import app.compose.Outlines;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.ui.helpers.PlayerBonus;
import app.ui.farming.EntryPresenter;
import androidx.compose.ui.res.StringResources_androidKt;
import app.model.SkillSession;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorMatrix;
import app.ui.skill.DisplayUtils;
import app.ui.skill.SkillUiHelpers;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.compose.NavHostKt$NavHost$14$1;

/**
 * Copy of library code (navigation-compose NavHost: the AnimatedContent body that provides each back
 * stack entry) that R8 merged into ContentItemRenderer as its branch 0; nothing constructs that branch.
 * Kept out of the build.
 */
final class ContentItemRendererLibraryCopy {
    /**
     * Selects what invoke does; only 0 renders anything.
     */
    final int branch;
    /**
     * Cast to SaveableStateHolder when rendering; it keeps saveable UI state for each entry.
     */
    final Object content;
    /**
     * Cast to MutableState of Boolean; reading it during composition makes this body rerun when
     * the flag changes.
     */
    final Object state;
    /**
     * Cast to State of a List of NavBackStackEntry; it is read only while the flag is false.
     */
    final Object source;

    /**
     * Nothing is checked here; a field of the wrong type fails with ClassCastException only when
     * invoke casts it.
     */
    ContentItemRendererLibraryCopy(Object content, Object state, Object source, int branch) {
        this.content = content;
        this.state = state;
        this.source = source;
        this.branch = branch;
    }

    /**
     * The arguments arrive untyped: the animation scope, the entry to show, the composer and the
     * change flags.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.branch) {
            case 0:
                {
                    AnimatedContentScope contentScope = (AnimatedContentScope) obj;
                    NavBackStackEntry listEntry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ((Number) obj4).intValue();
                    // When the flag is false, the given entry is replaced by the last equal entry
                    // in the source list. If no equal entry exists it becomes null and nothing is
                    // rendered. When the flag is true, the given entry is used as it is.
                    if (!(Boolean) ((MutableState) this.state).getValue()) {
                        // Reading the State value inside composition makes the body rerun whenever
                        // the list is replaced.
                        List entries = (List) ((State) this.source).getValue();
                        // The iterator starts after the last element, so previous() walks from the
                        // end toward the start.
                        ListIterator iterator = entries.listIterator(entries.size());
                        // Take the last entry in the list equal to the given one, or none
                        while (true) {
                            Object candidate;
                            if (iterator.hasPrevious()) {
                                candidate = iterator.previous();
                                // Intrinsics.areEqual uses equals and also accepts null; in a list
                                // [A, B, C] where C equals the given entry, C matches on the first
                                // step and A and B are never checked.
                                if (!Intrinsics.areEqual(listEntry, (NavBackStackEntry) candidate)) {
                                    continue;
                                }
                            } else {
                                // The list ran out without a match, which is also the case at once
                                // when it is empty.
                                candidate = null;
                            }
                            // Both paths end the loop here; it repeats only on a mismatch.
                            listEntry = (NavBackStackEntry) candidate;
                            break;
                        }
                    }
                    // A null entry means the lookup found no match. The item then stays empty
                    // instead of failing.
                    if (listEntry != null) {
                        // The body is built from the resolved entry rather than the one passed in,
                        // so with the flag false the list's own instance is shown.
                        ComposableLambda entryContent = ComposableLambdaKt.composableLambda(composer, -1263531443,
                                true, new NavHostKt$NavHost$14$1(listEntry, contentScope));
                        // Provides the entry as lifecycle, view model store and saved state owner
                        // to entryContent, with the holder saving that content's state under the
                        // entry.
                        NavBackStackEntryProviderKt.LocalOwnersProvider(listEntry, (SaveableStateHolder) this.content, entryContent, composer, 384);
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Any other branch value yields null instead of Unit.
                return null;
        }
    }
}
