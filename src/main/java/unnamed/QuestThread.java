package unnamed;

import java.util.Random;

public class QuestThread extends Thread {
    public long tNV = AutoPlayer.now();
    public Random rd = new Random();
    public Quest mbu;
    public boolean unv = true;
    public static String[] questMessages = {"Hôm nay con đã làm hết nhiệm vụ ta giao. Hãy quay lại vào ngày hôm sau.", "Đây là lần nhận nhiệm vụ thứ ", " trong ngày hôm nay. Mỗi ngày được nhận tối đa 20 lần con nhé."};
    public static int dem = -1;

    public void run() {
        while (ChatCommands.autoNV)
        {
            autoNV();
            infoNV();
            try {
                Thread.sleep(100L);
            } catch (Exception e) {}
        } 
    }
    
    public void infoNV() {
        if (this.mbu != null && Player.getLocal().quests.size() > 0 && AutoPlayer.now() - this.tNV >= 10000L) {
            String info = new StringBuffer("[autotool.example] tiêu diệt ").append(MapMonster.templates[this.mbu.monsterId].name).append(": ").append(mbu.killed).append("/").append(this.mbu.required).toString();
            if (dem != -1)
            info = new StringBuffer("[").append(dem).append("/20] tiêu diệt ").append(MapMonster.templates[this.mbu.monsterId].name).append(": ").append(mbu.killed).append("/").append(this.mbu.required).toString();
            GameSender.getInstance().chat(info);
            this.tNV = AutoPlayer.now();
        }   
    }

    public void autoNV() {
        if (this.unv) {
            this.unv = false;
            for (int i = 0; i < Player.getLocal().quests.size(); i++) {
            Quest q = (Quest)Player.getLocal().quests.elementAt(i);
            if (q.title.equals("Nhiệm vụ mỗi ngày")) {
            mbu = q;
            return;
                    }
            }
        }
        if (mbu != null && Player.getLocal().quests.size() > 0 && GameState.mapId != 1 && GameState.mapId != 27 && GameState.mapId != 72) {
            if (this.mbu.killed < this.mbu.required) {
            if (GameState.zoneId == 0 || GameState.zoneId == 1) {
                // leave the crowded zones for a random one
                AutoPlayer.Sleep(500L);
                int r = 2 + this.rd.nextInt(28);
                (new Thread(new SkillUseTask(r))).start();
                AutoPlayer.Sleep(500L);
            } else {
                moveToQuestTarget();
            }
        }
        if (this.mbu.killed == this.mbu.required) {
            ChatCommands.move(0, 0);
        }
    }
        if (Player.getLocal().hp <= 0) {
            GameSender.getInstance().reviveSelf();
            AutoPlayer.Sleep(500L);
        }
        if (mbu!= null && Player.getLocal().quests.size() > 0 && (GameState.mapId == 1 || GameState.mapId == 27 || GameState.mapId == 72)) {
            if (this.mbu.killed < this.mbu.required) {
                npc(1, 3);
                return;
            }
            if (this.mbu.killed == this.mbu.required) {
                npc(1, 2);
                AutoPlayer.Sleep(500L);
                npc(1, 0);
                AutoPlayer.Sleep(500L);
                this.unv = true; 
            }
        }
    }

    public void moveToQuestTarget() {
        for (int i = 0; i < ObjectLists.monsters.size(); i++) {
            MapMonster monster = (MapMonster)ObjectLists.monsters.elementAt(i);
            if (monster.x != 0 && monster.y != 0 && isNotTrading() && monster.hp > 0 && ItemPickupThread.isClear() && isMapAllowed() && monster.template().name.equals(MapMonster.templates[this.mbu.monsterId].name)) {
                ChatCommands.move(monster.x, monster.y);
                Player.getLocal().actionState = 4;
                AutoPlayer.Sleep(500L);
            } 
        } 
    }

    public boolean isNotTrading() {
        if (Player.getLocal().tradeWith != null) {
            return false;
        }
        return true;
    }

    public void npc(int i, int j) {
        if (GameState.mapId == 1 || GameState.mapId == 27 || GameState.mapId == 72) {
            for (int i1 = 0; i1 < ObjectLists.objects.size(); i1++) {
                MapObject mapObject = (MapObject)ObjectLists.objects.elementAt(i1);
                if (mapObject.template.id == 25) {
                    AutoPlayer.Sleep(500L);
                    ChatCommands.move(mapObject.x, mapObject.y);
                    AutoPlayer.Sleep(500L);
                    GameSender.getInstance().talkToNpc(25, i, j);		
                    AutoPlayer.Sleep(500L);
                } 
            } 
            return;
        } 
    }

    public boolean isMapAllowed() {
        if (GameState.mapId != 1 && GameState.mapId != 27 && GameState.mapId != 72 && GameState.mapId != 38 && GameState.mapId != 10 && GameState.mapId != 17 && GameState.mapId != 22 && GameState.mapId != 32 && GameState.mapId != 43 && GameState.mapId != 48) {
            return true;
        }
        return false;
    }
}
