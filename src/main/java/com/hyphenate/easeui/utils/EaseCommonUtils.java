package com.hyphenate.easeui.utils;

import android.content.Context;
import android.icu.text.Transliterator;

import com.hyphenate.chat.EMLocationMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.domain.EaseUser;

/**
 * Helpers of the chat UI: a one-line digest of a message and the initial letter contacts are
 * sorted by.
 */
public class EaseCommonUtils {
    private static Transliterator toLatin;

    /**
     * Text, or a bracketed kind for the other message types (location with its address).
     */
    public static String getMessageDigest(EMMessage message, Context context) {
        switch (message.getType()) {
            case TXT:
                return ((EMTextMessageBody) message.getBody()).getMessage();
            case IMAGE:
                return "[图片]";
            case VOICE:
                return "[语音]";
            case VIDEO:
                return "[视频]";
            case LOCATION:
                return "[位置]" + ((EMLocationMessageBody) message.getBody()).getAddress();
            case FILE:
                return "[文件]";
            default:
                return "";
        }
    }

    /**
     * A-Z from the nickname's first character (Chinese characters by their pinyin), "#" for the
     * rest.
     */
    public static void setUserInitialLetter(EaseUser user) {
        String letter = "#";
        String name = user.getNickname();
        if (name != null && !name.trim().isEmpty()) {
            String first = name.trim().substring(0, 1);
            char c = Character.toUpperCase(first.charAt(0));
            if (c > 127) {
                String latin = latin(first);
                c = latin.isEmpty() ? c : Character.toUpperCase(latin.charAt(0));
            }
            if (c >= 'A' && c <= 'Z') {
                letter = String.valueOf(c);
            }
        }
        user.setInitialLetter(letter);
    }

    private static synchronized String latin(String s) {
        try {
            if (toLatin == null) {
                toLatin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
            }
            return toLatin.transliterate(s).trim();
        } catch (RuntimeException e) {
            return "";
        }
    }
}
