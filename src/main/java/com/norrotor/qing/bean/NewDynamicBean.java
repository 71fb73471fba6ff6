/*
 * Holds a list whose element type is the DynamicBean nested in NoticeDynamicBean, so both beans
 * share one item type.
 */
package com.norrotor.qing.bean;

import com.norrotor.qing.bean.base.NoticeDynamicBean;
import java.util.List;

public class NewDynamicBean extends BaseBean {

    private List<NoticeDynamicBean.DataBeanX.DataBean.DynamicBean> data;

    public List<NoticeDynamicBean.DataBeanX.DataBean.DynamicBean> getData() {
        return data;
    }
}
