/*
 * Adapts a ViewClickCallback to ValueConsumer by passing on only the type of each incoming
 * TaggedValue and discarding its name and payload.
 */
package app.ads.loader;

import app.util.functional.ValueConsumer;

import app.dispatch.tagged.TaggedValue;

import runtime.jvm.functions.ViewClickCallback;

public final class ActionInvoker<T> implements ValueConsumer {
    public final ViewClickCallback action;

    public ActionInvoker(ViewClickCallback viewClickCallback) {
        this.action = viewClickCallback;
    }

    @Override
    public void accept(Object value) {
        TaggedValue taggedValue = (TaggedValue) value;
        this.action.invoke(taggedValue.type);
    }
}
