package unnamed;

/** Stand-in for the game client's NPC on the map. */
public class MapObject {
    public int x;
    public int y;
    public Template template = new Template();

    public static class Template {
        public int id;
    }
}
