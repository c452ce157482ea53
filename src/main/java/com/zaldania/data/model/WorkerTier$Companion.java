package com.zaldania.data.model;

import kotlin.Lazy;
import app.model.WorkerTier;

import kotlinx.serialization.KSerializer;


/** Companion of WorkerTier; hands out its lazily created serializer. */
public final class WorkerTier$Companion {
    public final KSerializer serializer() {
        // Every call returns the holder's shared value; nothing new is built here.
        return (KSerializer) ((Lazy) WorkerTier.cachedSerializer).getValue();
    }
}
