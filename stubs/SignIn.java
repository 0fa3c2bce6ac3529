// Stand-in for an OpenID Connect sign-in server, for local tests; not a rebuilt identity server.
import com.sun.net.httpserver.*;
import java.math.BigInteger;
import java.net.*;
import java.security.*;
import java.security.interfaces.RSAPublicKey;
import java.util.*;
import static java.nio.charset.StandardCharsets.UTF_8;

class SignIn {
    static final Base64.Encoder B64 = Base64.getUrlEncoder().withoutPadding();
    static KeyPair keys;
    static String base;

    public static void main(String[] a) throws Exception {
        int port = Integer.parseInt(a.length > 0 ? a[0] : "8180");
        base = "http://localhost:" + port;
        var g = KeyPairGenerator.getInstance("RSA");
        g.initialize(2048);
        keys = g.generateKeyPair();
        var s = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        s.createContext("/", SignIn::handle);
        s.start();
        System.out.println("SignIn listening on " + base);
    }

    static void handle(HttpExchange x) throws java.io.IOException {
        try {
            switch (x.getRequestMethod() + " " + x.getRequestURI().getPath()) {
                case "GET /.well-known/openid-configuration" -> send(x, 200, discovery());
                case "GET /jwks" -> send(x, 200, jwks());
                case "POST /token" -> token(x);
                default -> send(x, 404, j("{'error':'not_found'}"));
            }
        } catch (Exception e) { // bad Basic/form encoding: 400
            send(x, e instanceof IllegalArgumentException ? 400 : 500, j("{'error':'invalid_request'}"));
        }
    }

    static String discovery() {
        return j("{'issuer':'@','jwks_uri':'@/jwks','token_endpoint':'@/token','authorization_endpoint':'@/auth',"
            + "'userinfo_endpoint':'@/userinfo','introspection_endpoint':'@/introspect',"
            + "'token_introspection_endpoint':'@/introspect','id_token_signing_alg_values_supported':['RS256'],"
            + "'response_types_supported':['code','token'],'subject_types_supported':['public']}").replace("@", base);
    }

    static String jwks() {
        var k = (RSAPublicKey) keys.getPublic();
        return j("{'keys':[{'kty':'RSA','kid':'k1','use':'sig','alg':'RS256','n':")
            + q(ub(k.getModulus())) + ",\"e\":" + q(ub(k.getPublicExponent())) + "}]}";
    }

    static void token(HttpExchange x) throws Exception {
        var f = new HashMap<String, String>();
        for (String kv : new String(x.getRequestBody().readAllBytes(), UTF_8).split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) f.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
        }
        String id = f.get("client_id"), auth = x.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.regionMatches(true, 0, "Basic ", 0, 6)) {
            String u = new String(Base64.getDecoder().decode(auth.substring(6).trim()), UTF_8);
            id = dec(u.split(":", 2)[0]);
        }
        if (id == null || id.isEmpty()) send(x, 401, j("{'error':'invalid_client'}"));
        else if (!"client_credentials".equals(f.get("grant_type"))) send(x, 400, j("{'error':'unsupported_grant_type'}"));
        else {
            long now = System.currentTimeMillis() / 1000;
            String c = "{\"iss\":\"" + base + "\",\"sub\":" + q(id) + ",\"iat\":" + now + ",\"exp\":" + (now + 300)
                + j(",'groups':['user'],'preferred_username':") + q(id) + ",\"jti\":\"" + UUID.randomUUID() + "\"}";
            String in = b64(j("{'alg':'RS256','typ':'JWT','kid':'k1'}")) + "." + b64(c);
            send(x, 200, "{\"access_token\":" + q(in + "." + sign(in)) + j(",'token_type':'Bearer','expires_in':300}"));
        }
    }

    static String sign(String in) throws GeneralSecurityException {
        var s = Signature.getInstance("SHA256withRSA");
        s.initSign(keys.getPrivate());
        s.update(in.getBytes(UTF_8));
        return B64.encodeToString(s.sign());
    }

    static void send(HttpExchange x, int code, String json) throws java.io.IOException {
        byte[] b = json.getBytes(UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json");
        x.sendResponseHeaders(code, b.length);
        x.getResponseBody().write(b);
        x.close();
    }

    static String j(String t) { return t.replace('\'', '"'); } // JSON written with ' quotes
    static String dec(String s) { return URLDecoder.decode(s, UTF_8); }
    static String b64(String s) { return B64.encodeToString(s.getBytes(UTF_8)); }

    static String ub(BigInteger v) { // unsigned big-endian
        byte[] b = v.toByteArray();
        return B64.encodeToString(b[0] == 0 ? Arrays.copyOfRange(b, 1, b.length) : b);
    }

    static String q(String s) { // JSON string literal
        var o = new StringBuilder("\"");
        for (char ch : s.toCharArray())
            o.append(ch == '"' || ch == '\\' ? "\\" + ch : ch < 32 ? String.format("\\u%04x", (int) ch) : "" + ch);
        return o.append('"').toString();
    }
}
