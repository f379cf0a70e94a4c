// Stand-in: org.json.JSONObject under the name app.json.JsonBuilder; the same object as json.JsonBuilder.
package app.json;

public class JsonBuilder extends json.JsonBuilder {
}
