// Stand-in for donkingliang's GroupedRecyclerViewAdapter (not served): a list of groups, each shown as an optional
// header, its children and an optional footer; a child tap goes to the child click listener. The group structure
// is kept in com.donkingliang.groupedadapter.a.a_2 (the library's GroupStructure, in the checkout).
// Obfuscated names as the callers use them: b() group count, h(g) children count, r(g) has header, q(g) has
// footer, l/i/g(viewType) header/footer/child layout, b(holder, g) / a(holder, g) / a(holder, g, c) bind header /
// footer / child, d() = notifyDataChanged, a(listener) = setOnChildClickListener.
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.a.a_2;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public interface OnChildClickListener {
        void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition);
    }

    private static final int TYPE_HEADER = 1;
    private static final int TYPE_FOOTER = 2;
    private static final int TYPE_CHILD = 3;

    protected Context mContext;
    private final List<a_2> structures = new ArrayList<>();
    private OnChildClickListener onChildClickListener;

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public abstract int b();

    public abstract int h(int groupPosition);

    public abstract boolean r(int groupPosition);

    public abstract boolean q(int groupPosition);

    public abstract int l(int viewType);

    public abstract int i(int viewType);

    public abstract int g(int viewType);

    public abstract void b(BaseViewHolder holder, int groupPosition);

    public abstract void a(BaseViewHolder holder, int groupPosition);

    public abstract void a(BaseViewHolder holder, int groupPosition, int childPosition);

    public void a(OnChildClickListener listener) {
        onChildClickListener = listener;
    }

    /** The groups have changed: rebuild the structure and redraw. */
    public void d() {
        notifyDataSetChanged();
    }

    private void structure() {
        structures.clear();
        for (int g = 0; g < b(); g++) {
            structures.add(new a_2(r(g), q(g), h(g)));
        }
    }

    /** {group, type, child index} of an adapter position. */
    private int[] locate(int position) {
        int pos = position;
        for (int g = 0; g < structures.size(); g++) {
            a_2 s = structures.get(g);
            if (s.c()) {
                if (pos == 0) {
                    return new int[]{g, TYPE_HEADER, -1};
                }
                pos--;
            }
            if (pos < s.a()) {
                return new int[]{g, TYPE_CHILD, pos};
            }
            pos -= s.a();
            if (s.b()) {
                if (pos == 0) {
                    return new int[]{g, TYPE_FOOTER, -1};
                }
                pos--;
            }
        }
        throw new IndexOutOfBoundsException("position " + position);
    }

    @Override
    public int getItemCount() {
        structure();
        int count = 0;
        for (a_2 s : structures) {
            count += (s.c() ? 1 : 0) + s.a() + (s.b() ? 1 : 0);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1];
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? l(viewType) : viewType == TYPE_FOOTER ? i(viewType) : g(viewType);
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int[] at = locate(position);
        if (at[1] == TYPE_HEADER) {
            b(holder, at[0]);
        } else if (at[1] == TYPE_FOOTER) {
            a(holder, at[0]);
        } else {
            a(holder, at[0], at[2]);
            holder.itemView.setOnClickListener(v -> {
                int now = holder.getAdapterPosition();
                if (onChildClickListener != null && now != RecyclerView.NO_POSITION) {
                    int[] where = locate(now);
                    onChildClickListener.onChildClick(this, holder, where[0], where[2]);
                }
            });
        }
    }
}
