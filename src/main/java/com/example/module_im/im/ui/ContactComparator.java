/*
 * Compares two contacts for the no-checkbox contact picker by initial letter and nickname, with
 * the same rules as AtUserComparator. lhs's two strings must be non-null, because equals and
 * compareTo are called on them.
 */
package com.example.module_im.im.ui;

import com.hyphenate.easeui.domain.EaseUser;

import java.util.Comparator;

/**
 * Same order as the contact lists: by initial letter with "#" last, then by nickname.
 */
class ContactComparator implements Comparator<EaseUser> {
    final PickContactNoCheckboxActivity activity;

    ContactComparator(PickContactNoCheckboxActivity activity) {
        this.activity = activity;
    }

    @Override
    public int compare(EaseUser lhs, EaseUser rhs) {
        if (lhs.getInitialLetter().equals(rhs.getInitialLetter())) {
            return lhs.getNickname().compareTo(rhs.getNickname());
        } else {
            if ("#".equals(lhs.getInitialLetter())) {
                return 1;
            } else if ("#".equals(rhs.getInitialLetter())) {
                return -1;
            }
            // Plain String.compareTo, so "A" against "B" gives a negative value and "A" sorts
            // first.
            return lhs.getInitialLetter().compareTo(rhs.getInitialLetter());
        }
    }
}
