/*
 * Holds the views of an inflated layout_cs tree: the RelativeLayout root and four children found
 * by id, so callers read fields instead of searching the tree. Both inflate overloads inflate the
 * layout without attaching it and then pass the root to bind. bind looks the children up in a
 * fixed order and either builds the holder or throws with the name of the first id it could not
 * find. The rootView and container fields refer to the same RelativeLayout.
 */
package com.vallafen.autumnvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallafen.autumnvpn.R;

public final class LayoutCsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final RelativeLayout container;

  /**
   * Stores the views exactly as passed, with no lookups or null checks, so a holder built here
   * skips the id checks that bind makes.
   */
  public LayoutCsBinding(@NonNull RelativeLayout rootView, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull View divider, @NonNull TextView thirdText,
      @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.divider = divider;
    this.thirdText = thirdText;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root's XML layout params are
    // not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand afterwards. Passing
    // parent still lets the root's layout params be built for it. When attachToParent is true,
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.layout_cs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break leaves this block while id still holds the id that failed. For example, if cs_name
    // exists but cs_ping does not, the checks stop there and the message names cs_ping even if
    // later ids are also missing.
    missingId: {
      id = R.id.cs_name;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.cs_ping;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.cs_ping_bg;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.cs_type;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // The container is the root cast a second time. A root that is not a RelativeLayout throws
      // ClassCastException here, after all four children were found.
      RelativeLayout container = (RelativeLayout) rootView;

      return new LayoutCsBinding((RelativeLayout) rootView, firstText, secondText, divider,
          thirdText, container);
    }
    // getResourceName turns the numeric id into its resource name so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
