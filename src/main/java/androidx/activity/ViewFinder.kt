/*
 * Lambdas for walking a view tree: one gets the parent view, one gets the tagged back-dispatcher
 * owner, and each returns null otherwise.
 */
package androidx.activity

import android.view.View

import com.pririnex.daldazo.R

val viewTreeParentFinder = { view: View ->
    view.parent as? View
}

val viewTreeOwnerFinder = { view: View ->
    view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner) as? OnBackPressedDispatcherOwner
}
