// Stands in for the app's backend (the REST server behind app.network.api.AuthApi, UserApi and
// NutritionApi). A small HTTP server on 127.0.0.1 (the JDK's com.sun.net.httpserver) that keeps what
// is posted and answers from it: accounts, tokens and profiles for auth/*, and a JSON document
// store for the per-user resources (user/{id}/..., gdpr/..., app_resource/..., firmwares/...). The offline
// account of ApiSettings is there whenever it runs, and it serves a plain terms and privacy text.
package backend;

import com.pelbetro.network_android.ApiSettings;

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
import java.time.LocalDate;
import java.time.ZoneOffset;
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
                    + "|goal/changeshistory|social/invitations|social/followers|social/following"
                    + "|workout-gps|customer/support/tickets|customer/support/tickets/[^/]+/reply|foods|foods/log"
                    + ")");
    /**
     * Tested before USER and the generic store, so GET and PUT of a profile never reach the
     * document map; other methods on this path fall through to later branches and end in store.
     */
    private static final Pattern PROFILE = Pattern.compile("user/(\\d+)/profile");
    /**
     * Matches only the bare "user/{id}" with nothing after it, and route uses it only for DELETE.
     */
    private static final Pattern USER = Pattern.compile("user/(\\d+)");
    /**
     * Group 1 is the user id and group 2 the term code; route marks that code accepted whatever
     * the HTTP method.
     */
    private static final Pattern GDPR_ACCEPT = Pattern.compile("gdpr/userId/(\\d+)/term/([^/]+)/accept");
    private static final Pattern RESET = Pattern.compile("auth/username/([^/]+)/reset_password");
    /**
     * Group 3 keeps its leading slash, so route rebuilds the relative path by plain concatenation.
     * For example, "user/7/foods/log/log-3" gives "foods" + "/log/log-3", which is
     * "foods/log/log-3". Because this branch comes before store, these food paths never reach the
     * document map.
     */
    private static final Pattern NUTRITION = Pattern.compile("user/(\\d+)/(foods|foodsearch|goals)(/.*)?");
    /**
     * Groups: 1 is the user, 2 the kind, 3 an optional id, 4 an optional action. For example,
     * "user/5/social/invitations/inv-9/action/accept" yields ("invitations", "inv-9",
     * "action/accept"), and "user/5/social/followers/12/remove" yields ("followers", "12",
     * "remove").
     */
    private static final Pattern SOCIAL = Pattern.compile(
            "user/(\\d+)/social/(invitations|followers|following)(?:/([^/]+))?(?:/(action/accept|action/reject|action/withdraw|remove|permissions|activity|data))?");
    /**
     * Consulted only inside store's GET, after a stored document and an item by id were not found,
     * so a document PUT at this path overrides the computed list.
     */
    private static final Pattern ACHIEVEMENTS = Pattern.compile("user/(\\d+)/achievements");
    /**
     * Only GET is routed to slotMachinePlay; a PUT here goes to the store and plants an offer that
     * the next play returns.
     */
    private static final Pattern SLOT_MACHINE = Pattern.compile("user/\\d+/slotmachine/trigger");
    /** Hours a won slot machine offer stays valid. */
    private static final int OFFER_HOURS = 24;
    /**
     * Group 2 is the whole tail, group 3 the numeric ticket id and group 4 the "/reply" suffix.
     * For example, "user/3/customer/support/tickets/17/reply" gives what "tickets/17/reply",
     * ticketId "17" and reply true. Because it is checked before store, support paths never reach
     * the document map.
     */
    private static final Pattern SUPPORT = Pattern.compile("user/(\\d+)/customer/support/(verifyAccess|tickets(?:/(\\d+)(/reply)?)?)");

    /** One account: its id, password, profile document (UserProfileDto's shape) and GDPR terms. */
    public static final class Account {
        /**
         * Drawn from nextUserId when the account is made and used as the {id} in every user/{id}
         * path.
         */
        public final long id;
        /**
         * The key of the accounts map and the name login and password reset look up.
         */
        public final String username;
        /**
         * Compared as plain text at login.
         */
        public String password;
        /**
         * Replaced as a whole by a profile PUT or by registration; email, firstName and lastName
         * here feed the social and support code.
         */
        public JsonObject profile;
        /**
         * Insertion order is kept, and login reports the terms in that order; GDPR_ACCEPT adds
         * codes it has not seen at the end.
         */
        public final Map<String, Boolean> gdpr = new LinkedHashMap<>();
        /**
         * Set by the reset route only; nothing in this class reads it or changes the password.
         */
        public boolean resetRequested;

        /**
         * Builds a bare account; addAccount gives it a profile and terms and registers it.
         */
        Account(long id, String username, String password) {
            this.id = id;
            this.username = username;
            this.password = password;
        }
    }

    /**
     * Used only by error to write the {"message": ...} bodies.
     */
    private final Gson gson = new Gson();
    /**
     * Starts at 1000, so the first account added gets id 1000, the next 1001, and so on.
     */
    private final AtomicLong nextUserId = new AtomicLong(1000);
    /**
     * One counter shared by invitations, tickets, foods, log entries and upserted documents. Ids
     * of different kinds therefore never repeat within a run; for example, a food then a log entry
     * get food-1 and log-2.
     */
    private final AtomicLong nextItemId = new AtomicLong(1);
    /**
     * Keyed by username; byId finds an account by numeric id with a linear scan over these values.
     */
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    /**
     * Access token to user id. Entries are looked up by caller and dropped only when the account
     * is deleted.
     */
    private final Map<String, Long> accessTokens = new LinkedHashMap<>();
    /**
     * Refresh token to user id. A refresh removes the token it uses, so each refresh token works
     * once.
     */
    private final Map<String, Long> refreshTokens = new LinkedHashMap<>();
    /** Resource path (no query, no leading slash) to the JSON stored there. */
    private final Map<String, JsonElement> documents = new LinkedHashMap<>();
    /** Raw text resources (terms, privacy, conditions) by path; the terms and privacy texts are there from the start. */
    private final Map<String, String> texts = new LinkedHashMap<>(Map.of(
            "app_resource/terms", "<h1>Terms of use</h1><p>Use the app and its devices for your own health records."
                    + " You are responsible for the data you enter; the app gives no medical advice.</p>",
            "app_resource/privacy", "<h1>Privacy policy</h1><p>Your account keeps the measurements and activities you record."
                    + " They are shared only with the people you allow to follow you, and deleting your account deletes them.</p>"));
    /** Raw files (a firmware image) by path, served as they were put. */
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    /** Every request seen, "METHOD path", in order (read by tests while the server adds to it). */
    public final List<String> requests = new java.util.concurrent.CopyOnWriteArrayList<>();

    /**
     * Null before start and after stop; port and url need it set.
     */
    private HttpServer server;

    /** Starts on 127.0.0.1 at the given port (0: any free port). */
    public synchronized BackendServer start(int port) throws IOException {
        // Port 0 lets the OS pick a free port, which port() then reports; a backlog of 0 leaves
        // the queue length to the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        // A single context at "/" sends every path to handle, which does all routing itself.
        server.createContext("/", this::handle);
        // A cached pool serves requests on several threads, but handle takes this object's lock
        // around routing, so state changes still happen one request at a time. Daemon threads keep
        // a server that was never stopped from holding the JVM open.
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        // Adds the offline account only when missing. Calling addAccount again would replace the
        // map entry with a fresh account under a new id, breaking tokens and documents keyed by
        // the old one.
        if (account(ApiSettings.offlineUser()) == null) addAccount(ApiSettings.offlineUser(), ApiSettings.offlinePassword());
        return this;
    }

    /**
     * stop(0) does not wait for exchanges in progress. Calling it twice does nothing the second
     * time.
     */
    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /**
     * Works only while started, since server is null otherwise.
     */
    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL clients point at, ending in a slash as Retrofit wants. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Adds an account as if registered (the offline account of ApiInfo's setting, for one). */
    public synchronized Account addAccount(String username, String password) {
        // The first account ever added gets id 1000 (see nextUserId).
        Account account = new Account(nextUserId.getAndIncrement(), username, password);
        account.profile = new JsonObject();
        account.profile.addProperty("username", username);
        account.profile.addProperty("firstName", "");
        account.profile.addProperty("lastName", "");
        account.profile.addProperty("enabled", true);
        // The e-mail defaults to the username, so social invitations and support access treat the
        // username as the address until a profile PUT changes it.
        account.profile.addProperty("email", username);
        JsonObject attrs = new JsonObject();
        // Custom attributes hold one-element arrays of values, which is why single wraps each one.
        attrs.add("pelbetroUserId", single(new JsonPrimitive(account.id)));
        attrs.add("birthdate", single(new JsonPrimitive("1990-01-01T00:00:00Z")));
        attrs.add("gender", single(new JsonPrimitive("M")));
        account.profile.add("customAttributes", attrs);
        // The general term starts accepted and the other one does not; login lists them in this
        // order.
        account.gdpr.put("GDPR_GENERAL", true);
        account.gdpr.put("GDPR_GO", false);
        // A username already present is overwritten here; registration checks for it first and
        // answers 409 instead.
        accounts.put(username, account);
        return account;
    }

    /**
     * Null for an unknown username.
     */
    public synchronized Account account(String username) {
        return accounts.get(username);
    }

    /** Puts a text resource (terms, privacy policy, slot machine conditions) at a path. */
    public synchronized void putText(String path, String text) {
        texts.put(path, text);
    }

    /** Puts a raw file (a firmware image) at a path. */
    public synchronized void putFile(String path, byte[] bytes) {
        files.put(path, bytes);
    }

    /** What is stored at a resource path, or null. */
    public synchronized JsonElement document(String path) {
        // Returns the stored element itself rather than a copy, so a caller that changes it
        // changes what later GETs serve.
        return documents.get(path);
    }

    /**
     * Normalises the path, reads the body, routes under the lock and writes the reply. Any
     * RuntimeException becomes a 500 JSON error, and the exchange is always closed.
     */
    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getRawPath();
            while (path.startsWith("/")) path = path.substring(1);
            while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
            // URLDecoder also turns '+' into a space, so a '+' in a path segment must be sent as
            // %2B.
            path = URLDecoder.decode(path, "UTF-8");
            // The body is read before taking the lock, so a slow upload does not hold up other
            // requests.
            String body = read(exchange.getRequestBody());
            Reply reply;
            // All maps here and Social's per-request fields are unsynchronised, so logging and
            // routing happen as one step under this lock. Writing the reply happens outside it.
            synchronized (this) {
                // Recorded before routing, so requests later rejected with 401 or 404 are listed
                // too.
                requests.add(method + " " + path);
                reply = route(exchange, method, path, body);
            }
            // Raw bytes (a file) take precedence; otherwise the body text is sent as UTF-8, and a
            // null body sends nothing.
            byte[] bytes = reply.raw != null ? reply.raw : reply.body == null ? new byte[0] : reply.body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", reply.contentType);
            // A length of -1 tells the JDK server that no body follows, which a 204 needs;
            // otherwise the exact byte count is declared.
            exchange.sendResponseHeaders(reply.code, bytes.length == 0 ? -1 : bytes.length);
            // With no body the response stream is never opened; closing the exchange in finally
            // ends the response.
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
            // Runs on every path, including after a 500, so each exchange is released.
            exchange.close();
        }
    }

    /**
     * One response. Only the files branch sets raw after construction; everything else uses body
     * and contentType.
     */
    private static final class Reply {
        final int code;
        final String body;
        final String contentType;
        byte[] raw;

        Reply(int code, String body, String contentType) {
            this.code = code;
            this.body = body;
            this.contentType = contentType;
        }

        /**
         * A null element becomes a null body, which handle sends with no content.
         */
        static Reply json(int code, JsonElement body) {
            return new Reply(code, body == null ? null : body.toString(), "application/json; charset=utf-8");
        }
    }

    /**
     * Paths under auth/ are served without a token. Every other path needs a bearer token known to
     * accessTokens, or it gets 401. The branches below are tried in order, and the first pattern
     * that matches answers.
     */
    private Reply route(HttpExchange exchange, String method, String path, String body) {
        if (path.startsWith("auth/")) {
            return auth(exchange, method, path, body);
        }
        // Only checks that the token belongs to some live account; the id it returns is not used
        // further here.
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
                // The body must be a JSON object; anything else throws and handle answers 500.
                JsonObject profile = JsonParser.parseString(body).getAsJsonObject();
                // The id is the server's: a client cannot move the profile to another user.
                JsonObject attrs = profile.getAsJsonObject("customAttributes");
                // The stored profile's user-id attribute is forced to the account's id; a profile
                // without customAttributes is stored without it.
                if (attrs != null) attrs.add("pelbetroUserId", single(new JsonPrimitive(account.id)));
                account.profile = profile;
                return new Reply(204, null, "application/json");
            }
        }
        // Only DELETE on the bare user path deletes; other methods on "user/{id}" fall through to
        // the store.
        if ((m = USER.matcher(path)).matches() && method.equals("DELETE")) {
            Account account = byId(Long.parseLong(m.group(1)));
            if (account == null) return new Reply(404, error("No such user"), "application/json; charset=utf-8");
            // Removing the username first means byId no longer finds the account, so the profile
            // and social branches answer 404 for it from now on.
            accounts.remove(account.username);
            // Dropping every token of the account makes requests that still carry them fail with
            // 401 in caller.
            accessTokens.values().removeIf(id -> id == account.id);
            refreshTokens.values().removeIf(id -> id == account.id);
            String prefix = "user/" + account.id + "/";
            // Only document paths under "user/{id}/" are removed. The trailing slash keeps user
            // 100's documents from matching prefix "user/10/".
            documents.keySet().removeIf(k -> k.startsWith(prefix));
            return new Reply(204, null, "application/json");
        }
        // Any HTTP method on this path marks the term accepted; login then reports it as accepted.
        if ((m = GDPR_ACCEPT.matcher(path)).matches()) {
            Account account = byId(Long.parseLong(m.group(1)));
            if (account == null) return new Reply(404, error("No such user"), "application/json; charset=utf-8");
            account.gdpr.put(m.group(2), true);
            return new Reply(204, null, "application/json");
        }
        // Every method reads the text; nothing under app_resource/ goes to the store, so texts
        // change only through putText.
        if (path.startsWith("app_resource/")) {
            String text = texts.get(path);
            if (text == null) return new Reply(404, error("No such resource"), "application/json; charset=utf-8");
            return new Reply(200, text, "text/html; charset=utf-8");
        }
        // The nutrition handler receives the path relative to the user, such as
        // "foods/food-3/favorite", plus the parsed query.
        if ((m = NUTRITION.matcher(path)).matches()) {
            return nutrition.route(method, Long.parseLong(m.group(1)), m.group(2) + (m.group(3) == null ? "" : m.group(3)),
                    query(exchange), body);
        }
        if ((m = SOCIAL.matcher(path)).matches()) {
            // Social.route takes no query argument, so the query is passed through these fields.
            // They hold only for this call; the lock held in handle keeps another request from
            // changing them in between.
            social.queryType = query(exchange).get("type");
            social.query = query(exchange);
            // Uses values rather than query because graphKey may repeat, and query keeps only the
            // last value of a repeated name.
            social.graphKeys = values(exchange, "graphKey");
            return social.route(method, Long.parseLong(m.group(1)), m.group(2), m.group(3), m.group(4), body);
        }
        if ((m = SUPPORT.matcher(path)).matches()) {
            return support.route(method, Long.parseLong(m.group(1)), m.group(2), m.group(3), m.group(4) != null, body);
        }
        // A non-GET request here falls through to the store, where a PUT leaves an offer document
        // for the next play.
        if (SLOT_MACHINE.matcher(path).matches() && method.equals("GET")) {
            return Reply.json(200, slotMachinePlay(path));
        }
        // Exact path match on GET only; a file is served as octet-stream with no JSON handling.
        if (method.equals("GET") && files.containsKey(path)) {
            Reply file = new Reply(200, null, "application/octet-stream");
            file.raw = files.get(path);
            return file;
        }
        // Anything else is a plain document, including the user collections in COLLECTION and
        // paths nobody has written yet.
        return store(method, path, query(exchange), body);
    }

    /**
     * A slot machine play: the user's offer still running (an earlier win, or one put at this path) comes back as it
     * is; otherwise the play wins a new offer, a store link with its own code valid OFFER_HOURS from now, kept for the
     * plays that follow.
     */
    private JsonElement slotMachinePlay(String path) {
        // The offer lives in the document store under the trigger path itself, such as
        // "user/4/slotmachine/trigger".
        JsonElement offer = documents.get(path);
        // Only an object with activeUntilUtc counts as an offer; anything else stored there is
        // replaced by a new win.
        JsonElement until = offer != null && offer.isJsonObject() ? offer.getAsJsonObject().get("activeUntilUtc") : null;
        // activeUntilUtc must carry an offset, since OffsetDateTime.parse throws otherwise and the
        // play answers 500. An offer whose time has passed is replaced.
        if (until != null && !until.isJsonNull()
                && java.time.OffsetDateTime.parse(until.getAsString()).toInstant().isAfter(java.time.Instant.now())) {
            return offer;
        }
        // Truncated to whole seconds so both timestamps print without fractions.
        java.time.Instant now = java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS);
        JsonObject won = new JsonObject();
        // A random UUID gives each win its own store link under this server's base URL.
        won.addProperty("storeUrl", url() + "store/offer/" + UUID.randomUUID());
        won.addProperty("activeSinceUtc", now.toString());
        // The offer ends OFFER_HOURS (24) hours after it starts.
        won.addProperty("activeUntilUtc", now.plus(OFFER_HOURS, java.time.temporal.ChronoUnit.HOURS).toString());
        // Stored so that plays inside the next 24 hours return this same offer.
        documents.put(path, won);
        return won;
    }

    private final Social social = new Social();

    /**
     * Follow-up between accounts: an invitation (to an e-mail address, with the data the inviter
     * shares) is accepted, rejected, withdrawn or deleted; an accepted one makes the invitee a
     * follower of the inviter with those permissions, which the inviter can change or stop, as the
     * follower can stop following.
     */
    private final class Social {
        /**
         * Each invitation has id, createdDate, inviterId, inviterName, inviteeEmail, state,
         * inactiveStateReason and permissions. State moves from PENDING to ACCEPTED, REJECTED or
         * WITHDRAWN.
         */
        private final List<JsonObject> invitations = new ArrayList<>();
        /** One object per follow: owner (the followed user), follower, state, reason, updatedDate, permissions. */
        private final List<JsonObject> follows = new ArrayList<>();

        /**
         * Handles the invitations kind first, then followers and following. For followers the
         * caller is the followed owner; for following the caller is the follower. The id in the
         * path names the other user.
         */
        Reply route(String method, long userId, String what, String id, String action, String body) {
            Account me = byId(userId);
            if (me == null) return new Reply(404, error("No such user"), "application/json; charset=utf-8");
            // A UTC timestamp cut to seconds, used as createdDate and updatedDate for this
            // request.
            String now = java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC).truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString();
            if (what.equals("invitations")) {
                if (id == null && method.equals("GET")) {
                    // Any type other than RECEIVED, including none, lists the invitations the
                    // caller sent.
                    boolean sent = !"RECEIVED".equals(queryType);
                    JsonArray out = new JsonArray();
                    for (JsonObject inv : invitations) {
                        // Sent invitations match by inviter id; received ones match the invitee
                        // address against the caller's e-mail ignoring case, so an invitation
                        // reaches whoever has that address, even an account created later.
                        boolean mine = sent ? inv.get("inviterId").getAsLong() == userId
                                : inv.get("inviteeEmail").getAsString().equalsIgnoreCase(email(me));
                        if (!mine) continue;
                        JsonObject o = new JsonObject();
                        // Only these fields are copied, so inviterId stays out of the answer; type
                        // records which list the item came from.
                        for (String key : new String[] {"id", "createdDate", "inviteeEmail", "inviterName", "state", "inactiveStateReason", "permissions"}) {
                            o.add(key, inv.get(key));
                        }
                        o.addProperty("type", sent ? "SENT" : "RECEIVED");
                        out.add(o);
                    }
                    return Reply.json(200, out);
                }
                // Requires an email field (a missing one throws and handle answers 500). Nothing
                // checks for an earlier invitation to the same address, so each POST adds another.
                if (id == null && method.equals("POST")) {
                    JsonObject in = parse(body).getAsJsonObject();
                    String to = in.get("email").getAsString();
                    // The caller's own address, compared ignoring case, is refused with 400.
                    if (to.equalsIgnoreCase(email(me))) return new Reply(400, error("Cannot invite yourself"), "application/json; charset=utf-8");
                    JsonObject inv = new JsonObject();
                    inv.addProperty("id", "inv-" + nextItemId.getAndIncrement());
                    inv.addProperty("createdDate", now);
                    inv.addProperty("inviterId", userId);
                    inv.addProperty("inviterName", name(me));
                    inv.addProperty("inviteeEmail", to);
                    inv.addProperty("state", "PENDING");
                    inv.add("inactiveStateReason", JsonNull.INSTANCE);
                    // Permissions are kept exactly as posted and later copied onto the follow when
                    // the invitation is accepted.
                    inv.add("permissions", in.get("permissions"));
                    invitations.add(inv);
                    return new Reply(204, null, "application/json");
                }
                // Paths with an id land here. A null id, for example a PUT on the bare collection,
                // matches nothing and gets 404.
                JsonObject inv = null;
                for (JsonObject i : invitations) if (i.get("id").getAsString().equals(id)) inv = i;
                if (inv == null) return new Reply(404, error("No such invitation"), "application/json; charset=utf-8");
                // The inviter is known by id and the invitee by e-mail; anyone who is neither gets
                // 403 below.
                boolean inviter = inv.get("inviterId").getAsLong() == userId;
                boolean invitee = inv.get("inviteeEmail").getAsString().equalsIgnoreCase(email(me));
                // Either party may delete an invitation in any state; this removes it rather than
                // changing its state.
                if (method.equals("DELETE") && action == null && (inviter || invitee)) {
                    invitations.remove(inv);
                    return new Reply(204, null, "application/json");
                }
                if (method.equals("PUT") && action != null && action.startsWith("action/")) {
                    boolean pending = inv.get("state").getAsString().equals("PENDING");
                    // The state is checked before the caller's role, so a stranger acting on an
                    // invitation that is already answered gets 409 rather than 403.
                    if (!pending) return new Reply(409, error("Invitation is not pending"), "application/json; charset=utf-8");
                    if (action.equals("action/withdraw") && inviter) {
                        inv.addProperty("state", "WITHDRAWN");
                        return new Reply(204, null, "application/json");
                    }
                    if (action.equals("action/reject") && invitee) {
                        inv.addProperty("state", "REJECTED");
                        return new Reply(204, null, "application/json");
                    }
                    // Accepting makes the invitee a follower of the inviter. An existing link for
                    // that pair is reused, so accepting a second invitation reactivates the old
                    // follow instead of adding a duplicate.
                    if (action.equals("action/accept") && invitee) {
                        inv.addProperty("state", "ACCEPTED");
                        long owner = inv.get("inviterId").getAsLong();
                        JsonObject link = follow(owner, userId);
                        if (link == null) {
                            link = new JsonObject();
                            link.addProperty("owner", owner);
                            link.addProperty("follower", userId);
                            follows.add(link);
                        }
                        link.addProperty("state", "ACTIVE");
                        link.add("inactiveStateReason", JsonNull.INSTANCE);
                        link.addProperty("updatedDate", now);
                        // The follow's permissions are replaced by the accepted invitation's,
                        // whatever they were before.
                        link.add("permissions", inv.get("permissions"));
                        return new Reply(204, null, "application/json");
                    }
                }
                // Covers a wrong role for the action, an unknown action, and GET or POST on a
                // single invitation.
                return new Reply(403, error("Not allowed"), "application/json; charset=utf-8");
            }
            // The same links serve both views: followers are links where the caller is owner,
            // following are links where the caller is follower.
            boolean followers = what.equals("followers");
            // Lists links in both ACTIVE and INACTIVE state. Links whose other account no longer
            // exists are skipped. Only the followers view shows the other user's e-mail.
            if (id == null && method.equals("GET")) {
                JsonArray out = new JsonArray();
                for (JsonObject link : follows) {
                    if (link.get(followers ? "owner" : "follower").getAsLong() != userId) continue;
                    Account other = byId(link.get(followers ? "follower" : "owner").getAsLong());
                    if (other == null) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("userId", other.id);
                    o.addProperty("name", name(other));
                    if (followers) o.addProperty("email", email(other));
                    for (String key : new String[] {"state", "inactiveStateReason", "updatedDate", "permissions"}) {
                        o.add(key, link.get(key));
                    }
                    out.add(o);
                }
                return Reply.json(200, out);
            }
            // The path id must be all digits. For followers it names the follower (owner is the
            // caller); for following it names the owner. For example, user 1001 asking
            // "following/1000/activity" reads follow(1000, 1001).
            JsonObject link = id == null || !id.matches("\\d+") ? null
                    : followers ? follow(userId, Long.parseLong(id)) : follow(Long.parseLong(id), userId);
            if (link == null) return new Reply(404, error("No such follow"), "application/json; charset=utf-8");
            // Either side can delete the link outright. The pair can then only be linked again
            // through a new accepted invitation.
            if (method.equals("DELETE") && action == null) {
                follows.remove(link);
                return new Reply(204, null, "application/json");
            }
            // Stopping keeps the link but marks it INACTIVE; the reason tells which side stopped
            // it. activity and graphs return empty arrays for it.
            if (method.equals("PUT") && "remove".equals(action)) {
                link.addProperty("state", "INACTIVE");
                link.addProperty("inactiveStateReason", followers ? "STOPPED_BY_FOLLOWED" : "STOPPED_BY_FOLLOWER");
                link.addProperty("updatedDate", now);
                return new Reply(204, null, "application/json");
            }
            // Activity and graphs are read only from the follower's side, for the owner the
            // follower follows.
            if (method.equals("GET") && "activity".equals(action) && !followers) {
                return Reply.json(200, activity(link, query.get("startDate"), query.get("endDate")));
            }
            if (method.equals("GET") && "data".equals(action) && !followers) {
                return Reply.json(200, graphs(link, graphKeys));
            }
            // Only the owner (the followers side) may change what a follower sees; the body is
            // stored as the new permissions object.
            if (method.equals("PUT") && "permissions".equals(action) && followers) {
                link.add("permissions", parse(body));
                link.addProperty("updatedDate", now);
                return new Reply(204, null, "application/json");
            }
            // Any other method and action combination on an existing follow gets 405.
            return new Reply(405, error("Method not allowed"), "application/json; charset=utf-8");
        }

        /** The type query of the request being routed (SENT or RECEIVED). */
        String queryType;
        /** The whole query of the request being routed. */
        Map<String, String> query;
        /** The graphKey values of the request being routed, each one given. */
        List<String> graphKeys;

        /**
         * The followed user's graphs (FollowGraphActivityDto's shape): per graph key, the permission that shares it,
         * then its data sets: the data set key, the owner's collection (a consumption collection with its type), the
         * date field, the value field (a dotted path) and what a day's values make (sum, minutes of summed seconds,
         * else the day's last value).
         */
        private final String[][] graphSets = {
                {"WEIGHT", "weight", "WEIGHT", "scale_measurement", "localEventDate", "scaleWeight", "last"},
                {"BODY_FAT_VS_MUSCLE_MASS", "weight", "BODY_FAT", "scale_measurement", "localEventDate", "scaleBodyFat", "last"},
                {"BODY_FAT_VS_MUSCLE_MASS", "weight", "MUSCLE_MASS", "scale_measurement", "localEventDate", "scaleBodyMuscleMass", "last"},
                {"BODY_MASS_INDEX", "weight", "BODY_MASS_INDEX", "scale_measurement", "localEventDate", "calculatedBmi", "last"},
                {"WATER", "waterConsumption", "INTAKE", "consumption WATER", "dateKey", "quantity", "last"},
                {"WATER", "waterConsumption", "GOAL", "consumption WATER", "dateKey", "goal", "last"},
                {"COFFEE", "coffeeConsumption", "INTAKE", "consumption COFFEE", "dateKey", "quantity", "last"},
                {"COFFEE", "coffeeConsumption", "LIMIT", "consumption COFFEE", "dateKey", "goal", "last"},
                {"FOOD_LOG", "foodLog", "INTAKE", "foods/log", "utcLocalDate", "calculatedNutritionFacts.calories", "sum"},
                {"WORKOUTS_MINUTES", "workout", "WORKOUT_MINUTES", "workout-gps", "localEventDate", "durationSeconds", "minutes"},
                {"DISTANCE_METERS", "distance", "DISTANCE_METERS", "healthSport", "dateKey", "totalDistanceMeters", "last"},
                {"ENERGY_KCAL", "energy", "ENERGY_KCAL", "healthSport", "dateKey", "totalCaloriesBurned", "last"},
                {"STEPS", "steps", "STEPS", "healthSport", "dateKey", "totalStepCount", "last"},
                {"STEPS", "steps", "GOAL", "healthSport", "dateKey", "stepsGoal", "last"},
                {"SLEEP_MINUTES", "sleep", "DEEP_SLEEP", "healthSleep", "dateKey", "deepSleepMinutes", "last"},
                {"SLEEP_MINUTES", "sleep", "LIGHT_SLEEP", "healthSleep", "dateKey", "lightSleepMinutes", "last"},
                {"SLEEP_MINUTES", "sleep", "AWAKE", "healthSleep", "dateKey", "awakeSleepMinutes", "last"},
                {"HEART_RATE", "heartRate", "HEART_RATE", "healthHeartRate", "dateKey", "averageHeartRate", "last"},
                {"HEART_RATE", "heartRate", "AVERAGE", "healthHeartRate", "dateKey", "averageHeartRate", "last"},
        };

        /**
         * The graphs a follower's overview asks for, of an active follow: each asked graph that the follow's
         * permissions share, its data sets by day (x as yyyy-MM-dd) from the owner's stored records.
         */
        private JsonArray graphs(JsonObject link, List<String> keys) {
            // Builds one graph per asked key. Within it there is one data set per row of graphSets
            // whose key matches and whose permission the follow grants. Each set is filled with
            // points by day from the owner's records.
            JsonArray out = new JsonArray();
            // An inactive follow gives an empty array rather than an error.
            if (!"ACTIVE".equals(link.get("state").getAsString())) return out;
            JsonElement shared = link.get("permissions");
            // Missing or non-object permissions count as sharing nothing, so every graph is left
            // out.
            JsonObject permissions = shared != null && shared.isJsonObject() ? shared.getAsJsonObject() : new JsonObject();
            long owner = link.get("owner").getAsLong();
            // Keys are served in the order asked. An unknown key matches no row and gives no
            // graph; a repeated key gives its graph twice.
            for (String key : keys) {
                JsonArray sets = new JsonArray();
                for (String[] set : graphSets) {
                    if (!set[0].equals(key) || !allowed(permissions, set[1])) continue;
                    // The collection column may carry a type after a space: "consumption WATER"
                    // reads the consumption collection and keeps only WATER records.
                    String[] source = set[3].split(" ");
                    // Food log entries live in the Nutrition maps, not in the document store, so
                    // they are read from there.
                    List<JsonObject> records = source[0].equals("foods/log") ? nutrition.logs.getOrDefault(owner, new ArrayList<>())
                            : records("user/" + owner + "/" + source[0]);
                    // A TreeMap keeps the points in ascending day order.
                    java.util.TreeMap<LocalDate, Float> byDay = new java.util.TreeMap<>();
                    for (JsonObject r : records) {
                        JsonElement value = r;
                        // Walks a dotted field path one object at a time.
                        // "calculatedNutritionFacts.calories" reads the calories inside that
                        // object, and any missing step yields null, which skips the record.
                        for (String field : set[5].split("\\.")) value = value != null && value.isJsonObject() ? value.getAsJsonObject().get(field) : null;
                        if (value == null || value.isJsonNull() || (source.length > 1 && !source[1].equals(r.get("type").getAsString()))) continue;
                        // The minutes rule divides seconds by 60, so a workout of 5400 seconds
                        // gives 90.
                        float v = set[6].equals("minutes") ? value.getAsFloat() / 60 : value.getAsFloat();
                        // With "last", a later record of the same day overwrites an earlier one in
                        // collection order. Otherwise values add up: food entries of 300 and 450
                        // calories give 750, and workouts of 1800 and 1200 seconds give 50
                        // minutes.
                        if (set[6].equals("last")) byDay.put(day(r.get(set[4])), v); else byDay.merge(day(r.get(set[4])), v, Float::sum);
                    }
                    JsonArray data = new JsonArray();
                    byDay.forEach((d, v) -> {
                        JsonObject point = new JsonObject();
                        point.addProperty("x", d.toString());
                        point.addProperty("y", v);
                        data.add(point);
                    });
                    JsonObject dataSet = new JsonObject();
                    dataSet.addProperty("dataSetKey", set[2]);
                    dataSet.add("data", data);
                    sets.add(dataSet);
                }
                // A key with no permitted data set is left out entirely. A permitted set with no
                // records still appears, with empty data.
                if (sets.size() == 0) continue;
                JsonObject graph = new JsonObject();
                graph.addProperty("graphKey", key);
                graph.add("dataSets", sets);
                out.add(graph);
            }
            return out;
        }

        /**
         * The followed user's records that a follower sees on the follow-up page: of an active follow, the
         * owner's consumptions (the day's amount, as the owner's app posted it) and weighings that the follow's
         * permissions share and whose day lies within start..end (date keys, yyyyMMdd; either may be missing).
         */
        private JsonArray activity(JsonObject link, String start, String end) {
            // Consumptions come first, then weighings, each in stored order; the answer is not
            // sorted by time.
            JsonArray out = new JsonArray();
            if (!"ACTIVE".equals(link.get("state").getAsString())) return out;
            JsonElement shared = link.get("permissions");
            JsonObject permissions = shared != null && shared.isJsonObject() ? shared.getAsJsonObject() : new JsonObject();
            long owner = link.get("owner").getAsLong();
            JsonElement consumptions = documents.get("user/" + owner + "/consumption");
            if (consumptions != null && consumptions.isJsonArray()) {
                for (JsonElement e : consumptions.getAsJsonArray()) {
                    JsonObject c = e.getAsJsonObject();
                    String type = c.get("type").getAsString();
                    String day = c.get("dateKey").getAsString();
                    // WATER consumptions need waterConsumption; every other type is checked
                    // against coffeeConsumption.
                    if (!allowed(permissions, type.equals("WATER") ? "waterConsumption" : "coffeeConsumption") || !within(day, start, end)) continue;
                    // The dateKey must be yyyyMMdd (otherwise parsing throws and the request gets
                    // 500). The event time is set to noon UTC of that day.
                    String noon = java.time.LocalDate.parse(day, java.time.format.DateTimeFormatter.BASIC_ISO_DATE)
                            .atTime(12, 0).atOffset(java.time.ZoneOffset.UTC).toString();
                    out.add(activityItem(type + "_CONSUMPTION", noon, c.get("id"), c.get("quantity").getAsString()));
                }
            }
            JsonElement weighings = documents.get("user/" + owner + "/scale_measurement");
            // Weighings are shown only when the weight permission is granted.
            if (weighings != null && weighings.isJsonArray() && allowed(permissions, "weight")) {
                for (JsonElement e : weighings.getAsJsonArray()) {
                    JsonObject w = e.getAsJsonObject();
                    String when = w.get("localEventDate").getAsString();
                    // The day is the local date written in localEventDate, kept in its own offset
                    // and turned into yyyyMMdd so within can compare it with the date keys.
                    String day = java.time.OffsetDateTime.parse(when).toLocalDate().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
                    if (!within(day, start, end)) continue;
                    out.add(activityItem("WEIGHT", when, w.get("id"), w.get("scaleWeight").getAsString()));
                }
            }
            return out;
        }

        /**
         * True only for a present, non-null value that reads as true; a missing key shares
         * nothing.
         */
        private boolean allowed(JsonObject permissions, String key) {
            JsonElement e = permissions.get(key);
            return e != null && !e.isJsonNull() && e.getAsBoolean();
        }

        /**
         * Both bounds are inclusive. A string comparison orders yyyyMMdd keys correctly because
         * they have a fixed width and the year comes first.
         */
        private boolean within(String day, String start, String end) {
            return (start == null || day.compareTo(start) >= 0) && (end == null || day.compareTo(end) <= 0);
        }

        /** One FollowActivityDto: type, eventDate, id, value (workoutType, goalAchieved, scaleMeasurementComplete unset). */
        private JsonObject activityItem(String type, String eventDate, JsonElement id, String value) {
            JsonObject o = new JsonObject();
            o.addProperty("type", type);
            o.addProperty("eventDate", eventDate);
            o.add("id", id == null ? JsonNull.INSTANCE : id);
            o.addProperty("value", value);
            o.add("workoutType", JsonNull.INSTANCE);
            o.add("goalAchieved", JsonNull.INSTANCE);
            o.add("scaleMeasurementComplete", JsonNull.INSTANCE);
            return o;
        }

        /**
         * Returns the first link for the pair. Accept reuses links, so there is normally at most
         * one per owner and follower.
         */
        private JsonObject follow(long owner, long follower) {
            for (JsonObject link : follows) {
                if (link.get("owner").getAsLong() == owner && link.get("follower").getAsLong() == follower) return link;
            }
            return null;
        }

        /**
         * Falls back to the username when the profile has no e-mail.
         */
        private String email(Account a) {
            JsonElement e = a.profile.get("email");
            return e == null || e.isJsonNull() ? a.username : e.getAsString();
        }

        /**
         * Joins first and last name and trims, so a lone first name stands alone; when both are
         * empty the username is used.
         */
        private String name(Account a) {
            JsonElement first = a.profile.get("firstName");
            JsonElement last = a.profile.get("lastName");
            String n = ((first == null || first.isJsonNull() ? "" : first.getAsString()) + " "
                    + (last == null || last.isJsonNull() ? "" : last.getAsString())).trim();
            return n.isEmpty() ? a.username : n;
        }
    }

    private final Support support = new Support();

    /**
     * The customer-support desk of UserApi: access, tickets (opened with a first message, titled by
     * its first line) and the replies on a ticket.
     */
    /** The support desk answers a user's ticket (the desk's staff are not part of the app; tests play them). */
    public synchronized void supportReply(long userId, long ticketId, String text) {
        for (JsonObject t : support.tickets.getOrDefault(userId, new ArrayList<>())) {
            if (t.get("ticketId").getAsLong() == ticketId) {
                String now = java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC).truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString();
                JsonObject o = new JsonObject();
                o.addProperty("message", text);
                o.addProperty("creationDateTime", now);
                o.addProperty("wasRead", false);
                o.addProperty("fromUser", "Customer Support");
                o.addProperty("readDateTime", now);
                t.getAsJsonArray("messages").add(o);
            }
        }
    }

    /**
     * Holds each user's tickets as full JSON objects, each including a messages array. The
     * listing, the detail view and the reply routes all work on these same objects.
     */
    private final class Support {
        /**
         * Tickets by user id, each list in the order the tickets were opened.
         */
        private final Map<Long, List<JsonObject>> tickets = new LinkedHashMap<>();

        Reply route(String method, long userId, String what, String ticketId, boolean reply, String body) {
            Account account = byId(userId);
            if (account == null) return new Reply(404, error("No such user"), "application/json; charset=utf-8");
            // Access needs a non-empty e-mail in the profile; an account whose e-mail was set to
            // "" or null gets false.
            if (what.equals("verifyAccess") && method.equals("GET")) {
                // Support answers by mail, so an account needs an e-mail address to open tickets.
                JsonElement email = account.profile.get("email");
                JsonObject o = new JsonObject();
                o.addProperty("hasAccess", email != null && !email.isJsonNull() && !email.getAsString().isEmpty());
                return Reply.json(200, o);
            }
            // Creates an empty list for the user even when only listing, so later branches always
            // have a list.
            List<JsonObject> mine = tickets.computeIfAbsent(userId, k -> new ArrayList<>());
            // The listing leaves out the messages and reports archived under the name finished.
            if (ticketId == null && method.equals("GET")) {
                JsonArray out = new JsonArray();
                for (JsonObject t : mine) {
                    JsonObject o = new JsonObject();
                    for (String key : new String[] {"ticketId", "title", "message", "wasRead", "creationDateTime", "readDateTime"}) {
                        o.add(key, t.get(key));
                    }
                    o.add("finished", t.get("archived"));
                    out.add(o);
                }
                return Reply.json(200, out);
            }
            if (ticketId == null && method.equals("POST")) {
                String text = parse(body).getAsJsonObject().get("message").getAsString();
                String now = java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC).truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString();
                // The title is the first line of the message, trimmed and cut to 50 characters.
                // For example, "Scale won't pair\nMore detail" gives "Scale won't pair".
                String title = text.split("\\R", 2)[0].trim();
                JsonObject t = new JsonObject();
                // Ticket ids are numbers from the shared counter, so they may skip values taken by
                // foods or documents.
                t.addProperty("ticketId", nextItemId.getAndIncrement());
                t.addProperty("title", title.length() > 50 ? title.substring(0, 50) : title);
                t.addProperty("message", text);
                t.addProperty("creationDateTime", now);
                t.addProperty("readDateTime", now);
                t.addProperty("wasRead", true);
                t.addProperty("fromUser", account.username);
                t.addProperty("archived", false);
                t.addProperty("canReply", true);
                t.add("messages", new JsonArray());
                // The opening text is also the first entry of messages, and replies are added
                // after it.
                t.getAsJsonArray("messages").add(message(account, text, now));
                mine.add(t);
                return Reply.json(200, created(t.get("ticketId").getAsLong(), now));
            }
            JsonObject ticket = null;
            for (JsonObject t : mine) {
                // The numeric ticketId is compared as text with the path segment; SUPPORT allows
                // only digits there, so "17" finds ticket 17.
                if (ticketId != null && t.get("ticketId").getAsString().equals(ticketId)) ticket = t;
            }
            if (ticket == null) return new Reply(404, error("No such ticket"), "application/json; charset=utf-8");
            // Reading a ticket marks it read and stamps readDateTime with the time of this
            // request.
            if (!reply && method.equals("GET")) {
                String now = java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC).truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString();
                ticket.addProperty("wasRead", true);
                ticket.addProperty("readDateTime", now);
                return Reply.json(200, ticket);
            }
            if (reply && method.equals("POST")) {
                // A ticket whose canReply is false refuses replies with 409.
                if (!ticket.get("canReply").getAsBoolean()) return new Reply(409, error("Ticket closed"), "application/json; charset=utf-8");
                String text = parse(body).getAsJsonObject().get("message").getAsString();
                String now = java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC).truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString();
                ticket.getAsJsonArray("messages").add(message(account, text, now));
                return Reply.json(200, created(ticket.get("ticketId").getAsLong(), now));
            }
            // For example, PUT on a ticket, GET on a reply path, or POST on a ticket without
            // /reply.
            return new Reply(405, error("Method not allowed"), "application/json; charset=utf-8");
        }

        /**
         * Messages the user writes are stored as already read.
         */
        private JsonObject message(Account from, String text, String at) {
            JsonObject o = new JsonObject();
            o.addProperty("message", text);
            o.addProperty("creationDateTime", at);
            o.addProperty("wasRead", true);
            o.addProperty("fromUser", from.username);
            o.addProperty("readDateTime", at);
            return o;
        }

        /**
         * The answer to opening a ticket or replying: the ticket's id and the time.
         */
        private JsonObject created(long ticketId, String at) {
            JsonObject o = new JsonObject();
            o.addProperty("ticketId", ticketId);
            o.addProperty("creationDateTime", at);
            return o;
        }
    }

    private final Nutrition nutrition = new Nutrition();

    /** The food catalogue, the food log and the calorie goals of NutritionApi. */
    private final class Nutrition {
        /**
         * Food id to the catalogue entry; the isFavorite mark is added per user on the way out,
         * never stored here.
         */
        private final Map<String, JsonObject> foods = new LinkedHashMap<>();
        /**
         * Food id to the id of the user who created it; this decides visibility, the PRIVATE
         * listing and deletion.
         */
        private final Map<String, Long> owners = new LinkedHashMap<>();
        /**
         * Per-user sets of favourite food ids, in the order they were marked.
         */
        private final Map<Long, java.util.Set<String>> favorites = new LinkedHashMap<>();
        /**
         * Per-user log entries in the order logged; graphs reads these too.
         */
        private final Map<Long, List<JsonObject>> logs = new LinkedHashMap<>();
        /**
         * Per-user goal objects as posted; goalOn picks the one that applies to a day.
         */
        private final Map<Long, List<JsonObject>> goals = new LinkedHashMap<>();

        /**
         * Receives the path relative to the user, such as "foods", "foods/log/log-5" or
         * "foods/food-3/favorite", split on slashes for the branches that carry an id.
         */
        Reply route(String method, long userId, String path, Map<String, String> query, String body) {
            String[] parts = path.split("/");
            if (path.equals("foods") && method.equals("POST")) return Reply.json(200, createFood(userId, parse(body)));
            if (path.equals("foods") && method.equals("GET")) {
                // FAVORITE keeps foods the user marked and PRIVATE keeps foods the user created;
                // any other type, and none, lists every food the user can see.
                String type = query.getOrDefault("type", "ALL");
                List<JsonObject> found = new ArrayList<>();
                for (String id : foods.keySet()) {
                    if (!visible(userId, id)) continue;
                    if (type.equals("FAVORITE") && !isFavorite(userId, id)) continue;
                    // The user must have created the food, the same test as visible's for PRIVATE
                    // entries.
                    if (type.equals("PRIVATE") && !Long.valueOf(userId).equals(owners.get(id))) continue;
                    found.add(food(userId, id));
                }
                return Reply.json(200, page(found, query));
            }
            if (path.equals("foodsearch") && method.equals("GET")) {
                // A case-insensitive substring match on the name. An empty or missing query
                // matches every visible food.
                String text = query.getOrDefault("query", "").toLowerCase(java.util.Locale.ROOT);
                List<JsonObject> found = new ArrayList<>();
                for (String id : foods.keySet()) {
                    if (visible(userId, id) && foods.get(id).get("name").getAsString().toLowerCase(java.util.Locale.ROOT).contains(text)) {
                        found.add(food(userId, id));
                    }
                }
                return Reply.json(200, page(found, query));
            }
            // Only a visible food can be marked or unmarked; "foods/log" has two parts, so it
            // never reaches here.
            if (parts.length == 3 && parts[0].equals("foods") && method.equals("PUT")
                    && (parts[2].equals("favorite") || parts[2].equals("unfavorite"))) {
                if (!visible(userId, parts[1])) return new Reply(404, error("No such food"), "application/json; charset=utf-8");
                java.util.Set<String> set = favorites.computeIfAbsent(userId, k -> new java.util.LinkedHashSet<>());
                if (parts[2].equals("favorite")) set.add(parts[1]); else set.remove(parts[1]);
                return new Reply(204, null, "application/json");
            }
            // Logging and reading the log come before the three-part DELETE below, which needs the
            // "foods/log/" prefix.
            if (path.equals("foods/log") && method.equals("POST")) return logFood(userId, parse(body));
            if (path.equals("foods/log") && method.equals("GET")) return Reply.json(200, log(userId, query));
            if (parts.length == 3 && path.startsWith("foods/log/") && method.equals("DELETE")) {
                List<JsonObject> entries = logs.getOrDefault(userId, new ArrayList<>());
                // Removes the user's entry with that id, answering 404 when there is none.
                boolean removed = entries.removeIf(e -> e.get("id").getAsString().equals(parts[2]));
                return removed ? new Reply(204, null, "application/json") : new Reply(404, error("No such entry"), "application/json; charset=utf-8");
            }
            // Only the creator can delete a food. Log entries that name it keep their copied name
            // and calories, and a favourite mark stays in the set but is no longer visible.
            if (parts.length == 2 && parts[0].equals("foods") && method.equals("DELETE")) {
                if (!Long.valueOf(userId).equals(owners.get(parts[1]))) return new Reply(404, error("No such food"), "application/json; charset=utf-8");
                foods.remove(parts[1]);
                owners.remove(parts[1]);
                return new Reply(204, null, "application/json");
            }
            if (path.equals("goals") && method.equals("POST")) {
                // The goal is stored as posted; goalOn later reads its utcLocalDate and value
                // fields.
                goals.computeIfAbsent(userId, k -> new ArrayList<>()).add(parse(body).getAsJsonObject());
                return new Reply(204, null, "application/json");
            }
            // Covers, for example, GET on goals or PUT on a food without favorite or unfavorite.
            return new Reply(404, error("No such endpoint"), "application/json; charset=utf-8");
        }

        /**
         * Every food created here is PRIVATE, with one serving whose multiplier is 1, so a logged
         * amount counts whole servings.
         */
        private JsonObject createFood(long userId, JsonElement in) {
            JsonObject request = in.getAsJsonObject();
            String id = "food-" + nextItemId.getAndIncrement();
            JsonObject food = new JsonObject();
            food.addProperty("id", id);
            food.add("name", request.get("name"));
            food.add("imageUrl", JsonNull.INSTANCE);
            food.add("nutritionFacts", request.get("nutritionFacts"));
            food.addProperty("accessLevel", "PRIVATE");
            JsonObject serving = new JsonObject();
            serving.addProperty("unitCode", "serving");
            serving.addProperty("multiplier", 1.0);
            // Serving size and unit are optional; when either is null a logged entry carries no
            // serving object.
            serving.add("servingSize", request.has("servingSize") ? request.get("servingSize") : JsonNull.INSTANCE);
            serving.add("servingUnitCode", request.has("servingSizeUnitCode") ? request.get("servingSizeUnitCode") : JsonNull.INSTANCE);
            JsonArray servings = new JsonArray();
            servings.add(serving);
            food.add("servings", servings);
            foods.put(id, food);
            owners.put(id, userId);
            // The answer is a copy marked as not yet a favourite of the creator.
            return food(userId, id);
        }

        private boolean visible(long userId, String id) {
            JsonObject food = foods.get(id);
            // A food is visible when PUBLIC or owned by the user. createFood makes only PRIVATE
            // foods, so foods made here are visible to their creator alone.
            return food != null && (food.get("accessLevel").getAsString().equals("PUBLIC") || Long.valueOf(userId).equals(owners.get(id)));
        }

        private boolean isFavorite(long userId, String id) {
            return favorites.getOrDefault(userId, java.util.Collections.emptySet()).contains(id);
        }

        /** A food as this user sees it: the catalogue entry with the user's favourite mark. */
        private JsonObject food(long userId, String id) {
            // A deep copy keeps the per-user isFavorite mark off the shared catalogue entry.
            JsonObject food = foods.get(id).deepCopy();
            food.addProperty("isFavorite", isFavorite(userId, id));
            return food;
        }

        /**
         * Catalogue lists count their pages from 0.
         */
        private JsonArray page(List<JsonObject> all, Map<String, String> query) {
            return page(all, query, 0);
        }

        /** One page of a list; first is the number of the first page (the food log counts its pages from 1). */
        private JsonArray page(List<JsonObject> all, Map<String, String> query, int first) {
            // Without a size, the page holds the whole list (at least 1). For example, 5 items
            // with size 2 and page 1 (first 0) give items 2 and 3.
            int size = Integer.parseInt(query.getOrDefault("size", String.valueOf(Math.max(all.size(), 1))));
            // Pages before first are treated as first, so page 0 of the log, whose pages start at
            // 1, gives its first page.
            int page = Math.max(Integer.parseInt(query.getOrDefault("page", String.valueOf(first))), first) - first;
            JsonArray out = new JsonArray();
            for (int i = page * size; i < all.size() && i < (page + 1) * size; i++) out.add(all.get(i));
            return out;
        }

        /** Logs an amount of a food, counted in servings: the calories are the food's per serving, times the amount. */
        private Reply logFood(long userId, JsonElement in) {
            JsonObject request = in.getAsJsonObject();
            String foodId = request.get("foodId").getAsString();
            if (!visible(userId, foodId)) return new Reply(404, error("No such food"), "application/json; charset=utf-8");
            JsonObject food = foods.get(foodId);
            // Only the first serving is used; createFood gives every food exactly one.
            JsonObject serving = food.getAsJsonArray("servings").get(0).getAsJsonObject();
            double amount = request.get("amount").getAsDouble();
            double calories = food.getAsJsonObject("nutritionFacts").get("calories").getAsDouble();
            JsonElement servingSize = serving.get("servingSize");
            // For example, a food of 250 calories logged with amount 1.5 and multiplier 1 records
            // 375 calories.
            double factor = amount * serving.get("multiplier").getAsDouble();
            JsonObject entry = new JsonObject();
            entry.addProperty("id", "log-" + nextItemId.getAndIncrement());
            entry.addProperty("foodId", foodId);
            entry.add("name", food.get("name"));
            entry.add("imageUrl", food.get("imageUrl"));
            JsonObject facts = new JsonObject();
            facts.addProperty("calories", calories * factor);
            entry.add("calculatedNutritionFacts", facts);
            JsonElement unit = serving.get("servingUnitCode");
            // The serving block is added only when both the unit and the size are known; otherwise
            // it is null.
            if (unit != null && !unit.isJsonNull() && servingSize != null && !servingSize.isJsonNull()) {
                JsonObject s = new JsonObject();
                s.addProperty("amount", amount);
                s.add("servingUnitCode", unit);
                s.addProperty("servingSize", servingSize.getAsInt());
                entry.add("serving", s);
            } else {
                entry.add("serving", JsonNull.INSTANCE);
            }
            entry.add("accessLevel", food.get("accessLevel"));
            // utcLocalDate is stored as given, but log parses it as an OffsetDateTime, so an entry
            // without an offset makes the log GET answer 500.
            entry.add("utcLocalDate", request.get("utcLocalDate"));
            logs.computeIfAbsent(userId, k -> new ArrayList<>()).add(entry);
            return Reply.json(200, entry);
        }

        /** The log day by day (UTC dates) between startDate and endDate, with the calories eaten and the goal. */
        private JsonArray log(long userId, Map<String, String> query) {
            // A missing bound leaves that side open.
            java.time.Instant start = query.containsKey("startDate") ? java.time.Instant.parse(query.get("startDate")) : java.time.Instant.MIN;
            java.time.Instant end = query.containsKey("endDate") ? java.time.Instant.parse(query.get("endDate")) : java.time.Instant.MAX;
            java.util.TreeMap<java.time.LocalDate, List<JsonObject>> days = new java.util.TreeMap<>();
            for (JsonObject entry : logs.getOrDefault(userId, new ArrayList<>())) {
                java.time.OffsetDateTime at = java.time.OffsetDateTime.parse(entry.get("utcLocalDate").getAsString());
                java.time.Instant instant = at.toInstant();
                // Both bounds are inclusive of the entry's instant.
                if (instant.isBefore(start) || instant.isAfter(end)) continue;
                // Entries are grouped by their UTC day, whatever offset they were written with.
                days.computeIfAbsent(at.atZoneSameInstant(java.time.ZoneOffset.UTC).toLocalDate(), k -> new ArrayList<>()).add(entry);
            }
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<java.time.LocalDate, List<JsonObject>> day : days.entrySet()) {
                double eaten = 0;
                JsonArray entries = new JsonArray();
                for (JsonObject e : day.getValue()) {
                    eaten += e.getAsJsonObject("calculatedNutritionFacts").get("calories").getAsDouble();
                    entries.add(e);
                }
                JsonObject o = new JsonObject();
                o.addProperty("date", day.getKey().toString());
                // The day's total is rounded to whole calories; 374.6 becomes 375.
                o.addProperty("caloriesConsumed", (int) Math.round(eaten));
                Integer goal = goalOn(userId, day.getKey());
                if (goal != null) o.addProperty("caloriesRecommended", goal); else o.add("caloriesRecommended", JsonNull.INSTANCE);
                o.add("logs", entries);
                out.add(o);
            }
            // The log's pages count from 1, unlike the food lists.
            return page(out, query, 1);
        }

        /** The last calorie goal set on or before a day. */
        private Integer goalOn(long userId, java.time.LocalDate day) {
            Integer goal = null;
            java.time.Instant latest = null;
            // Goals up to but not including the next UTC midnight count for the day.
            java.time.Instant endOfDay = day.plusDays(1).atStartOfDay(java.time.ZoneOffset.UTC).toInstant();
            for (JsonObject g : goals.getOrDefault(userId, new ArrayList<>())) {
                java.time.Instant at = java.time.OffsetDateTime.parse(g.get("utcLocalDate").getAsString()).toInstant();
                // On equal times the goal posted later wins, because equality passes the !isBefore
                // test.
                if (at.isBefore(endOfDay) && (latest == null || !at.isBefore(latest))) {
                    latest = at;
                    // The value is read as text and rounded, so 1800.4 gives 1800.
                    goal = (int) Math.round(Double.parseDouble(g.get("value").getAsString()));
                }
            }
            return goal;
        }
    }

    /**
     * An empty body becomes an empty object; a field then read from it is null, and calling
     * getAs... on it throws, giving a 500.
     */
    private static JsonElement parse(String body) {
        return body.isEmpty() ? new JsonObject() : JsonParser.parseString(body);
    }

    /** Every value of a query parameter, in the order given. */
    private static List<String> values(HttpExchange exchange, String name) {
        List<String> out = new ArrayList<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            if (pair.startsWith(name + "=")) out.add(URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    /**
     * Pairs without '=' or with an empty name are skipped, and a repeated name keeps its last
     * value.
     */
    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> out = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            try {
                if (eq > 0) out.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                // Unreachable in practice, since every JVM must support UTF-8.
                throw new IllegalStateException(e);
            }
        }
        return out;
    }

    /**
     * Every auth route is POST-only and needs no token.
     */
    private Reply auth(HttpExchange exchange, String method, String path, String body) {
        if (!method.equals("POST")) return new Reply(405, error("Method not allowed"), "application/json; charset=utf-8");
        Matcher m = RESET.matcher(path);
        if (m.matches()) {
            Account account = accounts.get(m.group(1));
            if (account == null) return new Reply(404, error("No such user"), "application/json; charset=utf-8");
            // Only marks the request; the password stays as it was.
            account.resetRequested = true;
            return new Reply(204, null, "application/json");
        }
        // A body that is not a JSON object throws and becomes a 500.
        JsonObject in = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        switch (path) {
            case "auth/register": {
                String username = in.get("username").getAsString();
                // A taken username gets 409 before any account is made.
                if (accounts.containsKey(username)) {
                    return new Reply(409, error("User exists"), "application/json; charset=utf-8");
                }
                // addAccount fills defaults first; the profile is then rebuilt from the request,
                // whose missing names and e-mail become null rather than keeping those defaults.
                Account account = addAccount(username, in.get("password").getAsString());
                JsonObject profile = new JsonObject();
                profile.addProperty("username", username);
                profile.add("firstName", in.get("firstName"));
                profile.add("lastName", in.get("lastName"));
                profile.add("enabled", in.has("enabled") ? in.get("enabled") : new JsonPrimitive(true));
                profile.add("email", in.get("email"));
                // Custom attributes sent by the client are copied. Otherwise the defaults from
                // addAccount are kept. Either way the user-id attribute is overwritten with the
                // new account's id.
                JsonObject attrs = in.has("customAttributes") && in.get("customAttributes").isJsonObject()
                        ? in.getAsJsonObject("customAttributes").deepCopy() : account.profile.getAsJsonObject("customAttributes");
                attrs.add("pelbetroUserId", single(new JsonPrimitive(account.id)));
                profile.add("customAttributes", attrs);
                account.profile = profile;
                // Registration issues no tokens; the client must log in afterwards to get a
                // session.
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
                // A missing username is looked up as "", which matches no registered account
                // unless one was made with an empty name.
                Account account = accounts.get(in.has("username") ? in.get("username").getAsString() : "");
                // A missing password compares against null and always fails.
                if (account == null || !account.password.equals(in.has("password") ? in.get("password").getAsString() : null)) {
                    return new Reply(401, error("Invalid credentials"), "application/json; charset=utf-8");
                }
                JsonObject session = new JsonObject();
                // Each login issues a new token pair, and pairs from earlier logins stay valid.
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
                // Removing the token on use makes it single-use. The access token issued with it
                // is not revoked.
                Long userId = refreshTokens.remove(token);
                // Also refuses tokens of accounts that were deleted after the token was issued.
                if (userId == null || byId(userId) == null) {
                    return new Reply(401, error("Invalid refresh token"), "application/json; charset=utf-8");
                }
                return Reply.json(200, issue(userId));
            }
            // Any other auth path, such as a logout, gets 404.
            default:
                return new Reply(404, error("No such endpoint"), "application/json; charset=utf-8");
        }
    }

    /** A fresh access and refresh token pair for a user, as LoginSessionAuthDto's JSON. */
    private JsonObject issue(long userId) {
        // Random UUIDs, so tokens do not repeat across logins or server runs.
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
    private Reply store(String method, String path, Map<String, String> query, String body) {
        // An empty body stands for no content; POST then adds nothing and PUT stores an empty
        // object.
        JsonElement in = body.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(body);
        switch (method) {
            case "POST": {
                JsonElement stored = documents.get(path);
                // POST always leaves an array. A single object stored there earlier, for example
                // by PUT, becomes the array's first element.
                JsonArray list = stored != null && stored.isJsonArray() ? stored.getAsJsonArray() : new JsonArray();
                if (stored != null && !stored.isJsonArray()) list.add(stored);
                // A posted array is upserted one element at a time, so each element can replace
                // the stored record with the same identity.
                if (in.isJsonArray()) {
                    for (JsonElement e : in.getAsJsonArray()) upsert(path, list, e);
                } else if (!in.isJsonNull()) {
                    upsert(path, list, in);
                }
                // Even an empty POST stores the, possibly empty, collection, so a later GET finds
                // an array instead of 404.
                documents.put(path, list);
                // The echo is the posted JSON itself. upsert changes posted objects in place, so
                // ids it assigned or carried over appear in the echo.
                return Reply.json(200, in.isJsonNull() ? new JsonObject() : in);
            }
            case "PUT": {
                // PUT replaces what is stored with no merging and answers with what was stored.
                documents.put(path, in.isJsonNull() ? new JsonObject() : in);
                return Reply.json(200, documents.get(path));
            }
            case "GET": {
                JsonElement stored = documents.get(path);
                // Arrays pass through select's date and limit filters; other stored values come
                // back whole.
                if (stored != null) return Reply.json(200, stored.isJsonArray() ? select(stored.getAsJsonArray(), query) : stored);
                // Next comes one element of a stored collection by id, such as
                // "user/5/consumption/12".
                JsonElement item = item(path);
                if (item != null) return Reply.json(200, item);
                Matcher achievements = ACHIEVEMENTS.matcher(path);
                // Achievements are computed only when nothing is stored at that path.
                if (achievements.matches()) return Reply.json(200, achievements(Long.parseLong(achievements.group(1))));
                // A known collection nobody has written yet answers an empty array rather than
                // 404.
                if (COLLECTION.matcher(path).matches()) return Reply.json(200, new JsonArray());
                return new Reply(404, error("Nothing at " + path), "application/json; charset=utf-8");
            }
            case "DELETE": {
                // A whole document at the exact path is removed first, before any lookup of items
                // inside collections.
                if (documents.remove(path) != null) return new Reply(204, null, "application/json");
                // Workouts can also be deleted by their start time,
                // "user/{id}/workout-gps/eventDate/{localEventDate}". The first element whose time
                // matches exactly is removed.
                Matcher byDate = Pattern.compile("(user/\\d+/workout-gps)/eventDate/(.+)").matcher(path);
                if (byDate.matches()) {
                    JsonElement workouts = documents.get(byDate.group(1));
                    if (workouts != null && workouts.isJsonArray()) {
                        JsonArray list = workouts.getAsJsonArray();
                        for (int i = 0; i < list.size(); i++) {
                            JsonElement e = list.get(i);
                            if (e.isJsonObject() && byDate.group(2).equals(e.getAsJsonObject().get("localEventDate").getAsString())) {
                                list.remove(i);
                                return new Reply(204, null, "application/json");
                            }
                        }
                    }
                    return new Reply(404, error("Nothing at " + path), "application/json; charset=utf-8");
                }
                // Otherwise the last segment is taken as the id of an element in the collection
                // one level up.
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

    /**
     * A user's achievements (AchievementBody's shape), one of each category the app maps, their progress counted from
     * the user's stored records: the day's steps (healthSport), the week's workouts (workout-gps, weeks from Monday),
     * the month's weigh-ins (scale_measurement) and the first weigh-in. totalTimesEarned counts the periods that
     * reached the target, earnedTime is the start of the last of them.
     */
    private JsonArray achievements(long userId) {
        // "Today" is in the JVM's default time zone, while the times reported are at UTC midnight.
        LocalDate today = LocalDate.now();
        Map<LocalDate, Float> steps = new java.util.TreeMap<>();
        Map<LocalDate, Float> workouts = new java.util.TreeMap<>();
        Map<LocalDate, Float> weighIns = new java.util.TreeMap<>();
        for (JsonObject o : records("user/" + userId + "/healthSport")) {
            // Steps are summed per day; healthSport upserts one summary per day, so normally each
            // day has one value.
            steps.merge(day(o.get("dateKey")), o.get("totalStepCount").getAsFloat(), Float::sum);
        }
        // Each workout counts 1 on its day, and each weigh-in likewise below.
        for (JsonObject o : records("user/" + userId + "/workout-gps")) workouts.merge(day(o.get("localEventDate")), 1f, Float::sum);
        for (JsonObject o : records("user/" + userId + "/scale_measurement")) weighIns.merge(day(o.get("localEventDate")), 1f, Float::sum);
        Map<LocalDate, Float> first = new java.util.TreeMap<>();
        // Every weigh-in is folded into one count under LocalDate.MIN, so the first-timer
        // achievement has a single period that is earned once any weigh-in exists.
        if (!weighIns.isEmpty()) first.put(LocalDate.MIN, 1f);
        JsonArray out = new JsonArray();
        out.add(achievement(userId, "daily_steps", "Daily steps", "Walk 10000 steps in a day.", "DAILY", "steps", 10000,
                steps, today, d -> d, d -> d.plusDays(1)));
        // with(MONDAY) moves a day back to the Monday of its week, so Monday to Sunday form one
        // period.
        out.add(achievement(userId, "weekly_workouts", "Weekly workouts", "Do 3 workouts in a week.", "WEEKLY", "workouts", 3,
                workouts, today, d -> d.with(java.time.DayOfWeek.MONDAY), d -> d.plusWeeks(1)));
        out.add(achievement(userId, "monthly_weigh_ins", "Monthly weigh-ins", "Weigh yourself 8 times in a month.", "MONTHLY",
                "weigh-ins", 8, weighIns, today, d -> d.withDayOfMonth(1), d -> d.plusMonths(1)));
        // With no next operator, achievement leaves startTime, endTime and earnedTime null;
        // earnedTime is filled just below.
        JsonObject firstTimer = achievement(userId, "first_weigh_in", "First weigh-in", "Weigh yourself for the first time.",
                "FIRST_TIMER", "weigh-ins", 1, first, LocalDate.MIN, d -> d, null);
        // The first weigh-in's day, at UTC midnight, is the time the first-timer achievement was
        // earned.
        if (!weighIns.isEmpty()) firstTimer.addProperty("earnedTime", weighIns.keySet().iterator().next().atStartOfDay(ZoneOffset.UTC).toInstant().toString());
        out.add(firstTimer);
        return out;
    }

    /**
     * One achievement: the values by day summed over the periods that start gives each day (the period after a start:
     * next; none for a single period), the progress that of the period of day.
     */
    private static JsonObject achievement(long userId, String key, String name, String description, String category, String unit,
            float target, Map<LocalDate, Float> byDay, LocalDate day, java.util.function.UnaryOperator<LocalDate> start,
            java.util.function.UnaryOperator<LocalDate> next) {
        // Per-day values are added into the period each day starts. For example, in one week
        // workouts of 2 on Monday and 1 on Wednesday make 3 for that Monday, which reaches the
        // weekly target.
        java.util.TreeMap<LocalDate, Float> byPeriod = new java.util.TreeMap<>();
        byDay.forEach((d, v) -> byPeriod.merge(start.apply(d), v, Float::sum));
        LocalDate period = start.apply(day);
        // The current value is that of the period containing day, or 0 when nothing was recorded
        // in it.
        float current = byPeriod.getOrDefault(period, 0f);
        int earned = 0;
        LocalDate lastEarned = null;
        // Periods are visited in date order, so lastEarned ends as the latest period that reached
        // the target.
        for (Map.Entry<LocalDate, Float> e : byPeriod.entrySet()) {
            if (e.getValue() >= target) {
                earned++;
                lastEarned = e.getKey();
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("userId", userId);
        o.addProperty("key", key);
        o.addProperty("name", name);
        o.addProperty("description", description);
        o.addProperty("category", category);
        // addProperty with a null string stores JSON null, which is what the single-period case
        // sends.
        o.addProperty("startTime", next == null ? null : period.atStartOfDay(ZoneOffset.UTC).toInstant().toString());
        o.addProperty("endTime", next == null ? null : next.apply(period).atStartOfDay(ZoneOffset.UTC).toInstant().toString());
        o.addProperty("earnedTime", lastEarned == null || next == null ? null : lastEarned.atStartOfDay(ZoneOffset.UTC).toInstant().toString());
        o.addProperty("targetValue", target);
        o.addProperty("currentValue", current);
        // The progress percentage is rounded and capped at 100. For example, 2 of 3 gives 67, and
        // 12000 of 10000 steps gives 100.
        o.addProperty("progress", Math.min(100, Math.round(current * 100 / target)));
        o.addProperty("totalTimesEarned", earned);
        o.addProperty("imageUrl", "");
        o.addProperty("unit", unit);
        return o;
    }

    /** The objects of the collection stored at a path (none when nothing is there). */
    private List<JsonObject> records(String path) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement stored = documents.get(path);
        if (stored != null && stored.isJsonArray()) {
            for (JsonElement e : stored.getAsJsonArray()) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** The day of a record's date field: a date key, an ISO date, or an ISO date-time (its local day when it has an offset). */
    private static LocalDate day(JsonElement date) {
        String text = date.getAsString();
        if (text.matches("\\d{8}")) return LocalDate.parse(text, java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
        if (text.matches("\\d{4}-\\d{2}-\\d{2}")) return LocalDate.parse(text);
        java.time.temporal.TemporalAccessor parsed = java.time.format.DateTimeFormatter.ISO_DATE_TIME.parse(text);
        return LocalDate.from(parsed);
    }

    /**
     * The fields that make an element of a collection the same record, by the collection's last
     * path segment: one consumption per day and kind, one health summary per day, one workout per
     * start time. Elsewhere the id, or the key of a preference or attribute.
     */
    private static String[] identity(String path) {
        String last = path.substring(path.lastIndexOf('/') + 1);
        switch (last) {
            case "consumption":
                return new String[] {"dateKey", "type"};
            case "healthSleep":
            case "healthSport":
            case "healthHeartRate":
                return new String[] {"dateKey"};
            case "workout-gps":
                return new String[] {"localEventDate"};
            case "preference":
            case "attribute":
                return new String[] {"key"};
            default:
                return new String[] {"id"};
        }
    }

    /** Adds an element to a list, replacing the one that is the same record; gives it an id if it has none. */
    private void upsert(String path, JsonArray list, JsonElement element) {
        if (element.isJsonObject()) {
            JsonObject o = element.getAsJsonObject();
            String[] fields = identity(path);
            boolean keyed = true;
            // Objects missing any identity field, or holding null in one, are never matched, so
            // they are always appended.
            for (String field : fields) keyed &= o.has(field) && !o.get(field).isJsonNull();
            if (keyed) {
                for (int i = 0; i < list.size(); i++) {
                    JsonElement e = list.get(i);
                    boolean same = e.isJsonObject();
                    // JSON equality is used, so a dateKey sent as a number does not match the same
                    // key stored as a string.
                    for (String field : fields) same = same && o.get(field).equals(e.getAsJsonObject().get(field));
                    if (same) {
                        // The replacement inherits the old element's id when it has none, so paths
                        // naming that id still find it.
                        if (!o.has("id") || o.get("id").isJsonNull()) o.add("id", e.getAsJsonObject().get("id"));
                        list.set(i, o);
                        return;
                    }
                }
            }
            if (!o.has("id") || o.get("id").isJsonNull()) o.addProperty("id", String.valueOf(nextItemId.getAndIncrement()));
        }
        // Non-object elements are appended as they are, with no identity check.
        list.add(element);
    }

    /**
     * A collection as GET answers it: the elements whose dateKey is within startDate..endDate (or
     * startDateKey..endDateKey, as the goal history asks), at most limit of them.
     */
    private static JsonArray select(JsonArray list, Map<String, String> query) {
        // startDate takes precedence over startDateKey when both are given; each is normalised to
        // yyyyMMdd first.
        String start = dateKey(query.containsKey("startDate") ? query.get("startDate") : query.get("startDateKey"));
        String end = dateKey(query.containsKey("endDate") ? query.get("endDate") : query.get("endDateKey"));
        // The limit counts the elements kept after filtering, in stored order.
        int limit = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : Integer.MAX_VALUE;
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            if (out.size() >= limit) break;
            // Elements without a dateKey, or whose dateKey cannot be read, always pass the date
            // filter.
            if (e.isJsonObject() && e.getAsJsonObject().has("dateKey") && (start != null || end != null)) {
                String key = dateKey(e.getAsJsonObject().get("dateKey").getAsString());
                if (key != null && ((start != null && key.compareTo(start) < 0) || (end != null && key.compareTo(end) > 0))) continue;
            }
            out.add(e);
        }
        return out;
    }

    /** A day as yyyyMMdd, from a date key, an ISO date or an ISO instant; null if it is none of them. */
    private static String dateKey(String text) {
        if (text == null) return null;
        if (text.matches("\\d{8}")) return text;
        try {
            if (text.matches("\\d{4}-\\d{2}-\\d{2}")) return text.replace("-", "");
            // Date-times are converted to their UTC day, so 01:00 at +02:00 falls on the previous
            // day. This differs from day(), which keeps the local day.
            return java.time.OffsetDateTime.parse(text).atZoneSameInstant(java.time.ZoneOffset.UTC).toLocalDate().toString().replace("-", "");
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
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

    /**
     * Removes only the first element with that id and reports whether one was found.
     */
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
        // The "Bearer " prefix is case-sensitive; any other scheme or a missing header gives null,
        // hence 401.
        if (header == null || !header.startsWith("Bearer ")) return null;
        return accessTokens.get(header.substring("Bearer ".length()).trim());
    }

    /**
     * A linear scan over all accounts; a deleted account is no longer in the map and gives null.
     */
    private Account byId(long id) {
        for (Account a : accounts.values()) {
            if (a.id == id) return a;
        }
        return null;
    }

    /**
     * Wraps a value in a one-element array, the shape every custom attribute uses.
     */
    private static JsonArray single(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    /**
     * Every error body is a JSON object with a single message field.
     */
    private String error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return gson.toJson(o);
    }

    /**
     * Reads until the stream reports no more bytes and decodes the result as UTF-8; an empty body
     * gives "".
     */
    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toString("UTF-8");
    }
}
