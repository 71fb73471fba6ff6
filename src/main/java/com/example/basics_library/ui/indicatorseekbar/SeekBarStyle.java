package com.example.basics_library.ui.indicatorseekbar;

/**
 * Styles are plain ints, so any int compiles where a style is expected.
 */
public interface SeekBarStyle {
    /**无*/
    int STYLE_NONE = 0x0;   //None
    /**线*/
    int STYLE_LINE = 0x1;   //line
    /**点*/
    int STYLE_DOT  = 0x2;   //dot
    /**段*/
    int STYLE_BAR  = 0x3;   //bar
}
