// Backend stand-in for tests (see StubServer for the start command): the catalogue endpoints of MilaRenApi under
// api/ — config, home sections, banners, features, live, shelves, products with sort/filter, categories, brands, pages.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static stubserver.StubServer.*;

final class Catalog {
    private final StubServer s;
    final Map<String, JsonObject> products = new LinkedHashMap<>();
    private final Map<String, JsonObject> flash = new LinkedHashMap<>();
    private final ZonedDateTime started = now(), flashEnd;

    Catalog(StubServer s) {
        this.s = s;
        for (JsonObject p : arr(s.cat, "products")) products.put(s(p, "code"), p);
        JsonObject fs = obj(s.cat, "flash_sale");
        for (JsonObject f : arr(fs, "products")) flash.put(s(f, "code"), f);
        flashEnd = started.plusHours(i(fs, "hours", 6));
    }

    void routes() {
        s.on("GET", "api/config", r -> ok(s.cat.get("config")));
        s.on("GET", "api/home/section", r -> ok(s.cat.get("home_section")));
        s.on("GET", "api/banner", r -> {
            JsonElement e = obj(s.cat, "banners").get(r.q("page") + "/" + r.q("position"));
            return ok(e == null ? List.of() : e);
        });
        s.on("GET", "api/feature", r -> ok(arr(s.cat, "features").stream()
                .filter(f -> r.q("id") == null || r.q("id").equals(s(f, "id"))).collect(Collectors.toList())));
        s.on("GET", "api/flashsale", r -> flashSale());
        s.on("GET", "api/live", r -> live());
        s.on("GET", "api/live/video", r -> ok(arr(s.cat, "videos").stream()
                .map(v -> with(v, "product_details", product(get(s(v, "product_code")), true))).collect(Collectors.toList())));
        s.on("GET", "api/shelves/{id}", r -> ok(List.of(shelf(shelfBy(r.p("id")), r))));
        s.on("GET", "api/promotion/all", r -> ok(arr(s.cat, "shelves").stream()
                .filter(x -> "promotion".equals(s(x, "type"))).map(x -> shelf(x, new Req())).collect(Collectors.toList())));
        s.on("GET", "api/products", r -> {
            List<JsonObject> all = filter(r);
            // Nothing found is an error status, which the app's search maps to its not-found screen.
            if (all.isEmpty()) throw err(404, "ไม่พบสินค้า");
            return productList("ทั้งหมด", all, r);
        });
        s.on("GET", "api/products/recommend", r -> {
            List<JsonObject> all = filter(r);
            all.sort(Comparator.comparingDouble((JsonObject p) -> -d(p, "rating")));
            Map<String, Object> m = pageOf(all, r);
            m.putAll(o("title", "แนะนำสำหรับคุณ", "short_desc", "คัดมาให้จากคะแนนรีวิว", "title_color", "#212121",
                    "slug", "recommend", "button_text", "ดูทั้งหมด", "button_text_color", "#FFFFFF", "button_color", "#E91E63"));
            return ok(m);
        });
        s.on("GET", "api/products/filter", r -> productFilter(r));
        s.on("GET", "api/products/sorting", r -> ok(s.cat.get("sorting")));
        s.on("GET", "api/products/suggestion", r -> suggestion(null, null));
        s.on("GET", "api/products/suggestion/{oc}", r -> suggestion(s.accounts.member(r.p("oc")).favourites, null));
        s.on("GET", "api/product/{code}", r -> ok(product(get(r.p("code")), true)));
        s.on("GET", "api/product/{code}/suggestion", r -> suggestion(null, get(r.p("code"))));
        s.on("GET", "api/category", r -> ok(categories(r.q("id"), r.q("slug"))));
        s.on("GET", "api/category/{id}/brand", r -> {
            Set<String> inCat = visible().stream().filter(p -> inCategory(p, r.p("id"))).map(p -> s(p, "brand")).collect(Collectors.toSet());
            return ok(arr(s.cat, "brands").stream().filter(b -> inCat.contains(s(b, "id")))
                    .map(b -> o("id", s(b, "id"), "name", s(b, "name"), "thumbnail", img("brand/" + s(b, "id")))).collect(Collectors.toList()));
        });
        s.on("GET", "api/brand/{id}", r -> ok(o("title", brandName(brand(r.p("id"))), "header_image", img("brand/header-" + r.p("id")))));
        s.on("GET", "api/page/{slug}", r -> {
            JsonObject p = obj(obj(s.cat, "pages"), r.p("slug"));
            if (p == null) throw err(404, "ไม่พบหน้า " + r.p("slug"));
            return ok(o("id", i(p, "id", 0), "title", s(p, "title"), "slug", r.p("slug"), "detail", s(p, "detail")));
        });
    }

