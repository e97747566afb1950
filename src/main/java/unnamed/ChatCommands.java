package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class ChatCommands {
	public static RecordStorage data1 = new RecordStorage("DataRMS");
	public static RecordStorage data2 = new RecordStorage("DataCH");
	public final Settings settings = new Settings();
	public static int hackGiay = 10;
	public static int akhu, bkhu;
	public static int xbv = 0, ybv = 0, ats, bts;
	public static char[] ch = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9' };
	public static boolean re = false, NhatXa = false, autoSMS = false, outMP = false, TuDanh = false, autoCV = false, fixTeam = false,
	autoChat = false, autoHS = false, autoCK, anVP = false, NhatXav2 = true, autoBuff = false, neQuai = false, myID = false,
	AutoNhat = false, info = true, gb1 = false, gb2 = false, gb3 = true, gb4 = true, gb5 = false, goBack = false, TanSat = false,
	zkhu = true, zkill = true, autoNV = false, Line = true, sanBoss = false, autoLogin = false, autoPT = false, ckc = true,
	AutoTA = false, autoRe = true, mySkill = false, autoAn = false, Confi;
	public static String[] sms, textChat, dsMem, setLenh;
	public static long timeChat = 5000L;
	public static long lck = 3000L;
	public String hd = readhd();
	public static Vector nameHS = new Vector(), dsKhu = new Vector(), dsVP = new Vector(), autoVP = new Vector();

	static {
		Confi = data2.load(1, "false").equals("true");
	}

	public static boolean numC(String st) {
		boolean isNum = st.length() > 0;
		for(int i=0; i<st.length(); i++){
			char getCH = st.charAt(i);
			int z=0;
			for(int j=0;j<10;j++) {
				if(getCH!=ch[j]) {
					z++;
				}
				if(z==10) {
					isNum = false;
				}
			}
		}
		return isNum;
	}
	public final void check(String st) {
		if ((st.toLowerCase().charAt(0) == 's') && (numC(st.substring(1, st.length())))) {
			String text = st.substring(1, st.length());
			if (numC(text)) {
				hackGiay = Integer.parseInt(text);
				ChatManager.getInstance().chat(TextTable.read(0) + TextTable.read(6) + text);
			}
		}
		else if ((st.toLowerCase().charAt(0) == 'n') && (numC(st.substring(1, st.length())))) {
			String tan = st.substring(1, st.length());
			if(numC(tan)) {
				Player.getInstance().stats.optionN = Integer.parseInt(tan);
				out();
				ChatManager.getInstance().chat(TextTable.read(0) + TextTable.read(8) + tan);
			}
		}
		else if ((st.toLowerCase().charAt(0) == 'c') && (numC(st.substring(1, st.length())))) {
			String tan = st.substring(1, st.length());
			if (numC(tan)) {
				Player.getInstance().stats.optionC = Integer.parseInt(tan);
				out();
				ChatManager.getInstance().chat(TextTable.read(0) + TextTable.read(9) + tan);
			}
		}
		else if ((st.toLowerCase().charAt(0) == 'm') && (numC(st.substring(1, st.length())))) {
			String tan = st.substring(1, st.length());
			if (numC(tan)) {
				Player.getInstance().stats.optionM = Integer.parseInt(tan);
				ChatManager.getInstance().chat(TextTable.read(0) + TextTable.read(10) + tan);
			}
		}
		else if ((st.toLowerCase().charAt(0) == 'x') && (st.length() > 1) && (st.toLowerCase().charAt(1) == 'u') && (numC(st.substring(2, st.length())))) {
			String text = st.substring(2, st.length());
			if (numC(text)) {
				Player.getInstance().y -= Integer.parseInt(text);
				ChatManager.getInstance().moveTo(Player.getInstance().x, Player.getInstance().y);
				ChatManager.getInstance().chat(TextTable.read(0) + TextTable.read(1) + text);
			}
		}
		else if ((st.toLowerCase().charAt(0) == 'x') && (st.length() > 1) && (st.toLowerCase().charAt(1) == 'd') && (numC(st.substring(2, st.length())))) {
			String text = st.substring(2, st.length());
			if (numC(text)) {
				Player.getInstance().y += Integer.parseInt(text);
				ChatManager.getInstance().moveTo(Player.getInstance().x, Player.getInstance().y);
				ChatManager.getInstance().chat(TextTable.read(0) + TextTable.read(2) + text);
			}
		}
		else if ((st.toLowerCase().charAt(0) == 'x') && (st.length() > 1) && (st.toLowerCase().charAt(1) == 'l') && (numC(st.substring(2, st.length())))) {
			String text = st.substring(2, st.length());
			if (numC(text)) {
				move(Player.getInstance().x - Integer.parseInt(text), Player.getInstance().y);
				ChatManager.getInstance().moveTo(Player.getInstance().x, Player.getInstance().y);
				ChatManager.getInstance().chat(TextTable.read(0) + TextTable.read(3) + text);
			}
		}
		else if ((st.toLowerCase().charAt(0) == 'x') && (st.length() > 1) && (st.toLowerCase().charAt(1) == 'r') && (numC(st.substring(2, st.length())))) {
			String text = st.substring(2, st.length());
			if (numC(text)) {
				move(Player.getInstance().x + Integer.parseInt(text), Player.getInstance().y);
				ChatManager.getInstance().moveTo(Player.getInstance().x, Player.getInstance().y);
				ChatManager.getInstance().chat(TextTable.read(0) + TextTable.read(4) + text);
			}
		}
		else if ((st.toLowerCase().charAt(0) == 'k') && (numC(st.substring(1, st.length())))) {
			String text = st.substring(1, st.length());
			if (numC(text)) {
				ChatManager.getInstance().chat(TextTable.read(0) + TextTable.read(5) + text);
				chuyenKhu(Integer.parseInt(text));
			}
		}
		else if ((st.toLowerCase().charAt(0) == 'x') && (numC(st.substring(1, st.length())))) {
			String tan = st.substring(1, st.length());
			if(numC(tan)) {
				ItemPickupThread.pickupRange = Integer.parseInt(tan);
				main.notifier.show(TextTable.read(26) + tan);
			}
		}
		else if ((st.toLowerCase().charAt(0) == 't') && (st.length() > 1) && (st.toLowerCase().charAt(1) == 'd') && (numC(st.substring(2, st.length())))) {
			String tan = st.substring(2, st.length());
			if (numC(tan)) {
				long tanS = Long.parseLong(tan);
				if(tanS > 100) {
					tanS = 100;
				}
				AutoPlayer.speed = 100 - tanS;
				main.notifier.show(TextTable.read(15) + tan);
			}
		}
		else if ((st.toLowerCase().charAt(0) == 't') && (st.length() > 1) && (st.toLowerCase().charAt(1) == 'g') && (numC(st.substring(2, st.length())))) {
			String tan = st.substring(2, st.length());
			if (numC(tan)) {
				lck = Long.parseLong(tan);
				main.notifier.show("Thời gian load map " + tan + " milli giây");
			}
		}
		else if ((st.toLowerCase().charAt(0) == 'h') && (st.length() > 1) && (st.toLowerCase().charAt(1) == 'p') && (numC(st.substring(2, st.length())))) {
			String tan = st.substring(2, st.length());
			if (numC(tan)) {
				AutoPlayer.hp = Integer.parseInt(tan);
				main.notifier.show("Tránh quái khi HP xuống thấp hơn " + tan);
			}
		}
		else if (st.equals(new String(new char[] { 'u' }))) {
			Player.getInstance().y -= 100;
			ChatManager.getInstance().chat(TextTable.read(0) + TextTable.read(1));
		}
		else if (st.equals(new String(new char[] { 'd' }))) {
			Player.getInstance().y += 100;
			ChatManager.getInstance().chat(TextTable.read(0) + TextTable.read(2));
		}
		else if (st.equals(new String(new char[] { 'l' }))) {
			move(Player.getInstance().x - 100, Player.getInstance().y);
			ChatManager.getInstance().chat(TextTable.read(0) + TextTable.read(3));
		}
		else if (st.equals(new String(new char[] { 'r' }))) {
			move(Player.getInstance().x + 100, Player.getInstance().y);
			ChatManager.getInstance().chat(TextTable.read(0) + TextTable.read(4));
		}
		else if (st.equals(new String(new char[] { 'b', 'a', 'n', 'g' }))) {
			fz();
			ChatManager.getInstance().chat(TextTable.read(0) + TextTable.read(7));
		}
		else if (st.equals(new String(new char[] { 'n', 'h', 'a', 't', 'x', 'a' }))) {
			this.NhatXa = (!this.NhatXa);
			if (this.NhatXa) {
				ChatManager.getInstance().chat(TextTable.read(11) + TextTable.read(12));
				ItemPickupThread.pickupRange = 200.0D;
			} else {
				ChatManager.getInstance().chat(TextTable.read(11) + TextTable.read(13));
			}
			new Thread(new ItemPickupThread()).start();
			Player.graphicOptimization = true;
		}
		else if (st.equals(new String(new char[] { 'a', 'k' }))) {
			this.TuDanh = (!this.TuDanh);
			if (this.TuDanh) {
				ChatManager.getInstance().chat(TextTable.read(18) + TextTable.read(12));
			} else {
				ChatManager.getInstance().chat(TextTable.read(18) + TextTable.read(13));
			}
			new Thread(new AttackThread()).start();
		}
		else if (st.equals(new String(new char[] { 'a', 't', 'g' }))) {
			this.autoCV = (!this.autoCV);
			if (this.autoCV) {
				ChatManager.getInstance().chat(TextTable.read(36) + TextTable.read(12));
			} else {
				ChatManager.getInstance().chat(TextTable.read(36) + TextTable.read(13));
			}
			new Thread(new PathWalkThread()).start();
			Player.graphicOptimization = true;
		}
		else if (st.equals(new String(new char[] { 'b' }))) {
			this.autoChat = (!this.autoChat);
			new Thread(new AutoChatThread()).start();
		}
		else if (st.equals(new String(new char[] { 'm', 'v' }))) {
			AutoPlayer.configScreen.update();
		}
		else if (st.equals(new String(new char[] { 'a', 'n' }))) {
			anThucAn();
		}
		else if (st.equals(new String(new char[] { 'a', 'f' }))) {
			PathWalkThread.addF(Player.getInstance().x, Player.getInstance().y);
			ChatManager.getInstance().chat(TextTable.read(19) + PathWalkThread.ViTri.size());
		}
		else if (st.equals(new String(new char[] { 'r', 'g' }))) {
			PathWalkThread.resetF();
			ChatManager.getInstance().chat(TextTable.read(0) + TextTable.read(21));
		}
		else if ((st.equals(new String(new char[] { 'a', 'd', 'd' }))) && (Player.getInstance().focusChar != null) && (Player.getInstance().job.id == 6)) {
			nameHS.addElement(Player.getInstance().focusChar.name);
			ChatManager.getInstance().chat(TextTable.read(0) + "đã thêm " + Player.getInstance().focusChar.name + " vào ds hồi sinh");
		}
		else if ((st.equals(new String(new char[] { 'r', 'h', 's' }))) && (Player.getInstance().job.id == 6)) {
			nameHS.removeAllElements();
			ChatManager.getInstance().chat(TextTable.read(0) + "reset ds hồi sinh");
		}
		else if ((st.equals(new String(new char[] { 'a', 'h', 's' }))) && (Player.getInstance().job.id == 6)) {
			this.autoHS = (!this.autoHS);
			if (this.autoHS) {
				ChatManager.getInstance().chat(TextTable.read(0) + "tự động hồi sinh" + TextTable.read(12));
			} else {
				ChatManager.getInstance().chat(TextTable.read(0) + "tự động hồi sinh" + TextTable.read(13));
			}
			new Thread(new AutoHealThread()).start();
		}
		else if (st.equals(new String(new char[] { 'a', 'c', 'k' }))) {
			this.autoCK = (!this.autoCK);
			if (this.autoCK) {
				ChatManager.getInstance().chat(TextTable.read(0) + "đánh chuyển khu" + TextTable.read(12));
			} else {
				ChatManager.getInstance().chat(TextTable.read(0) + "đánh chuyển khu" + TextTable.read(13));
			}
			new Thread(new AutoZoneThread()).start();
			Player.graphicOptimization = true;
		}
		else if (st.equals(new String(new char[] { 'g' }))) {
			if (Player.getInstance().focusChar != null) {
				move(Player.getInstance().focusChar.x, Player.getInstance().focusChar.y);
			}
			if (Player.getInstance().target != null) {
				move(Player.getInstance().target.x, Player.getInstance().target.y);
			}
			if (Player.getInstance().focusItem != null) {
				move(Player.getInstance().focusItem.x, Player.getInstance().focusItem.y);
			}
			if (Player.getInstance().focusNpc != null) {
				move(Player.getInstance().focusNpc.x, Player.getInstance().focusNpc.y);
			}
			ChatManager.getInstance().chat(TextTable.read(0) + TextTable.read(20) + (Player.getInstance().focusChar != null ? Player.getInstance().focusChar.name : ""));
		}
		else if (st.equals(new String(new char[] { 'i' }))) {
			move(AutoPlayer.homeX, AutoPlayer.homeY);
			ChatManager.getInstance().chat(TextTable.read(0) + TextTable.read(24));
		}
		else if (st.equals(new String(new char[] { 'a', 'q' }))) {
			MapMonster target = Player.getInstance().target;
			if (target != null) {
				target.x = -100;
				target.y = -100;
			}
		}
		else if (st.equals(new String(new char[] { 'a', 'v', 'p' }))) {
			this.anVP = (!this.anVP);
			if (this.anVP) {
				ChatManager.getInstance().chat(TextTable.read(0) + "ẩn vật phẩm" + TextTable.read(12));
			} else {
				ChatManager.getInstance().chat(TextTable.read(0) + "ẩn vật phẩm" + TextTable.read(13));
			}
		}
		else if ((st.equals(new String(new char[] { 'a', 'b', 'f' }))) && (Player.getInstance().job.id == 6)) {
			this.autoBuff = (!this.autoBuff);
			if (this.autoBuff) {
				ChatManager.getInstance().chat(TextTable.read(0) + "auto buff" + TextTable.read(12));
			} else {
				ChatManager.getInstance().chat(TextTable.read(0) + "auto buff" + TextTable.read(13));
			}
			new Thread(new AutoBuffThread()).start();
		}
		else if (st.equals(new String(new char[] { 'b', 'v' }))) {
			this.neQuai = (!this.neQuai);
			if (this.neQuai) {
				ChatManager.getInstance().chat(TextTable.read(0) + "tránh quái" + TextTable.read(12));
				AutoPlayer.homeX = Player.getInstance().x;
				AutoPlayer.homeY = Player.getInstance().y;
			} else {
				ChatManager.getInstance().chat(TextTable.read(0) + "tránh quái" + TextTable.read(13));
			}
		}
		else if (st.equals(new String(new char[] { 'a', 'n', 'h', 'a', 't' }))) {
			this.AutoNhat = (!this.AutoNhat);
			if (this.AutoNhat) {
				ChatManager.getInstance().chat(TextTable.read(0) + "auto nhặt" + TextTable.read(12));
				ItemPickupThread.pickupRange = 80.0D;
			} else {
				ChatManager.getInstance().chat(TextTable.read(0) + "auto nhặt" + TextTable.read(13));
			}
			new Thread(new AutoAttackThread()).start();
			Player.graphicOptimization = true;
		}
		else if (st.equals(new String(new char[] { 't', 's' }))) {
			this.TanSat = (!this.TanSat);
			if (this.TanSat) {
				ats = Player.getInstance().x;
				bts = Player.getInstance().y;
				ChatManager.getInstance().chat(TextTable.read(0) + "tàn sát" + TextTable.read(12));
			}
			else {
				ChatManager.getInstance().chat(TextTable.read(0) + "tàn sát" + TextTable.read(13));
			}
			new Thread(new AutoMoveThread()).start();
			Player.graphicOptimization = true;
		}
		else if (st.equals(new String(new char[] { 's', 'v' }))) {
			xbv = Player.getInstance().x;
			ybv = Player.getInstance().y;
			main.notifier.show("Đã lưu vị trí (" + xbv + ", " + ybv + ")");
		}
		else if ((st.equals(new String(new char[] { 'y' }))) && (GameState.mapName.equals("Thạch không vực"))) {
			move(45, 476);
			move(945, 476);
			move(1020, 600);
			move(1030, 600);
		}
		else if ((st.equals(new String(new char[] { 'y' }))) && (GameState.mapName.equals("Sinh tử vực"))) {
			move(2533, 192);
		}
		else if (st.equals(new String(new char[] { 'i', 'd' }))) {
			this.myID = (!this.myID);
		}
		else if (st.equals(new String(new char[] { 'r', 'd' }))) {
			npc(5, 4);
		}
		else if (st.equals(new String(new char[] { 't', 'a' }))) {
			npc(4, 9);
		}
		else if (st.equals(new String(new char[] { 't', 'a', '2' }))) {
			npc(4, 8);
		}
		else if (st.equals(new String(new char[] { 'd', 'p' }))) {
			npc(3, 7);
		}
		else if (st.equals(new String(new char[] { 'd', 'p', '2' }))) {
			npc(3, 6);
		}
		else if (st.equals(new String(new char[] { 'l', 'd' }))) {
			npc(6, 12);
		}
		else if (st.equals(new String(new char[] { 'l', 'd', '2' }))) {
			npc(6, 11);
		}
		else if (st.equals(new String(new char[] { 't', 'c' }))) {
			npc(6, 13);
		}
		else if (st.equals(new String(new char[] { 'g', 'b' }))) {
			Player.graphicOptimization = true;
			this.goBack = (!this.goBack);
			if (this.goBack) {
				this.gb1 = true;
				this.gb2 = false;
				this.gb3 = true;
				ChatManager.getInstance().chat(TextTable.read(0) + "go back" + TextTable.read(12));
				main.notifier.show("Bắt đầu lưu map. Hãy di chuyển đến map muốn up.");
			} else {
				this.gb1 = false;
				this.gb2 = false;
				this.gb3 = true;
				this.gb4 = true;
				AutoPlayer.vdmq = false;
				for (int idx = 0; idx < AutoPlayer.savedPoints.length; idx++) {
					if (AutoPlayer.savedPoints[idx] != null) {
						AutoPlayer.savedPoints[idx] = null;
					}
				}
				ChatManager.getInstance().chat(TextTable.read(0) + "go back" + TextTable.read(13));
			}
		}
		else if (st.equals(new String(new char[] { 'a', 'n', 'v' }))) {
			// daily quests can only be started from one of these maps
			if ((GameState.mapId != 1) && (GameState.mapId != 27) && (GameState.mapId != 72)) {
				PremiumMenu.showMessage("Vui lòng đến trường để bật tính năng này!");
				return;
			}
			this.autoNV = (!this.autoNV);
			if (this.autoNV) {
				this.TuDanh = true;
				ConfigScreen.TT = true;
				ConfigScreen.TL = true;
				ConfigScreen.TA = true;
				ChatManager.getInstance().chat(TextTable.read(0) + "auto làm nhiệm vụ mỗi ngày" + TextTable.read(12));
			} else {
				ChatManager.getInstance().chat(TextTable.read(0) + "auto làm nhiệm vụ mỗi ngày" + TextTable.read(13));
			}
			new Thread(new AttackThread()).start();
			new Thread(new QuestThread()).start();
			Player.graphicOptimization = true;
		} else {
			if (st.equals("hd")) {
				ObjectLists.getDisplay().showInfo("Lệnh chat", hd, false);
				return;
			}
			if ((st.equals(new String(new char[] { 'a', 'd', 'd' }))) && (Player.getInstance().focusItem != null)) {
				ItemListMenu.add(Player.getInstance().focusItem.template.id, Player.getInstance().focusItem.template.name);
			} else {
				ChatManager.getInstance().chat(st);
			}
		}
	}

	public void out() {
		Player.getInstance().stats.counter = 0;
		Player.getInstance().stats.progress = 0;
	}

	public void fz() {
		for (int idx = 0; idx < MapMonster.templates.length; idx++) {
			MapItemSlot item = MapMonster.templates[idx];
			if (item != null) {
				item.speedX = 0;
				item.speedY = 0;
				item.range = 0;
				item.delay = 0;
			}
		}
	}

	public static void chuyenKhu(int khu) {
		new Thread(new SkillUseTask(khu)).start();
	}

	public static void anThucAn() {
		Player player = Player.getInstance();
		if (player.slots != null) {
			for (int idx = 0; idx < player.slots.length; idx++) {
				if (player.slots[idx] != null) {
					short itemId = player.slots[idx].item.id;
					if (((itemId >= 953) && (itemId <= 957)) || (itemId == 1249)) {
						ChatManager.getInstance().useItem(idx);
						ChatManager.getInstance().chat(TextTable.read(0) + "ăn " + player.slots[idx].item.name);
						break;
					}
				}
			}
		}
	}

	public static void move(int vtX, int vtY) {
		int le3, le2, dau1;
		le2 = Math.abs(Player.getInstance().x - vtX) % 48;
		le3 = Math.abs(Player.getInstance().x - vtX) / 48;
		dau1 = 0;
		if (Player.getInstance().x - vtX > 0) {
			dau1 = -1;
		}
		if (Player.getInstance().x - vtX < 0) {
			dau1 = 1;
		}
		// walk in steps of 48 so every position update stays short
		for (int v1 = 0; v1 < le3; v1++) {
			Player.getInstance().x += 48 * dau1;
			ChatManager.getInstance().moveTo(Player.getInstance().x, Player.getInstance().y);
		}
		Player.getInstance().x += le2 * dau1;
		ChatManager.getInstance().moveTo(Player.getInstance().x, Player.getInstance().y);
		Player.getInstance().y = vtY;
		ChatManager.getInstance().moveTo(Player.getInstance().x, Player.getInstance().y);
	}

	public static void CHECK(String st) {
		if ((st.endsWith(Messages.inviteSuffix)) && (autoPT) && (BPT(st))) {
			main.app.canvas.Key(-6);
		}
		if (st.startsWith("Có lỗi xảy ra")) {
			AutoPlayer.log1 = AutoPlayer.now() - 55000;
			AutoPlayer.log2 = AutoPlayer.now() - 55000;
		}
		if (st.startsWith(Messages.connectionError)) {
			AutoPlayer.log1 = AutoPlayer.now() - 40000;
			AutoPlayer.log2 = AutoPlayer.now() - 40000;
		}
		if (st.startsWith("Có người khác đăng nhập vào tài khoản của bạn")) {
			AutoPlayer.log1 = AutoPlayer.now() - 45000;
			AutoPlayer.log2 = AutoPlayer.now() - 45000;
		}
		if (st.startsWith("Bạn chỉ có thể vào lại game sau")) {
			long temp = 60000 - timeLogin(st);
			AutoPlayer.log1 = AutoPlayer.now() - temp;
			AutoPlayer.log2 = AutoPlayer.now() - temp;
		}
	}
	public static void Check(String st) {
		if ((st.endsWith(Messages.outPartySuffix)) && (outMP)) {
			ChatManager.getInstance().sendAction(GameState.targetName, -1);
			return;
		}
		String loi = TextTable.read(30);
		if ((st.endsWith(loi)) && (autoSMS)) {
			String userName = st.substring(0, st.indexOf(loi));
			ChatManager.getInstance().privateChat(userName, TextTable.read(31) + userName);
			ChatManager.getInstance().privateChat(userName, TextTable.read(32) + Player.getInstance().name);
			for (int i = 0; i < sms.length; i++) {
				ChatManager.getInstance().privateChat(userName, sms[i]);
			}
			if (info) {
				ChatManager.getInstance().privateChat(userName, "cấp độ: "+LV());
				ChatManager.getInstance().privateChat(userName, "yên: "+oct(Player.getInstance().yen));
				ChatManager.getInstance().privateChat(userName, "xu: "+oct(Player.getInstance().xu));
				ChatManager.getInstance().privateChat(userName, "lượng: "+oct(Player.getInstance().luong));
				ChatManager.getInstance().privateChat(userName, "xu trong rương: "+oct(Player.getInstance().chestXu));
			}
		}
	}

	public String readhd() {
		try {
			InputStream a = this.getClass()
					.getResourceAsStream(new String(new char[] { '/', 'x', '1', '/', 'H', 'u', 'o', 'n', 'g', 'D', 'a', 'n', '.', 't', 'x', 't' }));
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] b = new byte[512];
			for (int n = a.read(b); n != -1; n = a.read(b)) {
				out.write(b, 0, n);
			}
			a.close();
			return new String(out.toByteArray(), "UTF-8");
		} catch (IOException e) {
		}
		return null;
	}

	public void draw(Graphics g) {
		if ((Player.getInstance().name != null) && (this.myID)) {
			g.setColor(16711680);
			g.setFont(Font.getFont(0, 1, 8));
			if (Player.getInstance().slots[ObjectLists.selectedSlot] != null) {
				g.drawString(new StringBuffer("ITEM ID: ").append(Player.getInstance().slots[ObjectLists.selectedSlot].item.id).toString(), 10, main.app.canvas.screenHeight() / 3, 36);
				g.drawString(new StringBuffer("MAP ID: ").append(GameState.mapId).toString(), 10, main.app.canvas.screenHeight() / 3 + 20, 36);
				g.drawString(new StringBuffer("LOAD ID: ").append(AutoPlayer.lastPacketType).toString(), 10, main.app.canvas.screenHeight() / 3 + 40, 36);
				g.drawString(new StringBuffer("X: ").append(Player.getInstance().x).append(" / Y: ").append(Player.getInstance().y).toString(), 10,
						main.app.canvas.screenHeight() / 3 + 60, 36);
			}
		}
	}

	// formats a number with a dot between each group of three digits
	public static String oct(long m)
	{
		String n = m + "";
		String y = "";
		String x = "";
		int a = n.length();
		for (int i = 1; i <= a; i++) {
			if ((i % 3 == 0) && (i != a)) {
				y += n.charAt(a - i) + ".";
			} else {
				y += n.charAt(a - i);
			}
		}
		int b = y.length();
		for (int j = 0; j < b; j++) {
			x += y.charAt(b - 1 - j);
		}
		return x;
	}

	public static String LV() {
		long v2;
		if (Player.getInstance().expDown > 0) {
			v2 = Player.getInstance().expDown * 10000 / ObjectLists.expTable[Player.getInstance().level];
		} else {
			v2 = Player.getInstance().exp * 10000 / ObjectLists.expTable[Player.getInstance().level];
		}
		int v3 = (int) (v2 % 100);
		String v4 = " + " + (Player.getInstance().expDown > 0 ? "-" + v2 / 100 : v2 / 100 + "") + "." + (v3 < 10 ? "0" + v3 : v3 + "") + "%";
		return v4;
	}

	public static void npc(int IdNpc, int v) {
		for (int i = 0; i < ObjectLists.objects.size(); i++) {
			MapObject e = (MapObject) ObjectLists.objects.elementAt(i);
			if (e.template.id == IdNpc) {
				move(e.x, e.y);
			}
		}
		ObjectLists.getInstance().openMenu(v);
	}
	public static long timeLogin(String st) {
		String chu[] = {"Bạn chỉ có thể vào lại game sau ", " giây nữa"};
		String s[] = ItemSettingsForm.split(st, chu[1]);
		String one[] = ItemSettingsForm.split(s[0], chu[0]);
		long l = Long.parseLong(one[1]) * 1000;
		return l;
	}
	public static boolean BPT(String st) {
		String d = " " + Messages.inviteSuffix;
		String s[] = ItemSettingsForm.split(st, d);
		for(int i=0;i<dsMem.length;i++) {
			if(s[0].equals(dsMem[i])) {
				return true;
			}
		}
		return false;
	}
}
