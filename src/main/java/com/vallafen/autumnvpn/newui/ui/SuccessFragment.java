/*
 * Page titled CONNECTION SUCCEED that shows the current country, elapsed time and traffic, fed
 * from two sources. initData subscribes to CONFIG_EVENT for the view's lifecycle: code 0 refreshes
 * the country, the ad and the state text, code 7 zeroes the counters, and code 6 sets the time.
 * Byte counts arrive through the AI1001VpnStatus listener between onResume and onDestroyView.
 * updateByteCount stores speeds and totals in App statics and writes the per-report megabytes on
 * the UI thread. The title icon, and the back key while the fragment is shown, hide it via
 * hideFragment, which also dispatches SHOW_SUCCESS.
 */
package com.vallafen.autumnvpn.newui.ui;

import events.EventKeys;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.vpn.ConfigEventBus;
import eventbus.EventBus;

import com.blankj.utilcode.util.FragmentUtils;
import com.vallafen.autumnvpn.App;
import com.vallafen.autumnvpn.R;
import com.vallafen.autumnvpn.ad2.MapAdUtils;
import com.vallafen.autumnvpn.ad2.MapBackAdUtils;
import com.vallafen.autumnvpn.bean.ServerBean;
import com.vallafen.autumnvpn.core.AI1001OpenVPNService;
import com.vallafen.autumnvpn.core.AI1001VpnStatus;
import com.vallafen.autumnvpn.databinding.FragmentSuccessBinding;
import com.vallafen.autumnvpn.utils.ConfigEvent;

public class SuccessFragment extends Fragment implements AI1001VpnStatus.ByteCountListener {

