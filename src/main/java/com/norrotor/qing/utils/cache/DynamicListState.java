/*
 * Keeps a like list, a liked flag and integer fields index, count, limit, total, flag, size and
 * status, with a shared instance from getInstance. Accessors only store and return values. The
 * public constructors let callers create separate instances whose values the singleton never sees.
 * Unlike DynamicDetailState it has no item or page, and limit takes the place of page.
 */
package com.norrotor.qing.utils.cache;

import com.norrotor.qing.bean.port.PortDynamicDetailBean;

import java.util.List;

public class DynamicListState {

    private static final DynamicListState instance = new DynamicListState();
    /**
     * Every integer starts at -1 and liked at false, so -1 comes back from a getter whose setter
     * was never called; likes is null until setLikes runs.
     */
    private int index = -1;
    private int count = -1;
    private int limit = -1;
    private List<PortDynamicDetailBean.DataBean.ListBean.LikeBean> likes;
    private int total = -1;
    private int flag = -1;
    private int size = -1;
    private boolean liked = false;
    private int status = -1;

    public DynamicListState() {
    }

    public int getTotal() {
        return total;
    }

    public static DynamicListState getInstance() {
        return instance;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getLimit() {
        return limit;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public int getSize() {
        return size;
    }

    public List<PortDynamicDetailBean.DataBean.ListBean.LikeBean> getLikes() {
        return likes;
    }

    public void setLikes(List<PortDynamicDetailBean.DataBean.ListBean.LikeBean> likes) {
        this.likes = likes;
    }

    public int getIndex() {
        return index;
    }

    public int getCount() {
        return count;
    }

    public int getStatus() {
        return status;
    }

    public int getFlag() {
        return flag;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setCount(int count) {
        this.count = count;
    }


    /**
     * Sets only index, count and limit; total, flag, size, status, liked and likes keep their
     * defaults.
     */
    public DynamicListState(int index, int count, int limit) {
        this.index = index;
        this.count = count;
        this.limit = limit;
    }

    public void setIndex(int index) {
        this.index = index;
    }


}
