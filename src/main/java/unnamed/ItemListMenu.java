/*
 * Keeps a user-edited list of id and name pairs in the shared vector ChatCommands.dsVP and stores
 * it in the "myItem" record store. update shows dsVP as an implicit list screen, and commandAction
 * drives editing: add opens an entry form, ok or cancel return to a rebuilt list, del removes the
 * selected row, and save writes the store before going back to the game screen. Record 1 holds
 * every id and record 2 every name, each followed by "-", and loadItems pairs them back by
 * position, so both records must keep the same order.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

import main.GameMidlet;
import main.GameScreen;

/**
 * One instance listens to both the list and the entry form, because both register it with
 * setCommandListener.
 */
public final class ItemListMenu implements CommandListener {
    /**
     * Only save has a visible label; commandAction tells the commands apart with ==, not by their
     * text.
     */
    public Command save = new Command("Xong", Command.EXIT, 1);
    public Command add = new Command("", Command.SCREEN, 1);
    public Command del = new Command("", Command.SCREEN, 2);
    public Command ok = new Command("", Command.OK, 1);
    public Command cancel = new Command("", Command.EXIT, 1);
    /**
     * Rebuilt from scratch on every update call, so it is the list whose selection del reads.
     */
    public List vp;
    public Form f;
    public TextField tid, tname;
    public Image img;

    /**
     * A fresh form is built each time, so both fields start empty; the numeric field limits entry
     * to the kind of text that ok later parses as a short.
     */
    public final void add() {
        f = new Form("");
        tid = new TextField("", null, 500, TextField.NUMERIC);
        f.append(tid);
        tname = new TextField("", null, 5000, TextField.ANY);
        f.append(tname);

        f.addCommand(ok);
        f.addCommand(cancel);
        f.setCommandListener(this);

        Display.getDisplay(GameMidlet.instance).setCurrent(f);
    }

    public final void update() {
        if (ChatCommands.dsVP.size() > 0) {
            try {
                // Any failure loading the icon is ignored; img then keeps its previous value, null
                // on first use, and List.append accepts a null image.
                img = Image.createImage("");
            } catch (Exception e) {
            }
            vp = new List("", List.IMPLICIT);
            for (int i = 0; i < ChatCommands.dsVP.size(); i++) {
                NamedId dss = (NamedId) ChatCommands.dsVP.elementAt(i);
                // Each row reads "id: name", so id 12 and name Gem give "12: Gem"; del relies on
                // the text before the first colon being the id.
                vp.append((new StringBuffer()).append(dss.id).append(": ").append(dss.name).toString(), img);
            }
            vp.addCommand(save);
            vp.addCommand(add);
            vp.addCommand(del);
            vp.setCommandListener(this);
            Display.getDisplay(GameMidlet.instance).setCurrent(vp);
        } else {
            // With nothing in dsVP no list is built, and a modal alert is shown instead.
            Alert al = new Alert("", "Danh sách trống. Mở hành trang chọn món đồ bạn muốn thêm!", null, AlertType.INFO);
            al.setTimeout(Alert.FOREVER);
            Display.getDisplay(GameMidlet.instance).setCurrent(al);
        }
    }


    public void commandAction(Command cm, Displayable d) {
        // Edits made in this menu reach the store only through this command, since add, ok and del
        // change dsVP alone.
        if (cm == save) {
            saveItems();
            Display.getDisplay(GameMidlet.instance).setCurrent(GameScreen.instance);
            PremiumMenu.showMessage("");
        }
        if (cm == add) {
            add();
        }
        if (cm == del) {
            // getSelectedIndex returns -1 when the list has no rows, and the command is then
            // ignored.
            int m = vp.getSelectedIndex();
            if (m < 0) {
                return;
            }
            // For the row "12: Gem" this gives s[0] as "12", which is compared below with each id
            // in decimal form.
            String s[] = split(vp.getString(m), ":");
            vp.delete(m);
            // Only the first entry with a matching id is removed; the return stops the scan right
            // after removeElementAt shifts later elements down.
            for (int i = 0; i < ChatCommands.dsVP.size(); i++) {
                NamedId dss = (NamedId) ChatCommands.dsVP.elementAt(i);
                if (s[0].equals(String.valueOf(dss.id))) {
                    ChatCommands.dsVP.removeElementAt(i);
                    return;
                }
            }
        }

        if (cm == cancel) {
            update();
        }
        if (cm == ok) {
            String id = tid.getString();
            String name = tname.getString();
            // Both fields must be non-empty; an id outside -32768 to 32767 makes parseShort throw,
            // and the entry is dropped silently. No duplicate check is made here, unlike the
            // static add.
            if (!id.equals("") && !name.equals("")) {
                try {
                    short s = Short.parseShort(id);
                    ChatCommands.dsVP.addElement(new NamedId(s, name));
                } catch (NumberFormatException e) {
                }
            }
            update();
        }
    }

