package unnamed;

/**
 * No of the repair fee question: drops the dialog.
 */
final class RepairCancelAction implements Action {
    RepairCancelAction(RepairFeeAction owner) {
    }

    public final void perform() {
        GameContext.dialog = null;
    }
}
