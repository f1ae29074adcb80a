/*
 * Screen that inflates the activity_faq layout through BaseActivity and does no setup of its own,
 * since initView and initData are empty.
 */
package com.vallafen.autumnvpn.newui.ui;

import com.vallafen.autumnvpn.R;
import com.vallafen.autumnvpn.base.BaseActivity;
import com.vallafen.autumnvpn.databinding.ActivityFaqBinding;

public class FActivity extends BaseActivity<ActivityFaqBinding> {
    @Override
    public int initLayout() {
        return R.layout.activity_faq;
    }

    @Override
    public void initView() {


    }

    @Override
    public void initData() {

    }
}
