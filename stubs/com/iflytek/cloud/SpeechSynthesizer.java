// Stand-in for the iFlytek speech synthesizer (com.iflytek.cloud, not served). No engine is present:
// initialisation reports ERROR_ENGINE_NOT_SUPPORTED and each text completes at once with that error,
// unspoken.
package com.iflytek.cloud;

import java.util.HashMap;
import java.util.Map;

public class SpeechSynthesizer {
    private final Map<String, String> parameters = new HashMap<>();

    public static SpeechSynthesizer createSynthesizer(android.content.Context context, InitListener listener) {
        SpeechSynthesizer synthesizer = new SpeechSynthesizer();
        if (listener != null) {
            listener.onInit(ErrorCode.ERROR_ENGINE_NOT_SUPPORTED);
        }
        return synthesizer;
    }

    /** A null value clears the parameter; PARAMS with null clears them all. */
    public boolean setParameter(String key, String value) {
        if (SpeechConstant.PARAMS.equals(key) && value == null) {
            parameters.clear();
        } else if (value == null) {
            parameters.remove(key);
        } else {
            parameters.put(key, value);
        }
        return true;
    }

    public int startSpeaking(String text, SynthesizerListener listener) {
        if (listener != null) {
            listener.onCompleted(new SpeechError(ErrorCode.ERROR_ENGINE_NOT_SUPPORTED, "no speech engine"));
        }
        return ErrorCode.ERROR_ENGINE_NOT_SUPPORTED;
    }

    public void stopSpeaking() {
    }

    public boolean destroy() {
        return true;
    }
}
