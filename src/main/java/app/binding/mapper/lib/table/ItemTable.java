/*
 * Builds a new WeightedPicker on each invoke, holding five decoded strings with weights 10, 10,
 * 20, 20 and 70, which sum to 130. The shared INSTANCE serves as a Kotlin Function0 factory for
 * it.
 */
package app.binding.mapper.lib.table;

import app.codec.StringDecoder;
import app.bootstrap.WeightedPicker;
import app.codec.ByteStringDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemTable extends Lambda implements Function0 {

    public static final ItemTable INSTANCE = new ItemTable();

    public ItemTable() {
        // Arity 0 tells Kotlin's Lambda base that this function takes no arguments.
        super(0);
    }

    @Override
    public Object invoke() {
        final WeightedPicker<String> weightedPicker = new WeightedPicker<>();
        weightedPicker.add(new WeightedPicker.WeightedItem<>(ByteStringDecoder.decode(new byte[]{}, 250)), 10);
        weightedPicker.add(new WeightedPicker.WeightedItem<>(ByteStringDecoder.decode(new byte[]{}, 119)), 10);
        weightedPicker.add(new WeightedPicker.WeightedItem<>(StringDecoder.decode(new byte[]{}, 200)), 20);
        weightedPicker.add(new WeightedPicker.WeightedItem<>(StringDecoder.decode(new byte[]{}, 7)), 20);
        weightedPicker.add(new WeightedPicker.WeightedItem<>(ByteStringDecoder.decode(new byte[]{}, 114)), 70);
        return weightedPicker;
    }
}
