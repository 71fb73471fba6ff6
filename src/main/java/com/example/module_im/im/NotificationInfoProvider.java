/*
 * Supplies text and a launch target for EaseNotifier notifications. The displayed text is the
 * message digest prefixed with the sender's nickname, or with the raw id when IMContactHelper has
 * no such user. It becomes a mention line instead when EaseAtMessageHelper flags the message. The
 * launch intent opens the chat, or the video call screen during a call. Latest text and title
 * return null, and the small icon returns 0.
 */
package com.example.module_im.im;

import android.content.Intent;

import com.example.module_im.R;
import com.example.module_im.im.ui.ChatActivity;
import com.example.module_im.im.ui.VideoCallActivity;
import com.hyphenate.chat.EMContact;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.model.EaseAtMessageHelper;
import com.hyphenate.easeui.model.EaseNotifier;
import com.hyphenate.easeui.utils.EaseCommonUtils;

class NotificationInfoProvider implements EaseNotifier.EaseNotificationInfoProvider {
    final IMContactHelper manager;
    NotificationInfoProvider(IMContactHelper imContactHelper) {
        manager = imContactHelper;
    }

    @Override
    public String getDisplayedText(EMMessage message) {
        String digest = EaseCommonUtils.getMessageDigest(message, manager.appContext);
        if(message.getType() == EMMessage.Type.TXT){
            // Any bracketed run of two or three characters in a text digest becomes [表情]. For
            // example, "ok [ab] [abcd]" becomes "ok [表情] [abcd]", because the four-character token
            // is outside the {2,3} range.
            digest = digest.replaceAll("\\[.{2,3}\\]", "[表情]");
        }
        EMContact user = manager.getUser(message.getFrom());
        if(user != null){
            // The mention check runs before the digest line is built, so a mention shows only the
            // formatted mention text and drops the digest.
            if(EaseAtMessageHelper.get().isAtMeMsg(message)){
                return String.format(manager.appContext.getString(R.string.at_your_in_group), user.getNickname());
            }
            return user.getNickname() + ": " + digest;
        }else{
            if(EaseAtMessageHelper.get().isAtMeMsg(message)){
                return String.format(manager.appContext.getString(R.string.at_your_in_group), message.getFrom());
            }
            return message.getFrom() + ": " + digest;
        }
    }

    @Override
    public String getLatestText(EMMessage message, int fromUsersNum, int messageNum) {

        return null;
    }

    @Override
    public String getTitle(EMMessage message) {

        return null;
    }

    @Override
    public int getSmallIcon(EMMessage message) {

        return 0;
    }

    @Override
    public Intent getLaunchIntent(EMMessage message) {

        Intent intent = new Intent(manager.appContext, ChatActivity.class);
        // A video call takes priority: the intent is replaced and gets no chat extras. During live
        // streaming, the ChatActivity intent is kept but also gets no extras.
        if(manager.isVideoCalling) {
            intent = new Intent(manager.appContext, VideoCallActivity.class);
        }else if(manager.isLiveStreaming){
            // 直播中不附带聊天参数
        }else {
            EMMessage.ChatType chatType = message.getChatType();
            // One-to-one chats are keyed on the sender, while groups and other types are keyed on
            // the recipient id. The chatType extra is 1 for Chat, 2 for GroupChat and 3 for
            // anything else.
            if (chatType == EMMessage.ChatType.Chat) {
                intent.putExtra("userId", message.getFrom());
                intent.putExtra("chatType", 1);
            } else {
                intent.putExtra("userId", message.getTo());
                if (chatType == EMMessage.ChatType.GroupChat) {
                    intent.putExtra("chatType", 2);
                } else {
                    intent.putExtra("chatType", 3);
                }
            }
        }
        return intent;
    }
}
