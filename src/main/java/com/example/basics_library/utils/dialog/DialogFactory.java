/*
 * Static factories for two kinds of dialog: MaterialDialog built through its builder, and this
 * package's NormalAlertDialog. The MaterialDialog factories resolve color resources to color
 * values with ColorUtils.getColor before passing them. The NormalAlertDialog factories pass
 * resource ids, because that builder resolves them itself, and they return dialogs that are not
 * yet shown, so callers must call show().
 */
package com.example.basics_library.utils.dialog;

import android.content.Context;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ColorUtils;
import com.example.basics_library.R;

import java.util.List;

/**
 * 快速创建 Dialog
 */

public class DialogFactory {

    /**
     * The confirm button gets OpenSettingsListener and the cancel button gets the no-op
     * EmptyDialogListener. In createTwoButtonDialog the cancel text comes before the confirm text,
     * but the confirm callback comes before the cancel one.
     */
    public static MaterialDialog createPermissionDialog(Context context) {
        return createTwoButtonDialog(context,
            context.getString(R.string.app_some_permission_not_given_is_open),
            context.getString(R.string.cancle), context.getString(R.string.confirm),
            new OpenSettingsListener(context), new EmptyDialogListener());
    }

    /**
     * 自定义标题对话框
     */
    public static MaterialDialog createTitledDialog(Context context, String title,
        String buttonText, MaterialDialog.SingleButtonCallback clickListener) {
        // Title, button text and callback come from the caller. The three colors are resolved
        // values, not ids.
        return new MaterialDialog.Builder(context).a((CharSequence) title)
            .Q(ColorUtils.getColor(R.color.colorBlack))
            .j(ColorUtils.getColor(R.color.colorText)).d(buttonText)
            .L(ColorUtils.getColor(R.color.app_dialog_text_color)).d(clickListener).d();
    }

    /**
     * 普通加载 Dialog
     *
     * @param cancelable 能不能被取消
     */
    public static MaterialDialog createLoadingDialog(Context context, boolean cancelable) {
        // Differs from createProgressDialog only in its text, the R.string.loading resource. The
        // caller's cancelable flag goes to b.
        return new MaterialDialog.Builder(context).b(cancelable)
            .a((CharSequence) context.getString(R.string.loading)).a(true, 0).d();
    }

    /**
     * 渐进消息进度 Dialog
     */
    public static MaterialDialog createProgressDialog(Context context, boolean cancelable,
        String content) {
        return new MaterialDialog.Builder(context).b(cancelable).a((CharSequence) content).a(true, 0).d();
    }

    /**
     * 渐进进度 Dialog
     */
    public static MaterialDialog createWaitingDialog(Context context, String content) {
        // Unlike the two factories above, b is fixed to false and a receives (false, 100) instead
        // of (true, 0).
        return new MaterialDialog.Builder(context).b(false).a((CharSequence) content).a(false, 100).d();
    }

    /**
     * 自定义输入对话框
     */
    public static MaterialDialog createInputDialog(Context context, String title, String hint,
        int inputType, MaterialDialog.b_2 callback) {
        return new MaterialDialog.Builder(context).e(title)
            .b(1, 100, R.color.colorGray)
            .r(inputType)
            .a(hint, null, callback)
            .d("确认")
            .d();
    }

    /**
     * 自定义列表对话框
     */
    public static MaterialDialog createItemsDialog(Context context, MaterialDialog.ListCallback callback,
        CharSequence... items) {
        // Takes items as CharSequence varargs, whereas createListDialog takes a List<String> and a
        // different callback type.
        return new MaterialDialog.Builder(context)
            .a(items)
            .a(callback)
            .d();
    }

    /**
     * 自定义列表对话框
     */
    public static MaterialDialog createListDialog(Context context, MaterialDialog.c_2 callback,
        List<String> items) {
        return new MaterialDialog.Builder(context)
            .a(items)
            .a(callback)
            .d();
    }

