/* Stand-in for the LWUIT toolkit, which no registry serves: places a container's children. */
package com.sun.lwuit.layouts;

import com.sun.lwuit.Component;
import com.sun.lwuit.Container;

public abstract class Layout {

    public void addLayoutComponent(Object constraint, Component c) {
    }

    public abstract void layoutContainer(Container parent);

    public abstract int getPreferredW(Container parent);

    public abstract int getPreferredH(Container parent);
}
