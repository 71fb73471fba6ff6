/*
 * On successful system TTS initialization, sets the language of SportingActivity.systemTts and
 * logs when language data is missing or unsupported.
 */
package com.norrotor.qing.pager.walk;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.Locale;

class TtsInitListener implements TextToSpeech.OnInitListener {
    final SportingActivity activity;

    TtsInitListener(SportingActivity sportingActivity) {
        this.activity = sportingActivity;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            //设置使用中文语言朗读
            int result = activity.systemTts.setLanguage(Locale.CHINA);

            // The return values of these two later calls are not kept. The check below uses only
            // the Locale.CHINA result, and the language left set is whatever the last successful
            // call chose.
            activity.systemTts.setLanguage(Locale.US);
            activity.systemTts.setLanguage(Locale.SIMPLIFIED_CHINESE);

            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("FiDo", "RunTipTTS onInit: " + "数据丢失或不支持");
            }
        }
    }
}
