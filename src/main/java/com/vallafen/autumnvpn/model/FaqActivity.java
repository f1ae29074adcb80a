/*
 * Static FAQ screen: BaseActivity inflates activity_faq, initView titles the shared header and
 * makes its icon close the screen, and there is no data to load.
 */
package com.vallafen.autumnvpn.model;

import android.view.View;

import com.vallafen.autumnvpn.R;
import com.vallafen.autumnvpn.base.BaseActivity;
import com.vallafen.autumnvpn.databinding.ActivityFaqBinding;

public class FaqActivity extends BaseActivity<ActivityFaqBinding>{
    @Override
    public int initLayout() {
        return R.layout.activity_faq;
    }

    @Override
    public void initView() {
        binding.layoutTitle.title.setText("FAQ");
        binding.layoutTitle.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void initData() {

    }

}
