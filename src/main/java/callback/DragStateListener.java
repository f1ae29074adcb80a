package callback;

/**
 * Told when the sliding menu starts moving and where it came to rest.
 */
public interface DragStateListener {

    void onDragStart();

    /**
     * @param isMenuOpened true if the menu came to rest fully open, false if fully closed
     */
    void onDragEnd(boolean isMenuOpened);
}
