/*
 * Lets the user pick submenu options and a quantity for one food item, then checks those picks
 * against the submenu's minimum rules. onCreate copies the intent extras into SubMenuViewModel
 * (food id, cart item, selected options, linked items, quantity), loads the food details, and only
 * then builds the adapter from the view model's collections and the hidePrice flag. Price changes
 * reach the screen through the view model's totalPriceData observer, and refresh asks the view
 * model to recompute that value. Both validate methods read fullSubMenu and linkedItemsByKey, show
 * an alert for the first rule that fails and return false.
 */
package com.pririnex.daldazo.submenu

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.work.impl.model.f_2

import com.google.gson.Gson
import com.pririnex.daldazo.R
import com.pririnex.daldazo.activities.BaseAppActivity
import com.pririnex.daldazo.activities.BaseAppActivityCallback
import com.pririnex.daldazo.change_language.SearchQueryListener
import com.pririnex.daldazo.databinding.ActivitySubMenuBinding
import com.pririnex.daldazo.login.login.ObserverFunctionWrapper
import com.pririnex.daldazo.models.location.LocationDTO
import com.pririnex.daldazo.models.menu.LinkedSubItems
import com.pririnex.daldazo.models.menu.Options
import com.pririnex.daldazo.models.order.CartOrderItem
import com.pririnex.daldazo.ota.ViewTextChanger
import com.pririnex.daldazo.utils.AllergenDetailListener
import com.pririnex.daldazo.utils.AllergenDialogFragment
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils

import org.json.JSONException
import org.json.JSONObject

class SubMenuActivity : BaseAppActivity(), SubMenuInterface, AllergenDetailListener {

    /**
     * Holds the untrimmed id when the incoming food id contained '~'. Otherwise it stays null.
     */
    var originalFoodId: String? = null
    /**
     * Set from the loaded food in onCreate. setupAdapter passes this Boolean by value, so it must
     * run after the flag is assigned or the adapter keeps the old false.
     */
    @JvmField var hidePrice = false
    lateinit var binding: ActivitySubMenuBinding
    lateinit var viewModel: SubMenuViewModel
    var adapter: SubMenuAdapter? = null

    /**
     * Gives both the submenu search view and the search bar's view their own query listener.
     * onCreate calls this after setupAdapter.
     */
    fun setupListeners() {
        val baseAppActivityCallback = BaseAppActivityCallback(this, 2)
        binding.subMenuSearchView.setOnQueryTextListener(baseAppActivityCallback)

        binding.searchBar.searchView.setOnQueryTextListener(
            SearchQueryListener(
                this,
                8
            )
        )
    }

    /**
     * The adapter receives the view model's own option and linked-item collections, so it must be
     * built after loadFoodDetails and after the intent extras have filled them.
     */
    fun setupAdapter() {
        adapter = SubMenuAdapter(
            viewModel.food, viewModel.subMenu, this, viewModel.selectedOptions,
            viewModel.linkedItemsByKey, viewModel.dealSelected, hidePrice, this
        )
        binding.subMenuRecyclerView.adapter = adapter
    }

