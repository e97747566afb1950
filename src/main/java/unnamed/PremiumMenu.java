package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

public final class PremiumMenu
{
    public static PremiumMenu instance;
    // guide text loaded from the bundled resource file
    public String hd;

    public String[] toggleLabels;

    public static int skill = 0;

    public final MenuItem useManyEntry;
    public final MenuItem addAutoEntry;

    public PremiumMenu()
    {
        this.hd = readhd();
        this.toggleLabels = new String[] {"B\u1eadt ", "T\u1eaft "};
        this.addAutoEntry = new MenuItem("Th\u00eam v\u00e0o d.s nh\u1eb7t", 66620);
        this.useManyEntry = new MenuItem("S\u1eed d\u1ee5ng nhi\u1ec1u", 66621);
    }

    public static PremiumMenu getInstance()
    {
        return instance == null ? (instance = new PremiumMenu()) : instance;
    }

    public static void menu(Vector items)
    {
        items.insertElementAt(new MenuItem("Menu Premium", 6660), 1);
        items.insertElementAt(new MenuItem("Kh\u00e1c", 6661), 2);
    }

    public final void cMenu(int itemId, Object obj) {
        switch (itemId) {
            case 6660: {
                this.menu1();
                break;
            }
            case 6661: {
                this.menu2();
                break;
            }
            case 66600: {
                ChatCommands.NhatXa = !ChatCommands.NhatXa;
                if (ChatCommands.NhatXa) {
                    showMessage("\u0110\u00e3 k\u00edch ho\u1ea1t nh\u1eb7t xa!");
                    ItemPickupThread.pickupRange = 200.0;
                } else {
                    showMessage("\u0110\u00e3 t\u1eaft nh\u1eb7t xa!");
                }
                Player.graphicOptimization = true;
                new Thread(new ItemPickupThread()).start();
                break;
            }
            case 66601: {
                ChatCommands.goBack = !ChatCommands.goBack;
                if (!ChatCommands.goBack) {
                    ChatCommands.gb1 = false;
                    ChatCommands.gb2 = false;
                    ChatCommands.gb3 = true;
                    ChatCommands.gb4 = true;
                    AutoPlayer.vdmq = false;
                    for (int i = 0; i < AutoPlayer.savedPoints.length; ++i) {
                        if (AutoPlayer.savedPoints[i] != null) {
                            AutoPlayer.savedPoints[i] = null;
                        }
                    }
                    showMessage("\u0110\u00e3 t\u1eaft goback!");
                } else {
                    ChatCommands.gb1 = true;
                    ChatCommands.gb2 = false;
                    ChatCommands.gb3 = true;
                    showMessage("\u0110\u00e3 b\u1eadt goback. B\u1eaft \u0111\u1ea7u l\u01b0u map. H\u00e3y di chuy\u1ec3n \u0111\u1ebfn map mu\u1ed1n up.");
                }
                Player.graphicOptimization = true;
                break;
            }
            case 66602: {
                if (GameState.mapId != 1 && GameState.mapId != 27 && GameState.mapId != 72) {
                    showMessage("Vui l\u00f2ng \u0111\u1ebfn tr\u01b0\u1eddng \u0111\u1ec3 b\u1eadt t\u00ednh n\u0103ng n\u00e0y!");
                    break;
                }
                ChatCommands.autoNV = !ChatCommands.autoNV;
                if (ChatCommands.autoNV) {
                    ChatCommands.TuDanh = true;
                    ConfigScreen.TT = true;
                    ConfigScreen.TL = true;
                    ConfigScreen.TA = true;
                    showMessage("\u0110\u00e3 k\u00edch ho\u1ea1t t\u1ef1 \u0111\u1ed9ng l\u00e0m nhi\u1ec7m v\u1ee5 m\u1ed7i ng\u00e0y!");
                } else {
                    showMessage("\u0110\u00e3 t\u1eaft t\u1ef1 \u0111\u1ed9ng l\u00e0m nhi\u1ec7m v\u1ee5 m\u1ed7i ng\u00e0y!");
                }
                new Thread(new AttackThread()).start();
                new Thread(new QuestThread()).start();
                Player.graphicOptimization = true;
                break;
            }
            case 66603: {
                ChatCommands.TuDanh = !ChatCommands.TuDanh;
                if (ChatCommands.TuDanh) {
                    showMessage("\u0110\u00e3 k\u00edch ho\u1ea1t t\u1ef1 \u0111\u00e1nh!");
                } else {
                    showMessage("\u0110\u00e3 t\u1eaft t\u1ef1 \u0111\u00e1nh!");
                }
                new Thread(new AttackThread()).start();
                break;
            }
            case 66604: {
                ChatCommands.TanSat = !ChatCommands.TanSat;
                if (ChatCommands.TanSat) {
                    ChatCommands.ats = Player.getCharacter().x;
                    ChatCommands.bts = Player.getCharacter().y;
                    showMessage("\u0110\u00e3 k\u00edch ho\u1ea1t t\u00e0n s\u00e1t!");
                } else {
                    showMessage("\u0110\u00e3 t\u1eaft t\u00e0n s\u00e1t!");
                }
                new Thread(new AutoMoveThread()).start();
                Player.graphicOptimization = true;
                break;
            }
            case 66605: {
                ChatCommands.AutoNhat = !ChatCommands.AutoNhat;
                if (ChatCommands.AutoNhat) {
                    showMessage("\u0110\u00e3 k\u00edch ho\u1ea1t h\u00fat v\u1eadt ph\u1ea9m!");
                    ItemPickupThread.pickupRange = 80.0;
                } else {
                    showMessage("\u0110\u00e3 t\u1eaft h\u00fat v\u1eadt ph\u1ea9m!");
                }
                new Thread(new AutoAttackThread()).start();
                Player.graphicOptimization = true;
                break;
            }
            case 66606: {
                ChatCommands.autoHS = !ChatCommands.autoHS;
                if (ChatCommands.autoHS) {
                    if (ChatCommands.nameHS.size() < 1) {
                        showMessage("Vui l\u00f2ng th\u00eam nh\u00e2n v\u1eadt v\u00e0o danh s\u00e1ch h\u1ed3i sinh \u0111\u1ec3 k\u00edch ho\u1ea1t t\u00ednh n\u0103ng n\u00e0y!");
                        ChatCommands.autoHS = !ChatCommands.autoHS;
                        break;
                    }
                    showMessage("\u0110\u00e3 k\u00edch ho\u1ea1t h\u1ed3i sinh t\u1ef1 \u0111\u1ed9ng!");
                } else {
                    showMessage("\u0110\u00e3 t\u1eaft h\u1ed3i sinh t\u1ef1 \u0111\u1ed9ng!");
                }
                new Thread(new AutoHealThread()).start();
                break;
            }
            case 66607: {
                ChatCommands.autoBuff = !ChatCommands.autoBuff;
                if (ChatCommands.autoBuff) {
                    showMessage("\u0110\u00e3 k\u00edch ho\u1ea1t auto buff!");
                } else {
                    showMessage("\u0110\u00e3 t\u1eaft auto buff!");
                }
                new Thread(new AutoBuffThread()).start();
                break;
            }
            case 66608: {
                this.menu5();
                break;
            }
            case 66609: {
                ChatCommands.Line = !ChatCommands.Line;
                break;
            }
            case 66610: {
                this.menu3();
                break;
            }
            case 66611: {
                showMessage("Phi\u00ean b\u1ea3n: NinjaPremium V6\nT\u00e1c gi\u1ea3: SampleSoft\nTrang ch\u1ee7: http://samplesoft.example\nCh\u00fac c\u00e1c b\u1ea1n ch\u01a1i game vui v\u1ebb!");
                break;
            }
            case 66612: {
                Browser.openUrl("http://samplesoft.example");
                break;
            }
            case 66613: {
                ObjectLists.getDisplay().showInfo("H\u01b0\u1edbng D\u1eabn", this.hd, false);
                break;
            }
            case 66620: {
                ItemListMenu.add(Player.getCharacter().slots[ObjectLists.selectedSlot].item.id, Player.getCharacter().slots[ObjectLists.selectedSlot].item.name);
                break;
            }
            case 66621: {
                main.game.inputDialog.showInput("Nh\u1eadp s\u1ed1 l\u01b0\u1ee3ng:", new MenuItem("S\u1eed d\u1ee5ng", 66622), 1);
                break;
            }
            case 66622: {
                final String text1 = main.game.inputDialog.textField.getText();
                main.game.hideDialog();
                if (text1.equals("")) {
                    main.game.showMessage(Messages.invalidInput);
                    break;
                }
                try {
                    int quantity = Integer.parseInt(text1);
                    if (quantity <= 0) {
                        main.game.showMessage(Messages.invalidInput);
                        break;
                    }
                    if (quantity > Player.getCharacter().slots[ObjectLists.selectedSlot].count) {
                        quantity = Player.getCharacter().slots[ObjectLists.selectedSlot].count;
                    }
                    for (int i = 0; i < quantity; ++i) {
                        GameSender.getInstance().useItem(ObjectLists.selectedSlot);
                    }
                    break;
                }
                catch (NumberFormatException ex) {
                    main.game.showMessage(Messages.invalidInput);
                    break;
                }
            }
            case 66623: {
                add(Player.getCharacter().slots[ObjectLists.selectedSlot].item.id, Player.getCharacter().slots[ObjectLists.selectedSlot].item.name);
                break;
            }
            case 66624: {
                del(Player.getCharacter().slots[ObjectLists.selectedSlot].item.id, Player.getCharacter().slots[ObjectLists.selectedSlot].item.name);
                break;
            }
            case 666010: {
                ChatCommands.sanBoss = !ChatCommands.sanBoss;
                if (ChatCommands.sanBoss) {
                    showMessage("\u0110\u00e3 k\u00edch ho\u1ea1t auto s\u0103n boss!");
                } else {
                    showMessage("\u0110\u00e3 t\u1eaft auto s\u0103n boss!");
                }
                break;
            }
            case 666011: {
                this.menu7();
                break;
            }
            case 666012: {
                AutoPlayer.timeOut = AutoPlayer.now() + 3000L;
                ChatCommands.autoLogin = !ChatCommands.autoLogin;
                if (ChatCommands.autoLogin) {
                    showMessage("\u0110\u00e3 k\u00edch ho\u1ea1t t\u1ef1 \u0111\u1ed9ng \u0111\u0103ng nh\u1eadp!");
                    AutoPlayer.savedUserId = Player.getCharacter().effectData.userId;
                    AutoPlayer.savedCharId = Player.getCharacter().effectData.charId;
                    AutoPlayer.savedSessionA = Player.getCharacter().effectData.sessionA;
                    AutoPlayer.savedSessionB = Player.getCharacter().effectData.sessionB;
                    AutoPlayer.savedLevel = Player.getCharacter().effectData.level;
                } else {
                    showMessage("\u0110\u00e3 t\u1eaft t\u1ef1 \u0111\u1ed9ng \u0111\u0103ng nh\u1eadp!");
                }
                break;
            }
            case 666013: {
                if (ChatCommands.autoPT) {
                    ChatCommands.autoPT = !ChatCommands.autoPT;
                    ChatCommands.dsMem = null;
                    showMessage("\u0110\u00e3 t\u1eaft t\u1ef1 \u0111\u1ed9ng pt nh\u00f3m!");
                    break;
                }
                if (ObjectLists.members.size() <= 1) {
                    showMessage("Nh\u00f3m c\u1ee7a b\u1ea1n ph\u1ea3i c\u00f3 2 th\u00e0nh vi\u00ean tr\u1edf l\u00ean \u0111\u1ec3 b\u1eadt t\u00ednh n\u0103ng n\u00e0y!");
                    break;
                }
                ChatCommands.autoPT = !ChatCommands.autoPT;
                if (ChatCommands.autoPT) {
                    ChatCommands.dsMem = new String[ObjectLists.members.size()];
                    for (int i = 0; i < ObjectLists.members.size(); ++i) {
                        final PartyMember member = (PartyMember) ObjectLists.members.elementAt(i);
                        ChatCommands.dsMem[i] = member.name;
                    }
                    showMessage("\u0110\u00e3 c\u00f3 " + ChatCommands.dsMem.length + " th\u00e0nh vi\u00ean trong nh\u00f3m. K\u00edch ho\u1ea1t t\u1ef1 \u0111\u1ed9ng pt nh\u00f3m th\u00e0nh c\u00f4ng!");
                    break;
                }
                break;
            }
            case 666014: {
                ChatCommands.autoAn = !ChatCommands.autoAn;
                if (ChatCommands.autoAn) {
                    showMessage("\u0110\u00e3 k\u00edch ho\u1ea1t t\u1ef1 \u0103n!");
                } else {
                    showMessage("\u0110\u00e3 t\u1eaft t\u1ef1 \u0103n!");
                }
                break;
            }
            case 666080: {
                this.menu6(0);
                skill = 0;
                break;
            }
            case 666081: {
                this.menu6(1);
                skill = 1;
                break;
            }
            case 666082: {
                this.menu6(2);
                skill = 2;
                break;
            }
            case 666083: {
                this.menu6(3);
                skill = 3;
                break;
            }
            case 666084: {
                this.menu6(4);
                skill = 4;
                break;
            }
            case 666085: {
                this.menu6(5);
                skill = 5;
                break;
            }
            case 666100: {
                this.menu4();
                break;
            }
            case 666101: {
                AutoPlayer.itemSettingsForm.update();
                break;
            }
            case 666102: {
                AutoPlayer.itemListMenu.update();
                break;
            }
            case 666103: {
                AutoPlayer.configScreen.usms();
                break;
            }
            case 666104: {
                AutoPlayer.configScreen.update();
                break;
            }
            case 666105: {
                AutoPlayer.configScreen.showKillForm();
                break;
            }
            case 666106: {
                AutoPlayer.configScreen.showFoodForm();
                break;
            }
            case 666107: {
                AutoPlayer.configScreen.showConfigForm();
                break;
            }
            case 6660110: {
                if (ChatCommands.setLenh.length <= 0) {
                    showMessage("Ch\u01b0a c\u00f3 l\u1ec7nh chat n\u00e0o. H\u00e3y v\u00e0o c\u00e0i \u0111\u1eb7t \u0111\u1ec3 th\u00eam l\u1ec7nh chat!");
                    break;
                }
                for (int i = 0; i < ChatCommands.setLenh.length; ++i) {
                    GameSender.getInstance().chatChecker.check(ChatCommands.setLenh[i]);
                }
                break;
            }
            case 6660111: {
                AutoPlayer.configScreen.uset();
                break;
            }
            case 6660800: {
                this.fake7x(skill);
                break;
            }
            case 6660801: {
                this.fake8x(skill);
                break;
            }
            case 6660802: {
                this.fake10x(skill);
                break;
            }
            case 6661000: {
                ChatCommands.autoChat = !ChatCommands.autoChat;
                new Thread(new AutoChatThread()).start();
                break;
            }
            case 6661001: {
                AutoPlayer.configScreen.uchat();
                break;
            }
            default: {
                ObjectLists.getDisplay().handleOther(itemId, obj);
                break;
            }
        }
    }

