// Stand-in: org.json.JSONTokener under the invented name json.JsonTokener; the objects and arrays it
// reads come out as JsonBuilder / JsonArray.
package json;

import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JsonTokener extends JSONTokener {
    public JsonTokener(String in) {
        super(in);
    }

    @Override
    public Object nextValue() throws JSONException {
        // Unlike org.json's JSONTokener, which returns JSONObject and JSONArray, this stub copies
        // each one read, nested ones included, into JsonBuilder and JsonArray.
        return wrap(super.nextValue());
    }

    static Object wrap(Object value) throws JSONException {
        if (value instanceof JSONObject && !(value instanceof JsonBuilder)) {
            JSONObject object = (JSONObject) value;
            JsonBuilder builder = new JsonBuilder();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                builder.s(wrap(object.get(key)), key);
            }
            return builder;
        }
        if (value instanceof JSONArray && !(value instanceof JsonArray)) {
            JSONArray array = (JSONArray) value;
            JsonArray out = new JsonArray();
            for (int i = 0; i < array.length(); i++) {
                out.put(wrap(array.get(i)));
            }
            return out;
        }
        return value;
    }
}
