// Stand-in for the desugared companion of the Hyphenate chat SDK's EMConferenceListener (EMConferenceListener$-CC,
// named com.hyphenate.a_2 by the callers): the bodies of its default methods, which do nothing.
package com.hyphenate;

import com.hyphenate.EMConferenceListener.StreamFrameType;
import com.hyphenate.EMConferenceListener.StreamState;
import com.hyphenate.chat.EMLiveConfig;

public final class a_2 {
    private a_2() {
    }

    /** onReqAdmin */
    public static void a(EMConferenceListener l, String confId, String action, String extension) {
    }

    /** onAdminAdded */
    public static void a(EMConferenceListener l, String username) {
    }

    /** onAdminRemoved */
    public static void b(EMConferenceListener l, String username) {
    }

    /** onApplyAdminRefused */
    public static void a(EMConferenceListener l, String username, String extension) {
    }

    /** onStreamStateUpdated */
    public static void a(EMConferenceListener l, String streamId, StreamState state) {
    }

    /** onMuteAll */
    public static void a(EMConferenceListener l, boolean enable) {
    }

    /** onMute */
    public static void d(EMConferenceListener l, String confId, String action) {
    }

    /** onUnMute */
    public static void e(EMConferenceListener l, String confId, String action) {
    }

    /** onReqSpeaker */
    public static void b(EMConferenceListener l, String confId, String action, String extension) {
    }

    /** onGetLocalStreamId */
    public static void c(EMConferenceListener l, String streamParam, String streamId) {
    }

    /** onUpdateStreamFailed */
    public static void c(EMConferenceListener l, int error, String description) {
    }

    /** onPubStreamFailed */
    public static void b(EMConferenceListener l, int error, String description) {
    }

    /** onPubDesktopStreamFailed */
    public static void a(EMConferenceListener l, int error, String description) {
    }

    /** onFirstFrameRecived */
    public static void a(EMConferenceListener l, String username, StreamFrameType type) {
    }

    /** onFirstFrameSent */
    public static void b(EMConferenceListener l, String username, StreamFrameType type) {
    }

    /** onApplySpeakerRefused */
    public static void b(EMConferenceListener l, String username, String extension) {
    }

    /** onGetLivecfg */
    public static void a(EMConferenceListener l, EMLiveConfig liveConfig) {
    }
}
