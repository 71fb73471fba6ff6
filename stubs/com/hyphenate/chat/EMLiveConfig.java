// Stand-in for the Hyphenate chat SDK's com.hyphenate.chat.EMLiveConfig: the live-streaming settings of a
// conference, as the server's JSON text.
package com.hyphenate.chat;

public class EMLiveConfig {
    private final String config;

    public EMLiveConfig(String config) {
        this.config = config;
    }

    @Override
    public String toString() {
        return config;
    }
}
