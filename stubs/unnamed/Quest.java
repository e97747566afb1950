package unnamed;

/** Stand-in for the game client's quest entry. */
public class Quest {
    public String title;
    public int monsterId;
    public int killed;
    public int required;
}
