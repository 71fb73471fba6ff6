/*
 * Holds one detail list item, its like list, a liked flag and integer fields index, count, page,
 * total, flag, size and status. A shared instance comes from getInstance, but the public
 * constructors also create independent instances, so a reader of the singleton sees only values
 * set on that singleton. The setters and getters store and return fields without validation.
 * createSelfLike builds a like entry for the current user and leaves the stored list alone.
 */
package com.norrotor.qing.utils.cache;

import com.norrotor.qing.App;
import com.norrotor.qing.bean.port.PortDynamicDetailBean;

import java.util.List;

public class DynamicDetailState {
    private static final DynamicDetailState instance = new DynamicDetailState();
    /**
     * Integer fields start at -1 and liked at false until a setter or the three-argument
     * constructor changes them; likes and item stay null until set.
     */
    private int index = -1;
    private PortDynamicDetailBean.DataBean.ListBean item;
    private int count = -1;
    private List<PortDynamicDetailBean.DataBean.ListBean.LikeBean> likes;
    private int page = -1;
    private int total = -1;
    private int flag = -1;
    private int size = -1;
    private boolean liked = false;
    private int status = -1;

    public DynamicDetailState() {
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setTotal(int total) {
        this.total = total;
    }


    public void setLikes(List<PortDynamicDetailBean.DataBean.ListBean.LikeBean> likes) {
        this.likes = likes;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setItem(PortDynamicDetailBean.DataBean.ListBean item) {
        this.item = item;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public DynamicDetailState(int index, int count, int page) {
        this.index = index;
        this.count = count;
        this.page = page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public boolean isLiked() {
        return liked;
    }

    public int getTotal() {
        return total;
    }

    public int getIndex() {
        return index;
    }

    public int getCount() {
        return count;
    }


    /**
     * Fills only the customer id and nick name, both read from the object
     * App.registerActivityCallbacks() returns; the new like is not added to likes here, so the
     * caller must add it.
     */
    public PortDynamicDetailBean.DataBean.ListBean.LikeBean createSelfLike() {
        PortDynamicDetailBean.DataBean.ListBean.LikeBean bean = new PortDynamicDetailBean.DataBean.ListBean.LikeBean();
        bean.setCustomer_id(App.registerActivityCallbacks().getUserId());
        bean.setNickName(App.registerActivityCallbacks().getNickName());
        return bean;
    }


    public int getSize() {
        return size;
    }

    public List<PortDynamicDetailBean.DataBean.ListBean.LikeBean> getLikes() {
        return likes;
    }

    public int getFlag() {
        return flag;
    }

    public static DynamicDetailState getInstance() {
        return instance;
    }

    public int getStatus() {
        return status;
    }

    public PortDynamicDetailBean.DataBean.ListBean getItem() {
        return item;
    }

    public int getPage() {
        return page;
    }

    /**
     * Only the item is dropped; the like list, liked flag and all counters keep their values.
     */
    public void clearItem() {
        if (item != null)
            this.item = null;
    }
}
