package unnamed;

class MapTravelAction implements Action {

	String mapName;
	short[] positions;

	public void perform() {
		int selected = GameContext.menu.selectedIndex;
		InputManager.getInstance().moveTo(this.positions[selected * 3], this.positions[selected * 3 + 1], this.positions[selected * 3 + 2]);
		// Unlike MapSelectAction, this also resets the scene and clears the image cache after the
		// move.
		SceneManager.getInstance().reset();
		ImageCache.clear();
		MessageBox.currentMapName = this.mapName;
	}

	public MapTravelAction(String mapName, short[] positions) {
		this.mapName = mapName;
		this.positions = positions;
	}
}
