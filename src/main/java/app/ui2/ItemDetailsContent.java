/*
 * Draws a padded column of details: a status label, a bold title built from btime and an optional
 * subDir, a countdown line, a line of version entries, and a dimmed closing note. unlockedUpgrades
 * picks one of two label strings and, for every line, either the onPrimaryContainer or
 * onSecondaryContainer color; the countdown line is drawn only when it is false. The countdown
 * text is stored in the composition and rebuilt only when the long held by
 * wmlLibrariesPath$delegate or wmlLibNeedsUpdate changes. The constructor stores each argument
 * unchanged, and invoke reads them on every composition.
 */
package app.ui2;

import app.compose.Outlines;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.ui.skill.DisplayUtils;

import java.util.Map;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import app.compose.NodeUpdater;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;

public final class ItemDetailsContent implements Function2 {
    /**
     * Read with getLongValue() only in the countdown branch, where that value is one of the two
     * keys for the stored countdown text.
     */
    public final MutableLongState wmlLibrariesPath$delegate;
    /**
     * Chooses the label string and the text colors, and decides whether the countdown is drawn
     * (only when false).
     */
    public final boolean unlockedUpgrades;
    /**
     * Passed to DisplayUtils.formatCountdown and also used as the second key for the stored
     * result.
     */
    public final boolean wmlLibNeedsUpdate;
    /**
     * Each entry becomes one piece of the joined line. An empty map draws neither the spacer nor
     * the line.
     */
    public final Map wmlLibVersionInfo;
    /**
     * First part of the title. StringBuilder appends a null value as the text null.
     */
    public final String btime;
    /**
     * Optional title suffix, added after an em dash only when non-null.
     */
    public final String subDir;
    /**
     * Handed to formatCountdown but not used as a key, so the stored text is rebuilt only when one
     * of the two keys changes.
     */
    public final long petId;
    /**
     * Used by formatCountdown and by every EntryFormatter built for the entries line.
     */
    public final Context localePath;

    public ItemDetailsContent(boolean unlockedUpgrades, boolean wmlLibNeedsUpdate, Map wmlLibVersionInfo, String btime, String subDir, MutableLongState wmlLibrariesPath$delegate, long petId, Context localePath) {
        this.unlockedUpgrades = unlockedUpgrades;
        this.wmlLibNeedsUpdate = wmlLibNeedsUpdate;
        this.wmlLibVersionInfo = wmlLibVersionInfo;
        this.btime = btime;
        this.subDir = subDir;
        this.wmlLibrariesPath$delegate = wmlLibrariesPath$delegate;
        this.petId = petId;
        this.localePath = localePath;
    }

