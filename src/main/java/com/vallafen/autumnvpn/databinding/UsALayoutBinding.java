/*
 * View binding for the us_a_layout layout. inflate creates the view tree and hands it to bind,
 * which looks up the four required children by ID and wraps them together with the root. A missing
 * child stops the lookup at the first gap and fails with that view's resource name instead of
 * returning a partial binding.
 */
package com.vallafen.autumnvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallafen.autumnvpn.R;

public final class UsALayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView jump;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final TextView title;

  public UsALayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView jump, @NonNull LinearLayout layoutMenu, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.jump = jump;
    this.layoutMenu = layoutMenu;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsALayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsALayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding by hand lets the parent supply layout
    // params while the new root is what gets returned. With attachToParent true the parent must
    // not be null.
    View root = inflater.inflate(R.layout.us_a_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsALayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before testing, so after a break id holds the first missing view. The
    // lookup order is icon, jump, layoutMenu, title.
    missingId: {
      id = R.id.us_a_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.us_a_jt;
      ImageView jump = ViewBindings.findChildViewById(rootView, id);
      if (jump == null) {
        break missingId;
      }

      id = R.id.us_a_jt_lin;
      LinearLayout layoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenu == null) {
        break missingId;
      }

      id = R.id.us_a_name;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout or this cast fails.
      return new UsALayoutBinding((RelativeLayout) rootView, icon, jump, layoutMenu, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
