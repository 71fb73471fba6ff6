package com.example.basics_library.utils.dialog2;

import android.content.Context;
import android.view.View;

import com.example.basics_library.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.impl.CenterListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Popup 辅助工具类，用于简化不同类型的弹窗创建和配置，包括 AttachList、BottomList、CenterList、Confirm、InputConfirm 和 Loading 弹窗。
 */
public class PopupHelper {

    /**
     * 显示默认文本的加载弹窗。
     *
     * @param context 上下文对象，通常为 Activity
     * @return 返回创建并配置好的 LoadingPopupView 对象
     */
    public static LoadingPopupView showLoading(Context context) {
        // XPopup builders only create the popup; nothing appears until the caller calls show() on
        // the returned view.
        return new XPopup.Builder(context)
                .asLoading("请稍后...");
    }

    /**
     * 显示确认弹窗，只有“确认”按钮，按返回键或点击外部不会关闭。
     *
     * @param context 上下文对象
     * @param title 弹窗标题
     * @param content 弹窗内容文本
     * @return 返回创建并配置好的 ConfirmPopupView 对象
     */
    public static ConfirmPopupView showConfirmNoDismiss(Context context, String title, String content, OnConfirmListener listener) {
        // Empty cancel text plus the final true hide the cancel button; back key and outside taps
        // are ignored, leaving the confirm button as the only control.
        return new XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asConfirm(title, content, "", "确认", listener, null, true);
    }

    /**
     * 显示确认弹窗，只有“确认”按钮。
     *
     * @param context 上下文对象
     * @param title 弹窗标题
     * @param content 弹窗内容文本
     * @return 返回创建并配置好的 ConfirmPopupView 对象
     */
    public static ConfirmPopupView showConfirm(Context context, String title, String content, OnConfirmListener listener) {
        // Same single-button dialog, but back key and outside taps close it as usual.
        return new XPopup.Builder(context)
                .asConfirm(title, content, "", "确认", listener, null, true);
    }

    /**
     * 显示带加载动画的文本弹窗，适用于需要长时间操作的场景。
     *
     * @param context 上下文对象，通常为 Activity，用于构建弹窗
     * @param text 加载提示文字
     * @return 返回创建并配置好的 LoadingPopupView 对象
     */
    public static LoadingPopupView showLoadingWithText(Context context, String text) {
        return new XPopup.Builder(context)
                .asLoading(text);
    }

    /**
     * 显示带输入框的对话框，允许用户输入内容并提交。
     *
     * @param context 上下文对象，通常为 Activity，用于构建弹窗
     * @param title 弹窗标题
     * @param defaultText 输入框的提示文本
     * @param listener 输入确认回调监听器，用于获取用户输入结果
     * @return 配置完成的 InputConfirmPopupView 实例，可用于显示和管理弹窗
     */
    public static InputConfirmPopupView showInputConfirm(Context context, String title, String defaultText, OnInputConfirmListener listener) {
        // Arguments are title, content, prefilled input, placeholder; here there is no prefill and
        // defaultText is the placeholder.
        return new XPopup.Builder(context)
                .autoOpenSoftInput(true)
                .isRequestFocus(false)
                .asInputConfirm(title, null, null, defaultText, listener);
    }

    /**
     * 显示带有输入框的确认对话框
     *
     * @param context 上下文对象
     * @param title 弹窗标题
     * @param content 输入框的提示文本
     * @param hint 输入框的初始内容
     * @param listener 输入确认回调监听器
     * @return 返回配置好的 InputConfirmPopupView 实例
     */
    public static InputConfirmPopupView showInputConfirmWithHint(Context context, String title, String content, String hint, OnInputConfirmListener listener) {
        // hint goes into the prefilled-input slot and content into the placeholder slot. The popup
        // is destroyed on dismissal, so build a new one for each showing.
        return new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .autoOpenSoftInput(true)
                .isRequestFocus(true)
                .asInputConfirm(title, null, hint, content, listener);
    }

    /**
     * 显示带有确认和取消操作的弹窗。
     *
     * @param context 上下文对象，通常为 Activity
     * @param title 弹窗标题
     * @param content 弹窗内容文本
     * @param confirmListener 确认按钮的回调监听器
     * @param cancelListener 取消按钮的回调监听器
     * @return 配置完成的 ConfirmPopupView 实例
     */
    public static ConfirmPopupView showConfirmWithCancel(Context context, String title, String content, OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        // The final false keeps the cancel button visible.
        return new XPopup.Builder(context)
                .asConfirm(title, content, "取消", "确认", confirmListener, cancelListener, false);
    }

