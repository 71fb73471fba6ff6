/*
 * Builds its own fixed list of five setting labels in the constructor and binds each label to a
 * row of item_setting_about. Which extra views a row shows depends only on its layout position.
 * The label order in the constructor and the cases in the switch must therefore stay in step.
 */
package com.norrotor.qing.adapter;

import com.blankj.utilcode.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseConstant;

import java.util.ArrayList;
import java.util.List;

public class SettingAboutAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SettingAboutAdapter() {
        super(R.layout.item_setting_about);
        List<String> name = new ArrayList<>();
        name.add("当前版本");
        name.add("检查更新");
        name.add("隐私政策");
        name.add("用户协议");
        name.add("倾行介绍");
        setList(name);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item_setting_about_name,item);
        // Position 0 shows the version text and hides the right-hand view. Positions 1 to 4 hide
        // the version and show the right-hand view. Any later position sets neither.
        switch (helper.getLayoutPosition()){
            case 0:
                // When BaseConstant.is_debug is true, the version name is prefixed with 内测版本:
                // (internal test version).
                helper.setText(R.id.item_setting_about_version,
                        BaseConstant.is_debug?"内测版本:"+ AppUtils.getAppVersionName():AppUtils.getAppVersionName());
                helper.setGone(R.id.item_setting_about_version,false);
                helper.setGone(R.id.item_setting_about_right,true);
                break;
            case 1:
                helper.setGone(R.id.item_setting_about_version,true);
                helper.setGone(R.id.item_setting_about_right,false);
                break;
            case 2:
                helper.setGone(R.id.item_setting_about_version,true);
                helper.setGone(R.id.item_setting_about_right,false);
                break;
            case 3:
                helper.setGone(R.id.item_setting_about_version,true);
                helper.setGone(R.id.item_setting_about_right,false);
                break;
            case 4:
                helper.setGone(R.id.item_setting_about_version,true);
                helper.setGone(R.id.item_setting_about_right,false);
                break;
        }
    }
}
