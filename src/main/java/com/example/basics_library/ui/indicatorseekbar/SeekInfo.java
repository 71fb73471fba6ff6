package com.example.basics_library.ui.indicatorseekbar;

/**
 * <p>description：拖动信息
 */
public class SeekInfo {
    /**进度*/
    public int           progress;      //Progress
    /**段位位置*/
    public int           position;      //Segment position
    /**当前段位内的百分比*/
    public float         section;       //Percentage within the current segment
    /**滑块进度文字*/
    public String        text;          //Thumb progress text
    /** 是否首次回调 */
    public boolean       isStart;       //Is first change
    /** seekBar */
    public IndicatorSeekBar seekBar;    //seekBar

    /**
     * This is package-private, so only this package creates it. The bar is fixed here and the
     * other fields keep their defaults.
     */
    SeekInfo(IndicatorSeekBar seekBar) {
        this.seekBar = seekBar;
    }
}
