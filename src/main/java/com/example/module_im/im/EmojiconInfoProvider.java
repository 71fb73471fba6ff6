/*
 * Answers EaseUI's emoji lookups from the single EmojiconGroupData set. An identity code is found
 * by a linear scan in which the first match wins, and null is returned when nothing matches. No
 * text-to-emoji mapping is offered, because getTextEmojiconMapping returns null.
 */
package com.example.module_im.im;

import com.example.module_im.im.domain.EmojiconGroupData;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseEmojicon;

import java.util.List;
import java.util.Map;

class EmojiconInfoProvider implements EaseUI.EaseEmojiconInfoProvider {
    final IMContactHelper manager;
    EmojiconInfoProvider(IMContactHelper imContactHelper) {

        this.manager = imContactHelper;
    }
    @Override
    public EaseEmojicon getEmojiconInfo(String emojiconIdentityCode) {
        List<EaseEmojicon> data = EmojiconGroupData.getData().getEmojiconList();
        for(EaseEmojicon emojicon : data){
            if(emojicon.getIdentityCode().equals(emojiconIdentityCode)){
                return emojicon;
            }
        }
        return null;
    }

    @Override
    public Map<String, Object> getTextEmojiconMapping() {

        return null;
    }
}
