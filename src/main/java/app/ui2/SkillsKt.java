/*
 * Builds the guild screen and its small parts. GuildScreen resolves a GuildViewModel, collects its
 * guildSummary, and hands the state, view model and onNavigate to a Scaffold body, with onBack in
 * the top bar. GuildCard turns one GuildSummary into a ProgressCard. SummaryStatus picks a lock
 * icon, a done icon or a remaining-count text. CountBadge and CountChip draw a count as a circle
 * or a chip. Every composable here records which parameters changed in a dirty mask and skips its
 * body when they did not and the composer allows it. It then registers a restart lambda that calls
 * it again with its arguments.
 */
package app.ui2;

import app.compose.Outlines;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.farming.ComposeUtilKt;
import app.navigation.ComposeContentLambda;
import app.tasks.GuildSummary;
import app.tasks.GuildViewModel;

import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsSides;
import androidx.compose.runtime.SnapshotStateKt;
import app.compose.NodeUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/**
 * Composable functions for the guild screen. Each reports its parameters in the changed bits,
 * three bits per parameter: 0xe for the first, 0x70 for the second.
 */
public abstract class SkillsKt {
    /**
     * Four groups in fixed display order, 20 skill names in all, each listed once. Each GuildGroup
     * pairs a string resource id with its skill names.
     */
    public static final List skillGroups = CollectionsKt.listOf(new GuildGroup[]{new GuildGroup(2131692134,
            CollectionsKt.listOf(new String[]{"mining", "fishing", "woodcutting", "farming", "thieving"})),
            new GuildGroup(2131692114,
            CollectionsKt.listOf(new String[]{"smithing", "cooking", "fletching", "crafting", "firemaking", "runecrafting",
            "herblore", "construction"})),
            new GuildGroup(2131692197, CollectionsKt.listOf(new String[]{"prayer", "mercantile", "agility"})),
            new GuildGroup(2131692106, CollectionsKt.listOf(new String[]{"warriors", "archers", "mages", "slayer"}))});

    /**
     * Draws count as text inside a circle in the theme's error color. The parameter order differs
     * from the slot order: count owns 0xe and modifier owns 0x70.
     */
    public static final void CountBadge(int count, int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-806507007);
        int dirty;
        // Empty bits mean the caller did not say whether count changed. composer.changed then
        // compares it with the stored value, giving 4 for changed and 2 for the same.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x5b covers bit 0 and both parameter groups. 18 is 2 | 16, so composer.skipToGroupEnd() stands in for
        // the body only when count and modifier both carry their low value and composer.getSkipping() also
        // returns true.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One padding value is passed for both size arguments.
            float padding = 12;
            // The minimum size comes before the clip, so even a one-digit count keeps a circle at
            // least 12 by 12 dp.
            Modifier clipped = ClipKt.clip(SizeKt.defaultMinSize_VpY3zN4(modifier, padding, padding), RoundedCornerShapeKt.getCircleShape());
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // The background is filled after clipping, so the rectangle fill shows only inside the
            // circle. Padding is 2 dp horizontally and, through the default mask 2, 0 vertically.
            Modifier rowModifier = PaddingKt.padding_VpY3zN4$default(BackgroundKt.background_bw27NRU(clipped,
                    ((ColorScheme) composer.consume(colorSchemeLocal)).getError_0d7_KjU(), RectangleShapeKt.getRectangleShape()), 2, 0.0F, 2, null);
            // A Row measure policy that centers children horizontally and aligns them to the top.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getTop(), composer, 6);
            // From here to endNode is an inline Row. It reads the key hash, locals and
            // materialized modifier, then creates or reuses one layout node and applies them to
            // it.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeUpdater.CONSTRUCTOR;
            // startReusableNode must be matched by the endNode call after the text. Dropping
            // either one corrupts the composer's group structure.
            composer.startReusableNode();
            // On first composition a new node is created from the constructor. Later compositions
            // reuse the node already in the slot table.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are applied to the node in this
            // order each composition. The updater skips unchanged values.
            NodeUpdater.set(composer, measurePolicy, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, localMap, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            Function2 setKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            // keyHash is rewritten only when composer.getInserting() is set or the stored value no longer
            // equals keyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, materialized, NodeUpdater.SET_MODIFIER);
            // Plain decimal with no cap, so 123 shows as "123". CountChip caps at 10 instead.
            String text = String.valueOf(count);
            // labelSmall is copied with only fontSize replaced by 10 sp. The mask 16777213 marks
            // every other copy argument as defaulted.
            TextStyle style = TextStyle.copy_p1EtxEg$default(((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), 0L, androidx.compose.ui.unit.TextUnitKt.getSp(10), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
            // The text uses onError, the color meant for content on the error background drawn
            // above.
            TextKt.Text__4IGK_g(text, null, ((ColorScheme) composer.consume(colorSchemeLocal)).getOnError_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, 0, 0, 65530);
            composer.endNode();
        }
        // The restart lambda gets the same modifier, count and changed, so a rerun repeats this
        // call exactly.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierIntLambda(modifier, count, changed, 1));
        }
    }

