// Stand-in for the Hyphenate chat SDK's com.hyphenate.chat.EMStreamStatistics: the transfer figures of a conference
// stream.
package com.hyphenate.chat;

public class EMStreamStatistics {
    private final String streamId;
    private final int localAudioBps;
    private final int remoteAudioBps;
    private final int localVideoBps;
    private final int remoteVideoBps;

    public EMStreamStatistics(String streamId, int localAudioBps, int remoteAudioBps, int localVideoBps,
                              int remoteVideoBps) {
        this.streamId = streamId;
        this.localAudioBps = localAudioBps;
        this.remoteAudioBps = remoteAudioBps;
        this.localVideoBps = localVideoBps;
        this.remoteVideoBps = remoteVideoBps;
    }

    @Override
    public String toString() {
        return "EMStreamStatistics{streamId=" + streamId + ", localAudioBps=" + localAudioBps + ", remoteAudioBps="
                + remoteAudioBps + ", localVideoBps=" + localVideoBps + ", remoteVideoBps=" + remoteVideoBps + "}";
    }
}
