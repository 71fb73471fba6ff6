/*
 * Lets data binding turn an inflated view from one of this module's eighteen layouts into its
 * binding class. getDataBinder maps the R.layout id to a local number 1–18, checks the root view's
 * tag against the expected "layout/<name>_0" string and builds the matching BindingImpl; ids it
 * does not know give null. getLayoutId and convertBrIdToString answer the reverse lookups, tag to
 * layout id and variable id to name, from holder classes that are filled on first use. The lookup
 * table, the switch and InnerLayoutIdLookup must all list the same layouts.
 */
package com.example.module_im;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_im.databinding.ActivityGroupDetailPreviewBindingImpl;
import com.example.module_im.databinding.ActivityImAddOrDeleterNumberBindingImpl;
import com.example.module_im.databinding.ActivityImAdminDetailBindingImpl;
import com.example.module_im.databinding.ActivityImconferenceInviteBindingImpl;
import com.example.module_im.databinding.ActivityImcreatGroupBindingImpl;
import com.example.module_im.databinding.ActivityImgroupDetailBindingImpl;
import com.example.module_im.databinding.ActivityImgroupPickCotactsBindingImpl;
import com.example.module_im.databinding.ActivityImnewMsgBindingImpl;
import com.example.module_im.databinding.ActivityImnewMsgDetailBindingImpl;
import com.example.module_im.databinding.ActivityImsearchBindingImpl;
import com.example.module_im.databinding.ActivityImsearchUserOrGroupBindingImpl;
import com.example.module_im.databinding.ActivityImuserInfoBindingImpl;
import com.example.module_im.databinding.FragmentImContactListBindingImpl;
import com.example.module_im.databinding.ImActivityImmainBindingImpl;
import com.example.module_im.databinding.ImFragmentAddBindingImpl;
import com.example.module_im.databinding.ImFragmentAddFriendBindingImpl;
import com.example.module_im.databinding.ImFragmentAddGroupBindingImpl;
import com.example.module_im.databinding.ImFragmentGroupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state; all tables are static and filled once, so one instance can serve any
 * number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats 0 as not one of this module's layouts.
     */
    private static final int LAYOUT_ACTIVITYGROUPDETAILPREVIEW = 1;

    private static final int LAYOUT_ACTIVITYIMADDORDELETERNUMBER = 2;

    private static final int LAYOUT_ACTIVITYIMADMINDETAIL = 3;

    private static final int LAYOUT_ACTIVITYIMCONFERENCEINVITE = 4;

    private static final int LAYOUT_ACTIVITYIMCREATGROUP = 5;

    private static final int LAYOUT_ACTIVITYIMGROUPDETAIL = 6;

    private static final int LAYOUT_ACTIVITYIMGROUPPICKCOTACTS = 7;

    private static final int LAYOUT_ACTIVITYIMNEWMSG = 8;

    private static final int LAYOUT_ACTIVITYIMNEWMSGDETAIL = 9;

    private static final int LAYOUT_ACTIVITYIMSEARCH = 10;

    private static final int LAYOUT_ACTIVITYIMSEARCHUSERORGROUP = 11;

    private static final int LAYOUT_ACTIVITYIMUSERINFO = 12;

    private static final int LAYOUT_FRAGMENTIMCONTACTLIST = 13;

    private static final int LAYOUT_IMACTIVITYIMMAIN = 14;

    private static final int LAYOUT_IMFRAGMENTADD = 15;

    private static final int LAYOUT_IMFRAGMENTADDFRIEND = 16;

    private static final int LAYOUT_IMFRAGMENTADDGROUP = 17;

    /**
     * Highest local number; a new layout needs the next value, a put in the static block and a
     * case in getDataBinder.
     */
    private static final int LAYOUT_IMFRAGMENTGROUP = 18;

    /**
     * Keys are R.layout ids and values the local numbers above; the capacity 18 equals the layout
     * count.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

    static {
        // Filled once when the class loads, before any getDataBinder call can read it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_im.R.layout.activity_group_detail_preview, LAYOUT_ACTIVITYGROUPDETAILPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_im.R.layout.activity_im_add_or_deleter_number, LAYOUT_ACTIVITYIMADDORDELETERNUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_im.R.layout.activity_im_admin_detail, LAYOUT_ACTIVITYIMADMINDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_im.R.layout.activity_imconference_invite, LAYOUT_ACTIVITYIMCONFERENCEINVITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_im.R.layout.activity_imcreat_group, LAYOUT_ACTIVITYIMCREATGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_im.R.layout.activity_imgroup_detail, LAYOUT_ACTIVITYIMGROUPDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_im.R.layout.activity_imgroup_pick_cotacts, LAYOUT_ACTIVITYIMGROUPPICKCOTACTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_im.R.layout.activity_imnew_msg, LAYOUT_ACTIVITYIMNEWMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_im.R.layout.activity_imnew_msg_detail, LAYOUT_ACTIVITYIMNEWMSGDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_im.R.layout.activity_imsearch, LAYOUT_ACTIVITYIMSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_im.R.layout.activity_imsearch_user_or_group, LAYOUT_ACTIVITYIMSEARCHUSERORGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_im.R.layout.activity_imuser_info, LAYOUT_ACTIVITYIMUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_im.R.layout.fragment_im_contact_list, LAYOUT_FRAGMENTIMCONTACTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_im.R.layout.im_activity_immain, LAYOUT_IMACTIVITYIMMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_im.R.layout.im_fragment_add, LAYOUT_IMFRAGMENTADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_im.R.layout.im_fragment_add_friend, LAYOUT_IMFRAGMENTADDFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_im.R.layout.im_fragment_add_group, LAYOUT_IMFRAGMENTADDGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_im.R.layout.im_fragment_group, LAYOUT_IMFRAGMENTGROUP);
    }

    /**
     * Turns a single-root view into its binding: layoutId picks the case and the view's tag must
     * confirm it.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // For example, the id of im_fragment_group maps to 18, while an id from another module is
        // absent and gives 0, which skips straight to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be listed here, so unrelated views
            // without a tag do not throw.
            final Object tag = view.getTag();
            if(tag == null) {
                // A listed layout whose root has no tag is treated as an error rather than a miss,
                // so this throws instead of returning null.
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYGROUPDETAILPREVIEW: {
                    // Each case accepts only the tag "layout/<name>_0" for its own layout; any
                    // other tag, such as one for a different layout, throws
                    // IllegalArgumentException with the tag received.
                    if ("layout/activity_group_detail_preview_0".equals(tag)) {
                        return new ActivityGroupDetailPreviewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_group_detail_preview is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYIMADDORDELETERNUMBER: {
                    // Names such as "deleter_number" and "pick_cotacts" must stay spelled exactly
                    // as they are, since this tag, the R.layout field and the InnerLayoutIdLookup
                    // key all have to agree.
                    if ("layout/activity_im_add_or_deleter_number_0".equals(tag)) {
                        return new ActivityImAddOrDeleterNumberBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_im_add_or_deleter_number is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYIMADMINDETAIL: {
                    if ("layout/activity_im_admin_detail_0".equals(tag)) {
                        return new ActivityImAdminDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_im_admin_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYIMCONFERENCEINVITE: {
                    if ("layout/activity_imconference_invite_0".equals(tag)) {
                        return new ActivityImconferenceInviteBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_imconference_invite is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYIMCREATGROUP: {
                    if ("layout/activity_imcreat_group_0".equals(tag)) {
                        return new ActivityImcreatGroupBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_imcreat_group is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYIMGROUPDETAIL: {
                    if ("layout/activity_imgroup_detail_0".equals(tag)) {
                        return new ActivityImgroupDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_imgroup_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYIMGROUPPICKCOTACTS: {
                    if ("layout/activity_imgroup_pick_cotacts_0".equals(tag)) {
                        return new ActivityImgroupPickCotactsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_imgroup_pick_cotacts is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYIMNEWMSG: {
                    if ("layout/activity_imnew_msg_0".equals(tag)) {
                        return new ActivityImnewMsgBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_imnew_msg is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYIMNEWMSGDETAIL: {
                    if ("layout/activity_imnew_msg_detail_0".equals(tag)) {
                        return new ActivityImnewMsgDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_imnew_msg_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYIMSEARCH: {
                    if ("layout/activity_imsearch_0".equals(tag)) {
                        return new ActivityImsearchBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_imsearch is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYIMSEARCHUSERORGROUP: {
                    if ("layout/activity_imsearch_user_or_group_0".equals(tag)) {
                        return new ActivityImsearchUserOrGroupBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_imsearch_user_or_group is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYIMUSERINFO: {
                    if ("layout/activity_imuser_info_0".equals(tag)) {
                        return new ActivityImuserInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_imuser_info is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTIMCONTACTLIST: {
                    if ("layout/fragment_im_contact_list_0".equals(tag)) {
                        return new FragmentImContactListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_im_contact_list is invalid. Received: " + tag);
                }
                // The im_-prefixed layouts follow the same rule; the prefix is part of the layout
                // name and so of the tag.
                case  LAYOUT_IMACTIVITYIMMAIN: {
                    if ("layout/im_activity_immain_0".equals(tag)) {
                        return new ImActivityImmainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for im_activity_immain is invalid. Received: " + tag);
                }
                case  LAYOUT_IMFRAGMENTADD: {
                    if ("layout/im_fragment_add_0".equals(tag)) {
                        return new ImFragmentAddBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for im_fragment_add is invalid. Received: " + tag);
                }
                case  LAYOUT_IMFRAGMENTADDFRIEND: {
                    if ("layout/im_fragment_add_friend_0".equals(tag)) {
                        return new ImFragmentAddFriendBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for im_fragment_add_friend is invalid. Received: " + tag);
                }
                case  LAYOUT_IMFRAGMENTADDGROUP: {
                    if ("layout/im_fragment_add_group_0".equals(tag)) {
                        return new ImFragmentAddGroupBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for im_fragment_add_group is invalid. Received: " + tag);
                }
                // Last of the eighteen cases; every local number 1–18 has a case, so a positive
                // lookup always either returns a binding or throws.
                case  LAYOUT_IMFRAGMENTGROUP: {
                    if ("layout/im_fragment_group_0".equals(tag)) {
                        return new ImFragmentGroupBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for im_fragment_group is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // Null or empty arrays give null before any lookup, which also keeps views[0] below in
        // bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a listed layout only the first view's tag is checked; no layout has a case here, so
        // after that check this overload returns null for every input.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse of the tag check in getDataBinder: turns a root view's tag string back into its
     * R.layout id.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same value as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // The first use of InnerLayoutIdLookup loads and fills its map; e.g.
        // "layout/im_fragment_group_0" yields R.layout.im_fragment_group, while any tag not listed
        // yields 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Unknown ids give null, since SparseArray.get returns null for a missing key; e.g. 5
        // gives "persenter" and 8 gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity 5 matches the mappers added, one per dependency package, each of which
        // resolves the layouts and variable ids of its own module.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
        result.add(new com.example.basics_library.DataBinderMapperImpl());
        result.add(new com.hyphenate.easeui.DataBinderMapperImpl());
        return result;
    }

    /**
     * Names must match the binding variable names used in the layouts exactly, spelling included
     * ("persenter"), then the two listeners. Ids run from 0 to 7, with "_all" at 0. The value 7 is only an initial
     * capacity.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(7);

        static {
            // So convertBrIdToString(0) returns "_all", and any id above 7 returns null.
            sKeys.put(0, "_all");
            sKeys.put(1, "is_button");
            sKeys.put(2, "msg");
            sKeys.put(3, "handler");
            sKeys.put(4, "data");
            sKeys.put(5, "persenter");
            sKeys.put(6, "listener");
            sKeys.put(7, "searchListener");
        }
    }

    /**
     * Holder class: its map is built only when getLayoutId first reads sKeys, not when the mapper
     * class loads.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are exactly the tag strings accepted in getDataBinder; values are the same R.layout
         * ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

        static {
            // Adding a layout means a new line here with the same "layout/<name>_0" tag as in its
            // switch case.
            sKeys.put("layout/activity_group_detail_preview_0", com.example.module_im.R.layout.activity_group_detail_preview);
            sKeys.put("layout/activity_im_add_or_deleter_number_0", com.example.module_im.R.layout.activity_im_add_or_deleter_number);
            sKeys.put("layout/activity_im_admin_detail_0", com.example.module_im.R.layout.activity_im_admin_detail);
            sKeys.put("layout/activity_imconference_invite_0", com.example.module_im.R.layout.activity_imconference_invite);
            sKeys.put("layout/activity_imcreat_group_0", com.example.module_im.R.layout.activity_imcreat_group);
            sKeys.put("layout/activity_imgroup_detail_0", com.example.module_im.R.layout.activity_imgroup_detail);
            sKeys.put("layout/activity_imgroup_pick_cotacts_0", com.example.module_im.R.layout.activity_imgroup_pick_cotacts);
            sKeys.put("layout/activity_imnew_msg_0", com.example.module_im.R.layout.activity_imnew_msg);
            sKeys.put("layout/activity_imnew_msg_detail_0", com.example.module_im.R.layout.activity_imnew_msg_detail);
            sKeys.put("layout/activity_imsearch_0", com.example.module_im.R.layout.activity_imsearch);
            sKeys.put("layout/activity_imsearch_user_or_group_0", com.example.module_im.R.layout.activity_imsearch_user_or_group);
            sKeys.put("layout/activity_imuser_info_0", com.example.module_im.R.layout.activity_imuser_info);
            sKeys.put("layout/fragment_im_contact_list_0", com.example.module_im.R.layout.fragment_im_contact_list);
            sKeys.put("layout/im_activity_immain_0", com.example.module_im.R.layout.im_activity_immain);
            sKeys.put("layout/im_fragment_add_0", com.example.module_im.R.layout.im_fragment_add);
            sKeys.put("layout/im_fragment_add_friend_0", com.example.module_im.R.layout.im_fragment_add_friend);
            sKeys.put("layout/im_fragment_add_group_0", com.example.module_im.R.layout.im_fragment_add_group);
            sKeys.put("layout/im_fragment_group_0", com.example.module_im.R.layout.im_fragment_group);
        }
    }
}
