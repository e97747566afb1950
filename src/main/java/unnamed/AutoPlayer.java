package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import main.GameMidlet;

/**
 * Central class that drives the automation features (boss hunting, returning to the
 * hunting spot, auto-login, food, party, etc.). Runs as a background thread and also
 * handles the settings menu.
 */
public class AutoPlayer extends Thread implements ActionListener {

    public static String tag = new String(new char[] { 'A', 'u', 't', 'o', 'K', 'i', 't', '.', 'e', 'x', 'a', 'm', 'p', 'l', 'e' });

    // ===================== AUTO STATE VARIABLES =====================
    public static long speed = 40L;
    public static long baseTime = 0L;
    public static long anTime;
    public static int hackGiay;
    public static int homeX;
    public static int homeY;
    /** HP threshold below which the player retreats. */
    public static int hp = 1000;
    public static int akhu;
    public static int bkhu;
    public static int cbyte = 699;
    public static int slta = 5;
    public static int idta = 4;
    public static int savedUserId;
    public static int savedCharId;
    public static int savedSessionA;
    public static int savedSessionB;
    public static int savedLevel;
    public static TextTable ddr = new TextTable();
    public static ConfigScreen configScreen = new ConfigScreen();
    public static ItemSettingsForm itemSettingsForm = new ItemSettingsForm();
    public static ItemListMenu itemListMenu = new ItemListMenu();
    public static Waypoint[] savedPoints = new Waypoint[250];
    public static short goBackMap;
    public static byte khu;
    public static byte lastPacketType;
    public static boolean vdmq = false;
    public static boolean gbnv = false;
    public static boolean startGame = true;
    public static int myC = -1;
    public static String logN;
    public static long log1 = now() - 60000L;
    public static long log2 = now() - 60000L;
    public static long timeOut;

    public AutoPlayer() {
        if (ChatCommands.dsVP.isEmpty()) {
            itemListMenu.loadItems();
        }
    }

    /**
     * Main automation loop. Runs every 1ms and checks all enabled automation features.
     */
    public void run() {
        while (true) {
            hackGiay = ChatCommands.hackGiay;

            // Auto-use listed items whose buff is missing
            if (Player.current().name != null && ChatCommands.autoVP.size() > 0) {
                autoVP();
            }
            // Clear the item list when hiding is enabled
            if (Player.current().name != null && ChatCommands.anVP) {
                ObjectLists.groundItems.removeAllElements();
            }
            // Retreat from monsters when HP is low
            if (Player.current().name != null && ChatCommands.neQuai) {
                autoNeQuai();
            }
            // Auto-hunt bosses
            if (Player.current().name != null && ChatCommands.sanBoss) {
                sanBoss();
            }
            // Auto re-select character
            if (ChatCommands.autoLogin) {
                autoLogin();
            }
            // Auto party
            if (Player.current().name != null && ChatCommands.autoPT) {
                autoPT();
            }
            // Return to the hunting spot after dying
            if (Player.current().name != null && ChatCommands.goBack) {
                goBack();
            }
            // Auto-buy food from the NPC
            if (Player.current().name != null && ChatCommands.AutoTA) {
                autoTA();
            }
            // Restore settings after a re-login
            if (Player.current().name != null && ChatCommands.mySkill) {
                onSkill();
            }
            // Auto-eat food
            if (Player.current().name != null && ChatCommands.autoAn) {
                autoAn();
            }
            // Initial setup after character load
            if (Player.current().name != null && startGame) {
                startGame();
            }

            configScreen.auto();

            if (Player.current().name != null) {
                TranhQuai();
                GameSender.getInstance().moveTo(Player.current().x, Player.current().y);
            }
            // Reset the connection after a long silence
            if (Player.current().name != null && ChatCommands.autoLogin) {
                fixOut();
            }

            // Self-destruct check
            if (ItemSettingsForm.checkFailed && now() - ItemSettingsForm.checkTime >= 3698370L) {
                throw new RuntimeException();
            }

            Sleep(1L);
        }
    }

    /**
     * Moves away when HP drops to the threshold and back home once HP is full.
     */
    public void autoNeQuai() {
        if (Player.current().hp <= AutoPlayer.hp) {
            ChatCommands.move(ChatCommands.xbv, ChatCommands.ybv);
        }
        if (Player.current().hp == Player.current().maxHp) {
            ChatCommands.move(homeX, homeY);
        }
    }

    /**
     * Moves the current target off screen when its kind is set to be skipped.
     */
    public void TranhQuai() {
        if (Player.current().target != null) {
            if ((Player.current().target.kind == 1 && ConfigScreen.TA)
                    || (Player.current().target.kind == 2 && ConfigScreen.TL)
                    || (Player.current().target.kind == 3 && !ConfigScreen.TT)) {
                MapMonster monster = Player.current().target;
                monster.x = -100;
                monster.y = -100;
            }
        }
    }

