package unnamed;

public class Waypoint {
    public int x;
    public int y;

    public Waypoint(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
