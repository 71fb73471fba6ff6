/*
 * Static helpers that start Glide image loads into views, targets or the cache, each building
 * RequestOptions for placeholder, error image, scaling, transformation and disk caching before
 * handing the request to Glide. Each call returns once Glide has queued the request, and the image
 * arrives later through the view or target. Methods that parse the url with java.net.URL print the
 * stack trace of a malformed string and start no request, leaving the view untouched. downloadFile
 * alone starts its own thread, giving the work to CacheDownloadTask, which reports the cached file
 * path through DownloadCallback.
 */
package com.example.basics_library.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.example.basics_library.R;
import com.example.basics_library.utils.CommonUtils;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import jp.wasabeef.glide.transformations.BlurTransformation;

public class GlideImageLoader {

    /**
     * Resource id of the color shown while loading, also used as the error image in several
     * helpers; Glide accepts it wherever a drawable resource id is expected.
     */
    public static final int placeholderColor = R.color.white;

    /**
     * Same resource id as placeholderColor, so helpers that use it show the same color on failure
     * as while loading.
     */
    public static final int errorColor = placeholderColor;

    /**
     * Callback for downloadFile; onSuccess and onError are called from the download's worker
     * thread, so UI work must be posted to the main thread.
     */
    public interface DownloadCallback {
        void onStart();

        void onSuccess(String path);

        void onError(Throwable e);
    }

    /**
     * Default options, with the drawable delivered to the caller's target callbacks instead of an
     * ImageView.
     */
    public static void loadDrawable(Context context, String url, SimpleTarget<Drawable> target) {
        Glide.with(context)//
                .load(url)//
                .into(target);//
    }

    /**
     * 高优先级
     *
     * @param context
     * @param url
     * @param imageView
     */
    public static void loadUrlHighPriority(Context context, String url, final ImageView imageView) {
        // centerInside scales a larger image down to fit inside the view without cropping, and
        // HIGH priority lets this request start ahead of normal-priority requests waiting in
        // Glide's queue.
        RequestOptions requestOptions = new RequestOptions()//
                .centerInside()//
                .placeholder(placeholderColor)//
                .error(placeholderColor)//
                .priority(Priority.HIGH)//
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        try {
            // Parsing with java.net.URL makes a malformed string throw before any request starts,
            // so neither placeholder nor image is set.
            Glide.with(context)//
                    .load(new URL(url))//
                    .apply(requestOptions).into(imageView);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置errorColor
     *
     * @param context
     * @param url
     * @param imageView
     * @param errorColor
     */
    public static void loadUrlWithErrorColor(Context context, String url, ImageView imageView, int errorColor) {
        // The errorColor parameter shadows the static field, so the caller's value is the one
        // passed to error().
        RequestOptions requestOptions = new RequestOptions()//
                .centerCrop()//
                .placeholder(placeholderColor)//
                .error(errorColor)//
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        try {
            Glide.with(context)//
                    .load(new URL(url))//
                    .apply(requestOptions).into(imageView);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

    }

    public static void loadCroppedUrl(Context context, String url, ImageView imageView) {
        // DiskCacheStrategy.ALL stores both the downloaded source data and the center-cropped
        // result, so later loads of the same url can skip the network.
        RequestOptions requestOptions = new RequestOptions()//
                .centerCrop()//
                .placeholder(placeholderColor)//
                .error(placeholderColor)//
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(url) //
                .apply(requestOptions)//
                .into(imageView);
    }

    public static void loadUrlSkipMemoryCache(Context context, String url, ImageView imageView) {
        // With the memory cache skipped and no disk cache, every call fetches the url again, so
        // changed content behind the same url is shown.
        RequestOptions requestOptions = new RequestOptions()//
                .placeholder(placeholderColor)//
                .error(placeholderColor)//
                .skipMemoryCache(true)//
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(context).load(url) //
                .apply(requestOptions)//
                .into(imageView);

    }

    public static void loadUrlGrayPlaceholder(Context context, String url, ImageView imageView) {
        // Gray appears only after a failure; the white placeholder is shown while loading.
        RequestOptions requestOptions = new RequestOptions()//
                .placeholder(placeholderColor)//
                .error(R.color.gray)//
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context).load(url)//
                .apply(requestOptions)//
                .into(imageView);

    }

    /**
     * 加载圆角URL
     *
     * @param context
     * @param url
     * @param imageView
     */
    public static void loadRoundedUrl(Context context, String url, ImageView imageView) {

        // Glide keeps one transformation per resource type, so each later transform replaces the
        // earlier: circleCrop replaces centerCrop here, and the rounded-corner transform applied
        // from rc in turn replaces circleCrop.
        RequestOptions requestOptions = new RequestOptions()//
                .centerCrop()//
                .circleCrop()//
                .placeholder(placeholderColor)//
                .error(errorColor);

        // RoundedCornersTransformation(45, 0, ALL) rounds every corner with a 45-pixel radius and
        // no margin.
        RequestOptions rc = RequestOptions//
                .bitmapTransform(new RoundedCornersTransformation(45, 0, RoundedCornersTransformation.CornerType.ALL))//
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        // Options applied later win where both set the same option, so rc's transform and disk
        // cache strategy are the ones in effect.
        Glide.with(context)//
                .load(url)//
                .apply(requestOptions)//
                .apply(rc)//
                .into(imageView);
    }


    /**
     * The listener receives this loader as its owner, and because it returns false, Glide still
     * handles the placeholder, the result and the error image itself.
     */
    private void loadUrlWithListener(Context context, String url, final ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions()//
                .placeholder(placeholderColor)//
                .error(errorColor);

        Glide.with(context)//
                .load(url)//
                .apply(requestOptions)//
                .listener(new DrawableRequestListener(this))
                .into(imageView);
    }

    /**
     * Context comes from the view, so the request is tied to that context's lifecycle.
     */
    public static void loadUrlWithThemePlaceholder(String url, ImageView imageView) {

        // SIZE_ORIGINAL decodes at the image's full pixel size instead of the view's size, and
        // PREFER_RGB_565 asks for 2 bytes per pixel instead of 4, with no alpha; for example a
        // 1080x1920 image takes about 4 MB instead of about 8 MB.
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)//
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)//
                .format(DecodeFormat.PREFER_RGB_565)//
                .placeholder(R.color.gray)
                .error(R.color.app_Theme_gray);

        Glide.with(imageView.getContext())
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }

