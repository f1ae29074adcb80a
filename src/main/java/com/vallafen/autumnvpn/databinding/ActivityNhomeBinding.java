/*
 * Holds typed references to the views of the activity_nhome layout, so activity code can reach
 * them without findViewById. The static inflate methods build the view tree with no parent through
 * the data-binding base class. The concrete subclass fills the 27 final fields from the array that
 * view mapping produces. Each field is assigned once in the constructor and never changes, so the
 * references stay valid for as long as the inflated tree exists.
 */
package com.vallafen.autumnvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallafen.autumnvpn.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Abstract so that inflation returns the subclass the binding library selects for this layout;
 * callers rely only on the fields and inflate methods declared here.
 */
public abstract class ActivityNhomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final RelativeLayout content;
    @NonNull
    public final AVLoadingIndicatorView loadingIndicator;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout statusLayout;
    @NonNull
    public final RelativeLayout panel;
    @NonNull
    public final LinearLayout statusContainer;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout itemsLayout;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ImageView idleIndicator;
    @NonNull
    public final LinearLayout firstRow;
    @NonNull
    public final LinearLayout secondRow;
    @NonNull
    public final TextView homeLayout;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final LinearLayout listLayout;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final RelativeLayout bottomBar;
    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * Receives views the subclass has already matched. Parameter order is the order the subclass
     * casts its array slots in, so adding a view means changing this list, the fields and the
     * subclass call together. _localFieldCount tells the base class how many observable fields to
     * track.
     */
    public ActivityNhomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView title, RelativeLayout header, RelativeLayout content, AVLoadingIndicatorView loadingIndicator, ImageView icon, ImageView checkIcon, ProgressBar progressBar, RelativeLayout statusLayout, RelativeLayout panel, LinearLayout statusContainer, ImageView statusIcon, RelativeLayout rootLayout, LinearLayout itemsLayout, TextView countText, TextView statusText, ImageView idleIndicator, LinearLayout firstRow, LinearLayout secondRow, TextView homeLayout, TextView valueText, LinearLayout listLayout, ImageView arrowImage, ImageView badgeImage, TextView labelText, RelativeLayout bottomBar, FrameLayout fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
        this.header = header;
        this.content = content;
        this.loadingIndicator = loadingIndicator;
        this.icon = icon;
        this.checkIcon = checkIcon;
        this.progressBar = progressBar;
        this.statusLayout = statusLayout;
        this.panel = panel;
        this.statusContainer = statusContainer;
        this.statusIcon = statusIcon;
        this.rootLayout = rootLayout;
        this.itemsLayout = itemsLayout;
        this.countText = countText;
        this.statusText = statusText;
        this.idleIndicator = idleIndicator;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.homeLayout = homeLayout;
        this.valueText = valueText;
        this.listLayout = listLayout;
        this.arrowImage = arrowImage;
        this.badgeImage = badgeImage;
        this.labelText = labelText;
        this.bottomBar = bottomBar;
        this.fragmentContainer = fragmentContainer;
    }

    /**
     * Inflates with a null parent and attachToParent false, so the root is not added to any
     * container and its layout parameters are not resolved against one; the caller must attach the
     * returned root or set it as content.
     */
    public static ActivityNhomeBinding inflate(LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.activity_nhome, null, false, component);
    }

    @NonNull
    public static ActivityNhomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default binding component, which is null unless one has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
