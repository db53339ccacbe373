// Stand-in for the app's web site on port 18080 and for the Cloud Storage objects on 9199, not the real ones:
// plain pages titled by their path, the articles' pictures, and the maintenance alert and Remote Config values,
// each read on every request from the file that a system property names (none by default: no alert, no values).
package server;

import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public final class WebServer {

    static final int PORT = 18080;
    static final int STORAGE_PORT = 9199;
    static final String BASE_URL = "http://localhost:" + PORT;

    /** A JSON array of alerts (AlertBean) for GET /app/alert.json. */
    public static final String ALERT_FILE = "standin.alert.file";

    /** A JSON object of Remote Config keys and values for GET /remote_config.json. */
    public static final String REMOTE_CONFIG_FILE = "standin.remote.config.file";

    /** The pages the app opens (res/values/config.xml); the articles' links are added to them. */
    private static final List<String> PAGES = List.of("/support/mail-domain", "/sell", "/counter", "/report",
            "/support/counter", "/moving", "/campaign/kodate", "/hikkoshi/", "/terms", "/company", "/privacy", "/recruit");

    private static final List<String> STORAGE_PAGES = List.of("/webpages/privacypolicy/index.html");

    private WebServer() {}

    public static void start() {
        List<String> pages = new ArrayList<>(PAGES);
        ContentArticles.ALL.forEach(article -> pages.add(article.link().substring(BASE_URL.length())));
        Http.start(PORT, Map.of(
                "/app/alert.json", exchange -> file(exchange, ALERT_FILE, "[]"),
                "/remote_config.json", exchange -> file(exchange, REMOTE_CONFIG_FILE, "{}"),
                "/images/", WebServer::image,
                "/", exchange -> page(exchange, pages)));
        Http.start(STORAGE_PORT, Map.of("/", exchange -> page(exchange, STORAGE_PAGES)));
    }

    private static void file(HttpExchange exchange, String property, String none) throws IOException {
        String name = System.getProperty(property);
        try {
            Http.json(exchange, 200, name == null ? none : Files.readString(Path.of(name)));
        } catch (NoSuchFileException e) {
            Http.send(exchange, 404, "text/plain", new byte[0]);
        }
    }

    private static void page(HttpExchange exchange, List<String> pages) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!pages.contains(path)) {
            Http.send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + path + "</title></head><body><h1>"
                + path + "</h1></body></html>";
        Http.send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** An article's picture (/images/column/<guid>.png): one colour, told apart by the guid. */
    private static void image(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        ContentArticles.Article article = path.startsWith("/images/column/") && path.endsWith(".png")
                ? ContentArticles.find(path.substring("/images/column/".length(), path.length() - ".png".length())) : null;
        if (article == null) {
            Http.send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        BufferedImage image = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[320 * 180];
        Arrays.fill(pixels, Color.HSBtoRGB(Math.floorMod(article.guid.hashCode(), 360) / 360f, 0.35f, 0.85f));
        image.setRGB(0, 0, 320, 180, pixels, 0, 320);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        Http.send(exchange, 200, "image/png", png.toByteArray());
    }
}
