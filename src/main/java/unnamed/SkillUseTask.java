package unnamed;

public final class SkillUseTask implements Runnable {
    public int khu;

    public SkillUseTask(int khu) {
        this.khu = khu;
    }

    public final void run() {
        if (ChatCommands.zkhu) {
            if (ItemPickupThread.distance(Player.getLocal().x, Player.getLocal().y, ChatCommands.akhu, ChatCommands.bkhu) <= 100.0D) {
                GameSender.getInstance().changeZone(this.khu, -1);
            } else {
                // walk to the zone NPC, switch zone, then walk back
                int[] target = mkhu();
                int savedX = Player.getLocal().x;
                int savedY = Player.getLocal().y;
                if (target[0] != 0 && target[1] != 0) {
                    ChatCommands.move(target[0], target[1]);
                    AutoPlayer.Sleep(500L);
                    GameSender.getInstance().changeZone(this.khu, -1);
                } else if (ChatCommands.akhu != 0 && ChatCommands.bkhu != 0) {
                    ChatCommands.move(ChatCommands.akhu, ChatCommands.bkhu);
                    AutoPlayer.Sleep(500L);
                    GameSender.getInstance().changeZone(this.khu, -1);
                }
                AutoPlayer.Sleep(2000L);
                ChatCommands.move(savedX, savedY);
            }
            AutoPlayer.Sleep(500L);
        }
    }

    public static int[] mkhu() 
    {
        int[] targetCoords = new int[2];

        for (int i = 0; i < ObjectLists.objects.size(); i++)
        {
            MapObject obj = (MapObject)ObjectLists.objects.elementAt(i);
            if (obj.template.id == 13) 
            {
                targetCoords[0] = obj.x;
                targetCoords[1] = obj.y;
                return targetCoords;
            }
        }

        return targetCoords;
    }
}
