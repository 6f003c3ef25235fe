// Backend stand-in for tests (see StubServer for the start command): MilaRenPromotionApi under promotion/ — the
// promotion engine (prices, campaigns, coupons, points, rewards), orders and their history, ratings, payment methods,
// 2C2P payment tokens and inquiries, saved cards — and the reward endpoints of MilaRenMemberApi under member/reward/.
package stubserver;

import com.google.gson.JsonObject;
import stubserver.Accounts.Member;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import static stubserver.StubServer.*;

/**
 * Serves an in-memory shop backend: routes() registers each handler on the StubServer, and the
 * handlers share this object's maps of orders (kept in creation order), payment tokens and coupon
 * use counts, and they also change the catalog's JSON objects (stock, sale totals, ratings, reward
 * stock) and Member objects in place, so nothing outlives the process. A cart is priced by
 * promotion() without changing anything; createOrder() then checks stock, points and the payment
 * method's amount range, takes the stock, marks coupons and rewards as used, and confirms
 * cash-on-delivery orders at once. confirm() marks an order paid, adds the first delivery step and
 * credits the member's spend and points. advance() then adds the later steps up to the last of
 * three, and ratings are accepted only once an order is at that last step.
 */
final class Shop {
    static final class Order {
        String so, enc, customer, date, paidAt, method;
        Member member;
        JsonObject request;
        double total, amount;
        boolean paid;
        final List<Map<String, Object>> steps = new ArrayList<>();
        final Map<String, Float> ratings = new HashMap<>();
        String phone() { return digits(s(obj(request, "customer"), "delivery_phone")); }
    }

    private static final String[][] STEPS = {{"pending", "เตรียมจัดส่ง"}, {"in_transit", "อยู่ระหว่างการจัดส่ง"}, {"pod", "จัดส่งสำเร็จ"}};

    private final StubServer s;
    private final Catalog c;
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, JsonObject> payTokens = new HashMap<>();
    private final Map<String, Integer> couponUsed = new HashMap<>();
    private final String day = now().format(DateTimeFormatter.ofPattern("yyMMdd")), from = stamp(now().minusDays(30)), to = stamp(now().plusDays(90));
    private int nextSo = 1, nextGuest = 1, nextReward = 5001;

    Shop(StubServer s) {
        this.s = s;
        c = s.catalog;
    }

