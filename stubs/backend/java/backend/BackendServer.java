/*
 * Stand-in for the app's backend REST API, which can't be had here. It was written from the
 * app's own calls (app.constants.ApiEndpoints, the request and response classes) as the shared
 * contract api.md specifies them, and serves every one of them under /Api/. Each answer is
 * computed from in-memory state: the seed (stubs/backend/seed.json) plus the calls before it.
 * Codes that the real server would e-mail are printed to stdout instead.
 *
 * Start: java -cp <classes>:<gson.jar> backend.BackendServer [port [seed.json]]
 * In-process: BackendServer.start(0) binds a free port; port(), baseUrl(), lastCode(), stop().
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

/** The HTTP side of the stand-in: routing, request parsing, envelopes and error bodies. */
public final class BackendServer {
    /** Seed read when no other path is given, relative to the working directory. */
    public static final String DEFAULT_SEED = "stubs/backend/seed.json";
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final Store store;
    private final Map<String, Route> routes = new HashMap<>();

    private record Route(String method, Function<Req, Object> call) {}

    /** One request as the store sees it. Query names are kept lower-cased. */
    static final class Req {
        final Map<String, String> query = new HashMap<>();
        JsonObject body;
        String token, rest, language;
        Model.User user;

        String q(String name) {
            return query.get(name.toLowerCase(Locale.ROOT));
        }

        int qi(String name) {
            return Store.toInt(q(name), -1);
        }

        /** The lang query parameter where the call has one, else the Accept-Language header. */
        boolean en() {
            String lang = q("lang");
            return "en".equalsIgnoreCase(lang == null || lang.isEmpty() ? language : lang);
        }

        /** A body value by key, ignoring case. */
        JsonElement el(String key) {
            if (body != null) {
                for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                    if (e.getKey().equalsIgnoreCase(key)) return e.getValue();
                }
            }
            return null;
        }

        String b(String key) {
            JsonElement e = el(key);
            return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
        }

