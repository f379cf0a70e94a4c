// Stand-in: org.json.JSONObject under the name a2.c_2; the same object as json.JsonBuilder.
package a2;

public class c_2 extends json.JsonBuilder {
}
