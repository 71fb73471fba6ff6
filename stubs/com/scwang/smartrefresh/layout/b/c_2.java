// Stand-in for SmartRefreshLayout 1.x OnMultiPurposeListener under its obfuscated name com.scwang.smartrefresh.layout.b.c_2.
package com.scwang.smartrefresh.layout.b;

import com.scwang.smartrefresh.layout.a.f;
import com.scwang.smartrefresh.layout.a.g;
import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface c_2 extends e_2 {
    /** onStateChanged */
    void a(j refreshLayout, RefreshState oldState, RefreshState newState);

    /** footer moving */
    void a(f footer, boolean isDragging, float percent, int offset, int footerHeight, int maxDragHeight);

    /** footer released */
    void a(f footer, int footerHeight, int maxDragHeight);

    /** footer start animator */
    void b(f footer, int footerHeight, int maxDragHeight);

    /** footer finish */
    void a(f footer, boolean success);

    /** header moving */
    void a(g header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight);

    /** header released */
    void a(g header, int headerHeight, int maxDragHeight);

    /** header start animator */
    void b(g header, int headerHeight, int maxDragHeight);

    /** header finish */
    void a(g header, boolean success);
}
