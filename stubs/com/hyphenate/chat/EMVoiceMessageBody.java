// Stand-in for the Hyphenate chat SDK's com.hyphenate.chat.EMVoiceMessageBody: a voice message's file and length
// in seconds.
package com.hyphenate.chat;

import java.io.File;

public class EMVoiceMessageBody extends EMFileMessageBody {
    private int length;

    public EMVoiceMessageBody(File voiceFile, int length) {
        super(voiceFile.getAbsolutePath());
        this.length = length;
    }

    EMVoiceMessageBody() {
        super(null);
    }

    public int getLength() {
        return length;
    }

    @Override
    EMMessageBody copy() {
        EMVoiceMessageBody copy = copyFileTo(new EMVoiceMessageBody());
        copy.length = length;
        return copy;
    }
}
