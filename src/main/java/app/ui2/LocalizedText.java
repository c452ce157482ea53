/*
 * Composable text that looks up the key in the translations map. It shows the mapped string, or
 * the key itself when there is no entry or the entry is null. Both variant values behave the same.
 * Each branch skips recomposition when the change flags show no change and the composer allows
 * skipping.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.Map;


// Shows the translation of a key, falling back to the key itself.
public final class LocalizedText implements Function2 {
    public final int variant;
    /**
     * Declared as Object but only ever set from a Map, which invoke casts back.
     */
    public final Object translations;
    public final String key;

    public LocalizedText(int variant, String key, Map translations) {
        this.variant = variant;
        this.translations = translations;
        this.key = key;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) first;
                // When nothing changed and skipping is allowed, the map is not read at all.
                if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object translations = this.translations;
                    String key = this.key;
                    // For example, the map {"hello": "hola"} with key "hello" shows "hola", and
                    // key "bye" shows "bye". A value that is not a String throws
                    // ClassCastException.
                    String translated = (String) ((Map) translations).get(key);
                    androidx.compose.material3.TextKt.Text__4IGK_g(translated != null ? translated : key, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object translations = this.translations;
                    String key = this.key;
                    // Same lookup and fallback as the variant 0 branch.
                    String translated = (String) ((Map) translations).get(key);
                    androidx.compose.material3.TextKt.Text__4IGK_g(translated != null ? translated : key, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
