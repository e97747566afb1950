package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;

import main.GameMidlet;
import main.GameScreen;

/**
 * Stand-in for the game client's game screen state: the lists of what is on the map,
 * the party, the bag slot picked, the view offset, and the game's own menu entries.
 */
public class ObjectLists implements CommandListener {
    public static final int BAG = 1;
    public static final int ACCEPT_INVITE = 8881;
    public static final int CLOSE_DIALOG = 8882;
    private static ObjectLists display = new ObjectLists();

    public static ObjectVector monsters = new ObjectVector();
    public static ObjectVector objects = new ObjectVector();
    public static ObjectVector groundItems = new ObjectVector();
    public static ObjectVector players = new ObjectVector();
    public static ObjectVector members = new ObjectVector();
    public static long[] expTable = new long[120];
    public static int selectedSlot;
    public static int offsetX;
    public static int offsetY;
    private List bag;
    private int[] bagSlots;
    private Command back = new Command("Trở về", Command.BACK, 1);

    public static ObjectLists getDisplay() {
        return display;
    }

    public static ObjectLists getInstance() {
        return display;
    }

    /** Centres the view on me. */
    public static void refresh(GraphicsContext g) {
        offsetX = Player.getInstance().x - g.g.getClipWidth() / 2;
        offsetY = Player.getInstance().y - g.g.getClipHeight() / 2;
    }

    public static void resetConnection() {
        Session.getInstance().connected = true;
        GameSender.getInstance().send("connect");
    }

    public void showInfo(String title, String text, boolean unused) {
        Form form = new Form(title);
        form.append(text == null ? "" : text);
        form.addCommand(back);
        form.setCommandListener(this);
        Display.getDisplay(GameMidlet.instance).setCurrent(form);
    }

    /** Opens menu v of the NPC in focus. */
    public void openMenu(int v) {
        GameSender.getInstance().send("openMenu " + v);
    }

    /** The game's own menu entries. */
    public void handleOther(int id, Object obj) {
        if (id == BAG) {
            showBag();
        } else if (id == ACCEPT_INVITE) {
            main.game.hideDialog();
            GameSender.getInstance().send("acceptInvite " + obj);
        } else if (id == CLOSE_DIALOG) {
            main.game.hideDialog();
        }
    }

    private void showBag() {
        Player me = Player.getInstance();
        bag = new List("Hành trang", List.IMPLICIT);
        bagSlots = new int[me.slots.length];
        for (int i = 0; i < me.slots.length; i++) {
            if (me.slots[i] != null) {
                bagSlots[bag.size()] = i;
                bag.append(me.slots[i].item.name + " x" + me.slots[i].count, null);
            }
        }
        bag.addCommand(back);
        bag.setCommandListener(this);
        Display.getDisplay(GameMidlet.instance).setCurrent(bag);
    }

    public void commandAction(Command c, Displayable d) {
        if (d == bag && c == List.SELECT_COMMAND && bag.getSelectedIndex() >= 0) {
            selectedSlot = bagSlots[bag.getSelectedIndex()];
            ObjectVector items = new ObjectVector();
            items.addElement(PremiumMenu.getInstance().addAutoEntry);
            items.addElement(PremiumMenu.getInstance().useManyEntry);
            PremiumMenu.getInstance().addM(items);
            main.game.menuScreen.showMenu(items);
        } else {
            Display.getDisplay(GameMidlet.instance).setCurrent(GameScreen.instance);
        }
    }
}
