package unnamed;

/** Stand-in for the game client's item template (bag items, ground items, buffs). */
public class ItemTemplate {
    public short id;
    public int type;
    public String name;

    public ItemTemplate(short id, int type, String name) {
        this.id = id;
        this.type = type;
        this.name = name;
    }
}
