/*
 * Renders a list of likes as one line of styled text: a heart icon, then tappable nicknames
 * separated by "、 ", and, past seven likes, a pink total. setDatas stores the list and calls
 * notifyDataSetChanged, which rebuilds the whole text from datas on each call and replaces the
 * view's text and movement method. Both colors are read once in initAttrs. Name spans use
 * itemColor, and itemSelectorColor goes to CircleMovementMethod. Tapping a name reports its index
 * in datas to whatever listener is set at tap time, so the listener may be set before or after the
 * data.
 */
package com.norrotor.qing.view.pinlun;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.norrotor.qing.R;
import com.norrotor.qing.bean.port.PortDynamicDetailBean;
import com.norrotor.qing.view.pinlun.spannable.SpannableClickable;
import com.norrotor.qing.view.textview.CircleMovementMethod;

import java.util.List;

public class PraiseListView extends AppCompatTextView {

    /**
     * Cap on names listed. With seven or fewer likes every non-empty name appears; above that only
     * indices 0 to 6 are examined.
     */
    private static final int MAX_PRAISE_NUMBER = 7;

    /**
     * Text color given to each nickname's clickable span.
     */
    private int itemColor;
    /**
     * Used only when building the CircleMovementMethod in notifyDataSetChanged.
     */
    private int itemSelectorColor;

    /**
     * Held by reference, so later edits to the list show only after notifyDataSetChanged is called
     * again.
     */
    private List<PortDynamicDetailBean.DataBean.ListBean.LikeBean> datas;
    private OnItemClickListener onItemClickListener;


    /**
     * This constructor has no attributes, so both colors take their defaults.
     */
    public PraiseListView(Context context) {
        super(context);
        initAttrs(null);
    }

    public PraiseListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
    }

    public PraiseListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    private void initAttrs(AttributeSet attrs) {
        // Indices 0 and 1 below are positions within the PraiseListView styleable array. When an
        // attribute is absent, the given color resource is the result.
        TypedArray ta = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.PraiseListView, 0, 0);
        try {
            itemColor = ta.getColor(0, getResources().getColor(R.color.app_color_pink));
            itemSelectorColor = ta.getColor(1, getResources().getColor(R.color.praise_item_selector_default));
        } finally {
            // Recycling in finally returns the TypedArray even if reading a color throws.
            ta.recycle();
        }
    }

    @NonNull
    private SpannableString setClickableSpan(String str, final int position) {
        SpannableString spannableString;
        if (!TextUtils.isEmpty(str)) {
            spannableString = new SpannableString(str);
            SpannableClickable clickableSpan = new SpannableClickable(itemColor) {
                @Override
                public void onClick(View widget) {
                    if (onItemClickListener != null) {
                        // The listener field is read at click time, not when the span is built.
                        onItemClickListener.onClick(position);
                    }
                }
            };
            spannableString.setSpan(clickableSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            return null;
        }

        return spannableString;
    }

    private SpannableString setImageSpan() {
        // Only the first of the four spaces is replaced by the heart drawable; the other three
        // leave a gap before the first name.
        String page = "    ";
        SpannableString ss = new SpannableString(page);
        ImageSpan imageSpan = new ImageSpan(getContext(), R.drawable.heart_like_icon,
                ImageSpan.ALIGN_BASELINE);
        ss.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    public List<PortDynamicDetailBean.DataBean.ListBean.LikeBean> getDatas() {
        return datas;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void notifyDataSetChanged() {
        SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder();

        if (datas != null && datas.size() > 0) {
            // The icon is added only for a non-empty list. A null or empty list leaves the text
            // blank.
            mSpannableStringBuilder.append(setImageSpan());
            if (datas.size() > MAX_PRAISE_NUMBER) {
                PortDynamicDetailBean.DataBean.ListBean.LikeBean favortItem;
                for (int i = 0; i < MAX_PRAISE_NUMBER; i++) {
                    favortItem = datas.get(i);
                    // Null entries and empty nicknames are skipped but still use up one of the
                    // seven slots, so fewer than seven names may appear.
                    if (favortItem == null) {
                        continue;
                    }

                    if (favortItem.getNickName() == null || TextUtils.isEmpty(favortItem.getNickName())) {
                        continue;
                    }
                    mSpannableStringBuilder.append(setClickableSpan(favortItem.getNickName(), i));
                    if (i != datas.size() - 1) mSpannableStringBuilder.append("、 ");
                }
                // With more than seven likes only the first seven names are shown, followed by the
                // total, e.g. 12 likes gives " 等12人觉得赞". The pink span covers only that
                // appended suffix.
                int suffixStart = mSpannableStringBuilder.length();
                mSpannableStringBuilder.append(" 等").append(String.valueOf(datas.size())).append("人觉得赞").setSpan(new ForegroundColorSpan(getResources().getColor(R.color.app_color_pink)), suffixStart, mSpannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            } else {
                PortDynamicDetailBean.DataBean.ListBean.LikeBean favortItem;
                int shown = 0;
                for (int i = 0; i < datas.size(); i++) {
                    favortItem = datas.get(i);
                    if (favortItem == null) {
                        continue;
                    }
                    if (TextUtils.isEmpty(favortItem.getNickName())) continue;
                    // shown counts names actually appended, so separators fall only between names.
                    // For example, [A, null, B] gives "A、 B", and tapping B reports position 2.
                    if (shown++ > 0) mSpannableStringBuilder.append("、 ");
                    mSpannableStringBuilder.append(setClickableSpan(favortItem.getNickName(), i));
                }
            }
        }
        setText(mSpannableStringBuilder);
        // A new movement method is set on each rebuild, carrying the selector color.
        setMovementMethod(new CircleMovementMethod(itemSelectorColor));
    }

    public void setDatas(List<PortDynamicDetailBean.DataBean.ListBean.LikeBean> datas) {
        this.datas = datas;
        // setTextSize(float) is in sp, so each call forces 14sp over any size set in XML.
        this.setTextSize(14);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the index in datas of the tapped nickname.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }

    /**
     * Simple id and nickname holder whose setters return this so calls can be chained.
     */
    public static class FavortItem {
        private int id;//用户id
        String nickname;

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public FavortItem setNickname(String nickname) {
            this.nickname = nickname;
            return this;
        }

        public FavortItem setId(int id) {
            this.id = id;
            return this;
        }
    }
}
