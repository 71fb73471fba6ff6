package com.norrotor.qing.view.custom.videoview;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/**
 * The media engine the players are set up with. ExoPlayer is not part of this build, so it plays
 * through the platform MediaPlayer engine of the video library.
 */
public class JZMediaExo extends JZMediaSystem {

    public JZMediaExo(Jzvd jzvd) {
        super(jzvd);
    }
}
