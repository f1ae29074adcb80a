/*
 * Binds the layout_boat_anim layout: a RelativeLayout root with one boat ImageView and six
 * WaveView children, all of them required. bind looks them up in a fixed order and builds the
 * binding only when all seven are found. inflate creates the view and passes it to bind.
 */
package com.vallafen.autumnvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallafen.autumnvpn.R;
import com.vallafen.autumnvpn.view.WaveView;

public final class LayoutBoatAnimBinding implements ViewBinding {
    @NonNull
    public final ImageView boatImage;
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final WaveView waveFive;
    @NonNull
    public final WaveView waveFour;
    @NonNull
    public final WaveView waveOne;
    @NonNull
    public final WaveView waveSix;
    @NonNull
    public final WaveView waveThree;
    @NonNull
    public final WaveView waveTwo;

    /**
     * The argument order maps img_boat_wv_1 through img_boat_wv_6 to waveOne through waveSix. Two
     * swapped WaveView arguments raise no error because they share a type.
     */
    public LayoutBoatAnimBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull WaveView waveView, @NonNull WaveView waveView2, @NonNull WaveView waveView3, @NonNull WaveView waveView4, @NonNull WaveView waveView5, @NonNull WaveView waveView6) {
        rootView = relativeLayout;
        boatImage = imageView;
        waveOne = waveView;
        waveTwo = waveView2;
        waveThree = waveView3;
        waveFour = waveView4;
        waveFive = waveView5;
        waveSix = waveView6;
    }

    @NonNull
    public static LayoutBoatAnimBinding bind(@NonNull View view) {
        // Each step sets i to the id about to be searched, so after a failed lookup i names that
        // view. For example, if img_boat_wv_3 is missing, i is R.id.img_boat_wv_3, the nesting
        // falls through, and wv_4 to wv_6 are never searched.
        int i = R.id.img_boat;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.img_boat);
        if (imageView != null) {
            i = R.id.img_boat_wv_1;
            WaveView waveView = ViewBindings.findChildViewById(view, R.id.img_boat_wv_1);
            if (waveView != null) {
                i = R.id.img_boat_wv_2;
                WaveView waveView2 = ViewBindings.findChildViewById(view, R.id.img_boat_wv_2);
                if (waveView2 != null) {
                    i = R.id.img_boat_wv_3;
                    WaveView waveView3 = ViewBindings.findChildViewById(view, R.id.img_boat_wv_3);
                    if (waveView3 != null) {
                        i = R.id.img_boat_wv_4;
                        WaveView waveView4 = ViewBindings.findChildViewById(view, R.id.img_boat_wv_4);
                        if (waveView4 != null) {
                            i = R.id.img_boat_wv_5;
                            WaveView waveView5 = ViewBindings.findChildViewById(view, R.id.img_boat_wv_5);
                            if (waveView5 != null) {
                                i = R.id.img_boat_wv_6;
                                WaveView waveView6 = ViewBindings.findChildViewById(view, R.id.img_boat_wv_6);
                                if (waveView6 != null) {
                                    // Reached only when all seven lookups have succeeded.
                                    return new LayoutBoatAnimBinding((RelativeLayout) view, imageView, waveView, waveView2, waveView3, waveView4, waveView5, waveView6);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports only the first missing id, even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutBoatAnimBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static LayoutBoatAnimBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // As elsewhere here, z true requires a non-null viewGroup, and the one-argument overload
        // returns a detached view.
        View inflate = layoutInflater.inflate(R.layout.layout_boat_anim, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
