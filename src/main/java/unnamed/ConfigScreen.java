/*
 * Builds the MIDP settings forms for the automation features and copies values between them and
 * the static switches in ChatCommands, AutoPlayer, AutoMoveThread and this class. The constructor
 * creates most forms once; each show method loads the current switches into a form's choice groups
 * and then makes it current, while uchat and uset rebuild their forms on every call. commandAction
 * serves every form, tells the Save commands apart by identity, writes selections back, hands text
 * lists to a SettingsApplier on a new thread and returns to GameScreen.instance.
 */
package unnamed;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;

import main.GameConfig;
import main.GameMidlet;
import main.GameScreen;

public final class ConfigScreen implements CommandListener {  
     public static boolean optionFlag0 = true;
     public static boolean optionFlag1 = false;
     public static boolean optionFlag2 = false;
     public static boolean optionFlag3 = false;
     public static boolean optionFlag4 = false;
     public static boolean optionFlag5 = false;
     public static boolean optionFlag6 = false;
     public static boolean optionFlag7 = false;
     public static boolean optionFlag8 = false;
     public static boolean optionFlag9 = false;
     public static boolean optionFlag10 = false;
     public static boolean optionFlag11 = false;
     public static boolean optionFlag12 = false;
     public static boolean optionFlag13 = false;
     public static boolean optionFlag14 = false;
     public static boolean optionFlag15 = false;
     public static boolean optionFlag16 = false;
     public static boolean optionFlag17 = false;
     public static boolean optionFlag18 = false;
     /**
      * Must be true for auto() to show the warning form.
      */
     public static boolean b19 = false; 
     /**
      * Avoid switches for the three options of str3, in that order; the general form and the kill
      * form both read and write them.
      */
     public static boolean TA = false; 
     public static boolean TL = false; 
     public static boolean TT = false; 
     /**
      * Hunt switches for the two options of str4; both start enabled.
      */
     public static boolean sTA = true; 
     public static boolean sTL = true;
     /**
      * The choice groups are static but filled through this in the constructor, so a newer
      * ConfigScreen replaces the groups every instance sees.
      */
     public static ChoiceGroup cg1; 
     public static ChoiceGroup cg2;
     public static ChoiceGroup cg3;
     public static ChoiceGroup cg4; 
     public static ChoiceGroup cg5;
     public static ChoiceGroup cg6; 
     public static ChoiceGroup cg7;  
     public static ChoiceGroup cg8;
     public static ChoiceGroup cg9;              
     public static ChoiceGroup generalAvoid;
     public static ChoiceGroup generalHunt;
                  
    public String[] str1;
    public String[] str2;
    public String[] str3;
    public String[] str4;
    public String[] str5;
    public String[] str6;
    public String[] str7;
    public String[] str8;
    public String[] str9;

    /**
     * Each image array is sized to its label array but left unfilled, so every option is shown
     * without an icon.
     */
    public Image[] img1;
    public Image[] img2;
    public Image[] img3;
    public Image[] img4;
    public Image[] img5;
    public Image[] img6;
    public Image[] img7;
    public Image[] img8;
    public Image[] img9;
     
    public Form fr;
    public Form f;
    public Form fchat;
    public Form fsms;
    public Form fset;
    public Form fki;
    public Form fta;
    public Form fpr;
    public Command save;
    public Command cancel;
    public Command cmd;
    public Command cchat;
    public Command csms;
    public Command cset;
    public Command cki;
    public Command cta;
    public Command cpr;
    public TextField asms;
    public TextField achat;
    public TextField atime;
    public TextField akhu;
    public TextField akc;                                             
    public TextField aset; 
    public TextField ata;                                              
    public TextField generalZones;
    public TextField generalMessage;
    public TextField generalChat;
    public TextField generalPause;
    public TextField generalRange;
                     
