// Stand-in for SmartRefreshLayout 1.x OnLoadMoreListener under its obfuscated name com.scwang.smartrefresh.layout.b.b_2.
package com.scwang.smartrefresh.layout.b;

import com.scwang.smartrefresh.layout.a.j;

public interface b_2 {
    /** onLoadMore */
    void b(j refreshLayout);
}
