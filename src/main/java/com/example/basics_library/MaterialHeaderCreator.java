/*
 * Supplies SmartRefreshLayout's default header, set from BaseApplication's static initializer,
 * returning a new MaterialHeader for each layout.
 */
package com.example.basics_library;

import android.content.Context;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

final class MaterialHeaderCreator implements DefaultRefreshHeaderCreator {
    @Override
    public RefreshHeader createRefreshHeader(Context context, RefreshLayout refreshLayout) {
        return new MaterialHeader(context);
    }
}
