// Stand-in for the app's HTTP API server, which cannot be had here (see README.md, "API stand-in").
package com.telriria.stub.api;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import javax.imageio.ImageIO;

/**
 * A small working replacement of the app's API (the Retrofit services in core/api/service). Every
 * answer under /api/ is the BaseResponse envelope {code, msg, data}: 1 success, 0 failure, 2 third
 * account not bound, 10001 no or unknown token, 10002 token expired or replaced by a newer login.
 * State lives in memory, loaded at start from seed.json. Besides the API it takes the Qiniu form
 * upload (POST / with token, key, file) and serves stored files (/files/) and placeholder images
 * (/img/). One thread handles all requests, so the state needs no locks.
 */
public final class ApiServer {

    private static final Gson GSON = new Gson();
    private static final long TOKEN_TTL = 30L * 24 * 3600;
    private static final int SIGN_LIMIT = 7;

    // ---- state ------------------------------------------------------------------------------

    static final class User {
        int id, sex, coin;
        long created;
        String mobile, password, user_nickname, avatar = "", city = "", signature = "", birthday = "", hx = "";
        Map<String, String> third = new HashMap<>();
        Map<String, List<Integer>> navs = new HashMap<>();
        TreeMap<String, Integer> signs = new TreeMap<>();
        String taskDay = "";
        Map<String, Integer> done = new HashMap<>();
        Set<Integer> claimed = new HashSet<>();
    }

    static final class Post {
        int id, type, game, user, theme, hero, hits, shares;
        long time;
        String title = "", excerpt = "", content = "", video, len;
        List<String> thumbs = new ArrayList<>();
        List<Integer> tags = new ArrayList<>();
        Set<Integer> likes = new HashSet<>(), favs = new HashSet<>();
        boolean deleted;
    }

    static final class Comment {
        int id, post, user, parent, reply, to;
        long time;
        String content = "";
        Set<Integer> likes = new HashSet<>();
    }

    static final class Topic {
        int id, tag_id;
        long create_time;
        String theme, tag, introduction;
        Set<Integer> fans = new HashSet<>();
    }

    static final class DiscComment {
        int id, disc, user;
        long time;
        String content;
        Set<Integer> likes = new HashSet<>();
    }

    static final class Danmu {
        int id, video, user;
        long t, time;
        String message;
    }

    /** What another user did to a user's post or comment: kind "comment" or "like". */
    static final class Notice {
        String kind;
        int to, from, post, comment, likeType;
        long time;
    }

    static final class Session {
        final int user;
        final long issued;
        boolean replaced;

        Session(int user, long issued) {
            this.user = user;
            this.issued = issued;
        }
    }

    static final class Seed {
        List<User> users;
        List<int[]> follows;
        List<JsonObject> games, forums, tags, banners, heroes, leagues, matches, statuses, discoveries, messages, tasks;
        Map<String, List<JsonObject>> navs;
        List<Topic> topics;
        List<Post> posts;
        List<Comment> comments;
        List<DiscComment> discComments;
        List<Danmu> danmus;
        JsonObject stats;
        LinkedHashMap<String, Integer> hotwords;
    }

    /** A request: query and JSON body (or multipart parts), with the token from XX-Token or the body. */
    static final class Req {
        final Map<String, String> q = new HashMap<>();
        JsonObject body = new JsonObject();
        Map<String, Part> parts = new HashMap<>();
        String token, pathId, msg = "成功";

        String s(String k) {
            String v = q.get(k);
            if (v == null && body.has(k) && body.get(k).isJsonPrimitive()) v = body.get(k).getAsString();
            return v;
        }

        /** The value, or "" when absent. */
        String t(String k) {
            return Objects.toString(s(k), "");
        }

        int n(String k) {
            return num(s(k));
        }

        int limit() {
            int l = n("limit");
            return l > 0 ? l : 10;
        }
    }

    record Part(String filename, byte[] data) {
    }

    /** A failure answered inside the envelope. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    interface Route {
        Object handle(Req r) throws Exception;
    }

    private final HttpServer http;
    private final String base;
    private final Random rnd = new Random();
    private final Map<String, Route> routes = new HashMap<>();
    private final Seed seed;
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Set<Long> follows = new HashSet<>();
    private final List<Notice> notices = new ArrayList<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, String[]> sms = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Long> qiniuTokens = new HashMap<>();
    private final List<JsonObject> feedback = new ArrayList<>(), reports = new ArrayList<>();
    private int nextId = 1000;

    // ---- start ------------------------------------------------------------------------------

    /** Starts the server on 127.0.0.1 at the given port, 0 for a free one. */
    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    /** What the app's base-URL setting takes: http://127.0.0.1:PORT/api/ */
    public String baseUrl() {
        return base + "api/";
    }

    /** What the Qiniu zone setting takes (plain http): 127.0.0.1:PORT */
    public String uploadHost() {
        return "127.0.0.1:" + http.getAddress().getPort();
    }

    /** The last captcha this server "sent" by SMS to the number (it also prints each to its log). */
    public String captchaSentTo(String mobile) {
        String[] s = sms.get(mobile);
        return s == null ? null : s[0];
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("API stand-in at " + s.baseUrl() + " (Qiniu upload host " + s.uploadHost() + ")");
    }

