/*
 * Stand-in for the picture server at images.sample-apps.example, which cannot be had: serves, for a GET,
 * the file under its folder at the request's path, on 127.0.0.1.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class PictureServer {

    public static final File FOLDER = new File("stubs/server");

    /** Serves FOLDER at a free port, and sends this JVM's HTTP through it as a proxy. */
    public static void start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            public void handle(HttpExchange ex) throws IOException {
                File f = new File(FOLDER, ex.getRequestURI().getPath());
                byte[] body = "GET".equals(ex.getRequestMethod()) && f.isFile() ? Files.readAllBytes(f.toPath()) : null;
                ex.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
                if (body != null) {
                    OutputStream out = ex.getResponseBody();
                    out.write(body);
                    out.close();
                }
                ex.close();
            }
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    /** Starts the server, then opens MicroEmulator's window with args; closing the window ends both. */
    public static void main(String[] args) throws Exception {
        start();
        org.microemu.app.Main.main(args);
    }
}
