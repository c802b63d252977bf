/* Stand-in for the LWUIT toolkit, which no registry serves: an icon and a line of text. */
package com.sun.lwuit;

import javax.microedition.lcdui.Graphics;

public class Label extends Component {

    private String text;
    private Image icon;
    private int alignment;

    public Label() {
        this(null);
    }

    public Label(String text) {
        this("Label", text);
    }

    Label(String uiid, String text) {
        super(uiid);
        this.text = text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    public Image getIcon() {
        return icon;
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    private int textW() {
        return text == null || text.length() == 0 ? 0 : FONT.stringWidth(text);
    }

    int calcPreferredW() {
        int w = 2 * PAD + textW();
        return icon == null ? w : w + icon.getWidth() + (textW() > 0 ? PAD : 0);
    }

    int calcPreferredH() {
        int h = textW() > 0 ? FONT.getHeight() : 0;
        return 2 * PAD + (icon == null ? h : Math.max(h, icon.getHeight()));
    }

    void paintContent(Graphics g) {
        // Only CENTER is honoured here; RIGHT, which LWUIT draws against the right edge, starts at
        // the left like any other value.
        int left = alignment == CENTER ? x + (width - calcPreferredW()) / 2 + PAD : x + PAD;
        if (icon != null) {
            g.drawImage(icon.image, left, y + (height - icon.getHeight()) / 2, Graphics.TOP | Graphics.LEFT);
            left += icon.getWidth() + PAD;
        }
        if (textW() > 0) {
            g.setColor(getStyle().getFgColor());
            g.setFont(FONT);
            g.drawString(text, left, y + (height - FONT.getHeight()) / 2, Graphics.TOP | Graphics.LEFT);
        }
    }
}
