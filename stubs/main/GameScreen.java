package main;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

import unnamed.AutoPlayer;
import unnamed.Effect;
import unnamed.GameSender;
import unnamed.GameState;
import unnamed.GraphicsContext;
import unnamed.GroundItem;
import unnamed.ItemSettingsForm;
import unnamed.MapMonster;
import unnamed.MapObject;
import unnamed.MenuItem;
import unnamed.ObjectLists;
import unnamed.ObjectVector;
import unnamed.Player;
import unnamed.PremiumMenu;
import unnamed.SkillEffect;

/**
 * Stand-in for the game client's game screen: paints me, the lists, the mod's overlays
 * and the effects on a timer. The left soft key opens the game menu (or picks yes in an
 * open dialog); the right soft key or fire opens the chat box.
 */
public class GameScreen extends Canvas implements CommandListener, Runnable {
    public static GameScreen instance;
    public static int frameCount;
    private TextBox chatBox;

    public GameScreen() {
        instance = this;
        new Thread(this).start();
    }

    public void run() {
        while (true) {
            repaint();
            try {
                Thread.sleep(100L);
            } catch (InterruptedException e) {
            }
        }
    }

    public static boolean isOnScreen(int x, int y) {
        return x >= ObjectLists.offsetX && x <= ObjectLists.offsetX + instance.getWidth()
                && y >= ObjectLists.offsetY && y <= ObjectLists.offsetY + instance.getHeight();
    }

    public int screenHeight() {
        return getHeight();
    }

    protected void keyPressed(int code) {
        Key(code);
    }

    public void Key(int code) {
        if (code == -6 && game.dialogYes != null) {
            game.perform(game.dialogYes);
        } else if (code == -6) {
            ObjectVector items = new ObjectVector();
            items.addElement(new MenuItem("Hành trang", ObjectLists.BAG));
            PremiumMenu.menu(items);
            AutoPlayer.addMenuItems(items);
            game.menuScreen.showMenu(items);
        } else if (code == -7 || code == -5) {
            chatBox = new TextBox("Chat", "", 100, TextField.ANY);
            chatBox.addCommand(new Command("Gửi", Command.OK, 1));
            chatBox.addCommand(new Command("Hủy", Command.CANCEL, 1));
            chatBox.setCommandListener(this);
            Display.getDisplay(GameMidlet.instance).setCurrent(chatBox);
        }
    }

    public void commandAction(Command c, Displayable d) {
        Display.getDisplay(GameMidlet.instance).setCurrent(this);
        if (c.getCommandType() == Command.OK && chatBox.getString().length() > 0) {
            GameSender.getInstance().chatChecker.check(chatBox.getString());
        }
    }

    public synchronized void paint(Graphics g) {
        frameCount++;
        Player me = Player.getInstance();
        g.setColor(0);
        g.fillRect(0, 0, getWidth(), getHeight());
        ItemSettingsForm.draw(new GraphicsContext(g));
        g.translate(-ObjectLists.offsetX, -ObjectLists.offsetY);
        for (int i = 0; i < ObjectLists.monsters.size(); i++) {
            MapMonster m = (MapMonster) ObjectLists.monsters.elementAt(i);
            mark(g, m.hp > 0 ? 0xFF4040 : 0x804040, m.x, m.y, m.template() == null ? "?" : m.template().name);
        }
        for (int i = 0; i < ObjectLists.objects.size(); i++) {
            MapObject n = (MapObject) ObjectLists.objects.elementAt(i);
            mark(g, 0x40FF40, n.x, n.y, "NPC " + n.template.id);
        }
        for (int i = 0; i < ObjectLists.groundItems.size(); i++) {
            GroundItem it = (GroundItem) ObjectLists.groundItems.elementAt(i);
            mark(g, 0xFFFF40, it.x, it.y, it.template.name);
        }
        for (int i = 0; i < ObjectLists.players.size(); i++) {
            Player p = (Player) ObjectLists.players.elementAt(i);
            mark(g, 0x40C0FF, p.x, p.y, p.name);
        }
        if (me.name != null) {
            mark(g, 0xFFFFFF, me.x, me.y, me.name);
        }
        GraphicsContext gc = new GraphicsContext(g);
        Object[] effects = new Object[Effect.effects.size()];
        Effect.effects.copyInto(effects);
        for (int i = 0; i < effects.length; i++) {
            Effect e = (Effect) effects[i];
            e.update();
            if (Effect.effects.contains(e)) {
                e.draw(gc);
            }
        }
        for (int i = 0; i < Effect.pendingEffects.size(); i++) {
            Effect.effects.removeElement(Effect.pendingEffects.elementAt(i));
        }
        Effect.pendingEffects.removeAllElements();
        if (frameCount % 100 == 0) {
            SkillEffect.pruneCache();
        }
        g.translate(ObjectLists.offsetX, ObjectLists.offsetY);
        g.setColor(0xFFFFFF);
        g.drawString(me.name == null ? (AutoPlayer.myC == 1 ? "Chọn nhân vật" : "Đăng nhập") : me.name + " (" + me.x + ", " + me.y + ") HP " + me.hp + "/" + me.maxHp, 2, 2, Graphics.TOP | Graphics.LEFT);
        g.drawString(GameState.mapName + " [" + GameState.mapId + "] khu " + GameState.zoneId, 2, 18, Graphics.TOP | Graphics.LEFT);
        if (notifier.text != null && System.currentTimeMillis() < notifier.until) {
            g.drawString(notifier.text, 2, 34, Graphics.TOP | Graphics.LEFT);
        }
        GameSender.getInstance().chatChecker.draw(g);
    }

    private static void mark(Graphics g, int color, int x, int y, String label) {
        g.setColor(color);
        g.fillRect(x - 3, y - 3, 6, 6);
        g.drawString(label == null ? "" : label, x, y - 4, Graphics.BOTTOM | Graphics.HCENTER);
    }
}
