/*
 * Shows more posts by hosting a HotFragment under a fixed title. start() packs an id and a type
 * into extras; initView reads them back, with 0 and 1 as defaults, and passes them to the fragment
 * along with a fixed first argument of 2.
 */
package com.norrotor.qing.activity;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.example.module_im.im.ui.activity.base.BaseIMActivity;
import com.norrotor.qing.R;
import com.norrotor.qing.databinding.ActivityReadmoreBinding;
import com.norrotor.qing.fragment.port.HotFragment;

public class ReadMoreActivity extends BaseIMActivity {

    private ActivityReadmoreBinding binding;
    private int type = 1;
    private int id = 0;

    public static void start(Context context, int id, int type) {
        Intent intent = new Intent(context, ReadMoreActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("INTENT_TYPE", type);

        context.startActivity(intent);
    }

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_readmore);
    }

    @Override
    public void initView() {
        binding.topLayout.setTitle(getString(R.string.more_dynamic));

        // Defaults match the field initializers, so a missing extra keeps type 1 and id 0.
        type = getIntent().getIntExtra("INTENT_TYPE", 1);
        id = getIntent().getIntExtra("id", 0);

        HotFragment hotFragment = HotFragment.newInstanceWithArgs(2,id,type);
        // A new fragment is added each time initView runs; commitAllowingStateLoss lets the commit
        // go through even after state has been saved, at the cost of that change possibly being
        // lost on restore.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, hotFragment)
                .show(hotFragment)
                .commitAllowingStateLoss();

    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        binding.topLayout.setOnTopLayoutClickListener(new ReadMoreTopLayoutListener(this));
    }

}
