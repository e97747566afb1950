package unnamed;

public class AttackThread extends Thread {
    // 執行緒執行的入口
    public void run() {
        while (ChatCommands.TuDanh) {
            // 如果有目標怪物，執行打怪動作
            if (Player.getInstance().target != null) {
                this.danhQuai();
            }

            // 如果有目標玩家，執行打玩家動作
            if (Player.getInstance().focusChar != null) {
                this.danhNguoi();
            }

            // 睡眠0.1秒後繼續執行
            try {
                Thread.sleep(100L);
            } catch (Exception e) {
            }
        }
    }

    // 打怪的實作
    public void danhQuai() {
        // 創建來儲存怪物的物件
        ObjectVector attackmem = new ObjectVector();
        
        // 獲取目前技能的攻擊範圍
        int MOBRANGERX = Player.getInstance().currentSkill.rangeX;
        int MOBRANGERY = Player.getInstance().currentSkill.rangeY;

        // 將玩家的目標怪物加入攻擊名單
        attackmem.addElement(Player.getInstance().target);

        // 遍歷所有怪物，找到範圍內的怪物加入攻擊名單
        for (int i = 0; i < ObjectLists.monsters.size() && attackmem.size() < Player.getInstance().currentSkill.maxTargets; ++i) {
            MapMonster cur;
            if ((cur = (MapMonster)ObjectLists.monsters.elementAt(i)).state != 1 && cur.state != 0 && !cur.equals(Player.getInstance().target) && Player.getInstance().target.x - MOBRANGERX <= cur.x && cur.x <= Player.getInstance().target.x + MOBRANGERX && Player.getInstance().target.y - MOBRANGERY <= cur.y && cur.y <= Player.getInstance().target.y + MOBRANGERY) {
                attackmem.addElement(cur);
            }
        }

        // 執行攻擊動作
        GameSender.getInstance().attack(attackmem, new ObjectVector(), 1);
    }

    // 打玩家的實作
    public void danhNguoi() {
        // 創建來儲存玩家的物件
        ObjectVector attackmem = new ObjectVector();
        attackmem.addElement(Player.getInstance().focusChar);

        // 執行攻擊動作
        GameSender.getInstance().attack(new ObjectVector(), attackmem, 2);
    }
}
