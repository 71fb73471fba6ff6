// Stand-in for MNImageBrowser (not served; obfuscated builder as the callers use it): shows the images full screen,
// one page each, loaded by the image engine, with a "n/total" indicator; a tap closes it, a long press goes to the
// long-click listener. a(context) = with, d(position), a(engine), a(list) / a(url) images, b(boolean) hide the
// indicator, a(boolean) full screen, e(layout) progress view, a(listener) long click, b(view) show. The default
// transform, number indicator and default orientation are the only ones offered.
package com.maning.imagebrowserlibrary;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.maning.imagebrowserlibrary.model.ImageBrowserConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class c_2 {
    private final Context context;
    private List<String> images = new ArrayList<>();
    private int position;
    private b_2 engine;
    private boolean indicatorHidden;
    private boolean fullScreen;
    private int progressLayout;
    private com.maning.imagebrowserlibrary.a.b_2 onLongClickListener;

    private c_2(Context context) {
        this.context = context;
    }

    public static c_2 a(Context context) {
        return new c_2(context);
    }

    public c_2 d(int position) {
        this.position = position;
        return this;
    }

    public c_2 a(b_2 engine) {
        this.engine = engine;
        return this;
    }

    public c_2 a(ArrayList<String> images) {
        this.images = images;
        return this;
    }

    public c_2 a(String url) {
        this.images = Collections.singletonList(url);
        return this;
    }

    public c_2 a(ImageBrowserConfig.TransformType type) {
        return this;
    }

    public c_2 a(ImageBrowserConfig.IndicatorType type) {
        return this;
    }

    public c_2 a(ImageBrowserConfig.ScreenOrientationType type) {
        return this;
    }

    public c_2 b(boolean hidden) {
        indicatorHidden = hidden;
        return this;
    }

    public c_2 a(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public c_2 e(int layoutId) {
        progressLayout = layoutId;
        return this;
    }

    public c_2 a(com.maning.imagebrowserlibrary.a.b_2 listener) {
        onLongClickListener = listener;
        return this;
    }

    /** Opens the browser over the screen the view belongs to. */
    public void b(View view) {
        // This stub shows a Dialog over the current window, where MNImageBrowser starts an
        // activity of its own to show the images.
        Dialog dialog = new Dialog(context, fullScreen ? android.R.style.Theme_Black_NoTitleBar_Fullscreen
                : android.R.style.Theme_Black_NoTitleBar);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(context);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        indicator.setVisibility(indicatorHidden ? View.GONE : View.VISIBLE);
        FrameLayout.LayoutParams indicatorParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indicatorParams.bottomMargin = (int) (24 * context.getResources().getDisplayMetrics().density);
        root.addView(indicator, indicatorParams);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View v, Object o) {
                return v == o;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int page) {
                FrameLayout frame = new FrameLayout(context);
                ImageView image = new ImageView(context);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                frame.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                View progress = progressLayout != 0 ? LayoutInflater.from(context).inflate(progressLayout, frame, false) : null;
                if (progress != null) {
                    frame.addView(progress);
                }
                String url = images.get(page);
                image.setOnClickListener(v -> dialog.dismiss());
                if (onLongClickListener != null && context instanceof FragmentActivity) {
                    image.setOnLongClickListener(v -> {
                        onLongClickListener.a((FragmentActivity) context, image, page, url);
                        return true;
                    });
                }
                if (engine != null) {
                    engine.a(context, url, image, progress);
                }
                container.addView(frame);
                return frame;
            }

            @Override
            public void destroyItem(ViewGroup container, int page, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                indicator.setText((page + 1) + "/" + images.size());
            }
        });
        int start = Math.max(0, Math.min(position, images.size() - 1));
        pager.setCurrentItem(start, false);
        indicator.setText((start + 1) + "/" + images.size());
        dialog.setContentView(root);
        dialog.show();
    }
}
