package unnamed;

/** Stand-in: the name under which ChatCommands reaches the game client's GameSender. */
public class ChatManager {
    public static GameSender getInstance() {
        return GameSender.getInstance();
    }
}
