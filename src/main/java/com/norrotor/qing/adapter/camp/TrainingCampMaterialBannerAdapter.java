/*
 * Feeds a banner with image URLs. Each URL gets one full-size page, and its image is loaded
 * cropped into that page's `ImageView`.
 */
package com.norrotor.qing.adapter.camp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.basics_library.utils.glide.GlideImageLoader;
import com.norrotor.qing.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class TrainingCampMaterialBannerAdapter extends BannerAdapter<String, TrainingCampMaterialBannerAdapter.ViewHolder> {

    public TrainingCampMaterialBannerAdapter(List<String> data) {
        super(data);
    }

    @Override
    public ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_training_camp_material, parent, false);
        // The inflated layout params are replaced with match-parent in both directions, so every
        // page fills the banner whatever the root size of its layout.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        inflate.setLayoutParams(layoutParams);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindView(ViewHolder holder, String data, int position, int size) {
        // Only the URL is used. The position and size arguments do not affect the bind.
        GlideImageLoader.loadCroppedUrl(holder.imageView.getContext(), data, holder.imageView);
    }

    /**
     * The image view is looked up once, when the holder is created, and reused on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_banner_training_camp);
        }
    }
}
