// Stand-in for SmartRefreshLayout 1.x RefreshFooter under its obfuscated name com.scwang.smartrefresh.layout.a.f.
package com.scwang.smartrefresh.layout.a;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

public interface f extends RefreshFooter {
}
