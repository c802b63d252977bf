/* Stand-in for the LWUIT toolkit, which no registry serves: an immutable picture over the host's lcdui Image. */
package com.sun.lwuit;

import java.io.IOException;

public class Image {

    final javax.microedition.lcdui.Image image;

    private Image(javax.microedition.lcdui.Image image) {
        this.image = image;
    }

    /** A JPEG or PNG from the resources; IOException when it is not there. */
    public static Image createImage(String path) throws IOException {
        return new Image(javax.microedition.lcdui.Image.createImage(path));
    }

    public static Image createImage(byte[] data, int offset, int length) {
        return new Image(javax.microedition.lcdui.Image.createImage(data, offset, length));
    }

    public int getWidth() {
        return image.getWidth();
    }

    public int getHeight() {
        return image.getHeight();
    }

    public int[] getRGB() {
        int[] rgb = new int[getWidth() * getHeight()];
        image.getRGB(rgb, 0, getWidth(), 0, 0, getWidth(), getHeight());
        return rgb;
    }

    /** A new image of w by h, each pixel taken from the nearest one here. */
    public Image scaled(int w, int h) {
        int[] from = getRGB();
        int[] to = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                to[y * w + x] = from[(y * getHeight() / h) * getWidth() + x * getWidth() / w];
            }
        }
        return new Image(javax.microedition.lcdui.Image.createRGBImage(to, w, h, true));
    }
}
