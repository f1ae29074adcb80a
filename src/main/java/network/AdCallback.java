/*
 * Callback pair for ad request results: success, or failure with a code.
 */
package network;

public interface AdCallback {
    void onAdSuccess();
    void onAdError(int errorCode);
}
