/*
 * Composable content for two call sites, chosen by variant. Variant 0 fills a column scope with a
 * SheetLayout whose body is a remembered ComposeContentLambda over the entry. Any other variant
 * renders a lazy-list item: a heading, a 4 dp spacer, the entry's locations as a PairList, then a
 * 24 dp spacer.
 */
package app.ui2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.helpers.ComposeHelpers;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.BestiaryEntry;
import app.navigation.ComposeContentLambda;
import app.sheet.SheetLayoutKt;

import java.util.ArrayList;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class BoostSheetContent implements Function3 {
    public final BestiaryEntry entry;
    /**
     * 0 selects the sheet body; every other value selects the list item.
     */
    public final int variant;

    public BoostSheetContent(BestiaryEntry bestiaryEntry, int variant) {
        this.variant = variant;
        this.entry = bestiaryEntry;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        final BestiaryEntry bestiaryEntry = this.entry;
        switch (this.variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws when the scope argument is null.
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // This is skipped only when changed & 81 equals 16 and composer.getSkipping() returns true.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    // The lambda is remembered under the given key, so recompositions reuse the
                    // same wrapper while the new ComposeContentLambda becomes its body.
                    SheetLayoutKt.SheetLayout(null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(292477384, true, new ComposeContentLambda(5, bestiaryEntry), composer, 54), composer, 384, 3);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Uses the same skip rule as variant 0.
                if ((changed2 & 81) != 16 || !composer2.getSkipping()) {
                    ComposeHelpers.TextLabel(StringResources_androidKt.stringResource(2131692152, composer2, 0), composer2, 0);
                    Modifier.Companion modifier = Modifier.Companion;
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 4), composer2, 0);
                    Iterable locations = bestiaryEntry.locations;
                    // The initial capacity is the collection size when locations is a Collection,
                    // and 10 otherwise.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(locations, 10));
                    for (String location : (Iterable<String>) locations) {
                        // String concatenation turns each element into a String; a null element
                        // becomes the text null.
                        list.add(location + "");
                    }
                    // PairList receives the converted copy, not entry.locations itself.
                    ComposeHelpers.PairList(list, composer2, 8);
                    SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, 24), composer2, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
