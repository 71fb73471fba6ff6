// Stand-in for material-dialogs 0.9.x com.afollestad.materialdialogs.DialogAction: the button that was tapped.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE, NEGATIVE
}
