package unnamed;

import javax.microedition.rms.RecordStore;

/**
 * Stores one value per slot in the "GameSettings" record store. Slot n maps to record id n + 1.
 */
public class RecordStorage {

    private RecordStore recordStore;

    public RecordStorage() {
        String recordStoreName = "GameSettings";
        try {
            // If opening fails, recordStore stays null and every later call lands in its catch
            // block.
            this.recordStore = RecordStore.openRecordStore(recordStoreName, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void saveString(short recordId, String value) {
        try {
            byte[] data = value.getBytes("UTF-8");
            // record ids start at 1, so pad the store up to the wanted slot
            while (this.recordStore.getNumRecords() <= recordId) {
                byte[] emptyRecord = "".getBytes("UTF-8");
                // Filler records are empty; a string slot that was only padded reads back as "".
                this.recordStore.addRecord(emptyRecord, 0, emptyRecord.length);
            }
            // Slot 0 is record 1, so after padding at least recordId + 1 records exist.
            this.recordStore.setRecord(recordId + 1, data, 0, data.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String loadString(short recordId) {
        try {
            // Returns null for a slot beyond the stored records, and also on any error.
            if (this.recordStore.getNumRecords() < recordId + 1) {
                return null;
            }
            byte[] data = this.recordStore.getRecord(recordId + 1);
            return new String(data, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void saveShort(short recordId, short value) {
        try {
            // Shorts are stored as decimal text, for example -5 becomes "-5".
            byte[] data = String.valueOf(value).getBytes();
            while (this.recordStore.getNumRecords() <= recordId) {
                // Filler for short slots is "0", so a padded slot reads back as 0.
                byte[] emptyRecord = String.valueOf(0).getBytes();
                this.recordStore.addRecord(emptyRecord, 0, emptyRecord.length);
            }
            this.recordStore.setRecord(recordId + 1, data, 0, data.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public short loadShort(short recordId) {
        try {
            // Returns 0 for a missing slot and when the bytes do not parse as a short.
            if (this.recordStore.getNumRecords() < recordId + 1) {
                return 0;
            }
            byte[] data = this.recordStore.getRecord(recordId + 1);
            return Short.parseShort(new String(data));
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void close() {
        try {
            if (this.recordStore != null) {
                this.recordStore.closeRecordStore();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
