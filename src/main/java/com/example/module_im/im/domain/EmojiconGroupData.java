package com.example.module_im.im.domain;

import com.hyphenate.easeui.domain.EaseEmojicon;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's own emojicon set, looked up by identity code. This build ships no emojicon pictures,
 * so the set is empty.
 */
public class EmojiconGroupData {
    private static final EmojiconGroupData DATA = new EmojiconGroupData();
    private final List<EaseEmojicon> emojiconList = new ArrayList<>();

    public static EmojiconGroupData getData() {
        return DATA;
    }

    public List<EaseEmojicon> getEmojiconList() {
        return emojiconList;
    }
}
