/*
 * Gives typed access to the views of activity_us, and the constructor only stores what it is
 * given. inflate builds the layout through inflateInternal, which picks the concrete binding for
 * R.layout.activity_us.
 */
package com.vallafen.autumnvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallafen.autumnvpn.R;

/**
 * Binding with two ImageViews, a title TextView, an included title layout, a RecyclerView, a
 * RelativeLayout, a ping ImageView and a LinearLayout bar.
 */
public abstract class ActivityUsBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final TextView titleText;

  public final ImageView backIcon;

  /**
   * Null when the included title view is absent from the inflated layout, so check it before use.
   */
  public final LayoutTitleBinding titleLayout;

  /**
   * Held as a plain reference; nothing in this binding configures it.
   */
  public final RecyclerView recyclerView;

  public final RelativeLayout contentLayout;

  public final ImageView pingIcon;

  public final LinearLayout bottomBar;

  public ActivityUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleText, ImageView backIcon, LayoutTitleBinding titleLayout,
      RecyclerView recyclerView, RelativeLayout contentLayout, ImageView pingIcon,
      LinearLayout bottomBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.backIcon = backIcon;
    this.titleLayout = titleLayout;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.pingIcon = pingIcon;
    this.bottomBar = bottomBar;
  }

  /**
   * With a null parent, the root's layout attributes from the XML are not turned into LayoutParams
   * until the caller attaches the root.
   */
  public static ActivityUsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_us, null, false, component);
  }

  /**
   * Annotated NonNull, so callers use the result without a null check.
   */
  @NonNull
  public static ActivityUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
