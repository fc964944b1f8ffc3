/*
 * Lets this LiveData subclass overwrite, right after an observer is registered, a field of the
 * wrapper LiveData keeps for that observer, using a value read from this instance. observe
 * registers through the superclass first, then calls patchEntryValue, which uses reflection on
 * LiveData's private state to find that observer's entry. Every reflective failure, including a
 * missing entry, is swallowed, so observation goes ahead unpatched.
 */
package app.reflect;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import runtime.jvm.internal.Preconditions;

import base.observable.MainViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import base.observable.Consumer;
import app.codec.StringDecoder;
import app.codec.BaseTween;

public final class ReflectivePatcher<T> extends MainViewModel<T> {
    /**
     * Looks up the entry registered for the given observer and copies a field of this
     * instance onto the matching field of the entry value's superclass. Any failure is ignored.
     */
    public final void patchEntryValue(androidx.lifecycle.Observer<? super T> observer) {
        try {
            Field field = LiveData.class.getDeclaredField(BaseTween.decode(new byte[0], 173));
            Preconditions.checkNotNullExpressionValue(field, BaseTween.decode(new byte[0], 27));
            field.setAccessible(true);
            Object container = field.get(this);
            Preconditions.checkNotNullExpressionValue(container, StringDecoder.decode(new byte[0], 64));
            Method lookupMethod = container.getClass().getDeclaredMethod(BaseTween.decode(new byte[0], 91), Object.class);
            Preconditions.checkNotNullExpressionValue(lookupMethod, StringDecoder.decode(new byte[0], 216));
            lookupMethod.setAccessible(true);
            // The observer is passed as the lookup key. A result that is not a Map.Entry leaves
            // value null and ends in the NullPointerException below.
            Object invoke = lookupMethod.invoke(container, observer);
            Preconditions.checkNotNullExpressionValue(invoke, BaseTween.decode(new byte[0], 185));
            Map.Entry entry = invoke instanceof Map.Entry ? (Map.Entry) invoke : null;
            Object value = entry != null ? entry.getValue() : null;
            if (value != null) {
                // The target field is declared on the superclass of the value's class, so a lookup
                // on the value's own class would not find it.
                Class<?> superclass = value.getClass().getSuperclass();
                Preconditions.checkNotNull(superclass);
                Field declaredField = superclass.getDeclaredField(StringDecoder.decode(new byte[0], 108));
                Preconditions.checkNotNullExpressionValue(declaredField, BaseTween.decode(new byte[0], 144));
                declaredField.setAccessible(true);
                Field declaredField2 = LiveData.class.getDeclaredField(BaseTween.decode(new byte[0], 93));
                Preconditions.checkNotNullExpressionValue(declaredField2, StringDecoder.decode(new byte[0], 131));
                declaredField2.setAccessible(true);
                Object fieldValue = declaredField2.get(this);
                Preconditions.checkNotNullExpressionValue(fieldValue, BaseTween.decode(new byte[0], 138));
                // If the field types do not match, set throws and the catch drops the error.
                declaredField.set(value, fieldValue);
                return;
            }
            // Thrown only to leave through the catch, so the caller never sees it.
            throw new NullPointerException(BaseTween.decode(new byte[0], 39));
        } catch (Exception e) {
        }
    }

    @Override  // MainViewModel, ObservableValue
    public void observe(LifecycleOwner owner, androidx.lifecycle.Observer<? super T> observer) {
        Preconditions.checkNotNullParameter(owner, BaseTween.decode(new byte[0], 139));
        Preconditions.checkNotNullParameter(observer, BaseTween.decode(new byte[0], 35));
        super.observe(owner, observer);
        // Runs after super.observe so that the observer's entry can already be present when it is
        // looked up.
        patchEntryValue(observer);
    }
}
