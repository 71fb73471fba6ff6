package com.norrotor.qing.utils.layout;

/**
 * Page events of the one-video-per-screen list.
 */
public interface VideoPageListener {
    /** The first page is laid out and ready to play. */
    void scrollToFirst();

    /** A page left the screen; isNext tells whether the list moved forward. */
    void onPageReleased(boolean isNext, int position);

    /** A page settled on screen; isBottom tells whether it is the last one. */
    void onPageSelected(int position, boolean isBottom);
}
