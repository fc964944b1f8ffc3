/*
 * Binds calendar screen rows of five view types, each registered in init with its own layout, by
 * switching on item.type in convert. Type 0 scrolls the calendar view to the date held in
 * CalendarLiveData.calendar. Type 2 fills the luck ratings from a LuckEntity and the constellation
 * header from CalendarLiveData.constellation. Type 1 shows lunar and suitable or avoid entries
 * from a YellowCalendarEntity, and type 4 lists knowledge items. Types 2 and 4 each hand a
 * container to Dispatcher under the "title_msg" key, and type 3 under a key taken from the item,
 * all using the adapter's shared lifecycleOwner.
 */
package app.calendar.ui.item

import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import app.cache.binding.layout.DefaultBinder
import app.cache.binding.layout.TitleMsgBinder
import app.cache.load.Dispatcher
import app.view.factory.ViewHolderFactory
import app.calendar.ui.data.CalendarLiveData
import app.calendar.ui.data.ItemData
import app.logging.LogManager
import app.widget.recycler.adapter.base.BaseMultiAdapter
import com.android.wlctstux.toctsvoltage.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hedgehog.ratingbar.RatingBar
import com.tool.calendar.data.entity.KnowledgeEntity
import com.tool.calendar.data.entity.LuckEntity
import com.tool.calendar.data.entity.YellowCalendarEntity
import com.tool.calendar.ui.view.CSCalendarView
import com.tool.calendar.ui.view.GridItemView
import com.tool.calendar.ui.view.KnowledgeTipsRecyclerView
import widget.SizeChangeLayout
import java.util.ArrayList

class CalendarMultiAdapter(lifecycleOwner: LifecycleOwner) : BaseMultiAdapter<ItemData, BaseViewHolder>() {
    /**
     * Each key here is matched by a branch in convert, so item.type decides both the inflated
     * layout and the binding code.
     */
    init {
        addItemType(0, R.layout.yvb)
        addItemType(2, R.layout.qsz)
        addItemType(1, R.layout.htp)
        addItemType(4, R.layout.yzq)
        addItemType(3, R.layout.t5u)
    }

    /**
     * This is public and mutable, and every Dispatcher call in convert reads it at bind time, so
     * reassigning it affects only rows bound afterwards.
     */
    var lifecycleOwner: LifecycleOwner = lifecycleOwner

