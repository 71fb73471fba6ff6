/*
 * Full-screen popup that shows a finished training session's results and dims the host activity
 * while open. The constructor casts the context to Activity, so any other Context throws
 * ClassCastException. It then inflates pop_complete and looks up each view once. bindData fills
 * those views from a TrainrecordBean. The show overrides set alpha 0.7 and the dismiss lambda
 * restores 1.0.
 */
package com.norrotor.qing.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.basics_library.utils.glide.GlideImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.TrainrecordBean;
import com.norrotor.qing.utils.TimeFormatUtils;

/**
 * 类描述：课程完成窗口
 */
public class CourseCompletePopupWindow extends PopupWindow {
    private View contentView;
    private Activity activity;
    private WindowManager.LayoutParams windowParams;
    private LinearLayout centerInfoLayout;
    TextView completeTime, completeTime1, completeSport, completeNum, completeNum1, completeNum2, userName,firstTitle,completeNumM;
    RoundedImageView userHead;
    LinearLayout firstLayout;

    public CourseCompletePopupWindow(Context context){
        activity = (Activity) context;
        windowParams = activity.getWindow().getAttributes();
        setContentView(createContentView());
        setOnDismissListener(() -> { setWindowAlpha(1f);});
    }
    private View createContentView() {
        contentView = View.inflate(activity, R.layout.pop_complete, null);
        centerInfoLayout = contentView.findViewById(R.id.ll_centerInfo);
        completeTime =  contentView.findViewById(R.id.pop_complete_time);
        completeTime1 =  contentView.findViewById(R.id.pop_complete_time1);
        completeSport =  contentView.findViewById(R.id.pop_complete_sport);
        completeNum =  contentView.findViewById(R.id.pop_complete_num);
        firstTitle =  contentView.findViewById(R.id.tv_first_title);
        completeNumM =  contentView.findViewById(R.id.pop_complete_num_m);
        completeNum1 =  contentView.findViewById(R.id.pop_complete_num1);
        completeNum2 =  contentView.findViewById(R.id.pop_complete_num2);
        userHead = contentView.findViewById(R.id.pager_user_head);
        userName = contentView.findViewById(R.id.pager_user_name);
        firstLayout =  contentView.findViewById(R.id.ll_pop_complete_first);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(0x00FFFFFF));
        setFocusable(true);
        setOutsideTouchable(true);
        // These calls come after the two above and replace them, so in the end the window is not
        // focusable and outside taps do not close it.
        setFocusable(false);
        setOutsideTouchable(false);//设置点击外面不让窗口消失
        // Consumes the back key so it cannot close the window from the content view; any other key
        // returns false and passes on.
        contentView.setOnKeyListener((view, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK){
                return true;
            } else {
                return false;
            }
        });
        return contentView;
    }

    /**
     * Needs bean and bean.getData() to be non-null, since every value is read through them.
     */
    public void bindData(TrainrecordBean bean){
            int total_train_times = bean.getData().getTotal_train_times();
            String head = bean.getData().getHeadPortrait();
            String nick_name = bean.getData().getNickName();
            int create_time = bean.getData().getCreate_time();
            float burn = bean.getData().getBurn();
            int train_num = bean.getData().getTrain_times();
            String train_time = bean.getData().getTrain_time();
            String train_name = bean.getData().getTrain_name();
        completeTime1.setText(TimeFormatUtils.padTwoDigits(create_time));
        // The first-layout block shows only for a positive train count. A count of 0 hides it
        // (GONE), while 3 shows it and completeNum reads "3".
        firstLayout.setVisibility(train_num > 0 ? View.VISIBLE : View.GONE);
        completeNum.setText(String.valueOf(train_num));
        completeTime.setText(String.valueOf(total_train_times));
        // This is plain concatenation, so a null train_name prints as "null" inside the sentence.
        completeSport.setText("你完成了"+train_name+"训练");
        // String.valueOf on a float always shows a decimal: 12f becomes "12.0" and 12.5f becomes
        // "12.5".
        completeNum1.setText(String.valueOf(burn));
        // train_time arrives as text, is parsed, then truncated toward zero, so "90.7" becomes 90
        // before formatting. A null string throws NullPointerException and a non-numeric one
        // throws NumberFormatException, leaving the name and head image below unset.
        completeNum2.setText(TimeFormatUtils.formatDurationChinese((int)Float.parseFloat(train_time)));
        userName.setText(nick_name);
        GlideImageLoader.loadCroppedUrl(activity, head, userHead);
    }

    @Override
    public View getContentView() {
        return contentView;
    }
    @Override
    public void showAsDropDown(View anchor) {
        setWindowAlpha(0.7f);
        super.showAsDropDown(anchor);
    }
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        setWindowAlpha(0.7f);//更改屏幕黑暗程度
        super.showAtLocation(parent, gravity, x, y);
    }
    private void setWindowAlpha(float alpha) {
        windowParams.alpha = alpha;
        activity.getWindow().setAttributes(windowParams);
    }
    /**
     * Returns the ll_centerInfo view found at inflation, or null when the layout has no such id.
     */
    public View getCenterInfoLayout() {
        if (centerInfoLayout != null) {
            return centerInfoLayout;
        }
        return null; // 处理未初始化的情况
    }

}