    /**
     * Shows exactly one of four things. A lock icon while locked. A done icon once tasks exist and
     * none remain. The remaining count while some remain. Nothing when taskCount is 0.
     */
    public static final void SummaryStatus(GuildSummary summary, Composer composer, int changed) {
        // One parameter, so only slot 0xe and bit 0 matter. The mask 0xb compared with 2 means the
        // summary is unchanged and no forced recomposition was asked for.
        composer.startRestartGroup(7285354);
        if ((((changed & 0xe) == 0 ? (composer.changed(summary) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // Color q at 0.38 alpha, used only for the lock icon.
            long dimmed = Color.copy_wmQWz5c$default(((ColorScheme) composer.consume(colorSchemeLocal)).getOnSurface_0d7_KjU(), 0.38F, 0f, 0f, 0f, 14, null);
            Modifier.Companion baseModifier = Modifier.Companion;
            // Lock status is checked first, so a locked guild shows the lock even when its task
            // counts are nonzero.
            if (!summary.guildUnlocked) {
                // Each branch opens a replace group with its own key. Switching between branches
                // replaces the old subtree instead of reusing its slots.
                composer.startReplaceGroup(-1051196533);
                ImageVector icon = androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                String description = StringResources_androidKt.stringResource(2131690552, composer, 0);
                // The same 20 dp value is used for both width and height, so the icon is square.
                float size = 20;
                IconKt.Icon_ww6aTOc(icon, description,
                        SizeKt.width_3ABfNKs(SizeKt.height_3ABfNKs(baseModifier, size),
                        size), dimmed, composer, 384, 0);
                composer.endReplaceGroup();
            } else {
                int remaining = summary.dailiesTodayRemaining;
                int total = summary.dailiesTodayTotal;
                // The total > 0 check keeps a guild with no tasks, whose remaining count is also
                // 0, from showing as complete.
                if (total > 0 && remaining == 0) {
                    composer.startReplaceGroup(-1050860028);
                    ImageVector icon = androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    String description = StringResources_androidKt.stringResource(2131690514, composer, 0);
                    long tint = ((ColorScheme) composer.consume(colorSchemeLocal)).getTertiary_0d7_KjU();
                    float size = 20;
                    IconKt.Icon_ww6aTOc(icon, description,
                            SizeKt.width_3ABfNKs(
                            SizeKt.height_3ABfNKs(baseModifier, size), size),
                            tint, composer, 384, 0);
                    composer.endReplaceGroup();
                } else if (total > 0) {
                    composer.startReplaceGroup(-1050522128);
                    String text = StringResources_androidKt.stringResource(2131690515, new Object[]{remaining}, composer, 0);
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    long color = ((ColorScheme) composer.consume(colorSchemeLocal)).getOnSurfaceVariant_0d7_KjU();
                    // widthIn with NaN leaves the minimum unspecified and caps the width at 84 dp,
                    // so long translations wrap instead of widening the row.
                    TextKt.Text__4IGK_g(text, SizeKt.widthIn_VpY3zN4(baseModifier, java.lang.Float.NaN, 84), color, 0L, null, null, null,
                            0L, null, TextAlign.box_impl(6), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65016);
                    composer.endReplaceGroup();
                } else {
                    // The empty group keeps the group structure alike across branches even though
                    // nothing is drawn.
                    composer.startReplaceGroup(-1050180787);
                    composer.endReplaceGroup();
                }
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures summary and changed, so a rerun redraws the same
            // summary.
            scope.updateScope(new ComposableInvoker(changed, 7, summary));
        }
    }

    /**
     * onClick is passed straight to ProgressCard. summary feeds every other part of the card.
     */
    public static final void GuildCard(GuildSummary summary, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(323084467);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(summary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The onClick bits go in 0x70: 32 when composer.changedInstance(onClick) is true, 16 otherwise.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 0x5b equal to 18 means both slots hold their unchanged value, 2 and 16, and bit 0 is
        // clear.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // bonus is claimableDailyCount. It is added to claimableQuestCount to form the total
            // below.
            int bonus = summary.claimableDailyCount;
            // Claimable quests plus claimable dailies, shown as the card badge.
            int total = summary.claimableQuestCount + bonus;
            // The title lambda receives the claimable total and the summary.
            // rememberComposableLambda keeps one lambda instance per key and updates what it
            // captured.
            ComposableLambda title = ComposableLambdaKt.rememberComposableLambda(421558037, true, new ContentLambda3(total, 4, summary), composer, 54);
            // The subtitle captures context read from LocalContext, so it can resolve strings
            // outside a composable call.
            ComposableLambda subtitle = ComposableLambdaKt.rememberComposableLambda(389051435, true, new SectionRenderer(summary, 9, context), composer, 54);
            int level = summary.level;
            // The float cast keeps 30 / 120 at 0.25 rather than 0. The clamp bounds the ratio to
            // 0..1. From level 10 up there is no progress bar.
            Float progress = level < 10
                    ? Float.valueOf(RangesKt.coerceIn((float) summary.dailiesCompletedThisTier / summary.dailiesRequiredThisTier, 0.0F, 1.0F))
                    : null;
            // Without this group, the lambda appearing or disappearing at level 10 would shift the
            // slots of everything composed after it.
            composer.startReplaceGroup(1037081287);
            // trailing is null from level 10 on, like progress. The startReplaceGroup/endReplaceGroup pair wraps this
            // conditional.
            ComposableLambda trailing = level < 10 ? ComposableLambdaKt.rememberComposableLambda(1427089613, true, new ComposeContentLambda(7, summary), composer, 54) : null;
            composer.endReplaceGroup();
            // onClick's bits are shifted from slot 0x70 down to 0xe because it is ProgressCard's
            // first parameter. 0x1b0 sets fixed flags for the title and subtitle slots. The
            // default mask 72 sets bits 3 and 6, so both null arguments take ProgressCard's
            // defaults.
            ComposeUtilKt.ProgressCard(onClick, (kotlin.jvm.functions.Function3) title, (Function2) subtitle, null, progress, (Function2) trailing, null, composer,
                    dirty >> 3 & 0xe | 0x1b0, 72);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeUpdater(summary, onClick, changed, 12));
        }
    }

    /**
     * Slots follow parameter order: 0xe for onBack, 0x70 for onNavigate and 0x380 for viewModel.
     * viewModel's slot is forced, so whether it changed is decided only by the defaults logic.
     */
    public static final void GuildScreen(Function0 onBack, Function1 onNavigate, GuildViewModel viewModel, Composer composer,
            int changed) {
        composer.startRestartGroup(1059851198);
        int dirty;
        // composer.changedInstance compares references, so a new lambda object with the same
        // behavior still counts as changed.
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        GuildViewModel resolvedViewModel;
        // | 0x80 always marks viewModel's slot. Mask 0x2db checked against 146 (2 | 16 | 128)
        // requires all three slots at their low value.
        if (((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onNavigate) ? 32 : 16) : dirty) | 0x80) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            // startDefaults and endDefaults enclose the view model lookup, so a restart that keeps
            // the caller's instance can skip it.
            composer.startDefaults();
            // When changed has bit 1 set and composer.getDefaultsInvalid() is false, the caller's viewModel is
            // kept. Otherwise one is obtained from the ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Fails at composition when no ViewModelStoreOwner is provided.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The factory comes from Hilt for this owner, so GuildViewModel can be built with
                // injected dependencies.
                ViewModelProvider.Factory factory = app.compose.HiltViewModels.createHiltViewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners of type HasDefaultViewModelProviderFactory supply their own extras; any other owner gets CreationExtras.Empty.INSTANCE.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // The instance is scoped to the owner's ViewModelStore. Later compositions under
                // the same owner get the same GuildViewModel back.
                ViewModel created = ViewModelKt.viewModel(GuildViewModel.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceGroup();
                // The two closing calls match the two replaceable groups opened above, innermost
                // first.
                composer.endReplaceGroup();
                resolvedViewModel = (GuildViewModel) created;
            }
            composer.endDefaults();
            // collectAsState subscribes to guildSummary and recomposes on each emission. The body
            // lambda reads this state, so it sees updates without this function being restarted.
            MutableState state = (MutableState) SnapshotStateKt.collectAsState(resolvedViewModel.guildSummary, null, composer, 8, 1);
            WindowInsets insets = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
            // Only the top system bar inset is applied to the content, so the bottom edge is left
            // to the content itself.
            WindowInsets contentInsets = WindowInsetsKt.only_bOOhFvg(insets, WindowInsetsSides.Companion.getTop_JoeWqyM());
            // The mask 253 defaults every Scaffold parameter except topBar and
            // contentWindowInsets. The top bar gets onBack, and the body gets the collected state,
            // the view model and onNavigate.
            ScaffoldKt.Scaffold_TvnljyQ(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-425260678, true, new SectionContent3(onBack, 7), composer, 54), null, null, null, 0, 0L, 0L,
                    contentInsets,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-338461809, true, new CombatSlayerContent(state, resolvedViewModel, onNavigate, 9), composer, 54),
                    composer, 805306416, 253);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries resolvedViewModel, so a rerun passes the same instance
            // back in.
            scope.updateScope(new ActionLambda2(onBack, onNavigate, resolvedViewModel, changed, 6));
        }
    }

    /**
     * Draws count as a label inside a small rounded Surface. Its own slot 0xe and bit 0 decide
     * skipping, through the same 0xb against 2 test as SummaryStatus.
     */
    public static final void CountChip(int count, Composer composer, int changed) {
        composer.startRestartGroup(276966549);
        if ((((changed & 0xe) == 0 ? (composer.changed(count) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label;
            // From 10 on, one fixed label is shown. Below that the count is formatted, so 3 gives
            // resource 2131690528 with 3.
            if (count >= 10) {
                // Each branch has its own replace group key, so crossing 10 swaps the
                // stringResource call's slots instead of reusing them.
                composer.startReplaceGroup(-1222205320);
                String s = StringResources_androidKt.stringResource(2131690529, composer, 0);
                composer.endReplaceGroup();
                label = s;
            } else {
                composer.startReplaceGroup(-1222203359);
                label = StringResources_androidKt.stringResource(2131690528, new Object[]{count}, composer, 0);
                composer.endReplaceGroup();
            }
            // Corners are rounded by 6 dp regardless of the label length.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(6);
            long color;
            // Positive counts use color c. Zero and negatives use color r.
            if (count > 0) {
                composer.startReplaceGroup(-1222198208);
                color = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimaryContainer_0d7_KjU();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1222196162);
                color = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getSurfaceVariant_0d7_KjU();
                composer.endReplaceGroup();
            }
            // Surface receives shape and color. The mask 121 defaults modifier, contentColor, both
            // elevations and border. The content lambda gets count and the chosen label.
            SurfaceKt.Surface_T9BRK9s(null, shape, color, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(470615642, true, new EventCategoryLabel(count, 1, label), composer, 54), composer, 12582912, 121);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures count and changed, so a rerun draws the same chip.
            scope.updateScope(new CountChipRestart(count, changed));
        }
    }
}
