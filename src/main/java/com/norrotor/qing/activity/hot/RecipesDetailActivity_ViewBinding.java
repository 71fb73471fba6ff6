/*
 * Binds the recipe detail screen's title, day count, tab strip, pager and sync button into
 * RecipesDetailActivity fields. It routes the sync and back buttons to the activity's onClick
 * through debounced listeners. unbind clears the fields and listeners and can run only once.
 */
package com.norrotor.qing.activity.hot;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.norrotor.qing.R;

public class RecipesDetailActivity_ViewBinding implements Unbinder {
    private RecipesDetailActivity target;

    private View viewTvSyncRecipes;

    private View viewTitleBacks;

    @UiThread
    public RecipesDetailActivity_ViewBinding(RecipesDetailActivity target) {
        // The decor view serves as the lookup root, so the activity's layout must already be set
        // when this is called.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RecipesDetailActivity_ViewBinding(final RecipesDetailActivity target, View source) {
        this.target = target;

        View view;
        target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
        target.tvDaysCount = Utils.findRequiredViewAsType(source, R.id.tv_days_count, "field 'tvDaysCount'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
        target.vpRecipesDetail = Utils.findRequiredViewAsType(source, R.id.vpRecipesDetail, "field 'vpRecipesDetail'", ViewPager.class);
        // tv_sync_recipes is both a field and a click target. It is found once, cast into
        // tvSyncRecipes, kept for unbind and given its listener.
        view = Utils.findRequiredView(source, R.id.tv_sync_recipes, "field 'tvSyncRecipes' and method 'onClick'");
        target.tvSyncRecipes = Utils.castView(view, R.id.tv_sync_recipes, "field 'tvSyncRecipes'", TextView.class);
        viewTvSyncRecipes = view;
        view.setOnClickListener(new RecipesSyncClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.title_backs, "method 'onClick'");
        viewTitleBacks = view;
        // The back button gets its own listener class but lands in the same onClick, where the
        // switch on view id separates it from sync.
        view.setOnClickListener(new RecipesDetailClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        RecipesDetailActivity target = this.target;
        // A cleared target means unbind already ran, so a second call throws before touching any
        // view.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleName = null;
        target.tvDaysCount = null;
        target.tabLayout = null;
        target.vpRecipesDetail = null;
        target.tvSyncRecipes = null;

        // Listeners are detached before the stored views are dropped, since each listener holds
        // this binding and the activity.
        viewTvSyncRecipes.setOnClickListener(null);
        viewTvSyncRecipes = null;
        viewTitleBacks.setOnClickListener(null);
        viewTitleBacks = null;
    }
}
