// Stand-in for XPopup 2.x com.lxj.xpopup.enums.PopupAnimation (the stand-in shows popups without animation).
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    TranslateFromTop, TranslateAlphaFromRight
}
