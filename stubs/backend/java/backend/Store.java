package backend;

import static java.util.stream.Collectors.joining;
import static java.util.stream.Collectors.toList;

import backend.BackendServer.ApiError;
import backend.BackendServer.Req;
import backend.Model.Ad;
import backend.Model.Comment;
import backend.Model.Input;
import backend.Model.Message;
import backend.Model.Node;
import backend.Model.Note;
import backend.Model.Seed;
import backend.Model.User;
import com.google.gson.JsonElement;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Stream;

/**
 * Part of the backend stand-in: the in-memory state and one method per call of api.md. Pairs
 * (follow, block, like, favourite, report) are keyed "from>to". Callers hold the lock.
 */
final class Store {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final Comparator<Ad> NEWEST =
            Comparator.comparing((Ad a) -> a.createdOn).thenComparingInt(a -> a.id).reversed();

    private final Seed seed;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<Integer, Ad> ads = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final List<String[]> outbox = new ArrayList<>(); // to, kind, code
    private final Map<String, String[]> pushTokens = new LinkedHashMap<>(); // token -> app version, user id
    private final Set<String> follows = new LinkedHashSet<>(), blocks = new LinkedHashSet<>();
    private final Set<String> likes = new HashSet<>();
    private final Map<String, Long> favorites = new HashMap<>(); // -> when (sequence)
    private final Map<String, String> reports = new LinkedHashMap<>(); // -> content
    private final List<Comment> comments = new ArrayList<>();
    private final Map<Integer, Integer> rooms = new LinkedHashMap<>(); // ad id -> room id
    private final List<Message> messages = new ArrayList<>();
    private final List<Note> notes = new ArrayList<>();
    private final Map<Integer, byte[]> images = new HashMap<>();
    private final Random random = new SecureRandom();
    private long seq;
    /** Absolute prefix of this request's image URLs, e.g. http://host:port/Api/ */
    String base = "";

    Store(Seed seed) {
        this.seed = seed;
        for (User u : seed.users) {
            if (u.userCode == null) u.userCode = "U" + u.id;
            if (u.createdOn == null) u.createdOn = now();
            users.put(u.id, u);
        }
        for (Ad a : seed.ads) {
            if (a.createdOn == null) a.createdOn = now();
            ads.put(a.id, a);
        }
    }

    // ---- helpers -------------------------------------------------------------------------

    static ApiError fail(int code, String message) {
        return new ApiError(400, code, message);
    }

