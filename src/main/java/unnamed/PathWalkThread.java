package unnamed;

public class PathWalkThread extends Thread {
    // 儲存路徑點的物件
    public static ObjectVector ViTri = new ObjectVector();
    // 當前路徑點編號
    public int currentIndex = 0;

    // 執行緒執行的入口
    public void run() {
        while (ChatCommands.autoCV) {
            synchronized (ViTri) {
                if (ChatCommands.gb3 && ViTri.size() > 0) {
                    // 目標怪物仍存活或附近仍有待拾取的物品時，停留在目前的路徑點
                    if (((Player.getInstance().target != null && Player.getInstance().target.hp > 0) || !ItemPickupThread.isClear()) && this.currentIndex < ViTri.size()) {
                        // 不切換路徑點
                    } else {
                        // 編號加一，如果達到路徑點總數則重設為0
                        this.currentIndex++;
                        if (this.currentIndex >= ViTri.size()) {
                            this.currentIndex = 0;
                        }
                    }

                    // 獲取目前的路徑點
                    Waypoint next = (Waypoint)ViTri.elementAt(this.currentIndex);
                    // 移動至該路徑點
                    ChatCommands.move(next.x, next.y);
                }
            }

            // 睡眠1秒後繼續執行
            try {
                Thread.sleep(1000L);
            } catch (Exception e) {
            }
        }
    }

    // 增加路徑點的方法
    public static void addF(int x, int y) {
        ViTri.addElement(new Waypoint(x, y));
    }

    // 重置路徑點的方法
    public static void resetF() {
        ViTri.removeAllElements();
    }
}
