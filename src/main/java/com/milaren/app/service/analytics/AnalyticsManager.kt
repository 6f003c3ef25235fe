/*
 * Turns shopping-app actions such as screen views, clicks, product views, cart changes, checkout,
 * purchases, wishlist changes and searches into analytics events. Each public method builds a
 * parameter bundle from its arguments and logs one Firebase Analytics event, except
 * addSpecialOfferToCart, which logs one per product. Some methods also fill a HashMap of "af_"
 * keys and log a matching AppsFlyer event through the held context. Nullable inputs are swapped
 * for "" or a placeholder before logging. Cart and category data pass through two private helpers.
 * The methods share no mutable state, so they can be called in any order.
 */
package com.milaren.app.service.analytics

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.milaren.app.data.category.CategoryData
import com.milaren.app.data.promotion.CartResultItem
import com.milaren.app.util.shared_preferences.favourite.FavouriteAction
import com.milaren.app.view.cart.special_offer.RSSpecialOfferProductItem

/**
 * Holds only the context, which is passed to AppsFlyer's logEvent, and one Firebase Analytics
 * instance; every method builds fresh bundles and maps on each call.
 */
class AnalyticsManager(private val context: Context) {

    /**
     * Taken once when the manager is built and reused by every method.
     */
    private val firebaseAnalytics = Firebase.analytics
    /**
     * Placeholder used only by selectContent for a null code or content type; every other method
     * turns nulls into "".
     */
    private val contentUnknow = "unknow"

