// Backend stand-in for tests (see StubServer for the start command): API tokens, members (register, OTP, login,
// social login, profile, account changes, passwords, deletion), favourites, addresses, Thai address lists, PDPA
// consents and the loyalty (MilaRen Plus) endpoints.
package stubserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import static stubserver.StubServer.*;

/**
 * Holds the stub backend's members, login and one-time keys, pending OTPs, addresses and PDPA
 * consents in memory, and seeds the members once from the catalog when constructed. routes()
 * registers every handler on the StubServer. Most handlers resolve their member from the offline
 * code in the path through member(), then answer through ok or done or throw err with an HTTP
 * status. Each confirmed change runs in two calls: the first stores a Pending under a fresh OTP
 * and returns that code in the answer, and the second takes it back by code, kind and member
 * before applying the change. The member, caller, tier, loyalty and points helpers are
 * package-visible, so code outside routes can resolve callers and credit points.
 */
final class Accounts {
    /**
     * One account. A deleted account stays in members with deleted set, so lookups by code still
     * see it and can answer 410. Lookups by email, phone or social id skip it.
     */
    static final class Member {
        int id, points, purchased, paid;
        /**
         * Total amount spent. tier() compares it against each tier's spent threshold, and
         * loyaltyInfo measures the distance to the next threshold from it.
         */
        double spent;
        String code, loyaltyId, name, lastname, email, phone, contactPhone, password, gender = "P", birthday, nickname, fb, line,
                registered = stamp(now()), lastPoint = stamp(now());
        boolean deleted;
        /**
         * A LinkedHashSet keeps product codes in the order they were added and drops a repeated
         * add, so the wishlist pages in insertion order with no duplicates.
         */
        final Set<String> favourites = new LinkedHashSet<>();
        /**
         * Shipping and billing addresses share one list and are told apart by type. saveAddress
         * and the delete route keep at most one default for each type.
         */
        final List<Address> addresses = new ArrayList<>();
        final List<String> cards = new ArrayList<>();
        /**
         * Appended to by points() and kept oldest first. points_list answers a reversed copy.
         */
        final List<Map<String, Object>> myRewards = new ArrayList<>(), history = new ArrayList<>();
    }

    /**
     * A saved address. id 0 means not yet stored; saveAddress then draws the next number from
     * nextAddress, a counter shared by all members. province, district and sub hold catalog ids,
     * and post holds the postcode as a string.
     */
    static final class Address {
        int id, province, district, sub;
        String type, name, lastname, email, tel, no, block, street, post, comid, created = stamp(now());
        boolean isDefault;
    }

    /** An OTP waiting for its verify call; kind tells which flow, data holds what the flow needs. */
    private record Pending(String kind, Member member, JsonObject data) {}

    /**
     * The owning server, which supplies the catalog data (cat), the product catalog, the shop and
     * route registration.
     */
    private final StubServer s;
    /**
     * Every member ever created, deleted ones included, in creation order. All lookups scan this
     * list.
     */
    private final List<Member> members = new ArrayList<>();
    /**
     * Login token to member. Guest tokens from api/token are never put here, and caller() relies
     * on that to refuse guests with 401.
     */
    private final Map<String, Member> tokens = new HashMap<>();
    /**
     * userKeys maps each issued token to the user_key its refresh must present. authenKeys maps a
     * password-reset key to a member code. secures maps a loyalty secure key to a telephone.
     * pdpaTokens maps a PDPA access token to its client. authenKeys and secures entries are
     * removed on successful use.
     */
    private final Map<String, String> userKeys = new HashMap<>(), authenKeys = new HashMap<>(), secures = new HashMap<>(), pdpaTokens = new HashMap<>();
    /**
     * OTP code to pending request. pend never reuses a code still waiting, so one code identifies
     * one request of any kind.
     */
    private final Map<String, Pending> otps = new HashMap<>();
    private final Map<String, Map<String, Boolean>> consents = new HashMap<>();
    /**
     * Ids start at 1001, so the first member created gets offline code MR001001 and loyalty id
     * L0001001.
     */
    private int nextId = 1001, nextAddress = 1;

    Accounts(StubServer s) {
        this.s = s;
        for (JsonObject m : arr(s.cat, "members")) {
            // Catalog members go through create in catalog order, so their ids and codes depend on
            // that order.
            Member x = create(s(m, "name"), s(m, "lastname"), s(m, "phone"), s(m, "email"), s(m, "password"), null);
            // create leaves gender at the field default, so it is set here only when the catalog
            // gives one.
            x.gender = m.has("gender") ? s(m, "gender") : "P";
            x.birthday = s(m, "birthday");
            x.line = s(m, "line");
            x.points = i(m, "points", 0);
            x.spent = d(m, "spent");
            x.cards.addAll(strs(m, "cards"));
            JsonObject a = obj(m, "address");
            // One catalog address is stored twice, as separate shipto and billto Address objects,
            // each with its own id and each made default for its type.
            if (a != null) for (String type : List.of("shipto", "billto")) saveAddress(x, new Address(), type, a, true);
        }
    }

