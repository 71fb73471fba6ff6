/*
 * On each global layout pass, measures the gap below the visible window frame. When the gap is
 * large, target scrolls up so its content clears that space; otherwise target scrolls back to 0.
 */
package com.norrotor.qing.fragment;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.norrotor.qing.utils.DeviceUtils2;

class VideoCommentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  final VideoCommentFragment fragment;

  final View sibling;

  final View target;

  VideoCommentLayoutListener(VideoCommentFragment fragment, View target, View sibling) {
    this.fragment = fragment;
    this.sibling = sibling;
    this.target = target;
  }

  @Override
  public void onGlobalLayout() {
    Rect r = new Rect();
    target.getWindowVisibleDisplayFrame(r);
    int screenHeight = target.getRootView().getHeight();
    // 键盘高度
    int keyboardHeight = screenHeight - r.bottom;
    // A gap of 200 px or less counts as no keyboard. Otherwise the scroll subtracts target's
    // height minus sibling's height and the navigation bar; for example, a gap of 800, target
    // 1000, sibling 600 and bar 100 give a scroll of 300 px.
    if (keyboardHeight > 200) {
        int multiple = keyboardHeight - (target.getHeight() - sibling.getHeight()) - DeviceUtils2.getNavigationBarHeight(target.getContext());
        if (multiple>0) {
          target.scrollTo(0, multiple);
        }
    } else {
        target.scrollTo(0,0);
    }
  }
}
