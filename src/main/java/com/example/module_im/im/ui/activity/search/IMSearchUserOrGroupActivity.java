/*
 * Hosts the add-people-or-groups screen. onCreate reads the "pos" extra, sets the title from it
 * and adds IMAddFragment opened at that tab. onTabChanged is public so the title can be changed
 * again when the tab changes.
 */
package com.example.module_im.im.ui.activity.search;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.module_im.R;
import com.example.module_im.databinding.ActivityImsearchUserOrGroupBinding;
import com.example.module_im.im.ui.BaseActivity;
import com.example.module_im.im.ui.add.IMAddFragment;

/**
 * Find people or groups to add (ARouter /im/searchUserOrGroupActivity, extra "pos": 0 people,
 * 1 groups): hosts IMAddFragment at that tab; the title follows the tab.
 */
@Route(path = "/im/searchUserOrGroupActivity")
public class IMSearchUserOrGroupActivity extends BaseActivity {
    ActivityImsearchUserOrGroupBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_imsearch_user_or_group);
        binding.topLayout.setOnTopLayoutClickListener(new TopLayoutClickListener(this));
        // A missing extra gives 0, so the screen opens on the people tab by default.
        int pos = getIntent().getIntExtra("pos", 0);
        onTabChanged(pos);
        // After the activity is recreated the fragment manager restores the fragment itself;
        // adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, IMAddFragment.newInstanceAt(pos))
                    .commit();
        }
    }

    public void onTabChanged(int position) {
        // Only 0 gives the friend title; every other position shows the group title.
        binding.topLayout.setTitle(position == 0 ? "添加好友" : "加入群聊");
    }
}
