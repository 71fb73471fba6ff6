/*
 * Shows details for a tapped shared file by passing the fileList entry at the tapped position to
 * the activity's showFileInfo.
 */
package com.example.module_im.im.ui;

import android.view.View;
import android.widget.AdapterView;

import com.hyphenate.chat.EMMucSharedFile;

class SharedFileItemClickListener implements AdapterView.OnItemClickListener {
    final SharedFilesActivity activity;

    SharedFileItemClickListener(SharedFilesActivity activity) {
        this.activity = activity;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The list position is used directly as a fileList index, so rows must line up with
        // fileList order.
        activity.showFileInfo(activity.fileList.get(position));
    }
}
