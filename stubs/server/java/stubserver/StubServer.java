/*
 * Stand-in for the app's REST back end (model/ApiService.kt) and for the file and image paths the
 * app reads with a Bearer token: a small working replacement written from the app's calls. It
 * serves the data file data.json on 127.0.0.1 and keeps per-user state (favourites, searches,
 * recently viewed, page-view logs, questions) in memory while it runs. Access tokens live for the
 * JVM setting mcim.server.tokenSeconds (default a day); after that the API answers 401.
 */
package stubserver;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.*;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.BiFunction;
import java.util.regex.*;
import java.util.stream.Collectors;
import java.util.zip.*;
import static java.nio.charset.StandardCharsets.*;

public final class StubServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final List<String> OPEN = List.of("/api/M_COM/localeCodes", "/api/M_COM/langAllTxtNoLogin",
            "/api/M_COM/zeroMenus", "/api/M_COM/appVer", "/api/M_COM/requestToken", "/api/auth/refresh-token");

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final String raw;
    private final JsonObject db;
    private final List<String> locales = new ArrayList<>();
    private final Map<String, Node> menus = new LinkedHashMap<>();
    private final Map<String, JsonObject> conts = new LinkedHashMap<>(), questions = new LinkedHashMap<>();
    private final Map<String, JsonArray[]> codes = new HashMap<>(); // sub code id -> {group row, item row}
    private final Map<String, Integer> views = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>(), refreshTokens = new HashMap<>();
    private final Map<String, Long> expiry = new HashMap<>(); // access token -> end of its lifetime
    private final long tokenMillis = 1000 * Long.getLong("mcim.server.tokenSeconds", 24 * 3600);
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private int seq, images;

    /** Menu node [id, hideYn, names..., [children]]: depth 0 is a plant, 1..5 the menu levels below it. */
    static final class Node {
        String id, hide;
        JsonArray row;
        Node parent;
        int depth;
        final List<Node> kids = new ArrayList<>();

        String name(int lang) { return row.get(2 + Math.min(lang, row.size() - 3 - (row.get(row.size() - 1).isJsonArray() ? 1 : 0))).getAsString(); }
        Node at(int d) { Node n = this; while (n.depth > d) n = n.parent; return n; }
        boolean under(Node a) { for (Node n = this; n != null; n = n.parent) if (n == a) return true; return false; }
        boolean visible() { for (Node n = this; n != null; n = n.parent) if ("Y".equals(n.hide)) return false; return true; }
    }

    static final class User {
        JsonObject info;
        String plant;
        final List<String> favorites = new ArrayList<>(), recent = new ArrayList<>();
        final List<JsonObject> searches = new ArrayList<>(), logs = new ArrayList<>();
    }

    static final class Part { String name, file; byte[] data; }

    static final class Fail extends Exception {
        final int status;
        Fail(int status, String message) { super(message); this.status = status; }
    }

    final class Req {
        String user;
        int lang;
        final Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        List<Part> parts = List.of();

        String q(String k) { return query.getOrDefault(k, ""); }
        String b(String k) { JsonElement e = body.get(k); return e == null || !e.isJsonPrimitive() ? "" : e.getAsString(); }
        String part(String k) { for (Part p : parts) if (p.name.equals(k) && p.file == null) return new String(p.data, UTF_8); return ""; }
        User u() { return users.get(user); }
    }

    interface Route { Object run(Req r) throws Fail; }

    private StubServer(int port, Path dataFile) throws IOException {
        raw = Files.readString(dataFile);
        db = JsonParser.parseString(raw).getAsJsonObject();
        for (JsonElement e : arr("locales")) locales.add(e.getAsJsonArray().get(0).getAsString());
        for (JsonElement e : arr("menus")) addNode(e.getAsJsonArray(), null);
        for (JsonObject c : list("contents")) { conts.put(s(c, "id"), c); views.put(s(c, "id"), c.get("views").getAsInt()); }
        for (JsonObject q : list("questions")) { questions.put(s(q, "id"), q); seq = Math.max(seq, Integer.parseInt(s(q, "id").substring(1))); }
        for (JsonElement g : arr("codes")) for (JsonElement i : last(g.getAsJsonArray())) codes.put(i.getAsJsonArray().get(0).getAsString(), new JsonArray[]{g.getAsJsonArray(), i.getAsJsonArray()});
        for (JsonObject i : list("users")) { User u = new User(); u.info = i; u.plant = s(i, "plantId"); users.put(s(i, "userId"), u); }
        routes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts the server on 127.0.0.1 (port 0: a free port) serving dataFile. */
    public static StubServer start(int port, Path dataFile) throws IOException { return new StubServer(port, dataFile); }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort(); }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    /** Arguments: port (default 8080), data file (default stubs/server/data.json). */
    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, Paths.get(args.length > 1 ? args[1] : "stubs/server/data.json"));
        System.out.println("stand-in back end on " + s.baseUrl());
    }

    private void addNode(JsonArray row, Node parent) {
        Node n = new Node();
        n.row = row; n.id = row.get(0).getAsString(); n.hide = row.get(1).getAsString(); n.parent = parent;
        n.depth = parent == null ? 0 : parent.depth + 1;
        menus.put(n.id, n);
        if (parent != null) parent.kids.add(n);
        if (row.get(row.size() - 1).isJsonArray()) for (JsonElement k : last(row)) addNode(k.getAsJsonArray(), n);
    }

    // ---------------------------------------------------------------- HTTP

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod(), message = "success";
        int status = 200;
        Object data = null;
        try {
            Req r = new Req();
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
            if (expiry.getOrDefault(token, 0L) > System.currentTimeMillis()) r.user = tokens.get(token);
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) { int i = kv.indexOf('='); if (i > 0) r.query.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1))); }
            int lang = locales.indexOf(ex.getRequestHeaders().getFirst("lang"));
            r.lang = lang >= 0 ? lang : r.user == null ? 0 : Math.max(0, locales.indexOf(s(r.u().info, "localeCode")));
            boolean file = path.startsWith("/image/") || path.startsWith("/file/");
            Route route = file ? x -> null : routes.get(method + " " + path);
            if (route == null || file && !method.equals("GET"))
                throw new Fail(routes.keySet().stream().anyMatch(k -> k.endsWith(" " + path)) || file ? 405 : 404, "Not found: " + method + " " + path);
            // The images that notice and FAQ HTML names are loaded by a WebView, which sends no token.
            boolean html = file && raw.contains("src=\\\"" + path + "\\\"");
            if (!OPEN.contains(path) && r.user == null && !html) throw new Fail(401, "Unauthorized");
            if (file) { file(ex, path); return; }
            byte[] in = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) r.parts = multipart(in, type);
            else if (in.length > 0) { JsonElement e = JsonParser.parseString(new String(in, UTF_8)); if (e.isJsonObject()) r.body = e.getAsJsonObject(); }
            data = route.run(r);
        } catch (Fail f) {
            status = f.status;
            message = f.getMessage();
        } catch (RuntimeException e) {
            status = 500;
            message = String.valueOf(e);
        }
        JsonObject out = obj("code", String.valueOf(status), "message", message, "success", status == 200, "event_time", now());
        if (data != null) out.add("data", GSON.toJsonTree(data));
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(out).getBytes(UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    /** Thumbnails, background images, question images and the images/attachments the data names (solid-colour PNGs), videos. */
    private void file(HttpExchange ex, String path) throws IOException, Fail {
        String name = path.substring(path.lastIndexOf('/') + 1), id = name.replaceFirst("\\.[^.]*$", "");
        byte[] bytes = uploads.get(path);
        JsonObject video = path.startsWith("/file/content/") ? conts.values().stream().filter(c -> attachment(c).equals(name)).findFirst().orElse(null) : null;
        boolean known = path.startsWith("/image/thumb/") ? conts.containsKey(id)
                : path.startsWith("/image/background/") ? menus.containsKey(id)
                : path.startsWith("/file/content/") ? video != null
                : path.startsWith("/image/userQuestionImage/") ? questions.values().stream().anyMatch(o -> o.getAsJsonArray("attach").contains(new JsonPrimitive(path)))
                : raw.contains("\"" + path + "\"") || raw.contains("\\\"" + path + "\\\"");
        if (bytes == null && known) bytes = video != null ? video(s(video, "time")) : !path.startsWith("/image/") ? ("stand-in file " + name + "\n").repeat(64).getBytes(UTF_8)
                : path.startsWith("/image/thumb/") ? png(64, 36, id) : path.startsWith("/image/background/") ? png(72, 128, id) : png(48, 48, id);
        if (bytes == null) throw new Fail(404, "Not found: " + path);
        send(ex, 200, path.startsWith("/image/") ? "image/png" : name.endsWith(".mp4") ? "video/mp4" : "application/octet-stream", bytes);
    }

    // ---------------------------------------------------------------- endpoints

    private void on(String key, Route r) { routes.put(key, r); }

    private void routes() {
        on("POST /api/M_COM/requestToken", r -> {
            if (r.b("id").isEmpty()) throw new Fail(400, "#PLEASE_CHECK_YOUR_ID_AND_PASSWORD.");
            User u = users.get(r.b("id"));
            if (u == null) throw new Fail(400, "#ID_DOES_NOT_EXIST.");
            if (locales.contains(r.b("localeCode"))) u.info.addProperty("localeCode", r.b("localeCode"));
            return issue(r.b("id"));
        });
        on("PUT /api/auth/refresh-token", r -> {
            String id = refreshTokens.remove(r.b("refreshToken"));
            if (id == null) throw new Fail(401, "Unauthorized");
            tokens.remove(r.b("accessToken"));
            return issue(id);
        });
        on("GET /api/M_COM/userInfo", r -> obj("userInfo", r.u().info));
        on("GET /api/M_COM/localeCodes", r -> obj("localeCodes", map(arr("locales").asList(), e -> obj("value", e.getAsJsonArray().get(0), "name", e.getAsJsonArray().get(1)))));
        Route texts = r -> obj("langAllTxt", map(db.getAsJsonObject("texts").entrySet(), e -> obj("code", e.getKey(), "translateText", tr(e.getValue(), lang(r.q("localeCode"))))));
        on("GET /api/M_COM/langAllTxtNoLogin", texts);
        on("GET /api/M_COM/langAllTxt", texts);
        on("GET /api/M_COM/appVer", r -> {
            String type = r.q("appType").isEmpty() ? "A" : r.q("appType");
            return need(list("apps").stream().filter(a -> s(a, "appType").equals(type)).findFirst().orElse(null), "appType " + type);
        });
        on("POST /api/M_COM/updateUserAppSet", r -> {
            if (locales.contains(r.b("localeCode"))) r.u().info.addProperty("localeCode", r.b("localeCode"));
            Node start = menus.get(r.b("selectMenuId"));
            if (start != null && start.depth == 1) r.u().info.addProperty("selectMenuId", start.id);
            return obj("resultMsg", "saved");
        });
        on("GET /api/M_COM/zeroMenus", r -> obj("menus", map(menus.values().stream().filter(n -> n.depth == 0).toList(),
                n -> obj("id", n.id, "name", n.name(0), "translateText", n.name(lang(r.q("localeCode")))))));
        on("GET /api/M_COM/existAllMenu", r -> allMenu(r, r.q("mainMenuId"), true));
        on("GET /api/M_COM/allMenu", r -> allMenu(r, r.q("mainMenuId"), "Y".equals(r.q("hideYn"))));
        on("GET /api/M_COM/parentMenu", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (Node n = node(r.q("menuId")); n.depth > 0; n = n.parent)
                list.add(0, obj("id", n.id, "lvl", String.valueOf(n.depth - 1), "name", n.name(0), "translateText", n.name(r.lang)));
            return obj("parentMenu", list);
        });
        on("GET /api/M_MENU/menuBackImg", r -> {
            Node n = node(r.q("menuId"));
            return obj("imageInfo", obj("backgroundImagePath", "/image/background/" + n.id + ".png", "id", "BG_" + n.id));
        });
        on("GET /api/M_MENU/menuCont", r -> {
            Node n = node(r.q("menuId"));
            return contPage(r, "menuCont", conts.values().stream().filter(c -> menu(c).under(n)).toList());
        });
        on("POST /api/M_MENU/contDetail", r -> {
            JsonObject c = content(r.b("contId")), row = cont(c, r, 0), d = obj("contVer", s(c, "ver"));
            for (String k : List.of("attachmentNm", "contId", "contentDownloadPath", "description", "favoriteYn", "thumbnailImagePath", "titleName")) d.add(k, row.get(k));
            views.merge(s(c, "id"), 1, Integer::sum);
            r.u().recent.remove(s(c, "id"));
            r.u().recent.add(0, s(c, "id"));
            return obj("contDetail", d);
        });
        on("GET /api/M_MENU/popularCont", r -> {
            List<JsonObject> list = visible(r.u().plant);
            list.sort(Comparator.comparing((JsonObject c) -> views.get(s(c, "id"))).reversed());
            return contPage(r, "popularCont", list);
        });
        on("GET /api/M_MENU/recentCont", r -> contPage(r, "recentCont", r.u().recent.stream().map(conts::get).toList()));
        on("GET /api/M_MENU/favoriteCont", r -> contPage(r, "favoriteCont", r.u().favorites.stream().map(conts::get).toList()));
        on("POST /api/M_COM/saveFavorite", r -> {
            String id = s(content(r.b("contId")), "id");
            r.u().favorites.remove(id);
            r.u().favorites.add(0, id);
            return obj("resultMsg", "saved");
        });
        on("DELETE /api/M_COM/dltFavorite", r -> obj("resultMsg", r.u().favorites.remove(r.b("contId")) ? "deleted" : "not a favorite"));
        on("GET /api/M_MENU/search", this::search);
        on("GET /api/M_MENU/recentSch", r -> obj("recentSch", r.u().searches));
        on("DELETE /api/M_MENU/dltRecentSch", r -> obj("resultMsg", r.u().searches.removeIf(o -> s(o, "recentKeyword").equals(r.b("recentKeyword"))) ? "deleted" : "not found"));
        on("POST /api/M_MENU/savePageViewLog", r -> {
            r.u().logs.add(obj("plantId", r.b("plantId"), "pageId", r.b("pageId"), "regDt", now()));
            return null;
        });
        on("POST /api/M_MENU/compareFileName", r -> {
            List<JsonObject> want = visible(plant(r, r.b("mainMenuId")).id);
            List<String> local = ids(r.body.get("fileNames")), names = want.stream().map(this::attachment).toList();
            JsonArray down = new JsonArray();
            for (JsonObject c : want) if (!local.contains(attachment(c))) down.add(obj("attachmentNm", attachment(c),
                    "translateAttachmentNm", tr(c.get("title"), r.lang), "contentDownloadPath", "/file/content/" + attachment(c), "fileSize", "1"));
            List<JsonObject> delete = local.stream().filter(n -> !names.contains(n)).map(n -> obj("attachmentNm", n)).toList();
            return obj("compareFiles", obj("deleteFiles", delete, "downFiles", down));
        });
        on("GET /api/M_MENU/noticeList", r -> {
            String today = now().substring(0, 10);
            List<JsonObject> list = list("notices").stream().filter(o -> plantIs(s(o, "plant"), r.q("plantId"), r) && has(tr(o.get("title"), r.lang), r.q("keyword"))
                    && s(o, "from").compareTo(today) <= 0 && s(o, "to").compareTo(today) >= 0)
                    .sorted(Comparator.comparing((JsonObject o) -> s(o, "top") + s(o, "reg")).reversed()).toList();
            return obj("noticeList", page(list, r.q("startRow"), r.q("endRow"), (o, i) -> notice(o, r, "rnum", String.valueOf(i),
                    "sortNumber", String.valueOf(i), "useYn", "Y", "regUuid", s(o, "writer"), "postTo", s(o, "to"))));
        });
        on("GET /api/M_MENU/noticeDetail", r -> {
            JsonObject o = need(list("notices").stream().filter(x -> s(x, "id").equals(r.q("contId"))).findFirst().orElse(null), "notice");
            views.put(s(o, "id"), views.getOrDefault(s(o, "id"), o.get("views").getAsInt()) + 1);
            JsonObject n = notice(o, r, "content", tr(o.get("content"), r.lang));
            attach(n, o, "attach");
            return obj("noticeDetail", n);
        });
        on("GET /api/M_MENU/faqBestList", r -> obj("faqBestList", map(faqs(r, r.q("plantId")).stream().filter(o -> o.get("best").getAsInt() > 0)
                .sorted(Comparator.comparing((JsonObject o) -> o.get("best").getAsInt())).toList(), o -> {
                    JsonObject b = faq(o, r, 0);
                    return obj("faqId", b.get("id"), "sortNumber", o.get("best"), "plantId", b.get("plantId"), "title", b.get("title"), "content", b.get("content"),
                            "mainCategory", b.get("mainCategory"), "subCategory", b.get("subCategory"));
                })));
        on("POST /api/M_MENU/faqList", r -> obj("faqList", page(filter(faqs(r, plantParam(r)), r), after(r.b("startRow")), r.b("endRow"), (o, i) -> faq(o, r, i))));
        on("GET /api/M_MENU/faqDetail", r -> obj("faqDetail", faq(need(faqs(r, "*").stream().filter(o -> s(o, "id").equals(r.q("id"))).findFirst().orElse(null), "FAQ"), r, 0)));
        on("GET /api/M_MENU/userQuestionCode", r -> obj("codeList", map(arr("codes").asList(), g -> {
            JsonObject o = code(g.getAsJsonArray(), "", r.lang);
            o.add("items", GSON.toJsonTree(map(last(g.getAsJsonArray()).asList(), i -> code(i.getAsJsonArray(), s(o, "id"), r.lang))));
            return o;
        })));
        on("POST /api/M_MENU/userQuestionList", r -> {
            List<JsonObject> list = questions.values().stream().filter(o -> plantIs(s(o, "plant"), plantParam(r), r)
                    && (!"Y".equals(r.b("myQuestion")) || s(o, "user").equals(r.user))).toList();
            return obj("userQuestionList", page(filter(list, r), after(r.b("startRow")), r.b("endRow"), (o, i) -> question(o, r, i)));
        });
        on("GET /api/M_MENU/userQuestionDetail", r -> obj("userQuestionDetail", question(question(r.q("id")), r, 0)));
        on("POST /api/M_MENU/saveUserQuestion", this::saveQuestion);
        on("DELETE /api/M_MENU/deleteUserQuestion", r -> {
            JsonObject o = own(r, r.b("id"));
            questions.remove(s(o, "id"));
            o.getAsJsonArray("attach").forEach(a -> uploads.remove(a.getAsString()));
            return null;
        });
    }

    private Object issue(String userId) {
        String access = UUID.randomUUID().toString(), refresh = UUID.randomUUID().toString();
        tokens.put(access, userId);
        expiry.put(access, System.currentTimeMillis() + tokenMillis);
        refreshTokens.put(refresh, userId);
        return obj("accessToken", access, "tokenType", "Bearer", "refreshToken", refresh);
    }

    /** The plant's menu tree; selectMenuId is the user's start page when it lies in this plant, else the plant's first menu. */
    private Object allMenu(Req r, String plantId, boolean withHidden) throws Fail {
        Node p = plant(r, plantId), start = menus.get(s(r.u().info, "selectMenuId"));
        if (start == null || start.parent != p) start = p.kids.get(0);
        return obj("data", obj("selectMenuId", start.id, "allMenu", menuItems(p, r.lang, withHidden)));
    }

    private JsonArray menuItems(Node n, int lang, boolean withHidden) {
        JsonArray items = new JsonArray();
        for (Node k : n.kids) {
            if (!withHidden && "Y".equals(k.hide)) continue;
            JsonObject o = obj("id", k.id, "name", k.name(0), "translateText", k.name(lang), "parentId", n.id, "hideYn", k.hide);
            if (k.depth < 5) o.add("items", menuItems(k, lang, withHidden));
            items.add(o);
        }
        return items;
    }

    /** Keyword search over the titles of the visible contents of the user's plant; mode is a level-2 menu's English name. */
    private Object search(Req r) throws Fail {
        String kw = r.q("keyword").trim(), mode = r.q("mode"), sort = r.q("sort");
        User u = r.u();
        if (!kw.isEmpty()) {
            JsonObject old = u.searches.stream().filter(o -> s(o, "recentKeyword").equals(kw)).findFirst().orElse(null);
            u.searches.remove(old);
            u.searches.add(0, obj("userId", r.user, "recentKeyword", kw, "regDt", old == null ? now() : s(old, "regDt"), "updDt", now()));
        }
        List<JsonObject> hits = visible(u.plant).stream().filter(c -> has(tr(c.get("title"), r.lang), kw)
                && (mode.isEmpty() || menu(c).at(2).name(0).equalsIgnoreCase(mode))).toList();
        JsonArray counts = new JsonArray();
        counts.add(obj("menuId", "", "cnt", String.valueOf(hits.size()), "menuNm", tr(db.getAsJsonObject("texts").get("#ALL"), r.lang), "sortNumber", "0"));
        List<Node> firsts = menus.get(u.plant).kids;
        for (Node f : firsts) {
            long n = hits.stream().filter(c -> menu(c).under(f)).count();
            if (n > 0) counts.add(obj("menuId", f.id, "cnt", String.valueOf(n), "menuNm", f.name(r.lang), "sortNumber", String.valueOf(firsts.indexOf(f) + 1)));
        }
        Node in = r.q("menuId").isEmpty() ? null : node(r.q("menuId"));
        List<JsonObject> list = hits.stream().filter(c -> in == null || menu(c).under(in)).collect(Collectors.toList());
        Comparator<JsonObject> by = sort.startsWith("view") ? Comparator.comparing((JsonObject c) -> views.get(s(c, "id"))) : Comparator.comparing((JsonObject c) -> s(c, "reg"));
        list.sort(sort.endsWith("_asc") ? by : by.reversed());
        return obj("searchContData", obj("searchContList", page(list, r.q("startRow"), r.q("endRow"), (c, i) -> cont(c, r, i)), "searchCntList", counts));
    }

    /** New question (empty id) or edit of the user's own one: modFiles names attachments to drop, "images" file parts are added. */
    private Object saveQuestion(Req r) throws Fail {
        if (codes.get(r.part("subCategory")) == null) throw new Fail(400, "#PLEASE_CHECK_A_CATEGORY.");
        Node p = plant(r, r.part("plantId"));
        JsonObject o = r.part("id").isEmpty() ? obj("id", "Q" + (++seq), "user", r.user, "answer", "", "reg", now(), "attach", new JsonArray()) : own(r, r.part("id"));
        questions.put(s(o, "id"), o);
        for (String k : List.of("title", "content")) o.addProperty(k, r.part(k));
        o.addProperty("plant", p.id);
        o.addProperty("sub", r.part("subCategory"));
        o.addProperty("upd", now());
        List<String> drop = Arrays.asList(r.part("modFiles").split(","));
        JsonArray keep = new JsonArray();
        for (JsonElement a : o.getAsJsonArray("attach"))
            if (drop.contains(a.getAsString().substring(a.getAsString().lastIndexOf('/') + 1))) uploads.remove(a.getAsString()); else keep.add(a);
        for (Part part : r.parts) {
            if (!part.name.equals("images") || part.file == null) continue;
            String path;
            do path = "/image/userQuestionImage/" + s(o, "id") + "_" + (++images) + (part.file.contains(".") ? part.file.substring(part.file.lastIndexOf('.')) : ".png");
            while (uploads.containsKey(path) || raw.contains("\"" + path + "\"")); // never a name already in use
            uploads.put(path, part.data);
            keep.add(path);
        }
        o.add("attach", keep);
        return obj("data", s(o, "id"));
    }

    // ---------------------------------------------------------------- builders

    private Object contPage(Req r, String key, List<JsonObject> list) {
        return obj(key + "Data", obj(key + "Count", String.valueOf(list.size()), key + "List", page(list, r.q("startRow"), r.q("endRow"), (c, i) -> cont(c, r, i))));
    }

    /** One content row in the shape of the app's ContList. */
    private JsonObject cont(JsonObject c, Req r, int rnum) {
        Node n = menu(c);
        String id = s(c, "id");
        return obj("contId", id, "attachmentNm", attachment(c), "contentDownloadPath", "/file/content/" + attachment(c),
                "thumbnailImagePath", "/image/thumb/" + id + ".png", "titleName", tr(c.get("title"), r.lang), "description", tr(c.get("desc"), r.lang),
                "favoriteYn", r.u().favorites.contains(id) ? "Y" : "N", "menuId", n.id, "zeroMenuId", n.at(0).id, "oneMenuId", n.at(1).id,
                "twoMenuId", n.at(2).id, "oneMenuNm", n.at(1).name(r.lang), "twoMenuNm", n.at(2).name(r.lang), "threeMenuNm", n.at(3).name(r.lang),
                "fourMenuNm", n.at(4).name(r.lang), "fiveMenuNm", n.at(5).name(r.lang), "regDt", s(c, "reg"), "rnum", String.valueOf(rnum),
                "statusType", s(c, "status"), "totalPlayTime", s(c, "time"), "viewCnt", String.valueOf(views.get(id)));
    }

    /** Local file name <plant name>_<level-1 menu id>_<content id>_v<version>.mp4: the app keeps it in the folder named by its second part. */
    private String attachment(JsonObject c) {
        Node n = menu(c);
        return n.at(0).name(0) + "_" + n.at(1).id + "_" + s(c, "id") + "_v" + s(c, "ver") + ".mp4";
    }

    private JsonObject notice(JsonObject o, Req r, Object... more) {
        JsonObject n = obj("contId", s(o, "id"), "title", tr(o.get("title"), r.lang), "dispTop", s(o, "top"), "regDt", s(o, "reg"), "regUserNm", s(o, "writer"),
                "viewCnt", String.valueOf(views.getOrDefault(s(o, "id"), o.get("views").getAsInt())), "postPerFrom", s(o, "from"), "postPerTo", s(o, "to"));
        obj(more).entrySet().forEach(e -> n.add(e.getKey(), e.getValue()));
        return n;
    }

    /** FAQ and question rows share the app's CFaqListResponseList / FaqDetailData shape. */
    private JsonObject board(JsonObject o, Req r, int rnum, String title, String content, String upd) {
        JsonArray[] code = codes.get(s(o, "sub"));
        Node p = menus.get(s(o, "plant"));
        String reg = s(o, "reg");
        return obj("id", s(o, "id"), "plantId", p.id, "plant", p.name(r.lang), "mainCategoryId", code[0].get(0), "mainCategory", code[0].get(2 + r.lang),
                "subCategoryId", code[1].get(0), "subCategory", code[1].get(2 + r.lang), "title", title, "content", content, "rnum", rnum,
                "regDt", reg, "updDt", upd, "regdate", reg.substring(0, 10), "moddate", upd.substring(0, 10));
    }

    private JsonObject faq(JsonObject o, Req r, int rnum) {
        JsonObject b = board(o, r, rnum, tr(o.get("title"), r.lang), tr(o.get("content"), r.lang), s(o, "reg"));
        b.addProperty("writer", "Admin");
        b.addProperty("myQuestion", "N");
        return b;
    }

    private JsonObject question(JsonObject o, Req r, int rnum) {
        JsonObject b = board(o, r, rnum, s(o, "title"), s(o, "content"), s(o, "upd")), w = users.get(s(o, "user")).info;
        obj("status", s(o, "answer").isEmpty() ? "Waiting" : "Completed", "writer", s(w, r.lang == 0 ? "nameEn" : "name"),
                "dept", s(w, r.lang == 0 ? "deptNameEn" : "deptName"), "myQuestion", s(o, "user").equals(r.user) ? "Y" : "N",
                "adminContent", s(o, "answer"), "adminMemo", "").entrySet().forEach(e -> b.add(e.getKey(), e.getValue()));
        attach(b, o, "attach");
        attach(b, o, "attatch"); // the list rows spell it so
        return b;
    }

    private static void attach(JsonObject to, JsonObject from, String key) {
        JsonArray at = from.getAsJsonArray("attach");
        for (int i = 0; i < at.size() && i < 3; i++) to.add(key + (i + 1), at.get(i));
    }

    private static JsonObject code(JsonArray row, String parent, int lang) {
        return obj("id", row.get(0), "parentId", parent, "code", row.get(1), "codeNm", row.get(2 + lang));
    }

    // ---------------------------------------------------------------- lookups and helpers

    private static <T> T need(T value, String what) throws Fail {
        if (value == null) throw new Fail(400, "No such " + what);
        return value;
    }

    private Node node(String id) throws Fail { return need(menus.get(id), "menu " + id); }

    private Node menu(JsonObject content) { return menus.get(s(content, "menu")); }

    /** The plant named by id (empty: the user's current plant); it becomes the user's current plant. */
    private Node plant(Req r, String id) throws Fail {
        Node p = node(id.isEmpty() ? r.u().plant : id);
        if (p.depth != 0) throw new Fail(400, "Not a plant: " + id);
        r.u().plant = p.id;
        return p;
    }

    /** A plant given by id or by any of its names; empty means the user's current plant, "*" any. */
    private boolean plantIs(String plantId, String given, Req r) {
        if (given.equals("*") || plantId.equals(given.isEmpty() ? r.u().plant : given)) return true;
        for (int l = 0; l < locales.size(); l++) if (given.equalsIgnoreCase(menus.get(plantId).name(l))) return true;
        return false;
    }

    private static String plantParam(Req r) { return r.b("plantId").isEmpty() ? r.b("plant") : r.b("plantId"); }

    private List<JsonObject> faqs(Req r, String plant) {
        return list("faqs").stream().filter(o -> plantIs(s(o, "plant"), plant, r)).toList();
    }

    /** keyword (titles), mainCategoryIds and subCategoryIds of faqList / userQuestionList; newest first. */
    private List<JsonObject> filter(List<JsonObject> list, Req r) {
        List<String> mains = ids(r.body.get("mainCategoryIds")), subs = ids(r.body.get("subCategoryIds"));
        return list.stream().filter(o -> has(tr(o.get("title"), r.lang), r.b("keyword"))
                && (mains.isEmpty() || mains.contains(codes.get(s(o, "sub"))[0].get(0).getAsString())) && (subs.isEmpty() || subs.contains(s(o, "sub"))))
                .sorted(Comparator.comparing((JsonObject o) -> s(o, "reg")).reversed()).toList();
    }

    private JsonObject question(String id) throws Fail { return need(questions.get(id), "question " + id); }

    private JsonObject own(Req r, String id) throws Fail {
        JsonObject o = question(id);
        if (!s(o, "user").equals(r.user)) throw new Fail(400, "Not your question: " + id);
        return o;
    }

    private JsonObject content(String id) throws Fail { return need(conts.get(id), "content " + id); }

    /** Contents of a plant whose menus are all shown (hideYn N up to the plant). */
    private List<JsonObject> visible(String plant) {
        return conts.values().stream().filter(c -> menu(c).under(menus.get(plant)) && menu(c).visible()).collect(Collectors.toList());
    }

    /** Rows startRow..endRow, counted from 1 and both included (0 reads as 1; empty: from the first / to the last). */
    private static <T> List<JsonObject> page(List<T> all, String start, String end, BiFunction<T, Integer, JsonObject> f) {
        int from = Math.max(num(start, 1), 1) - 1, to = Math.min(num(end, all.size()), all.size());
        List<JsonObject> out = new ArrayList<>();
        for (int i = from; i < to; i++) out.add(f.apply(all.get(i), i + 1));
        return out;
    }

    /** The FAQ and question lists page from startRow, the last row of the page before (0: none), to endRow. */
    private static String after(String start) { return start.isBlank() ? "" : String.valueOf(num(start, 0) + 1); }

    private static int num(String s, int dflt) {
        try { return s.isBlank() ? dflt : Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return dflt; }
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private static <T> List<JsonObject> map(Collection<T> in, java.util.function.Function<T, JsonObject> f) { return in.stream().map(f).toList(); }

    private JsonArray arr(String key) { return db.getAsJsonArray(key); }

    /** The rows of a table as objects: rows of the tables named in "cols" are arrays of those columns. */
    private List<JsonObject> list(String key) {
        JsonArray cols = db.getAsJsonObject("cols").getAsJsonArray(key);
        return map(arr(key).asList(), e -> {
            if (cols == null) return e.getAsJsonObject();
            JsonObject o = new JsonObject();
            for (int i = 0; i < cols.size(); i++) o.add(cols.get(i).getAsString(), e.getAsJsonArray().get(i));
            return o;
        });
    }

    private int lang(String localeCode) { return Math.max(0, locales.indexOf(localeCode)); }

    private static List<String> ids(JsonElement e) { return e == null || !e.isJsonArray() ? List.of() : e.getAsJsonArray().asList().stream().map(JsonElement::getAsString).toList(); }

    private static boolean has(String text, String kw) { return text.toLowerCase().contains(kw.trim().toLowerCase()); }

    private static String s(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? "" : e.getAsString(); }

    private static JsonArray last(JsonArray a) { return a.get(a.size() - 1).getAsJsonArray(); }

    /** A localized value [EN, KO] (the order of the locales) or a plain string. */
    private static String tr(JsonElement e, int lang) {
        return e.isJsonArray() ? e.getAsJsonArray().get(Math.min(lang, e.getAsJsonArray().size() - 1)).getAsString() : e.getAsString();
    }

    private static String dec(String s) { return URLDecoder.decode(s, UTF_8); }

    private static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    private static List<Part> multipart(byte[] body, String type) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        List<Part> out = new ArrayList<>();
        if (!m.find()) return out;
        byte[] dash = ("--" + m.group(1)).getBytes(ISO_8859_1), gap = "\r\n\r\n".getBytes(ISO_8859_1);
        for (int i = find(body, dash, 0); i >= 0; ) {
            int start = i + dash.length + 2, head = find(body, gap, start), next = head < 0 ? -1 : find(body, dash, head + 4);
            if (next < 0) break;
            String h = new String(body, start, head - start, UTF_8);
            Matcher n = Pattern.compile(" name=\"([^\"]*)\"").matcher(h), f = Pattern.compile("filename=\"([^\"]*)\"").matcher(h);
            Part p = new Part();
            p.name = n.find() ? n.group(1) : "";
            p.file = f.find() ? f.group(1) : null;
            p.data = Arrays.copyOfRange(body, head + 4, next - 2);
            out.add(p);
            i = next;
        }
        return out;
    }

    private static int find(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** A video the player here plays: constant-bitrate MP3 frames (32 kbps, 32 kHz, 36 ms each) for a play time "[h:]m:s". */
    private static byte[] video(String time) {
        int seconds = 0;
        for (String part : time.split(":")) seconds = seconds * 60 + num(part, 0);
        byte[] frame = new byte[144];
        frame[0] = -1; frame[1] = -5; frame[2] = 0x18; frame[3] = -64;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < seconds * 1000 / 36; i++) out.writeBytes(frame);
        return out.toByteArray();
    }

    /** A solid-colour PNG; the colour follows the id, so images tell their subjects apart. */
    private static byte[] png(int w, int h, String id) {
        int[] palette = {0x2E7D32, 0xEF6C00, 0x1565C0, 0x6A1B9A, 0xC62828, 0x00838F, 0x9E9D24, 0x4E342E};
        int rgb = palette[Math.floorMod(id.hashCode(), palette.length)];
        ByteArrayOutputStream img = new ByteArrayOutputStream(), out = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(img)) {
            for (int y = 0; y < h; y++) {
                z.write(0);
                for (int x = 0; x < w; x++) z.write(new byte[]{(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, (byte) (w >> 8), (byte) w, 0, 0, (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", img.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        CRC32 crc = new CRC32();
        byte[] t = type.getBytes(ISO_8859_1);
        crc.update(t);
        crc.update(data);
        out.writeBytes(int32(data.length));
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(int32((int) crc.getValue()));
    }

    private static byte[] int32(int v) { return new byte[]{(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v}; }
}
