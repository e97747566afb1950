package unnamed;

public class AutoChatThread extends Thread {
    public int i = -1;

    public void run() {
        while (ChatCommands.autoChat)
        {
            i++;
            if (i >= ChatCommands.textChat.length)
            i = 0;
            GameSender.getInstance().chat(ChatCommands.textChat[i]);
            try {
                Thread.sleep(ChatCommands.timeChat);
            } catch (Exception e) {}
        } 
    }
}
