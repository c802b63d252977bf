/* Stand-in for the LWUIT toolkit, which no registry serves: the colours and border a component paints with. */
package com.sun.lwuit.plaf;

public class Style {

    /**
     * Fixed once built: LWUIT's Style has setFgColor, which this stub lacks.
     */
    private final int fgColor;
    private int bgColor;
    private int bgTransparency;
    private Border border;

    Style(int fgColor, int bgColor, int bgTransparency) {
        this.fgColor = fgColor;
        this.bgColor = bgColor;
        this.bgTransparency = bgTransparency;
    }

    public int getFgColor() {
        return fgColor;
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    /** 0 paints no background. */
    public int getBgTransparency() {
        return bgTransparency;
    }

    public void setBgTransparency(int bgTransparency) {
        this.bgTransparency = bgTransparency;
    }

    public Border getBorder() {
        return border;
    }

    public void setBorder(Border border) {
        this.border = border;
    }
}
