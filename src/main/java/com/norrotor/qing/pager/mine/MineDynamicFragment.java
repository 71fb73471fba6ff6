/*
 * Lists a user's posted dynamics in a paged list, either the viewer's own (pageType 6, deletable)
 * or another user's (pageType 7). onResume sets the page type from isSelf and reloads page 1, and
 * an EventBus RangedItem of type 10 reloads page 1 again. Load and delete results go to separate
 * subscriber classes that receive this fragment. Likes go through LikeFollowPresenter, and
 * onAddLikeLoaded uses clickedPosition to find the item whose like was tapped.
 */
package com.norrotor.qing.pager.mine;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.example.basics_library.utils.dialog.DialogFactory;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.port.PortDynamicDetailActivity;
import com.norrotor.qing.activity.port.VideoPlayerDetailActivity;
import com.norrotor.qing.activity.port.topic.hottopic.HotTopicDetailActivity;
import com.norrotor.qing.adapter.user.UserInfoAdapter;
import com.norrotor.qing.base.BaseBindingFragment;
import com.norrotor.qing.bean.AddLikeBean;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.FollowBean;
import com.norrotor.qing.bean.port.PortDynamicDetailBean;
import com.norrotor.qing.contract.like.LikeContract;
import com.norrotor.qing.databinding.FragmentMineDynamicBinding;
import com.norrotor.qing.model.RangedItem;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.presenter.like.LikeFollowPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineDynamicFragment extends BaseBindingFragment<FragmentMineDynamicBinding> implements LikeContract.Callback {
   private static final String IS_SELF_KEY = "INTENT_IS_SELF";
   private int userId;
   boolean isSelf;
   private ApiService2 userInfoManager;
   private String token;
   UserInfoAdapter dynamicAdapter;
   /**
    * Index of the item whose like was last tapped; onAddLikeLoaded changes the item at this index,
    * so it assumes the list has not shifted between the tap and the response.
    */
   int clickedPosition;
   int page = 1;
   int pageSize = 25;
   // 6 for the own dynamics, 7 for another user's
   private int pageType = 6;
   /**
    * Like type sent with every like request from this screen.
    */
   private int likeType = 1;
   private LikeContract.Presenter presenter = new LikeFollowPresenter(this);

   private void readArguments() {
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         this.userId = arguments.getInt("id");
         this.isSelf = arguments.getBoolean("INTENT_IS_SELF", false);
      }
   }

   public static MineDynamicFragment newInstance(boolean isSelf, int id) {
      MineDynamicFragment fragment = new MineDynamicFragment();
      Bundle bundle = new Bundle();
      bundle.putInt("id", id);
      bundle.putBoolean("INTENT_IS_SELF", isSelf);
      fragment.setArguments(bundle);
      return fragment;
   }

   /**
    * Sends the same request as refreshDynamics; the two differ only in the subscriber, here
    * MineDynamicRefreshSubscriber, which also gets the isLoadMore flag.
    */
   final void loadDynamics(int page, boolean isLoadMore) {
      this.userInfoManager
         .getMyDynamics(this.token, this.pageType, this.userId, page, this.pageSize)
         .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
         .subscribe(new MineDynamicRefreshSubscriber(this, isLoadMore));
   }

   /**
    * Sends deleteDynamic for the given id, running the call on the io scheduler and delivering the
    * result on the main thread to MineDynamicDeleteSubscriber.
    */
   final void loadDetail(int id) {
      this.userInfoManager
         .deleteDynamic(this.token, id)
         .subscribeOn(io.reactivex.schedulers.Schedulers.io())
         .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
         .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
         .subscribe(new MineDynamicDeleteSubscriber(this));
   }

   /**
    * Uses MineDynamicLoadSubscriber; the page comes from the parameter, not the field.
    */
   void refreshDynamics(int page, boolean isLoadMore) {
      this.userInfoManager
         .getMyDynamics(this.token, this.pageType, this.userId, page, this.pageSize)
         .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
         .subscribe(new MineDynamicLoadSubscriber(this, isLoadMore));
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   public void Event(RangedItem item) {
      // Type 10 reloads the first page through refreshDynamics whatever isSelf is, using whichever
      // pageType is set at that moment.
      if (item.getType() == 10) {
         this.page = 1;
         this.refreshDynamics(this.page, false);
      }
   }

   @Override
   protected void initData() {
      this.token = this.mCache.getString("token");
      this.userInfoManager = ServiceManager.getInstance().getApiService();
      this.showProgress("");
      // EventBus throws when the same subscriber registers twice, so the check lets initData run
      // more than once.
      if (!EventBus.getDefault().isRegistered(this)) {
         EventBus.getDefault().register(this);
      }
   }

   @Override
   protected void initEvent() {
      this.binding.refreshLayout.a(new MineDynamicRefreshListener(this));
      this.binding.refreshLayout.a(new MineDynamicLoadMoreListener(this));
      this.dynamicAdapter
         .addChildClickViewIds(
            R.id.item_teacher_dynamic_like_sharp,
            R.id.item_teacher_dynamic_like_group,
            R.id.item_teacher_dynamic_reply_group,
            R.id.item_teacher_dynamic_del,
            R.id.item_teacher_dynamic_head,
            R.id.ll_topic_jinxuan
         );
      this.dynamicAdapter
         .setOnItemChildClickListener(
            (adapter, view, position) -> {
               PortDynamicDetailBean.DataBean.ListBean bean = this.dynamicAdapter.getData().get(position);
               switch (view.getId()) {
                  case R.id.item_teacher_dynamic_del:
                     // Deletion goes through a confirmation dialog whose listener is handed the
                     // position and the bean.
                     DialogFactory.createDualButtonAlert(
                           this.context,
                           this.getString(R.string.tip),
                           this.getString(R.string.if_delete_this_item),
                           new MineDynamicDeleteDialogListener(this, position, bean)
                        )
                        .show();
                     break;
                  case R.id.item_teacher_dynamic_like_group:
                     // Stored before the request so onAddLikeLoaded updates the same row.
                     this.clickedPosition = position;
                     this.presenter.showLikeStatus(this.mCache.getString("token"), bean.getId(), this.likeType);
                     break;
                  case R.id.item_teacher_dynamic_reply_group:
                     // img_type 2 opens the video player with the author's id and the position;
                     // other types open the plain detail screen.
                     if (bean.getImg_type() == 2) {
                        VideoPlayerDetailActivity.start(this.context, bean.getId(), true, false, 2, bean.getCustomer_id(), position);
                     } else {
                        PortDynamicDetailActivity.start(this.context, bean.getId(), true);
                     }
                     break;
                  case R.id.ll_topic_jinxuan:
                     HotTopicDetailActivity.start(this.context, bean.getDiscuss_id());
               }
            }
         );
   }

   @Override
   protected void initView() {
      this.readArguments();
      LinearLayoutManager manager = new LinearLayoutManager(this.context);
      this.binding.recyclerView.setLayoutManager(manager);
      // The adapter starts with no data and shows empty_dongtai_view while its list is empty.
      this.dynamicAdapter = new UserInfoAdapter(null);
      // Delete controls are enabled only on the own profile, so readArguments must run before
      // this.
      this.dynamicAdapter.setDeleteEnabled(this.isSelf);
      this.binding.recyclerView.setAdapter(this.dynamicAdapter);
      this.dynamicAdapter.setEmptyView(R.layout.empty_dongtai_view);
   }

   /**
    * Nothing is loaded here; onResume does the loading.
    */
   @Override
   protected void lazyLoad() {
   }

   @Override
   public void onAddLikeLoaded(AddLikeBean bean) {
      ToastUtils.showShort(bean.getMsg());
      // The outcome is read from the message text, which must equal zan_success or
      // cancle_zan_success exactly; any other message only shows the toast.
      if (this.getString(R.string.zan_success).equals(bean.getMsg())) {
         // A like sets status 1 and adds one, so a count of 4 becomes 5; a cancel sets status 3
         // and subtracts one.
         this.dynamicAdapter.getData().get(this.clickedPosition).setLike_status(1);
         int likeNum = this.dynamicAdapter.getData().get(this.clickedPosition).getLike_num();
         this.dynamicAdapter.getData().get(this.clickedPosition).setLike_num(likeNum + 1);
      } else if (this.getString(R.string.cancle_zan_success).equals(bean.getMsg())) {
         this.dynamicAdapter.getData().get(this.clickedPosition).setLike_status(3);
         int likeNum = this.dynamicAdapter.getData().get(this.clickedPosition).getLike_num();
         this.dynamicAdapter.getData().get(this.clickedPosition).setLike_num(likeNum - 1);
      }

      // The whole list is redrawn, not just the changed row.
      this.dynamicAdapter.notifyDataSetChanged();
   }

   @Override
   protected int onCreate() {
      return R.layout.fragment_mine_dynamic;
   }

   @Override
   public void onError(BaseBean bean) {
   }

   @Override
   public void onFollowLoaded(FollowBean bean) {
   }

   @Override
   public void onResume() {
      super.onResume();
      // Every resume restarts at page 1; the two branches send the same request and differ only in
      // the subscriber that handles it.
      this.page = 1;
      if (this.isSelf) {
         this.pageType = 6;
         this.refreshDynamics(this.page, false);
      } else {
         this.pageType = 7;
         this.loadDynamics(this.page, false);
      }
   }
}
