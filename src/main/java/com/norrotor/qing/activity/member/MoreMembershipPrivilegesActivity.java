/*
 * Shows a list of membership privileges, passed in the launching intent, in two places at once. A
 * RecyclerView lets the user tap a row, which replaces the title, image and explanation shown
 * above it. A tab bar is paired with a ViewPager that holds one fragment per privilege. The
 * selected privilege is kept in currentQuity, and the use-now button opens the activity whose
 * class name that privilege carries, passing its target id. initData builds all of this from the
 * extras and creates privilegeAdapter, which initEvent then uses, so initData has to run before
 * initEvent.
 */
package com.norrotor.qing.activity.member;

import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.example.module_im.im.ui.activity.base.BaseIMActivity;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.shop.ProductDetailActivity;
import com.norrotor.qing.adapter.member.PrivilegeRvAdapter;
import com.norrotor.qing.bean.member.MemberViewBean;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.view.customerTab.CommonTabLayout;
import com.norrotor.qing.view.customerTab.CustomTabEntity;
import com.norrotor.qing.view.customerTab.TabLayoutBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看更多会员特权
 */
public class MoreMembershipPrivilegesActivity extends BaseIMActivity implements  View.OnClickListener {
    @BindView(R.id.title_name)
    TextView titleName;

    @BindView(R.id.rv_privilege)
    RecyclerView rvPrivilege;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_explain_img)
    ImageView ivExplainImg;
    @BindView(R.id.tvExplain)
    TextView tvExplain;
    @BindView(R.id.tv_right_now)
    TextView tvRightNow;

    @BindView(R.id.tabLayout)
    CommonTabLayout tabLayout;
    @BindView(R.id.vp)
    ViewPager vp;
    /**
     * One fragment per privilege, in the same order as tabTitles and tabEntities. The pager
     * adapter reads this list directly.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private PrivilegeRvAdapter privilegeAdapter;
    //会员特权列表
    List<MemberViewBean.DataBean.QuityBean> quityBeans;
    /**
     * Read once from the intent in initData and not changed afterwards.
     */
    private int memberType;
    private String[] tabTitles;
    /**
     * Stays null when the list is missing or empty, which turns the use-now click into a no-op.
     */
    MemberViewBean.DataBean.QuityBean currentQuity;//当前选中的特权

    @Override
    public void initData() {
        titleName.setText("会员特权");

        //获取传过来的数据
        quityBeans = (List<MemberViewBean.DataBean.QuityBean>) getIntent().getSerializableExtra("quityBeanList");
        // Defaults to 0 when the extra is absent, and 0 hides the use-now button below.
        memberType = getIntent().getIntExtra("memberType", 0);

        //默认选中第一个
        if (quityBeans!=null && quityBeans.size()>0) {
            // Without this step currentQuity stays null and the panel above the list stays empty
            // until the user taps a row.
            currentQuity=quityBeans.get(0);

            tvTitle.setText(currentQuity.getSonTitle());
            GlideImageLoader.loadCroppedUrl(this, currentQuity.getExplainImg(), ivExplainImg);
            tvExplain.setText(currentQuity.getExplain());
        }

        //特权列表
        privilegeAdapter=new PrivilegeRvAdapter(true);
        RecyclerViewLayouts.setupLinearOrGridLayout(rvPrivilege,0);
        rvPrivilege.setAdapter(privilegeAdapter);
        privilegeAdapter.setList(quityBeans);
        //memberType 为 0 时 立即使用 隐藏掉
        tvRightNow.setVisibility(memberType==0?View.INVISIBLE:View.VISIBLE);

        //tab + 详情内容
        tabTitles = new String[quityBeans == null ? 0 : quityBeans.size()];
        for (int i = 0; i < tabTitles.length; i++) {
            MemberViewBean.DataBean.QuityBean item = quityBeans.get(i);

            tabTitles[i] = item.getTitle();
            // Each fragment gets the same three texts that the top panel shows, so a tab page and
            // the panel match for the same privilege.
            mFragments.add(MoreMembershipPrivilegesFragment.newInstance(item.getSonTitle(),item.getExplainImg(),item.getExplain()));
            tabEntities.add(new TabLayoutBean(item.getTitle(),item.getIco(),item.getIco()));
        }
        tabLayout.setTabData(tabEntities);
        tabLayout.setOnTabSelectListener(new MoreMembershipPrivilegesTabListener(this));
        vp.addOnPageChangeListener(new MoreMembershipPrivilegesPageListener(this));
        // The adapter is set after mFragments is filled, so getCount sees the final size.
        vp.setAdapter(new TabPagerAdapter(getSupportFragmentManager()));
        vp.setCurrentItem(0);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initEvent() {
        // Tapping a row marks it as selected in the adapter, replaces currentQuity and redraws the
        // top panel with it. These are the same steps initData takes for position 0.
        privilegeAdapter.setOnItemClickListener((adapter, view, position) -> {
            privilegeAdapter.setSelectedPosition(position);

            currentQuity=privilegeAdapter.getItem(position);

            tvTitle.setText(currentQuity.getSonTitle());
            GlideImageLoader.loadCroppedUrl(this, currentQuity.getExplainImg(), ivExplainImg);
            tvExplain.setText(currentQuity.getExplain());
        });


    }

    @OnClick({R.id.title_backs,R.id.tv_right_now})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_backs:
                finish();
                break;

            case R.id.tv_right_now:
                //立即使用，需要跳转的activity
                if(currentQuity!=null && !TextUtils.isEmpty(currentQuity.getAndroid()))jumpToTarget(currentQuity.getAndroid(),currentQuity.getAimsId(),String.valueOf(currentQuity.getType()));
                break;

        }
    }

    @Override
    public void setContentView() {
        // Passes false, so the status bar is not put into light mode on this screen.
        BarUtils.setStatusBarLightMode(this, false);
        setContentView(R.layout.activity_more_membership_privileges);
        // Fills the @BindView fields that initData and initEvent read, so it must come before
        // them.
        ButterKnife.bind(this);
    }

    /**
     * 跳转
     */
    private void jumpToTarget(String androidRoute,int id,String type) {
        // Resolves androidRoute as a fully qualified class name by reflection. If no class has
        // that name, the exception is printed and nothing is launched.
        try {
            Class targetClass = Class.forName(androidRoute);
            // The type comes from String.valueOf of an int, so it parses back to that int. A null
            // or empty type gives 0.
            int intentType =  (type!=null && !type.isEmpty()) ? Integer.parseInt(type) : 0  ;

            // Matching is by substring on the simple class name. For example, a route ending in
            // ProductDetailActivity gets INTENT_TYPE along with id, while every other route gets
            // only id.
            if(androidRoute.contains(ProductDetailActivity.class.getSimpleName())){
                //商品详情页，额外带上 INTENT_TYPE
                launchActivity(targetClass, new Pair<>("id",id),new Pair<>("INTENT_TYPE", intentType));
            }else {
                //其它
                launchActivity(targetClass, new Pair<>("id",id));
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    protected int dp2px(float dpValue) {
        // Rounds to the nearest pixel. For example, at density 2.75, 10 dp gives 27.5 + 0.5 =
        // 28.0, which becomes 28.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
    /**
     * Serves pages straight from mFragments and titles from tabTitles, which initData fills in
     * matching order.
     */
    private class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // tabTitles has one entry per fragment, so any position below getCount is in range.
            return tabTitles[position];
        }
    }
}
