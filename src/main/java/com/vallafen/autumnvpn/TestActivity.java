/*
 * Screen built on BaseActivity with the activity_test layout; its view setup only writes a debug
 * log line, and it loads no data.
 */
package com.vallafen.autumnvpn;

import com.blankj.utilcode.util.LogUtils;
import com.vallafen.autumnvpn.base.BaseActivity;
import com.vallafen.autumnvpn.databinding.ActivityTestBinding;

public class TestActivity extends BaseActivity<ActivityTestBinding> {
    @Override
    public void initView() {
        LogUtils.d("===========");

    }

    @Override
    public void initData() {

    }

    @Override
    public int initLayout() {
        return R.layout.activity_test;
    }
}
