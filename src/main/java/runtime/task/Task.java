package runtime.task;

import kotlin.reflect.KProperty;

// kotlin.reflect.KProperty (the property a delegate serves) under an invented name.
public interface Task<V> extends KProperty<V> {
}
