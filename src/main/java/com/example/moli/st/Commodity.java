package com.example.moli.st;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One goods entry of goods.json: the id the game uses and the name shown for it.
 */
public class Commodity {
    public int id;
    public String name;

    public static Commodity fromJson(JSONObject json) throws JSONException {
        Commodity commodity = new Commodity();
        commodity.id = json.getInt("id");
        commodity.name = json.getString("name");
        return commodity;
    }
}
