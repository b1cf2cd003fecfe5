// JSON reading and writing for the stand-in server, through kotlinx.serialization's JsonElement (already a
// dependency): objects become LinkedHashMaps, arrays ArrayLists, numbers Long or Double.
package stubs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class Json {
    private Json() {}

    static Object parse(String text) {
        return fromElement(kotlinx.serialization.json.Json.Default.parseToJsonElement(text));
    }

    static String write(Object value) {
        return toElement(value).toString();
    }

    private static Object fromElement(JsonElement e) {
        if (e instanceof JsonNull) return null;
        if (e instanceof JsonObject) {
            Map<String, Object> m = new LinkedHashMap<>();
            ((JsonObject) e).entrySet().forEach(en -> m.put(en.getKey(), fromElement(en.getValue())));
            return m;
        }
        if (e instanceof JsonArray) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : (JsonArray) e) l.add(fromElement(x));
            return l;
        }
        JsonPrimitive p = (JsonPrimitive) e;
        if (p.isString()) return p.getContent();
        String c = p.getContent();
        if (c.equals("true") || c.equals("false")) return Boolean.valueOf(c);
        if (c.contains(".") || c.contains("e") || c.contains("E")) return Double.valueOf(c);
        return Long.valueOf(c);
    }

    @SuppressWarnings("unchecked")
    private static JsonElement toElement(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof Map) {
            Map<String, JsonElement> m = new LinkedHashMap<>();
            ((Map<String, Object>) v).forEach((k, x) -> m.put(k, toElement(x)));
            return new JsonObject(m);
        }
        if (v instanceof List) {
            List<JsonElement> l = new ArrayList<>();
            for (Object x : (List<Object>) v) l.add(toElement(x));
            return new JsonArray(l);
        }
        if (v instanceof Number) return JsonElementKt.JsonPrimitive((Number) v);
        if (v instanceof Boolean) return JsonElementKt.JsonPrimitive((Boolean) v);
        return JsonElementKt.JsonPrimitive(String.valueOf(v));
    }
}