    /**
     * 显示自定义文字的确认弹窗。
     *
     * @param context 上下文对象
     * @param title 弹窗标题
     * @param content 弹窗内容文本
     * @param cancelText 取消按钮文字
     * @param confirmText 确认按钮文字
     * @param confirmListener 确认按钮的回调监听器
     * @param cancelListener 取消按钮的回调监听器
     * @return 返回配置好的 ConfirmPopupView 实例
     */
    public static ConfirmPopupView showCustomConfirm(Context context, String title, String content, String cancelText, String confirmText, OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        // The final false keeps the cancel button visible even when cancelText is empty.
        return new XPopup.Builder(context)
                .asConfirm(title, content, cancelText, confirmText, confirmListener, cancelListener, false);
    }

    /**
     * 显示自定义布局的确认弹窗。
     *
     * @param context 上下文对象
     * @param title 弹窗标题
     * @param content 弹窗内容文本
     * @param confirmListener 确认按钮的回调监听器
     * @return 返回配置好的 ConfirmPopupView 实例
     */
    public static ConfirmPopupView showConfirmCustomLayout(Context context, String title, String content, OnConfirmListener confirmListener) {
        // The custom layout replaces the default view and must keep the view ids the confirm popup
        // binds to; the cancel button is hidden as in showConfirm.
        return new XPopup.Builder(context)
                .asConfirm(title, content, "", "确认", confirmListener, null, true, R.layout.my_confim_popup);
    }

    /**
     * 显示居中列表弹窗（浅色模式）。
     *
     * @param context 上下文对象
     * @param title 弹窗标题
     * @param items 列表项文本数组
     * @param listener 列表项选择回调监听器
     * @return 配置完成的 CenterListPopupView 实例
     */
    public static CenterListPopupView showCenterList(Context context, String title, String[] items, OnSelectListener listener) {
        return new XPopup.Builder(context)
                .isDarkTheme(false)
                .asCenterList(title, items, listener);
    }

    /**
     * 显示居中列表弹窗（深色模式），通过传入标题、内容数组和回调监听器，创建一个支持选择的居中列表弹窗。
     *
     * @param context 上下文对象，通常为 Activity
     * @param title 弹窗标题
     * @param items 列表项文本数组
     * @param listener 列表项选择回调监听器
     * @param checkedPosition 默认选中项的索引
     * @return 配置完成的 CenterListPopupView 实例
     */
    public static CenterListPopupView showCenterListDark(Context context, String title, String[] items, OnSelectListener listener, int checkedPosition) {
        // No icons are passed; checkedPosition marks the preselected row.
        return new XPopup.Builder(context)
                .isDarkTheme(true)
                .asCenterList(title, items, null, checkedPosition, listener);
    }

    /**
     * 显示附着在指定 View 上的列表弹窗。
     *
     * @param context 上下文对象
     * @param anchorView 弹窗锚定的 View
     * @param items 列表项文本数组
     * @param listener 列表项选择回调监听器
     * @return 配置好的 AttachListPopupView 实例
     */
    public static AttachListPopupView showAttachList(Context context, View anchorView, String[] items, OnSelectListener listener) {
        // No dimmed background; the list is shifted 80 horizontally from where it attaches to
        // anchorView, and no icons are passed.
        return new XPopup.Builder(context)
                .hasShadowBg(false)
                .offsetX(80)
                .atView(anchorView)
                .asAttachList(items,
                        null, listener);
    }

    /**
     * 显示底部列表弹窗，支持自定义主题、背景阴影及标题和列表项。
     *
     * @param context 上下文对象
     * @param isDark 是否使用深色主题
     * @param title 弹窗标题
     * @param items 列表项文本数组
     * @param listener 列表项选择回调监听器
     * @return 配置完成的 BottomListPopupView 实例
     */
    public static BottomListPopupView showBottomList(Context context, boolean isDark, String title, String[] items, OnSelectListener listener) {
        // Dims the background and destroys the popup when dismissed, so a new one is needed for
        // each showing.
        return new XPopup.Builder(context)
                .isDarkTheme(isDark)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .asBottomList(title, items, listener);
    }
}
