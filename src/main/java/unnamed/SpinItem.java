package unnamed;

/**
 * An item the lucky spin can take; state 1 marks the one chosen to spin with.
 */
final class SpinItem {
    String name;
    int state;

    SpinItem(String name, int state) {
        this.name = name;
        this.state = state;
    }

    public String toString() {
        return name;
    }
}