    // ---- products ---------------------------------------------------------------------------------------------

    /** Root of the stand-in's file links (images, tracking pages): under the server's own URL, where they are not found. */
    static String files = "/files/";

    static String img(String name) { return files + "img/" + name + ".jpg"; }

    JsonObject get(String code) {
        JsonObject p = code == null ? null : products.get(code);
        if (p == null) throw err(404, "ไม่พบสินค้า " + code);
        return p;
    }

    List<JsonObject> visible() { return products.values().stream().filter(p -> !b(p, "hidden")).collect(Collectors.toList()); }

    JsonObject flashOf(JsonObject p) { return now().isBefore(flashEnd) ? flash.get(s(p, "code")) : null; }

    /** The price a buyer pays now: the flash-sale price while the sale runs, else the shelf price. */
    double price(JsonObject p) { JsonObject f = flashOf(p); return f != null ? d(f, "price") : d(p, "price"); }

    JsonObject brand(String id) {
        return arr(s.cat, "brands").stream().filter(b -> s(b, "id").equals(id)).findFirst().orElseThrow(() -> err(404, "ไม่พบแบรนด์ " + id));
    }

    static String brandName(JsonObject b) { return s(b, "name"); }

    String slug(JsonObject p) { return s(p, "name").toLowerCase().replaceAll("[^a-z0-9]+", "-") + "-" + s(p, "code").toLowerCase(); }

    Map<String, Object> image(JsonObject p) {
        List<Object> urls = new ArrayList<>();
        for (int n = 1; n <= i(p, "images", 1); n++) urls.add(o("url", img("product/" + s(p, "code").toLowerCase() + "-" + n)));
        return o("data", o("images", urls, "text_tag", List.of(), "cover", img("product/" + s(p, "code").toLowerCase() + "-1")));
    }

    /** [parent, child] category entries for a product's leaf category slug. */
    List<Object> categoriesOf(JsonObject p) {
        for (JsonObject c : arr(s.cat, "categories"))
            for (JsonObject ch : arr(c, "child"))
                if (s(ch, "slug").equals(s(p, "category")))
                    return List.of(o("id", i(c, "id", 0), "slug", s(c, "slug"), "name", s(c, "name"), "level", 1),
                            o("id", i(ch, "id", 0), "slug", s(ch, "slug"), "name", s(ch, "name"), "level", 2));
        return List.of();
    }

    boolean inCategory(JsonObject p, String idOrSlug) {
        for (Object c : categoriesOf(p)) {
            Map<?, ?> m = (Map<?, ?>) c;
            if (idOrSlug.equals(m.get("slug")) || idOrSlug.equals(String.valueOf(m.get("id")))) return true;
        }
        return false;
    }

    Map<String, Object> stockInfo(JsonObject p) {
        int stock = i(p, "stock", 0);
        if (stock <= 0) return o("title", "สินค้าหมด", "color", "#9E9E9E", "outofstock", true, "status", "outOfStock");
        if (b(p, "preorder")) return o("title", "พรีออเดอร์", "color", "#FB8C00", "outofstock", false, "status", "preOrderCBD");
        return o("title", stock < 15 ? "เหลือ " + stock + " ชิ้น" : "มีสินค้า", "color", "#43A047", "outofstock", false, "status", "inStock");
    }

