/*
 * Runs the workout counter for StartSportActivity on its message queue. Message 291 advances the
 * count once per tick and reschedules itself until the target is met. Message 801 disables the
 * button, 272 resets the progress and the button, and 803 closes the completion popup and shows
 * the exit dialog. Mode 0 ticks at videoOnceTime and speaks each number. Mode 1 ticks every
 * second, shows the count as time and plays the tick sound.
 */
package com.norrotor.qing.activity;

import android.os.Handler;
import android.os.Message;

import com.norrotor.qing.R;
import com.norrotor.qing.utils.TimeFormatUtils;

class StartSportHandler extends Handler {
  final StartSportActivity activity;

  StartSportHandler(StartSportActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message message) {
    switch (message.what) {

      // 重置进度和下载按钮
      case 272:{
        activity.progressBar.setProgress(0);
        activity.downLoadBtn.setBackgroundColor(activity.getResources().getColor(R.color.colorText));
        activity.downLoadBtn.setText("下载");
        break;
      }


      case 801:{
        activity.downLoadBtn.setClickable(false);

        break;
      }
      // 计数
      case 291: {
        // Ticks advance only while stopRequested is true. When it is false, a 291 message does
        // nothing and is not rescheduled, which ends the loop.
        if (activity.stopRequested) {
          // 使标志
          activity.countdownActive = 1;
          // 使按钮不可用
          activity.downLoadBtn.setClickable(false);
          // 计数值自加1
          activity.currentCount = activity.currentCount + 1;
          activity.progressBar.setProgress(activity.currentCount);

          switch (activity.mode) {
            // 按次数
            case 0: {

              activity.pager_startsport_num.setText(activity.currentCount + "");
              if (activity.currentCount != activity.targetCount) {
                // videoOnceTime is parsed as decimal seconds, so a value of 2.5 schedules the next
                // tick 2500 ms later.
                activity.uiHandler.sendEmptyMessageDelayed(291, (long) (Double.parseDouble(activity.videoOnceTime) * 1000));
              } else {
                //已经达成目标时，发送结束消息
                if (activity.currentCount == activity.targetCount) {
                  activity.uiHandler.sendEmptyMessageDelayed(801, 500);
                }
              }
              activity.speak(activity.currentCount + "");
              break;
            }

            // 按时间，每秒计数
            case 1: {

              activity.pager_startsport_num.setText("" + TimeFormatUtils.formatClockOrDuration(activity.currentCount));
              activity.tickMusicPlayer.start();
              if (activity.currentCount != activity.targetSeconds) {
                // Only counts whose digits include a 0 are spoken, such as 10, 20, 100 or 101, and
                // not 11 or 15.
                if ((activity.currentCount+"").contains("0")) {
                  activity.speak(activity.currentCount + "秒");
                }

                activity.uiHandler.sendEmptyMessageDelayed(291, 1000);
              } else {
                //已经达成目标时，发送结束消息
                if (activity.currentCount == activity.targetSeconds) {
                  activity.speak(activity.targetCount + "分钟训练结束");
                  // Completion message 803 is scheduled 2000 ms later; it then closes the popup
                  // and shows the exit dialog.
                  activity.uiHandler.sendEmptyMessageDelayed(803, 2000);
                  activity.tickMusicPlayer.stop();
                  activity.tickMusicPlayer.release();
                }
              }

              break;
            }


          }


        }
        break;
      }


      // 训练完成
      case 803:{
        if (activity.completePopup!=null&&activity.completePopup.isShowing()){
          activity.completePopup.dismiss();
        }

        activity.showExitDialog();

        break;
      }


    }
  }
}
