package unnamed;

/** Stand-in for the game client's connection to its server. */
public class Session {
    private static Session instance = new Session();
    public boolean connected;

    public static Session getInstance() {
        return instance;
    }
}
