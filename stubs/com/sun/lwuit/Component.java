/* Stand-in for the LWUIT toolkit, which no registry serves: the base of every widget, drawn on the host's Canvas. */
package com.sun.lwuit;

import com.sun.lwuit.plaf.Style;
import com.sun.lwuit.plaf.UIManager;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class Component {

    public static final int CENTER = 4;
    /**
     * Every widget in this stub gets a fixed padding of 2 pixels on each side, whereas LWUIT takes
     * each component's padding from its Style.
     */
    static final int PAD = 2;
    static final Font FONT = Font.getDefaultFont();

    Container parent;
    int x, y, width, height;
    private int preferredW = -1, preferredH = -1;
    private final Style style;

    Component(String uiid) {
        style = UIManager.getInstance().getComponentStyle(uiid);
    }

    public Style getStyle() {
        return style;
    }

    public void setPreferredW(int w) {
        preferredW = w;
    }

    public void setPreferredH(int h) {
        preferredH = h;
    }

    public int getPreferredW() {
        return preferredW >= 0 ? preferredW : calcPreferredW();
    }

    public int getPreferredH() {
        return preferredH >= 0 ? preferredH : calcPreferredH();
    }

    int calcPreferredW() {
        return 2 * PAD;
    }

    int calcPreferredH() {
        return 2 * PAD;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    void setBounds(int x, int y, int w, int h) {
        this.x = x;
        this.y = y;
        width = w;
        height = h;
    }

    /** The background and border of the style, then paintContent, clipped to the bounds. */
    void paint(Graphics g) {
        int cx = g.getClipX(), cy = g.getClipY(), cw = g.getClipWidth(), ch = g.getClipHeight();
        g.clipRect(x, y, width, height);
        if (style.getBgTransparency() != 0) {
            g.setColor(style.getBgColor());
            g.fillRect(x, y, width, height);
        }
        paintContent(g);
        if (style.getBorder() != null) {
            style.getBorder().paint(g, x, y, width, height);
        }
        g.setClip(cx, cy, cw, ch);
    }

    void paintContent(Graphics g) {
    }
}
