package unnamed;

import java.util.Vector;

public class ServerMenu implements Action {
  private static String[] labelTable = StringTable.texts;
  public void perform() {
    Vector vector= new Vector();
    for (int i = 0; i < this.points.length/3; i++) {
      String s = String.valueOf(labels[i]).concat(String.valueOf(serverName));
      vector.addElement(new MenuItem(s, new SelectServerAction(s, this.points)));
    }
    GameContext.menu.show(vector, 3);
  }
  
  final String[] labels = {
      new String(), labelTable[27], labelTable[28], labelTable[29], labelTable[30]
  };
  
  String serverName;
  
  short[] points;
  
  public ServerMenu(String name, short[] points) {
    this.serverName = name;
    this.points = points;
  }
}
