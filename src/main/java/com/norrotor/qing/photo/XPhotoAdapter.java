/*
 * Item count, view type and binding all hinge on list.size(): positions below it are pictures, and
 * the position equal to it is the "+" cell. pathOf and cell are package-level and
 * PunchCardRefundPhotoAdapter uses them too, so a change here changes both grids. The setters do
 * not notify the RecyclerView, so callers refresh it themselves.
 */
package com.norrotor.qing.photo;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures chosen for a post, in a grid, followed by a "+" cell while fewer than the maximum are
 * chosen (nine unless set). The "+" cell asks the listener to take or pick a photo; a picture tap goes to the item
 * listener.
 */
public class XPhotoAdapter extends RecyclerView.Adapter<XPhotoAdapter.PhotoHolder> {
    private static final int TYPE_PHOTO = 0;
    private static final int TYPE_ADD = 1;

    public interface OnPhotoItemClickListener {
        void onTakePhoto();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    private final Context context;
    private final OnPhotoItemClickListener takePhotoListener;
    private List<LocalMedia> list = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    /**
     * If this is set below the list size, no "+" cell is shown and all pictures still show.
     */
    private int selectMax = 9;

    public XPhotoAdapter(Context context, OnPhotoItemClickListener takePhotoListener) {
        this.context = context;
        this.takePhotoListener = takePhotoListener;
    }

    public void setList(List<LocalMedia> list) {
        // Null becomes an empty list. A non-null list is kept by reference, so the caller's later
        // edits show after the next notify.
        this.list = list == null ? new ArrayList<>() : list;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /** The local paths of the chosen pictures, compressed ones where there are. */
    public List<String> getImagePaths() {
        List<String> paths = new ArrayList<>();
        for (LocalMedia media : list) {
            paths.add(pathOf(media));
        }
        return paths;
    }

    static String pathOf(LocalMedia media) {
        // The compressed path is used only when the media is marked compressed and the path is
        // non-null. Otherwise the original path is returned. A null media throws.
        if (media.isCompressed() && media.getCompressPath() != null) {
            return media.getCompressPath();
        }
        return media.getPath();
    }

    @Override
    public int getItemCount() {
        // With 2 pictures and a max of 9 this returns 3, with the "+" cell at position 2. With 9
        // pictures it returns 9 and there is no "+" cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == list.size() ? TYPE_ADD : TYPE_PHOTO;
    }

    @NonNull
    @Override
    public PhotoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PhotoHolder(cell(context, parent, viewType == TYPE_ADD));
    }

    static View cell(Context context, ViewGroup parent, boolean add) {
        // Cells are square at a third of the parent width, so a 1080px parent gives 360px cells.
        // Before layout the width is 0, and the fallback is 100dp, which is 300px at density 3.
        int size = parent.getWidth() > 0 ? parent.getWidth() / 3 : (int) (100 * context.getResources().getDisplayMetrics().density);
        FrameLayout frame = new FrameLayout(context);
        frame.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        // 3dp of padding on every side, 9px at density 3, makes the gaps between neighbouring
        // cells.
        int pad = (int) (3 * context.getResources().getDisplayMetrics().density);
        frame.setPadding(pad, pad, pad, pad);
        // The add cell holds a TextView. A photo cell holds an ImageView as child 0, which both
        // adapters' onBindViewHolder cast to.
        if (add) {
            TextView plus = new TextView(context);
            plus.setText("+");
            plus.setGravity(Gravity.CENTER);
            plus.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
            plus.setTextColor(Color.parseColor("#999999"));
            plus.setBackgroundColor(Color.parseColor("#F5F5F5"));
            frame.addView(plus, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            frame.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return frame;
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.itemView.setOnClickListener(v -> {
                // The constructor accepts a null listener, so the "+" tap does nothing in that
                // case.
                if (takePhotoListener != null) {
                    takePhotoListener.onTakePhoto();
                }
            });
            return;
        }
        // Assumes a photo cell built by cell(). Binding a "+" cell here would fail the ImageView
        // cast.
        ImageView image = (ImageView) ((FrameLayout) holder.itemView).getChildAt(0);
        Glide.with(context).load(pathOf(list.get(position))).centerCrop().into(image);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The adapter position is read at tap time rather than captured at bind time, so
                // it stays right after inserts or removals.
                onItemClickListener.onItemClick(holder.getAdapterPosition(), v);
            }
        });
    }

    static class PhotoHolder extends RecyclerView.ViewHolder {
        PhotoHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
