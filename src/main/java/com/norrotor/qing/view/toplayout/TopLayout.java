/*
 * Builds a reusable title bar by inflating a fixed layout into this RelativeLayout and keeping
 * references to its back, title, right-side and indicator views. Setter methods swap which
 * right-side element is shown (text, icon or image) and adjust colors, sizes and visibility, most
 * of them guarded against a missing view. Clicks leave through three callback interfaces: the back
 * area and right area report to onTopLayoutClickListener, the second right icon reports to
 * onTopLayoutRightClickListener, and taps in the optional indicator strip report to
 * onIndicatorSelectListener. Each click reads the current listener field, so listeners can be set
 * at any time after construction.
 */
package com.norrotor.qing.view.toplayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.basics_library.utils.CommonUtils;
import com.norrotor.qing.R;
import com.norrotor.qing.callback.SafeClickListener;
import com.norrotor.qing.adapter.RvIndicatorAdapter;
import com.norrotor.qing.utils.DensityUtils;
import com.example.basics_library.utils.CommonUtils;

import androidx.annotation.Nullable;

import java.util.List;

public class TopLayout extends RelativeLayout implements View.OnClickListener {

    private ImageView mLeftIcon;
    private TextView mTitle;//middle
    private TextView mLeftText, mRightText;
    private RelativeLayout mLeft, titleContainer;
    private LinearLayout mContainer;//根布局控件;
    private ImageView mRightIcon;
    private ImageView mRightIv;
    private ImageView mRightIv2;
    private ImageView line;
    private RecyclerView rvIndicator;

    /**
     * Receives both back-area and right-area clicks; while null, those clicks are ignored.
     */
    private onTopLayoutClickListener mOnTopLayoutClickListener;
    /**
     * Only the second right icon reports here, separately from the listener above.
     */
    private onTopLayoutRightClickListener rightClickListener;
    private LinearLayout mRight;
    /**
     * Kept for the indicator's layout manager and for the bar height calculation.
     */
    private Context context;
    /**
     * Stays null until setUpIndicator runs with a non-empty list, so getIndicatorAdapter returns
     * null before then.
     */
    RvIndicatorAdapter indicatorAdapter;

    public TopLayout(Context context) {
        this(context, null);
    }

