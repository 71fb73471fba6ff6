// Stand-in for the QN scale SDK internals (vendor code, not in the checkout):
// the SDK's cipher for its licence file, server replies and the measurement hmac. The vendor's cipher is
// not here, so nothing can be encrypted or decrypted: both answer null, and the SDK's appId check,
// which needs a decrypted licence file, cannot pass.
package com.kitnew.ble.utils;

public class EncryptUtils {
    public static String encrypt(String plain) {
        return null;
    }

    public static String decrypt(String cipher) {
        return null;
    }
}
