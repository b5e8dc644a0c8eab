package androidx.camera.camera2.internal

import com.pririnex.daldazo.adapter.FoodCourtAdapter
import com.pririnex.daldazo.adapter.FoodCourtViewHolder
import com.pririnex.daldazo.home.choose_foodcourt.ChooseFoodCourtActivity

import kotlin.jvm.internal.Ref

/**
 * Runnable whose work is chosen by case. The four slots hold different types per branch, and a
 * mismatch throws ClassCastException. Only case 8 (the food court list scroll) is the app's own;
 * the other cases were CameraX, WorkManager, Firebase and FlutterFire internals and are not kept.
 */
class p(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val case: Int
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (case) {
            8 -> {
                val adapter = first as FoodCourtAdapter
                val holder = second as FoodCourtViewHolder
                val listOfPositionToUpdate = third as ArrayList<*>
                val firstCourtViewHolderPosition = fourth as Ref.IntRef
                val adapterPosition = holder.adapterPosition
                // listOfPositionToUpdate must be non-empty. last() on an empty list throws outside
                // the try.
                val lastPosition = (listOfPositionToUpdate.last() as Number).toInt()
                val firstPosition = firstCourtViewHolderPosition.element
                val activity = adapter.context as ChooseFoodCourtActivity
                // -1 means no first position is recorded, so it jumps straight to the last
                // position.
                if (firstPosition == -1) {
                    activity.binding.foodCourtRecyclerView.smoothScrollToPosition(lastPosition)
                } else {
                    try {
                        val viewHolder = activity.binding.foodCourtRecyclerView.findViewHolderForAdapterPosition(firstPosition)
                        if (viewHolder == null) {
                            activity.binding.foodCourtRecyclerView.smoothScrollToPosition(lastPosition)
                        } else {
                            if (viewHolder is FoodCourtViewHolder) {
                                activity.itemHeight = viewHolder.itemView.height
                            }
                            // Number of items that fit on one screen of the list
                            val visibleCount = activity.binding.foodCourtRecyclerView.height / activity.itemHeight
                            // Scroll by at most one screen of items. For example, a list 1000 high
                            // with items 200 high gives visibleCount 5. At adapterPosition 3,
                            // lastPosition 6 scrolls to 6, but lastPosition 12 scrolls to 7 (5 - 1
                            // + 3).
                            if (lastPosition - adapterPosition < visibleCount) {
                                activity.binding.foodCourtRecyclerView.smoothScrollToPosition(lastPosition)
                            } else {
                                activity.binding.foodCourtRecyclerView.smoothScrollToPosition(visibleCount - 1 + adapterPosition)
                            }
                        }
                    } catch (e: Exception) {
                        activity.binding.foodCourtRecyclerView.smoothScrollToPosition(lastPosition)
                    }
                }
            }
        }
    }
}
