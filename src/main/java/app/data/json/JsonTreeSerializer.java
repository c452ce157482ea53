package app.data.json;

import app.data.json.c_2;
import app.data.json.g;

/**
 * Passes config and module unchanged to c_2 and adds nothing.
 */
public final class JsonTreeSerializer extends c_2 {
    public JsonTreeSerializer(g config, c3.b_2 module) {
        super(config, module);
    }
}
