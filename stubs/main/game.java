package main;

import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

import unnamed.ActionListener;
import unnamed.MenuItem;
import unnamed.ObjectLists;
import unnamed.PremiumMenu;

/**
 * Stand-in for the game client's dialogs and menus: messages and alerts (lcdui Alerts),
 * a yes/no dialog, the number input (a TextBox) and the menu screen (a List).
 */
public class game {
    public static boolean alertShown;
    public static InputDialog inputDialog = new InputDialog();
    public static MenuScreen menuScreen = new MenuScreen();
    static MenuItem dialogYes;
    private static ActionListener handler = new ActionListener() {
        public void actionPerformed(int id, Object obj) {
            ObjectLists.getDisplay().handleOther(id, obj);
        }
    };

    public static void showMessage(String s) {
        show(new Alert("", s, null, AlertType.INFO));
    }

    public static void showAlert(String s) {
        show(new Alert("", s, null, AlertType.WARNING));
    }

    private static void show(Alert alert) {
        alert.setTimeout(Alert.FOREVER);
        dialogYes = null;
        Display.getDisplay(GameMidlet.instance).setCurrent(alert);
    }

    /** A dialog whose left soft key picks yes. */
    public static void showMessage(String s, final MenuItem yes, final MenuItem no) {
        Alert alert = new Alert("", s, null, AlertType.CONFIRMATION);
        final Command ok = new Command(yes.caption, Command.OK, 1);
        alert.addCommand(ok);
        alert.addCommand(new Command(no.caption, Command.CANCEL, 1));
        alert.setCommandListener(new CommandListener() {
            public void commandAction(Command c, Displayable d) {
                perform(c == ok ? yes : no);
            }
        });
        alert.setTimeout(Alert.FOREVER);
        Display.getDisplay(GameMidlet.instance).setCurrent(alert);
        dialogYes = yes;
    }

    public static void hideDialog() {
        dialogYes = null;
        Display.getDisplay(GameMidlet.instance).setCurrent(GameScreen.instance);
    }

    public static ActionListener getActionHandler() {
        return handler;
    }

    /** What picking an entry does: its listener, else the premium menu, which hands the game's own ids on. */
    static void perform(MenuItem item) {
        if (item.listener != null) {
            item.listener.actionPerformed(item.id, item.obj);
        } else {
            PremiumMenu.getInstance().cMenu(item.id, item.obj);
        }
    }

    public static class InputDialog implements CommandListener {
        public Field textField;
        private MenuItem item;

        public void showInput(String prompt, MenuItem item, int type) {
            this.item = item;
            textField = new Field(prompt, type == 1 ? TextField.NUMERIC : TextField.ANY);
            textField.addCommand(new Command(item.caption, Command.OK, 1));
            textField.addCommand(new Command("Hủy", Command.CANCEL, 1));
            textField.setCommandListener(this);
            Display.getDisplay(GameMidlet.instance).setCurrent(textField);
        }

        public void commandAction(Command c, Displayable d) {
            if (c.getCommandType() == Command.OK) {
                perform(item);
            } else {
                hideDialog();
            }
        }
    }

    public static class Field extends TextBox {
        Field(String title, int constraints) {
            super(title, "", 10, constraints);
        }

        public String getText() {
            return getString();
        }
    }

    public static class MenuScreen implements CommandListener {
        private Vector items;
        List list;

        public void showMenu(Vector items) {
            this.items = items;
            list = new List("Menu", List.IMPLICIT);
            for (int i = 0; i < items.size(); i++) {
                list.append(((MenuItem) items.elementAt(i)).caption, null);
            }
            list.addCommand(new Command("Trở về", Command.BACK, 1));
            list.setCommandListener(this);
            Display.getDisplay(GameMidlet.instance).setCurrent(list);
        }

        public void commandAction(Command c, Displayable d) {
            Display.getDisplay(GameMidlet.instance).setCurrent(GameScreen.instance);
            if (c == List.SELECT_COMMAND && list.getSelectedIndex() >= 0) {
                perform((MenuItem) items.elementAt(list.getSelectedIndex()));
            }
        }
    }
}
