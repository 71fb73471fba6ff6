package com.norrotor.qing.bean.link;

import java.io.Serializable;

public class CodeResultBean implements Serializable {

}