    /**
     * The keyboard is hidden after the back handling, for the submenu search view only.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        AppUtils.hideKeyboard(this, binding.subMenuSearchView)
    }

    /**
     * Order matters here: intent extras go into the view model, then the food loads, then price,
     * quantity and adapter are wired. Any exception in the try block closes the screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sub_menu)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_sub_menu
        )
        viewModel = ViewModelProvider(this).get(
            SubMenuViewModel::class.java
        ) as SubMenuViewModel
        val viewTextChanger: ViewTextChanger = ViewTextChanger()
        viewTextChanger.applyToView(binding.root)
        val frontendmenuconfig: LocationDTO? = AppManager.instance.selectedLocation
        // The search bar is shown only when every link of this chain is present and the flag is
        // exactly true. A missing location or settings hides it.
        if (frontendmenuconfig?.generalsettings?.frontendExtras?.showSubmenuSearch == true) {
            binding.searchBar.searchContainer.visibility = View.VISIBLE
        } else {
            binding.searchBar.searchContainer.visibility = View.GONE
        }
        val intent = intent
        if (intent != null) {
            viewModel.foodId = intent.getStringExtra("foodid")
            viewModel.cartOrderItem = Gson().fromJson(
                intent.getStringExtra("cartorderitem"),
                CartOrderItem::class.java
            )
            // Keep only the part before '~' as the food id
            if (viewModel.foodId!!.contains("~")) {
                // For example "123~4" leaves originalFoodId as "123~4" and foodId as "123".
                originalFoodId = viewModel.foodId
                viewModel.foodId = viewModel.foodId!!.split("~".toRegex()).toTypedArray()[0]
            }
            val stringExtra = intent.getStringExtra("cartsubmenu")
            intent.getBooleanExtra("iscartsummery", false)
            // A non-null cartsubmenu extra means existing options are being reopened. If the JSON
            // is malformed, parsing throws before dealSelected is set, so the defaults stay in
            // place.
            if (stringExtra != null) {
                try {
                    viewModel.selectedOptions = JSONObject(stringExtra)
                    viewModel.dealSelected = true
                    val linkedSubItems = viewModel.cartOrderItem?.linkedsubitems
                    // Linked items are copied only when the cart item has a non-empty list.
                    // Otherwise the view model keeps its current map.
                    if (linkedSubItems != null && !linkedSubItems.isEmpty()) {
                        viewModel.linkedItemsByKey = viewModel.cartOrderItem?.linkedsubitems!!
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            // Defaults to 1 when the extra is absent.
            viewModel.quantity = intent.getIntExtra("itemquantity", 1)
        }
        try {
            viewModel.loadFoodDetails()
            binding.foodItem = viewModel.food
            hidePrice = viewModel.food?.hidePrice ?: false
            // Each new total updates the price text unless prices are hidden. A null value is
            // ignored.
            viewModel.totalPriceData.observe(
                this,
                ObserverFunctionWrapper(
                    9,
                    { value: Any? ->
                        val totalPrice = value as Double?
                        if (!hidePrice && totalPrice != null) {
                            binding.totalPriceTextView.setText(
                                f_2.L(
                                    AppUtils.formatPrice(totalPrice),
                                    null,
                                    false,
                                    3
                                )
                            )
                        }
                    })
            )
            // The initial price is written only when it is above zero. A zero price leaves the
            // layout's text as it is.
            if (!hidePrice && viewModel.price > 0.0) {
                binding.totalPriceTextView.setText(
                    f_2.L(
                        AppUtils.formatPrice(viewModel.price),
                        null,
                        false,
                        3
                    )
                )
            }
            // The deposit details view is filled only when the food's extras carry a label.
            val label = viewModel.food?.extras?.drsDetails?.label
            if (label != null) {
                AppUtils.showDrsDetails(
                    label,
                    binding.drsLayout.root,
                    binding.drsLayout.drsImage,
                    binding.drsLayout.drsAmountTextView
                )
            }
            binding.quantityTextView.setText(viewModel.quantity.toString())
            // If the already ordered amount has reached the food's quantity limit, a toast shows
            // the limit and the screen closes without wiring any controls. A null food throws
            // here, is caught below and also closes the screen.
            if (viewModel.orderedQuantity >= viewModel.food!!.quantity) {
                Toast.makeText(
                    this,
                    String.format(
                        f_2.V(
                            getString(R.string.a_maximum_limit_for_item)
                        ), viewModel.food!!.quantity.toString()
                    ), 1
                ).show()
                finish()
            } else {
                // Add and remove share one listener class and differ only in the last argument.
                // Both receive the intent.
                binding.addImageView.setOnClickListener(QuantityClickListener(this, intent, 0))
                binding.removeImageView.setOnClickListener(QuantityClickListener(this, intent, 1))
                binding.addToCartButton.setOnClickListener(com.google.android.material.datepicker.q(this, 28))
                // Whether the quantity controls are hidden depends only on the current order type.
                if (AppUtils.shouldHideQuantity(AppManager.instance.orderType)) {
                    binding.changeQuantityView.visibility = View.GONE
                } else {
                    binding.changeQuantityView.visibility = View.VISIBLE
                }
                AppUtils.applyQuantityViewStyle(binding.changeQuantityView)
                // The title is cleared for every client except one.
                if (AppUtils.getClientName() != "bonappetit") {
                    setTitle("")
                }
                setupAdapter()
                setupListeners()
                // The last argument is the current quantity minus itemquantity, with 0 as the
                // default. With itemquantity 2 it gives 0. With no extra the quantity defaults to
                // 1, so it gives 1. A missing food id falls back to "0".
                AppUtils.updateQuantityButtons(
                    viewModel.food?.foodid ?: "0",
                    binding.addImageView,
                    binding.removeImageView,
                    viewModel.quantity - intent.getIntExtra("itemquantity", 0)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
        // This runs after the try block, so the toolbar is set even when finish() was already
        // called above.
        setSupportActionBar(binding.toolbar)
        setupActionBar()
    }

    /**
     * Opens the allergen list in a dialog under a fixed tag.
     */
    override fun showAllergenDetails(allergenInfoList: List<*>) {
        val dialogFragment = AllergenDialogFragment(allergenInfoList)
        val fragmentManager = supportFragmentManager
        dialogFragment.show(fragmentManager, "allergenDetailsDialog")
    }

