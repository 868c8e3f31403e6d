/*
 * Stand-in for the image bucket that CategoryGridAdapter names, a server this machine cannot
 * reach: serves the files of one folder over HTTP on this machine. Run it with
 *   java -cp target/classes imagebucket.ImageBucketServer 8089 src/main/assets/dbimages
 * and start the app with -DimageBucketUrl=http://127.0.0.1:8089/ (see README.md).
 */
package imagebucket;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class ImageBucketServer {

    /** Serves each file of the folder at /<file name> on 127.0.0.1:port (0 takes a free port). */
    public static HttpServer start(int port, final File folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            File file = new File(folder, new File(exchange.getRequestURI().getPath()).getName());
            byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
            exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("Image bucket on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }
}
