package com.example.moli.st;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One spirit of spirits.json.
 */
public class Spirit {
    public int id;
    public String name;

    public static Spirit fromJson(JSONObject json) throws JSONException {
        Spirit spirit = new Spirit();
        spirit.id = json.getInt("id");
        spirit.name = json.getString("name");
        return spirit;
    }
}
