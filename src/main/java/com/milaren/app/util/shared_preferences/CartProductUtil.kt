/*
 * Keeps the shopping cart in private SharedPreferences as one JSON string: a map keyed by
 * codeGroup and serialized with Gson. Every operation reads and decodes the whole map, changes it
 * in memory, and writes the whole map back with saveCartList. Items keep a position field, which
 * sets the order for fetchCartItemSorted and grows by one for each new codeGroup. The totals count
 * either every stored item or only those flagged isSelected.
 */
package com.milaren.app.util.shared_preferences

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.milaren.app.R
import com.milaren.app.data.cart.CartItemData
import com.milaren.app.data.cart.CartItemOption
import com.milaren.app.service.analytics.AnalyticsManager
import com.milaren.app.service.analytics.ViewAnalyticsData
import java.lang.reflect.Type

class CartProductUtil(private val context: Context) {

    private val prefsName: String = "${context.getString(R.string.app_name)}_cart"

    private lateinit var prefs: SharedPreferences

    init {
        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    }

    /**
     * A missing key and an empty string both return null, which callers treat as "no cart yet".
     */
    fun fetchCartItem(): HashMap<String, CartItemData>? {
        return when (val cartProduct = prefs.getString(CART_LIST, null)) {
            null, "" -> null
            else -> {
                val listType: Type =
                    object : TypeToken<HashMap<String, CartItemData>?>() {}.type
                Gson().fromJson(
                    cartProduct,
                    listType
                )
            }
        }
    }

    fun fetchCartItemSorted(): Map<String, CartItemData>? {
        return when (val cartProduct = prefs.getString(CART_LIST, null)) {
            null, "" -> {
                null
            }
            else -> {
                val listType: Type =
                    object : TypeToken<HashMap<String, CartItemData>?>() {}.type
                val result: HashMap<String, CartItemData> = Gson().fromJson(cartProduct, listType)
                // toMap keeps the order of the sorted list, so the result iterates from the lowest
                // position to the highest.
                result.toList().sortedBy { (_, value) -> value.position }.toMap()
            }
        }
    }

    fun addToCartItem(cartItem: CartItemData, quantity: Int = 1, viewAnalyticsData: ViewAnalyticsData) {
        val cartItems = fetchCartItem()
        if (cartItems != null) {
            // For a codeGroup already in the cart, the stored object is replaced by cartItem,
            // which keeps the old position and adds the new quantity to the old one (3 + 2 = 5).
            if (cartItems.containsKey(cartItem.codeGroup)) {
                cartItem.position = cartItems[cartItem.codeGroup]!!.position
                cartItem.quantity = (cartItems[cartItem.codeGroup]!!.quantity + quantity)
                cartItems[cartItem.codeGroup] = cartItem
            } else {
                // A new item goes after the highest existing position: positions 0, 1 and 4 give
                // 5. A stored but empty map gives 0.
                cartItem.position = cartItems.maxByOrNull { it.value.position }?.value?.position?.plus(1) ?: 0
                cartItem.quantity = quantity
                cartItems[cartItem.codeGroup] = cartItem
            }
            saveCartList(cartItems)
        } else {
            cartItem.position = 0
            cartItem.quantity = quantity
            addFirstCartItem(cartItem.codeGroup, cartItem)
        }
        // Analytics is sent the amount just added, not the item's new total.
        AnalyticsManager(context).addToCart(
            viewAnalyticsData,
            cartItem.codeGroup,
            cartItem.name,
            cartItem.price,
            null,
            cartItem.category,
            quantity
        )
    }

    fun increaseCartItem(codeGroup: String) {
        val cartItems = fetchCartItem()
        cartItems?.let {
            if (it.containsKey(codeGroup)) {
                val items = it.getValue(codeGroup)
                items.quantity += 1
                it[codeGroup] = items
            }
            // The map is rewritten even when codeGroup is absent, leaving the stored data as it
            // was.
            saveCartList(it)
        }
    }

    fun decreaseCartItem(codeGroup: String) {
        val cartItems = fetchCartItem()
        cartItems?.let {
            if (it.containsKey(codeGroup)) {
                val items = it.getValue(codeGroup)
                // Quantity never drops below 1: 3 becomes 2, and 1 stays 1. Removing an item is
                // done by deleteCartItem.
                items.quantity = if (items.quantity > 1) items.quantity - 1 else 1
                it[codeGroup] = items
            }
            saveCartList(it)
        }
    }

    fun updateQuantityCartItem(codeGroup: String, quantity: Int) {
        val cartItems = fetchCartItem()
        cartItems?.let {
            if (it.containsKey(codeGroup)) {
                val items = it.getValue(codeGroup)
                // The given quantity is stored as-is, with no lower bound.
                items.quantity = quantity
                it[codeGroup] = items
            }
            saveCartList(it)
        }
    }