    void routes() {
        s.on("GET", "promotion/promotion/private", r -> coupons(s.accounts.member(r.q("customer_id")), r.q("member_level")));
        s.on("POST", "promotion/promotion", this::promotion);
        s.on("POST", "promotion/payment-new", r -> {
            if (strs(r.body, "items").isEmpty()) throw err(400, "ไม่มีสินค้าในตะกร้า");
            return methods(d(r.body, "amount"));
        });
        s.on("GET", "promotion/payment", r -> methods(Double.parseDouble(Objects.requireNonNullElse(r.q("amount"), "0"))));
        s.on("POST", "promotion/order", this::createOrder);
        s.on("POST", "promotion/satisfaction/rating", this::rate);
        s.on("GET", "promotion/order/{oc}/list", r -> ok(mine(r.p("oc")).stream().map(this::historyItem).collect(Collectors.toList())));
        s.on("GET", "promotion/order/{oc}/info/{tx}", r -> ok(detail(mine(r.p("oc")).stream().filter(o -> o.enc.equals(r.p("tx"))).findFirst()
                .orElseThrow(() -> err(404, "ไม่พบคำสั่งซื้อ")))));
        s.on("GET", "promotion/order/{oc}/status", r -> {
            Map<String, List<Object>> m = new LinkedHashMap<>();
            for (String k : List.of("prepare_to_ship", "in_transit", "done")) m.put(k, new ArrayList<>());
            for (Order o : mine(r.p("oc"))) m.get(switch (status(o)) { case "pod" -> "done"; case "in_transit" -> "in_transit"; default -> "prepare_to_ship"; })
                    .add(o("so", o.so, "transaction_code_encrypt", o.enc));
            return ok(m);
        });
        s.on("POST", "promotion/payments/2c2p/payment/token", r -> {
            // The profile's saved-card page opens a session under the fixed invoice "updateCard", which is no order.
            Order o = orders.get(need(r.body, "invoiceNo"));
            if (o != null && o.paid) throw err(400, "คำสั่งซื้อนี้ชำระเงินแล้ว");
            // The token carries the order's amount in satang, which the 2C2P stand-in prices installment plans by, and the card
            // tokens it was issued for, which its cardTokenInfo answers with.
            String t = key(16) + (o == null ? "" : ".satang" + Math.round(o.amount * 100))
                    + strs(r.body, "cardTokens").stream().map(c -> "." + c).collect(Collectors.joining());
            payTokens.put(t, r.body);
            return ok(o("paymentToken", t));
        });
        s.on("POST", "promotion/payments/2c2p/payment/inquiry", this::inquiry);
        s.on("GET", "promotion/payments/2c2p/card/services", r -> ok(o("cardTokens", s.accounts.member(r.q("offline_code")).cards)));
        s.on("POST", "promotion/payments/2c2p/card/services", r -> {
            Member m = s.accounts.member(need(r.body, "offline_code"));
            if (strs(r.body, "excute").contains("DELETE"))
                for (String t : strs(r.body, "cardTokens")) if (!m.cards.remove(t)) throw err(404, "ไม่พบบัตร " + t);
            return done();
        });
        // rewards (MilaRenMemberApi on member/)
        s.on("GET", "member/reward/sorting", r -> ok(s.cat.get("reward_sorting")));
        s.on("GET", "member/reward/rewards/{type}", r -> {
            String type = r.p("type"), cat = r.q("category");
            List<JsonObject> all = arr(s.cat, "rewards").stream().filter(x -> ("all".equals(type) || type.equals(s(x, "type")))
                    && (cat == null || "all".equals(cat) || cat.equals(s(x, "category")))).collect(Collectors.toList());
            Comparator<JsonObject> by = "point".equals(r.q("sort_column")) ? Comparator.comparingInt(x -> i(x, "point", 0)) : Comparator.comparingInt(x -> i(x, "reward_id", 0));
            // Without sort_order each option sorts as titled: "point" low to high, "latest" newest first.
            boolean asc = r.q("sort_order") == null ? "point".equals(r.q("sort_column")) : "ASC".equals(r.q("sort_order"));
            all.sort(asc ? by : by.reversed());
            return rewardPage(all.stream().map(x -> reward(x, false)).collect(Collectors.toList()), r);
        });
        s.on("GET", "member/reward/detail/{id}", r -> ok(o("reward", reward(rewardBy(Integer.parseInt(r.p("id"))), true), "status", "success", "message", "")));
        s.on("GET", "member/reward/myreward/valid_reward", r -> {
            List<Map<String, Object>> mine = s.accounts.caller(r).myRewards.stream().filter(x -> "active".equals(x.get("status"))).collect(Collectors.toList());
            mine.sort(Comparator.comparing((Map<String, Object> x) -> (Integer) x.get("loyalty_reward_id")));
            if (!"ASC".equals(r.q("sort_order"))) java.util.Collections.reverse(mine);
            return rewardPage(mine, r);
        });
        s.on("POST", "member/reward/redeem_award", this::redeem);
    }

    // ---- promotion engine -------------------------------------------------------------------------------------

    private static Map<String, Object> rule(String id, String name, String action, String type, double discount) {
        return o("id", id, "name", name, "action_type", action, "owner", "milaren", "description", name, "type", type,
                "discount", String.format("%.2f", discount), "discount_amount", discount, "condItems", true, "coupon_id", null, "coupon_code", null,
                "points_burn", null, "reward", null, "picked_up_items", null, "campaign_choices_items", null);
    }

    private Map<String, Object> item(JsonObject p, int qty, double price, double disc, boolean free, List<Object> rules) {
        Map<String, Object> pm = c.product(p, false);
        Object cover = ((Map<?, ?>) ((Map<?, ?>) pm.get("image")).get("data")).get("cover");
        int stock = i(p, "stock", 0);
        return o("quantity", qty, "price", free ? 0.0 : price, "price_normal", d(p, "price_normal"), "name", s(p, "name"), "sku", s(p, "code"),
                "type", "normal", "mat_group", s(p, "category"), "slug", pm.get("slug"), "price_list", String.valueOf(pm.get("pricelist_id")),
                "po_type", pm.get("po_type"), "image", cover, "freebies", pm.get("freebies"), "category", pm.get("category"),
                "sell_price", free ? 0.0 : round2(price * qty - disc), "discount_price", disc, "is_free", free, "campaign_rules", rules,
                "flashsale_info", c.flashOf(p) == null ? null : o("flashsale_stock", stock, "flashsale_stock_description", "เหลือ " + stock + " ชิ้น"),
                "product_series", p.has("series") ? o("attr_th", s(p, "attr_th"), "attr_en", s(p, "attr_en"), "name", s(p, "name"), "image", cover,
                        "stockinfo", c.stockInfo(p), "attr_type", s(obj(s.cat, "series"), s(p, "series"))) : null,
                "stockinfo", c.stockInfo(p));
    }

