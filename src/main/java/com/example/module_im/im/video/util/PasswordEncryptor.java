package com.example.module_im.im.video.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Turns the chat password the app server gives into the one the chat login takes, and reads the
 * app's own scanned codes back: a URL-safe Base64 form of the UTF-8 text.
 */
public class PasswordEncryptor {

    public static String encrypt(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP | Base64.URL_SAFE);
    }

    /** The decoded text, or null when the input is not in that form. */
    public static String decrypt(String text) {
        try {
            return new String(Base64.decode(text, Base64.NO_WRAP | Base64.URL_SAFE), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
