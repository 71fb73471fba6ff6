/*
 * A plain holder for one invitation row. It uses a null groupId for a friend invitation and a
 * non-null one for a group application.
 */
package com.example.module_im.im.domain;

/**
 * A friend or group invitation/application as stored in the local database.
 */
public class InviteMessage {
    /**
     * The database row id, which InviteSendTask passes to updateStatus.
     */
    private long id;
    private String from;
    /**
     * When this is null, the adapter shows only the sender and the task uses the contact calls
     * instead of the group calls.
     */
    private String groupId;
    private String groupName;
    private String reason;
    /**
     * The adapter reads 1 as agreed and 2 as refused. Any other value, including the default 0,
     * leaves the answer buttons active.
     */
    private int status;
    private long time;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