    /** Prices the cart: known SKUs only, campaigns, picked special offers, coupon, points and rewards. */
    private Object promotion(Req r) {
        JsonObject b = r.body, cart = obj(b, "cart"), info = obj(cart, "info"), cust = obj(b, "customer"), picked = obj(info, "user_picked_items");
        Member m = "member".equals(s(cust, "customer_type")) && s(cust, "customer_id") != null ? s.accounts.member(s(cust, "customer_id")) : null;
        List<Object> items = new ArrayList<>();
        Map<String, Map<String, Object>> rules = new LinkedHashMap<>();
        Map<String, Integer> qty = new LinkedHashMap<>();
        double total = 0, skuDisc = 0, special = 0, amountDisc = 0;
        for (JsonObject it : arr(cart, "items")) {
            JsonObject p = c.products.get(s(it, "sku"));
            int n = i(it, "quantity", 1);
            if (p == null || n <= 0) continue;
            qty.merge(s(p, "code"), n, Integer::sum);
            double price = c.price(p), disc = 0;
            total += price * n;
            List<Object> own = null;
            for (JsonObject camp : campaigns("sku")) if (strs(camp, "skus").contains(s(p, "code"))) {
                disc = round2(price * n * d(camp, "percent") / 100);
                skuDisc += disc;
                Map<String, Object> rl = rules.computeIfAbsent(s(camp, "id"), k -> rule(k, s(camp, "name"), "DIMI", "sku", 0));
                rl.put("discount_amount", round2((Double) rl.get("discount_amount") + disc));
                rl.put("discount", String.format("%.2f", (Double) rl.get("discount_amount")));
                own = List.of(rl);
            }
            items.add(item(p, n, price, disc, false, own));
        }
        for (JsonObject camp : campaigns("gift")) {
            JsonObject gift = c.products.get(s(camp, "gift"));
            if (strs(camp, "skus").stream().anyMatch(qty::containsKey) && gift != null && i(gift, "stock", 0) > 0) {
                Map<String, Object> rl = rule(s(camp, "id"), s(camp, "name"), "PRMI", "gift", c.price(gift));
                rules.put(s(camp, "id"), rl);
                items.add(item(gift, 1, c.price(gift), 0, true, List.of(rl)));
            }
        }
        for (JsonObject camp : campaigns("choice")) {
            if (strs(camp, "skus").stream().noneMatch(qty::containsKey)) continue;
            Map<String, Object> rl = rule(s(camp, "id"), s(camp, "name"), "DIMI", "choice", 0);
            rules.put(s(camp, "id"), rl);
            Map<String, Double> choices = new LinkedHashMap<>();
            for (JsonObject ch : arr(camp, "choices")) choices.put(s(ch, "code"), d(ch, "price"));
            List<JsonObject> picks = picked == null ? List.of() : arr(picked, s(camp, "id"));
            if (picks.isEmpty()) {
                List<Object> offer = new ArrayList<>();
                choices.forEach((code, price) -> offer.add(o("code", code, "name", s(c.get(code), "name"), "image", c.image(c.get(code)), "price", price, "price_list", "1")));
                rl.put("campaign_choices_items", o("CondGroup", "AND", "Operand", "OR", "rules", List.of(o("condition", "sku", "operator", "in", "value", offer)),
                        "action_items_limit", i(camp, "limit", 1), "action_limit_type", "limit", "name", s(camp, "name")));
                continue;
            }
            List<Object> pickedUp = new ArrayList<>();
            int count = 0;
            for (JsonObject pk : picks) {
                String code = need(pk, "product_code");
                int n = i(pk, "quantity", 1);
                if (!choices.containsKey(code) || (count += n) > i(camp, "limit", 1)) throw err(400, "เลือกสินค้าราคาพิเศษไม่ถูกต้อง");
                JsonObject p = c.get(code);
                double price = c.price(p), disc = round2((price - choices.get(code)) * n);
                total += price * n;
                special += disc;
                pickedUp.add(o("item_code", code, "quantity", n, "discount_amount", disc));
                rl.put("discount_amount", round2((Double) rl.get("discount_amount") + disc));
                items.add(item(p, n, price, disc, false, List.of(rl)));
            }
            rl.put("discount", String.format("%.2f", (Double) rl.get("discount_amount")));
            rl.put("picked_up_items", pickedUp);
        }
        List<Object> ruleList = new ArrayList<>(rules.values());
        double left = total - skuDisc - special;
        String code = s(b, "coupon"), promo = null;
        List<Object> coupon = null;
        JsonObject cp = code == null ? null : arr(s.cat, "coupons").stream().filter(x -> code.equalsIgnoreCase(s(x, "code"))).findFirst().orElse(null);
        if (cp != null && couponUsed.getOrDefault(s(cp, "code"), 0) < i(cp, "limit", 0) && left >= d(cp, "min")
                && (strs(cp, "levels").isEmpty() || m != null && strs(cp, "levels").contains(s(s.accounts.tier(m), "name")))) {
            double disc = round2(Math.min(left, "percent".equals(s(cp, "type")) ? Math.min(left * d(cp, "value") / 100, d(cp, "max")) : d(cp, "value")));
            amountDisc += disc;
            left -= disc;
            promo = s(cp, "code");
            coupon = List.of(o("coupon_code", promo, "discount", String.format("%.2f", disc)));
            Map<String, Object> rl = rule("coupon-" + promo, s(cp, "name"), "DIMI", "coupon", disc);
            rl.putAll(o("coupon_id", i(cp, "id", 0), "coupon_code", promo));
            ruleList.add(rl);
        }
        List<Integer> accepted = b.has("reward") && !b.get("reward").isJsonNull() ? new ArrayList<>() : null;
        for (JsonObject rw : arr(b, "reward")) {
            Map<String, Object> mine = m == null ? null : m.myRewards.stream().filter(x -> x.get("loyalty_reward_id").equals(i(rw, "loyalty_reward_id", -1))
                    && x.get("reward_id").equals(i(rw, "reward_id", -1)) && "active".equals(x.get("status")) && "product".equals(x.get("category"))).findFirst().orElse(null);
            if (mine == null) continue;
            Map<String, Object> rl = rule("reward-" + mine.get("loyalty_reward_id"), (String) mine.get("title"), "item".equals(mine.get("type")) ? "PRMI" : "DIMI", "reward", 0);
            rl.put("reward", o("reward_id", mine.get("reward_id"), "loyalty_reward_id", mine.get("loyalty_reward_id")));
            if ("item".equals(mine.get("type"))) {
                JsonObject p = c.get((String) mine.get("product_code"));
                rl.put("discount_amount", c.price(p));
                items.add(item(p, 1, c.price(p), 0, true, List.of(rl)));
            } else {
                double disc = Math.min(left, (Integer) mine.get("coupon_amount"));
                rl.put("discount_amount", disc);
                amountDisc += disc;
                left -= disc;
            }
            rl.put("discount", String.format("%.2f", (Double) rl.get("discount_amount")));
            ruleList.add(rl);
            accepted.add((Integer) mine.get("reward_id"));
        }
        Integer burn = b.has("points_burn") && !b.get("points_burn").isJsonNull() ? i(b, "points_burn", 0) : null;
        if (burn != null && burn > 0) {
            if (m == null) throw err(400, "ใช้คะแนนได้เฉพาะสมาชิก");
            JsonObject rate = arr(s.cat, "point_rates").stream().filter(x -> i(x, "point", 0) == burn).findFirst().orElse(null);
            if (rate == null || burn > m.points) throw err(400, "คะแนนไม่พอสำหรับส่วนลดนี้");
            double disc = Math.min(left, d(rate, "discount"));
            amountDisc += disc;
            left -= disc;
            Map<String, Object> rl = rule("points", "ใช้ " + burn + " คะแนน ลด " + (int) disc + " บาท", "DIMI", "points", disc);
            rl.put("points_burn", burn);
            ruleList.add(0, rl);
        }
        double shipping = items.isEmpty() || left >= d(obj(s.cat, "shipping"), "free_from") || m != null && i(s.accounts.tier(m), "level", 1) >= 3
                ? 0 : d(obj(s.cat, "shipping"), "cost");
        return ok(o("cart", o("info", o("amount_total", round2(total), "amount_after_all_discount", round2(Math.max(0, left) + shipping),
                                "total_special_discount", round2(skuDisc + special), "total_amount_discount", round2(amountDisc), "total_sku_discount", round2(skuDisc),
                                "campaign_rules", ruleList, "points_burn", burn, "reward", accepted, "payment_method", null, "coupon", coupon), "items", items),
                "customer", cust, "shipping_cost", shipping, "promoCode", promo));
    }