    /**
     * Set in onCreateView and never cleared; the observer, the timer and the byte handler all read
     * it.
     */
    public FragmentSuccessBinding binding;
    public OnBackPressedCallback backCallback;
    /**
     * Hides byteViewContainer 5 s after start; the one-second ticks do nothing. Only the code 0
     * branch starts it, and only when loadAdmobState was not 2.
     */
    public CountDownTimer adHideTimer = new CountDownTimer(5000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            if (binding.byteViewContainer != null) {
                binding.byteViewContainer.setVisibility(View.GONE);
            }
        }
    };

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Back goes to hideFragment instead of the activity default while the page is shown
        // (onHiddenChanged). Passing this fragment as owner removes the callback when the
        // fragment is destroyed.
        backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                hideFragment();
            }
        };

        requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (backCallback != null) {
            backCallback.setEnabled(!hidden);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Both init steps need binding, so they run only after inflation.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_success, container, false);
        initView();
        initData();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Stops byte updates once the view that updateByteCount writes to is gone.
        super.onDestroyView();
        try {
            AI1001VpnStatus.removeByteCountListener(this);
        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    @Override
    public void onResume() {
        // Added on each resume and removed only in onDestroyView, so byte updates keep arriving
        // after onPause until the view is destroyed.
        super.onResume();
        try {
            AI1001VpnStatus.addByteCountListener(this);
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    public void initView() {
        try {

            // The title icon closes the page the same way as the back key.
            binding.titleLayout.icon.setOnClickListener(this::onButtonClick);
            binding.titleLayout.title.setText("CONNECTION SUCCEED");

        } catch (Exception e) {

        }
    }

    private void onButtonClick(View view) {
        try {
            hideFragment();
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Passes the instance found in the activity's manager, or a new SuccessFragment when there is
     * none, to FragmentUtils.hide. Then it dispatches SHOW_SUCCESS with ConfigEvent(5,
     * true).
     */
    public final void hideFragment() {
        try {
            // If the fragment is detached, getActivity() is null and the NullPointerException is
            // caught, so nothing is hidden and SHOW_SUCCESS is not sent.
            Fragment fragment = FragmentUtils.findFragment(getActivity().getSupportFragmentManager(), SuccessFragment.class);
            if (fragment != null) {
                FragmentUtils.hide(fragment);
            } else {
                FragmentUtils.hide(new SuccessFragment());
            }
            ConfigEventBus.getInstance().dispatchEvent(EventKeys.SHOW_SUCCESS, new ConfigEvent(5, true));

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    public final void observeConfigEvents() {
        try {
            // Guards calls made before onCreateView has inflated the view.
            if (binding == null) {
                return;
            }
            // The subscription is tied to this view's lifecycle, so a recreated view observes once.
            EventBus.get(EventKeys.CONFIG_EVENT, ConfigEvent.class).observe(getViewLifecycleOwner(), new Observer<ConfigEvent>() {
                @Override
                public void onChanged(ConfigEvent event) {
                    onConfigEvent(event);
                }

                public void onConfigEvent(ConfigEvent event) {
                    // Codes other than 0, 6 and 7 are ignored.
                    switch (event.getCode()) {
                        // Code 0 increments App.resultPageCount and shows the current country when
                        // both getBb and getAa are set. It also reloads the ad into mainLayout and
                        // resets loadAdmobState to 0.
                        case 0:

                            try {
                                // Counts each code 0 event, including repeats while the page is
                                // already open.
                                App.resultPageCount = App.resultPageCount + 1;

                                ServerBean.CountryData currentCountry = App.currentCountry;
                                // Example: getBb "fr" shows "FR" with the getAa drawable as the
                                // flag; if getAa is null, the text and the flag keep their
                                // previous values.
                                if (currentCountry != null && currentCountry.getBb() != null) {
                                    if (binding.textView2 != null && currentCountry.getAa() != null) {
                                        binding.textView2.setText(currentCountry.getBb().toUpperCase());
                                        binding.imageView.setImageResource(currentCountry.getAa());
                                    }
                                }
                                if (binding.byteViewContainer != null) {
                                    // Both branches reload the ad into mainLayout; the state only
                                    // decides whether byteViewContainer is hidden at once (state
                                    // 2) or shown for the 5 s of adHideTimer.
                                    if (MapAdUtils.INSTANCE.loadAdmobState == 2) {
                                        MapAdUtils.INSTANCE.loadAdmobState = 0;
                                        MapAdUtils.loadAd(getActivity(), binding.mainLayout);
                                        binding.byteViewContainer.setVisibility(View.GONE);
                                    } else {
                                        MapAdUtils.INSTANCE.loadAdmobState = 0;
                                        MapAdUtils.loadAd(getActivity(), binding.mainLayout);
                                        binding.byteViewContainer.setVisibility(View.VISIBLE);
                                        adHideTimer.start();
                                    }
                                }
                                // For any vpnStateCode except 2, the counters reset to zeros with
                                // "unconnected". For 2, the back map ad loads and the subtitle
                                // reads "success".
                                if (App.vpnStateCode != 2) {

                                    if (binding.caption != null && binding.packageNameText != null && binding.vpnUsageText != null && binding.certifiedText != null) {
                                        binding.caption.setText("00:00:00");
                                        binding.packageNameText.setText("0.0MB");
                                        binding.vpnUsageText.setText("0.0MB");
                                        binding.certifiedText.setText("unconnected");
                                    }

                                } else {
                                    MapBackAdUtils.loadMapBackAd();

                                    // certifiedText is not null-checked here; a
                                    // NullPointerException would be swallowed by the catch below.
                                    binding.certifiedText.setText("success");
                                }

                            } catch (Exception e) {

                                e.printStackTrace();
                            }
                            break;
                        case 7:
                            // reset the time and traffic counters
                            if (binding.caption != null && binding.packageNameText != null && binding.vpnUsageText != null) {
                                binding.caption.setText("00:00:00");
                                binding.packageNameText.setText("0.0MB");
                                binding.vpnUsageText.setText("0.0MB");
                            }

                            break;
                        case 6:
                            // the event carries the elapsed time as text
                            String time = (String) event.getData();
                            // A null payload leaves the caption unchanged.
                            if (time != null && binding != null && binding.caption != null) {
                                binding.caption.setText(time);
                            }
                            break;
                        default:
                            break;
                    }
                }
            });
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    public void initData() {
        observeConfigEvents();
    }

    @Override
    public void updateByteCount(long in, long out, long diffIn, long diffOut) {
        try {
            // diffIn and diffOut are each converted twice: with false for the displayed values and
            // with true for the App speeds.
            float inMb = AI1001OpenVPNService.humanReadableByteCountTwo(diffIn, false, getResources());

            float outMb = AI1001OpenVPNService.humanReadableByteCountTwo(diffOut, false, getResources());
            float totalInMb = AI1001OpenVPNService.humanReadableByteCountTwo(in, false, getResources());
            float totalOutMb = AI1001OpenVPNService.humanReadableByteCountTwo(out, false, getResources());

            float inSpeed = AI1001OpenVPNService.humanReadableByteCountTwo(diffIn, true, getResources());

            float outSpeed = AI1001OpenVPNService.humanReadableByteCountTwo(diffOut, true, getResources());
            // Only positive speeds are stored, so a report of 0 keeps the previous App value. The
            // long cast truncates: 2.9 stores 2, and 0.4 passes the check but stores 0.
            if (0 < inSpeed) {
                App.downSpeed = (long) inSpeed;
            }
            if (0 < outSpeed) {
                App.upSpeed = (long) outSpeed;
            }
            // Totals are overwritten on every report and truncated the same way, so 12.8 becomes
            // 12.
            App.totalDown = (long) totalInMb;
            App.totalUp = (long) totalOutMb;
            // View writes are posted to the main thread, so this listener can be called from any
            // thread. If the fragment is detached, getActivity() is null and the
            // NullPointerException is caught, so only the App values set above are kept.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (binding.packageNameText != null) {
                        // Multiplying and dividing by 10 leaves the value unchanged. %.2f then
                        // rounds to two decimals with the default locale's separator, so 1.236
                        // shows "1.24MB".
                        float inMbValue = inMb * 10.0F / 10.0F;
                        binding.packageNameText.setText(String.format("%.2f", inMbValue) + "MB");
                    }

                    if (binding.vpnUsageText != null) {
                        float outMbValue = outMb * 10.0F / 10.0F;
                        binding.vpnUsageText.setText(String.format("%.2f", outMbValue) + "MB");
                    }
                }
            });

        } catch (Exception e) {

            e.printStackTrace();
        }
    }
}
