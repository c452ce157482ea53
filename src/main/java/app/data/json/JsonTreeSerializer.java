package app.data.json;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.modules.SerializersModule;


/**
 * Passes config and module unchanged to Json and adds nothing.
 */
public final class JsonTreeSerializer extends Json {
    public JsonTreeSerializer(JsonConfiguration config, SerializersModule module) {
        super(config, module);
    }
}
