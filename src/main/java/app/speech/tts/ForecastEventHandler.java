/*
 * Reacts to tagged values by switching on the ordinal of the value's type. Ordinal 6 only logs,
 * while ordinal 7 logs and then shows a toast through the owning fragment.
 */
package app.speech.tts;

import app.util.functional.ValueConsumer;
import app.dispatch.tagged.TaggedValue;

import app.logging.LogManager;
import app.core.base.common.ui.activity.helpers.ToastUtil;

import app.codec.ByteStringDecoder;

public final class ForecastEventHandler<T> implements ValueConsumer {
    /**
     * Fragment passed to the toast call as its host.
     */
    public final VoltageFragment owner;

    @Override // app.util.functional.ValueConsumer
    public void accept(Object o) {
        // Only the states with ordinals 6 and 7 are handled; 7 also shows a message
        int ordinal = ((TaggedValue) o).type.ordinal();
        // Ordinal 6 takes the else branch; any ordinal other than 6 or 7 is ignored without
        // logging.
        if (ordinal != 6) {
            if (ordinal == 7) {
                LogManager.log(ByteStringDecoder.decode(new byte[]{}, 151),
                        ByteStringDecoder.decode(new byte[]{}, 87));
                ToastUtil.showFragmentToast(owner,
                        ByteStringDecoder.decode(new byte[]{}, 12));
            }
        } else {
            LogManager.log(ByteStringDecoder.decode(new byte[]{}, 150),
                    ByteStringDecoder.decode(new byte[]{}, 232));
        }
    }

    public ForecastEventHandler(VoltageFragment fragment) {
        this.owner = fragment;
    }
}
