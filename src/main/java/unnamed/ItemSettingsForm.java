/*
 * Shows 19 checkboxes that mirror the static flags ConfigScreen.optionFlag0 through optionFlag18,
 * and keeps them as text records in the "ItemWapVip" record store. The constructor loads the saved
 * flags before it builds the form, update copies the flags into the checkboxes and shows the form,
 * and the save command copies them back and writes the store. Flag i always pairs with checkbox i
 * and record i + 1. The static draw method paints guide lines from the player to monsters and
 * focused objects when ChatCommands.Line is on.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

import main.GameMidlet;
import main.GameScreen;

public final class ItemSettingsForm implements CommandListener {

    public final Form fr;
    public Command save;
    public Command cancel;
    /**
     * Static, so update and commandAction read the group built by the most recently constructed
     * instance.
     */
    public static ChoiceGroup cgz;
    /**
     * The array length sets how many checkboxes the group has, and positions 0 to 18 must match
     * the flag numbers used in update, commandAction and the records.
     */
    public String[] str = new String[]{
            "", //optionFlag0
            "", //optionFlag1
            "", //optionFlag2
            "", //optionFlag3
            "", //optionFlag4
            "", //optionFlag5
            "", //optionFlag6
            "", //optionFlag7
            "", //optionFlag8
            "", //optionFlag9
            "", //optionFlag10
            "", //optionFlag11
            "", //optionFlag12
            "", //optionFlag13
            "", //optionFlag14
            "", //optionFlag15
            "", //optionFlag16
            "", //optionFlag17
            ""  //optionFlag18
    };
    /**
     * ChoiceGroup needs the image array to match str in length when one is passed; each element is
     * null, so no icons appear.
     */
    public Image[] img = new Image[str.length];
    /**
     * Set from AutoPlayer.now() when checkLicense fails; nothing in this file reads it.
     */
    public static long checkTime;
    /**
     * Static and only ever set to true in this file, so nothing here clears it once a check has
     * failed.
     */
    public static boolean checkFailed = false;

    /**
     * Flags are loaded before the group exists, but a new MULTIPLE group starts with no boxes
     * selected; the saved values appear only after update.
     */
    public ItemSettingsForm() {
        loadRecords();
        checkLicense();
        this.save = new Command("", Command.OK, 1);
        this.cancel = new Command("", Command.EXIT, 1);
        this.fr = new Form("Menu Nhặt Vật Phẩm");
        this.fr.addCommand(this.save);
        this.fr.addCommand(this.cancel);
        cgz = new ChoiceGroup("", Choice.MULTIPLE, this.str, this.img);
        this.fr.append(cgz);
        this.fr.setCommandListener(this);
    }

    /**
     * Must run after the constructor has assigned cgz. On a MULTIPLE group each setSelectedIndex
     * call sets just that one box to its flag and leaves the others alone.
     */
    public final void update() {
        cgz.setSelectedIndex(0, ConfigScreen.optionFlag0);
        cgz.setSelectedIndex(1, ConfigScreen.optionFlag1);
        cgz.setSelectedIndex(2, ConfigScreen.optionFlag2);
        cgz.setSelectedIndex(3, ConfigScreen.optionFlag3);
        cgz.setSelectedIndex(4, ConfigScreen.optionFlag4);
        cgz.setSelectedIndex(5, ConfigScreen.optionFlag5);
        cgz.setSelectedIndex(6, ConfigScreen.optionFlag6);
        cgz.setSelectedIndex(7, ConfigScreen.optionFlag7);
        cgz.setSelectedIndex(8, ConfigScreen.optionFlag8);
        cgz.setSelectedIndex(9, ConfigScreen.optionFlag9);
        cgz.setSelectedIndex(10,  ConfigScreen.optionFlag10);
        cgz.setSelectedIndex(11, ConfigScreen.optionFlag11);
        cgz.setSelectedIndex(12, ConfigScreen.optionFlag12);
        cgz.setSelectedIndex(13, ConfigScreen.optionFlag13);
        cgz.setSelectedIndex(14, ConfigScreen.optionFlag14);
        cgz.setSelectedIndex(15, ConfigScreen.optionFlag15);
        cgz.setSelectedIndex(16, ConfigScreen.optionFlag16);
        cgz.setSelectedIndex(17, ConfigScreen.optionFlag17);
        cgz.setSelectedIndex(18, ConfigScreen.optionFlag18);

        Display.getDisplay(GameMidlet.instance).setCurrent(this.fr);
    }
    /**
     * Only save and cancel are added to fr, so no other command reaches here from this form.
     */
    public void commandAction(Command c, Displayable d) {
        // Cancel leaves the flags unchanged, while the boxes keep their edited state until the
        // next update overwrites them.
        if (c == this.save) {
            ConfigScreen.optionFlag0 = cgz.isSelected(0);
            ConfigScreen.optionFlag1 = cgz.isSelected(1);
            ConfigScreen.optionFlag2 = cgz.isSelected(2);
            ConfigScreen.optionFlag3 = cgz.isSelected(3);
            ConfigScreen.optionFlag4 = cgz.isSelected(4);
            ConfigScreen.optionFlag5 = cgz.isSelected(5);
            ConfigScreen.optionFlag6 = cgz.isSelected(6);
            ConfigScreen.optionFlag7 = cgz.isSelected(7);
            ConfigScreen.optionFlag8 = cgz.isSelected(8);
            ConfigScreen.optionFlag9 = cgz.isSelected(9);
            ConfigScreen.optionFlag10 = cgz.isSelected(10);
            ConfigScreen.optionFlag11 = cgz.isSelected(11);
            ConfigScreen.optionFlag12 = cgz.isSelected(12);
            ConfigScreen.optionFlag13 = cgz.isSelected(13);
            ConfigScreen.optionFlag14 = cgz.isSelected(14);
            ConfigScreen.optionFlag15 = cgz.isSelected(15);
            ConfigScreen.optionFlag16 = cgz.isSelected(16);
            ConfigScreen.optionFlag17 = cgz.isSelected(17);
            ConfigScreen.optionFlag18 = cgz.isSelected(18);

            // Must follow the copy above, because saveRecords reads the flags, not the checkboxes.
            saveRecords();
            Display.getDisplay(GameMidlet.instance).setCurrent(GameScreen.instance);
            PremiumMenu.showMessage("");
        }
        if (c == this.cancel) {
            Display.getDisplay(GameMidlet.instance).setCurrent(GameScreen.instance);
        }
    }

    /**
     * Each flag is stored as the String.valueOf text "true" or "false": flag 0 in record 1 and so
     * on up to flag 18 in record 19.
     */
    public static void saveRecords() {
        try {
            RecordStore rs = RecordStore.openRecordStore("ItemWapVip", true);
            try {
                // Record ids start at 1 and are handed out in order, so a new store gets ids 1 to
                // 19 here and the setRecord calls below have targets.
                if (rs.getNumRecords() < 19) {
                    for (int i = 0; i < 19; i++) {
                        // A one-byte placeholder never reads back as "true", so a flag whose
                        // record is not overwritten loads as false.
                        byte[] empty = new byte[1];
                        rs.addRecord(empty, 0, 1);
                    }
                }
                byte[] data1 = String.valueOf(ConfigScreen.optionFlag0).getBytes();
                byte[] data2 = String.valueOf(ConfigScreen.optionFlag1).getBytes();
                byte[] data3 = String.valueOf(ConfigScreen.optionFlag2).getBytes();
                byte[] data4 = String.valueOf(ConfigScreen.optionFlag3).getBytes();
                byte[] data5 = String.valueOf(ConfigScreen.optionFlag4).getBytes();
                byte[] data6 = String.valueOf(ConfigScreen.optionFlag5).getBytes();
                byte[] data7 = String.valueOf(ConfigScreen.optionFlag6).getBytes();
                byte[] data8 = String.valueOf(ConfigScreen.optionFlag7).getBytes();
                byte[] data9 = String.valueOf(ConfigScreen.optionFlag8).getBytes();
                byte[] data10 = String.valueOf(ConfigScreen.optionFlag9).getBytes();
                byte[] data11 = String.valueOf(ConfigScreen.optionFlag10).getBytes();
                byte[] data12 = String.valueOf(ConfigScreen.optionFlag11).getBytes();
                byte[] data13 = String.valueOf(ConfigScreen.optionFlag12).getBytes();
                byte[] data14 = String.valueOf(ConfigScreen.optionFlag13).getBytes();
                byte[] data15 = String.valueOf(ConfigScreen.optionFlag14).getBytes();
                byte[] data16 = String.valueOf(ConfigScreen.optionFlag15).getBytes();
                byte[] data17 = String.valueOf(ConfigScreen.optionFlag16).getBytes();
                byte[] data18 = String.valueOf(ConfigScreen.optionFlag17).getBytes();
                byte[] data19 = String.valueOf(ConfigScreen.optionFlag18).getBytes();

                rs.setRecord(1, data1, 0, data1.length);
                rs.setRecord(2, data2, 0, data2.length);
                rs.setRecord(3, data3, 0, data3.length);
                rs.setRecord(4, data4, 0, data4.length);
                rs.setRecord(5, data5, 0, data5.length);
                rs.setRecord(6, data6, 0, data6.length);
                rs.setRecord(7, data7, 0, data7.length);
                rs.setRecord(8, data8, 0, data8.length);
                rs.setRecord(9, data9, 0, data9.length);
                rs.setRecord(10, data10, 0, data10.length);
                rs.setRecord(11, data11, 0, data11.length);
                rs.setRecord(12, data12, 0, data12.length);
                rs.setRecord(13, data13, 0, data13.length);
                rs.setRecord(14, data14, 0, data14.length);
                rs.setRecord(15, data15, 0, data15.length);
                rs.setRecord(16, data16, 0, data16.length);
                rs.setRecord(17, data17, 0, data17.length);
                rs.setRecord(18, data18, 0, data18.length);
                rs.setRecord(19, data19, 0, data19.length);
            } finally {
                // The store is closed even when a write throws.
                rs.closeRecordStore();
            }
        } catch (RecordStoreException e) {
            Display.getDisplay(GameMidlet.instance).setCurrent(GameScreen.instance);
            PremiumMenu.showMessage("Lỗi. Không thể lưu dữ liệu!");
        }
    }

    /**
     * Opens without creating, so a store that was never saved throws RecordStoreNotFoundException,
     * the catch ignores it, and every flag keeps its current value.
     */
    public static void loadRecords() {
        try {
            RecordStore rs = RecordStore.openRecordStore("ItemWapVip", false);
            try {
                // A store with fewer than 19 records is left untouched, and no flag changes.
                if (rs != null && rs.getNumRecords() >= 19) {
                    // new String decodes with the platform default encoding, matching getBytes in
                    // saveRecords.
                    String savedData1 = new String(rs.getRecord(1));
                    String savedData2 = new String(rs.getRecord(2));
                    String savedData3 = new String(rs.getRecord(3));
                    String savedData4 = new String(rs.getRecord(4));
                    String savedData5 = new String(rs.getRecord(5));
                    String savedData6 = new String(rs.getRecord(6));
                    String savedData7 = new String(rs.getRecord(7));
                    String savedData8 = new String(rs.getRecord(8));
                    String savedData9 = new String(rs.getRecord(9));
                    String savedData10 = new String(rs.getRecord(10));
                    String savedData11 = new String(rs.getRecord(11));
                    String savedData12 = new String(rs.getRecord(12));
                    String savedData13 = new String(rs.getRecord(13));
                    String savedData14 = new String(rs.getRecord(14));
                    String savedData15 = new String(rs.getRecord(15));
                    String savedData16 = new String(rs.getRecord(16));
                    String savedData17 = new String(rs.getRecord(17));
                    String savedData18 = new String(rs.getRecord(18));
                    String savedData19 = new String(rs.getRecord(19));

                    // Any content other than exactly "true" gives false, so both "false" and a
                    // placeholder record load as false.
                    ConfigScreen.optionFlag0 = savedData1.equals("true");
                    ConfigScreen.optionFlag1 = savedData2.equals("true");
                    ConfigScreen.optionFlag2 = savedData3.equals("true");
                    ConfigScreen.optionFlag3 = savedData4.equals("true");
                    ConfigScreen.optionFlag4 = savedData5.equals("true");
                    ConfigScreen.optionFlag5 = savedData6.equals("true");
                    ConfigScreen.optionFlag6 = savedData7.equals("true");
                    ConfigScreen.optionFlag7 = savedData8.equals("true");
                    ConfigScreen.optionFlag8 = savedData9.equals("true");
                    ConfigScreen.optionFlag9 = savedData10.equals("true");
                    ConfigScreen.optionFlag10 = savedData11.equals("true");
                    ConfigScreen.optionFlag11 = savedData12.equals("true");
                    ConfigScreen.optionFlag12 = savedData13.equals("true");
                    ConfigScreen.optionFlag13 = savedData14.equals("true");
                    ConfigScreen.optionFlag14 = savedData15.equals("true");
                    ConfigScreen.optionFlag15 = savedData16.equals("true");
                    ConfigScreen.optionFlag16 = savedData17.equals("true");
                    ConfigScreen.optionFlag17 = savedData18.equals("true");
                    ConfigScreen.optionFlag18 = savedData19.equals("true");
                }
            } finally {
                rs.closeRecordStore();
            }
        } catch (RecordStoreException e) {

        }
    }

    /**
     * Always refreshes ObjectLists first, then draws only when ChatCommands.Line is true; each
     * line starts at the player's own position, and toScreen converts both ends.
     */
    public static void draw(GraphicsContext g) {
        ObjectLists.refresh(g);

        if (ChatCommands.Line) {
            for (int i = 0; i < ObjectLists.monsters.size(); i++) {
                MapMonster p = (MapMonster) ObjectLists.monsters.elementAt(i);
                // Monsters with x or y at zero or below are skipped, as are those in state 0 or 1.
                if (p.x > 0 && p.y > 0) {
                    // When kind is 1 the || stops early and template() is not called. This test
                    // and the next are separate ifs, so a kind 1 monster whose level is 100 times
                    // baseLevel gets two dashed lines, the second drawn over the first.
                    if (p.kind == 1 || p.level == 10 * p.template().baseLevel) {
                        if (p.state != 0 && p.state != 1) {
                            g.setColor(16776960);
                            int[] s = toScreen(Player.getSelf().x, Player.getSelf().y, p.x, p.y);
                            g.drawDashedLine(s[0], s[1], s[2], s[3]);
                        }
                    }
                    if (p.kind == 2 || p.level == 100 * p.template().baseLevel) {
                        if (p.state != 0 && p.state != 1) {
                            g.setColor(16765184);
                            int[] s = toScreen(Player.getSelf().x, Player.getSelf().y, p.x, p.y);
                            g.drawDashedLine(s[0], s[1], s[2], s[3]);
                        }
                    }
                    // Unlike the two cases above, kind 3 uses a solid drawLine.
                    if (p.kind == 3) {
                        if (p.state != 0 && p.state != 1) {
                            g.setColor(65529);
                            int[] s = toScreen(Player.getSelf().x, Player.getSelf().y, p.x, p.y);
                            g.drawLine(s[0], s[1], s[2], s[3]);
                        }
                    }
                }
            }
            // The target and the three focus references are checked one by one, so up to four
            // solid lines can join the player to them.
            if (Player.getSelf().target != null) {
                g.setColor(320768);
                int[] s = toScreen(Player.getSelf().x, Player.getSelf().y, Player.getSelf().target.x, Player.getSelf().target.y);
                g.drawLine(s[0], s[1], s[2], s[3]);
            }
            if (Player.getSelf().focusChar != null) {
                g.setColor(16760345);
                int[] s = toScreen(Player.getSelf().x, Player.getSelf().y, Player.getSelf().focusChar.x, Player.getSelf().focusChar.y);
                g.drawLine(s[0], s[1], s[2], s[3]);
            }
            if (Player.getSelf().focusNpc != null) {
                g.setColor(14555647);
                int[] s = toScreen(Player.getSelf().x, Player.getSelf().y, Player.getSelf().focusNpc.x, Player.getSelf().focusNpc.y);
                g.drawLine(s[0], s[1], s[2], s[3]);
            }
            if (Player.getSelf().focusItem != null) {
                g.setColor(0xFF0000);
                int[] s = toScreen(Player.getSelf().x, Player.getSelf().y, Player.getSelf().focusItem.x, Player.getSelf().focusItem.y);
                g.drawLine(s[0], s[1], s[2], s[3]);
            }
        }
    }

    // Shifts both points by the view offset and 8 pixels up.
    private static int[] toScreen(int x1, int y1, int x2, int y2) {
        // Example: the player at (100, 50) with offsets (40, 10) maps to (60, 32).
        return new int[]{
                x1 - ObjectLists.offsetX, y1 - ObjectLists.offsetY - 8,
                x2 - ObjectLists.offsetX, y2 - ObjectLists.offsetY - 8
        };
    }

    /**
     * Works the same way as ItemListMenu.split: "1-2" becomes "1-2-" and gives {"1","2"}.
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

    // Marks the check as failed when the app property differs from the expected value.
    public void checkLicense() {
        String st = ((MIDlet) GameMidlet.instance).getAppProperty(new String(new byte[]{}));
        if (st == null || !st.equals(ItemListMenu.decodeString(new byte[]{}))) {
            // The failure time comes from AutoPlayer.now(), and a later passing check does not
            // reset either field.
            checkTime = AutoPlayer.now();
            checkFailed = true;
        }
    }
}
