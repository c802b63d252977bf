/* Stand-in for the LWUIT toolkit, which no registry serves: a form drawn over the current one; a modal show returns once it closes. */
package com.sun.lwuit;

import com.sun.lwuit.plaf.Style;

public class Dialog extends Form {

    private Command chosen;

    public Dialog() {
        this(null);
    }

    public Dialog(String title) {
        super("Dialog", title);
    }

    public Style getDialogStyle() {
        return getStyle();
    }

    int calcPreferredW() {
        return Math.max(getTitleComponent().getPreferredW(), getContentPane().getPreferredW());
    }

    /** Modal, centred at the preferred size. */
    public void show() {
        Display d = Display.getInstance();
        int w = Math.min(getPreferredW(), d.getDisplayWidth());
        int h = Math.min(getPreferredH(), d.getDisplayHeight());
        open((d.getDisplayWidth() - w) / 2, (d.getDisplayHeight() - h) / 2, w, h, true);
    }

    /** Placed top from the screen's top, between the left and right margins, at the preferred height. */
    public void show(int top, int bottom, int left, int right, boolean includeTitle, boolean modal) {
        Display d = Display.getInstance();
        // bottom and includeTitle play no part here, whereas LWUIT also keeps a margin of bottom
        // from the screen's lower edge.
        open(left, top, d.getDisplayWidth() - left - right, Math.min(getPreferredH(), d.getDisplayHeight() - top), modal);
    }

    private void open(int x, int y, int w, int h, boolean modal) {
        setBounds(x, y, w, h);
        Display.getInstance().open(this, modal);
    }

    public void dispose() {
        Display.getInstance().close(this);
    }

    /** Any command runs, then closes the dialog. */
    void actionCommand(Command c) {
        chosen = c;
        super.actionCommand(c);
        dispose();
    }

    /** Modal; true when okText is chosen. */
    public static boolean show(String title, String text, String okText, String cancelText) {
        Dialog d = new Dialog(title);
        TextArea t = new TextArea();
        t.setText(text);
        d.addComponent(t);
        Command ok = new Command(okText);
        d.addCommand(ok);
        d.addCommand(new Command(cancelText));
        d.show();
        return d.chosen == ok;
    }
}
