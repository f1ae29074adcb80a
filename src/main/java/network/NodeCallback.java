/*
 * Reports a node request's success, or failure with an error code.
 */
package network;

public interface NodeCallback {
    void onNodeSuccess();

    void onNodeError(int errorCode);
}
