/*
 * Loads a picture either as a MIDlet resource or over HTTP, where the reply body is read whole
 * into memory and decoded from the byte array. Any IOException is rethrown as a RuntimeException
 * built from e.toString(), so the original exception object is not kept as a cause.
 */
package com.Qbet.util;

import com.sun.lwuit.Image;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

/**
 * Loads the app's pictures: an http:// URL over the network, any other path from the MIDlet's
 * resources. Every failure, a null URL included, throws an unchecked exception.
 */
public class ImageUtil {

    /** Every caller passes true for option, which changes nothing. */
    public static Image getImage(String url, boolean option) {
        try {
            if (!url.startsWith("http://")) {
                return Image.createImage(url);
            }
            HttpConnection c = (HttpConnection) Connector.open(url);
            try {
                // Any other status, a 404 as much as a redirect, becomes an IOException that names
                // the code and the URL and is turned unchecked below.
                if (c.getResponseCode() != HttpConnection.HTTP_OK) {
                    throw new IOException("HTTP " + c.getResponseCode() + " for " + url);
                }
                InputStream in = c.openInputStream();
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                // Reads at most 4096 bytes a time until read returns -1, so decoding starts only
                // once the body is complete.
                for (int n; (n = in.read(buf)) > 0;) {
                    bytes.write(buf, 0, n);
                }
                in.close();
                return Image.createImage(bytes.toByteArray(), 0, bytes.size());
            } finally {
                c.close();
            }
        } catch (IOException e) {
            throw new RuntimeException(e.toString());
        }
    }
}
