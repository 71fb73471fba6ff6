// Stand-in for the Hyphenate chat SDK's com.hyphenate.chat.EMGroupOptions: the settings of a group to create.
package com.hyphenate.chat;

public class EMGroupOptions {
    public int maxUsers = 200;
    public boolean inviteNeedConfirm;
    public EMGroupManager.EMGroupStyle style = EMGroupManager.EMGroupStyle.EMGroupStylePrivateOnlyOwnerInvite;
    public String extField;
}
