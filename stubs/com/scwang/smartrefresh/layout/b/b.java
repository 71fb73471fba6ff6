// Stand-in for SmartRefreshLayout 1.x OnLoadMoreListener under its other obfuscated name com.scwang.smartrefresh.layout.b.b.
package com.scwang.smartrefresh.layout.b;

public interface b extends b_2 {
}
