/*
 * ARouter provider that performs its task on an object the caller supplies.
 */
package app.sense.task;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ObjectTaskService extends IProvider {
   void doThings(Object data);
}
