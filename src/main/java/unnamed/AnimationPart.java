package unnamed;

public class AnimationPart {
    public short[] dx;
    public short[] dy;
    public byte[] frameIds;
}