    /**
     * Each handler receives a request r with path parameters r.p, query parameters r.q, the JSON
     * body r.body and the authorization value r.auth.
     */
    void routes() {
        // tokens (MilaRenApi on api/)
        s.on("POST", "api/token", r -> token(null));
        // A refresh needs the user_key issued with the old token. An unknown token finds no key
        // and also gets 401. The new token is bound to the same member, or stays a guest token,
        // and the old token is not removed.
        s.on("POST", "api/token/refresh", r -> {
            String key = need(r.body, "user_key");
            if (!key.equals(userKeys.get(need(r.body, "token")))) throw err(401, "โทเคนไม่ถูกต้อง");
            return token(tokens.get(s(r.body, "token")));
        });
        // MilaRenMemberApi on member/
        s.on("POST", "member/1.1/login", this::login);
        s.on("GET", "member/member/{oc}/profile", r -> ok(profile(member(r.p("oc")))));
        // The stored code is read back from the catalog product rather than taken from the body.
        // Adding a code that is already in the set leaves the wishlist unchanged.
        s.on("POST", "member/member/wishlist/{oc}/add", r -> { member(r.p("oc")).favourites.add(s(s.catalog.get(need(r.body, "code")), "code")); return done(); });
        s.on("POST", "member/member/wishlist/{oc}/delete", r -> {
            // remove reports false when the code is not in the wishlist, and that becomes 404.
            if (!member(r.p("oc")).favourites.remove(need(r.body, "code"))) throw err(404, "ไม่มีสินค้านี้ในรายการโปรด");
            return done();
        });
        s.on("POST", "member/member/wishlist/{oc}/list", r -> {
            List<Object> all = member(r.p("oc")).favourites.stream().map(c -> s.catalog.product(s.catalog.get(c), false)).collect(Collectors.toList());
            // Both values are clamped to at least 1, so paged=0 or a negative limit reads as page
            // 1 or a limit of 1.
            int page = Math.max(1, i(r.body, "paged", 1)), limit = Math.max(1, i(r.body, "limit", 20));
            return ok(o("total_pages", pages(all.size(), limit), "total_rows", all.size(), "products", page(all, page, limit)));
        });
        // The member is found by email or msisdn. The OTP is returned in the answer itself, so a
        // client can finish the flow without any message being delivered.
        s.on("PUT", "member/member/pwd/reset", r -> {
            Member m = find(s(r.body, "email"), s(r.body, "msisdn"));
            if (m == null) throw err(404, "ไม่พบบัญชีผู้ใช้งานนี้");
            return ok(o("otp", pend("forgot", m, r.body)));
        });
        s.on("GET", "member/member/pwd/integrity/{otp}", r -> {
            // Consumes the forgot OTP and swaps it for an authen_key tied to the member's code.
            // Only that key can set the new password.
            Member m = take("forgot", r.p("otp"), null).member;
            String k = key(16);
            authenKeys.put(k, m.code);
            return ok(o("authen_key", k));
        });
        s.on("PUT", "member/member/pwd/process", r -> {
            // Removing the key makes it single-use, so a second submit with the same key gets 400.
            String code = authenKeys.remove(need(r.body, "authen_key"));
            if (code == null) throw err(400, "ลิงก์ตั้งรหัสผ่านหมดอายุ");
            member(code).password = need(r.body, "password");
            return done();
        });
        s.on("PUT", "member/member/pwd/change", r -> {
            // A missing customer_id reads as 0. No member has that id, since ids start at 1001, so
            // byId answers 404.
            Member m = byId(i(r.body, "customer_id", 0));
            if (!m.password.equals(s(r.body, "password_old"))) throw err(400, "รหัสผ่านเดิมไม่ถูกต้อง");
            m.password = need(r.body, "password");
            return done();
        });
        s.on("POST", "member/member/{oc}/delete-account", r -> {
            Member m = member(r.p("oc"));
            // A purely social account has neither phone nor email to receive an OTP, so it is
            // deleted at once with a null otp.
            if (m.phone == null && m.email == null) {
                m.deleted = true;
                return ok(o("otp", null, "send_type", "social_login", "send_to", ""));
            }
            boolean phone = m.phone != null;
            // When the account has a phone, the OTP goes to the phone; otherwise it goes to the
            // email.
            return ok(o("otp", pend("delete", m, r.body), "send_type", phone ? "msisdn" : "email", "send_to", phone ? m.phone : m.email));
        });
        // take checks that the OTP belongs to this same member, so one member's OTP cannot delete
        // another account.
        s.on("POST", "member/member/{oc}/verify/delete-account", r -> { take("delete", need(r.body, "otp"), member(r.p("oc"))).member.deleted = true; return done(); });
        // Email and msisdn changes share one handler pair. kind doubles as the OTP kind, so an
        // email OTP cannot confirm a phone change.
        for (String kind : List.of("email", "msisdn")) {
            s.on("POST", "member/account/{oc}/" + kind, r -> {
                Member m = member(r.p("oc"));
                // The telephone is reduced to digits before the uniqueness check. That normalised
                // value is stored in the pending data as value, so the verify step writes exactly
                // what was checked.
                String v = kind.equals("email") ? need(r.body, "email") : digits(need(r.body, "telephone"));
                Member other = kind.equals("email") ? find(v, null) : find(null, v);
                // Finding the caller's own account is allowed, so resubmitting the current email
                // or number is not a conflict.
                if (other != null && other != m) throw err(409, kind.equals("email") ? "อีเมลนี้ถูกใช้งานแล้ว" : "เบอร์โทรศัพท์นี้ถูกใช้งานแล้ว");
                return ok(o("otp", pend(kind, m, with(r.body, "value", v))));
            });
            s.on("PUT", "member/account/{oc}/verify/" + kind, r -> {
                Pending p = take(kind, need(r.body, "code"), member(r.p("oc")));
                if (kind.equals("email")) p.member.email = s(p.data, "value"); else p.member.phone = s(p.data, "value");
                return done();
            });
        }
        // Each reapply route finds the waiting request by its data: the email case-insensitively,
        // the telephone by digits, or the sales order number. repend then replaces the old code
        // with a new one.
        s.on("POST", "member/register/reapply/verify/email", r -> ok(o("otp", repend("register", d -> need(r.body, "vitem").equalsIgnoreCase(s(d, "email"))))));
        s.on("POST", "member/register/reapply/verify/msisdn", r -> ok(o("otp", repend("register", d -> Objects.equals(digits(need(r.body, "vitem")), digits(s(d, "telephone")))))));
        s.on("POST", "member/participate/reapply/verify/msisdn", r -> ok(o("otp", repend("participate", d -> need(r.body, "so").equals(s(d, "so"))))));
        s.on("POST", "member/register/request", r -> {
            String phone = digits(s(r.body, "telephone")), email = s(r.body, "email");
            // At least one of telephone and email must be non-empty. find ignores an empty phone,
            // and create stores blank values as null, so an empty field never matches an existing
            // member.
            if ((phone == null || phone.isEmpty()) && (email == null || email.isEmpty())) throw err(400, "กรุณากรอกเบอร์โทรศัพท์หรืออีเมล");
            need(r.body, "name_th");
            need(r.body, "password");
            if (phone != null && find(null, phone) != null) throw err(409, "เบอร์โทรศัพท์นี้เป็นสมาชิกแล้ว");
            if (email != null && find(email, null) != null) throw err(409, "อีเมลนี้เป็นสมาชิกแล้ว");
            // No member exists yet, so the pending entry carries only the request body until
            // verify builds the account from it.
            return ok(o("otp", pend("register", null, r.body)));
        });
        s.on("POST", "member/register/verify", r -> {
            JsonObject d = take("register", need(r.body, "key"), null).data;
            // The account is created from the stored request data, not from the verify body, which
            // carries only the key.
            Member m = create(s(d, "name_th"), s(d, "lastname_th"), s(d, "telephone"), s(d, "email"), s(d, "password"), null);
            m.birthday = s(d, "birthday");
            if (s(d, "sex") != null) m.gender = s(d, "sex");
            return login(m);
        });
        // Only an order with no member and a customer code equal to offline_code can become an
        // account, and the order's phone must not belong to a member already.
        s.on("POST", "member/register/participate", r -> {
            Shop.Order order = s.shop.order(need(r.body, "so"));
            if (order.member != null || !order.customer.equals(s(r.body, "offline_code"))) throw err(400, "คำสั่งซื้อนี้สมัครสมาชิกไม่ได้");
            if (find(null, order.phone()) != null) throw err(409, "เบอร์โทรศัพท์นี้เป็นสมาชิกแล้ว");
            need(r.body, "password");
            return ok(o("otp", pend("participate", null, r.body)));
        });
        s.on("POST", "member/register/verify-participate", r -> {
            JsonObject d = take("participate", need(r.body, "key"), null).data;
            Shop.Order order = s.shop.order(s(d, "so"));
            JsonObject c = obj(order.request, "customer");
            // The new member takes the order's customer code as its offline code and the order's
            // delivery name and email. The order and member are then passed to shop.adopt.
            Member m = create(s(c, "delivery_first_name"), s(c, "delivery_last_name"), order.phone(), s(c, "delivery_email"), s(d, "password"), order.customer);
            s.shop.adopt(order, m);
            return login(m);
        });
        // Linking and unlinking share this handler. The unlink path uses a null id, and
        // social_type fb selects Facebook while any other value selects LINE.
        for (String path : List.of("", "/unlink")) s.on("PUT", "member/social/{oc}/profile" + path, r -> {
            Member m = member(r.p("oc"));
            boolean fb = "fb".equals(need(r.body, "social_type"));
            String id = path.isEmpty() ? need(r.body, "social_id") : null;
            // The conflict check runs only when linking and ignores deleted accounts and the
            // caller's own account.
            if (id != null && members.stream().anyMatch(x -> x != m && !x.deleted && id.equals(fb ? x.fb : x.line))) throw err(409, "บัญชีโซเชียลนี้เชื่อมกับสมาชิกอื่นแล้ว");
            if (fb) m.fb = id; else m.line = id;
            return done();
        });
        s.on("PUT", "member/member/{oc}/profile", r -> {
            Member m = member(r.p("oc"));
            // phone_mobile changes only the contact number. The login phone changes only through
            // the msisdn verify flow. Absent fields leave their values unchanged.
            if (s(r.body, "phone_mobile") != null) m.contactPhone = digits(s(r.body, "phone_mobile"));
            if (s(r.body, "name_th") != null) m.name = s(r.body, "name_th");
            if (s(r.body, "lastname_th") != null) m.lastname = s(r.body, "lastname_th");
            if (s(r.body, "birthday") != null) m.birthday = s(r.body, "birthday");
            if (s(r.body, "sex") != null) m.gender = s(r.body, "sex");
            return ok(o("customer_id", m.id, "offline_code", m.code, "loyaltyinfo", loyalty(m)));
        });
        s.on("GET", "member/loyalty/active/{tel}", r -> {
            String tel = digits(r.p("tel"));
            // This flow is for customers listed in the catalog's loyalty_customers who are not
            // members yet, so a number that already has an account gets 409.
            if (find(null, tel) != null) throw err(409, "เบอร์โทรศัพท์นี้เป็นสมาชิกแล้ว");
            JsonObject c = arr(s.cat, "loyalty_customers").stream().filter(x -> tel.equals(s(x, "telephone"))).findFirst()
                    .orElseThrow(() -> err(404, "ไม่พบข้อมูลสมาชิกเดิมของเบอร์นี้"));
            return ok(o("otp", pend("existing", null, c)));
        });
        s.on("GET", "member/loyalty/verify/{otp}", r -> {
            JsonObject c = take("existing", r.p("otp"), null).data;
            // The secure key is bound to the telephone and is the only proof the register step
            // accepts.
            String secure = key(16);
            secures.put(secure, s(c, "telephone"));
            return ok(o("secure", secure, "telephone", s(c, "telephone")));
        });
        s.on("POST", "member/loyalty/register", r -> {
            String tel = digits(need(r.body, "telephone"));
            // An unknown secure finds no telephone and fails the comparison. The key is removed
            // only after both checks pass, so a 409 leaves it usable.
            if (!tel.equals(secures.get(s(r.body, "secure")))) throw err(400, "ยืนยันตัวตนไม่สำเร็จ");
            if (find(null, tel) != null) throw err(409, "เบอร์โทรศัพท์นี้เป็นสมาชิกแล้ว");
            secures.remove(s(r.body, "secure"));
            // The secure was issued only for a telephone found in loyalty_customers, so this
            // lookup matches unless the catalog has changed since.
            JsonObject c = arr(s.cat, "loyalty_customers").stream().filter(x -> tel.equals(s(x, "telephone"))).findFirst().orElseThrow();
            // The account gets no email, and it carries over the catalog customer's points and
            // spent.
            Member m = create(s(c, "name"), s(c, "lastname"), tel, null, need(r.body, "password"), null);
            m.points = i(c, "points", 0);
            m.spent = d(c, "spent");
            return login(m);
        });
        // An unknown loyalty id becomes the code #id, which member() answers with 404.
        s.on("GET", "member/loyalty/loyalty_info", r -> loyaltyInfo(byLoyalty(r.q("loyalty_id"))));
        s.on("GET", "member/member/{oc}/points_list", r -> {
            // Reversing a copy answers newest first while the member's history itself stays oldest
            // first.
            List<Map<String, Object>> h = new ArrayList<>(member(r.p("oc")).history);
            java.util.Collections.reverse(h);
            return ok(o("total_pages", 1, "list", h));
        });
        // MilaRenAddressApi on address/
        s.on("GET", "address/address/{oc}/{type}", r -> ok(member(r.p("oc")).addresses.stream().filter(a -> a.type.equals(type(r.p("type"))))
                .map(this::addressItem).collect(Collectors.toList())));
        // The body may hold a shipto object, a billto object or both. A missing one answers a null
        // id, and the single is_default flag applies to both.
        s.on("POST", "address/address/{oc}", r -> {
            Member m = member(r.p("oc"));
            Map<String, Object> ids = new LinkedHashMap<>();
            for (String type : List.of("shipto", "billto")) {
                JsonObject a = obj(r.body, type);
                ids.put(type + "_id", a == null ? null : saveAddress(m, new Address(), type, a, b(r.body, "is_default")).id);
            }
            return ok(ids);
        });
        s.on("PUT", "address/address/{oc}/{type}", r -> {
            Member m = member(r.p("oc"));
            // The path type and the id must both match one of the member's addresses, and the
            // address keeps that type when saved.
            Address a = address(m, type(r.p("type")), need(r.body, "id"));
            saveAddress(m, a, a.type, r.body, b(r.body, "is_default"));
            Map<String, Object> info = addressItem(a);
            // The answer reshapes the list item: it drops id, is_default and company, and adds
            // customer_id, a numeric post_code and the creation stamp.
            info.keySet().removeAll(List.of("id", "is_default", "company"));
            info.put("customer_id", m.id);
            info.put("post_code", Integer.parseInt(a.post));
            info.put("created_datetime", a.created);
            return ok(o("id", a.id, "info", info));
        });
        s.on("DELETE", "address/address/{oc}/{type}/{id}", r -> {
            Member m = member(r.p("oc"));
            Address a = address(m, type(r.p("type")), r.p("id"));
            m.addresses.remove(a);
            // When the removed address was the default, the first remaining address of the same
            // type becomes default. If none remain, the type has no default.
            if (a.isDefault) m.addresses.stream().filter(x -> x.type.equals(a.type)).findFirst().ifPresent(x -> x.isDefault = true);
            return ok(List.of(String.valueOf(a.id)));
        });
        s.on("GET", "address/thailand/province", r -> ok(arr(s.cat, "provinces").stream().map(Accounts::idName).collect(Collectors.toList())));
        s.on("GET", "address/thailand/district/{id}", r -> ok(arr(province(r.p("id")), "districts").stream().map(Accounts::idName).collect(Collectors.toList())));
        s.on("GET", "address/thailand/subdistrict/{id}", r -> ok(arr(district(r.p("id")), "sub_districts").stream().map(Accounts::idName).collect(Collectors.toList())));
        // Catalog postcodes are strings, and each is answered with a numeric id and the same
        // string as its name, so "10110" gives id 10110 and name "10110".
        s.on("GET", "address/thailand/postcode/{id}", r -> ok(strs(district(r.p("id")), "postcodes").stream().map(c -> o("id", Integer.parseInt(c), "name", c)).collect(Collectors.toList())));
        // MilaRenApiPDPA on pdpa/ (bare answers)
        s.on("POST", "pdpa/token", r -> {
            String t = key(20);
            // A PDPA token needs a non-blank client query parameter, and the client is recorded
            // against the token.
            if (r.q("client") == null || r.q("client").isBlank()) throw err(400, "ขาดข้อมูล client");
            pdpaTokens.put(t, r.q("client"));
            return o("accessToken", t);
        });
        s.on("GET", "pdpa/consent/{site}", r -> {
            pdpaAuth(r);
            // Choices are keyed by the customerId query. A consent never answered gets a null
            // isConsent, and an unknown customer sees every consent as null.
            Map<String, Boolean> given = consents.getOrDefault(r.q("customerId"), Map.of());
            JsonObject p = obj(s.cat, "pdpa");
            return o("data", o("headers", p.get("headers"), "bodies", arr(p, "bodies").stream().map(x -> with(x, "isConsent", given.get(s(x, "consentId"))))
                    .collect(Collectors.toList()), "footers", p.get("footers")), "errorMessage", "", "isSuccess", true, "timestamp", stamp(now()));
        });
        s.on("POST", "pdpa/consent", r -> {
            pdpaAuth(r);
            JsonObject u = obj(r.body, "user");
            String customer = need(u, "customerId");
            // New choices overwrite earlier ones for the same consentId and keep all others.
            Map<String, Boolean> given = consents.computeIfAbsent(customer, k -> new LinkedHashMap<>());
            for (JsonObject c : arr(r.body, "userWebsiteConsents")) given.put(need(c, "consentId"), b(c, "isConsent"));
            List<Object> list = new ArrayList<>(), topics = new ArrayList<>();
            // The answer lists only catalog consents that have a saved choice, in catalog order,
            // with topics numbered from 1.
            for (JsonObject body : arr(obj(s.cat, "pdpa"), "bodies")) if (given.containsKey(s(body, "consentId"))) {
                list.add(o("consentCode", s(body, "consentCode"), "consentId", s(body, "consentId"), "isConsent", given.get(s(body, "consentId")),
                        "websiteId", "YOUR_WEBSITE_ID", "websiteName", "MilaRen"));
                topics.add(o("consentTopic", topics.size() + 1, "id", s(body, "consentId")));
            }
            return o("data", o("consentChannel", "app", "consentType", i(u, "consentType", 1), "customerId", customer, "email", Objects.toString(s(u, "email"), ""),
                    "firstNameEn", "", "firstNameTh", s(u, "firstNameTh"), "lastNameEn", "", "lastNameTh", s(u, "lastNameTh"), "middleNameEn", "",
                    "middleNameTh", "", "nationalId", "", "phoneNumber", Objects.toString(s(u, "phoneNumber"), ""), "remark1", "", "remark2", null,
                    "remark3", null, "remark4", null, "remark5", null, "userConsentTopics", topics, "userWebsiteConsents", list),
                    "errorMessage", "", "isSuccess", true, "timestamp", stamp(now()));
        });
        // MilaRenLoyaltyApi on loyalty/
        s.on("POST", "loyalty/info", r -> loyaltyInfo(byLoyalty(s(r.body, "loyalty_id"))));
        s.on("GET", "loyalty/feature", r -> {
            // The feature key joins the two query values with a slash, so page=home&position=top
            // looks up "home/top".
            JsonObject f = obj(obj(s.cat, "loyalty_features"), r.q("page") + "/" + r.q("position"));
            if (f == null) throw err(404, "ไม่มีเนื้อหา");
            return ok(o("feature", List.of(f)));
        });
        s.on("GET", "loyalty/tier/{level}", r -> {
            // The path value matches a tier's level exactly or its name ignoring case.
            JsonObject t = arr(s.cat, "tiers").stream().filter(x -> r.p("level").equals(s(x, "level")) || r.p("level").equalsIgnoreCase(s(x, "name")))
                    .findFirst().orElseThrow(() -> err(404, "ไม่พบระดับสมาชิก " + r.p("level")));
            return o("status", "success", "message", "", "title", "สิทธิประโยชน์ระดับ " + s(t, "name"),
                    "text", "<p>" + s(t, "text") + "</p><p>ยอดซื้อสะสมตั้งแต่ " + i(t, "spent", 0) + " บาท</p>");
        });
    }

