// Stand-in for SmartRefreshLayout 1.x RefreshHeader under its obfuscated name com.scwang.smartrefresh.layout.a.g.
package com.scwang.smartrefresh.layout.a;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public interface g extends RefreshHeader {
}
