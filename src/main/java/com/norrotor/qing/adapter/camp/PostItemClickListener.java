/*
 * Opens a post's detail page when a row of the training-camp post list is tapped. The tapped item
 * supplies the id used in the page path. Its author and content fields go to PostWebviewActivity
 * as intent extras.
 */
package com.norrotor.qing.adapter.camp;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.norrotor.qing.activity.camp.PostWebviewActivity;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.camp.TrainingCampListBean;

class PostItemClickListener implements OnItemClickListener {

    final TrainingCampRvAdapter adapter;

    PostItemClickListener(TrainingCampRvAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter1, @NonNull View view, int position) {
        TrainingCampListBean.DataBean.CaseBean.CaseListBean.CaseBeanChild item =
                (TrainingCampListBean.DataBean.CaseBean.CaseListBean.CaseBeanChild) adapter1.getItem(position);
        int id = item.getId();
        // The path is the adapter's keyword with the item id appended, so id 42 gives the keyword
        // followed by "42"; BaseConstant.is_debug then picks the debug or the release host as the
        // prefix.
        String detailPath = adapter.keyword + id;

        String createTime = item.getCreateTime();
        int clubId = item.getClubId();
        int customerId = item.getCustomerId();
        String headPortrait = item.getHeadPortrait();
        String nickName = item.getNickName();
        boolean isFollow = item.isIs_follow();
        String content = item.getContent();

        Intent intent = new Intent(adapter.getContext(), PostWebviewActivity.class);
        intent.putExtra("name", "帖子");
        intent.putExtra("url", BaseConstant.is_debug ? BaseConstant.DEBUG_URL + detailPath : BaseConstant.RELEASE_URL + detailPath);

        // Extras are looked up by these exact keys, so renaming a key here needs the same change
        // wherever the activity reads it.
        intent.putExtra("createTime", createTime);
        intent.putExtra("clubId", clubId);
        intent.putExtra("customerId", customerId);
        intent.putExtra("headPortrait", headPortrait);
        intent.putExtra("nickName", nickName);
        intent.putExtra("is_follow", isFollow);
        intent.putExtra("content", content);
        adapter.getContext().startActivity(intent);
    }
}
