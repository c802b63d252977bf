/* Stand-in for the LWUIT toolkit, which no registry serves: read-only text; \n breaks a line and long lines wrap at the width. */
package com.sun.lwuit;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class TextArea extends Component {

    private String text = "";

    public TextArea() {
        super("TextArea");
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    /** The text is read-only whatever is passed; every caller passes false. */
    public void setEditable(boolean editable) {
    }

    int calcPreferredW() {
        return Display.getInstance().getDisplayWidth();
    }

    int calcPreferredH() {
        return 2 * PAD + lines(calcPreferredW() - 2 * PAD).size() * FONT.getHeight();
    }

    /** The text broken at each \n, and between words where a line grows wider than w. */
    Vector lines(int w) {
        Vector lines = new Vector();
        String line = "";
        int start = 0;
        for (int i = 0; i <= text.length(); i++) {
            char c = i < text.length() ? text.charAt(i) : '\n';
            if (c == ' ' || c == '\n') {
                String word = text.substring(start, i);
                String longer = line.length() == 0 ? word : line + " " + word;
                start = i + 1;
                if (line.length() > 0 && FONT.stringWidth(longer) > w) {
                    lines.addElement(line);
                    line = word;
                } else {
                    line = longer;
                }
                if (c == '\n') {
                    lines.addElement(line);
                    line = "";
                }
            }
        }
        return lines;
    }

    void paintContent(Graphics g) {
        g.setColor(getStyle().getFgColor());
        g.setFont(FONT);
        Vector lines = lines(width - 2 * PAD);
        for (int i = 0; i < lines.size(); i++) {
            g.drawString((String) lines.elementAt(i), x + PAD, y + PAD + i * FONT.getHeight(), Graphics.TOP | Graphics.LEFT);
        }
    }
}
