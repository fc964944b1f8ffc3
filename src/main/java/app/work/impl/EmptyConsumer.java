/*
 * Constraint block that casts its argument to Constraints.Builder and changes nothing, so requests
 * carry no constraints.
 */
package app.work.impl;

import androidx.work.Constraints;

import app.util.functional.ValueConsumer;

public final class EmptyConsumer implements ValueConsumer {

    public static final EmptyConsumer INSTANCE = new EmptyConsumer();

    @Override
    public final void accept(Object value) {
        Constraints.Builder builder = (Constraints.Builder) value;
    }
}