    /** The full product JSON (ItemProduct; with detail=true also the ResultProductDetail extras). */
    Map<String, Object> product(JsonObject p, boolean detail) {
        JsonObject f = flashOf(p);
        double normal = d(p, "price_normal"), price = price(p);
        int stock = i(p, "stock", 0);
        String code = s(p, "code"), created = stamp(started.minusDays(30)), bn = brandName(brand(s(p, "brand")));
        Map<String, Object> m = o("code_group", code, "code", code, "brand", bn, "brand_name", bn, "name", s(p, "name"),
                "short_description", s(p, "detail"), "slug", slug(p), "image", image(p), "image_deal", null, "short_detail", s(p, "detail"),
                "detail", List.of(o("title", "รายละเอียดสินค้า", "detail", "<p>" + s(p, "detail") + "</p>")),
                "modify_date", created, "create_date", created, "type", "normal", "mat_group", s(p, "category"), "uri", "/product/" + slug(p),
                "old_price", normal, "price_normal", normal, "is_exclusive", "N",
                "freebies", p.has("freebies") ? strs(p, "freebies") : null, "phrase_tag", p.has("tags") ? strs(p, "tags") : null,
                "pricelist_id", f != null ? 2 : 1, "price", price, "po_type", b(p, "preorder") ? "preorder" : "normal",
                "valid_from", stamp(started.minusDays(30)), "valid_to", stamp(f != null ? flashEnd : started.plusYears(1)),
                "quantity", stock, "default_image", img("product/" + code.toLowerCase() + "-1"), "category", categoriesOf(p),
                "discount_percent", normal > 0 ? (int) Math.round((normal - price) * 100 / normal) : 0,
                "display_price", o("price", price, "title", f != null ? "Flash Sale" : null,
                        "start", f != null ? i(f, "start", stock) : stock, "stock", f != null ? Math.min(stock, i(f, "start", stock)) : stock),
                "stockinfo", stockInfo(p), "canonical_tag", null,
                "rating", d(p, "rating"), "rating_count", i(p, "rating_count", 0), "sale_total", i(p, "sale_total", 0));
        if (p.has("series")) m.putAll(o("attr_th", s(p, "attr_th"), "attr_en", s(p, "attr_en"), "attribute_color", List.of(s(p, "color")), "attr_type", null));
        if (detail) {
            m.put("video", s(p, "video"));
            m.put("product_series", p.has("series") ? o("attr_type", s(obj(s.cat, "series"), s(p, "series")),
                    "prop", products.values().stream().filter(x -> s(p, "series").equals(s(x, "series"))).map(x -> product(x, false)).collect(Collectors.toList())) : null);
        }
        return m;
    }

