/*
 * Shows statistics for the current VPN session in a fragment that can be hidden: a server label,
 * download and upload figures and a running duration clock. Listeners registered with
 * AI1001VpnStatus in onResume feed updateByteCount and updateState. Byte figures are written
 * through the main-thread handler, CONNECTED starts the clock, and EXITING or NOPROCESS stop it
 * and zero the counters. A code-0 CONFIG_EVENT, observed for the view's lifetime, fills the server
 * label and shows or hides the ad panel. Depending on App.vpnStateCode it then resets the counters
 * or starts the clock. All of these write through binding, and onDestroyView releases the
 * listeners and the clock.
 */
package com.vallafen.autumnvpn.model;

import events.EventKeys;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.LogUtils;
import com.vallafen.autumnvpn.App;
import com.vallafen.autumnvpn.R;
import com.vallafen.autumnvpn.ad2.MapAdUtils;
import com.vallafen.autumnvpn.ad2.MapBackAdUtils;
import com.vallafen.autumnvpn.bean.ServerBean;
import com.vallafen.autumnvpn.core.AI1001ConnectionStatus;
import com.vallafen.autumnvpn.core.AI1001OpenVPNService;
import com.vallafen.autumnvpn.core.AI1001VpnStatus;
import com.vallafen.autumnvpn.databinding.FragmentTestBinding;
import com.vallafen.autumnvpn.utils.ConfigEvent;

import app.vpn.ConfigEventBus;
import app.vpn.SessionTimer;

