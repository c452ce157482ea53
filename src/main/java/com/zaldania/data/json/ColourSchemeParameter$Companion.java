package com.zaldania.data.json;

import kotlin.Lazy;


import kotlinx.serialization.KSerializer;

public final class ColourSchemeParameter$Companion {
    public final KSerializer serializer() {
        // Hands back the serializer held by ColourSchemeParameter.serializerLazy rather than building one
        // here.
        return (KSerializer) ((Lazy) ColourSchemeParameter.serializerLazy).getValue();
    }
}
