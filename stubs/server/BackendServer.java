package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the app's REST backend (the real one can't be had), on the loopback address.
 * Every path is answered with the envelope the data layer unwraps, {"code","msg","data"}, with
 * the success code "000" (ResponseCode.RESP_CODE_SUCCESS) in the body and in the X-Resp-Code
 * header. "data" is the content of the JSON file named by the request path in the data folder
 * (/mapp/a/b.do is answered from DATA/mapp/a/b.do.json), null where there is no file. Each request
 * is recorded (path, query, form fields). Point the app at it with -Dbackend.url=url().
 */
public class BackendServer {

    public static final String SUCCESS = "000";

    /** One request as the app sent it. */
    public static class Request {
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> form;

        Request(String path, Map<String, String> query, Map<String, String> form) {
            this.path = path;
            this.query = query;
            this.form = form;
        }

        @Override
        public String toString() {
            return path + " " + query + " " + form;
        }
    }

    private final File dataDir;
    private final HttpServer server;
    private final List<Request> requests = new CopyOnWriteArrayList<>();
    private final Map<String, String[]> refusals = new ConcurrentHashMap<>();

    /** Starts on a free port of the loopback address, answering from dataDir. */
    public BackendServer(File dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    public List<Request> requests() {
        return Collections.unmodifiableList(requests);
    }

    /** From now on the path is answered with this code and message instead of success. */
    public void refuse(String path, String code, String msg) {
        refusals.put(path, new String[]{code, msg});
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> form = new LinkedHashMap<>();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = readAll(exchange.getRequestBody());
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            form = parse(new String(body, StandardCharsets.UTF_8));
        }
        requests.add(new Request(path, parse(exchange.getRequestURI().getRawQuery()), form));

        File file = new File(dataDir, path + ".json");
        String data = file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim() : "null";
        String[] answered = refusals.getOrDefault(path, new String[]{SUCCESS, ""});
        byte[] answer = ("{\"code\":\"" + answered[0] + "\",\"msg\":\"" + answered[1] + "\",\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.getResponseHeaders().set("X-Resp-Code", answered[0]);
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private static Map<String, String> parse(String encoded) throws UnsupportedEncodingException {
        Map<String, String> fields = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return fields;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return fields;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toByteArray();
    }
}
