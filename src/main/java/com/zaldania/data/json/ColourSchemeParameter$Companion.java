package com.zaldania.data.json;

import kotlin.Lazy;
import skills.SkillType;


import kotlinx.serialization.KSerializer;

public final class ColourSchemeParameter$Companion {
    public final KSerializer serializer() {
        // Hands back the serializer held by SkillType.serializerLazy rather than building one
        // here.
        return (KSerializer) ((Lazy) SkillType.serializerLazy).getValue();
    }
}
