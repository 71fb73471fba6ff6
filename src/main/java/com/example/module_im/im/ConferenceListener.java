/*
 * Receives conference events from the Hyphenate SDK and mostly logs them. Stream, member and state
 * changes each write one or two lines, including counts read from the SDK's conference manager at
 * the time of the event. Only an invite is passed into the app: it goes to
 * IMContactHelper.handleConferenceInvite, the same entry point ImMessageListener uses for invites
 * that arrive as chat message attributes. Role, speaker and attribute events do nothing, and the
 * remaining callbacks only make one static call with this listener and their arguments.
 */
package com.example.module_im.im;

import com.hyphenate.EMConferenceListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConferenceAttribute;
import com.hyphenate.chat.EMConferenceManager;
import com.hyphenate.chat.EMConferenceMember;
import com.hyphenate.chat.EMConferenceStream;
import com.hyphenate.chat.EMLiveConfig;
import com.hyphenate.chat.EMStreamStatistics;
import com.hyphenate.util.EMLog;

import java.util.List;

class ConferenceListener implements EMConferenceListener {
    /**
     * Used only to route invites; the other callbacks never touch it.
     */
    final IMContactHelper manager;
    ConferenceListener(IMContactHelper imContactHelper) {
        this.manager = imContactHelper;
    }
    @Override
    public void onStreamAdded(EMConferenceStream emConferenceStream) {
        // The mute value is filled from isAudioOff, so "mute: true" in the log means the stream's
        // audio is off.
        EMLog.i("FiDo", String.format("Stream added streamId: %s, streamName: %s, memberName: %s," +
                        " username: %s, extension: %s, videoOff: %b, mute: %b",
                emConferenceStream.getStreamId(), emConferenceStream.getStreamName(), emConferenceStream.getMemberName(), emConferenceStream.getUsername(), emConferenceStream.getExtension(), emConferenceStream.isVideoOff(), emConferenceStream.isAudioOff()));
        // The two counts are read from the SDK's conference manager after the stream line. Each
        // added stream is followed by the number of streams that can be subscribed and the number
        // already subscribed, as reported at that moment.
        EMLog.i("FiDo", String.format("Conference stream subscribable: %d, subscribed: %d", EMClient.getInstance().conferenceManager().getAvailableStreamMap().size(), EMClient.getInstance().conferenceManager().getSubscribedStreamMap().size()));

    }

    @Override
    public void onStreamRemoved(EMConferenceStream emConferenceStream) {
        // Uses the same field layout as the other stream events, so lines for one stream can be
        // compared across events.
        EMLog.i("FiDo", String.format("Stream removed streamId: %s, streamName: %s, memberName: %s," +
                        " username: %s, extension: %s, videoOff: %b, mute: %b",
                emConferenceStream.getStreamId(), emConferenceStream.getStreamName(), emConferenceStream.getMemberName(), emConferenceStream.getUsername(), emConferenceStream.getExtension(), emConferenceStream.isVideoOff(), emConferenceStream.isAudioOff()));
        EMLog.i("FiDo", String.format("Conference stream subscribable: %d, subscribed: %d", EMClient.getInstance().conferenceManager().getAvailableStreamMap().size(), EMClient.getInstance().conferenceManager().getSubscribedStreamMap().size()));

    }

    @Override
    public void onStreamUpdate(EMConferenceStream emConferenceStream) {
        // Logs the stream's fields as they are after the update, so the video and audio flags show
        // its new state.
        EMLog.i("FiDo", String.format("Stream added streamId: %s, streamName: %s, memberName: %s," +
                        " username: %s, extension: %s, videoOff: %b, mute: %b",
                emConferenceStream.getStreamId(), emConferenceStream.getStreamName(), emConferenceStream.getMemberName(), emConferenceStream.getUsername(), emConferenceStream.getExtension(), emConferenceStream.isVideoOff(), emConferenceStream.isAudioOff()));
        EMLog.i("FiDo", String.format("Conference stream subscribable: %d, subscribed: %d", EMClient.getInstance().conferenceManager().getAvailableStreamMap().size(), EMClient.getInstance().conferenceManager().getSubscribedStreamMap().size()));

    }

    @Override
    public void onPassiveLeave(int error, String message) {
        // Only logged; no state in IMContactHelper changes when the SDK makes this member leave.
        EMLog.i("FiDo", String.format("passive leave code: %d, message: %s", error, message));

    }

