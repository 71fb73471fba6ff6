package com.norrotor.qing.bean.baike;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class BkRecommendBean extends BaseBean {

    private List<List<BkRecommendBean.DataBean>> data;

    public List<List<BkRecommendBean.DataBean>> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

    }
}
