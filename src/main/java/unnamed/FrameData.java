package unnamed;

public class FrameData {
    public int x;
    public int y;
    public int width;
    public int height;
}