    public final void menu1()
    {
        final ObjectVector items = new ObjectVector();
        items.addElement(new MenuItem("Auto l\u1ec7nh chat", 666011));
        items.addElement(new MenuItem("Fake Skill", 66608));
        items.addElement(new MenuItem((ChatCommands.NhatXa ? this.toggleLabels[1] : this.toggleLabels[0]) + "nh\u1eb7t xa", 66600));
        items.addElement(new MenuItem((ChatCommands.goBack ? this.toggleLabels[1] : this.toggleLabels[0]) + "go back", 66601));
        items.addElement(new MenuItem((ChatCommands.autoNV ? this.toggleLabels[1] : this.toggleLabels[0]) + "auto nhi\u1ec7m v\u1ee5", 66602));
        items.addElement(new MenuItem((ChatCommands.sanBoss ? this.toggleLabels[1] : this.toggleLabels[0]) + "s\u0103n boss", 666010));
        items.addElement(new MenuItem(String.valueOf(ChatCommands.Line ? this.toggleLabels[1] : this.toggleLabels[0]) + "ch\u1ec9 \u0111\u01b0\u1eddng", 66609));
        items.addElement(new MenuItem((ChatCommands.autoAn ? this.toggleLabels[1] : this.toggleLabels[0]) + "t\u1ef1 \u0103n", 666014));
        if (Player.getCharacter().job.id == 6) {
            items.addElement(new MenuItem((ChatCommands.autoHS ? this.toggleLabels[1] : this.toggleLabels[0]) + "t\u1ef1 \u0111\u1ed9ng h\u1ed3i sinh", 66606));
            items.addElement(new MenuItem((ChatCommands.autoBuff ? this.toggleLabels[1] : this.toggleLabels[0]) + "auto buff", 66607));
        }
        items.addElement(new MenuItem((ChatCommands.TuDanh ? this.toggleLabels[1] : this.toggleLabels[0]) + "t\u1ef1 \u0111\u00e1nh", 66603));
        items.addElement(new MenuItem((ChatCommands.TanSat ? this.toggleLabels[1] : this.toggleLabels[0]) + "t\u00e0n s\u00e1t", 66604));
        items.addElement(new MenuItem((ChatCommands.AutoNhat ? this.toggleLabels[1] : this.toggleLabels[0]) + "h\u00fat v\u1eadt ph\u1ea9m", 66605));
        items.addElement(new MenuItem((ChatCommands.autoLogin ? this.toggleLabels[1] : this.toggleLabels[0]) + "t\u1ef1 \u0111\u1ed9ng \u0111\u0103ng nh\u1eadp", 666012));
        items.addElement(new MenuItem((ChatCommands.autoPT ? this.toggleLabels[1] : this.toggleLabels[0]) + "t\u1ef1 \u0111\u1ed9ng pt nh\u00f3m", 666013));
        main.game.menuScreen.showMenu(items);
    }

