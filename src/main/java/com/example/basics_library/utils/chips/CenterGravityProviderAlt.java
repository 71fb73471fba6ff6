/*
 * Same behaviour as CenterGravityProvider: a(int) ignores its argument and returns Gravity.CENTER.
 */
package com.example.basics_library.utils.chips;

import android.view.Gravity;

import com.beloo.widget.chipslayoutmanager.a.n;

/**
 * 让每个子项都居中的重力提供者。
 */
final class CenterGravityProviderAlt implements n {
    @Override
    public int a(int i) {
        return Gravity.CENTER;
    }
}
