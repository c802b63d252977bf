/* Stand-in for the LWUIT toolkit, which no registry serves: a screen with a title bar, a content pane and commands. */
package com.sun.lwuit;

import com.sun.lwuit.animations.Transition;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;

public class Form extends Container {

    private final Label title;
    private final Container contentPane = new Container();
    final Vector commands = new Vector();
    private final Vector commandListeners = new Vector();
    /** The button that FIRE presses; the arrow keys move it. */
    Button focused;
    private Transition transitionIn, transitionOut;

    public Form() {
        this(null);
    }

    public Form(String title) {
        this("Form", title);
    }

    Form(String uiid, String title) {
        super(uiid, new BorderLayout());
        this.title = new Label("Title", title);
        super.addComponent(BorderLayout.NORTH, this.title);
        super.addComponent(BorderLayout.CENTER, contentPane);
        Display d = Display.getInstance();
        setBounds(0, 0, d.getDisplayWidth(), d.getDisplayHeight());
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }

    public String getTitle() {
        return title.getText();
    }

    public Label getTitleComponent() {
        return title;
    }

    public Container getContentPane() {
        return contentPane;
    }

    /** Nothing scrolls here, so this changes nothing. */
    public void setScrollable(boolean scrollable) {
    }

    public void addComponent(Object constraint, Component c) {
        contentPane.addComponent(constraint, c);
    }

    public void addCommand(Command c) {
        commands.addElement(c);
    }

    public void addCommandListener(ActionListener l) {
        commandListeners.addElement(l);
    }

    public void setTransitionInAnimator(Transition t) {
        // Both transitions are only stored and never played here, unlike LWUIT, which animates
        // them as the form is shown and left.
        transitionIn = t;
    }

    public void setTransitionOutAnimator(Transition t) {
        transitionOut = t;
    }

    int calcPreferredW() {
        return Display.getInstance().getDisplayWidth();
    }

    public void show() {
        Display.getInstance().setCurrent(this);
    }

    /** A chosen command runs its own actionPerformed, then the form's command listeners. */
    void actionCommand(Command c) {
        ActionEvent e = new ActionEvent(c);
        c.actionPerformed(e);
        for (int i = 0; i < commandListeners.size(); i++) {
            ((ActionListener) commandListeners.elementAt(i)).actionPerformed(e);
        }
    }

    void keyPressed(int gameAction) {
        if (gameAction == Canvas.FIRE) {
            if (focused != null) {
                focused.fireActionEvent();
            }
            return;
        }
        Vector buttons = new Vector();
        collectButtons(buttons);
        int i = buttons.indexOf(focused);
        if (gameAction == Canvas.UP || gameAction == Canvas.LEFT) {
            i--;
        } else if (gameAction == Canvas.DOWN || gameAction == Canvas.RIGHT) {
            i++;
        }
        if (!buttons.isEmpty()) {
            focused = (Button) buttons.elementAt(Math.max(0, Math.min(i, buttons.size() - 1)));
        }
    }

    void pointerReleased(int px, int py) {
        Vector buttons = new Vector();
        collectButtons(buttons);
        for (int i = 0; i < buttons.size(); i++) {
            Button b = (Button) buttons.elementAt(i);
            if (px >= b.x && py >= b.y && px < b.x + b.width && py < b.y + b.height) {
                focused = b;
                b.fireActionEvent();
                return;
            }
        }
    }
}