    /**
     * 自定义确认对话框
     */
    public static NormalAlertDialog createDualButtonAlert(Context contexts, String title,
        String message, DialogListeners.ButtonClickListener<NormalAlertDialog> listener) {
        // Left text is fixed to "取消" and right text to "确定". Clicks only call onLeftClick or
        // onRightClick and never dismiss, so the listener must call dismiss. Outside taps are off,
        // and NormalAlertDialog always blocks the back key.
        return new NormalAlertDialog
            .Builder(contexts).setTitleVisible(true).setTitle(title).setTitleColor(R.color.black)
            .setTitleSize(16).setContent(message).setContentColor(R.color.content_text_color)
            .setContentSize(14).setLeftText("取消").setLeftTextColor(R.color.content_text_color)
            .setRightText("确定").setRightTextColor(R.color.white).setButtonSize(16)
            .setButtonListener(listener).setCancelableOnOutside(false).build();
    }

    /**
     * 确认对话框
     */
    public static NormalAlertDialog createSingleButtonAlert(Context contexts, String title,
        String message, DialogListeners.ClickListener<NormalAlertDialog> listener) {
        // setSingleButton(true) hides the left and right buttons and the divider and shows the
        // middle button, whose clicks go to listener.onClick.
        return new NormalAlertDialog.Builder(contexts)
            .setTitleVisible(true).setTitle(title).setTitleColor(R.color.black).setTitleSize(16)
            .setContent(message).setContentColor(R.color.content_text_color).setContentSize(14)
            .setSingleButton(true).setSingleButtonListener(listener).setMidButtonText("确定")
            .setMidTextColor(R.color.white).setButtonSize(16).setCancelableOnOutside(false)
            .build();
    }

    /**
     * 自定义类似于确认对话框
     */
    public static NormalAlertDialog createCustomAlert(Context contexts, String title,
        String message, String cancelButtonText, String confirmButtonText,
        DialogListeners.ButtonClickListener<NormalAlertDialog> listener) {
        // Same settings as createDualButtonAlert, except that the caller supplies both button
        // texts.
        return new NormalAlertDialog.Builder(contexts)
            .setTitleVisible(true).setTitle(title).setTitleColor(R.color.black).setTitleSize(16)
            .setContent(message).setContentColor(R.color.content_text_color).setContentSize(14)
            .setLeftText(cancelButtonText).setLeftTextColor(R.color.content_text_color)
            .setRightText(confirmButtonText).setRightTextColor(R.color.white).setButtonSize(16)
            .setButtonListener(listener).setCancelableOnOutside(false).build();
    }

    /**
     * 自定义确认对话框
     */
    public static MaterialDialog createConfirmDialog(Context context, String title,
        String content, MaterialDialog.SingleButtonCallback callback) {
        // Uses the fixed texts "确定" and "取消" with one callback, passed where createTwoButtonDialog
        // passes its confirm callback.
        return new MaterialDialog.Builder(context).e(title).a((CharSequence) content)
            .Q(ColorUtils.getColor(R.color.colorBlack))
            .j(ColorUtils.getColor(R.color.colorText))
            .L(ColorUtils.getColor(R.color.colorBlue))
            .D(ColorUtils.getColor(R.color.colorBlue))
            .d("确定").b("取消")
            .d(callback)
            .d();
    }

    /**
     * 标准对话框
     */
    public static MaterialDialog createTwoButtonDialog(Context context, String content,
        String cancelButtonText, String confirmButtonText,
        MaterialDialog.SingleButtonCallback confirmButtonClickListener,
        MaterialDialog.SingleButtonCallback cancelButtonClickListener) {
        // The confirm text and callback go to the d overloads and the cancel ones to the b
        // overloads. The trailing b(false) is the boolean overload.
        return new MaterialDialog.Builder(context).a((CharSequence) content)
            .Q(ColorUtils.getColor(R.color.colorBlack))
            .j(ColorUtils.getColor(R.color.colorText))
            .L(ColorUtils.getColor(R.color.app_dialog_text_color))
            .D(ColorUtils.getColor(R.color.app_dialog_text_color))
            .d(confirmButtonText)
            .b(cancelButtonText)
            .d(confirmButtonClickListener)
            .b(cancelButtonClickListener)
            .b(false)
            .d();
    }

    /**
     * 自定义视图对话框
     */
    public static MaterialDialog createViewDialog(Context context, String title, View customView) {
        return new MaterialDialog.Builder(context)
            .e(title).a(customView, true).d();
    }
}
