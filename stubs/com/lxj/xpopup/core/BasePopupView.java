// Stand-in for XPopup (com.lxj:xpopup): a popup backed by a platform android.app.AlertDialog,
// built on the first show() and reused by later calls.
package com.lxj.xpopup.core;

import android.app.AlertDialog;
import android.content.Context;

public abstract class BasePopupView {
    protected final Context context;
    protected final boolean dismissOnTouchOutside;
    protected final boolean dismissOnBackPressed;
    private AlertDialog dialog;

    protected BasePopupView(Context context, boolean dismissOnTouchOutside, boolean dismissOnBackPressed) {
        this.context = context;
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        this.dismissOnBackPressed = dismissOnBackPressed;
    }

    /** Fills in the title, message, items or buttons of this popup. */
    protected abstract void configure(AlertDialog.Builder builder);

    public BasePopupView show() {
        if (dialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            configure(builder);
            builder.setCancelable(dismissOnBackPressed);
            dialog = builder.create();
            dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
        return this;
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
