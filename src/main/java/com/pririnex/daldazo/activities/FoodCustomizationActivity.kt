package com.pririnex.daldazo.activities

import android.os.Bundle
import android.view.MenuItem
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.daldazo.debug_window.ui.ClickDispatcher
import com.google.gson.Gson
import com.pririnex.daldazo.R
import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.databinding.ActivityFoodCustomizationBinding
import com.pririnex.daldazo.models.order.CartOrderItem
import com.pririnex.daldazo.utils.AppUtils
import org.json.JSONArray
import org.json.JSONObject

/**
 * The older customisation screen that the item dialogs open for a dish with a sub menu: one group
 * of radio buttons (single choice) or check boxes (multiple choice) per sub-menu category of the
 * dish, a quantity stepper, and the add button whose click (ClickDispatcher kind 5) checks the
 * groups' minimums and writes the dish with its choices to the CartStore. Passing a cart item
 * ("cartorderitem") edits that entry, its choices preselected.
 */
class FoodCustomizationActivity : BaseAppActivity() {

    companion object {
        const val INIT_MARKER = 0
    }

    lateinit var binding: ActivityFoodCustomizationBinding

    /** Every radio button by its tag "category~option", across all groups. */
    @JvmField val radioButtons = HashMap<String, RadioButton>()

    /** The chosen options: category to a JSONArray of option names. */
    @JvmField var selectedOptions = JSONObject()

    /** The dish's sub menu as JSON: "list" (its categories), "attributes", "extras". */
    @JvmField var subMenu = JSONObject()

    /** The rules of each category (multiple, min, max, ismand). */
    @JvmField var attributes = JSONObject()
    @JvmField var customizationOptions = JSONObject()
    @JvmField var toast: Toast? = null
    @JvmField var cartItemId: String? = null
    @JvmField var isEditMode = false

    /** Unit price with the chosen options. */
    @JvmField var price = 0.0
    @JvmField var quantity = 1
    private var basePrice = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_food_customization)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val foodId = intent.getStringExtra("foodid") ?: ""
        val cartItem = intent.getSerializableExtra("cartorderitem") as? CartOrderItem
        val foodItem = CartV2.instance.getFoodItem(foodId.split("~")[0])
        title = foodItem?.foodname ?: ""
        basePrice = foodItem?.price ?: 0.0
        if (cartItem != null) {
            isEditMode = true
            cartItemId = cartItem.foodid
            quantity = cartItem.quantity
            cartItem.subitems?.forEach { (category, options) -> selectedOptions.put(category, JSONArray(options)) }
        }

        // Only the dish's own categories are shown.
        val fullSubMenu = CartV2.instance.menuResponse?.submenu?.let { JSONObject(Gson().toJson(it)) } ?: JSONObject()
        val categories = JSONArray(foodItem?.submenu ?: emptyList<String>())
        subMenu.put("list", categories)
        subMenu.put("attributes", fullSubMenu.optJSONObject("attributes") ?: JSONObject())
        subMenu.put("extras", fullSubMenu.optJSONObject("extras") ?: JSONObject())
        attributes = subMenu.getJSONObject("attributes")
        customizationOptions = attributes

        renderOptions()
        binding.incrementButton.setOnClickListener {
            quantity++
            updateTotalPrice()
        }
        binding.decrementButton.setOnClickListener {
            if (quantity > 1) quantity--
            updateTotalPrice()
        }
        binding.addToCartView.setOnClickListener(ClickDispatcher(this, foodId, 5))
        updateTotalPrice()
    }

    private fun renderOptions() {
        val container = binding.customizationLayout
        container.removeAllViews()
        val extras = subMenu.getJSONObject("extras")
        val list = subMenu.getJSONArray("list")
        for (i in 0 until list.length()) {
            val category = list.getString(i)
            val rules = attributes.optJSONObject(category) ?: continue
            val options = extras.optJSONObject(category) ?: continue
            val multiple = rules.optBoolean("multiple")
            container.addView(TextView(this).apply { text = AppUtils.translate(category) ?: category })
            val group = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
            val chosen = selectedOptions.optJSONArray(category)
            // A single-choice group that is not mandatory can be left empty.
            val names = options.keys().asSequence().toMutableList()
            if (!multiple && !rules.optBoolean("ismand")) names.add(0, "None")
            for (name in names) {
                val optionPrice = options.optJSONObject(name)?.optDouble("price", 0.0) ?: 0.0
                val label = if (optionPrice > 0.0) "$name (+${AppUtils.roundOff(optionPrice)})" else name
                val isChosen = chosen != null && (0 until chosen.length()).any { chosen.optString(it) == name }
                val tag = "$category~$name"
                if (multiple) {
                    val box = CheckBox(this)
                    box.text = label
                    box.tag = tag
                    box.isChecked = isChosen
                    box.setOnCheckedChangeListener(FoodCheckChangeListener(this, 1))
                    group.addView(box)
                } else {
                    val button = RadioButton(this)
                    button.text = label
                    button.tag = tag
                    button.isChecked = isChosen
                    button.setOnCheckedChangeListener(FoodCheckChangeListener(this, 0))
                    radioButtons[tag] = button
                    group.addView(button)
                }
            }
            container.addView(group)
        }
    }

    /** Brings the unit price and the totals on screen up to date before the choices are checked. */
    fun collectSelections() {
        updateTotalPrice()
    }

    /** Unit price = dish price + the price of every chosen option; the views show it times the quantity. */
    fun updateTotalPrice() {
        var total = basePrice
        val extras = subMenu.optJSONObject("extras") ?: JSONObject()
        for (category in selectedOptions.keys()) {
            val chosen = selectedOptions.optJSONArray(category) ?: continue
            for (i in 0 until chosen.length()) {
                total += extras.optJSONObject(category)?.optJSONObject(chosen.optString(i))?.optDouble("price", 0.0) ?: 0.0
            }
        }
        price = total
        binding.quantityTextView.text = quantity.toString()
        if (!CartV2.instance.isRepeatOrder) {
            binding.subtotalTextView.text = AppUtils.roundOff(price * quantity)
        }
        binding.addToCartView.text = getString(R.string.add_to_cart)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
