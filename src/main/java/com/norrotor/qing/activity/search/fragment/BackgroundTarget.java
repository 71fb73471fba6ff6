/*
 * Glide target that takes a finished drawable load and sets it as the background of the
 * LinearLayout it was built with, so a downloaded image can fill a row container.
 */
package com.norrotor.qing.activity.search.fragment;

import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class BackgroundTarget extends SimpleTarget<Drawable> {

    final SearchEntranceFragment.RankAdapter callback;
    final LinearLayout layout;

    BackgroundTarget(SearchEntranceFragment.RankAdapter callback, LinearLayout layout) {
        this.callback = callback;
        this.layout = layout;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        // Only the success callback is overridden, so the layout keeps its previous background
        // until a load succeeds.
        layout.setBackground(resource);
    }

}
