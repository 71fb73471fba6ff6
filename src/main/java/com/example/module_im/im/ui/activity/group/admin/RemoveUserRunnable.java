/*
 * Runs on the UI thread and removes the demoted admin's row from memberAdapter at the position
 * RemoveAdminRunnable recorded.
 */
package com.example.module_im.im.ui.activity.group.admin;

    class RemoveUserRunnable implements Runnable {
        final RemoveAdminRunnable parent;

        RemoveUserRunnable(RemoveAdminRunnable parent) {
            this.parent = parent;
        }

        @Override
        public void run() {
            parent.activity.memberAdapter.remove(parent.position);
        }
    }
