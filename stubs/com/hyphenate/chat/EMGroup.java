// Stand-in for the Hyphenate chat SDK's com.hyphenate.chat.EMGroup: a group of the in-memory cloud (the record
// itself, so it always shows the group's present state). getMembers lists every member, owner and admins included.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EMGroup {
    final String groupId;
    String groupName;
    String description;
    String owner;
    String announcement = "";
    final EMGroupManager.EMGroupStyle style;
    final int maxUsers;
    final String extension;
    final Set<String> members = new LinkedHashSet<>();
    final Set<String> admins = new LinkedHashSet<>();
    /** Members who blocked the group's messages. */
    final Set<String> blockedBy = new LinkedHashSet<>();
    /** Invitations not yet answered: invitee to inviter. */
    final Map<String, String> invitations = new LinkedHashMap<>();
    /** Join requests not yet answered: applicant to reason. */
    final Map<String, String> applications = new LinkedHashMap<>();

    EMGroup(String groupId, String groupName, String description, String owner, EMGroupOptions options) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.description = description;
        this.owner = owner;
        this.style = options.style;
        this.maxUsers = options.maxUsers;
        this.extension = options.extField;
        members.add(owner);
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getDescription() {
        return description;
    }

    public String getOwner() {
        return owner;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public String getExtension() {
        return extension;
    }

    public List<String> getMembers() {
        synchronized (Cloud.INSTANCE) {
            return new ArrayList<>(members);
        }
    }

    public int getMemberCount() {
        synchronized (Cloud.INSTANCE) {
            return members.size();
        }
    }

    public List<String> getAdminList() {
        synchronized (Cloud.INSTANCE) {
            return new ArrayList<>(admins);
        }
    }

    public int getMaxUserCount() {
        return maxUsers;
    }

    public boolean isPublic() {
        return style == EMGroupManager.EMGroupStyle.EMGroupStylePublicOpenJoin
                || style == EMGroupManager.EMGroupStyle.EMGroupStylePublicJoinNeedApproval;
    }

    /** True unless anyone may join without approval. */
    public boolean isMemberOnly() {
        return style != EMGroupManager.EMGroupStyle.EMGroupStylePublicOpenJoin;
    }

    public boolean isMemberAllowToInvite() {
        return style == EMGroupManager.EMGroupStyle.EMGroupStylePrivateMemberCanInvite;
    }

    /** Whether the logged-in user blocked this group's messages. */
    public boolean isMsgBlocked() {
        return blockedBy.contains(EMClient.getInstance().getCurrentUser());
    }

    boolean isOwnerOrAdmin(String user) {
        return owner.equals(user) || admins.contains(user);
    }

    @Override
    public String toString() {
        return groupName;
    }
}
