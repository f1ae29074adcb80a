/*
 * Callback pair reporting whether an ad-value post got a reply or failed.
 */
package network;

public interface AdValueListener {
    void onAdValueEventErr();
    void onAdValueEventResponse();
}
