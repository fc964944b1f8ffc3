package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.ui.feed.holders.SettingsFragment;

/** ARouter route table: The "mine" group (the mine page, SettingsFragment). */
public class ARouter$$Group$$klnziob implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/mine/fragment", RouteMeta.build(RouteType.FRAGMENT, SettingsFragment.class, "/mine/fragment", "mine", null, -1, -2147483648));
    }
}
