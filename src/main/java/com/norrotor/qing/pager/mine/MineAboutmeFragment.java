/*
 * Shows a user's profile tab with two grid lists, courses and training plans; the arguments pick
 * the user and whether it is the viewer's own profile. initView must run before initEvent, because
 * initEvent attaches listeners to both adapters that initView creates. Courses are requested
 * through CustomCoursePresenter, while plan data is requested from ApiService2 and handed to
 * MineAboutmeSubscriber. Only the own profile shows the order section and requests plan data at
 * startup; another user's profile gets a different title and hides the two cards.
 */
package com.norrotor.qing.pager.mine;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.scwang.smartrefresh.layout.b.d_2;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.AddActionActivity;
import com.norrotor.qing.activity.UserOrderActivity;
import com.norrotor.qing.activity.action.CoursesDetailActivity;
import com.norrotor.qing.activity.course.CourseMoreActivity;
import com.norrotor.qing.activity.train.TrainPlanHistoryActivity;
import com.norrotor.qing.adapter.CampaignCoursesAdapter;
import com.norrotor.qing.base.BaseBindingFragment;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.CustomerCourseBean;
import com.norrotor.qing.bean.CustomizedListBean;
import com.norrotor.qing.bean.train.TrainUserTrainBean;
import com.norrotor.qing.callback2.CustomizedContract;
import com.norrotor.qing.databinding.FragmentMineAboutMeBinding;
import com.norrotor.qing.databinding.ItemRvMinePlanListLayoutBinding;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.presenter.CustomCoursePresenter;
import com.norrotor.qing.sporter.qingxing.MyCoursesActivity;
import com.norrotor.qing.utils.RecyclerViewLayouts;

import java.util.ArrayList;
import java.util.List;

public class MineAboutmeFragment extends BaseBindingFragment<FragmentMineAboutMeBinding> implements CustomizedContract.CustomizedCallback {
   /**
    * Matches the literal "INTENT_IS_SELF" that newInstance and readArguments use directly.
    */
   private static final String IS_SELF_KEY = "INTENT_IS_SELF";
   private CampaignCoursesAdapter coursesAdapter;
   PlanAdapter planAdapter;
   private String token;
   private CustomizedContract.CustomizedListener coursePresenter = new CustomCoursePresenter(this);
   private int userId;
   private boolean isSelf;
   /**
    * Page number sent with course requests; the refresh handler sets it back to 1.
    */
   private int page = 1;
   /**
    * Sent with every course request, though at most two results are kept.
    */
   private int pageSize = 10;
   private List<CustomerCourseBean.DataBean.ListBean> courseList = new ArrayList<>();
   private List<CustomizedListBean.DataBean.ListBean> customizedList = new ArrayList<>();
   private ApiService2 userInfoManager;

   /**
    * Relies on the token and userInfoManager fields that initView sets.
    */
   private void loadUserInfo() {
      this.userInfoManager.getCustomerTrainList(this.token).compose(SchedulerProviderImpl.getInstance().composeSchedulers()).subscribe(new MineAboutmeSubscriber(this));
   }

   private void loadCourses() {
      // Requests one page of the selected user's courses, using the token, userId, pageSize and
      // page fields as they are at call time.
      this.coursePresenter.refreshCustomized(this.token, this.userId, this.pageSize, this.page);
   }

   private void initCourseAdapter() {
      this.coursesAdapter = new CampaignCoursesAdapter();
      RecyclerViewLayouts.setupGridLayout(this.binding.customList);
      this.binding.customList.setAdapter(this.coursesAdapter);
   }

   private void initPlanAdapter() {
      this.planAdapter = new PlanAdapter();
      RecyclerViewLayouts.setupGridLayout(this.binding.fitnessList);
      this.binding.fitnessList.setAdapter(this.planAdapter);
   }

   private void showOtherUserTitle() {
      this.binding.customTitleText.setText("TA的课程");
      this.binding.cardFirst.setVisibility(View.GONE);
      this.binding.cardSecond.setVisibility(View.GONE);
   }

   @Override
   protected void initData() {
   }

   @Override
   protected void initEvent() {
      this.binding.setListener(this.new ClickHandler());
      this.binding.refreshLayout
         .a(
            (d_2) refreshLayout -> {
               refreshLayout.d(1200);
               // A refresh always restarts at the first page and reloads both the courses and the
               // plan data, even on another user's profile.
               this.page = 1;
               this.loadCourses();
               this.loadUserInfo();
            }
         );
      this.binding.refreshLayout.o(false);
      this.binding.refreshLayout.g(false);
      this.binding.refreshLayout.r(true);
      this.binding.refreshLayout.e(true);
      this.coursesAdapter
         .setOnItemClickListener(
            (adapter, view, position) -> this.launchActivity(
                  CoursesDetailActivity.class, new Pair<String, Object>("id", this.coursesAdapter.getItem(position).getId())
               )
         );
      // Plan item clicks go to MineAboutmeItemClickListener, which receives this fragment.
      this.planAdapter.setOnItemClickListener(new MineAboutmeItemClickListener(this));
   }

