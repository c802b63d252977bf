/* Stand-in for the LWUIT toolkit, which no registry serves: children in a row (X_AXIS) or a column (Y_AXIS), each at its preferred size along the axis. */
package com.sun.lwuit.layouts;

import com.sun.lwuit.Component;
import com.sun.lwuit.Container;

public class BoxLayout extends Layout {

    public static final int X_AXIS = 1;
    public static final int Y_AXIS = 2;
    private final int axis;

    public BoxLayout(int axis) {
        this.axis = axis;
    }

    public void layoutContainer(Container parent) {
        int pos = 0;
        for (int i = 0; i < parent.getComponentCount(); i++) {
            Component c = parent.getComponentAt(i);
            if (axis == X_AXIS) {
                Container.place(c, pos, 0, c.getPreferredW(), parent.getHeight());
                pos += c.getPreferredW();
            } else {
                Container.place(c, 0, pos, parent.getWidth(), c.getPreferredH());
                pos += c.getPreferredH();
            }
        }
    }

    public int getPreferredW(Container parent) {
        return size(parent, true);
    }

    public int getPreferredH(Container parent) {
        return size(parent, false);
    }

    /** The sum along the axis, the largest across it. */
    private int size(Container parent, boolean width) {
        int size = 0;
        for (int i = 0; i < parent.getComponentCount(); i++) {
            Component c = parent.getComponentAt(i);
            int s = width ? c.getPreferredW() : c.getPreferredH();
            size = (axis == X_AXIS) == width ? size + s : Math.max(size, s);
        }
        return size;
    }
}
