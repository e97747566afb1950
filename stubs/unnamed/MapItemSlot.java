package unnamed;

/** Stand-in for the game client's monster template (MapMonster.templates). */
public class MapItemSlot {
    public String name;
    public int baseLevel;
    public int speedX = 1;
    public int speedY = 1;
    public int range = 1;
    public int delay = 1;
}