    public final void menu2()
    {
        final ObjectVector items = new ObjectVector();
        items.addElement(new MenuItem("C\u00e0i \u0111\u1eb7t", 66610));
        items.addElement(new MenuItem("Th\u00f4ng tin", 66611));
        items.addElement(new MenuItem("SampleSoft", 66612));
        items.addElement(new MenuItem("H\u01b0\u1edbng d\u1eabn", 66613));
        main.game.menuScreen.showMenu(items);
    }

    public final void menu3()
    {
        final ObjectVector items = new ObjectVector();
        items.addElement(new MenuItem("\u0110\u00e1nh qu\u00e1i", 666105));
        items.addElement(new MenuItem("Auto mua th\u1ee9c \u0103n", 666106));
        items.addElement(new MenuItem("C\u1ea5u h\u00ecnh", 666107));
        items.addElement(new MenuItem("Auto Chat", 666100));
        items.addElement(new MenuItem("Nh\u1eb7t v\u1eadt ph\u1ea9m", 666101));
        items.addElement(new MenuItem("DS. V\u1eadt ph\u1ea9m t\u1ef1 ch\u1ecdn", 666102));
        items.addElement(new MenuItem("Auto tin nh\u1eafn ri\u00eang", 666103));
        items.addElement(new MenuItem("C\u00e0i \u0111\u1eb7t chung", 666104));
        main.game.menuScreen.showMenu(items);
    }

