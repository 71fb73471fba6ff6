/*
 * Declares a BaseBean subtype that adds no fields or methods of its own.
 */
package com.norrotor.qing.bean.base;

import com.norrotor.qing.bean.BaseBean;

public class CodeMsgData2Bean extends BaseBean {

}
