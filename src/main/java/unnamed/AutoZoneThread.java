package unnamed;

/**
 * Runs while ChatCommands.autoCK stays true, stepping through ChatCommands.dsKhu in order and
 * wrapping to the start; ik holds the index of the next zone to switch to.
 */
public class AutoZoneThread extends Thread {
    public int ik = 0;

    public void run() {
        while (ChatCommands.autoCK) {
            if (ChatCommands.gb3) {
                boolean canChangeZone;
                // A zone change is allowed only when there is no target, or the target's hp is 0
                // or below.
                if (Player.getInstance().target != null) {
                    if (Player.getInstance().target.hp <= 0) {
                        canChangeZone = true;
                    } else {
                        canChangeZone = false;
                    }
                } else {
                    canChangeZone = true;
                }
                if (canChangeZone) {
                    if (ChatCommands.dsKhu.size() > 0) {
                        if (ItemPickupThread.isClear()) {
                            // Resets ik when the list has shrunk since the last step.
                            if (ik >= ChatCommands.dsKhu.size()) {
                                ik = 0;
                            }
                            int currentZone = Integer.parseInt((String) ChatCommands.dsKhu.elementAt(ik));
                            ChatCommands.chuyenKhu(currentZone);
                            ik++;
                        }
                    }
                }
            }
            try {
                sleep(ChatCommands.lck);
            } catch (Exception e) {

            }
        }
    }
}
