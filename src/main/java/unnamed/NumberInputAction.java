package unnamed;

/**
 * Parses the dialog text into the QuantityScreen. Text that is not a number shows a message and
 * leaves the quantity unchanged.
 */
final class NumberInputAction implements Action {

	private QuantityScreen owner;

	NumberInputAction(QuantityScreen owner) {
		this.owner = owner;
	}

	public final void perform() {
		try {
			String text = GameContext.inputDialog.textField.getText();
			QuantityScreen.setQuantity(owner, Integer.parseInt(text));
			GameContext.closeDialog();
			// Zero is accepted. A negative is stored first, then replaced by 0 after the message.
			if (QuantityScreen.getQuantity(owner) < 0) {
				GameContext.showMessage("Nh\u1eadp sai,vui l\u00f2ng ch\u1ec9 nh\u1eadp s\u1ed1 l\u1edbn h\u01a1n 0 ");
				QuantityScreen.setQuantity(owner, 0);
			}
		} catch (Exception e) {
			GameContext.closeDialog();
			GameContext.showMessage("Nh\u1eadp sai,vui l\u00f2ng ch\u1ec9 nh\u1eadp s\u1ed1");
		}
	}
}
