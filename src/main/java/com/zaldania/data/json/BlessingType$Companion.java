/*
 * Returns BlessingType's serializer, created on first use through the Lazy held in lazySerializer.
 */
package com.zaldania.data.json;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;


public final class BlessingType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) BlessingType.lazySerializer).getValue();
    }
}
