/*
 * Connects each @BindView field of BodySurroundDetailActivity to its view, and later releases
 * them. The constructor looks up every bound id under a root view and writes the result straight
 * into the activity's package-private fields. unbind() sets each of those fields back to null and
 * drops the activity. A binding is single-use: once unbind() has run, calling it again throws.
 * Fields without @BindView, such as loadingDialog, sex, recordId and api, are neither set nor
 * cleared here.
 */
package com.norrotor.qing.activity.sport.ruler;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.view.toplayout.TopLayout;

/**
 * Implements ButterKnife's Unbinder so whoever holds this object can release all the views through
 * one call.
 */
public class BodySurroundDetailActivity_ViewBinding implements Unbinder {
    /**
     * Bound activity; it is non-null until unbind() runs, and null afterwards marks the binding as
     * spent.
     */
    private BodySurroundDetailActivity target;

    @UiThread
    public BodySurroundDetailActivity_ViewBinding(BodySurroundDetailActivity bodySurroundDetailActivity) {
        this(bodySurroundDetailActivity, bodySurroundDetailActivity.getWindow().getDecorView());
    }

    @UiThread
    public BodySurroundDetailActivity_ViewBinding(BodySurroundDetailActivity bodySurroundDetailActivity, View view) {
        this.target = bodySurroundDetailActivity;
        // Header views: the title bar, the user icon, the nick name text and the figure background
        // image.
        bodySurroundDetailActivity.topLayout = Utils.findRequiredViewAsType(view, R.id.top_layout, "field 'topLayout'", TopLayout.class);
        bodySurroundDetailActivity.userIcon = Utils.findRequiredViewAsType(view, R.id.userIcon, "field 'userIcon'", RoundedImageView.class);
        bodySurroundDetailActivity.nickName = Utils.findRequiredViewAsType(view, R.id.nickName, "field 'nickName'", TextView.class);
        bodySurroundDetailActivity.ivPeopleBg = Utils.findRequiredViewAsType(view, R.id.iv_people_bg, "field 'ivPeopleBg'", ImageView.class);
        // From here down to rl_datui, the ids come in groups per body part: a tv_ value view and
        // an rl_ container, plus an ll_ layout and a line_ view for some parts. Every group must
        // exist in the inflated layout.
        bodySurroundDetailActivity.tvJiankuan = Utils.findRequiredViewAsType(view, R.id.tv_jiankuan, "field 'tvJiankuan'", TextView.class);
        bodySurroundDetailActivity.rlJiankuan = Utils.findRequiredViewAsType(view, R.id.rl_jiankuan, "field 'rlJiankuan'", RelativeLayout.class);
        bodySurroundDetailActivity.tvXiong = Utils.findRequiredViewAsType(view, R.id.tv_xiong, "field 'tvXiong'", TextView.class);
        bodySurroundDetailActivity.rlXiong = Utils.findRequiredViewAsType(view, R.id.rl_xiong, "field 'rlXiong'", RelativeLayout.class);
        bodySurroundDetailActivity.tvTun = Utils.findRequiredViewAsType(view, R.id.tv_tun, "field 'tvTun'", TextView.class);
        bodySurroundDetailActivity.lineTun = Utils.findRequiredViewAsType(view, R.id.line_tun, "field 'lineTun'", TextView.class);
        bodySurroundDetailActivity.rlTun = Utils.findRequiredViewAsType(view, R.id.rl_tun, "field 'rlTun'", RelativeLayout.class);
        bodySurroundDetailActivity.tvXiaotui = Utils.findRequiredViewAsType(view, R.id.tv_xiaotui, "field 'tvXiaotui'", TextView.class);
        bodySurroundDetailActivity.llXiaotui = Utils.findRequiredViewAsType(view, R.id.ll_xiaotui, "field 'llXiaotui'", LinearLayout.class);
        bodySurroundDetailActivity.lineXiaotui = Utils.findRequiredViewAsType(view, R.id.line_xiaotui, "field 'lineXiaotui'", TextView.class);
        bodySurroundDetailActivity.rlXiaotui = Utils.findRequiredViewAsType(view, R.id.rl_xiaotui, "field 'rlXiaotui'", RelativeLayout.class);
        bodySurroundDetailActivity.tvShoubi = Utils.findRequiredViewAsType(view, R.id.tv_shoubi, "field 'tvShoubi'", TextView.class);
        bodySurroundDetailActivity.llShoubi = Utils.findRequiredViewAsType(view, R.id.ll_shoubi, "field 'llShoubi'", LinearLayout.class);
        bodySurroundDetailActivity.lineShoubi = Utils.findRequiredViewAsType(view, R.id.line_shoubi, "field 'lineShoubi'", TextView.class);
        bodySurroundDetailActivity.rlShoubi = Utils.findRequiredViewAsType(view, R.id.rl_shoubi, "field 'rlShoubi'", RelativeLayout.class);
        bodySurroundDetailActivity.tvYao = Utils.findRequiredViewAsType(view, R.id.tv_yao, "field 'tvYao'", TextView.class);
        bodySurroundDetailActivity.llYao = Utils.findRequiredViewAsType(view, R.id.ll_yao, "field 'llYao'", LinearLayout.class);
        bodySurroundDetailActivity.lineYao = Utils.findRequiredViewAsType(view, R.id.line_yao, "field 'lineYao'", TextView.class);
        bodySurroundDetailActivity.rlYao = Utils.findRequiredViewAsType(view, R.id.rl_yao, "field 'rlYao'", RelativeLayout.class);
        bodySurroundDetailActivity.tvDatui = Utils.findRequiredViewAsType(view, R.id.tv_datui, "field 'tvDatui'", TextView.class);
        bodySurroundDetailActivity.llDatui = Utils.findRequiredViewAsType(view, R.id.ll_datui, "field 'llDatui'", LinearLayout.class);
        bodySurroundDetailActivity.lineDatui = Utils.findRequiredViewAsType(view, R.id.line_datui, "field 'lineDatui'", TextView.class);
        bodySurroundDetailActivity.rlDatui = Utils.findRequiredViewAsType(view, R.id.rl_datui, "field 'rlDatui'", RelativeLayout.class);
        bodySurroundDetailActivity.rlPeopleBg = Utils.findRequiredViewAsType(view, R.id.rl_people_bg, "field 'rlPeopleBg'", RelativeLayout.class);
        // The jianwei through xiaotuiwei views are plain TextViews, separate from the tv_ value
        // views bound above.
        bodySurroundDetailActivity.jianwei = Utils.findRequiredViewAsType(view, R.id.jianwei, "field 'jianwei'", TextView.class);
        bodySurroundDetailActivity.shoubiwei = Utils.findRequiredViewAsType(view, R.id.shoubiwei, "field 'shoubiwei'", TextView.class);
        bodySurroundDetailActivity.xiongwei = Utils.findRequiredViewAsType(view, R.id.xiongwei, "field 'xiongwei'", TextView.class);
        bodySurroundDetailActivity.yaowei = Utils.findRequiredViewAsType(view, R.id.yaowei, "field 'yaowei'", TextView.class);
        bodySurroundDetailActivity.tunwei = Utils.findRequiredViewAsType(view, R.id.tunwei, "field 'tunwei'", TextView.class);
        bodySurroundDetailActivity.datuiwei = Utils.findRequiredViewAsType(view, R.id.datuiwei, "field 'datuiwei'", TextView.class);
        bodySurroundDetailActivity.xiaotuiwei = Utils.findRequiredViewAsType(view, R.id.xiaotuiwei, "field 'xiaotuiwei'", TextView.class);
        // The remaining views are the tiwei and yaotunbi seek bars with their texts, and the
        // heading text that initView() sets by sex.
        bodySurroundDetailActivity.tvTiweiSouce = Utils.findRequiredViewAsType(view, R.id.tv_tiwei_souce, "field 'tvTiweiSouce'", TextView.class);
        bodySurroundDetailActivity.seekTiwei = Utils.findRequiredViewAsType(view, R.id.seek_tiwei, "field 'seekTiwei'", SeekBar.class);
        bodySurroundDetailActivity.seekYaotunbi = Utils.findRequiredViewAsType(view, R.id.seek_yaotunbi, "field 'seekYaotunbi'", SeekBar.class);
        bodySurroundDetailActivity.tvYaotunbi = Utils.findRequiredViewAsType(view, R.id.tv_yaotunbi, "field 'tvYaotunbi'", TextView.class);
        bodySurroundDetailActivity.boyOrGirlZhishu = Utils.findRequiredViewAsType(view, R.id.boyOrGirl_zhishu, "field 'boyOrGirlZhishu'", TextView.class);
        bodySurroundDetailActivity.tvZhishuDescription = Utils.findRequiredViewAsType(view, R.id.tv_zhishu_description, "field 'tvZhishuDescription'", TextView.class);
        bodySurroundDetailActivity.tvTiweiFenji = Utils.findRequiredViewAsType(view, R.id.tv_tiwei_fenji, "field 'tvTiweiFenji'", TextView.class);
        bodySurroundDetailActivity.yaotunbiDes = Utils.findRequiredViewAsType(view, R.id.yaotunbi_des, "field 'yaotunbiDes'", TextView.class);
    }

