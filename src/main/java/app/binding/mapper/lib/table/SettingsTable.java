/*
 * Builds a new WeightedPicker on each invoke over the DialogIds fields dialogId, titleId and
 * messageId, with weights 20, 40 and 40, which sum to 100. INSTANCE is the shared zero-argument
 * factory.
 */
package app.binding.mapper.lib.table;

import app.binding.mapper.model.dialog.DialogIds;
import app.bootstrap.WeightedPicker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsTable extends Lambda implements Function0 {

    public static final SettingsTable INSTANCE = new SettingsTable();

    public SettingsTable() {
        super(0);
    }

    @Override
    public Object invoke() {
        final WeightedPicker<DialogIds> weightedPicker = new WeightedPicker<>();
        weightedPicker.add(new WeightedPicker.WeightedItem<>(DialogIds.dialogId), 20);
        weightedPicker.add(new WeightedPicker.WeightedItem<>(DialogIds.titleId), 40);
        weightedPicker.add(new WeightedPicker.WeightedItem<>(DialogIds.messageId), 40);
        return weightedPicker;
    }
}
