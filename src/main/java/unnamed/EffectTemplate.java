package unnamed;

public class EffectTemplate {
    public AnimationPart[] parts;
    public FrameData[] frames;
}
