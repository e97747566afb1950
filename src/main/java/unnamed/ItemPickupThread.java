package unnamed;

public class ItemPickupThread extends Thread {
    // 拾取判定距離
    public static double pickupRange = 200;

    public static double distance(int x1, int y1, int x2, int y2) {
        return Math.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2));
    }

    // 執行緒入口
    public void run() {
        while (ChatCommands.NhatXa) {
            if (ChatCommands.gb3) {
                // 遍歷地面物品列表
                for (int idx = 0; idx < ObjectLists.groundItems.size(); ++idx) {
                    GroundItem groundItem = (GroundItem) ObjectLists.groundItems.elementAt(idx);
                    if (groundItem != null && distance(Player.getInstance().x, Player.getInstance().y, groundItem.currentX, groundItem.currentY) <= pickupRange) {
                        // 根據設定的物品選項進行判斷
                        if ((ConfigScreen.optionFlag1 && groundItem.template.id == 493)
                            || (ConfigScreen.optionFlag2 && groundItem.template.type == 27)
                            || (ConfigScreen.optionFlag3 && groundItem.template.id == 959)
                            || (ConfigScreen.optionFlag4 && groundItem.template.id == 213)
                            || (ConfigScreen.optionFlag5 && groundItem.template.id == 214)
                            || (ConfigScreen.optionFlag6 && groundItem.template.id == 215)
                            || (ConfigScreen.optionFlag7 && groundItem.template.id == 961)
                            || (ConfigScreen.optionFlag8 && groundItem.template.id == 958)
                            || (ConfigScreen.optionFlag9 && groundItem.template.id == 216)
                            || (ConfigScreen.optionFlag10 && groundItem.template.id == 217)
                            || (ConfigScreen.optionFlag11 && groundItem.template.id == 218)
                            || (ConfigScreen.optionFlag12 && groundItem.template.id == 960)
                            || (ConfigScreen.optionFlag13 && groundItem.template.id == 188)
                            || (ConfigScreen.optionFlag14 && groundItem.template.id == 189)
                            || (ConfigScreen.optionFlag15 && groundItem.template.id == 190)
                            || (ConfigScreen.optionFlag16 && groundItem.template.id == 191)
                            || (ConfigScreen.optionFlag17 && groundItem.template.id == 192)
                            || (ConfigScreen.optionFlag18 && ((groundItem.template.id >= 155 && groundItem.template.id <= 179) || (groundItem.template.id >= 203 && groundItem.template.id <= 207)))
                            || ConfigScreen.optionFlag0) {
                            // 嘗試拾取物品
                            if (distance(Player.getInstance().x, Player.getInstance().y, groundItem.currentX, groundItem.currentY) <= 75) {
                                GameSender.getInstance().pickItem(groundItem.id);
                            } else if (ChatCommands.NhatXav2) {
                                Nhatv2(groundItem.x, groundItem.y, groundItem.id);
                            } else {
                                Nhatv1(groundItem.x, groundItem.y, groundItem.id);
                            }

                            // 顯示拾取物品的訊息
                            GameSender.getInstance().chat((new StringBuffer(String.valueOf(String.valueOf(TextTable.read(0))))).append(Player.getInstance().name).append(TextTable.read(14)).append(groundItem.template.name).toString());
                            ObjectLists.groundItems.removeElement(groundItem);
                            --idx;
                        } else if (ChatCommands.dsVP.size() > 0) {
                            // 根據用戶指定的物品ID列表進行拾取
                            for (int i = 0; i < ChatCommands.dsVP.size(); ++i) {
                                NamedId cur = (NamedId) ChatCommands.dsVP.elementAt(i);
                                if (groundItem.template.id == cur.id) {
                                    // 嘗試拾取物品
                                    if (distance(Player.getInstance().x, Player.getInstance().y, groundItem.currentX, groundItem.currentY) <= 75) {
                                        GameSender.getInstance().pickItem(groundItem.id);
                                    } else if (ChatCommands.NhatXav2) {
                                        Nhatv2(groundItem.x, groundItem.y, groundItem.id);
                                    } else {
                                        Nhatv1(groundItem.x, groundItem.y, groundItem.id);
                                    }

                                    // 顯示拾取物品的訊息
                                    GameSender.getInstance().chat((new StringBuffer(String.valueOf(String.valueOf(TextTable.read(0))))).append(Player.getInstance().name).append(TextTable.read(14)).append(groundItem.template.name).toString());
                                    ObjectLists.groundItems.removeElement(groundItem);
                                    --idx;
                                    break;
                                }
                            }
                        }
                    }
                }
            }

            // 休眠一段時間後繼續輪詢
            AutoPlayer.Sleep(500);
        }
    }

    // 移動後撿起物品
    public void Nhatv2(int x, int y, int itemId) {
        int curX = Player.getInstance().x;
        int curY = Player.getInstance().y;

        // 移動到物品位置
        ChatCommands.move(x, y);
        GameSender.getInstance().pickItem(itemId);

        AutoPlayer.Sleep(500);
        // 移動到稍微偏移的位置再次撿起物品
        ChatCommands.move(x, y - 5);
        GameSender.getInstance().pickItem(itemId);

        AutoPlayer.Sleep(500);
        // 返回原始位置
        ChatCommands.move(curX, curY);
    }

    // 暫時改變角色座標後拾取物品
    public void Nhatv1(int x, int y, int itemId) {
        int curX = Player.getInstance().x;
        int curY = Player.getInstance().y;

        // 將角色座標設為物品位置
        Player.getInstance().x = x;
        Player.getInstance().y = y;
        GameSender.getInstance().pickItem(itemId);

        // 將角色座標設為稍微偏移的位置再次撿起物品
        Player.getInstance().x = x;
        Player.getInstance().y = y - 5;
        GameSender.getInstance().pickItem(itemId);

        // 還原原始座標
        Player.getInstance().x = curX;
        Player.getInstance().y = curY;
    }

    // 判斷附近是否沒有待拾取的物品
    public static boolean isClear() {
        for (int idx = 0; idx < ObjectLists.groundItems.size(); ++idx) {
            GroundItem groundItem = (GroundItem) ObjectLists.groundItems.elementAt(idx);
            if (distance(Player.getInstance().x, Player.getInstance().y, groundItem.currentX, groundItem.currentY) <= 40 && (ChatCommands.NhatXa || ChatCommands.AutoNhat)) {
                // 附近有用戶指定的物品ID時，回傳 false
                for (int i = 0; i < ChatCommands.dsVP.size(); ++i) {
                    NamedId obj = (NamedId) ChatCommands.dsVP.elementAt(i);
                    if (obj.id == groundItem.template.id) {
                        return false;
                    }
                }

                // 根據設定的選項進行判斷
                if ((ConfigScreen.optionFlag1 && groundItem.template.id == 493)
                    || (ConfigScreen.optionFlag2 && groundItem.template.type == 27)
                    || (ConfigScreen.optionFlag3 && groundItem.template.id == 959)
                    || (ConfigScreen.optionFlag4 && groundItem.template.id == 213)
                    || (ConfigScreen.optionFlag5 && groundItem.template.id == 214)
                    || (ConfigScreen.optionFlag6 && groundItem.template.id == 215)
                    || (ConfigScreen.optionFlag7 && groundItem.template.id == 961)
                    || (ConfigScreen.optionFlag8 && groundItem.template.id == 958)
                    || (ConfigScreen.optionFlag9 && groundItem.template.id == 216)
                    || (ConfigScreen.optionFlag10 && groundItem.template.id == 217)
                    || (ConfigScreen.optionFlag11 && groundItem.template.id == 218)
                    || (ConfigScreen.optionFlag12 && groundItem.template.id == 960)
                    || (ConfigScreen.optionFlag13 && groundItem.template.id == 188)
                    || (ConfigScreen.optionFlag14 && groundItem.template.id == 189)
                    || (ConfigScreen.optionFlag15 && groundItem.template.id == 190)
                    || (ConfigScreen.optionFlag16 && groundItem.template.id == 191)
                    || (ConfigScreen.optionFlag17 && groundItem.template.id == 192)
                    || (ConfigScreen.optionFlag18 && ((groundItem.template.id >= 155 && groundItem.template.id <= 179) || (groundItem.template.id >= 203 && groundItem.template.id <= 207)))
                    || ConfigScreen.optionFlag0) {
                    return false;
                }
            }
        }

        return true;
    }
}
