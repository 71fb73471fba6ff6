/*
 * RecyclerView adapter for picking group members. It shows one tile per user in numbers and, while
 * fewer than maxCount users are listed, one extra add tile at the end. The add tile sits at index
 * numbers.size(), calls the add listener when tapped and hides its delete button. Member tiles
 * load their avatar with Glide and remove themselves when their delete button is tapped. Both view
 * types use the same item layout and ViewHolder.
 */
package com.example.module_im.im.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_im.R;
import com.hyphenate.easeui.domain.EaseUser;

import java.util.ArrayList;
import java.util.List;

public class RvAddGroupNumberAdapter extends RecyclerView.Adapter<RvAddGroupNumberAdapter.ViewHolder> {
    private static final int TYPE_ADD = 1;
    private static final int TYPE_ITEM = 2;
    private static final String TAG = "FiDo";

    private final com.bumptech.glide.request.RequestOptions imageOptions;
    private LayoutInflater inflater;
    private Context context;
    OnItemClickListener2 itemClickListener;
    OnAddClickListener addClickListener;
    /**
     * setNumbers keeps the caller's list itself, and removeItem edits that same list in place, so
     * the caller's list shrinks too.
     */
    List<EaseUser> numbers = new ArrayList<>();
    /**
     * Cap on members; once the list reaches it, the add tile is no longer counted or shown.
     */
    private int maxCount = 99;

    public void setNumbers(List<EaseUser> numbers) {
        this.numbers = numbers;
        notifyDataSetChanged();
    }

    public RvAddGroupNumberAdapter(Context context, OnAddClickListener addClickListener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.addClickListener = addClickListener;
        imageOptions = new com.bumptech.glide.request.RequestOptions().centerCrop()
                .placeholder(R.color.colorGray)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
    }

    /**
     * Does not notify the view, so a new cap shows only after the next refresh.
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    @Override
    public int getItemCount() {
        // Example with maxCount 3: two users give 3 items (two members plus add), and three users
        // give 3 items with no add tile.
        if (numbers.size() < maxCount) {
            return numbers.size() + 1;
        }
        return numbers.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isAddPosition(position)) {
            return TYPE_ADD;
        }
        return TYPE_ITEM;
    }

    private boolean isAddPosition(int position) {
        // When the list is full, numbers.size() equals the item count, so no position matches and
        // the add tile is not shown.
        return position == numbers.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_rv_add_group_number, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.groupImage.setImageResource(R.drawable.im_creat_group_add);
            holder.groupImage.setOnClickListener(v -> {
                if (addClickListener != null) {
                    addClickListener.onAddClick();
                }
            });
            holder.deleteButton.setVisibility(View.INVISIBLE);
        } else {
            // Normal item logic
            holder.deleteButton.setVisibility(View.VISIBLE);
            holder.deleteButton.setOnClickListener(v -> {
                // The position is read at tap time instead of using the bound position, because
                // earlier removals shift the tiles after them.
                removeItem(holder.getAdapterPosition());
            });
            String avatar = numbers.get(position).getAvatar();
            Log.d(TAG, "onBindViewHolder: avatar =" + avatar);
            com.bumptech.glide.Glide.with(holder.itemView.getContext())
                    .load(avatar)
                    .apply(imageOptions)
                    .into(holder.groupImage);
            // The item listener is attached only when one was set before binding, so setting it
            // later affects only rows bound afterwards.
            if (itemClickListener != null) {
                // Set click listener for the item view
                holder.itemView.setOnClickListener(v -> itemClickListener.onItemClick(holder.getAdapterPosition(), v));

            }
        }
    }


    public void setItemClickListener(OnItemClickListener2 listener) {
        this.itemClickListener = listener;
    }

    public interface OnItemClickListener2 {
        void onItemClick(int position, View view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView groupImage, deleteButton;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            groupImage = itemView.findViewById(R.id.iv_group_defult);
            deleteButton = itemView.findViewById(R.id.iv_group_delete);
        }
    }

    public interface OnAddClickListener {
        void onAddClick();
    }

    private void removeItem(int position) {
        // Rejects NO_POSITION (-1) and the add tile's index, which lies one past the end of the
        // list.
        if (position >= 0 && position < numbers.size()) {
            numbers.remove(position);
            // Notify only the removed item
            notifyItemRemoved(position);
            // Notify range of items after the removed item
            notifyItemRangeChanged(position, numbers.size() - position);
            // A full list had no add tile: with one member fewer it shows again at the end.
            if (numbers.size() == maxCount - 1) {
                notifyItemInserted(numbers.size());
            }
        }
    }
}
