/*
 * Runs the screen shown before HYActivity. Once start_btn stores the "oneoneoneojne" flag, later
 * launches jump straight to HYActivity. initView also reads the Play install referrer and takes
 * the JSON after utm_content=. It decodes the source's data and nonce, passes them to
 * HttpReportReferrerUtils.sendReferrerCode and then stores "ongnasjng1" so the read is not
 * repeated. The other clickable views open TvActivity with a boolean extra choosing the terms or
 * the privacy text, or close the screen.
 */
package com.vallafen.autumnvpn.model;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.blankj.utilcode.util.GsonUtils;
import com.vallafen.autumnvpn.R;
import com.vallafen.autumnvpn.base.BaseActivity;
import com.vallafen.autumnvpn.core.AI1001MvUtils;
import com.vallafen.autumnvpn.databinding.ActivityTwoBinding;
import com.vallafen.autumnvpn.model.dadian.HttpReportReferrerUtils;
import com.ynask.prnsa.data.model.ReferrerContentBean;

import java.net.URLDecoder;

public class TwoActivity extends BaseActivity<ActivityTwoBinding> implements View.OnClickListener

{

    @Override

    public void initData() {

        binding.button.setOnClickListener(this);

        binding.textThird.setOnClickListener(this);

        binding.textFirst.setOnClickListener(this);

        binding.textSecond.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // finish does not return from initView, so the underline and referrer steps below still
        // run as the activity closes.
        if (AI1001MvUtils.getInstance().containKey("oneoneoneojne")) {
            startActivity(new Intent(this, HYActivity.class));
            finish();
        }

        binding.textThird.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.textFirst.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

        // The referrer is read until "ongnasjng1" is stored, which is written true after a report
        // is sent.
        if (!AI1001MvUtils.getInstance().containKey("ongnasjng1")) {
            // A new client is built on every launch until the flag exists, and its listener runs
            // later, after startConnection completes.
            InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(TwoActivity.this).build();

            referrerClient.startConnection(new InstallReferrerStateListener() {
                @Override
                public void onInstallReferrerSetupFinished(int responseCode) {

                    // Any other response code skips the parsing but still ends the connection
                    // below.
                    if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                        try {
                            // 链接数据
                            ReferrerDetails response = referrerClient.getInstallReferrer();
                            String referrerUrl = response.getInstallReferrer();

                            // 判断链接中是否含有 utm 来源
                            if (referrerUrl.contains("utm_content")) {
                                // 如果含有则分析
                                String decodeUrl = URLDecoder.decode(referrerUrl, "UTF-8");
                                // The length of the text before "utm_content=" plus 12, the length
                                // of that token, is where the value starts. It runs to the end of
                                // the string, including any later parameters. In
                                // "a=1&utm_content={...}" the prefix has 4 characters, so the JSON
                                // starts at index 16. If only the undecoded token contains the
                                // word, indexOf gives -1 and substring throws into the catch.
                                String json = decodeUrl.substring(decodeUrl.substring(0, decodeUrl.indexOf("utm_content=")).length() + 12);
                                // Malformed JSON or a missing source leaves the flag unset, so the
                                // referrer is parsed again on the next launch. Exceptions are
                                // swallowed by the empty catch.
                                ReferrerContentBean content = GsonUtils.fromJson(json, ReferrerContentBean.class);
                                if (content != null && content.getSource() != null) {
                                    ReferrerContentBean.SourceDTO source = content.getSource();
                                    String data = source.getData();
                                    // The whole URL was already decoded once, so these calls
                                    // remove a second layer of encoding. A null data or nonce
                                    // throws and lands in the catch.
                                    data = URLDecoder.decode(data, "UTF-8");
                                    String nonce = source.getNonce();
                                    nonce = URLDecoder.decode(nonce, "UTF-8");
                                    HttpReportReferrerUtils.sendReferrerCode(data, nonce);
                                    AI1001MvUtils.getInstance().encode("ongnasjng1", true);
                                }
                            }
                        } catch (Exception e) {

                        }
                    }
                    // The referrer is read once, so the service connection ends here.
                    referrerClient.endConnection();
                }

                @Override
                public void onInstallReferrerServiceDisconnected() {
                }
            });
        }
    }

    @Override

    public int initLayout() {

        return R.layout.activity_two;

    }


    @Override

    public void onClick(View v) {

        // start_btn records consent and opens HYActivity. start_policy opens the privacy policy and
        // start_tv_btn the terms. start_us just closes the app's first screen.
        switch (v.getId()) {

            case R.id.start_btn:

                // Nothing here clears this flag, so every later launch takes the redirect at the
                // top of initView.
                AI1001MvUtils.getInstance().encode("oneoneoneojne", true);

                startActivity(new Intent(this, HYActivity.class));

                finish();

                break;

            case R.id.start_policy: {

                Intent i = new Intent(this, TvActivity.class);

                i.putExtra("aaaaaa", false);

                startActivity(i);


                break;

            }

            case R.id.start_tv_btn: {

                Intent i = new Intent(this, TvActivity.class);

                i.putExtra("aaaaaa", true);

                startActivity(i);


                break;

            }


            case R.id.start_us:

                finish();

                break;

            default:

                break;

        }

    }

}
