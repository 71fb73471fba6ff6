/*
 * Shows a paged dialog of body-measurement help with a row of indicator dots that follow the
 * current page. onCreate sets the layout and window size, initView builds the page data and
 * creates both the dots and the pager adapter from that one list, and initEvent then attaches the
 * page and dismiss listeners. guideViewList is the shared state linking pages to dots by index.
 */
package com.norrotor.qing.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.basics_library.listener.DebouncedClickListener;
import com.norrotor.qing.R;

import java.util.ArrayList;
import java.util.List;

public class MRulerHelperDialog extends Dialog {
    private Context context;
    private RelativeLayout container;
    private ViewPager mVp;
    private LinearLayout mPoints;
    /**
     * Dots in page order; dot i belongs to page i, which lets onPageSelected pick the dot by
     * position.
     */
    private List<View> guideViewList = new ArrayList<>();

    public MRulerHelperDialog(@NonNull Context context) {
        super(context, R.style.MyTransparencyDialog);
        this.context = context;
    }

    /**
     * Adds one dot per data item to viewGroup and records it in guideViewList. The dot whose index
     * equals mImageIdList starts selected. With a null or empty list nothing is added and
     * guideViewList is left as it was; the list is cleared before adding, but existing children of
     * viewGroup are left in place.
     */
    private void addGuideView(LinearLayout viewGroup, int mImageIdList, List<RulerHelperBean> dataList) {
        View guideview;
        if (dataList != null && dataList.size() > 0) {
            guideViewList.clear();
            for (int i = 0; i < dataList.size(); i++) {
                guideview = new View(context);
                guideview.setBackgroundResource(R.drawable.selector_guide_bg);
                //首次默认选中
                if (i == mImageIdList) {
                    guideview.setSelected(true);
                } else {
                    guideview.setSelected(false);
                }
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(context.getResources().getDimensionPixelSize(R.dimen.gudieview_width), context.getResources().getDimensionPixelSize(R.dimen.gudieview_heigh));
                // The 20 is in raw pixels, not dp, and gives every dot a left gap, the first one
                // included.
                params.setMargins(20, 0, 0, 0);
                viewGroup.addView(guideview, params);
                guideViewList.add(guideview);
            }
        }
    }

    /**
     * Builds the fixed seven help pages, each with a title, a body illustration, preparation text
     * and measuring steps; list order is page order and therefore dot order.
     */
    private List<RulerHelperBean> getBodyData() {
        List<RulerHelperBean> dataList = new ArrayList<>();
        RulerHelperBean rulerHelperBeanJiankuan = new RulerHelperBean("肩围", R.drawable.ruler_jiankuan, "请脱去外衣，身体保持笔直站立，放松，双脚并拢.", "将卷尺水平的圈在肩部最宽厚处一周，由松慢慢收紧.");

        RulerHelperBean rulerHelperBeanShoubi = new RulerHelperBean("手臂围", R.drawable.ruler_shoubi, "身体站立放松，手臂自然下垂.", "将皮尺水平的圈在上臂最粗处，环绕一周，由松收紧.");
        RulerHelperBean rulerHelperBeanXiongwei = new RulerHelperBean("胸围", R.drawable.ruler_xiongwei, "请脱去外衣，身体保持笔直站立，双脚并拢.", "以乳点为起测点，将皮尺水平的圈在胸部最宽厚处一周，由松慢慢收紧.");
        RulerHelperBean rulerHelperBeanYao = new RulerHelperBean("腰围", R.drawable.ruler_yao, "请脱去外衣，并解下皮带等其他可能造成腰腹压迫的配饰，轻松站立.", "将卷尺放在髋骨上部和胸腔下部中间的地方，紧贴皮肤但不要勒紧.");
        RulerHelperBean rulerHelperBeanTun = new RulerHelperBean("臀围", R.drawable.ruler_tun, "身体站立放松，双脚并拢.", "将皮尺水平的圈在臀部最隆起的地方一周,由松收紧.");
        RulerHelperBean rulerHelperBeanDatui = new RulerHelperBean("大腿围", R.drawable.ruler_datui, "两腿分开与肩同宽，两腿平均负担体重.", "将皮尺放在后面臀下横纹处(大腿根部),水平测量大腿一周的围度.");
        RulerHelperBean rulerHelperBeanXiaotui = new RulerHelperBean("小腿围", R.drawable.ruler_xiaotui, "两腿分开与肩同宽，两腿平均负担体重.", "将皮尺水平地圈在小腿最粗处，环绕一周，由松收紧.");

        dataList.add(rulerHelperBeanJiankuan);
        dataList.add(rulerHelperBeanShoubi);
        dataList.add(rulerHelperBeanXiongwei);
        dataList.add(rulerHelperBeanYao);
        dataList.add(rulerHelperBeanTun);
        dataList.add(rulerHelperBeanDatui);
        dataList.add(rulerHelperBeanXiaotui);
        return dataList;
    }