    public static void loadCircleUrl(Context context, String url, ImageView imageView) {
        // circleCrop replaces the earlier centerCrop; it crops the centered square and masks it to
        // a circle.
        RequestOptions requestOptions = new RequestOptions()//
                .centerCrop()//
                .circleCrop()//
                .placeholder(placeholderColor)//
                .error(errorColor)//
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        Glide.with(context).load(url)//
                .apply(requestOptions)//
                .into(imageView);
    }


    /**
     * 模糊处理
     *
     * @param url
     * @param imageView
     */
    public static void loadBlurredUrl(String url, ImageView imageView) {

        // Radius 10 is fixed here; transform replaces the fitCenter set before it, and dontAnimate
        // shows the result without Glide's fade-in.
        RequestOptions requestOptions = new RequestOptions()//
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)//
                .fitCenter()
                .dontAnimate()//
                .transform(new BlurTransformation(10));
        try {
            Glide.with(imageView.getContext())
                    .load(new URL(url))//
                    .apply(requestOptions)//
                    .into(imageView);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }


    public static void loadFile(Context context, File file, final ImageView imageView) {
        // For local data, AUTOMATIC stores only the transformed result, since the source is
        // already on disk.
        RequestOptions requestOptions = new RequestOptions()//
                .centerCrop()//
                .placeholder(placeholderColor)//
                .error(placeholderColor)//
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        Glide.with(context)//
                .load(file)
                .apply(requestOptions)//
                .into(imageView);
    }

    public static void loadRoundedBottomUrl(Context context, String url, ImageView imageView, int defaultResId) {

        // optionalTransform skips resource types it cannot transform instead of failing the load;
        // the radius is CommonUtils.dp2px of 18, and defaultResId is shown only on failure.
        RequestOptions rc = new RequestOptions()
                .optionalTransform(new GlideRoundedCornersTransform(CommonUtils.dp2px(context, 18)//
                        , GlideRoundedCornersTransform.CornerType.BOTTOM))
                .error(defaultResId);

        Glide.with(context).load(url)
                .apply(rc)
                .into(imageView);
    }

    public static void loadUrlWithSize(Context context, String url, ImageView imageView, int width, int height) {
        // override fixes the decoded size at width by height pixels regardless of the view, and
        // centerCrop fills that box; a 400x400 source with 200x100 is scaled to 200x200, then 50
        // pixels are cut from top and bottom.
        RequestOptions requestOptions = new RequestOptions()//
                .centerCrop()//
                .placeholder(placeholderColor)//
                .error(placeholderColor)//
                .override(width, height)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        Glide.with(context).load(url)
                .apply(requestOptions)
                .into(imageView);

    }

