package unnamed;

public class AutoHealThread extends Thread {
    public void run() {
        while (ChatCommands.autoHS) {
            // only the revive-capable class runs this
            if (Player.getLocal().name != null && Player.getLocal().job.id == 6)
            {
                Re();
                autoHS();    
            }
            try {
                Thread.sleep(500L);
            } catch (Exception e) {}
        } 
    }

	public void Re() {
	if (ChatCommands.re && ChatCommands.zkhu) {
		// re-enter the current zone
		GameSender.getInstance().changeZone(GameState.zoneId, -1);
		AutoPlayer.Sleep(ChatCommands.lck);
		}
	}
    
    public void autoHS() {
        for (int i = 0; i < ObjectLists.players.size(); i++) {
            Player p = (Player)ObjectLists.players.elementAt(i);
            for (int j = 0; j < ChatCommands.nameHS.size(); j++) {
                String pName = (String)ChatCommands.nameHS.elementAt(j);
                if (p.name.equals(pName) && p.hp < 1){
                    if (ItemPickupThread.distance(Player.getLocal().x, Player.getLocal().y, p.x, p.y) > 75.0D) {
                        int x = Player.getLocal().x;
                        int y = Player.getLocal().y;
                        ChatCommands.zkhu = false;                                                                   
                        ChatCommands.move(p.x, p.y - 5);
                        AutoPlayer.Sleep(500L);
                        GameSender.getInstance().revive(p.charId);
                        AutoPlayer.Sleep(500L);
                        ChatCommands.move(x, y);
                        ChatCommands.zkhu = true;
                        GameSender.getInstance().chat("hồi sinh tự động " + pName);
                    } else {
                        GameSender.getInstance().revive(p.charId);
                        GameSender.getInstance().chat("hồi sinh tự động " + pName);
                    }
                }
                try {
                    Thread.sleep(100L);
                } catch (Exception e) {}
            } 
        } 
    }
}
