package unnamed;

public class AutoBuffThread extends Thread {
    public static long logHP;
    public static long logTC;
    
    static {
        logHP = AutoPlayer.now() - 15000L;
        logTC = AutoPlayer.now() - 49000L;
    }

    public void run() {
        while (ChatCommands.autoBuff) {
            if (Player.getLocal().name != null && Player.getLocal().job.id == 6) {
                if (ChatCommands.nameHS.size() > 0) {
                    buffHP();
                    buffTC();
                } else {
                    if (AutoPlayer.now() - logHP >= 15000L) {
                        GameSender.getInstance().selectSkill(47);
    					GameSender.getInstance().useSkill();
    					logHP = AutoPlayer.now();
    				}
    				if (AutoPlayer.now() - logTC >= 50000L) {
    					GameSender.getInstance().selectSkill(51);
    					GameSender.getInstance().useSkill();
    					logTC = AutoPlayer.now();
    				}
            	}
            }
            try {
                Thread.sleep(2000L);
            } 
            catch (Exception e) {}
        }
    }

    public void buffHP() {
        for (int i = 0; i < ObjectLists.players.size(); i++) {
            Player p = (Player)ObjectLists.players.elementAt(i);
            String pName = (String)ChatCommands.nameHS.elementAt(0);
            if (p.name.equals(pName) && AutoPlayer.now() - logHP >= 15000L)  {
                if (ItemPickupThread.distance(Player.getLocal().x, Player.getLocal().y, p.x, p.y) > 75.0){                    
					int x = Player.getLocal().x;
					int y = Player.getLocal().y;
					ChatCommands.zkhu = false;
					ChatCommands.move(p.x, (p.y - 5));
					AutoPlayer.Sleep(500L);
					GameSender.getInstance().selectSkill(47);
					GameSender.getInstance().useSkill();
					AutoPlayer.Sleep(500L);
					ChatCommands.move(x, y);
					ChatCommands.zkhu = true;
					logHP = AutoPlayer.now();
				} else {
					GameSender.getInstance().selectSkill(47);
                	GameSender.getInstance().useSkill();
					logHP = AutoPlayer.now();
				}
			} 
		} 
	}

    public void buffTC() {
        for (int i = 0; i < ObjectLists.players.size(); i++) {
            Player p = (Player)ObjectLists.players.elementAt(i);
            String pName = (String)ChatCommands.nameHS.elementAt(0);
            if (p.name.equals(pName) && AutoPlayer.now() - logTC >= 50000L) {  
                if (ItemPickupThread.distance(Player.getLocal().x, Player.getLocal().y, p.x, p.y) > 75.0){                    
                    int x = Player.getLocal().x;
                    int y = Player.getLocal().y;
                    ChatCommands.zkhu = false;
                    ChatCommands.move(p.x, (p.y - 5));
                    AutoPlayer.Sleep(500L);
                    GameSender.getInstance().selectSkill(51);
                    GameSender.getInstance().useSkill();
                    AutoPlayer.Sleep(500L);
                    ChatCommands.move(x, y);
                    ChatCommands.zkhu = true;
                    logTC = AutoPlayer.now();
                } else {
                    GameSender.getInstance().selectSkill(51);
                    GameSender.getInstance().useSkill();
                    logTC = AutoPlayer.now();
                }
            } 
        } 
    }
}
