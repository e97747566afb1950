/*
 * Keeps strings in one named RMS record store, one UTF-8 string per record id; every call opens
 * and closes the store and swallows errors.
 */
package unnamed;

import javax.microedition.rms.RecordStore;

public class RecordStorage {
    String recordName;

    public RecordStorage(String recordName) {
        this.recordName = recordName;
    }

    public void save(int id, String value) {
        try {
            RecordStore rs = RecordStore.openRecordStore(this.recordName, true);
            try {
                int currentNum = rs.getNumRecords();
                // RMS ids start at 1 and are handed out in order, so padding with one-byte records
                // makes the id exist: with 0 records, save(3) adds ids 1 to 3, then overwrites 3.
                if (currentNum < id) {
                    for (int i = 0; i < id - currentNum; i++) {
                        rs.addRecord(new byte[1], 0, 1);
                    }
                }
                byte[] data = value.getBytes("UTF-8");
                rs.setRecord(id, data, 0, data.length);
                data = null;
            } finally {
                rs.closeRecordStore();
            }
        } catch (Exception e) {
        }
    }

    public String load(int id, String defaultValue) {
        try {
            // Opening with false makes a missing store throw, so it returns defaultValue, as does
            // a missing record.
            RecordStore rs = RecordStore.openRecordStore(this.recordName, false);
            try {
                byte[] data = rs.getRecord(id);
                String value = new String(data, "UTF-8");
                return value;
            } finally {
                rs.closeRecordStore();
            }
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
