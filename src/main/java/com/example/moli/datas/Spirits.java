/*
 * Loads the spirit list from the spirits.json asset once, when the object is constructed.
 * getFromAssets reads the whole file as UTF-8 text, which is parsed as a JSON array whose elements
 * are turned into Spirit objects by Spirit.fromJson, in file order. I/O and JSON errors are both
 * rethrown as RuntimeException, so construction ends with the full list or an exception.
 */
package com.example.moli.datas;

import android.content.Context;

import com.example.moli.st.Spirit;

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

public class Spirits {
    private final List<Spirit> spiritArray = new ArrayList<>();

    static {
        DtcLoader.registerNativesForClass(92, Spirits.class);
        Hidden0.special_clinit_92_30(Spirits.class);
    }

    public Spirits(Context context) {
        String jsonData = getFromAssets(context, "spirits.json");

        try {
            // The file must hold a JSON array; an empty array gives an empty list, and an element
            // that is not an object throws from getJSONObject.
            JSONArray jsonArray = new JSONArray(jsonData);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                Spirit spirit = Spirit.fromJson(jsonObject);
                spiritArray.add(spirit);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

    }


    // 从assets中读取数据的函数
    public String getFromAssets(Context context, String filename) {
        try (InputStream in = context.getAssets().open(filename)) {
            // The whole asset is read into memory and decoded as UTF-8; try-with-resources closes
            // the stream even when the read throws.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public List<Spirit> getSpiritArray() {
        // Returns the internal list rather than a copy, so changes made through it affect this
        // object's state.
        return spiritArray;
    }
}
