package com.pririnex.daldazo.login

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pririnex.daldazo.databinding.ListCategoryItemBinding

/**
 * A section header ("More") in the country list; the adapter sets binding after creating it.
 */
class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var binding: ListCategoryItemBinding
}
