/*
 * A RelativeLayout that inflates R.layout.top_layout into itself and serves as a title bar: a back
 * area on the left, a title in the middle and a right area that can show text, an icon or an
 * image. Every constructor leads to initView, which looks up the child views once and keeps them
 * in fields for the setters to change. Clicks on the back area and on the right area both go to
 * onClick, which forwards them to the single OnTopLayoutClickListener. The right-side setters
 * switch visibility among the text, icon and image, hiding the others they touch.
 */
package com.example.module_im.im.widget.toplayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.basics_library.utils.CommonUtils;
import com.example.module_im.R;

/**
 * 自定义topbar
 */

public class TopLayout extends RelativeLayout implements View.OnClickListener{

    /**
     * Clickable back area; onClick recognises it by the id R.id.top_back.
     */
    private RelativeLayout backLayout;
    private ImageView titleLine;
    private ImageView backIcon;
    private TextView leftText;
    /**
     * Clickable wrapper of the right side; clicks report R.id.top_rights, and this wrapper is the
     * view passed to onRightContentClick.
     */
    private LinearLayout rightsLayout;
    private TextView rightText;
    private ImageView rightIcon;
    private TextView titleView;
    private ImageView rightImage;
    private LinearLayout container;
    /**
     * May stay null, in which case onClick ignores clicks on both areas.
     */
    private OnTopLayoutClickListener listener;

