package unnamed;

import javax.microedition.rms.RecordStore;

/**
 * Stand-in for the game client's named records: each name is a record store of
 * javax.microedition.rms holding one record. An absent name loads as null.
 */
public class RecordStore2 {
    public static void saveBytes(String name, byte[] data) {
        try {
            RecordStore rs = RecordStore.openRecordStore(name, true);
            if (rs.getNumRecords() == 0) {
                rs.addRecord(data, 0, data.length);
            } else {
                rs.setRecord(1, data, 0, data.length);
            }
            rs.closeRecordStore();
        } catch (Exception e) {
        }
    }

    public static byte[] loadBytes(String name) {
        try {
            RecordStore rs = RecordStore.openRecordStore(name, false);
            byte[] data = rs.getNumRecords() > 0 ? rs.getRecord(1) : null;
            rs.closeRecordStore();
            return data;
        } catch (Exception e) {
            return null;
        }
    }

    public static void saveString(String name, String value) {
        try {
            saveBytes(name, value.getBytes("UTF-8"));
        } catch (Exception e) {
        }
    }

    public static String loadString(String name) {
        byte[] data = loadBytes(name);
        try {
            return data == null ? null : new String(data, "UTF-8");
        } catch (Exception e) {
            return null;
        }
    }

    public static void saveInt(String name, int value) {
        saveString(name, String.valueOf(value));
    }
}
