// Stands in for the app's backend (the REST server behind app.network.api.AuthApi, UserApi and
// NutritionApi). A small HTTP server on 127.0.0.1 (the JDK's com.sun.net.httpserver) that keeps what
// is posted and answers from it: accounts, tokens and profiles for auth/*, and a JSON document
// store for the per-user resources (user/{id}/..., gdpr/..., app_resource/..., firmwares/...).
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {
    /** Access tokens live this many seconds (the expires_in the server hands out). */
    public static final int TOKEN_SECONDS = 3600;

    /** GET paths that name a collection: they answer [] until something is posted there. */
    private static final Pattern COLLECTION = Pattern.compile(
            "user/\\d+/(preference|attribute|consumption|scale_measurement|healthSleep|healthSport|healthHeartRate"
                    + "|goal/changeshistory|achievements|social/invitations|social/followers|social/following"
                    + "|workout-gps|customer/support/tickets|customer/support/tickets/[^/]+/reply|foods|foods/log"
                    + "|goals)");
    private static final Pattern PROFILE = Pattern.compile("user/(\\d+)/profile");
    private static final Pattern USER = Pattern.compile("user/(\\d+)");
    private static final Pattern GDPR_ACCEPT = Pattern.compile("gdpr/userId/(\\d+)/term/([^/]+)/accept");
    private static final Pattern RESET = Pattern.compile("auth/username/([^/]+)/reset_password");

    /** One account: its id, password, profile document (UserProfileDto's shape) and GDPR terms. */
    public static final class Account {
        public final long id;
        public final String username;
        public String password;
        public JsonObject profile;
        public final Map<String, Boolean> gdpr = new LinkedHashMap<>();
        public boolean resetRequested;

        Account(long id, String username, String password) {
            this.id = id;
            this.username = username;
            this.password = password;
        }
    }

    private final Gson gson = new Gson();
    private final AtomicLong nextUserId = new AtomicLong(1000);
    private final AtomicLong nextItemId = new AtomicLong(1);
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Long> accessTokens = new LinkedHashMap<>();
    private final Map<String, Long> refreshTokens = new LinkedHashMap<>();
    /** Resource path (no query, no leading slash) to the JSON stored there. */
    private final Map<String, JsonElement> documents = new LinkedHashMap<>();
    /** Raw text resources (terms, privacy, conditions) by path. */
    private final Map<String, String> texts = new LinkedHashMap<>();
    /** Every request seen, "METHOD path", in order. */
    public final List<String> requests = new ArrayList<>();

    private HttpServer server;

    /** Starts on 127.0.0.1 at the given port (0: any free port). */
    public synchronized BackendServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL clients point at, ending in a slash as Retrofit wants. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Adds an account as if registered (the offline account of ApiInfo's setting, for one). */
    public synchronized Account addAccount(String username, String password) {
        Account account = new Account(nextUserId.getAndIncrement(), username, password);
        account.profile = new JsonObject();
        account.profile.addProperty("username", username);
        account.profile.addProperty("firstName", "");
        account.profile.addProperty("lastName", "");
        account.profile.addProperty("enabled", true);
        account.profile.addProperty("email", username);
        JsonObject attrs = new JsonObject();
        attrs.add("pelbetroUserId", single(new JsonPrimitive(account.id)));
        attrs.add("birthdate", single(new JsonPrimitive("1990-01-01T00:00:00Z")));
        attrs.add("gender", single(new JsonPrimitive("M")));
        account.profile.add("customAttributes", attrs);
        account.gdpr.put("GDPR_GENERAL", true);
        account.gdpr.put("GDPR_GO", false);
        accounts.put(username, account);
        return account;
    }

    public synchronized Account account(String username) {
        return accounts.get(username);
    }

    /** Puts a text resource (terms, privacy policy, slot machine conditions) at a path. */
    public synchronized void putText(String path, String text) {
        texts.put(path, text);
    }

    /** What is stored at a resource path, or null. */
    public synchronized JsonElement document(String path) {
        return documents.get(path);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getRawPath();
            while (path.startsWith("/")) path = path.substring(1);
            while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
            path = URLDecoder.decode(path, "UTF-8");
            String body = read(exchange.getRequestBody());
            Reply reply;
            synchronized (this) {
                requests.add(method + " " + path);
                reply = route(exchange, method, path, body);
            }
            byte[] bytes = reply.body == null ? new byte[0] : reply.body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", reply.contentType);
            exchange.sendResponseHeaders(reply.code, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            }
        } catch (RuntimeException e) {
            byte[] bytes = error(e.toString()).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(500, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            exchange.close();
        }
    }

    private static final class Reply {
        final int code;
        final String body;
        final String contentType;

        Reply(int code, String body, String contentType) {
            this.code = code;
            this.body = body;
            this.contentType = contentType;
        }

        static Reply json(int code, JsonElement body) {
            return new Reply(code, body == null ? null : body.toString(), "application/json; charset=utf-8");
        }
    }

    private Reply route(HttpExchange exchange, String method, String path, String body) {
        if (path.startsWith("auth/")) {
            return auth(exchange, method, path, body);
        }
        Long caller = caller(exchange);
        if (caller == null) {
            return new Reply(401, error("Unauthorized"), "application/json; charset=utf-8");
        }
        Matcher m;
        if ((m = PROFILE.matcher(path)).matches()) {
            Account account = byId(Long.parseLong(m.group(1)));
            if (account == null) return new Reply(404, error("No such user"), "application/json; charset=utf-8");
            if (method.equals("GET")) return Reply.json(200, account.profile);
            if (method.equals("PUT")) {
                JsonObject profile = JsonParser.parseString(body).getAsJsonObject();
                // The id is the server's: a client cannot move the profile to another user.
                JsonObject attrs = profile.getAsJsonObject("customAttributes");
                if (attrs != null) attrs.add("pelbetroUserId", single(new JsonPrimitive(account.id)));
                account.profile = profile;
                return new Reply(204, null, "application/json");
            }
        }
        if ((m = USER.matcher(path)).matches() && method.equals("DELETE")) {
            Account account = byId(Long.parseLong(m.group(1)));
            if (account == null) return new Reply(404, error("No such user"), "application/json; charset=utf-8");
            accounts.remove(account.username);
            accessTokens.values().removeIf(id -> id == account.id);
            refreshTokens.values().removeIf(id -> id == account.id);
            String prefix = "user/" + account.id + "/";
            documents.keySet().removeIf(k -> k.startsWith(prefix));
            return new Reply(204, null, "application/json");
        }
        if ((m = GDPR_ACCEPT.matcher(path)).matches()) {
            Account account = byId(Long.parseLong(m.group(1)));
            if (account == null) return new Reply(404, error("No such user"), "application/json; charset=utf-8");
            account.gdpr.put(m.group(2), true);
            return new Reply(204, null, "application/json");
        }
        if (path.startsWith("app_resource/")) {
            String text = texts.get(path);
            if (text == null) return new Reply(404, error("No such resource"), "application/json; charset=utf-8");
            return new Reply(200, text, "text/html; charset=utf-8");
        }
        return store(method, path, body);
    }

    private Reply auth(HttpExchange exchange, String method, String path, String body) {
        if (!method.equals("POST")) return new Reply(405, error("Method not allowed"), "application/json; charset=utf-8");
        Matcher m = RESET.matcher(path);
        if (m.matches()) {
            Account account = accounts.get(m.group(1));
            if (account == null) return new Reply(404, error("No such user"), "application/json; charset=utf-8");
            account.resetRequested = true;
            return new Reply(204, null, "application/json");
        }
        JsonObject in = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        switch (path) {
            case "auth/register": {
                String username = in.get("username").getAsString();
                if (accounts.containsKey(username)) {
                    return new Reply(409, error("User exists"), "application/json; charset=utf-8");
                }
                Account account = addAccount(username, in.get("password").getAsString());
                JsonObject profile = new JsonObject();
                profile.addProperty("username", username);
                profile.add("firstName", in.get("firstName"));
                profile.add("lastName", in.get("lastName"));
                profile.add("enabled", in.has("enabled") ? in.get("enabled") : new JsonPrimitive(true));
                profile.add("email", in.get("email"));
                JsonObject attrs = in.has("customAttributes") && in.get("customAttributes").isJsonObject()
                        ? in.getAsJsonObject("customAttributes").deepCopy() : account.profile.getAsJsonObject("customAttributes");
                attrs.add("pelbetroUserId", single(new JsonPrimitive(account.id)));
                profile.add("customAttributes", attrs);
                account.profile = profile;
                JsonObject out = new JsonObject();
                out.addProperty("username", username);
                out.add("keycloakId", in.has("keycloakId") ? in.get("keycloakId") : new JsonPrimitive(""));
                out.add("firstName", in.get("firstName"));
                out.add("lastName", in.get("lastName"));
                out.add("email", in.get("email"));
                out.add("enabled", profile.get("enabled"));
                return Reply.json(200, out);
            }
            case "auth/login": {
                Account account = accounts.get(in.has("username") ? in.get("username").getAsString() : "");
                if (account == null || !account.password.equals(in.has("password") ? in.get("password").getAsString() : null)) {
                    return new Reply(401, error("Invalid credentials"), "application/json; charset=utf-8");
                }
                JsonObject session = new JsonObject();
                session.add("auth", issue(account.id));
                JsonObject profile = new JsonObject();
                profile.add("username", account.profile.get("username"));
                profile.add("firstName", account.profile.get("firstName"));
                profile.add("lastName", account.profile.get("lastName"));
                profile.add("email", account.profile.get("email"));
                profile.add("customAttributes", account.profile.get("customAttributes"));
                JsonArray gdpr = new JsonArray();
                for (Map.Entry<String, Boolean> term : account.gdpr.entrySet()) {
                    JsonObject t = new JsonObject();
                    t.addProperty("code", term.getKey());
                    t.addProperty("accepted", term.getValue());
                    gdpr.add(t);
                }
                JsonObject out = new JsonObject();
                out.add("session", session);
                out.add("profile", profile);
                out.add("GDPR", gdpr);
                return Reply.json(200, out);
            }
            case "auth/refresh": {
                String token = in.has("refreshToken") ? in.get("refreshToken").getAsString() : "";
                Long userId = refreshTokens.remove(token);
                if (userId == null || byId(userId) == null) {
                    return new Reply(401, error("Invalid refresh token"), "application/json; charset=utf-8");
                }
                return Reply.json(200, issue(userId));
            }
            default:
                return new Reply(404, error("No such endpoint"), "application/json; charset=utf-8");
        }
    }

    /** A fresh access and refresh token pair for a user, as LoginSessionAuthDto's JSON. */
    private JsonObject issue(long userId) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, userId);
        refreshTokens.put(refresh, userId);
        JsonObject auth = new JsonObject();
        auth.addProperty("access_token", access);
        auth.addProperty("expires_in", TOKEN_SECONDS);
        auth.addProperty("refresh_token", refresh);
        return auth;
    }

    /** The document store: POST adds to the collection at a path, PUT replaces, GET reads, DELETE removes. */
    private Reply store(String method, String path, String body) {
        JsonElement in = body.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(body);
        switch (method) {
            case "POST": {
                JsonElement stored = documents.get(path);
                JsonArray list = stored != null && stored.isJsonArray() ? stored.getAsJsonArray() : new JsonArray();
                if (stored != null && !stored.isJsonArray()) list.add(stored);
                if (in.isJsonArray()) {
                    for (JsonElement e : in.getAsJsonArray()) upsert(list, e);
                } else if (!in.isJsonNull()) {
                    upsert(list, in);
                }
                documents.put(path, list);
                return Reply.json(200, in.isJsonNull() ? new JsonObject() : in);
            }
            case "PUT": {
                documents.put(path, in.isJsonNull() ? new JsonObject() : in);
                return Reply.json(200, documents.get(path));
            }
            case "GET": {
                JsonElement stored = documents.get(path);
                if (stored != null) return Reply.json(200, stored);
                JsonElement item = item(path);
                if (item != null) return Reply.json(200, item);
                if (COLLECTION.matcher(path).matches()) return Reply.json(200, new JsonArray());
                return new Reply(404, error("Nothing at " + path), "application/json; charset=utf-8");
            }
            case "DELETE": {
                if (documents.remove(path) != null) return new Reply(204, null, "application/json");
                int cut = path.lastIndexOf('/');
                if (cut > 0) {
                    JsonElement parent = documents.get(path.substring(0, cut));
                    if (parent != null && parent.isJsonArray() && remove(parent.getAsJsonArray(), path.substring(cut + 1))) {
                        return new Reply(204, null, "application/json");
                    }
                }
                return new Reply(404, error("Nothing at " + path), "application/json; charset=utf-8");
            }
            default:
                return new Reply(405, error("Method not allowed"), "application/json; charset=utf-8");
        }
    }

    /** Adds an element to a list, replacing the one with the same id or key; gives it an id if it has none. */
    private void upsert(JsonArray list, JsonElement element) {
        if (element.isJsonObject()) {
            JsonObject o = element.getAsJsonObject();
            for (String field : new String[] {"id", "key"}) {
                if (o.has(field) && !o.get(field).isJsonNull()) {
                    for (int i = 0; i < list.size(); i++) {
                        JsonElement e = list.get(i);
                        if (e.isJsonObject() && o.get(field).equals(e.getAsJsonObject().get(field))) {
                            list.set(i, o);
                            return;
                        }
                    }
                    list.add(o);
                    return;
                }
            }
            o.addProperty("id", nextItemId.getAndIncrement());
        }
        list.add(element);
    }

    /** The element of the collection above a path whose id is the path's last segment. */
    private JsonElement item(String path) {
        int cut = path.lastIndexOf('/');
        if (cut <= 0) return null;
        JsonElement parent = documents.get(path.substring(0, cut));
        if (parent == null || !parent.isJsonArray()) return null;
        String id = path.substring(cut + 1);
        for (JsonElement e : parent.getAsJsonArray()) {
            if (e.isJsonObject() && e.getAsJsonObject().has("id") && id.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e;
            }
        }
        return null;
    }

    private static boolean remove(JsonArray list, String id) {
        for (int i = 0; i < list.size(); i++) {
            JsonElement e = list.get(i);
            if (e.isJsonObject() && e.getAsJsonObject().has("id") && id.equals(e.getAsJsonObject().get("id").getAsString())) {
                list.remove(i);
                return true;
            }
        }
        return false;
    }

    /** The user a request's bearer token belongs to, or null. */
    private Long caller(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) return null;
        return accessTokens.get(header.substring("Bearer ".length()).trim());
    }

    private Account byId(long id) {
        for (Account a : accounts.values()) {
            if (a.id == id) return a;
        }
        return null;
    }

    private static JsonArray single(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private String error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return gson.toJson(o);
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toString("UTF-8");
    }
}
