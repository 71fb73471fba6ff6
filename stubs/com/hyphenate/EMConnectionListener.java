// Stand-in for the Hyphenate chat SDK's com.hyphenate.EMConnectionListener: told when the client connects
// (after a login) and when it is disconnected with an EMError code.
package com.hyphenate;

public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int errorCode);
}
