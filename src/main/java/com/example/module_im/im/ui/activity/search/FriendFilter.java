/*
 * Narrows the friend adapter's full list to entries whose nickname contains the typed text. It
 * then pushes the result into the adapter and shows or hides the contact section of the search
 * screen. It reads adapter.items and writes adapter.keyword, adapter.filteredItems and the
 * adapter's displayed list.
 */
package com.example.module_im.im.ui.activity.search;

import android.text.TextUtils;
import android.view.View;
import android.widget.Filter;

import com.hyphenate.easeui.api.bean.user.IMFriendListBean;

import java.util.ArrayList;
import java.util.List;

class FriendFilter extends Filter {

    final IMSearchActivity.FriendAdapter adapter;
    final IMSearchActivity activity;

    FriendFilter(IMSearchActivity.FriendAdapter adapter, IMSearchActivity activity) {
        this.adapter=adapter;
        this.activity=activity;
    }
    //执行过滤操作
    @Override
    protected FilterResults performFiltering(CharSequence charSequence) {
        // performFiltering runs on a worker thread. The keyword is stored in publishResults
        // together with the results so convert highlights the same text that was filtered.
        String keyword = charSequence.toString();
        List<IMFriendListBean.DataBean> filtered;
        //判断用户输入的字符串是否为空，为空则显示全部数据
        if (TextUtils.isEmpty(keyword)) {
            // An empty keyword returns the adapter's own items list rather than a copy, so every
            // friend is shown.
            filtered = adapter.items;
        } else {
            List<IMFriendListBean.DataBean> filteredList = new ArrayList<>();
            //循环全部数据，昵称包含输入内容的加入结果
            for (int i = 0; i < adapter.items.size(); i++) {
                // This is a case-sensitive substring test: keyword "an" keeps "Dan" but not
                // "Anna".
                if (adapter.items.get(i).getNickName().contains(keyword)) {
                    filteredList.add(adapter.items.get(i));
                }
            }
            filtered = filteredList;
        }
        FilterResults filterResults = new FilterResults();
        filterResults.values = filtered;
        return filterResults;
    }

    /**
     * 更新数据
     */
    @Override
    protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
        // publishResults runs on the UI thread; a null constraint leaves the previous keyword in
        // place.
        if (charSequence != null) {
            adapter.keyword = charSequence.toString();
        }
        adapter.filteredItems = (List<IMFriendListBean.DataBean>) filterResults.values;
        //如果集合的长度为0,则隐藏控件
        if (adapter.filteredItems ==null||adapter.filteredItems .size()==0){
            // With no match only contactTab is hidden; searchLayout keeps whatever visibility it
            // already had.
            activity.binding.contactTab.setVisibility(View.GONE);
        }else {
            activity.binding.contactTab.setVisibility(View.VISIBLE);
            activity.binding.searchLayout.setVisibility(View.VISIBLE);
        }
        //更新数据
        adapter.setList(adapter.filteredItems);
    }
}
