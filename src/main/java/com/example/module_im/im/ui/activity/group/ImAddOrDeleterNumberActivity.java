/*
 * Bare activity that only sets its layout; the data, event and view hooks required by
 * BaseIMActivity are all left empty.
 */
package com.example.module_im.im.ui.activity.group;

import android.os.Bundle;

import com.example.module_im.R;
import com.example.module_im.im.ui.activity.base.BaseIMActivity;

public class ImAddOrDeleterNumberActivity extends BaseIMActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView() {
        // Uses the plain layout-resource overload, so no binding object is kept.
        setContentView(R.layout.activity_im_add_or_deleter_number);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initView() {

    }
}
