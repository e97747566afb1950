package unnamed;

import java.util.Vector;

/**
 * Stand-in for the game client's character: me (the static accessors) and the other
 * characters in ObjectLists.players. Holds the state the world script sets.
 */
public class Player {
    private static Player me = new Player();
    public static boolean graphicOptimization;
    public static boolean bangEnabled;

    public String name;
    public int x;
    public int y;
    public int hp;
    public int maxHp;
    public int level;
    public int charId;
    public long exp;
    public long expDown;
    public long yen;
    public long xu;
    public long luong;
    public long chestXu;
    public int actionState;
    public MapMonster target;
    public Player focusChar;
    public GroundItem focusItem;
    public MapObject focusNpc;
    public Player tradeWith;
    public Slot[] slots = new Slot[30];
    public Job job = new Job();
    public Vector quests = new Vector();
    public Vector buffs = new Vector();
    public Stats stats = new Stats();
    public Skill currentSkill = new Skill();
    public LoginData effectData = new LoginData();

    public static Player getInstance() {
        return me;
    }

    public static Player getLocal() {
        return me;
    }

    public static Player current() {
        return me;
    }

    public static Player getCharacter() {
        return me;
    }

    public static Player getSelf() {
        return me;
    }

    /** A bag slot: the item and how many of it. */
    public static class Slot {
        public ItemTemplate item;
        public int count;
    }

    public static class Job {
        public int id;
    }

    /** The values the chat commands n, c and m tune. */
    public static class Stats {
        public int optionN;
        public int optionC;
        public int optionM;
        public int counter;
        public int progress;
    }

    /** The skill in use: its reach around the target and how many it hits. */
    public static class Skill {
        public int rangeX = 60;
        public int rangeY = 60;
        public int maxTargets = 1;
    }

    /** The login session's values, kept across a re-login, and the skill shown. */
    public static class LoginData {
        public int userId;
        public int charId;
        public int sessionA;
        public int sessionB;
        public int level;
        public SkillInfo skillInfo = new SkillInfo();
    }

    public static class SkillInfo {
        public int skillId;
    }
}
