// Stand-in for Android-PickerView 4.x com.bigkoo.pickerview.configure.PickerOptions: what the builders set.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public int layoutRes;
    public CustomListener customListener;
    public int bgColor = Color.WHITE;
    public int titleBgColor = Color.WHITE;
    public boolean[] cyclic = new boolean[3];
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"", "", "", "", "", ""};
    public String textContentTitle;
    /**
     * The library leaves both button texts null and then shows its own string resources; here they
     * default to fixed English words.
     */
    public String textContentConfirm = "OK";
    public String textContentCancel = "Cancel";
    public int textSizeContent = 18;
    public int textSizeTitle = 18;
    public int textColorTitle = Color.BLACK;
    public int textColorConfirm = Color.BLACK;
    public int textColorCancel = Color.GRAY;
    public boolean cancelable = true;
}
