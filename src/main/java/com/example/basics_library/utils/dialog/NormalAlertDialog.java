/*
 * Custom alert dialog configured from a Builder. The constructor inflates widget_dialog_normal
 * into a Dialog styled NormalDialogStyle and sizes the window from ScreenMetrics and the builder's
 * ratios. bindBuilder then copies the builder's values into the views once. The dialog keeps the
 * Builder, and the Left, Right and Mid button listeners read callbacks from it at click time, so a
 * listener set later applies while later text or color changes do not.
 */
package com.example.basics_library.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.example.basics_library.BaseApplication;
import com.example.basics_library.R;
import com.example.basics_library.utils.dialog.DialogListeners.ButtonClickListener;
import com.example.basics_library.utils.dialog.DialogListeners.ClickListener;
import com.example.basics_library.utils.screen.ScreenMetrics;

/**
 * Dialog
 */

public class NormalAlertDialog {

    /**
     * These views are looked up once in the constructor and are not null-checked, so the layout
     * must contain every id used.
     */
    private Dialog dialog;
    private View contentView;
    private TextView titleView;
    private TextView messageView;
    private TextView dividerLine;

    /**
     * Package-visible so the button listener classes can read the callbacks and pass back the
     * matching button.
     */
    Builder builder;
    Button leftButton;
    Button rightButton;
    Button midButton;

    public NormalAlertDialog(Builder builder) {
        this.builder = builder;
        dialog = new Dialog(this.builder.getContext(), R.style.NormalDialogStyle);
        contentView = View.inflate(this.builder.getContext(), R.layout.widget_dialog_normal, null);

        titleView = (TextView) contentView.findViewById(R.id.dialog_normal_title);
        messageView = (TextView) contentView.findViewById(R.id.dialog_normal_content);
        leftButton = (Button) contentView.findViewById(R.id.dialog_normal_leftbtn);
        rightButton = (Button) contentView.findViewById(R.id.dialog_normal_rightbtn);
        midButton = (Button) contentView.findViewById(R.id.dialog_normal_midbtn);

        dividerLine = (TextView) contentView.findViewById(R.id.dialog_normal_line);

        // Minimum height is the ScreenMetrics height times heightRatio, truncated to int. With the
        // default 0.23 and a height of 2000, it is 460.
        contentView.setMinimumHeight((int) (ScreenMetrics.getInstance(BaseApplication.getInstance()).getHeight() * builder.getHeightRatio()));
        dialog.setContentView(contentView);

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is widthRatio, default 0.65, of the ScreenMetrics width, truncated. The height
        // wraps the content and the window is centered.
        lp.width = (int) (ScreenMetrics.getInstance(BaseApplication.getInstance()).getWidth() * builder.getWidthRatio());
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // 设置内容位置
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);