    /**
     * 同 {@link #loadBlurredUrl(String, ImageView)}，可指定半径
     *
     * @param url
     * @param imageView
     * @param radius
     */
    public static void loadBlurredUrlWithRadius(String url, ImageView imageView, int radius) {
        try {


            // The caller's radius goes straight to BlurTransformation, and transform replaces the
            // centerCrop set before it.
            RequestOptions requestOptions = new RequestOptions()//
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)//
                    .centerCrop()
                    .dontAnimate()//
                    .transform(new BlurTransformation(radius));
            Glide.with(imageView.getContext())
                    .load(new URL(url))//
                    .apply(requestOptions)//
                    .into(imageView);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }


    /**
     * 预加载
     *
     * @param context
     * @param url
     */
    public static void preload(Context context, String url) {
        // Fetches and decodes into Glide's caches without a view, so a later load of the same url
        // with matching options can be served from cache.
        Glide.with(context)
                .load(url)
                .preload();
    }

    public static void loadRoundedFile(Context context, File file, final ImageView imageView, int defaultResId) {
        // Same request as loadRoundedBottomUrl, but loaded from a local file.
        RequestOptions rc = new RequestOptions()
                .optionalTransform(new GlideRoundedCornersTransform(CommonUtils.dp2px(context, 18)
                        , GlideRoundedCornersTransform.CornerType.BOTTOM))
                .error(defaultResId);

        Glide.with(context).load(file)
                .apply(rc)
                .into(imageView);
    }

    public static void loadUrlWithCustomTransform(Context context, String url, ImageView imageView, int error) {

        // The error argument is passed to BlurTransformation as its blur radius, while the error
        // image stays errorColor.
        RequestOptions requestOptions = new RequestOptions()//
                .centerCrop()//
                .placeholder(placeholderColor)//
                .error(errorColor);
        // Applied after requestOptions, this bitmapTransform replaces its centerCrop, so the blur
        // alone transforms the image.
        RequestOptions rc = RequestOptions//
                .bitmapTransform(new jp.wasabeef.glide.transformations.BlurTransformation(error))//
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        Glide.with(context)//
                .load(url)//
                .apply(requestOptions)//
                .apply(rc)//
                .into(imageView);
    }

    public static void loadUrlWithDefaultTransform(Context context, String url, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions()//
                .centerCrop()//
                .placeholder(placeholderColor)//
                .error(errorColor);
        // MultiTransformation runs its steps in order, center-crop first and then grayscale on the
        // cropped bitmap; as a single transformation it replaces the centerCrop of requestOptions.
        RequestOptions rc3 = RequestOptions//
                .bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(), new jp.wasabeef.glide.transformations.GrayscaleTransformation()))//
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        Glide.with(context)//
                .load(url)//
                .apply(requestOptions)//
                .apply(rc3)//
                .into(imageView);
    }

    /**
     * dp 转 px
     *
     * @param context
     * @param dp
     * @return
     */
    public static int dpToPx(Context context, float dp) {
        // density is pixels per dp, and adding 0.5 before the int cast rounds positive values to
        // the nearest pixel; 3 dp at density 1.5 gives 4.5 + 0.5 = 5 px instead of the truncated
        // 4.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 后台缓存
     *
     * @param context
     * @param url
     * @param callback
     */
    public static void downloadFile(Context context, String url, DownloadCallback callback) {
        // Each call starts a new thread, which blocks on Glide's download and then calls the
        // callback from that same thread.
        new Thread(new CacheDownloadTask(context, url, callback)).start();
    }

    /**
     * @param context
     * @param url
     * @param uri
     * @param res Bitmap
     * @param imageView
     */
    public static void loadUrlWithThumbnail(Context context, String url, String uri, Bitmap res, ImageView imageView) {
        // The thumbnail request for uri is shown until the full url loads, and errorRequest
        // displays res if the main load fails.
        RequestBuilder<Drawable> thumbnail = Glide.with(context).load(uri);
        RequestBuilder<Drawable> errorRequest = Glide.with(context).load(res);
        // res must be non-null, since its width and height set the override size; the listener is
        // attached to the main request only and makes an animated GIF loop endlessly.
        Glide.with(context)
                .load(url)
                .thumbnail(thumbnail)
                .listener(new GifLoopStopListener())
                .apply(new RequestOptions().override(res.getWidth(), res.getHeight()).diskCacheStrategy(DiskCacheStrategy.ALL))
                .error(errorRequest)
                .into(imageView);
    }
}
