package com.norrotor.qing.bean.base;

import com.norrotor.qing.bean.BaseBean;

public class CodeMsgDataObjBean extends BaseBean {

    private String data;

    public String getData() {
        return data;
    }
}
