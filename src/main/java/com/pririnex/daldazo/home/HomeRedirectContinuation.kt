/*
 * Forces the dashboard back to its home destination. It sets the view model's fragment flag,
 * dismisses every open dialog, pops navigation to home and shows a non-cancelable alert about the
 * redirect.
 */
package com.pririnex.daldazo.home

import androidx.fragment.app.DialogFragment
import androidx.navigation.Navigation
import androidx.work.impl.model.f_2
import com.pririnex.daldazo.R
import com.pririnex.daldazo.utils.AppUtils

// Returns to the home screen and tells the user about the redirection
fun redirectToHome(activity: HomeDashboardActivity) {
    val index = HomeDashboardActivity.DEFAULT_VALUE
    activity.getHomeViewModel().fragmentChange.value = 2
    // Matches are collected into a separate list first and dismissed afterwards, so the manager's
    // fragments are not iterated while they change.
    val currentFragments = activity.supportFragmentManager.getFragments().filter{
            f -> f is DialogFragment
    }
    for(i in currentFragments.indices){
        val f = currentFragments[i] as DialogFragment
        f.dismiss()
    }
    // With inclusive set to false, navigation_home stays on the stack and everything above it is
    // removed.
    Navigation.findNavController(activity, R.id.nav_host_fragment).popBackStack(R.id.navigation_home,false)
    AppUtils.showAlertDialog(
        activity,
        f_2.V(activity.getString(R.string.alert)),
        f_2.V(activity.getString(R.string.redirection_to_home_alert_message)),
        null, null,
        false, false, shouldDismissDialog = true
    )
}