    // ---- members and tokens -----------------------------------------------------------------------------------

    private Member create(String name, String lastname, String phone, String email, String password, String code) {
        // create checks nothing itself. The routes that need a unique phone or email check before
        // calling it.
        Member m = new Member();
        m.id = nextId++;
        // An offline code given by the caller, as in the participate flow, is kept. Otherwise id
        // 1001 becomes "MR001001".
        m.code = code != null ? code : String.format("MR%06d", m.id);
        m.loyaltyId = String.format("L%07d", m.id);
        m.name = name;
        m.lastname = lastname == null ? "" : lastname;
        // A blank phone or email is stored as null so that find never matches it. The contact
        // phone starts equal to the login phone.
        m.phone = phone == null || phone.isBlank() ? null : digits(phone);
        m.contactPhone = m.phone;
        m.email = email == null || email.isBlank() ? null : email;
        m.password = password;
        members.add(m);
        return m;
    }

    /**
     * Every token gets a user_key for its refresh. Only member tokens enter tokens, which is what
     * keeps guest tokens out of caller().
     */
    private Map<String, Object> token(Member m) {
        String t = key(24), userKey = key(12);
        userKeys.put(t, userKey);
        if (m != null) tokens.put(t, m);
        return o("token", t, "expires", expires(), "user_key", userKey);
    }

