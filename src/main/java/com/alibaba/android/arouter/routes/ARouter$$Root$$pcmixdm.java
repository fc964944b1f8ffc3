package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/** ARouter route table (The app module's root: the route groups whose paths the app names.). */
public class ARouter$$Root$$pcmixdm implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("composeWeather", ARouter$$Group$$tbrxr.class);
        routes.put("fmPlay", ARouter$$Group$$kzuho.class);
        routes.put("deeplink", ARouter$$Group$$vspbhck.class);
        routes.put("v_cl", ARouter$$Group$$vctb.class);
        routes.put("walk", ARouter$$Group$$cowhpbe.class);
        routes.put("mine", ARouter$$Group$$klnziob.class);
    }
}
