/*
 * Wraps Glide's RequestOptions so that every builder call returns ImageRequestOptions and chains
 * keep that type. Each overridden builder calls the superclass and casts its result back. Each
 * static ...Of factory starts from a new instance and applies one setting. Six no-argument
 * factories instead hand out one shared instance per setting, built on first use and made
 * autoClone. A caller chaining further on a shared instance therefore gets a changed copy, and the
 * shared one stays as built.
 */
package com.norrotor.qing.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

public final class ImageRequestOptions extends RequestOptions implements Cloneable {
    /**
     * Backing fields for the six no-argument factories, one field each; each is null until its
     * factory first runs, then set once and returned on every later call.
     */
    private static ImageRequestOptions noTransformOptions;
    private static ImageRequestOptions noTransitionOptions;
    private static ImageRequestOptions noAnimationOptions;
    private static ImageRequestOptions centerCropOptions;
    private static ImageRequestOptions centerInsideOptions;
    private static ImageRequestOptions fitCenterOptions;

    @CheckResult
    @NonNull
    public static ImageRequestOptions noTransitionOptions() {
        // The first call builds and stores the instance, and later calls return the stored one.
        // What gets cached is the value autoClone() returns at the end of the chain, not the bare new
        // instance.
        if (ImageRequestOptions.noTransitionOptions == null) {
            ImageRequestOptions.noTransitionOptions = new ImageRequestOptions().dontAnimate().autoClone();
        }
        return ImageRequestOptions.noTransitionOptions;
    }

    /**
     * Shared options with all transformations removed and none allowed to be added later from the
     * view's scale type.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions noTransformOptions() {
        if (ImageRequestOptions.noTransformOptions == null) {
            ImageRequestOptions.noTransformOptions = new ImageRequestOptions().dontTransform().autoClone();
        }
        return ImageRequestOptions.noTransformOptions;
    }

    /**
     * Returns a new, unshared instance on each call; Glide reads millis as the timeout for its
     * HTTP loads, so timeoutOf(5000) allows five seconds.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions timeoutOf(@IntRange(from = 0L) final int millis) {
        return new ImageRequestOptions().timeout(millis);
    }

    /**
     * Shared options that scale the image to fill the target and crop what overflows. For example,
     * a 400x200 image into a 100x100 view is scaled by 0.5 to 200x100, and 50 pixels are cut from
     * each side.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions centerCropOptions() {
        if (ImageRequestOptions.centerCropOptions == null) {
            ImageRequestOptions.centerCropOptions = new ImageRequestOptions().centerCrop().autoClone();
        }
        return ImageRequestOptions.centerCropOptions;
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions noAnimationOptions() {
        if (ImageRequestOptions.noAnimationOptions == null) {
            // Uses dontAnimate(), not the timeout(int) that timeoutOf goes through.
            ImageRequestOptions.noAnimationOptions = new ImageRequestOptions().dontAnimate().autoClone();
        }
        return ImageRequestOptions.noAnimationOptions;
    }

    /**
     * Gives the same result as placeholderOf: the resource is shown while the load is running.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions drawableOf(@DrawableRes final int resourceId) {
        return new ImageRequestOptions().placeholder(resourceId);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions priorityLevelOf(@IntRange(from = 0L) final int priority) {
        return new ImageRequestOptions().timeout(priority);
    }

    /**
     * Once locked, changing this instance throws IllegalStateException unless autoClone is on;
     * returning this rather than the superclass result keeps the static type.
     */
    @Override
    @NonNull
    public final ImageRequestOptions lock() {
        super.lock();
        return this;
    }

