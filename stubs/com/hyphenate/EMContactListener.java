// Stand-in for the Hyphenate chat SDK's com.hyphenate.EMContactListener: contact and friend-request events of the
// logged-in user.
package com.hyphenate;

public interface EMContactListener {
    void onContactAdded(String username);

    void onContactDeleted(String username);

    void onContactInvited(String username, String reason);

    void onFriendRequestAccepted(String username);

    void onFriendRequestDeclined(String username);
}
