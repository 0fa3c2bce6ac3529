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
    final String s;
    int i;

    ModelService(String s) {
        this.s = s;
    }

    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        for (String w : args.length > 1 ? List.of(args).subList(1, args.length) : List.of("income=2", "debt=-3")) {
            WEIGHTS.put(w.split("=")[0], Double.parseDouble(w.split("=")[1]));
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(Integer.parseInt(args[0])), 0);
        server.createContext("/count", ex -> send(ex, 200, String.valueOf(COUNT.get())));
        server.createContext("/predict", ex -> {
            COUNT.incrementAndGet();
            try {
                StringBuilder out = new StringBuilder("[");
                for (Object o : (List) new ModelService(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).value()) {
                    double score = 0;
                    for (Map.Entry<String, Object> e : ((Map<String, Map<String, Object>>) o).get("request").entrySet()) {
                        Object v = e.getValue();
                        double x = v instanceof Double ? (Double) v : Boolean.TRUE.equals(v) ? 1 : 0;
                        score += WEIGHTS.getOrDefault(e.getKey(), 0.0) * x;
                    }
                    out.append(out.length() > 1 ? "," : "").append("{\"result\":{\"score\":").append(score).append(",\"approved\":").append(score > 0).append("}}");
                }
                send(ex, 200, out.append("]").toString());
            } catch (RuntimeException e) {
                send(ex, 400, "bad request: " + e);
            }
        });
        server.start();
    }

    static void send(HttpExchange ex, int status, String body) throws java.io.IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", status == 200 && body.startsWith("[") ? "application/json" : "text/plain");
        ex.sendResponseHeaders(status, b.length);
        ex.getResponseBody().write(b);
        ex.close();
    }

    Object value() {
        while (Character.isWhitespace(s.charAt(i))) {
            i++;
        }
        char c = s.charAt(i++);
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
            while ((c = s.charAt(i++)) != '"') {
                if (c == '\\') {
                    c = s.charAt(i++);
                    c = c == 'u' ? (char) Integer.parseInt(s.substring(i, i += 4), 16) : "btnfr".indexOf(c) >= 0 ? "\b\t\n\f\r".charAt("btnfr".indexOf(c)) : c;
                }
                b.append(c);
            }
            return b.toString();
        }
        int start = --i;
        while (i < s.length() && "+-.eE0123456789truefalsn".indexOf(s.charAt(i)) >= 0) {
            i++;
        }
        String t = s.substring(start, i);
        return t.equals("null") ? null : t.equals("true") || t.equals("false") ? (Object) Boolean.valueOf(t) : (Object) Double.valueOf(t);
    }

    boolean skip(String chars) {
        while (Character.isWhitespace(s.charAt(i))) {
            i++;
        }
        boolean hit = chars.indexOf(s.charAt(i)) >= 0;
        i += hit ? 1 : 0;
        return hit;
    }
}
