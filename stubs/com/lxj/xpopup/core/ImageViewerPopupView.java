// Stand-in for XPopup 2.x com.lxj.xpopup.core.ImageViewerPopupView: a full-window pager of PhotoViews filled by
// the image loader, with the caller's layout (getImplLayoutId) over it; a tap on a picture dismisses it and a page
// turn is reported to the OnSrcViewUpdateListener.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.photoview.PhotoView;
import com.lxj.xpopup.widget.PhotoViewContainer;

import java.util.ArrayList;
import java.util.List;

public class ImageViewerPopupView extends BasePopupView {
    public PhotoViewContainer photoViewContainer;
    public List<Object> urls = new ArrayList<>();
    protected int position;
    protected int bgColor = Color.BLACK;
    protected ImageView srcView;
    protected XPopupImageLoader imageLoader;
    protected OnSrcViewUpdateListener srcViewUpdateListener;

    public ImageViewerPopupView(@NonNull Context context) {
        super(context);
        photoViewContainer = new PhotoViewContainer(context);
        addView(photoViewContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addImplView();
    }

    @Override
    protected LayoutParams popupLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ViewPager pager = photoViewContainer.viewPager;
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int index) {
                PhotoView photoView = new PhotoView(container.getContext());
                if (imageLoader != null) {
                    imageLoader.loadImage(index, urls.get(index), photoView);
                }
                photoView.setOnClickListener(v -> dismiss());
                container.addView(photoView);
                return photoView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int index, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                position = index;
                if (srcViewUpdateListener != null) {
                    srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, index);
                }
            }
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
        setBackgroundColor(bgColor);
        ViewPager pager = photoViewContainer.viewPager;
        pager.setCurrentItem(position, false);
    }

    /** The view the viewer opens from, and the index of its picture. */
    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        // The source view is only stored here; XPopup animates the viewer open from this view and
        // closed back into it, while this stub opens and closes without that animation.
        this.srcView = srcView;
        this.position = position;
        return this;
    }

    public ImageViewerPopupView setImageUrls(List<Object> urls) {
        this.urls = urls;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader loader) {
        imageLoader = loader;
        return this;
    }

    public ImageViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener listener) {
        srcViewUpdateListener = listener;
        return this;
    }

    /** The stand-in shows no page indicator. */
    public ImageViewerPopupView isShowIndicator(boolean show) {
        return this;
    }

    /** The stand-in shows no placeholder. */
    public ImageViewerPopupView isShowPlaceholder(boolean show) {
        return this;
    }

    /** The stand-in shows no save button. */
    public ImageViewerPopupView isShowSaveButton(boolean show) {
        return this;
    }
}
