// Stand-in for SmartRefreshLayout 1.x RefreshLayout under its obfuscated name com.scwang.smartrefresh.layout.a.j.
package com.scwang.smartrefresh.layout.a;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface j extends RefreshLayout {
}
