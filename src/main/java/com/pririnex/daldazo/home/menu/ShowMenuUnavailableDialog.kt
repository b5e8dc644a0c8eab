/*
 * Decides for each received value whether to show a menu-not-available dialog. The message comes
 * from location settings, with a string-resource fallback.
 */
package com.pririnex.daldazo.home.menu

import androidx.appcompat.app.x
import androidx.work.impl.model.f_2
import com.google.mlkit.common.sdkinternal.model.a_2
import com.pririnex.daldazo.R
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.AppUtils
import kotlinx.coroutines.flow.FlowCollector

class ShowMenuUnavailableDialog(
    private val fragment: MenuFragment
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // No dialog is shown for false, in view-menu-only mode, or when a date is selected.
        if (!value) {
            return
        }

        if (fragment.viewMenuOnly || fragment.hasSelectedDate) {
            return
        }

        // With a map present, the dialog is skipped only when some option is selected and the menu
        // has items. For example, one selected filter with 30 menu items returns here. A selection
        // over an empty menu, no selection, or a null map all go on to the dialog.
        val filterMap = fragment.viewModel.filterSelectionsView.value
        if (filterMap != null) {
            val allSelections = filterMap.values.flatten().map { it.selectionState }
            val hasAnySelection = allSelections.any { selected -> selected }
            val isMenuEmpty = fragment.viewModel.allMenuItems.isEmpty()

            if (hasAnySelection && !isMenuEmpty) {
                return
            }
        }

        val menuNaMessage = AppManager.instance
            .location
            ?.generalsettings
            ?.frontendExtras
            ?.menuNotAvailableMessage

        val detailedMessage = AppUtils.resolveMessage(menuNaMessage)

        // A null or blank resolved message falls back to the default string.
        val messageBody = if (!detailedMessage.isNullOrBlank()) {
            detailedMessage
        } else {
            f_2.V(fragment.getString(R.string.default_menu_na_message))
        }

        val okButtonText = f_2.V(fragment.getString(R.string.okay))

        val dialog = a_2.v(
            messageBody,
            f_2.V(fragment.getString(R.string.oops)),
            okButtonText,
            x(fragment, 0)
        )
        dialog.show(fragment.childFragmentManager, "")
    }
}
