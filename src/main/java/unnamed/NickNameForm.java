package unnamed;

import game.GameMidlet;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

public final class NickNameForm
  implements CommandListener
{
  public Form form = new Form("-- Chọn Nick Chỉ Đầu --");
  
  public Command saveCommand;
  
  public Command cancelCommand;
  
  public TextField nameField1;
  
  public static String savedName1 = SettingsStore.getInstance().readString("chidaupk1") != null ? SettingsStore.getInstance().readString("chidaupk1") : "";
  public static String[] parsedNames;
  
  public TextField nameField2;
  
  public TextField nameField3;
  
  public TextField nameField4;
  
  public TextField nameField5;
  
  public static String savedName2;
  
  public static String savedName3;
  
  public static String savedName4;
  
  public static String savedName5;
  
  static {
    parsedNames = splitString(savedName1, "/n");
    savedName2 = SettingsStore.getInstance().readString("chidaupk2") != null ? SettingsStore.getInstance().readString("chidaupk2") : "";
    parsedNames = splitString(savedName2, "/n");
    savedName3 = SettingsStore.getInstance().readString("chidaupk3") != null ? SettingsStore.getInstance().readString("chidaupk3") : "";
    parsedNames = splitString(savedName3, "/n");
    savedName4 = SettingsStore.getInstance().readString("chidaupk4") != null ? SettingsStore.getInstance().readString("chidaupk4") : "";
    parsedNames = splitString(savedName4, "/n");
    savedName5 = SettingsStore.getInstance().readString("chidaupk5") != null ? SettingsStore.getInstance().readString("chidaupk5") : "";
    parsedNames = splitString(savedName1 + "/n" + savedName2 + "/n" + savedName3 + "/n" + savedName4 + "/n" + savedName5, "/n");
  }
  
  public NickNameForm() {
    form.append("* Lưu ý: Tên nhân vật không được viết hoa *");
    nameField1 = new TextField("Nhân vật chọn 1:", savedName1, 5000, TextField.ANY);
    
    form.append(nameField1);
    nameField2 = new TextField("Nhân vật chọn 2:", savedName2, 5000, TextField.ANY);
    
    form.append(nameField2);
    nameField3 = new TextField("Nhân vật chọn 3:", savedName3, 5000, TextField.ANY);
    
    form.append(nameField3);
    nameField4 = new TextField("Nhân vật chọn 4:", savedName4, 5000, TextField.ANY);
    
    form.append(nameField4);
    nameField5 = new TextField("Nhân vật chọn 5:", savedName5, 5000, TextField.ANY);
    
    form.append(nameField5);
    
    saveCommand = new Command("Lưu", Command.OK, 1);
    form.addCommand(saveCommand);
    
    cancelCommand = new Command("Hủy", Command.EXIT, 1);
    form.addCommand(cancelCommand);
    
    form.setCommandListener(this);
  }
  
  public final void show()
  {
    Display.getDisplay(GameMidlet.instance).setCurrent(form);
  }
  
  public void commandAction(Command command, Displayable displayable)
  {
    if (command == saveCommand)
    {
      savedName1 = nameField1.getString();
      
      SettingsStore.getInstance().writeString("chidaupk1", savedName1);
      
      parsedNames = splitString(savedName1, "/n");
      
      if (command == saveCommand)
      {
        savedName2 = nameField2.getString();
        
        SettingsStore.getInstance().writeString("chidaupk2", savedName2);
        
        parsedNames = splitString(savedName2, "/n");
        
        if (command == saveCommand)
        {
          savedName3 = nameField3.getString();
          
          SettingsStore.getInstance().writeString("chidaupk3", savedName3);
          
          parsedNames = splitString(savedName3, "/n");
          
          if (command == saveCommand)
          {
            savedName4 = nameField4.getString();
            
            SettingsStore.getInstance().writeString("chidaupk4", savedName4);
            
            parsedNames = splitString(savedName4, "/n");
            
            if (command == saveCommand)
            {
              savedName5 = nameField5.getString();
              
              SettingsStore.getInstance().writeString("chidaupk5", savedName5);
              
              parsedNames = splitString(savedName1 + "/n" + savedName2 + "/n" + savedName3 + "/n" + savedName4 + "/n" + savedName5, "/n");
              
              Display.getDisplay(GameMidlet.instance).setCurrent(GameContext.canvas);
            }
          }
        }
      }
    }
    if (command == cancelCommand)
    {
      Display.getDisplay(GameMidlet.instance).setCurrent(GameContext.canvas);
    }
  }

  public static String[] splitString(String str, String tokens)
  {
    Vector vec = new Vector();
    String tempstr = str;
    if(!tempstr.endsWith(tokens)) {
      tempstr += tokens;
    }
    int start = 0;
    for(int offset = tempstr.indexOf(tokens); offset != -1; offset = tempstr.indexOf(tokens, start))
    {
      vec.addElement(tempstr.substring(start, offset));  //Get part of string.
      //Start search from offset + size of token.
      start = offset + tokens.length();
    }
    //Put the results into a String[].
    String result[] = new String[ vec.size() ];
    vec.copyInto(result);
    return result;
  }
}
