package unnamed;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public class SettingsStore
{
  public static SettingsStore instance;
  
  public static boolean featureOn = false;
  public static NickNameForm nickForm = new NickNameForm();
  
  public static SettingsStore getInstance()
  {
    if (instance == null) {
      instance = new SettingsStore();
    }
    return instance;
  }
  
  public SettingsStore() {
    new Thread(new AutoMessageThread()).start();
  }
  
  public static void pause(long millis)
  {
    try {
      Thread.sleep(millis);
    } catch (Exception ex) {}
  }
  
  public final byte[] readRecord(String recordName)
  {
    byte[] data = null;
    try
    {
      RecordStore store = RecordStore.openRecordStore(recordName, false);
      try {
        data = store.getRecord(1);
      } finally {
        store.closeRecordStore();
      }
    }
    catch (RecordStoreException ex) {}
    return data;
  }
  
  public final void writeRecord(String recordName, byte[] data)
  {
    try
    {
      RecordStore store = RecordStore.openRecordStore(recordName, true);
      try {
        if (store.getNumRecords() < 1) {
          store.addRecord(new byte[1], 0, 1);
        }
        store.setRecord(1, data, 0, data.length);
      } finally {
        store.closeRecordStore();
      }
    }
    catch (RecordStoreException ex) {}
  }
  
  public final void writeString(String recordName, String s)
  {
    try {
      writeRecord(recordName, s.getBytes("UTF-8"));
    } catch (Exception ex) {}
  }
  
  public final String readString(String recordName) {
    if (readRecord(recordName) == null) {
      return null;
    }
    String str = null;
    try
    {
      str = new String(readRecord(recordName), "UTF-8");
    } catch (Exception ex) {
      str = new String(readRecord(recordName));
    }
    return str;
  }
}
