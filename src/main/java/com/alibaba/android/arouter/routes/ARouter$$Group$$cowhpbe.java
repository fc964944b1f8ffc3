package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.voltage.ui.WheelFragment;

/** ARouter route table: The "walk" group (app.ui.tabs2.WalkTab, shown only while AppBootstrap.isTrackingEnabled()): the lottery wheel. */
public class ARouter$$Group$$cowhpbe implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/walk/fm/home", RouteMeta.build(RouteType.FRAGMENT, WheelFragment.class, "/walk/fm/home", "walk", null, -1, -2147483648));
    }
}
