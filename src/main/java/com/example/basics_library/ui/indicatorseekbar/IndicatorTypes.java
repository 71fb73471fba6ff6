package com.example.basics_library.ui.indicatorseekbar;

/**
 * <p>description：指示器样式
 */
public interface IndicatorTypes {
    /**普通样式*/
    int TYPE_NORMAL = 0x0;   //Normal
    /**正方形样式*/
    int TYPE_SQUARE = 0x1;   //Square
    /**圆形样式*/
    int TYPE_ROUND  = 0x2;   //Round
    /**文字样式*/
    int TYPE_TEXT   = 0x3;   //Text
    /**图片样式*/
    int TYPE_IMAGE  = 0x4;   //Image
}
