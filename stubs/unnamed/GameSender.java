package unnamed;

/**
 * Stand-in for the game client's connection to its server: every request is printed
 * as one line on standard output (a position line equal to the one just printed, the
 * keep-alive, is skipped). A zone change also records my position as the zone spot, as the
 * game client does.
 */
public class GameSender {
    private static GameSender instance;
    public static int clientType;
    public ChatCommands chatChecker;
    private String lastLine;

    public static synchronized GameSender getInstance() {
        if (instance == null) {
            instance = new GameSender();
            instance.chatChecker = new ChatCommands();
        }
        return instance;
    }

    synchronized void send(String line) {
        if (!line.startsWith("move ") || !line.equals(lastLine)) {
            lastLine = line;
            System.out.println(line);
            System.out.flush();
        }
    }

    public void chat(String text) {
        send("chat " + text);
    }

    public void privateChat(String to, String text) {
        send("privateChat " + to + " " + text);
    }

    public void moveTo(int x, int y) {
        send("move " + x + " " + y);
    }

    public void sendAction(String name, int action) {
        send("action " + name + " " + action);
    }

    public void useItem(int slot) {
        send("useItem " + slot);
    }

    public void pickItem(int id) {
        send("pickItem " + id);
    }

    public void attack(ObjectVector monsters, ObjectVector players, int type) {
        StringBuffer line = new StringBuffer("attack ").append(type);
        for (int i = 0; i < monsters.size(); i++) {
            line.append(" mob").append(ObjectLists.monsters.indexOf(monsters.elementAt(i)));
        }
        for (int i = 0; i < players.size(); i++) {
            line.append(" ").append(((Player) players.elementAt(i)).name);
        }
        send(line.toString());
    }

    public void changeZone(int zone, int npc) {
        ChatCommands.akhu = Player.getInstance().x;
        ChatCommands.bkhu = Player.getInstance().y;
        send("changeZone " + zone + " " + npc);
    }

    public void revive(int charId) {
        send("revive " + charId);
    }

    public void reviveSelf() {
        send("reviveSelf");
    }

    public void respawn() {
        send("respawn");
    }

    public void selectSkill(int skillId) {
        send("selectSkill " + skillId);
    }

    public void useSkill() {
        send("useSkill");
    }

    public void talkToNpc(int npc, int menu, int option) {
        send("talkToNpc " + npc + " " + menu + " " + option);
    }

    public void buyItem(int shop, int index, int quantity) {
        send("buyItem " + shop + " " + index + " " + quantity);
    }

    public void addMember(String name) {
        send("addMember " + name);
    }

    public void selectCharacter(String name) {
        send("selectCharacter " + name);
    }

    public void login(String user, String pass, String version) {
        send("login " + user + " " + version);
    }

    public void requestEffect(byte type, short id) {
        send("requestEffect " + type + " " + id);
    }
}
