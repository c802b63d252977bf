/* Stand-in for the LWUIT toolkit, which no registry serves: a command, shown by the host on a soft key or under "Menu". */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

public class Command implements ActionListener {

    private final String name;

    public Command(String name) {
        this.name = name;
    }

    public String getCommandName() {
        return name;
    }

    public void actionPerformed(ActionEvent e) {
    }
}
