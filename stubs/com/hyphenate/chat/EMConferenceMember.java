// Stand-in for the Hyphenate chat SDK's com.hyphenate.chat.EMConferenceMember: a member of a conference (none exist
// in this stand-in).
package com.hyphenate.chat;

public class EMConferenceMember {
    public String memberName;
    public String memberId;
    public String extension;

    public EMConferenceMember(String memberName, String memberId, String extension) {
        this.memberName = memberName;
        this.memberId = memberId;
        this.extension = extension;
    }
}
