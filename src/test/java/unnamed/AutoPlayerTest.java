package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The jobs of AutoPlayer.run and the hooks the game hands its input to. */
public class AutoPlayerTest extends Game {
    @Test
    public void eatsFoodFromTheBagWhenNoFoodBuffIsOn() throws Exception {
        Game.world("slot 2 954 3 Bánh bao", "buff 954");
        AutoPlayer.anTime = 0L;
        ChatCommands.autoAn = true;
        Game.absent("useItem 2", 200L);
        Game.world("clear buffs");
        Game.expect("useItem 2", "chat ăn Bánh bao");
    }

    @Test
    public void foodAndBuffChecks() {
        Game.world("slot 4 18 1 Bình MP", "buff 18");
        assertTrue(AutoPlayer.checkHT());
        assertFalse(AutoPlayer.checkVP(18));
        assertTrue(AutoPlayer.checkVP(953));
        Game.world("slot 5 1249 1 Cơm");
        assertFalse(AutoPlayer.checkHT());
    }

    @Test
    public void buysFoodInTownWithTheFoodFormsChoice() throws Exception {
        Game.world("map 1 0 Trường", "npc 300 50 4");
        ConfigScreen form = AutoPlayer.configScreen;
        form.showFoodForm();
        form.cg6.setSelectedIndex(1, true);
        form.cg7.setSelectedIndex(2, true);
        form.ata.setString("3");
        form.commandAction(form.cta, form.fta);
        assertTrue(ChatCommands.AutoTA);
        Game.expect("move 300 50", "buyItem 9 2 3");
        ChatCommands.AutoTA = false;
        Thread.sleep(3200L);
        assertFalse(ChatCommands.goBack);
        AutoPlayer.idta = 4;
        AutoPlayer.slta = 5;
    }

    @Test
    public void usesListedItemsWhoseBuffIsMissing() throws Exception {
        Game.world("slot 1 18 2 Bình MP nhỏ", "buff 18");
        ObjectLists.selectedSlot = 1;
        PremiumMenu.getInstance().cMenu(66623, null);
        Game.absent("useItem 1", 200L);
        Game.world("clear buffs");
        Game.expect("useItem 1", "chat sử dụng Bình MP nhỏ");
    }

    @Test
    public void avoidsMonstersWhenHpIsLowAndComesBackWhenFull() throws Exception {
        Game.world("pos 50 60");
        Game.chat().check("sv");
        Game.world("pos 400 60", "hp 2000 5000");
        Game.chat().check("bv");
        Game.world("hp 100 5000");
        Game.expect("move 50 60");
        Game.world("hp 5000 5000");
        Game.expect("move 400 60");
    }

    @Test
    public void skipsATargetOfAKindToAvoid() throws Exception {
        Game.world("monster 150 100 100 1 1", "focus mob 0");
        ConfigScreen.TA = true;
        for (int i = 0; i < 50 && Player.getInstance().target.x != -100; i++) {
            Thread.sleep(20L);
        }
        ConfigScreen.TA = false;
        assertEquals(-100, Player.getInstance().target.x);
    }

    @Test
    public void bossHuntWalksToALeader() throws Exception {
        Game.world("template 3 10 Trùm", "monster 300 120 100 3 2 0 2");
        PremiumMenu.getInstance().cMenu(666010, null);
        Game.expect("move 300 120");
    }

    @Test
    public void partyInvitesMissingMembersAndAcceptsTheirInvitations() throws Exception {
        PremiumMenu.getInstance().cMenu(666013, null);
        assertFalse(ChatCommands.autoPT);
        Game.world("party Ninja Hanako");
        PremiumMenu.getInstance().cMenu(666013, null);
        assertTrue(ChatCommands.autoPT);
        Game.world("alert Hanako " + Messages.inviteSuffix);
        Game.expect("acceptInvite Hanako");
        Game.world("clear party", "party Ninja");
        Game.expect("addMember Hanako");
    }

    @Test
    public void autoLoginLogsInThenPicksTheCharacterAndRestores() throws Exception {
        Player.getInstance().effectData.userId = 5;
        PremiumMenu.getInstance().cMenu(666012, null);
        Player.getInstance().effectData.userId = 0;
        AutoPlayer.log1 = AutoPlayer.log2 = AutoPlayer.now() - 60000L;
        Thread.sleep(100L);
        Game.world("account an pw", "logout");
        Game.expect("connect", "login an 1.2.2");
        Game.world("charlist");
        Game.expect("selectCharacter Ninja");
        Game.world("me Ninja");
        for (int i = 0; i < 200 && Player.getInstance().effectData.userId != 5; i++) {
            Thread.sleep(20L);
        }
        assertEquals(5, Player.getInstance().effectData.userId);
        assertTrue(Player.bangEnabled);
    }

    @Test
    public void goBackWalksToTheSavedExitAfterDying() throws Exception {
        Game.chat().check("gb");
        Game.world("map 1 0 Trường", "pos 50 60", "packet -17", "map 20 2 Rừng", "pos 0 500", "npc 400 30 13", "packet 60");
        assertEquals(20, AutoPlayer.goBackMap);
        Game.chat().check("k5");
        Game.expect("changeZone 5 -1", "move 0 500");
        Game.world("zone 5", "packet -9", "map 1 0 Trường", "pos 300 300", "packet -9");
        Game.expect("move 50 60");
        Game.world("hp 0 1000");
        Game.expect("respawn");
        Game.world("map 20 2 Rừng", "hp 1000 1000");
        for (int i = 0; i < 400 && Game.times("changeZone 5 -1") < 2; i++) {
            Thread.sleep(20L);
        }
        assertEquals(2, Game.times("changeZone 5 -1"));
        Game.chat().check("gb");
        assertEquals(null, AutoPlayer.savedPoints[1]);
    }

    @Test
    public void noticesCountTheDailyQuestAndStopItWhenDone() {
        Game.world("notice 38 25 " + QuestThread.questMessages[1] + "7" + QuestThread.questMessages[2]);
        assertEquals(7, QuestThread.dem);
        ChatCommands.autoNV = true;
        Game.world("notice 38 24 " + QuestThread.questMessages[0]);
        assertTrue(ChatCommands.autoNV);
        Game.world("notice 38 25 " + QuestThread.questMessages[0]);
        assertFalse(ChatCommands.autoNV);
    }

    @Test
    public void alertsSetWhenToLogInAgain() {
        Game.world("alert Bạn chỉ có thể vào lại game sau 30 giây nữa");
        assertEquals(AutoPlayer.now() - 30000L, AutoPlayer.log1, 1000);
        Game.world("alert " + Messages.connectionError);
        assertEquals(AutoPlayer.now() - 40000L, AutoPlayer.log2, 1000);
    }

    @Test
    public void messagesGetTheAutoReplyOrTheLeaveAction() throws Exception {
        ChatCommands.autoSMS = true;
        ChatCommands.sms = new String[] {"đang bận"};
        Game.world("level 10 500 0", "exp 10 100000", "money 1234567 0 0 0");
        Game.world("message Hanako" + TextTable.read(30));
        Game.expect("privateChat Hanako đang bận", "privateChat Hanako cấp độ:  + 0.50%",
                "privateChat Hanako yên: 1.234.567");
        ChatCommands.outMP = true;
        Game.world("char Kenji 0 0 1 9", "focus char 0", "message Kenji " + Messages.outPartySuffix);
        Game.expect("action Kenji -1");
        ChatCommands.outMP = false;
    }

    @Test
    public void packetsAreRecorded() {
        Game.world("packet 42");
        assertEquals(42, AutoPlayer.lastPacketType);
    }
}
