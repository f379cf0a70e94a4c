// Stand-in: org.json.JSONException under the invented name json.JsonException.
package json;

import org.json.JSONException;

public class JsonException extends JSONException {
    public JsonException(String message) {
        super(message);
    }

    public JsonException(String message, Throwable cause) {
        super(message, cause);
    }
}
