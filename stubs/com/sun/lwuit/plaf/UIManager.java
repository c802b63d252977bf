/*
 * Stand-in for the LWUIT toolkit, which no registry serves: new styles take their colours from the theme,
 * under "UIID.key" or else "key" (fgColor and bgColor in hex, transparency 0-255).
 */
package com.sun.lwuit.plaf;

import java.util.Hashtable;

public class UIManager {

    private static final UIManager INSTANCE = new UIManager();
    private Hashtable theme = new Hashtable();

    public static UIManager getInstance() {
        return INSTANCE;
    }

    public void setThemeProps(Hashtable theme) {
        this.theme = theme;
    }

    public Style getComponentStyle(String uiid) {
        return new Style(Integer.parseInt(value(uiid, "fgColor", "000000"), 16),
                Integer.parseInt(value(uiid, "bgColor", "ffffff"), 16),
                Integer.parseInt(value(uiid, "transparency", "255")));
    }

    private String value(String uiid, String key, String otherwise) {
        Object v = theme.get(uiid + "." + key);
        if (v == null) {
            v = theme.get(key);
        }
        return v == null ? otherwise : (String) v;
    }
}
