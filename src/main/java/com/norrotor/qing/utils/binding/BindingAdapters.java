/*
 * Maps custom layout attributes to view updates, so layouts can bind model values directly. Each
 * public static method carries a Data Binding @BindingAdapter annotation, and the generated
 * binding code calls it whenever the bound value changes. The methods turn status codes into text,
 * colour, selection or visibility, and load images through Glide or GlideImageLoader. Some join
 * label lists into one string or build a row of tag TextViews, and some attach click handlers that
 * open detail activities. The only shared state is one static number Typeface, and the adapters
 * need no particular call order among themselves.
 */
package com.norrotor.qing.utils.binding;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.example.basics_library.listener.DebouncedClickListener;
import com.example.basics_library.utils.CommonUtils;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.norrotor.qing.App;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.port.PortDynamicDetailActivity;
import com.norrotor.qing.activity.port.VideoPlayerDetailActivity;
import com.norrotor.qing.bean.base.Train;
import com.norrotor.qing.bean.data_list.DataListBean;
import com.norrotor.qing.bean.data_list.SportTrainListRecommendBean;
import com.norrotor.qing.bean.firstpage.LiveListBean;
import com.norrotor.qing.bean.outline.OutLineCommentListBean;
import com.norrotor.qing.bean.port.PortDynamicDetailBean;
import com.norrotor.qing.bean.port.PortHotBean;
import com.norrotor.qing.bean.shop.ShopCarListBean;
import com.norrotor.qing.bean.train.TrainDetailBean;
import com.norrotor.qing.bean.train.TrainTypeListBean;
import com.norrotor.qing.utils.DateUtils;
import com.norrotor.qing.utils.DensityUtils;
import com.norrotor.qing.utils.TimeFormatUtils;
import com.norrotor.qing.utils.img.TextViewImageGetter;
import com.norrotor.qing.utils.text.TextLineUtils;
import com.norrotor.qing.view.img.DynamicHeightImageView;
import com.norrotor.qing.view.img.MultiImageView2;
import com.norrotor.qing.view.img.likeview.LikeView;
import com.norrotor.qing.view.pinlun.PraiseListView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Holds the adapters as stateless static methods. Data Binding matches an adapter by its attribute
 * name and parameter types. That is why three methods can share "plan_lable" and still be chosen
 * apart by the bound object's class.
 */
