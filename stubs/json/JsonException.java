// Stand-in: org.json.JSONException under the invented name json.JsonException; unchecked, as the
// Kotlin-built callers throw it undeclared (BypassCoroutine).
package json;

public class JsonException extends RuntimeException {
    public JsonException(String message) {
        super(message);
    }

    public JsonException(String message, Throwable cause) {
        super(message, cause);
    }
}
