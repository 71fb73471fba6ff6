/*
 * Renders the chosen LocalMedia items with XPhotoAdapter's package-level cell and pathOf helpers,
 * so both adapters share one cell layout and one path rule. Either constructor turns its listener
 * into the single addAction Runnable, so binding does not depend on which listener kind was given.
 * Neither setList nor setSelectMax notifies the RecyclerView, so the caller must refresh after
 * calling them.
 */
package com.norrotor.qing.photo;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures of a check-in or a refund request, followed by an "add" cell while fewer than the
 * maximum are chosen (nine unless set). The add cell calls its listener; picture taps go to the
 * item listener.
 */
public class PunchCardRefundPhotoAdapter extends RecyclerView.Adapter<PunchCardRefundPhotoAdapter.PhotoHolder> {
    /**
     * View types. TYPE_ADD only ever lands on the one position equal to list.size().
     */
    private static final int TYPE_PHOTO = 0;
    private static final int TYPE_ADD = 1;

    public interface OnAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnTakePhotoListener {
        void onTakePhoto();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    private final Context context;
    private final Runnable addAction;
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;
    private OnItemClickListener onItemClickListener;

    public PunchCardRefundPhotoAdapter(Context context, OnAddPicClickListener listener) {
        this.context = context;
        // The method reference is evaluated now, so a null listener throws NullPointerException in
        // the constructor rather than on the first tap.
        this.addAction = listener::onAddPicClick;
    }

    public PunchCardRefundPhotoAdapter(Context context, OnTakePhotoListener listener) {
        this.context = context;
        this.addAction = listener::onTakePhoto;
    }

    public void setList(List<LocalMedia> list) {
        // Null becomes an empty list so the count and path methods need no null checks. A non-null
        // list is kept as given, not copied.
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
            paths.add(XPhotoAdapter.pathOf(media));
        }
        return paths;
    }

    @Override
    public int getItemCount() {
        // With 3 pictures and a max of 9 this returns 4, and the last cell is the add cell. With 9
        // pictures it returns 9 and no add cell appears.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position list.size() only exists when getItemCount added the extra cell.
        return position == list.size() ? TYPE_ADD : TYPE_PHOTO;
    }

    @NonNull
    @Override
    public PhotoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PhotoHolder(XPhotoAdapter.cell(context, parent, viewType == TYPE_ADD));
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.itemView.setOnClickListener(v -> addAction.run());
            return;
        }
        // This relies on XPhotoAdapter.cell putting the ImageView as the frame's first child.
        ImageView image = (ImageView) ((FrameLayout) holder.itemView).getChildAt(0);
        Glide.with(context).load(XPhotoAdapter.pathOf(list.get(position))).centerCrop().into(image);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position is read at tap time so it stays right after items shift. It can be
                // RecyclerView.NO_POSITION while the holder is being removed.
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
