package unnamed;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public final class SkillEffect extends Effect
{
    private short templateId;
    private EffectData effectData;
    private int x;
    private int y;
    private int frameIndex;
    private int direction;
    private int[] srcX = new int[0];
    private int[] srcY = new int[0];
    private int[] srcWidth = new int[0];
    private int[] srcHeight = new int[0];
    private int[] drawX = new int[0];
    private int[] drawY = new int[0];
    private byte loopCount = 0;
    private long expireTime = 0L;
    
    public static EffectTemplate[] templates = new EffectTemplate[21];
    
    private short[] frames;
    private static Hashtable effectCache = new Hashtable();
    private boolean looping;
    
    public static void spawn(short templateId, short[] frames, int x, int y, byte loopCount, short duration, int layer)
    {
        SkillEffect effect = new SkillEffect();
        effect.templateId = templateId;
        effect.x = x;
        effect.y = y;
        effect.frames = frames;
        effect.loopCount = loopCount;
        if (effect.loopCount < 0) {
            effect.looping = true;
        } else {
            effect.looping = false;
        }

        if (duration > 0) {
            effect.expireTime = System.currentTimeMillis() + duration * 1000;
        } else {
            effect.expireTime = -1L;
        }

        effect.direction = 1;
        Effect.effects.addElement(effect);
    }
    
    private EffectTemplate currentTemplate() {
        return templates[templateId];
    }
    
    public final void draw(GraphicsContext graphics) {
        if (effectData != null && effectData.image != null) {
            for (int i = 0; i < srcX.length; i++) {
                graphics.drawRegion(effectData.image, srcX[i], srcY[i], srcWidth[i], srcHeight[i], direction > 0 ? Sprite.TRANS_NONE : Sprite.TRANS_MIRROR, drawX[i], drawY[i], Graphics.TOP | Graphics.LEFT);
            }
        }
    }
    
    public final void update()
    {
        effectData = (EffectData)effectCache.get(new StringBuffer(String.valueOf(templateId)).toString());
        
        if (effectData == null)
        {
            effectData = new EffectData();
            effectCache.put(new StringBuffer(String.valueOf(templateId)).toString(), effectData);
            effectData.image = ImageDecoder.createImage(RecordStore2.loadBytes(new StringBuffer("effauto ").append(templateId).toString()));
            
            if (effectData.image == null) {
                effectData.requestTime = System.currentTimeMillis();
                GameSender.getInstance().requestEffect((byte)0, templateId);
            }
        }
        else
        {
            // re-request missing image data at most once a minute
            if (effectData.image == null && System.currentTimeMillis() - effectData.requestTime > 60000L) {
                effectData.requestTime = System.currentTimeMillis();
                GameSender.getInstance().requestEffect((byte)0, templateId);
            }
            if (currentTemplate().parts != null) {
                AnimationPart part = currentTemplate().parts[frames[frameIndex]];
                if (srcX.length != part.dx.length) {
                    srcX = new int[part.dx.length];
                    srcY = new int[part.dx.length];
                    srcWidth = new int[part.dx.length];
                    srcHeight = new int[part.dx.length];
                    drawX = new int[part.dx.length];
                    drawY = new int[part.dx.length];
                }
                
                for (int i = 0; i < part.dx.length; i++) {
                    EffectTemplate sameTemplate = currentTemplate();
                    byte frame = part.frameIds[i];
                    FrameData fd = sameTemplate.frames[frame];
                    int px = x + part.dx[i] * direction;
                    int py = y + part.dy[i] - 1;
                    
                    if (effectData.image != null) {
                        srcX[i] = fd.x;
                        srcY[i] = fd.y;
                        srcWidth[i] = fd.width;
                        srcHeight[i] = fd.height;
                        drawX[i] = px;
                        drawY[i] = py;
                    }
                }
            }
        }
        
        if (effectData != null && effectData.image != null) {
            frameIndex++;
            if (frameIndex >= frames.length) {
                if (expireTime != -1L) {
                    if ((expireTime - System.currentTimeMillis()) <= 0L)
                    Effect.effects.removeElement(this);
                    else
                    frameIndex = 0;
                } else if (!looping) {
                    loopCount--;
                    if (loopCount <= 0) {
                        Effect.effects.removeElement(this);
                    } else {
                        frameIndex = 0;
                    }
                } else {
                    frameIndex = 0;
                }
            }
            effectData.lastUsed = System.currentTimeMillis();
        }
    }
    
    public static void cacheEffectData(byte templateId, byte[] bytes) {
        EffectData data = (EffectData)effectCache.get(new StringBuffer(String.valueOf(templateId)).toString());
        if (data == null) {
            data = new EffectData();
            effectCache.put(new StringBuffer(String.valueOf(templateId)).toString(), data);
        }
        data.image = ImageDecoder.createImage(bytes);
        if (GameSender.clientType != 1)
        {
            RecordStore2.saveBytes(new StringBuffer("effauto ").append(templateId).toString(), bytes);
        }
    }
    
    public static void pruneCache() {
        try {
            Enumeration keys = effectCache.keys();
            while (keys.hasMoreElements()) {
                String key = (String)keys.nextElement();
                EffectData data = (EffectData)effectCache.get(key);
                if (System.currentTimeMillis() - data.lastUsed > 60000L) {
                    effectCache.remove(key);
                }
            }
        }
        catch (Exception ex) {}
    }
}
