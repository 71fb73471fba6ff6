/*
 * Sets a TextView's text, cut to a length derived from its line count at the view's width and
 * paint, with "..." appended when cut.
 */
package com.norrotor.qing.utils.binding;

import android.widget.TextView;

import com.norrotor.qing.utils.text.TextLineUtils;

final class EllipsizeTextTask implements Runnable {
    final String text;
    final TextView view;

    EllipsizeTextTask(String text, TextView view) {
        this.text = text;
        this.view = view;
    }

    @Override
    public void run() {
        int lineCount = TextLineUtils.getLineCount(text, view.getPaint(), view.getWidth());
        int length = text.length();

        // Ten lines give 11, so a 30-character text keeps its first 11 characters plus "..."; four
        // or fewer lines give no positive length, so the text stays whole.
        int cutLength = lineCount * 2 - 9;
        StringBuilder stringBuilder = new StringBuilder();
        if (cutLength <= 0 || length <= cutLength) {
            stringBuilder.append(text);
        } else {
            stringBuilder.append(text.substring(0, cutLength));
            stringBuilder.append("...");
        }
        view.setText(stringBuilder.toString());
    }
}
