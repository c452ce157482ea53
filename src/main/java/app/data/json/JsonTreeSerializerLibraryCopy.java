package app.data.json;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.modules.SerializersModule;


/**
 * Passes config and module unchanged to Json and adds nothing.
 */
public final class JsonTreeSerializerLibraryCopy extends Json {
    public JsonTreeSerializerLibraryCopy(JsonConfiguration config, SerializersModule module) {
        super(config, module);
    }
}