    /**
     * Logs the standard screen_view event; a null screenClass is sent as an empty string so the
     * parameter is always present.
     */
    fun view(view: ViewAnalyticsData) {
        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            bundleOf(
                FirebaseAnalytics.Param.SCREEN_NAME to view.screenName,
                FirebaseAnalytics.Param.SCREEN_CLASS to (view.screenClass ?: "")
            )
        )
    }

    /**
     * The clicked element's name goes into the generic VALUE parameter under a fixed "click" event
     * name, not a name of its own.
     */
    fun click(view: ViewAnalyticsData, name: String) {
        firebaseAnalytics.logEvent(
            "click", bundleOf(
                FirebaseAnalytics.Param.SCREEN_NAME to view.screenName,
                FirebaseAnalytics.Param.SCREEN_CLASS to (view.screenClass ?: ""),
                FirebaseAnalytics.Param.VALUE to name
            )
        )
    }

    /**
     * The caller's name becomes the Firebase event name as-is, so it must already be a valid event
     * name.
     */
    fun event(view: ViewAnalyticsData, name: String, value: String?) {
        firebaseAnalytics.logEvent(
            name, bundleOf(
                FirebaseAnalytics.Param.SCREEN_NAME to view.screenName,
                FirebaseAnalytics.Param.SCREEN_CLASS to (view.screenClass ?: ""),
                FirebaseAnalytics.Param.VALUE to (value ?: "")
            )
        )

        val eventValue = HashMap<String, Any>()
        // Only "login" and "register" are also sent to AppsFlyer. For example, name "login" with
        // value "email/phone" logs af_login with no values. Name "login" with value "google", or
        // with a null value, logs af_complete_registration with af_registration_method set to
        // "google" or "", the same event that "register" produces.
        when (name) {
            "login" -> {
                if (value == "email/phone")
                    AppsFlyerLib.getInstance().logEvent(context, "af_login", null)
                else {
                    eventValue["af_registration_method"] = value ?: ""
                    AppsFlyerLib.getInstance()
                        .logEvent(context, "af_complete_registration", eventValue)
                }
            }
            "register" -> {
                eventValue["af_registration_method"] = value ?: ""
                AppsFlyerLib.getInstance()
                    .logEvent(context, "af_complete_registration", eventValue)
            }
        }
    }

    /**
     * Only Firebase gets this event. All four optional fields default to "", so every key is
     * present in the bundle.
     */
    fun eventProductList(
        view: ViewAnalyticsData,
        name: String,
        content: String?,
        contentType: String?,
        listId: String?,
        brand: String?
    ) {
        firebaseAnalytics.logEvent(
            name, bundleOf(
                FirebaseAnalytics.Param.SCREEN_NAME to view.screenName,
                FirebaseAnalytics.Param.SCREEN_CLASS to (view.screenClass ?: ""),
                FirebaseAnalytics.Param.CONTENT to (content ?: ""),
                FirebaseAnalytics.Param.CONTENT_TYPE to (contentType ?: ""),
                FirebaseAnalytics.Param.ITEM_LIST_ID to (listId ?: ""),
                FirebaseAnalytics.Param.ITEM_BRAND to (brand ?: "")
            )
        )
    }

    /**
     * Unlike the other methods, this one sends a null code or content type as "unknow". The name
     * parameter lands in CONTENT, not ITEM_NAME.
     */
    fun selectContent(
        view: ViewAnalyticsData,
        code: String?,
        name: String,
        content: String?
    ) {
        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.SELECT_CONTENT, bundleOf(
                FirebaseAnalytics.Param.SCREEN_NAME to view.screenName,
                FirebaseAnalytics.Param.SCREEN_CLASS to (view.screenClass ?: ""),
                FirebaseAnalytics.Param.ITEM_ID to (code ?: contentUnknow),
                FirebaseAnalytics.Param.CONTENT to name,
                FirebaseAnalytics.Param.CONTENT_TYPE to (content ?: contentUnknow)
            )
        )
    }

    /**
     * Logs view_item_list to Firebase and af_list_view to AppsFlyer, both keyed by the same code.
     */
    fun viewProductList(
        view: ViewAnalyticsData,
        contentType: String,
        contentName: String,
        code: String
    ) {
        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.VIEW_ITEM_LIST, bundleOf(
                FirebaseAnalytics.Param.SCREEN_NAME to view.screenName,
                FirebaseAnalytics.Param.SCREEN_CLASS to (view.screenClass ?: ""),
                FirebaseAnalytics.Param.ITEM_ID to code,
                FirebaseAnalytics.Param.CONTENT to contentName,
                FirebaseAnalytics.Param.CONTENT_TYPE to contentType
            )
        )

        val eventValue = HashMap<String, Any>()
        eventValue["af_content_type"] = contentType
        // AppsFlyer gets the content list as a one-element array, for example ["A1"] for code
        // "A1".
        eventValue["af_content_list"] = arrayOf(code)
        AppsFlyerLib.getInstance().logEvent(context, "af_list_view", eventValue)
    }

    /**
     * Besides the standard item fields, the bundle carries the shelf name and id under the custom
     * keys "shelve" and "shelve_id". No AppsFlyer event is sent.
     */
    fun selectProduct(
        view: ViewAnalyticsData,
        productCode: String,
        productName: String,
        productPrice: Double,
        productBrand: String?,
        shelve: String,
        shelveId: String
    ) {
        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.SELECT_ITEM, bundleOf(
                FirebaseAnalytics.Param.SCREEN_NAME to view.screenName,
                FirebaseAnalytics.Param.SCREEN_CLASS to (view.screenClass ?: ""),
                FirebaseAnalytics.Param.ITEM_ID to productCode,
                FirebaseAnalytics.Param.ITEM_NAME to productName,
                FirebaseAnalytics.Param.PRICE to productPrice,
                FirebaseAnalytics.Param.ITEM_BRAND to (productBrand ?: ""),
                "shelve" to shelve,
                "shelve_id" to shelveId
            )
        )
    }

    fun viewProductDetail(
        view: ViewAnalyticsData,
        productCode: String,
        productName: String,
        productPrice: Double,
        productBrand: String?,
        productCategory: List<CategoryData>?
    ) {
        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.VIEW_ITEM, bundleOf(
                FirebaseAnalytics.Param.SCREEN_NAME to view.screenName,
                FirebaseAnalytics.Param.SCREEN_CLASS to (view.screenClass ?: ""),
                FirebaseAnalytics.Param.ITEM_ID to productCode,
                FirebaseAnalytics.Param.ITEM_NAME to productName,
                FirebaseAnalytics.Param.PRICE to productPrice,
                FirebaseAnalytics.Param.ITEM_BRAND to (productBrand ?: "")
            )
        )

        val eventValue = HashMap<String, Any>()
        eventValue["af_price"] = productPrice
        eventValue["af_content_id"] = productCode
        // The category name comes from getCategoryName. If the list is null, or has no level-1 or
        // level-2 entry, the elvis turns the result into "". For example, [level 1 "Drinks", level
        // 2 "Tea"] gives "Tea", while [level 3 "Green"] gives "".
        eventValue["af_content_type"] = (productCategory?.let { getCategoryName(it) } ?: "")
        // The currency is fixed to "THB" in every AppsFlyer map and checkout bundle, so changing
        // it means editing each occurrence.
        eventValue["af_currency"] = "THB"
        AppsFlyerLib.getInstance().logEvent(context, "af_content_view", eventValue)
    }

    fun addToCart(
        view: ViewAnalyticsData,
        productCode: String,
        productName: String,
        productPrice: Double,
        productBrand: String?,
        productCategory: List<CategoryData>?,
        productQuantity: Int
    ) {
        // The quantity travels in VALUE as a Double, for example 3 becomes 3.0; AppsFlyer gets the
        // same number as af_quantity.
        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.ADD_TO_CART, bundleOf(
                FirebaseAnalytics.Param.SCREEN_NAME to view.screenName,
                FirebaseAnalytics.Param.SCREEN_CLASS to (view.screenClass ?: ""),
                FirebaseAnalytics.Param.ITEM_ID to productCode,
                FirebaseAnalytics.Param.ITEM_NAME to productName,
                FirebaseAnalytics.Param.PRICE to productPrice,
                FirebaseAnalytics.Param.VALUE to productQuantity.toDouble(),
                FirebaseAnalytics.Param.ITEM_BRAND to (productBrand ?: "")
            )
        )

        val eventValue = HashMap<String, Any>()
        eventValue["af_price"] = productPrice
        eventValue["af_content_id"] = productCode
        eventValue["af_content_type"] = (productCategory?.let { getCategoryName(it) } ?: "")
        eventValue["af_currency"] = "THB"
        eventValue["af_quantity"] = productQuantity.toDouble()
        AppsFlyerLib.getInstance().logEvent(context, "af_add_to_cart", eventValue)
    }

    /**
     * Logs one add_to_cart event per product, with no screen fields and no AppsFlyer event; an
     * empty list logs nothing. The item id comes from codeGroup and the price from priceSpecial,
     * tagged with the content type "Special Offer".
     */
    fun addSpecialOfferToCart(products: List<RSSpecialOfferProductItem>) {
        products.forEach {
            firebaseAnalytics.logEvent(
                FirebaseAnalytics.Event.ADD_TO_CART, bundleOf(
                    FirebaseAnalytics.Param.ITEM_ID to it.codeGroup,
                    FirebaseAnalytics.Param.ITEM_NAME to it.productName,
                    FirebaseAnalytics.Param.VALUE to it.quantity.toDouble(),
                    FirebaseAnalytics.Param.PRICE to it.priceSpecial.toDouble(),
                    FirebaseAnalytics.Param.CONTENT_TYPE to "Special Offer"
                )
            )
        }
    }

    /**
     * Goes to Firebase only, under the literal name "remove_from_cart". The quantity is in VALUE,
     * as in addToCart.
     */
    fun removeFromCart(
        view: ViewAnalyticsData,
        productCode: String,
        productName: String,
        productPrice: Double,
        productBrand: String?,
        productQuantity: Int
    ) {
        firebaseAnalytics.logEvent(
            "remove_from_cart", bundleOf(
                FirebaseAnalytics.Param.SCREEN_NAME to view.screenName,
                FirebaseAnalytics.Param.SCREEN_CLASS to (view.screenClass ?: ""),
                FirebaseAnalytics.Param.ITEM_ID to productCode,
                FirebaseAnalytics.Param.ITEM_NAME to productName,
                FirebaseAnalytics.Param.PRICE to productPrice,
                FirebaseAnalytics.Param.VALUE to productQuantity.toDouble(),
                FirebaseAnalytics.Param.ITEM_BRAND to (productBrand ?: "")
            )
        )
    }

    fun openCart() {
        // view_cart is logged with no parameters at all.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_CART, null)
    }

    fun beginCheckout(
        totalAmount: Double,
        couponCode: String?,
        cartItems: List<CartResultItem>
    ) {
        // VALUE here is the cart total. The per-line quantities travel inside the ITEMS bundles
        // built by toAnalyticsBundle.
        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.BEGIN_CHECKOUT, Bundle().apply {
                putString(FirebaseAnalytics.Param.CURRENCY, "THB")
                putDouble(FirebaseAnalytics.Param.VALUE, totalAmount)
                putString(FirebaseAnalytics.Param.COUPON, couponCode)
                putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, cartItems.toAnalyticsBundle())
            }
        )

        val eventValue = HashMap<String, Any>()
        eventValue["af_price"] = totalAmount
        // The three array fields are parallel and follow cart order, so index i holds item i's
        // sku, category name and quantity. For example, two lines (sku "A", 2) and (sku "B", 1)
        // give ids ["A","B"] and quantities [2,1]. A line with no category contributes "" so the
        // arrays stay the same length.
        eventValue["af_content_id"] = cartItems.map { it.sku }.toTypedArray()
        eventValue["af_content_type"] =
            cartItems.map { it.category?.let { item -> getCategoryName(item) } ?: "" }.toTypedArray()
        eventValue["af_currency"] = "THB"
        eventValue["af_quantity"] = cartItems.map { it.quantity }.toTypedArray()
        AppsFlyerLib.getInstance().logEvent(context, "af_initiated_checkout", eventValue)
    }

    /**
     * Logs add_payment_info with the payment type, coupon and items but no total. Only Firebase
     * gets this event.
     */
    fun createOrder(paymentType: String, couponCode: String?, cartItems: List<CartResultItem>) {
        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.ADD_PAYMENT_INFO, Bundle().apply {
                putString(FirebaseAnalytics.Param.CURRENCY, "THB")
                putString(FirebaseAnalytics.Param.PAYMENT_TYPE, paymentType)
                putString(FirebaseAnalytics.Param.COUPON, couponCode)
                putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, cartItems.toAnalyticsBundle())
            }
        )
    }

    fun purchase(
        so: String,
        affiliation: String?,
        value: Double,
        paymentType: String,
        couponCode: String?,
        cartItems: List<CartResultItem>
    ) {
        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.PURCHASE, Bundle().apply {
                putString(FirebaseAnalytics.Param.TRANSACTION_ID, so)
                putString(FirebaseAnalytics.Param.AFFILIATION, affiliation)
                putString(FirebaseAnalytics.Param.CURRENCY, "THB")
                putDouble(FirebaseAnalytics.Param.VALUE, value)
                putString(FirebaseAnalytics.Param.PAYMENT_TYPE, paymentType)
                putString(FirebaseAnalytics.Param.COUPON, couponCode)
                putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, cartItems.toAnalyticsBundle())
            }
        )

        val eventValue = HashMap<String, Any>()
        eventValue["af_price"] = value
        eventValue["af_content_id"] = cartItems.map { it.sku }.toTypedArray()
        eventValue["af_content_type"] =
            cartItems.map { it.category?.let { item -> getCategoryName(item) } ?: "" }.toTypedArray()
        eventValue["af_currency"] = "THB"
        eventValue["af_quantity"] = cartItems.map { it.quantity }.toTypedArray()
        // The same order number fills the Firebase transaction id and both the AppsFlyer receipt
        // and order ids.
        eventValue["af_receipt_id"] = so
        eventValue["af_order_id"] = so
        AppsFlyerLib.getInstance().logEvent(context, "af_purchase", eventValue)
    }

    fun addAndRemoveToWishList(
        action: FavouriteAction,
        productCode: String,
        productName: String,
        productPrice: Double,
        productBrand: String,
        productCategory: List<CategoryData>?,
        shelve: String,
        shelveId: String
    ) {
        // Because this when is used as an expression, it must cover every FavouriteAction value;
        // adding a value will not compile until this branch list is extended.
        val eventName = when (action) {
            FavouriteAction.ADD -> "add_to_wishlist"
            FavouriteAction.DELETE -> "remove_to_wishlist"
        }

        // The wishlist bundle carries no screen name or class, and the brand is sent as given
        // because it is non-null here.
        firebaseAnalytics.logEvent(
            eventName, bundleOf(
                FirebaseAnalytics.Param.ITEM_ID to productCode,
                FirebaseAnalytics.Param.ITEM_NAME to productName,
                FirebaseAnalytics.Param.PRICE to productPrice,
                FirebaseAnalytics.Param.ITEM_BRAND to productBrand,
                "shelve" to shelve,
                "shelve_id" to shelveId
            )
        )

        // Only additions reach AppsFlyer; a DELETE logs just the Firebase remove_to_wishlist
        // event.
        if (action == FavouriteAction.ADD) {
            val eventValue = HashMap<String, Any>()
            eventValue["af_price"] = productPrice
            eventValue["af_content_id"] = productCode
            eventValue["af_content_type"] = (productCategory?.let { getCategoryName(it) } ?: "")
            eventValue["af_currency"] = "THB"
            AppsFlyerLib.getInstance().logEvent(context, "af_add_to_wishlist", eventValue)
        }
    }

    fun search(
        view: ViewAnalyticsData,
        q: String,
        contentType: String,
        content: String,
        listId: String
    ) {
        // Logs the search itself to Firebase only; searchResults sends the AppsFlyer search event.
        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.SEARCH, bundleOf(
                FirebaseAnalytics.Param.SCREEN_NAME to view.screenName,
                FirebaseAnalytics.Param.SCREEN_CLASS to (view.screenClass ?: ""),
                FirebaseAnalytics.Param.SEARCH_TERM to q,
                FirebaseAnalytics.Param.CONTENT_TYPE to contentType,
                FirebaseAnalytics.Param.CONTENT to content,
                FirebaseAnalytics.Param.ITEM_LIST_ID to listId
            )
        )
    }

    fun searchResults(
        view: ViewAnalyticsData,
        q: String,
        contentType: String,
        content: String,
        listId: String
    ) {
        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.VIEW_SEARCH_RESULTS, bundleOf(
                FirebaseAnalytics.Param.SCREEN_NAME to view.screenName,
                FirebaseAnalytics.Param.SCREEN_CLASS to (view.screenClass ?: ""),
                FirebaseAnalytics.Param.SEARCH_TERM to q,
                FirebaseAnalytics.Param.CONTENT_TYPE to contentType,
                FirebaseAnalytics.Param.CONTENT to content,
                FirebaseAnalytics.Param.ITEM_LIST_ID to listId
            )
        )

        val eventValue = HashMap<String, Any>()
        eventValue["af_search_string"] = q
        // The list id is wrapped in a one-element array, the same shape viewProductList uses for
        // af_content_list.
        eventValue["af_content_list"] = arrayOf(listId)
        AppsFlyerLib.getInstance().logEvent(context, "af_search", eventValue)
    }

    /**
     * Turns each cart line into its own Bundle with sku, name, quantity as VALUE and price,
     * keeping cart order. An empty cart gives an empty list, so ITEMS is still set.
     */
    private fun List<CartResultItem>.toAnalyticsBundle(): ArrayList<Bundle> {
        val items = ArrayList<Bundle>()
        for (item in this) {
            items.add(
                Bundle().apply {
                    putString(FirebaseAnalytics.Param.ITEM_ID, item.sku)
                    putString(FirebaseAnalytics.Param.ITEM_NAME, item.name)
                    putDouble(FirebaseAnalytics.Param.VALUE, item.quantity.toDouble())
                    putDouble(FirebaseAnalytics.Param.PRICE, item.price)
                }
            )
        }
        return items
    }

    // Prefers the level-2 category name and falls back to the level-1 one.
    private fun getCategoryName(category: List<CategoryData>): String? {
        // Uses the first matching entry in list order, so duplicates at the same level are
        // ignored. The result is null when neither level 2 nor level 1 appears, which callers turn
        // into "".
        return category.firstOrNull { it.level == 2 }?.name
            ?: category.firstOrNull { it.level == 1 }?.name
    }

}
