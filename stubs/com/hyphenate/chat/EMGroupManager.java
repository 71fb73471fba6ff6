// Stand-in for the Hyphenate chat SDK's com.hyphenate.chat.EMGroupManager: groups of the in-memory cloud. The
// logged-in user creates, joins (open groups), applies to, leaves and destroys groups; the owner and admins add,
// invite and remove members, answer join requests and set the name and announcement; only the owner names admins.
// Every member concerned is told through the group change listeners in that member's session. Group invitations
// are accepted at once when EMOptions.isAutoAcceptGroupInvitation() is on.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.EMGroupChangeListener;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Keeps groups as live EMGroup records in the cloud and changes them synchronously under the
 * cloud's lock instead of through a server. Each public method checks the login with cloud.me()
 * and looks up the group with cloud.group, managedGroup or ownGroup. It then changes the members,
 * admins, invitations or applications, and queues listener calls for the other users with tell or
 * tellMembers. Those calls run later, on the one listener list shared by every user of this
 * process, as each user becomes current.
 */
public class EMGroupManager {
    public enum EMGroupStyle {
        EMGroupStylePrivateOnlyOwnerInvite,
        EMGroupStylePrivateMemberCanInvite,
        EMGroupStylePublicJoinNeedApproval,
        EMGroupStylePublicOpenJoin
    }

    private final Cloud cloud = Cloud.INSTANCE;
    private final List<EMGroupChangeListener> listeners = new CopyOnWriteArrayList<>();

    EMGroupManager() {
    }

