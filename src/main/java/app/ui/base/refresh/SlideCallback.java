/*
 * Speech listener that feeds a BaseRefreshFragment's view model. onRequest stores the event in
 * speechEvent. onProgress compares the reported length with a sixth of the bottom frame's bottom
 * edge, uses that ratio as the top frame's alpha, flips the fragment's isRefreshing and
 * hasLoadedData flags, and posts all three as a Sample. The flags live on the fragment, so they
 * persist across calls and tie this callback to whatever reads them there.
 */
package app.ui.base.refresh;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import java.util.Objects;

import app.logging.LogManager;
import app.ui.binding3.FrameBindingBase;
import app.tts.SpeechEvent;
import app.tts.SpeechListener;
import app.session.state.Sample;
import app.codec.StringCodec;
import app.codec.ArgFormatter;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import app.codec.ooOO0OOO_2;

public final class SlideCallback implements SpeechListener {

    public final BaseRefreshFragment fragment;

    public SlideCallback(BaseRefreshFragment baseFragment) {
        this.fragment = baseFragment;
    }

    @Override
    @SuppressLint( { "ResourceAsColor"})
    public void onRequest(SpeechEvent event) {
        oOooO00o_2.oooOO(event, ooOO0OOO_2.oooO0O0O(new byte[0], 21));
        this.fragment.getViewModel().speechEvent.setValue(event);
    }

    @Override
    @SuppressLint( { "ResourceAsColor"})
    public void onProgress(int index, int length) {
        BaseRefreshFragment baseSldingFragment = this.fragment;
        Objects.requireNonNull(baseSldingFragment);
        FrameLayout frameBottom = ((FrameBindingBase) baseSldingFragment.getBinding()).frameBottom;
        oOooO00o_2.oo0oo000(frameBottom, StringCodec.decode(new byte[0], 101));
        // Integer division: a bottom of 600 gives 100. A bottom under 6 gives 0, and the float
        // division below then yields Infinity, or NaN when length is also 0, instead of throwing.
        int i = frameBottom.getBottom() / 6;
        String tag = ooOO0OOO_2.oooO0O0O(new byte[0], 222);
        StringBuilder builder = new StringBuilder();
        ArgFormatter.appendDecoded(new byte[0], 161, builder, length);
        // Logs the length and the divisor under the decoded tag.
        LogManager.logWithTag(tag, builder.append(StringCodec.decode(new byte[0], 124)).append(i).toString());
        // Example: length 30 with a divisor of 100 gives 0.3. The ratio is not clamped, so values
        // above 1 can reach setAlpha.
        float f = (float) length / i;
        FrameLayout frameTop = ((FrameBindingBase) this.fragment.getBinding()).frameTop;
        oOooO00o_2.oo0oo000(frameTop, StringCodec.decode(new byte[0], 187));
        frameTop.setAlpha(f);
        BaseRefreshFragment baseSldingFragment2 = this.fragment;
        // Flags change only on crossing 0.5. Going above it sets isRefreshing and clears
        // hasLoadedData once; falling to 0.5 or below sets hasLoadedData and clears isRefreshing
        // once. Further progress on the same side leaves both flags as they are.
        if (f > 0.5f) {
            if (!baseSldingFragment2.isRefreshing) {
                baseSldingFragment2.isRefreshing = true;
                baseSldingFragment2.hasLoadedData = false;
            }
        } else if (!baseSldingFragment2.hasLoadedData) {
            baseSldingFragment2.hasLoadedData = true;
            baseSldingFragment2.isRefreshing = false;
        }
        // 通知viewModel处理
        this.fragment.getViewModel().sampleData.postValue(new Sample(f, this.fragment.isRefreshing, this.fragment.hasLoadedData));
    }
}
