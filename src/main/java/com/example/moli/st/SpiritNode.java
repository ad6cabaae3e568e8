package com.example.moli.st;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One node of a spirit's shop tree in spirit_shops.json: the spirit it belongs to, the goods it
 * gives, its label and the nodes that open after it.
 */
public class SpiritNode {
    public int spirit;
    public int goodsId;
    public String name;
    public final List<SpiritNode> children = new ArrayList<>();

    public static SpiritNode fromJson(JSONObject json) throws JSONException {
        SpiritNode node = new SpiritNode();
        node.spirit = json.getInt("spirit");
        node.goodsId = json.getInt("goodsId");
        node.name = json.getString("name");
        JSONArray children = json.optJSONArray("children");
        for (int i = 0; children != null && i < children.length(); i++) {
            node.children.add(fromJson(children.getJSONObject(i)));
        }
        return node;
    }
}