    public void addGroupChangeListener(EMGroupChangeListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeGroupChangeListener(EMGroupChangeListener listener) {
        listeners.remove(listener);
    }

    /** Tells a user's group change listeners, in that user's session. */
    private void tell(String user, Consumer<EMGroupChangeListener> event) {
        cloud.tell(user, () -> {
            for (EMGroupChangeListener listener : listeners) {
                event.accept(listener);
            }
        });
    }

    /** Tells every member but the ones named. */
    private void tellMembers(EMGroup group, String except1, String except2, Consumer<EMGroupChangeListener> event) {
        for (String member : new ArrayList<>(group.members)) {
            if (!member.equals(except1) && !member.equals(except2)) {
                tell(member, event);
            }
        }
    }

    private EMGroup managedGroup(Cloud.Account me, String groupId) throws HyphenateException {
        EMGroup group = cloud.group(groupId);
        Cloud.check(group.isOwnerOrAdmin(me.name), EMError.GROUP_PERMISSION_DENIED, "Only the owner or an admin may");
        return group;
    }

    private EMGroup ownGroup(Cloud.Account me, String groupId) throws HyphenateException {
        EMGroup group = cloud.group(groupId);
        Cloud.check(group.owner.equals(me.name), EMError.GROUP_PERMISSION_DENIED, "Only the owner may");
        return group;
    }

    /** Groups are kept in memory: there is nothing to load. */
    public void loadAllGroups() {
    }

    public EMGroup getGroup(String groupId) {
        synchronized (cloud) {
            return groupId == null ? null : cloud.groups.get(groupId);
        }
    }

    /** The groups the logged-in user is a member of. */
    public List<EMGroup> getAllGroups() {
        synchronized (cloud) {
            List<EMGroup> joined = new ArrayList<>();
            if (cloud.current != null) {
                for (EMGroup group : cloud.groups.values()) {
                    if (group.members.contains(cloud.current.name)) {
                        joined.add(group);
                    }
                }
            }
            return joined;
        }
    }

    public List<EMGroup> getJoinedGroupsFromServer() throws HyphenateException {
        synchronized (cloud) {
            cloud.me();
            return getAllGroups();
        }
    }

    public EMGroup getGroupFromServer(String groupId) throws HyphenateException {
        return cloud.group(groupId);
    }

    /** A page of the member names: the cursor is the index of the next page, "" after the last. */
    public EMCursorResult<String> fetchGroupMembers(String groupId, String cursor, int pageSize)
            throws HyphenateException {
        synchronized (cloud) {
            List<String> members = new ArrayList<>(cloud.group(groupId).members);
            // The cursor is a plain index here, not a server-issued token. With 5 members and
            // pageSize 2, the cursors go "" then "2" then "4", and the third page returns one name
            // with cursor "". A pageSize of 0 or less still returns one name.
            int start = cursor == null || cursor.isEmpty() ? 0 : Integer.parseInt(cursor);
            int end = Math.min(members.size(), start + Math.max(pageSize, 1));
            EMCursorResult<String> result = new EMCursorResult<>();
            result.setData(new ArrayList<>(members.subList(Math.min(start, end), end)));
            result.setCursor(end < members.size() ? String.valueOf(end) : "");
            return result;
        }
    }

    /**
     * Creates a group owned by the logged-in user. The given members are added at once, or invited when
     * options.inviteNeedConfirm is set.
     */
    public EMGroup createGroup(String groupName, String desc, String[] allMembers, String reason,
                               EMGroupOptions options) throws HyphenateException {
        synchronized (cloud) {
            Cloud.Account me = cloud.me();
            EMGroupOptions settings = options != null ? options : new EMGroupOptions();
            EMGroup group = new EMGroup(cloud.newGroupId(), groupName, desc, me.name, settings);
            cloud.groups.put(group.groupId, group);
            if (allMembers != null) {
                if (settings.inviteNeedConfirm) {
                    invite(me, group, allMembers, reason);
                } else {
                    add(me, group, allMembers, reason);
                }
            }
            return group;
        }
    }

    private void add(Cloud.Account me, EMGroup group, String[] users, String reason) throws HyphenateException {
        for (String user : users) {
            if (user == null || group.members.contains(user)) {
                continue;
            }
            Cloud.check(group.members.size() < group.maxUsers, EMError.GROUP_MEMBERS_FULL, "The group is full");
            group.members.add(user);
            group.invitations.remove(user);
            group.applications.remove(user);
            String inviter = me.name;
            tell(user, l -> l.onAutoAcceptInvitationFromGroup(group.groupId, inviter, reason));
            tellMembers(group, me.name, user, l -> l.onMemberJoined(group.groupId, user));
        }
    }

    private void invite(Cloud.Account me, EMGroup group, String[] users, String reason) {
        String inviter = me.name;
        for (String user : users) {
            if (user == null || group.members.contains(user)) {
                continue;
            }
            group.invitations.put(user, inviter);
            cloud.tell(user, () -> receiveInvitation(group, inviter, reason));
        }
    }

    /** In the invitee's session. */
    private void receiveInvitation(EMGroup group, String inviter, String reason) {
        String me = cloud.current.name;
        if (!cloud.groups.containsKey(group.groupId) || !group.invitations.containsKey(me)) {
            return;
        }
        if (EMClient.getInstance().getOptions().isAutoAcceptGroupInvitation()) {
            join(cloud.current, group, inviter);
            for (EMGroupChangeListener listener : listeners) {
                listener.onAutoAcceptInvitationFromGroup(group.groupId, inviter, reason);
            }
        } else {
            for (EMGroupChangeListener listener : listeners) {
                listener.onInvitationReceived(group.groupId, group.groupName, inviter, reason);
            }
        }
    }

    private void join(Cloud.Account me, EMGroup group, String inviter) {
        group.members.add(me.name);
        group.invitations.remove(me.name);
        group.applications.remove(me.name);
        if (inviter != null) {
            tell(inviter, l -> l.onInvitationAccepted(group.groupId, me.name, null));
        }
        tellMembers(group, me.name, inviter, l -> l.onMemberJoined(group.groupId, me.name));
    }

    /** The owner and admins add members directly. */
    public void addUsersToGroup(String groupId, String[] newMembers) throws HyphenateException {
        synchronized (cloud) {
            Cloud.Account me = cloud.me();
            add(me, managedGroup(me, groupId), newMembers, null);
        }
    }

    /** Invites users; any member may when the group lets members invite. */
    public void inviteUser(String groupId, String[] beInvitedUsernames, String reason) throws HyphenateException {
        synchronized (cloud) {
            Cloud.Account me = cloud.me();
            EMGroup group = cloud.group(groupId);
            Cloud.check(group.isOwnerOrAdmin(me.name)
                            || (group.isMemberAllowToInvite() && group.members.contains(me.name)),
                    EMError.GROUP_PERMISSION_DENIED, "Not allowed to invite");
            invite(me, group, beInvitedUsernames, reason);
        }
    }

    public EMGroup acceptInvitation(String groupId, String inviter) throws HyphenateException {
        synchronized (cloud) {
            Cloud.Account me = cloud.me();
            EMGroup group = cloud.group(groupId);
            Cloud.check(group.members.size() < group.maxUsers, EMError.GROUP_MEMBERS_FULL, "The group is full");
            join(me, group, inviter);
            return group;
        }
    }

    public void declineInvitation(String groupId, String inviter, String reason) throws HyphenateException {
        synchronized (cloud) {
            Cloud.Account me = cloud.me();
            EMGroup group = cloud.group(groupId);
            group.invitations.remove(me.name);
            tell(inviter, l -> l.onInvitationDeclined(groupId, me.name, reason));
        }
    }

    /** Joins a group that anyone may join. */
    public void joinGroup(String groupId) throws HyphenateException {
        synchronized (cloud) {
            Cloud.Account me = cloud.me();
            EMGroup group = cloud.group(groupId);
            Cloud.check(!group.members.contains(me.name), EMError.GROUP_ALREADY_JOINED, "Already a member");
            Cloud.check(!group.isMemberOnly(), EMError.GROUP_PERMISSION_DENIED, "The group needs an application");
            Cloud.check(group.members.size() < group.maxUsers, EMError.GROUP_MEMBERS_FULL, "The group is full");
            join(me, group, null);
        }
    }

    /** Asks to join; the owner and admins hear of it. */
    public void applyJoinToGroup(String groupId, String reason) throws HyphenateException {
        synchronized (cloud) {
            Cloud.Account me = cloud.me();
            EMGroup group = cloud.group(groupId);
            Cloud.check(!group.members.contains(me.name), EMError.GROUP_ALREADY_JOINED, "Already a member");
            group.applications.put(me.name, reason);
            List<String> managers = new ArrayList<>(group.admins);
            managers.add(0, group.owner);
            for (String manager : managers) {
                tell(manager, l -> l.onRequestToJoinReceived(groupId, group.groupName, me.name, reason));
            }
        }
    }

    public void acceptApplication(String username, String groupId) throws HyphenateException {
        synchronized (cloud) {
            Cloud.Account me = cloud.me();
            EMGroup group = managedGroup(me, groupId);
            if (group.members.contains(username)) {
                group.applications.remove(username);
                return;
            }
            Cloud.check(group.members.size() < group.maxUsers, EMError.GROUP_MEMBERS_FULL, "The group is full");
            group.members.add(username);
            group.applications.remove(username);
            tell(username, l -> l.onRequestToJoinAccepted(groupId, group.groupName, me.name));
            tellMembers(group, me.name, username, l -> l.onMemberJoined(groupId, username));
        }
    }

    public void declineApplication(String username, String groupId, String reason) throws HyphenateException {
        synchronized (cloud) {
            Cloud.Account me = cloud.me();
            EMGroup group = managedGroup(me, groupId);
            group.applications.remove(username);
            tell(username, l -> l.onRequestToJoinDeclined(groupId, group.groupName, me.name, reason));
        }
    }

    /** Leaves a group; the owner cannot (the owner destroys it). */
    public void leaveGroup(String groupId) throws HyphenateException {
        synchronized (cloud) {
            Cloud.Account me = cloud.me();
            EMGroup group = cloud.group(groupId);
            Cloud.check(group.members.contains(me.name), EMError.GROUP_NOT_JOINED, "Not a member");
            Cloud.check(!group.owner.equals(me.name), EMError.GROUP_PERMISSION_DENIED, "The owner cannot leave");
            remove(group, me.name);
            tellMembers(group, null, null, l -> l.onMemberExited(groupId, me.name));
        }
    }

    private void remove(EMGroup group, String user) {
        group.members.remove(user);
        group.admins.remove(user);
        group.blockedBy.remove(user);
        // The option comes from this process's single EMOptions, so it also applies when another
        // member removes this user.
        if (EMClient.getInstance().getOptions().isDeleteMessagesAsExitGroup()) {
            cloud.account(user).conversations.remove(group.groupId);
        }
    }

    public void destroyGroup(String groupId) throws HyphenateException {
        synchronized (cloud) {
            Cloud.Account me = cloud.me();
            EMGroup group = ownGroup(me, groupId);
            cloud.groups.remove(groupId);
            me.conversations.remove(groupId);
            tellMembers(group, me.name, null, l -> l.onGroupDestroyed(groupId, group.groupName));
        }
    }

    public void removeUserFromGroup(String groupId, String username) throws HyphenateException {
        synchronized (cloud) {
            Cloud.Account me = cloud.me();
            EMGroup group = managedGroup(me, groupId);
            Cloud.check(!group.owner.equals(username), EMError.GROUP_PERMISSION_DENIED, "The owner cannot be removed");
            Cloud.check(group.members.contains(username), EMError.GROUP_NOT_JOINED, username + " is not a member");
            remove(group, username);
            tell(username, l -> l.onUserRemoved(groupId, group.groupName));
            tellMembers(group, me.name, null, l -> l.onMemberExited(groupId, username));
        }
    }

    public EMGroup addGroupAdmin(String groupId, String admin) throws HyphenateException {
        synchronized (cloud) {
            Cloud.Account me = cloud.me();
            EMGroup group = ownGroup(me, groupId);
            Cloud.check(group.members.contains(admin), EMError.GROUP_NOT_JOINED, admin + " is not a member");
            if (!admin.equals(group.owner) && group.admins.add(admin)) {
                tellMembers(group, me.name, null, l -> l.onAdminAdded(groupId, admin));
            }
            return group;
        }
    }

    public EMGroup removeGroupAdmin(String groupId, String admin) throws HyphenateException {
        synchronized (cloud) {
            Cloud.Account me = cloud.me();
            EMGroup group = ownGroup(me, groupId);
            if (group.admins.remove(admin)) {
                tellMembers(group, me.name, null, l -> l.onAdminRemoved(groupId, admin));
            }
            return group;
        }
    }

    public void changeGroupName(String groupId, String changedGroupName) throws HyphenateException {
        synchronized (cloud) {
            managedGroup(cloud.me(), groupId).groupName = changedGroupName;
        }
    }

    public void changeGroupDescription(String groupId, String description) throws HyphenateException {
        synchronized (cloud) {
            managedGroup(cloud.me(), groupId).description = description;
        }
    }

    /**
     * Runs on the calling thread and calls the callback before returning, where the SDK's async
     * methods work in the background; the callback runs outside the cloud lock.
     */
    public void asyncUpdateGroupAnnouncement(String groupId, String announcement, EMCallBack callback) {
        try {
            synchronized (cloud) {
                Cloud.Account me = cloud.me();
                EMGroup group = managedGroup(me, groupId);
                group.announcement = announcement;
                tellMembers(group, me.name, null, l -> l.onAnnouncementChanged(groupId, announcement));
            }
        } catch (HyphenateException e) {
            callback.onError(e.getErrorCode(), e.getDescription());
            return;
        }
        callback.onSuccess();
    }

    /** The logged-in member no longer receives the group's messages. */
    public void blockGroupMessage(String groupId) throws HyphenateException {
        synchronized (cloud) {
            Cloud.Account me = cloud.me();
            EMGroup group = cloud.group(groupId);
            Cloud.check(group.members.contains(me.name), EMError.GROUP_NOT_JOINED, "Not a member");
            Cloud.check(!group.owner.equals(me.name), EMError.GROUP_PERMISSION_DENIED, "The owner cannot block");
            group.blockedBy.add(me.name);
        }
    }

    public void unblockGroupMessage(String groupId) throws HyphenateException {
        synchronized (cloud) {
            Cloud.Account me = cloud.me();
            cloud.group(groupId).blockedBy.remove(me.name);
        }
    }

    /** The group's shared files, a page at a time. Nothing here uploads a shared file, so a group has none. */
    public List<EMMucSharedFile> fetchGroupSharedFileList(String groupId, int pageNum, int pageSize) throws HyphenateException {
        synchronized (cloud) {
            Cloud.Account me = cloud.me();
            Cloud.check(cloud.group(groupId).members.contains(me.name), EMError.GROUP_NOT_JOINED, "Not a member");
            return new ArrayList<>();
        }
    }
}
