package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The background threads the chat commands and the premium menu start. */
public class ThreadsTest extends Game {
    @Test
    public void pickUpTakesNearItemsAndWalksToFarOnes() throws Exception {
        Game.world("item 11 130 100 493 1 Bình HP", "item 12 250 100 18 0 Bình MP");
        Game.chat().check("nhatxa");
        // Item 11 is picked up where it lies, while item 12 is walked to first, then the player
        // walks back to its start.
        Game.expect("pickItem 11", "move 250 100", "pickItem 12", "move 100 100");
        Game.expect("chat NinjaError ReadBình MP");
        // Every picked item leaves the ground list.
        assertEquals(0, ObjectLists.groundItems.size());
    }

    @Test
    public void pickUpFlagsDecideWhatIsClear() {
        Game.world("item 13 110 100 493 1 Bình HP");
        // This test switches optionFlag0 off here and back on at the end, so the shared static
        // state is left as it was found.
        ConfigScreen.optionFlag0 = false;
        ChatCommands.NhatXa = true;
        assertTrue(ItemPickupThread.isClear());
        // optionFlag1 alone is enough to make the item not clear, even with no listed items.
        ConfigScreen.optionFlag1 = true;
        assertFalse(ItemPickupThread.isClear());
        ConfigScreen.optionFlag1 = false;
        // With NhatXa on, an item whose id is in dsVP is not clear; once NhatXa is off, the list
        // no longer matters.
        ChatCommands.dsVP.addElement(new NamedId((short) 493, "Bình HP"));
        assertFalse(ItemPickupThread.isClear());
        ChatCommands.NhatXa = false;
        assertTrue(ItemPickupThread.isClear());
        ConfigScreen.optionFlag0 = true;
    }

    @Test
    public void autoPickUpTakesItemsInReach() throws Exception {
        Game.world("item 14 150 100 18 0 Đá", "item 15 300 100 18 0 Đá");
        Game.chat().check("anhat");
        // With a reach of 80, item 14 is inside it and item 15 is outside it; absent waits 300 ms
        // to show that item 15 is never picked up.
        assertEquals(80.0, ItemPickupThread.pickupRange, 0);
        Game.expect("pickItem 14");
        Game.absent("pickItem 15", 300L);
    }

    @Test
    public void attackHitsTheTargetAndLiveMonstersInSkillRange() throws Exception {
        // The skill reaches 50 by 50 around the target, for up to 3 targets. mob1 is 30 and 10
        // away from the target, so it is hit. mob2 is 200 away and mob3 has state 0, so neither is
        // hit.
        Game.world("skill 50 50 3", "monster 200 100 100 1", "monster 230 110 100 1", "monster 400 100 100 1",
                "monster 210 100 100 1 0 0 0", "focus mob 0");
        Game.chat().check("ak");
        Game.expect("attack 1 mob0 mob1");
        // Once a character has the focus, the next attack goes to that character alone.
        Game.world("char Hanako 300 260 500 8", "focus char 0");
        Game.expect("attack 2 Hanako");
    }

    @Test
    public void slaughterWalksToMonstersInRangeOfItsStart() throws Exception {
        Game.world("monster 180 130 100 1");
        Game.chat().check("ts");
        Game.expect("move 180 130");
        // The player keeps actionState 4 while walking to the monster.
        assertEquals(4, Player.getInstance().actionState);
    }

    @Test
    public void slaughterRangeAndTownRules() {
        ChatCommands.ckc = false;
        // The slaughter area is 300 around the start (0, 0). Point (200, 100) is inside it, (400,
        // 0) is outside, and ckc lifts the limit.
        AutoMoveThread.kc = 300;
        ChatCommands.ats = 0;
        ChatCommands.bts = 0;
        assertTrue(AutoMoveThread.isInRange(200, 100));
        assertFalse(AutoMoveThread.isInRange(400, 0));
        ChatCommands.ckc = true;
        assertTrue(AutoMoveThread.isInRange(4000, 0));
        assertTrue(AutoMoveThread.isMapAllowed());
        // On the map named Làng, slaughter is not allowed.
        Game.world("map 27 0 Làng");
        assertFalse(AutoMoveThread.isMapAllowed());
    }

    @Test
    public void waypointsAreWalkedInTurn() throws Exception {
        Game.world("pos 10 10");
        Game.chat().check("atg");
        // Waits more than a second after atg before the first waypoint is recorded.
        Thread.sleep(1100L);
        Game.chat().check("af");
        Game.world("pos 200 10");
        Game.chat().check("af");
        Game.expect("move 152 10", "move 58 10");
        Game.chat().check("atg");
        Thread.sleep(1100L);
        Game.chat().check("rg");
        // rg empties the waypoint list.
        assertEquals(0, PathWalkThread.ViTri.size());
    }

    @Test
    public void zoneChangeGoesThroughTheZoneList() throws Exception {
        ChatCommands.dsKhu.removeAllElements();
        ChatCommands.dsKhu.addElement("3");
        ChatCommands.dsKhu.addElement("4");
        // A 300 ms zone interval keeps the test short; it is set back to 3000 at the end.
        ChatCommands.lck = 300L;
        Game.world("pos 10 10");
        Game.chat().check("ack");
        // Zones are visited in list order, 3 and then 4.
        Game.expect("changeZone 3 -1", "changeZone 4 -1");
        ChatCommands.lck = 3000L;
    }

    @Test
    public void reviveBringsBackListedDeadCharacters() throws Exception {
        Game.world("job 6", "char Hanako 120 100 0 8", "focus char 0");
        Game.chat().check("add");
        // add puts the focused character, who has 0 hp, on the list; ahs then revives it by its
        // char id, 8.
        Game.chat().check("ahs");
        Game.expect("revive 8", "chat hồi sinh tự động Hanako");
    }

    @Test
    public void buffCastsBothBuffs() throws Exception {
        Game.world("job 6");
        Game.chat().check("abf");
        Game.expect("selectSkill 47", "useSkill", "selectSkill 51");
    }

    @Test
    public void autoChatSaysEachLineInTurn() throws Exception {
        // The shortened 200 ms interval is set back to 5000 at the end; the first line said is the
        // second entry.
        ChatCommands.textChat = new String[] {"xin chào", "hẹn gặp"};
        ChatCommands.timeChat = 200L;
        Game.chat().check("b");
        Game.expect("chat hẹn gặp", "chat xin chào");
        ChatCommands.timeChat = 5000L;
    }
}