        String uid() {
            return user == null ? null : user.id;
        }
    }

    /** An answer other than 200: HTTP status plus the codeStatus the app reacts to. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status, code;

        ApiError(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private BackendServer(HttpServer http, Store s) {
        this.http = http;
        this.store = s;
        route("POST", "Account/LogInEmail", s::login);
        route("POST", "Account/register", s::register);
        route("POST", "Account/EmailVerifyAccount", s::verify);
        route("POST", "Account/ResendCode", s::resendCode);
        route("PUT", "Account/ForgetPassword", s::forgetPassword);
        route("PUT", "Account/ChangePassword", s::changePassword);
        route("POST", "Account/UpdateProfile", s::updateProfile);
        route("GET", "Account/UserProfile", s::userProfile);
        route("GET", "Account/GetAllFollwers", s::followers);
        route("GET", "Account/GetAllFollowing", s::following);
        route("PUT", "Account/FollowToggle", s::followToggle);
        route("PUT", "Account/BlockToggle", s::blockToggle);
        route("GET", "Account/GetAllBlocking", s::blocking);
        route("GET", "Category/MainCategoryWithSub", s::categories);
        route("GET", "Category/SubSubCategory", s::subSubCategories);
        route("GET", "Category/ProductTypeOfSub", s::productTypes);
        route("GET", "Category/CategoryProviders", s::providers);
        route("GET", "Category/ProductForm", s::productForm);
        route("GET", "Ads/OuterAds", s::outerAds);
        route("GET", "Ads/InnerAds", s::innerAds);
        route("GET", "Product/GetAdsOfSubCat", s::adsOfSubCat);
        route("POST", "Product/filter", s::filter);
        route("POST", "Product/Search", s::search);
        route("GET", "Product/GetAdsOnMap", s::adsOnMap);
        route("GET", "Product/GetUserAds", s::userAds);
        route("GET", "Product/Details", s::details);
        route("GET", "Product/AdDataOfDetails", s::adData);
        route("GET", "Product/GetAdComments", s::comments);
        route("POST", "Product/AddComment", s::addComment);
        route("PUT", "Product/LikeToggle", s::likeToggle);
        route("PUT", "Product/FavoriteToggle", s::favoriteToggle);
        route("POST", "Product/ReportAd", s::reportAd);
        route("PUT", "Product/DeleteAd", s::deleteAd);
        route("POST", "Product/AddAd", s::addAd);
        route("GET", "Product/GetFavorites", s::favorites);
        route("GET", "Chat/GetAdChat", s::adChat);
        route("GET", "Chat/ChatMessages", s::chatMessages);
        route("POST", "Chat/SendMessage", s::sendMessage);
        route("GET", "Chat/UserChats", s::userChats);
        route("GET", "setting/notifications", s::notifications);
        route("POST", "PushToken/PushToken", s::pushToken);
        route("GET", "Terms/AboutUs", s::about);
        route("GET", "Terms/Terms", s::terms);
        route("GET", "Country/Countries", s::countries);
        route("GET", "Country/Cities", s::cities);
        route("GET", "Images", s::image);
        http.createContext("/", this::handle);
    }

    private void route(String method, String path, Function<Req, Object> call) {
        routes.put(path.toLowerCase(Locale.ROOT), new Route(method, call));
    }

    /** Starts on the port (0 = a free one) with the default seed. */
    public static BackendServer start(int port) throws IOException {
        return start(port, DEFAULT_SEED);
    }

    public static BackendServer start(int port, String seedPath) throws IOException {
        Model.Seed seed;
        try (Reader in = Files.newBufferedReader(Path.of(seedPath), StandardCharsets.UTF_8)) {
            seed = GSON.fromJson(in, Model.Seed.class);
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(port), 0);
        BackendServer server = new BackendServer(http, new Store(seed));
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's apiBaseUrl stands for, e.g. http://localhost:8080/Api/ */
    public String baseUrl() {
        return "http://localhost:" + port() + "/Api/";
    }

    /** The latest verification or reset code sent to this e-mail (or the phone's owner), or null. */
    public String lastCode(String emailOrPhone) {
        synchronized (store) {
            return store.lastCode(emailOrPhone);
        }
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = start(port, args.length > 1 ? args[1] : DEFAULT_SEED);
        System.out.println("backend stand-in listening on " + server.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object out;
        try {
            out = dispatch(ex);
        } catch (ApiError e) {
            status = e.status;
            out = error(e.code, e.getMessage());
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException e) {
            status = 400;
            out = error(5, "Malformed request body");
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = error(12, "Please try again");
        }
        boolean image = out instanceof byte[];
        byte[] bytes = image ? (byte[]) out : GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", image ? "image/jpeg" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(bytes);
        }
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " -> " + status
                + (status == 200 ? "" : " codeStatus " + ((Map<?, ?>) out).get("codeStatus")));
    }

    private Object dispatch(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (!path.regionMatches(true, 0, "/Api/", 0, 5)) throw new ApiError(404, 12, "Unknown path " + path);
        Req r = new Req();
        path = path.substring(5);
        String lower = path.toLowerCase(Locale.ROOT);
        for (String prefix : new String[] {"account/forgetpassword/", "images/"}) {
            if (lower.startsWith(prefix)) {
                r.rest = path.substring(prefix.length());
                lower = prefix.substring(0, prefix.length() - 1);
            }
        }
        while (lower.endsWith("/")) lower = lower.substring(0, lower.length() - 1);
        Route route = routes.get(lower);
        if (route == null || !route.method.equalsIgnoreCase(ex.getRequestMethod())) {
            throw new ApiError(404, 12, "Unknown call " + ex.getRequestMethod() + " " + path);
        }
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
                r.query.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8).toLowerCase(Locale.ROOT),
                        URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (!text.isBlank()) {
            JsonElement json = JsonParser.parseString(text);
            if (json.isJsonObject()) r.body = json.getAsJsonObject();
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null) r.token = auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : auth.trim();
        r.language = ex.getRequestHeaders().getFirst("Accept-Language");
        String host = ex.getRequestHeaders().getFirst("Host");
        synchronized (store) {
            store.base = "http://" + (host != null ? host : "localhost:" + port()) + "/Api/";
            r.user = store.byToken(r.token);
            return route.call.apply(r);
        }
    }

    static Map<String, Object> error(int code, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("codeStatus", code);
        m.put("CodeStatus", code);
        m.put("message", message);
        m.put("data", null);
        return m;
    }
}
