package com.vallafen.autumnvpn.model;

import texts.LegalTexts;

import android.content.Intent;
import android.view.View;

import com.vallafen.autumnvpn.R;
import com.vallafen.autumnvpn.base.BaseActivity;
import com.vallafen.autumnvpn.databinding.ActivityTvBinding;

public class TvActivity extends BaseActivity<ActivityTvBinding> {


    @Override

    public void initView() {
        Intent intent = getIntent();
        // A true extra, also used when it is missing, shows the terms and false shows the privacy
        // policy. TwoActivity sends false from start_policy and true from start_tv_btn.
        boolean showTerms = intent.getBooleanExtra("aaaaaa", true);
        if (showTerms) {
            binding.tvSecond.setText(LegalTexts.TERMS_OF_USE);
        } else {
            binding.tvSecond.setText(LegalTexts.PRIVACY_POLICY);
        }

    }


    @Override

    public void initData() {
        binding.tvFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }


    @Override

    public int initLayout() {

        return R.layout.activity_tv;

    }
}
