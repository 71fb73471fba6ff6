package com.hyphenate.easeui.api.bean.upload;

import com.hyphenate.easeui.api.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class UploadResultBean extends BaseBean {

    private List<UploadResultBean.DataBean> data;

    public List<UploadResultBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String src;

        public String getSrc() {
            return src;
        }
    }
}