    /**
     * Rows are bound from item.type and item.data plus the shared CalendarLiveData values; a type
     * outside 0 to 4 matches no branch and binds nothing.
     */
    override fun convert(holder: BaseViewHolder, item: ItemData) {
        when (item.type) {
            0 -> {
                val calendarView: CSCalendarView = holder.getView(R.id.c51)
                // This reads the shared calendar value instead of item.data; when it is null, the
                // header text and scroll position are left as they were.
                val mCalendar = CalendarLiveData.calendar.current()
                if (mCalendar != null) {
                    LogManager.logInfo("无线循环?----" + mCalendar.day)
                    // Single-digit months get a leading 0, so month 3 renders as 03 while month 11
                    // stays 11.
                    if (mCalendar.month < 10) {
                        calendarView.mBinding.timeIv.text = "" + mCalendar.year + "年0" + mCalendar.month + "月"
                    } else {
                        calendarView.mBinding.timeIv.text = "" + mCalendar.year + "年" + mCalendar.month + "月"
                    }
                    calendarView.mBinding.calendarView.scrollToDate(mCalendar.year, mCalendar.month, mCalendar.day)
                }

            }
            2 -> {
                val titleMsgView: FrameLayout = holder.getView(R.id.eu8)
                Dispatcher.instance().dispatch(
                    "title_msg", ViewHolderFactory.create(titleMsgView), lifecycleOwner, TitleMsgBinder(),
                    {}
                )
                var luckEntity = item.data as LuckEntity?
                if (luckEntity != null) {
                    holder.setText(R.id.s79, luckEntity.luckStar())
                    holder.setText(R.id.mg0, luckEntity.luckTip())
                    // Integer division by 20 maps the score to a star count, so 87 gives 4 and 100
                    // gives 5; all four bars receive the same value.
                    val loveStar = (luckEntity.score()!!).toInt().div(20)
                    val merchantStar = (luckEntity.score()!!).toInt().div(20)
                    val moneyStar = (luckEntity.score()!!).toInt().div(20)
                    val trafficStar = (luckEntity.score()!!).toInt().div(20)
                    holder.getView<RatingBar>(R.id.m94).setStar(loveStar)
                    holder.getView<RatingBar>(R.id.ovx).setStar(merchantStar)
                    holder.getView<RatingBar>(R.id.lie).setStar(moneyStar)
                    holder.getView<RatingBar>(R.id.glc).setStar(trafficStar)

                    LogManager.logInfo("luckEntity-------" + luckEntity.toString())
                }
                // The expected string holds a three-character sign name, one separator character,
                // then the time text; ItemClickListener stores this whole string.
                var currentPlayer = CalendarLiveData.constellation.current()

                if (currentPlayer != null) {
                    LogManager.logInfo("CalendarLiveData-------" + currentPlayer)
                    if (currentPlayer.isNotEmpty() && currentPlayer.length >= 3) {
                        val constellationName = currentPlayer.substring(0, 3)
                        val constellationTime = currentPlayer.substring(4, currentPlayer.length)
                        // Any name not listed falls back to the same drawable as 水瓶座.
                        val id = when (constellationName) {
                            "摩羯座" -> R.drawable.ya4
                            "天秤座" -> R.drawable.lcu
                            "天蝎座" -> R.drawable.ugv
                            "射手座" -> R.drawable.n03
                            "巨蟹座" -> R.drawable.vo8
                            "处女座" -> R.drawable.ikv
                            "双子座" -> R.drawable.v2y
                            "双鱼座" -> R.drawable.vf8
                            "水瓶座" -> R.drawable.rub
                            "白羊座" -> R.drawable.bkq
                            "金牛座" -> R.drawable.c93
                            "狮子座" -> R.drawable.t6i
                            else -> R.drawable.rub
                        }
                        holder.setImageDrawable(R.id.ms6, context.getDrawable(id))
                        holder.setText(R.id.kok, constellationName)
                        holder.setText(R.id.unr, constellationTime)
                    }
                }
            }
            1 -> {
                // Null data skips the row and leaves its views untouched; non-null data of another
                // type makes the cast throw.
                var yellowCalendarEntity = item.data as YellowCalendarEntity?
                if (yellowCalendarEntity != null) {
                    holder.setText(R.id.cbk, "农历 " + yellowCalendarEntity.lunarDate())

                    holder.setText(R.id.ak4, yellowCalendarEntity.month())

                    // Each grid gets the entity's list paired with its own fixed text, 诸事不宜 here
                    // and 百无禁忌 for avoid.
                    holder.getView<GridItemView>(R.id.hn2)
                        .setData(yellowCalendarEntity.suitable(), "诸事不宜")

                    holder.getView<GridItemView>(R.id.o_z)
                        .setData(yellowCalendarEntity.avoid(), "百无禁忌")
                }
            }
            4 -> {
                val tipsView: KnowledgeTipsRecyclerView = holder.getView(R.id.fz6)
                val titleMsgView: FrameLayout = holder.getView(R.id.fna)
                Dispatcher.instance().dispatch(
                    "title_msg", ViewHolderFactory.create(titleMsgView), lifecycleOwner, TitleMsgBinder(),
                    {}
                )

                // The list starts empty and setList is always called, so null data or null items
                // still produce an empty list for the view.
                val list = ArrayList<Any>()
                val knowledgeEntity = item.data as KnowledgeEntity?
                if (knowledgeEntity != null) {
                    val items = knowledgeEntity.items()
                    if (items != null) {
                        LogManager.logInfo("KnowledgeTips-->" + items)
                        list.addAll(items)
                    }
                }

                tipsView.setList(list)
            }
            3 -> {
                // item.data must be the String key passed to Dispatcher; MarginAdjuster is
                // attached first so later size changes reset this container's top margin.
                val tipsView: SizeChangeLayout = holder.getView(R.id.rp2)
                tipsView.setOnSizeChanged(MarginAdjuster)
                Dispatcher.instance().dispatch(
                    item.data as String, ViewHolderFactory.create(tipsView), lifecycleOwner, DefaultBinder(),
                    {}
                )
            }
        }
    }


}
