package com.example.basics_library.utils;

/**
 * Arithmetic on sorted values.
 */
public class ArithHelper {

    /**
     * nodes holds ascending start values; returns the index of the last node not after value, or
     * 0 when value comes before the first. For nodes {0, 30, 90}: 45 gives 1, 90 gives 2.
     */
    public static int findNodeIndex(int value, int[] nodes) {
        int low = 0;
        int high = nodes.length - 1;
        int found = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (nodes[mid] <= value) {
                found = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return found;
    }
}
