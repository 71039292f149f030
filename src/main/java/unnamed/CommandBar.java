package unnamed;

/**
 * The soft-key commands of a screen or field; fire runs the center command.
 */
public final class CommandBar {
    /**
     * It can be replaced after construction. Fire runs whatever is set at that moment.
     */
    public Action centerCommand;

    public CommandBar(Action centerCommand) {
        this.centerCommand = centerCommand;
    }
}
