/*
 * Shows the app version, waits five seconds, then shows one ad from the three ad helpers and
 * closes itself. initView starts an open-ad load only when none of the three helpers is in state 2
 * or loading. The timer built in initData runs for countdownSeconds, and onDestroy cancels it.
 */
package com.vallafen.autumnvpn.model;

import android.os.CountDownTimer;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.vallafen.autumnvpn.R;
import com.vallafen.autumnvpn.ad2.OpenAdUtils;
import com.vallafen.autumnvpn.ad2.StopAdUtils;
import com.vallafen.autumnvpn.ad2.SuccessAdUtils;
import com.vallafen.autumnvpn.base.BaseActivity;
import com.vallafen.autumnvpn.databinding.ActivityOneBinding;

public class OneActivity
  extends BaseActivity<ActivityOneBinding>
{
  public int countdownSeconds = 5;
  /** Cancelled when the screen goes, so no ad is shown after the user left it. */
  public CountDownTimer countdownTimer;

  @Override
  public int initLayout() {
    return R.layout.activity_one;
  }

  @Override
  public void initData() {
    // 5 seconds times 1000 gives 5000 ms. Ticks arrive every second, but onTick is empty, so only
    // onFinish matters.
    countdownTimer = (new CountDownTimer((this.countdownSeconds * 1000), 1000L)
      {
        @Override
        public void onTick(long millisUntilFinished) {}

        @Override
        public void onFinish() {
          // One ad is shown with this activity as the host, then the activity finishes. The order
          // is Stop, then Success, then Open; state 2 is checked for the first two.
          if (StopAdUtils.INSTANCE.loadAdmobState == 2) {
            LogUtils.d("=========StopAdUtils.INSTANCE.loadAdmobState:" + StopAdUtils.INSTANCE.loadAdmobState);
            StopAdUtils.showStopAd(OneActivity.this);
          } else if (SuccessAdUtils.INSTANCE.loadAdmobState == 2) {
            LogUtils.d("=========SuccessAdUtils.INSTANCE.loadAdmobState:" + SuccessAdUtils.INSTANCE.loadAdmobState);
            SuccessAdUtils.showSuccessAd(OneActivity.this);
          } else {
            LogUtils.d("=========OpenAdUtils.INSTANCE.loadAdmobState:" + OpenAdUtils.INSTANCE.loadAdmobState);
            // This branch has no state check, so it is the fallback whatever OpenAdUtils holds.
            OpenAdUtils.showOpenAd();
          } 
          // finish runs in every branch, right after the show call.
          OneActivity.this.finish();
        }
      }).start();
  }

  @Override
  public void onDestroy() {
    countdownTimer.cancel();
    super.onDestroy();
  }

  @Override
  public void initView() {
    String appVersion = AppUtils.getAppVersionName();
    this.binding.titleText.setText("VERSION:" + appVersion);

    // All six checks must pass: any helper in state 2 or with isLoadState set skips the new load.
    if (StopAdUtils.INSTANCE.loadAdmobState != 2 && !StopAdUtils.INSTANCE.isLoadState && SuccessAdUtils.INSTANCE.loadAdmobState != 2 && !SuccessAdUtils.INSTANCE.isLoadState && OpenAdUtils.INSTANCE.loadAdmobState != 2 && !OpenAdUtils.INSTANCE.isLoadState) {
      LogUtils.d("=========OneActivity.initView:" + OpenAdUtils.INSTANCE.loadAdmobState);
      OpenAdUtils.loadOpenAdmob();
    } 
  }
}
