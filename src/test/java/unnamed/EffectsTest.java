package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.FileInputStream;

import javax.microedition.lcdui.Image;

import main.GameScreen;

import org.junit.Test;

/** The effects the game loop runs, and the mod's overlays. */
public class EffectsTest extends Game {
    /** Paints frames until the effects are gone; true when the colour was at (x, y) in one of them. */
    private static boolean paintUntilGone(int x, int y, int rgb) throws InterruptedException {
        boolean drawn = false;
        for (int i = 0; i < 60 && Effect.effects.size() > 0; i++) {
            Image image = Image.createImage(176, 208);
            GameScreen.instance.paint(image.getGraphics());
            int[] pixel = new int[1];
            image.getRGB(pixel, 0, 1, x, y, 1, 1);
            drawn |= (pixel[0] & 0xFFFFFF) == rgb;
            Thread.sleep(25L);
        }
        assertEquals(0, Effect.effects.size());
        return drawn;
    }

    @Test
    public void skillEffectAsksForItsImageThenDrawsItsLoops() throws Exception {
        Game.world("efftemplate 2 16 16 4", "effect 2 40 160 2 0 0 1 2 3");
        GameScreen.instance.paint(Image.createImage(176, 208).getGraphics());
        Game.expect("requestEffect 0 2");
        Game.world("effimage 2 stubs/effect.png");
        assertNotNull(RecordStore2.loadBytes("effauto 2"));
        assertTrue(paintUntilGone(28, 155, 0xFFFFFF));
    }

    @Test
    public void skillEffectSavedBeforeIsDrawnWithoutARequest() throws Exception {
        FileInputStream in = new FileInputStream("stubs/effect.png");
        byte[] png = new byte[in.available()];
        in.read(png);
        in.close();
        RecordStore2.saveBytes("effauto 3", png);
        Game.world("efftemplate 3 16 16 4");
        AnimationPart part = SkillEffect.templates[3].parts[1];
        part.dx = new short[] {32, -8};
        part.dy = new short[] {-16, -16};
        part.frameIds = new byte[] {1, 1};
        Game.world("effect 3 40 160 0 1 0 1");
        assertTrue(paintUntilGone(68, 155, 0xFFFFFF));
        Game.absent("requestEffect 0 3", 0L);
    }

    @Test
    public void trailDropsFarPointsDrawsAndLeaves() {
        ObjectVector points = new ObjectVector();
        points.addElement(new TrailPoint(900, 100, -1));
        points.addElement(new TrailPoint(950, 100, -1));
        points.addElement(new TrailPoint(160, 120, -1));
        TrailEffect.create(points, new TrailPoint(100, 100, -1), false, 0xFF0000);
        assertEquals(1, points.size());
        boolean red = false;
        for (int i = 0; i < 60 && Effect.effects.size() > 0; i++) {
            Image image = Image.createImage(176, 208);
            GameScreen.instance.paint(image.getGraphics());
            red |= Game.hasColor(image, 0xFF0000);
        }
        assertTrue(red);
        assertEquals(0, Effect.effects.size());
        Game.world("trail 200 200 ff0000 500,500 600,600");
        GameScreen.instance.paint(Image.createImage(176, 208).getGraphics());
        assertEquals(0, Effect.effects.size() + Effect.pendingEffects.size());
    }

    @Test
    public void linesPointAtBossesAndTheTarget() {
        Game.world("template 1 10 Ốc", "monster 140 100 100 1 1 0 2", "npc 60 100 25");
        Image image = Image.createImage(176, 208);
        ItemSettingsForm.draw(new GraphicsContext(image.getGraphics()));
        assertTrue(Game.hasColor(image, 0xFFFF00));
        assertFalse(Game.hasColor(image, 320768));
        Game.world("focus mob 0");
        ItemSettingsForm.draw(new GraphicsContext(image.getGraphics()));
        assertTrue(Game.hasColor(image, 320768));
        ChatCommands.Line = false;
        image = Image.createImage(176, 208);
        ItemSettingsForm.draw(new GraphicsContext(image.getGraphics()));
        ChatCommands.Line = true;
        assertFalse(Game.hasColor(image, 0xFFFF00));
    }

    @Test
    public void idOverlayShowsTheSlotsItem() {
        Game.world("slot 0 953 5 Cơm nắm");
        ObjectLists.selectedSlot = 0;
        Image image = Image.createImage(176, 208);
        Game.chat().draw(image.getGraphics());
        assertFalse(Game.hasColor(image, 0xFF0000));
        Game.chat().check("id");
        Game.chat().draw(image.getGraphics());
        assertTrue(Game.hasColor(image, 0xFF0000));
    }
}
