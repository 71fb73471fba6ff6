package com.norrotor.qing.activity.search.fragment;

import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.a.o;
import com.bumptech.glide.request.b.f;

/**
 * Glide target that sets the loaded drawable as the layout's background, because a LinearLayout
 * has no image content to load into.
 */
class BackgroundTarget extends o<Drawable> {

    final SearchEntranceFragment.RankAdapter callback;
    final LinearLayout layout;

    BackgroundTarget(SearchEntranceFragment.RankAdapter callback, LinearLayout layout) {
        this.callback = callback;
        this.layout = layout;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable f<? super Drawable> transition) {
        layout.setBackground(resource);
    }

}
