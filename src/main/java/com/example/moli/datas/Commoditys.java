/*
 * Loads the commodity list from the goods.json asset once, in the constructor, and keeps it for
 * the object's life. The constructor reads the whole file as UTF-8 text through getFromAssets,
 * parses it as a JSON array and converts each element with Commodity.fromJson, keeping file order.
 * Read and parse failures both surface as RuntimeException.
 */
package com.example.moli.datas;

import android.content.Context;

import com.example.moli.st.Commodity;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import milenex.DtcLoader;
import milenex.hidden.Hidden0;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Commoditys {
    // 初始化商品列表
    private final List<Commodity> commoditys = new ArrayList<>();

    static {
        DtcLoader.registerNativesForClass(90, Commoditys.class);
        Hidden0.special_clinit_90_30(Commoditys.class);
    }

    public Commoditys(Context context) {
        // 从goods中读取数据
        String jsonData = getFromAssets(context, "goods.json");

        try {
            // The top level must be a JSON array; an empty array leaves the list empty, and an
            // element that is not an object makes getJSONObject throw, which is wrapped below.
            JSONArray jsonArray = new JSONArray(jsonData);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                Commodity commodity = Commodity.fromJson(jsonObject);
                commoditys.add(commodity);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

    }

    // 从assets中读取数据的函数
    public String getFromAssets(Context context, String filename) {
        try (InputStream in = context.getAssets().open(filename)) {
            // readAllBytes loads the whole file into memory at once; try-with-resources closes the
            // stream whether reading succeeds or fails.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    // 获取商品列表
    public List<Commodity> getCommoditys() {
        // Returns the internal list itself, not a copy, so a caller's changes are visible to
        // everyone holding this object.
        return commoditys;
    }

}
