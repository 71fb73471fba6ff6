package com.example.basics_library.ui.indicatorseekbar;

/**
 * <p>description：回调接口
 */
public interface IndicatorSeekListener {
    /**
     * 拖动开始交互
     *
     * @param seekBar 拖动组件
     */
    void onSeekStart(IndicatorSeekBar seekBar);

    /**
     * 拖动过程交互
     *
     * @param seekInfo 拖动信息
     */
    void onSeekChanged(SeekInfo seekInfo);

    /**
     * 拖动停止交互
     *
     * @param seekBar 拖动组件
     */
    void onSeekStop(IndicatorSeekBar seekBar);
}
