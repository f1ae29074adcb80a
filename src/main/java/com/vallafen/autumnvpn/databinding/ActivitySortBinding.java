/*
 * Holds typed references to the views of the activity_sort layout, so callers reach them without
 * findViewById. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal, which returns the concrete subclass. That subclass's
 * constructor resolves each view and passes it to the constructor here, which only stores it. The
 * screen has six sort rows, each pairing an included LayoutSortBinding with its LinearLayout
 * container. It also has an icon, a footer container, footer text and an included title binding.
 */
package com.vallafen.autumnvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallafen.autumnvpn.R;

public abstract class ActivitySortBinding extends ViewDataBinding {
  /**
   * Included-layout bindings such as this one are null when the matching view is absent from the
   * inflated layout.
   */
  public final LayoutSortBinding sortItemOne;

  public final LinearLayout sortItemOneContainer;

  public final LayoutSortBinding sortItemTwo;

  public final LinearLayout sortItemTwoContainer;

  public final LayoutSortBinding sortItemThree;

  public final LinearLayout sortItemThreeContainer;

  public final LayoutSortBinding sortItemFour;

  public final LinearLayout sortItemFourContainer;

  public final LayoutSortBinding sortItemFive;

  public final LinearLayout sortItemFiveContainer;

  public final LayoutSortBinding sortItemSix;

  public final LinearLayout sortItemSixContainer;

  public final ImageView sortIcon;

  public final LinearLayout sortFooterContainer;

  public final LayoutTitleBinding sortTitle;

  public final TextView sortFooter;

  /**
   * Assigns each final field once, from the subclass. Nothing is checked here, so every field
   * holds exactly what the caller passes, nulls included.
   */
  public ActivitySortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSortBinding sortItemOne, LinearLayout sortItemOneContainer,
      LayoutSortBinding sortItemTwo, LinearLayout sortItemTwoContainer,
      LayoutSortBinding sortItemThree, LinearLayout sortItemThreeContainer,
      LayoutSortBinding sortItemFour, LinearLayout sortItemFourContainer,
      LayoutSortBinding sortItemFive, LinearLayout sortItemFiveContainer,
      LayoutSortBinding sortItemSix, LinearLayout sortItemSixContainer, ImageView sortIcon,
      LinearLayout sortFooterContainer, LayoutTitleBinding sortTitle, TextView sortFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortItemOne = sortItemOne;
    this.sortItemOneContainer = sortItemOneContainer;
    this.sortItemTwo = sortItemTwo;
    this.sortItemTwoContainer = sortItemTwoContainer;
    this.sortItemThree = sortItemThree;
    this.sortItemThreeContainer = sortItemThreeContainer;
    this.sortItemFour = sortItemFour;
    this.sortItemFourContainer = sortItemFourContainer;
    this.sortItemFive = sortItemFive;
    this.sortItemFiveContainer = sortItemFiveContainer;
    this.sortItemSix = sortItemSix;
    this.sortItemSixContainer = sortItemSixContainer;
    this.sortIcon = sortIcon;
    this.sortFooterContainer = sortFooterContainer;
    this.sortTitle = sortTitle;
    this.sortFooter = sortFooter;
  }

  /**
   * Inflates with a null parent and attachToParent false, so the returned binding's root is
   * detached. The caller must attach it, for example with setContentView(binding.getRoot()).
   */
  public static ActivitySortBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sort, null, false, component);
  }

  /**
   * Uses the process-wide default binding component, which stays null unless one was set through
   * DataBindingUtil.
   */
  @NonNull
  public static ActivitySortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