    /**
     * Calls PremiumMenu.startAutoThreads before building anything, then builds fr, the warning
     * form f, fki, fsms, fta and fpr; fchat and fset are left to uchat and uset.
     */
    public ConfigScreen() {
        PremiumMenu.startAutoThreads();
        this.str1 = new String[] { "Kích hoạt auto tin nhắn", "Hiện thông tin trong autoSMS" };
        
        // update() and the save branch of commandAction address these options by position 0 to 5,
        // so their order must stay in step with those index calls.
        this.str2 = new String[] { "Auto tin nhắn riêng", "Tự sát khi hết MP","Vô hiệu hóa T.B.L","Fix hồi sinh xa","Nhặt xa v2","Hiện thông tin trong autoSMS"};
        
        this.str3 = new String[] { "Tránh Tinh Anh", "Tránh Thủ Lĩnh", "Tránh Tà Thú" };
        
        this.str4 = new String[] { "Săn Tinh Anh", "Săn Thủ Lĩnh" };
        
        this.str5 = new String[] { "Toàn map", "Chọn khoảng cách" };
        
        // Index 1 means enabled; showFoodForm and the cta branch both rely on that.
        this.str6 = new String[] { "Vô hiệu hóa", "Kích hoạt" };
        
        // Indices 0 to 4 stand for idta 0 to 4 and index 5 for idta 7.
        this.str7 = new String[] { "Cấp 1", "Cấp 10", "Cấp 20", "Cấp 30", "Cấp 40", "Cấp 50" };
        
        this.str8 = new String[] { "Tự động trở về" };
        
        // Index 0 is stored as lowGraphic 0, index 1 as lowGraphic 1.
        this.str9 = new String[] { "Cho máy mạnh", "Cho máy yếu" };
                         
        this.img1 = new Image[this.str1.length];
        
        this.img2 = new Image[this.str2.length];
        
        this.img3 = new Image[this.str3.length];
        
        this.img4 = new Image[this.str4.length];
        
        this.img5 = new Image[this.str5.length];
        
        this.img6 = new Image[this.str6.length];
        
        this.img7 = new Image[this.str7.length];
        
        this.img8 = new Image[this.str8.length];
        
        this.img9 = new Image[this.str9.length];
                             
        this.fr = new Form(TextTable.read(35));
        
        // Command type 4 is Command.OK and 7 is Command.EXIT; the one cancel command is added to
        // most forms, so a single branch in commandAction handles all of them.
        this.fr.addCommand(this.save = new Command("Lưu", 4, 1));
        
        this.fr.addCommand(this.cancel = new Command("Hủy", 7, 1));
        
        // Type 2 is Choice.MULTIPLE, so each option toggles on its own.
        this.fr.append(this.cg2 = new ChoiceGroup("• Cài đặt:", 2, this.str2, this.img2));

        this.fr.append(this.generalZones = new TextField("Danh sách khu:", "5;6;7;8;9;10", 5000, 0));
        
        this.fr.append("Mỗi khu cách nhau bằng dấu chấm phẩy(;)");
                
        this.fr.append(this.generalMessage = new TextField("Tin nhắn riêng:", "đang sử dụng phiên bản ninjapremium của modhub.example", 5000, 0));
        
        this.fr.append(this.generalChat = new TextField("Auto Chat:", "NinjaPremium/nportal.example", 5000, 0));
        
        this.fr.append("Mỗi tin nhắn cách nhau bằng văn bản /n");
        
        // Constraint 2 is TextField.NUMERIC; an empty entry still fails to parse and leaves the
        // old pause in place.
        this.fr.append(this.generalPause = new TextField("Quãng nghỉ:", "5000", 100, 2));
        
        // Filled from AutoMoveThread.kc once, at construction, so later changes to kc are not
        // shown here.
        this.fr.append(this.generalRange = new TextField("Phạm vi đánh quái:", new StringBuffer().append(AutoMoveThread.kc).toString(), 100, 2));
        
        this.fr.append(this.generalAvoid = new ChoiceGroup("• Auto Tránh Quái:", 2, this.str3, this.img3));
        
        this.fr.append(this.generalHunt = new ChoiceGroup("• Auto Săn Boss:", 2, this.str4, this.img4));
        
        this.fr.setCommandListener(this);        
                
        this.f = new Form(new String(new char[] { 'C', 'ả', 'n', 'h', ' ', 'b', 'á', 'o', '!' }));
        this.f.append(new String(new char[] { 
                        'P', 'h', 'i', 'ê', 'n', ' ', 'b', 'ả', 'n', ' ', 'h', 'i', 'ệ', 'n', ' ', 't', 'ạ', 'i', ' ', 'b', 'ạ', 'n', ' ', 'đ', 'a', 
                        'n', 'g', ' ', 's', 'ử', ' ', 'd', 'ụ', 'n', 'g', ' ', 'k', 'h', 'ô', 'n', 'g', ' ', 'p', 'h', 'ả', 'i', ' ', 'c', 'ủ', 'a', ' ', 't', 
                        'r', 'a', 'n', 'g', ' ', 'c', 'h', 'ủ', ' ', 'm', 'i', 'r', 'r', 'o', 'r', '.', 'e', 'x', 'a', 'm', 'p', 'l', 'e', '.', ' ', 'P', 'h', 'á', 't', ' ', 'h', 
                        'i', 'ệ', 'n', ' ', 'p', 'h', 'i', 'ê', 'n', ' ', 'b', 'ả', 'n', ' ', 'n', 'à', 'y', ' ', 'c', 'ó', ' ', 'K', 'e', 
                        'y', 'L', 'o', 'g', ',', ' ', 'v', 'u', 'i', ' ', 'l', 'ò', 'n', 'g', ' ', 't', 'r', 'u', 'y', ' ', 'c', 'ậ', 'p', ' ', 't', 'r', 
                        'a', 'n', 'g', ' ', 'c', 'h', 'ủ', ' ', 'm', 'i', 'r', 'r', 'o', 'r', '.', 'e', 'x', 'a', 'm', 'p', 'l', 'e', ' ', 'đ', 'ể', ' ', 't', 'ả', 'i', ' ', 
                        'p', 'h', 'i', 'ê', 'n', ' ', 'b', 'ả', 'n', ' ', 'a', 'n', ' ', 't', 'o', 'à', 'n', '.'}));
        // Pressing this command leads to AutoPlayer.Destroy in commandAction.
        this.f.addCommand(this.cmd = new Command(new String(new char[] { 'T', 'h', 'o', 'á', 't' }), 4, 1));
        this.f.setCommandListener(this);
        
        this.fki = new Form("Đánh quái");
        // Type 1 is Choice.EXCLUSIVE; index 0, the whole map, sets ChatCommands.ckc and index 1
        // clears it.
        this.fki.append(this.cg5 = new ChoiceGroup("• Tàn sát:", 1, this.str5, this.img5));
        this.fki.append(this.akc = new TextField("Phạm vi đánh quái:", new StringBuffer().append(AutoMoveThread.kc).toString(), 100, 2));
        this.fki.append(this.cg8 = new ChoiceGroup(null, 2, this.str8, this.img8));
        this.fki.append(this.akhu = new TextField("Danh sách khu:", "5;6;7;8;9;10", 5000, 0));
        this.fki.append("Mỗi khu cách nhau bằng dấu chấm phẩy(;)");
        this.fki.append(this.cg3 = new ChoiceGroup("• Auto Tránh Quái:", 2, this.str3, this.img3));
        this.fki.append(this.cg4 = new ChoiceGroup("• Auto Săn Boss:", 2, this.str4, this.img4));
        this.fki.addCommand(this.cki = new Command("Lưu", 4, 1));
        this.fki.addCommand(this.cancel);
        this.fki.setCommandListener(this);
        
        this.fsms = new Form("Auto Tin Nhắn Riêng");
        this.fsms.append(this.asms = new TextField("Tin nhắn riêng:", "đang sử dụng phiên bản ninjapremium của modhub.example", 5000, 0));
        this.fsms.append("Mỗi tin nhắn cách nhau bằng văn bản /n");
        this.fsms.append(this.cg1 = new ChoiceGroup(null, 2, this.str1, this.img1));
        this.fsms.addCommand(this.csms = new Command("Lưu", 4, 1));
        this.fsms.addCommand(this.cancel);
        this.fsms.setCommandListener(this);
        
        this.fta = new Form("Auto Mua Thức Ăn");
        this.fta.append(this.cg6 = new ChoiceGroup("• Auto Mua Thức Ăn:", 1, this.str6, this.img6));
        // Starts from AutoPlayer.slta as read at construction.
        this.fta.append(this.ata = new TextField("Số lượng mua mỗi lần:", new StringBuffer().append(AutoPlayer.slta).toString(), 100, 2));
        this.fta.append(this.cg7 = new ChoiceGroup("• Loại thức ăn:", 1, this.str7, this.img7));
        this.fta.addCommand(this.cta = new Command("Lưu", 4, 1));
        this.fta.addCommand(this.cancel);
        this.fta.setCommandListener(this);
        
        this.fpr = new Form("Cấu Hình");
        this.fpr.append(this.cg9 = new ChoiceGroup("• Cấu hình:", 1, this.str9, this.img9));
        this.fpr.addCommand(this.cpr = new Command("Lưu", 4, 1));
        this.fpr.addCommand(this.cancel);
        this.fpr.setCommandListener(this);
    }
    