    /**
     * Thirty days from now, as epoch seconds.
     */
    private static long expires() { return now().plusDays(30).toEpochSecond(); }

    /** The member an offline code names; 410 once that member deleted the account. */
    Member member(String code) {
        // The scan includes deleted members, so a deleted account's code answers 410 rather than
        // 404.
        Member m = members.stream().filter(x -> x.code.equals(code)).findFirst().orElseThrow(() -> err(404, "ไม่พบสมาชิก " + code));
        if (m.deleted) throw err(410, "บัญชีนี้ถูกลบแล้ว");
        return m;
    }

    /** The member whose login token the request carries; 401 for a guest token. */
    Member caller(Req r) {
        // Strips a leading Bearer prefix in any case before the lookup. The result goes back
        // through member(), so a deleted account gets 410.
        Member m = r.auth == null ? null : tokens.get(r.auth.replaceFirst("(?i)^Bearer\\s+", ""));
        if (m == null) throw err(401, "กรุณาเข้าสู่ระบบ");
        return member(m.code);
    }

    /**
     * An unknown id becomes the code #id, which member() answers with 404 and names in the
     * message.
     */
    private Member byId(int id) { return member(members.stream().filter(x -> x.id == id).map(x -> x.code).findFirst().orElse("#" + id)); }

