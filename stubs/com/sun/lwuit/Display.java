/*
 * Stand-in for the LWUIT toolkit, which no registry serves. Every form is drawn on one lcdui Canvas of the
 * host. Taps, keys and commands from the host run one at a time on a thread of this toolkit's own, so that
 * a modal dialog shown there can go on dispatching them until it closes.
 */
package com.sun.lwuit;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class Display implements Runnable {

    private static final Display INSTANCE = new Display();
    private Screen screen;
    private Thread eventThread;
    private Form current;
    /** Dialogs shown over the current form, the top one last; guarded by queue. */
    private final Vector dialogs = new Vector();
    private final Vector queue = new Vector();
    /** The host's commands now on the canvas, each to the toolkit's command it stands for. */
    private final Hashtable commands = new Hashtable();
    private Form commandOwner;

    /** The first call makes the canvas and the event thread; every call sets the canvas current. */
    public static void init(Object midlet) {
        synchronized (INSTANCE) {
            if (INSTANCE.screen == null) {
                INSTANCE.screen = INSTANCE.new Screen();
                INSTANCE.eventThread = new Thread(INSTANCE, "LWUIT events");
                INSTANCE.eventThread.start();
            }
        }
        javax.microedition.lcdui.Display.getDisplay((MIDlet) midlet).setCurrent(INSTANCE.screen);
    }

    public static Display getInstance() {
        return INSTANCE;
    }

    public int getDisplayWidth() {
        return screen == null ? 0 : screen.getWidth();
    }

    public int getDisplayHeight() {
        return screen == null ? 0 : screen.getHeight();
    }

    /** The top dialog, else the current form. */
    public Form getCurrent() {
        return top();
    }

    Form top() {
        synchronized (queue) {
            return dialogs.isEmpty() ? current : (Form) dialogs.lastElement();
        }
    }

    /** A form shown while dialogs are up goes beneath them. */
    void setCurrent(Form f) {
        current = f;
        refresh();
    }

    void open(Dialog d, boolean modal) {
        synchronized (queue) {
            dialogs.addElement(d);
        }
        refresh();
        if (!modal) {
            return;
        }
        if (Thread.currentThread() == eventThread) {
            for (Runnable r; (r = next(d)) != null;) {
                dispatch(r);
            }
        } else {
            synchronized (queue) {
                while (dialogs.contains(d)) {
                    try {
                        queue.wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        }
    }

    /** Closing a dialog that is no longer shown changes nothing. */
    void close(Dialog d) {
        synchronized (queue) {
            if (!dialogs.removeElement(d)) {
                return;
            }
            queue.notifyAll();
        }
        refresh();
    }

    /** Puts the top form's commands on the canvas and repaints it. */
    private void refresh() {
        Form top = top();
        synchronized (commands) {
            for (Enumeration e = commands.keys(); e.hasMoreElements();) {
                screen.removeCommand((javax.microedition.lcdui.Command) e.nextElement());
            }
            commands.clear();
            commandOwner = top;
            for (int i = 0; top != null && i < top.commands.size(); i++) {
                Command c = (Command) top.commands.elementAt(i);
                javax.microedition.lcdui.Command hostCommand = new javax.microedition.lcdui.Command(
                        c.getCommandName(), javax.microedition.lcdui.Command.SCREEN, i);
                commands.put(hostCommand, c);
                screen.addCommand(hostCommand);
            }
        }
        screen.repaint();
    }

    private void post(Runnable r) {
        synchronized (queue) {
            queue.addElement(r);
            queue.notifyAll();
        }
    }

    /** Waits for the next event; null once the dialog until, if given, has closed. */
    private Runnable next(Dialog until) {
        synchronized (queue) {
            while (queue.isEmpty() && (until == null || dialogs.contains(until))) {
                try {
                    queue.wait();
                } catch (InterruptedException e) {
                    return null;
                }
            }
            if (until != null && !dialogs.contains(until)) {
                return null;
            }
            Runnable r = (Runnable) queue.firstElement();
            queue.removeElementAt(0);
            return r;
        }
    }

    private void dispatch(Runnable r) {
        try {
            r.run();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        screen.repaint();
    }

    public void run() {
        for (Runnable r; (r = next(null)) != null;) {
            dispatch(r);
        }
    }

    private class Screen extends Canvas implements CommandListener {

        Screen() {
            setCommandListener(this);
        }

        protected void paint(Graphics g) {
            g.setColor(0xffffff);
            g.fillRect(0, 0, getWidth(), getHeight());
            Vector layers = new Vector();
            synchronized (queue) {
                if (current != null) {
                    layers.addElement(current);
                }
                for (int i = 0; i < dialogs.size(); i++) {
                    layers.addElement(dialogs.elementAt(i));
                }
            }
            for (int i = 0; i < layers.size(); i++) {
                Form f = (Form) layers.elementAt(i);
                f.setBounds(f.x, f.y, f.width, f.height);
                f.paint(g);
            }
        }

        protected void keyPressed(int keyCode) {
            final int action = getGameAction(keyCode);
            post(new Runnable() {
                public void run() {
                    top().keyPressed(action);
                }
            });
        }

        protected void pointerReleased(final int x, final int y) {
            post(new Runnable() {
                public void run() {
                    top().pointerReleased(x, y);
                }
            });
        }

        public void commandAction(javax.microedition.lcdui.Command c, Displayable d) {
            final Command command;
            final Form owner;
            synchronized (commands) {
                command = (Command) commands.get(c);
                owner = commandOwner;
            }
            if (command != null) {
                post(new Runnable() {
                    public void run() {
                        owner.actionCommand(command);
                    }
                });
            }
        }
    }
}
