// Stand-in for the remote model service the explainability service calls (POST /predict); counts calls at GET /count.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class ModelService {

    static final Map<String, Double> WEIGHTS = new HashMap<>();
    static final AtomicInteger COUNT = new AtomicInteger();
    final String json;
    int pos;

    ModelService(String json) {
        this.json = json;
    }

    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        for (String weight : args.length > 1 ? List.of(args).subList(1, args.length) : List.of("income=2", "debt=-3")) {
            WEIGHTS.put(weight.split("=")[0], Double.parseDouble(weight.split("=")[1]));
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(Integer.parseInt(args[0])), 0);
        server.createContext("/count", exchange -> send(exchange, 200, String.valueOf(COUNT.get())));
        server.createContext("/predict", exchange -> {
            COUNT.incrementAndGet();
            try {
                StringBuilder out = new StringBuilder("[");
                for (Object call : (List) new ModelService(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).value()) {
                    double score = 0;
                    for (Map.Entry<String, Object> input : ((Map<String, Map<String, Object>>) call).get("request").entrySet()) {
                        Object value = input.getValue();
                        double number = value instanceof Double ? (Double) value : Boolean.TRUE.equals(value) ? 1 : 0;
                        score += WEIGHTS.getOrDefault(input.getKey(), 0.0) * number;
                    }
                    out.append(out.length() > 1 ? "," : "").append("{\"result\":{\"score\":").append(score).append(",\"approved\":").append(score > 0).append("}}");
                }
                send(exchange, 200, out.append("]").toString());
            } catch (RuntimeException e) {
                send(exchange, 400, "bad request: " + e);
            }
        });
        server.start();
    }

    static void send(HttpExchange exchange, int status, String body) throws java.io.IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", status == 200 && body.startsWith("[") ? "application/json" : "text/plain");
        exchange.sendResponseHeaders(status, b.length);
        exchange.getResponseBody().write(b);
        exchange.close();
    }

    Object value() {
        while (Character.isWhitespace(json.charAt(pos))) {
            pos++;
        }
        char c = json.charAt(pos++);
        if (c == '{' || c == '[') {
            Map<String, Object> map = new LinkedHashMap<>();
            List<Object> list = new ArrayList<>();
            while (!skip("}]")) {
                if (c == '{') {
                    String key = (String) value();
                    skip(":");
                    map.put(key, value());
                } else {
                    list.add(value());
                }
                skip(",");
            }
            return c == '{' ? map : list;
        }
        if (c == '"') {
            StringBuilder b = new StringBuilder();
            while ((c = json.charAt(pos++)) != '"') {
                if (c == '\\') {
                    c = json.charAt(pos++);
                    c = c == 'u' ? (char) Integer.parseInt(json.substring(pos, pos += 4), 16) : "btnfr".indexOf(c) >= 0 ? "\b\t\n\f\r".charAt("btnfr".indexOf(c)) : c;
                }
                b.append(c);
            }
            return b.toString();
        }
        int start = --pos;
        while (pos < json.length() && "+-.eE0123456789truefalsn".indexOf(json.charAt(pos)) >= 0) {
            pos++;
        }
        String literal = json.substring(start, pos);
        return literal.equals("null") ? null : literal.equals("true") || literal.equals("false") ? Boolean.valueOf(literal) : Double.valueOf(literal);
    }

    boolean skip(String chars) {
        while (Character.isWhitespace(json.charAt(pos))) {
            pos++;
        }
        boolean hit = chars.indexOf(json.charAt(pos)) >= 0;
        pos += hit ? 1 : 0;
        return hit;
    }
}
