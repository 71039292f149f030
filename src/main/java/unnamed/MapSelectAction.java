package unnamed;

class MapSelectAction implements Action {

	String mapName;
	short[] positions;

	public void perform() {
		int selected = GameContext.menu.selectedIndex;
		// positions holds triples, so menu index i uses entries 3i to 3i+2. An index past length/3
		// throws.
		InputManager.getInstance().moveTo(this.positions[selected * 3], this.positions[selected * 3 + 1], this.positions[selected * 3 + 2]);
		MessageBox.currentMapName = this.mapName;
	}

	public MapSelectAction(String mapName, short[] positions) {
		this.mapName = mapName;
		this.positions = positions;
	}
}
