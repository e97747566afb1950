package unnamed;

public class AutoAttackThread extends Thread {
    public void run() {
        while (ChatCommands.AutoNhat) {
            for (int i = 0; i < ObjectLists.groundItems.size(); i++) {
                GroundItem groundItem = (GroundItem)ObjectLists.groundItems.elementAt(i);
                if (groundItem != null && ItemPickupThread.distance(Player.getLocal().x, Player.getLocal().y, groundItem.x, groundItem.y) <= ItemPickupThread.pickupRange) {
                    if ((ConfigScreen.optionFlag1 && groundItem.template.id == 493) || (ConfigScreen.optionFlag2 && groundItem.template.type == 27) || (ConfigScreen.optionFlag3 && groundItem.template.id == 959) || (ConfigScreen.optionFlag4 && groundItem.template.id == 213) || (ConfigScreen.optionFlag5 && groundItem.template.id == 214) || (ConfigScreen.optionFlag6 && groundItem.template.id == 215) || (ConfigScreen.optionFlag7 && groundItem.template.id == 961) || (ConfigScreen.optionFlag8 && groundItem.template.id == 958) || (ConfigScreen.optionFlag9 && groundItem.template.id == 216) || (ConfigScreen.optionFlag10 && groundItem.template.id == 217) || (ConfigScreen.optionFlag11 && groundItem.template.id == 218) || (ConfigScreen.optionFlag12 && groundItem.template.id == 960) || (ConfigScreen.optionFlag13 && groundItem.template.id == 188) || (ConfigScreen.optionFlag14 && groundItem.template.id == 189) || (ConfigScreen.optionFlag15 && groundItem.template.id == 190) || (ConfigScreen.optionFlag16 && groundItem.template.id == 191) || (ConfigScreen.optionFlag17 && groundItem.template.id == 192) || (ConfigScreen.optionFlag18 && ((groundItem.template.id >= 155 && groundItem.template.id <= 179) || (groundItem.template.id >= 203 && groundItem.template.id <= 207))) || ConfigScreen.optionFlag0) {
                        GameSender.getInstance().pickItem(groundItem.id);
                    } else if (ChatCommands.dsVP.size() > 0) {
                        for (int j = 0; j < ChatCommands.dsVP.size(); j++) {
                            if (groundItem.template.id == ((NamedId)ChatCommands.dsVP.elementAt(j)).id) {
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