    public final void menu4()
    {
        final ObjectVector items = new ObjectVector();
        items.addElement(new MenuItem(ChatCommands.autoChat ? this.toggleLabels[1] : this.toggleLabels[0], 6661000));
        items.addElement(new MenuItem("C\u00e0i \u0111\u1eb7t", 6661001));
        main.game.menuScreen.showMenu(items);
    }

    public final void menu5()
    {
        final ObjectVector items = new ObjectVector();
        items.addElement(new MenuItem("Ki\u1ebfm", 666080));
        items.addElement(new MenuItem("\u0110ao", 666081));
        items.addElement(new MenuItem("Kunai", 666082));
        items.addElement(new MenuItem("Ti\u00eau", 666083));
        items.addElement(new MenuItem("Qu\u1ea1t", 666084));
        items.addElement(new MenuItem("Cung", 666085));
        main.game.menuScreen.showMenu(items);
    }

    public final void menu6(final int n)
    {
        switch (n)
        {
            case 0:
                final ObjectVector kiem = new ObjectVector();
                kiem.addElement(new MenuItem("Ki\u1ebfm 7x", 6660800));
                kiem.addElement(new MenuItem("Ki\u1ebfm 8x", 6660801));
                kiem.addElement(new MenuItem("Ki\u1ebfm 10x", 6660802));
                main.game.menuScreen.showMenu(kiem);
                break;
            case 1:
                final ObjectVector dao = new ObjectVector();
                dao.addElement(new MenuItem("\u0110ao 7x", 6660800));
                dao.addElement(new MenuItem("\u0110ao 8x", 6660801));
                dao.addElement(new MenuItem("\u0110ao 10x", 6660802));
                main.game.menuScreen.showMenu(dao);
                break;
            case 2:
                final ObjectVector kunai = new ObjectVector();
                kunai.addElement(new MenuItem("Kunai 7x", 6660800));
                kunai.addElement(new MenuItem("Kunai 8x", 6660801));
                kunai.addElement(new MenuItem("Kunai 10x", 6660802));
                main.game.menuScreen.showMenu(kunai);
                break;
            case 3:
                final ObjectVector tieu = new ObjectVector();
                tieu.addElement(new MenuItem("Ti\u00eau 7x", 6660800));
                tieu.addElement(new MenuItem("Ti\u00eau 8x", 6660801));
                tieu.addElement(new MenuItem("Ti\u00eau 10x", 6660802));
                main.game.menuScreen.showMenu(tieu);
                break;
            case 4:
                final ObjectVector quat = new ObjectVector();
                quat.addElement(new MenuItem("Qu\u1ea1t 7x", 6660800));
                quat.addElement(new MenuItem("Qu\u1ea1t 8x", 6660801));
                quat.addElement(new MenuItem("Qu\u1ea1t 10x", 6660802));
                main.game.menuScreen.showMenu(quat);
                break;
            case 5:
                final ObjectVector cung = new ObjectVector();
                cung.addElement(new MenuItem("Cung 7x", 6660800));
                cung.addElement(new MenuItem("Cung 8x", 6660801));
                cung.addElement(new MenuItem("Cung 10x", 6660802));
                main.game.menuScreen.showMenu(cung);
                break;
        }
    }

