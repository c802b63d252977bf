/* Stand-in for the LWUIT toolkit, which no registry serves: a rounded frame. */
package com.sun.lwuit.plaf;

import javax.microedition.lcdui.Graphics;

public class Border {

    private final int arcW, arcH, color;

    private Border(int arcW, int arcH, int color) {
        this.arcW = arcW;
        this.arcH = arcH;
        this.color = color;
    }

    public static Border createRoundBorder(int arcW, int arcH, int color) {
        return new Border(arcW, arcH, color);
    }

    public void paint(Graphics g, int x, int y, int w, int h) {
        g.setColor(color);
        g.drawRoundRect(x, y, w - 1, h - 1, arcW, arcH);
    }
}
