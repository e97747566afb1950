package unnamed;

import java.util.Vector;

public final class SettingsApplier implements Runnable {
    public String akhu;
    public String asms;
    public String achat;
    public String aset;

    public SettingsApplier(String akhu, String asms, String achat, String aset) {
        this.akhu = akhu;
        this.asms = asms;
        this.achat = achat;
        this.aset = aset;
    } 

    public final void run() {
        if (!this.asms.equals("null")) {
            ChatCommands.sms = ItemSettingsForm.split(this.asms, "/n");
            RecordStore2.saveString("auto_sms", this.asms);
        }
        if (!this.achat.equals("null")) {
            ChatCommands.textChat = ItemSettingsForm.split(this.achat, "/n");
            RecordStore2.saveString("auto_chat", this.achat);
        } 
        if (!this.akhu.equals("null")) {
            addKhu(this.akhu);
            RecordStore2.saveString("ds_khu", this.akhu);
        }
        if (!this.aset.equals("null")) {
            Vector lenh = new Vector();
            String[] all = ItemSettingsForm.split(this.aset, ";");
            for (int i = 0; i < all.length; i++) {
                if (all[i].length() > 0) {
                    lenh.addElement(all[i]);
                }
            }
            ChatCommands.setLenh = new String[lenh.size()];
            lenh.copyInto(ChatCommands.setLenh);
            RecordStore2.saveString("lenh_chat", this.aset);
        }    
    }

    public void addKhu(String khu) {
        ChatCommands.dsKhu.removeAllElements();
        String[] khus = ItemSettingsForm.split(khu, ";");
        for (int i = 0; i < khus.length; i++)
        ChatCommands.dsKhu.addElement(khus[i]);
    }
}
