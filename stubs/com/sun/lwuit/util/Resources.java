/*
 * Stand-in for the LWUIT toolkit, which no registry serves. A resource file here is plain UTF-8 text:
 * a "[name]" line starts a theme, and each "key=value" line after it is one of its properties.
 */
package com.sun.lwuit.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Vector;

public class Resources {

    private final Vector names = new Vector();
    private final Hashtable themes = new Hashtable();

    /** IOException where the resource is missing or not in this format. */
    public static Resources open(String resource) throws IOException {
        InputStream in = Resources.class.getResourceAsStream(resource);
        if (in == null) {
            throw new IOException(resource + " not found");
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        for (int n; (n = in.read(buf)) > 0;) {
            bytes.write(buf, 0, n);
        }
        in.close();
        Resources r = new Resources();
        Hashtable theme = null;
        String text = new String(bytes.toByteArray(), "UTF-8");
        for (int start = 0, end; start < text.length(); start = end + 1) {
            end = text.indexOf('\n', start);
            if (end < 0) {
                end = text.length();
            }
            String line = text.substring(start, end).trim();
            int eq = line.indexOf('=');
            if (line.startsWith("[") && line.endsWith("]")) {
                theme = new Hashtable();
                r.names.addElement(line.substring(1, line.length() - 1));
                r.themes.put(r.names.lastElement(), theme);
            } else if (theme != null && eq > 0) {
                theme.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
            } else if (line.length() > 0) {
                throw new IOException(resource + ": not a theme line: " + line);
            }
        }
        return r;
    }

    public String[] getThemeResourceNames() {
        String[] a = new String[names.size()];
        names.copyInto(a);
        return a;
    }

    public Hashtable getTheme(String name) {
        return (Hashtable) themes.get(name);
    }
}
