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

/**
 * A RequestOptions subclass whose overrides only call super and cast the result back, so chained
 * calls keep this type. Each cast holds only while super returns this object or a copy of the same
 * class. The static *Of factories start from a new instance on every call, while the *Options()
 * factories hand out one shared instance.
 */
public final class ImageRequestOptions extends RequestOptions implements Cloneable {
    /**
     * Shared instances, each built on the first call to its factory and never reassigned
     * afterwards. Every caller receives the same object, so none may change it; clone() gives a
     * private copy to change instead.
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
        // What gets cached is the value a() returns at the end of the chain, not the bare new
        // instance.
        if (ImageRequestOptions.noTransitionOptions == null) {
            ImageRequestOptions.noTransitionOptions = new ImageRequestOptions().i().a();
        }
        return ImageRequestOptions.noTransitionOptions;
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions noTransformOptions() {
        if (ImageRequestOptions.noTransformOptions == null) {
            ImageRequestOptions.noTransformOptions = new ImageRequestOptions().j().a();
        }
        return ImageRequestOptions.noTransformOptions;
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions timeoutOf(@IntRange(from = 0L) final int millis) {
        return new ImageRequestOptions().f(millis);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions centerCropOptions() {
        if (ImageRequestOptions.centerCropOptions == null) {
            ImageRequestOptions.centerCropOptions = new ImageRequestOptions().k().a();
        }
        return ImageRequestOptions.centerCropOptions;
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions noAnimationOptions() {
        if (ImageRequestOptions.noAnimationOptions == null) {
            // Uses the no-argument f(), not the f(int) that timeoutOf goes through.
            ImageRequestOptions.noAnimationOptions = new ImageRequestOptions().f().a();
        }
        return ImageRequestOptions.noAnimationOptions;
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions drawableOf(@DrawableRes final int resourceId) {
        return new ImageRequestOptions().h(resourceId);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions priorityLevelOf(@IntRange(from = 0L) final int priority) {
        return new ImageRequestOptions().j(priority);
    }

    /**
     * Unlike the other overrides, this returns this rather than super's result, so callers always
     * keep the same object.
     */
    @Override
    @NonNull
    public final ImageRequestOptions Q() {
        super.Q();
        return this;
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageRequestOptions U() {
        return (ImageRequestOptions)super.U();
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageRequestOptions V() {
        return (ImageRequestOptions)super.V();
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageRequestOptions W() {
        return (ImageRequestOptions)super.W();
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageRequestOptions X() {
        return (ImageRequestOptions)super.X();
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions errorOf(@Nullable final Drawable drawable) {
        return new ImageRequestOptions().d(drawable);
    }

    /**
     * The cast relies on super.clone() keeping the runtime class, as Object.clone does. The copy
     * can then be changed without touching any shared instance.
     */
    @Override
    @CheckResult
    public final ImageRequestOptions clone() {
        return (ImageRequestOptions)super.clone();
    }

    /**
     * f(int) and f() are distinct overloads, and timeoutOf reaches this one.
     */
    @Override
    @CheckResult
    @NonNull
    public final ImageRequestOptions f(final int millis) {
        return (ImageRequestOptions)super.f(millis);
    }

    @Override
    @CheckResult
    @NonNull
    public final ImageRequestOptions h(@DrawableRes final int drawableResId) {
        return (ImageRequestOptions)super.h(drawableResId);
    }

    @Override
    @CheckResult
    @NonNull
    public final ImageRequestOptions i() {
        return (ImageRequestOptions)super.i();
    }

    @Override
    @CheckResult
    @NonNull
    public final ImageRequestOptions j(@IntRange(from = 0L) final int priority) {
        return (ImageRequestOptions)super.j(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public final ImageRequestOptions k() {
        return (ImageRequestOptions)super.k();
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions flagOf(final boolean flagIsOverridden) {
        return new ImageRequestOptions().b(flagIsOverridden);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions placeholderOf(@DrawableRes final int placeholderResId) {
        return new ImageRequestOptions().c(placeholderResId);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions centerInsideOptions() {
        if (ImageRequestOptions.centerInsideOptions == null) {
            ImageRequestOptions.centerInsideOptions = new ImageRequestOptions().d().a();
        }
        return ImageRequestOptions.centerInsideOptions;
    }

    @Override
    @CheckResult
    @NonNull
    public final ImageRequestOptions f() {
        return (ImageRequestOptions)super.f();
    }

    @Override
    @CheckResult
    @NonNull
    public final ImageRequestOptions h() {
        return (ImageRequestOptions)super.h();
    }

    @Override
    @CheckResult
    @NonNull
    public final ImageRequestOptions j() {
        return (ImageRequestOptions)super.j();
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions fitCenterOptions() {
        if (ImageRequestOptions.fitCenterOptions == null) {
            ImageRequestOptions.fitCenterOptions = new ImageRequestOptions().b().a();
        }
        return ImageRequestOptions.fitCenterOptions;
    }

    /**
     * d(boolean), d(Drawable) and d() are distinct overloads. A call of d(null) resolves to
     * d(Drawable), since a boolean cannot be null.
     */
    @Override
    @CheckResult
    @NonNull
    public final ImageRequestOptions d(final boolean flag) {
        return (ImageRequestOptions)super.d(flag);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions sizeMultiplierOf(@FloatRange(from = 0.0, to = 1.0) final float sizeMultiplier) {
        return new ImageRequestOptions().sizeMultiplier(sizeMultiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public final ImageRequestOptions d(@Nullable final Drawable errorBuilder) {
        return (ImageRequestOptions)super.d(errorBuilder);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions diskCacheStrategyOf(@NonNull final DiskCacheStrategy diskCacheStrategy) {
        return new ImageRequestOptions().diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    @CheckResult
    @NonNull
    public final ImageRequestOptions d() {
        return (ImageRequestOptions)super.d();
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions priorityOf(@NonNull final Priority priority) {
        return new ImageRequestOptions().priority(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public final ImageRequestOptions e(final boolean onlyRetrieveFromCache) {
        return (ImageRequestOptions)super.e(onlyRetrieveFromCache);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions placeholderDrawableOf(@Nullable final Drawable placeholderDrawable) {
        return new ImageRequestOptions().a(placeholderDrawable);
    }

    /**
     * A bare null argument to c does not compile, because both c(Drawable) and c(Transformation)
     * accept it; cast the null to the intended type.
     */
    @Override
    @CheckResult
    @NonNull
    public final ImageRequestOptions c(@Nullable final Drawable placeholderDrawable) {
        return (ImageRequestOptions)super.c(placeholderDrawable);
    }

    @Override
    @CheckResult
    @NonNull
    public final ImageRequestOptions e(@DrawableRes final int errorId) {
        return (ImageRequestOptions)super.e(errorId);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions overrideOf(@IntRange(from = 0L) final int overrideWidth, @IntRange(from = 0L) final int overrideHeight) {
        return new ImageRequestOptions().override(overrideWidth, overrideHeight);
    }

    @Override
    @CheckResult
    @NonNull
    public final ImageRequestOptions c(@DrawableRes final int placeholderId) {
        return (ImageRequestOptions)super.c(placeholderId);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions signatureOf(@NonNull final Key signature) {
        return new ImageRequestOptions().signature(signature);
    }

    @Override
    @CheckResult
    @NonNull
    public final ImageRequestOptions c(@NonNull final Transformation<Bitmap> transformation) {
        return (ImageRequestOptions)super.c(transformation);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions decodeTypeOf(@NonNull final Class<?> decodeClass) {
        return new ImageRequestOptions().decode(decodeClass);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions formatOf(@NonNull final DecodeFormat format) {
        return new ImageRequestOptions().format(format);
    }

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

    @CheckResult
    @NonNull
    public static ImageRequestOptions qualityOf(@IntRange(from = 0L, to = 100L) final int quality) {
        return new ImageRequestOptions().a(quality);
    }

    @CheckResult
    @NonNull
    public static ImageRequestOptions compressFormatOf(@NonNull final Bitmap.CompressFormat compressFormat) {
        return new ImageRequestOptions().encodeFormat(compressFormat);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageRequestOptions b(final boolean isRequired) {
        return (ImageRequestOptions)super.b(isRequired);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions transformationOf(@NonNull final Transformation<Bitmap> transformation) {
        return new ImageRequestOptions().c(transformation);
    }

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
    public final ImageRequestOptions b() {
        return (ImageRequestOptions)super.b();
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageRequestOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) final float sizeMultiplier) {
        return (ImageRequestOptions)super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageRequestOptions b(@NonNull final Transformation<Bitmap> transformation) {
        return (ImageRequestOptions)super.b(transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageRequestOptions a(final boolean allow) {
        return (ImageRequestOptions)super.a(allow);
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> ImageRequestOptions b(@NonNull final Class<T> decodeClass, @NonNull final Transformation<T> transformation) {
        return (ImageRequestOptions)super.b(decodeClass, transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageRequestOptions diskCacheStrategy(@NonNull final DiskCacheStrategy diskCacheStrategy) {
        return (ImageRequestOptions)super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageRequestOptions priority(@NonNull final Priority priority) {
        return (ImageRequestOptions)super.priority(priority);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageRequestOptions a(@Nullable final Drawable fallbackDrawable) {
        return (ImageRequestOptions)super.a(fallbackDrawable);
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

    @Override
    @NonNull
    @CheckResult
    public final ImageRequestOptions decode(@NonNull final Class<?> resourceClass) {
        return (ImageRequestOptions)super.decode(resourceClass);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageRequestOptions encodeFormat(@NonNull final Bitmap.CompressFormat compressFormat) {
        return (ImageRequestOptions)super.encodeFormat(compressFormat);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageRequestOptions a(@IntRange(from = 0L, to = 100L) final int quality) {
        return (ImageRequestOptions)super.a(quality);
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

    @Override
    @NonNull
    @CheckResult
    public final ImageRequestOptions downsample(@NonNull final DownsampleStrategy strategy) {
        return (ImageRequestOptions)super.downsample(strategy);
    }

    @Override
    @SafeVarargs
    @NonNull
    @CheckResult
    public final ImageRequestOptions a(@NonNull final Transformation<Bitmap>... transformations) {
        return (ImageRequestOptions)super.a(transformations);
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> ImageRequestOptions a(@NonNull final Class<T> resourceClass, @NonNull final Transformation<T> transformation) {
        return (ImageRequestOptions)super.a(resourceClass, transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public final ImageRequestOptions apply(@NonNull final RequestOptions other) {
        return (ImageRequestOptions)super.apply(other);
    }

    /**
     * Ends every cached factory chain, and its result is the object stored in the static field.
     */
    @NonNull
    @Override
    public final ImageRequestOptions a() {
        return (ImageRequestOptions)super.a();
    }
}
