package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** Stand-in for the game client's drawing context, over lcdui Graphics. */
public class GraphicsContext {
    public Graphics g;

    public GraphicsContext(Graphics g) {
        this.g = g;
    }

    public void setColor(int rgb) {
        g.setColor(rgb);
    }

    public void drawLine(int x1, int y1, int x2, int y2) {
        g.drawLine(x1, y1, x2, y2);
    }

    public void drawDashedLine(int x1, int y1, int x2, int y2) {
        g.setStrokeStyle(Graphics.DOTTED);
        g.drawLine(x1, y1, x2, y2);
        g.setStrokeStyle(Graphics.SOLID);
    }

    public void drawRegion(Image image, int x, int y, int width, int height, int transform, int dx, int dy, int anchor) {
        g.drawRegion(image, x, y, width, height, transform, dx, dy, anchor);
    }
}
