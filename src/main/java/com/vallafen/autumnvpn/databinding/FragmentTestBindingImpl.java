/*
 * Resolves the fragment_test view tree into the slot array that mapBindings fills, passes those
 * views to FragmentTestBinding, and registers the four included LayoutTestByteBinding children as
 * contained bindings. mDirtyFlags holds one bit per child plus a bit for a full invalidation, and
 * it is set and cleared under the instance lock. Rebinding, pending checks, invalidation and the
 * lifecycle owner are all forwarded to the children in the order second, fourth, first, third. No
 * variables are bound, so executeBindings makes no view updates of its own.
 */
package com.vallafen.autumnvpn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vallafen.autumnvpn.R;

public class FragmentTestBindingImpl extends FragmentTestBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = new IncludedLayouts(15);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 16.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final RelativeLayout mboundView0;

    static {
        // Registers four includes of layout_test_byte inside the view at slot 1, filling slots 3
        // through 6.
        sIncludes.setIncludes(1, new String[]{"layout_test_byte", "layout_test_byte", "layout_test_byte", "layout_test_byte"}, new int[]{3, 4, 5, 6}, new int[]{R.layout.layout_test_byte, R.layout.layout_test_byte, R.layout.layout_test_byte, R.layout.layout_test_byte});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.testTitle, 2);
        sViewsWithIds.put(R.id.test_success_img, 7);
        sViewsWithIds.put(R.id.test_success_text, 8);
        sViewsWithIds.put(R.id.test_us_rel, 9);
        sViewsWithIds.put(R.id.test_xinxin, 10);
        sViewsWithIds.put(R.id.test_us_tv, 11);
        sViewsWithIds.put(R.id.test_us_btn, 12);
        sViewsWithIds.put(R.id.test_success_ad, 13);
        sViewsWithIds.put(R.id.test_view, 14);
    }

    public FragmentTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the tree once and returns an array of 15 objects indexed by the slot
        // numbers above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    public FragmentTestBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slots 3, 4, 5, 6 hold testByteSecond, testByteThird, testByteFirst, testByteFourth.
        // titleLayout is bound from the view in slot 2 rather than through sIncludes, and is null
        // if that slot is empty.
        super(bindingComponent, view, 4, (LayoutTestByteBinding) objects[5], (LinearLayout) objects[1], (LayoutTestByteBinding) objects[3], (LayoutTestByteBinding) objects[4], (LayoutTestByteBinding) objects[6], (RelativeLayout) objects[13], (ImageView) objects[7], (TextView) objects[8], objects[2] != null ? LayoutTitleBinding.bind((View) objects[2]) : null, (Button) objects[12], (RelativeLayout) objects[9], (TextView) objects[11], (RelativeLayout) objects[14], (ImageView) objects[10]);
        this.mboundView0 = (RelativeLayout) objects[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        // Making each include a contained binding routes its rebind requests through this binding.
        setContainedBinding(this.testByteFirst);
        this.contentLayout.setTag(null);
        setContainedBinding(this.testByteSecond);
        setContainedBinding(this.testByteFourth);
        setContainedBinding(this.testByteThird);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(view);
        invalidateAll();
    }

    public final boolean onTestByteFirstChanged(LayoutTestByteBinding layoutTestByteBinding, int i) {
        // Only field id 0 sets the dirty bit. Any other id returns false, so no rebind is
        // requested for it.
        if (i == 0) {
            synchronized (this) {
                // The bits are 1 for fourth, 2 for third, 4 for first, 8 for second and 16 for
                // invalidateAll.
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onTestByteFourthChanged(LayoutTestByteBinding layoutTestByteBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onTestByteSecondChanged(LayoutTestByteBinding layoutTestByteBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onTestByteThirdChanged(LayoutTestByteBinding layoutTestByteBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, so a change that arrives while they bind
            // sets a fresh bit and is not lost. The individual bit values are never read here.
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.testByteSecond);
        ViewDataBinding.executeBindingsOn(this.testByteFourth);
        ViewDataBinding.executeBindingsOn(this.testByteFirst);
        ViewDataBinding.executeBindingsOn(this.testByteThird);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own flags first under the lock, then each child in turn, returning true
            // at the first one with pending work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.testByteSecond.hasPendingBindings()) {
            return true;
        } else if (this.testByteFourth.hasPendingBindings()) {
            return true;
        } else if (this.testByteFirst.hasPendingBindings()) {
            return true;
        } else if (this.testByteThird.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any per-child bits are replaced by the single 16 bit.
            // The children are then invalidated directly.
            this.mDirtyFlags = 16;
        }
        this.testByteSecond.invalidateAll();
        this.testByteFourth.invalidateAll();
        this.testByteFirst.invalidateAll();
        this.testByteThird.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Local field ids 0 to 3 map to fourth, third, first and second, matching their dirty bits
        // 1, 2, 4 and 8. An unknown id returns false.
        switch (i) {
            case 0:
                return onTestByteFourthChanged((LayoutTestByteBinding) obj, i2);
            case 1:
                return onTestByteThirdChanged((LayoutTestByteBinding) obj, i2);
            case 2:
                return onTestByteFirstChanged((LayoutTestByteBinding) obj, i2);
            case 3:
                return onTestByteSecondChanged((LayoutTestByteBinding) obj, i2);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed to every child so that all of them observe with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.testByteSecond.setLifecycleOwner(lifecycleOwner);
        this.testByteFourth.setLifecycleOwner(lifecycleOwner);
        this.testByteFirst.setLifecycleOwner(lifecycleOwner);
        this.testByteThird.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
