/*
 * Shows one of two legal texts, with a matching title, chosen by the int extra text_id, and closes
 * when the title icon is tapped.
 */
package com.vallafen.autumnvpn.model;

import texts.LegalTexts;

import android.view.View;

import com.vallafen.autumnvpn.R;
import com.vallafen.autumnvpn.base.BaseActivity;
import com.vallafen.autumnvpn.databinding.ActivityTextBinding;

public class TextActivity extends BaseActivity<ActivityTextBinding> {

    @Override
    public void initView() {

        // A missing extra gives 0, so the privacy policy shows. Any value other than 0 or 1 leaves
        // the title and text as the layout sets them.
        int type = getIntent().getIntExtra("text_id", 0);

        if (type == 0) {
            binding.titleLayout.title.setText("PRIVACY POLICY");
            binding.textView.setText(LegalTexts.PRIVACY_POLICY);
        } else if (type == 1) {
            binding.titleLayout.title.setText("TERM OF USE");
            binding.textView.setText(LegalTexts.TERMS_OF_USE);
        }

    }

    @Override
    public void initData() {

        binding.titleLayout.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public int initLayout() {

        return R.layout.activity_text;
    }
}
