/*
 * Checks that the three asset loaders parse the bundled JSON in their constructors and that bad
 * content stops construction. The second test overrides getFromAssets in anonymous subclasses, so
 * parsing runs on the given text instead of the asset file. This works only because the
 * constructors call that overridable method.
 */
package com.example.moli.datas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import com.example.moli.st.SpiritNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataLoadersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void loadersReadTheShippedAssets() {
        // Each loader is built anew here, so each assertion reads the asset again.
        assertEquals(5, new Commoditys(context).getCommoditys().size());
        assertEquals("物品五", new Commoditys(context).getCommoditys().get(4).name);
        assertEquals("精灵丙", new Spirits(context).getSpiritArray().get(2).name);
        SpiritNode first = new SpiritNodes(context).getSpiritShopArray().get(0);
        // The goods id sits two levels down: the first node, then its first child, then that
        // child's first child.
        assertEquals(103, first.children.get(0).children.get(0).goodsId);
        assertEquals(3, new SpiritNodes(context).getSpiritShopArray().size());
    }

    @Test
    public void malformedAssetStopsConstruction() {
        assertThrows(RuntimeException.class, () -> new Spirits(context) {
            @Override
            public String getFromAssets(Context context, String filename) {
                // An array holding a bare number instead of an object; the constructor must throw
                // a RuntimeException for it.
                return "[1]";
            }
        });
        assertThrows(RuntimeException.class, () -> new Commoditys(context) {
            @Override
            public String getFromAssets(Context context, String filename) {
                // An object with only an id, which must still be refused.
                return "[{\"id\":1}]";
            }
        });
        assertThrows(RuntimeException.class, () -> new SpiritNodes(context) {
            @Override
            public String getFromAssets(Context context, String filename) {
                // Text that is not complete JSON.
                return "{";
            }
        });
    }
}
