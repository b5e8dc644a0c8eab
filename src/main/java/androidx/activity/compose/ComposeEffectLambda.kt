/*
 * Lambda classes that plug into Compose effects, drawing and navigation: registering an activity
 * result launcher, drawing a text cursor with animated alpha, attaching a popup window, restoring
 * navigation back stack entries, choosing z-ordered screen transitions, and filtering text field
 * edits. Each one captures its inputs in the constructor and does all its work in invoke. State
 * shared with callers travels through the passed MutableState, Ref and map objects, which these
 * classes write to.
 */
package androidx.activity.compose

import android.os.Bundle

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.text.DefaultCursorThickness
import androidx.compose.foundation.text.M0
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupProperties
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.compose.ComposeNavigator

import com.stripe.android.uicore.elements.TextFieldController
import com.stripe.android.uicore.elements.TextFieldState

import kotlin.jvm.internal.Ref

/**
 * Disposable effect that registers a launcher under key with the registry and stores it in
 * launcherHolder.
 */
class ComposeEffectLambda(
    private val launcherHolder: ActivityResultLauncherHolder<Any?>,
    private val registry: ActivityResultRegistry,
    private val key: String,
    private val contract: ActivityResultContract<Any?, Any?>,
    private val currentOnResult: State<*>
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return createEffect(scope)
    }

    /**
     * apply returns launcherHolder itself, so the holder is what gets passed to b_2 with 0, while
     * a_2 builds the result callback from currentOnResult.
     */
    fun createEffect(scope: DisposableEffectScope) = launcherHolder.apply {
        launcher = registry.register(
            key,
            contract,
            a_2(currentOnResult, 0)
        )
    }.let {
        b_2(it, 0)
    }
}

/**
 * Draws the content first and then a cursor line over it at the selection start, skipping the line
 * when alpha clamps to zero.
 */
class CursorDrawLambda(
    private val cursorAlpha: Animatable<Float, *>,
    private val offsetMapping: OffsetMapping,
    private val value: TextFieldValue,
    private val state: M0,
    private val cursorBrush: Brush
) : (LayoutNodeDrawScope) -> Unit {

    override fun invoke(scope: LayoutNodeDrawScope) {
        scope.drawContent()
        // Clamping keeps an overshooting animated value from passing an alpha outside 0..1 to
        // drawLine.
        val alphaValue = cursorAlpha.value.coerceIn(0.0f, 1.0f)
        if (alphaValue != 0.0f) {
            // The selection start is in original text coordinates and is mapped into the
            // transformed text before the layout lookup.
            val transformedOffset = offsetMapping.originalToTransformed(value.selection.start)
            val layoutResult = state.c()?.a
            // Without a layout result the rect is all zeros, so the line has zero height.
            val cursorRect = layoutResult?.getCursorRect(transformedOffset)
                ?: Rect(0.0f, 0.0f, 0.0f, 0.0f)
            val cursorWidth = with(scope) { DefaultCursorThickness.toPx() }
            // Keep the cursor line inside the drawing area
            val cursorX = (cursorRect.left + cursorWidth / 2)
                .coerceAtMost(scope.size.width - cursorWidth / 2)
            // Example: with width 100, cursor width 2 and rect left 99, x = min(99 + 1, 100 - 1) =
            // 99, so the 2 px stroke ends at the right edge.
            scope.drawLine(
                cursorBrush,
                Offset(cursorX, cursorRect.top),
                Offset(cursorX, cursorRect.bottom),
                strokeWidth = cursorWidth,
                alpha = alphaValue
            )
        }
    }
}

/**
 * Effect that adds the popup layout to the window manager, then applies the dismiss callback,
 * properties, test tag and layout direction, and passes the layout to b_2 with 9.
 */
class ComposeEffectLambda2(
    private val popupLayout: PopupLayout,
    private val onDismissRequest: () -> Unit,
    private val properties: PopupProperties,
    private val testTag: String,
    private val layoutDirection: LayoutDirection
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return createEffect(scope)
    }

    fun createEffect(scope: DisposableEffectScope) = popupLayout.apply {
        // Add the popup to the view hierarchy.
        windowManager.addView(this, params)
    }.also {
        it.updateParameters(onDismissRequest, properties, testTag, layoutDirection)
    }.let {
        b_2(it, 9)
    }
}