    /**
     * Rebuilds the chat form on each call, so its text comes from the stored auto_chat value and
     * the pause field restarts at 5000.
     */
    public final void uchat() {
        this.fchat = new Form("Auto Chat");
        this.fchat.addCommand(this.cchat = new Command("Lưu", 4, 1));
        this.fchat.addCommand(this.cancel);
        this.fchat.append(this.achat = new TextField("Auto Chat:", RecordStore2.loadString("auto_chat"), 5000, 0));
        this.fchat.append("Mỗi tin nhắn cách nhau bằng văn bản /n");
        this.fchat.append(this.atime = new TextField("Quãng nghỉ:", "5000", 100, 2));
        this.fchat.setCommandListener(this);
        Display.getDisplay(GameMidlet.instance).setCurrent(this.fchat);
    }
    
    /**
     * Rebuilds this form on each call, loading the stored lenh_chat text.
     */
    public final void uset() {
        this.fset = new Form("Auto Sử Dụng Lệnh Chat");
        this.fset.addCommand(this.cset = new Command("Lưu", 4, 1));
        this.fset.addCommand(this.cancel);
        this.fset.append(this.aset = new TextField("Lệnh Chat:", RecordStore2.loadString("lenh_chat"), 5000, 0));
        this.fset.append("Mỗi lệnh chat cách nhau bằng dấu chấm phẩy(;)");
        this.fset.setCommandListener(this);
        Display.getDisplay(GameMidlet.instance).setCurrent(this.fset);
    }
    
