// Stand-in: org.json.JSONObject under the invented name json.JsonBuilder (also reached as
// app.json.JsonBuilder, a2.JsonBuilder and a2.c_2). values is the object's own name/value map;
// objects parsed from text hold their nested objects and arrays as JsonBuilder / JsonArray.
package json;

import java.lang.reflect.Field;
import java.util.HashMap;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonBuilder extends JSONObject {
    public final HashMap values;

    public JsonBuilder() {
        values = (HashMap) internal(JSONObject.class, "nameValuePairs", this);
    }

    public JsonBuilder(String json) throws JSONException {
        super(new JsonTokener(json));
        values = (HashMap) internal(JSONObject.class, "nameValuePairs", this);
    }

    static Object internal(Class<?> owner, String name, Object target) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <E extends Throwable> RuntimeException sneaky(Throwable e) throws E {
        throw (E) e;
    }

    // Builders: the minified ones take the value first and the name second.

    @Override
    public JsonBuilder put(String name, boolean value) {
        try {
            super.put(name, value);
        } catch (JSONException e) {
            throw sneaky(e);
        }
        return this;
    }

    public JsonBuilder put(String value, String name) {
        return s(value, name);
    }

    public JsonBuilder put(long value, String name) {
        return s(value, name);
    }

    public JsonBuilder putBoolean(String name, boolean value) {
        return put(name, value);
    }

    public JsonBuilder putLong(long value, String name) {
        return s(value, name);
    }

    public JsonBuilder putString(String value, String name) {
        return s(value, name);
    }

    public JsonBuilder s(Object value, String name) {
        try {
            super.put(name, value);
        } catch (JSONException e) {
            throw sneaky(e);
        }
        return this;
    }

    public JsonBuilder t(String name, boolean value) {
        return put(name, value);
    }

    // Readers of a reply.

    public boolean ack(String name, boolean fallback) {
        return optBoolean(name, fallback);
    }

    public boolean expectBoolean(String name, boolean fallback) {
        return optBoolean(name, fallback);
    }

    public boolean getBoolean(String name, boolean fallback) {
        return optBoolean(name, fallback);
    }

    // getBoolean(name): a missing or non-boolean value throws JSONException.
    public boolean requireBoolean(String name) {
        try {
            return getBoolean(name);
        } catch (JSONException e) {
            throw sneaky(e);
        }
    }

    public JsonArray getArray(String name) {
        // A plain JSONArray stored through put makes this cast throw ClassCastException;
        // JSONObject.optJSONArray would return it.
        return (JsonArray) optJSONArray(name);
    }

    @Override
    public JsonArray getJSONArray(String name) throws JSONException {
        // The same cast applies: only JsonArray values come back.
        return (JsonArray) super.getJSONArray(name);
    }

    public String getString(String name, String fallback) {
        return optString(name, fallback);
    }

    public int getInt(String name, int fallback) {
        return optInt(name, fallback);
    }

    public int m(String name, int fallback) {
        return optInt(name, fallback);
    }

    public long getLong(long fallback, String name) {
        return optLong(name, fallback);
    }

    public long optLong(long fallback, String name) {
        return optLong(name, fallback);
    }

    public double getDouble(String name, double fallback) {
        return optDouble(name, fallback);
    }
}
