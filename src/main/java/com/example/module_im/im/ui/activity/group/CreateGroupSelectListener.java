/*
 * When an option is chosen in the select popup, opens the media picker from the creation screen,
 * passing the chosen position through. The result is requested under PictureConfig.CHOOSE_REQUEST,
 * so it comes back to the activity with that request code.
 */
package com.example.module_im.im.ui.activity.group;

import com.example.module_im.im.util.picker.MediaPicker;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.luck.picture.lib.config.PictureConfig;

class CreateGroupSelectListener implements OnSelectListener {
    final IMCreatGroupActivity activity;

    CreateGroupSelectListener(IMCreatGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int position, String text) {
        MediaPicker.open(activity.context, 1, position, 1)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
