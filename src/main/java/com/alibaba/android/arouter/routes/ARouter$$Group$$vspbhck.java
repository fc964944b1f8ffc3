package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.home.HomeActivity;

/** ARouter route table: The "deeplink" group. */
public class ARouter$$Group$$vspbhck implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/deeplink/weather/main", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/deeplink/weather/main", "deeplink", null, -1, -2147483648));
    }
}
