/*
 * Expands a map from comma-joined spec combinations to SKU models into one that also covers every
 * partial combination. combineSkus splits each key and gets every non-empty proper subset from
 * buildSubsets, which uses the 0/1 selection rows of buildBinaryCombos. It then folds each subset
 * into the result through mergeSku, which sums stock. For example, {"red,L": stock 3, "red,M":
 * stock 2} yields "red" with stock 5, "L" with 3 and "M" with 2, plus both full keys.
 */
package com.example.basics_library.utils.sku;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 规格组合到 Sku 模型转换工具类，提供将规格组合转换为 Sku 模型的静态方法
 */
public class SkuComboBuilder {

    /**
     * 将每个规格组合展开为其所有子组合，并累加各子组合的库存
     */
    public static Map<String, SkuModel> combineSkus(Map<String, SkuModel> originalSkus) {
        HashMap<String, SkuModel> combineSkus = new HashMap<>();
        for (String key: originalSkus.keySet()) {
            SkuModel model = originalSkus.get(key);
            String[] skuArray = key.split(",");
            ArrayList<ArrayList<String>> subsets = buildSubsets(skuArray);
            for (int i = 0;i<subsets.size();i++) {
                mergeSku(combineSkus, subsets.get(i), model);
            }
            // The full combination is stored with the original model object, not a copy, and
            // replaces any entry that a subset merge already put under the same key.
            combineSkus.put(TextUtils.join(",", skuArray), model);
        }
        return combineSkus;
    }

    /**
     * Subsets keep skuArray's order and have sizes 1 to length-1. A single-value key therefore
     * yields an empty list, and a null or empty array yields null.
     */
    private static ArrayList<ArrayList<String>> buildSubsets(String[] skuArray) {
        if (skuArray != null && skuArray.length > 0) {
            int skuLength = skuArray.length;
            ArrayList<ArrayList<String>> subsets = new ArrayList<>();

            for (int i = 1; i < skuLength; i++) {
                ArrayList<Integer[]> matrix = buildBinaryCombos(skuLength, i);
                for (int n = 0;n< matrix.size();n++) {
                    Integer[] row = matrix.get(n);
                    ArrayList<String> subset = new ArrayList<>();
                    // 根据二进制矩阵构建子集
                    for (int m = 0; m<row.length;m++) {
                        if (row[m] == 1) {
                            subset.add(skuArray[m]);
                        }
                    }
                    subsets.add(subset);
                }
            }
            return subsets;
        }
        return null;
    }

    /**
     * 用来构建由 1 和 0 组成的一个二维数组
     * 如 count 为 4 , mCount 为 2，矩阵为如下
     *  1 1 0 0
     *  1 0 1 0
     *  0 1 1 0
     *  1 0 0 1
     *  0 1 0 1
     *  0 0 1 1
     *  他可以用于从包含 count 个元素组成的集合中，找出包含 mCount 个元素的所有子集
     * @param count - 集合中的元素个数
     * @param mCount - 子集里面的子元素个数
     * @return - 所有包含 mCount 个元素的子集的标记数组
     */
    private static ArrayList<Integer[]> buildBinaryCombos(int count, int mCount) {
        if (mCount <= 0) return new ArrayList<>();
        ArrayList<Integer[]> binaryCombos = new ArrayList<>();
        // 构建初始二进制数列
        Integer[] binaries = new Integer[count];
        for (int i = 0;i<count;i++) {
            binaries[i] = i < mCount ? 1 : 0;
        }
        binaryCombos.add(binaries.clone());
        boolean cycle = true;
        while(cycle) {
            int startIndex = 0;
            for (int i = 0; i < count - 1; i++) {
                // Finds the leftmost 1 followed by a 0, moves that 1 one place right, and packs
                // the startIndex ones seen before it to the front. For count 3 and mCount 2 this
                // steps 110, 101, 011.
                if (binaries[i] == 1 && binaries[i + 1] == 0) {
                    // 修正索引 i 之前的二进制数列
                    for (int m = 0; m < i; m++) {
                        binaries[m] = m < startIndex ? 1 : 0;
                    }
                    // 修正索引 i 之后的二进制数列
                    binaries[i] = 0;
                    binaries[i + 1] = 1;
                    binaryCombos.add(binaries.clone());
                    break;
                }
                if (binaries[i] == 0) {
                    continue;
                }
                startIndex++;
            }
            // Stops once the last mCount positions are all 1, which is the final row; in the 011
            // example the tail "11" has no 0.
            cycle = TextUtils.join("", binaries)
                    .substring(count - mCount)
                    .contains("0");
        }
        return binaryCombos;
    }

    private static void mergeSku(HashMap<String, SkuModel> combineSkus, ArrayList<String> skuArray, SkuModel model) {
        String key = TextUtils.join(",", skuArray);
        if (combineSkus.keySet().contains(key)) {
            // A key already present accumulates stock and takes the price of whichever model was
            // merged last, which depends on HashMap iteration order.
            combineSkus.get(key).setStock(combineSkus.get(key).getStock() + model.getStock());
            combineSkus.get(key).setPrice(model.getPrice());
        } else {
            combineSkus.put(key, new SkuModel(model.getPrice(), model.getStock()));
        }
    }
}
