/*
 * Serves a fixed in-memory list of menu rows as forward-only pages keyed by start index. A null
 * key starts at index 0.
 */
package com.pririnex.daldazo.home.menu

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.pririnex.daldazo.models.CategoryHeader
import com.pririnex.daldazo.models.menu.FoodItem

class MenuPagingSource(
    private val items: List<@JvmWildcard Any>
) : PagingSource<Int, Any>() {

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val startKey = params.key.toString()
        return try {
            val from = params.key ?: 0

            val pageItems = mutableListOf<Any>()
            var index = 0
            // Stops at loadSize items or at the end of the list, whichever comes first. With 45
            // items, key 40 and loadSize 20, it adds indices 40 to 44.
            while (index in 0 until params.loadSize && from + index <= items.size - 1) {
                pageItems.add(items[from + index])
                index++
            }


            // A null key ends paging. In the 45-item example from + index is 45, so nextKey is
            // null. Key 0 with loadSize 20 gives nextKey 20.
            val nextKey = if (from + index < items.size) from + index else null
            val itemName = pageItems.map { if (it is CategoryHeader) it.title else (it as FoodItem).foodname }.toString()
            val itemCount = items.size
            val totalList = items.map { if (it is CategoryHeader) it.title else (it as FoodItem).foodname }.toString()


            // prevKey is always null, so no page is ever loaded backwards. Because getRefreshKey
            // returns null, a refresh restarts at index 0.
            LoadResult.Page(
                data = pageItems,
                prevKey = null,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // An exception while building the page is returned as an error result rather than
            // thrown.
            LoadResult.Error(e)
        }
    }
}