    private List<JsonObject> campaigns(String kind) { return arr(s.cat, "campaigns").stream().filter(x -> kind.equals(s(x, "kind"))).collect(Collectors.toList()); }

    private Object coupons(Member m, String level) {
        return ok(arr(s.cat, "coupons").stream().filter(x -> strs(x, "levels").isEmpty() || strs(x, "levels").contains(level)).map(x -> {
            int used = couponUsed.getOrDefault(s(x, "code"), 0);
            return o("id", i(x, "id", 0), "valid_from", from, "valid_to", to, "name", s(x, "name"), "short_desc", s(x, "description"),
                    "description", "<p>" + s(x, "description") + "</p>", "images", List.of(Catalog.img("coupon/" + s(x, "code").toLowerCase())),
                    "coupon", List.of(o("code", s(x, "code"), "used_count", used, "coupon_remain", i(x, "limit", 0) - used, "coupon_valid_from", from, "coupon_valid_to", to)));
        }).collect(Collectors.toList()));
    }

    private Object methods(double amount) {
        return ok(arr(s.cat, "payment_methods").stream().filter(x -> (!x.has("min") || amount >= d(x, "min")) && (!x.has("max") || amount <= d(x, "max"))).map(x -> o(
                "id", s(x, "id"), "name_th", s(x, "name_th"), "icon", Catalog.img("pay/" + s(x, "id")), "photo", Catalog.img("pay/photo-" + s(x, "id")),
                "pmsrv", null, "method", s(x, "method"), "channel", s(x, "channel"), "type", s(x, "type"), "order_type", "normal",
                "provider", s(x, "method"), "delivery_service", null, "payment_by", null, "short_description_th", s(x, "name_th"),
                "short_description_en", s(x, "id"), "api", null, "payment_option", s(x, "payment_option"))).collect(Collectors.toList()));
    }

