// Stand-in for the Hyphenate chat SDK's com.hyphenate.chat.EMConferenceManager: audio/video conferences are not
// supported by this stand-in: there is never a conference, so its streams and members are empty and the listeners
// are never called.
package com.hyphenate.chat;

import com.hyphenate.EMConferenceListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMConferenceManager {
    public enum EMConferenceRole {
        NoType, Audience, Talker, Admin
    }

    private final List<EMConferenceListener> listeners = new CopyOnWriteArrayList<>();

    EMConferenceManager() {
    }

    public void addConferenceListener(EMConferenceListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeConferenceListener(EMConferenceListener listener) {
        listeners.remove(listener);
    }

    public Map<String, EMConferenceStream> getAvailableStreamMap() {
        return new HashMap<>();
    }

    public Map<String, EMConferenceStream> getSubscribedStreamMap() {
        return new HashMap<>();
    }

    public List<EMConferenceMember> getConferenceMemberList() {
        return new ArrayList<>();
    }
}
