/*
 * Resets a SizeChangeLayout's top margin on each size change, keeping its other three margins and
 * doing nothing when its layout params lack margins.
 */
package app.calendar.ui.item

import android.view.ViewGroup
import app.bootstrap.AppUtils
import widget.SizeChangeLayout

/** Size-change callback that gives the layout a 12dp top margin. */
object MarginAdjuster : (SizeChangeLayout, Int, Int) -> Unit {
    override fun invoke(view: SizeChangeLayout, width: Int, height: Int) {
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(leftMargin, AppUtils.dpToPx(view.context, 12), rightMargin, bottomMargin)
                // Without a new layout pass, the changed margin would not apply.
                view.requestLayout()
            }
        }
    }
}
