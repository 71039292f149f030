package unnamed;

final class SlotTooltipAction implements Action {

	private EquipBox owner;
	private final SlotItem slotItem;
	private final int slotIndex;

	SlotTooltipAction(EquipBox owner, SlotItem slotItem, int slotIndex) {
		this.owner = owner;
		this.slotItem = slotItem;
		this.slotIndex = slotIndex;
	}

	public final void perform() {
		// An item with empty info shows no tooltip.
		if (!slotItem.info.equals("")) {
			if (slotItem.expiryType == 0) {
				// Tooltip at the slot's 18-pixel grid cell. Example: slot 7 with 5 columns gives
				// (36, 18).
				EquipBox.showTooltip(owner, new StringBuffer(String.valueOf(MapEntity.colorize(new StringBuffer(String.valueOf(slotItem.name)).append(" lv").append(slotItem.level).toString(), "0"))).append(MapEntity.colorize(slotItem.info, "0")).toString(), slotIndex % owner.columns * 18, slotIndex / owner.columns * 18);
			} else {
				// Elapsed whole minutes are subtracted. Example: 60 minutes started 90 s ago gives
				// 59. This goes negative after expiry.
				long minutesLeft = slotItem.durationMinutes - (System.currentTimeMillis() - slotItem.startTime) / 60000L;
				EquipBox.showTooltip(owner, new StringBuffer(String.valueOf(MapEntity.colorize(slotItem.name, "0"))).append(MapEntity.colorize(slotItem.info, "0")).append(MapEntity.colorize(new StringBuffer("C\u00f2n l\u1ea1i: ").append(minutesLeft).append(" ph\u00fat").toString(), "0")).toString(), slotIndex % owner.columns * 18, slotIndex / owner.columns * 18);
			}
		}
	}
}
