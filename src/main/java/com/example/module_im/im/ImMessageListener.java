/*
 * Handles incoming message events. New messages are checked for conference invite attributes and
 * raised as notifications through the helper's notifier when EaseUI reports no foreground
 * activity. Command messages are only logged. A recalled message gets a read text notice in local
 * storage that names its sender. Group read-acknowledgement events are handled by a single static
 * call.
 */
package com.example.module_im.im;

import com.example.module_im.R;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMGroupReadAck;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.model.EaseAtMessageHelper;
import com.hyphenate.util.EMLog;

import java.util.List;

class ImMessageListener implements EMMessageListener {
    private final IMContactHelper manager;
    ImMessageListener(IMContactHelper imContactHelper) {
        this.manager = imContactHelper;
    }
    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        for (EMMessage message : messages) {
            String username = message.getUserName();
            String session = message.conversationId();
            EMMessage.ChatType chatType = message.getChatType();
            String msgId = message.getMsgId();
            String from = message.getFrom();
            // The empty default means messages without this attribute fail the check below instead
            // of passing null along.
            String conferenceId = message.getStringAttribute("conferenceId", "");
            if (!"".equals(conferenceId)) {
                String password = message.getStringAttribute("password", "");
                String data = message.getStringAttribute("msg_extension", "");

                // Handling an invite does not end the loop, so the same message can still produce
                // a notification below.
                manager.handleConferenceInvite(conferenceId, password, data);
            }

            // Runs only when EaseUI reports no foreground activity; while the app is visible, no
            // notification is raised here.
            if (!manager.easeUI.hasForegroundActivies()) {
                manager.getNotifier().notify(message);
            }

        }
    }
    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {
        for (EMMessage message : messages) {
            EMLog.d("FiDo","receive command message");
            EMCmdMessageBody cmdMessageBody = (EMCmdMessageBody) message.getBody();
            // The action is only logged; no command is acted on.
            final String action = cmdMessageBody.action(); // Get the user-defined custom msg type：action

            EMLog.d("FiDo",String.format("Command：action:%s,message:%s", action,message.toString()));
        }
    }

    @Override
    public void onMessageRead(List<EMMessage> messages) {

    }

    @Override
    public void onMessageDelivered(List<EMMessage> messages) {

    }

    @Override
    public void onMessageChanged(EMMessage message, Object change) {
        EMLog.d("FiDo", "change:" + change);
    }


    @Override
    public void onMessageRecalled(List<EMMessage> messages) {
        for (EMMessage msg : messages) {
            // For a recalled group message that mentioned the user, the group is removed from
            // EaseAtMessageHelper's at-me set so the mention marker does not outlive the message.
            if(msg.getChatType() == EMMessage.ChatType.GroupChat && EaseAtMessageHelper.get().isAtMeMsg(msg)){
                EaseAtMessageHelper.get().removeAtMeGroup(msg.getTo());
            }
            // The notice copies the original sender, recipient, chat type and time, so it lands in
            // the same conversation at the recalled message's position.
            EMMessage msgNotification = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
            EMTextMessageBody txtBody = new EMTextMessageBody(String.format(manager.appContext.getString(R.string.msg_recall_by_user), msg.getFrom()));
            msgNotification.addBody(txtBody);
            msgNotification.setFrom(msg.getFrom());
            msgNotification.setTo(msg.getTo());
            // Marked read so the notice does not add to unread counts.
            msgNotification.setUnread(false);
            msgNotification.setMsgTime(msg.getMsgTime());
            msgNotification.setLocalTime(msg.getMsgTime());
            msgNotification.setChatType(msg.getChatType());
            // The message_recall attribute lets UI code tell the notice apart from ordinary text.
            msgNotification.setAttribute("message_recall", true);
            msgNotification.setStatus(EMMessage.Status.SUCCESS);
            // Stored locally only; nothing is sent.
            EMClient.getInstance().chatManager().saveMessage(msgNotification);
        }
    }

    @Override
    public void onGroupMessageRead(List<EMGroupReadAck> list) {
        com.hyphenate.b_2.a(this, list);
    }

    @Override
    public void onReadAckForGroupMessageUpdated() {
        com.hyphenate.b_2.a(this);
    }

}
