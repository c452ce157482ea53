package com.zaldania.data.json;

import app.data.json.SerializerProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/**
 * What a church blessing boosts; stored and read by constant name.
 */
@Serializable
public enum BlessingType {
    XP,
    DEFENSE,
    COINS;

    public static final BlessingType$Companion Companion = new BlessingType$Companion();
    /** The enum serializer, made on first use (SerializerProvider kind 6). */
    static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(6));
}
