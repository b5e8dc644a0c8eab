/*
 * Routes LiveData values to one of five handlers picked by the case number given at construction,
 * with target holding the object that branch acts on. Each branch casts target and the value to
 * its own types, so a case paired with the wrong target or value throws ClassCastException. Case 0
 * forwards values into another MutableLiveData, case 1 announces a message through accessibility,
 * case 2 shows a QR bitmap, case 3 replaces an adapter's list, and any other case shows a
 * not-found dialog when the value is true.
 */
package androidx.camera.camera2.internal

import android.content.Context
import android.graphics.Bitmap
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager

import com.pririnex.daldazo.R
import com.pririnex.daldazo.adapter.FoodItemAdapter
import com.pririnex.daldazo.chekout.CartSummaryActivity
import com.pririnex.daldazo.databinding.FragmentMyQrcodeBinding
import com.pririnex.daldazo.dialog.RedirectToCartAlertDialog
import com.pririnex.daldazo.scanandgo.ScanMenuActivity
import com.pririnex.daldazo.utils.AppSession

class C(@JvmField val target: Any?, @JvmField val case: Int) : androidx.lifecycle.Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (case) {
            // Relays each observed value unchanged; setValue needs the main thread, where LiveData
            // observers are called.
            0 -> (target as androidx.lifecycle.MutableLiveData<Any?>).setValue(value)

            1 -> {
                val activity = target as CartSummaryActivity
                val messageId = value
                if (messageId != null) {
                    try {
                        // The value may be a string resource id or literal text; any other type
                        // gives null and nothing is announced.
                        val messageText = when (messageId) {
                            is Int -> activity.getString(messageId)
                            is String -> messageId
                            else -> null
                        }
                        if (messageText != null) {
                            val context = activity.getApplicationContext()
                            val am = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
                            // Sending is skipped when accessibility is off, since
                            // sendAccessibilityEvent would then throw.
                            if (am.isEnabled()) {
                                val event = AccessibilityEvent.obtain()
                                event.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT)
                                event.setClassName(AppSession::class.java.getName())
                                event.getText().add(messageText)
                                am.sendAccessibilityEvent(event)
                            }
                        }
                    } catch (e: Exception) {
                        e.toString()
                    }
                }
            }

            2 -> {
                val binding = target as FragmentMyQrcodeBinding
                val bitmap = value as Bitmap?
                binding.ivQrCode.setImageBitmap(bitmap)
                binding.f()
            }

            3 -> {
                val foodItemListAdapter = target as FoodItemAdapter
                val list = value as java.util.ArrayList<Any>?
                val items = foodItemListAdapter.items
                // Edits the adapter's list in place, so notifyDataSetChanged must follow to redraw
                // every row.
                items?.clear()
                items?.addAll(list!!)
                foodItemListAdapter.notifyDataSetChanged()
            }

            else -> {
                val activity = target as ScanMenuActivity
                val notFound = value as Boolean
                // False means the item was found, so no dialog is shown.
                if (notFound) {
                    val message = androidx.work.impl.model.f_2.V(activity.getString(R.string.error_item_not_found))
                    val okText = androidx.work.impl.model.f_2.V(activity.getString(R.string.okay))
                    val title = androidx.work.impl.model.f_2.V(activity.getString(R.string.oops))
                    com.google.mlkit.common.sdkinternal.model.a_2.v(message, title, okText,
                        androidx.appcompat.app.x(activity, 1))
                        .show(activity.supportFragmentManager, RedirectToCartAlertDialog::class.java.simpleName)
                }
            }
        }
    }
}
