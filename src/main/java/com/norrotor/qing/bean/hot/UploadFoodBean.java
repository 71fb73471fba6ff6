/*
 * Carries a single DataBean whose only value is the src string, read through getData().getSrc();
 * getData returns null when no data was assigned.
 */
package com.norrotor.qing.bean.hot;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;

public class UploadFoodBean extends BaseBean {

    private UploadFoodBean.DataBean data;

    public UploadFoodBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String src;

        public String getSrc() {
            return src;
        }
    }
}
