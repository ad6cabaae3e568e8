/*
 * Loads the spirit shop nodes from the spirit_shops.json asset once, in the constructor, and keeps
 * them in file order. The file is read whole as UTF-8 by getFromAssets, parsed as a JSON array,
 * and each element is turned into a SpiritNode by SpiritNode.fromJson. Any I/O or JSON failure is
 * rethrown as RuntimeException, so the constructor never returns a partial list.
 */
package com.example.moli.datas;

import android.content.Context;

import com.example.moli.st.SpiritNode;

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

public class SpiritNodes {
    private final List<SpiritNode> spiritShopArray = new ArrayList<>();

    static {
        DtcLoader.registerNativesForClass(91, SpiritNodes.class);
        Hidden0.special_clinit_91_30(SpiritNodes.class);
    }

    public SpiritNodes(Context context) {
        String jsonData = getFromAssets(context, "spirit_shops.json");

        try {
            // Requires an array at the top level; an empty array yields an empty list, and a
            // non-object element makes getJSONObject throw.
            JSONArray jsonArray = new JSONArray(jsonData);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                SpiritNode spiritNode = SpiritNode.fromJson(jsonObject);
                spiritShopArray.add(spiritNode);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

    }

    // 从assets中读取数据的函数
    public String getFromAssets(Context context, String filename) {
        try (InputStream in = context.getAssets().open(filename)) {
            // Opening a missing file or failing to read it ends in RuntimeException; the stream is
            // closed by try-with-resources in every case.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public List<SpiritNode> getSpiritShopArray() {
        // Hands out the internal list directly, so additions or removals by a caller change what
        // every later caller sees.
        return spiritShopArray;
    }
}
