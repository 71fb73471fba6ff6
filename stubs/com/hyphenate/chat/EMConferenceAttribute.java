// Stand-in for the Hyphenate chat SDK's com.hyphenate.chat.EMConferenceAttribute: a key/value attribute of a
// conference and what was done to it.
package com.hyphenate.chat;

public class EMConferenceAttribute {
    public String key;
    public String value;
    public String action;

    public EMConferenceAttribute(String key, String value, String action) {
        this.key = key;
        this.value = value;
        this.action = action;
    }
}
