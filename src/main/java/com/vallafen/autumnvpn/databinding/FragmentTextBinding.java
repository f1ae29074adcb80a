/*
 * Binds the fragment_text layout, a FrameLayout root holding one TextView, and exposes both as
 * fields. inflate creates the view and bind looks up the child by id, throwing at once if it is
 * absent.
 */
package com.vallafen.autumnvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallafen.autumnvpn.R;

public final class FragmentTextBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final TextView textView;

    public FragmentTextBinding(@NonNull FrameLayout frameLayout, @NonNull TextView textView2) {
        rootView = frameLayout;
        textView = textView2;
    }

    @NonNull
    public static FragmentTextBinding bind(@NonNull View view) {
        // findChildViewById searches only the descendants of view, so the root itself is never
        // matched.
        TextView textView = ViewBindings.findChildViewById(view, R.id.text);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text)));
        }
        // The cast throws ClassCastException if the layout root is not a FrameLayout.
        return new FragmentTextBinding((FrameLayout) view, textView);
    }

    @NonNull
    public static FragmentTextBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static FragmentTextBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating against the parent with attachToRoot false lets the parent supply layout
        // params. Attachment happens only when z is true, and z true with a null parent throws.
        View inflate = layoutInflater.inflate(R.layout.fragment_text, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
