// Stand-in for the Hyphenate chat SDK's com.hyphenate.chat.EMNormalFileMessageBody: a file message's content.
package com.hyphenate.chat;

import java.io.File;

public class EMNormalFileMessageBody extends EMFileMessageBody {
    public EMNormalFileMessageBody(File file) {
        super(file.getAbsolutePath());
    }

    EMNormalFileMessageBody() {
        super(null);
    }

    @Override
    EMMessageBody copy() {
        return copyFileTo(new EMNormalFileMessageBody());
    }
}
