package unnamed;

import javax.microedition.lcdui.Image;

/** Stand-in for the game client's image loader: null when there are no bytes or they are no image. */
public class ImageDecoder {
    public static Image createImage(byte[] data) {
        if (data == null || data.length == 0) {
            return null;
        }
        try {
            return Image.createImage(data, 0, data.length);
        } catch (Exception e) {
            return null;
        }
    }
}
