/*
 * Sets the parsed text on the loader's TextView. HtmlLoader runs it on the UI thread, and only
 * while its token is still the latest one for that view.
 */
package com.norrotor.qing.utils.img;

class SetTextRunnable implements Runnable {
    final HtmlLoader holder;
    final CharSequence text;

    SetTextRunnable(HtmlLoader holder, CharSequence text) {
        this.holder = holder;
        this.text = text;
    }

    @Override
    public void run() {
        this.holder.view.setText(this.text);
    }
}