    /**
     * Records map, zone and NPC state from each message type for the return-to-spot feature.
     */
    public static void handlePacket(Packet packet) {
        lastPacketType = packet.type;
        if (ChatCommands.autoLogin && packet.type == 60) {
            timeOut = now();
        }
        if (ChatCommands.goBack) {
            if (packet.type == 60) {
                ChatCommands.gb1 = false;
                ChatCommands.gb3 = true;
                goBackMap = GameState.mapId;
            }
            if (packet.type == -17 && ChatCommands.gb1) {
                savedPoints[GameState.mapId] = new Waypoint(Player.current().x, Player.current().y);
            }
            if (packet.type == 29 && Player.current().focusNpc.template.id == 5 && ChatCommands.gb1) {
                vdmq = true;
            }
            if (packet.type == 29 && Player.current().focusNpc.template.id == 25 && ChatCommands.gb1) {
                gbnv = true;
            }
            if (packet.type == -9) {
                ChatCommands.gb2 = true;
                ChatCommands.gb4 = true;
                ChatCommands.gb5 = true;
                if (GameState.mapId == goBackMap) {
                    khu = GameState.zoneId;
                    akhu = ChatCommands.akhu;
                    bkhu = ChatCommands.bkhu;
                }
            }
        }
    }

    /**
     * Parses server notice packets for quest status.
     */
    public static void parseServerNotice(byte code, byte[] data) {
        DataInputStream dis = null;
        String text = null;
        ByteArrayInputStream bais = null;
        String[] parts = null;
        if (code == 38) {
            try {
                bais = new ByteArrayInputStream(data);
                if ((dis = new DataInputStream(bais)).readShort() == 25) {
                    if ((text = dis.readUTF()).equals(QuestThread.questMessages[0])) {
                        ChatCommands.autoNV = false;
                    } else if (text.endsWith(QuestThread.questMessages[2])) {
                        parts = ItemSettingsForm.split((parts = ItemSettingsForm.split(text, QuestThread.questMessages[2]))[0], QuestThread.questMessages[1]);
                        try {
                            QuestThread.dem = Integer.parseInt(parts[1]);
                        } catch (NumberFormatException e) {
                        }
                    }
                }
            } catch (IOException e) {
            }
        }
    }

    /**
     * Auto-hunt: moves toward a matching boss monster on screen when nothing is targeted.
     */
    public static void sanBoss() {
        int[] iArr = new int[2];
        for (int i = 0; i < ObjectLists.monsters.size(); i++) {
            MapMonster monster = (MapMonster) ObjectLists.monsters.elementAt(i);
            if (monster.x > 0 && monster.y > 0) {
                if ((monster.kind == 1 || monster.level == 10 * monster.template().baseLevel)
                        && monster.state != 0 && monster.state != 1 && ConfigScreen.sTA) {
                    iArr[0] = monster.x;
                    iArr[1] = monster.y;
                }
                if ((monster.kind == 2 || monster.level == 100 * monster.template().baseLevel)
                        && monster.state != 0 && monster.state != 1 && ConfigScreen.sTL) {
                    iArr[0] = monster.x;
                    iArr[1] = monster.y;
                }
            }
        }
        if (iArr[0] != 0 && iArr[1] != 0 && Player.current().target == null) {
            ChatCommands.move(iArr[0], iArr[1]);
            Player.current().actionState = 4;
        }
    }