    public final void menu7()
    {
        final ObjectVector items = new ObjectVector();
        items.addElement(new MenuItem("B\u1eaft \u0111\u1ea7u", 6660110));
        items.addElement(new MenuItem("C\u00e0i \u0111\u1eb7t", 6660111));
        main.game.menuScreen.showMenu(items);
    }

    public final void fake7x(final int n)
    {
        switch (n)
        {
            case 0:
                Player.getCharacter().effectData.skillInfo.skillId = 61;
                GameSender.getInstance().chat(String.valueOf(TextTable.read(0)) + "fake skill 7x ki\u1ebfm");
                break;
            case 1:
                Player.getCharacter().effectData.skillInfo.skillId = 65;
                GameSender.getInstance().chat(String.valueOf(TextTable.read(0)) + "fake skill 7x \u0111ao");
                break;
            case 2:
                Player.getCharacter().effectData.skillInfo.skillId = 63;
                GameSender.getInstance().chat(String.valueOf(TextTable.read(0)) + "fake skill 7x kunai");
                break;
            case 3:
                Player.getCharacter().effectData.skillInfo.skillId = 62;
                GameSender.getInstance().chat(String.valueOf(TextTable.read(0)) + "fake skill 7x ti\u00eau");
                break;
            case 4:
                Player.getCharacter().effectData.skillInfo.skillId = 66;
                GameSender.getInstance().chat(String.valueOf(TextTable.read(0)) + "fake skill 7x qu\u1ea1t");
                break;
            case 5:
                Player.getCharacter().effectData.skillInfo.skillId = 64;
                GameSender.getInstance().chat(String.valueOf(TextTable.read(0)) + "fake skill 7x cung");
                break;
        }
    }

