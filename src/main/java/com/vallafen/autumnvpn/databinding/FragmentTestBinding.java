/*
 * Holds typed references to the views of the fragment_test layout on top of ViewDataBinding,
 * including four nested LayoutTestByteBinding instances and one LayoutTitleBinding for included
 * layouts. The abstract class only stores what its constructor receives. A subclass such as
 * FragmentTestBindingImpl resolves the views and passes them in. Both inflate methods end in
 * ViewDataBinding.inflateInternal, which inflates the layout and returns the binding class that
 * the data binding component maps to that layout.
 */
package com.vallafen.autumnvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallafen.autumnvpn.R;

public abstract class FragmentTestBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final RelativeLayout panelLayout;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView subtitleText;
    /**
     * The four testByte fields are bindings of separate included copies of the same layout, and
     * each one owns its own views.
     */
    @NonNull
    public final LayoutTestByteBinding testByteFirst;
    @NonNull
    public final LayoutTestByteBinding testByteFourth;
    @NonNull
    public final LayoutTestByteBinding testByteSecond;
    @NonNull
    public final LayoutTestByteBinding testByteThird;
    @NonNull
    public final LayoutTitleBinding titleLayout;

    /**
     * The int is passed to ViewDataBinding as its count of observed local fields.
     */
    public FragmentTestBinding(Object obj, View view, int i, LayoutTestByteBinding layoutTestByteBinding, LinearLayout linearLayout, LayoutTestByteBinding layoutTestByteBinding2, LayoutTestByteBinding layoutTestByteBinding3, LayoutTestByteBinding layoutTestByteBinding4, RelativeLayout relativeLayout, ImageView imageView, TextView textView, LayoutTitleBinding layoutTitleBinding, Button button, RelativeLayout relativeLayout2, TextView textView2, RelativeLayout relativeLayout3, ImageView imageView2) {
        super(obj, view, i);
        // Constructor parameters come in a different order from the field declarations, so a
        // subclass must follow this positional order. The first LayoutTestByteBinding becomes
        // testByteFirst, the first RelativeLayout becomes panelLayout, the second footerLayout and
        // the third bottomLayout.
        this.testByteFirst = layoutTestByteBinding;
        this.contentLayout = linearLayout;
        this.testByteSecond = layoutTestByteBinding2;
        this.testByteThird = layoutTestByteBinding3;
        this.testByteFourth = layoutTestByteBinding4;
        this.panelLayout = relativeLayout;
        this.statusIcon = imageView;
        this.statusText = textView;
        this.titleLayout = layoutTitleBinding;
        this.actionButton = button;
        this.footerLayout = relativeLayout2;
        this.subtitleText = textView2;
        this.bottomLayout = relativeLayout3;
        this.arrowImage = imageView2;
    }

    public static FragmentTestBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to
        // a container itself.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_test, null, false, component);
    }

    @NonNull
    public static FragmentTestBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses the process-wide default component, which stays null unless it has been set through
        // DataBindingUtil.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