/**
 * Called once per restored entry. It marks that restoration happened and adds the entry to the
 * back stack together with the entries restored since the previous call.
 */
class RestoredEntryLambda(
    private val entriesRestored: Ref.BooleanRef,
    private val entries: List<NavBackStackEntry>,
    private val lastNavigatedIndex: Ref.IntRef,
    private val navController: NavController,
    private val args: Bundle?
) : (NavBackStackEntry) -> Unit {

    override fun invoke(entry: NavBackStackEntry) {
        entriesRestored.element = true
        // Pass every entry between the last added one and this one
        val entryIndex = entries.indexOf(entry)
        // Example: with lastNavigatedIndex 1 and the entry at index 3, entries 1 to 3 are passed
        // and lastNavigatedIndex becomes 4. Entries must arrive in list order, since subList needs
        // fromIndex no greater than toIndex. An entry missing from the list passes an empty list
        // and leaves the index alone.
        val restoredEntries = if (entryIndex != -1) {
            val fromIndex = lastNavigatedIndex.element
            val toIndex = entryIndex + 1
            entries.subList(fromIndex, toIndex).also {
                lastNavigatedIndex.element = toIndex
            }
        } else {
            emptyList()
        }
        navController.addEntryToBackStack(entry.destination, args, entry, restoredEntries)
    }
}

/**
 * Picks the transition between back stack entries and keeps a per-entry zIndex so that newer
 * screens draw above older ones.
 */
class NavTransitionLambda(
    private val zIndices: MutableMap<String, Float>,
    private val composeNavigator: ComposeNavigator,
    private val finalEnter: (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition,
    private val finalExit: (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition,
    private val visibleEntries: State<List<NavBackStackEntry>>
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ContentTransform {

    /**
     * Example: from an entry at zIndex 2, navigating forward gives the target 3, popping gives 1,
     * and a transition to the same id keeps 2.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ContentTransform {
        // Entries that are no longer visible are switched without animation
        return if (visibleEntries.value.contains(scope.initialState)) {
            var zIndex = 0.0f
            val initialZIndex = zIndices[scope.initialState.id]
            if (initialZIndex != null) {
                zIndex = initialZIndex
            } else {
                // An unseen initial entry is recorded at 0 so that later transitions can build on
                // it.
                zIndices[scope.initialState.id] = 0.0f
            }
            if (scope.targetState.id != scope.initialState.id) {
                if (composeNavigator.isPop.value) {
                    zIndex -= 1.0f
                } else {
                    zIndex += 1.0f
                }
            }
            // Storing the target's zIndex lets the next transition from that entry continue the
            // stacking.
            zIndices[scope.targetState.id] = zIndex
            ContentTransform(finalEnter(scope), finalExit(scope), zIndex)
        } else {
            EnterTransition.None togetherWith ExitTransition.None
        }
    }
}

/**
 * Filters text edits: an edit that lengthens a full field is rejected, while one that keeps or
 * shrinks the length has its selection stored and its text passed to the controller.
 */
class TextValueChangeLambda(
    private val textFieldController: TextFieldController,
    private val onTextStateChanged: (TextFieldState) -> Unit,
    private val fieldState: MutableState<TextFieldState>,
    private val value: MutableState<String>,
    private val selection: MutableState<TextRange>
) : (TextFieldValue) -> Unit {

    override fun invoke(newValue: TextFieldValue) {
        val proposedValue = newValue.text
        val currentFieldState = fieldState.value
        val currentValue = value.value
        // A full field takes no longer input
        val acceptInput = !(currentFieldState.isFull() && proposedValue.length > currentValue.length)
        if (proposedValue == value.value || acceptInput) {
            selection.value = newValue.selection
        }
        if (acceptInput) {
            // A null state from the controller means the listener is not notified.
            val newFieldState = textFieldController.onValueChange(proposedValue)
            if (newFieldState != null) {
                onTextStateChanged(newFieldState)
            }
        }
    }
}
