// Stand-in for the Hyphenate chat SDK's com.hyphenate.chat.EMChatRoomManager: the logged-in user creates chat rooms
// in the in-memory cloud; a fetch of a room it does not hold reports that it does not exist.
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EMChatRoomManager {
    private final Cloud cloud = Cloud.INSTANCE;

    EMChatRoomManager() {
    }

    private EMChatRoom room(String roomId) throws HyphenateException {
        synchronized (cloud) {
            cloud.me();
            EMChatRoom room = cloud.chatRooms.get(roomId);
            Cloud.check(room != null, EMError.CHATROOM_INVALID_ID, "Chat room " + roomId + " does not exist");
            return room;
        }
    }

    /** Creates a chat room owned by the logged-in user. */
    public EMChatRoom createChatRoom(String subject, String description, String welcomeMessage, int maxUserCount,
                                     List<String> members) throws HyphenateException {
        synchronized (cloud) {
            EMChatRoom room = new EMChatRoom(cloud.newGroupId(), subject, cloud.me().name);
            room.description = description;
            cloud.chatRooms.put(room.id, room);
            return room;
        }
    }

    public EMChatRoom fetchChatRoomFromServer(String roomId) throws HyphenateException {
        return room(roomId);
    }

    public EMCursorResult<String> fetchChatRoomMembers(String roomId, String cursor, int pageSize)
            throws HyphenateException {
        room(roomId);
        return new EMCursorResult<>();
    }

    public String fetchChatRoomAnnouncement(String roomId) throws HyphenateException {
        return room(roomId).announcement;
    }

    public Map<String, Long> fetchChatRoomMuteList(String roomId, int pageNum, int pageSize) throws HyphenateException {
        room(roomId);
        return new HashMap<>();
    }

    public List<String> fetchChatRoomBlackList(String roomId, int pageNum, int pageSize) throws HyphenateException {
        room(roomId);
        return new ArrayList<>();
    }
}