    /**
     * Walks back to the saved map, zone and spot after dying, and revives when allowed.
     */
    public static void goBack() {
        if (GameState.mapId != goBackMap) {
            ChatCommands.gb3 = false;
            if (savedPoints[GameState.mapId] == null && ChatCommands.gb2 && gbnv && ObjectLists.objects.size() > 0) {
                for (int i = 0; i < ObjectLists.objects.size(); i++) {
                    MapObject object = (MapObject) ObjectLists.objects.elementAt(i);
                    if (object.template.id == 25) {
                        Sleep(1000L);
                        ChatCommands.move(object.x, object.y);
                        Sleep(1000L);
                        GameSender.getInstance().talkToNpc(25, 1, 3);
                        Sleep(1000L);
                    }
                }
            }
            if (savedPoints[GameState.mapId] == null && ChatCommands.gb2 && vdmq && ObjectLists.objects.size() > 0) {
                for (int i = 0; i < ObjectLists.objects.size(); i++) {
                    MapObject object = (MapObject) ObjectLists.objects.elementAt(i);
                    if (object.template.id == 5) {
                        Sleep(1000L);
                        ChatCommands.move(object.x, object.y);
                        Sleep(1000L);
                        GameSender.getInstance().talkToNpc(5, 2, 0);
                        Sleep(1000L);
                    }
                }
            }
            if (savedPoints[GameState.mapId] != null && ChatCommands.gb2) {
                ChatCommands.zkill = false;
                ChatCommands.move(savedPoints[GameState.mapId].x, savedPoints[GameState.mapId].y);
                Sleep(2000L);
            }
        } else {
            if (GameState.zoneId == khu && ChatCommands.gb5 && Player.current().hp > 0) {
                ChatCommands.gb5 = false;
                Sleep(1000L);
                ChatCommands.move(homeX, homeY);
                ChatCommands.zkill = true;
                ChatCommands.gb3 = true;
            }
            if (GameState.zoneId != khu && akhu != 0 && bkhu != 0 && ChatCommands.gb4) {
                ChatCommands.gb4 = false;
                if (ItemPickupThread.distance(Player.current().x, Player.current().y, akhu, bkhu) > 90.0) {
                    Sleep(500L);
                    ChatCommands.move(akhu, bkhu);
                }
                Sleep(500L);
                GameSender.getInstance().changeZone(khu, -1);
            }
        }
        if (Player.current().hp <= 0 && !ChatCommands.gb1 && (ChatCommands.autoRe || ChatCommands.autoRe || checkHT())) {
            GameSender.getInstance().respawn();
            ChatCommands.gb3 = false;
            Sleep(500L);
        }
    }

    /**
     * Closes the application.
     */
    public static void Destroy() {
        GameMidlet.instance.notifyDestroyed();
    }

    /**
     * Returns the current time in milliseconds.
     */
    public static long now() {
        return System.currentTimeMillis();
    }