   @Override
   protected void initView() {
      // Arguments are read first because isSelf below decides which branch runs and whether plan
      // data is fetched.
      readArguments();
      this.token = this.mCache.getString("token");
      this.userInfoManager = ServiceManager.getInstance().getApiService();
      this.initPlanAdapter();
      if (!this.isSelf) {
         this.showOtherUserTitle();
      } else {
         this.binding.orderLayout.setVisibility(View.VISIBLE);
         this.loadUserInfo();
      }

      this.initCourseAdapter();
   }

   @Override
   protected void lazyLoad() {
      this.loadCourses();
   }

   @Override
   protected int onCreate() {
      return R.layout.fragment_mine_about_me;
   }

   @Override
   public void onError(BaseBean bean) {
      this.dismissDialog();
   }

   private void readArguments() {
      Bundle arguments = this.getArguments();
      // Without arguments both fields keep their defaults, userId 0 and isSelf false, so the
      // screen takes the other-user branch.
      if (arguments != null) {
         this.userId = arguments.getInt("id");
         this.isSelf = arguments.getBoolean("INTENT_IS_SELF", false);
      }
   }

   /**
    * Stores isSelf and id under the keys readArguments reads; a fragment built with the plain
    * constructor has no arguments and is treated as another user with id 0.
    */
   public static MineAboutmeFragment newInstance(boolean isSelf, int id) {
      MineAboutmeFragment fragment = new MineAboutmeFragment();
      Bundle bundle = new Bundle();
      bundle.putInt("id", id);
      bundle.putBoolean("INTENT_IS_SELF", isSelf);
      fragment.setArguments(bundle);
      return fragment;
   }

   @Override
   public void onCustomerCourseSaved(CustomerCourseBean bean) {
      if (bean != null && bean.getData() != null) {
         List list = bean.getData().getList();
         if (list != null && list.size() > 0) {
            // Old items are dropped only when the new list is non-empty, so an empty or null list
            // keeps the previous courses and setList shows them again.
            if (this.courseList.size() > 0) {
               this.courseList.clear();
            }

            // only the first two courses are shown
            for (int i = 0; i < list.size(); i++) {
               // With five courses returned, indexes 0 and 1 are copied and 2 to 4 are skipped.
               if (i < 2) {
                  ((List) this.courseList).add(list.get(i));
               }
            }
         }

         // Runs whenever data is non-null, even if nothing new was copied.
         this.coursesAdapter.setList(this.courseList);
      }
   }

   @Override
   public void onCustomizedListSaved(CustomizedListBean bean) {
      if (bean != null && bean.getData() != null) {
         List list = bean.getData().getList();
         if (list != null && list.size() > 0) {
            // Same two-item cap and the same keep-on-empty rule as the course list.
            if (this.customizedList.size() > 0) {
               this.customizedList.clear();
            }

            for (int i = 0; i < list.size(); i++) {
               if (i < 2) {
                  ((List) this.customizedList).add(list.get(i));
               }
            }
         }
      }
   }

   private void noOp() {
   }

   /**
    * An instance is set on the binding in initEvent; each method opens one screen through
    * launchActivity.
    */
   public class ClickHandler {
      public void openOrderAt(int position) {
         // The given index is forwarded under "pos".
         MineAboutmeFragment.this.launchActivity(UserOrderActivity.class, new Pair<String, Object>("pos", position));
      }

      public void openAddAction() {
         MineAboutmeFragment.this.launchActivity(AddActionActivity.class);
      }

      public void openOrders() {
         MineAboutmeFragment.this.launchActivity(UserOrderActivity.class);
      }

      public void openMyCourses() {
         // Passes the viewed profile's userId under "id".
         MineAboutmeFragment.this.launchActivity(MyCoursesActivity.class, new Pair<String, Object>("id", MineAboutmeFragment.this.userId));
      }

      public void openTrainHistory() {
         MineAboutmeFragment.this.launchActivity(TrainPlanHistoryActivity.class);
      }

      public void openCourseMore() {
         MineAboutmeFragment.this.launchActivity(CourseMoreActivity.class);
      }
   }

   /**
    * Grid adapter for training-plan items, using item_rv_mine_plan_list_layout with a data-binding
    * holder.
    */
   class PlanAdapter extends BaseQuickAdapter<TrainUserTrainBean.DataBean, BaseDataBindingHolder<ItemRvMinePlanListLayoutBinding>> {
      public PlanAdapter() {
         super(R.layout.item_rv_mine_plan_list_layout);
      }

      @Override
      protected void convert(@org.jetbrains.annotations.NotNull BaseDataBindingHolder<ItemRvMinePlanListLayoutBinding> holder, TrainUserTrainBean.DataBean bean) {
         ItemRvMinePlanListLayoutBinding dataBinding = holder.getDataBinding();
      }
   }
}
