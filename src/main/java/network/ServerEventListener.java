/*
 * Reports whether a server event post got a reply or failed.
 */
package network;

public interface ServerEventListener {
    void onServerEventErr();

    void onServerEventResponse();
}
