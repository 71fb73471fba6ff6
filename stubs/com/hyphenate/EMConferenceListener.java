// Stand-in for the Hyphenate chat SDK's com.hyphenate.EMConferenceListener: audio/video conference events. The
// conference service is not available in this stand-in, so nothing ever calls it. The callbacks added in later SDK
// versions are default methods whose bodies live in the desugared companion com.hyphenate.a_2.
package com.hyphenate;

import com.hyphenate.chat.EMConferenceAttribute;
import com.hyphenate.chat.EMConferenceManager;
import com.hyphenate.chat.EMConferenceMember;
import com.hyphenate.chat.EMConferenceStream;
import com.hyphenate.chat.EMLiveConfig;
import com.hyphenate.chat.EMStreamStatistics;

import java.util.List;

public interface EMConferenceListener {
    enum ConferenceState {
        STATE_NORMAL, STATE_DISCONNECTION, STATE_RECONNECTION, STATE_POOR_QUALITY
    }

    enum StreamState {
        PUBLISH_SUCCESS, SUBSCRIBE_SUCCESS, UPDATE_SUCCESS, AUDIO_OFF, VIDEO_OFF
    }

    enum StreamFrameType {
        AUDIO, VIDEO
    }

    void onMemberJoined(EMConferenceMember member);

    void onMemberExited(EMConferenceMember member);

    void onStreamAdded(EMConferenceStream stream);

    void onStreamRemoved(EMConferenceStream stream);

    void onStreamUpdate(EMConferenceStream stream);

    void onPassiveLeave(int error, String message);

    void onConferenceState(ConferenceState state);

    void onStreamStatistics(EMStreamStatistics statistics);

    void onStreamSetup(String streamId);

    void onSpeakers(List<String> speakers);

    void onReceiveInvite(String confId, String password, String extension);

    void onRoleChanged(EMConferenceManager.EMConferenceRole role);

    void onAttributesUpdated(EMConferenceAttribute[] attributes);

    default void onReqAdmin(String confId, String action, String extension) {
        a_2.a(this, confId, action, extension);
    }

    default void onAdminAdded(String username) {
        a_2.a(this, username);
    }

    default void onAdminRemoved(String username) {
        a_2.b(this, username);
    }

    default void onApplyAdminRefused(String username, String extension) {
        a_2.a(this, username, extension);
    }

    default void onStreamStateUpdated(String streamId, StreamState state) {
        a_2.a(this, streamId, state);
    }

    default void onMuteAll(boolean enable) {
        a_2.a(this, enable);
    }

    default void onMute(String confId, String action) {
        a_2.d(this, confId, action);
    }

    default void onUnMute(String confId, String action) {
        a_2.e(this, confId, action);
    }

    default void onReqSpeaker(String confId, String action, String extension) {
        a_2.b(this, confId, action, extension);
    }

    default void onGetLocalStreamId(String streamParam, String streamId) {
        a_2.c(this, streamParam, streamId);
    }

    default void onUpdateStreamFailed(int error, String description) {
        a_2.c(this, error, description);
    }

    default void onPubStreamFailed(int error, String description) {
        a_2.b(this, error, description);
    }

    default void onPubDesktopStreamFailed(int error, String description) {
        a_2.a(this, error, description);
    }

    default void onFirstFrameRecived(String username, StreamFrameType type) {
        a_2.a(this, username, type);
    }

    default void onFirstFrameSent(String username, StreamFrameType type) {
        a_2.b(this, username, type);
    }

    default void onApplySpeakerRefused(String username, String extension) {
        a_2.b(this, username, extension);
    }

    default void onGetLivecfg(EMLiveConfig liveConfig) {
        a_2.a(this, liveConfig);
    }
}
