package com.norrotor.qing.view;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * A list that drops from the top bar (the sport-data type filter). The layout ids of the
 * constructor pick the default list layouts when 0.
 */
public class TopListPopupView extends AttachListPopupView {
    private String titleContent;

    public TopListPopupView(@NonNull Context context, int bindLayoutId, int bindItemLayoutId) {
        super(context);
    }

    /** The entries; iconIds may be null for a list without icons. */
    public TopListPopupView setStringData(String[] data, int[] iconIds) {
        super.setStringData(data, iconIds);
        return this;
    }

    @Override
    public TopListPopupView setOnSelectListener(OnSelectListener listener) {
        super.setOnSelectListener(listener);
        return this;
    }

    /** The entry shown in the top bar now. */
    public TopListPopupView setTitleContent(String titleContent) {
        this.titleContent = titleContent;
        return this;
    }

    public String getTitleContent() {
        return titleContent;
    }
}
