/*
 * Stand-in for the photo service's public REST API, which can't be reached here (and whose
 * sign-in is not rebuilt): a small HTTP server on loopback that holds the user, photos and
 * collections of a JSON data file and answers GET /me, /users/{username}/photos and
 * /users/{username}/collections (?page, ?per_page) and the image URLs that its data names, each a
 * small solid PNG in its photo's colour. "{server}" in the data file stands for the server's
 * address. Used by the tests and the README's start command.
 */
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;

public class PhotoServiceStandIn implements Closeable {

    private final HttpServer server;
    private final JsonObject data;
    private final Map<String, String> imageColors = new HashMap<>();

    /** Serves the data file on a port of its own (port 0: any free one). */
    public PhotoServiceStandIn(Path dataFile, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String text = new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8);
        data = new JsonParser().parse(text.replace("{server}", "http://127.0.0.1:" + getPort()))
                .getAsJsonObject();
        addImages(data.getAsJsonObject("me").getAsJsonObject("profile_image"), "#9e9e9e");
        for (JsonElement photo : data.getAsJsonArray("photos")) {
            addImages(photo.getAsJsonObject().getAsJsonObject("urls"), color(photo));
        }
        for (JsonElement collection : data.getAsJsonArray("collections")) {
            JsonElement cover = collection.getAsJsonObject().get("cover_photo");
            if (cover != null && cover.isJsonObject()) {
                addImages(cover.getAsJsonObject().getAsJsonObject("urls"), color(cover));
            }
        }
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private static String color(JsonElement photo) {
        return photo.getAsJsonObject().get("color").getAsString();
    }

    private void addImages(JsonObject urls, String color) {
        if (urls != null) {
            for (Map.Entry<String, JsonElement> url : urls.entrySet()) {
                imageColors.put(URI.create(url.getValue().getAsString()).getPath(), color);
            }
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JsonObject me = data.getAsJsonObject("me");
        String userPath = "/users/" + me.get("username").getAsString() + "/";
        if (path.equals("/me")) {
            send(exchange, 200, "application/json", me.toString().getBytes(StandardCharsets.UTF_8));
        } else if (path.equals(userPath + "photos") || path.equals(userPath + "collections")) {
            JsonArray page = slice(data.getAsJsonArray(path.substring(userPath.length())),
                    exchange.getRequestURI().getQuery());
            send(exchange, 200, "application/json", page.toString().getBytes(StandardCharsets.UTF_8));
        } else if (imageColors.containsKey(path)) {
            BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.decode(imageColors.get(path)).getRGB();
            for (int x = 0; x < 8; x ++) {
                for (int y = 0; y < 8; y ++) {
                    image.setRGB(x, y, rgb);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            send(exchange, 200, "image/png", png.toByteArray());
        } else {
            send(exchange, 404, "application/json",
                    "{\"errors\":[\"Couldn't find that\"]}".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static JsonArray slice(JsonArray items, String query) {
        int page = 1;
        int perPage = 10;
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] keyValue = pair.split("=", 2);
            if (keyValue[0].equals("page")) {
                page = Integer.parseInt(keyValue[1]);
            } else if (keyValue[0].equals("per_page")) {
                perPage = Integer.parseInt(keyValue[1]);
            }
        }
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(items.size(), page * perPage); i ++) {
            slice.add(items.get(i));
        }
        return slice;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body)
            throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
