package unnamed;

final class RollAction implements Action {

	private SpinScreen holder;

	RollAction(SpinScreen holder) {
		this.holder = holder;
	}

	public final void perform() {
		// An out-of-range index does nothing. A valid item not in state 1 only gets the prompt
		// message.
		if (SpinScreen.selectedIndex < SpinScreen.items.size() && SpinScreen.selectedIndex >= 0) {
			SpinItem item = (SpinItem) SpinScreen.items.elementAt(SpinScreen.selectedIndex);
			if (item.state == 1) {
				LuckyWheel.getInstance().start();
				LuckyWheel.getInstance().rewards = holder.rewards;
				// The wheel runs for 90 ticks using the holder's rewards.
				LuckyWheel.getInstance().spinTicks = 90;
				LuckyWheel.getInstance().stopped = false;
				return;
			}
			GameContext.showMessage("Vui l\u00f2ng ch\u1ecdn 1 v\u1eadt ph\u1ea9m \u0111\u1ec3 quay s\u1ed1.");
		}
	}
}