    /**
     * The toolbar's home button acts like back, which also hides the keyboard. Every other item
     * goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != android.R.id.home) {
            return super.onOptionsItemSelected(item)
        }
        onBackPressed()
        return true
    }

    /**
     * Recomputes totals in the view model. The new value reaches the price text through the
     * totalPriceData observer registered in onCreate.
     */
    override fun refresh() {
        viewModel.recalculateTotals()
    }

    /**
     * Walks the attribute keys in fullSubMenu.list order and runs two count checks for each. It
     * requires fullSubMenu to be set and every listed key to have an attribute, because both are
     * unwrapped with !!. It stops at the first failure.
     */
    fun validateMinimumSelections(): Boolean {
        for (key in viewModel.fullSubMenu!!.list ?: ArrayList<String>()) {
            val attribute = viewModel.fullSubMenu!!.attributes!![key]!!
            // The first check applies only to multi-select attributes with a positive min that
            // already have an entry in selectedOptions. Group entries are not counted. For
            // example, min 2 with linked items [a, group, b] counts 2 and passes.
            if ((attribute.multiple as Boolean) && attribute.min > 0) {
                if (viewModel.selectedOptions.has(key)) {
                    var selectedCount = 0
                    val selectedItems = viewModel.linkedItemsByKey[key]

                    for (selected in selectedItems ?: listOf()) {
                        if (selected.type != "group") {
                            selectedCount++
                        }
                    }

                    if (selectedCount < attribute.min) {
                        val message = getString(R.string.minimum_items_must_be_selected)
                        AppUtils.showAlertDialog(
                            this,
                            "",
                            String.format(f_2.V(message), attribute.min.toString(), key)
                        )
                        return false
                    }
                }
            }

            // The second check covers group options whose rules allow multiple picks with a
            // positive min. It counts the items of the matching linked group.
            val optionsForKey = viewModel.fullSubMenu!!.extras?.get(key)
            if (optionsForKey != null) {
                for (entry in optionsForKey.entries) {
                    val optionGroup = entry.value
                    if (optionGroup.type == "group") {
                        val rules = optionGroup.rules
                        if (rules != null && rules.multiple == true) {
                            val groupMinLimit = rules.min
                            if (groupMinLimit > 0) {
                                val itemLocation = viewModel.findGroupIndex(key, entry.key)
                                // A negative index means the group has no linked entry yet, so its
                                // minimum is not enforced.
                                if (itemLocation >= 0) {
                                    val itemList = viewModel.linkedItemsByKey.get(key)
                                    val currentCount = itemList?.get(itemLocation)?.items?.size ?: 0

                                    if (currentCount < groupMinLimit) {
                                        val msg = getString(R.string.minimum_items_must_be_selected)
                                        AppUtils.showAlertDialog(
                                            this,
                                            "",
                                            String.format(f_2.V(msg), groupMinLimit.toString(), entry.key)
                                        )
                                        return false
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return true
    }

    /**
     * Checks quantities rather than counts, at three levels in turn: each selected option, the
     * attribute total, then each group. It returns false after the first alert.
     */
    fun validateMinQuantities(): Boolean {
        for (attributeKey in viewModel.fullSubMenu!!.list ?: ArrayList<String>()) {
            val attribute = viewModel.fullSubMenu?.attributes?.get(attributeKey)
            // Only attributes explicitly marked non-mandatory are skipped, and only when nothing
            // is selected for them. Attributes without an entry are always checked.
            if (attribute != null && attribute.ismand == false) {
                if (!viewModel.selectedOptions.has(attributeKey)) {
                    continue
                }
            }
            // extras itself must be non-null, but a key missing from it falls back to an empty
            // map, so per-option minimums become 0.
            val optionsForAttribute = viewModel.fullSubMenu!!.extras!![attributeKey] ?: HashMap<String, Options>()

            val minAttributeQty = viewModel.fullSubMenu!!.attributes!![attributeKey]?.minQuantity ?: 0
            val selectedItems: List<LinkedSubItems> = viewModel.linkedItemsByKey[attributeKey] ?: listOf()
            var actualAttributeSelectedQty = 0

            for (selected in selectedItems) {
                if (selected.type != "group") {
                    // A null quantity counts as 1. For example, quantities 2 and null add up to 3
                    // toward the attribute total.
                    actualAttributeSelectedQty += selected.quantity ?: 1
                    val optionName = selected.name
                    // The option's minimum is looked up by the linked item's name in this
                    // attribute's extras.
                    val minOptionQty = optionsForAttribute[optionName]?.rules?.minQuantity ?: 0
                    val actualOptionQty = selected.quantity ?: 1

                    if (actualOptionQty < minOptionQty) {
                        AppUtils.showAlertDialog(
                            this,
                            "",
                            String.format(
                                f_2.V(getString(R.string.minimum_items_must_be_selected)),
                                minOptionQty.toString(),
                                optionName
                            )
                        )
                        return false
                    }
                }
            }

            // This is compared only after every option has passed its own minimum.
            if (actualAttributeSelectedQty < minAttributeQty) {
                AppUtils.showAlertDialog(
                    this,
                    "",
                    String.format(
                        f_2.V(getString(R.string.minimum_items_must_be_selected)),
                        minAttributeQty.toString(),
                        attributeKey
                    )
                )
                return false
            }

            // Each group's sub-item quantities are summed the same way, with null counting as 1.
            // The alert names the attribute key rather than the group.
            val groups: List<LinkedSubItems> = viewModel.linkedItemsByKey[attributeKey] ?: listOf()
            for (group in groups) {
                if (group.type == "group") {
                    val groupMinQty =
                        viewModel.fullSubMenu?.extras?.get(attributeKey)?.get(group.name)?.rules?.minQuantity ?: 0
                    var actualGroupQty = 0
                    group.items?.forEach { subItem ->
                        actualGroupQty += subItem.quantity ?: 1
                    }
                    if (actualGroupQty < groupMinQty) {
                        AppUtils.showAlertDialog(
                            this,
                            "",
                            String.format(
                                f_2.V(getString(R.string.minimum_items_must_be_selected)),
                                groupMinQty.toString(),
                                attributeKey
                            )
                        )
                        return false
                    }
                }
            }
        }
        return true
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
