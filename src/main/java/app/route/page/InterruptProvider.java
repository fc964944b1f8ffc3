/*
 * ARouter provider contract that builds an Interrupt for a given name.
 */
package app.route.page;

import android.content.res.Resources;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface InterruptProvider extends IProvider {
    Interrupt createInterrupt(String name) throws Resources.NotFoundException;
}
