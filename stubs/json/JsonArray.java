// Stand-in: org.json.JSONArray under the invented name json.JsonArray (values = its own element list).
package json;

import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

public class JsonArray extends JSONArray {
    public final List values;

    public JsonArray() {
        values = (List) JsonBuilder.internal(JSONArray.class, "values", this);
    }

    @Override
    public Object get(int index) {
        try {
            return super.get(index);
        } catch (JSONException e) {
            throw JsonBuilder.sneaky(e);
        }
    }

    // The error for an element of the wrong type, e.g. "JSONArray[2] is not a String (class java.lang.Integer : 5)."
    public static JsonException typeMismatch(int index, String type, Object value, Throwable cause) {
        return new JsonException("JSONArray[" + index + "] is not a " + type + " ("
                + (value == null ? "null" : value.getClass() + " : " + value) + ").", cause);
    }
}
