// Local stand-in for the app's server (for tests and runs on this machine): the in-memory data
// (loaded from stubs/server/seed.json) and every operation the HTTP routes perform on it.
package com.zennorio.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

/** All data of the local server. Every public method is synchronized on this object. */
final class State {

    /** A failed call; LocalServer turns it into a JSON-RPC "error" reply (the app then sees result == null). */
    static final class RpcError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final String name;

        RpcError(int code, String name, String message) {
            super(message);
            this.code = code;
            this.name = name;
        }

        RpcError(String message) {
            this(200, "odoo.exceptions.UserError", message);
        }
    }

    // ---- seed shapes (field names = keys in seed.json) ----
    static final class Company { int id; String name; String code; int partner_id; }
    static final class User {
        int id; String login; String password; String name; int partner_id; int company_id;
        List<Integer> company_ids = new ArrayList<>();
        String job_title, mobile_phone, work_phone, work_email, work_location, email, tz, signature, notification_type;
    }
    static final class Partner {
        int id; String name; boolean is_company, inside, customer, supplier;
        Integer parent_id, department_id, state_id, country_id;
        String function, street, street2, zip, city, mobile, phone, email;
    }
    static final class Named { int id; String name; String xmlid; }
    static final class Department { int id; String name; Integer parent_id; }
    static final class Record { String model; int id; String name; List<Integer> followers = new ArrayList<>(); }
    static final class Channel {
        int id; String name; String uuid; String channel_type; String privacy = "public"; int create_uid;
        List<Integer> members = new ArrayList<>();
        Map<Integer, Integer> seen = new HashMap<>();
    }
    static final class Message {
        int id; String model; int res_id; int author_id; String date; String body; String subject;
        String message_type = "comment"; String subtype = "mail.mt_comment";
        List<Integer> needaction = new ArrayList<>(), history = new ArrayList<>(), starred = new ArrayList<>();
    }
    static final class Menu { int id; String name; int action; int sequence; String web_icon; Integer category_id; }
    static final class Seed {
        String database;
        List<Company> companies = new ArrayList<>();
        List<User> users = new ArrayList<>();
        List<Partner> partners = new ArrayList<>();
        List<Named> states = new ArrayList<>(), countries = new ArrayList<>(), subtypes = new ArrayList<>(),
                menu_categories = new ArrayList<>();
        List<Department> departments = new ArrayList<>();
        List<Record> records = new ArrayList<>();
        List<Channel> channels = new ArrayList<>();
        List<Message> messages = new ArrayList<>();
        List<Menu> menus = new ArrayList<>();
    }
    private record BusEntry(int id, Set<Integer> partners, int messageId) { }

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final JsonPrimitive FALSE = new JsonPrimitive(false);
    private static final Set<String> USER_FIELDS = Set.of("name", "job_title", "mobile_phone", "work_phone",
            "work_email", "work_location", "email", "tz", "signature", "notification_type");

    private final Seed d;
    private final List<BusEntry> bus = new ArrayList<>();
    private final Map<String, Integer> sessions = new HashMap<>();
    private int nextMessageId, nextChannelId, nextBusId = 1;
    private boolean closed;

    State(Path seedFile) throws IOException {
        try (Reader r = Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)) {
            d = new Gson().fromJson(r, Seed.class);
        }
        nextMessageId = d.messages.stream().mapToInt(m -> m.id).max().orElse(0) + 1;
        nextChannelId = d.channels.stream().mapToInt(c -> c.id).max().orElse(0) + 1;
        for (Channel c : d.channels) if (c.uuid == null) c.uuid = UUID.randomUUID().toString();
    }

    // ---------------------------------------------------------------- JSON helpers

    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Collection<?> c) {
            JsonArray a = new JsonArray();
            for (Object o : c) a.add(j(o));
            return a;
        }
        throw new IllegalArgumentException("no JSON form for " + v.getClass());
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], j(kv[i + 1]));
        return o;
    }

    /** Odoo style: an empty text is false. */
    static JsonElement text(String s) {
        return s == null || s.isEmpty() ? FALSE : new JsonPrimitive(s);
    }

    /** A many2one value: [id, "name"] or false. */
    static JsonElement pair(Integer id, String name) {
        return id == null ? FALSE : j(List.of(id, name));
    }

    private static JsonElement idOrFalse(Integer id) {
        return id == null || id == 0 ? FALSE : new JsonPrimitive(id);
    }

    static String now() {
        return LocalDateTime.now(ZoneOffset.UTC).format(DATE);
    }

    // ---------------------------------------------------------------- look-ups

    private Partner partner(Integer id) {
        return id == null ? null : d.partners.stream().filter(p -> p.id == id).findFirst().orElse(null);
    }

    private String partnerName(Integer id) {
        Partner p = partner(id);
        return p == null ? "" : p.name;
    }

    private static String name(List<Named> list, Integer id) {
        return id == null ? "" : list.stream().filter(n -> n.id == id).map(n -> n.name).findFirst().orElse("");
    }

    private Company company(int id) {
        return d.companies.stream().filter(c -> c.id == id).findFirst().orElse(null);
    }

    private User userById(int id) {
        return d.users.stream().filter(u -> u.id == id).findFirst().orElse(null);
    }

    synchronized User userByLogin(String login) {
        return d.users.stream().filter(u -> u.login.equals(login)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no user with login " + login));
    }

    private Channel channel(int id) {
        return d.channels.stream().filter(c -> c.id == id).findFirst()
                .orElseThrow(() -> new RpcError(200, "odoo.exceptions.MissingError", "Channel " + id + " does not exist"));
    }

    private Channel memberChannel(User u, int id) {
        Channel c = channel(id);
        if (!c.members.contains(u.partner_id))
            throw new RpcError(200, "odoo.exceptions.AccessError", u.name + " is not a member of channel " + id);
        return c;
    }

    private Message message(int id) {
        return d.messages.stream().filter(m -> m.id == id).findFirst()
                .orElseThrow(() -> new RpcError(200, "odoo.exceptions.MissingError", "Message " + id + " does not exist"));
    }

    private Named subtype(String xmlid) {
        return d.subtypes.stream().filter(s -> s.xmlid.equals(xmlid)).findFirst()
                .orElseThrow(() -> new RpcError("Unknown subtype " + xmlid));
    }

    /** Name of the record a message belongs to (a channel, a partner or a seeded record). */
    private String recordName(String model, int resId) {
        if ("mail.channel".equals(model)) return channel(resId).name;
        if ("res.partner".equals(model)) {
            Partner p = partner(resId);
            if (p == null) throw new RpcError(200, "odoo.exceptions.MissingError", "Partner " + resId + " does not exist");
            return p.name;
        }
        return record(model, resId).name;
    }

    private Record record(String model, int resId) {
        return d.records.stream().filter(r -> r.model.equals(model) && r.id == resId).findFirst()
                .orElseThrow(() -> new RpcError(200, "odoo.exceptions.MissingError", model + " " + resId + " does not exist"));
    }

    // ---------------------------------------------------------------- session

    /** The subscription code of a company → {url, name = database}; null for an unknown code. */
    synchronized JsonObject subscription(String code, String url) {
        return d.companies.stream().anyMatch(c -> c.code.equals(code)) ? obj("url", url, "name", d.database) : null;
    }

    /** Checks database and password; returns the new session id. */
    synchronized String authenticate(String db, String login, String password) {
        User u = d.users.stream().filter(x -> x.login.equals(login)).findFirst().orElse(null);
        if ((db != null && !db.equals(d.database)) || u == null || !u.password.equals(password))
            throw new RpcError(200, "odoo.exceptions.AccessDenied", "Access Denied");
        String sid = UUID.randomUUID().toString().replace("-", "");
        sessions.put(sid, u.id);
        return sid;
    }

    /** The user of a session id; without a known session, the session-expired error. */
    synchronized User sessionUser(String sid) {
        Integer uid = sid == null ? null : sessions.get(sid);
        if (uid == null) throw new RpcError(100, "odoo.http.SessionExpiredException", "Session expired");
        return userById(uid);
    }

    /** The login result (UserBean): uid, partner_id, name and the user's companies. */
    synchronized JsonObject sessionInfo(User u) {
        Company cur = company(u.company_id);
        List<JsonElement> allowed = u.company_ids.stream().map(this::company).map(c -> pair(c.id, c.name)).toList();
        // The user context's lang is always "en_US" in this stub, whereas Odoo takes it from the
        // user's language setting.
        return obj("uid", u.id, "partner_id", u.partner_id, "name", u.name, "username", u.login, "db", d.database,
                "company_id", u.company_id,
                "user_companies", obj("current_company", pair(cur.id, cur.name), "allowed_companies", allowed),
                "user_context", obj("lang", "en_US", "tz", text(u.tz), "uid", u.id));
    }

    // ---------------------------------------------------------------- res.users

    synchronized JsonArray readUsers(List<Integer> ids, List<String> fields) {
        JsonArray out = new JsonArray();
        for (int id : ids) {
            User u = userById(id);
            if (u == null) throw new RpcError(200, "odoo.exceptions.MissingError", "User " + id + " does not exist");
            JsonObject all = obj("id", u.id, "name", u.name, "display_name", u.name, "login", u.login,
                    "partner_id", pair(u.partner_id, partnerName(u.partner_id)),
                    "company_id", pair(u.company_id, company(u.company_id).name),
                    "job_title", text(u.job_title), "mobile_phone", text(u.mobile_phone), "work_phone", text(u.work_phone),
                    "work_email", text(u.work_email), "work_location", text(u.work_location), "email", text(u.email),
                    "tz", text(u.tz), "signature", text(u.signature), "notification_type", text(u.notification_type));
            if (fields.isEmpty()) {
                out.add(all);
                continue;
            }
            JsonObject o = obj("id", u.id);
            for (String f : fields) {
                if (!all.has(f)) throw new RpcError("Invalid field " + f + " on model res.users");
                o.add(f, all.get(f));
            }
            out.add(o);
        }
        return out;
    }

    /** Users may change their own profile fields only. */
    synchronized boolean writeUsers(User me, List<Integer> ids, JsonObject vals) {
        // Any id other than the caller's own is refused here, even for an administrator. In Odoo,
        // users with write access to res.users may change other users too.
        for (int id : ids) if (id != me.id) throw new RpcError(200, "odoo.exceptions.AccessError", "You may only change your own user");
        for (String f : vals.keySet())
            if (!USER_FIELDS.contains(f)) throw new RpcError("Field " + f + " of res.users cannot be written here");
        for (Map.Entry<String, JsonElement> e : vals.entrySet()) {
            JsonElement v = e.getValue();
            String s = v.isJsonNull() || (v.isJsonPrimitive() && v.getAsJsonPrimitive().isBoolean() && !v.getAsBoolean())
                    ? null : v.getAsString();
            switch (e.getKey()) {
                case "name" -> me.name = s;
                case "job_title" -> me.job_title = s;
                case "mobile_phone" -> me.mobile_phone = s;
                case "work_phone" -> me.work_phone = s;
                case "work_email" -> me.work_email = s;
                case "work_location" -> me.work_location = s;
                case "email" -> me.email = s;
                case "tz" -> {
                    if (s != null && !ZoneId.getAvailableZoneIds().contains(s)) throw new RpcError("Unknown time zone " + s);
                    me.tz = s;
                }
                case "signature" -> me.signature = s;
                case "notification_type" -> {
                    if (!"email".equals(s) && !"inbox".equals(s)) throw new RpcError("notification_type must be email or inbox");
                    me.notification_type = s;
                }
                default -> throw new IllegalStateException();
            }
        }
        return true;
    }

    // ---------------------------------------------------------------- contacts

    /** /web/partner/contacts: employees (is_inside), customers, suppliers, or every other outside partner. */
    synchronized JsonObject contacts(boolean inside, boolean supplier, boolean customer, List<String> fields) {
        Set<Integer> own = d.companies.stream().map(c -> c.partner_id).collect(Collectors.toSet());
        List<Partner> found = d.partners.stream().filter(p -> inside ? p.inside
                : (supplier || customer) ? (supplier && p.supplier) || (customer && p.customer)
                : !p.inside && !own.contains(p.id)).toList();
        JsonArray records = new JsonArray();
        for (Partner p : found) {
            JsonObject all = obj("id", p.id, "name", p.name, "parent_id", pair(p.parent_id, partnerName(p.parent_id)),
                    "function", text(p.function), "street", text(p.street), "street2", text(p.street2), "zip", text(p.zip),
                    "city", text(p.city), "state_id", pair(p.state_id, name(d.states, p.state_id)),
                    "country_id", pair(p.country_id, name(d.countries, p.country_id)), "mobile", text(p.mobile),
                    "phone", text(p.phone), "email", text(p.email), "is_company", p.is_company,
                    "department_id", pair(p.department_id, departmentName(p.department_id)));
            if (fields.isEmpty()) {
                records.add(all);
                continue;
            }
            JsonObject o = obj("id", p.id);
            for (String f : fields) if (all.has(f)) o.add(f, all.get(f));
            records.add(o);
        }
        JsonArray departments = new JsonArray();
        if (inside) {
            for (Department dp : d.departments) {
                List<Integer> children = d.departments.stream()
                        .filter(c -> c.parent_id != null && c.parent_id == dp.id).map(c -> c.id).toList();
                departments.add(obj("id", dp.id, "name", dp.name,
                        "parent_id", pair(dp.parent_id, departmentName(dp.parent_id)), "child_ids", children));
            }
        }
        return obj("length", records.size(), "records", records, "departments", departments);
    }

    private String departmentName(Integer id) {
        return id == null ? "" : d.departments.stream().filter(x -> x.id == id).map(x -> x.name).findFirst().orElse("");
    }

    // ---------------------------------------------------------------- messages

    private JsonObject messageJson(Message m) {
        Partner a = partner(m.author_id);
        Named st = subtype(m.subtype);
        String emailFrom = a == null || a.email == null ? null : "\"" + a.name + "\" <" + a.email + ">";
        return obj("id", m.id, "body", text(m.body), "date", m.date,
                "author_id", pair(m.author_id, a == null ? "" : a.name), "email_from", text(emailFrom),
                "message_type", m.message_type, "subtype_id", pair(st.id, st.name), "subject", text(m.subject),
                "model", text(m.model), "res_id", m.res_id, "record_name", text(recordName(m.model, m.res_id)),
                "is_note", "mail.mt_note".equals(m.subtype), "is_discussion", "mail.mt_comment".equals(m.subtype));
    }

    /**
     * message_fetch. Supported domain terms: ["needaction","=",true] (the user's inbox),
     * ["needaction","=",false] (history: notices the user has marked done), ["starred","=",b], and
     * ["model","=",m] / ["res_id","=",id] (the thread of a record).
     */
    synchronized JsonArray fetchMessages(User u, JsonArray domain, int limit) {
        List<Message> found = new ArrayList<>(d.messages);
        for (JsonElement t : domain) {
            JsonArray term = t.getAsJsonArray();
            String field = term.get(0).getAsString();
            JsonElement value = term.get(2);
            // Each term must be a three-element list using "=" on needaction, starred, model or
            // res_id. The "|", "&" and "!" prefixes and other operators and fields that Odoo
            // domains accept fail here instead.
            if (!"=".equals(term.get(1).getAsString())) throw new RpcError("Unsupported operator " + term.get(1));
            switch (field) {
                case "needaction" -> found.removeIf(m -> !(value.getAsBoolean() ? m.needaction : m.history).contains(u.partner_id));
                case "starred" -> found.removeIf(m -> m.starred.contains(u.partner_id) != value.getAsBoolean());
                case "model" -> found.removeIf(m -> !value.getAsString().equals(m.model));
                case "res_id" -> found.removeIf(m -> m.res_id != value.getAsInt());
                default -> throw new RpcError("Unsupported domain field " + field);
            }
        }
        found.sort(Comparator.comparingInt((Message m) -> m.id).reversed());
        JsonArray out = new JsonArray();
        found.stream().limit(limit).forEach(m -> out.add(messageJson(m)));
        return out;
    }

    /** set_message_done: the user's notices leave the inbox and go to history. */
    synchronized boolean setDone(User u, List<Integer> ids) {
        for (int id : ids) {
            Message m = message(id);
            if (m.needaction.remove(Integer.valueOf(u.partner_id)) && !m.history.contains(u.partner_id))
                m.history.add(u.partner_id);
        }
        return true;
    }

    synchronized boolean toggleStarred(User u, List<Integer> ids) {
        for (int id : ids) {
            Message m = message(id);
            if (!m.starred.remove(Integer.valueOf(u.partner_id))) m.starred.add(u.partner_id);
        }
        return true;
    }

    /**
     * <model>/message_post. On a channel the author must be a member; the message goes to every
     * member through the bus. On another record its followers and the given partners get it in
     * their inbox (needaction).
     */
    synchronized int post(User u, String model, int resId, String body, String subject, String messageType,
                          String subtypeXmlid, List<Integer> partnerIds) {
        if (body == null || body.isBlank()) throw new RpcError("An empty message cannot be posted");
        Message m = new Message();
        m.model = model;
        m.res_id = resId;
        m.author_id = u.partner_id;
        m.date = now();
        m.body = body;
        m.subject = subject;
        if (messageType != null) m.message_type = messageType;
        if (subtypeXmlid != null) m.subtype = subtype(subtypeXmlid).xmlid;
        Set<Integer> notify = new LinkedHashSet<>(partnerIds);
        Channel c = null;
        if ("mail.channel".equals(model)) {
            c = memberChannel(u, resId);
        } else {
            recordName(model, resId); // fails for a record that does not exist
            if (!"res.partner".equals(model)) notify.addAll(record(model, resId).followers);
        }
        notify.remove(u.partner_id);
        m.needaction.addAll(notify);
        m.id = nextMessageId++;
        d.messages.add(m);
        if (c != null) {
            c.seen.put(u.partner_id, m.id);
            bus.add(new BusEntry(nextBusId++, new HashSet<>(c.members), m.id));
            notifyAll();
        }
        return m.id;
    }

    /** longpolling/poll: the user's bus entries after {@code last}; waits up to waitMs when there are none. */
    synchronized JsonArray poll(User u, int last, long waitMs) throws InterruptedException {
        long end = System.currentTimeMillis() + waitMs;
        while (true) {
            JsonArray out = new JsonArray();
            for (BusEntry e : bus)
                if (e.id() > last && e.partners().contains(u.partner_id))
                    out.add(obj("id", e.id(), "message", messageJson(message(e.messageId()))));
            long left = end - System.currentTimeMillis();
            if (out.size() > 0 || left <= 0 || closed) return out;
            wait(left);
        }
    }

    synchronized void close() {
        closed = true;
        notifyAll();
    }

    // ---------------------------------------------------------------- channels

    /** The channel as the given user sees it (counters, seen message, direct partner). */
    private JsonObject channelJson(User u, Channel c) {
        List<Message> msgs = d.messages.stream().filter(m -> "mail.channel".equals(m.model) && m.res_id == c.id).toList();
        Integer seen = c.seen.get(u.partner_id);
        int seenId = seen == null ? 0 : seen;
        // state, is_minimized, is_pinned and custom_channel_name are fixed values in this stub.
        // Odoo reads them from the user's own membership record of the channel.
        JsonObject o = obj("id", c.id, "name", c.name, "uuid", c.uuid, "state", "open", "is_minimized", false,
                "channel_type", c.channel_type, "public", c.privacy, "mass_mailing", false, "moderation", false,
                "is_moderator", false, "group_based_subscription", false, "create_uid", c.create_uid,
                "last_message_id", idOrFalse(msgs.stream().mapToInt(m -> m.id).max().orElse(0)),
                "message_needaction_counter", msgs.stream().filter(m -> m.needaction.contains(u.partner_id)).count(),
                "message_unread_counter", msgs.stream().filter(m -> m.id > seenId && m.author_id != u.partner_id).count(),
                "seen_message_id", idOrFalse(seen), "custom_channel_name", false, "is_pinned", true,
                "members", c.members.stream().map(p -> obj("id", p, "name", partnerName(p))).toList());
        if ("chat".equals(c.channel_type))
            o.add("direct_partner", j(c.members.stream().filter(p -> p != u.partner_id)
                    .map(p -> obj("id", p, "name", partnerName(p))).toList()));
        return o;
    }

    synchronized JsonObject initMessaging(User u) {
        List<Channel> mine = d.channels.stream().filter(c -> c.members.contains(u.partner_id)).toList();
        JsonObject slots = obj(
                "channel_channel", mine.stream().filter(c -> "channel".equals(c.channel_type) && !"private".equals(c.privacy))
                        .map(c -> channelJson(u, c)).toList(),
                "channel_direct_message", mine.stream().filter(c -> "chat".equals(c.channel_type)).map(c -> channelJson(u, c)).toList(),
                "channel_private_group", mine.stream().filter(c -> "channel".equals(c.channel_type) && "private".equals(c.privacy))
                        .map(c -> channelJson(u, c)).toList());
        return obj("needaction_inbox_counter", d.messages.stream().filter(m -> m.needaction.contains(u.partner_id)).count(),
                "starred_counter", d.messages.stream().filter(m -> m.starred.contains(u.partner_id)).count(),
                "channel_slots", slots, "commands", List.of());
    }

    /** channel_fetch_preview: the last message of each given channel (all of the user's when none given). */
    synchronized JsonArray channelPreviews(User u, List<Integer> ids) {
        List<Channel> chans = ids.isEmpty()
                ? d.channels.stream().filter(c -> c.members.contains(u.partner_id)).toList()
                : ids.stream().map(id -> memberChannel(u, id)).toList();
        JsonArray out = new JsonArray();
        for (Channel c : chans)
            d.messages.stream().filter(m -> "mail.channel".equals(m.model) && m.res_id == c.id)
                    .max(Comparator.comparingInt(m -> m.id))
                    .ifPresent(m -> out.add(obj("id", c.id, "last_message", messageJson(m))));
        return out;
    }

    /** channel_join_and_get_info: public channels are joined; others need membership. */
    synchronized JsonObject joinAndGetInfo(User u, int id) {
        Channel c = channel(id);
        if (!c.members.contains(u.partner_id)) {
            if (!"channel".equals(c.channel_type) || "private".equals(c.privacy)) memberChannel(u, id);
            c.members.add(u.partner_id);
        }
        return channelJson(u, c);
    }

    /** channel_get: the direct chat between the user and the given partners, created when missing. */
    synchronized JsonObject channelGet(User u, List<Integer> partnersTo) {
        Set<Integer> want = new HashSet<>(partnersTo);
        want.add(u.partner_id);
        for (Integer p : want) if (partner(p) == null) throw new RpcError(200, "odoo.exceptions.MissingError", "Partner " + p + " does not exist");
        for (Channel c : d.channels)
            if ("chat".equals(c.channel_type) && new HashSet<>(c.members).equals(want)) return channelJson(u, c);
        List<Integer> members = new ArrayList<>(want);
        members.sort(Comparator.comparing((Integer p) -> p != u.partner_id)); // the user first
        String name = members.stream().map(this::partnerName).collect(Collectors.joining(", "));
        return channelJson(u, newChannel(u, name, "chat", "private", members));
    }

    synchronized JsonObject channelCreate(User u, String name, String privacy) {
        if (name == null || name.isBlank()) throw new RpcError("A channel needs a name");
        return channelJson(u, newChannel(u, name, "channel", privacy == null ? "public" : privacy, new ArrayList<>(List.of(u.partner_id))));
    }

    private Channel newChannel(User u, String name, String type, String privacy, List<Integer> members) {
        Channel c = new Channel();
        c.id = nextChannelId++;
        c.name = name;
        c.uuid = UUID.randomUUID().toString();
        c.channel_type = type;
        c.privacy = privacy;
        c.create_uid = u.id;
        c.members = members;
        d.channels.add(c);
        return c;
    }

    /** mail.channel write: "name" renames; "channel_last_seen_partner_ids" [0, _, {partner_id}] adds members. */
    synchronized boolean channelWrite(User u, List<Integer> ids, JsonObject vals) {
        for (int id : ids) {
            Channel c = memberChannel(u, id);
            for (Map.Entry<String, JsonElement> e : vals.entrySet()) {
                switch (e.getKey()) {
                    case "name" -> {
                        if (e.getValue().getAsString().isBlank()) throw new RpcError("A channel needs a name");
                        c.name = e.getValue().getAsString();
                    }
                    case "channel_last_seen_partner_ids" -> {
                        for (JsonElement cmd : e.getValue().getAsJsonArray()) {
                            JsonArray a = cmd.getAsJsonArray();
                            // Only the (0, _, values) create command is taken here. Odoo also
                            // accepts the other x2many commands, such as update, delete and
                            // replace.
                            if (a.get(0).getAsInt() != 0) throw new RpcError("Only create commands (0, _, {partner_id}) are supported");
                            int p = a.get(2).getAsJsonObject().get("partner_id").getAsInt();
                            if (partner(p) == null) throw new RpcError(200, "odoo.exceptions.MissingError", "Partner " + p + " does not exist");
                            if (!c.members.contains(p)) c.members.add(p);
                        }
                    }
                    default -> throw new RpcError("Field " + e.getKey() + " of mail.channel cannot be written here");
                }
            }
        }
        return true;
    }

    // ---------------------------------------------------------------- menus

    synchronized JsonArray menus() {
        JsonArray out = new JsonArray();
        for (Menu m : d.menus)
            out.add(obj("id", m.id, "name", m.name, "action", m.action, "sequence", m.sequence, "web_icon", text(m.web_icon),
                    "category_id", pair(m.category_id, name(d.menu_categories, m.category_id))));
        return out;
    }

    /** True when a GET path is the icon file of a menu ("module,path/icon.png" → /module/path/icon.png). */
    synchronized boolean isMenuIcon(String path) {
        return d.menus.stream().anyMatch(m -> m.web_icon != null && path.equals("/" + m.web_icon.replace(',', '/')));
    }
}
