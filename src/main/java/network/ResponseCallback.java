/*
 * Receives the raw response text of a post, or notice of failure.
 */
package network;

public interface ResponseCallback {
    void onSuccess(String responseData);

    void onError();
}