    /**
     * Optional variants apply the crop only to resource types that support it and skip the others
     * instead of failing. The cast holds because the superclass returns either this or a clone(),
     * which keeps the runtime class.
     */
    @Override
    @NonNull
    @CheckResult
    public final ImageRequestOptions optionalCenterCrop() {
        return (ImageRequestOptions)super.optionalCenterCrop();
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageRequestOptions optionalFitCenter() {
        return (ImageRequestOptions)super.optionalFitCenter();
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageRequestOptions optionalCenterInside() {
        return (ImageRequestOptions)super.optionalCenterInside();
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageRequestOptions optionalCircleCrop() {
        return (ImageRequestOptions)super.optionalCircleCrop();
    }

    /**
     * A null drawable is accepted; Glide shows the error drawable when the load fails.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions errorOf(@Nullable final Drawable drawable) {
        return new ImageRequestOptions().error(drawable);
    }

    /**
     * The copy comes back unlocked and without autoClone, so even a copy of a shared instance can
     * be changed in place.
     */
    @Override
    @CheckResult
    public final ImageRequestOptions clone() {
        return (ImageRequestOptions)super.clone();
    }

    /**
     * override(int) and override(int, int) are distinct overloads.
     */
    @Override
    @CheckResult
    @NonNull
    public final ImageRequestOptions override(final int millis) {
        // Glide uses the single value as both width and height: override(200) requests the same
        // size as override(200, 200).
        return (ImageRequestOptions)super.override(millis);
    }

    @Override
    @CheckResult
    @NonNull
    public final ImageRequestOptions placeholder(@DrawableRes final int drawableResId) {
        return (ImageRequestOptions)super.placeholder(drawableResId);
    }

    /**
     * Disables decoders that produce animated resources, so a GIF loads as a still image.
     */
    @Override
    @CheckResult
    @NonNull
    public final ImageRequestOptions dontAnimate() {
        return (ImageRequestOptions)super.dontAnimate();
    }

    @Override
    @CheckResult
    @NonNull
    public final ImageRequestOptions timeout(@IntRange(from = 0L) final int priority) {
        return (ImageRequestOptions)super.timeout(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public final ImageRequestOptions fitCenter() {
        return (ImageRequestOptions)super.fitCenter();
    }

    /**
     * true makes the request bypass the memory cache; false keeps the memory cache in use.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions flagOf(final boolean flagIsOverridden) {
        return new ImageRequestOptions().skipMemoryCache(flagIsOverridden);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions placeholderOf(@DrawableRes final int placeholderResId) {
        return new ImageRequestOptions().placeholder(placeholderResId);
    }

    /**
     * Shared options that shrink the image to fit inside the target but never enlarge it. A
     * 400x200 image into a 100x100 target gives 100x50, while a 50x50 image stays 50x50.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions centerInsideOptions() {
        if (ImageRequestOptions.centerInsideOptions == null) {
            ImageRequestOptions.centerInsideOptions = new ImageRequestOptions().centerInside().autoClone();
        }
        return ImageRequestOptions.centerInsideOptions;
    }

    @Override
    @CheckResult
    @NonNull
    public final ImageRequestOptions circleCrop() {
        return (ImageRequestOptions)super.circleCrop();
    }

    /**
     * Keeps Glide from decoding into Bitmap.Config.HARDWARE, so the bitmap's pixels stay readable
     * from code.
     */
    @Override
    @CheckResult
    @NonNull
    public final ImageRequestOptions disallowHardwareConfig() {
        return (ImageRequestOptions)super.disallowHardwareConfig();
    }

    @Override
    @CheckResult
    @NonNull
    public final ImageRequestOptions dontTransform() {
        return (ImageRequestOptions)super.dontTransform();
    }

    /**
     * Shared options that scale the image to fit within the target, keeping its aspect ratio and
     * allowing enlargement. A 50x100 image into 200x200 is scaled by min(4, 2) = 2 to 100x200.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions fitCenterOptions() {
        if (ImageRequestOptions.fitCenterOptions == null) {
            ImageRequestOptions.fitCenterOptions = new ImageRequestOptions().fitCenter().autoClone();
        }
        return ImageRequestOptions.fitCenterOptions;
    }

    /**
     * useUnlimitedSourceGeneratorsPool(boolean) takes a primitive, so a call with null does not
     * compile.
     */
    @Override
    @CheckResult
    @NonNull
    public final ImageRequestOptions useUnlimitedSourceGeneratorsPool(final boolean flag) {
        return (ImageRequestOptions)super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions sizeMultiplierOf(@FloatRange(from = 0.0, to = 1.0) final float sizeMultiplier) {
        return new ImageRequestOptions().sizeMultiplier(sizeMultiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public final ImageRequestOptions error(@Nullable final Drawable errorBuilder) {
        return (ImageRequestOptions)super.error(errorBuilder);
    }

    /**
     * The strategy decides which of source and transformed data are written to disk; for example,
     * DiskCacheStrategy.NONE writes nothing.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions diskCacheStrategyOf(@NonNull final DiskCacheStrategy diskCacheStrategy) {
        return new ImageRequestOptions().diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    @CheckResult
    @NonNull
    public final ImageRequestOptions centerInside() {
        return (ImageRequestOptions)super.centerInside();
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions priorityOf(@NonNull final Priority priority) {
        return new ImageRequestOptions().priority(priority);
    }

    /**
     * With true, the request only reads from the memory and disk caches and fails instead of
     * fetching when nothing is cached.
     */
    @Override
    @CheckResult
    @NonNull
    public final ImageRequestOptions onlyRetrieveFromCache(final boolean onlyRetrieveFromCache) {
        return (ImageRequestOptions)super.onlyRetrieveFromCache(onlyRetrieveFromCache);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions placeholderDrawableOf(@Nullable final Drawable placeholderDrawable) {
        return new ImageRequestOptions().placeholder(placeholderDrawable);
    }

    /**
     * A bare null argument to fallback resolves to fallback(Drawable), since fallback(int) cannot
     * take it.
     */
    @Override
    @CheckResult
    @NonNull
    public final ImageRequestOptions fallback(@Nullable final Drawable placeholderDrawable) {
        return (ImageRequestOptions)super.fallback(placeholderDrawable);
    }

    /**
     * The fallback is shown when the model passed to load is null, whereas error covers loads that
     * fail.
     */
    @Override
    @CheckResult
    @NonNull
    public final ImageRequestOptions fallback(@DrawableRes final int errorId) {
        return (ImageRequestOptions)super.fallback(errorId);
    }

    /**
     * Both values replace the target's measured size, so the view's layout size no longer sets the
     * load size.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions overrideOf(@IntRange(from = 0L) final int overrideWidth, @IntRange(from = 0L) final int overrideHeight) {
        return new ImageRequestOptions().override(overrideWidth, overrideHeight);
    }

    @Override
    @CheckResult
    @NonNull
    public final ImageRequestOptions error(@DrawableRes final int placeholderId) {
        return (ImageRequestOptions)super.error(placeholderId);
    }

    /**
     * The signature Key becomes part of the cache key, so a new value makes Glide miss entries
     * stored under the old one.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions signatureOf(@NonNull final Key signature) {
        return new ImageRequestOptions().signature(signature);
    }

    /**
     * With transform, a load fails for resource types the transformation can't handle, where
     * optionalTransform would skip them.
     */
    @Override
    @CheckResult
    @NonNull
    public final ImageRequestOptions transform(@NonNull final Transformation<Bitmap> transformation) {
        return (ImageRequestOptions)super.transform(transformation);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions decodeTypeOf(@NonNull final Class<?> decodeClass) {
        return new ImageRequestOptions().decode(decodeClass);
    }

    /**
     * DecodeFormat.PREFER_RGB_565 halves memory per pixel compared with ARGB_8888, using 2 bytes
     * instead of 4.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions formatOf(@NonNull final DecodeFormat format) {
        return new ImageRequestOptions().format(format);
    }

    /**
     * The time is in microseconds, so frameOf(2_000_000) picks the video frame at two seconds.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions frameOf(@IntRange(from = 0L) final long frameTimeMicros) {
        return new ImageRequestOptions().frame(frameTimeMicros);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions downsampleOf(@NonNull final DownsampleStrategy strategy) {
        return new ImageRequestOptions().downsample(strategy);
    }

    /**
     * The 0 to 100 range is only annotated here and not checked. The value sets the compression
     * quality used when bitmaps are encoded for the disk cache.
     */
    @CheckResult
    @NonNull
    public static ImageRequestOptions qualityOf(@IntRange(from = 0L, to = 100L) final int quality) {
        return new ImageRequestOptions().encodeQuality(quality);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions compressFormatOf(@NonNull final Bitmap.CompressFormat compressFormat) {
        return new ImageRequestOptions().encodeFormat(compressFormat);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageRequestOptions skipMemoryCache(final boolean isRequired) {
        return (ImageRequestOptions)super.skipMemoryCache(isRequired);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions transformationOf(@NonNull final Transformation<Bitmap> transformation) {
        return new ImageRequestOptions().transform(transformation);
    }

    /**
     * Stores value under option, replacing any earlier value for the same option.
     */
    @Override
    @NonNull
    @CheckResult
    public final <T> ImageRequestOptions set(@NonNull final Option<T> option, @NonNull final T value) {
        return (ImageRequestOptions)super.set(option, value);
    }

    @NonNull
    @CheckResult
    public static <T> ImageRequestOptions optionOf(@NonNull final Option<T> option, @NonNull final T value) {
        return new ImageRequestOptions().set(option, value);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageRequestOptions centerCrop() {
        return (ImageRequestOptions)super.centerCrop();
    }

    /**
     * Glide checks the range and throws IllegalArgumentException outside 0 to 1. For example, 0.5
     * on a 400x300 target loads at 200x150; sizeMultiplierOf builds through here.
     */
    @Override
    @NonNull
    @CheckResult
    public final ImageRequestOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) final float sizeMultiplier) {
        return (ImageRequestOptions)super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageRequestOptions optionalTransform(@NonNull final Transformation<Bitmap> transformation) {
        return (ImageRequestOptions)super.optionalTransform(transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageRequestOptions useAnimationPool(final boolean allow) {
        return (ImageRequestOptions)super.useAnimationPool(allow);
    }

    /**
     * Applies transformation only to resources of decodeClass and leaves other resource types
     * untouched.
     */
    @Override
    @NonNull
    @CheckResult
    public final <T> ImageRequestOptions optionalTransform(@NonNull final Class<T> decodeClass, @NonNull final Transformation<T> transformation) {
        return (ImageRequestOptions)super.optionalTransform(decodeClass, transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageRequestOptions diskCacheStrategy(@NonNull final DiskCacheStrategy diskCacheStrategy) {
        return (ImageRequestOptions)super.diskCacheStrategy(diskCacheStrategy);
    }

    /**
     * Higher-priority requests are started ahead of lower ones when several are waiting.
     */
    @Override
    @NonNull
    @CheckResult
    public final ImageRequestOptions priority(@NonNull final Priority priority) {
        return (ImageRequestOptions)super.priority(priority);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageRequestOptions placeholder(@Nullable final Drawable fallbackDrawable) {
        return (ImageRequestOptions)super.placeholder(fallbackDrawable);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageRequestOptions theme(@Nullable final Resources.Theme theme) {
        return (ImageRequestOptions)super.theme(theme);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageRequestOptions override(final int overrideWidth, final int overrideHeight) {
        return (ImageRequestOptions)super.override(overrideWidth, overrideHeight);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageRequestOptions signature(@NonNull final Key signature) {
        return (ImageRequestOptions)super.signature(signature);
    }

    /**
     * Sets the resource class the load must decode to, such as Bitmap.class; decodeTypeOf builds
     * through here.
     */
    @Override
    @NonNull
    @CheckResult
    public final ImageRequestOptions decode(@NonNull final Class<?> resourceClass) {
        return (ImageRequestOptions)super.decode(resourceClass);
    }

    /**
     * Sets the format used when bitmaps are written to the disk cache; for example, PNG keeps
     * transparency that JPEG drops.
     */
    @Override
    @NonNull
    @CheckResult
    public final ImageRequestOptions encodeFormat(@NonNull final Bitmap.CompressFormat compressFormat) {
        return (ImageRequestOptions)super.encodeFormat(compressFormat);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageRequestOptions encodeQuality(@IntRange(from = 0L, to = 100L) final int quality) {
        return (ImageRequestOptions)super.encodeQuality(quality);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageRequestOptions frame(@IntRange(from = 0L) final long frameTimeMicros) {
        return (ImageRequestOptions)super.frame(frameTimeMicros);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageRequestOptions format(@NonNull final DecodeFormat format) {
        return (ImageRequestOptions)super.format(format);
    }

    /**
     * Decides how the source is scaled down while decoding, before any transformation runs.
     */
    @Override
    @NonNull
    @CheckResult
    public final ImageRequestOptions downsample(@NonNull final DownsampleStrategy strategy) {
        return (ImageRequestOptions)super.downsample(strategy);
    }

    /**
     * Several transformations are chained in the given order, each taking the previous one's
     * output, e.g. centerCrop then circleCrop.
     */
    @Override
    @SafeVarargs
    @NonNull
    @CheckResult
    public final ImageRequestOptions transform(@NonNull final Transformation<Bitmap>... transformations) {
        return (ImageRequestOptions)super.transform(transformations);
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> ImageRequestOptions transform(@NonNull final Class<T> resourceClass, @NonNull final Transformation<T> transformation) {
        return (ImageRequestOptions)super.transform(resourceClass, transformation);
    }

    /**
     * Copies every option set on other onto this instance, overwriting values that both hold.
     */
    @Override
    @NonNull
    @CheckResult
    public final ImageRequestOptions apply(@NonNull final com.bumptech.glide.request.BaseRequestOptions<?> other) {
        return (ImageRequestOptions)super.apply(other);
    }

    /**
     * Locks this instance and makes later builder calls return a changed copy instead of altering
     * it; the cached factories rely on this to stay unchanged.
     */
    @NonNull
    @Override
    public final ImageRequestOptions autoClone() {
        return (ImageRequestOptions)super.autoClone();
    }
}
