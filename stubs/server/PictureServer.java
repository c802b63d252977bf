/*
 * Stand-in for the picture server at images.sample-apps.example, which cannot be had: it answers this JVM's
 * http:// requests itself with the file under its folder at the request's path, so no network is needed.
 */
package server;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;

public class PictureServer {

    public static final File FOLDER = new File("stubs/server");

    /** From now on, every http:// URL opened in this JVM is answered from FOLDER. */
    public static void start() {
        URL.setURLStreamHandlerFactory(new URLStreamHandlerFactory() {
            public URLStreamHandler createURLStreamHandler(String protocol) {
                return !"http".equals(protocol) ? null : new URLStreamHandler() {
                    protected URLConnection openConnection(URL url) {
                        return new HttpURLConnection(url) {
                            private final File file = new File(FOLDER, url.getPath());

                            public void connect() {
                                connected = true;
                                responseCode = file.isFile() ? HTTP_OK : HTTP_NOT_FOUND;
                            }

                            public InputStream getInputStream() throws IOException {
                                connect();
                                if (responseCode != HTTP_OK) {
                                    throw new FileNotFoundException(url.toString());
                                }
                                return new FileInputStream(file);
                            }

                            public void disconnect() {
                            }

                            public boolean usingProxy() {
                                return false;
                            }
                        };
                    }
                };
            }
        });
    }

    /** Starts the server, then opens MicroEmulator's window with args; closing the window ends both. */
    public static void main(String[] args) throws Exception {
        start();
        org.microemu.app.Main.main(args);
    }
}
