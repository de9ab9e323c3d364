// Stand-in for the app's remote server (the /fe/ form API of com.belriza.api.Api and the /qfiles/ pictures).
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * In-memory backend on the JDK's HTTP server, seeded from stubs/backend-seed.json: accounts, codes,
 * favourites, subscriptions and device tokens live in memory for the server's lifetime.
 */
public class BackendStandIn {

    private static class User {
        int id;
        String name, email, password, pic = "", code;
        boolean active, verified;
        final Set<Integer> favourites = new LinkedHashSet<>();
        final List<JsonObject> subscriptions = new ArrayList<>();
    }

    private static class Fail extends RuntimeException {
        final String screenCode;

        Fail(String message, String screenCode) {
            super(message);
            this.screenCode = screenCode;
        }
    }

    private final HttpServer server;
    private final JsonObject seed;
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<Integer, String> deviceTokens = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Random random = new Random();
    private int nextUserId = 1;

    private BackendStandIn(int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/backend-seed.json"))) {
            seed = new Gson().fromJson(reader, JsonObject.class);
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = o.get("UserID").getAsInt();
            u.name = o.get("FullName").getAsString();
            u.email = o.get("Email").getAsString();
            u.password = o.get("Password").getAsString();
            u.active = o.get("Active").getAsBoolean();
            users.put(u.id, u);
            nextUserId = Math.max(nextUserId, u.id + 1);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/fe/", this::handleApi);
        server.createContext("/qfiles/", this::handleFile);
        server.start();
    }