    private Member byLoyalty(String id) { return member(members.stream().filter(x -> x.loyaltyId.equals(id)).map(x -> x.code).findFirst().orElse("#" + id)); }

    /**
     * Returns the first live member, in creation order, whose email matches ignoring case or whose
     * phone matches exactly. A null or empty phone never matches.
     */
    private Member find(String email, String phone) {
        for (Member m : members)
            if (!m.deleted && (email != null && email.equalsIgnoreCase(m.email) || phone != null && !phone.isEmpty() && phone.equals(m.phone))) return m;
        return null;
    }

    /**
     * A normal login treats a username containing @ as an email and anything else as a phone
     * reduced to digits. Any other type is a social login: fb searches Facebook ids, and every
     * other value searches LINE ids.
     */
    private Object login(Req r) {
        Member m;
        if ("normal".equals(s(r.body, "type"))) {
            String user = need(r.body, "username");
            m = find(user.contains("@") ? user : null, user.contains("@") ? null : digits(user));
            if (m == null) throw err(404, "ไม่พบบัญชีผู้ใช้งานนี้");
            // the app reads a failed login as 404 + title
            if (!m.password.equals(s(r.body, "password"))) throw err(404, "รหัสผ่านไม่ถูกต้อง");
        } else {
            boolean fb = "fb".equals(s(r.body, "type"));
            String id = need(r.body, "id");
            m = members.stream().filter(x -> !x.deleted && id.equals(fb ? x.fb : x.line)).findFirst()
                    .orElseThrow(() -> err(404, "ไม่พบบัญชีที่เชื่อมกับ " + (fb ? "Facebook" : "LINE") + " นี้ กรุณาสมัครสมาชิก"));
        }
        return login(m);
    }

