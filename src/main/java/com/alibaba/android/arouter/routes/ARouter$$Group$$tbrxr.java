package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.speech.tts.PreviewFragment;

/** ARouter route table: The "composeWeather" group: the weather home page (PreviewFragment, whose content is TabsFragment). */
public class ARouter$$Group$$tbrxr implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/composeWeather/home/fragment", RouteMeta.build(RouteType.FRAGMENT, PreviewFragment.class, "/composeWeather/home/fragment", "composeWeather", null, -1, -2147483648));
    }
}
