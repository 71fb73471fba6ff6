/*
 * Checks that combineSkus keeps each full combination key mapped to the same object and adds one
 * entry per distinct ordered part of the keys. Each part's stock is the sum of the second
 * constructor argument over the combinations that contain it. For example, "M" is 5 from
 * red,M,cotton plus 7 from blue,M,wool, giving 12. The three-part keys give 14 distinct parts.
 */
package com.example.basics_library.utils.sku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class SkuComboBuilderTest {

    @Test
    public void everyPartOfASpecCombinationSumsTheStockOfTheCombinationsHoldingIt() {
        Map<String, SkuModel> skus = new HashMap<>();
        SkuModel redSmall = new SkuModel(10, 3);
        skus.put("red,S,cotton", redSmall);
        skus.put("red,M,cotton", new SkuModel(12, 5));
        skus.put("blue,M,wool", new SkuModel(12, 7));

        Map<String, SkuModel> combined = SkuComboBuilder.combineSkus(skus);

        assertEquals(8, combined.get("red").getStock());
        assertEquals(12, combined.get("M").getStock());
        assertEquals(8, combined.get("red,cotton").getStock());
        assertEquals(5, combined.get("M,cotton").getStock());
        assertEquals(7, combined.get("blue,wool").getStock());
        assertSame(redSmall, combined.get("red,S,cotton"));
        // three full combinations and the 14 distinct parts of them
        assertEquals(3 + 14, combined.size());
    }
}
