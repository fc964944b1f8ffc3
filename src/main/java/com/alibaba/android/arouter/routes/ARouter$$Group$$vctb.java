package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.databinding.actions.MainFragment;

/** ARouter route table: The "v_cl" group (the check screen, which the clean tab app.ui.tabs2.CleanTab opens). */
public class ARouter$$Group$$vctb implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/v_cl/fragment/home", RouteMeta.build(RouteType.FRAGMENT, MainFragment.class, "/v_cl/fragment/home", "v_cl", null, -1, -2147483648));
    }
}
