package unnamed;

final class ApplyChoiceAction2 implements Action {

	private QuantityScreen owner;

	ApplyChoiceAction2(QuantityScreen owner) {
		this.owner = owner;
	}

	public final void perform() {
		// Hands the menu's highlighted index to the screen as the chosen option.
		QuantityScreen.selectOption(owner, GameContext.menu.selectedIndex);
	}
}
