package com.norrotor.qing.activity.sport.actiocourse;

import android.view.View;

import com.example.module_im.im.ui.activity.base.BaseIMActivity;
import com.norrotor.qing.R;
import com.norrotor.qing.fragment.action.ActionListFragment;
import com.norrotor.qing.view.toplayout.TopLayout;

import java.util.HashMap;

import kotlin.Metadata;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0005¢\u0006\u0002\u0010\u0002J\b\u0010\u0003\u001a\u00020\u0004H\u0016J\b\u0010\u0005\u001a\u00020\u0004H\u0016J\b\u0010\u0006\u001a\u00020\u0004H\u0016J\b\u0010\u0007\u001a\u00020\u0004H\u0016¨\u0006\b"},
   d2 = {"Lcom/norrotor/qing/activity/sport/actiocourse/PracticeActionsActivity;", "Lcom/example/module_im/im/ui/activity/base/BaseIMActivity;", "()V", "initData", "", "initEvent", "initView", "setContentView", "app_release"},
   k = 1,
   mv = {1, 4, 0}
)
public final class PracticeActionsActivity extends BaseIMActivity {
   private HashMap viewCache;

   @Override
   public void initData() {
   }

   @Override
   public void initEvent() {
      ((TopLayout)this._$_findCachedViewById(R.id.topLayout)).setOnTopLayoutClickListener(new PracticeTopLayoutListener(this));
   }

   @Override
   public void initView() {
      ((TopLayout)this._$_findCachedViewById(R.id.topLayout)).setTitle(this.getString(R.string.actions_list));
      // passes the factory's default argument, true
      ActionListFragment fragment = ActionListFragment.Companion.newInstance(true);
      this.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).show(fragment).commitAllowingStateLoss();
   }

   @Override
   public void setContentView() {
      this.setContentView(R.layout.activity_practice_actions);
   }

   public void _$_clearFindViewByIdCache() {
      if (this.viewCache != null) {
         this.viewCache.clear();
      }

   }

   public View _$_findCachedViewById(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View cached = (View)this.viewCache.get(id);
      View view = cached;
      if (cached == null) {
         view = this.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }
}
