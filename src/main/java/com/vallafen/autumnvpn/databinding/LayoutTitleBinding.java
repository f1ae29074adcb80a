/*
 * Holds the views of an inflated layout_title tree: the RelativeLayout root, two ImageViews and
 * one TextView, each found by id. The inflate overloads build the tree unattached, optionally add
 * it to a parent, and pass the root to bind. bind checks three ids in order. It returns a holder
 * when all are present and otherwise throws with the first missing id's name.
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

public final class LayoutTitleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Takes icon, title, then actionIcon, which differs from the field order where actionIcon comes
   * first.
   */
  public LayoutTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull TextView title, @NonNull ImageView actionIcon) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.actionIcon = actionIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only by the explicit addView below, so attachToParent true with
    // a null parent throws there.
    View root = inflater.inflate(R.layout.layout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Order is title_icon, title_name, title_refresh. The first null ends the block with id still
    // set to that lookup's id.
    missingId: {
      id = R.id.title_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_refresh;
      // The view with id title_refresh is stored as actionIcon. It must be an ImageView or the
      // assignment fails with ClassCastException.
      ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      return new LayoutTitleBinding((RelativeLayout) rootView, icon, title, actionIcon);
    }
    // Converts the failing id to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