    public static BackendStandIn start(int port) throws IOException {
        return new BackendStandIn(port);
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).baseUrl());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/fe/";
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized String codeFor(String email) {
        User u = byEmail(email);
        return u == null ? null : u.code;
    }

    public synchronized String deviceTokenOf(int userId) {
        return deviceTokens.get(userId);
    }

    public synchronized void removeUser(int id) {
        users.remove(id);
    }

    /** The live app-version rows GetAppVersionByAppType answers from; change them while holding this stand-in's lock. */
    public JsonArray versions() {
        return seed.getAsJsonArray("versions");
    }

    private void handleFile(HttpExchange ex) throws IOException {
        byte[] bytes;
        synchronized (this) {
            bytes = files.get(ex.getRequestURI().getPath().substring("/qfiles/".length()));
        }
        if (bytes == null) {
            ex.sendResponseHeaders(404, -1);
        } else {
            ex.sendResponseHeaders(200, bytes.length);
            ex.getResponseBody().write(bytes);
        }
        ex.close();
    }

    private void handleApi(HttpExchange ex) throws IOException {
        Map<String, String> fields = new HashMap<>();
        for (String pair : new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        JsonObject reply;
        try {
            synchronized (this) {
                reply = call(ex.getRequestURI().getPath().substring("/fe/".length()), fields);
            }
        } catch (Fail f) {
            reply = new JsonObject();
            reply.addProperty("status", "FAIL");
            reply.addProperty("message", f.getMessage());
            if (f.screenCode != null) {
                reply.addProperty("screen_code", f.screenCode);
            }
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    private JsonObject call(String path, Map<String, String> f) {
        User u;
        switch (path) {
            case "registerUser": {
                u = byEmail(f.get("email"));
                if (u != null && u.active) {
                    return screen("2", "This email is already registered, please sign in", status(u, "2"));
                }
                if (u == null) {
                    u = new User();
                    u.id = nextUserId++;
                    u.email = f.get("email");
                    users.put(u.id, u);
                }
                u.name = f.get("fullname");
                u.password = f.get("password");
                deviceTokens.put(u.id, f.get("devicetoken"));
                newCode(u);
                return screen("1", "A verification code has been sent to your email", status(u, "1"));
            }
            case "LoginUser":
                u = byEmail(f.get("email"));
                if (u == null || !u.password.equals(f.get("password"))) {
                    throw new Fail("Invalid email or password", null);
                }
                if (!u.active) {
                    JsonObject id = new JsonObject();
                    id.addProperty("UserID", u.id);
                    return screen("1", "Please verify your account", id);
                }
                return screen("2", "Login successful", one(userJson(u)));
            case "VerifyOTP":
                u = need(f, "userid");
                if (u.code == null || !u.code.equals(f.get("otp"))) {
                    throw new Fail("Invalid verification code", null);
                }
                u.code = null;
                u.active = true;
                u.verified = true;
                return ok("Your account has been verified", null);
            case "ReSendOTP":
                u = byEmail(f.get("Email"));
                if (u == null) {
                    throw new Fail("No account found for this email", null);
                }
                newCode(u);
                return ok("A verification code has been sent to your email", status(u, u.active ? "2" : "1"));
            case "resetNewPassword":
                u = need(f, "UserID");
                if (!u.verified) {
                    throw new Fail("Please verify the code first", null);
                }
                u.verified = false;
                u.password = f.get("password");
                return ok("Your password has been reset", null);
            case "ChangePassword":
                u = need(f, "UserID");
                if (!u.password.equals(f.get("OldPassword"))) {
                    throw new Fail("Old password is incorrect", null);
                }
                u.password = f.get("NewPassword");
                return ok("Password changed successfully", null);
            case "GetDashboard": {
                u = user(f, "UserID");
                JsonArray sections = new JsonArray();
                int practice = 0;
                for (JsonElement e : seed.getAsJsonArray("sections")) {
                    JsonObject s = e.getAsJsonObject().deepCopy();
                    int count = questions(s.get("SECID").getAsInt(), null, u).size();
                    s.addProperty("QCount", count);
                    sections.add(s);
                    practice += s.get("ExamMode").getAsString().equals("false") ? count : 0;
                }
                JsonObject counts = new JsonObject();
                counts.addProperty("NonExamCount", practice);
                JsonArray subscriptions = new JsonArray();
                if (u != null) {
                    for (JsonObject s : u.subscriptions) {
                        JsonObject row = s.deepCopy();
                        row.addProperty("UserID", u.id);
                        row.addProperty("FullName", u.name);
                        row.addProperty("Email", u.email);
                        row.addProperty("IsExpire", LocalDate.now().isAfter(LocalDate.parse(s.get("PlanExpireDate").getAsString())) ? 1 : 0);
                        subscriptions.add(row);
                    }
                }
                JsonObject result = new JsonObject();
                result.add("Table", sections);
                result.add("Table1", one(counts));
                result.add("Table2", subscriptions);
                return ok("", result);
            }
            case "getUserProfile":
                return ok("", one(userJson(need(f, "UserID"))));
            case "getSubscription":
                return ok("", seed.getAsJsonArray("plans"));
            case "updateProfile": {
                u = need(f, "UserID");
                u.name = f.get("FullName");
                String pic = f.getOrDefault("ProfilePic", "");
                if (!pic.isEmpty()) {
                    files.put(f.get("ProfileFileName"), Base64.getMimeDecoder().decode(pic));
                    u.pic = f.get("ProfileFileName");
                }
                return ok("Profile updated successfully", one(userJson(u)));
            }
            case "applyPromoCode":
                for (JsonElement e : seed.getAsJsonArray("promos")) {
                    JsonObject p = e.getAsJsonObject();
                    if (p.get("SUBID").getAsString().equals(f.get("SUBID")) && p.get("PromoCode").getAsString().equals(f.get("PromoCode"))) {
                        return ok("Promo code applied successfully", null);
                    }
                }
                throw new Fail("Invalid promo code", null);
            case "getPromoCode": {
                JsonArray rows = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("promos")) {
                    JsonObject p = e.getAsJsonObject(), row = plan(p.get("SUBID").getAsString()).deepCopy();
                    row.add("PROMOID", p.get("PROMOID"));
                    row.add("PromoCode", p.get("PromoCode"));
                    row.add("PromoAmount", p.get("PromoAmount"));
                    rows.add(row);
                }
                return ok("", rows);
            }
            case "GetQuestionlist": {
                u = user(f, "UserID");
                JsonArray list = questions(Integer.parseInt(f.get("SECID")), f.get("OpenClose").equals("O") ? "IsOpenbook" : "IsClosedbook", u);
                if (list.size() == 0) {
                    throw new Fail("No questions found", null);
                }
                return ok("", list);
            }
            case "AddFFavourite": {
                u = need(f, "UserID");
                int qid = Integer.parseInt(f.get("QID"));
                if (f.get("ISFavourite").equals("1")) {
                    u.favourites.add(qid);
                    return ok("Added to favourites", null);
                }
                u.favourites.remove(qid);
                return ok("Removed from favourites", null);
            }
            case "getFavouriteforUser": {
                u = user(f, "UserID");
                JsonArray list = new JsonArray();
                for (JsonElement q : questions(0, null, u)) {
                    if (q.getAsJsonObject().get("IsFavourite").getAsString().equals("1")) {
                        list.add(q);
                    }
                }
                if (list.size() == 0) {
                    throw new Fail("No favourite questions", null);
                }
                return ok("", list);
            }
            case "subscribePlan": {
                u = need(f, "UserID");
                JsonObject plan = plan(f.get("SUBID"));
                if (plan == null) {
                    throw new Fail("Plan not found", null);
                }
                JsonObject promo = null;
                for (JsonElement e : seed.getAsJsonArray("promos")) {
                    JsonObject p = e.getAsJsonObject();
                    if (p.get("PROMOID").getAsString().equals(f.get("PROMOID")) && p.get("SUBID").equals(plan.get("SUBID"))) {
                        promo = p;
                    }
                }
                if (promo == null && !"0".equals(f.get("PROMOID"))) {
                    throw new Fail("Invalid promo code", null);
                }
                double amount = Double.parseDouble(f.get("Amount"));
                if (amount != plan.get("Amount").getAsDouble() && (promo == null || amount != promo.get("PromoAmount").getAsDouble())) {
                    throw new Fail("The amount does not match the plan price", null);
                }
                JsonObject s = new JsonObject();
                for (String key : new String[]{"SubName", "DurationName", "DurationDays"}) {
                    s.add(key, plan.get(key));
                }
                s.addProperty("PlanActiveDate", LocalDate.now().toString());
                s.addProperty("PlanExpireDate", LocalDate.now().plusDays(plan.get("DurationDays").getAsInt()).toString());
                s.addProperty("Amount", amount);
                u.subscriptions.add(s);
                return ok("Plan subscribed successfully", null);
            }
            case "GetAppVersionByAppType": {
                u = user(f, "UserID");
                if (u != null) {
                    deviceTokens.put(u.id, f.get("DeviceID"));
                }
                JsonObject latest = null;
                for (JsonElement e : seed.getAsJsonArray("versions")) {
                    JsonObject v = e.getAsJsonObject();
                    if (v.get("AppType").getAsString().equals(f.get("AppType"))
                            && (latest == null || v.get("VersionCode").getAsInt() > latest.get("VersionCode").getAsInt())) {
                        latest = v;
                    }
                }
                if (latest == null) {
                    throw new Fail("No version found", null);
                }
                return ok("", one(latest));
            }
            default:
                throw new Fail("Unknown path " + path, null);
        }
    }

    /** Questions of a section (0 = all) flagged by bookKey (null = any), with IsFavourite for u. */
    private JsonArray questions(int secId, String bookKey, User u) {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject().deepCopy();
            int qSec = q.get("SECID").getAsInt();
            if ((secId == 0 || qSec == secId) && (bookKey == null || q.get(bookKey).getAsString().equals("1"))) {
                for (JsonElement s : seed.getAsJsonArray("sections")) {
                    if (s.getAsJsonObject().get("SECID").getAsInt() == qSec) {
                        q.add("SectionName", s.getAsJsonObject().get("SectionName"));
                    }
                }
                q.addProperty("IsFavourite", u != null && u.favourites.contains(q.get("QID").getAsInt()) ? "1" : "0");
                list.add(q);
            }
        }
        return list;
    }

    private JsonObject plan(String subId) {
        for (JsonElement e : seed.getAsJsonArray("plans")) {
            if (e.getAsJsonObject().get("SUBID").getAsString().equals(subId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private User byEmail(String email) {
        for (User u : users.values()) {
            if (u.email.equalsIgnoreCase(email)) {
                return u;
            }
        }
        return null;
    }

    /** The account named by field key; null for a guest (no value, "" or "0"). */
    private User user(Map<String, String> f, String key) {
        String id = f.getOrDefault(key, "");
        if (id.isEmpty() || id.equals("0")) {
            return null;
        }
        User u = id.matches("\\d+") ? users.get(Integer.parseInt(id)) : null;
        if (u == null) {
            throw new Fail("Your account is no longer available", "1001");
        }
        return u;
    }

    private User need(Map<String, String> f, String key) {
        User u = user(f, key);
        if (u == null) {
            throw new Fail("Your account is no longer available", "1001");
        }
        return u;
    }

    private void newCode(User u) {
        u.code = String.format("%06d", random.nextInt(1_000_000));
        System.out.println("code for " + u.email + ": " + u.code);
    }

    private static JsonObject userJson(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("UserID", u.id);
        o.addProperty("FullName", u.name);
        o.addProperty("Email", u.email);
        o.addProperty("ProfilePic", u.pic);
        return o;
    }

    private static JsonObject status(User u, String screenStatus) {
        JsonObject o = new JsonObject();
        o.addProperty("ScreenStatus", screenStatus);
        o.addProperty("UserID", u.id);
        return o;
    }

    private static JsonArray one(JsonObject row) {
        JsonArray a = new JsonArray();
        a.add(row);
        return a;
    }

    private static JsonObject ok(String message, JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "OK");
        o.addProperty("message", message);
        if (result != null) {
            o.add("result", result);
        }
        return o;
    }

    private static JsonObject screen(String screenStatus, String message, JsonElement result) {
        JsonObject o = ok(message, result);
        o.addProperty("Screenstatus", screenStatus);
        return o;
    }
}
