/*
 * Binds health measurement records. Each row holds a horizontal XDetailTableScrollView whose inner
 * LinearLayout is rebuilt with one child view per count entry: name, number and a high or low
 * marker. Every row's scroll view is added to the caller-supplied scrollViews list. A newly bound
 * row is scrolled to the offset of the last view in that list, so rows keep a shared horizontal
 * position. Tapping a row's layout opens SecretHabitActivity with the record stored as a keyed
 * tag.
 */
package com.norrotor.qing.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.SecretHabitActivity;
import com.norrotor.qing.bean.EveryHealthBean;
import com.norrotor.qing.view.XDetailTableScrollView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class EveryHealthAdapter extends BaseQuickAdapter<EveryHealthBean.DataBean.DetailsList, BaseViewHolder> {
    /**
     * Shared with the caller and only added to here. Duplicates are skipped by the contains check,
     * and nothing is ever removed.
     */
    private List<XDetailTableScrollView> scrollViews;
    /**
     * Used for the inflater's context and for posting the deferred scroll.
     */
    private RecyclerView recyclerView;

    public EveryHealthAdapter(List<XDetailTableScrollView> scrollViews, RecyclerView recyclerView) {
        super(R.layout.activity_health_item);
        this.scrollViews = scrollViews;
        this.recyclerView = recyclerView;
    }

    @Override

    protected void convert(BaseViewHolder helper, EveryHealthBean.DataBean.DetailsList item) {
        View view = helper.getView(R.id.health_item_scroll);
        LinearLayout ll = view.findViewById(R.id.scroll_layout);
        // Rows are recycled, so the children of a previous record must be cleared first or they
        // would pile up after the new ones.
        ll.removeAllViews();
        // The keyed tag is what onLayoutClickListener reads back to know which record was tapped.
        ll.setTag(R.id.bind_phone, item);
        for (int i = 0; i < item.getCountsList().size(); i++) {
            View childView = createItemView(R.layout.health_item, item.getCountsList().get(i).getName());
            TextView tvCount = childView.findViewById(R.id.tv_item_count);
            TextView tvName = childView.findViewById(R.id.tv_item_title);
            ImageView image = childView.findViewById(R.id.iv_item);
            // A null name throws here. An empty name is shown as "--".
            if (item.getCountsList().get(i).getName().equals("")) {
                tvName.setText("--");
            } else {
                tvName.setText(item.getCountsList().get(i).getName());
            }
            tvCount.setText(item.getCountsList().get(i).getNumber());
            // -1 shows the low marker, 0 hides the icon, and 1 and 2 both show the high marker.
            // Any other value leaves the icon as inflated. Each child is freshly inflated, so
            // hiding one never carries over to another.
            switch (item.getCountsList().get(i).getType()) {
                case -1:
                    image.setImageResource(R.mipmap.low_side);
                    break;
                case 0:
                    image.setVisibility(View.GONE);
                    break;
                case 1:
                    image.setImageResource(R.mipmap.high_side);
                    break;
                case 2:
                    image.setImageResource(R.mipmap.high_side);
                    break;
            }
            ll.addView(childView);
        }
        // All rows share one listener instance. It tells them apart only through the tag set
        // above.
        ll.setOnClickListener(onLayoutClickListener);
        // The time is passed as text with an empty pattern, so formatTimestamp falls back to
        // HH:mm:ss and shows only the time of day.
        helper.setText(R.id.health_title, "测量时间   " + formatTimestamp((long) item.getTime() + "", ""));
        // The cast requires health_item_scroll to be an XDetailTableScrollView; any other view
        // type throws ClassCastException.
        addScrollView((XDetailTableScrollView) view);
    }

    private View createItemView(int layoutId, String item) {
        // With a null root the XML root's layout attributes are not applied, so addView later
        // gives the child the LinearLayout's default parameters.
        View v = LayoutInflater.from(recyclerView.getContext()).inflate(layoutId, null);
        v.setTag(item);
        return v;
    }

    public void addScrollView(final XDetailTableScrollView scrollView) {

        // The offset is copied from the last registered view. For example, a last scrollX of 240
        // sends the new row to (240, 0). An offset of 0 needs no scroll.
        if (!scrollViews.isEmpty()) {
            int oldX = 0;
            int size = scrollViews.size();
            oldX = scrollViews.get(size - 1).getScrollX();
            if (oldX != 0) {
                final int x = oldX;
                // The scroll is posted so it runs after the current layout pass, when the newly
                // bound row can take the offset.
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.scrollTo(x, 0);
                    }
                });
            }
        }
        if (!scrollViews.contains(scrollView)) {
            scrollViews.add(scrollView);
        }

    }

    /**
     * Returns an empty string for null, empty or "null" input, and uses HH:mm:ss when no pattern
     * is given.
     */
    public static String formatTimestamp(String timestamp, String pattern) {
        if (timestamp == null || timestamp.isEmpty() || timestamp.equals("null")) {
            return "";
        }
        if (pattern == null || pattern.isEmpty()) {
            pattern = "HH:mm:ss";
        }
        // 将字符串转为 Long
        long timeLong = Long.valueOf(timestamp + "000");
        // 将时间戳转为字符串
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String dateStr = sdf.format(new Date(timeLong));
        return dateStr;
    }

    public View.OnClickListener onLayoutClickListener = view -> {
        EveryHealthBean.DataBean.DetailsList tag = (EveryHealthBean.DataBean.DetailsList) view.getTag(R.id.bind_phone);
        Intent intent = new Intent(view.getContext(), SecretHabitActivity.class);
        // This putExtra overload compiles only because DetailsList is Serializable or Parcelable.
        intent.putExtra("position", tag);
        intent.putExtra("state", "0");
        view.getContext().startActivity(intent);
    };
}
