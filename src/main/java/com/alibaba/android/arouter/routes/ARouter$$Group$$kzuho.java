package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.ui.panel.PanelFragment;

/** ARouter route table: The "fmPlay" group (the puzzle tab app.ui.tabs2.PuzzleTab: the word-grid page). */
public class ARouter$$Group$$kzuho implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/fmPlay/gamefm", RouteMeta.build(RouteType.FRAGMENT, PanelFragment.class, "/fmPlay/gamefm", "fmPlay", null, -1, -2147483648));
    }
}
