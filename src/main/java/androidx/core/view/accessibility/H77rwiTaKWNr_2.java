package androidx.core.view.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Map;

public abstract class H77rwiTaKWNr_2 {
    /**
     * targetMap goes to TouchDelegateInfo unchanged; the platform rejects an empty map.
     */
    public static AccessibilityNodeInfo.TouchDelegateInfo F4rvPR27L3S8(
            Map targetMap) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(targetMap);
    }
}
