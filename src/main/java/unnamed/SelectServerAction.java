package unnamed;

class SelectServerAction implements Action {
  String name;
  short[] data;
  public SelectServerAction(String name, short[] points) {
    this.name = name;
    this.data = points;
  }
  
  public void perform() {
    int index = GameContext.menu.selectedIndex;
    InputManager.getInstance().moveTo(data[index * 3],
        data[index * 3 + 1], data[index * 3 + 2]);
    
    SceneManager.getInstance().reset();
    ImageCache.clear();
    MessageBox.currentMapName = name;
  }
}
