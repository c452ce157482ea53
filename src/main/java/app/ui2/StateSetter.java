/*
 * Writes a single Compose MutableState from a one-argument callback, with the branch chosen by a
 * fixed index given at construction. Most branches cast the argument to a Boolean, String,
 * BestiaryEntry or DailyFoodItem and store it, in some cases after trimming it. The branches that
 * take a LazyListScope store nothing themselves. Instead they register LazyRow items whose content
 * lambdas receive the same state. Every branch returns Unit, and any throwable raised inside is
 * passed on unchanged.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.ItemKeyAdapter;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui2.IndexLookup;
import app.tasks.BestiaryEntry;
import app.tasks.DailyFoodItem;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.List;

public final class StateSetter implements Function1 {
    /**
     * Selects the switch branch in invoke. Values 0 to 25 have their own case, and any other value
     * falls to the default branch, which treats the argument as a Boolean.
     */
    public final int index;
    /**
     * The state that each branch writes to or hands to the LazyRow item lambda. The same instance
     * is used on every call.
     */
    public final MutableState state;

    /**
     * The state comes first and the index second, the reverse of the field order.
     */
    public StateSetter(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        // Everything runs inside this try so that any throwable, checked or not, can leave invoke
        // through rethrow$ without being wrapped.
        try {
            // Loop counter used only by the digit filter in case 13.
            int i = 0;
            Unit unit = Unit.INSTANCE;
            MutableState state = this.state;
            switch (this.index) {
                case 0:
                    {
                        // A wrong argument type fails here with ClassCastException before the
                        // state is touched. The same holds for every cast below.
                        BestiaryEntry entry = (BestiaryEntry) object;
                        Intrinsics.checkNotNullParameter(state, "$selectedEntry$delegate");
                        Intrinsics.checkNotNullParameter(entry, "it");
                        // Writing a MutableState makes composables that read it recompose with the
                        // new entry.
                        state.setValue(entry);
                        return unit;
                    }
                case 1:
                    {
                        Boolean value = (Boolean) object;
                        // Unboxing makes a null Boolean throw before it could be stored, so this
                        // state never receives null from a Boolean branch.
                        value.booleanValue();
                        Intrinsics.checkNotNullParameter(state, "$weaponExpanded$delegate");
                        state.setValue(value);
                        return unit;
                    }
                case 2:
                    {
                        LazyListScope scope = (LazyListScope) object;
                        Intrinsics.checkNotNullParameter(state, "$hairColor$delegate");
                        Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                        // Takes a snapshot of the keys of CharacterScreens.hairColors in the map's
                        // iteration order. The item count and each item's content type and content
                        // all index into this one list.
                        ArrayList hairColors = new ArrayList(((java.util.Map) CharacterScreens.hairColors).keySet());
                        int size = hairColors.size();
                        IndexLookup contentType = new IndexLookup(7, hairColors);
                        SkillRowItem2 item = new SkillRowItem2(hairColors, state, 0);
                        // No key function is passed, so LazyRow falls back to its default
                        // position-based keys. The item lambda, SkillRowItem2 built with 0, gets
                        // the list and the state.
                        scope.items(size, null, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, item));
                        return unit;
                    }
                case 3:
                    {
                        LazyListScope scope = (LazyListScope) object;
                        Intrinsics.checkNotNullParameter(state, "$beardColor$delegate");
                        Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                        // Builds its list from the same CharacterScreens.hairColors keys as case
                        // 2. It differs only in IndexLookup built with 8 and SkillRowItem2 built
                        // with 1.
                        ArrayList beardColors = new ArrayList(((java.util.Map) CharacterScreens.hairColors).keySet());
                        int size = beardColors.size();
                        IndexLookup contentType = new IndexLookup(8, beardColors);
                        SkillRowItem2 item = new SkillRowItem2(beardColors, state, 1);
                        // Uses the same fixed ComposableLambdaImpl key and tracking flag as case
                        // 2; only the item lambda differs.
                        scope.items(size, null, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, item));
                        return unit;
                    }
                case 4:
                    {
                        String text = (String) object;
                        Intrinsics.checkNotNullParameter(state, "$draftName$delegate");
                        Intrinsics.checkNotNullParameter(text, "it");
                        List options = CharacterScreens.races;
                        // Stores the text as given, with no length limit, unlike case 12.
                        state.setValue(text);
                        return unit;
                    }
                case 5:
                    {
                        String text = (String) object;
                        Intrinsics.checkNotNullParameter(state, "$customGenderText$delegate");
                        Intrinsics.checkNotNullParameter(text, "it");
                        List options = CharacterScreens.races;
                        state.setValue(text);
                        return unit;
                    }
                case 6:
                    {
                        Boolean value = (Boolean) object;
                        value.booleanValue();
                        Intrinsics.checkNotNullParameter(state, "$draftIronman$delegate");
                        List options = CharacterScreens.races;
                        state.setValue(value);
                        return unit;
                    }
                case 7:
                    {
                        Boolean value = (Boolean) object;
                        value.booleanValue();
                        Intrinsics.checkNotNullParameter(state, "$titleExpanded$delegate");
                        state.setValue(value);
                        return unit;
                    }
                case 8:
                    {
                        String text = (String) object;
                        Intrinsics.checkNotNullParameter(state, "$embedTargetPiece$delegate");
                        Intrinsics.checkNotNullParameter(text, "pieceKey");
                        state.setValue(text);
                        return unit;
                    }
                case 9:
                    {
                        Boolean value = (Boolean) object;
                        value.booleanValue();
                        Intrinsics.checkNotNullParameter(state, "$ashExpanded$delegate");
                        state.setValue(value);
                        return unit;
                    }
                case 10:
                    {
                        String text = (String) object;
                        Intrinsics.checkNotNullParameter(state, "$text$delegate");
                        Intrinsics.checkNotNullParameter(text, "it");
                        state.setValue(text);
                        return unit;
                    }
                case 11:
                    {
                        LazyListScope scope = (LazyListScope) object;
                        Intrinsics.checkNotNullParameter(state, "$category$delegate");
                        Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                        // Unlike the color rows, this row supplies a key function: an
                        // ItemKeyAdapter wrapping MappingLambda(8) and the categories list,
                        // alongside IndexLookup(26) for content types.
                        MappingLambda selector = new MappingLambda(8);
                        List categories = HouseScreenKt.categories;
                        int size = categories.size();
                        ItemKeyAdapter key = new ItemKeyAdapter(selector, 25, categories);
                        IndexLookup contentType = new IndexLookup(26, categories);
                        SkillListItemLambda item = new SkillListItemLambda(categories, state, 1);
                        // The item count is read from HouseScreenKt.categories each time this
                        // lambda runs, so the row matches that list's size at that moment.
                        scope.items(size, key, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, item));
                        return unit;
                    }
                case 12:
                    {
                        String text = (String) object;
                        Intrinsics.checkNotNullParameter(state, "$name$delegate");
                        Intrinsics.checkNotNullParameter(text, "it");
                        // The state receives StringsKt.take(text, 24), not the text as typed,
                        // so the stored value can differ from the input.
                        String truncated = StringsKt.take(text, 24);
                        // For example, a 30-character input stores only its first 24 characters,
                        // while input of 24 or fewer characters is stored unchanged.
                        state.setValue(truncated);
                        return unit;
                    }
                case 13:
                    {
                        String text = (String) object;
                        Intrinsics.checkNotNullParameter(state, "$qtyText$delegate");
                        Intrinsics.checkNotNullParameter(text, "it");
                        // Keep only the digits, at most four of them.
                        StringBuilder builder = new StringBuilder();
                        int length = text.length();
                        // Character.isDigit also accepts non-ASCII Unicode digits, so those pass
                        // the filter too.
                        for (; i < length; i++) {
                            char charAt = text.charAt(i);
                            if (Character.isDigit(charAt)) {
                                ((Appendable) builder).append(charAt);
                            }
                        }
                        // The filtered string is built before truncation, so the four-character
                        // limit counts digits only, not the characters typed.
                        String digits = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                        // Example: "a1b2c3d4e5" filters to "12345" and is stored as "1234". Input
                        // with no digits stores an empty string.
                        state.setValue(StringsKt.take(digits, 4));
                        return unit;
                    }
                case 14:
                    {
                        DailyFoodItem food = (DailyFoodItem) object;
                        Intrinsics.checkNotNullParameter(state, "$buyDialogFood$delegate");
                        Intrinsics.checkNotNullParameter(food, "food");
                        // Stores the food item passed in. It stays in the state until another
                        // value replaces it.
                        state.setValue(food);
                        return unit;
                    }
                case 15:
                    {
                        Boolean value = (Boolean) object;
                        value.booleanValue();
                        // Cases 15 to 18 and 20 are identical and differ only in which state
                        // instance they were constructed with.
                        Intrinsics.checkNotNullParameter(state, "$expanded$delegate");
                        state.setValue(value);
                        return unit;
                    }
                case 16:
                    {
                        Boolean value = (Boolean) object;
                        value.booleanValue();
                        Intrinsics.checkNotNullParameter(state, "$expanded$delegate");
                        state.setValue(value);
                        return unit;
                    }
                case 17:
                    {
                        Boolean value = (Boolean) object;
                        value.booleanValue();
                        Intrinsics.checkNotNullParameter(state, "$expanded$delegate");
                        state.setValue(value);
                        return unit;
                    }
                case 18:
                    {
                        Boolean value = (Boolean) object;
                        value.booleanValue();
                        Intrinsics.checkNotNullParameter(state, "$expanded$delegate");
                        state.setValue(value);
                        return unit;
                    }
                case 19:
                    {
                        String text = (String) object;
                        Intrinsics.checkNotNullParameter(state, "$query$delegate");
                        Intrinsics.checkNotNullParameter(text, "it");
                        // Cases 19 and 24 both store the query text unchanged.
                        state.setValue(text);
                        return unit;
                    }
                case 20:
                    {
                        Boolean value = (Boolean) object;
                        value.booleanValue();
                        Intrinsics.checkNotNullParameter(state, "$expanded$delegate");
                        state.setValue(value);
                        return unit;
                    }
                case 21:
                    {
                        Boolean value = (Boolean) object;
                        value.booleanValue();
                        Intrinsics.checkNotNullParameter(state, "$fontExpanded$delegate");
                        // Cases 21 to 23 store their Boolean exactly as the other expanded flags
                        // do.
                        state.setValue(value);
                        return unit;
                    }
                case 22:
                    {
                        Boolean value = (Boolean) object;
                        value.booleanValue();
                        Intrinsics.checkNotNullParameter(state, "$freqExpanded$delegate");
                        state.setValue(value);
                        return unit;
                    }
                case 23:
                    {
                        Boolean value = (Boolean) object;
                        value.booleanValue();
                        Intrinsics.checkNotNullParameter(state, "$countExpanded$delegate");
                        state.setValue(value);
                        return unit;
                    }
                case 24:
                    {
                        String text = (String) object;
                        Intrinsics.checkNotNullParameter(state, "$query$delegate");
                        Intrinsics.checkNotNullParameter(text, "it");
                        state.setValue(text);
                        return unit;
                    }
                case 25:
                    {
                        Boolean value = (Boolean) object;
                        value.booleanValue();
                        Intrinsics.checkNotNullParameter(state, "$onlyCraftable$delegate");
                        state.setValue(value);
                        return unit;
                    }
                default:
                    {
                        // Shared with case 25: any index outside 0 to 25 ends up here and stores a
                        // Boolean.
                        Boolean value = (Boolean) object;
                        value.booleanValue();
                        Intrinsics.checkNotNullParameter(state, "$onlyCraftable$delegate");
                        state.setValue(value);
                        return unit;
                    }
            }
        } catch (Throwable undeclared$) {
            // Passes the original throwable on. rethrow$ never returns, and writing the call as a
            // throw means this path cannot fall through.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws its argument as an unchecked generic type, so checked exceptions propagate without a
     * throws clause or wrapping. The declared RuntimeException return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