    private ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        try (InputStream in = ApiServer.class.getResourceAsStream("/seed.json")) {
            seed = GSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("@/", base), Seed.class);
        }
        seed.users.forEach(u -> users.put(u.id, u));
        seed.follows.forEach(f -> follows.add(pair(f[0], f[1])));
        for (Comment c : seed.comments) if (c.reply != 0) c.to = comment(c.reply).user;
        routeArticles();
        routeUsers();
        routeOthers();
        http.createContext("/", ex -> {
            try {
                handle(ex);
            } catch (Exception e) {
                e.printStackTrace();
                send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            }
        });
        http.start();
    }

    // ---- HTTP -------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws Exception {
        String m = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
        byte[] in = ex.getRequestBody().readAllBytes();
        String type = Objects.toString(ex.getRequestHeaders().getFirst("Content-Type"), "");
        if (path.startsWith("/api/")) {
            Req r = new Req();
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) for (String kv : query.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) r.q.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
            }
            if (type.startsWith("multipart/")) r.parts = multipart(type, in);
            else if (in.length > 0) {
                JsonElement e = GSON.fromJson(new String(in, StandardCharsets.UTF_8), JsonElement.class);
                if (e != null && e.isJsonObject()) r.body = e.getAsJsonObject();
            }
            r.token = ex.getRequestHeaders().getFirst("XX-Token");
            if (r.token == null) r.token = r.s("token");
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(api(m, path.substring(5), r)).getBytes(StandardCharsets.UTF_8));
        } else if (m.equals("POST") && path.equals("/")) {
            qiniuUpload(ex, multipart(type, in));
        } else if (m.equals("GET") && path.startsWith("/files/") && files.containsKey(path.substring(7))) {
            send(ex, 200, Objects.toString(URLConnection.guessContentTypeFromName(path), "application/octet-stream"), files.get(path.substring(7)));
        } else if (m.equals("GET") && path.startsWith("/img/")) {
            send(ex, 200, "image/png", png(path));
        } else {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject api(String method, String path, Req r) {
        Route route = routes.get(method + " " + path);
        if (route == null && path.matches(".*/\\d+")) {
            r.pathId = path.substring(path.lastIndexOf('/') + 1);
            route = routes.get(method + " " + path.substring(0, path.lastIndexOf('/') + 1) + "{id}");
        }
        JsonObject env = new JsonObject();
        try {
            if (route == null) throw new Fail(0, "no such API: " + method + " " + path);
            env.add("data", GSON.toJsonTree(route.handle(r)));
            env.addProperty("code", 1);
            env.addProperty("msg", r.msg);
        } catch (Fail f) {
            env.add("data", JsonNull.INSTANCE);
            env.addProperty("code", f.code);
            env.addProperty("msg", f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            env.add("data", JsonNull.INSTANCE);
            env.addProperty("code", 0);
            env.addProperty("msg", "服务器错误: " + e);
        }
        log(method + " /api/" + path + " -> " + env.get("code") + " " + env.get("msg").getAsString());
        return env;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    private static Map<String, Part> multipart(String contentType, byte[] body) {
        Map<String, Part> parts = new HashMap<>();
        int b = contentType.indexOf("boundary=");
        if (b < 0) return parts;
        byte[] delim = ("--" + contentType.substring(b + 9).split(";")[0].replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0 && pos + delim.length + 2 <= body.length && body[pos + delim.length] != '-') {
            int start = pos + delim.length + 2, next = indexOf(body, delim, start), head = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || head < 0) break;
            String h = new String(body, start, head - start, StandardCharsets.UTF_8);
            parts.put(attr(h, "name"), new Part(attr(h, "filename"), Arrays.copyOfRange(body, head + 4, next - 2)));
            pos = next;
        }
        return parts;
    }

    private static String attr(String head, String name) {
        Matcher m = Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** A plain 16x16 square whose colour comes from the name. */
    private static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        int c = 0x303030 | (name.hashCode() & 0xCFCFCF);
        for (int x = 0; x < 16; x++) for (int y = 0; y < 16; y++) img.setRGB(x, y, c);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---- small helpers ----------------------------------------------------------------------

    private static void log(String s) {
        System.out.println("[api stand-in] " + s);
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** Lenient number: some ids come as "null". */
    static int num(String s) {
        if (s == null) return 0;
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static String today() {
        return LocalDate.now().toString();
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    private static int num(JsonObject o, String k) {
        return num(str(o, k));
    }

    /** One page: pages count from `first` (1 for most lists, 0 for the schedules); a page below it is the first. */
    static <T> List<T> page(List<T> l, int page, int size, int first) {
        int from = Math.max(0, (page - first) * size);
        return from >= l.size() ? List.of() : l.subList(from, Math.min(l.size(), from + size));
    }

    private static <T, R> List<R> map(List<T> l, Function<T, R> f) {
        return l.stream().map(f).collect(Collectors.toList());
    }

    private String img(String name) {
        return base + "img/" + name + ".png";
    }

    private static long pair(int a, int b) {
        return ((long) a << 32) | (b & 0xffffffffL);
    }

    private boolean follows(int a, int b) {
        return follows.contains(pair(a, b));
    }

    /** 0 none, 1 viewer follows, 2 follows the viewer, 3 both. */
    private int relation(User viewer, int other) {
        if (viewer == null) return 0;
        return (follows(viewer.id, other) ? 1 : 0) + (follows(other, viewer.id) ? 2 : 0);
    }

    private static boolean toggle(Set<Integer> set, int id) {
        if (set.remove(id)) return false;
        set.add(id);
        return true;
    }

    // ---- login state ------------------------------------------------------------------------

    private User viewer(Req r) {
        Session s = r.token == null ? null : sessions.get(r.token);
        return s == null || s.replaced || now() - s.issued > TOKEN_TTL ? null : users.get(s.user);
    }

    private User me(Req r) {
        if (r.token == null || r.token.isEmpty()) throw new Fail(10001, "请先登录");
        Session s = sessions.get(r.token);
        if (s == null) throw new Fail(10001, "登录信息无效，请重新登录");
        if (s.replaced || now() - s.issued > TOKEN_TTL) throw new Fail(10002, "登录已过期，请重新登录");
        return users.get(s.user);
    }

    /** A new login ends the user's earlier sessions: their tokens answer 10002 from then on. */
    private JsonObject login(User u) {
        sessions.values().stream().filter(s -> s.user == u.id).forEach(s -> s.replaced = true);
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, new Session(u.id, now()));
        return o("user", user(u, u), "token", token);
    }

    private User user(int id) {
        User u = users.get(id);
        if (u == null) throw new Fail(0, "用户不存在");
        return u;
    }

    private User byMobile(String mobile) {
        return users.values().stream().filter(u -> u.mobile.equals(mobile)).findFirst().orElse(null);
    }

    private void checkCaptcha(String mobile, String code) {
        String[] s = sms.get(mobile);
        if (s == null || Long.parseLong(s[1]) < now() || !s[0].equals(code)) throw new Fail(0, "验证码错误或已过期");
        sms.remove(mobile);
    }

    // ---- entities as the app reads them ------------------------------------------------------

    private JsonObject user(User u, User viewer) {
        boolean self = viewer != null && viewer.id == u.id;
        long birthday = 0;
        try {
            birthday = LocalDate.parse(u.birthday).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        } catch (Exception ignored) {
        }
        return o("id", u.id, "user_type", 2, "sex", u.sex, "birthday", birthday, "coin", u.coin, "score", 0, "balance", "0.00",
                "create_time", u.created, "user_status", 1, "user_login", self ? u.mobile : "", "mobile", self ? u.mobile : "",
                "user_nickname", u.user_nickname, "user_url", "", "avatar", u.avatar, "signature", u.signature, "city", u.city,
                "like_count", posts(p -> p.user == u.id).mapToInt(p -> p.likes.size()).sum(),
                "fans_count", fans(u.id).size(), "follow_count", following(u.id).size(), "followed", relation(viewer, u.id),
                "display_id", String.valueOf(100000 + u.id), "dates_since_register", (now() - u.created) / 86400,
                "hx_password", self ? u.hx : null, "todaySignCoin", u.signs.getOrDefault(today(), 0));
    }

    private List<Integer> fans(int id) {
        return users.keySet().stream().filter(f -> follows(f, id)).collect(Collectors.toList());
    }

    private List<Integer> following(int id) {
        return users.keySet().stream().filter(f -> follows(id, f)).collect(Collectors.toList());
    }

    /** The Fans / Follower shape: another user as the viewer sees them. */
    private JsonObject person(int id, User viewer) {
        User u = user(id);
        return o("id", u.id, "user_nickname", u.user_nickname, "avatar", u.avatar, "fans_count", fans(id).size(), "follow_status", relation(viewer, id));
    }

    /** Visible posts, newest first. */
    private Stream<Post> posts(Predicate<Post> f) {
        return seed.posts.stream().filter(p -> !p.deleted).filter(f).sorted(Comparator.comparingLong((Post p) -> p.time).reversed());
    }

    private Post post(int id) {
        return seed.posts.stream().filter(p -> p.id == id && !p.deleted).findFirst().orElseThrow(() -> new Fail(0, "内容不存在或已删除"));
    }

    private List<JsonObject> arts(Stream<Post> s, User v) {
        return s.map(p -> article(p, v)).collect(Collectors.toList());
    }

    private static String thumb(Post p, int i) {
        return p.thumbs.size() > i ? p.thumbs.get(i) : null;
    }

    /** The Article shape of the lists. */
    private JsonObject article(Post p, User v) {
        User a = user(p.user);
        int followed = relation(v, p.user) & 1;
        Topic t = seed.topics.stream().filter(x -> x.id == p.theme).findFirst().orElse(null);
        List<JsonObject> tags = seed.tags.stream().filter(g -> p.tags.contains(num(g, "tag_id"))).collect(Collectors.toList());
        return o("post_id", p.id, "title", p.title, "post_title", p.title, "post_excerpt", p.excerpt, "post_source", "",
                "user_id", p.user, "user_nickname", a.user_nickname, "user_avatar", a.avatar,
                "thumbnail1", thumb(p, 0), "thumbnail2", thumb(p, 1), "thumbnail3", thumb(p, 2), "video", p.video, "video_url", p.video,
                "video_length", p.len, "published_time", p.time, "like_count", p.likes.size(), "comment_count", comments(p.id, -1).size(),
                "post_favorites", p.favs.size(), "share_count", p.shares, "post_type_ex", p.type, "heat", String.valueOf(p.hits + 10 * p.likes.size()),
                "post_keyword", tags.stream().map(g -> str(g, "tag_name")).collect(Collectors.joining(",")),
                "is_like", v != null && p.likes.contains(v.id) ? 1 : 0, "is_favorite", v != null && p.favs.contains(v.id) ? 1 : 0,
                "display_style", p.thumbs.size() >= 3 ? 2 : 1, "followed", followed, "is_Attention", followed, "category_id", p.game,
                "editor_selected_tag", tags, "theme_title", t == null ? null : t.theme);
    }

    /** A community list item: the article with its three latest comments. */
    private JsonObject groupItem(Post p, User v) {
        JsonObject a = article(p, v);
        List<Comment> cs = comments(p.id, 0);
        a.add("comments", GSON.toJsonTree(map(cs.subList(Math.max(0, cs.size() - 3), cs.size()),
                c -> o("comment_id", String.valueOf(c.id), "user_nick", user(c.user).user_nickname, "user_id", c.user, "content", c.content))));
        return a;
    }

    private Comment comment(int id) {
        return seed.comments.stream().filter(c -> c.id == id).findFirst().orElseThrow(() -> new Fail(0, "评论不存在"));
    }

    /** Comments of a post in time order: parent -1 all, 0 top level, else the replies under it. */
    private List<Comment> comments(int post, int parent) {
        return seed.comments.stream().filter(c -> c.post == post && (parent < 0 || c.parent == parent))
                .sorted(Comparator.comparingLong((Comment c) -> c.time).thenComparingInt(c -> c.id)).collect(Collectors.toList());
    }

    /** A comment; floor 2 marks a reply to another reply (the app then names whom it answers), else 1. */
    private JsonObject comment(Comment c, User v, List<Comment> replies) {
        Post p = seed.posts.stream().filter(x -> x.id == c.post).findFirst().orElse(new Post());
        User u = user(c.user);
        JsonObject j = o("id", c.id, "parent_id", c.parent, "comment_id", c.reply, "object_id", c.post, "content", c.content,
                "like_count", c.likes.size(), "post_title", p.title, "thumbnail", Objects.toString(thumb(p, 0), ""), "full_name", u.user_nickname,
                "user_id", c.user, "user_avatar", u.avatar, "create_time", c.time, "floor", c.reply != 0 && c.reply != c.parent ? 2 : 1,
                "to_user_id", c.to, "to_user_name", c.to == 0 ? null : user(c.to).user_nickname,
                "is_like", v != null && c.likes.contains(v.id), "is_read", 1);
        if (replies != null) {
            j.addProperty("ddnum", comments(c.post, c.id).size());
            j.add("ddlist", GSON.toJsonTree(map(replies, x -> comment(x, v, null))));
        }
        return j;
    }

    private void notice(String kind, int to, User from, int post, int comment, int likeType) {
        if (to == 0 || to == from.id) return;
        Notice n = new Notice();
        n.kind = kind;
        n.to = to;
        n.from = from.id;
        n.post = post;
        n.comment = comment;
        n.likeType = likeType;
        n.time = now();
        notices.add(0, n);
    }

    private void unnotice(User from, int post, int comment) {
        notices.removeIf(n -> n.kind.equals("like") && n.from == from.id && n.post == post && n.comment == comment);
    }

    private JsonObject hero(JsonObject h) {
        int id = num(h, "id");
        return o("id", id, "player", "", "player_icon", "", "hero_name", str(h, "hero_name"), "hero_logo", img("h" + id), "hero_banner", img("h" + id + "b"));
    }

    private List<JsonObject> heroes(Predicate<JsonObject> f) {
        return seed.heroes.stream().filter(f).map(this::hero).collect(Collectors.toList());
    }

    private List<JsonObject> heroes(JsonElement ids) {
        List<String> l = strings(ids);
        return heroes(h -> l.contains(str(h, "id")));
    }

    private static List<String> strings(JsonElement a) {
        List<String> l = new ArrayList<>();
        if (a != null && a.isJsonArray()) a.getAsJsonArray().forEach(e -> l.add(e.getAsString()));
        return l;
    }

    /** The game behind a channel of any nav type; an unknown id is taken as a game id. */
    private int gameOfNav(int id) {
        return seed.navs.values().stream().flatMap(List::stream).filter(n -> num(n, "id") == id).map(n -> num(n, "game")).findFirst().orElse(id);
    }

    private JsonObject game(int id) {
        return seed.games.stream().filter(g -> num(g, "id") == id).findFirst().orElse(new JsonObject());
    }

    private List<JsonObject> homeCategories(String type, List<JsonObject> navs) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : navs)
            out.add(o("id", num(n, "id"), "nav_id", num(n, "game"), "parent_id", 0, "status", 1, "list_order", out.size(), "name", str(n, "name"),
                    "target", type, "href", 0, "icon", str(game(num(n, "game")), "icon"), "path", ""));
        return out;
    }

    private List<JsonObject> navs(String type) {
        return seed.navs.getOrDefault(type == null || type.isEmpty() ? "home" : type, List.of());
    }

    // ---- ArticleService, VideoService, BehaviorService, CommunityService ----------------------

    private void routeArticles() {
        // channels: the user's own choice once made, else every channel of the type
        routes.put("GET v3/nav/navlist", r -> {
            User v = viewer(r);
            String type = r.s("type") == null ? "home" : r.s("type");
            List<JsonObject> all = navs(type);
            if (v == null || !v.navs.containsKey(type)) return homeCategories(type, all);
            return homeCategories(type, map(v.navs.get(type), id -> all.stream().filter(n -> num(n, "id") == id).findFirst().get()));
        });
        routes.put("GET v3/nav/navListAll", r -> List.of(o("name", "热门分类",
                "list", map(navs(r.s("type")), n -> o("id", num(n, "id"), "name", str(n, "name"), "icon", str(game(num(n, "game")), "icon"))))));
        routes.put("POST v3/Nav/updateUserNav", r -> {
            User u = me(r);
            String type = r.s("type") == null ? "home" : r.s("type");
            Set<Integer> known = navs(type).stream().map(n -> num(n, "id")).collect(Collectors.toSet());
            List<Integer> ids = Arrays.stream(r.t("navs_menu").split(",")).map(ApiServer::num)
                    .filter(known::contains).distinct().collect(Collectors.toList());
            u.navs.put(type, ids);
            r.msg = "保存成功";
            return homeCategories(type, map(ids, id -> navs(type).stream().filter(n -> num(n, "id") == id).findFirst().get()));
        });
        routes.put("GET v3/slides", r -> seed.banners);
        routes.put("GET v3/Lists/index", r -> {
            User v = viewer(r);
            List<JsonObject> top = map(posts(p -> p.type <= 2).limit(3).collect(Collectors.toList()), p -> {
                User u = user(p.user);
                return o("id", p.id, "user_id", p.user, "post_type_ex", String.valueOf(p.type), "post_title", p.title,
                        "user", o("user_login", "", "user_nickname", u.user_nickname, "user_url", "", "avatar", u.avatar, "sex", u.sex,
                                "birthday", u.birthday, "signature", u.signature));
            });
            List<JsonObject> games = map(seed.games, g -> o("game_id", str(g, "id"), "game_name", str(g, "name"),
                    "hero_list", heroes(h -> num(h, "game") == num(g, "id")).stream().limit(4).collect(Collectors.toList()),
                    "video_list", arts(posts(p -> p.type == 3 && p.game == num(g, "id")).limit(4), v), "ad", g.get("ad")));
            return o("toutiao", top, "gameList", games);
        });
        routes.put("GET v3/Lists/getRandom", r -> {
            List<Post> l = posts(p -> p.type == 3).collect(Collectors.toList());
            Collections.shuffle(l, rnd);
            return o("list", arts(l.stream().limit(6), viewer(r)));
        });
        routes.put("GET v3/Lists/selectLabel", r -> {
            int game = gameOfNav(r.n("id"));
            // the hero grid ends with the all-heroes entry, a hero without a name
            List<JsonObject> heroes = heroes(h -> num(h, "game") == game);
            heroes.add(o("id", 0, "hero_name", ""));
            return o("video_list", page(arts(posts(p -> p.game == game && (p.type == 1 || p.type == 3)), viewer(r)), r.n("page"), 10, 1),
                    "hero_list", heroes);
        });
        routes.put("GET v3/lists/getCategoryPostLists", r -> {
            int game = r.q.containsKey("category_id") ? gameOfNav(r.n("category_id")) : 0;
            return o("list", page(arts(posts(p -> (game == 0 || p.game == game) && (p.type == 1 || p.type == 3)), viewer(r)), r.n("page"), 10, 1));
        });
        routes.put("GET v2/lists/getTagPostLists", r ->
                o("list", page(arts(posts(p -> p.tags.contains(r.n("tag_id"))), viewer(r)), r.n("page"), 10, 1)));
        routes.put("GET v2/categories/subCategories", r ->
                map(seed.games, g -> o("category_id", num(g, "id"), "name", str(g, "name"), "icon", str(g, "icon"), "thumbnail", str(g, "icon"))));
        routes.put("GET v2/categories/forumns", r -> seed.forums.stream().filter(f -> r.n("game_id") == 0 || num(f, "game") == r.n("game_id"))
                .map(f -> o("category_id", num(f, "category_id"), "name", str(f, "name"), "icon", str(game(num(f, "game")), "icon"), "thumbnail", ""))
                .collect(Collectors.toList()));

        // search: titles containing the keyword, as three groups (articles, posts, videos)
        routes.put("GET v2/hotKeywords", r -> o("count", seed.hotwords.size(), "list", seed.hotwords.entrySet().stream()
                .sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).limit(10)
                .map(e -> o("keyword", e.getKey(), "count", e.getValue())).collect(Collectors.toList())));
        routes.put("GET v2/search", r -> {
            String k = r.t("keyword").trim().toLowerCase();
            if (!k.isEmpty() && r.n("page") <= 1) seed.hotwords.merge(k, 1, Integer::sum);
            List<JsonObject> out = new ArrayList<>();
            for (int type = 1; type <= 3; type++) {
                int t = type;
                List<JsonObject> hits = arts(posts(p -> (p.type == t) && !k.isEmpty() && p.title.toLowerCase().contains(k)), viewer(r));
                out.add(o("count", hits.size(), "list", page(hits, r.n("page"), 10, 1)));
            }
            return out;
        });

        // articles and videos
        routes.put("GET v2/articles/{id}", r -> {
            Post p = post(num(r.pathId));
            User v = viewer(r), a = user(p.user);
            p.hits++;
            int comments = comments(p.id, -1).size();
            return o("id", p.id, "url", base + "share/" + p.id, "user_id", p.user, "user_nickname", a.user_nickname, "user_avatar", a.avatar,
                    "user_url", "", "post_title", p.title, "post_type", p.type, "video_url", p.video, "post_content", p.content,
                    "published_time", p.time, "comment_count", comments, "commentNumber", comments, "share_count", p.shares,
                    "post_favorites", p.favs.size(), "followed", relation(v, p.user) & 1, "like_count", p.likes.size(),
                    "is_favorite", v != null && p.favs.contains(v.id) ? 1 : 0, "is_like", v != null && p.likes.contains(v.id) ? 1 : 0,
                    "photos", map(p.thumbs, t -> o("name", t.substring(t.lastIndexOf('/') + 1), "url", t)));
        });
        routes.put("POST v2/articles", r -> {
            User u = me(r);
            if (r.t("post_title").isBlank() || r.t("post_content").isBlank())
                throw new Fail(0, "标题和内容不能为空");
            Post p = new Post();
            p.id = nextId++;
            p.type = 2;
            p.user = u.id;
            p.theme = r.n("theme_id");
            p.title = r.s("post_title");
            p.excerpt = r.t("post_excerpt");
            p.content = r.s("post_content");
            for (String k : List.of("thumbnail1", "thumbnail2", "thumbnail3")) if (r.s(k) != null && !r.s(k).isEmpty()) p.thumbs.add(r.s(k));
            p.time = now();
            seed.posts.add(p);
            act(u, "publish");
            r.msg = "发布成功";
            return o("post_id", String.valueOf(p.id));
        });
        routes.put("DELETE v2/articles/{id}", r -> {
            User u = me(r);
            Post p = post(num(r.pathId));
            if (p.user != u.id) throw new Fail(0, "只能删除自己的帖子");
            p.deleted = true;
            r.msg = "删除成功";
            return new JsonObject();
        });
        routes.put("POST v2/articles/doLike", r -> {
            User u = me(r);
            Post p = post(r.n("object_id"));
            boolean on = toggle(p.likes, u.id);
            if (on) {
                notice("like", p.user, u, p.id, 0, 1);
                act(u, "like");
            } else unnotice(u, p.id, 0);
            r.msg = on ? "点赞成功" : "已取消点赞";
            return o("post_like", on ? 1 : 0);
        });
        routes.put("POST v2/articles/doFavorite", r -> favorite(r, true));
        routes.put("POST v2/articles/cancelFavorite", r -> favorite(r, false));
        routes.put("POST v2/articles/doShare", r -> {
            // The video players report a share with no post (object_id 0); only a post's share is counted.
            if (r.n("object_id") > 0) post(r.n("object_id")).shares++;
            r.msg = "分享成功";
            return new JsonObject();
        });
        routes.put("POST v2/articles/report", r -> report(r, "post", r.s("post_id")));
        routes.put("GET v2/articles/relatedArticles", r -> {
            Post p = post(r.n("id"));
            List<JsonObject> l = arts(posts(x -> x.type == 3 && x.id != p.id && x.game == p.game), viewer(r));
            return o("count", l.size(), "list", l);
        });
        routes.put("GET v3/Video/recommendVideo", r -> {
            int id = r.n("post_id");
            int game = seed.posts.stream().filter(p -> p.id == id).map(p -> p.game).findFirst().orElse(0);
            return o("list", arts(posts(p -> p.type == 3 && p.id != id).sorted(Comparator.comparingInt((Post p) -> p.game == game ? 0 : 1)), viewer(r)));
        });
        routes.put("GET v3/Video/recommendVideolist", r -> o("list", page(arts(posts(p -> p.type == 3 || (p.type == 4 && r.n("type") == 1))
                .sorted(Comparator.comparingInt((Post p) -> p.hits + 10 * p.likes.size()).reversed()), viewer(r)), r.n("page"), r.limit(), 1)));
        routes.put("GET v3/Video/gameVideoList", r -> {
            int game = gameOfNav(r.n("cate_id"));
            return o("list", page(arts(posts(p -> p.type == 3 && p.game == game), viewer(r)), r.n("page"), r.limit(), 1));
        });

        // comments
        routes.put("GET v2/comment/getComments", r -> {
            User v = viewer(r);
            List<Comment> top = comments(r.n("object_id"), 0);
            Collections.reverse(top);
            return o("list", o("num", comments(r.n("object_id"), -1).size(), "list", map(page(top, r.n("page"), 10, 1), c -> {
                List<Comment> rs = comments(c.post, c.id);
                return comment(c, v, rs.subList(0, Math.min(2, rs.size())));
            })));
        });
        routes.put("GET v2/comment/getSonComments", r -> {
            Comment c = comment(r.n("comment_id"));
            return comment(c, viewer(r), page(comments(c.post, c.id), r.n("page"), 10, 1));
        });
        routes.put("POST v2/comment/setComments", r -> {
            User u = me(r);
            Post p = post(r.n("object_id"));
            if (r.t("content").isBlank()) throw new Fail(0, "评论内容不能为空");
            Comment c = new Comment();
            c.id = nextId++;
            c.post = p.id;
            c.user = u.id;
            c.parent = r.n("parent_id");
            c.reply = r.n("comment_id") != 0 ? r.n("comment_id") : c.parent;
            c.to = c.reply != 0 ? comment(c.reply).user : 0;
            c.content = r.s("content");
            c.time = now();
            seed.comments.add(c);
            notice("comment", c.to != 0 ? c.to : p.user, u, p.id, c.id, 0);
            act(u, "comment");
            r.msg = "评论成功";
            return List.of(comment(c, u, List.of()));
        });
        routes.put("POST v2/comment/doLike", r -> {
            User u = me(r);
            Comment c = comment(r.n("comment_id"));
            boolean on = toggle(c.likes, u.id);
            if (on) {
                notice("like", c.user, u, c.post, c.id, 2);
                act(u, "like");
            } else unnotice(u, c.post, c.id);
            r.msg = on ? "点赞成功" : "已取消点赞";
            return new JsonObject();
        });

        // danmaku
        routes.put("GET v3/barrage/getStageBarrages", r -> {
            long from = Long.parseLong(Objects.toString(r.s("start_time"), "0")), to = Long.parseLong(Objects.toString(r.s("end_time"), "0"));
            return o("list", seed.danmus.stream().filter(d -> d.video == r.n("video_id") && d.t >= from && d.t <= to)
                    .sorted(Comparator.comparingLong(d -> d.t)).map(this::danmu).collect(Collectors.toList()));
        });
        routes.put("POST v3/barrage2/sendBarrage", r -> {
            User u = me(r);
            if (r.t("message").isBlank()) throw new Fail(0, "弹幕内容不能为空");
            Danmu d = new Danmu();
            d.id = nextId++;
            d.video = post(r.n("video_id")).id;
            d.user = u.id;
            d.message = r.s("message");
            d.t = (long) Double.parseDouble(Objects.toString(r.s("video_time"), "0"));
            d.time = now();
            seed.danmus.add(d);
            r.msg = "发送成功";
            return o("list", danmu(d));
        });

        // heroes
        routes.put("GET v3/lists/getHeroAll", r -> {
            Map<String, List<JsonObject>> byLoc = new LinkedHashMap<>();
            seed.heroes.stream().filter(h -> num(h, "game") == num(r.s("hero_type"))).sorted(Comparator.comparing(h -> str(h, "loc_id")))
                    .forEach(h -> byLoc.computeIfAbsent(str(h, "loc_id") + "|" + str(h, "loc_name"), k -> new ArrayList<>()).add(hero(h)));
            return map(new ArrayList<>(byLoc.entrySet()), e -> o("loc_id", e.getKey().split("\\|")[0], "loc_name", e.getKey().split("\\|")[1],
                    "yx", e.getValue(), "wp", List.of()));
        });
        routes.put("GET v3/Lists/recommendVideo", r -> {
            List<JsonObject> l = arts(posts(p -> p.type == 3 && p.hero == r.n("hero_id")), viewer(r));
            return o("count", l.size(), "list", page(l, r.n("page"), r.limit(), 1));
        });
        routes.put("GET v3/Lists/getHeroInfos", r -> {
            JsonObject h = seed.heroes.stream().filter(x -> num(x, "id") == r.n("hero_id")).findFirst().orElseThrow(() -> new Fail(0, "英雄不存在"));
            List<JsonObject> videos = arts(posts(p -> p.type == 3 && p.hero == r.n("hero_id")), viewer(r));
            JsonObject reinforce = o("tiandi", o("mark", "克制" + str(h, "hero_name"), "hero", heroes(h.get("tiandi"))),
                    "dadang", o("mark", "与" + str(h, "hero_name") + "配合好", "hero", heroes(h.get("dadang"))),
                    "yazhi", o("mark", str(h, "hero_name") + "克制", "hero", heroes(h.get("yazhi"))));
            if (videos.isEmpty()) return o("reinforce", reinforce);
            List<String> skills = strings(h.get("skills"));
            List<JsonObject> skill = new ArrayList<>();
            for (int i = 0; i < skills.size(); i++)
                skill.add(o("post_title", skills.get(i), "post_excerpt", str(h, "hero_name") + "的技能：" + skills.get(i), "subtype_icon", img("s" + num(h, "id") + i),
                        "subtype_point", i + 1, "video", videos.get(i % videos.size())));
            return o("study", o("post_title", str(h, "hero_name") + "上手指南", "post_excerpt", str(h, "guide"), "video", videos.get(0)),
                    "chuzhuang", o("post_title", "推荐出装", "post_excerpt", str(h, "build"), "video", videos.get(0)),
                    "know", map(strings(h.get("tips")), t -> o("post_title", "一分钟解读", "post_excerpt", t)),
                    "skill", skill, "reinforce", reinforce);
        });
    }

    private Object favorite(Req r, boolean on) {
        User u = me(r);
        Post p = post(r.n("object_id"));
        if (on) p.favs.add(u.id);
        else p.favs.remove(u.id);
        r.msg = on ? "收藏成功" : "已取消收藏";
        return o("post_favorites", on ? 1 : 0);
    }

    private Object report(Req r, String kind, String id) {
        User u = me(r);
        if (r.t("reason").isBlank()) throw new Fail(0, "请选择举报原因");
        reports.add(o("kind", kind, "id", id, "reason", r.s("reason"), "by", u.id, "time", now()));
        r.msg = "举报成功";
        return "举报成功";
    }

    private JsonObject danmu(Danmu d) {
        User u = user(d.user);
        return o("id", d.id, "uid", d.user, "status", 1, "nick", u.user_nickname, "headimg", u.avatar, "message", d.message,
                "video_time", d.t, "create_time", String.valueOf(d.time));
    }

    // ---- UserService, MessageService --------------------------------------------------------

    private void routeUsers() {
        // account
        routes.put("POST v3/verificationcode/send", r -> {
            String m = r.t("username");
            if (!m.matches("1\\d{10}")) throw new Fail(0, "手机号格式不正确");
            String code = String.format("%06d", rnd.nextInt(1_000_000));
            sms.put(m, new String[]{code, String.valueOf(now() + 300)});
            log("SMS to " + m + ": 您的验证码是 " + code + "，5分钟内有效");
            r.msg = "验证码已发送";
            return "";
        });
        routes.put("POST v2/public/register", r -> {
            String m = r.t("username"), pw = r.t("password");
            if (byMobile(m) != null) throw new Fail(0, "该手机号已注册");
            if (pw.length() < 8 || pw.length() > 16) throw new Fail(0, "请输入8-16位密码");
            checkCaptcha(m, r.s("verification_code"));
            User u = new User();
            u.id = nextId++;
            u.mobile = m;
            u.password = pw;
            u.user_nickname = "用户" + m.substring(m.length() - 4);
            u.avatar = img("u" + u.id);
            u.hx = UUID.randomUUID().toString().substring(0, 8);
            u.created = now();
            users.put(u.id, u);
            r.msg = "注册成功";
            return o("user", user(u, u));
        });
        routes.put("POST v2/public/login", r -> {
            User u = byMobile(r.s("username"));
            if (u == null || !u.password.equals(r.s("password"))) throw new Fail(0, "手机号或密码错误");
            r.msg = "登录成功";
            return login(u);
        });
        routes.put("POST v2/public/passwordReset", r -> {
            User u = byMobile(r.s("username"));
            if (u == null) throw new Fail(0, "该手机号未注册");
            checkCaptcha(u.mobile, r.s("verification_code"));
            if (r.t("password").length() < 8) throw new Fail(0, "请输入8-16位密码");
            u.password = r.s("password");
            sessions.values().stream().filter(s -> s.user == u.id).forEach(s -> s.replaced = true);
            r.msg = "密码已重置，请重新登录";
            return "";
        });
        routes.put("POST v2/profile/changeMobile", r -> {
            User u = me(r);
            String m = r.t("mobile");
            if (!u.password.equals(r.s("password"))) throw new Fail(0, "密码错误");
            if (byMobile(m) != null) throw new Fail(0, "该手机号已被使用");
            checkCaptcha(m, r.s("verification_code"));
            u.mobile = m;
            r.msg = "手机号修改成功";
            return "";
        });
        routes.put("POST v2/public/thirdPartyLogin", r -> {
            String platform = r.s("third_party"), openid = r.s("openid");
            User u = users.values().stream().filter(x -> openid != null && openid.equals(x.third.get(platform))).findFirst()
                    .orElseThrow(() -> new Fail(2, "请先绑定手机号"));
            r.msg = "登录成功";
            return login(u);
        });
        routes.put("GET v2/public/thirdPartyList", r -> new ArrayList<>(me(r).third.keySet()));
        routes.put("POST v2/public/thirdPartyBinding", r -> {
            User u = me(r);
            String platform = r.s("third_party"), openid = r.s("openid");
            if (platform == null || openid == null) throw new Fail(0, "缺少第三方账号");
            if (users.values().stream().anyMatch(x -> x != u && openid.equals(x.third.get(platform)))) throw new Fail(0, "该账号已绑定其他用户");
            u.third.put(platform, openid);
            r.msg = "绑定成功";
            return user(u, u);
        });
        routes.put("POST v2/public/thirdPartyUnbinding", r -> {
            if (me(r).third.remove(r.t("third_party")) == null) throw new Fail(0, "未绑定该账号");
            r.msg = "解绑成功";
            return "";
        });

        // profile and home page
        routes.put("GET v2/profile/userInfo", r -> {
            User u = me(r);
            return user(u, u);
        });
        routes.put("POST v2/profile/userInfo", r -> {
            User u = me(r);
            if (r.t("user_nickname").isBlank()) throw new Fail(0, "昵称不能为空");
            u.user_nickname = r.s("user_nickname");
            if (r.s("avatar") != null) u.avatar = r.s("avatar");
            u.sex = r.n("sex");
            try {
                u.birthday = LocalDate.parse(r.t("birthday")).toString();
            } catch (Exception ignored) {
            }
            if (r.s("city") != null) u.city = r.s("city");
            r.msg = "保存成功";
            return new JsonObject();
        });
        routes.put("GET v2/homepage", r -> user(user(r.n("user_id")), viewer(r)));
        routes.put("GET v2/homepage/threadList", r ->
                o("list", page(arts(posts(p -> p.user == r.n("user_id") && p.type <= 3), viewer(r)), r.n("page"), 10, 1)));
        routes.put("GET v2/homepage/followList", r ->
                o("list", map(page(following(user(r.n("user_id")).id), r.n("page"), 10, 1), id -> person(id, viewer(r)))));
        routes.put("GET v2/homepage/fansList", r ->
                o("list", map(page(fans(user(r.n("user_id")).id), r.n("page"), 10, 1), id -> person(id, viewer(r)))));
        routes.put("POST v2/profile/doFollow", r -> {
            User u = me(r);
            int to = user(r.n("to_user_id")).id;
            if (to == u.id) throw new Fail(0, "不能关注自己");
            follows.add(pair(u.id, to));
            r.msg = "关注成功";
            return person(to, u);
        });
        routes.put("POST v2/profile/cancelFollow", r -> {
            User u = me(r);
            follows.remove(pair(u.id, user(r.n("to_user_id")).id));
            r.msg = "已取消关注";
            return person(r.n("to_user_id"), u);
        });
        routes.put("POST v2/homepage/report", r -> report(r, "user", r.s("to_user_id")));
        // each side's relation as the chats read it: 1 when that user follows the other, else 0
        routes.put("GET v3/user_center/getRelation", r -> {
            User a = user(r.n("user_id")), b = user(r.n("other_id"));
            return o("item1", o("id", String.valueOf(a.id), "nick_name", a.user_nickname, "avatar", a.avatar, "relation", String.valueOf(relation(a, b.id) & 1)),
                    "item2", o("id", String.valueOf(b.id), "nick_name", b.user_nickname, "avatar", b.avatar, "relation", String.valueOf(relation(b, a.id) & 1)));
        });

        // the user's own lists
        routes.put("GET v2/articles/my", r -> {
            User u = me(r);
            List<JsonObject> l = arts(posts(p -> p.user == u.id), u);
            return o("count", l.size(), "list", page(l, r.n("page"), 10, 1));
        });
        routes.put("GET v2/favorites/my", r -> {
            User u = me(r);
            List<JsonObject> l = arts(posts(p -> p.favs.contains(u.id) && p.type == r.n("post_type_ex")), u);
            return o("count", l.size(), "list", page(l, r.n("page"), 10, 1));
        });
        routes.put("GET v3/profile/getUserComments", r -> {
            User u = me(r);
            List<Comment> mine = seed.comments.stream().filter(c -> c.user == u.id).sorted(Comparator.comparingLong((Comment c) -> -c.time)).collect(Collectors.toList());
            return o("count", mine.size(), "list", map(page(mine, r.n("page"), 10, 1), c -> {
                JsonObject j = comment(c, u, null);
                j.addProperty("post_type_ex", seed.posts.stream().filter(p -> p.id == c.post).map(p -> p.type).findFirst().orElse(0));
                j.addProperty("comment_content", c.reply == 0 ? null : comment(c.reply).content);
                return j;
            }));
        });
        routes.put("POST v2/profile/getComNotices", r -> notices(r, "comment", (n, u) -> {
            Comment c = comment(n.comment);
            JsonObject j = comment(c, u, null);
            j.addProperty("comment_id", c.id);
            j.addProperty("comment_content", c.reply == 0 ? null : comment(c.reply).content);
            return j;
        }));
        routes.put("POST v2/profile/getLikeNotices", r -> notices(r, "like", (n, u) -> {
            Post p = seed.posts.stream().filter(x -> x.id == n.post).findFirst().orElse(new Post());
            User from = user(n.from);
            return o("like_type", n.likeType, "object_id", n.post, "comment_id", n.comment, "post_type_ex", String.valueOf(p.type), "title", p.title,
                    "thumbnail", thumb(p, 0), "comment_content", n.comment == 0 ? null : comment(n.comment).content, "create_time", n.time,
                    "user_id", from.id, "user_name", from.user_nickname, "user_avatar", from.avatar);
        }));
        routes.put("POST v2/profile/systemMsg", r -> o("count", seed.messages.size(), "list",
                page(seed.messages.stream().sorted(Comparator.comparingLong(m -> -num(m, "create_time"))).collect(Collectors.toList()), r.n("page"), 10, 1)));
        routes.put("POST v2/profile/feedback", r -> {
            if (r.t("content").isBlank()) throw new Fail(0, "请填写反馈内容");
            User u = viewer(r);
            feedback.add(o("content", r.s("content"), "image", r.s("image"), "email", r.s("email"), "by", u == null ? 0 : u.id, "time", now()));
            r.msg = "感谢您的反馈";
            return "";
        });

        // sign-in and tasks
        routes.put("GET v2/profile/sign", r -> {
            User u = me(r);
            String today = today();
            int signed = u.signs.containsKey(today) ? 1 : 0, before = u.coin;
            if (signed == 0) {
                int coins = Math.min(streak(u, LocalDate.now().minusDays(1)) + 1, SIGN_LIMIT);
                u.signs.put(today, coins);
                u.coin += coins;
            }
            int streak = streak(u, LocalDate.now());
            Map<String, Integer> month = new TreeMap<>();
            u.signs.forEach((d, c) -> {
                if (d.startsWith(today.substring(0, 8))) month.put(String.valueOf(Integer.parseInt(d.substring(8))), c);
            });
            r.msg = signed == 0 ? "签到成功" : "今天已签到";
            return o("is_signed_today", signed, "continuous_days", streak, "today_coins", u.signs.get(today),
                    "tomorrow_coins", Math.min(streak + 1, SIGN_LIMIT), "step_coins", 1, "continuous_days_limit", SIGN_LIMIT,
                    "signed_dates", month, "user_coins", signed == 0 ? before : u.coin, "timestamp", now());
        });
        routes.put("GET v2/task/center", r -> {
            User u = me(r);
            return o("user_coins", u.coin, "tasks", map(seed.tasks, t -> task(t, u)));
        });
        routes.put("POST v2/task/getReward", r -> {
            User u = me(r);
            JsonObject t = seed.tasks.stream().filter(x -> num(x, "task_id") == r.n("task_id")).findFirst().orElseThrow(() -> new Fail(0, "任务不存在"));
            int status = num(task(t, u), "status");
            if (status != 1) throw new Fail(0, status == 2 ? "奖励已领取" : "任务未完成");
            u.claimed.add(num(t, "task_id"));
            u.coin += num(t, "reward_coins");
            r.msg = "领取成功，金币+" + num(t, "reward_coins");
            return new JsonObject();
        });
        routes.put("GET v2/task/readArticle", r -> taskDone(r, "read"));
        routes.put("GET v2/task/watchVideo", r -> taskDone(r, "video"));
        routes.put("GET v2/task/shareApp", r -> taskDone(r, "share"));

        // uploads: to this server, or through the Qiniu SDK with a token from here
        routes.put("GET v2/upload/qiniuToken", r -> {
            me(r);
            long deadline = now() + 3600;
            String policy = Base64.getUrlEncoder().encodeToString(GSON.toJson(o("scope", "cilicili", "deadline", deadline)).getBytes(StandardCharsets.UTF_8));
            String token = "stand-in:" + UUID.randomUUID().toString().replace("-", "") + ":" + policy;
            qiniuTokens.put(token, deadline);
            return o("token", token, "prefix", base + "files/");
        });
        routes.put("POST v2/upload/one", r -> {
            me(r);
            Part f = r.parts.get("file");
            if (f == null || f.data().length == 0) throw new Fail(0, "请选择文件");
            String name = nextId++ + "-" + Objects.toString(f.filename(), "file").replaceAll("[^\\w.-]", "_");
            files.put(name, f.data());
            r.msg = "上传成功";
            return o("filename", name, "url", base + "files/" + name);
        });
    }

    private int streak(User u, LocalDate last) {
        int n = 0;
        while (u.signs.containsKey(last.minusDays(n).toString())) n++;
        return n;
    }

    private void act(User u, String action) {
        roll(u);
        u.done.merge(action, 1, Integer::sum);
    }

    private void roll(User u) {
        if (!today().equals(u.taskDay)) {
            u.taskDay = today();
            u.done.clear();
            u.claimed.clear();
        }
    }

    /** A task as the user stands today: status 0 unfinished, 1 reward ready, 2 reward taken. */
    private JsonObject task(JsonObject t, User u) {
        roll(u);
        int cond = num(t, "cond"), count = Math.min(cond, u.done.getOrDefault(str(t, "action"), 0));
        JsonObject j = t.deepCopy();
        j.remove("action");
        j.addProperty("count", count);
        j.addProperty("status", u.claimed.contains(num(t, "task_id")) ? 2 : count >= cond ? 1 : 0);
        return j;
    }

    private Object taskDone(Req r, String action) {
        User u = me(r);
        act(u, action);
        return seed.tasks.stream().filter(t -> action.equals(str(t, "action"))).map(t -> task(t, u)).findFirst().orElse(new JsonObject());
    }

    interface NoticeView {
        JsonObject of(Notice n, User u);
    }

    private Object notices(Req r, String kind, NoticeView view) {
        User u = me(r);
        List<Notice> l = notices.stream().filter(n -> n.to == u.id && n.kind.equals(kind)).collect(Collectors.toList());
        return o("count", l.size(), "list", map(page(l, r.n("page"), 10, 1), n -> view.of(n, u)));
    }

    private void qiniuUpload(HttpExchange ex, Map<String, Part> parts) throws Exception {
        Part token = parts.get("token"), file = parts.get("file"), key = parts.get("key");
        // Accepts any token string that the qiniuToken route stored, provided it is within its
        // deadline. The real Qiniu form upload also checks the token's signature against the
        // account's secret key, which this stub does not.
        Long deadline = token == null ? null : qiniuTokens.get(new String(token.data(), StandardCharsets.UTF_8));
        if (deadline == null || deadline < now() || file == null) {
            log("Qiniu upload refused");
            send(ex, 401, "application/json", "{\"error\":\"invalid token\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        StringBuilder hash = new StringBuilder();
        // The hash answered here is the lowercase hex SHA-1 of the file, unlike Qiniu, whose hash
        // field is its own URL-safe Base64 etag.
        for (byte b : MessageDigest.getInstance("SHA-1").digest(file.data())) hash.append(String.format("%02x", b));
        String name = key == null || key.data().length == 0 ? hash.toString() : new String(key.data(), StandardCharsets.UTF_8);
        files.put(name, file.data());
        log("Qiniu upload stored " + name + " (" + file.data().length + " bytes)");
        send(ex, 200, "application/json", GSON.toJson(o("key", name, "hash", hash.toString())).getBytes(StandardCharsets.UTF_8));
    }

    // ---- GroupService, DiscoryService, GameEventService -------------------------------------

    private void routeOthers() {
        // community
        routes.put("GET v3/Group/getThemes", r -> {
            User v = viewer(r);
            return o("lists", map(seed.topics, t -> o("id", t.id, "theme", t.theme, "tag_id", t.tag_id, "tag", t.tag, "thumbnail", img("topic" + t.id),
                    "background", img("topic" + t.id + "b"), "introduction", t.introduction, "concern_count", String.valueOf(t.fans.size()),
                    "create_time", String.valueOf(t.create_time), "status", 1, "is_concern", v != null && t.fans.contains(v.id) ? 1 : 0)));
        });
        routes.put("POST v3/Group/setThemeConcern", r -> {
            User u = me(r);
            Topic t = seed.topics.stream().filter(x -> x.id == r.n("theme_id")).findFirst().orElseThrow(() -> new Fail(0, "话题不存在"));
            boolean on = toggle(t.fans, u.id);
            r.msg = on ? "关注成功" : "已取消关注";
            return o("is_concern", on ? 1 : 0);
        });
        routes.put("GET v3/Group/getRecommendlist", r -> {
            User v = viewer(r);
            Stream<Post> s = switch (r.n("type")) {
                case 3 -> posts(p -> p.type == 2 && v != null && follows(v.id, p.user));
                case 2 -> posts(p -> p.type == 2);
                default -> posts(p -> p.type == 2).sorted(Comparator.comparingInt((Post p) -> p.likes.size() + comments(p.id, -1).size()).reversed());
            };
            return o("list", page(map(s.collect(Collectors.toList()), p -> groupItem(p, v)), r.n("page"), r.limit(), 1));
        });
        routes.put("GET v3/Group/getPostByThemeId", r -> o("list",
                page(map(posts(p -> p.theme == r.n("theme_id")).collect(Collectors.toList()), p -> groupItem(p, viewer(r))), r.n("page"), r.limit(), 1)));

        // discovery
        routes.put("GET v3/Discover/getBetterSelectList", r -> discoveries(r, 1));
        routes.put("GET v3/Discover/getNotBetterSelectList", r -> discoveries(r, 0));
        routes.put("GET v3/Discover/getDetail", r -> {
            JsonObject d = seed.discoveries.stream().filter(x -> num(x, "discover_id") == r.n("id")).findFirst().orElseThrow(() -> new Fail(0, "内容不存在"));
            d.addProperty("hits_count", num(d, "hits_count") + 1);
            JsonObject j = d.deepCopy();
            j.addProperty("comment_count", seed.discComments.stream().filter(c -> c.disc == r.n("id")).count());
            j.addProperty("comment_status", 1);
            return j;
        });
        routes.put("GET v3/Discover/getComments", r -> {
            User v = viewer(r);
            JsonObject d = seed.discoveries.stream().filter(x -> num(x, "discover_id") == r.n("discover_id")).findFirst().orElse(new JsonObject());
            List<DiscComment> l = seed.discComments.stream().filter(c -> c.disc == r.n("discover_id"))
                    .sorted(Comparator.comparingLong((DiscComment c) -> -c.time)).collect(Collectors.toList());
            return o("list", map(page(l, r.n("page"), r.limit(), 1), c -> o("id", c.id, "create_time", c.time, "user_id", c.user,
                    "user_nick", user(c.user).user_nickname, "user_avatar", user(c.user).avatar, "title", str(d, "title"), "content", c.content,
                    "discover_id", c.disc, "like_count", c.likes.size(), "is_like", v != null && c.likes.contains(v.id) ? 1 : 0)));
        });
        routes.put("POST v3/Discover/pariseComment", r -> {
            User u = me(r);
            DiscComment c = seed.discComments.stream().filter(x -> x.id == r.n("comment_id")).findFirst().orElseThrow(() -> new Fail(0, "评论不存在"));
            r.msg = toggle(c.likes, u.id) ? "点赞成功" : "已取消点赞";
            return o("like_count", c.likes.size());
        });
        routes.put("POST v3/Discover/sendComment", r -> {
            User u = me(r);
            JsonObject d = seed.discoveries.stream().filter(x -> num(x, "discover_id") == r.n("discover_id")).findFirst().orElseThrow(() -> new Fail(0, "内容不存在"));
            if (r.t("comment").isBlank()) throw new Fail(0, "评论内容不能为空");
            DiscComment c = new DiscComment();
            c.id = nextId++;
            c.disc = num(d, "discover_id");
            c.user = u.id;
            c.content = r.s("comment");
            c.time = now();
            seed.discComments.add(c);
            r.msg = "评论成功";
            return o("id", c.id, "content", c.content, "create_time", String.valueOf(c.time), "title", str(d, "title"), "discover_id", c.disc,
                    "user_id", String.valueOf(u.id), "user_nick", u.user_nickname, "user_avatar", u.avatar);
        });

        // game events
        routes.put("POST v2/categories/matches", r -> seed.leagues.stream().filter(l -> num(l, "game") == r.n("game_id"))
                .map(l -> o("match_id", num(l, "match_id"), "name", str(l, "name"), "thumbnail", str(l, "thumbnail"), "description", str(l, "description"),
                        "list", List.of())).collect(Collectors.toList()));
        routes.put("GET v2/schedule/indexList", r -> schedules(r, false));
        routes.put("GET v2/schedule/chickenList", r -> schedules(r, true));
        routes.put("GET v3/schedule/getDetails", r -> {
            JsonObject m = match(r.n("id"));
            List<JsonObject> rounds = new ArrayList<>();
            if (m.has("rounds")) m.getAsJsonArray("rounds").forEach(e -> rounds.add(e.getAsJsonObject()));
            return o("id", num(m, "id"), "game_num", String.valueOf(rounds.size()), "huanxin_id", "room" + num(m, "id"), "live", base + "live/" + num(m, "id"),
                    "oneicon", teamLogo(str(m, "t1")), "twoicon", teamLogo(str(m, "t2")), "onewin", str(m, "s1"), "twowin", str(m, "s2"),
                    "ename", str(m, "league"), "groupname", str(m, "games"), "oneseedname", str(m, "t1"), "twoseedname", str(m, "t2"),
                    "filterdate", str(m, "date"), "starttime", str(m, "time"), "isover", String.valueOf("1".equals(str(m, "over"))),
                    "list", map(rounds, x -> {
                        JsonObject g = x.deepCopy();
                        g.remove("p1");
                        g.remove("p2");
                        g.add("one_use_hero", GSON.toJsonTree(heroes(x.get("p1"))));
                        g.add("two_use_hero", GSON.toJsonTree(heroes(x.get("p2"))));
                        g.add("one_forbidden_hero", new JsonArray());
                        g.add("two_forbidden_hero", new JsonArray());
                        g.addProperty("oneseedname", str(m, "t1"));
                        g.addProperty("twoseedname", str(m, "t2"));
                        return g;
                    }));
        });
        routes.put("GET v2/gameData/allTypeOption", r -> gameData(r));
        routes.put("GET v2/gameData/allDataList", r -> gameData(r));
        routes.put("GET v3/analysis/getStatus", r -> seed.statuses);
        // the channel's card: the first match of its game with odds of the first kind, unplayed ones first
        routes.put("GET v3/analysis/getLists", r -> {
            int game = r.q.containsKey("label") ? gameOfNav(r.n("label")) : 0, kind = num(seed.statuses.get(0), "id");
            List<JsonObject> ms = seed.matches.stream().filter(m -> m.has("t1") && !odds(m, kind).isEmpty() && (game == 0 || num(m, "game") == game))
                    .sorted(Comparator.comparing((JsonObject m) -> str(m, "over")).thenComparing(m -> str(m, "date") + str(m, "time"))).collect(Collectors.toList());
            if (ms.isEmpty()) return o("analysis", null, "tuijian", null);
            JsonObject m = ms.get(0);
            JsonObject tj = o("id", num(m, "id"), "competition_id", num(m, "id"), "gameid", num(m, "game"), "type", num(m, "game"),
                    "games_run", str(m, "games"), "gamesscore", str(m, "s1") + ":" + str(m, "s2"), "matchs", str(m, "league"),
                    "addTime", str(m, "date") + " " + str(m, "time"), "team1_name", str(m, "t1"), "team1_logo", teamLogo(str(m, "t1")), "team1_link", "",
                    "team2_name", str(m, "t2"), "team2_logo", teamLogo(str(m, "t2")), "team2_link", "");
            return o("tuijian", tj, "analysis", odds(m, kind).stream().limit(2).collect(Collectors.toList()));
        });
        routes.put("GET v3/analysis/getMoreAnalysis", r -> page(odds(match(r.n("id")), r.n("inquire")), r.n("page"), r.limit(), 1));
    }

    private Object discoveries(Req r, int selected) {
        return o("list", page(seed.discoveries.stream().filter(d -> num(d, "better_select") == selected)
                .sorted(Comparator.comparingInt((JsonObject d) -> -num(d, "is_top")).thenComparingInt(d -> -num(d, "published_time")))
                .collect(Collectors.toList()), r.n("page"), r.limit(), 1));
    }

    private JsonObject match(int id) {
        return seed.matches.stream().filter(m -> num(m, "id") == id).findFirst().orElseThrow(() -> new Fail(0, "赛事不存在"));
    }

    private String teamLogo(String team) {
        return team == null ? null : img("team" + Math.abs(team.hashCode()));
    }

    /** The league a match_name names for the game, or null (a game's own name, or "", means all). */
    private String league(int game, String name) {
        return seed.leagues.stream().filter(l -> num(l, "game") == game && str(l, "name").equals(name)).map(l -> name).findFirst().orElse(null);
    }

    /** Schedules in date order, 10 a page counted from 0 as GameScheduleFragment does. */
    private Object schedules(Req r, boolean chicken) {
        int game = r.n("game_id");
        String league = league(game, r.s("match_name"));
        List<JsonObject> l = seed.matches.stream().filter(m -> num(m, "game") == game && m.has("t1") != chicken
                        && (league == null || league.equals(str(m, "league"))))
                .sorted(Comparator.comparing(m -> str(m, "date") + str(m, "time"))).collect(Collectors.toList());
        List<JsonObject> out = map(page(l, r.n("page"), 10, 0), m -> chicken
                ? o("id", num(m, "id"), "date", str(m, "date"), "game_time", str(m, "time"), "games_run", str(m, "games"),
                "games_statue", "1".equals(str(m, "over")) ? "已结束" : "未开始", "games_runid", str(m, "id"), "game_num", str(m, "game_num"))
                : o("id", num(m, "id"), "team1_sco", str(m, "s1"), "team2_sco", str(m, "s2"), "gamesscorstd", str(m, "date"),
                "gamesscorstt", str(m, "time"), "live", base + "live/" + num(m, "id"), "games", str(m, "games"), "isover", str(m, "over"),
                "team1_name", str(m, "t1"), "team2_name", str(m, "t2"), "team1_logo", teamLogo(str(m, "t1")), "team2_logo", teamLogo(str(m, "t2"))));
        return o("total_number", l.size(), "list", out);
    }

    /** A match's odds rows of one kind (inquire 0: all), in the MoreAnalysisResponse shape. */
    private List<JsonObject> odds(JsonObject m, int inquire) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray rows = m.has("odds") ? m.getAsJsonArray("odds") : new JsonArray();
        for (int i = 0; i < rows.size(); i++) {
            JsonArray x = rows.get(i).getAsJsonArray();
            if (inquire != 0 && x.get(1).getAsInt() != inquire) continue;
            out.add(o("ia_id", i + 1, "gamedata_id", num(m, "id"), "type", x.get(1).getAsInt(), "company", x.get(0).getAsString(),
                    "morning_session_a", x.get(2).getAsString(), "morning_session_b", x.get(3).getAsString(), "morning_session_c", x.get(4).getAsString(),
                    "in_time_session_a", x.get(5).getAsString(), "in_time_session_b", x.get(6).getAsString(), "in_time_session_c", x.get(7).getAsString(),
                    "record_add_time", str(m, "date"), "system_add_time", str(m, "date"), "get_penta_kill", "", "tower_destroyers", "",
                    "who_gets_one_blood", "", "winning_side", ""));
        }
        return out;
    }

    /**
     * League data tables: top option 1 teams, 2 players; the left option picks the column the
     * rows are ranked by (sort_flag "asc" turns the order round).
     */
    private Object gameData(Req r) {
        String league = league(r.n("game_id"), r.s("match_name"));
        if (league == null) league = seed.leagues.stream().filter(l -> num(l, "game") == r.n("game_id")).map(l -> str(l, "name")).findFirst().orElse("");
        int top = r.n("top_id") == 2 ? 2 : 1;
        String[][] left = top == 1 ? new String[][]{{"1", "胜场", "wins"}, {"2", "击杀", "kills"}} : new String[][]{{"3", "KDA", "kda"}, {"4", "击杀", "kills"}};
        String field = r.s("relate_field") == null ? left[0][2] : r.s("relate_field");
        String[] chosen = Arrays.stream(left).filter(x -> x[2].equals(field)).findFirst().orElse(left[0]);
        int col = chosen[2].equals("kills") ? 3 : 2;
        JsonObject st = seed.stats.has(league) ? seed.stats.getAsJsonObject(league) : new JsonObject();
        List<JsonArray> rows = new ArrayList<>();
        if (st.has(top == 1 ? "teams" : "players")) st.getAsJsonArray(top == 1 ? "teams" : "players").forEach(e -> rows.add(e.getAsJsonArray()));
        Comparator<JsonArray> by = Comparator.comparingDouble(x -> x.get(col).getAsDouble());
        rows.sort("asc".equals(r.s("sort_flag")) ? by : by.reversed());
        List<JsonObject> list = new ArrayList<>();
        for (JsonArray x : rows)
            list.add(o("id", list.size() + 1, "a_logo_one", x.get(1).getAsString(), "a_name_one", x.get(0).getAsString(),
                    "b_column_one", x.get(col).getAsString(), "c_column_one", x.get(4).getAsString()));
        List<JsonObject> stage = List.of(o("id", 1, "name", "常规赛"));
        return o("list_head", o("one_column", top == 1 ? "战队" : "选手", "two_column", chosen[1], "three_column", "场次"),
                "top_option", List.of(o("id", 1, "name", "战队", "next_option", stage), o("id", 2, "name", "选手", "next_option", stage)),
                "left_option", map(Arrays.asList(left), x -> o("id", num(x[0]), "name", x[1], "relate_field", x[2])), "list", list);
    }
}
