/*
 * Receives a lookup's country code and coordinates, or a failure notice.
 */
package network;

public interface LocationCallback {
    void onLocationReceived(String countryCode, double latitude, double longitude);

    void onLocationFailed();
}