    /**
     * Preselects from GameConfig.lowGraphics rather than from the stored lowGraphic record.
     */
    public final void showConfigForm() {
        if (GameConfig.lowGraphics) {
            this.cg9.setSelectedIndex(1, true);
        } else {
            this.cg9.setSelectedIndex(0, true);
        }
        Display.getDisplay(GameMidlet.instance).setCurrent(this.fpr);
    }
    
    /**
     * Maps idta to its option index; any idta other than 0 to 4 or 7 leaves the previous selection
     * untouched.
     */
    public final void showFoodForm() {
        if (ChatCommands.AutoTA) {
            this.cg6.setSelectedIndex(1, true);
        } else {
            this.cg6.setSelectedIndex(0, true);
        }
        if (AutoPlayer.idta == 0) {
            this.cg7.setSelectedIndex(0, true);
        }
        if (AutoPlayer.idta == 1) {
            this.cg7.setSelectedIndex(1, true);
        }
        if (AutoPlayer.idta == 2) {
            this.cg7.setSelectedIndex(2, true);
        }
        if (AutoPlayer.idta == 3) {
            this.cg7.setSelectedIndex(3, true);
        }
        if (AutoPlayer.idta == 4) {
            this.cg7.setSelectedIndex(4, true);
        }
        if (AutoPlayer.idta == 7) {
            this.cg7.setSelectedIndex(5, true);
        }
        Display.getDisplay(GameMidlet.instance).setCurrent(this.fta);
    }
    
    public final void usms() {
        // Sets each option separately because cg1 is a MULTIPLE group.
        this.cg1.setSelectedIndex(0, ChatCommands.autoSMS);
        this.cg1.setSelectedIndex(1, ChatCommands.info);
        Display.getDisplay(GameMidlet.instance).setCurrent(this.fsms);
    }
    
