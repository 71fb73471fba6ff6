package com.hyphenate.easeui.domain;

/**
 * One emojicon: the code that stands for it in message text, its icon and its display name.
 */
public class EaseEmojicon {
    private final String identityCode;
    private final int icon;
    private final String name;

    public EaseEmojicon(String identityCode, int icon, String name) {
        this.identityCode = identityCode;
        this.icon = icon;
        this.name = name;
    }

    public String getIdentityCode() {
        return identityCode;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
