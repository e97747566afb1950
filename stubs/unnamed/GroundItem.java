package unnamed;

/** Stand-in for the game client's item lying on the map. */
public class GroundItem {
    public int id;
    public int x;
    public int y;
    public int currentX;
    public int currentY;
    public ItemTemplate template;
}