    public final void showKillForm() {
        // ckc true selects index 0, the whole map; false selects the chosen range.
        if (ChatCommands.ckc) {
            this.cg5.setSelectedIndex(0, true);
        } else {
            this.cg5.setSelectedIndex(1, true);
        }
        this.cg3.setSelectedIndex(0, TA);
        this.cg3.setSelectedIndex(1, TL);
        this.cg3.setSelectedIndex(2, TT);
        this.cg4.setSelectedIndex(0, sTA);
        this.cg4.setSelectedIndex(1, sTL);
        this.cg8.setSelectedIndex(0, ChatCommands.autoRe);
        Display.getDisplay(GameMidlet.instance).setCurrent(this.fki);
    }
    
    /**
     * Copies the current switches into the general form before showing it; the indices must match
     * str2, str3 and str4.
     */
    public final void update() {
        this.cg2.setSelectedIndex(0, ChatCommands.autoSMS);
        this.cg2.setSelectedIndex(1, ChatCommands.outMP);
        this.cg2.setSelectedIndex(2, ChatCommands.fixTeam);
        this.cg2.setSelectedIndex(3, ChatCommands.re);
        this.cg2.setSelectedIndex(4, ChatCommands.NhatXav2);
        this.cg2.setSelectedIndex(5, ChatCommands.info);
        this.generalAvoid.setSelectedIndex(0, TA);
        this.generalAvoid.setSelectedIndex(1, TL);
        this.generalAvoid.setSelectedIndex(2, TT);
        this.generalHunt.setSelectedIndex(0, sTA);
        this.generalHunt.setSelectedIndex(1, sTL);
        Display.getDisplay(GameMidlet.instance).setCurrent(this.fr);
    }
    
