/*
 * Keeps an array of Class objects for 46 route classes from the ARouter routes package, so that
 * code elsewhere can reach all of them through one field without naming each one. The class has no
 * methods and no constructor logic; the only work happens when an instance is created and the
 * field initializer builds the array. The imports pull in three kinds of class, 18 named Group, 14
 * named Providers and 14 named Root, and every imported type appears in the array exactly once.
 * Using class literals means each listed type must exist at compile time, so a removed or renamed
 * route class shows up as a build error here and not at runtime.
 */
package app.route.pos;

import com.alibaba.android.arouter.routes.ARouter$$Group$$cowhpbe;
import com.alibaba.android.arouter.routes.ARouter$$Group$$klnziob;
import com.alibaba.android.arouter.routes.ARouter$$Group$$kzuho;
import com.alibaba.android.arouter.routes.ARouter$$Group$$lfkg;
import com.alibaba.android.arouter.routes.ARouter$$Group$$lxibflm;
import com.alibaba.android.arouter.routes.ARouter$$Group$$oemovi;
import com.alibaba.android.arouter.routes.ARouter$$Group$$pjxrfum;
import com.alibaba.android.arouter.routes.ARouter$$Group$$qsqyo;
import com.alibaba.android.arouter.routes.ARouter$$Group$$rcmkj;
import com.alibaba.android.arouter.routes.ARouter$$Group$$rraoear;
import com.alibaba.android.arouter.routes.ARouter$$Group$$sbgqwq;
import com.alibaba.android.arouter.routes.ARouter$$Group$$tbrxr;
import com.alibaba.android.arouter.routes.ARouter$$Group$$uanmfe;
import com.alibaba.android.arouter.routes.ARouter$$Group$$vctb;
import com.alibaba.android.arouter.routes.ARouter$$Group$$vocro;
import com.alibaba.android.arouter.routes.ARouter$$Group$$vpvr;
import com.alibaba.android.arouter.routes.ARouter$$Group$$vspbhck;
import com.alibaba.android.arouter.routes.ARouter$$Group$$zrxtdyb;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$ageuy;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$aguil;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$daic;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$dyhaii;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$imsd;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$kimfowr;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$lacugc;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$pfgxpd;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$qyvbjmn;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$rdvn;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$usabx;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$vuztmyo;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$wramhv;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$wwjkrl;
import com.alibaba.android.arouter.routes.ARouter$$Root$$anpiu;
import com.alibaba.android.arouter.routes.ARouter$$Root$$brlla;
import com.alibaba.android.arouter.routes.ARouter$$Root$$bzmwxf;
import com.alibaba.android.arouter.routes.ARouter$$Root$$chqnwf;
import com.alibaba.android.arouter.routes.ARouter$$Root$$ftrnwf;
import com.alibaba.android.arouter.routes.ARouter$$Root$$igjcbp;
import com.alibaba.android.arouter.routes.ARouter$$Root$$mfhfbp;
import com.alibaba.android.arouter.routes.ARouter$$Root$$pcmixdm;
import com.alibaba.android.arouter.routes.ARouter$$Root$$tbljgr;
import com.alibaba.android.arouter.routes.ARouter$$Root$$tnkd;
import com.alibaba.android.arouter.routes.ARouter$$Root$$tujgo;
import com.alibaba.android.arouter.routes.ARouter$$Root$$vfkjmub;
import com.alibaba.android.arouter.routes.ARouter$$Root$$yizah;
import com.alibaba.android.arouter.routes.ARouter$$Root$$zhrcbc;

/**
 * Holds references to the generated ARouter route classes.
 */
public class RouteRegistry {


    /**
     * Each new RouteRegistry allocates its own array of 46 entries, because the field is an
     * instance field and not a static one. Evaluating a class literal loads the class but does not
     * initialize it, so building this array runs no static initializer in the route classes. The
     * entries mix Group, Providers and Root types in no sorted or grouped order, and nothing in
     * this class reads them, so their position carries no meaning here. Any caller that walks the
     * array should not assume the three kinds are grouped. The field is public and not final, so
     * any holder of an instance can replace the whole array or overwrite single entries, including
     * with null. Callers that iterate over it should therefore be ready for a null element.
     */
    public Class<?>[] clzz = new Class[]{
            ARouter$$Group$$tbrxr.class,
            ARouter$$Group$$kzuho.class,
            ARouter$$Group$$vspbhck.class,
            ARouter$$Group$$pjxrfum.class,
            ARouter$$Providers$$wramhv.class,
            ARouter$$Group$$zrxtdyb.class,
            ARouter$$Providers$$daic.class,
            ARouter$$Root$$pcmixdm.class,
            ARouter$$Root$$chqnwf.class,
            ARouter$$Root$$mfhfbp.class,
            ARouter$$Group$$rraoear.class,
            ARouter$$Root$$anpiu.class,
            ARouter$$Root$$ftrnwf.class,
            ARouter$$Root$$bzmwxf.class,
            ARouter$$Providers$$aguil.class,
            ARouter$$Group$$vpvr.class,
            ARouter$$Root$$igjcbp.class,
            ARouter$$Providers$$dyhaii.class,
            ARouter$$Root$$vfkjmub.class,
            ARouter$$Providers$$rdvn.class,
            ARouter$$Providers$$wwjkrl.class,
            ARouter$$Root$$zhrcbc.class,
            ARouter$$Group$$klnziob.class,
            ARouter$$Root$$tujgo.class,
            ARouter$$Providers$$kimfowr.class,
            ARouter$$Group$$vctb.class,
            ARouter$$Providers$$imsd.class,
            ARouter$$Providers$$qyvbjmn.class,
            ARouter$$Group$$qsqyo.class,
            ARouter$$Providers$$ageuy.class,
            ARouter$$Group$$lxibflm.class,
            ARouter$$Providers$$pfgxpd.class,
            ARouter$$Group$$lfkg.class,
            ARouter$$Group$$rcmkj.class,
            ARouter$$Group$$vocro.class,
            ARouter$$Root$$tbljgr.class,
            ARouter$$Group$$uanmfe.class,
            ARouter$$Root$$yizah.class,
            ARouter$$Root$$brlla.class,
            ARouter$$Root$$tnkd.class,
            ARouter$$Group$$cowhpbe.class,
            ARouter$$Providers$$vuztmyo.class,
            ARouter$$Providers$$lacugc.class,
            ARouter$$Providers$$usabx.class,
            ARouter$$Group$$oemovi.class,
            ARouter$$Group$$sbgqwq.class
    };
}
