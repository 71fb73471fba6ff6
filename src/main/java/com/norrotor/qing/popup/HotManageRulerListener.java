/*
 * Updates the view's weight and heat texts only when the ruler reports an end result; values
 * reported while scrolling are ignored.
 */
package com.norrotor.qing.popup;

import com.lsp.RulerView;

class HotManageRulerListener implements RulerView.a_2 {
    final HotManageModifyBottomPopView view;

    HotManageRulerListener(HotManageModifyBottomPopView view) {
        this.view = view;
    }

    @Override
    public void onScrollResult(String value) {
    }

    @Override
    public void onEndResult(String result) {
        // The result is parsed as a double and truncated, so "65.8" shows 65. With oneDietHeat at
        // 1.5, the heat is round(97.5) = 98, shown as "98千卡". Non-numeric text throws
        // NumberFormatException.
        double rulerOnSelectNum = Double.parseDouble(result);
        int ruler = (int) rulerOnSelectNum;
        view.weightText.setText(String.valueOf(ruler));
        int heat = (int) Math.round(ruler * view.oneDietHeat);
        view.heatText.setText(heat + "千卡");
    }
}