    /**
     * The whole store is deleted first, so an empty dsVP leaves no records and load falls back to
     * its default. Example: (12, Gem) and (7, Ore) write "12-7-" to record 1 and "Gem-Ore-" to
     * record 2.
     */
    public void saveItems() {
        deleteStore("myItem");
        if (ChatCommands.dsVP.size() > 0) {
            StringBuffer zid = new StringBuffer();
            StringBuffer zname = new StringBuffer();
            for (int i = 0; i < ChatCommands.dsVP.size(); i++) {
                NamedId dss = (NamedId) ChatCommands.dsVP.elementAt(i);
                zid.append((new StringBuffer()).append(dss.id).append("-").toString());
                zname.append((new StringBuffer()).append(dss.name).append("-").toString());
            }
            save(1, zid.toString());
            save(2, zname.toString());
        }
    }

    /**
     * Adds one pair unless its id is already listed, in which case only a message is shown. Unlike
     * saveItems it does not delete the store; it rewrites records 1 and 2 from the full list.
     */
    public static void add(short id, String name) {
        if (ChatCommands.dsVP.size() > 0) {
            for (int i = 0; i < ChatCommands.dsVP.size(); i++) {
                NamedId dss = (NamedId) ChatCommands.dsVP.elementAt(i);
                if (dss.id == id) {
                    PremiumMenu.showMessage((new StringBuffer()).append(name).append(" đã có trong danh sách.").toString());
                    return;
                }
            }
        }
        ChatCommands.dsVP.addElement(new NamedId(id, name));
        StringBuffer zid = new StringBuffer();
        StringBuffer zname = new StringBuffer();
        for (int i = 0; i < ChatCommands.dsVP.size(); i++) {
            NamedId dss = (NamedId) ChatCommands.dsVP.elementAt(i);
            zid.append((new StringBuffer()).append(dss.id).append("-").toString());
            zname.append((new StringBuffer()).append(dss.name).append("-").toString());
        }
        save(1, zid.toString());
        save(2, zname.toString());
        PremiumMenu.showMessage((new StringBuffer("")).append(name).append("").toString());
    }

    /**
     * When both records exist, "12-7-" and "Gem-Ore-" split to {"12","7"} and {"Gem","Ore"}, and
     * ids[i] is paired with names[i]. dsVP is not cleared first, so entries go after whatever it
     * already holds.
     */
    public final void loadItems() {
        String id = load(1, "null");
        String name = load(2, "null");
        if (!id.equals("null") && !name.equals("null")) {
            String[] ids = split(id, "-");
            String[] names = split(name, "-");
            for (int i = 0; i < ids.length; i++) {
                short s = Short.parseShort(ids[i]);
                ChatCommands.dsVP.addElement(new NamedId(s, names[i]));
            }
        }
    }

    /**
     * Splits on every occurrence of separator, appending one first if the text lacks a trailing
     * one, so there is no empty last element. "a:b" gives {"a","b"}, "a::b" gives {"a","","b"},
     * and "" gives {""}.
     */
    public static String[] split(String original, String separator) {
        Vector nodes = new Vector();
        String c = separator;
        if (!original.endsWith(c)) {
            original = (new StringBuffer()).append(original).append(c).toString();
        }
        int index = 0;
        for (int indexc = original.indexOf(c); indexc != -1; indexc = original.indexOf(c, index)) {
            nodes.addElement(original.substring(index, indexc));
            index = indexc + c.length();
        }
        String result[] = new String[nodes.size()];
        nodes.copyInto(result);
        return result;
    }

    /**
     * Any RecordStoreException, including for a store that does not exist, is printed and ignored.
     */
    public static void deleteStore(String storeName) {
        try {
            RecordStore.deleteRecordStore(storeName);
        } catch (RecordStoreException e) {
            System.out.println(e.toString());
        }
    }

    /**
     * RMS record ids start at 1, so empty records are added until the store holds at least id
     * records, and setRecord(id) then replaces one. For a new store, save(2, text) adds two empty
     * records and overwrites record 2. Text is stored as UTF-8, and every exception is swallowed.
     */
    public static void save(int id, String text) {
        try {
            RecordStore record = RecordStore.openRecordStore("myItem", true);
            try {
                byte[] data;
                int num = record.getNumRecords();
                if (num < id) {
                    byte[] empty = new byte[0];
                    for (int i = 0; i < id - num; i++) {
                        record.addRecord(empty, 0, 0);
                    }
                }
                data = text.getBytes("UTF-8");
                record.setRecord(id, data, 0, data.length);
                data = null;
            } finally {
                record.closeRecordStore();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns record id decoded as UTF-8, or not when anything fails, such as a missing record.
     * Opening with create set to true means a missing store is created empty instead of being
     * reported.
     */
    public static String load(int id, String not) {
        try {
            String re;
            RecordStore record = RecordStore.openRecordStore("myItem", true);
            try {
                byte bdt[] = record.getRecord(id);
                re = new String(bdt, "UTF-8");
                return re;
            } finally {
                record.closeRecordStore();
            }
        } catch (Exception e) {
            return not;
        }
    }

    // Reverses the bytes and flips the low 8 bits of each.
    static public String decodeString(byte[] encoded) {
        byte[] bytes = encoded;
        byte decoded[] = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ 0xff00ff);
        }
        // new String(byte[]) decodes with the platform default encoding.
        return new String(decoded);
    }
}
