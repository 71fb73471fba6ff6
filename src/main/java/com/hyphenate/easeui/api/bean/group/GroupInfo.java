package com.hyphenate.easeui.api.bean.group;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.io.Serializable;
import java.util.List;

/** One titled section of the group list ("groups I created" / "groups I joined") and its groups. */
public class GroupInfo extends ExpandableGroup<GroupData.DataBean> implements Serializable {

    public GroupInfo(String title, List<GroupData.DataBean> items) {
        super(title, items);
    }
}
