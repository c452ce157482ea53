/*
 * Draws one row of a lazy list from the item scope, an index, the composer and change flags. It
 * reads the entry at that index, looks up the entry's count and whether it is selected, and passes
 * these with two click actions to EquipmentViews.renderItemCard. Both actions are remembered per
 * row. Each is rebuilt only when the function reference it calls or the entry key changes. The
 * entries list, the count and selection maps and both callbacks are kept as given at construction.
 */
package app.ui2;

import ui.ArgumentCallbackAction;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Extends Lambda with arity 4 so it can serve as a four-argument item body.
 */
public final class EntryRowContent extends Lambda implements Function4 {
    public final List entries;
    public final Map counts;
    public final Map selected;
    public final Context context;
    public final FunctionReferenceImpl onPrimary;
    public final FunctionReferenceImpl onSecondary;

    public EntryRowContent(List list, Map map, Map map2, Context context, Function1 function1, Function1 function12) {
        super(4);
        this.entries = list;
        this.counts = map;
        this.selected = map2;
        this.context = context;
        // Both callbacks are cast to FunctionReferenceImpl, so the constructor throws
        // ClassCastException unless each Function1 is a function reference object.
        this.onPrimary = (FunctionReferenceImpl) function1;
        this.onSecondary = (FunctionReferenceImpl) function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When the caller passed no bits for the scope ((changed & 6) == 0), the composer is
        // asked: 4 marks the scope changed and 2 marks it unchanged. The index gets the same
        // treatment with 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Every masked bit must match for a skip. With changed = 128 and scope and index
        // unchanged, dirty is 128|2|16 = 146, so the row is skipped while the composer is
        // skipping. With changed = 0 it is 18, so the row always draws.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(intValue) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie within entries, or List.get throws. Each entry's key is a String
            // and its value a Number.
            Map.Entry entry = (Map.Entry) this.entries.get(intValue);
            composer.startReplaceGroup(200627123);
            String str = (String) entry.getKey();
            int entryValue = ((Number) entry.getValue()).intValue();
            Integer num = (Integer) this.counts.get(str);
            // A missing or null count shows as 0.
            int count = num != null ? num.intValue() : 0;
            // Selection means only that the key is present; the mapped value is not read.
            boolean containsKey = this.selected.containsKey(str);
            composer.startReplaceGroup(1530500883);
            FunctionReferenceImpl primary = this.onPrimary;
            boolean primaryChanged = composer.changed(primary) | composer.changed(str);
            Object remembered = composer.rememberedValue();
            java.lang.Object empty = Composer.Companion.getEmpty();
            // The action is rebuilt when the callback or the key changes, or when the slot still
            // holds the empty marker on first composition. Otherwise the stored action is reused.
            if (primaryChanged || remembered == empty) {
                remembered = new ArgumentCallbackAction(2, str, (Function1) primary);
                composer.updateRememberedValue(remembered);
            }
            Function0 primaryAction = (Function0) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1530502645);
            FunctionReferenceImpl secondary = this.onSecondary;
            boolean secondaryChanged = composer.changed(secondary) | composer.changed(str);
            Object remembered2 = composer.rememberedValue();
            if (secondaryChanged || remembered2 == empty) {
                // The second action mirrors the first, with 3 in place of 2 and the secondary
                // callback, and it is checked against the same empty marker read above.
                remembered2 = new ArgumentCallbackAction(3, str, (Function1) secondary);
                composer.updateRememberedValue(remembered2);
            }
            Function0 secondaryAction = (Function0) remembered2;
            composer.endReplaceGroup();
            EquipmentViews.renderItemCard(str, entryValue, count, containsKey, this.context, primaryAction, secondaryAction, composer, 32768);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
