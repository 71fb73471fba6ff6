/*
 * Declares the app's Glide module and stops Glide from also loading modules listed in the
 * manifest.
 */
package com.norrotor.qing.glide;

import com.bumptech.glide.module.AppGlideModule;

public class GlobelGlideConfig extends AppGlideModule {

    @Override
    public boolean isManifestParsingEnabled() {
        // true表示能够解析AndroidManifest中的内容，false表示不能解析
        return false;
    }
}