    // ---- orders -----------------------------------------------------------------------------------------------

    Order order(String so) {
        Order o = orders.get(so);
        if (o == null) throw err(404, "ไม่พบคำสั่งซื้อ " + so);
        return o;
    }

    private List<Order> mine(String code) {
        s.accounts.member(code);
        List<Order> list = orders.values().stream().filter(o -> o.customer.equals(code)).collect(Collectors.toList());
        java.util.Collections.reverse(list);
        return list;
    }

    private Object createOrder(Req r) {
        JsonObject b = r.body, cart = obj(b, "cart"), cust = obj(b, "customer");
        String methodId = need(b, "payment_method");
        JsonObject method = arr(s.cat, "payment_methods").stream().filter(x -> methodId.equals(s(x, "id"))).findFirst()
                .orElseThrow(() -> err(400, "ไม่พบวิธีชำระเงิน " + methodId));
        Member m = "member".equals(s(cust, "customer_type")) ? s.accounts.member(need(cust, "customer_id")) : null;
        Map<String, Integer> need = new LinkedHashMap<>();
        for (JsonObject it : arr(cart, "items")) need.merge(s(c.get(s(it, "sku")), "code"), i(it, "quantity", 1), Integer::sum);
        if (need.isEmpty()) throw err(400, "ไม่มีสินค้าในคำสั่งซื้อ");
        need.forEach((code, n) -> { if (i(c.get(code), "stock", 0) < n) throw err(400, "สินค้า " + s(c.get(code), "name") + " มีไม่พอ"); });
        int burn = i(cart, "points_burn", 0);
        if (burn > 0 && (m == null || m.points < burn)) throw err(400, "คะแนนไม่พอ");
        double amount = d(cart, "amount_after_discount");
        if (method.has("min") && amount < d(method, "min") || method.has("max") && amount > d(method, "max")) throw err(400, "ยอดนี้ใช้วิธีชำระเงินนี้ไม่ได้");
        need.forEach((code, n) -> { JsonObject p = c.get(code); p.addProperty("stock", i(p, "stock", 0) - n); p.addProperty("sale_total", i(p, "sale_total", 0) + n); });
        for (JsonObject rl : arr(cart, "campaign_rules")) {
            if (s(rl, "coupon_code") != null) couponUsed.merge(s(rl, "coupon_code").toUpperCase(), 1, Integer::sum);
            JsonObject rw = obj(rl, "reward");
            if (rw != null && m != null) m.myRewards.stream().filter(x -> x.get("loyalty_reward_id").equals(i(rw, "loyalty_reward_id", -1)))
                    .forEach(x -> { x.put("status", "used"); x.put("available", "N"); });
        }
        Order o = new Order();
        o.so = String.format("SO%s%04d", day, nextSo++);
        o.enc = key(12);
        o.member = m;
        o.customer = m != null ? m.code : String.format("GU%06d", nextGuest++);
        o.request = b;
        o.date = stamp(now());
        o.method = s(method, "name_th");
        o.total = d(cart, "amount");
        o.amount = amount;
        orders.put(o.so, o);
        if (m != null) {
            m.purchased++;
            if (burn > 0) s.accounts.points(m, -burn, "burn", o.so);
        }
        if ("cash-on-delivery".equals(methodId)) confirm(o);
        return ok(o("status", true, "so", o.so, "customer_id", o.customer, "billto_id", String.valueOf(i(cust, "billing_erp_id", 0)),
                "shipto_id", String.valueOf(i(cust, "delivery_erp_id", 0))));
    }

