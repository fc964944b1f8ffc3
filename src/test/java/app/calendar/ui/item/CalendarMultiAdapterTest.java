package app.calendar.ui.item;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.wlctstux.toctsvoltage.R;
import com.tool.calendar.data.entity.LuckEntity;
import com.tool.calendar.data.entity.YellowCalendarEntity;
import com.tool.calendar.ui.view.CSCalendarView;
import com.tool.calendar.ui.view.GridItemView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import app.calendar.ui.data.CalendarLiveData;
import app.calendar.ui.data.ItemData;
import start.ApiServerRunner;

/** The calendar list binds each item type to its layout: month header, almanac and the constellation's luck. */
@RunWith(ApiServerRunner.class)
public class CalendarMultiAdapterTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void bindsMonthAlmanacAndLuckRows() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CalendarLiveData.calendar.update(new CalendarLiveData.Day(2024, 3, 5));
        CalendarLiveData.constellation.update("白羊座 3.21-4.19");

        CalendarMultiAdapter adapter = new CalendarMultiAdapter(host);
        adapter.setList(List.of(
                new ItemData(0, null),
                new ItemData(1, new YellowCalendarEntity("二月廿五", "三月", List.of("出行", "会友"), List.of())),
                new ItemData(2, new LuckEntity("木星", "宜静", 85))));
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        host.setContentView(list);
        View[] rows = new View[3];
        for (int i = 0; i < 3; i++) {
            com.chad.library.adapter.base.viewholder.BaseViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            rows[i] = holder.itemView;
        }
        ShadowLooper.idleMainLooper();

        View month = rows[0];
        assertEquals("2024年03月", ((CSCalendarView) month.findViewById(R.id.c51)).mBinding.timeIv.getText().toString());

        View almanac = rows[1];
        assertEquals("农历 二月廿五", text(almanac, R.id.cbk));
        assertEquals("三月", text(almanac, R.id.ak4));
        GridItemView suitable = almanac.findViewById(R.id.hn2);
        assertEquals(2, suitable.getChildCount());
        assertEquals("会友", ((TextView) suitable.getChildAt(1)).getText().toString());
        GridItemView avoid = almanac.findViewById(R.id.o_z);
        assertEquals("百无禁忌", ((TextView) avoid.getChildAt(0)).getText().toString());

        View luck = rows[2];
        assertEquals("木星", text(luck, R.id.s79));
        assertEquals("宜静", text(luck, R.id.mg0));
        assertEquals("白羊座", text(luck, R.id.kok));
        assertEquals("3.21-4.19", text(luck, R.id.unr));
    }
}
