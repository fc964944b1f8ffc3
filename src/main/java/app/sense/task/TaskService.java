/*
 * ARouter provider that performs a task taking no arguments.
 */
package app.sense.task;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface TaskService extends IProvider {
   void doThings();
}
