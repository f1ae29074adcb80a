/*
 * Holds typed references to the four required views of the api_confirm layout, whose root is a
 * ScrollView. inflate inflates unattached, adds the root to parent when attachToParent is true,
 * and passes it to bind. bind looks up the check, icon, prompt and warning ids in that order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.vallafen.autumnvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallafen.autumnvpn.R;

public final class ApiConfirmBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * Bound to the CheckBox with id check.
   */
  @NonNull
  public final CheckBox statementContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  public ApiConfirmBinding(@NonNull ScrollView rootView,
      @NonNull CheckBox statementContainer, @NonNull ImageView icon,
      @NonNull TextView messageText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.statementContainer = statementContainer;
    this.icon = icon;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ApiConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApiConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since the attach branch calls
    // parent.addView.
    View root = inflater.inflate(R.layout.api_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApiConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.check;
      CheckBox statementContainer = ViewBindings.findChildViewById(rootView, id);
      if (statementContainer == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.prompt;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // titleText is taken from the warning id, and messageText from prompt.
      id = R.id.warning;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to ScrollView without a check, so a different root type throws
      // ClassCastException here.
      return new ApiConfirmBinding((ScrollView) rootView, statementContainer, icon, messageText,
          titleText);
    }
    // id still holds the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
