/*
 * Sends the app's HTTP requests through one lazily created Volley queue held by a process-wide
 * singleton. Each post method passes its content through ServerMask and then encryptConvert, sends
 * the result as a text/plain body, and maps Volley's success and error callbacks onto a listener
 * interface. The node and ad posts go further: they run the reply through decryptConvert and
 * ServerReality, parse it with Gson, and write the result into shared state (ServerConfigLoader,
 * App.nodeCache, App.retryCount, App.configItem) before notifying. getInstance must run once with
 * a context before any request, because the queue is built from that stored context.
 */
package network;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.vallafen.autumnvpn.App;
import com.vallafen.autumnvpn.bean.GmsBean;
import com.vallafen.autumnvpn.bean.LiBean;
import com.vallafen.autumnvpn.bean.NiaBean;
import com.vallafen.autumnvpn.bean.WebBean;
import com.vallafen.autumnvpn.bean.XmeBean;
import com.vallafen.autumnvpn.core.AI1001NativeAESUtils;

import app.vpn.ServerConfigLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class RequestManager {
    /**
     * Set only when the singleton is first created; later getInstance calls do not replace it.
     * initQueue builds the Volley queue from this context.
     */
    public static Context appContext;

    /**
     * volatile so that the double-checked lock in getInstance never hands another thread a partly
     * constructed instance.
     */
    public static volatile RequestManager instance;


    /**
     * Created on first use by initQueue; every request method calls initQueue before adding to it.
     */
    public RequestQueue requestQueue;

    /**
     * Double-checked locking: the outer null test keeps later calls lock-free, and the inner test
     * inside the lock stops two racing threads from both constructing. The context passed on any
     * call after the first is ignored.
     */
    public static RequestManager getInstance(Context context) {
        if (instance == null) {
            synchronized (RequestManager.class) {
                if (instance == null) {
                    appContext = context;
                    instance = new RequestManager();
                }
            }
        }
        return instance;
    }

    /**
     * Builds the queue only while it is null, so each request method can call this before every
     * send without creating a second queue.
     */
    public final void initQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(appContext);
        }
    }

    /**
     * Posts node content and, on a 200 reply with data, hands the parsed NiaBean to
     * ServerConfigLoader.applyServerBean. The callback hears success only when that apply returns
     * true; otherwise it gets error code 0.
     */
    public void postNode(String url, String content, NodeCallback nodeCallback) {
        // Masking comes before encryption here, while the reply below goes through decryptConvert
        // first and ServerReality second.
        String masked = AI1001NativeAESUtils.ServerMask(content);
        String encryptContent = AI1001NativeAESUtils.encryptConvert(masked);

        initQueue();

        // The anonymous subclass overrides the headers and body, so the encrypted string is sent
        // as the raw POST body instead of form parameters.
        StringRequest mStringRequest = new StringRequest(
                Request.Method.POST,
                url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // Any failure in decrypting, parsing or applying ends in the catch
                            // below and is reported as error code 0.
                            String responseData = AI1001NativeAESUtils.decryptConvert(response);
                            final NiaBean niaBean = GsonUtils.fromJson(AI1001NativeAESUtils.ServerReality(responseData), NiaBean.class);
                            // A non-200 code or missing data is reported as error 0, not as the
                            // server's code. postAd, by contrast, passes the server's code
                            // through.
                            if (niaBean.getCode() == 200 && niaBean.getData() != null) {
                                boolean success = ServerConfigLoader.applyServerBean(niaBean);
                                if (nodeCallback != null) {
                                    if (success) {
                                        nodeCallback.onNodeSuccess();
                                    } else {
                                        nodeCallback.onNodeError(0);
                                    }
                                }
                            } else {
                                if (nodeCallback != null) {
                                    nodeCallback.onNodeError(0);
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            //数据错误
                            if (nodeCallback != null)
                                nodeCallback.onNodeError(0);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // error.networkResponse is null when no HTTP reply arrived, as on a timeout or
                // lost connection. The resulting NullPointerException is caught and reported as 0,
                // so the callback gets either a real status such as 500 or 0.
                try {
                    if (nodeCallback != null) {
                        //请求失败，请检查网络
                        nodeCallback.onNodeError(error.networkResponse.statusCode);
                    }
                } catch (Exception e) {
                    if (nodeCallback != null) {
                        nodeCallback.onNodeError(0);
                    }
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Declares the body as plain text; the Charset entry is sent as an ordinary
                // header.
                Map<String, String> params = new HashMap<>();
                params.put("Charset", "UTF-8");
                params.put("Content-Type", "text/plain");
                return params;
            }

            @Override
            public byte[] getBody() {
                // getBytes() with no argument uses the platform default charset, which on Android
                // is UTF-8.
                return encryptContent.getBytes();
            }
        };

        requestQueue.add(mStringRequest);
    }

    /**
     * Sends the same masked and encrypted body as postNode but discards both the reply and any
     * error, so no outcome reaches the caller.
     */
    public void postNodeSilently(String url, String content, ServerEventListener serverEventListener) {
        String masked = AI1001NativeAESUtils.ServerMask(content);
        String encryptContent = AI1001NativeAESUtils.encryptConvert(masked);

        initQueue();

        StringRequest mStringRequest = new StringRequest(
                Request.Method.POST,
                url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Charset", "UTF-8");
                params.put("Content-Type", "text/plain");
                return params;
            }

            @Override
            public byte[] getBody() {
                return encryptContent.getBytes();
            }
        };

        requestQueue.add(mStringRequest);
    }

    /**
     * Same discard-everything post as postNodeSilently; the caller learns nothing of the result.
     */
    public void postServerEvent(String url, String content, ServerEventListener serverEventListener) {
        String masked = AI1001NativeAESUtils.ServerMask(content);
        String encryptContent = AI1001NativeAESUtils.encryptConvert(masked);

        initQueue();

        StringRequest mStringRequest = new StringRequest(
                Request.Method.POST,
                url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Charset", "UTF-8");
                params.put("Content-Type", "text/plain");
                return params;
            }

            @Override
            public byte[] getBody() {
                return encryptContent.getBytes();
            }
        };

        requestQueue.add(mStringRequest);
    }

    /**
     * Reports only whether Volley delivered a reply it counts as successful. The reply body is
     * neither decrypted nor checked, so any accepted response triggers onServerEventResponse.
     */
    public void postServerEventWithCallback(String url, final String content, final ServerEventListener serverEventListener) {
        String masked = AI1001NativeAESUtils.ServerMask(content);
        String encryptContent = AI1001NativeAESUtils.encryptConvert(masked);

        initQueue();

        StringRequest mStringRequest = new StringRequest(
                Request.Method.POST,
                url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (serverEventListener != null) {
                            serverEventListener.onServerEventResponse();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (serverEventListener != null) {
                    serverEventListener.onServerEventErr();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Charset", "UTF-8");
                params.put("Content-Type", "text/plain");
                return params;
            }

            @Override
            public byte[] getBody() {
                return encryptContent.getBytes();
            }
        };
        requestQueue.add(mStringRequest);
    }

    /**
     * Behaves the same as postServerEvent: an encrypted post whose reply and error are both
     * dropped.
     */
    public void postServerEventQuietly(String url, String content, ServerEventListener serverEventListener) {
        String masked = AI1001NativeAESUtils.ServerMask(content);
        String encryptContent = AI1001NativeAESUtils.encryptConvert(masked);

        initQueue();

        StringRequest mStringRequest = new StringRequest(
                Request.Method.POST,
                url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Charset", "UTF-8");
                params.put("Content-Type", "text/plain");
                return params;
            }

            @Override
            public byte[] getBody() {
                return encryptContent.getBytes();
            }
        };

        requestQueue.add(mStringRequest);
    }

    /**
     * Works like postServerEventWithCallback but for ad values. The error branch logs the Volley
     * error before notifying, and it does so only when a listener is present.
     */
    public void postAdValue(String url, final String content, AdValueListener adValueListener) {
        String masked = AI1001NativeAESUtils.ServerMask(content);
        String encryptContent = AI1001NativeAESUtils.encryptConvert(masked);
        initQueue();

        StringRequest mStringRequest = new StringRequest(
                Request.Method.POST,
                url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (adValueListener != null)
                            adValueListener.onAdValueEventResponse();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (adValueListener != null) {
                    LogUtils.d("============onErrorResponse.error:" + error.toString());
                    adValueListener.onAdValueEventErr();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Charset", "UTF-8");
                params.put("Content-Type", "text/plain");
                return params;
            }

            @Override
            public byte[] getBody() {
                return encryptContent.getBytes();
            }
        };

        requestQueue.add(mStringRequest);
    }

    /**
     * Hands the reply to the callback exactly as it arrived, without decryptConvert or
     * ServerReality. A null reply produces no onSuccess call.
     */
    public void postWithResponse(String url, String content, ResponseCallback responseCallback) {
        String masked = AI1001NativeAESUtils.ServerMask(content);
        String encryptContent = AI1001NativeAESUtils.encryptConvert(masked);
        initQueue();

        StringRequest mStringRequest = new StringRequest(
                Request.Method.POST,
                url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (responseCallback != null && response != null) {
                            responseCallback.onSuccess(response);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (responseCallback != null) {
                    responseCallback.onError();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Charset", "UTF-8");
                params.put("Content-Type", "text/plain");
                return params;
            }

            @Override
            public byte[] getBody() {
                return encryptContent.getBytes();
            }
        };
        requestQueue.add(mStringRequest);
    }

    /**
     * Issues a GET, since JsonObjectRequest with a null body uses GET, with no masking or
     * encryption. The JSON is mapped onto WebBean for the country code and coordinates.
     */
    public void requestLocation(String url, LocationCallback locationCallback) {
        initQueue();

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (locationCallback != null) {
                    if (response != null) {
                        try {
                            if (response.length() > 0) {
                                // Failures in parsing or in the getters fall into the catch and
                                // become onLocationFailed.
                                WebBean data = GsonUtils.fromJson(response.toString(),WebBean.class);
                                locationCallback.onLocationReceived(data.getCountryCode(), data.getLat(), data.getLon());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            locationCallback.onLocationFailed();
                        }
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (locationCallback != null) {
                    locationCallback.onLocationFailed();
                }
            }
        });
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Posts an ad request and, on a 200 reply with data, rebuilds ad state. S entries become slots
     * in App.nodeCache and the first T entry becomes App.configItem, all before onAdSuccess fires,
     * so listeners see the new state.
     */
    public void postAd(String url, final String content, AdCallback adCallback) {
        String masked = AI1001NativeAESUtils.ServerMask(content);
        String encryptContent = AI1001NativeAESUtils.encryptConvert(masked);
        initQueue();

        StringRequest mStringRequest = new StringRequest(
                Request.Method.POST,
                url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            String responseData = AI1001NativeAESUtils.decryptConvert(response);
                            final LiBean liBean = GsonUtils.fromJson(AI1001NativeAESUtils.ServerReality(responseData), LiBean.class);
                            // A non-200 reply passes the server's own code to onAdError. A 200
                            // reply with null data also takes the else branch and passes 200.
                            if (liBean.getCode() == 200 && liBean.getData() != null) {
                                LiBean.DataDTO dataDTO = liBean.getData();

                                // Each S entry maps field by field onto a slot. ff and gg are
                                // fixed at "0", and numeric fields are turned into strings with
                                // String.valueOf.
                                List<GmsBean.YyxhuDTO.VmtnDTO> slots = new ArrayList<>();
                                List<LiBean.DataDTO.SDTO> sBeans = dataDTO.getS();
                                if (sBeans != null && sBeans.size() > 0) {
                                    for (int i = 0; i < sBeans.size(); i++) {
                                        LiBean.DataDTO.SDTO sBean = sBeans.get(i);
                                        GmsBean.YyxhuDTO.VmtnDTO slot = new GmsBean.YyxhuDTO.VmtnDTO();
                                        slot.setAa(sBean.getG());
                                        slot.setBb(sBean.getQ());
                                        slot.setCc(String.valueOf(sBean.getL()));
                                        slot.setDd(String.valueOf(sBean.getC()));
                                        slot.setEe(sBean.getB());
                                        slot.setFf("0");
                                        slot.setGg("0");
                                        slot.setHh(String.valueOf(sBean.getF()));
                                        slots.add(slot);
                                    }
                                }
                                // Slots are stored under the integer value of cc. The entry whose
                                // cc is 0 also sets App.retryCount from its dd. For example, cc
                                // "0" with dd "3" gives retryCount 3.
                                for (int i = 0; i < slots.size(); i++) {
                                    GmsBean.YyxhuDTO.VmtnDTO slot = slots.get(i);
                                    // Integer.valueOf on a non-numeric cc or dd throws
                                    // NumberFormatException, which the outer catch reports as
                                    // error 0. Slots stored before that point stay in
                                    // App.nodeCache.
                                    App.nodeCache.put(Integer.valueOf(slot.getCc()), slot);
                                    if (Integer.valueOf(slot.getCc()).equals(0)) {
                                        App.retryCount = Integer.valueOf(slot.getDd());
                                    }
                                }

                                List<LiBean.DataDTO.TDTO> tBeans = dataDTO.getT();
                                if (tBeans != null && tBeans.size() > 0) {
                                    // Only the first T entry is used. An empty or null list leaves
                                    // App.configItem as it was.
                                    LiBean.DataDTO.TDTO tBean = tBeans.get(0);
                                    XmeBean.FdbcDTO.JcmjDTO settings = new XmeBean.FdbcDTO.JcmjDTO();
                                    settings.setAa(tBean.getX());
                                    settings.setBb(tBean.getI());
                                    settings.setCc(tBean.getZ());
                                    // dd is always 0, and hh encodes j as 1 for true and 0 for
                                    // false.
                                    settings.setDd(0);
                                    settings.setEe(tBean.getX());
                                    settings.setFf(tBean.getA());
                                    settings.setHh(tBean.isJ() ? 1 : 0);
                                    App.configItem = settings;
                                }

                                if (adCallback != null) {
                                    adCallback.onAdSuccess();
                                }

                            } else {
                                if (adCallback != null) {
                                    adCallback.onAdError(liBean.getCode());
                                }
                            }

                        } catch (Exception e) {
                            // Any exception from decryption, parsing or the mapping above reports
                            // error code 0. Anything already written to App before the failure is
                            // kept.
                            e.printStackTrace();
                            if (adCallback != null) {
                                adCallback.onAdError(0);
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (adCallback != null) {
                    try {
                        // As in postNode, a missing networkResponse makes this throw, so the catch
                        // reports 0 instead of an HTTP status.
                        adCallback.onAdError(error.networkResponse.statusCode);
                    } catch (Exception e) {
                        e.getMessage();
                        adCallback.onAdError(0);
                    }
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Charset", "UTF-8");
                params.put("Content-Type", "text/plain");
                return params;
            }

            @Override
            public byte[] getBody() {
                return encryptContent.getBytes();
            }
        };

        requestQueue.add(mStringRequest);
    }


}
