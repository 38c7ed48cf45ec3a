package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Stands in for the org.json reading helpers (Kotlin extension functions) the app and its parser share. */
public class JsonReaders {
    /** The objects of an array, in order. */
    public static ArrayList<JSONObject> objectsOf(JSONArray array) throws JSONException {
        ArrayList<JSONObject> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getJSONObject(i));
        }
        return list;
    }

    /** The strings of an array, in order. */
    public static ArrayList<String> stringList(JSONArray array) throws JSONException {
        ArrayList<String> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }

    /** The int at key, or null when the key is missing or null. */
    public static Integer optIntOrNull(JSONObject json, String key) throws JSONException {
        return json.isNull(key) ? null : Integer.valueOf(json.getInt(key));
    }

    /** The string at key, or null when the key is missing or null. */
    public static String optStringOrNull(JSONObject json, String key) throws JSONException {
        return json.isNull(key) ? null : json.getString(key);
    }
}
