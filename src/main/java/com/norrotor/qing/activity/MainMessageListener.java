/*
 * Message listener for MainActivity. Received messages trigger a vibrate-and-tone for each one
 * through the contact notifier, and received or recalled messages call refreshImTab. The two group
 * read-ack callbacks delegate to b_2.a. The remaining callbacks are empty.
 */
package com.norrotor.qing.activity;

import com.example.module_im.im.IMContactHelper;
import com.hyphenate.EMMessageListener;
import com.hyphenate.b_2;
import com.hyphenate.chat.EMGroupReadAck;
import com.hyphenate.chat.EMMessage;

import java.util.List;

class MainMessageListener implements EMMessageListener {
  final MainActivity activity;

  MainMessageListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onMessageRecalled(List<EMMessage> messages) {
    //收到消息撤回的回调
    activity.refreshImTab();
  }

  @Override
  public void onMessageReceived(List<EMMessage> messages) {

    // The notifier runs once for each message in the batch, but refreshImTab runs only once, after
    // the loop.
    for (final EMMessage message : messages) {
      IMContactHelper.getInstance().getNotifier().vibrateAndPlayTone(message);
    }
    activity.refreshImTab();
  }

  //收到透传消息的回调
  @Override
  public void onCmdMessageReceived(List<EMMessage> messages) {
  }

  //收到群消息已读回执的回调
  @Override
  public void onGroupMessageRead(List<EMGroupReadAck> groupMessageReadAcks) {
    // Passes this listener itself along with the acks to b_2.a.
    b_2.a(this, groupMessageReadAcks);
  }

  //收到消息送达回执的回调
  @Override
  public void onMessageDelivered(List<EMMessage> messages) {
  }

  @Override
  public void onMessageRead(List<EMMessage> messages) {
  }

  //消息状态变动的回调
  @Override
  public void onMessageChanged(EMMessage message, Object change) {
  }

  @Override
  public void onReadAckForGroupMessageUpdated() {
    b_2.a(this);
  }

}