    /**
     * Every login issues a fresh token and leaves the member's earlier tokens valid.
     */
    private Object login(Member m) {
        Map<String, Object> t = token(m);
        return ok(o("customer_id", m.id, "token", t.get("token"), "expires", t.get("expires"), "info", o("offline_code", m.code, "name", m.name,
                "lastname", m.lastname, "gender", m.gender, "nickname", m.nickname, "birthdate", m.birthday, "language", "th",
                "regisdate", m.registered, "loyaltyinfo", loyalty(m))));
    }

    // ---- OTP --------------------------------------------------------------------------------------------------

    private String pend(String kind, Member m, JsonObject data) {
        String code;
        // Draws codes until one is not already waiting, so two pending requests never share a
        // code.
        do code = otp(); while (otps.containsKey(code));
        otps.put(code, new Pending(kind, m, data));
        return code;
    }

    /** A new OTP for the waiting request of this kind whose data matches; the old OTP stops working. */
    private String repend(String kind, java.util.function.Predicate<JsonObject> match) {
        // Takes the first match in HashMap order. Removing the entry and returning at once means
        // the loop never continues over the changed map.
        for (Map.Entry<String, Pending> e : otps.entrySet())
            if (e.getValue().kind.equals(kind) && match.test(e.getValue().data)) {
                Pending p = otps.remove(e.getKey());
                // The new code carries the same member and data, so verify behaves as it would
                // have with the old code.
                return pend(kind, p.member, p.data);
            }
        throw err(404, "ไม่พบคำขอที่รอยืนยัน");
    }

    private Pending take(String kind, String code, Member member) {
        Pending p = otps.get(code);
        // A code of the wrong kind or for another member gets 400 and stays pending. Only a full
        // match removes it, which makes each code single-use.
        if (p == null || !p.kind.equals(kind) || member != null && p.member != member) throw err(400, "รหัส OTP ไม่ถูกต้อง");
        otps.remove(code);
        return p;
    }

