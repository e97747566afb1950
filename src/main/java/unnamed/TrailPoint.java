package unnamed;

public class TrailPoint {
    public int x;
    public int y;
    public int parent;
    public int kind = -1;
    public int age;

    public TrailPoint(int x, int y, int parent) {
        this.x = x;
        this.y = y;
        this.parent = parent;
    }
}