    fun getQuantityCartItem(codeGroup: String): Int {
        val cartItems = fetchCartItem()
        cartItems?.let {
            it[codeGroup]?.let { item ->
                return item.quantity
            }
        }
        // Returns 0 both when there is no cart and when codeGroup is not in it.
        return 0
    }

    fun selectedCartItem(codeGroup: String, isSelect: Boolean) {
        val cartItems = fetchCartItem()
        cartItems?.let {
            if (it.containsKey(codeGroup)) {
                val items = it.getValue(codeGroup)
                items.isSelected = isSelect
                it[codeGroup] = items
            }
            saveCartList(it)
        }
    }

    fun selectedCartItemAll(isSelect: Boolean) {
        val cartItems = fetchCartItem()
        cartItems?.let {
            // Only active products change their selection; inactive ones keep their current flag.
            val isActive = cartItems.filter { cartItem ->
                cartItem.value.isProductActive
            }
            isActive.forEach { key ->
                val items = it.getValue(key.key)
                items.isSelected = isSelect
                it[key.key] = items
            }
            saveCartList(it)
        }
    }

    fun updateCartItemOption(codeGroup: String, cartItemOption: CartItemOption) {
        val cartItems = fetchCartItem()
        cartItems?.let {
            if (it.containsKey(codeGroup)) {
                val items = it.getValue(codeGroup)
                items.cartItemOption = cartItemOption
                it[codeGroup] = items
            }
            saveCartList(it)
        }
    }

    fun updateCartProductIsActive(codeGroup: String, isProductActive: Boolean) {
        val cartItems = fetchCartItem()
        cartItems?.let {
            if (it.containsKey(codeGroup)) {
                val items = it.getValue(codeGroup)
                items.isProductActive = isProductActive
                it[codeGroup] = items
            }
            saveCartList(it)
        }
    }

    fun checkCartItemSelectAll(): Boolean {
        val cartItems = fetchCartItem()
        cartItems?.let {
            val isActive = cartItems.filter { cartItem ->
                cartItem.value.isProductActive
            }
            isActive.forEach {
                if (!it.value.isSelected) return false
            }
            // Returns true when every active item is selected, and also when the cart holds no
            // active items. Returns false only when no cart is stored.
            return true
        }
        return false
    }

    fun deleteCartItem(codeGroup: String) {
        fetchCartItem()?.let { cartItems ->
            if (cartItems.containsKey(codeGroup)) {
                cartItems.remove(codeGroup)
            }
            // Removing the last item stores an empty map, so fetchCartItem then returns an empty
            // map rather than null.
            saveCartList(cartItems)
        }
    }

    fun totalProductCount(): Int {
        var total: Int = 0
        fetchCartItem()?.let {
            // Sums the quantities of the selected items, whether active or not.
            val isActive = it.filter { selected ->
                selected.value.isSelected
            }
            isActive.forEach { cartItem ->
                total += cartItem.value.quantity
            }
        }
        return total
    }

    fun totalProductUniqueCount(): Int {
        var total: Int = 0
        fetchCartItem()?.let {
            val isActive = it.filter { selected ->
                selected.value.isSelected
            }
            total = isActive.count()
        }
        return total
    }

    fun totalCartItem(): Int {
        var total: Int = 0
        fetchCartItem()?.let {
            // Counts every entry, whatever its selection or active state.
            total = it.count()
        }
        return total
    }

    fun totalPriceIsSelected(): Double {
        var total: Double = 0.0
        fetchCartItem()?.let {
            it.forEach { cartItem ->
                total += if (cartItem.value.isSelected) cartItem.value.quantity * cartItem.value.price else 0.0
            }
        }
        return total
    }

    fun totalPrice(): Double {
        var total: Double = 0.0
        fetchCartItem()?.let {
            it.forEach { cartItem ->
                total += (cartItem.value.quantity * cartItem.value.price)
            }
        }
        return total
    }

    fun clearAllCartItem() {
        val editor = prefs.edit()
        // Once the key is removed, fetchCartItem returns null, so the next add starts a new cart
        // through addFirstCartItem.
        editor.remove(CART_LIST)
        editor.apply()
    }

    /**
     * FUNCTIONS FOR SET & SAVE
     */
    private fun addFirstCartItem(codeGroup: String, cartItem: CartItemData) {
        val cartItems = HashMap<String, CartItemData>()
        cartItems[codeGroup] = cartItem
        saveCartList(cartItems)
    }

    private fun saveCartList(list: HashMap<String, CartItemData>) {
        val listGson: String = Gson().toJson(list)
        val editor = prefs.edit()
        editor.putString(
            CART_LIST,
            listGson
        )
        // apply writes to disk in the background, but the stored value changes in memory at once,
        // so the next fetchCartItem sees it.
        editor.apply()
    }

    companion object {
        const val CART_LIST = "cart_list"
    }
}
