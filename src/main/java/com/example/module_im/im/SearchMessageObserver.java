/*
 * Takes a user lookup result and writes a local group-chat text message built from it, then asks
 * the helper's notifier to vibrate and play a tone for that message. The sender, group and suffix
 * come from the constructor. The text is the account name with the suffix appended, or the
 * username when the account is empty. Subscription, errors and completion are ignored.
 */
package com.example.module_im.im;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.api.bean.user.IMSearchBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.UUID;

class SearchMessageObserver implements Observer<IMSearchBean> {
    final IMContactHelper manager;
    final String from;
    final String to;
    final String suffix;
    SearchMessageObserver(IMContactHelper imContactHelper, String mfrom, String mto, String suffix) {
        this.manager = imContactHelper;
        this.from = mfrom;
        this.to = mto;
        this.suffix = suffix;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(IMSearchBean bean) {
            String name = bean.getData().getAccount();
            String userName = bean.getData().getUsername();
        // For example, account "amy" with suffix "xyz" gives "amy xyz"; an empty account gives the
        // bare username with no suffix.
        if (name.isEmpty()){
            name = userName;
        }else {
            name += " "+suffix;
        }
        // 创建相应的聊天消息
        EMMessage forwardMessage = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        forwardMessage.setChatType(EMMessage.ChatType.GroupChat);
        forwardMessage.setFrom(from);
        forwardMessage.setTo(to);
        // A random UUID gives each locally created message a fresh id.
        forwardMessage.setMsgId(UUID.randomUUID().toString());

        EMTextMessageBody textMessageBody = new EMTextMessageBody(name);
        forwardMessage.addBody(textMessageBody);

        // The message is marked SUCCESS and saved without being sent, so it exists only in the
        // local store.
        forwardMessage.setStatus(EMMessage.Status.SUCCESS);
// 将这条消息保存到本地数据库
        EMClient.getInstance().chatManager().saveMessage(forwardMessage);
        manager.getNotifier().vibrateAndPlayTone(forwardMessage);

    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
