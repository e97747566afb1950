package unnamed;

/** Stand-in for the game client's active buff; info is the item that gives it. */
public class Buff {
    public ItemTemplate info;
}