    /** Paid (or cash on delivery): the order goes to the warehouse and a member earns 1 point per 25 baht. */
    void confirm(Order o) {
        if (o.paid) return;
        o.paid = true;
        o.paidAt = stamp(now());
        o.steps.add(step(0));
        if (o.member != null) earn(o);
    }

    private void earn(Order o) {
        o.member.paid++;
        o.member.spent += o.amount;
        if ((int) (o.amount / 25) > 0) s.accounts.points(o.member, (int) (o.amount / 25), "earn", o.so);
    }

    void advance(Order o) {
        if (!o.paid) throw err(400, "คำสั่งซื้อยังไม่ชำระเงิน");
        if (o.steps.size() >= STEPS.length) throw err(400, "จัดส่งสำเร็จแล้ว");
        o.steps.add(step(o.steps.size()));
    }

    /** A guest order's buyer became a member through register/participate. */
    void adopt(Order o, Member m) {
        o.member = m;
        m.purchased++;
        if (o.paid) earn(o);
    }

    private static Map<String, Object> step(int n) { return o("status_code", STEPS[n][0], "status_description", STEPS[n][1], "status_date", stamp(now())); }

    private static String status(Order o) { return o.steps.isEmpty() ? "unpaid" : (String) o.steps.get(o.steps.size() - 1).get("status_code"); }

