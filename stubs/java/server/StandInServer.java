// Stand-in for the app's own REST server (api/v2), which can't be had here: a JDK HttpServer that
// answers the endpoints ApiService calls, in the JSON the app parses, from what ServerStore keeps.
//
// Start:  mvn -q compile exec:java -Dexec.mainClass=server.StandInServer -Dexec.args="--port 8080 --seed seed.json"
// It prints the "host" setting that points the app at it (SharedPreferences "TournamentManager", key "host").
//
// Seed (a file, or POST {base}seed with the same JSON; every part optional):
//   {"limits": {"tournaments": 10, "seasons": 10, "teams": 100},
//    "official": {"football": {"action": "", "tournaments": [MainTournament with "season" and "seasons"],
//                              "teams": [Team with "time"]}},
//    "templates": [TemplateTournament fields with "season"],
//    "public": [PublicTournament with "season", "seasons" and "managers": [Google account ids]],
//    "translate": [Translate items]}
// Matches of official seasons are the livescore: a day's listing holds those whose "timestamp" falls in it.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Replies to handled calls are {"error":false,"message":"","data":...,"raw":""}, or error true
 * with a message (status 200) when the request can't be done; login answers the access token
 * itself. A missing or unknown token gives 401, a missing row 404, another's tournament 403, each
 * with {"message":...}.
 */
public final class StandInServer {

    public static final String BASE = "/api/v2/";

    private final HttpServer http;
    private final ServerStore store = new ServerStore();
    private final Gson gson = new GsonBuilder().serializeNulls().create();

