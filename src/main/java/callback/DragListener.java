package callback;

/**
 * Told how far the sliding menu is open while it moves.
 */
public interface DragListener {

    /**
     * @param progress 0 when the menu is fully closed, 1 when it is fully open
     */
    void onDrag(float progress);
}