import eventbus.EventBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class TestFragment extends Fragment implements View.OnClickListener, AI1001VpnStatus.StateListener, AI1001VpnStatus.ByteCountListener {

    /**
     * Set in onCreateView, and every UI write below goes through it, so those writes depend on
     * their try blocks if it is still null.
     */
    public FragmentTestBinding binding;

    /**
     * Handle of the running clock. Null means no clock, which is the condition startTimer checks
     * before subscribing.
     */
    public Disposable timerDisposable;
    /**
     * Bound to the main looper so runnables posted from listener callbacks change views on the UI
     * thread, as Android requires.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Builds a market URI from this app's package name and opens it in the Play Store app.
     */
    public static void openGooglePlay(Context context) {
        try {
            String appId = context.getPackageName();
            Uri uri = Uri.parse("market://details?id=" + appId);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // Restricting the intent to the Play Store package keeps other market handlers from
            // opening it. If that app is missing, startActivity throws and the catch only prints
            // it.
            intent.setPackage("com.android.vending");
            // Starting an activity from a context that is not an activity requires a new task, so
            // this flag lets any context be passed in.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the TestFragment found in the host activity's fragment manager, then dispatches
     * NAVIGATION_EVENT with ConfigEvent code 5 for listeners elsewhere. A null activity throws
     * inside the try and is only printed, so nothing is hidden and no event is sent.
     */
    public final void hideFragment() {
        try {
            Fragment testFragment = FragmentUtils.findFragment(getActivity().getSupportFragmentManager(), TestFragment.class);
            if (testFragment != null) {
                FragmentUtils.hide(testFragment);
            } else {
                FragmentUtils.hide(new TestFragment());
            }
            ConfigEventBus.getInstance().dispatchEvent(EventKeys.NAVIGATION_EVENT, new ConfigEvent(5, true));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Stops the timer and puts the counters back to zero on the main thread
    public final void resetStatsDisplay() {
        try {
            if (handler != null) {
                // The dispose happens only when this posted runnable runs, so a startTimer call
                // made on the main thread before then still finds the old handle and starts
                // nothing.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (timerDisposable != null) {
                                timerDisposable.dispose();
                                timerDisposable = null;
                            }

                            // These strings match the zero state written in observeConfigEvent.
                            binding.testByteFirst.secondText.setText("↓ 0.0MB");
                            binding.testByteThird.secondText.setText("↑ 0.0MB");
                            binding.testByteFourth.secondText.setText("00:00:00");
                        } catch (Exception ignored) {
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Starts a one-second tick on the main thread unless one is already running
    public final void startTimer() {
        try {
            if (timerDisposable == null) {
                // The null guard stops repeated CONNECTED states from stacking subscriptions. The
                // handle is released in resetStatsDisplay and onDestroyView.
                timerDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) {
                                // sessionStartTime is compared with the current time in whole
                                // seconds, and the interval starts at delay 0, so the first tick
                                // fires at once. For example, 3725 elapsed seconds show as
                                // 01:02:05.
                                long seconds = System.currentTimeMillis() / 1000 - SessionTimer.sessionStartTime;
                                // Hours are not wrapped, so past 99 hours the first field grows
                                // beyond two digits.
                                binding.testByteFourth.secondText.setText(String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
                            }
                        }).subscribe(new Consumer<Long>() {

                            // The work is done in doOnNext, so this consumer is empty. After an
                            // error the stream ends but timerDisposable stays non-null, so no new
                            // clock starts until a reset or onDestroyView clears it.
                            @Override
                            public void accept(Long aLong) { }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                throwable.printStackTrace();
                            }
                        });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the fixed labels and makes this fragment the click listener for the title icon and the
     * action button, and onClick then routes by view id. A throw part-way is swallowed and leaves
     * the remaining statements undone.
     */
    public void initView() {
        try {
            binding.titleLayout.title.setText("CONNECTION SUCCEED");
            binding.titleLayout.icon.setOnClickListener(this);

            binding.testByteSecond.firstText.setText("Server");

            binding.testByteFourth.firstText.setText("Duration");

            binding.testByteFirst.firstText.setText("Data Download");

            binding.testByteThird.firstText.setText("Data upload");

            binding.actionButton.setOnClickListener(this);
        } catch (Exception ignored) {
        }

    }

    /**
     * Called from onCreateView after binding is set, which observeConfigEvent needs or it
     * subscribes to nothing.
     */
    public void initData() {
        observeConfigEvent();
    }


    // On code 0 shows the selected server, loads the ad panel and resets the counters
    public final void observeConfigEvent() {

        try {
            if (binding != null) {
                // Subscribes once per view, for its lifetime, and only when the binding exists.
                // Only events with code 0 do anything.
                EventBus.get(EventKeys.CONFIG_EVENT, ConfigEvent.class).observe(getViewLifecycleOwner(), new Observer<ConfigEvent>() {

                    @Override
                    public void onChanged(ConfigEvent configEvent) {
                        if (configEvent.getCode() == 0) {
                            try {
                                // Counted once for each code-0 event received while this view
                                // exists.
                                App.resultPageCount++;
                                ServerBean.CountryData countryData = App.currentCountry;
                                if (countryData != null && binding.testByteSecond != null) {
                                    if (binding.testByteSecond.secondText != null) {
                                        // Both parts are upper-cased and joined by a hyphen, so
                                        // "ab" and "cd" show "AB-CD". A null getBb or getCc
                                        // throws, and the catch then skips the ad and counter
                                        // steps for this event.
                                        binding.testByteSecond.secondText.setText(countryData.getBb().toUpperCase() + "-" + countryData.getCc().toUpperCase());
                                    }
                                }
                                if (binding.bottomLayout != null) {
                                    // A loadAdmobState of 2 hides the bottom layout without
                                    // loading anything. Any other value starts a load into
                                    // panelLayout and shows the layout.
                                    if (MapAdUtils.INSTANCE.loadAdmobState == 2) {
                                        binding.bottomLayout.setVisibility(View.GONE);
                                    } else {
                                        MapAdUtils.loadAd(getActivity(), binding.panelLayout);
                                        binding.bottomLayout.setVisibility(View.VISIBLE);
                                    }
                                }
                                // When vpnStateCode is 2 the counters keep their text, the clock runs
                                // and the back ad is loaded. Every other value resets them to zero.
                                if (App.vpnStateCode != 2) {
                                    if (binding.testByteFourth != null && binding.testByteFirst != null) {
                                        if (binding.testByteThird.secondText != null) {
                                            binding.testByteFourth.secondText.setText("00:00:00");
                                            binding.testByteFirst.secondText.setText("↓ 0.0" + "MB");
                                            binding.testByteThird.secondText.setText("↑ 0.0" + "MB");
                                        }
                                    }
                                }
                                if (App.vpnStateCode == 2) {
                                    startTimer();
                                    MapBackAdUtils.loadMapBackAd();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Tied to this fragment's lifecycle, so the callback only acts while the fragment is
        // started and is dropped when it is destroyed. System back then runs hideFragment instead
        // of popping.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {

            @Override

            public void handleOnBackPressed() {

                hideFragment();

            }

        };

        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

    }


    @Override
    public void onClick(View v) {
        // test_us_btn opens this app's store page and title_icon hides the fragment, as system
        // back does. Other ids do nothing.
        switch (v.getId()) {
            case R.id.test_us_btn:
                try {
                    openGooglePlay(getContext());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.title_icon:
                try {
                    hideFragment();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to container, because the fragment manager adds the returned
        // root itself.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_test, container, false);
        initView();
        initData();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            // Removes the listeners added in onResume, so byte and state callbacks stop once the
            // view and its binding are gone.
            AI1001VpnStatus.removeStateListener(this);
            AI1001VpnStatus.removeByteCountListener(this);
            // Without the listeners nothing would stop the clock, which writes into this view.
            if (timerDisposable != null) {
                timerDisposable.dispose();
                timerDisposable = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Registered on each resume and removed only in onDestroyView, not onPause, so updates
            // keep arriving while the fragment is paused or hidden with its view alive.
            AI1001VpnStatus.addStateListener(this);
            AI1001VpnStatus.addByteCountListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateByteCount(long in, long out, long diffIn, long diffOut) {
        try {
            // Each count is converted with false here and the diffs again with true below. Only
            // the true results feed App.downSpeed and App.upSpeed.
            final float downloadMB = AI1001OpenVPNService.humanReadableByteCountTwo(diffIn, false, getResources());
            final float upload = AI1001OpenVPNService.humanReadableByteCountTwo(diffOut, false, getResources());
            float totalDown = AI1001OpenVPNService.humanReadableByteCountTwo(in, false, getResources());
            final float totalUp = AI1001OpenVPNService.humanReadableByteCountTwo(out, false, getResources());

            float downSpeed = AI1001OpenVPNService.humanReadableByteCountTwo(diffIn, true, getResources());
            float upSpeed = AI1001OpenVPNService.humanReadableByteCountTwo(diffOut, true, getResources());

            // Speeds are stored only when positive, so a zero reading keeps the last nonzero
            // value. The cast drops the fraction, so 2.9 becomes 2.
            if (0 < downSpeed) {
                App.downSpeed = (long) downSpeed;
            }
            if (0 < upSpeed) {
                App.upSpeed = (long) upSpeed;
            }
            // Totals are stored on every update and truncated the same way. The labels below show
            // the diffIn and diffOut figures, not these totals.
            App.totalDown = (long) totalDown;
            App.totalUp = (long) totalUp;
            if (handler != null) {
                // Posted so the views change on the main thread. The final locals carry the
                // computed values into the runnable.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (binding.testByteFirst != null) {
                                // Multiplying and dividing by 10 gives downloadMB back apart from
                                // float rounding. The two-decimal format does the rounding, for example
                                // 1.236 gives "↓ 1.24MB". The default locale may use a comma as
                                // the decimal mark.
                                binding.testByteFirst.secondText.setText("↓ " + String.format("%.2f", Float.valueOf((downloadMB * 10.0f) / 10.0f)) + "MB");
                            }
                            if (binding.testByteThird != null) {
                                float exportMB = (upload * 10.0f) / 10.0f;
                                binding.testByteThird.secondText.setText("↑ " + String.format("%.2f", Float.valueOf(exportMB)) + "MB");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        } catch (Exception e) {
            LogUtils.d("=========");
            e.printStackTrace();
        }
    }

    @Override
    public void updateState(String state, String logmessage, int resId, AI1001ConnectionStatus level, Intent intent) {
        try {
            // A null state throws here and the catch prints it. CONNECTED starts the clock,
            // EXITING and NOPROCESS reset the display, and every other state leaves it as it is.
            if (state.equals("CONNECTED")) {
                startTimer();
            } else if (!state.equals("EXITING")) {
                if (state.equals("NOPROCESS")) {
                    resetStatsDisplay();
                }
            } else {
                resetStatsDisplay();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setConnectedVPN(String uuid) {

    }

}