    // ---- profile and loyalty ----------------------------------------------------------------------------------

    JsonObject tier(Member m) {
        JsonObject t = null;
        // Keeps the last tier in catalog order whose threshold spent reaches. That is the highest
        // tier when the list is ascending: with thresholds 0, 5000 and 20000 and spent 7000, the
        // second tier wins. Below every threshold, the result is null.
        for (JsonObject x : arr(s.cat, "tiers")) if (m.spent >= d(x, "spent")) t = x;
        return t;
    }

    List<Object> discountList(Member m) {
        // Lists every point rate whose point cost is within the current balance.
        return arr(s.cat, "point_rates").stream().filter(x -> i(x, "point", 0) <= m.points)
                .map(x -> o("discount", s(x, "discount"), "point", i(x, "point", 0))).collect(Collectors.toList());
    }

    /**
     * Always 31 December of the year after the current one.
     */
    private static String expiry() { return (now().getYear() + 1) + "-12-31"; }

    Map<String, Object> loyalty(Member m) {
        // The whole balance counts as burnable. The registration date is the first ten characters
        // of the registered stamp.
        return o("loyalty_id", m.loyaltyId, "loyalty_status", s(tier(m), "name"), "loyalty_level", s(tier(m), "level"), "expire_date", expiry(),
                "registration_date", m.registered.substring(0, 10), "points", m.points, "point_expire", o("points", m.points, "point_expire_date", expiry()),
                "last_update_point", m.lastPoint, "purchased_paid_times", m.paid, "purchased_times", m.purchased, "max_burn", m.points,
                "discount_list", discountList(m), "status", "success", "message", "");
    }

    private Object loyaltyInfo(Member m) {
        // The first tier in catalog order above the member's spent. With spent 7000 and a next
        // threshold of 20000, the announcement says 13000 more. At the top tier it is null, and
        // both next-tier fields are null.
        JsonObject next = arr(s.cat, "tiers").stream().filter(x -> d(x, "spent") > m.spent).findFirst().orElse(null);
        return o("loyalty_id", m.loyaltyId, "loyalty_status", s(tier(m), "name"), "loyalty_level", s(tier(m), "level"),
                "icon", o("small", Catalog.img("tier/" + s(tier(m), "level"))), "member_card", Catalog.img("card/" + m.loyaltyId),
                "registration_date", m.registered.substring(0, 10), "expire_date", expiry(), "points", m.points,
                "point_expire", o("points", m.points, "point_expire_date", expiry()),
                "point_yearly_expire", List.of(o("points", m.points, "point_expire_date", expiry())),
                "announce_tier_next_time", next == null ? null : "ซื้อเพิ่มอีก " + Math.round(d(next, "spent") - m.spent) + " บาท เพื่อเป็น " + s(next, "name"),
                "upgrade_tier_next_time", next == null ? null : expiry(), "last_update_point", m.lastPoint);
    }

    private Map<String, Object> profile(Member m) {
        String age = "";
        // The age comes from the first ten characters of birthday as an ISO date. A missing, short
        // or unparsable birthday is caught and leaves age as an empty string.
        try { age = String.valueOf(Period.between(LocalDate.parse(m.birthday.substring(0, 10)), LocalDate.now()).getYears()); } catch (RuntimeException ignored) {}
        // social_info is present only when a Facebook or LINE id is linked; otherwise it is null.
        boolean social = m.fb != null || m.line != null;
        return o("customer_info", o("id", m.id, "code", m.code, "offline_code", m.code, "name_th", m.name, "name_en", "", "lastname_th", m.lastname,
                        "lastname_en", "", "nickname", Objects.toString(m.nickname, ""), "email", Objects.toString(m.email, ""), "phone_home", "",
                        "phone_mobile", Objects.toString(m.contactPhone, ""), "phone_operator", "", "sex", m.gender, "prefix", "", "marriage_status", "",
                        "birthdate", Objects.toString(m.birthday, ""), "taxid", "", "language", "th", "created_datetime", m.registered, "age", age,
                        "shipment", memberAddress(m, "shipto"), "invoice", memberAddress(m, "billto")),
                "account_info", o("email", Objects.toString(m.email, ""), "msisdn", Objects.toString(m.phone, ""), "facebook_link", m.fb != null ? "Y" : "N",
                        "line_link", m.line != null ? "Y" : "N", "social_info", social ? o("facebook_user_id", Objects.toString(m.fb, ""),
                                "line_user_id", Objects.toString(m.line, "")) : null),
                "loyaltyinfo", loyalty(m));
    }

    // ---- addresses --------------------------------------------------------------------------------------------

    private static String type(String t) {
        // Only shipto and billto are accepted as address types; any other value gets 400.
        if (!t.equals("shipto") && !t.equals("billto")) throw err(400, "ประเภทที่อยู่ไม่ถูกต้อง");
        return t;
    }

    private static Map<String, Object> idName(JsonObject x) { return o("id", i(x, "id", 0), "name", s(x, "name")); }

    private JsonObject province(String id) {
        return arr(s.cat, "provinces").stream().filter(p -> s(p, "id").equals(id)).findFirst().orElseThrow(() -> err(404, "ไม่พบจังหวัด " + id));
    }

