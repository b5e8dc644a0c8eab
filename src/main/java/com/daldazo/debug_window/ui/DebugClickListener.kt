/*
 * Handles DebugActivity's two buttons, chosen by mode. Both branches act only when
 * DebugOverlayManager.currentAppInfo is set, and both use its application context. Each one logs
 * out a logged-in session, or otherwise restarts at the splash screen if the app manager is
 * active, and always finishes the activity. Mode 0 first clears the debug preferences and rebuilds
 * the debug flags. Any other mode promotes a stored beta country and then saves the adapter's
 * edited values.
 */
package com.daldazo.debug_window.ui

import android.content.Context
import android.content.Intent
import android.view.View

import com.daldazo.debug_window.debug_flag.DebugOverlayManager
import com.pririnex.daldazo.activities.SplashScreenActivity
import com.pririnex.daldazo.database.PreferenceStore
import com.pririnex.daldazo.utils.AppManager
import com.pririnex.daldazo.utils.MyApplication

class DebugClickListener( private val activity: DebugActivity, val mode: Int) : View.OnClickListener {

    override fun onClick(v: View?) {

        when(mode){
            0 -> {

                //Switch to Default Mode
                val appInfo = DebugOverlayManager.currentAppInfo
                if(appInfo != null) {

                    var context = appInfo.applicationContext

                    // Clearing the file drops every saved debug value, so setupDebugFlags runs
                    // with none present.
                    val s = context.getSharedPreferences(activity.prefsName, Context.MODE_PRIVATE)
                    val editor = s.edit()
                    editor.clear()
                    editor.apply()

                    (context as MyApplication).setupDebugFlags()

                    val userService = AppManager.holder.getInstance().userService
                    // A null session store makes this comparison false, so the restart path is
                    // tried instead of logout.
                    if(AppManager.holder.getInstance().sessionStore?.loginStatus() == "loggedin"){
                        userService?.logout(appInfo,context)
                    }else if(AppManager.holder.getInstance().isActive){
                        val intent = Intent(AppManager.holder.getInstance().context, SplashScreenActivity::class.java)
                        // NEW_TASK with CLEAR_TASK replaces the task so the splash screen becomes
                        // its only activity. NEW_TASK is also required for starting from an
                        // application context.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

                        AppManager.holder.getInstance().context!!.startActivity(intent)
                        AppManager.holder.getInstance().context!!.applicationContext.startActivity(intent)
                    }
                }
                // Runs even when currentAppInfo is null, closing the screen without a reset.
                activity.finish()
            }
            else -> {

                val appInfo = DebugOverlayManager.currentAppInfo
                if(appInfo != null) {

                    var context = appInfo.applicationContext


                    //Switch to Beta Variant
                    val betaCountry = PreferenceStore.getBetaCountryCode(context)
                    // The beta country becomes the base and current country and is then cleared,
                    // so a second tap leaves the country unchanged.
                    if(betaCountry != null) {
                        PreferenceStore.setBaseCountryCode(context,betaCountry.code)
                        PreferenceStore.setCountryCode(context, betaCountry)
                        PreferenceStore.setBetaCountryCode(context, null)

                    }

                    val userService = AppManager.holder.getInstance().userService
                    if(AppManager.holder.getInstance().sessionStore?.loginStatus() == "loggedin"){
                        userService?.logout(appInfo,context)
                    }else if(AppManager.holder.getInstance().isActive){
                        val intent = Intent(AppManager.holder.getInstance().context, SplashScreenActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

                        AppManager.holder.getInstance().context!!.startActivity(intent)
                        AppManager.holder.getInstance().context!!.applicationContext.startActivity(intent)
                    }

                }

                // Edits are written after logout or restart has been started. apply stores them
                // asynchronously, and any key already present is overwritten.
                val editedValues = (activity.binding.rvDebugList.adapter as DebugItemAdapter).editedValues

                val pref = activity.getSharedPreferences(activity.prefsName, Context.MODE_PRIVATE)
                val editor = pref.edit()

                for(p in editedValues){
                    editor.putString(p.key, p.value)
                }
                editor.apply()
                activity.finish()
            }
        }

    }
}