    @Override
    public void onConferenceState(ConferenceState conferenceState) {
        // Logs the enum ordinal, not its name, so the number depends on the declaration order of
        // ConferenceState.
        EMLog.i("FiDo", String.format("State code=%d", conferenceState.ordinal()));

    }

    @Override
    public void onMemberJoined(EMConferenceMember emConferenceMember) {
        // The member count comes from the SDK's member list at callback time and is not tracked
        // here.
        EMLog.i("FiDo", String.format("member joined username: %s, member: %d", emConferenceMember.memberName, EMClient.getInstance().conferenceManager().getConferenceMemberList().size()));
    }

    @Override
    public void onMemberExited(EMConferenceMember emConferenceMember) {
        EMLog.i("FiDo", String.format("member exited username: %s, member size: %d", emConferenceMember.memberName, EMClient.getInstance().conferenceManager().getConferenceMemberList().size()));
    }

    @Override
    public void onStreamSetup(String s) {
        EMLog.i("FiDo", String.format("Stream id - %s", s));
    }

    @Override
    public void onReceiveInvite(String confId, String password, String extension) {
        // The password is kept out of the log line but is passed on unchanged below.
        EMLog.i("FiDo", String.format("Receive conference invite confId: %s, extension: %s", confId, extension));
        manager.handleConferenceInvite(confId, password, extension);
    }

    /**
     * Left empty, so role, speaker and attribute updates have no effect in this module.
     */
    @Override
    public void onRoleChanged(EMConferenceManager.EMConferenceRole role) {
    }

    @Override
    public void onSpeakers(List<String> list) {
    }

    @Override
    public void onAttributesUpdated(EMConferenceAttribute[] arr) {
    }

    @Override
    public void onStreamStatistics(EMStreamStatistics statistics) {
        // Logged at debug level using the statistics object's own toString.
        EMLog.d("FiDo", statistics.toString());
    }

    @Override
    public void onReqAdmin(String confId, String action, String extension) {
        com.hyphenate.a_2.a(this, confId, action, extension);
    }

    @Override
    public void onAdminAdded(String username) {
        com.hyphenate.a_2.a(this, username);
    }

    @Override
    public void onAdminRemoved(String username) {
        com.hyphenate.a_2.b(this, username);
    }

    @Override
    public void onApplyAdminRefused(String username, String extension) {
        com.hyphenate.a_2.a(this, username, extension);
    }

    @Override
    public void onStreamStateUpdated(String streamId, StreamState streamState) {
        com.hyphenate.a_2.a(this, streamId, streamState);
    }

    @Override
    public void onMuteAll(boolean enable) {
        com.hyphenate.a_2.a(this, enable);
    }

    @Override
    public void onMute(String confId, String action) {
        com.hyphenate.a_2.d(this, confId, action);
    }

    @Override
    public void onUnMute(String confId, String action) {
        com.hyphenate.a_2.e(this, confId, action);
    }

    @Override
    public void onReqSpeaker(String confId, String action, String extension) {
        com.hyphenate.a_2.b(this, confId, action, extension);
    }

    @Override
    public void onGetLocalStreamId(String streamParam, String streamId) {
        com.hyphenate.a_2.c(this, streamParam, streamId);
    }

    @Override
    public void onUpdateStreamFailed(int error, String description) {
        com.hyphenate.a_2.c(this, error, description);
    }

    @Override
    public void onPubStreamFailed(int error, String description) {
        com.hyphenate.a_2.b(this, error, description);
    }

    @Override
    public void onPubDesktopStreamFailed(int error, String description) {
        com.hyphenate.a_2.a(this, error, description);
    }

    @Override
    public void onFirstFrameRecived(String username, StreamFrameType streamFrameType) {
        com.hyphenate.a_2.a(this, username, streamFrameType);
    }

    @Override
    public void onFirstFrameSent(String username, StreamFrameType streamFrameType) {
        com.hyphenate.a_2.b(this, username, streamFrameType);
    }

    @Override
    public void onApplySpeakerRefused(String username, String extension) {
        com.hyphenate.a_2.b(this, username, extension);
    }

    @Override
    public void onGetLivecfg(EMLiveConfig liveConfig) {
        com.hyphenate.a_2.a(this, liveConfig);
    }

}
