package unnamed;

public class AutoMoveThread extends Thread {
    public static int kc = 300;

    public void run() {
        while (ChatCommands.TanSat) {
            if (ChatCommands.gb3) {
                for (int i = 0; i < ObjectLists.monsters.size(); i++) {
                    MapMonster monster = (MapMonster)ObjectLists.monsters.elementAt(i);
                    if (monster.x != 0 && monster.y != 0 && isNotTrading() && monster.hp > 0 && ItemPickupThread.isClear() && isInRange(monster.x, monster.y) && isMapAllowed()) {
                        ChatCommands.move(monster.x, monster.y);
                        Player.getLocal().actionState = 4;
                        AutoPlayer.Sleep(500L);
                    } 
                } 
            }
            AutoPlayer.Sleep(100L);
        } 
    }

    public static boolean isNotTrading() {
        if (Player.getLocal().tradeWith != null) {
            return false;
        }
        return true;
    }

    public static boolean isInRange(int x, int y) {
        if (ChatCommands.ckc) {
            return true;
        }
        if (ItemPickupThread.distance(ChatCommands.ats, ChatCommands.bts, x, y) <= kc) {
            return true;
        }
        return false;
    }

    public static boolean isMapAllowed() {
        if (GameState.mapId != 1 && GameState.mapId != 27 && GameState.mapId != 72 && GameState.mapId != 38 && GameState.mapId != 10 && GameState.mapId != 17 && GameState.mapId != 22 && GameState.mapId != 32 && GameState.mapId != 43 && GameState.mapId != 48) {
            return true;
        }
        return false;
    }
}
