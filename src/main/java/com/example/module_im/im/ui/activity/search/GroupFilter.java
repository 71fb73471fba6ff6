/*
 * Keeps groups whose name contains the typed text and stores the keyword and results on the group
 * adapter. It then toggles the group section of the search screen and refreshes the displayed
 * list. It reads adapter.items and writes adapter.keyword and adapter.filteredItems.
 */
package com.example.module_im.im.ui.activity.search;

import android.text.TextUtils;
import android.view.View;
import android.widget.Filter;

import com.hyphenate.easeui.api.bean.group.GroupData;

import java.util.ArrayList;
import java.util.List;

class GroupFilter extends Filter {

    final IMSearchActivity.GroupAdapter adapter;
    final IMSearchActivity activity;

    GroupFilter(IMSearchActivity.GroupAdapter adapter, IMSearchActivity activity) {
        this.adapter=adapter;
        this.activity=activity;
    }
    //执行过滤操作
    @Override
    protected FilterResults performFiltering(CharSequence charSequence) {
        // Stored in publishResults so convert highlights the keyword these results were built from.
        String keyword = charSequence.toString();
        List<GroupData.DataBean> results;
        //判断用户输入的字符串是否为空，为空则显示全部数据
        if (TextUtils.isEmpty(keyword)) {
            // Empty input returns adapter.items itself, so every group is shown.
            results = adapter.items;
        } else {
            List<GroupData.DataBean> filteredList = new ArrayList<>();
            //循环全部数据，群名包含输入内容的加入结果
            for (int i = 0; i < adapter.items.size(); i++) {
                // This is a case-sensitive substring match on the group name: keyword "Team" keeps
                // "My Team" but not "team chat".
                if (adapter.items.get(i).getGroupname().contains(keyword)) {
                    filteredList.add(adapter.items.get(i));
                }
            }
            results = filteredList;
        }
        FilterResults filterResults = new FilterResults();
        filterResults.values = results;
        return filterResults;
    }

    /**
     * 更新数据
     */
    @Override
    protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
        // Runs on the UI thread with the same constraint that performFiltering received.
        adapter.keyword = charSequence.toString();
        adapter.filteredItems = (List<GroupData.DataBean>) filterResults.values;
        //如果集合的长度为0,则隐藏控件
        if (adapter.filteredItems ==null||adapter.filteredItems .size()==0){
            // An empty result hides only groupTab; searchLayout is made visible only when some
            // group matches.
            activity.binding.groupTab.setVisibility(View.GONE);
        }else {
            activity.binding.groupTab.setVisibility(View.VISIBLE);
            activity.binding.searchLayout.setVisibility(View.VISIBLE);
        }
        //更新数据
        adapter.setList(adapter.filteredItems);
    }
}