    public final void fake8x(final int n)
    {
        switch (n)
        {
            case 0:
                Player.getCharacter().effectData.skillInfo.skillId = 73;
                GameSender.getInstance().chat(String.valueOf(TextTable.read(0)) + "fake skill 8x ki\u1ebfm");
                break;
            case 1:
                Player.getCharacter().effectData.skillInfo.skillId = 74;
                GameSender.getInstance().chat(String.valueOf(TextTable.read(0)) + "fake skill 8x \u0111ao");
                break;
            case 2:
                Player.getCharacter().effectData.skillInfo.skillId = 75;
                GameSender.getInstance().chat(String.valueOf(TextTable.read(0)) + "fake skill 8x kunai");
                break;
            case 3:
                Player.getCharacter().effectData.skillInfo.skillId = 78;
                GameSender.getInstance().chat(String.valueOf(TextTable.read(0)) + "fake skill 8x ti\u00eau");
                break;
            case 4:
                Player.getCharacter().effectData.skillInfo.skillId = 77;
                GameSender.getInstance().chat(String.valueOf(TextTable.read(0)) + "fake skill 8x qu\u1ea1t");
                break;
            case 5:
                Player.getCharacter().effectData.skillInfo.skillId = 76;
                GameSender.getInstance().chat(String.valueOf(TextTable.read(0)) + "fake skill 8x cung");
                break;
        }
    }

