/*
 * Butter Knife view binding for AddActionsFragment, created by ButterKnife.bind in the fragment:
 * the constructor looks up three views by id in the inflated root and assigns them to the
 * fragment's @BindView fields, and unbind sets those fields back to null.
 */
package com.norrotor.qing.fragment.action;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;

public class AddActionsFragment_ViewBinding implements Unbinder {
    private AddActionsFragment target;

    @UiThread
    public AddActionsFragment_ViewBinding(AddActionsFragment addActionsFragment, View view) {
        this.target = addActionsFragment;
        // findRequiredViewAsType throws if an id is missing or its view has another type, so
        // layout and fields must agree.
        addActionsFragment.sporter_liner = Utils.findRequiredViewAsType(view, R.id.sporter_liner, "field 'sporter_liner'", LinearLayout.class);
        addActionsFragment.sporter_recycle = Utils.findRequiredViewAsType(view, R.id.sporter_recycle, "field 'sporter_recycle'", RecyclerView.class);
        addActionsFragment.sporter_refresh = Utils.findRequiredViewAsType(view, R.id.sporter_refresh, "field 'sporter_refresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddActionsFragment addActionsFragment = this.target;
        // A second unbind throws because target was already cleared.
        if (addActionsFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        addActionsFragment.sporter_liner = null;
        addActionsFragment.sporter_recycle = null;
        addActionsFragment.sporter_refresh = null;
    }
}
