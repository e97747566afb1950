package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The rules the jobs rest on, and the checks that must stay in force. */
public class RulesTest extends Game {
    @Test
    public void numbersAreDigitsOnly() {
        // Only digits count; the empty string is not a number, and a leading zero is allowed.
        assertTrue(ChatCommands.numC("0123"));
        assertFalse(ChatCommands.numC("12a"));
        assertFalse(ChatCommands.numC(""));
    }

    @Test
    public void moneyIsGroupedByThousands() {
        // Dots split every three digits from the right; below 1000 there is no separator.
        assertEquals("1.234.567", ChatCommands.oct(1234567L));
        assertEquals("123.456", ChatCommands.oct(123456L));
        assertEquals("12", ChatCommands.oct(12L));
    }

    @Test
    public void expLeftAfterDyingShowsNegative() {
        // Level 10 needs 100000 exp and the death cost 250, so 250 / 100000 shows as " + -0.25%".
        Game.world("level 10 0 250", "exp 10 100000");
        assertEquals(" + -0.25%", ChatCommands.LV());
    }

    @Test
    public void splitKeepsEmptyPartsAndDropsATrailingSeparator() {
        // A trailing separator makes no empty last part, but an empty middle part stays; the
        // separator may be several characters long.
        assertArrayEquals(new String[] {"5", "6"}, ItemSettingsForm.split("5;6;", ";"));
        assertArrayEquals(new String[] {"a", "", "b"}, ItemSettingsForm.split("a;;b", ";"));
        assertArrayEquals(new String[] {"một", "hai"}, ItemSettingsForm.split("một/nhai", "/n"));
    }

    @Test
    public void onlyListedMembersInvitationsAreAccepted() {
        ChatCommands.dsMem = new String[] {"Ninja", "Hanako"};
        assertTrue(ChatCommands.BPT("Hanako " + Messages.inviteSuffix));
        assertFalse(ChatCommands.BPT("Kenji " + Messages.inviteSuffix));
        // The wait in seconds comes back in milliseconds: 5 gives 5000.
        assertEquals(5000L, ChatCommands.timeLogin("Bạn chỉ có thể vào lại game sau 5 giây nữa"));
    }

    @Test
    public void recordStorageFillsUpToTheRecordAndFallsBack() {
        RecordStorage store = new RecordStorage("RulesRS");
        assertEquals("none", store.load(1, "none"));
        store.save(3, "ba");
        assertEquals("ba", store.load(3, "-"));
        // Saving record 3 into an empty store fills record 2 with a one-character entry, and a
        // record past the last falls back to the default.
        assertEquals(1, store.load(2, "-").length());
        assertEquals("-", store.load(4, "-"));
        store.save(2, "hai");
        assertEquals("hai", store.load(2, "-"));
    }

    @Test
    public void licenceAndSizeChecksFailHereAndStayFailed() {
        // The flag is already set when the test starts; it is then cleared before each check to
        // show that the check sets it again.
        assertTrue(ItemSettingsForm.checkFailed);
        ItemSettingsForm.checkFailed = false;
        AutoPlayer.itemSettingsForm.checkLicense();
        assertTrue(ItemSettingsForm.checkFailed);
        ItemSettingsForm.checkFailed = false;
        AutoPlayer.abc();
        assertTrue(ItemSettingsForm.checkFailed);
        assertEquals("Error Read", TextTable.read(30));
    }
}
