// Stand-in for ChipsLayoutManager's IChildGravityResolver (not served; obfuscated name as the callers use it):
// a(position) gives the gravity of the item at that position within its row.
package com.beloo.widget.chipslayoutmanager.a;

public interface n {
    int a(int position);
}
