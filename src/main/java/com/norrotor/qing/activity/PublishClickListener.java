/*
 * On a click delivered through onNoDoubleClick, opens PublishDynamicActivity with entry value 1
 * and the completing activity's record id, then finishes that activity.
 */
package com.norrotor.qing.activity;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.norrotor.qing.activity.publish.PublishDynamicActivity;

class PublishClickListener extends DebouncedClickListener {
	final CompleteActivity activity;

	PublishClickListener(CompleteActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void onNoDoubleClick(View v) {
		PublishDynamicActivity.startForEntry(activity.mContext, 1, activity.recordId);
		activity.finish();
	}
}