        this.bindBuilder(builder);
    }

    public Dialog getDialog() {
        return this.dialog;
    }

    /**
     * setCancelable(false) is unconditional, so the back key never closes this dialog, and only
     * outside touches are configurable. When singleButton is false, no visibility is set, so the
     * buttons and divider keep the layout's own. All three buttons get text, color, size and a
     * click listener even when hidden, and the middle button keeps the layout's background.
     */
    private void bindBuilder(Builder builder) {
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(builder.isCancelableOnOutside());

        if (builder.isTitleVisible()) {
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }

        if (builder.isSingleButton()) {
            midButton.setVisibility(View.VISIBLE);
            dividerLine.setVisibility(View.GONE);

            leftButton.setVisibility(View.GONE);
            rightButton.setVisibility(View.GONE);
        }

        titleView.setText(builder.getTitle());
        titleView.setTextColor(builder.getTitleColor());
        titleView.setTextSize(builder.getTitleSize());

        messageView.setText(builder.getContent());
        messageView.setTextColor(builder.getContentColor());
        messageView.setTextSize(builder.getContentSize());

        leftButton.setText(builder.getLeftText());
        leftButton.setTextColor(builder.getLeftTextColor());
        leftButton.setTextSize(builder.getButtonSize());
        leftButton.setBackground(builder.getLeftBackground());

        rightButton.setText(builder.getRightText());
        rightButton.setTextColor(builder.getRightTextColor());
        rightButton.setTextSize(builder.getButtonSize());
        rightButton.setBackground(builder.getRightBackground());

        midButton.setText(builder.getMidButtonText());
        midButton.setTextColor(builder.getMidTextColor());
        midButton.setTextSize(builder.getButtonSize());

        leftButton.setOnClickListener(new LeftButtonListener(this));

        rightButton.setOnClickListener(new RightButtonListener(this));

        midButton.setOnClickListener(new MidButtonListener(this));
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public static class Builder {

        private Context context;

        private boolean cancelableOnOutside = true;
        // 标题
        private String title;
        private int titleColor;
        /**
         * Text sizes are passed to TextView.setTextSize, which reads them as sp.
         */
        private int titleSize;
        private boolean titleVisible;
        // 内容
        private String content;
        private int contentColor;
        private int contentSize;
        // 高宽比例
        private float heightRatio;
        /**
         * heightRatio and widthRatio are fractions of the ScreenMetrics height and width. A
         * heightRatio of 0 sets no minimum height.
         */
        private float widthRatio;
        // 是否含有一个按钮
        private boolean singleButton;
        // 左侧按钮
        private String leftText;
        private int leftTextColor;
        private Drawable leftBackground;
        // 右侧按钮
        private String rightText;
        private int rightTextColor;
        private Drawable rightBackground;
        // 中间按钮
        private String midButtonText;
        private int midTextColor;
        // 按钮字体大小
        private int buttonSize;
        // 左右两侧按钮监听
        private ButtonClickListener<NormalAlertDialog> buttonListener;
        // 中间按钮监听
        private ClickListener<NormalAlertDialog> singleButtonListener;


        /**
         * Resolves all default colors and drawables immediately from the given context, which the
         * dialog later uses for its Dialog and inflation. The default title is set, but it stays
         * hidden unless setTitleVisible(true) is called.
         */
        public Builder(Context context) {
            this.context = context;
            // 默认标题
            title = "温馨提示";
            // 默认标题颜色
            titleColor = ContextCompat.getColor(this.context, R.color.black_light);
            // 标题默认不可见
            titleVisible = false;
            // 默认内容
            content = "";
            // 默认内容颜色
            contentColor = ContextCompat.getColor(this.context, R.color.black_light);
            // 默认为双按钮对话框
            singleButton = false;
            // 中间按钮
            midButtonText = "确定";
            // 中间按钮颜色
            midTextColor = ContextCompat.getColor(this.context, R.color.black_light);
            // 默认左按钮
            leftText = "取消";
            // 默认左按钮颜色
            leftTextColor = ContextCompat.getColor(this.context, R.color.black_light);
            // 左按钮背景
            leftBackground = ContextCompat.getDrawable(this.context, R.drawable.selector_widget_dialog_leftbtn);
            // 默认右按钮
            rightText = "确定";
            // 默认右按钮颜色
            rightTextColor = ContextCompat.getColor(this.context, R.color.black_light);
            // 右按钮背景
            rightBackground = ContextCompat.getDrawable(this.context, R.drawable.selector_widget_dialog_rightbtn);
            // 默认没有点击监听
            buttonListener = null;
            singleButtonListener = null;
            // 点击外部空白处可关闭
            cancelableOnOutside = true;
            // 高度比例
            heightRatio = 0.23f;
            // 宽度比例
            widthRatio = 0.65f;
            // 标题大小
            titleSize = 16;
            // 内容大小
            contentSize = 14;
            // 按钮字体大小
            buttonSize = 14;
        }

        /**
         * Replaces the left button's drawable. A null drawable leaves that button with no
         * background.
         */
        public Builder setLeftBackground(Drawable background) {
            this.leftBackground = background;
            return this;
        }

        public Builder setRightBackground(Drawable background) {
            this.rightBackground = background;
            return this;
        }

        public String getContent() {
            return this.content;
        }

        public int getContentColor() {
            return this.contentColor;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Context getContext() {
            return context;
        }

        /**
         * Converts the resource id to a color right away with the builder's context.
         */
        public Builder setTitleColor(@ColorRes int titleColor) {
            this.titleColor = ContextCompat.getColor(this.context, titleColor);
            return this;
        }

        public Drawable getLeftBackground() {
            return this.leftBackground;
        }

        public String getLeftText() {
            return this.leftText;
        }

        public int getLeftTextColor() {
            return this.leftTextColor;
        }

        public ButtonClickListener<NormalAlertDialog> getButtonListener() {
            return this.buttonListener;
        }

        public Drawable getRightBackground() {
            return this.rightBackground;
        }

        public String getRightText() {
            return this.rightText;
        }

        public int getRightTextColor() {
            return this.rightTextColor;
        }

        public String getMidButtonText() {
            return this.midButtonText;
        }

        public int getMidTextColor() {
            return this.midTextColor;
        }

        public ClickListener<NormalAlertDialog> getSingleButtonListener() {
            return this.singleButtonListener;
        }

        public String getTitle() {
            return this.title;
        }

        public int getTitleColor() {
            return this.titleColor;
        }

        public int getTitleSize() {
            return this.titleSize;
        }

        public boolean isTitleVisible() {
            return this.titleVisible;
        }

        public float getWidthRatio() {
            return this.widthRatio;
        }

        public boolean isSingleButton() {
            return this.singleButton;
        }

        public boolean isCancelableOnOutside() {
            return this.cancelableOnOutside;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        /**
         * Same id-to-color conversion as setTitleColor.
         */
        public Builder setContentColor(@ColorRes int contentColor) {
            this.contentColor = ContextCompat.getColor(this.context, contentColor);
            return this;
        }

        public Builder setRightText(String rightButton) {
            this.rightText = rightButton;
            return this;
        }

        public Builder setMidButtonText(String midButtonText) {
            this.midButtonText = midButtonText;
            return this;
        }

        public Builder setRightTextColor(@ColorRes int rightTextColor) {
            this.rightTextColor = ContextCompat.getColor(this.context, rightTextColor);
            return this;
        }

        public Builder setMidTextColor(@ColorRes int midTextColor) {
            this.midTextColor = ContextCompat.getColor(context, midTextColor);
            return this;
        }

        public float getHeightRatio() {
            return this.heightRatio;
        }

        public Builder setTitleSize(int titleSize) {
            this.titleSize = titleSize;
            return this;
        }

        /**
         * Used only by the left and right buttons, never by the middle one.
         */
        public Builder setButtonListener(ButtonClickListener<NormalAlertDialog> buttonListener) {
            this.buttonListener = buttonListener;
            return this;
        }

        /**
         * True makes bindBuilder hide left, right and the divider and show the middle button.
         * False changes no visibility.
         */
        public Builder setSingleButton(boolean singleButton) {
            this.singleButton = singleButton;
            return this;
        }

        public Builder setTitleVisible(boolean titleVisible) {
            this.titleVisible = titleVisible;
            return this;
        }

        public Builder setLeftTextColor(@ColorRes int leftTextColor) {
            this.leftTextColor = ContextCompat.getColor(this.context, leftTextColor);
            return this;
        }

        public int getContentSize() {
            return this.contentSize;
        }

        /**
         * Used only by the middle button, which setSingleButton(true) makes visible.
         */
        public Builder setSingleButtonListener(ClickListener<NormalAlertDialog> singleButtonListener) {
            this.singleButtonListener = singleButtonListener;
            return this;
        }

        public Builder setLeftText(String leftTextRes) {
            this.leftText = leftTextRes;
            return this;
        }

        public Builder setContentSize(int contentSize) {
            this.contentSize = contentSize;
            return this;
        }

        /**
         * Controls only cancel on outside touch, because bindBuilder always disables the back key.
         */
        public Builder setCancelableOnOutside(boolean cancelableOnOutside) {
            this.cancelableOnOutside = cancelableOnOutside;
            return this;
        }

        public int getButtonSize() {
            return this.buttonSize;
        }

        public Builder setButtonSize(int buttonSize) {
            this.buttonSize = buttonSize;
            return this;
        }

        /**
         * Read only when build runs the constructor. Dialogs built earlier keep their width.
         */
        public Builder setWidthRatio(float widthRatio) {
            this.widthRatio = widthRatio;
            return this;
        }

        /**
         * Read only when build runs the constructor. Dialogs built earlier keep their minimum
         * height.
         */
        public Builder setHeightRatio(float heightRatio) {
            this.heightRatio = heightRatio;
            return this;
        }

        /**
         * Each call creates a new Dialog and new views from the current state. Every dialog built
         * from this builder shares it, so a later setButtonListener affects all of them.
         */
        public NormalAlertDialog build() {
            return new NormalAlertDialog(this);
        }
    }
}
