/* Stand-in for the LWUIT toolkit, which no registry serves: a component that lays out and paints its children. */
package com.sun.lwuit;

import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.layouts.Layout;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class Container extends Component {

    private final Vector children = new Vector();
    private final Layout layout;

    public Container() {
        // Children stack vertically by default here, unlike LWUIT, whose Container() lays them out
        // with a FlowLayout.
        this(new BoxLayout(BoxLayout.Y_AXIS));
    }

    public Container(Layout layout) {
        this("Container", layout);
    }

    Container(String uiid, Layout layout) {
        super(uiid);
        this.layout = layout;
    }

    public void addComponent(Component c) {
        addComponent(null, c);
    }

    public void addComponent(Object constraint, Component c) {
        c.parent = this;
        children.addElement(c);
        layout.addLayoutComponent(constraint, c);
    }

    public int getComponentCount() {
        return children.size();
    }

    public Component getComponentAt(int i) {
        return (Component) children.elementAt(i);
    }

    int calcPreferredW() {
        return layout.getPreferredW(this);
    }

    int calcPreferredH() {
        return layout.getPreferredH(this);
    }

    void setBounds(int x, int y, int w, int h) {
        super.setBounds(x, y, w, h);
        layout.layoutContainer(this);
    }

    /** Sets a child's bounds, relative to this container's own position; for the layouts. */
    public static void place(Component c, int x, int y, int w, int h) {
        c.setBounds(c.parent.x + x, c.parent.y + y, w, h);
    }

    void paintContent(Graphics g) {
        for (int i = 0; i < getComponentCount(); i++) {
            getComponentAt(i).paint(g);
        }
    }

    /** Adds every button in this tree to v, in the order they were added. */
    void collectButtons(Vector v) {
        for (int i = 0; i < getComponentCount(); i++) {
            Component c = getComponentAt(i);
            if (c instanceof Button) {
                v.addElement(c);
            } else if (c instanceof Container) {
                ((Container) c).collectButtons(v);
            }
        }
    }
}
