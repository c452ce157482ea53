package com.zaldania.data.model;

import kotlin.Lazy;
import app.model.Theme2;

import kotlinx.serialization.KSerializer;


/** Companion of ThemeBase; hands out its lazily created serializer. */
public final class ThemeBase$Companion {
    public final KSerializer serializer() {
        // Every call returns the holder's shared value; nothing new is built here.
        return (KSerializer) ((Lazy) Theme2.cachedSerializer).getValue();
    }
}