    private List<Object> deliveryInfo(Order o, boolean newestFirst) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> st : o.steps) {
            Map<String, Object> m = o("provider", "Kerry Express", "tracking_no", "KE" + o.so.substring(2));
            m.putAll(st);
            if (newestFirst) out.add(0, m); else out.add(m);
        }
        return out;
    }

    private List<Object> lines(Order o, boolean detail) {
        List<Object> out = new ArrayList<>();
        for (JsonObject it : arr(obj(o.request, "cart"), "items")) {
            JsonObject p = c.get(s(it, "sku"));
            String code = s(p, "code"), cover = Catalog.img("product/" + code.toLowerCase() + "-1");
            double price = d(it, "price");
            Map<String, Object> data = o("quantity", i(it, "quantity", 1), "price", price, "name", s(p, "name"), "sku", code,
                    "options", o("slug", c.slug(p), "images", List.of(o("image", cover)), "cover", cover),
                    "can_rating", "pod".equals(status(o)) && price > 0 && !o.ratings.containsKey(code));
            if (detail) data.put("point_rating", o.ratings.get(code));
            else data.putAll(o("pricelist_id", s(it, "price_list") == null ? null : Integer.parseInt(s(it, "price_list")), "category", c.categoriesOf(p)));
            out.add(o("data", data));
        }
        return out;
    }

    private Object historyItem(Order o) {
        return o("transaction_code_encrypt", o.enc, "ref_no", o.so, "customer_id", o.customer, "amount", o.total, "discounted_amount", o.amount,
                "payment_method", o.method, "purchase_date", o.date, "delivery_info", deliveryInfo(o, true),
                "cart_desc", o("cartItems", o("items", lines(o, false))));
    }

    private Object detail(Order o) {
        JsonObject cu = obj(o.request, "customer");
        String st = status(o), tracking = "KE" + o.so.substring(2);
        Map<String, Object> m = o("transaction_code", o.so, "customer_b1_id", o.customer, "amount", o.amount, "payment_method", o("name", o.method),
                "delivery_b1_id", String.valueOf(i(cu, "delivery_erp_id", 0)), "billing_b1_id", String.valueOf(i(cu, "billing_erp_id", 0)),
                "payment_date", o.paidAt != null ? o.paidAt : o.date, "order_status", o.steps.isEmpty() ? "รอชำระเงิน" : o.steps.get(o.steps.size() - 1).get("status_description"),
                "order_status_color", "pod".equals(st) ? "#43A047" : "#FB8C00", "delivery_provider", o.steps.isEmpty() ? null : "Kerry Express",
                "tracking_id", o.steps.isEmpty() ? null : tracking, "delivery_info", deliveryInfo(o, false),
                "tracking_url", o.steps.isEmpty() ? null : Catalog.files + "track/" + tracking);
        for (String who : List.of("delivery", "billing"))
            m.putAll(o(who + "_email", s(cu, who + "_email"), who + "_street", s(cu, who + "_street"), who + "_sub_distinct", s(cu, who + "_sub_district"),
                    who + "_distinct", s(cu, who + "_district"), who + "_province", s(cu, who + "_province"), who + "_postal_code", s(cu, who + "_postal_code"),
                    who + "_phone", s(cu, who + "_phone"), who + "_first_name", s(cu, who + "_first_name"), who + "_last_name", s(cu, who + "_last_name"),
                    who + "_addr", s(cu, who + "_addr")));
        m.put("billing_tax_id", Objects.toString(s(cu, "billing_tax_id"), ""));
        m.put("cart_desc", o("cartItems", o("items", lines(o, true)), "totalPrice", o.total,
                "totalDiscountPrice", o.total > o.amount ? round2(o.total - o.amount) : null, "totalPriceAfterDiscount", o.amount));
        return m;
    }

    private Object rate(Req r) {
        Order o = order(need(r.body, "so"));
        if (!"pod".equals(status(o))) throw err(400, "ให้คะแนนได้หลังได้รับสินค้า");
        List<String> codes = arr(obj(o.request, "cart"), "items").stream().filter(x -> d(x, "price") > 0).map(x -> s(x, "sku")).collect(Collectors.toList());
        for (JsonObject rv : arr(r.body, "review")) {
            String code = need(rv, "product_code");
            float stars = (float) d(rv, "rating");
            if (!codes.contains(code) || o.ratings.containsKey(code) || stars < 1 || stars > 5) throw err(400, "ให้คะแนนสินค้า " + code + " ไม่ได้");
            o.ratings.put(code, stars);
            JsonObject p = c.get(code);
            int n = i(p, "rating_count", 0);
            p.addProperty("rating", Math.round((d(p, "rating") * n + stars) / (n + 1) * 10) / 10.0);
            p.addProperty("rating_count", n + 1);
        }
        return done();
    }

    // ---- 2C2P -------------------------------------------------------------------------------------------------

    private Object inquiry(Req r) {
        JsonObject t = payTokens.get(need(r.body, "paymentToken"));
        if (t == null || !s(t, "invoiceNo").equals(s(r.body, "invoiceNo"))) throw err(404, "ไม่พบรายการชำระเงิน");
        Order o = order(s(t, "invoiceNo"));
        String card = "";
        if (o.paid && b(t, "tokenize") && o.member != null) {
            // The gateway saved the card under a token derived from the payment token (PGWSDK.cardToken in the 2C2P stand-in).
            card = t.has("saved") ? s(t, "saved") : "CT" + s(r.body, "paymentToken").substring(0, 8).toUpperCase();
            if (!t.has("saved")) { o.member.cards.add(card); t.addProperty("saved", card); }
        }
        List<String> channel = strs(t, "paymentChannel");
        // Unlike 2C2P, which returns transaction, reference and approval codes issued by its
        // gateway, these values are made from the order number here and are empty while the order
        // is unpaid.
        return ok(o("invoiceNo", o.so, "cardToken", card, "amount", o.amount, "tranRef", o.paid ? "TR" + o.so.substring(2) : "",
                "referenceNo", o.paid ? "RF" + o.so.substring(2) : "", "approvalCode", o.paid ? o.so.substring(o.so.length() - 6) : "",
                "transactionDateTime", Objects.toString(o.paidAt, ""), "agentCode", "MILAREN", "channelCode", channel.isEmpty() ? "" : channel.get(0),
                "issuerCountry", "TH", "respCode", o.paid ? "0000" : "0001", "respDesc", o.paid ? "Success" : "Transaction is Pending."));
    }

    // ---- rewards ----------------------------------------------------------------------------------------------

    private JsonObject rewardBy(int id) {
        return arr(s.cat, "rewards").stream().filter(x -> i(x, "reward_id", 0) == id).findFirst().orElseThrow(() -> err(404, "ไม่พบของรางวัล " + id));
    }

    private Map<String, Object> reward(JsonObject x, boolean detail) {
        int amount = i(x, "amount", 0);
        return o("category", s(x, "category"), "type", s(x, "type"), "sub_type", s(x, "sub_type"), "reward_id", i(x, "reward_id", 0),
                "title", s(x, "title"), "description", s(x, "description"), "product_code", s(x, "product_code"), "price_id", 1,
                "lbl_price", i(x, "point", 0) + " คะแนน", "lbl_unit", "คะแนน", "thumbnail", Catalog.img("reward/" + s(x, "reward_id")),
                "terms_of_use", "ใช้ได้ภายในวันที่ " + to.substring(0, 10), "point", i(x, "point", 0), "start_date", from, "end_date", to,
                "present_startdate", from, "present_enddate", to, "limit", detail ? "1" : 1, "amount", detail ? String.valueOf(amount) : amount,
                "status", amount > 0 ? "active" : "out_of_stock");
    }

    private Object rewardPage(List<?> all, Req r) {
        int page = Math.max(1, r.qi("page", 1)), limit = Math.max(1, r.qi("limit", 20));
        return ok(o("rewards", page(all, page, limit), "page", String.valueOf(page), "maxpage", pages(all.size(), limit), "total", all.size(),
                "status", "success", "message", ""));
    }

    private Object redeem(Req r) {
        Member m = s.accounts.caller(r);
        JsonObject x = rewardBy(i(r.body, "reward_id", 0));
        int point = i(x, "point", 0);
        if (i(x, "amount", 0) <= 0) throw err(400, "ของรางวัลหมดแล้ว");
        if (m.points < point) throw err(400, "คะแนนไม่เพียงพอ");
        x.addProperty("amount", i(x, "amount", 0) - 1);
        int id = nextReward++;
        s.accounts.points(m, -point, "burn", "RW" + id);
        boolean coupon = "coupon".equals(s(x, "type"));
        m.myRewards.add(o("category", s(x, "category"), "loyalty_reward_id", id, "type", s(x, "type"), "sub_type", s(x, "sub_type"),
                "reward_id", i(x, "reward_id", 0), "title", s(x, "title"), "description", s(x, "description"), "product_code", s(x, "product_code"),
                "price_id", 1, "link_target", Objects.toString(s(x, "target_link"), ""), "coupon_code", coupon ? "RW" + key(4).toUpperCase() : null,
                "coupon_amount", i(x, "coupon_amount", 0), "thumbnail", Catalog.img("reward/" + s(x, "reward_id")), "terms_of_use", "ใช้ได้ 90 วัน",
                "points_redeemed", String.valueOf(point), "start_date", stamp(now()), "end_date", stamp(now().plusDays(90)), "available", "Y", "status", "active"));
        return ok(o("status", "success", "message", "แลกของรางวัลสำเร็จ", "loyalty_reward_id", String.valueOf(id), "target_link", s(x, "target_link")));
    }
}
