package unnamed;

/**
 * What a menu item, a soft key or a confirm dialog runs.
 */
public interface Action {
    /**
     * A MenuItem or a Dialog calls this when its entry or key is chosen.
     */
    void perform();
}
