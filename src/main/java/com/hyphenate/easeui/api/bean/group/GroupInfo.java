package com.hyphenate.easeui.api.bean.group;

import java.io.Serializable;

public class GroupInfo implements Serializable {

}
