/*
 * View binding for the userpass layout, using the same inflate-then-bind path. bind finds the two
 * EditTexts and two CheckBoxes by ID, stops at the first one absent and throws with that ID's
 * resource name. A caller who inflates without attaching must add getRoot() to a parent itself.
 */
package com.vallafen.autumnvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallafen.autumnvpn.R;

public final class UserpassBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the view with ID password.
   */
  @NonNull
  public final EditText inputUsername;

  @NonNull
  public final CheckBox rememberBox;

  @NonNull
  public final CheckBox showPasswordBox;

  /**
   * Filled from the view with ID username, because bind pairs fields and IDs this way.
   */
  @NonNull
  public final EditText vpnPassword;

  public UserpassBinding(@NonNull LinearLayout rootView, @NonNull EditText inputUsername,
      @NonNull CheckBox rememberBox, @NonNull CheckBox showPasswordBox,
      @NonNull EditText vpnPassword) {
    this.rootView = rootView;
    this.inputUsername = inputUsername;
    this.rememberBox = rememberBox;
    this.showPasswordBox = showPasswordBox;
    this.vpnPassword = vpnPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserpassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. The root is added by hand afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.userpass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserpassBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID just looked up, so a break leaves it naming the missing view. The
    // lookup order is password, save_password, show_password, username.
    missingId: {
      id = R.id.password;
      EditText inputUsername = ViewBindings.findChildViewById(rootView, id);
      if (inputUsername == null) {
        break missingId;
      }

      id = R.id.save_password;
      CheckBox rememberBox = ViewBindings.findChildViewById(rootView, id);
      if (rememberBox == null) {
        break missingId;
      }

      id = R.id.show_password;
      CheckBox showPasswordBox = ViewBindings.findChildViewById(rootView, id);
      if (showPasswordBox == null) {
        break missingId;
      }

      id = R.id.username;
      EditText vpnPassword = ViewBindings.findChildViewById(rootView, id);
      if (vpnPassword == null) {
        break missingId;
      }

      // The root has to be a LinearLayout for this cast to succeed.
      return new UserpassBinding((LinearLayout) rootView, inputUsername, rememberBox, showPasswordBox,
          vpnPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
