/*
 * About screen: labels the menu rows and shows the version name in the footer. Row clicks go to
 * this app's store page, a share sheet, TextActivity or FaqActivity. The title icon closes it, and
 * initData has nothing to set up.
 */
package com.vallafen.autumnvpn.model;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.vallafen.autumnvpn.R;
import com.vallafen.autumnvpn.base.BaseActivity;
import com.vallafen.autumnvpn.databinding.ActivitySortBinding;

public class SortActivity
  extends BaseActivity<ActivitySortBinding>
  implements View.OnClickListener
{
  @Override
  public int initLayout() {
    return R.layout.activity_sort;
  }

  /**
   * Static, so any Context can open this app's Play Store page. Failures such as no activity to
   * handle the intent are caught and only printed, so the caller gets no error.
   */
  public static void openMarket(Context context) {
    try {
      Uri packageUri = Uri.parse("market://details?id=" + context.getPackageName());
      Intent intent = new Intent("android.intent.action.VIEW", packageUri);
      intent.setPackage("com.android.vending");
      // NEW_TASK lets a non-Activity context start the page.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(intent);
    } catch (Exception e) {
      e.printStackTrace();
    } 
  }

  @Override
  public void initView() {
    this.binding.sortTitle.title.setText("About Us");
    this.binding.sortItemTwo.label.setText("Privacy Policy");
    this.binding.sortItemThree.label.setText("Share to Friends");
    this.binding.sortItemFour.label.setText("Rate Us");
    this.binding.sortItemFive.label.setText("Term of Use");
    this.binding.sortItemSix.label.setText("FAQ");
    String appVersion = AppUtils.getAppVersionName();
    // The footer shows the bare version name, with no prefix.
    this.binding.sortFooter.setText(appVersion);
    this.binding.sortTitle.icon.setOnClickListener(this);
    this.binding.sortItemOneContainer.setOnClickListener(this);
    this.binding.sortItemTwoContainer.setOnClickListener(this);
    this.binding.sortItemThreeContainer.setOnClickListener(this);
    this.binding.sortItemFourContainer.setOnClickListener(this);
    this.binding.sortItemFiveContainer.setOnClickListener(this);
    this.binding.sortItemSixContainer.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    Intent intent;
    // Ids not matched here fall through and do nothing.
    switch (v.getId()) {
      case R.id.sort_4_lin:
        openMarket(this);
        break;
      case R.id.sort_3_lin:
        try {
          Intent intent1 = new Intent();
          intent1.setAction("android.intent.action.SEND");
          intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          // The shared text is the share_text string followed directly by the package name, with
          // no separator.
          intent1.putExtra("android.intent.extra.TEXT", getResources().getString(R.string.share_text) + getPackageName());
          intent1.setType("text/plain");
          // The chooser title is empty; any failure to start it is caught and printed.
          startActivity(Intent.createChooser(intent1, ""));
        } catch (Exception e) {
          e.printStackTrace();
        } 
        break;
      case R.id.sort_2_lin:
        // sort_2_lin and sort_5_lin open the same TextActivity and differ only in the text_id
        // extra, 0 or 1.
        intent = new Intent(this, TextActivity.class);
        intent.putExtra("text_id", 0);
        startActivity(intent);
        break;
      case R.id.sort_5_lin:
        intent = new Intent(this, TextActivity.class);
        intent.putExtra("text_id", 1);
        startActivity(intent);
        break;
      case R.id.sort_6_lin:
        startActivity(new Intent(this, FaqActivity.class));
        break;
      case R.id.title_icon:
        finish();
        break;
    } 
  }

  @Override
  public void initData() {}
}
