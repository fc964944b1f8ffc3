/*
 * Handles a picker selection by index, sending the first three characters of the chosen entry to
 * the adapter's viewModel, refreshing the adapter, then publishing the whole entry for
 * CalendarMultiAdapter's constellation header.
 */
package app.calendar.ui.item

import android.view.View
import app.view.picker.listener.OnChildClickListener
import app.calendar.ui.data.CalendarLiveData

class ItemClickListener(val owner: ChatFragment) : OnChildClickListener {
    override fun onChildClick(option1: Int, option2: Int, option3: Int, view: View?) {
        // Out-of-range indices, including -1, are ignored.
        if (option1 >= 0 && option1 < owner.adapter.items.size) {
            val binding = owner.adapter.viewModel
            val s = owner.adapter.items[option1]
            val s1 = s.substring(0, 3)
            binding.oOooO00o(s1)
            owner.adapter.refresh()
            CalendarLiveData.constellation.update(owner.adapter.items.get(option1))
        }
    }
}
