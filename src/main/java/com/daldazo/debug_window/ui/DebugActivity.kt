/*
 * Lists the debug items passed in by DebugOverlayManager and wires two buttons to
 * DebugClickListener. The items come from the "debug" intent extra. The adapter uses this activity
 * as its DebugItemListener. DebugClickListener reads the adapter's edited values through the
 * public binding.
 */
package com.daldazo.debug_window.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.debug_window.databinding.ActivityDebugBinding
import com.daldazo.debug_window.debug_flag.DebugOverlayManager
import com.daldazo.debug_window.util.DebugItemListener
import com.pririnex.daldazo.R

class DebugActivity : AppCompatActivity(), DebugItemListener {

    private var debugItems: ArrayList<DebugItemModel> = arrayListOf()


    lateinit var binding: ActivityDebugBinding
    /**
     * Name of the preferences file that DebugClickListener clears in mode 0 and fills with edited
     * values in the other mode.
     */
    val prefsName = "beta_test"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_debug)
        // When the extra is missing, casting null throws, and the list falls back to empty.
        debugItems = try {
            intent.getParcelableArrayListExtra<DebugItemModel>("debug") as ArrayList<DebugItemModel>
        } catch (ignore: Exception) {
            arrayListOf()
        }

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            title = getString(R.string.debug_window)
        }

        with(binding){
            rvDebugList.layoutManager = LinearLayoutManager(this@DebugActivity, RecyclerView.VERTICAL, false)
            rvDebugList.adapter = DebugItemAdapter(this@DebugActivity)
            (rvDebugList.adapter as DebugItemAdapter).setDebugItems(debugItems)

        }
        binding.revert.visibility = if(DebugOverlayManager.betaMode) View.VISIBLE else View.GONE
        // Mode 0 runs the reset branch. Any other value, here 1, runs the branch that also saves
        // the edits.
        binding.saveChanges.setOnClickListener(DebugClickListener(this,  0))
        binding.betaEnv.setOnClickListener(DebugClickListener(this, 1))

    }


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The Up arrow acts like Back, and super's result is still returned.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
