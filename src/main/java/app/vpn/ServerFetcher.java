/*
 * Obtains the server list JSON either by posting request parameters to a remote endpoint or, with
 * no parameters, from a built-in encrypted source. The decrypted text is reported through one
 * registered FetchCallback. Both paths go through decryptResponse, which decrypts once, parses a
 * FileBean wrapper, and decrypts its data field a second time. setCallback must be called before
 * fetchServers, because every outcome is dropped while callback is null.
 */
package app.vpn;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.vallafen.autumnvpn.App;
import com.vallafen.autumnvpn.bean.FileBean;
import com.vallafen.autumnvpn.core.AI1001NativeAESUtils;

import network.RequestManager;
import network.ResponseCallback;

public class ServerFetcher {
    /**
     * Set lazily by getInstance; it is public, so code elsewhere can also replace it directly.
     */
    public static ServerFetcher instance = null;

    /**
     * Only one listener is kept; a later setCallback replaces the earlier one.
     */
    public FetchCallback callback;

    public interface FetchCallback {
        /**
         * fromNetwork is TRUE for results of the POST request and FALSE for the built-in source.
         */
        void onSuccess(String decryptedJson, Boolean fromNetwork);
        void onFailure();
    }

    public static ServerFetcher getInstance() {
        if (instance == null) {
            synchronized (ServerFetcher.class) {
                if (instance == null) {
                    instance = new ServerFetcher();
                }
            }
        }
        return instance;
    }

    // An empty token falls back to the built-in server list
    public String decryptResponse(String token) {
        // Returns null when the wrapper fails to parse, its code is not 200, its data is null, or
        // any step throws; both callers treat null as failure.
        try {
            String keyStr = (token == null || token.equals("")) ?
                    AI1001NativeAESUtils.keyStr() : token;
            String decryptedStr = AI1001NativeAESUtils.ServerReality(
                    AI1001NativeAESUtils.decryptConvert(keyStr));
            FileBean fileBean = GsonUtils.fromJson(
                    decryptedStr, FileBean.class);
            if (fileBean != null && fileBean.getCode() == 200
                    && fileBean.getData() != null) {
                return AI1001NativeAESUtils.ServerReality(
                        AI1001NativeAESUtils.decryptConvert(fileBean.getData()));
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void fetchServers(Context context, String params) {
        // Null or empty params skip the network and decode the built-in data synchronously on the
        // calling thread.
        if (params != null && !params.equals("")) {
            RequestManager
                    .getInstance(App.appContext)
                    .postWithResponse("https://api.service.example/8naau/v3631", params,
                            new ResponseCallback() {
                                @Override
                                public void onSuccess(String response) {
                                    try {
                                        String decrypted = decryptResponse(response);
                                        // A response that decrypts to null reports onFailure.
                                        if (decrypted == null) {
                                            if (callback != null) {
                                                callback.onFailure();
                                            }
                                            return;
                                        }
                                        if (callback != null) {
                                            callback.onSuccess(decrypted, Boolean.TRUE);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        if (callback != null) {
                                            callback.onFailure();
                                        }
                                    }
                                }

                                @Override
                                public void onError() {
                                    if (callback != null) {
                                        callback.onFailure();
                                    }
                                }
                            });
        } else {
            String decrypted = decryptResponse("");
            // The offline path also treats an empty result as failure, a check the network path
            // does not make.
            if (decrypted == null || decrypted.equals("")) {
                if (callback != null) {
                    callback.onFailure();
                }
            } else {
                if (callback != null) {
                    callback.onSuccess(decrypted, Boolean.FALSE);
                }
            }
        }
    }

    /**
     * The field is read only when a result arrives, so whichever listener is set at that moment
     * receives it.
     */
    public void setCallback(FetchCallback callback) {
        this.callback = callback;
    }
}
