package events;

/**
 * Event bus keys. Each key is one channel from its senders to its receivers; the ConfigEvent code
 * tells the receiver what happened.
 */
public final class EventKeys {

    private EventKeys() {
    }

    /** PingAllServer to NodeActivity: code 2, every node has been pinged. */
    public static final String PING_DONE = "ping_done";

    /**
     * To the home screen (MainActivity, NHomeActivity): code 3 a node was chosen, 4 the node list
     * was left without a choice (NodeActivity, UsActivity), 5 the result page was closed.
     */
    public static final String NAVIGATION_EVENT = "navigation_event";

    /** SuccessFragment's close event (code 5) goes to the home screen like the other codes. */
    public static final String SHOW_SUCCESS = NAVIGATION_EVENT;

    /**
     * From the home screen to the result page (TestFragment, SuccessFragment): code 0 the page is
     * shown, 6 the connected time as text, 7 the clock was reset.
     */
    public static final String CONFIG_EVENT = "config_event";
}
