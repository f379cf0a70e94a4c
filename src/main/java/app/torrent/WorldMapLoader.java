/*
 * Loads country outlines from the bundled world-map.json asset. The file is read as UTF-8 text,
 * its top-level JSON array is parsed token by token, and each object becomes a MapCountry with
 * code, name, longitude, latitude and a list of rings of packed points. Any exception along the
 * way, from a missing asset to a malformed point, is caught and turned into a null result. Callers
 * therefore see either the full list or null, never a partial list.
 */
package app.torrent;

import android.content.Context;

import common.Offset;
import common.PointF;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import json.JsonArray;
import json.JsonBuilder;
import json.JsonException;
import json.JsonTokener;
import text.TextUtil;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspendjvm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class WorldMapLoader extends SuspendLambda implements Function2 {

    public Object scope;

    public final Context context;

    public WorldMapLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WorldMapLoader worldMapLoader = new WorldMapLoader(this.context, continuation);
        // create keeps the receiver scope so that invokeSuspend can read it back from this field.
        worldMapLoader.scope = obj;
        return worldMapLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object failure;
        try {
            InputStream inputStream = this.context.getAssets().open("world-map.json");
            Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");
            Charset charset = Charsets.UTF_8;
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
            // The reader wraps the asset stream and is closed on both paths: by closeFinally on
            // error and by close() after a successful parse.
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            ArrayList values;
            try {
                String text = TextUtil.readAll(bufferedReader);
                JsonTokener jsonTokener = new JsonTokener(text);
                values = new ArrayList();
                // The text must begin with '['. After it, ']' gives an empty list and end of input
                // (character 0) is a syntax error, so "[]" yields zero countries rather than null.
                if (jsonTokener.nextClean() != '[') {
                    throw jsonTokener.syntaxError("A JSONArray text must start with '['");
                }
                char first = jsonTokener.nextClean();
                if (first != 0) {
                    if (first != ']') {
                        jsonTokener.back();
                        while (true) {
                            // A comma where a value should be records JsonBuilder.NULL for that
                            // slot, so "[,{...}]" holds two entries. back() returns the peeked
                            // character to the tokener before the value is read.
                            if (jsonTokener.nextClean() == ',') {
                                jsonTokener.back();
                                values.add(JsonBuilder.NULL);
                            } else {
                                jsonTokener.back();
                                values.add(jsonTokener.nextValue());
                            }
                            char separator = jsonTokener.nextClean();
                            if (separator != 0) {
                                if (separator != ',' && separator != ']') {
                                    throw jsonTokener.syntaxError("Expected a ',' or ']'");
                                }
                                // After a comma, a following ']' also ends the array, so a
                                // trailing comma as in "[{...},]" is accepted. End of input at
                                // either point throws.
                                if (separator != ',') {
                                    break;
                                }
                                char following = jsonTokener.nextClean();
                                if (following == 0) {
                                    throw jsonTokener.syntaxError("Expected a ',' or ']'");
                                }
                                if (following == ']') {
                                    break;
                                }
                                jsonTokener.back();
                            } else {
                                throw jsonTokener.syntaxError("Expected a ',' or ']'");
                            }
                        }
                    }
                } else {
                    throw jsonTokener.syntaxError("Expected a ',' or ']'");
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(bufferedReader, th);
                throw th;
            }
            bufferedReader.close();
            int size = values.size();
            ArrayList countries = new ArrayList(size);
            // This second pass converts the raw values: each must be a JSON object, or a type
            // mismatch is thrown and the whole load returns null.
            for (int index = 0; index < size; index++) {
                Object element = (index < 0 || index >= values.size()) ? null : values.get(index);
                if (element == null) {
                    throw new JsonException("JSONArray[" + index + "] not found.");
                }
                if (!(element instanceof JsonBuilder)) {
                    throw JsonArray.typeMismatch(index, "JSONObject", element, null);
                }
                JsonBuilder jsonBuilder = (JsonBuilder) element;
                JsonArray ringsJson = jsonBuilder.getJSONArray("rings");
                String code = jsonBuilder.getString("code");
                String name = jsonBuilder.getString("name");
                float longitude = (float) jsonBuilder.getDouble("longitude");
                float latitude = (float) jsonBuilder.getDouble("latitude");
                // rings is an array of rings, each ring is an array of points, and each point is
                // an array of numbers. Any level that holds a non-array throws.
                ArrayList rings = new ArrayList(ringsJson.values.size());
                int ringCount = ringsJson.values.size();
                for (int ringIndex = 0; ringIndex < ringCount; ringIndex++) {
                    Object ringValue = ringsJson.get(ringIndex);
                    if (!(ringValue instanceof JsonArray)) {
                        throw JsonArray.typeMismatch(ringIndex, "JSONArray", ringValue, null);
                    }
                    JsonArray ringJson = (JsonArray) ringValue;
                    ArrayList points = new ArrayList(ringJson.values.size());
                    int pointCount = ringJson.values.size();
                    for (int pointIndex = 0; pointIndex < pointCount; pointIndex++) {
                        Object pointValue = ringJson.get(pointIndex);
                        if (!(pointValue instanceof JsonArray)) {
                            throw JsonArray.typeMismatch(pointIndex, "JSONArray", pointValue, null);
                        }
                        JsonArray pointJson = (JsonArray) pointValue;
                        // Only the first two numbers of each point are read, narrowed to float and
                        // packed by Offset.pack into one PointF, and any further numbers are
                        // ignored.
                        points.add(new PointF(Offset.pack((float) pointJson.getDouble(0), (float) pointJson.getDouble(1))));
                    }
                    rings.add(points);
                }
                countries.add(new MapCountry(code, name, longitude, latitude, rings));
            }
            failure = countries;
        } catch (Throwable th2) {
            failure = ResultKt.createFailure(th2);
        }
        // A caught failure becomes null here, while success returns the country list, which may be
        // empty.
        return failure instanceof Result.Failure ? null : failure;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WorldMapLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
