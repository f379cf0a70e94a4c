// Stand-in: org.json.JSONObject under the name a2.JsonBuilder; the same object as json.JsonBuilder.
package a2;

public class JsonBuilder extends json.JsonBuilder {
}
