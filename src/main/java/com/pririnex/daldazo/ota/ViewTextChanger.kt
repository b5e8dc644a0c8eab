/*
 * Walks a view tree, passes the texts and hints of its text views to translator helpers, and then
 * reports each shown string. applyToView starts the walk on the main thread. updateViewTree visits
 * views depth first, one child after another, sending plain text to TextViewTextTranslator and
 * styled text to rebuildSpans, which rebuilds the text and lays the old spans back onto it.
 * reportText sends each non-blank string to BuildConfigStringLogger on Dispatchers.IO unless the
 * default locale's language is English.
 */
package com.pririnex.daldazo.ota

import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class ViewTextChanger {

    fun applyToView(rootLayout: View) {
        // The walk runs on Dispatchers.Main, where views are read and changed.
        CoroutineScope(Dispatchers.Main).launch {
            updateViewTree(rootLayout)
        }
    }

    suspend fun updateViewTree(view: View) {
        // The branches run from most to least specific, since AutoCompleteTextView is an EditText
        // and EditText is a TextView, and only the first matching branch runs.
        when (view) {
            is AutoCompleteTextView -> {
                // A blank hint returns from the whole call, so nothing is translated or reported
                // for this view.
                if (view.hint.isNullOrBlank()) return

                withContext(Dispatchers.Main) {
                    AutoCompleteHintTranslator(view)
                }

                // The hint is read after the translator call, so the reported string is whatever
                // hint the view holds at that moment.
                reportText(view.hint.toString())
            }

            is EditText -> {
                if (view.hint.isNullOrBlank()) return

                withContext(Dispatchers.Main) {
                    EditTextHintTranslator(view)
                }

                reportText(view.hint.toString())
            }

            is TextView -> {
                if (view.text.isNullOrBlank()) return

                val originalText = SpannableString.valueOf(view.text)
                val spannableText = SpannableString(originalText)

                // Text counts as styled when the paint draws an underline or the text carries any
                // of the seven span types listed; a single URLSpan, for example, sends the view to
                // rebuildSpans.
                val hasUnderline = view.paintFlags and Paint.UNDERLINE_TEXT_FLAG == Paint.UNDERLINE_TEXT_FLAG
                val noSpans = !hasUnderline && listOf(
                    UnderlineSpan::class.java,
                    StyleSpan::class.java,
                    URLSpan::class.java,
                    ClickableSpan::class.java,
                    BackgroundColorSpan::class.java,
                    ForegroundColorSpan::class.java,
                    RelativeSizeSpan::class.java
                ).all { spanType -> spannableText.getSpans(0, spannableText.length, spanType).isEmpty() }

                if (noSpans) {
                    withContext(Dispatchers.Main) {
                        TextViewTextTranslator(view)
                    }
                } else {
                    rebuildSpans(view)
                }

                reportText(view.text.toString())
            }
        }

        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                updateViewTree(view.getChildAt(i))
            }
        }
    }

    suspend fun rebuildSpans(view: TextView) {
        runCatching {
            val spanned: Spanned = SpannableString.valueOf(view.text)
            // Every span is collected, whatever its type, with its start, end and flags taken from
            // the old text.
            val spans = spanned.getSpans(0, spanned.length, Any::class.java)

            // The old plain text is passed to f_2.V off the main thread, and its result becomes
            // the new text; spans keep their old offsets and are not shifted to match it.
            val originalString = withContext(Dispatchers.IO) { androidx.work.impl.model.f_2.V(spanned.toString()) }
            val spannableText = SpannableString.valueOf(originalString)
            val builder = SpannableStringBuilder(spannableText)

            for (span in spans) {
                val start = spanned.getSpanStart(span)
                var end = spanned.getSpanEnd(span)
                val flags = spanned.getSpanFlags(span)

                // The new text can be shorter than the old one, so span ends are clamped. For
                // example, a span at 10..18 on a 15-character text becomes 10..15. Spans that
                // start at or past the new end are dropped.
                if (start >= spannableText.length) continue
                if (end > spannableText.length) end = spannableText.length

                // Clickable spans, URL spans included, are set again as the same objects; style,
                // underline, colour and typeface spans get fresh copies from copySpan; every other
                // span type is dropped.
                when (span) {
                    is ClickableSpan -> builder.setSpan(span, start, end, flags)
                }

                if (span is StyleSpan || span is UnderlineSpan || span is ForegroundColorSpan || span is TypefaceSpan) {
                    copySpan(span)?.let {
                        builder.setSpan(it, start, end, flags)
                    }
                }
            }

            // An exception raised anywhere before this point is caught by runCatching and its text
            // discarded, leaving the view's text unchanged.
            withContext(Dispatchers.Main) {
                SpannableTextSetter(view, builder)
            }
        }.exceptionOrNull()?.toString()
    }


    companion object {
        /**
         * Returns a new span with the same effect, or null when no copy is made. Only bold and
         * italic StyleSpans are copied, so normal and bold-italic ones are lost. TypefaceSpans are
         * copied only when their family is one of the five upper-case names, which become the
         * lower-case family names.
         */
        fun copySpan(span: Any): CharacterStyle? {
            return when (span) {
                is StyleSpan -> when (span.style) {
                    Typeface.BOLD -> StyleSpan(Typeface.BOLD)
                    Typeface.ITALIC -> StyleSpan(Typeface.ITALIC)
                    else -> null
                }

                is UnderlineSpan -> UnderlineSpan()
                is ForegroundColorSpan -> ForegroundColorSpan(span.foregroundColor)
                is TypefaceSpan -> span.family?.let { family ->
                    when (family) {
                        "DEFAULT" -> TypefaceSpan("default")
                        "SERIF" -> TypefaceSpan("serif")
                        "SANS_SERIF" -> TypefaceSpan("sans-serif")
                        "MONOSPACE" -> TypefaceSpan("monospace")
                        "DEFAULT_BOLD" -> TypefaceSpan("default-bold")
                        else -> null
                    }
                }

                else -> null
            }
        }

        fun reportText(text: String) {
            if (Locale.getDefault().language == "en") return
            if (text.isBlank()) return

            // runCatching covers only the start of the coroutine; an exception thrown inside the
            // launched block is not caught here.
            runCatching {
                CoroutineScope(Dispatchers.IO).launch {
                    BuildConfigStringLogger(text)
                }
            }.exceptionOrNull()?.printStackTrace()
        }
    }

    /** The same walk, under the name the cafe pass and pre-order dialog call. */
    fun changeTexts(rootLayout: View) = applyToView(rootLayout)
}