    private void initEvent() {
        mVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Walks every dot, so only the one at position ends up selected and the previously
                // selected dot is cleared.
                for (int i = 0; i < guideViewList.size(); i++) {
                    //当前页对应的引导点为选中状态
                    if (i == position) {
                        guideViewList.get(i).setSelected(true);
                    } else {
                        guideViewList.get(i).setSelected(false);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Tapping the outer container dismisses the dialog.
        container.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Must run after setContentView so the lookups find views in the dialog layout; dots and
     * adapter come from the same list, so there is one dot per page.
     */
    private void initView() {
        mVp = findViewById(R.id.vp_ruler_helper);
        mPoints = findViewById(R.id.guideGroup_ruler_helper);
        container = findViewById(R.id.container_ruler_helper);
        List<RulerHelperBean> dataList = getBodyData();
        // Index 0 selects the first dot, matching the page the pager shows first.
        addGuideView(mPoints, 0, dataList);
        MPagerAdapter pagerAdapter = new MPagerAdapter(dataList,context);
        mVp.setAdapter(pagerAdapter);


    }

    /**
     * Order matters: the layout is set first, the window is widened to full screen width with its
     * height fitted to content, views are then looked up, and only then does initEvent attach
     * listeners, since it uses the fields initView fills.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ruler_helper_layout);
        Window window = getWindow();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(p);
        // Touches outside the window also close the dialog, in addition to the container tap.
        setCanceledOnTouchOutside(true);
        initView();
        initEvent();
    }

    /**
     * Plain data for one help page; as a non-static inner class each instance also holds a
     * reference to its dialog.
     */
    class RulerHelperBean {
        private String title;//标题
        private int ivbodyRes;//图片资源
        private String prepareWork;//准备工作
        private String measureMethod;//测量方法

        public RulerHelperBean(String title, int ivbodyRes, String prepareWork, String measureMethod) {
            this.title = title;
            this.ivbodyRes = ivbodyRes;
            this.prepareWork = prepareWork;
            this.measureMethod = measureMethod;
        }

        public int getIvbodyRes() {
            return ivbodyRes;
        }

        public String getMeasureMethod() {
            return measureMethod;
        }

        public String getPrepareWork() {
            return prepareWork;
        }

        public String getTitle() {
            return title;
        }

        public void setIvbodyRes(int ivbodyRes) {
            this.ivbodyRes = ivbodyRes;
        }

        public void setMeasureMethod(String measureMethod) {
            this.measureMethod = measureMethod;
        }

        public void setPrepareWork(String prepareWork) {
            this.prepareWork = prepareWork;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }


    /**
     * Inflates a page for one bean when the pager asks and removes it when the pager drops it; the
     * page view itself is the key object, so isViewFromObject is an equality check.
     */
    private class MPagerAdapter extends PagerAdapter {
        private List<RulerHelperBean> mData = new ArrayList<>();
        private Context context;
        private LayoutInflater inflater;

        public MPagerAdapter(List<RulerHelperBean> mData, Context context) {
            this.mData = mData;
            this.context = context;
            inflater = LayoutInflater.from(context);

        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The object is the view returned by instantiateItem, so it can be removed directly.
            container.removeView((View) object);

        }

        @Override
        public int getCount() {
            // A null list counts as zero pages.
            return mData == null ? 0 : mData.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // With attachToRoot false, inflate returns the page itself, which is then added to
            // container explicitly below before being returned.
            View view = inflater.inflate(R.layout.item_ruler_helper_layout, container, false);
            TextView tvBody = view.findViewById(R.id.tv_ruler_helper_body);
            TextView tvPerparework = view.findViewById(R.id.tv_ruler_helper_perparework);
            TextView tvMeasuremethod = view.findViewById(R.id.tv_ruler_helper_measuremethod);
            ImageView ivBody = view.findViewById(R.id.iv_ruler_helper_body);

            tvBody.setText(mData.get(position).getTitle());
            tvPerparework.setText(mData.get(position).getPrepareWork());
            tvMeasuremethod.setText(mData.get(position).getMeasureMethod());
            ivBody.setImageResource(mData.get(position).getIvbodyRes());
            container.addView(view);
            return view;
        }


        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view.equals(object);
        }

        /**
         * This constructor leaves mData as its initial empty list, so the adapter reports zero
         * pages.
         */
        public MPagerAdapter(Context context) {
            this.context = context;
            inflater = LayoutInflater.from(context);
        }
    }


}
