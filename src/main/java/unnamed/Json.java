/*
 * A JSON format with its configuration (a JsonConfig): encodeToString writes a value through its
 * serializer as JSON text, decodeFromString reads it back. Json stands for JsonHolder, JsonCodec and e71
 * (encode/c, decode/b are the same calls). The text is parsed and printed with the platform's
 * org.json; the tree in between is JsonElement.
 * encodeDefaults writes values equal to their defaults, ignoreUnknownKeys skips members a class
 * does not know instead of failing, explicitNulls off leaves out null members, lenient lets a
 * string be read from an unquoted literal and a number from a quoted one. The text is always
 * compact: prettyPrint is only ever set off.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class Json {
    public static final Json Default = new Json();

    public final JsonConfig configuration;
    public final SerialModule module = SerialModule.EMPTY;

    public Json() {
        this(new JsonConfig());
    }

    public Json(JsonConfig configuration) {
        this.configuration = configuration;
    }

    public JsonElement encodeToJsonElement(ValueSerializer serializer, Object value) {
        JsonElement[] result = new JsonElement[1];
        serializer.serialize(new rm1(this, element -> result[0] = element), value);
        return result[0];
    }

    public String encodeToString(ValueSerializer serializer, Object value) {
        return encodeToJsonElement(serializer, value).toString();
    }

    public String encode(ValueSerializer serializer, Object value) {
        return encodeToString(serializer, value);
    }

    public String c(ValueSerializer serializer, Object value) {
        return encodeToString(serializer, value);
    }

    public Object decodeValue(ValueSerializer serializer, JsonElement element) {
        return serializer.deserialize(new ReadContext(this, element));
    }

    public Object decodeFromString(ValueSerializer serializer, String text) {
        return decodeValue(serializer, parseToJsonElement(text));
    }

    public Object decode(ValueSerializer serializer, String text) {
        return decodeFromString(serializer, text);
    }

    public Object b(ValueSerializer serializer, String text) {
        return decodeFromString(serializer, text);
    }

    public JsonElement parseToJsonElement(String text) {
        try {
            JSONTokener tokener = new JSONTokener(text);
            Object tree = tokener.nextValue();
            if (tokener.nextClean() != 0) {
                throw new SerializationException("Unexpected text after the JSON value: " + text);
            }
            return toElement(tree);
        } catch (JSONException e) {
            throw new SerializationException(e.getMessage());
        }
    }

    private static JsonElement toElement(Object tree) throws JSONException {
        if (tree instanceof JSONObject) {
            JSONObject object = (JSONObject) tree;
            LinkedHashMap<String, JsonElement> members = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                members.put(key, toElement(object.get(key)));
            }
            return new JsonObject(members);
        }
        if (tree instanceof JSONArray) {
            JSONArray array = (JSONArray) tree;
            ArrayList<JsonElement> items = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                items.add(toElement(array.get(i)));
            }
            return new JsonArray(items);
        }
        if (tree == JSONObject.NULL) {
            return JsonNull.INSTANCE;
        }
        if (tree instanceof String) {
            return new JsonPrimitive((String) tree, true);
        }
        return new JsonPrimitive(String.valueOf(tree), false);
    }
}
