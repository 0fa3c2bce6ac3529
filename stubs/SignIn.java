// Stand-in for an OpenID Connect sign-in server, for local tests.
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

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args.length > 0 ? args[0] : "8180");
        base = "http://localhost:" + port;
        var generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keys = generator.generateKeyPair();
        var server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", SignIn::handle);
        server.start();
        System.out.println("SignIn listening on " + base);
    }

    static void handle(HttpExchange exchange) throws java.io.IOException {
        try {
            switch (exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath()) {
                case "GET /.well-known/openid-configuration" -> send(exchange, 200, discovery());
                case "GET /jwks" -> send(exchange, 200, jwks());
                case "POST /token" -> token(exchange);
                default -> send(exchange, 404, json("{'error':'not_found'}"));
            }
        } catch (Exception e) { // bad Basic/form encoding: 400
            send(exchange, e instanceof IllegalArgumentException ? 400 : 500, json("{'error':'invalid_request'}"));
        }
    }

    static String discovery() {
        // Advertises authorization, userinfo and introspection endpoints, but handle serves only
        // discovery, /jwks and POST /token, so those answer 404 here. An OpenID Connect provider
        // serves the endpoints it advertises.
        return json("{'issuer':'@','jwks_uri':'@/jwks','token_endpoint':'@/token','authorization_endpoint':'@/auth',"
            + "'userinfo_endpoint':'@/userinfo','introspection_endpoint':'@/introspect',"
            + "'token_introspection_endpoint':'@/introspect','id_token_signing_alg_values_supported':['RS256'],"
            + "'response_types_supported':['code','token'],'subject_types_supported':['public']}").replace("@", base);
    }

    static String jwks() {
        var publicKey = (RSAPublicKey) keys.getPublic();
        return json("{'keys':[{'kty':'RSA','kid':'k1','use':'sig','alg':'RS256','n':")
            + quoted(unsignedBase64(publicKey.getModulus())) + ",\"e\":" + quoted(unsignedBase64(publicKey.getPublicExponent())) + "}]}";
    }

    static void token(HttpExchange exchange) throws Exception {
        var form = new HashMap<String, String>();
        for (String kv : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) form.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
        }
        String clientId = form.get("client_id"), auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.regionMatches(true, 0, "Basic ", 0, 6)) {
            String credentials = new String(Base64.getDecoder().decode(auth.substring(6).trim()), UTF_8);
            clientId = dec(credentials.split(":", 2)[0]);
        }
        // Any non-empty client id gets a token, and no client secret or Basic password is checked.
        // A provider's client_credentials grant authenticates the client first.
        if (clientId == null || clientId.isEmpty()) send(exchange, 401, json("{'error':'invalid_client'}"));
        else if (!"client_credentials".equals(form.get("grant_type"))) send(exchange, 400, json("{'error':'unsupported_grant_type'}"));
        else {
            long now = System.currentTimeMillis() / 1000;
            String claims = "{\"iss\":\"" + base + "\",\"sub\":" + quoted(clientId) + ",\"iat\":" + now + ",\"exp\":" + (now + 300)
                + json(",'groups':['user'],'preferred_username':") + quoted(clientId) + ",\"jti\":\"" + UUID.randomUUID() + "\"}";
            String signingInput = b64(json("{'alg':'RS256','typ':'JWT','kid':'k1'}")) + "." + b64(claims);
            send(exchange, 200, "{\"access_token\":" + quoted(signingInput + "." + sign(signingInput)) + json(",'token_type':'Bearer','expires_in':300}"));
        }
    }

    static String sign(String signingInput) throws GeneralSecurityException {
        var signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(keys.getPrivate());
        signature.update(signingInput.getBytes(UTF_8));
        return B64.encodeToString(signature.sign());
    }

    static void send(HttpExchange exchange, int status, String body) throws java.io.IOException {
        byte[] b = body.getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, b.length);
        exchange.getResponseBody().write(b);
        exchange.close();
    }

    static String json(String text) { return text.replace('\'', '"'); } // written with ' quotes
    static String dec(String s) { return URLDecoder.decode(s, UTF_8); }
    static String b64(String s) { return B64.encodeToString(s.getBytes(UTF_8)); }

    static String unsignedBase64(BigInteger v) { // big-endian
        byte[] b = v.toByteArray();
        return B64.encodeToString(b[0] == 0 ? Arrays.copyOfRange(b, 1, b.length) : b);
    }

    static String quoted(String s) { // as a JSON string
        var literal = new StringBuilder("\"");
        for (char ch : s.toCharArray())
            literal.append(ch == '"' || ch == '\\' ? "\\" + ch : ch < 32 ? String.format("\\u%04x", (int) ch) : "" + ch);
        return literal.append('"').toString();
    }
}
