package unnamed;

/** Stand-in for the game client's monster on the map, and the monster templates. */
public class MapMonster {
    public static MapItemSlot[] templates = new MapItemSlot[300];

    public int x;
    public int y;
    public int hp;
    public int kind;
    public int level;
    public int state = 2;
    public int templateId;

    public MapItemSlot template() {
        return templates[templateId];
    }
}
