/*
 * Supplies SmartRefreshLayout's default footer, set from BaseApplication's static initializer,
 * creating a fresh ClassicsFooter for each refresh layout that asks for one.
 */
package com.example.basics_library;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

final class ClassicsFooterCreator implements DefaultRefreshFooterCreator {
    @Override
    public RefreshFooter createRefreshFooter(Context context, RefreshLayout refreshLayout) {
        //指定为经典Footer
        return new ClassicsFooter(context).d(20.0F);
    }
}
