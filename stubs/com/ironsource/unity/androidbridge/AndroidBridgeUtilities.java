// Stand-in for the Unity plug-in's bridge utilities: turns SDK values into text that the Unity
// side reads, and JSON text from it into a map.
package com.ironsource.unity.androidbridge;

import com.ironsource.mediationsdk.logger.IronSourceError;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

public class AndroidBridgeUtilities {
    public static String parseIronSourceError(IronSourceError error) {
        JSONObject json = new JSONObject();
        try {
            json.put("code", error.getErrorCode());
            json.put("message", error.getErrorMessage());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    /** Each key of the JSON object text, to its value as text. */
    public static HashMap<String, String> getHashMapFromJsonString(String jsonString) {
        HashMap<String, String> map = new HashMap<>();
        try {
            JSONObject json = new JSONObject(jsonString);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, json.get(key).toString());
            }
        } catch (JSONException e) {
            // Text that is no JSON object gives an empty map.
        }
        return map;
    }
}