    private JsonObject district(String id) {
        // Districts are searched across all provinces, so saveAddress checks separately that the
        // district belongs to the chosen province.
        for (JsonObject p : arr(s.cat, "provinces")) for (JsonObject d : arr(p, "districts")) if (s(d, "id").equals(id)) return d;
        throw err(404, "ไม่พบอำเภอ " + id);
    }

    private String subName(Address a) {
        // Looks the sub-district up under the address's district and answers an empty name when it
        // is not found.
        return arr(district(String.valueOf(a.district)), "sub_districts").stream().filter(x -> i(x, "id", 0) == a.sub).map(x -> s(x, "name")).findFirst().orElse("");
    }

    private Address address(Member m, String type, String id) {
        return m.addresses.stream().filter(a -> a.type.equals(type) && String.valueOf(a.id).equals(id)).findFirst().orElseThrow(() -> err(404, "ไม่พบที่อยู่ " + id));
    }

    /** Checks the province/district/sub-district/postcode chain, stores the address, keeps exactly one default per type. */
    private Address saveAddress(Member m, Address a, String type, JsonObject j, boolean makeDefault) {
        // Every check runs before any field of a is written, so a failed check leaves an existing
        // address unchanged.
        JsonObject p = province(need(j, "province")), dist = district(need(j, "district"));
        if (!arr(p, "districts").contains(dist)) throw err(400, "อำเภอไม่อยู่ในจังหวัดที่เลือก");
        int sub = i(j, "sub_district", 0);
        if (arr(dist, "sub_districts").stream().noneMatch(x -> i(x, "id", 0) == sub)) throw err(400, "ตำบลไม่อยู่ในอำเภอที่เลือก");
        String post = need(j, "post_code");
        if (!strs(dist, "postcodes").contains(post)) throw err(400, "รหัสไปรษณีย์ไม่ถูกต้อง");
        a.type = type;
        a.name = need(j, "name_th");
        a.lastname = need(j, "lastname_th");
        a.tel = digits(need(j, "telephone"));
        a.no = need(j, "address_no");
        a.email = s(j, "email");
        a.block = s(j, "block");
        a.street = s(j, "street");
        a.comid = s(j, "comid");
        a.province = i(p, "id", 0);
        a.district = i(dist, "id", 0);
        a.sub = sub;
        a.post = post;
        // id 0 marks a new address, so it is numbered and added once. An edited address keeps its
        // id and its place in the list.
        if (a.id == 0) {
            a.id = nextAddress++;
            m.addresses.add(a);
        }
        // The first address of a type becomes default even when not asked. With makeDefault, the
        // saved address becomes the only default of its type, so saving B as default clears a
        // previous default A.
        boolean first = m.addresses.stream().noneMatch(x -> x != a && x.type.equals(type));
        if (makeDefault || first) for (Address x : m.addresses) if (x.type.equals(type)) x.isDefault = x == a;
        return a;
    }

    private Map<String, Object> addressItem(Address a) {
        JsonObject p = province(String.valueOf(a.province)), dist = district(String.valueOf(a.district));
        return o("id", a.id, "name_th", a.name, "lastname_th", a.lastname, "email", a.email, "telephone", a.tel, "address_no", a.no,
                "block", a.block, "street", a.street, "province", a.province, "province_title", s(p, "name"), "district", a.district,
                "district_title", s(dist, "name"), "sub_district", a.sub, "sub_district_title", subName(a), "post_code", a.post,
                "is_default", a.isDefault ? "Y" : "N", "company", "", "comid", a.comid);
    }

    /**
     * Answers the default address of the type with names in place of ids, or a blank record with
     * id 0 and is_active N when the type has no default.
     */
    private Map<String, Object> memberAddress(Member m, String type) {
        Address a = m.addresses.stream().filter(x -> x.type.equals(type) && x.isDefault).findFirst().orElse(null);
        if (a == null) return o("id", 0, "name_th", "", "lastname_th", "", "email", "", "telephone", "", "address_no", "", "block", "", "street", "",
                "province", "", "district", "", "sub_district", "", "post_code", "", "is_active", "N", "is_default", "N", "created_datetime", "");
        Map<String, Object> item = addressItem(a);
        return o("id", a.id, "name_th", a.name, "lastname_th", a.lastname, "email", Objects.toString(a.email, ""), "telephone", a.tel,
                "address_no", a.no, "block", Objects.toString(a.block, ""), "street", Objects.toString(a.street, ""), "province", item.get("province_title"),
                "district", item.get("district_title"), "sub_district", item.get("sub_district_title"), "post_code", a.post, "is_active", "Y",
                "is_default", "Y", "created_datetime", a.created);
    }

    private void pdpaAuth(Req r) {
        // Accepts only a token issued by pdpa/token, with any Bearer prefix removed; anything else
        // gets 401.
        if (r.auth == null || !pdpaTokens.containsKey(r.auth.replaceFirst("(?i)^Bearer\\s+", ""))) throw err(401, "โทเคน PDPA ไม่ถูกต้อง");
    }

    /** Points earned or burned, kept for points_list and the balance. */
    void points(Member m, int delta, String type, String ref) {
        // A negative delta burns points. The history keeps the amount without its sign, so type
        // must tell the direction: burning 50 records "50".
        m.points += delta;
        m.lastPoint = stamp(now());
        m.history.add(o("date", m.lastPoint, "type", type, "so", ref, "point", String.valueOf(Math.abs(delta))));
    }
}
