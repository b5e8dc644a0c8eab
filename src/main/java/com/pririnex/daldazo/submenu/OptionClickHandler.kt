/*
 * Handles clicks on submenu and cart option controls and picks one of three behaviours by id: 0
 * applies a dialog choice to a SubMenuAdapter, 1 selects a cart option radio button, and any other
 * value hands the option to the provider's listener as a CartOptionHolder. The five untyped
 * constructor values mean something different for each id and are cast only when clicked, so a
 * caller must pass them in the order each branch reads them or the cast throws ClassCastException.
 */
package com.pririnex.daldazo.submenu

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.CompoundButton
import android.widget.RadioButton

import androidx.appcompat.app.AlertDialog
import androidx.core.view.children

import com.pririnex.daldazo.R
import com.pririnex.daldazo.databinding.CartOptionItemBinding
import com.pririnex.daldazo.models.menu.OptionsItem
import com.pririnex.daldazo.utils.AppSession
import com.pririnex.daldazo.utils.CartOptionHolder
import com.pririnex.daldazo.utils.CartOptionsProvider

import kotlin.jvm.internal.Ref

/**
 * Nothing is read until onClick, so mismatched arguments fail on the first click, not when the
 * listener is built.
 */
class OptionClickHandler(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val id: Int
) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (id) {
            0 -> {
                val dialog = first as AlertDialog
                val mRadioButton = second as CompoundButton
                val adapter = third as SubMenuAdapter
                val subMenuItem = fourth as SubMenuItem
                // This is the only value cast as nullable, and it is passed on to the adapter
                // unchanged.
                val position = fifth as Int?
                dialog.dismiss()

                // A RadioButton goes through the radio path and any other CompoundButton through
                // the item path; both pass an empty string as the last argument.
                if (mRadioButton is RadioButton) {

                    adapter.onRadioChecked(
                        subMenuItem,
                        mRadioButton,
                        position,
                        ""
                    )


                } else
                    adapter.onItemChecked(subMenuItem, mRadioButton, position, "")
                // Both paths end with a full rebind and a screen refresh, and the cast throws if
                // the adapter's subMenuInterface is not a SubMenuActivity.
                adapter.notifyDataSetChanged()
                (adapter.subMenuInterface as SubMenuActivity).refresh()
            }
            1 -> {
                val mCartOptionsProvider = first as CartOptionsProvider
                val mOption = second as OptionsItem
                val mMainId = third as String
                val binding = fourth as CartOptionItemBinding
                val mRadioButton = fifth as RadioButton

                // 1. Save selection
                mCartOptionsProvider.saveValue(mMainId, mOption.id)

                // 2. Notify listener
                mCartOptionsProvider.listener?.onOptionSelected(mOption)

                // 3. Uncheck all other radio buttons
                binding.rgValue.children.forEach {
                    // Every child of binding.rgValue (where CartOptionsProvider adds them) is assumed to be a RadioButton, because the
                    // cast throws otherwise.
                    val rb = it as RadioButton
                    // Tags are compared with equals against the clicked view, not mRadioButton, so
                    // any button sharing that tag keeps its state, including when both tags are
                    // null.
                    if (rb.tag != view.tag) rb.isChecked = false
                }

                // 4. Check clicked radio button
                mRadioButton.isChecked = true

                // 5. Accessibility announcement
                val context = mRadioButton.context
                val optionText = mRadioButton.text
                // The button was checked just above, so this resolves to R.string.selected here.
                val stateText = context.getString(
                    if (mRadioButton.isChecked) {
                        R.string.selected
                    } else {
                        R.string.unselected
                    }
                )

                val announcement = "$optionText $stateText"

                val accessibilityManager =
                    context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

                // The announcement is built either way but is only sent while accessibility is
                // enabled.
                if (accessibilityManager.isEnabled) {
                    val event = AccessibilityEvent.obtain().apply {
                        eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
                        // The event carries AppSession's class name, not the button's.
                        className = AppSession::class.java.name
                        text.add(announcement)
                    }
                    accessibilityManager.sendAccessibilityEvent(event)
                }

                // 6. Remove default tint
                val radioGroupContainer = binding.rgValue
                // Unlike the cast loop above, this loop skips children that are not RadioButtons.
                for (rg in 0 until radioGroupContainer.childCount) {
                    val v = radioGroupContainer.getChildAt(rg)
                    if (v is RadioButton) {
                        // Runs for every radio button in the group on each selection, not only the
                        // clicked one.
                        v.buttonTintList = null
                    }
                }

                // 7. Hide hint view
                binding.hintView.visibility = View.GONE
            }
            else -> {
                val mCartOptionsProvider = first as CartOptionsProvider
                val mOption = second as OptionsItem
                val mBinding = third as CartOptionItemBinding
                val mTextWatcher = fourth as Ref.ObjectRef<*>
                val mArrayList = fifth as ArrayList<*>
                // Only the provider's listener acts on this request, so with no listener the click
                // does nothing.
                mCartOptionsProvider.listener?.onOptionRequested(mOption, CartOptionHolder(mOption, mBinding, mTextWatcher, mCartOptionsProvider, mArrayList))
            }
        }
    }
}
