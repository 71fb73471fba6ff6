// Stand-in for SmartRefreshLayout 1.x OnRefreshLoadMoreListener under its obfuscated name com.scwang.smartrefresh.layout.b.e_2.
package com.scwang.smartrefresh.layout.b;

public interface e_2 extends d_2, b_2 {
}
