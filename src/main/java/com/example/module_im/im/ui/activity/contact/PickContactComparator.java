/*
 * Sorts picker contacts by initial letter, then nickname, with the "#" group last. setupAdapter
 * applies it before building the adapter.
 */
package com.example.module_im.im.ui.activity.contact;

import com.hyphenate.easeui.domain.EaseUser;

import java.util.Comparator;

class PickContactComparator implements Comparator<EaseUser> {
    final IMGroupPickCotactsActivity activity;

    PickContactComparator(IMGroupPickCotactsActivity iMGroupPickCotactsActivity) {
        this.activity = iMGroupPickCotactsActivity;
    }

    @Override
    public int compare(EaseUser lhs, EaseUser rhs) {
        // Equal initials, including two "#", compare by nickname, so "Amy" comes before "Ann".
        // Neither initial nor nickname may be null.
        if (lhs.getInitialLetter().equals(rhs.getInitialLetter())) {
            return lhs.getNickname().compareTo(rhs.getNickname());
        } else {
            // A "#" initial on either side decides the order directly, because plain string
            // comparison would put "#" before "A".
            if ("#".equals(lhs.getInitialLetter())) {
                return 1;
            } else if ("#".equals(rhs.getInitialLetter())) {
                return -1;
            }
            return lhs.getInitialLetter().compareTo(rhs.getInitialLetter());
        }

    }
}
