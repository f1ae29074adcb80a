/*
 * Holds the views of an inflated layout_gj tree: the RelativeLayout root plus two ImageViews, two
 * TextViews and two plain Views, each found by id. inflate builds the tree without attaching it,
 * optionally adds it to a parent, and then defers to bind. bind checks six ids in order and
 * returns a holder only when all six are present. Otherwise it throws with the name of the first
 * missing id.
 */
package com.vallafen.autumnvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallafen.autumnvpn.R;

public final class LayoutGjBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final View lastBottomLine;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final View topBottomLine;

  /**
   * Parameter order (icon before firstText, secondIcon before the two lines) differs from the
   * field declaration order. Callers must match this signature rather than the field list.
   */
  public LayoutGjBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull ImageView secondIcon,
      @NonNull View topBottomLine, @NonNull View lastBottomLine) {
    this.rootView = rootView;
    this.icon = icon;
    this.firstText = firstText;
    this.secondText = secondText;
    this.secondIcon = secondIcon;
    this.topBottomLine = topBottomLine;
    this.lastBottomLine = lastBottomLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGjBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the caller is responsible for placing
    // the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. Attaching happens only through the explicit addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_gj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGjBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run from gj_icon through layout_gj_view. If both gj_show and gj_v are missing, only
    // gj_show is reported because the block exits at the first null.
    missingId: {
      id = R.id.gj_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.gj_name;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.gj_ping;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.gj_show;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.gj_v;
      // The view with id gj_v is stored as topBottomLine and the one with layout_gj_view as
      // lastBottomLine. Both are plain Views, so any view type satisfies these lookups.
      View topBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (topBottomLine == null) {
        break missingId;
      }

      id = R.id.layout_gj_view;
      View lastBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (lastBottomLine == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all six children are found. A different root
      // type therefore fails with ClassCastException rather than the missing-view message.
      return new LayoutGjBinding((RelativeLayout) rootView, icon, firstText, secondText, secondIcon,
          topBottomLine, lastBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
