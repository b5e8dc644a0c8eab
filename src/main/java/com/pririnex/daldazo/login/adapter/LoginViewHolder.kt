package com.pririnex.daldazo.login.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pririnex.daldazo.databinding.SignupItemBinding

/**
 * One row of SignupAdapter (a text, phone or dropdown field); the adapter sets binding right
 * after creating it.
 */
class LoginViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var binding: SignupItemBinding
}
