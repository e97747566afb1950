package unnamed;

import javax.microedition.lcdui.Image;

public class EffectData {
    public Image image;
    public long requestTime;
    public long lastUsed;
}
