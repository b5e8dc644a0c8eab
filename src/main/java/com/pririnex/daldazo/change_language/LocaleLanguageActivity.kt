/*
 * Builds a searchable list of app languages and shows it through a LanguageAdapter in a
 * RecyclerView. onCreate turns the build's translation codes into LanguageDTO entries sorted by
 * English name and loads them into the adapter. It then refreshes the row that matches the saved
 * language preference. Each text change or submit in the SearchView goes through
 * SearchQueryListener to filterLanguages, which rebuilds filteredLanguages from allLanguages and
 * passes it to the adapter.
 */
package com.pririnex.daldazo.change_language

import android.os.Bundle
import android.view.View
import android.widget.SearchView
import androidx.activity.LambdaDispatcher
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.pririnex.daldazo.BuildConfig
import com.pririnex.daldazo.R
import com.pririnex.daldazo.activities.BaseAppActivity
import com.pririnex.daldazo.database.PreferenceStore
import com.pririnex.daldazo.databinding.ActivityLocaleLanguageBinding
import com.pririnex.daldazo.models.LanguageDTO
import com.pririnex.daldazo.utils.AppUtils
import java.util.Locale

class LocaleLanguageActivity : BaseAppActivity(), QueryTextHandler {
    lateinit var mBinding: ActivityLocaleLanguageBinding

    var allLanguages: ArrayList<LanguageDTO> = arrayListOf()
    /**
     * Reused by every search: it is cleared and refilled each time, then handed to the adapter.
     */
    val filteredLanguages = arrayListOf<LanguageDTO>()

    /**
     * Runs once during setup and again on submit, so the keyboard closes and the field loses
     * focus.
     */
    fun dismissSearchFocus() {
        mBinding.searchView.isFocusable = false
        AppUtils.hideKeyboard(this, mBinding.searchView)
        mBinding.searchView.clearFocus()
    }

    val adapter by lazy { LambdaDispatcher(this, 3).invoke() as LanguageAdapter }

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_locale_language)

        var languages = ArrayList<String>(BuildConfig.TRANSLATION_ARRAY
            .toList())
        languages.removeAll(listOf("en"))
        // An empty list here means the build supplied no codes besides "en", so a fixed list is
        // used instead; otherwise "en" is put back at the front.
        if (languages.isEmpty()) {
            languages = arrayListOf("en", "cy", "de", "es", "es-rCL", "es-rES", "es-rMX", "zh-rHK", "it", "ja", "kn", "nl", "hi")
        } else {
            languages.add(0, "en")
        }
        // "en-rUS" is always inserted at position 1, right after "en"; the sort below then
        // reorders everything.
        languages.add(1, "en-rUS")

        allLanguages.clear()
        languages.forEach {
            val displayLocale = Locale("en")
            // Resource-style codes are split on "-r": "es-rCL" gives Locale("es", "CL"), while
            // "hi" gives Locale("hi").
            val locale = if (it.contains("-")) Locale(it.split("-r").first(), it.split("-r").last()) else Locale(it)
            // Only the first word of the English display name is kept, so "Spanish (Chile)"
            // becomes "Spanish" and all Spanish variants share one englishName.
            val nameOfLanguage = locale.getDisplayName(displayLocale).split(" ").firstOrNull() ?: locale.getDisplayName(displayLocale)
            val languageNameInTheirLanguage = locale.getDisplayName(locale)

            val language = LanguageDTO(it, nameOfLanguage, languageNameInTheirLanguage)
            allLanguages.add(language)
        }
        // sortedBy is stable, so entries with the same englishName keep their order from the codes
        // list.
        allLanguages = ArrayList(
            allLanguages.sortedBy {
                it.englishName.lowercase(Locale.US)
            }
        )

        mBinding.rvLanguages.layoutManager = LinearLayoutManager(this)
        mBinding.rvLanguages.adapter = adapter
        adapter.updateList(allLanguages)

        val selectedLocale = PreferenceStore.getLanguage(this)
        selectedLocale?.let { locale ->
            val adapterLanguage = adapter.languages.find {
                // Stored values are compared in hyphen form, so langId "es-rCL" matches a saved
                // "es-CL".
                if (it.langId.contains("-r")) "${it.langId.split("-r").first()}-${it.langId.split("-r").last()}" == locale
                else it.langId == locale
            }
            adapterLanguage?.let {
                val index = adapter.languages.indexOf(adapterLanguage)
                if (index == 0) adapter.notifyItemChanged(index)
                else adapter.notifyItemChanged(index)
            }
        }

        dismissSearchFocus()

        mBinding.searchView.setOnQueryTextListener(SearchQueryListener(this))

        title = getString(R.string.change_language)
        setupToolbar()
    }

    fun filterLanguages(
        strQuery: String
    ) {
        val uniqueFilter = hashSetOf<String>()
        var isDataFound = false
        // An empty query restores the whole list and hides the no-results label.
        if (strQuery.isEmpty())  {
            filteredLanguages.clear()
            filteredLanguages.addAll(allLanguages)
            mBinding.tvNoResults.visibility = View.GONE
        } else if (strQuery.isNotEmpty()) {
            filteredLanguages.clear()
            // Each space-separated word is matched separately as a case-insensitive substring of
            // englishName, so "span jap" collects the Spanish entries and then Japanese. An empty
            // word, produced by consecutive spaces, matches every entry.
            strQuery.split(" ").forEach { strWord ->
                allLanguages.forEach {
                    // Keyed by langId, so each variant sharing a name (e.g. the "Spanish" entries)
                    // appears once in search results.
                    if (it.englishName.contains(strWord, ignoreCase = true) &&
                        !uniqueFilter.contains(it.langId)
                    ) {
                        filteredLanguages.add(it)
                        uniqueFilter.add(it.langId)
                        isDataFound = true
                    }
                }
            }
            if (isDataFound) mBinding.tvNoResults.visibility = View.GONE
            else mBinding.tvNoResults.visibility = View.VISIBLE
        }
        (mBinding.rvLanguages.adapter as LanguageAdapter).updateList(filteredLanguages)
    }

    companion object {
        const val NO_RESULT_CODE = 0

        @JvmStatic
        fun filterLanguages(activity: LocaleLanguageActivity, strQuery: String) {
            activity.filterLanguages(strQuery)
        }
    }

    class SearchQueryListener(
        private val activity: LocaleLanguageActivity
    ) : SearchView.OnQueryTextListener {
        /**
         * Filters first, then returns false so the SearchView still performs its default submit
         * action.
         */
        override fun onQueryTextSubmit(query: String): Boolean {
            activity.dismissSearchFocus()
            filterLanguages(activity, query)
            return false
        }
        override fun onQueryTextChange(newText: String): Boolean {
            filterLanguages(activity, newText)
            return false
        }
        private fun filterLanguages(
            activity: LocaleLanguageActivity,
            strQuery: String
        ) {
            activity.filterLanguages(strQuery)
        }
    }
}
