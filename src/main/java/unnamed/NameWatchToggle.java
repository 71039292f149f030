package unnamed;

public class NameWatchToggle implements Action ,Runnable{
  public static int mode;
  public static String[] modeLabels = { "OFF", "ON"};
  static Thread worker;
  
  public static String getLabel() {
    return "Lia Mỏ: " + modeLabels[mode];
  }
  
  public void perform() {
    if(worker == null){
      worker = new Thread(this);
      worker.start();
    }
    mode++;
    mode = mode % modeLabels.length;
    GameContext.menu.selectedIndex = 3;
    
  }
  
  public void run(){
    while(true){
      switch(mode){
      case 1:
      case 3:
        if (GameContext.gameScreen.target != null && !isWhitelisted(GameContext.gameScreen.target.getName())) {
          GameContext.gameScreen.attack(true);
        }
        try{
          Thread.sleep(4000L);
        }catch(Exception e){}
        break;
      default:
        SettingsStore.pause(30L);
      }
    }
  }
  
  boolean isWhitelisted(String name){
    System.out.println(name);
    return (name.toLowerCase().equals("ally01") || name.equals("Ally01"));
  }
}
