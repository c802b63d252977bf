/* Stand-in for the LWUIT toolkit, which no registry serves: a label that runs its listeners on a tap, or on FIRE while it has the focus. */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class Button extends Label {

    private final Vector listeners = new Vector();

    public Button() {
        this(null);
    }

    public Button(String text) {
        super("Button", text);
    }

    public void addActionListener(ActionListener l) {
        listeners.addElement(l);
    }

    void fireActionEvent() {
        ActionEvent e = new ActionEvent(this);
        for (int i = 0; i < listeners.size(); i++) {
            ((ActionListener) listeners.elementAt(i)).actionPerformed(e);
        }
    }

    void paintContent(Graphics g) {
        super.paintContent(g);
        Form f = Display.getInstance().top();
        if (f != null && f.focused == this) {
            g.setColor(0xff0000);
            g.drawRect(x, y, width - 1, height - 1);
            g.drawRect(x + 1, y + 1, width - 3, height - 3);
        }
    }
}