    /** Listens on this machine's loopback address; port 0 takes a free port. */
    public StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        int port = 8080;
        String seed = null;
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (args[i].equals("--port")) port = Integer.parseInt(args[i + 1]);
            if (args[i].equals("--seed")) seed = args[i + 1];
        }
        StandInServer server = new StandInServer(port);
        if (seed != null) server.seed(new String(Files.readAllBytes(Paths.get(seed)), StandardCharsets.UTF_8));
        server.start();
        System.out.println("Stand-in server on " + server.getApiUrl());
        System.out.println("host setting: " + server.getHostSetting());
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String getApiUrl() {
        return "http://localhost:" + getPort() + BASE;
    }

    /** The JSON that AppData reads from the "host" setting to send the app here. */
    public String getHostSetting() {
        JsonObject host = new JsonObject();
        host.addProperty("customApi", getApiUrl());
        host.addProperty("customImg", "http://localhost:" + getPort() + "/img/flag/");
        host.addProperty("v", 1);
        return host.toString();
    }

    public void seed(String json) {
        synchronized (store) {
            store.seed(JsonParser.parseString(json).getAsJsonObject());
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement reply;
        try {
            String path = exchange.getRequestURI().getPath();
            if (!path.startsWith(BASE)) throw new ServerStore.Failure(404, "Not found");
            String[] segments = path.substring(BASE.length()).split("/");
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            JsonObject sent = type != null && type.contains("json") && !body.isBlank()
                    ? JsonParser.parseString(body).getAsJsonObject() : new JsonObject();
            Map<String, String> form = type != null && type.contains("form-urlencoded") ? decode(body) : new HashMap<>();
            form.forEach(sent::addProperty);
            Map<String, String> query = decode(exchange.getRequestURI().getRawQuery());
            synchronized (store) {
                JsonObject user = store.userFor(exchange.getRequestHeaders().getFirst("Authorization"));
                Call call = new Call(exchange.getRequestMethod(), segments, query, form, sent, user);
                reply = call.is("POST", "login") ? store.login(form) : wrap(route(call));
            }
        } catch (ServerStore.Failure failure) {
            status = failure.status;
            reply = status == 200 ? failed(failure.getMessage()) : message(failure.getMessage());
        } catch (RuntimeException e) {
            status = 400;
            reply = message(e.toString());
        }
        byte[] bytes = gson.toJson(clean(reply)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement route(Call call) {
        String area = call.segment(0);
        if (call.is("POST", "seed")) {
            store.seed(call.sent);
            return new JsonObject();
        }
        if (call.is("GET", "template")) return store.templates();
        if (call.is("GET", "template", "*")) return store.template(call.id(1));
        if (area.equals("help")) {
            if (call.is("GET", "help", "translate")) return store.translateData(call.user());
            if (call.is("PUT", "help", "translate", "*")) return store.updateTranslate(call.user(), call.id(2), call.sent);
        } else if (area.equals("public") || area.equals("shared")) {
            if (call.is("GET", area, "data", "*")) return store.data(area, call.user());
            if (call.is("GET", area, "tournament")) return store.tournaments(area);
            if (call.is("GET", area, "tournament", "*")) {
                return store.tournament(area, call.id(2), call.queryInt("seasonId"), call.user);
            }
            if (call.is("POST", area, "team")) return store.createTeam(area, call.user(), call.sent);
            if (call.is("PUT", area, "team", "*")) return store.updateTeam(area, call.user(), call.id(2), call.sent);
            if (call.is("PUT", area, "bind", "*")) return store.updateBind(area, call.user(), call.sent);
            if (call.is("PUT", area, "match", "*")) return store.updateMatch(area, call.user(), call.id(2), call.form);
            if (call.is("PUT", area, "ranking", "*")) return store.updateRanking(area, call.user(), call.id(2), call.form);
            if (call.is("DELETE", area, "tournament", "*")) return store.deleteTournament(area, call.user(), call.id(2));
            if (call.is("DELETE", area, "season", "*")) return store.deleteSeason(area, call.user(), call.id(2));
            if (call.is("POST", "shared", "tournament")) return store.createSharedTournament(call.user(), call.form);
            if (call.is("POST", "shared", "season")) return store.createSharedSeason(call.user(), call.form);
            if (call.is("POST", "shared", "follow")) return store.follow(call.user(), call.sent);
        } else {
            if (call.is("GET", area, "tournament")) {
                return store.officialTournaments(area, call.queryLong("t"));
            }
            if (call.is("GET", area, "tournament", "*")) {
                return store.officialTournament(area, call.id(2), call.queryInt("seasonId"));
            }
            if (call.is("GET", area, "livescore")) {
                return store.livescore(area, call.queryLong("start"), call.queryLong("end"), call.queryLong("time"));
            }
        }
        throw new ServerStore.Failure(404, "Not found");
    }

    private static JsonObject wrap(JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("error", false);
        reply.addProperty("message", "");
        reply.add("data", data);
        reply.addProperty("raw", "");
        return reply;
    }

    private static JsonObject failed(String message) {
        JsonObject reply = wrap(JsonNull.INSTANCE);
        reply.addProperty("error", true);
        reply.addProperty("message", message);
        return reply;
    }

    private static JsonObject message(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("message", message);
        return reply;
    }

    /** A copy without the store's own keys (those starting with "_"). */
    private static JsonElement clean(JsonElement element) {
        if (element.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                if (!entry.getKey().startsWith("_")) copy.add(entry.getKey(), clean(entry.getValue()));
            }
            return copy;
        }
        if (element.isJsonArray()) {
            com.google.gson.JsonArray copy = new com.google.gson.JsonArray();
            element.getAsJsonArray().forEach(item -> copy.add(clean(item)));
            return copy;
        }
        return element;
    }

    private static Map<String, String> decode(String encoded) {
        Map<String, String> map = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) return map;
        for (String pair : encoded.split("&")) {
            int split = pair.indexOf('=');
            String key = split < 0 ? pair : pair.substring(0, split);
            String value = split < 0 ? "" : pair.substring(split + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static final class Call {
        final String method;
        final String[] segments;
        final Map<String, String> query;
        final Map<String, String> form;
        final JsonObject sent;
        final JsonObject user;

        Call(String method, String[] segments, Map<String, String> query, Map<String, String> form,
             JsonObject sent, JsonObject user) {
            this.method = method;
            this.segments = segments;
            this.query = query;
            this.form = form;
            this.sent = sent;
            this.user = user;
        }

        /** Method and path match; "*" stands for any one segment. */
        boolean is(String method, String... path) {
            if (!this.method.equals(method) || segments.length != path.length) return false;
            for (int i = 0; i < path.length; i++) {
                if (!path[i].equals("*") && !path[i].equals(segments[i])) return false;
            }
            return true;
        }

        String segment(int index) {
            return index < segments.length ? segments[index] : "";
        }

        int id(int index) {
            try {
                return Integer.parseInt(segment(index));
            } catch (NumberFormatException e) {
                throw new ServerStore.Failure(404, "Not found");
            }
        }

        int queryInt(String key) {
            return (int) queryLong(key);
        }

        long queryLong(String key) {
            try {
                return Long.parseLong(query.getOrDefault(key, "0"));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        /** The signed-in user, for calls that need one. */
        JsonObject user() {
            if (user == null) throw new ServerStore.Failure(401, "Unauthenticated");
            return user;
        }
    }
}