    public TopLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors delegate here, so the layout is inflated once whichever
     * constructor is used.
     */
    public TopLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initView(context);
    }

    private void initView(Context context) {
        // With attachToRoot set to true, inflate returns this TopLayout itself, so every lookup
        // below searches this view's children.
        View view = LayoutInflater.from(context).inflate(R.layout.top_layout, this, true);

        mContainer = view.findViewById(R.id.topLayout_container);
        mTitle = view.findViewById(R.id.top_name);

        mLeftIcon = view.findViewById(R.id.top_title_back);
        mRightIcon = view.findViewById(R.id.top_right_Icon);
        mRightIv = view.findViewById(R.id.top_iv_right);

        mRightText = view.findViewById(R.id.top_title_right);
        mLeftText = view.findViewById(R.id.top_title_left);

        line = view.findViewById(R.id.title_line);

        mLeft = view.findViewById(R.id.top_back);
        // The back area uses this class's onClick, which dispatches on the view id.
        mLeft.setOnClickListener(this);

        mRight = view.findViewById(R.id.top_rights);
        // The right area's callback receives the inflated root, which is this TopLayout, not the
        // tapped container.
        mRight.setOnClickListener(new SafeClickListener() {
            @Override
            protected void onMyClick(@Nullable View v) {
                if (mOnTopLayoutClickListener != null) {
                    mOnTopLayoutClickListener.onRightContentClick(view);
                }
            }
        });

        mRightIv2 = view.findViewById(R.id.iv_right2);
        // As with the right area, the callback receives this TopLayout rather than the tapped
        // icon.
        mRightIv2.setOnClickListener(new SafeClickListener() {
            @Override
            protected void onMyClick(View v) {
                if (rightClickListener != null) {
                    rightClickListener.onRightIcon2Click(view);
                }
            }
        });

        titleContainer = view.findViewById(R.id.title_container);
        rvIndicator = view.findViewById(R.id.rv_indicator);
    }

    /**
     * 获取指示器适配器
     */
    public RvIndicatorAdapter getIndicatorAdapter() {
        return indicatorAdapter;
    }

    /**
     * 获取左返回按钮
     */
    public ImageView getLeftIcon() {
        return mLeftIcon;
    }

    /**
     * 获取右侧ImageView
     */
    public ImageView getRightIv() {
        if (mRightIv != null) {
            return mRightIv;
        }
        return null;
    }

    /***
     * 获取右边文字内容
     */
    public String getRightText() {
        // Returns an empty string rather than null when the view is absent, so callers can read
        // the text without a null check.
        if (mRightText != null) {
            return mRightText.getText().toString();
        }
        return "";
    }

    /***
     * 获取右边文字TextView
     */
    public TextView getRightTextView() {
        return mRightText;
    }


    /**
     * 标题右侧文字是否可见
     */
    public boolean getRightTextVisiible() {
        // INVISIBLE and GONE both count as not visible.
        if (mRightText != null && mRightText.getVisibility() == VISIBLE) {
            return true;
        }
        return false;
    }

    public TextView getTitleView() {
        return mTitle;
    }


    //状态栏高度加上45dp的标题栏高度
    public int getToplayoutHeightPx() {
        // The result is in pixels: the status bar height plus 45dp converted for the screen
        // density.
        return CommonUtils.getStatusBarHeight(context) + DensityUtils.dp2px(context, 45.0F);
    }

    public TextView getmTitle() {
        return mTitle;
    }

    //隐藏分割线
    public void hideBottomLine() {
        // Visibility changes only when the line is currently VISIBLE; an INVISIBLE line is left as
        // it is.
        if (line != null && line.getVisibility() == View.VISIBLE) {
            line.setVisibility(GONE);
        }
    }

    //隐藏右侧icon
    public void hideRightIcon() {
        if (mRightIcon != null) {
            mRightIcon.setVisibility(View.GONE);
        }
    }

    //隐藏标题右侧文字
    public void hideRightText() {
        if (mRightText != null) {
            mRightText.setVisibility(GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back area is registered with this listener, so top_back is the one handled case
        // and other ids do nothing.
        switch (v.getId()) {
            case R.id.top_back:
                if (mOnTopLayoutClickListener != null) {
                    mOnTopLayoutClickListener.onLeftIconClick();
                }
                break;
        }
    }

    //设置工具栏背景颜色
    public void setBackGroundColor(int colorId) {
        // The argument is a color resource id resolved through CommonUtils, not a packed ARGB
        // value; the String overload takes literal colors.
        if (mContainer != null) {
            mContainer.setBackgroundColor(CommonUtils.getColorById(colorId));
        }
    }

    //设置左右文字的颜色
    public void setLeftAndRightTitleTextColor(int color) {
        if (mLeftText != null) {
            mLeftText.setTextColor(CommonUtils.getColorById(color));
        }
        if (mRightText != null) {
            mRightText.setTextColor(CommonUtils.getColorById(color));
        }
    }

    public void setLeftIcon(int id) {
        if (mLeftIcon != null) {
            mLeftIcon.setImageResource(id);
        }
    }

    //设置 左边文字颜色
    public void setLeftTextColor(int color) {
        if (mLeftText != null) {
            mLeftText.setTextColor(CommonUtils.getColorById(color));
        }
    }

    public void setLeftTitle(String title) {
        // This acts only while the back icon is visible, replacing the icon with the text. A
        // second call, with the icon already gone, does nothing and leaves the earlier text.
        if (mLeftIcon != null && mLeftIcon.getVisibility() == View.VISIBLE) {
            mLeftIcon.setVisibility(GONE);
            mLeftText.setVisibility(View.VISIBLE);
            mLeftText.setText(title);
        }
    }

    public void setOnTopLayoutClickListener(onTopLayoutClickListener onThinkTopLayoutClickListener) {
        mOnTopLayoutClickListener = onThinkTopLayoutClickListener;
    }

    /**
     * 设置右侧第二个icon图标并显示
     *
     * @param drawble 图标资源
     */
    public void setRight2Iv(int drawble) {
        if (mRightIv2 != null) {
            mRightIv2.setImageResource(drawble);
            // Setting the image also makes the icon visible, so callers need no separate
            // visibility call.
            setRightIcon2Visiible(true);
        }
    }


    public void setRightClickListener(onTopLayoutRightClickListener listener) {
        this.rightClickListener = listener;
    }

    public void setRightIcon(int id) {
        // This acts only while the icon is GONE, so a second call leaves the first image in place;
        // hideRightIcon must run before the image can be swapped. Showing the icon hides the right
        // text, so only one of the two is in view.
        if (mRightIcon != null && mRightIcon.getVisibility() == View.GONE) {
            mRightText.setVisibility(GONE);
            mRightIcon.setVisibility(View.VISIBLE);
            mRightIcon.setImageResource(id);
        }
    }

    public void setRightIcon2Visiible(boolean b) {
        if (b) {
            mRightIv2.setVisibility(VISIBLE);
        } else {
            mRightIv2.setVisibility(GONE);
        }
    }

    public void setRightIv(int id) {
        // Shows the image and hides both the right text and the right icon, so only one right-side
        // element is visible.
        if (mRightIv != null) {
            mRightIv.setVisibility(View.VISIBLE);
            mRightText.setVisibility(GONE);
            mRightIcon.setVisibility(GONE);
            mRightIv.setImageResource(id);
        }
    }

    //设置右侧文字
    public void setRightText(String text) {
        // Text takes the right slot: any visible icon or image is hidden first. Unlike the icon
        // setters, this applies on every call, even when the text is already shown.
        if (mRightIcon != null && mRightIcon.getVisibility() == View.VISIBLE) {
            mRightIcon.setVisibility(View.GONE);
        }
        if (mRightIv != null && mRightIv.getVisibility() == View.VISIBLE) {
            mRightIv.setVisibility(View.GONE);
        }
        mRightText.setVisibility(View.VISIBLE);
        mRightText.setText(text);
    }

    public void setRightTextColor(int color) {
        if (mRightText != null) {
            mRightText.setTextColor(CommonUtils.getColorById(color));
        }
    }

    public void setTitle(CharSequence title) {
        mTitle.setText(title);
    }

    public void setTitleGravity(int gravity) {
        if (titleContainer != null) {
            titleContainer.setGravity(gravity);
        }
    }

    //设置中间标题颜色
    public void setTitleTextColor(int color) {
        if (mTitle != null) {
            mTitle.setTextColor(CommonUtils.getColorById(color));
        }
    }

    //设置中间标题的字号大小
    public void setTitleTextSize(int size) {
        if (mTitle != null) {
            mTitle.setTextSize(size);
        }
    }

    public void setUpIndicator(List<String> data, onIndicatorSelectListener listener) {
        // An empty list leaves the plain title in place and builds no adapter.
        if (data.size() == 0) {
            return;
        }
        mTitle.setVisibility(GONE);
        rvIndicator.setVisibility(VISIBLE);
        // The span count equals the number of labels, so in the default vertical orientation all
        // labels share one row in equal columns; for example, five labels give five spans.
        GridLayoutManager manager = new GridLayoutManager(context, data.size());
        rvIndicator.setLayoutManager(manager);
        indicatorAdapter = new RvIndicatorAdapter();
        // Each tap marks the tapped position as selected and redraws the whole list before
        // notifying the caller, so the highlight updates even when no listener is given.
        indicatorAdapter.setOnItemClickListener((adapter, view, position) -> {
            indicatorAdapter.setSelectedPosition(position);
            indicatorAdapter.notifyDataSetChanged();
            if (listener != null) {
                listener.onSelectPos(position);
            }
        });
        indicatorAdapter.setList(data);
        rvIndicator.setAdapter(indicatorAdapter);
    }

    //显示分割线
    public void showBottomLine() {
        if (line != null && line.getVisibility() == View.GONE) {
            line.setVisibility(View.VISIBLE);
        }
    }

    public void showOrhideLeftIcon(boolean b) {
        if (b) {
            if (mLeftIcon != null) {
                mLeftIcon.setVisibility(VISIBLE);
            }
        } else {
            if (mLeftIcon != null) {
                mLeftIcon.setVisibility(GONE);
            }

        }
    }


    public void setBackGroundColor(String color) {
        if (mContainer != null) {
            // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException on a string it cannot parse.
            mContainer.setBackgroundColor(Color.parseColor(color));
        }
    }

    /**
     * Width and height are layout parameters in pixels; if either is 0, the current size is kept
     * and only the image changes. The context argument is not read.
     */
    public void setLeftIcon(int drawble, Context context, int width, int height) {
        if (mLeftIcon != null) {
            if (width != 0 && height != 0) {
                ViewGroup.LayoutParams lp = mLeftIcon.getLayoutParams();
                lp.width = width;
                lp.height = height;
                mLeftIcon.setLayoutParams(lp);
            }
            mLeftIcon.setImageResource(drawble);
        }
    }

    /**
     * 设置右侧icon图标，宽高都不为0时修改其尺寸
     */
    public void setRightIcon(int drawble, int width, int height) {
        // The same GONE-only rule as the single-argument overload applies, so the size change also
        // happens only when the icon is first shown.
        if (mRightIcon != null && mRightIcon.getVisibility() == View.GONE) {
            mRightText.setVisibility(GONE);
            mRightIcon.setVisibility(View.VISIBLE);

            if (width != 0 && height != 0) {
                ViewGroup.LayoutParams layoutParams = mRightIcon.getLayoutParams();
                layoutParams.width = width;
                layoutParams.height = height;
                mRightIcon.setLayoutParams(layoutParams);
            }
            mRightIcon.setImageResource(drawble);

        }
    }


    /**
     * 设置右侧ImageView图标，宽高都不为0时修改其尺寸
     *
     * @param drawble 图标资源
     */
    public void setRightIv(int drawble, int width, int height) {
        if (mRightIv != null) {
            mRightIv.setVisibility(View.VISIBLE);
            mRightText.setVisibility(GONE);
            mRightIcon.setVisibility(GONE);

            // Both sizes must be nonzero to resize; a zero in either one keeps the existing layout
            // size.
            if (width != 0 && height != 0) {
                ViewGroup.LayoutParams layoutParams = mRightIv.getLayoutParams();
                layoutParams.width = width;
                layoutParams.height = height;
                mRightIv.setLayoutParams(layoutParams);
            }
            mRightIv.setImageResource(drawble);
        }
    }

    /**
     * Implemented by screens that react to the back area and the right-hand area.
     */
    public interface onTopLayoutClickListener {
        /**
         * 左侧图标点击事件
         */
        void onLeftIconClick();

        /**
         * 右侧内容点击事件
         */
        void onRightContentClick(View view);
    }

    public interface onTopLayoutRightClickListener {
        /**
         * 右侧第二个图标点击事件
         */
        void onRightIcon2Click(View view);
    }

    /**
     * Receives the zero-based position of the tapped indicator label, after the adapter has
     * updated its selection.
     */
    public interface onIndicatorSelectListener {
        void onSelectPos(int pos);
    }
}
