package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;

import main.game;

import org.junit.Test;

/** The game menu, the premium menu's entries, the bag entries and the settings forms. */
public class MenuTest extends Game {
    private static String entries(List list) {
        StringBuffer s = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            s.append(list.getString(i)).append('|');
        }
        return s.toString();
    }

    @Test
    public void gameMenuHoldsThePremiumEntriesAndItsSettings() throws Exception {
        Game.world("key -6");
        assertEquals("Hành trang|Menu Premium|Khác|Cài đặt|", entries((List) Game.shown()));
        Game.world("pick 1");
        assertTrue(entries((List) Game.shown()).startsWith("Auto lệnh chat|Fake Skill|Bật nhặt xa|"));
        Game.world("key -6", "pick 3");
        assertEquals("Cấu Hình", ((Form) Game.shown()).getTitle());
    }

    @Test
    public void otherMenuShowsInfoSiteAndGuide() throws Exception {
        PremiumMenu.getInstance().cMenu(6661, null);
        assertEquals("Cài đặt|Thông tin|SampleSoft|Hướng dẫn|", entries((List) Game.shown()));
        PremiumMenu.getInstance().cMenu(66611, null);
        assertTrue(((Alert) Game.shown()).getString().startsWith("Phiên bản"));
        PremiumMenu.getInstance().cMenu(66612, null);
        Game.expect("openUrl http://samplesoft.example");
        PremiumMenu.getInstance().cMenu(66613, null);
        assertEquals("Hướng Dẫn", ((Form) Game.shown()).getTitle());
    }

    @Test
    public void toggleEntriesSwitchTheirJobAndSaySo() throws Exception {
        PremiumMenu.getInstance().cMenu(66600, null);
        assertTrue(ChatCommands.NhatXa);
        assertEquals(200.0, ItemPickupThread.pickupRange, 0);
        assertEquals("Đã kích hoạt nhặt xa!", ((Alert) Game.shown()).getString());
        PremiumMenu.getInstance().cMenu(66602, null);
        assertFalse(ChatCommands.autoNV);
        PremiumMenu.getInstance().cMenu(66606, null);
        assertFalse(ChatCommands.autoHS);
        PremiumMenu.getInstance().cMenu(66609, null);
        assertFalse(ChatCommands.Line);
        PremiumMenu.getInstance().cMenu(66609, null);
    }

    @Test
    public void fakeSkillSetsTheShownSkill() throws Exception {
        PremiumMenu.getInstance().cMenu(666081, null);
        PremiumMenu.getInstance().cMenu(6660801, null);
        assertEquals(74, Player.getInstance().effectData.skillInfo.skillId);
        Game.expect("chat fake skill 8x đao");
    }

    @Test
    public void savedChatCommandsRunFromTheMenu() throws Exception {
        ConfigScreen form = AutoPlayer.configScreen;
        form.uset();
        form.aset.setString("xr5;xd7");
        form.commandAction(form.cset, form.fset);
        for (int i = 0; i < 100 && !"xr5;xd7".equals(RecordStore2.loadString("lenh_chat")); i++) {
            Thread.sleep(20L);
        }
        assertEquals(2, ChatCommands.setLenh.length);
        PremiumMenu.getInstance().cMenu(6660110, null);
        Game.expect("move 105 100", "move 105 107");
        form.uset();
        form.aset.setString("");
        form.commandAction(form.cset, form.fset);
        for (int i = 0; i < 100 && !"".equals(RecordStore2.loadString("lenh_chat")); i++) {
            Thread.sleep(20L);
        }
        PremiumMenu.getInstance().cMenu(6660110, null);
        assertTrue(((Alert) Game.shown()).getString().startsWith("Chưa có lệnh chat nào"));
    }

    @Test
    public void bagEntriesUseManyAndListForPickUp() throws Exception {
        Game.world("slot 0 953 5 Cơm nắm", "key -6", "pick 0", "pick 0");
        assertEquals("Thêm vào d.s nhặt|Sử dụng nhiều|Auto sử dụng|", entries((List) Game.shown()));
        PremiumMenu.getInstance().cMenu(66621, null);
        game.inputDialog.textField.setString("");
        PremiumMenu.getInstance().cMenu(66622, null);
        assertEquals(Messages.invalidInput, ((Alert) Game.shown()).getString());
        PremiumMenu.getInstance().cMenu(66621, null);
        game.inputDialog.textField.setString("9");
        PremiumMenu.getInstance().cMenu(66622, null);
        assertEquals(5, Game.times("useItem 0"));
        PremiumMenu.getInstance().cMenu(66620, null);
        assertEquals(953, ((NamedId) ChatCommands.dsVP.lastElement()).id);
        assertTrue(ItemListMenu.load(1, null).endsWith("953-"));
        PremiumMenu.getInstance().cMenu(66623, null);
        PremiumMenu.getInstance().cMenu(66624, null);
        assertEquals(0, ChatCommands.autoVP.size());
    }

    @Test
    public void ownItemListIsEditedSavedAndLoadedOnce() throws Exception {
        ItemListMenu list = AutoPlayer.itemListMenu;
        list.add();
        list.tid.setString("40000");
        list.tname.setString("Ngọc");
        list.commandAction(list.ok, list.f);
        assertEquals(0, ChatCommands.dsVP.size());
        list.add();
        list.tid.setString("77");
        list.tname.setString("Ngọc");
        list.commandAction(list.ok, list.f);
        list.commandAction(list.save, list.vp);
        ChatCommands.dsVP.removeAllElements();
        AutoPlayer.addMenuItems(new ObjectVector());
        AutoPlayer.addMenuItems(new ObjectVector());
        assertEquals(1, ChatCommands.dsVP.size());
        assertEquals("Ngọc", ((NamedId) ChatCommands.dsVP.elementAt(0)).name);
        list.update();
        list.commandAction(list.del, list.vp);
        list.commandAction(list.del, list.vp);
        list.commandAction(list.save, list.vp);
        AutoPlayer.addMenuItems(new ObjectVector());
        assertEquals(0, ChatCommands.dsVP.size());
    }

    @Test
    public void pickUpFormSavesAndLoadsItsFlags() throws Exception {
        ItemSettingsForm form = AutoPlayer.itemSettingsForm;
        form.update();
        ItemSettingsForm.cgz.setSelectedIndex(0, false);
        ItemSettingsForm.cgz.setSelectedIndex(7, true);
        form.commandAction(form.save, form.fr);
        assertTrue(ConfigScreen.optionFlag7 && !ConfigScreen.optionFlag0);
        ConfigScreen.optionFlag7 = false;
        ConfigScreen.optionFlag0 = true;
        ItemSettingsForm.loadRecords();
        assertTrue(ConfigScreen.optionFlag7 && !ConfigScreen.optionFlag0);
        ConfigScreen.optionFlag7 = false;
        ConfigScreen.optionFlag0 = true;
        ItemSettingsForm.saveRecords();
    }

    @Test
    public void killFormSavesRangeZonesAndChoices() throws Exception {
        ConfigScreen form = AutoPlayer.configScreen;
        form.showKillForm();
        form.cg5.setSelectedIndex(1, true);
        form.akc.setString("150");
        form.akhu.setString("3;4");
        form.commandAction(form.cki, form.fki);
        assertFalse(ChatCommands.ckc);
        assertEquals(150, AutoMoveThread.kc);
        for (int i = 0; i < 100 && !"3;4".equals(RecordStore2.loadString("ds_khu")); i++) {
            Thread.sleep(20L);
        }
        assertEquals("[3, 4]", ChatCommands.dsKhu.toString());
        ChatCommands.ckc = true;
        AutoMoveThread.kc = 300;
    }

    @Test
    public void chatAndMessageFormsSaveTheirTexts() throws Exception {
        ConfigScreen form = AutoPlayer.configScreen;
        form.uchat();
        form.achat.setString("một/nhai");
        form.atime.setString("800");
        form.commandAction(form.cchat, form.fchat);
        form.usms();
        form.asms.setString("bận");
        form.cg1.setSelectedIndex(0, true);
        form.commandAction(form.csms, form.fsms);
        for (int i = 0; i < 100 && !"bận".equals(RecordStore2.loadString("auto_sms")); i++) {
            Thread.sleep(20L);
        }
        assertEquals("một/nhai", RecordStore2.loadString("auto_chat"));
        assertEquals("hai", ChatCommands.textChat[1]);
        assertEquals(800L, ChatCommands.timeChat);
        assertEquals("bận", ChatCommands.sms[0]);
        assertTrue(ChatCommands.autoSMS);
        form.loadFieldValues();
        assertEquals("bận", form.asms.getString());
        ChatCommands.timeChat = 5000L;
    }

    @Test
    public void generalFormSavesItsChoices() throws Exception {
        ConfigScreen form = AutoPlayer.configScreen;
        ConfigScreen.TA = true;
        form.update();
        assertTrue(form.generalAvoid.isSelected(0));
        form.cg2.setSelectedIndex(1, true);
        form.generalAvoid.setSelectedIndex(2, true);
        form.generalZones.setString("7;8");
        form.generalRange.setString("50");
        form.generalMessage.setString("Rieng chung");
        form.commandAction(form.save, form.fr);
        assertTrue(ChatCommands.outMP && ConfigScreen.TT);
        assertEquals(50, AutoMoveThread.kc);
        assertEquals("Đã lưu thành công!", ((Alert) Game.shown()).getString());
        assertEquals("[7, 8]", ChatCommands.dsKhu.toString());
        assertEquals("Rieng chung", ChatCommands.sms[0]);
        ChatCommands.outMP = false;
        ConfigScreen.TA = ConfigScreen.TT = false;
        AutoMoveThread.kc = 300;
    }

    @Test
    public void graphicsFormSavesTheChoiceAndAsksToRestart() throws Exception {
        ConfigScreen form = AutoPlayer.configScreen;
        form.showConfigForm();
        form.cg9.setSelectedIndex(1, true);
        form.commandAction(form.cpr, form.fpr);
        assertEquals("1", RecordStore2.loadString("lowGraphic"));
        assertTrue(((Alert) Game.shown()).getString().startsWith("Bạn có muốn thoát game"));
        Game.world("key -7");
    }
}
