/*
 * Collects accessibility helpers, mostly extension functions, that build spoken messages for cart
 * changes, search results and sub menus, plus a food-type label lookup and okio path conversions.
 * Messages go out in two ways. Some send a TYPE_ANNOUNCEMENT event straight through the
 * AccessibilityManager. Others go through setAccessibilityAnnouncement, which sets the view's
 * content description, posts a focus event and installs a delegate that adds a role description.
 * Quantities come from CartV2.instance.quantityByFood when the caller does not pass them, with a
 * missing entry counted as 0, and every announce helper does nothing while accessibility is
 * disabled.
 */
package com.pririnex.daldazo.utils

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.pririnex.daldazo.R
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.models.menu.FoodItem
import com.pririnex.daldazo.models.order.CartOrderItem
import com.pririnex.daldazo.theme.CustomTextView
import java.io.File
import okio.Path
import okio.Path.Companion.toPath as toOkioPath

/**
 * The type Java callers hold AppManager's companion by (AppManagerCompanion extends it); the
 * accessibility helpers live in its companion, reached as AppSession.x from Kotlin and Java.
 */
open class AppSession : AppManagerHolder() {
@Suppress("UnusedReceiverParameter", "MemberVisibilityCanBePrivate")
companion object {

    /**
     * The getter is synchronized on the companion and returns AppManager.instance on each read.
     */
    val appManager: AppManager @Synchronized get() = AppManager.instance

    @JvmStatic
    fun View.postAccessibilityAction(delayMs: Long) {
        // The event is posted to the view's message queue, so even a 0 ms delay fires after the
        // current message finishes, not inline.
        postDelayed({
            sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }, delayMs)
    }

    @JvmStatic
    fun View.setAccessibilityAnnouncement(
        text: String,
        @StringRes rolePositioning: Int?,
    ) {
        val containerView = this
        // Content description is set first so that the focus event posted next reads the new text.
        containerView.contentDescription = text
        containerView.postAccessibilityAction(0)

        // Each call replaces any delegate already on the view, and a null rolePositioning leaves
        // the role description unset.
        ViewCompat.setAccessibilityDelegate(containerView, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfoCompat
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                rolePositioning?.let {
                    info.roleDescription = host.context.getString(it)
                }
            }
        })
    }

    @JvmStatic
    fun Context.announceForAccessibility(message: String) {
        val am = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        // While accessibility is off, no event is built or sent.
        if (am.isEnabled) {
            val e = AccessibilityEvent.obtain()
            e.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
            e.className = AppSession::class.java.name
            e.text.add(message)
            am.sendAccessibilityEvent(e)
        }
    }

    @JvmStatic
    fun String.toPath(normalize: Boolean = false): Path {
        return this.toOkioPath(normalize)
    }

    @JvmStatic
    fun File.asOkioPath(): Path {
        // The File's string form is converted without normalization.
        return toString().toPath()
    }

    @JvmStatic
    fun getFoodTypeStringRes(foodType: String?): Int {
        // Unknown codes fall back to vegetarian, the same result as "V" and null.
        return when (foodType) {
            "N" -> R.string.non_vegetarian
            "P" -> R.string.vegan
            "E" -> R.string.eggetarian
            "V", null -> R.string.vegetarian
            else -> R.string.vegetarian
        }
    }

    @JvmStatic
    fun View.announceAddedToCart(
        foodItem: FoodItem,
        hasSubMenu: Boolean,
    ) {
        val am = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        val resources = resources
        if (am.isEnabled) {

            val e = AccessibilityEvent.obtain()
            e.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
            e.className = AppSession::class.java.name

            // A food missing from the cart counts as 0. Only quantities above 1 pick the plural
            // word, so 0 and 1 both take the singular.
            val quantity = CartV2.instance.quantityByFood[foodItem.foodid] ?: 0

            val word = if (quantity > 1) {
                R.string.desc_quantities
            } else {
                R.string.desc_quantity
            }

            // submenu must not be null here, or the !! throws NullPointerException.
            val sub = foodItem.submenu!!
            // A food with sub menu entries announces the choose prompt instead of a count unless
            // hasSubMenu is set. Otherwise quantity 2 gives "<name> <added text> 2 <plural word>".
            val text = if (sub.isNotEmpty() && !hasSubMenu) {
                val desc = resources.getString(R.string.desc_choose_sub_menu)
                val forString = resources.getString(R.string.text_for)
                "$desc $forString ${foodItem.foodname}"
            } else {
                val desc = resources.getString(R.string.desc_item_added_to_cart)
                val quantityDesc = resources.getString(word)
                "${foodItem.foodname} $desc $quantity $quantityDesc"
            }

            // The message is announced through content description and focus, with the increase
            // quantity string as its role.
            setAccessibilityAnnouncement(text, R.string.increase_quantity)
        }
    }

    @JvmStatic
    fun TextView.announceRemovedFromCart(item: FoodItem) {
        val am = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        if (am.isEnabled) {
            val s = AccessibilityEvent.obtain()
            s.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
            s.className = AppSession::class.java.name

            val desc = resources.getString(R.string.desc_item_removed_to_cart)
            val text = "${item.foodname} $desc"

            s.text.add(text)
            // The text view is set as the event source.
            s.setSource(this)
            am.sendAccessibilityEvent(s)
        }
    }

    @JvmStatic
    fun TextView.announceContentDescription() {
        val am = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        if (am.isEnabled) {
            val s = AccessibilityEvent.obtain()
            s.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
            s.className = AppSession::class.java.name
            // The current contentDescription is read when this runs, so it must be set before the
            // call.
            s.text.add(contentDescription)
            s.setSource(this)
            am.sendAccessibilityEvent(s)
        }
    }

    @JvmStatic
    fun View.announceDecreaseQuantity(item: FoodItem) {
        val am = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        if (am.isEnabled) {
            val s = AccessibilityEvent.obtain()
            s.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
            s.className = AppSession::class.java.name
            val quantity = CartV2.instance.quantityByFood[item.foodid] ?: 0

            val word = if (quantity > 1) {
                R.string.desc_quantities
            } else {
                R.string.desc_quantity
            }

            var descQuantity = "${item.foodname} ${
                resources.getString(
                    R.string.desc_item_removed_to_cart
                )
            }"
            // The count is appended only when something is left. Quantity 0 gives just the name
            // and the removed text, while quantity 3 adds "3" and the plural word.
            if (quantity > 0) {
                descQuantity += " $quantity ${resources.getString(word)}"
            }

            s.text.add(descQuantity)
            s.setSource(this)
            am.sendAccessibilityEvent(s)
            // Besides the direct event, the same text is also applied as content description and
            // focus with the decrease quantity role.
            setAccessibilityAnnouncement(descQuantity, R.string.decrease_quantity)
        }
    }

    @JvmStatic
    fun TextView.announceHasSubmenu(item: FoodItem) {
        val am = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        if (am.isEnabled) {
            val s = AccessibilityEvent.obtain()
            s.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
            s.className = AppSession::class.java.name

            val desc = resources.getString(R.string.desc_item_has_submenu)
            val text = "$desc ${item.foodname}"

            s.text.add(text)
            s.setSource(this)
            am.sendAccessibilityEvent(s)
        }
    }

    @JvmStatic
    fun Context.announceSearchResults(count: Int) {
        // Counts of 0 and 1 both use the singular string, while 5 gives "5 <plural string>".
        val results = if (count > 1) {
            getString(R.string.search_results_found)
        } else {
            getString(R.string.search_result_found)
        }
        val message = "$count $results"
        announceForAccessibility(message)
    }

    @JvmStatic
    fun CustomTextView.announceIncreaseQuantity(
        item: FoodItem,
        quantity: Int,
        name: String?,
    ) {
        val am = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        if (am.isEnabled) {
            val resources = resources
            val s = AccessibilityEvent.obtain()
            s.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
            s.className = AppSession::class.java.name

            val word = if (quantity > 1) {
                R.string.desc_quantities
            } else {
                R.string.desc_quantity
            }

            // A non-null name replaces the food name in the message. The quantity comes from the
            // caller, not the cart.
            val name1 = name ?: "${item.foodname}"

            val desc = resources.getString(R.string.desc_item_added_to_cart)
            val qtyMsg = "$quantity ${resources.getString(word)}"
            val text = "$name1 $desc $qtyMsg"

            setAccessibilityAnnouncement(text, R.string.increase_quantity)
        }
    }

    @JvmStatic
    fun CustomTextView.announceIncreaseQuantityFromCart(
        item: FoodItem,
        quantity: Int = CartV2.instance.quantityByFood[item.foodid] ?: 0,
    ) = announceIncreaseQuantity(item, quantity, null)

    @JvmStatic
    fun CustomTextView.announceCartOrderAdded(item: CartOrderItem) {
        // The quantity is read before the enabled check, unlike in the FoodItem variants.
        val quantity = CartV2.instance.quantityByFood[item.foodid] ?: 0

        val am = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        if (am.isEnabled) {
            val resources = resources
            val s = AccessibilityEvent.obtain()
            s.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
            s.className = AppSession::class.java.name

            val word = if (quantity > 1) {
                R.string.desc_quantities
            } else {
                R.string.desc_quantity
            }

            val name1 = "${item.foodname}"
            val desc = resources.getString(R.string.desc_item_added_to_cart)
            val qtyMsg = "$quantity ${resources.getString(word)}"
            val text = "$name1 $desc $qtyMsg"

            setAccessibilityAnnouncement(text, R.string.increase_quantity)
        }
    }

    @JvmStatic
    fun CustomTextView.announceCartOrderRemoved(item: CartOrderItem) {
        val quantity = CartV2.instance.quantityByFood[item.foodid] ?: 0
        val am = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        if (am.isEnabled) {

            val s = AccessibilityEvent.obtain()
            s.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
            s.className = AppSession::class.java.name

            val word = if (quantity > 1) {
                R.string.desc_quantities
            } else {
                R.string.desc_quantity
            }

            val name1 = "${item.foodname}"
            val desc = resources.getString(R.string.desc_item_removed_to_cart)
            var text = "$name1 $desc"

            // As with the FoodItem removal helpers, the count is appended only while it is above
            // 0.
            if (quantity > 0) {
                text = "$text $quantity ${resources.getString(word)}"
            }

            setAccessibilityAnnouncement(text, R.string.decrease_quantity)
        }
    }

    @JvmStatic
    fun CustomTextView.announceRemovedQuantity(
        item: FoodItem,
        quantity: Int,
        name: String?,
    ) {
        val am = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        if (am.isEnabled) {
            val s = AccessibilityEvent.obtain()
            s.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
            s.className = AppSession::class.java.name

            val word = if (quantity > 1) {
                R.string.desc_quantities
            } else {
                R.string.desc_quantity
            }
            // A non-null name replaces the food name, and the quantity given by the caller sets
            // the wording.
            val name1 = name ?: "${item.foodname}"
            val desc = resources.getString(R.string.desc_item_removed_to_cart)
            var text = "$name1 $desc"

            if (quantity > 0) {
                text = "$text $quantity ${resources.getString(word)}"
            }

            setAccessibilityAnnouncement(text, R.string.decrease_quantity)
        }
    }

}
}
