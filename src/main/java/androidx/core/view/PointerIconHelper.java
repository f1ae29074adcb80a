package androidx.core.view;

import android.content.Context;
import android.view.PointerIcon;

public abstract class PointerIconHelper {

    /**
     * type must be a PointerIcon type constant; the system supplies the icon.
     */
    public static PointerIcon getSystemIcon(Context context, int type) {
        return PointerIcon.getSystemIcon(context, type);
    }
}
