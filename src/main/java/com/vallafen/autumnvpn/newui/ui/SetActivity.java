/*
 * Settings screen with one switch that turns the VPN service's notification on or off. initView
 * draws the switch from the static allowNoi flag when a service instance exists, then wires the
 * switch image and the header row to the same toggle. Each toggle takes its direction from
 * notificationEnabled and calls the service's closeNotification or startNotification. It then
 * records the choice in setIsmNotification and allowNoi and redraws through setNotificationIcon.
 * With no service instance, clicks change nothing.
 */
package com.vallafen.autumnvpn.newui.ui;

import android.view.View;

import com.vallafen.autumnvpn.R;
import com.vallafen.autumnvpn.base.BaseActivity;
import com.vallafen.autumnvpn.core.AI1001OpenVPNService;
import com.vallafen.autumnvpn.databinding.ActivitySetBinding;

public class SetActivity extends BaseActivity<ActivitySetBinding> {

    /**
     * Mirrors the drawable last set by setNotificationIcon; it stays false until a live service
     * lets initView sync it from allowNoi.
     */
    public boolean notificationEnabled = false;

    @Override
    public int initLayout() {
        return R.layout.activity_set;
    }

    @Override
    public void initView() {

        // When no service instance exists, the switch keeps its layout image and
        // notificationEnabled stays false.
        if (null != AI1001OpenVPNService.AI1001OpenVpnService) {
            setNotificationIcon(AI1001OpenVPNService.allowNoi);
        }
        binding.titleBinding.title.setText("SETTING");
        binding.titleBinding.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Example: with notificationEnabled true, a tap closes the notification and writes false
        // to the service, to allowNoi and to the icon; the next tap reverses each of these.
        binding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (null != AI1001OpenVPNService.AI1001OpenVpnService) {
                    if (notificationEnabled) {
                        AI1001OpenVPNService.AI1001OpenVpnService.closeNotification();
                        AI1001OpenVPNService.AI1001OpenVpnService.setIsmNotification(false);
                        AI1001OpenVPNService.allowNoi = false;
                        setNotificationIcon(false);
                    } else {
                        AI1001OpenVPNService.AI1001OpenVpnService.startNotification();
                        AI1001OpenVPNService.AI1001OpenVpnService.setIsmNotification(true);
                        AI1001OpenVPNService.allowNoi = true;
                        setNotificationIcon(true);
                    }
                }

            }
        });

        // Same toggle as backImage, so a tap on headerLayout has the same effect; the two handlers
        // must be kept alike.
        binding.headerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (null != AI1001OpenVPNService.AI1001OpenVpnService) {
                    if (notificationEnabled) {
                        AI1001OpenVPNService.AI1001OpenVpnService.closeNotification();
                        AI1001OpenVPNService.AI1001OpenVpnService.setIsmNotification(false);
                        AI1001OpenVPNService.allowNoi = false;
                        setNotificationIcon(false);
                    } else {
                        AI1001OpenVPNService.AI1001OpenVpnService.startNotification();
                        AI1001OpenVPNService.AI1001OpenVpnService.setIsmNotification(true);
                        AI1001OpenVPNService.allowNoi = true;
                        setNotificationIcon(true);
                    }
                }

            }
        });

    }

    @Override
    public void initData() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Sets the image and the flag together, so the next click toggles away from what the user
     * sees.
     */
    public final void setNotificationIcon(boolean isEnabled) {
        if (isEnabled) {
            binding.backImage.setImageDrawable(getResources().getDrawable(R.drawable.kaiguan_kai));
            notificationEnabled = true;
        } else {
            binding.backImage.setImageDrawable(getResources().getDrawable(R.drawable.kaiguan_guan));
            notificationEnabled = false;

        }
    }


}
