/*
 * Static entry points over Glide's singleton: cache-directory lookup, access to and replacement of
 * the shared Glide instance, and request managers scoped to a Context, Activity, Fragment or View.
 * Each getRequestManager overload forwards to the matching Glide.with call and casts the result to
 * ImageRequestManager. That cast only succeeds if Glide is set up to hand out that type; otherwise
 * it throws ClassCastException.
 */
package com.norrotor.qing.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

public final class GlideHelper {
    private GlideHelper() {
    }

    /**
     * Returns a subdirectory named by key inside Glide's photo cache directory, or null, as
     * annotated, when Glide cannot get a cache directory.
     */
    @Nullable
    public static File getDiskCacheFile(@NonNull Context context, @NonNull String key) {
        return Glide.getPhotoCacheDir(context, key);
    }

    @Nullable
    public static File getDiskCacheDirectory(@NonNull Context context) {
        return Glide.getPhotoCacheDir(context);
    }

    @NonNull
    public static ImageRequestManager getRequestManager(@NonNull Context context) {
        return (ImageRequestManager) Glide.with(context);
    }

    @NonNull
    public static Glide getGlide(@NonNull Context context) {
        return Glide.get(context);
    }

    @Deprecated
    @SuppressLint({"VisibleForTests"})
    @VisibleForTesting
    public static void initialize(Glide glide) {
        Glide.init(glide);
    }

    @SuppressLint({"VisibleForTests"})
    @VisibleForTesting
    public static void initialize(@NonNull Context context, @NonNull GlideBuilder builder) {
        Glide.init(context, builder);
    }

    /**
     * Marked for tests; tearDown clears the shared instance so that a later initialize or getGlide
     * starts from a fresh one.
     */
    @SuppressLint({"VisibleForTests"})
    @VisibleForTesting
    public static void tearDown() {
        Glide.tearDown();
    }

    @NonNull
    public static ImageRequestManager getRequestManager(@NonNull Activity activity) {
        return (ImageRequestManager) Glide.with( activity);
    }

    @NonNull
    public static ImageRequestManager getRequestManager(@NonNull FragmentActivity activity) {
        return (ImageRequestManager) Glide.with(activity);
    }

    @NonNull
    public static ImageRequestManager getRequestManager(@NonNull Fragment fragment) {
        return (ImageRequestManager) Glide.with(fragment);
    }

    @Deprecated
    @NonNull
    public static ImageRequestManager getRequestManager(@NonNull android.app.Fragment fragment) {
        return (ImageRequestManager) Glide.with(fragment);
    }

    /**
     * Glide looks up the Fragment or Activity that holds the view, so requests follow that host's
     * lifecycle.
     */
    @NonNull
    public static ImageRequestManager getRequestManager(@NonNull View view) {
        return (ImageRequestManager) Glide.with(view);
    }
}
