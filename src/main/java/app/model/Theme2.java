package app.model;

import com.zaldania.data.model.ThemeBase$Companion;

/**
 * Light or dark base theme.
 */
@kotlinx.serialization.Serializable
public enum Theme2 {
    /**
     * The serializer writes constants by name, so renaming one breaks values already stored.
     */
    LIGHT,
    DARK;
    @org.jetbrains.annotations.NotNull()
    public static final ThemeBase$Companion Companion = new ThemeBase$Companion();
    /** Lazily created serializer for this enum. */
    public static final java.lang.Object cachedSerializer = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
            () -> kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(
                    "com.zaldania.data.model.ThemeBase", values()));
    
    Theme2() {
    }
}
