package main;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.InputStreamReader;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import unnamed.AccountInfo;
import unnamed.AnimationPart;
import unnamed.AutoPlayer;
import unnamed.Buff;
import unnamed.ChatCommands;
import unnamed.Effect;
import unnamed.EffectTemplate;
import unnamed.FrameData;
import unnamed.GameSender;
import unnamed.GameState;
import unnamed.GroundItem;
import unnamed.ItemTemplate;
import unnamed.MapItemSlot;
import unnamed.MapMonster;
import unnamed.MapObject;
import unnamed.Messages;
import unnamed.MenuItem;
import unnamed.ObjectLists;
import unnamed.ObjectVector;
import unnamed.Packet;
import unnamed.PartyMember;
import unnamed.Player;
import unnamed.Quest;
import unnamed.Session;
import unnamed.SkillEffect;
import unnamed.TrailEffect;
import unnamed.TrailPoint;

/**
 * Stand-in for what the game's server sends: one line a word and its values (README lists
 * them). Lines set the client's state, or deliver an event to the mod's hooks.
 */
public class World {
    private static String[] w;
    private static String line;

    public static void load(String path) {
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(path), "UTF-8"));
            for (String s = in.readLine(); s != null; s = in.readLine()) {
                line(s);
            }
            in.close();
        } catch (Exception e) {
            System.err.println("world: " + e);
        }
    }

    private static int i(int n) {
        return Integer.parseInt(w[n]);
    }

    private static String rest(int n) {
        String s = line;
        for (int k = 0; k < n; k++) {
            s = s.substring(s.indexOf(' ') + 1).trim();
        }
        return w.length > n ? s : "";
    }

    public static synchronized void line(String text) {
        line = text.trim();
        if (line.length() == 0 || line.startsWith("#")) {
            return;
        }
        w = line.split("\\s+");
        try {
            word(w[0], Player.getInstance());
        } catch (Exception e) {
            System.err.println("world: " + line + ": " + e);
        }
    }

    private static void word(String k, Player me) throws Exception {
        if (k.equals("me")) {
            me.name = w.length > 1 ? rest(1) : null;
            Session.getInstance().connected = true;
        } else if (k.equals("logout")) {
            me.name = null;
            AutoPlayer.myC = 0;
            Session.getInstance().connected = false;
        } else if (k.equals("account")) {
            AccountInfo.pendingUser = w[1];
            AccountInfo.pendingPass = w[2];
        } else if (k.equals("charlist")) {
            AutoPlayer.myC = 1;
            Session.getInstance().connected = true;
        } else if (k.equals("pos")) {
            me.x = i(1);
            me.y = i(2);
        } else if (k.equals("hp")) {
            me.hp = i(1);
            me.maxHp = w.length > 2 ? i(2) : me.maxHp;
        } else if (k.equals("job")) {
            me.job.id = i(1);
        } else if (k.equals("level")) {
            me.level = i(1);
            me.exp = w.length > 2 ? Long.parseLong(w[2]) : 0;
            me.expDown = w.length > 3 ? Long.parseLong(w[3]) : 0;
        } else if (k.equals("money")) {
            me.yen = Long.parseLong(w[1]);
            me.xu = Long.parseLong(w[2]);
            me.luong = Long.parseLong(w[3]);
            me.chestXu = Long.parseLong(w[4]);
        } else if (k.equals("charid")) {
            me.charId = i(1);
        } else if (k.equals("skill")) {
            me.currentSkill.rangeX = i(1);
            me.currentSkill.rangeY = i(2);
            me.currentSkill.maxTargets = i(3);
        } else if (k.equals("map")) {
            GameState.mapId = (short) i(1);
            GameState.zoneId = (byte) i(2);
            GameState.mapName = rest(3);
        } else if (k.equals("zone")) {
            GameState.zoneId = (byte) i(1);
        } else if (k.equals("exp")) {
            ObjectLists.expTable[i(1)] = Long.parseLong(w[2]);
        } else if (k.equals("template")) {
            MapItemSlot t = new MapItemSlot();
            t.baseLevel = i(2);
            t.name = rest(3);
            MapMonster.templates[i(1)] = t;
        } else if (k.equals("monster")) {
            MapMonster m = new MapMonster();
            m.x = i(1);
            m.y = i(2);
            m.hp = i(3);
            m.templateId = i(4);
            m.kind = w.length > 5 ? i(5) : 0;
            m.level = w.length > 6 ? i(6) : 0;
            m.state = w.length > 7 ? i(7) : 2;
            ObjectLists.monsters.addElement(m);
        } else if (k.equals("item")) {
            GroundItem g = new GroundItem();
            g.id = i(1);
            g.x = g.currentX = i(2);
            g.y = g.currentY = i(3);
            g.template = new ItemTemplate((short) i(4), i(5), rest(6));
            ObjectLists.groundItems.addElement(g);
        } else if (k.equals("npc")) {
            MapObject n = new MapObject();
            n.x = i(1);
            n.y = i(2);
            n.template.id = i(3);
            ObjectLists.objects.addElement(n);
        } else if (k.equals("char")) {
            Player p = new Player();
            p.name = w[1];
            p.x = i(2);
            p.y = i(3);
            p.hp = i(4);
            p.charId = i(5);
            ObjectLists.players.addElement(p);
        } else if (k.equals("slot")) {
            Player.Slot s = new Player.Slot();
            s.item = new ItemTemplate((short) i(2), 0, rest(4));
            s.count = i(3);
            me.slots[i(1)] = s;
        } else if (k.equals("buff")) {
            Buff b = new Buff();
            b.info = new ItemTemplate((short) i(1), 0, "");
            me.buffs.addElement(b);
        } else if (k.equals("quest")) {
            Quest q = null;
            for (int n = 0; n < me.quests.size(); n++) {
                if (((Quest) me.quests.elementAt(n)).title.equals(rest(4))) {
                    q = (Quest) me.quests.elementAt(n);
                }
            }
            if (q == null) {
                q = new Quest();
                q.title = rest(4);
                me.quests.addElement(q);
            }
            q.monsterId = i(1);
            q.killed = i(2);
            q.required = i(3);
        } else if (k.equals("party")) {
            for (int n = 1; n < w.length; n++) {
                ObjectLists.members.addElement(new PartyMember(w[n]));
            }
        } else if (k.equals("focus")) {
            focus(me, w[1], w.length > 2 ? i(2) : -1);
        } else if (k.equals("clear")) {
            clear(me, w[1]);
        } else if (k.equals("packet")) {
            AutoPlayer.handlePacket(new Packet((byte) i(1)));
        } else if (k.equals("notice")) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeShort(i(2));
            out.writeUTF(rest(3));
            AutoPlayer.parseServerNotice((byte) i(1), bytes.toByteArray());
        } else if (k.equals("alert")) {
            if (rest(1).endsWith(Messages.inviteSuffix)) {
                game.showMessage(rest(1), new MenuItem("Đồng ý", game.getActionHandler(), ObjectLists.ACCEPT_INVITE, w[1]),
                        new MenuItem("Không", game.getActionHandler(), ObjectLists.CLOSE_DIALOG, null));
            }
            ChatCommands.CHECK(rest(1));
        } else if (k.equals("message")) {
            ChatCommands.Check(rest(1));
        } else if (k.equals("say")) {
            GameSender.getInstance().chatChecker.check(rest(1));
        } else if (k.equals("key")) {
            GameScreen.instance.Key(i(1));
        } else if (k.equals("pick")) {
            Thread.sleep(300L);
            Displayable d = Display.getDisplay(GameMidlet.instance).getCurrent();
            ((List) d).setSelectedIndex(i(1), true);
            if (d == game.menuScreen.list) {
                game.menuScreen.commandAction(List.SELECT_COMMAND, d);
            } else {
                ObjectLists.getDisplay().commandAction(List.SELECT_COMMAND, d);
            }
        } else if (k.equals("efftemplate")) {
            template(i(1), i(2), i(3), i(4));
        } else if (k.equals("effimage")) {
            FileInputStream in = new FileInputStream(rest(2));
            byte[] data = new byte[in.available()];
            in.read(data);
            in.close();
            SkillEffect.cacheEffectData((byte) i(1), data);
        } else if (k.equals("effect")) {
            short[] frames = new short[Math.max(1, w.length - 6)];
            for (int n = 0; n < frames.length; n++) {
                frames[n] = (short) (w.length > 6 ? i(6 + n) : 0);
            }
            SkillEffect.spawn((short) i(1), frames, i(2), i(3), (byte) i(4), (short) i(5), 0);
        } else if (k.equals("trail")) {
            ObjectVector points = new ObjectVector();
            for (int n = 4; n < w.length; n++) {
                String[] xy = w[n].split(",");
                points.addElement(new TrailPoint(Integer.parseInt(xy[0]), Integer.parseInt(xy[1]), -1));
            }
            TrailEffect.create(points, new TrailPoint(i(1), i(2), -1), false, Integer.parseInt(w[3], 16));
        } else {
            System.err.println("world: unknown word " + k);
        }
    }

    /** An effect template of count frames, each width x height, side by side in its image. */
    private static void template(int id, int width, int height, int count) {
        EffectTemplate t = new EffectTemplate();
        t.frames = new FrameData[count];
        t.parts = new AnimationPart[count];
        for (int n = 0; n < count; n++) {
            t.frames[n] = new FrameData();
            t.frames[n].x = n * width;
            t.frames[n].width = width;
            t.frames[n].height = height;
            t.parts[n] = new AnimationPart();
            t.parts[n].dx = new short[] {(short) (-width / 2)};
            t.parts[n].dy = new short[] {(short) -height};
            t.parts[n].frameIds = new byte[] {(byte) n};
        }
        SkillEffect.templates[id] = t;
    }

    private static void focus(Player me, String what, int n) {
        me.target = what.equals("mob") ? (MapMonster) ObjectLists.monsters.elementAt(n) : null;
        me.focusChar = what.equals("char") ? (Player) ObjectLists.players.elementAt(n) : null;
        me.focusItem = what.equals("item") ? (GroundItem) ObjectLists.groundItems.elementAt(n) : null;
        me.focusNpc = what.equals("npc") ? (MapObject) ObjectLists.objects.elementAt(n) : null;
        if (me.focusChar != null) {
            GameState.targetName = me.focusChar.name;
        }
    }

    private static void clear(Player me, String what) {
        if (what.equals("monsters")) {
            ObjectLists.monsters.removeAllElements();
        } else if (what.equals("npcs")) {
            ObjectLists.objects.removeAllElements();
        } else if (what.equals("items")) {
            ObjectLists.groundItems.removeAllElements();
        } else if (what.equals("chars")) {
            ObjectLists.players.removeAllElements();
        } else if (what.equals("party")) {
            ObjectLists.members.removeAllElements();
        } else if (what.equals("buffs")) {
            me.buffs.removeAllElements();
        } else if (what.equals("quests")) {
            me.quests.removeAllElements();
        } else if (what.equals("slots")) {
            me.slots = new Player.Slot[me.slots.length];
        } else if (what.equals("effects")) {
            Effect.effects.removeAllElements();
        }
    }
}