    @Override
    public final Object invoke(Object container, Object marker) {
        // container is the Composer and marker the int of changed bits from the caller; both casts
        // throw if other types arrive.
        Composer ranges = (Composer) container;
        // For example, marker 2 gives 2 & 11 = 2, so the column is skipped only if getSkipping() returns
        // true. Marker 0 always draws.
        if ((((Number) marker).intValue() & 11) == 2 && ranges.getSkipping()) {
            // Skipping keeps every group and node from the last composition, so none of the
            // drawing below runs.
            ranges.skipToGroupEnd();
        } else {
            Modifier.Companion bundleFile = Modifier.Companion;
            // Adds 16 dp of padding on every side of the column.
            Modifier insets = PaddingKt.padding_3ABfNKs(bundleFile, (float) 16);
            // Stacks children from the top and aligns them to the start edge.
            MeasurePolicy locales = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), ranges, 0);
            int localeScope = ranges.getCompoundKeyHash();
            CompositionLocalMap ac$delegate = ranges.getCurrentCompositionLocalMap();
            // materializeModifier resolves the padding modifier against this composer before it is
            // set on the node.
            Modifier lambda = ComposedModifierKt.materializeModifier(ranges, insets);
            ComposeUiNode.Companion.getClass();
            Function0 localeCompat$delegate = NodeUpdater.CONSTRUCTOR;
            // Must come before createNode/useNode and be balanced by endNode() at the end of this
            // branch. The first composition creates a node from NodeUpdater.CONSTRUCTOR, and later
            // compositions reuse the existing one.
            ranges.startReusableNode();
            if (ranges.getInserting()) {
                ranges.createNode(localeCompat$delegate);
            } else {
                ranges.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are written onto the
            // current node in this order. The key hash is rewritten only on insert or when the
            // stored value differs from getCompoundKeyHash().
            NodeUpdater.set(ranges, locales, NodeUpdater.SET_MEASURE_POLICY);
            NodeUpdater.set(ranges, ac$delegate, NodeUpdater.SET_RESOLVED_COMPOSITION_LOCALS);
            final Function2 countWithLatestUpdates = NodeUpdater.SET_COMPOSITE_KEY_HASH;
            if (ranges.getInserting() || !Intrinsics.areEqual(ranges.rememberedValue(), localeScope)) {
                Outlines.updateCompositeKeyHash(localeScope, ranges, localeScope, countWithLatestUpdates);
            }
            NodeUpdater.set(ranges, lambda, NodeUpdater.SET_MODIFIER);
            final boolean locale = this.unlockedUpgrades;
            // Each branch reads a different string resource inside its own group with its own key.
            String wmlExists = locale ? app.compose.Outlines.groupedString(ranges, -1725116421, 2131694611, ranges, false)
                    : app.compose.Outlines.groupedString(ranges, -1725113927, 2131694609, ranges, false);
            final TextStyle textStyle2 = MaterialTheme.INSTANCE.getTypography(ranges, 6).getLabelMedium();
            long wmlExists2;
            // Each color choice sits in its own replace group with a distinct key, so flipping
            // unlockedUpgrades replaces that group and does not reuse the other branch's slots.
            if (locale) {
                ranges.startReplaceGroup(-1725108451);
                wmlExists2 = MaterialTheme.INSTANCE.getColorScheme(ranges, 6).getOnPrimaryContainer_0d7_KjU();
                ranges.endReplaceGroup();
            } else {
                ranges.startReplaceGroup(-1725106081);
                wmlExists2 = MaterialTheme.INSTANCE.getColorScheme(ranges, 6).getOnSecondaryContainer_0d7_KjU();
                ranges.endReplaceGroup();
            }
            TextKt.Text__4IGK_g(wmlExists, null, wmlExists2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, ranges, 0, 0, 65530);
            // Adds a 4 dp gap. The same spacer comes before the countdown, the entries line and
            // the note.
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(bundleFile, (float) 4), ranges, 0);
            // For example, btime 2h and subDir Forest give 2h — Forest; with subDir null the title
            // is just 2h.
            final StringBuilder subdirs2 = new StringBuilder(); subdirs2.append(btime); final String wmlVersionInfo2 = subDir;
            if (wmlVersionInfo2 != null)
            {
                subdirs2.append(" \u2014 " + wmlVersionInfo2);
            }
            String subdirs = subdirs2.toString();
            Intrinsics.checkNotNullExpressionValue(subdirs, "toString(...)");
            final TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(ranges, 6).getTitleMedium();
            // Only the title line is bold.
            FontWeight count = FontWeight.Companion.getBold();
            long wmlUnlockedUpgrades2;
            if (locale) {
                ranges.startReplaceGroup(-1725091811);
                wmlUnlockedUpgrades2 = MaterialTheme.INSTANCE.getColorScheme(ranges, 6).getOnPrimaryContainer_0d7_KjU();
                ranges.endReplaceGroup();
            } else {
                ranges.startReplaceGroup(-1725089281);
                wmlUnlockedUpgrades2 = MaterialTheme.INSTANCE.getColorScheme(ranges, 6).getOnSecondaryContainer_0d7_KjU();
                ranges.endReplaceGroup();
            }
            TextKt.Text__4IGK_g(subdirs, null, wmlUnlockedUpgrades2, 0L, null, count, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, ranges, 196608, 0, 65498);
            // This startReplaceGroup/endReplaceGroup() pair encloses the countdown block and stays balanced whether or not
            // the block runs.
            ranges.startReplaceGroup(-1725087409);
            final Context context = this.localePath;
            if (!locale) {
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(bundleFile, (float) 4), ranges, 0);
                // Reading the long value during composition makes later changes to that state
                // recompose this content.
                long wmlLibVersionInfo = wmlLibrariesPath$delegate.getLongValue();
                ranges.startReplaceGroup(-1725084142);
                // changed() records each key in the slot table. The non-short-circuit | makes both
                // calls run every time, so both keys stay recorded.
                boolean wmlLibVersionInfo2 = ranges.changed(wmlLibVersionInfo);
                boolean wmlLibNeedsUpdate2 = this.wmlLibNeedsUpdate;
                boolean unlockedUpgrades2 = wmlLibVersionInfo2 | ranges.changed(wmlLibNeedsUpdate2);
                Object cmp = ranges.rememberedValue();
                // On first composition rememberedValue() returns the empty marker, so the text is
                // formatted once even when neither key reports a change.
                if (unlockedUpgrades2 || cmp == Composer.Companion.getEmpty()) {
                    cmp = DisplayUtils.formatCountdown(this.petId, context, wmlLibNeedsUpdate2);
                    ranges.updateRememberedValue(cmp);
                }
                String wmlVersionInfo = (String) cmp;
                ranges.endReplaceGroup();
                final TextStyle textStyle11 = MaterialTheme.INSTANCE.getTypography(ranges, 6).getBodyMedium();
                TextKt.Text__4IGK_g(wmlVersionInfo, null, MaterialTheme.INSTANCE.getColorScheme(ranges, 6).getOnSecondaryContainer_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle11, ranges, 0, 0, 65530);
            }
            ranges.endReplaceGroup();
            ranges.startReplaceGroup(-1725075295);
            Map lowercase2 = this.wmlLibVersionInfo;
            if (!lowercase2.isEmpty()) {
                String wmlNeedsUpdate2 = StringResources_androidKt.stringResource(2131694610, ranges, 0);
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(bundleFile, (float) 4), ranges, 0);
                // Entries are joined in the map's iteration order with two spaces between them.
                // Each entry is turned into text by an EntryFormatter that gets the context and
                // the string resource read just above.
                String str = CollectionsKt.joinToString$default((Iterable) lowercase2.entrySet(), "  ", null, null, 0, null, new EntryFormatter(2, context, wmlNeedsUpdate2), 30, null);
                final TextStyle textStyle3 = MaterialTheme.INSTANCE.getTypography(ranges, 6).getBodySmall();
                long colors$delegate3;
                if (locale) {
                    ranges.startReplaceGroup(-1725058947);
                    colors$delegate3 = MaterialTheme.INSTANCE.getColorScheme(ranges, 6).getOnPrimaryContainer_0d7_KjU();
                    ranges.endReplaceGroup();
                } else {
                    ranges.startReplaceGroup(-1725056449);
                    colors$delegate3 = MaterialTheme.INSTANCE.getColorScheme(ranges, 6).getOnSecondaryContainer_0d7_KjU();
                    ranges.endReplaceGroup();
                }
                TextKt.Text__4IGK_g(str, null, colors$delegate3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, ranges, 0, 0, 65530);
            }
            ranges.endReplaceGroup();
            // This spacer and the note below are drawn in every case.
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(bundleFile, (float) 4), ranges, 0);
            String wmlUnlockedUpgrades3 = StringResources_androidKt.stringResource(2131694602, ranges, 0);
            final TextStyle composerCompatCompanion = MaterialTheme.INSTANCE.getTypography(ranges, 6).getBodySmall();
            long colors$delegate4;
            if (locale) {
                ranges.startReplaceGroup(-1725046499);
                colors$delegate4 = MaterialTheme.INSTANCE.getColorScheme(ranges, 6).getOnPrimaryContainer_0d7_KjU();
                ranges.endReplaceGroup();
            } else {
                ranges.startReplaceGroup(-1725044097);
                colors$delegate4 = MaterialTheme.INSTANCE.getColorScheme(ranges, 6).getOnSecondaryContainer_0d7_KjU();
                ranges.endReplaceGroup();
            }
            // Keeps the chosen color and lowers its alpha to 0.7, so the note looks dimmer than
            // the lines above.
            long pi = Color.copy_wmQWz5c$default(colors$delegate4, 0.7F, 0f, 0f, 0f, 14, null);
            TextKt.Text__4IGK_g(wmlUnlockedUpgrades3, null, pi, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerCompatCompanion, ranges, 0, 0, 65530);
            // endNode() closes the column opened by startReusableNode() above.
            ranges.endNode();
        }
        // Unit is returned on both the skip path and the draw path.
        return Unit.INSTANCE;
    }
}
