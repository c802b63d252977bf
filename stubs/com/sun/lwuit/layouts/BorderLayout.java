/* Stand-in for the LWUIT toolkit, which no registry serves: NORTH and SOUTH at their preferred height, CENTER between them. */
package com.sun.lwuit.layouts;

import com.sun.lwuit.Component;
import com.sun.lwuit.Container;

public class BorderLayout extends Layout {

    public static final String NORTH = "North";
    public static final String CENTER = "Center";
    public static final String SOUTH = "South";
    private Component north, center, south;

    /**
     * Only NORTH, SOUTH and CENTER exist here, while LWUIT also has EAST and WEST; any other
     * constraint, null included, makes c the center.
     */
    public void addLayoutComponent(Object constraint, Component c) {
        if (NORTH.equals(constraint)) {
            north = c;
        } else if (SOUTH.equals(constraint)) {
            south = c;
        } else {
            center = c;
        }
    }

    public void layoutContainer(Container parent) {
        int w = parent.getWidth();
        int top = north == null ? 0 : north.getPreferredH();
        int bottom = south == null ? 0 : south.getPreferredH();
        if (north != null) {
            Container.place(north, 0, 0, w, top);
        }
        if (south != null) {
            Container.place(south, 0, parent.getHeight() - bottom, w, bottom);
        }
        if (center != null) {
            Container.place(center, 0, top, w, parent.getHeight() - top - bottom);
        }
    }

    public int getPreferredW(Container parent) {
        int w = 0;
        for (int i = 0; i < parent.getComponentCount(); i++) {
            w = Math.max(w, parent.getComponentAt(i).getPreferredW());
        }
        return w;
    }

    public int getPreferredH(Container parent) {
        int h = 0;
        for (int i = 0; i < parent.getComponentCount(); i++) {
            h += parent.getComponentAt(i).getPreferredH();
        }
        return h;
    }
}
