// Stand-in for SmartRefreshLayout 1.x OnRefreshListener under its obfuscated name com.scwang.smartrefresh.layout.b.d_2.
package com.scwang.smartrefresh.layout.b;

import com.scwang.smartrefresh.layout.a.j;

public interface d_2 {
    /** onRefresh */
    void a(j refreshLayout);
}