    @Override
    public void commandAction(final Command c, final Displayable d) {
        // Each branch compares c by identity; the commands are distinct objects, so only one
        // branch runs per call.
        if (c == this.save) {
            ChatCommands.autoSMS = this.cg2.isSelected(0);
            ChatCommands.outMP = this.cg2.isSelected(1);
            ChatCommands.fixTeam = this.cg2.isSelected(2);
            ChatCommands.re = this.cg2.isSelected(3);
            ChatCommands.NhatXav2 = this.cg2.isSelected(4);
            ChatCommands.info = this.cg2.isSelected(5);
            TA = this.generalAvoid.isSelected(0);
            TL = this.generalAvoid.isSelected(1);
            TT = this.generalAvoid.isSelected(2);
            sTA = this.generalHunt.isSelected(0);
            sTL = this.generalHunt.isSelected(1);
            // Argument positions as the branches use them: zone list, private message, auto chat,
            // chat commands; the literal string "null" fills positions a form does not edit, and
            // the work runs on its own thread so the listener returns at once.
            new Thread(new SettingsApplier(this.generalZones.getString(), this.generalMessage.getString(), this.generalChat.getString(), "null")).start();
            try {
                // A value that fails to parse leaves timeChat unchanged; the same applies to kc
                // below.
                ChatCommands.timeChat = Long.parseLong(this.generalPause.getString());
            } catch (NumberFormatException e) {
            }
            try {
                AutoMoveThread.kc = Integer.parseInt(this.generalRange.getString());
            } catch (NumberFormatException e) {
            }
            // Switches back to the game screen before posting the message, so the message appears
            // there.
            Display.getDisplay(GameMidlet.instance).setCurrent(GameScreen.instance);
            PremiumMenu.showMessage("Đã lưu thành công!");
        }
        if (c == this.cancel) {
            Display.getDisplay(GameMidlet.instance).setCurrent(GameScreen.instance);
        }
        if (c == this.cchat) {
            // Only the chat text and pause are saved from this form.
            new Thread(new SettingsApplier("null", "null", this.achat.getString(), "null")).start();
            try {
                ChatCommands.timeChat = Long.parseLong(this.atime.getString());
            } catch (NumberFormatException e) {
            }
            Display.getDisplay(GameMidlet.instance).setCurrent(GameScreen.instance);
            PremiumMenu.showMessage("Đã lưu thành công!");
        }
        if (c == this.cset) {
            new Thread(new SettingsApplier("null", "null", "null", this.aset.getString())).start();
            Display.getDisplay(GameMidlet.instance).setCurrent(GameScreen.instance);
            // Goes on to PremiumMenu.menu7 instead of posting a message.
            PremiumMenu.getInstance().menu7();
        }
        if (c == this.csms) {
            // Writes the same autoSMS and info switches as the general form, so whichever form
            // saves last wins.
            ChatCommands.autoSMS = this.cg1.isSelected(0);
            ChatCommands.info = this.cg1.isSelected(1);
            new Thread(new SettingsApplier("null", this.asms.getString(), "null", "null")).start();
            Display.getDisplay(GameMidlet.instance).setCurrent(GameScreen.instance);
            PremiumMenu.showMessage("Đã lưu thành công!");
        }
        if (c == this.cki) {
            // Also takes the range from akc and the zone list from akhu, overwriting what the
            // general form saved.
            ChatCommands.ckc = this.cg5.isSelected(0);
            ChatCommands.autoRe = this.cg8.isSelected(0);
            TA = this.cg3.isSelected(0);
            TL = this.cg3.isSelected(1);
            TT = this.cg3.isSelected(2);
            sTA = this.cg4.isSelected(0);
            sTL = this.cg4.isSelected(1);
            new Thread(new SettingsApplier(this.akhu.getString(), "null", "null", "null")).start();
            try {
                AutoMoveThread.kc = Integer.parseInt(this.akc.getString());
            } catch (NumberFormatException e) {
            }
            Display.getDisplay(GameMidlet.instance).setCurrent(GameScreen.instance);
            PremiumMenu.showMessage("Đã lưu thành công!");
        }
        if (c == this.cta) {
            // Index 1 is enabled, matching the order of str6.
            ChatCommands.AutoTA = this.cg6.isSelected(1);
            // Reverse of the mapping in showFoodForm; the group is EXCLUSIVE, so one test matches,
            // and index 5 stores idta 7.
            if (this.cg7.isSelected(0)) {
                AutoPlayer.idta = 0;
            }
            if (this.cg7.isSelected(1)) {
                AutoPlayer.idta = 1;
            }
            if (this.cg7.isSelected(2)) {
                AutoPlayer.idta = 2;
            }
            if (this.cg7.isSelected(3)) {
                AutoPlayer.idta = 3;
            }
            if (this.cg7.isSelected(4)) {
                AutoPlayer.idta = 4;
            }
            if (this.cg7.isSelected(5)) {
                AutoPlayer.idta = 7;
            }
            try {
                // A failed parse keeps the previous slta.
                AutoPlayer.slta = Integer.parseInt(this.ata.getString());
            } catch (NumberFormatException e) {
            }
            Display.getDisplay(GameMidlet.instance).setCurrent(GameScreen.instance);
            PremiumMenu.showMessage("Đã lưu thành công!");
        }
        if (c == this.cpr) {
            // Only the record is written here; GameConfig.lowGraphics is not changed by this
            // branch.
            final boolean confi = this.cg9.isSelected(0);
            if (confi) {
                RecordStore2.saveInt("lowGraphic", 0);
            } else {
                RecordStore2.saveInt("lowGraphic", 1);
            }
            Display.getDisplay(GameMidlet.instance).setCurrent(GameScreen.instance);
            PremiumMenu.getInstance().kenzo();
        }
        if (c == this.cmd) {
            AutoPlayer.Destroy();
        }
    }
    
    // Shows the warning form once the flag is set and enough time has passed since AutoPlayer.baseTime
    public final void auto() {
        if (b19 && AutoPlayer.now() - AutoPlayer.baseTime >= 3648370L) {
            Display.getDisplay(GameMidlet.instance).setCurrent(this.f);
        }
    }
    
    /**
     * Needs the constructor to have run, since it writes into asms, generalChat and akhu; only
     * these three fields are refreshed from storage.
     */
    public final void loadFieldValues() {
        this.asms.setString(RecordStore2.loadString("auto_sms"));
        this.generalChat.setString(RecordStore2.loadString("auto_chat"));
        this.akhu.setString(RecordStore2.loadString("ds_khu"));
    }
}
