/*
 * Runs a damped bounce on a view's translationY. Each call starts one leg, and when it ends
 * AnimatorRestartListener starts the next, updating the static repeatCount and maxRepeats. These
 * counters are shared by every view animated through this class.
 */
package com.norrotor.qing.utils.animation;

import android.animation.ObjectAnimator;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;

public class TranslationAnimator {

    //已重复次数
    static int repeatCount = 0;
    //最大重复次数
    static int maxRepeats = 10;

    //基本动画持续时间
    private static int baseDuration = 2000;
    //平移距离
    private static int translationDistance = 300;

    /**
     * 带动画设置进度
     */
    public static void setProgressAnimated(ProgressBar progressBar,int progress){
        ObjectAnimator progressAnimator = ObjectAnimator.ofInt(progressBar, "progress", progress);
        // A zero duration makes the progress jump straight to the new value.
        progressAnimator.setDuration(0);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.start();
    }


    /**
     * 开始平移动画
     */
    public static void startTranslationAnimation(View target){
        Log.d("FiDo", "AnimaUtil  beginTransAnimation: ");
        //起始位置和结束位置
        int startLocation;
        int endLocation;

        // Even counts fall back to 0 and odd counts rise; integer division pairs each rise with
        // the fall after it. Starting from 0: -300 to 0 over 2000 ms, then 0 to -150 over 1000 ms,
        // then -150 to 0 over 1000 ms, then 0 to -75 over 500 ms.
        if (repeatCount%2==0){
            startLocation = (int) (-translationDistance * Math.pow(0.5, repeatCount / 2));
            endLocation= 0;
        }else {
            startLocation = 0;
            endLocation = (int) (-translationDistance * Math.pow(0.5, ((repeatCount+ 1)/ 2)));
        }
        ObjectAnimator translationY = ObjectAnimator.ofFloat(target, "translationY", startLocation,endLocation);
        translationY.setInterpolator(new AccelerateInterpolator());
        translationY.addListener(new AnimatorRestartListener(target));
        if (repeatCount%2==0) {
            translationY.setInterpolator(new AccelerateInterpolator());
            translationY.setDuration((long) (baseDuration * Math.pow(0.5, repeatCount / 2))).start();
        }else {
            translationY.setInterpolator(new DecelerateInterpolator());
            translationY.setDuration((long) (baseDuration * Math.pow(0.5, ((repeatCount + 1) / 2)))).start();
        }
    }


}
