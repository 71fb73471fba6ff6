/*
 * Shows recommended talents as banner cards, each with an avatar, nickname, follow count, follow
 * button and up to two course covers. Each bind attaches new click listeners that hold the
 * adapter, the holder and the bound item. The follow listener calls requestFollow with the token
 * stored through setToken, and FollowObserver writes the result back to that card's follow button.
 * Because the token is read at click time, setToken only needs to run before the first follow
 * click, not before binding.
 */
package com.norrotor.qing.adapter.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.basics_library.utils.glide.GlideImageLoader;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.firstpage.RecommendTalentBean;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.youth.banner.adapter.BannerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BannerGalleryAdapter extends BannerAdapter<RecommendTalentBean.DataBean, BannerGalleryAdapter.GalleryViewHolder> {

    /**
     * Session token read by FollowClickListener at click time. It is null until setToken is
     * called.
     */
    String token;


    public BannerGalleryAdapter(List<RecommendTalentBean.DataBean> datas) {
        super(datas);

    }

    @Override
    public GalleryViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the banner's RecyclerView attaches the card
        // view itself.
        View holderView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_banner_card, parent, false);
        return new GalleryViewHolder(holderView);
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public void onBindView(GalleryViewHolder holder, RecommendTalentBean.DataBean data, int position, int size) {
        List<RecommendTalentBean.DataBean.CourseBean> course = data.getCourse();
        // The gray color is shown in place of the avatar when the image cannot be loaded.
        GlideImageLoader.loadUrlWithErrorColor(holder.avatar.getContext(), data.getHeadPortrait(), holder.avatar, R.color.gray);
        holder.nickname.setText(data.getNickName());
        // A null follow count is shown as "0" after the fixed prefix, so a talent with no count
        // still gets a readable label.
        holder.followCount.setText("关注人数："+(data.getFollow_count() == null ? "0" : data.getFollow_count()));
        // A fresh listener is created on every bind, so a recycled holder's button always acts on
        // the item bound last.
        holder.followButton.setOnClickListener(new FollowClickListener(this, holder, data));
        // Only the first two courses are shown. A talent with one course fills cover1 and clears
        // cover2.
        if (course != null && course.size() > 0) {
            holder.cover1Title.setText(course.get(0).getName());
            GlideImageLoader.loadCroppedUrl(holder.cover1.getContext(),
                    course.get(0).getCover_img(), holder.cover1);
            if (course.size() > 1) {
                holder.cover2Title.setText(course.get(1).getName());
                GlideImageLoader.loadCroppedUrl(holder.cover2.getContext(),
                        course.get(1).getCover_img(), holder.cover2);
            } else {
                // Cleared explicitly so that a recycled card does not keep the previous talent's
                // second cover and title.
                holder.cover2Title.setText("");
                holder.cover2.setImageDrawable(null);
            }
        } else {
            holder.cover1Title.setText("");
            holder.cover1.setImageDrawable(null);
            holder.cover2Title.setText("");
            holder.cover2.setImageDrawable(null);
        }
        // The cover listeners check the course count again at click time, so tapping an empty
        // cover does nothing.
        holder.avatar.setOnClickListener(new CustomerInfoClickListener(this, holder, data));
        holder.cover1.setOnClickListener(new CourseClickListener(this, holder, data));
        holder.cover2.setOnClickListener(new SecondCourseClickListener(this, holder, data));

    }

    /**
     * Runs the follow request on the io scheduler and delivers the result on the Android main
     * thread, because FollowObserver changes the followText view directly.
     */
    final void requestFollow(TextView followText, String token, int id) {
        RetrofitClient.getInstance().createService(ApiService2.class)
                .followCustomer(token, id)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FollowObserver(this, followText));
    }

    /**
     * Looks up the card's views once per inflated card. The click listeners read these fields to
     * reach the views and their context.
     */
    class GalleryViewHolder extends RecyclerView.ViewHolder {
        public ImageView avatar;
        public TextView nickname;
        public TextView followButton;
        public TextView followCount;
        public ImageView cover1, cover2;
        public TextView cover1Title, cover2Title;

        public GalleryViewHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.iv_daren_icon);
            cover1 = itemView.findViewById(R.id.cover1);
            cover1Title = itemView.findViewById(R.id.cover1_title);
            cover2 = itemView.findViewById(R.id.cover2);
            cover2Title = itemView.findViewById(R.id.cover2_title);
            nickname = itemView.findViewById(R.id.tv_daren_name);
            followCount = itemView.findViewById(R.id.tv_attention_numbers);
            followButton = itemView.findViewById(R.id.tv_attention_daren);
        }
    }


}
