// Stand-in for FastBle (com.clj.fastble, not served): HexUtil under its obfuscated name
// (c(data, addSpace) = formatHexString).
package com.clj.fastble.utils;

public class b_2 {
    public static String c(byte[] data, boolean addSpace) {
        return HexUtil.formatHexString(data, addSpace);
    }
}
