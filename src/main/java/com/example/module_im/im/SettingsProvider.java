/*
 * Answers EaseUI's speaker, sound, vibrate and notify questions from the settings held in
 * IMContactHelper's model. Only the notify check looks at the message itself.
 */
package com.example.module_im.im;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseUI;

import java.util.List;

class SettingsProvider implements EaseUI.EaseSettingsProvider {
    final IMContactHelper manager;
    SettingsProvider(IMContactHelper imContactHelper) {
        manager = imContactHelper;
    }

    @Override
    public boolean isSpeakerOpened() {
        return manager.model.isSpeakerOpened();
    }

    @Override
    public boolean isMsgVibrateAllowed(EMMessage message) {
        return manager.model.isMsgVibrateEnabled();
    }

    @Override
    public boolean isMsgSoundAllowed(EMMessage message) {
        return manager.model.isMsgSoundEnabled();
    }

    @Override
    public boolean isMsgNotifyAllowed(EMMessage message) {
        // A null message gets the global notify setting alone.
        if(message == null){
            return manager.model.isMsgNotifyEnabled();
        }
        if(!manager.model.isMsgNotifyEnabled()){
            return false;
        }else{
            String chatUsename = null;
            List<String> notNotifyIds = null;
            // get user or group id which was blocked to show message notifications
            if (message.getChatType() == EMMessage.ChatType.Chat) {
                chatUsename = message.getFrom();
                notNotifyIds = manager.model.getDisabledUserIds();
            }else {
                chatUsename = message.getTo();
                notNotifyIds = manager.model.getDisabledGroupIds();
            }

            if (notNotifyIds == null || !notNotifyIds.contains(chatUsename)) {
                return true;
            }else {
                return false;
            }
        }
    }
}
