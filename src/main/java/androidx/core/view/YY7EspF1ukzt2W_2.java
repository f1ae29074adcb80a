package androidx.core.view;

import android.content.Context;
import android.view.PointerIcon;

public abstract class YY7EspF1ukzt2W_2 {

    /**
     * pType must be a PointerIcon type constant; the system supplies the icon.
     */
    public static PointerIcon F4rvPR27L3S8(Context pContext, int pType) {
        return PointerIcon.getSystemIcon(pContext, pType);
    }
}