public class
BindingAdapters {

    /**
     * Loaded once, when the class is first used, with the context returned by
     * App.registerActivityCallbacks(). Every type_face binding then reuses this one instance.
     * ResourcesCompat.getFont loads synchronously, so a missing font resource would fail during
     * class initialisation rather than at a later bind.
     */
    private static Typeface numberTypeface = ResourcesCompat.getFont(App.registerActivityCallbacks(), R.font.number1);

    /**
     * 模糊
     * @param imageView
     * @param url
     */
    @BindingAdapter(value = {"pic_blur"})
    public static void setBlurPic(ImageView imageView, String url){
        // A null view is skipped, so nothing is loaded and no exception is thrown. The url is
        // passed on unchecked.
        if (imageView != null){
            GlideImageLoader.loadUrlWithCustomTransform(imageView.getContext(),url,imageView,10);
        }
    }

    /**
     * 普通加载
     */
    @BindingAdapter(value = {"pic_normal"})
    public static void setNormalPic(ImageView imageView, String url) {
        // Glide ties the request to the view's context, so the load follows that context's
        // lifecycle.
        if (imageView != null){
            Glide.with(imageView.getContext()).load(url).into(imageView);
        }
    }

    /**
     * 原图
     */
    @BindingAdapter(value = {"pic_original"})
    public static void setOriginalPic(ImageView imageView, String url) {
        if (imageView != null){
            GlideImageLoader.loadUrlWithThemePlaceholder(url,imageView);
        }
    }

    @BindingAdapter(value = {"attention_m_status"},requireAll = true)
    public static void setAttentionMStatus(TextView mTv, int status) {
        // Shows the view first so a view hidden by an earlier bind can reappear. The branches
        // below then decide the final visibility.
        if (mTv != null) {
            mTv.setVisibility(View.VISIBLE);
        }
        // Status 1 and any unlisted value hide the view. Statuses 2 and 3 both show it as selected
        // and differ only in the string resource used.
        if (status == 1) {
            mTv.setVisibility(View.GONE);
        } else if (status == 2) {
            mTv.setText(mTv.getContext().getString(R.string.attentioned));
            mTv.setSelected(true);
            mTv.setVisibility(View.VISIBLE);
        } else if (status == 3) {
            mTv.setText(mTv.getContext().getString(R.string.plus_attention));
            mTv.setSelected(true);
            mTv.setVisibility(View.VISIBLE);
        } else {
            mTv.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value = {"is_like_color"},requireAll = true)
    public static void setLikeColor(TextView tv,int status){
        // Only status 1 gets the red colour, and every other value falls back to gray.
        if (status == 1){
            tv.setTextColor(CommonUtils.getColorById(R.color.text_select_red));
        }else {
            tv.setTextColor(CommonUtils.getColorById(R.color.colorGray));
        }
    }

    /**
     * 直播状态显示文字
     * @param textView
     * @param status
     */
    @BindingAdapter(value = {"live_status_text"},requireAll = true)
    public static void setLiveStatusText(TextView textView,int status){
        // Statuses outside 102 to 107 skip every case and keep this initial value. The view's text
        // is therefore still overwritten on each bind.
        String text = "";
        switch (status) {
            case 102:
                text = "";
                break;
            case 103:
                text = "";
                break;
            case 104:
                text = "";
                break;
            case 105:
                text = "";
                break;
            case 106:
                text = "";
                break;
            case 107:
                text = "";
                break;
        }
        textView.setText(text);
    }

    /**
     * 商品订单单状态显示
     * @param textView
     * @param status
     */
    @BindingAdapter(value = {"order_product_status_text"},requireAll = true)
    public static void setOrderProductStatusText(TextView textView,int status){
        // The default branch covers every unlisted status, so the text is always replaced.
        switch (status){
            case 1:
                textView.setText("");
                break;
            case 2:
                textView.setText("");
                break;
            case 3:
                textView.setText("");
                break;
            case 4:
                textView.setText("");
                break;
            case 5:
                textView.setText("");
                break;
            case 6:
                textView.setText("");
                break;
            case 7:
                textView.setText("");
                break;
            default:
                textView.setText("");
                break;
        }
    }

    @BindingAdapter(value = {"reddot_number_format"},requireAll = true)
    public static void setReddotNumber(TextView textView,int number){
        if (textView != null){
            // Zero and negative counts hide the badge. Counts above 99 are capped for display: 150
            // shows "99+", while 5 shows "5".
            if (number > 0){
                textView.setVisibility(View.VISIBLE);
                textView.setText(number > 99 ? "99+" : String.valueOf(number));
            }else {
                textView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 订单状态
     * @param textView
     * @param status
     */
    @BindingAdapter(value = {"order_status"},requireAll = true)
    public static void setOrderStatus(TextView textView,int status){
        // Status 1 uses the red order colour, and 2 through 9 use the yellow one. Any other value
        // matches no case and leaves both text and colour from the previous bind, which matters
        // for recycled list rows.
        switch (status){
            case 1:
                textView.setText("等待买家付款");
                textView.setTextColor(CommonUtils.getColorById(R.color.order_red));
                break;
            case 2:
                textView.setText("");
                textView.setTextColor(CommonUtils.getColorById(R.color.order_yellow));
                break;
            case 3:
                textView.setText("");
                textView.setTextColor(CommonUtils.getColorById(R.color.order_yellow));
                break;
            case 4:
                textView.setText("");
                textView.setTextColor(CommonUtils.getColorById(R.color.order_yellow));
                break;
            case 5:
                textView.setText("");
                textView.setTextColor(CommonUtils.getColorById(R.color.order_yellow));
                break;
            case 6:
                textView.setText("");
                textView.setTextColor(CommonUtils.getColorById(R.color.order_yellow));
                break;
            case 7:
                textView.setText("");
                textView.setTextColor(CommonUtils.getColorById(R.color.order_yellow));
                break;
            case 8:
                textView.setText("");
                textView.setTextColor(CommonUtils.getColorById(R.color.order_yellow));
                break;
            case 9:
                textView.setText("");
                textView.setTextColor(CommonUtils.getColorById(R.color.order_yellow));
                break;
        }
    }

    /**
     * 订单状态文字
     * @param textView
     * @param status
     */
    @BindingAdapter(value = {"order_status_text"},requireAll = true)
    public static void setOrderStatusText(TextView textView,int status){
        // Statuses outside 1 to 9 match no case, so the view keeps whatever text it already had.
        switch (status){
            case 1:
                textView.setText("等待买家付款");
                break;
            case 2:
                textView.setText("");
                break;
            case 3:
                textView.setText("");
                break;
            case 4:
                textView.setText("");
                break;
            case 5:
                textView.setText("");
                break;
            case 6:
                textView.setText("");
                break;
            case 7:
                textView.setText("");
                break;
            case 8:
                textView.setText("");
                break;
            case 9:
                textView.setText("");
                break;
        }
    }

    /**
     * 退款/售后 状态文字
     * @param textView
     * @param status
     */
    @BindingAdapter(value = {"refund_status_text"},requireAll = true)
    public static void setRefundStatusText(TextView textView,int status){
        // Only statuses 1 to 8 are handled. Other values leave the current text in place.
        switch (status){
            case 1:
                textView.setText("");
                break;
            case 2:
                textView.setText("");
                break;
            case 3:
                textView.setText("");
                break;
            case 4:
                textView.setText("");
                break;
            case 5:
                textView.setText("");
                break;
            case 6:
                textView.setText("");
                break;
            case 7:
                textView.setText("");
                break;
            case 8:
                textView.setText("填写物流超时");
                break;
        }
    }

    /**
     * 数字字体
     * @param textView
     * @param type
     */
    @BindingAdapter(value = {"type_face"},requireAll = true)
    public static void setTypeFace(TextView textView,int type){
        // Type 1 and type 2 both apply the shared number typeface. Any other value leaves the
        // current typeface untouched, so it does not reset to the default.
        if (type == 1){
            textView.setTypeface(numberTypeface);
        }else if (type == 2){
            textView.setTypeface(numberTypeface);
        }
    }

    @BindingAdapter(value = {"zan_number"},requireAll = true)
    public static void setZanNumber(TextView textView,int number){
        if (textView != null){
            // Concatenating with "" turns the int into the String that
            // CommonUtils.formatCountShortW takes.
            textView.setText(CommonUtils.formatCountShortW(number + ""));
        }
    }

    /**
     * 添加划线
     * @param textView
     * @param type
     */
    @BindingAdapter(value = {"text_line"},requireAll = true)
    public static void setTextLine(TextView textView, int type){
        // Type 1 adds a strike-through line and type 2 adds an underline. Other values do nothing,
        // and a line added by an earlier bind is not removed.
        switch (type){
            case 1:
                TextLineUtils.addMiddleLine(textView);
                break;
            case 2:
                TextLineUtils.addUnderLine(textView);
                break;
        }
    }

    @BindingAdapter(value = {"perfClick"},requireAll = true)
    public static void setPerfClick(View view, DebouncedClickListener listener){
        if (view != null){
            // The listener is attached as given. Any debouncing comes from DebouncedClickListener
            // itself, not from this adapter.
            view.setOnClickListener(listener);
        }
    }

    @BindingAdapter(value = {"attention_status"},requireAll = true)
    public static void setAttentionStatus(TextView mTv, int status) {
        // Resets visibility before the status check, so statuses 1 to 3 always end up visible.
        if (mTv != null) {
            mTv.setVisibility(View.VISIBLE);
        }
        // Status 1 is the only visible state left unselected. Statuses 2 and 3 show selected with
        // different strings, and anything else hides the view.
        if (status == 1) {
            mTv.setText(mTv.getContext().getString(R.string.attention));
            mTv.setSelected(false);
        } else if (status == 2) {
            mTv.setText(mTv.getContext().getString(R.string.attentioned));
            mTv.setSelected(true);
        } else if (status == 3) {
            mTv.setText(mTv.getContext().getString(R.string.attention_each_other));
            mTv.setSelected(true);
        } else {
            mTv.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value = {"user_sex_icon"},requireAll = true)
    public static void setUserSexIcon(ImageView imageView,int sex){
        // Sex 1 and 2 pick their icons and show the view. Any other value hides it but still sets
        // the first icon, so an old drawable from a recycled view is replaced.
        switch (sex){
            case 1:
                imageView.setImageResource(R.drawable.boy_bule_icon);
                imageView.setVisibility(View.VISIBLE);
                break;
            case 2:
                imageView.setImageResource(R.drawable.gril_pink_icon);
                imageView.setVisibility(View.VISIBLE);
                break;
            default:
                imageView.setVisibility(View.GONE);
                imageView.setImageResource(R.drawable.boy_bule_icon);
                break;
        }
    }

    @BindingAdapter(value = {"zan_iv"},requireAll = true)
    public static void setZanIcon(ImageView imageView,int state) {
        if (imageView != null){
            // Only state 1 marks the view selected, and any other value clears it. The visible
            // change depends on the view's selector resources.
            imageView.setSelected(state == 1);

        }
    }

    @BindingAdapter(value = {"is_attention"},requireAll = true)
    public static void setAttentionState(TextView textView,boolean isAttention){
        // The boolean drives both the string resource and the selected state, so the two always
        // stay in step.
        if (isAttention) {
            textView.setText(textView.getContext().getString(R.string.attentioned));
            textView.setSelected(true);
        } else {
            textView.setText(textView.getContext().getString(R.string.plus_attention));
            textView.setSelected(false);
        }
    }

    @BindingAdapter(value = {"is_add"},requireAll = true)
    public static void setAddState(TextView textView,boolean isAdd){

        // The same pattern as is_attention: true shows the "already added" string and selected,
        // false shows the add string and unselected.
        if (isAdd) {
            textView.setText(textView.getContext().getString(R.string.already_add));
            textView.setSelected(true);
        } else {
            textView.setText(textView.getContext().getString(R.string.add));
            textView.setSelected(false);
        }
    }

    /**
     * 组装合适的课程时间秒
     * @param tv_time_hour
     * @param hour
     */
    @BindingAdapter(value = {"format_time"},requireAll = true)
    public static void setFormatTime(TextView tv_time_hour,int hour){
        // Formatting is left entirely to TimeFormatUtils.padTwoDigits, and the adapter only sets
        // the result.
        tv_time_hour.setText(TimeFormatUtils.padTwoDigits(hour));
    }

    @BindingAdapter(value = {"product_vals"},requireAll = true)
    public static void setProductVals(TextView textView,List<String> car_products_value){
        // A null or empty list leaves the text from the previous bind unchanged.
        if (car_products_value != null && car_products_value.size() > 0){
            StringBuilder sb = new StringBuilder();
            for (int i = 0;i < car_products_value.size();i++){
                sb.append(car_products_value.get(i));
                // Adds a comma only between items, so ["red", "XL"] becomes "red,XL" with no
                // trailing separator.
                if (i < car_products_value.size() - 1){
                    sb.append(",");
                }
            }
            textView.setText(sb.toString());
        }
    }

    /**
     * 点赞状态
     * @param likeView
     * @param is_like
     */
    @BindingAdapter(value = {"is_like"},requireAll = true)
    public static void setLikeState(LikeView likeView,int is_like){
        // Value 1 calls setChecked(true) only when the view is not already checked, so rebinding
        // the same liked state does nothing. Every other value forces the view unchecked and also
        // calls unLike.
        switch (is_like){
            case 1:
                if (!likeView.isChecked()) {
                    likeView.setChecked(true);
                }
                break;
            default:
                likeView.setChecked(false);
                likeView.unLike();
                break;
        }
    }

    /**
     * 动态加载图
     * @param heightImageView
     * @param listBean
     */
    @BindingAdapter(value = {"dynamic_height_pic"},requireAll = true)
    public static void setDynamicHeightPic(DynamicHeightImageView heightImageView, PortHotBean.DataBean.ListBean listBean){
        if (heightImageView != null){
            // Width and height fall back to 480 when the string is empty. If both are missing the
            // ratio comes out as 1.00. A non-numeric string makes Integer.parseInt throw
            // NumberFormatException.
            int width = 480;
            width = TextUtils.isEmpty(listBean.getWidth()) ? width : Integer.parseInt(listBean.getWidth());
            int height = 480;
            height = TextUtils.isEmpty(listBean.getHeight()) ? height : Integer.parseInt(listBean.getHeight());
            // Guards the division below: a height of 0 becomes 1, so the ratio equals the width
            // instead of dividing by zero.
            if (height == 0){
                height = 1;
            }
            // The ratio is width over height, rounded half-up to two decimals. For example, 720 by
            // 1280 gives 0.5625, stored as 0.56. The image view applies this height ratio before
            // the high-priority image load starts.
            BigDecimal src = new BigDecimal(((float) width / height));
            heightImageView.setHeightRatio(src.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
            GlideImageLoader.loadUrlHighPriority(heightImageView.getContext(),listBean.getImg(),heightImageView);
        }
    }

    /**
     * 点赞状态
     * @param checkBox
     * @param is_like 是否点赞-is_like 1点亮 0未点亮
     */
    @BindingAdapter(value = {"like_status"},requireAll = true)
    public static void setLikeStatusCheck(CheckBox checkBox,int is_like){
        // Value 1 checks the box and uses sporterColor12 for the text. Any other value unchecks it
        // and turns the text gray, which matches the 1/0 meaning in the doc comment.
        switch (is_like){
            case 1:
                checkBox.setChecked(true);
                checkBox.setTextColor(CommonUtils.getColorById(R.color.sporterColor12));
                break;
            default:
                checkBox.setChecked(false);
                checkBox.setTextColor(CommonUtils.getColorById(R.color.colorGray));
                break;
        }
    }

    @BindingAdapter(value = {"text_max_two_line"},requireAll = true)
    public static void setMaxTwoLines(TextView textView,String txt){
        // Empty text or a null view skips the work. Otherwise EllipsizeTextTask is queued with
        // View.post, so it runs on the UI thread after the current binding pass returns.
        if (!TextUtils.isEmpty(txt) && textView != null) {
            textView.post(new EllipsizeTextTask(txt,textView));
        }
    }

    /**
     * 总数显示
     * @param textView
     * @param num 集合 数量
     */
    @BindingAdapter(value = {"format_num"},requireAll = true)
    public static void setFormatNum(TextView textView,int num){
        // Converts the count to a String for CommonUtils.formatCountShortW, which produces the
        // text shown.
        textView.setText(CommonUtils.formatCountShortW(Integer.toString(num)));
    }
    /**
     * 总数显示
     * @param checkBox
     * @param num 集合 数量
     */
    @BindingAdapter(value = {"format_num_check"},requireAll = true)
    public static void setFormatNumCheck(CheckBox checkBox,int num){
        // The same formatting as format_num, applied to a CheckBox label.
        checkBox.setText(CommonUtils.formatCountShortW(Integer.toString(num)));
    }

    /**
     * 标签组装
     * @param linearLayout
     * @param link_address
     */
    @BindingAdapter(value = {"lable_tag"},requireAll = true)
    public static void setLableTags(LinearLayout linearLayout, String link_address) {
        // Empty input returns early, so the layout keeps its existing children.
        if (!TextUtils.isEmpty(link_address)){
            List<String> lable = CommonUtils.splitToList(link_address);
            if (lable != null){
                // Children are cleared only when the split yields at least one label. An empty
                // list leaves the previous tags in place.
                if (lable.size() > 0){
                    linearLayout.removeAllViews();
                }
                for (String d : lable) {
                    TextView tv = new TextView(linearLayout.getContext());
                    tv.setText(d);
                    tv.setTextColor(CommonUtils.getColorById(R.color.white));
                    // setTextSize(float) uses sp units. setPadding and setMargins below take raw
                    // pixels, and only the 15 tag height is converted from dp through
                    // DensityUtils.
                    tv.setTextSize(10f);
                    tv.setGravity(Gravity.CENTER);
                    tv.setBackground(CommonUtils.getDrawableById(R.drawable.shape_round5_app_color));
                    tv.setPadding(8, 1, 8, 1);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, DensityUtils.dp2px(linearLayout.getContext(), 15));
                    params.setMargins(0, 0, 15, 0);
                    tv.setLayoutParams(params);
                    linearLayout.addView(tv);
                }
            }

        }
    }

    /**
     * 标签组装
     * @param linearLayout
     * @param link_address
     */
    @BindingAdapter(value = {"lable_tag_list_str"},requireAll = true)
    public static void setLableTagList(LinearLayout linearLayout, List<String> link_address) {
        // Clears first and always, so a null or empty list leaves the row empty rather than
        // showing stale tags.
        linearLayout.removeAllViews();
        if (link_address != null){
            if (link_address.size() > 0){
                for (String d : link_address) {
                    TextView tv = new TextView(linearLayout.getContext());
                    tv.setText(d);
                    tv.setTextColor(CommonUtils.getColorById(R.color.white));
                    tv.setTextSize(10f);
                    tv.setGravity(Gravity.CENTER);
                    tv.setBackground(CommonUtils.getDrawableById(R.drawable.shape_round10_orange_gradient));
                    // Padding and the right margin are raw pixels, while the 15 height is
                    // converted from dp. Each tag gets the orange gradient background.
                    tv.setPadding(11, 1, 11, 1);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, DensityUtils.dp2px(linearLayout.getContext(), 15));
                    params.setMargins(0, 0, 15, 0);
                    tv.setLayoutParams(params);
                    linearLayout.addView(tv);
                }
            }
        }
    }

    /**
     * 图片类型为1且图片数大于1时显示图片数量
     * @param layout
     * @param listBean
     */
    @BindingAdapter(value = {"is_show_pic_num"},requireAll = true)
    public static void setPicNumVisibility(LinearLayout layout, PortHotBean.DataBean.ListBean listBean){
        // Both conditions must hold: image type 1 with a count of 2 or more shows the count, while
        // type 1 with a count of 1 hides it.
        if ((listBean.getImg_type() == 1) && (listBean.getImg_count() > 1)){
            layout.setVisibility(View.VISIBLE);
        }else {
            layout.setVisibility(View.GONE);
        }
    }
    /**
     * 首页计划 预览标签
     * @param textView
     * @param train
     */
    @BindingAdapter(value = {"plan_lable"},requireAll = true)
    public static void setPlanLable(TextView textView, Train train){
        String label = "";
        // Prefers the bound label name and falls back to the plain label name when it is null.
        if (train.getBind_label_name() != null){
            label = train.getBind_label_name();
        }else if (train.getLabel_name() != null) {
            label = train.getLabel_name();
        }else {
            label = "";
        }
        String week = textView.getContext().getString(R.string.week);
        String dot = textView.getContext().getString(R.string.dot);
        StringBuilder show_lable = new StringBuilder();
        // With a week time, the text starts with that value plus the week string, and each label
        // follows after the dot string. Without one, each label is prefixed by a space instead.
        // For example, week time 3 with labels a and b gives 3+week+dot+a+dot+b.
        if (train.getTrain_week_time() != null){
            show_lable.append(train.getTrain_week_time() + week);
        }
        List<String> all_lable = CommonUtils.splitToList(label);
        if (all_lable != null && all_lable.size() > 0){
            for (String it : all_lable) {
                show_lable.append((train.getTrain_week_time() == null ? " " : dot) + it);
            }
        }
        String showStr = show_lable.toString();
        textView.setText(showStr);
    }
    /**
     * 首页计划 预览标签
     * @param textView
     */
    @BindingAdapter(value = {"plan_lable"},requireAll = true)
    public static void setPlanLableUser(TextView textView, SportTrainListRecommendBean.DataBean.UserRecommendTrainBean user_train){
        // Chosen by Data Binding when plan_lable is bound to a UserRecommendTrainBean. It has only
        // the bound label name, with no plain label fallback.
        String label = "";
        if (user_train.getBindLabelName() != null){
            label = user_train.getBindLabelName();
        }else {
            label = "";
        }
        String week = textView.getContext().getString(R.string.week);
        String dot = textView.getContext().getString(R.string.dot);
        StringBuilder show_lable = new StringBuilder();
        if (user_train.getTrainWeekTime() != null){
            show_lable.append(user_train.getTrainWeekTime() + week);
        }
        List<String> all_lable = CommonUtils.splitToList(label);
        if (all_lable != null && all_lable.size() > 0){
            for (String it : all_lable) {
                show_lable.append((user_train.getTrainWeekTime() == null ? " " : dot) + it);
            }
        }
        String showStr = show_lable.toString();
        textView.setText(showStr);
    }
    /**
     * Chosen for RecommendTrainBean values and builds the text the same way as the user
     * recommendation adapter.
     */
    @BindingAdapter(value = {"plan_lable"},requireAll = true)
    public static void setPlanLableRecommend(TextView textView, SportTrainListRecommendBean.DataBean.RecommendTrainBean recommend_train){
        String label = "";
        if (recommend_train.getBindLabelName() != null){
            label = recommend_train.getBindLabelName();
        }else {
            label = "";
        }
        String week = textView.getContext().getString(R.string.week);
        String dot = textView.getContext().getString(R.string.dot);
        StringBuilder show_lable = new StringBuilder();
        if (recommend_train.getTrainWeekTime() != null){
            show_lable.append(recommend_train.getTrainWeekTime() + week);
        }
        List<String> all_lable = CommonUtils.splitToList(label);
        if (all_lable != null && all_lable.size() > 0){
            for (String it : all_lable) {
                show_lable.append((recommend_train.getTrainWeekTime() == null ? " " : dot) + it);
            }
        }
        String showStr = show_lable.toString();
        textView.setText(showStr);
    }
    /**
     * 课程目标标签
     * @param textView
     */
    @BindingAdapter(value = {"train_lable"},requireAll = true)
    public static void setTrainLable(TextView textView, TrainTypeListBean.DataBeanX.DataBean train){
        String link_address = train.getBind_label_name();
        String week = textView.getContext().getString(R.string.week);
        String dot = textView.getContext().getString(R.string.dot);
        StringBuilder show_lable = new StringBuilder();
        // Unlike the plan_lable adapters, this one always appends the week prefix and always
        // separates each label with the dot string.
        show_lable.append(train.getTrain_week_time() + week);
        if (link_address != null ){
            List<String> lable_list = CommonUtils.splitToList(link_address);
            if (lable_list != null && lable_list.size() > 0){
                for (String it : lable_list) {
                    show_lable.append(dot + it);
                }
            }
        }
        String showStr = show_lable.toString();
        textView.setText(showStr);
    }

    /**
     * 训练计划
     * @param textView
     * @param planBean
     */
    @BindingAdapter(value = {"train_lable_plan"},requireAll = true)
    public static void setTrainLablePlan(TextView textView, DataListBean.Data planBean){
        String link_address = planBean.getBind_label_name();
        String week = textView.getContext().getString(R.string.week);
        String dot = textView.getContext().getString(R.string.dot);
        StringBuilder show_lable = new StringBuilder();
        // The same layout as train_lable, read from a DataListBean.Data plan.
        show_lable.append(planBean.getTrain_week_time() + week);
        if (link_address != null ){
            List<String> lable_list = CommonUtils.splitToList(link_address);
            if (lable_list != null && lable_list.size() > 0){
                for (String it : lable_list) {
                    show_lable.append(dot + it);
                }
            }
        }
        String showStr = show_lable.toString();
        textView.setText(showStr);
    }

    /**
     * 计划详情标签
     */
    @BindingAdapter(value = {"train_detail_lable"},requireAll = true)
    public static void setTrainDetailLable(TextView textView, TrainDetailBean.DataBean detail_plan){
        // A null detail leaves the view untouched. Otherwise the text is built like train_lable.
        if (detail_plan != null){
            String link_address = detail_plan.getBind_label_name();
            String week = textView.getContext().getString(R.string.week);
            String dot = textView.getContext().getString(R.string.dot);
            StringBuilder show_lable = new StringBuilder();
            show_lable.append(detail_plan.getTrain_week_time() + week);
            if (link_address != null ){
                List<String> lable_list = CommonUtils.splitToList(link_address);
                if (lable_list != null && lable_list.size() > 0){
                    for (String it : lable_list) {
                        show_lable.append(dot + it);
                    }
                }
            }
            String showStr = show_lable.toString();
            textView.setText(showStr);
        }
    }

    //多图
    @BindingAdapter(value = {"muilt_iv"},requireAll = true)
    public static void setMultiImages(MultiImageView2 multiImageView, OutLineCommentListBean.DataBeanX.DataBean userOutlineListBean){
        // Only a non-null, non-empty image list updates the view. In every other case a recycled
        // view keeps its previous images and click listener.
        if (userOutlineListBean != null){
            List<OutLineCommentListBean.DataBeanX.DataBean.CommentImgBean> comment_img = userOutlineListBean.getComment_img();
            if (comment_img != null){
                if (comment_img.size() > 0){
                    List<String> list = new ArrayList<>();
                    for (OutLineCommentListBean.DataBeanX.DataBean.CommentImgBean share : comment_img) {
                        list.add(share.getImg());
                    }
                    // The same URL list goes to the view and to ImageItemClickListener, so click
                    // positions line up with the displayed images.
                    multiImageView.setList(list);
                    multiImageView.setOnItemClickListener(new ImageItemClickListener(list));
                }
            }
        }
    }

    @BindingAdapter(value = {"html_text"},requireAll = true)
    public static void setHtmlText(HtmlTextView htmlTextView,String html){
        if (html != null && !TextUtils.isEmpty(html)){
            // TextViewImageGetter gets the target view so images embedded in the HTML can be
            // resolved for it. Null or empty HTML leaves the previous content.
            htmlTextView.setHtml(html,new TextViewImageGetter(htmlTextView));
        }
    }

    @BindingAdapter(value = {"praiseListView"},requireAll = true)
    public static void setPraiseList(PraiseListView praiseListView, PortDynamicDetailBean.DataBean.ListBean bean){
        // A null bean leaves the view as it was. A null or empty like list hides the view.
        if (bean != null){
            if (bean.getLike() != null){
                if (bean.getLike().size() > 0){
                    praiseListView.setVisibility(View.VISIBLE);
                    praiseListView.setDatas(bean.getLike());
                    // The lambda captures bean. Image type 2 opens the video player detail, and
                    // every other type opens the dynamic detail. This holds whichever liked item
                    // is clicked.
                    praiseListView.setOnItemClickListener(i -> {
                        if (bean.getImg_type() == 2){
                            VideoPlayerDetailActivity.start(praiseListView.getContext(),bean.getId(),false,false,0,bean.getCustomer_id(),0);
                        }else {
                            PortDynamicDetailActivity.start(praiseListView.getContext(),bean.getId(),false);
                        }
                    });
                }else {
                    praiseListView.setVisibility(View.GONE);
                }
            }else {
                praiseListView.setVisibility(View.GONE);

            }
        }
    }

    /**
     * 购物车总价
     * @param tvPrice
     * @param shopCarListBean
     */
    @BindingAdapter(value = {"shopcar_price"},requireAll = true)
    public static void setShopCarPrice(TextView tvPrice, ShopCarListBean.DataBean shopCarListBean){
        // Multiplies the unit price by the quantity with BigDecimal, so a price of 12.5 at
        // quantity 3 shows a value of 37.5. toPlainString keeps the result out of exponent
        // notation.
        tvPrice.setText(new BigDecimal(shopCarListBean.getPrice()).multiply(BigDecimal.valueOf(shopCarListBean.getNumber())).toPlainString());//数量*商品金额
    }

    @BindingAdapter(value = {"visiible_str_float"},requireAll = true)
    public static void setVisibleByFloat(View view,String text){
        int visibility = View.GONE;
        if (text != null && !TextUtils.isEmpty(text)){
            // The float is truncated to an int before the zero test. So "0.5" and "-0.7" hide the
            // view, while "2.3" shows it. A non-numeric string throws NumberFormatException.
            visibility = Float.valueOf(text).intValue() != 0 ? View.VISIBLE : View.GONE;
        }else {
            visibility = View.GONE;
        }
        view.setVisibility(visibility);
    }

    /**
     * 直播时间显示
     * @param tvTime
     * @param liveListBean
     */
    @BindingAdapter(value = {"live_status"},requireAll = true)
    public static void setLiveStatus(TextView tvTime, LiveListBean.DataBean liveListBean){
        // A null bean leaves the text untouched. Status 102 shows the live start value, and the
        // other listed statuses reset the text.
        if (liveListBean != null){
            String text = "";
            int live_status = liveListBean.getLive_status();
            switch (live_status) {
                case 102:
                    text = liveListBean.getLive_start();
                    break;
                case 103:
                    text = "";
                    break;
                case 104:
                    text = "";
                    break;
                case 105:
                    text = "";
                    break;
                case 106:
                    text = "";
                    break;
                case 107:
                    text = "";
                    break;
            }
            tvTime.setText(text);
        }
    }

    @BindingAdapter(value = {"format_time_sencond"},requireAll = true)
    public static void setFormatSeconds(TextView textView,long second){
        // Seconds are multiplied by 1000 to get milliseconds, so 90 is passed as "90000" to
        // DateUtils.formatMinute.
        textView.setText(DateUtils.formatMinute(String.valueOf(second * 1000)));
    }

    /**
     * 标签
     * @param textView
     * @param list
     */
    @BindingAdapter(value = {"lable_from_list"},requireAll = true)
    public static void setLableFromList(TextView textView, List<String> list){
        if (list != null && list.size() > 0){
            StringBuilder show_lable = new StringBuilder();
            for (String s : list) {
                // Appends the separator after every item and then drops the last character. For
                // example, ["a", "b"] builds "a、b、" and shows "a、b". A null or empty list keeps
                // the previous text.
                show_lable.append(s + "、");
            }
            String str = show_lable.toString();
            textView.setText(str.length() > 0 ? str.substring(0,str.length() - 1) : "");
        }
    }

    @BindingAdapter(value = {"color_argb_format"},requireAll = true)
    public static void setColorArgb(TextView textView,String colorString){
        if (colorString != null && !colorString.isEmpty()){
            // Color.parseColor accepts #RRGGBB or #AARRGGBB, such as "#FF0000". Any string it
            // cannot parse throws IllegalArgumentException, while null or empty input is skipped.
            textView.setTextColor(Color.parseColor(colorString));
        }
    }
}
