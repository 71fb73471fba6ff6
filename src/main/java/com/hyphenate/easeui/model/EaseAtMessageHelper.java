/*
 * Decides whether a message mentions the current user and records the groups where one did.
 * isAtMeMsg() checks a message and adds its target group to atMeGroups; removeAtMeGroup() forgets
 * a group. There is one shared instance from get(), and its public methods are synchronized, so
 * the set stays consistent across threads.
 */
package com.hyphenate.easeui.model;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;

import org.json.JSONArray;

import java.util.HashSet;
import java.util.Set;

/**
 * Knows which group messages mention the current user (the "em_at_list" attribute holds the
 * mentioned names, or "ALL"); the groups where such a mention was seen are remembered until removed.
 */
public class EaseAtMessageHelper {
    private static final String AT_LIST = "em_at_list";
    private static final String AT_ALL = "ALL";
    private static EaseAtMessageHelper instance;
    private final Set<String> atMeGroups = new HashSet<>();

    public static synchronized EaseAtMessageHelper get() {
        if (instance == null) {
            instance = new EaseAtMessageHelper();
        }
        return instance;
    }

    public synchronized boolean isAtMeMsg(EMMessage message) {
        boolean atMe = mentions(message);
        if (atMe) {
            // For a group message getTo() is the group id, so the set is keyed by group. A second
            // mention in the same group keeps a single entry.
            atMeGroups.add(message.getTo());
        }
        return atMe;
    }

    private boolean mentions(EMMessage message) {
        // Only group messages count, whatever attribute they carry.
        if (message.getChatType() != EMMessage.ChatType.GroupChat) {
            return false;
        }
        String me = EMClient.getInstance().getCurrentUser();
        Object at = message.ext().get(AT_LIST);
        if (at instanceof String) {
            // A string value matches "ALL" in any letter case, but the user's own name must match
            // exactly: "all" mentions everyone, while "User1" does not match the current user
            // "user1".
            return AT_ALL.equalsIgnoreCase((String) at) || ((String) at).equals(me);
        }
        if (at instanceof JSONArray) {
            JSONArray list = (JSONArray) at;
            for (int i = 0; i < list.length(); i++) {
                // Each entry is compared as text, and the first exact match ends the scan.
                if (list.optString(i).equals(me)) {
                    return true;
                }
            }
        }
        // A missing attribute, or a value that is neither a String nor a JSONArray, means no
        // mention.
        return false;
    }

    public synchronized void removeAtMeGroup(String groupId) {
        atMeGroups.remove(groupId);
    }
}