    public final void fake10x(final int n)
    {
        switch (n)
        {
            case 0:
                Player.getCharacter().effectData.skillInfo.skillId = 79;
                GameSender.getInstance().chat(String.valueOf(TextTable.read(0)) + "fake skill 10x ki\u1ebfm");
                break;
            case 1:
                Player.getCharacter().effectData.skillInfo.skillId = 80;
                GameSender.getInstance().chat(String.valueOf(TextTable.read(0)) + "fake skill 10x \u0111ao");
                break;
            case 2:
                Player.getCharacter().effectData.skillInfo.skillId = 81;
                GameSender.getInstance().chat(String.valueOf(TextTable.read(0)) + "fake skill 10x kunai");
                break;
            case 3:
                Player.getCharacter().effectData.skillInfo.skillId = 83;
                GameSender.getInstance().chat(String.valueOf(TextTable.read(0)) + "fake skill 10x ti\u00eau");
                break;
            case 4:
                Player.getCharacter().effectData.skillInfo.skillId = 84;
                GameSender.getInstance().chat(String.valueOf(TextTable.read(0)) + "fake skill 10x qu\u1ea1t");
                break;
            case 5:
                Player.getCharacter().effectData.skillInfo.skillId = 82;
                GameSender.getInstance().chat(String.valueOf(TextTable.read(0)) + "fake skill 10x cung");
                break;
        }
    }

    public static void showMessage(final String message) {
        main.game.showMessage(message);
    }

    public final void kenzo() {
        main.game.showMessage("B\u1ea1n c\u00f3 mu\u1ed1n tho\u00e1t game \u0111\u1ec3 c\u1eadp nh\u1eadt l\u1ea1i c\u1ea5u h\u00ecnh kh\u00f4ng?", new MenuItem("\u0110\u1ed3ng \u00fd", new AutoPlayer(), 200081, null), new MenuItem("Kh\u00f4ng", main.game.getActionHandler(), ObjectLists.CLOSE_DIALOG, null));
    }

    public static void showAlert(final String detail) {
        main.game.showAlert(detail);
        main.game.alertShown = true;
    }