    /**
     * Chains to the three-argument constructor with null attributes and style 0, so inflation
     * happens exactly once whichever constructor is used.
     */
    public TopLayout(Context context) {
        this(context, null);
    }
    public TopLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs in the constructor so the fields are filled before any setter can be called.
        initView(context);
    }
    /**
     * 初始化对应的View信息
     */
    private void initView(Context context) {
        // Attaching to this (last argument true) makes the inflated views children of this layout,
        // so the returned root is this view and the lookups below search inside it.
        View mRootView = LayoutInflater.from(context).inflate(R.layout.top_layout, this, true);
        container = mRootView.findViewById(R.id.topLayout_container);
        titleView = mRootView.findViewById(R.id.top_name);
        backIcon = mRootView.findViewById(R.id.top_title_back);
        rightIcon = mRootView.findViewById(R.id.top_right_Icon);
        rightImage = mRootView.findViewById(R.id.top_iv_right);
        rightText = mRootView.findViewById(R.id.top_title_right);
        leftText = mRootView.findViewById(R.id.top_title_left);
        titleLine = mRootView.findViewById(R.id.title_line);
        backLayout = mRootView.findViewById(R.id.top_back);
        // Only the two wrapper layouts get this class as click listener; onClick tells them apart
        // by view id.
        backLayout.setOnClickListener(this);
        rightsLayout = mRootView.findViewById(R.id.top_rights);
        rightsLayout.setOnClickListener(this);
    }

    /**
     * 右边iv，宽高都不为0时才修改尺寸
     */
    public void setRightIvSized(int sourceId, int width, int height) {
        // Shows the image and hides the right text and icon. Width and height go into the existing
        // layout params in pixels, and a 0 for either keeps the layout size, e.g. (res, 40, 0)
        // only swaps the drawable.
        if(rightImage != null) {
            rightImage.setVisibility(View.VISIBLE);
            rightText.setVisibility(View.GONE);
            rightIcon.setVisibility(View.GONE);
            if (width != 0 && height != 0) {
                ViewGroup.LayoutParams layoutParams = rightImage.getLayoutParams();
                layoutParams.width = width;
                layoutParams.height = height;
                rightImage.setLayoutParams(layoutParams);
            }
            rightImage.setImageResource(sourceId);
        }
    }

    /**
     * 隐藏 title右部右文件显示
     */
    public void hideRightText() {
        if(rightText != null) {
            rightText.setVisibility(GONE);
        }
    }

    /**
     * 隐藏 title分割线
     */
    public void hideTitleLine() {
        // The visibility check makes repeated calls do nothing.
        if(titleLine != null && titleLine.getVisibility() == View.VISIBLE) {
            titleLine.setVisibility(GONE);
        }
    }

    /**
     * 显示 title分割线
     */
    public void showTitleLine() {
        if(titleLine != null && titleLine.getVisibility() == View.GONE) {
            titleLine.setVisibility(VISIBLE);
        }
    }
    @Override
    public void onClick(View v) {
        // R.id.top_back leads to onLeftIconClick, R.id.top_rights to onRightContentClick with the
        // clicked wrapper; any other id is ignored.
        int id = v.getId();
        if (id == R.id.top_back) {
            if (listener != null) {
                listener.onLeftIconClick();
            }
        } else if (id == R.id.top_rights) {
            if (listener != null) {
                listener.onRightContentClick(v);
            }
        }
    }

    /**
     * One listener receives clicks from both areas, so an implementation must handle both methods.
     */
    public interface OnTopLayoutClickListener {
        void onRightContentClick(View v);
        void onLeftIconClick();
    }


    public void setBackGroundColor(int sourceId) {
        if(container != null) {
            // The argument is a color resource id, resolved through CommonUtils.getColor before
            // being applied to the container background.
            container.setBackgroundColor(CommonUtils.getColor(sourceId));

        }
    }
    /**
     * 设置左右两边的字体颜色
     */
    public void setLeftAndRightTitleTextColor(int sourceId) {
        // One color resource is applied to both side texts; each is set only if its view was
        // found.
        if(leftText != null) {
            leftText.setTextColor(CommonUtils.getColor(sourceId));
        }
        if(rightText != null) {
            rightText.setTextColor(CommonUtils.getColor(sourceId));
        }
    }
    /**
     * 设置左侧图片
     */
    public void setLeftIcon(int sourceID) {
        if(backIcon != null) backIcon.setImageResource(sourceID);
    }

    /**
     * 设置左侧文字颜色
     */
    public void setLeftTextColor(int colorRes) {
        if (leftText != null) {
            leftText.setTextColor(CommonUtils.getColor(colorRes));
        }
    }

    /**
     * 设置左侧文字
     */
    public void setLeftTitle(String name) {
        // Works only while the back icon is visible: it hides the icon and shows the text in its
        // place. Because the icon is then gone, a later call leaves the text unchanged unless
        // setLeftIconVisible(true) runs first.
        if (backIcon != null) {
            if(backIcon.getVisibility() == View.VISIBLE) {
                backIcon.setVisibility(View.GONE);
                leftText.setVisibility(View.VISIBLE);
                leftText.setText(name);
            }
        }
    }

    /**
     * 设置TopLayout的点击事件
     */
    public void setOnTopLayoutClickListener(OnTopLayoutClickListener listener) {
        // Replaces any earlier listener; passing null silences both click areas.
        this.listener = listener;
    }

    /**
     * 设置右侧图片
     */
    public void setRightIcon(int sourceID) {
        if (rightIcon != null) {
            // Takes effect only while the icon is hidden, so a second call keeps the first
            // drawable; call hideRightIcon first to change it. The right text is hidden but the
            // right image is left as it is.
            if (rightIcon.getVisibility() == View.GONE) {
                rightText.setVisibility(View.GONE);
                rightIcon.setVisibility(View.VISIBLE);
                rightIcon.setImageResource(sourceID);
            }
        }
    }
    public void setRightIv(int imgRes) {
        if (rightImage != null) {
            // Unlike setRightIcon this always applies, hiding both the right text and the right
            // icon.
            rightImage.setVisibility(View.VISIBLE);
            rightText.setVisibility(GONE);
            rightIcon.setVisibility(View.GONE);
            rightImage.setImageResource(imgRes);
        }
    }
    /**
     * 设置右侧图片，宽高都不为0时才修改尺寸
     */
    public void setRightIconSized(int sourceID, int width, int height) {
        if (rightIcon != null) {
            // Same gate as setRightIcon: nothing changes while the icon is already visible. Sizes
            // are pixels, and a 0 width or height keeps the layout size.
            if (rightIcon.getVisibility() == View.GONE) {
                rightText.setVisibility(View.GONE);
                rightIcon.setVisibility(View.VISIBLE);
                if (width != 0 && height != 0) {
                    ViewGroup.LayoutParams layoutParams = rightIcon.getLayoutParams();
                    layoutParams.width = width;
                    layoutParams.height = height;
                    rightIcon.setLayoutParams(layoutParams);
                }
                rightIcon.setImageResource(sourceID);
            }
        }
    }

    /**
     * 显示右边文字
     */
    public void setRightText(String content) {
        if (rightIcon != null) {
            if (rightIcon.getVisibility() == View.VISIBLE) {
                rightIcon.setVisibility(GONE);
            }
        }
        // The text is shown whatever the icon's state was; the right image is not hidden here.
        rightText.setVisibility(View.VISIBLE);
        rightText.setText(content);
    }

    /**
     * 设置右边文字色
     */
    public void setRightTextColor(int colorRes) {
        if (rightText != null) {
            rightText.setTextColor(CommonUtils.getColor(colorRes));
        }
    }

    public void hideRightIcon() {
        if(rightIcon != null) rightIcon.setVisibility(View.GONE);
    }

    /**
     * 设置左侧图片及其尺寸，宽高都不为0时才修改尺寸
     */
    public void setLeftIconSized(int left_sourceId, Context context, int width, int height) {
        if(backIcon != null) {
            // Both sizes must be nonzero for a resize, e.g. (res, ctx, 0, 30) keeps the layout
            // size; the drawable is set either way.
            if (width != 0 && height != 0) {
                ViewGroup.LayoutParams layoutParams = backIcon.getLayoutParams();
                layoutParams.width = width;
                layoutParams.height = height;
                backIcon.setLayoutParams(layoutParams);
            }
            backIcon.setImageResource(left_sourceId);
        }
    }

    /**
     * 设置 left 显示状态
     */
    public void setLeftIconVisible(boolean isVisibility) {
        if(isVisibility) {
            if(backIcon != null) {backIcon.setVisibility(View.VISIBLE);}
        } else {
            if(backIcon != null) {backIcon.setVisibility(View.GONE);}
        }
    }
    /**
     * 设置Title名称
     */
    public void setTitle(String name) {
        titleView.setText(name);
    }
    /**
     * 设置Title颜色
     */
    public void setTitleTextColor(int colorRes) {
        if (titleView != null) {
            titleView.setTextColor(CommonUtils.getColor(colorRes));
        }
    }

    /**
     * 设置Title字体大小
     */
    public void setTitleTextSize(int textSize) {
        if (titleView != null) {
            // TextView.setTextSize(float) treats the value as scaled pixels (sp).
            titleView.setTextSize(textSize);
        }
    }
}
