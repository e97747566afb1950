package unnamed;

/** Stand-in for the game client's map state. */
public class GameState {
    public static short mapId;
    public static String mapName = "";
    public static byte zoneId;
    public static String targetName = "";
}
