/*
 * Shows bargain records as a self-scrolling ticker that ignores touches. setData fills an endless
 * adapter and starts a loop in which each ScrollHandler message calls autoScroll, which moves the
 * list 5 pixels and posts the next message 100 ms later. Detaching from the window drops all
 * pending messages and ends the loop.
 */
package com.norrotor.qing.activity.shop.bargain.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.basics_library.utils.glide.GlideImageLoader;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.base.ListData;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class SmoothScrollLayout extends FrameLayout {

    private RecyclerView recyclerView;
    private NewsAdapter adapter;
    private ScrollHandler scrollHandler;

    public SmoothScrollLayout(@NonNull Context context) {
        this(context, null);
    }

    public SmoothScrollLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmoothScrollLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates straight into this FrameLayout, so rvNews can be looked up right after.
        inflate(context, R.layout.layout_smooth_scroll_bargain_success, this);
        scrollHandler = new ScrollHandler(this);
        adapter = new NewsAdapter();
        recyclerView = findViewById(R.id.rvNews);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Returning false without calling super means no child, including the list, receives touches,
     * so the user cannot drag or stop the ticker.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return false;
    }

    // Scrolls a few pixels and schedules the next step, giving a continuous ticker effect
    public void autoScroll() {
        recyclerView.smoothScrollBy(0, 5);
        scrollHandler.sendEmptyMessageDelayed(0, 100);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        scrollHandler.removeCallbacksAndMessages(null);
    }

    public void setData(List<ListData> list){
        adapter.replaceItems(list);
        if (list!=null&&list.size()>0){
            // Removing the pending message first keeps repeated setData calls from starting a
            // second parallel loop; an empty or null list leaves any loop already running
            // untouched.
            scrollHandler.removeMessages(0);
            scrollHandler.sendEmptyMessageDelayed(0, 100);
        }
    }

    private static class NewsAdapter extends RecyclerView.Adapter<NewsViewHolder> {
        /**
         * Private copy of the data; replaceItems clears and refills it instead of keeping the
         * caller's list.
         */
        private List<ListData> items = new ArrayList<>();

        public void replaceItems(List<ListData> list) {
            items.clear();
            if (list != null) {
                items.addAll(list);
            }
            notifyDataSetChanged();
        }

        // Endless list: items repeat by position modulo the real size
        @Override
        public int getItemCount() {
            // An empty list reports 0 items, so onBindViewHolder never takes a modulo by zero.
            return items.size() > 0 ? Integer.MAX_VALUE : 0;
        }

        @Override
        public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_smooth_scroll_bargain_success, parent, false);
            return new NewsViewHolder(view);
        }

        @Override
        public void onBindViewHolder(NewsViewHolder holder, int position) {
            // With 3 items, position 7 binds items[7 % 3], which is items[1], so rows cycle 0, 1,
            // 2, 0, 1, 2 down the list.
            holder.bind(items.get(position % items.size()));
        }
    }

    private static class NewsViewHolder extends RecyclerView.ViewHolder {
        private ImageView avatar;
        private TextView content;
        private TextView name;
        private TextView dateText;

        public NewsViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.avatar);
            content = itemView.findViewById(R.id.content);
            name = itemView.findViewById(R.id.name);
            dateText = itemView.findViewById(R.id.date);
        }

        /**
         * Calls getCustomer() twice, so each record must carry a customer.
         */
        public void bind(ListData cause) {
            content.setText(cause.getProduct_name());
            name.setText(cause.getCustomer().getNickname());
            GlideImageLoader.loadCroppedUrl(avatar.getContext(),cause.getCustomer().getAvatar(),avatar);
        }
    }

    /**
     * Uses the looper of the thread that builds the layout; each message, whatever its what, runs
     * one autoScroll step.
     */
    private static class ScrollHandler extends Handler {

        private WeakReference<SmoothScrollLayout> layoutRef;

        public ScrollHandler(SmoothScrollLayout layout) {
            layoutRef = new WeakReference<>(layout);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A weakly held layout that has been collected makes get() return null, so no next
            // message is posted and the loop ends.
            if (layoutRef.get() != null) {
                layoutRef.get().autoScroll();
            }
        }
    }
}
