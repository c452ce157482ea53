/*
 * Immutable editor state for a custom theme: a display name, a base theme, colour and scheme maps,
 * and a loaded flag. copy$default builds modified copies, and uniqueSchemeKeys filters skill
 * parameters by how their scheme is shared. slug turns the display name into a lowercase,
 * underscore-joined identifier.
 */
package app.tasks;

import app.compose.Outlines;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.house.ItemRepository;
import com.zaldania.data.json.ColourSchemeParameter;
import app.model.Theme2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;

public final class ThemeEditorState {
    public final Theme2 base;
    public final Map colours;
    public final String displayName;
    public final boolean loaded;
    public final Map schemes;

    /**
     * Mask bits: 1 keeps displayName, 2 keeps base, 4 keeps colours and 8 keeps schemes. For
     * example, mask 14 replaces only the display name. The null checks then reject any null passed
     * for an argument that was not masked.
     */
    public static ThemeEditorState copy$default(ThemeEditorState themeEditorState, String str, Theme2 theme2, Map map, Map map2, int i) {
        if ((i & 1) != 0) {
            str = themeEditorState.displayName;
        }
        if ((i & 2) != 0) {
            theme2 = themeEditorState.base;
        }
        Theme2 theme22 = theme2;
        if ((i & 4) != 0) {
            map = themeEditorState.colours;
        }
        Map map3 = map;
        if ((i & 8) != 0) {
            map2 = themeEditorState.schemes;
        }
        Map map4 = map2;
        // loaded has no argument, so a copy always carries the source's loaded value.
        boolean z = themeEditorState.loaded;
        themeEditorState.getClass();
        Intrinsics.checkNotNullParameter(str, "displayName");
        Intrinsics.checkNotNullParameter(theme22, "base");
        Intrinsics.checkNotNullParameter(map3, "colours");
        Intrinsics.checkNotNullParameter(map4, "schemes");
        return new ThemeEditorState(str, theme22, map3, map4, z);
    }

    // Skills without a scheme, plus skills whose scheme is shared with another skill
    public final ArrayList uniqueSchemeKeys() {
        ArrayList arrayList = new ArrayList();
        // Results follow the order of ColourSchemeParameter.ENTRIES.
        for (Object obj : ColourSchemeParameter.ENTRIES) {
            ColourSchemeParameter skillType = (ColourSchemeParameter) obj;
            // A parameter with no scheme gets null here and is kept.
            String str = (String) this.schemes.get(skillType);
            boolean z = true;
            if (str != null) {
                Iterable<ColourSchemeParameter> iterable = ColourSchemeParameter.ENTRIES;
                boolean z2 = iterable instanceof Collection;
                int count = 0;
                // Counts every parameter that maps to the same scheme string. The current
                // parameter is always one of them, so the count is at least 1.
                if (!z2 || !((Collection) iterable).isEmpty()) {
                    for (ColourSchemeParameter skillType2 : iterable) {
                        // The negative check after each increment guards the count against int
                        // overflow.
                        if (Intrinsics.areEqual(this.schemes.get(skillType2), str) && (count = count + 1) < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // For example, two parameters that both map to scheme "x" each see count 2 and are
                // both kept. A parameter alone on its scheme sees 1 and is dropped.
                if (count <= 1) {
                    z = false;
                }
            }
            if (z) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * For example, "  My Theme!! " trims to "My Theme!!", lowercases to "my theme!!" and becomes
     * "my_theme_". Trimming the edge underscores then gives "my_theme". A name made only of
     * symbols yields an empty string.
     */
    public final String slug() {
        ItemRepository.Companion.getClass();
        String str = this.displayName;
        Intrinsics.checkNotNullParameter(str, "displayName");
        String string = StringsKt.trim((CharSequence) str).toString();
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the lowercasing independent of the device locale, for example for the
        // Turkish dotted i.
        String strToLowerCase = string.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(strToLowerCase, "toLowerCase(...)");
        // \p{L} and \p{N} match Unicode letters and digits, so accented letters and non-Latin
        // scripts stay in the slug. Each run of anything else collapses to a single underscore.
        Pattern patternCompile = Pattern.compile("[^\\p{L}\\p{N}]+");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        String strReplaceAll = patternCompile.matcher(strToLowerCase).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
        char[] cArr = {'_'};
        // Trim leading and trailing underscores
        int length = strReplaceAll.length() - 1;
        int i = 0;
        boolean z = false;
        // Works in two phases. While z is false, i advances past leading underscores. After the
        // first other character, length moves back over trailing underscores and stops at the
        // first non-underscore.
        while (i <= length) {
            char charAt = strReplaceAll.charAt(!z ? i : length);
            int index = 0;
            while (true) {
                if (index >= cArr.length) {
                    index = -1;
                    break;
                }
                if (charAt == cArr[index]) {
                    break;
                }
                index++;
            }
            boolean z2 = index >= 0;
            if (!z) {
                if (!z2) {
                    z = true;
                } else {
                    i++;
                }
            } else {
                if (!z2) {
                    break;
                }
                length--;
            }
        }
        // When every character is an underscore, i passes length and the substring is empty. For
        // example, "_" ends with i = 1 and length = 0.
        return strReplaceAll.subSequence(i, length + 1).toString();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeEditorState)) {
            return false;
        }
        ThemeEditorState themeEditorState = (ThemeEditorState) other;
        // base is compared by identity with !=, and the other object fields by equals.
        if (!Intrinsics.areEqual(this.displayName, themeEditorState.displayName) || this.base != themeEditorState.base || !Intrinsics.areEqual(this.colours, themeEditorState.colours) || !Intrinsics.areEqual(this.schemes, themeEditorState.schemes)) {
            return false;
        }
        return this.loaded == themeEditorState.loaded;
    }

    public int hashCode() {
        // Starts from displayName and base, then folds in colours and then schemes through
        // Outlines.hashObjectNullable, and adds the loaded hash last.
        return Boolean.hashCode(this.loaded) + Outlines.hashObjectNullable(Outlines.hashObjectNullable((this.base.hashCode() + (this.displayName.hashCode() * 31)) * 31, 31, this.colours), 31, this.schemes);
    }

    public String toString() {
        return "ThemeEditorState(displayName=" + this.displayName + ", base=" + this.base + ", colours=" + this.colours + ", schemes=" + this.schemes + ", loaded=" + this.loaded + ")";
    }

    /**
     * A null display name, base or map throws here, so the other methods use these fields without
     * null checks.
     */
    public ThemeEditorState(String str, Theme2 theme2, Map map, Map map2, boolean z) {
        Intrinsics.checkNotNullParameter(str, "displayName");
        Intrinsics.checkNotNullParameter(theme2, "base");
        Intrinsics.checkNotNullParameter(map, "colours");
        Intrinsics.checkNotNullParameter(map2, "schemes");
        this.displayName = str;
        this.base = theme2;
        this.colours = map;
        this.schemes = map2;
        this.loaded = z;
    }
}
