package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Form;

import org.junit.Test;

/** The commands typed in the chat box (ChatCommands.check). */
public class ChatCommandsTest extends Game {
    @Test
    public void movesWalkInStepsOf48AndSendEveryStep() throws Exception {
        Game.world("pos 0 10");
        Game.chat().check("xr100");
        Game.expect("move 48 10", "move 96 10", "move 100 10");
        Game.chat().check("l");
        Game.expect("move 52 10", "move 4 10", "move 0 10");
        Game.chat().check("xd30");
        assertEquals(40, Player.getInstance().y);
        Game.expect("move 0 40");
    }

    @Test
    public void valueCommandsSetTheirValues() {
        Game.chat().check("x150");
        assertEquals(150.0, ItemPickupThread.pickupRange, 0);
        Game.chat().check("td30");
        assertEquals(70L, AutoPlayer.speed);
        Game.chat().check("td250");
        assertEquals(0L, AutoPlayer.speed);
        Game.chat().check("hp300");
        assertEquals(300, AutoPlayer.hp);
        Game.chat().check("tg700");
        assertEquals(700L, ChatCommands.lck);
        Player.getInstance().stats.counter = 9;
        Game.chat().check("n50");
        assertEquals(50, Player.getInstance().stats.optionN);
        assertEquals(0, Player.getInstance().stats.counter);
        AutoPlayer.speed = 40L;
        AutoPlayer.hp = 1000;
        ChatCommands.lck = 3000L;
    }

    @Test
    public void plainTextAndALoneLetterAreSentAsChat() throws Exception {
        Game.chat().check("k");
        Game.chat().check("x");
        Game.chat().check("t");
        Game.chat().check("h");
        Game.chat().check("hẹn gặp lại");
        Game.expect("chat k", "chat x", "chat t", "chat h", "chat hẹn gặp lại");
    }

    @Test
    public void zoneCommandWalksToTheZoneNpcThenChanges() throws Exception {
        Game.world("npc 400 30 13", "pos 0 500");
        Game.chat().check("k7");
        Game.expect("move 400 30", "changeZone 7 -1", "move 0 500");
        Game.world("clear npcs", "pos 0 400");
        Game.chat().check("k9");
        Game.expect("move 400 400", "changeZone 9 -1");
    }

    @Test
    public void npcCommandWalksToTheNpcAndOpensItsMenu() throws Exception {
        Game.world("npc 300 40 4", "pos 100 40");
        Game.chat().check("ta");
        Game.expect("move 300 40", "openMenu 9");
    }

    @Test
    public void goToWalksToWhatIsInFocus() throws Exception {
        Game.world("item 9 250 60 18 0 Đá", "focus item 0");
        Game.chat().check("g");
        Game.expect("move 250 60");
    }

    @Test
    public void savedPositionsAreWalkedBackTo() throws Exception {
        Game.world("pos 70 80");
        Game.chat().check("sv");
        assertEquals(70, ChatCommands.xbv);
        Game.chat().check("bv");
        Game.chat().check("bv");
        Game.world("pos 500 80");
        Game.chat().check("i");
        Game.expect("move 70 80");
    }

    @Test
    public void bangStopsEveryMonsterTemplate() {
        Game.world("template 5 10 Cua");
        Game.chat().check("bang");
        assertEquals(0, MapMonster.templates[5].speedX);
        assertEquals(0, MapMonster.templates[5].delay);
    }

    @Test
    public void hidingItemsEmptiesTheGroundList() throws Exception {
        Game.world("item 3 120 100 18 0 Đá");
        Game.chat().check("avp");
        for (int i = 0; i < 50 && ObjectLists.groundItems.size() > 0; i++) {
            Thread.sleep(20L);
        }
        assertEquals(0, ObjectLists.groundItems.size());
    }

    @Test
    public void pushAwayMovesTheMonsterInFocusOff() {
        Game.chat().check("aq");
        Game.world("monster 150 100 100 1", "focus mob 0");
        Game.chat().check("aq");
        assertEquals(-100, Player.getInstance().target.x);
    }

    @Test
    public void guideShowsTheCommands() throws Exception {
        Game.chat().check("hd");
        Form form = (Form) Game.shown();
        assertEquals("Lệnh chat", form.getTitle());
        assertTrue(Game.chat().hd.indexOf("nhatxa") >= 0);
    }

    @Test
    public void dailyQuestStartsOnlyAtSchool() throws Exception {
        Game.chat().check("anv");
        assertFalse(ChatCommands.autoNV);
        Game.world("map 1 0 Trường", "npc 300 50 25", "quest 1 3 10 Nhiệm vụ mỗi ngày", "template 1 10 Ốc sên");
        Game.chat().check("anv");
        assertTrue(ChatCommands.autoNV && ChatCommands.TuDanh && ConfigScreen.TA);
        Game.expect("move 300 50", "talkToNpc 25 1 3");
        Game.world("map 20 5 Rừng", "monster 250 140 100 1");
        Game.expect("move 250 140");
        Game.world("quest 1 10 10 Nhiệm vụ mỗi ngày", "map 1 0 Trường");
        Game.expect("talkToNpc 25 1 2", "talkToNpc 25 1 0");
        ChatCommands.autoNV = false;
        ConfigScreen.TA = ConfigScreen.TL = ConfigScreen.TT = false;
    }
}
