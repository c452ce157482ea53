package com.zaldania.data.model;

import app.model.ThemeBaseSerializerHolder;

import kotlinx.serialization.KSerializer;

import q2.f_2;

/** Companion of ThemeBase; hands out its lazily created serializer. */
public final class ThemeBase$Companion {
    public final KSerializer serializer() {
        // Every call returns the holder's shared value; nothing new is built here.
        return (KSerializer) ((f_2) ThemeBaseSerializerHolder.serializerLazy).getValue();
    }
}