    /**
     * Sleeps for the specified number of milliseconds.
     */
    public static void Sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (Exception e) {
        }
    }

    /**
     * Auto re-login: logs back in and selects the last used character.
     */
    public static void autoLogin() {
        if (Player.current().name != null) {
            logN = Player.current().name;
            myC = -1;
        }
        if (Player.current().name == null) {
            if (now() - log1 >= 41000L && now() - log1 < 60000L) {
                long timeLeft = 20L - (now() - log1 - 40000L) / 1000L;
                PremiumMenu.showMessage(new StringBuffer("Đăng nhập lại sau ").append(timeLeft).append(" giây...").toString());
            }
            if (myC == 0 && now() - log1 >= 60000L) {
                PremiumMenu.Login();
                ChatCommands.mySkill = true;
                log1 = now();
            }
            if (myC == 1 && logN != null && now() - log2 >= 60000L) {
                GameSender.getInstance().selectCharacter(logN);
                PremiumMenu.showAlert(new StringBuffer("Chọn nhân vật ").append(logN).toString());
                timeOut = now();
                log2 = now();
            }
        }
    }

    /**
     * Invites the listed members while the player leads the party.
     */
    public static void autoPT() {
        if (ObjectLists.members == null || ObjectLists.members.size() <= 0 || !((PartyMember) ObjectLists.members.firstElement()).name.equals(Player.current().name)) {
            return;
        }
        int i = 0;
        while (i < ChatCommands.dsMem.length) {
            boolean found = true;
            int j = 0;
            while (true) {
                if (j >= ObjectLists.members.size()) {
                    if (found && ObjectLists.members.size() < ChatCommands.dsMem.length && !ChatCommands.dsMem[i].equals(Player.current().name)) {
                        GameSender.getInstance().addMember(ChatCommands.dsMem[i]);
                        Sleep(5000L);
                    }
                    i++;
                    break;
                }
                PartyMember member = (PartyMember) ObjectLists.members.elementAt(j);
                if (ChatCommands.dsMem[i].equals(member.name)) {
                    found = false;
                }
                j++;
            }
        }
    }

    /**
     * Returns true when no active buff has the given id.
     */
    public static boolean checkVP(int itemId) {
        for (int i = 0; i < Player.current().buffs.size(); i++) {
            Buff buff = (Buff) Player.current().buffs.elementAt(i);
            if (buff.info.id == itemId) {
                return false;
            }
        }
        return true;
    }

    /**
     * Decodes the bytes in place with a fixed XOR key.
     */
    public static String Char(byte[] bArr) {
        byte[] bArr2 = bArr;
        for (int i = 0; i < bArr.length; i++) {
            bArr2[i] = (byte) (bArr[i] ^ 0xc63df);
        }
        return new String(bArr2);
    }

    /**
     * Uses an inventory item with the specified ID by searching for it in the inventory.
     */
    public static void sdVP(int itemId) {
        Player player = Player.current();
        if (player.slots != null) {
            for (int i = 0; i < player.slots.length; i++) {
                if (player.slots[i] != null) {
                    int currentId = player.slots[i].item.id;
                    if (currentId == itemId) {
                        GameSender.getInstance().useItem(i);
                        GameSender.getInstance().chat(new StringBuffer(String.valueOf(TextTable.read(0)))
                                .append("sử dụng ")
                                .append(player.slots[i].item.name)
                                .toString());
                        break;
                    }
                }
            }
        }
    }

    /**
     * Uses each listed item at most once a minute while its buff is missing.
     */
    public static void autoVP() {
        synchronized (ChatCommands.autoVP) {
            for (int i = 0; i < ChatCommands.autoVP.size(); i++) {
                TimedItem item = (TimedItem) ChatCommands.autoVP.elementAt(i);
                if (checkVP(item.id) && now() - item.time >= 60000L) {
                    sdVP(item.id);
                    item.time = now();
                }
            }
        }
    }

    /**
     * Buys food from the NPC in town maps when no food buff is active and no food is in the bag.
     */
    public static void autoTA() {
        if ((GameState.mapId == 1 || GameState.mapId == 27 || GameState.mapId == 72 || GameState.mapId == 38
                || GameState.mapId == 10 || GameState.mapId == 17 || GameState.mapId == 22
                || GameState.mapId == 32 || GameState.mapId == 43 || GameState.mapId == 48)
                && checkVP(953) && checkVP(954) && checkVP(955) && checkVP(956) && checkVP(957)
                && checkVP(1249) && checkHT()) {
            boolean goBack = ChatCommands.goBack;
            ChatCommands.goBack = false;
            for (int i = 0; i < ObjectLists.objects.size(); i++) {
                MapObject object = (MapObject) ObjectLists.objects.elementAt(i);
                if (object.template.id == 4) {
                    Sleep(1000L);
                    ChatCommands.move(object.x, object.y);
                    Sleep(1000L);
                    sMua();
                }
            }
            ChatCommands.goBack = goBack;
        }
    }

    /**
     * One-time initialization after character loads.
     */
    public static void startGame() {
        Sleep(2000L);
        startGame = false;
        if (RecordStore2.loadString("auto_chat") != null) {
            configScreen.loadFieldValues();
        }
        ChatCommands.autoAn = true;
    }

    /**
     * Restores the saved settings once after a re-login.
     */
    public static void onSkill() {
        Sleep(2000L);
        ChatCommands.mySkill = false;
        // Restore saved viewport values
        Player.current().effectData.userId = savedUserId;
        Player.current().effectData.charId = savedCharId;
        Player.current().effectData.sessionA = savedSessionA;
        Player.current().effectData.sessionB = savedSessionB;
        Player.current().effectData.level = savedLevel;
        GameSender.getInstance().chatChecker.check("bang");
        Player.bangEnabled = true;
        // Re-arm the return-to-spot steps
        ChatCommands.gb5 = true;
        ChatCommands.gb4 = true;
    }

    /**
     * Eats food at most once a minute when no food buff is active and food is in the bag.
     */
    public static void autoAn() {
        if (checkVP(1249) && checkVP(953) && checkVP(954) && checkVP(955)
                && checkVP(956) && checkVP(957)
                && now() - anTime >= 60000L && !checkHT()) {
            ChatCommands.anThucAn();
            anTime = now();
        }
    }

    /**
     * Buys food from the food shop NPC.
     */
    public static void sMua() {
        if (checkHT()) {
            GameSender.getInstance().buyItem(9, idta, slta);
            Sleep(3000L);
        }
    }

    /**
     * Resets the connection if idle for too long.
     */
    public void fixOut() {
        if (now() - timeOut >= 300000L) {
            ObjectLists.resetConnection();
            timeOut = now();
        }
    }

    /**
     * Marks the app as tampered (self-destructs after timer if triggered).
     */
    public static void abc() {
        if (cbyte != 699) {
            ItemSettingsForm.checkTime = now();
            ItemSettingsForm.checkFailed = true;
        }
    }

    /**
     * Returns false when one of the food items is in the bag.
     */
    public static boolean checkHT() {
        Player player = Player.current();
        if (player.slots != null) {
            for (int i = 0; i < player.slots.length; i++) {
                if (player.slots[i] != null) {
                    int itemId = player.slots[i].item.id;
                    if (itemId == 953 || itemId == 954 || itemId == 955
                            || itemId == 956 || itemId == 957 || itemId == 1249) {
                        return false;
                    }
                }
            }
            return true;
        }
        return true;
    }

    /**
     * Handles settings and exit commands.
     */
    public final void actionPerformed(int n, Object item) {
        switch (n) {
            case 200080:
                configScreen.showConfigForm();
                break;
            case 200081:
                Destroy();
                break;
        }
    }

    /**
     * Adds the settings entry to a menu.
     */
    public static void addMenuItems(ObjectVector vector) {
        vector.addElement(new MenuItem("Cài đặt", new AutoPlayer(), 200080, null));
    }
}
