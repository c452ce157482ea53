/*
 * Two-value theme enum made serializable through kotlinx.serialization. Its serializer is built
 * once on first use; PUBLICATION mode lets concurrent first calls each run the builder while a
 * single result is kept.
 */
package app.model;

import com.zaldania.data.model.ThemeBase$Companion;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import org.jetbrains.annotations.NotNull;

/**
 * Light or dark base theme.
 */
@Serializable
public enum Theme2 {
    LIGHT,
    DARK;
    @NotNull()
    public static final ThemeBase$Companion Companion = new ThemeBase$Companion();
    /** Lazily created serializer for this enum. */
    public static final java.lang.Object cachedSerializer = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer(
                    "com.zaldania.data.model.ThemeBase", values()));
    
    Theme2() {
    }
}
