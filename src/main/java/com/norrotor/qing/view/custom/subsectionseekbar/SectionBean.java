package com.norrotor.qing.view.custom.subsectionseekbar;

/**
 * One coloured stretch of a SubsectionSeekBar, from start to end in the bar's units; a section that
 * is not shown is left blank.
 */
public class SectionBean {
    final int color;
    final int start;
    final int end;
    final boolean show;

    public SectionBean(int color, int start, int end, boolean show) {
        this.color = color;
        this.start = start;
        this.end = end;
        this.show = show;
    }
}
