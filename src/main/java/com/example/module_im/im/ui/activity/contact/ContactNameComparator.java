/*
 * Orders contacts by initial letter, then by nickname, and puts the "#" group after every lettered
 * group.
 */
package com.example.module_im.im.ui.activity.contact;

import com.hyphenate.easeui.domain.EaseUser;

import java.util.Comparator;

class ContactNameComparator implements Comparator<EaseUser> {
    final IMContactListFragment fragment;

    ContactNameComparator(IMContactListFragment imContactListFragment) {
        fragment = imContactListFragment;
    }

    @Override
    public int compare(EaseUser lhs, EaseUser rhs) {
        // Two contacts in the same group, including two "#" contacts, compare by nickname, so
        // "Ben" comes before "Bob". Initials and nicknames must be non-null.
        if (lhs.getInitialLetter().equals(rhs.getInitialLetter())) {
            return lhs.getNickname().compareTo(rhs.getNickname());
        } else {
            // "#" against "A" returns 1, so "#" contacts sort last. Plain string order would put
            // "#" before letters.
            if ("#".equals(lhs.getInitialLetter())) {
                return 1;
            } else if ("#".equals(rhs.getInitialLetter())) {
                return -1;
            }
            return lhs.getInitialLetter().compareTo(rhs.getInitialLetter());
        }

    }
}
