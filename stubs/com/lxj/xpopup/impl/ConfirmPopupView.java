// Stand-in for XPopup (com.lxj:xpopup): confirm popup (optional title, message, confirm button and
// an optional cancel button) shown as a platform android.app.AlertDialog.
package com.lxj.xpopup.impl;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends BasePopupView {
    private final CharSequence title, content, cancelText, confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean isHideCancel;

    public ConfirmPopupView(Context context, boolean dismissOnTouchOutside, boolean dismissOnBackPressed,
                            CharSequence title, CharSequence content, CharSequence cancelText,
                            CharSequence confirmText, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener, boolean isHideCancel) {
        super(context, dismissOnTouchOutside, dismissOnBackPressed);
        this.title = title;
        this.content = content;
        // An empty button text falls back to the fixed English words "Cancel" and "OK" here, while
        // the real library keeps the default text of its own layout.
        this.cancelText = TextUtils.isEmpty(cancelText) ? "Cancel" : cancelText;
        this.confirmText = TextUtils.isEmpty(confirmText) ? "OK" : confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.isHideCancel = isHideCancel;
    }

    @Override
    public ConfirmPopupView show() {
        super.show();
        return this;
    }

    @Override
    protected void configure(AlertDialog.Builder builder) {
        if (!TextUtils.isEmpty(title)) builder.setTitle(title);
        builder.setMessage(content);
        // AlertDialog buttons dismiss the dialog after their listener has run.
        builder.setPositiveButton(confirmText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (confirmListener != null) confirmListener.onConfirm();
            }
        });
        if (!isHideCancel) {
            builder.setNegativeButton(cancelText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (cancelListener != null) cancelListener.onCancel();
                }
            });
        }
    }
}