    public static void Login()
    {
        if (!Session.getInstance().connected)
        {
            ObjectLists.resetConnection();
        }
        main.game.showAlert("\u0110ang k\u1ebft n\u1ed1i l\u1ea1i...");

        if (!AccountInfo.pendingUser.equals("")) {
            AccountInfo.user = AccountInfo.pendingUser;
            AccountInfo.pass = AccountInfo.pendingPass;
            AccountInfo.pendingUser = "";
            AccountInfo.pendingPass = "";
            RecordStore2.saveString("acc", AccountInfo.user);
            RecordStore2.saveString("pass", AccountInfo.pass);
        }
        GameSender.getInstance().login(AccountInfo.user, AccountInfo.pass, "1.2.2");
    }

    public String readhd() {
        try {
            final InputStream is = this.getClass().getResourceAsStream(new String(new char[] {'/','x','1','/','H','u','o','n','g','D','a','n','.','t','x','t'}));
            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            final byte[] data = new byte[512];
            for (int n = is.read(data); n != -1; n = is.read(data)) {
                out.write(data, 0, n);
            }
            is.close();
            return new String(out.toByteArray(), "UTF-8");
        }
        catch (IOException e) {
            return null;
        }
    }

    public final void addM(final ObjectVector items) {
        boolean found = false;
        for (int i = 0; i < ChatCommands.autoVP.size(); ++i) {
            final TimedItem item = (TimedItem) ChatCommands.autoVP.elementAt(i);
            if ((short) item.id == Player.getCharacter().slots[ObjectLists.selectedSlot].item.id) {
                found = true;
            }
        }
        if (found) {
            items.addElement(new MenuItem("X\u00f3a kh\u1ecfi d.s auto", 66624));
        }
        else {
            items.addElement(new MenuItem("Auto s\u1eed d\u1ee5ng", 66623));
        }
    }

    public static void add(final short i, final String k) {
        if (ChatCommands.autoVP.size() > 0) {
            for (int j = 0; j < ChatCommands.autoVP.size(); ++j) {
                final TimedItem item = (TimedItem) ChatCommands.autoVP.elementAt(j);
                if (item.id == i) {
                    showMessage(String.valueOf(k) + " \u0111\u00e3 c\u00f3 trong danh s\u00e1ch auto s\u1eed d\u1ee5ng.");
                    return;
                }
            }
        }
        ChatCommands.autoVP.addElement(new TimedItem(i, 0L));
        showMessage("\u0110\u00e3 th\u00eam " + k + " v\u00e0o d.s auto s\u1eed d\u1ee5ng.");
    }

    public static void del(final short i, final String k) {
        boolean dang = false;
        int temp = 0;
        if (ChatCommands.autoVP.size() > 0) {
            for (int j = 0; j < ChatCommands.autoVP.size(); ++j) {
                final TimedItem item = (TimedItem) ChatCommands.autoVP.elementAt(j);
                if (item.id == i) {
                    dang = true;
                    temp = j;
                }
            }
        }
        if (dang) {
            ChatCommands.autoVP.removeElementAt(temp);
            showMessage("\u0110\u00e3 x\u00f3a " + k + " kh\u1ecfi d.s auto s\u1eed d\u1ee5ng.");
        }
        else {
            showMessage(String.valueOf(k) + " ch\u01b0a \u0111\u01b0\u1ee3c th\u00eam v\u00e0o d.s auto s\u1eed d\u1ee5ng.");
        }
    }

    public static void startAutoThreads() {
        if (RecordStore2.loadString("lenh_chat") != null) {
            final String khu = RecordStore2.loadString("ds_khu");
            final String automsg = RecordStore2.loadString("auto_sms");
            final String autochat = RecordStore2.loadString("auto_chat");
            final String lenhchat = RecordStore2.loadString("lenh_chat");
            new Thread(new SettingsApplier(khu, automsg, autochat, lenhchat)).start();
        } else {
            final String khu = "5;6;7;8;9;10";
            final String automsg = "\u0111ang s\u1eed d\u1ee5ng phi\u00ean b\u1ea3n ninjapremium c\u1ee7a samplesoft.example";
            final String autochat = "NinjaPremium/nSampleSoft";
            final String lenhchat = "c72;n50;bang";
            new Thread(new SettingsApplier(khu, automsg, autochat, lenhchat)).start();
        }
    }
}
