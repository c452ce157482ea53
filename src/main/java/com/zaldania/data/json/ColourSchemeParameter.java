package com.zaldania.data.json;

import app.data.json.SerializerProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.Serializable;

/**
 * One slot of a Material colour scheme, as a theme's colour_scheme map names it. The serial
 * names are the snake_case ones listed by SerializerProvider kind 7, in the same order.
 */
@Serializable
public enum ColourSchemeParameter {
    PRIMARY,
    ON_PRIMARY,
    PRIMARY_CONTAINER,
    ON_PRIMARY_CONTAINER,
    INVERSE_PRIMARY,
    SECONDARY,
    ON_SECONDARY,
    SECONDARY_CONTAINER,
    ON_SECONDARY_CONTAINER,
    TERTIARY,
    ON_TERTIARY,
    TERTIARY_CONTAINER,
    ON_TERTIARY_CONTAINER,
    BACKGROUND,
    ON_BACKGROUND,
    SURFACE,
    ON_SURFACE,
    SURFACE_VARIANT,
    ON_SURFACE_VARIANT,
    SURFACE_TINT,
    INVERSE_SURFACE,
    INVERSE_ON_SURFACE,
    ERROR,
    ON_ERROR,
    ERROR_CONTAINER,
    ON_ERROR_CONTAINER,
    OUTLINE,
    OUTLINE_VARIANT,
    SCRIM,
    SURFACE_BRIGHT,
    SURFACE_DIM,
    SURFACE_CONTAINER,
    SURFACE_CONTAINER_HIGH,
    SURFACE_CONTAINER_HIGHEST,
    SURFACE_CONTAINER_LOW,
    SURFACE_CONTAINER_LOWEST;

    public static final ColourSchemeParameter$Companion Companion = new ColourSchemeParameter$Companion();
    /** The constants in declaration order. */
    public static final EnumEntries<ColourSchemeParameter> ENTRIES = EnumEntriesKt.enumEntries(values());
    /** The enum serializer with the snake_case names, made on first use (SerializerProvider kind 7). */
    static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(7));
}
