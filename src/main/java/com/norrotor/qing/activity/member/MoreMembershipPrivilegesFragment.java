/*
 * Shows one privilege's title, image and explanation, taken from the arguments set by newInstance.
 * newInstance stores the three strings in a Bundle. initView inflates the layout and binds the
 * views, and initData then reads the Bundle and fills them, so initData depends on initView having
 * run first.
 */
package com.norrotor.qing.activity.member;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.basics_library.utils.glide.GlideImageLoader;
import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseLazyFragment;

public class MoreMembershipPrivilegesFragment extends BaseLazyFragment {
    /**
     * Passing the texts as arguments rather than fields keeps them when the fragment is recreated.
     * The keys here must match the ones read in initData.
     */
    public static MoreMembershipPrivilegesFragment newInstance(String strTitle,String strURL,String message) {
        MoreMembershipPrivilegesFragment fragment = new MoreMembershipPrivilegesFragment();
        Bundle b = new Bundle();
        b.putString("strTitle", strTitle);
        b.putString("explainImg", strURL);
        b.putString("explain", message);
        fragment.setArguments(b);
        return fragment;
    }

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_explain_img)
    ImageView iv_explain_img;
    @BindView(R.id.tvExplain)
    TextView tv_explain;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_more_member_ship_privileges, container, false);
        // Binds the @BindView fields to this inflated view, which initData later writes into.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // With no arguments, the views keep whatever the layout gives them.
        if (bundle != null) {
            String strTitle = bundle.getString("strTitle");
            String explainImg = bundle.getString("explainImg");
            String explain = bundle.getString("explain");

            tv_title.setText(strTitle);
            tv_explain.setText(explain);
            GlideImageLoader.loadCroppedUrl(getContext(), explainImg,iv_explain_img);
        }
    }

    /**
     * Messages, visibility loss and lazy-load preparation are all left empty here. All setup
     * happens in initData.
     */
    @Override
    public void handle(Message msg) {

    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void initPrepare() {

    }

}
