package unnamed;

public class AutoAttackThread extends Thread {
    public void run() {
        while (ChatCommands.AutoNhat) {
            for (int i = 0; i < ObjectLists.items.size(); i++) {
                GroundItem groundItem = (GroundItem)ObjectLists.items.elementAt(i);
                if (groundItem != null && ItemPickupThread.distance(Player.getLocal().x, Player.getLocal().y, groundItem.x, groundItem.y) <= ItemPickupThread.kc) {
                    if ((ConfigScreen.optionFlag1 && groundItem.item.templateId == 493) || (ConfigScreen.optionFlag2 && groundItem.item.type == 27) || (ConfigScreen.optionFlag3 && groundItem.item.templateId == 959) || (ConfigScreen.optionFlag4 && groundItem.item.templateId == 213) || (ConfigScreen.optionFlag5 && groundItem.item.templateId == 214) || (ConfigScreen.optionFlag6 && groundItem.item.templateId == 215) || (ConfigScreen.optionFlag7 && groundItem.item.templateId == 961) || (ConfigScreen.optionFlag8 && groundItem.item.templateId == 958) || (ConfigScreen.optionFlag9 && groundItem.item.templateId == 216) || (ConfigScreen.optionFlag10 && groundItem.item.templateId == 217) || (ConfigScreen.optionFlag11 && groundItem.item.templateId == 218) || (ConfigScreen.optionFlag12 && groundItem.item.templateId == 960) || (ConfigScreen.optionFlag13 && groundItem.item.templateId == 188) || (ConfigScreen.optionFlag14 && groundItem.item.templateId == 189) || (ConfigScreen.optionFlag15 && groundItem.item.templateId == 190) || (ConfigScreen.optionFlag16 && groundItem.item.templateId == 191) || (ConfigScreen.optionFlag17 && groundItem.item.templateId == 192) || (ConfigScreen.optionFlag18 && ((groundItem.item.templateId >= 155 && groundItem.item.templateId <= 179) || (groundItem.item.templateId >= 203 && groundItem.item.templateId <= 207))) || ConfigScreen.optionFlag0) {
                        GameSender.getInstance().pickItem(groundItem.id);
                    } else if (ChatCommands.dsVP.size() > 0) {
                        for (int j = 0; j < ChatCommands.dsVP.size(); j++) {
                            if (groundItem.item.templateId == ((NamedId)ChatCommands.dsVP.elementAt(j)).id) {
                                GameSender.getInstance().pickItem(groundItem.id);
                            }
                        } 
                    } 
                } 
            } 
            AutoPlayer.Sleep(100L);
        } 
    }
}