    static int toInt(String s, int otherwise) {
        try {
            return s == null ? otherwise : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    /** A text value, or null for none ("", "null"). */
    static String orNull(String s) {
        return blank(s) || s.trim().equals("null") ? null : s.trim();
    }

    static String now() {
        return LocalDateTime.now(ZoneOffset.UTC).format(TIME);
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    static Map<String, Object> env(Object data) {
        return map("codeStatus", 0, "data", data, "message", "");
    }

    static String text(boolean en, String ar, String english) {
        return en ? (blank(english) ? ar : english) : (blank(ar) ? english : ar);
    }

    static String name(Req r, Node n) {
        return text(r.en(), n.arName, n.enName);
    }

    static String description(Req r, Node n) {
        return text(r.en(), n.arDescription, n.enDescription);
    }

    static Node find(List<Node> nodes, int id) {
        for (Node n : nodes) if (n.id == id) return n;
        return null;
    }

    /** A coordinate as a numeric string, or null for none ("", "null", 0). */
    static String coord(String s) {
        try {
            return s == null || Double.parseDouble(s.trim()) == 0 ? null : s.trim();
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Double price(Ad a) {
        try {
            return Double.valueOf(a.price.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    static <T> List<T> page(List<T> list, String index, String size) {
        int n = toInt(size, 0);
        if (n <= 0) return list;
        long from = (long) Math.max(0, toInt(index, 0)) * n;
        return from >= list.size() ? List.of() : list.subList((int) from, (int) Math.min(list.size(), from + n));
    }

    /** Sort of the filter values 9/10/11 (price up, price down, oldest first); else newest first. */
    static Comparator<Ad> sort(String filter) {
        switch (String.valueOf(filter).trim()) {
            case "9": return byPrice(false);
            case "10": return byPrice(true);
            case "11": return NEWEST.reversed();
            default: return NEWEST;
        }
    }

    static Comparator<Ad> byPrice(boolean descending) {
        return (x, y) -> {
            Double a = price(x), b = price(y);
            if (a == null || b == null) return a == null && b == null ? NEWEST.compare(x, y) : a == null ? 1 : -1;
            int c = descending ? b.compareTo(a) : a.compareTo(b);
            return c != 0 ? c : NEWEST.compare(x, y);
        };
    }

    String url(String ref) {
        return blank(ref) ? null : ref.startsWith("http") ? ref : base + ref;
    }

    /** Stores a Base64 JPEG and returns its reference, or null when none was sent. */
    String storeImage(String base64) {
        if (blank(base64)) return null;
        byte[] bytes = Base64.getMimeDecoder().decode(base64);
        if (bytes.length == 0) return null;
        images.put(images.size() + 1, bytes);
        return "Images/" + images.size() + ".jpg";
    }

    User byLogin(String s) {
        if (blank(s)) return null;
        for (User u : users.values()) {
            if (s.trim().equalsIgnoreCase(u.email) || s.trim().equals(u.phoneNumber)) return u;
        }
        return null;
    }

    User byToken(String token) {
        return token == null ? null : users.get(tokens.get(token));
    }

    User me(Req r) {
        if (r.user == null) throw new ApiError(401, 1, "A valid token is required");
        return r.user;
    }

    User user(String id) {
        User u = id == null ? null : users.get(id.trim());
        if (u == null) throw fail(1, "User not found");
        return u;
    }

    Ad ad(int id) {
        Ad a = ads.get(id);
        if (a == null) throw fail(11, "Ad not found");
        return a;
    }

    String issueToken(User u) {
        String t = UUID.randomUUID().toString();
        tokens.put(t, u.id);
        return t;
    }

    void sendCode(User u, String kind) {
        String code = String.format("%04d", random.nextInt(10000));
        if (kind.equals("verification")) u.code = code;
        outbox.add(new String[] {u.email, kind, code});
        System.out.println(kind + " code for " + u.email + ": " + code);
    }

    String lastCode(String to) {
        User u = byLogin(to);
        String email = u != null ? u.email : to;
        for (int i = outbox.size() - 1; i >= 0; i--) {
            if (outbox.get(i)[0].equalsIgnoreCase(email)) return outbox.get(i)[2];
        }
        return null;
    }

    void notify(String to, User from, String arTitle, String enTitle, String arDetails, String enDetails) {
        if (to == null || to.equals(from.id)) return;
        Note n = new Note();
        n.userId = to;
        n.createdAt = now();
        n.title = new String[] {arTitle, enTitle};
        n.details = new String[] {from.fullName + arDetails, from.fullName + enDetails};
        notes.add(n);
    }

    int subOf(Ad a) {
        Node n = find(seed.subSubCategories, a.productCategoryId);
        return n == null ? -1 : n.subCategoryId;
    }

    int categoryOf(Ad a) {
        Node n = find(seed.subCategories, subOf(a));
        return n == null ? -1 : n.categoryId;
    }

    long countAds(Predicate<Ad> p) {
        return ads.values().stream().filter(p).count();
    }

    long likeCount(int adId) {
        return likes.stream().filter(k -> k.endsWith(">" + adId)).count();
    }

    int seenOfUser(String userId) {
        return ads.values().stream().filter(a -> a.userId.equals(userId)).mapToInt(a -> a.seen).sum();
    }

    /** Ads matching every id above 0: sub-category, sub-sub-category, product type, city. */
    List<Ad> select(int sub, int subSub, int type, int city) {
        return ads.values().stream()
                .filter(a -> sub <= 0 || subOf(a) == sub)
                .filter(a -> subSub <= 0 || a.productCategoryId == subSub)
                .filter(a -> type <= 0 || Objects.equals(a.productTypeId, type))
                .filter(a -> city <= 0 || Objects.equals(a.cityId, city))
                .collect(toList());
    }

    List<Object> adList(Req r, List<Ad> list, Comparator<Ad> order, String index, String size) {
        list.sort(order);
        return page(list, index, size).stream().map(a -> adJson(a, r, false)).collect(toList());
    }

    String pageSize(Req r) {
        return r.q("PageSize") != null ? r.q("PageSize") : r.q("size");
    }

    // ---- JSON views ----------------------------------------------------------------------

    Map<String, Object> userJson(User u, String viewer, String token) {
        String lng = coord(u.longitude);
        return map("id", u.id, "fullName", u.fullName, "email", u.email, "phoneNumber", u.phoneNumber,
                "profileImage", url(u.profileImage), "description", u.description,
                "latitude", coord(u.latitude), "longitude", lng == null ? null : Double.valueOf(lng),
                "token", token, "isFollow", follows.contains(viewer + ">" + u.id), "isBlock", u.isBlock,
                "isDeleted", u.isDeleted, "userCode", u.userCode, "refrenceCode", null, "userRefrencedId", null,
                "idNumber", null, "createdOn", u.createdOn, "updatedOn", u.updatedOn);
    }

    Map<String, Object> person(User u, String viewer) {
        return map("id", u.id, "fullName", u.fullName, "profileImage", url(u.profileImage),
                "isFollow", follows.contains(viewer + ">" + u.id));
    }

    List<Object> people(Predicate<User> p, String viewer) {
        return users.values().stream().filter(p).map(u -> person(u, viewer)).collect(toList());
    }

    Map<String, Object> adJson(Ad a, Req r, boolean details) {
        User o = users.get(a.userId);
        String me = r.uid();
        Map<String, Object> m = map("id", a.id, "categoryId", a.productCategoryId,
                "name", text(r.en(), a.arName, a.enName), "description", text(r.en(), a.arDescription, a.enDescription),
                "price", a.price == null ? "" : a.price, "imageUrl", url(a.imageUrl),
                "images", a.images.stream().map(this::url).filter(Objects::nonNull).collect(toList()),
                "isFavorite", favorites.containsKey(me + ">" + a.id), "isLike", likes.contains(me + ">" + a.id),
                "userId", a.userId, "userName", o == null ? null : o.fullName,
                "userImageUrl", o == null ? null : url(o.profileImage),
                "userPhoneNumber", o == null || o.phoneNumber == null ? "" : o.phoneNumber,
                "createdOn", a.createdOn, "latitiude", coord(a.latitude), "longtiude", coord(a.longitude),
                "numberOfLikes", likeCount(a.id), "feildDataDtos", details ? fieldData(a, r) : List.of(),
                "filterData", null, "isPaidAd", false, "productId", a.id);
        if (details) {
            m.put("facebook", orNull(a.facebook));
            m.put("twitter", orNull(a.twitter));
            m.put("instagram", orNull(a.instagram));
            m.put("websiteLink", orNull(a.websiteLink));
        }
        return m;
    }

    /** The ad's form answers as {title, value}: option names joined by ", ", booleans as true/false. */
    List<Object> fieldData(Ad a, Req r) {
        List<Object> out = new ArrayList<>();
        for (Input in : a.inputs) {
            Node f = find(seed.productFormFields, in.fieldId);
            if (f == null) continue;
            String value = in.value == null ? "" : in.value;
            if (f.type == 4) value = String.valueOf(value.equalsIgnoreCase("true") || value.equals("1"));
            if ((f.type == 5 || f.type == 6) && in.selectedIds != null && !in.selectedIds.isEmpty()) {
                value = f.options.stream().filter(o -> in.selectedIds.contains(o.id)).map(o -> name(r, o))
                        .collect(joining(", "));
            }
            out.add(map("title", name(r, f), "value", value));
        }
        return out;
    }

    // ---- 1. Account ----------------------------------------------------------------------

    Object login(Req r) {
        User u = byLogin(r.b("phone"));
        if (u == null) throw fail(1, "User not found");
        if (!Objects.equals(u.password, r.b("password"))) throw fail(4, "Incorrect user name or password");
        if (u.isDeleted) throw fail(3, "This account is deleted");
        if (u.isBlock) throw fail(2, "This account is blocked");
        if (!u.verified) throw fail(15, "Email not verified");
        return env(userJson(u, u.id, issueToken(u)));
    }

    void checkUnique(String email, String phone, User self) {
        for (User o : users.values()) {
            if (o != self && email.trim().equalsIgnoreCase(o.email)) throw fail(7, "This email is already in use");
        }
        for (User o : users.values()) {
            if (o != self && phone.trim().equals(o.phoneNumber)) throw fail(6, "This phone number is already in use");
        }
    }

    Object register(Req r) {
        String name = r.b("name"), phone = r.b("phone"), password = r.b("password"), email = r.b("email");
        if (blank(name) || blank(phone) || blank(password) || blank(email)) {
            throw fail(5, "Name, phone, email and password are required");
        }
        if (!password.equals(r.b("cpassword"))) throw fail(5, "The passwords do not match");
        checkUnique(email, phone, null);
        User u = new User();
        try {
            u.profileImage = storeImage(r.b("image"));
        } catch (IllegalArgumentException e) {
            throw fail(8, "Failed to create the account: the image is not valid Base64");
        }
        u.id = String.valueOf(users.keySet().stream().mapToInt(id -> toInt(id, 0)).max().orElse(0) + 1);
        u.fullName = name.trim();
        u.phoneNumber = phone.trim();
        u.email = email.trim();
        u.password = password;
        u.userCode = "U" + u.id;
        u.createdOn = now();
        users.put(u.id, u);
        sendCode(u, "verification");
        return userJson(u, null, null);
    }

    Object verify(Req r) {
        User u = byLogin(r.b("email"));
        if (u == null) throw fail(1, "User not found");
        String code = r.b("code");
        if (u.code == null || code == null || !u.code.equals(code.trim())) throw fail(9, "Please enter the code correctly");
        u.verified = true;
        u.code = null;
        return env(userJson(u, u.id, issueToken(u)));
    }

    Object resendCode(Req r) {
        User u = byLogin(r.b("email"));
        if (u == null) throw fail(1, "User not found");
        sendCode(u, "verification");
        return env(null);
    }

    Object forgetPassword(Req r) {
        User u = byLogin(r.rest);
        if (u == null) throw fail(1, "No account has this email or phone number");
        sendCode(u, "reset");
        return env(null);
    }

    Object changePassword(Req r) {
        User u = me(r);
        if (!Objects.equals(u.password, r.b("OldPassword"))) throw fail(16, "The old password is wrong");
        if (blank(r.b("NewPassword"))) throw fail(5, "The new password is empty");
        u.password = r.b("NewPassword");
        u.updatedOn = now();
        return env(null);
    }

    Object updateProfile(Req r) {
        User u = me(r);
        String name = r.b("fullName"), phone = r.b("phoneNumber"), email = r.b("email");
        if (blank(name) || blank(phone) || blank(email)) throw fail(5, "Name, phone and email are required");
        checkUnique(email, phone, u);
        try {
            String image = storeImage(r.b("image"));
            if (image != null) u.profileImage = image;
        } catch (IllegalArgumentException e) {
            throw fail(10, "Failed to update the profile: the image is not valid Base64");
        }
        u.fullName = name.trim();
        u.phoneNumber = phone.trim();
        u.email = email.trim();
        u.updatedOn = now();
        return env(userJson(u, u.id, r.token));
    }

    Object userProfile(Req r) {
        User u = user(r.q("UserId"));
        u.profileViews++;
        Map<String, Object> m = userJson(u, r.uid(), null);
        m.put("data", userJson(u, r.uid(), null));
        return m;
    }

    Object followers(Req r) {
        User u = user(r.q("ToUserId"));
        return env(people(o -> follows.contains(o.id + ">" + u.id), r.uid()));
    }

    Object following(Req r) {
        User u = user(r.q("ToUserId"));
        return env(people(o -> follows.contains(u.id + ">" + o.id), r.uid()));
    }

    static boolean toggle(Set<String> set, String key) {
        return set.remove(key) ? false : set.add(key);
    }

    User other(Req r) {
        User me = me(r), u = user(r.q("ToUserId"));
        if (u == me) throw fail(5, "You cannot do this to yourself");
        return u;
    }

    Object followToggle(Req r) {
        User u = other(r), me = r.user;
        if (toggle(follows, me.id + ">" + u.id)) {
            notify(u.id, me, "متابع جديد", "New follower", " بدأ بمتابعتك", " started following you");
        }
        return env(null);
    }

    Object blockToggle(Req r) {
        User u = other(r);
        toggle(blocks, r.user.id + ">" + u.id);
        return env(null);
    }

    Object blocking(Req r) {
        User me = me(r);
        // A blocked row's isFollow is false: the app labels it "Unblock" until it is toggled.
        return env(users.values().stream().filter(o -> blocks.contains(me.id + ">" + o.id)).map(o -> {
            Map<String, Object> row = person(o, me.id);
            row.put("isFollow", false);
            return row;
        }).collect(toList()));
    }

    // ---- 2. Categories and ads -----------------------------------------------------------

    Object categories(Req r) {
        return env(seed.categories.stream().map(c -> map("id", c.id, "name", name(r, c), "imageUrl", url(c.imageUrl),
                "countOfAds", countAds(a -> categoryOf(a) == c.id),
                "subCategories", seed.subCategories.stream().filter(s -> s.categoryId == c.id)
                        .map(s -> map("id", s.id, "categoryId", s.categoryId, "name", name(r, s),
                                "description", description(r, s), "imageUrl", url(s.imageUrl),
                                "countOfAds", countAds(a -> subOf(a) == s.id)))
                        .collect(toList())))
                .collect(toList()));
    }

    Object subSubCategories(Req r) {
        int sub = r.qi("SubCategoryId");
        List<Node> list = seed.subSubCategories.stream().filter(n -> n.subCategoryId == sub).collect(toList());
        return page(list, r.q("pageIndex"), pageSize(r)).stream().map(n -> map("id", n.id,
                "subCategoryId", n.subCategoryId, "name", name(r, n), "description", description(r, n),
                "imageUrl", url(n.imageUrl))).collect(toList());
    }

    Object productTypes(Req r) {
        int sub = r.qi("CategoryId");
        return env(seed.productTypes.stream().filter(t -> t.subCategoryId == sub)
                .map(t -> map("id", t.id, "name", name(r, t), "subCategoryId", t.subCategoryId)).collect(toList()));
    }

    Object providers(Req r) {
        int sub = r.qi("CategoryId");
        return env(seed.providers.stream().filter(p -> p.subCategoryIds.contains(sub)).map(p -> {
            User u = users.get(p.userId);
            long reported = reports.keySet().stream().map(k -> ads.get(toInt(k.substring(k.indexOf('>') + 1), -1)))
                    .filter(a -> a != null && a.userId.equals(p.userId)).count();
            return map("userId", p.userId, "name", name(r, p), "description", description(r, p),
                    "imageUrl", url(p.imageUrl), "numberOfReports", reported,
                    "numberOfSeens", seenOfUser(p.userId), "views", u == null ? 0 : u.profileViews);
        }).collect(toList()));
    }

    Object outerAds(Req r) {
        return seed.outerAds.stream().map(b -> map("imageUrl", url(b.imageUrl), "link", b.link)).collect(toList());
    }

    Object innerAds(Req r) {
        int sub = r.qi("id");
        return seed.innerAds.stream().filter(b -> sub <= 0 || b.subCategoryId == sub)
                .map(b -> map("imageUrl", url(b.imageUrl), "productId", b.productId)).collect(toList());
    }

    Object adsOfSubCat(Req r) {
        List<Ad> list = select(r.qi("CategoryId"), r.qi("SubSubCategoryId"), r.qi("ProductTypeId"), -1);
        return env(adList(r, list, sort(r.q("filter")), r.q("pageIndex"), pageSize(r)));
    }

    /** Matches every id sent; with numeric latitude and longitude nearest first, else newest first. */
    Object filter(Req r) {
        List<Ad> list = select(toInt(r.b("categoryId"), -1), toInt(r.b("subCategoryId"), -1),
                toInt(r.b("productTypeId"), -1), toInt(r.b("cityId"), -1));
        String lat = coord(r.b("latitude")), lng = coord(r.b("longitude"));
        Comparator<Ad> order = NEWEST;
        if (lat != null && lng != null) {
            double y = Double.parseDouble(lat), x = Double.parseDouble(lng);
            order = Comparator.comparing((Ad a) -> distance(a, y, x), Comparator.nullsLast(Comparator.naturalOrder()))
                    .thenComparing(NEWEST);
        }
        return env(adList(r, list, order, r.b("pageIndex"), r.b("pageSize")));
    }

    static Double distance(Ad a, double lat, double lng) {
        String y = coord(a.latitude), x = coord(a.longitude);
        if (y == null || x == null) return null;
        double dy = Double.parseDouble(y) - lat, dx = (Double.parseDouble(x) - lng) * Math.cos(Math.toRadians(lat));
        return dy * dy + dx * dx;
    }

    Object search(Req r) {
        String key = r.b("Key") == null ? "" : r.b("Key").trim().toLowerCase();
        List<Ad> list = ads.values().stream().filter(a -> Stream.of(a.arName, a.enName, a.arDescription, a.enDescription)
                .anyMatch(s -> s != null && s.toLowerCase().contains(key))).collect(toList());
        return env(adList(r, list, NEWEST, null, null));
    }

    Object adsOnMap(Req r) {
        List<Ad> list = select(r.qi("CategoryId"), r.qi("SubSubCategoryId"), r.qi("ProductTypeId"), -1);
        return env(adList(r, list, NEWEST, null, null));
    }

    Object userAds(Req r) {
        User u = user(r.q("UserId"));
        List<Ad> list = ads.values().stream().filter(a -> a.userId.equals(u.id)).collect(toList());
        return adList(r, list, sort(r.q("filter")), r.q("pageIndex"), pageSize(r));
    }

    // ---- 3. Details and social -----------------------------------------------------------

    Object details(Req r) {
        Ad a = ad(r.qi("AdId"));
        a.seen++;
        return adJson(a, r, true);
    }

    Object adData(Req r) {
        Ad a = ad(r.qi("AdId"));
        String owner = a.userId;
        return env(map("isFollow", follows.contains(r.uid() + ">" + owner),
                "numberOfProductSeen", String.valueOf(a.seen),
                "numberOfUserFollowers", follows.stream().filter(k -> k.endsWith(">" + owner)).count(),
                "numberOfUserFollowing", follows.stream().filter(k -> k.startsWith(owner + ">")).count(),
                "numberOfUserSeen", seenOfUser(owner), "numberOfLikes", likeCount(a.id)));
    }

    Object comments(Req r) {
        int id = r.qi("Id");
        return env(comments.stream().filter(c -> c.adId == id).map(c -> {
            User u = users.get(c.userId);
            return map("userId", c.userId, "userName", u.fullName, "userImage", url(u.profileImage),
                    "comment", c.text, "createdOn", c.createdOn);
        }).collect(toList()));
    }

    Object addComment(Req r) {
        User me = me(r);
        Ad a = ad(toInt(r.b("AdId"), -1));
        String text = r.b("Comment");
        if (blank(text)) throw fail(5, "The comment is empty");
        Comment c = new Comment();
        c.adId = a.id;
        c.userId = me.id;
        c.text = text.trim();
        c.createdOn = now();
        comments.add(c);
        notify(a.userId, me, "تعليق جديد", "New comment", " علّق على " + text(false, a.arName, a.enName) + ": " + c.text,
                " commented on " + text(true, a.arName, a.enName) + ": " + c.text);
        return env(null);
    }

    Object likeToggle(Req r) {
        User me = me(r);
        Ad a = ad(r.qi("AdId"));
        if (toggle(likes, me.id + ">" + a.id)) {
            notify(a.userId, me, "إعجاب جديد", "New like", " أعجب بإعلانك " + text(false, a.arName, a.enName),
                    " liked your ad " + text(true, a.arName, a.enName));
        }
        return env(null);
    }

    Object favoriteToggle(Req r) {
        User me = me(r);
        Ad a = ad(r.qi("AdId"));
        String key = me.id + ">" + a.id;
        if (favorites.remove(key) == null) favorites.put(key, ++seq);
        return env(null);
    }

    Object reportAd(Req r) {
        User me = me(r);
        Ad a = ad(toInt(r.b("adId"), -1));
        String key = me.id + ">" + a.id;
        if (reports.containsKey(key)) throw fail(23, "You reported this ad before");
        reports.put(key, r.b("content") == null ? "" : r.b("content"));
        return env(null);
    }

    Object deleteAd(Req r) {
        User me = me(r);
        Ad a = ad(r.qi("AdId"));
        if (!a.userId.equals(me.id)) throw fail(22, "This is not your ad to delete");
        ads.remove(a.id);
        return env(null);
    }

    Object favorites(Req r) {
        User me = me(r);
        List<Ad> list = favorites.entrySet().stream().filter(e -> e.getKey().startsWith(me.id + ">"))
                .sorted(Map.Entry.<String, Long>comparingByValue().reversed())
                .map(e -> ads.get(toInt(e.getKey().substring(me.id.length() + 1), -1)))
                .filter(Objects::nonNull).collect(toList());
        return env(list.stream().map(a -> adJson(a, r, false)).collect(toList()));
    }

    // ---- 4. Chat: one room per ad --------------------------------------------------------

    int room(Ad a) {
        return rooms.computeIfAbsent(a.id, k -> rooms.size() + 1);
    }

    Object adChat(Req r) {
        me(r);
        Ad a = ad(r.qi("AdId"));
        return env(map("id", room(a), "adId", a.id, "adTitle", text(r.en(), a.arName, a.enName),
                "adImage", url(a.imageUrl)));
    }

    Object chatMessages(Req r) {
        me(r);
        int id = r.qi("AdId");
        return env(messages.stream().filter(m -> m.adId == id).map(m -> map("userId", m.userId,
                "content", m.content, "userImage", url(users.get(m.userId).profileImage), "createdOn", m.createdOn))
                .collect(toList()));
    }

    Object sendMessage(Req r) {
        User me = me(r);
        Ad a = ad(toInt(r.b("AdId"), -1));
        String content = r.b("Content");
        if (blank(content)) throw fail(5, "The message is empty");
        room(a);
        Message m = new Message();
        m.adId = a.id;
        m.userId = me.id;
        m.content = content;
        m.createdOn = now();
        m.seq = ++seq;
        Set<String> to = new LinkedHashSet<>();
        if (!me.id.equals(a.userId)) to.add(a.userId);
        else messages.stream().filter(x -> x.adId == a.id).forEach(x -> to.add(x.userId));
        messages.add(m);
        for (String id : to) {
            notify(id, me, "رسالة جديدة", "New message", " (" + text(false, a.arName, a.enName) + "): " + content,
                    " (" + text(true, a.arName, a.enName) + "): " + content);
        }
        return env(null);
    }

    long lastMessage(int adId) {
        return messages.stream().filter(m -> m.adId == adId).mapToLong(m -> m.seq).max().orElse(0);
    }

    Object userChats(Req r) {
        User me = me(r);
        return rooms.entrySet().stream()
                .filter(e -> ads.containsKey(e.getKey()))
                .filter(e -> ads.get(e.getKey()).userId.equals(me.id)
                        || messages.stream().anyMatch(m -> m.adId == e.getKey() && m.userId.equals(me.id)))
                .sorted(Comparator.comparingLong((Map.Entry<Integer, Integer> e) -> lastMessage(e.getKey()))
                        .thenComparing(Map.Entry::getValue).reversed())
                .map(e -> {
                    Ad a = ads.get(e.getKey());
                    return map("adId", a.id, "adTitle", text(r.en(), a.arName, a.enName), "adImage", url(a.imageUrl));
                }).collect(toList());
    }

    // ---- 5. Notifications, push token; 6. static pages; 7. add-ad data -------------------

    Object notifications(Req r) {
        User me = me(r);
        int lang = r.en() ? 1 : 0;
        List<Object> list = new ArrayList<>();
        for (int i = notes.size() - 1; i >= 0; i--) {
            Note n = notes.get(i);
            if (n.userId.equals(me.id)) list.add(map("title", n.title[lang], "details", n.details[lang], "createdAt", n.createdAt));
        }
        return env(list);
    }

    /** Dotted numeric compare: is version below the reference (none = never)? */
    static boolean older(String version, String reference) {
        if (blank(version) || blank(reference)) return false;
        String[] v = version.trim().split("\\D+"), w = reference.trim().split("\\D+");
        for (int i = 0; i < Math.max(v.length, w.length); i++) {
            int a = i < v.length ? toInt(v[i], 0) : 0, b = i < w.length ? toInt(w[i], 0) : 0;
            if (a != b) return a < b;
        }
        return false;
    }

    Object pushToken(Req r) {
        String token = r.b("Token"), version = r.b("AppVersion");
        if (!blank(token)) pushTokens.put(token, new String[] {version, r.uid()});
        if (older(version, seed.minimumVersion)) throw fail(20, "Please update the app to keep using it");
        if (older(version, seed.latestVersion)) throw fail(21, "A new version of the app is available");
        return env(null);
    }

    Object about(Req r) {
        return env(map("content", text(r.en(), seed.about.get("ar"), seed.about.get("en"))));
    }

    Object terms(Req r) {
        return env(map("content", text(r.en(), seed.terms.get("ar"), seed.terms.get("en"))));
    }

    Object countries(Req r) {
        return env(seed.countries.stream().map(c -> map("id", c.id, "name", name(r, c))).collect(toList()));
    }

    Object cities(Req r) {
        int country = r.qi("CountryId");
        return env(seed.cities.stream().filter(c -> c.countryId == country)
                .map(c -> map("id", c.id, "name", name(r, c))).collect(toList()));
    }

    Object productForm(Req r) {
        int subSub = r.qi("ProductCategoryId");
        return env(seed.productFormFields.stream().filter(f -> f.subSubCategoryId == subSub)
                .map(f -> map("feildId", f.id, "inputName", name(r, f), "type", f.type, "selectList",
                        f.options.stream().map(o -> map("id", o.id, "name", name(r, o))).collect(toList())))
                .collect(toList()));
    }

    static Integer optionalId(String s) {
        int id = toInt(s, 0);
        return id > 0 ? id : null;
    }

    Object addAd(Req r) {
        User me = me(r);
        if (blank(r.b("ImageUrl"))) throw fail(19, "An image is required");
        Node subSub = find(seed.subSubCategories, toInt(r.b("ProductCategoryId"), -1));
        if (subSub == null) throw fail(17, "Category not found");
        if (blank(r.b("Price")) || blank(r.b("ArName")) || blank(r.b("ArDescription"))) {
            throw fail(5, "Name, description and price are required");
        }
        Integer type = optionalId(r.b("ProductTypeId")), city = optionalId(r.b("CityId"));
        if (type != null && find(seed.productTypes, type) == null) throw fail(5, "Unknown product type");
        if (city != null && find(seed.cities, city) == null) throw fail(5, "Unknown city");
        Ad a = new Ad();
        try {
            a.imageUrl = storeImage(r.b("ImageUrl"));
            JsonElement list = r.el("Images");
            if (list != null && list.isJsonArray()) {
                for (JsonElement e : list.getAsJsonArray()) {
                    String ref = e.isJsonPrimitive() ? storeImage(e.getAsString()) : null;
                    if (ref != null) a.images.add(ref);
                }
            }
        } catch (IllegalArgumentException e) {
            throw fail(19, "The image is not valid Base64");
        }
        JsonElement inputs = r.el("Inputs");
        if (inputs != null && inputs.isJsonArray()) {
            for (JsonElement e : inputs.getAsJsonArray()) {
                if (e.isJsonObject()) a.inputs.add(BackendServer.GSON.fromJson(e, Input.class));
            }
        }
        a.id = ads.keySet().stream().mapToInt(Integer::intValue).max().orElse(0) + 1;
        a.userId = me.id;
        a.productCategoryId = subSub.id;
        a.productTypeId = type;
        a.cityId = city;
        a.arName = r.b("ArName").trim();
        a.enName = r.b("EnName");
        a.arDescription = r.b("ArDescription").trim();
        a.enDescription = r.b("EnDescription");
        a.price = r.b("Price").trim();
        a.facebook = orNull(r.b("facebook"));
        a.instagram = orNull(r.b("instagram"));
        a.twitter = orNull(r.b("twitter"));
        a.websiteLink = orNull(r.b("websiteLink"));
        a.latitude = coord(r.b("latitude"));
        a.longitude = coord(r.b("longitude"));
        a.createdOn = now();
        ads.put(a.id, a);
        return map("codeStatus", 0, "data", null, "message", "The ad was added");
    }

    Object image(Req r) {
        String rest = r.rest == null ? "" : r.rest;
        byte[] bytes = images.get(toInt(rest.replaceFirst("(?i)\\.jpe?g$", ""), -1));
        if (bytes == null) throw new ApiError(404, 12, "No such image");
        return bytes;
    }
}
