// Stand-in for the Hyphenate chat SDK's com.hyphenate.chat.EMChatRoom: a chat room, made by
// EMChatRoomManager.createChatRoom.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMChatRoom {
    final String id;
    String name;
    String description;
    String owner;
    String announcement = "";
    final List<String> adminList = new ArrayList<>();

    EMChatRoom(String id, String name, String owner) {
        this.id = id;
        this.name = name;
        this.owner = owner;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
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

    public List<String> getAdminList() {
        return new ArrayList<>(adminList);
    }
}
