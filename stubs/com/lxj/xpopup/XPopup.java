// Stand-in for XPopup (com.lxj:xpopup): the entry point, XPopup.Builder, building popups on
// platform android.app.AlertDialog.
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {
    private XPopup() {}

    public static class Builder {
        private final Context context;
        private boolean dismissOnTouchOutside = true;
        private boolean dismissOnBackPressed = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnTouchOutside(Boolean value) {
            dismissOnTouchOutside = value == null || value;
            return this;
        }

        public Builder dismissOnBackPressed(Boolean value) {
            dismissOnBackPressed = value == null || value;
            return this;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content,
                                          CharSequence cancelBtnText, CharSequence confirmBtnText,
                                          OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel) {
            return new ConfirmPopupView(context, dismissOnTouchOutside, dismissOnBackPressed, title,
                    content, cancelBtnText, confirmBtnText, confirmListener, cancelListener, isHideCancel);
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content,
                                          OnConfirmListener confirmListener) {
            return asConfirm(title, content, null, null, confirmListener, null, false);
        }

        /**
         * In this stub the items appear as rows of a centered AlertDialog, while the real XPopup
         * slides a bottom list popup up from the bottom edge of the screen.
         */
        public BasePopupView asBottomList(final CharSequence title, final String[] data,
                                          final OnSelectListener selectListener) {
            return new BasePopupView(context, dismissOnTouchOutside, dismissOnBackPressed) {
                @Override
                protected void configure(AlertDialog.Builder builder) {
                    if (title != null && title.length() > 0) builder.setTitle(title);
                    builder.setItems(data, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (selectListener != null) selectListener.onSelect(which, data[which]);
                        }
                    });
                }
            };
        }
    }
}
