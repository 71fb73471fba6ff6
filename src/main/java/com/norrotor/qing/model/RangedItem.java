package com.norrotor.qing.model;

/**
 * EventBus event that tells the lists a like or follow changed elsewhere: startX is the item
 * position, startY the like status, endX the follow status and endY the user id.
 */
public class RangedItem {
    private final int type;
    private int startX;
    private int startY;
    private int endX;
    private int endY;

    public RangedItem(int type) {
        this.type = type;
    }

    public RangedItem(int type, int endX, int endY) {
        this.type = type;
        this.endX = endX;
        this.endY = endY;
    }

    public RangedItem(int type, int startX, int startY, int endX, int endY) {
        this.type = type;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }

    public int getType() {
        return type;
    }

    public int getStartX() {
        return startX;
    }

    public int getStartY() {
        return startY;
    }

    public int getEndX() {
        return endX;
    }

    public int getEndY() {
        return endY;
    }

    public int getPosition() {
        return startX;
    }

    public int getLikeAction() {
        return startY;
    }

    public int getFollowStatus() {
        return endX;
    }
}
