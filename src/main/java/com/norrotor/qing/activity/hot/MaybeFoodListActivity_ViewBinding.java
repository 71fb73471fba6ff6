/*
 * Binds the food list screen's photo view and RecyclerView into MaybeFoodListActivity fields and
 * routes the back button to the activity's onClick through a debounced listener. The binding can
 * be cleared once with unbind.
 */
package com.norrotor.qing.activity.hot;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;

public class MaybeFoodListActivity_ViewBinding implements Unbinder {
    private MaybeFoodListActivity target;

    private View viewTitleBacks;

    @UiThread
    public MaybeFoodListActivity_ViewBinding(MaybeFoodListActivity target) {
        // Looks the views up from the window's decor view, so the activity's layout must be set
        // before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MaybeFoodListActivity_ViewBinding(final MaybeFoodListActivity target, View source) {
        this.target = target;

        View view;
        target.rivFoodImage = Utils.findRequiredViewAsType(source, R.id.riv_food_image, "field 'rivFoodImage'", RoundedImageView.class);
        target.rvFood = Utils.findRequiredViewAsType(source, R.id.rv_food, "field 'rvFood'", RecyclerView.class);
        // title_backs is only a click target and gets no activity field; it is kept here so unbind
        // can clear its listener.
        view = Utils.findRequiredView(source, R.id.title_backs, "method 'onClick'");
        viewTitleBacks = view;
        view.setOnClickListener(new MaybeFoodBackClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MaybeFoodListActivity target = this.target;
        // A second unbind finds target already null and throws rather than touching the cleared
        // views.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rivFoodImage = null;
        target.rvFood = null;

        // Removing the listener drops the view's reference to this binding and the activity before
        // the view itself is released.
        viewTitleBacks.setOnClickListener(null);
        viewTitleBacks = null;
    }
}