    private List<JsonObject> filter(Req r) {
        String q = r.q("q"), collection = r.q("collection"), exCollection = r.q("ex_collection"), tag = r.q("tag");
        List<String> cats = narrow(csv(r.q("category"))), brands = csv(r.q("brand")), codes = csv(r.q("fixed_item_code")),
                exCats = csv(r.q("ex_category")), exBrands = csv(r.q("ex_brand"));
        double from = r.q("price_from") == null ? 0 : Double.parseDouble(r.q("price_from")),
                to = r.q("price_to") == null ? Double.MAX_VALUE : Double.parseDouble(r.q("price_to"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : codes.isEmpty() ? visible() : codes.stream().map(products::get).filter(x -> x != null).collect(Collectors.toList())) {
            String text = (s(p, "name") + " " + brandName(brand(s(p, "brand"))) + " " + s(p, "code")).toLowerCase();
            if (q != null && !q.isBlank() && !text.contains(q.toLowerCase().trim())) continue;
            if (!cats.isEmpty() && cats.stream().noneMatch(c -> inCategory(p, c))) continue;
            if (exCats.stream().anyMatch(c -> inCategory(p, c))) continue;
            if (!brands.isEmpty() && !brands.contains(s(p, "brand")) || exBrands.contains(s(p, "brand"))) continue;
            if (collection != null && !inShelf(p, collection) || exCollection != null && inShelf(p, exCollection)) continue;
            if (tag != null && !strs(p, "tags").contains(tag)) continue;
            if (price(p) < from || price(p) > to) continue;
            out.add(p);
        }
        return sort(out, r.q("order"));
    }

    /** A category named together with sub-categories of its own is narrowed to those sub-categories. */
    private List<String> narrow(List<String> cats) {
        List<String> out = new ArrayList<>(cats);
        for (JsonObject c : arr(s.cat, "categories"))
            if (cats.stream().anyMatch(x -> arr(c, "child").stream().anyMatch(ch -> match(ch, x, x)))) out.removeIf(x -> match(c, x, x));
        return out;
    }

    private static List<String> csv(String v) {
        return v == null || v.isBlank() ? List.of() : Arrays.stream(v.split(",")).map(String::trim).filter(x -> !x.isEmpty()).collect(Collectors.toList());
    }

    private List<JsonObject> sort(List<JsonObject> list, String order) {
        Comparator<JsonObject> c = order == null ? null : switch (order) {
            case "price_asc" -> Comparator.comparingDouble(this::price);
            case "price_desc" -> Comparator.comparingDouble((JsonObject p) -> -price(p));
            case "bestseller" -> Comparator.comparingInt((JsonObject p) -> -i(p, "sale_total", 0));
            case "latest" -> Comparator.comparing((JsonObject p) -> s(p, "code")).reversed();
            case "oldest" -> Comparator.comparing((JsonObject p) -> s(p, "code"));
            default -> null;
        };
        if (c != null) list.sort(c);
        return list;
    }

    private Map<String, Object> pageOf(List<JsonObject> all, Req r) {
        int page = Math.max(1, r.qi("paged", 1)), limit = Math.max(1, r.qi("limit", 20));
        return o("total_pages", pages(all.size(), limit), "total_rows", all.size(),
                "products", page(all, page, limit).stream().map(p -> product(p, false)).collect(Collectors.toList()));
    }

    private Map<String, Object> productList(String title, List<JsonObject> all, Req r) {
        Map<String, Object> m = o("title", title);
        m.putAll(pageOf(all, r));
        return ok(m);
    }

    /** With favourites: more of the member's favourite categories first; with a product: its category mates; else best sellers. */
    private Object suggestion(Set<String> favourites, JsonObject of) {
        List<JsonObject> all = sort(visible(), "bestseller");
        String title = "สินค้าแนะนำ";
        if (of != null) {
            all.removeIf(p -> p == of || !s(p, "category").equals(s(of, "category")) && !s(p, "brand").equals(s(of, "brand")));
            title = "สินค้าที่คล้ายกัน";
        } else if (favourites != null && !favourites.isEmpty()) {
            Set<String> cats = favourites.stream().map(products::get).filter(x -> x != null).map(x -> s(x, "category")).collect(Collectors.toSet());
            all.sort(Comparator.comparing((JsonObject p) -> !cats.contains(s(p, "category"))));
            all.removeIf(p -> favourites.contains(s(p, "code")));
            title = "แนะนำสำหรับคุณ";
        }
        return productList(title, all, new Req());
    }

    // ---- shelves, flash sale, filters, categories, live -------------------------------------------------------

    JsonObject shelfBy(String idOrSlug) {
        return arr(s.cat, "shelves").stream().filter(x -> idOrSlug.equals(s(x, "id")) || idOrSlug.equals(s(x, "slug")))
                .findFirst().orElseThrow(() -> err(404, "ไม่พบชั้นสินค้า " + idOrSlug));
    }

    private boolean inShelf(JsonObject p, String shelf) {
        return arr(s.cat, "shelves").stream().anyMatch(x -> (shelf.equals(s(x, "slug")) || shelf.equals(s(x, "id"))) && strs(x, "products").contains(s(p, "code")));
    }

    private Map<String, Object> shelf(JsonObject sh, Req r) {
        r.q.put("collection", s(sh, "slug"));
        Map<String, Object> m = o("id", i(sh, "id", 0), "title", s(sh, "title"), "header_image", s(sh, "header_image"),
                "title_image_mobile", img("shelf/title-" + s(sh, "slug")), "feature_mobile_images", s(sh, "header_image"),
                "slug", s(sh, "slug"), "type", s(sh, "type"));
        List<JsonObject> list = filter(r);
        if (r.q("order") == null) {
            List<String> order = strs(sh, "products");
            list.sort(Comparator.comparingInt(p -> order.indexOf(s(p, "code"))));
        }
        m.putAll(pageOf(list, r));
        return m;
    }

    private Object flashSale() {
        JsonObject fs = obj(s.cat, "flash_sale");
        if (!now().isBefore(flashEnd)) return ok(List.of());
        List<Object> items = flash.keySet().stream().map(products::get).map(p -> product(p, false)).collect(Collectors.toList());
        return ok(List.of(o("id", i(fs, "id", 1), "title", s(fs, "title"), "title_label", s(fs, "title_label"), "validate_to", iso(flashEnd),
                "products", o("total_pages", 1, "total_rows", items.size(), "products", items))));
    }

    private Object productFilter(Req r) {
        String cat = r.q("category"), brand = r.q("brand"), shelf = r.q("shelve");
        List<JsonObject> all = visible().stream().filter(p -> (cat == null || inCategory(p, cat)) && (brand == null || brand.equals(s(p, "brand")))
                && (shelf == null || inShelf(p, shelf))).collect(Collectors.toList());
        Set<String> catSlugs = new LinkedHashSet<>(), brandIds = new LinkedHashSet<>();
        for (JsonObject p : all) { catSlugs.add(s(p, "category")); brandIds.add(s(p, "brand")); }
        List<Object> cats = new ArrayList<>();
        for (JsonObject c : arr(s.cat, "categories")) for (JsonObject ch : arr(c, "child"))
            if (catSlugs.contains(s(ch, "slug"))) cats.add(o("slug", s(ch, "slug"), "name", s(ch, "name")));
        List<Object> brands = brandIds.stream().map(id -> o("slug", id, "name", brandName(brand(id)))).collect(Collectors.toList());
        double min = all.stream().mapToDouble(this::price).min().orElse(0), max = all.stream().mapToDouble(this::price).max().orElse(0);
        List<Object> steps = new ArrayList<>();
        int[][] bounds = {{0, 500}, {500, 1000}, {1000, -1}};
        for (int n = 0; n < bounds.length; n++) {
            int lo = bounds[n][0], hi = bounds[n][1];
            long count = all.stream().filter(p -> price(p) >= lo && (hi < 0 || price(p) < hi)).count();
            steps.add(o("id", n + 1, "start", lo, "end", hi < 0 ? null : hi, "total", count));
        }
        return ok(o("display_thumbnail", brand != null ? "brand" : "category", "category", cats, "brand", brands, "price_range", o("min_price", min, "max_price", max), "price_range_step", steps));
    }

    private List<Object> categories(String id, String slug) {
        List<Object> out = new ArrayList<>();
        for (JsonObject c : arr(s.cat, "categories")) {
            if (id == null && slug == null || match(c, id, slug)) { out.add(category(c, 1, "0")); continue; }
            for (JsonObject ch : arr(c, "child")) if (match(ch, id, slug)) out.add(category(ch, 2, s(c, "id")));
        }
        if (out.isEmpty()) throw err(404, "ไม่พบหมวดหมู่");
        return out;
    }

    private static boolean match(JsonObject c, String id, String slug) { return id != null && id.equals(s(c, "id")) || slug != null && slug.equals(s(c, "slug")); }

    private Map<String, Object> category(JsonObject c, int level, String parent) {
        String slug = s(c, "slug");
        List<JsonObject> kids = arr(c, "child");
        return o("id", i(c, "id", 0), "name", s(c, "name"), "short_detail", s(c, "name"), "slug", slug, "level", level, "parent", parent,
                "icon", img("category/icon-" + slug), "header_image", img("category/header-" + slug), "image", img("category/" + slug),
                "header_color", "#FCE4EC", "featured_shelf_id", "101", "image_feature_mobile", img("category/feature-" + slug),
                "child", kids.isEmpty() ? null : kids.stream().map(ch -> category(ch, level + 1, s(c, "id"))).collect(Collectors.toList()));
    }

    private Object live() {
        JsonObject l = obj(s.cat, "live");
        ZonedDateTime t = now();
        JsonObject video = with(obj(l, "video"), "start_datetime", stamp(t.minusHours(1)), "end_datetime", stamp(t.plusHours(1)));
        List<Object> watch = arr(l, "watch").stream().map(w -> with(w, "start_datetime", stamp(t.minusDays(1)),
                "end_datetime", stamp(t.minusDays(1).plusHours(1)))).collect(Collectors.toList());
        Object onAir = null;
        List<Object> recent = new ArrayList<>();
        for (JsonObject e : arr(l, "schedule")) {
            JsonObject p = get(s(e, "code"));
            ZonedDateTime from = started.plusHours(i(e, "from", 0)), to = started.plusHours(i(e, "to", 0));
            Map<String, Object> pm = product(p, false);
            Map<String, Object> item = o("start_datetime", stamp(from), "end_datetime", stamp(to), "code", s(p, "code"), "brand", pm.get("brand"),
                    "name", s(p, "name"), "slug", pm.get("slug"), "image", pm.get("image"), "image_deal", img("deal/" + s(p, "code").toLowerCase()),
                    "uri", pm.get("uri"), "old_price", String.valueOf(d(p, "price_normal")), "price_normal", d(p, "price_normal"),
                    "pricelist_id", pm.get("pricelist_id"), "price", price(p), "po_type", pm.get("po_type"), "quantity", i(p, "stock", 0),
                    "tags", String.join(",", strs(p, "tags")), "discount_percent", pm.get("discount_percent"), "category", pm.get("category"), "default", false);
            if (!t.isBefore(from) && t.isBefore(to)) onAir = item; else if (t.isAfter(to)) recent.add(item);
        }
        return ok(o("style", l.get("style"), "video", video, "watch", watch, "schedule", o("onAirNow", onAir, "recentlyAir", recent)));
    }
}
