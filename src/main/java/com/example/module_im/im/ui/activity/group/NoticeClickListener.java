package com.example.module_im.im.ui.activity.group;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.example.module_im.R;

    /**
     * Opens an input popup for the group notice. The current notice text is passed as the prefilled
     * content, and the hint string is used only as the hint.
     */
    class NoticeClickListener extends DebouncedClickListener {
        final IMGroupDetailActivity activity;

        NoticeClickListener(IMGroupDetailActivity activity) {
            this.activity = activity;
        }

        /**
         * 群公告
         * @param view
         */
        @Override
        protected void onNoDoubleClick(View view) {
            // 编辑公告
            PopupHelper.showInputConfirmWithHint(activity.context, activity.getString(R.string.im_group_notice), //标题
                    activity.getString(R.string.im_please_input_group_notice), //提示语(Hint)
                    activity.binding.groupNoticeText.getText().toString(), //预填充内容(SrcText)
                    new NoticeInputConfirmListener(this)
                    ).show();
        }
    }
