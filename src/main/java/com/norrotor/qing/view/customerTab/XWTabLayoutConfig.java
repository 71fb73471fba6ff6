/*
 * Holds an image loader and is created only through Builder; the constructor swaps in the default
 * loader when none was set, so getXWTabLayoutLoader never returns null.
 */
package com.norrotor.qing.view.customerTab;

import android.content.Context;

/**
 * @describe：组件配置类
 */

public class XWTabLayoutConfig {

    private XWTabLayoutLoader mLoader;


    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }


    public XWTabLayoutLoader getXWTabLayoutLoader() {
        return mLoader;
    }

    private XWTabLayoutConfig(Builder builder) {
        this.mLoader = builder.mLoader == null ? XWTabLayoutLoader.DEFAULT : builder.mLoader;
    }

    public static final class Builder {

        private XWTabLayoutLoader mLoader;

        private Builder(Context context) {
        }

        public XWTabLayoutConfig build() {
            return new XWTabLayoutConfig(this);
        }

        /**
         * Passing null here, or never calling this, leaves the default loader in effect when build
         * runs.
         */
        public Builder setXWTabLayoutLoader(XWTabLayoutLoader loader) {
            this.mLoader = loader;
            return this;
        }

    }

}