    @CallSuper
    public void unbind() {
        BodySurroundDetailActivity bodySurroundDetailActivity = this.target;
        // A second unbind() finds target null and throws instead of quietly doing nothing.
        if (bodySurroundDetailActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Target is cleared first, so this object stops referring to the activity even though the
        // fields are cleared one by one after it.
        this.target = null;
        // Nulls every field the constructor set, in the same order. A field added to the
        // constructor must also be added here, or the activity keeps holding that view after
        // unbinding.
        bodySurroundDetailActivity.topLayout = null;
        bodySurroundDetailActivity.userIcon = null;
        bodySurroundDetailActivity.nickName = null;
        bodySurroundDetailActivity.ivPeopleBg = null;
        bodySurroundDetailActivity.tvJiankuan = null;
        bodySurroundDetailActivity.rlJiankuan = null;
        bodySurroundDetailActivity.tvXiong = null;
        bodySurroundDetailActivity.rlXiong = null;
        bodySurroundDetailActivity.tvTun = null;
        bodySurroundDetailActivity.lineTun = null;
        bodySurroundDetailActivity.rlTun = null;
        bodySurroundDetailActivity.tvXiaotui = null;
        bodySurroundDetailActivity.llXiaotui = null;
        bodySurroundDetailActivity.lineXiaotui = null;
        bodySurroundDetailActivity.rlXiaotui = null;
        bodySurroundDetailActivity.tvShoubi = null;
        bodySurroundDetailActivity.llShoubi = null;
        bodySurroundDetailActivity.lineShoubi = null;
        bodySurroundDetailActivity.rlShoubi = null;
        bodySurroundDetailActivity.tvYao = null;
        bodySurroundDetailActivity.llYao = null;
        bodySurroundDetailActivity.lineYao = null;
        bodySurroundDetailActivity.rlYao = null;
        bodySurroundDetailActivity.tvDatui = null;
        bodySurroundDetailActivity.llDatui = null;
        bodySurroundDetailActivity.lineDatui = null;
        bodySurroundDetailActivity.rlDatui = null;
        bodySurroundDetailActivity.rlPeopleBg = null;
        bodySurroundDetailActivity.jianwei = null;
        bodySurroundDetailActivity.shoubiwei = null;
        bodySurroundDetailActivity.xiongwei = null;
        bodySurroundDetailActivity.yaowei = null;
        bodySurroundDetailActivity.tunwei = null;
        bodySurroundDetailActivity.datuiwei = null;
        bodySurroundDetailActivity.xiaotuiwei = null;
        bodySurroundDetailActivity.tvTiweiSouce = null;
        bodySurroundDetailActivity.seekTiwei = null;
        bodySurroundDetailActivity.seekYaotunbi = null;
        bodySurroundDetailActivity.tvYaotunbi = null;
        bodySurroundDetailActivity.boyOrGirlZhishu = null;
        bodySurroundDetailActivity.tvZhishuDescription = null;
        bodySurroundDetailActivity.tvTiweiFenji = null;
        bodySurroundDetailActivity.yaotunbiDes = null;
    }
}
