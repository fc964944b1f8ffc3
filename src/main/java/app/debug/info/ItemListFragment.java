/*
 * Builds a debug list that shows one row of text per section, rendered from the AppConfig held by
 * ConfigStore.INSTANCE. loadSections hands thirteen Section objects to BaseListFragment, and each
 * section's process reads the current config, picks one part with extract and turns it into text
 * with render. Several sections also read extra values through suspending steps, either
 * ManagerDatabase text queries or MessageStore integer reads awaited as RxJava Single tasks, and
 * resume through continuation objects whose label field records the next step. createView must run
 * before getRecyclerView or onActivityCreated, because both read the binding it stores.
 */
package app.debug.info;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.core.debug.panel.CoroutineUtils;
import app.config.model.AppConfig;
import app.ad.config.RemoteConfig;
import app.ad.config.AdConfig;
import app.ad.config.ItemContainer;
import app.ad.config.MessageInfo;
import app.ad.config.AdCodeConfig;
import app.core.debug.panel.config.model.SecondaryConfig;
import app.ad.config.TabConfig;
import app.consent.databinding.TextItemBinding;
import app.core.debug.panel.db.ManagerDatabase;
import app.data.store.local.prefs.impl.message.MessageCenter;
import app.data.store.local.prefs.impl.message.MessageStore;
import app.codec.ArgFormatter;
import app.codec.ByteStringDecoder;

import com.android.wlctstux.toctsvoltage.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * Fragment whose list rows are the sections built in loadSections; it owns the view binding and
 * hands its RecyclerView to BaseListFragment through getRecyclerView.
 */
public final class ItemListFragment extends BaseListFragment {
    /**
     * Single shared Companion instance; it carries no state and only offers joinRules, which the
     * rule-listing sections call with this same instance as the first argument.
     */
    public static final ItemListFragment.Companion Companion = new ItemListFragment.Companion(null);
    /**
     * Set once by createView and read by getRecyclerView and onActivityCreated; it stays null
     * until createView runs, and both readers throw an uninitialized-property exception in that
     * case rather than returning null.
     */
    public TextItemBinding contentView;

    @Override
    public androidx.databinding.ViewDataBinding createView(LayoutInflater inflater, ViewGroup container) {
        // Throws at once if the inflater is null, before any binding work starts; container is
        // passed on unchecked.
        Intrinsics.checkParameterIsNotNull(inflater, oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 170));
        int bindingType = TextItemBinding.BINDING_TYPE;
        // The object returned by this call for layout R.layout.p3j is cast to TextItemBinding, so
        // the layout must yield that binding type or the cast throws ClassCastException.
        TextItemBinding contentView = (TextItemBinding) oO00oO00.oO00O00O.oO00O00O_2.o00oOO(inflater,
                R.layout.p3j, container, false, null);
        // A null binding throws here, so this method never assigns null to contentView.
        Intrinsics.checkExpressionValueIsNotNull(contentView, ByteStringDecoder.decode(new byte[]{}, 48));
        // Kept in the field before returning so later calls reach the same binding that is
        // returned.
        this.contentView = contentView;
        return contentView;
    }

    @Override
    public RecyclerView getRecyclerView() {
        // Read into a local once, so the null check and the later access see the same reference.
        TextItemBinding contentView = this.contentView;
        if (contentView == null) {
            // This call throws, so the following throw null is never reached; it only gives the
            // branch an ending the language accepts.
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 106));
            throw null;
        }
        // The list view inside the bound layout; the non-null check below turns a missing view
        // into an exception here instead of a later NullPointerException.
        RecyclerView view = contentView.list;
        Intrinsics.checkExpressionValueIsNotNull(view, oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 136));
        return view;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public Object loadSections(Continuation<? super ArrayList<BaseListFragment.Section>> continuation) {
        // Thirteen sections are added below, so an initial capacity of 16 holds them without the
        // ArrayList growing.
        ArrayList<BaseListFragment.Item> list = new ArrayList<>(16);
        // The calls run in this fixed order with one new instance per section type, so each
        // loadSections call builds fresh section objects in the same sequence.
        addSection(list, new LookupSection());
        addSection(list, new NameSection());
        addSection(list, new ItemListFragment.DetailSection());
        addSection(list, new ItemListFragment.SizeSection());
        addSection(list, new ItemListFragment.BracedSection());
        addSection(list, new ItemListFragment.PairSection());
        addSection(list, new ItemListFragment.CountSection());
        addSection(list, new LengthSection());
        addSection(list, new TagSection());
        addSection(list, new ItemListFragment.MetaSection());
        addSection(list, new ItemListFragment.SummarySection());
        addSection(list, new ItemListFragment.TitleSection());
        addSection(list, new IdSection());
        // Returns the filled list directly and never returns COROUTINE_SUSPENDED, so the
        // continuation argument is not used.
        return list;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The base class runs first; the binding check after it throws if createView has not yet
        // stored contentView.
        super.onActivityCreated(savedInstanceState);
        TextItemBinding contentView = this.contentView;
        if (contentView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 247));
            throw null;
        }
        // Sets the header text on the binding, which depends on createView having run earlier in
        // the lifecycle.
        contentView.setText(oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 236));
    }

    @Override
    public void onDestroyView() {
        // Only delegates to the base class; contentView is left as it is.
        super.onDestroyView();
    }

    /**
     * Template for a row: process gets the config, extract selects the part of type F, and render
     * turns that part into text. Subclasses supply extract and render, and the two null checks in
     * process mean render is only reached with a non-null config and a non-null value.
     */
    public abstract static class SectionBase<F> extends BaseListFragment.Section {
        @Override
        public Object process(Continuation<? super CharSequence> continuation) {
            // Read fresh on every process call, so a row reflects the config present when it is
            // processed, not when the section was built.
            AppConfig config = app.config.model.ConfigStore.INSTANCE.getConfig();
            Object result;
            // With no config loaded, the row shows a fixed placeholder text and extract is not
            // called.
            if (config == null) {
                result = oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 235);
            } else {
                F value = extract(config);
                // A null part gives a second, different placeholder; otherwise render's result is
                // returned as is, which may be COROUTINE_SUSPENDED when render had to wait,
                // leaving the caller's coroutine to resume it later.
                result = value == null
                        ? ByteStringDecoder.decode(new byte[]{}, 103) : render(config, value, continuation);
            }
            return result;
        }

        public SectionBase(CharSequence name) {
            super(name);
            // The name is handed to the Section constructor first; this null check runs after that
            // call.
            Intrinsics.checkParameterIsNotNull(name, ByteStringDecoder.decode(new byte[]{}, 90));
        }

        /**
         * Must not suspend; returning null makes process show the missing-value placeholder
         * instead of calling render.
         */
        public abstract F extract(AppConfig config);

        /**
         * May return the text directly or COROUTINE_SUSPENDED; in the latter case the final text
         * arrives through the continuation on resume.
         */
        public abstract Object render(AppConfig config, F value,
                Continuation<? super CharSequence> continuation);
    }

    /**
     * Base for the sections that read from the secondary configuration; subclasses only implement
     * render and cast its value to SecondaryConfig.
     */
    public abstract static class ValueSection extends ItemListFragment.SectionBase {
        @Override
        public Object extract(AppConfig config) {
            Intrinsics.checkParameterIsNotNull(config, oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 231));
            // The result of SecondaryConfig.of is what every subclass's render receives; if it is
            // null, process shows the missing-value placeholder and render is skipped.
            return SecondaryConfig.of(config.getSecondary());
        }

        public ValueSection(CharSequence name) {
            super(name);
            Intrinsics.checkParameterIsNotNull(name, ByteStringDecoder.decode(new byte[]{}, 62));
        }
    }

    /**
     * Row built from six texts fetched one after another through lookupText, each keyed by an id
     * taken from a SecondaryConfig delegated property plus a fixed key string; each lookup waits
     * for the one before, and the six texts are then joined into one line.
     */
    public static final class LookupSection extends ValueSection {
        public Object renderSecondary(SecondaryConfig config, Continuation continuation) {
            LookupSectionContinuation cont;
            // Reuse the continuation when resumed, otherwise start a new one
            reuse: {
                // A continuation of this class with the sign bit set in label is a resume of this
                // same call, so the bit is cleared and the saved state reused; for example
                // 0x80000003 minus Integer.MIN_VALUE gives label 3. Any other continuation belongs
                // to the caller, so a fresh one wrapping it is made and the steps start at label
                // 0.
                if (continuation instanceof LookupSectionContinuation) {
                    cont = (LookupSectionContinuation) continuation;
                    int label = cont.label;
                    if ((label & 0x80000000) != 0) {
                        cont.label = label - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                cont = new LookupSectionContinuation(this, continuation);
            }
            // On a resume this holds the value delivered for the step that suspended, such as the
            // text from the previous lookupText; on a fresh start it is only checked for failure.
            Object result = cont.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            String fifthText;
            String fourthText;
            String thirdText;
            String secondText;
            String firstText;
            resumeSixth: {
                SecondaryConfig savedConfig;
                LookupSection section;
                resumeFifth: {
                    resumeFourth: {
                        resumeThird: {
                            resumeSecond: {
                                // label names the next step: 0 starts the first lookup, 1 to 5
                                // resume after lookups one to five and restore what was saved, 6
                                // resumes after the sixth; the labeled breaks jump straight to the
                                // code that follows the matching lookup.
                                switch (cont.label) {
                                    case 0:
                                        {
                                            CoroutineUtils.throwOnFailure(result);
                                            // Index 0 of $$delegatedProperties is passed with
                                            // titleId; the index given here selects which property
                                            // the delegate is asked for.
                                            long id = ((Number) config.titleId$delegate.getValue(SecondaryConfig.$$delegatedProperties[0]))
                                                    .longValue();
                                            String key = ByteStringDecoder.decode(new byte[]{}, 163);
                                            // Section and config are stored before the call
                                            // because, if lookupText suspends, this frame is
                                            // abandoned and case 1 rebuilds them from these slots.
                                            cont.L$0 = this;
                                            cont.L$1 = config;
                                            cont.label = 1;
                                            result = lookupText(id, key, cont);
                                            // Suspension is passed straight up; work continues
                                            // only when the continuation is resumed with the
                                            // lookup's text.
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                            // Reached when lookupText returned at once; execution
                                            // leaves the switch for the second lookup with result
                                            // already holding the first text.
                                            section = this;
                                            break;
                                        }
                                    case 1:
                                        // Restores the locals saved before the first lookup;
                                        // result now holds its text.
                                        config = (SecondaryConfig) cont.L$1;
                                        section = (LookupSection) cont.L$0;
                                        // Each resume case checks the delivered result before it
                                        // is used as text.
                                        CoroutineUtils.throwOnFailure(result);
                                        break;
                                    case 2:
                                        // Cases 2 to 5 each restore one more saved text, matching
                                        // the slots filled before lookups two to five, then break
                                        // to the label just after that lookup.
                                        firstText = (String) cont.L$2;
                                        savedConfig = (SecondaryConfig) cont.L$1;
                                        section = (LookupSection) cont.L$0;
                                        CoroutineUtils.throwOnFailure(result);
                                        break resumeSecond;
                                    case 3:
                                        secondText = (String) cont.L$3;
                                        firstText = (String) cont.L$2;
                                        savedConfig = (SecondaryConfig) cont.L$1;
                                        section = (LookupSection) cont.L$0;
                                        CoroutineUtils.throwOnFailure(result);
                                        break resumeThird;
                                    case 4:
                                        thirdText = (String) cont.L$4;
                                        secondText = (String) cont.L$3;
                                        firstText = (String) cont.L$2;
                                        savedConfig = (SecondaryConfig) cont.L$1;
                                        section = (LookupSection) cont.L$0;
                                        CoroutineUtils.throwOnFailure(result);
                                        break resumeFourth;
                                    case 5:
                                        fourthText = (String) cont.L$5;
                                        thirdText = (String) cont.L$4;
                                        secondText = (String) cont.L$3;
                                        firstText = (String) cont.L$2;
                                        savedConfig = (SecondaryConfig) cont.L$1;
                                        section = (LookupSection) cont.L$0;
                                        CoroutineUtils.throwOnFailure(result);
                                        break resumeFifth;
                                    case 6:
                                        // At step six the slot layout changes: L$0 to L$4 hold the
                                        // five texts and section and config are no longer kept, so
                                        // this case reads the texts from lower slots than cases 2
                                        // to 5 do.
                                        fifthText = (String) cont.L$4;
                                        fourthText = (String) cont.L$3;
                                        thirdText = (String) cont.L$2;
                                        secondText = (String) cont.L$1;
                                        firstText = (String) cont.L$0;
                                        CoroutineUtils.throwOnFailure(result);
                                        break resumeSixth;
                                    default:
                                        // Any other label is a state this method never sets, so it
                                        // stops with an exception.
                                        throw new IllegalStateException(oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 92));
                                }
                                // The same assignment serves both a direct return from the first
                                // lookup and a resume through case 1.
                                firstText = (String) result;
                                // The subtitle id uses index 1; the later lookups use indexes 2,
                                // 4, 5 and 6 in turn, and each index must stay paired with its
                                // property.
                                long id = ((Number) config.subtitleId$delegate.getValue(SecondaryConfig.$$delegatedProperties[1]))
                                        .longValue();
                                String key = ByteStringDecoder.decode(new byte[]{}, 247);
                                cont.L$0 = section;
                                cont.L$1 = config;
                                cont.L$2 = firstText;
                                cont.label = 2;
                                result = section.lookupText(id, key, cont);
                                if (result == suspended) {
                                    return suspended;
                                }
                                // savedConfig is shared with cases 2 to 5, so the code after each
                                // lookup reads the config from one variable whichever path reached
                                // it.
                                savedConfig = config;
                            }
                            // Holds the second text whether lookupText returned directly or case 2
                            // resumed with it.
                            secondText = (String) result;
                            long id = ((Number) savedConfig.bodyId$delegate.getValue(SecondaryConfig.$$delegatedProperties[2]))
                                    .longValue();
                            String key = oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 181);
                            cont.L$0 = section;
                            cont.L$1 = savedConfig;
                            cont.L$2 = firstText;
                            cont.L$3 = secondText;
                            cont.label = 3;
                            result = section.lookupText(id, key, cont);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        thirdText = (String) result;
                        // Index 3 is not read by this section; the fourth lookup takes its id from
                        // index 4.
                        long id = ((Number) savedConfig.actionId$delegate.getValue(SecondaryConfig.$$delegatedProperties[4]))
                                .longValue();
                        String key = oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 11);
                        cont.L$0 = section;
                        cont.L$1 = savedConfig;
                        cont.L$2 = firstText;
                        cont.L$3 = secondText;
                        cont.L$4 = thirdText;
                        cont.label = 4;
                        result = section.lookupText(id, key, cont);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    fourthText = (String) result;
                    // Fifth lookup; all four earlier texts are saved first so case 5 can restore
                    // them.
                    long id = ((Number) savedConfig.closeId$delegate.getValue(SecondaryConfig.$$delegatedProperties[5]))
                            .longValue();
                    String key = ByteStringDecoder.decode(new byte[]{}, 32);
                    cont.L$0 = section;
                    cont.L$1 = savedConfig;
                    cont.L$2 = firstText;
                    cont.L$3 = secondText;
                    cont.L$4 = thirdText;
                    cont.L$5 = fourthText;
                    cont.label = 5;
                    result = section.lookupText(id, key, cont);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                fifthText = (String) result;
                long id = ((Number) savedConfig.footerId$delegate.getValue(SecondaryConfig.$$delegatedProperties[6]))
                        .longValue();
                String key = ByteStringDecoder.decode(new byte[]{}, 72);
                // Only the texts are saved for the last step, since section and config are not
                // needed after the sixth lookup; L$5 is set to null so the continuation drops its
                // extra reference to the fourth text.
                cont.L$0 = firstText;
                cont.L$1 = secondText;
                cont.L$2 = thirdText;
                cont.L$3 = fourthText;
                cont.L$4 = fifthText;
                cont.L$5 = null;
                cont.label = 6;
                result = section.lookupText(id, key, cont);
                if (result == suspended) {
                    return suspended;
                }
            }
            // The sixth text; every earlier text is in its local by now, from direct returns or
            // from case 6.
            String lastText = (String) result;
            // The first text seeds the builder, the next four are added through ArgFormatter with
            // their own labels, and the sixth is appended last after a separator.
            StringBuilder builder = ArgFormatter.newBuilder(firstText);
            ArgFormatter.appendField(new byte[]{}, 192, builder, secondText);
            ArgFormatter.appendField(new byte[]{}, 180, builder, thirdText);
            ArgFormatter.appendField(new byte[]{}, 136, builder, fourthText);
            ArgFormatter.appendEntry(new byte[]{}, 92, builder, fifthText);
            return builder.append(ByteStringDecoder.decode(new byte[]{}, 150)).append(lastText).toString();
        }

        public LookupSection() {
            super(oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 161));
        }

        /**
         * Runs one text query through ManagerDatabase and waits for it; returns the text, or
         * COROUTINE_SUSPENDED if the query has not finished, with the text then delivered through
         * the continuation.
         */
        public final Object lookupText(long id, String key, Continuation<? super String> continuation) {
            // Continuation owned by this method: invokeSuspend stores the delivered value, sets
            // the sign bit in label and calls lookupText again so the method continues at its
            // saved step.
            final class LookupContinuation extends ContinuationImpl {
                public int label;
                public Object result;

                public LookupContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    // On this re-entry the sign bit is found set, and the label 1 path reads only
                    // cont.result.
                    return LookupSection.this.lookupText(0L, null, this);
                }
            }
            LookupContinuation cont;
            reuse: {
                // Reuse happens only when the continuation is this method's own and marked as a
                // resume; otherwise a new one wraps the caller's, so each lookup from
                // renderSecondary gets its own state.
                if ((Object) continuation instanceof LookupContinuation) {
                    cont = (LookupContinuation) (Object) continuation;
                    int label = cont.label;
                    if ((label & 0x80000000) != 0) {
                        cont.label = label - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                cont = new LookupContinuation(continuation);
            }
            Object result = cont.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = cont.label;
            // Label 0 starts the query and 1 finishes it after a resume; any other value throws.
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 217));
                }
                CoroutineUtils.throwOnFailure(result);
            } else {
                CoroutineUtils.throwOnFailure(result);
                // Each call builds a new TextQuery from id and key and submits it; the returned
                // Single is checked non-null before waiting on it.
                io.reactivex.rxjava3.core.Single task = ManagerDatabase.getInstance()
                        .submit(new TextQuery<>(id, key));
                Intrinsics.checkExpressionValueIsNotNull(task, ByteStringDecoder.decode(new byte[]{}, 152));
                // label is set to 1 before awaiting, so a resume comes back to the finishing path
                // rather than submitting the query again.
                cont.label = 1;
                result = CoroutineUtils.await(task, cont);
                if (result == suspended) {
                    return suspended;
                }
            }
            // A null text from the query throws here instead of reaching the caller's String
            // casts.
            Intrinsics.checkExpressionValueIsNotNull(result, oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 171));
            return result;
        }

        @Override
        public Object render(AppConfig config, Object value, Continuation continuation) {
            // Casts the value produced by ValueSection.extract and hands off; any suspension from
            // renderSecondary is returned unchanged.
            return renderSecondary((SecondaryConfig) value, continuation);
        }
    }

    /**
     * Row showing the joined length rules, a stored counter and the configured limit; a counter of
     * 3 with a limit of 10 ends the line with 3(10). One suspending step reads the counter from
     * MessageStore.
     */
    public static final class LengthSection extends ValueSection {
        public Object renderSecondary(SecondaryConfig config, Continuation continuation) {
            LengthSectionContinuation cont;
            reuse: {
                if (continuation instanceof LengthSectionContinuation) {
                    cont = (LengthSectionContinuation) continuation;
                    int label = cont.label;
                    if ((label & 0x80000000) != 0) {
                        cont.label = label - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                cont = new LengthSectionContinuation(this, continuation);
            }
            Object result = cont.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = cont.label;
            int limit;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 158));
                }
                // On resume the limit and config come back from the slots filled before the await,
                // and result holds the counter.
                limit = cont.I$0;
                SecondaryConfig savedConfig = (SecondaryConfig) cont.L$0;
                CoroutineUtils.throwOnFailure(result);
                config = savedConfig;
            } else {
                CoroutineUtils.throwOnFailure(result);
                // The limit (index 7) is read before suspending and saved in I$0, so the delegate
                // is not read again after resume.
                limit = ((Number) config.lengthLimit$delegate.getValue(SecondaryConfig.$$delegatedProperties[7]))
                        .intValue();
                // MessageCenter supplies the store from which the counter is read asynchronously.
                MessageStore store = MessageCenter.getInstance();
                // Decode the preference key in place
                byte[] keyBytes = {};
                if (keyBytes.length > 0) {
                int previous;
                // The pass runs from the highest index down: each byte is XORed with its neighbour
                // below while that neighbour still holds its old value, and the first byte is then
                // XORed with a fixed value. For bytes a, b, c the result is a^k, b^a, c^b; running
                // upwards would XOR with bytes already changed.
                for (int index = 14; index >= 1; index = previous) {
                    byte current = keyBytes[index];
                    previous = index - 1;
                    keyBytes[index] = (byte) (current ^ keyBytes[previous]);
                }
                keyBytes[0] = (byte) ((byte) 239 ^ keyBytes[0]);
                }
                // The key string is built from the bytes as UTF-8, and the Single yields the
                // stored integer for that key; 0 is passed alongside the key.
                io.reactivex.rxjava3.core.Single task = MessageStore.getIntAsync$default(store,
                        new String(keyBytes, Charsets.UTF_8), 0, 2);
                // Config and limit are stored before the await so the resume branch can rebuild
                // both.
                cont.L$0 = config;
                cont.I$0 = limit;
                cont.label = 1;
                result = CoroutineUtils.await(task, cont);
                if (result == suspended) {
                    return suspended;
                }
            }
            // The counter, whether it arrived directly or through the resume; StringBuilder prints
            // a null Integer as the text null.
            Integer count = (Integer) result;
            List<SecondaryConfig.Rule> rules = config.getLengthRules();
            // Null rules leave joined null; a list is turned into text by joinRules, which gives
            // an empty string for an empty list.
            String joined = rules != null ? ItemListFragment.Companion.joinRules(ItemListFragment.Companion, rules) : null;
            StringBuilder builder = new StringBuilder();
            ArgFormatter.appendField(new byte[]{}, 160, builder, joined);
            // Output order is the rules field, a separator, the count, then the limit in
            // parentheses.
            return builder.append(oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 33))
                    .append(count).append('(').append(limit).append(')').toString();
        }

        public LengthSection() {
            super(oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 114));
        }

        @Override
        public Object render(AppConfig config, Object value, Continuation continuation) {
            return renderSecondary((SecondaryConfig) value, continuation);
        }
    }

    /**
     * Row for the novel config part; render does no waiting, so it never suspends.
     */
    public static final class NameSection extends ItemListFragment.SectionBase {
        @Override
        public Object extract(AppConfig config) {
            Intrinsics.checkParameterIsNotNull(config, ByteStringDecoder.decode(new byte[]{}, 16));
            // A null result makes process show the missing-value placeholder.
            return config.getNovelConfig();
        }

        @Override
        public Object render(AppConfig config, Object value, Continuation continuation) {
            AdCodeConfig novelConfig = (AdCodeConfig) value;
            // String concatenation turns the AdCodeConfig into text with its toString, so the row
            // shows whatever that class prints.
            return novelConfig + ByteStringDecoder.decode(new byte[]{}, 233) + null + "]";
        }

        public NameSection() {
            super(ByteStringDecoder.decode(new byte[]{}, 183));
        }
    }

    /**
     * Row listing the type of each of four tabs from the store config, tab1 to tab4 in order,
     * ending with a closing brace.
     */
    public static final class DetailSection extends ItemListFragment.SectionBase {
        @Override
        public Object extract(AppConfig config) {
            Intrinsics.checkParameterIsNotNull(config, ByteStringDecoder.decode(new byte[]{}, 19));
            return config.getStore();
        }

        @Override
        public Object render(AppConfig config, Object value, Continuation continuation) {
            TabConfig store = (TabConfig) value;
            StringBuilder builder = new StringBuilder()
                    .append(ByteStringDecoder.decode(new byte[]{}, 223));
            // A missing tab does not stop the row: its slot is appended as the text null and the
            // next tab follows.
            TabConfig.TabItem tab1 = store.getTab1();
            StringBuilder afterTab1 = builder.append(tab1 != null ? tab1.getType() : null)
                    .append(oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 58));
            TabConfig.TabItem tab2 = store.getTab2();
            StringBuilder afterTab2 = afterTab1.append(tab2 != null ? tab2.getType() : null)
                    .append(ByteStringDecoder.decode(new byte[]{}, 26));
            TabConfig.TabItem tab3 = store.getTab3();
            StringBuilder afterTab3 = afterTab2.append(tab3 != null ? tab3.getType() : null)
                    .append(oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 227));
            TabConfig.TabItem tab4 = store.getTab4();
            // The fourth type is passed to ArgFormatter together with the closing brace, and its
            // result is the returned text.
            return ArgFormatter.appendAndEnd(afterTab3, tab4 != null ? tab4.getType() : null, '}');
        }

        public DetailSection() {
            super(ByteStringDecoder.decode(new byte[]{}, 37));
        }
    }

    /**
     * Row that reports how many items the flags container holds.
     */
    public static final class SizeSection extends ItemListFragment.SectionBase {
        @Override
        public Object extract(AppConfig config) {
            Intrinsics.checkParameterIsNotNull(config, oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 46));
            return config.getFlags();
        }

        @Override
        public Object render(AppConfig config, Object value, Continuation continuation) {
            List<?> items = ((ItemContainer) value).getItems();
            int count;
            // A null item list counts as 0, so a container without items still yields a row; three
            // items print 3.
            if (items != null) {
                int size = items.size();
                count = new Integer(size);
            } else {
                count = 0;
            }
            return oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 203) + count;
        }

        public SizeSection() {
            super(ByteStringDecoder.decode(new byte[]{}, 248));
        }
    }

    /**
     * Row with the tag name, joined tag rules, a stored counter and the tag limit; one await reads
     * the counter.
     */
    public static final class TagSection extends ValueSection {
        public Object renderSecondary(SecondaryConfig config, Continuation continuation) {
            TagSectionContinuation cont;
            reuse: {
                if (continuation instanceof TagSectionContinuation) {
                    cont = (TagSectionContinuation) continuation;
                    int label = cont.label;
                    if ((label & 0x80000000) != 0) {
                        cont.label = label - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                cont = new TagSectionContinuation(this, continuation);
            }
            Object result = cont.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = cont.label;
            String joined;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{},
                            69));
                }
                // The joined rules were computed before suspending and saved in L$1, so the rules
                // are joined once per call.
                joined = (String) cont.L$1;
                SecondaryConfig savedConfig = (SecondaryConfig) cont.L$0;
                CoroutineUtils.throwOnFailure(result);
                config = savedConfig;
            } else {
                CoroutineUtils.throwOnFailure(result);
                // Rules are joined before the await; null rules leave joined null.
                List<SecondaryConfig.Rule> rules = config.getTagRules();
                if (rules != null) {
                    joined = ItemListFragment.Companion.joinRules(ItemListFragment.Companion, rules);
                } else {
                    joined = null;
                }
                MessageStore store = MessageCenter.getInstance();
                // Decode the preference key in place
                byte[] keyBytes = {};
                if (keyBytes.length > 0) {
                int previous;
                for (int index = 12; index >= 1; index = previous) {
                    byte current = keyBytes[index];
                    previous = index - 1;
                    keyBytes[index] = (byte) (current ^ keyBytes[previous]);
                }
                keyBytes[0] = (byte) ((byte) 60 ^ keyBytes[0]);
                }
                io.reactivex.rxjava3.core.Single task = MessageStore.getIntAsync$default(store,
                        new String(keyBytes, Charsets.UTF_8), 0, 2);
                // Only config and joined survive the suspension; the limit is read after resuming.
                cont.L$0 = config;
                cont.L$1 = joined;
                cont.label = 1;
                result = CoroutineUtils.await(task, cont);
                if (result == suspended) {
                    return suspended;
                }
            }
            Integer count = (Integer) result;
            // Unlike LengthSection, the limit (index 9) is read after the await, from the restored
            // config.
            int limit = ((Number) config.tagLimit$delegate.getValue(SecondaryConfig.$$delegatedProperties[9]))
                    .intValue();
            StringBuilder builder = new StringBuilder();
            builder.append(oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 205));
            builder.append(config.getTagName());
            ArgFormatter.appendEntry(new byte[]{}, 82,
                    builder, joined);
            StringBuilder countBuilder = builder.append(ByteStringDecoder.decode(new byte[]{}, 33)).append(count)
                    .append('(').append(limit);
            // appendAndClose receives the builder after the limit and produces the returned text.
            return ArgFormatter.appendAndClose(new byte[]{}, 251, countBuilder);
        }

        public TagSection() {
            super(oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 174));
        }

        @Override
        public Object render(AppConfig config, Object value, Continuation continuation) {
            return renderSecondary((SecondaryConfig) value, continuation);
        }
    }

    /**
     * Row that prints the AdConfig part inside braces.
     */
    public static final class BracedSection extends ItemListFragment.SectionBase {
        @Override
        public Object extract(AppConfig config) {
            Intrinsics.checkParameterIsNotNull(config, ByteStringDecoder.decode(new byte[]{}, 220));
            return config.getConfig();
        }

        @Override
        public Object render(AppConfig config, Object value, Continuation continuation) {
            // Concatenation uses AdConfig's toString; render is only reached with a non-null
            // value.
            return "{" + (AdConfig) value + "}";
        }

        public BracedSection() {
            super(oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 235));
        }
    }

    /**
     * Row with the user agent, refresh interval and cache key of the secondary config; nothing
     * here suspends.
     */
    public static final class PairSection extends ValueSection {
        @Override
        public Object render(AppConfig config, Object value, Continuation continuation) {
            SecondaryConfig secondary = (SecondaryConfig) value;
            String user = secondary.getUserAgent();
            String refresh = secondary.getRefreshInterval();
            StringBuilder builder = new StringBuilder();
            // Null strings are passed to ArgFormatter unchanged, so how they print is decided
            // there.
            ArgFormatter.appendField(new byte[]{}, 3, builder, user);
            ArgFormatter.appendEntry(new byte[]{}, 46,
                    builder, refresh);
            return builder.append(ByteStringDecoder.decode(new byte[]{}, 210)).append(secondary.getCacheKey()).toString();
        }

        public PairSection() {
            super(ByteStringDecoder.decode(new byte[]{}, 194));
        }
    }

    /**
     * Row with the meta name, label, joined meta rules, a stored counter with its limit, and the
     * user agent, note and refresh interval.
     */
    public static final class MetaSection extends ValueSection {
        public Object renderSecondary(SecondaryConfig config, Continuation continuation) {
            MetaSectionContinuation cont;
            reuse: {
                if (continuation instanceof MetaSectionContinuation) {
                    cont = (MetaSectionContinuation) continuation;
                    int label = cont.label;
                    if ((label & 0x80000000) != 0) {
                        cont.label = label - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                cont = new MetaSectionContinuation(this, continuation);
            }
            Object result = cont.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = cont.label;
            int limit;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{},
                            18));
                }
                // Resume restores the limit from I$0 and the config from L$0; the other fields are
                // read afterwards from the restored config.
                limit = cont.I$0;
                SecondaryConfig savedConfig = (SecondaryConfig) cont.L$0;
                CoroutineUtils.throwOnFailure(result);
                config = savedConfig;
            } else {
                CoroutineUtils.throwOnFailure(result);
                // The limit comes from index 8 and is read before suspending, as in LengthSection.
                limit = ((Number) config.metaLimit$delegate.getValue(SecondaryConfig.$$delegatedProperties[8]))
                        .intValue();
                MessageStore store = MessageCenter.getInstance();
                // Decode the preference key in place
                byte[] keyBytes = {};
                if (keyBytes.length > 0) {
                int previous;
                for (int index = 14; index >= 1; index = previous) {
                    byte current = keyBytes[index];
                    previous = index - 1;
                    keyBytes[index] = (byte) (current ^ keyBytes[previous]);
                }
                keyBytes[0] = (byte) ((byte) 90 ^ keyBytes[0]);
                }
                io.reactivex.rxjava3.core.Single task = MessageStore.getIntAsync$default(store,
                        new String(keyBytes, Charsets.UTF_8), 0, 2);
                cont.L$0 = config;
                cont.I$0 = limit;
                cont.label = 1;
                result = CoroutineUtils.await(task, cont);
                if (result == suspended) {
                    return suspended;
                }
            }
            // All remaining fields are read only once the counter is known, on both the direct and
            // the resumed path.
            Integer count = (Integer) result;
            String label1 = config.getLabel();
            String userAgent = config.getUserAgent();
            String refreshInterval = config.getRefreshInterval();
            String note = config.getNote();
            // Null meta rules leave joined null rather than calling joinRules.
            List<SecondaryConfig.Rule> rules = config.getMetaRules();
            String joined = rules != null ? ItemListFragment.Companion.joinRules(ItemListFragment.Companion, rules) : null;
            StringBuilder builder = new StringBuilder();
            builder.append(oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 201));
            builder.append(config.getMetaName());
            ArgFormatter.appendEntry(new byte[]{}, 53,
                    builder, label1);
            ArgFormatter.appendEntry(new byte[]{}, 6,
                    builder, joined);
            builder.append(oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{},
                    164));
            // Count and limit are written as count followed by an opening parenthesis and the
            // limit; the entries after them come from ArgFormatter.
            builder.append(count);
            builder.append('(');
            builder.append(limit);
            ArgFormatter.appendEntry(new byte[]{}, 118, builder, userAgent);
            ArgFormatter.appendField(new byte[]{}, 81, builder, note);
            // The refresh interval goes last, and appendLastField's result is the returned text.
            return ArgFormatter.appendLastField(new byte[]{}, 121,
                    builder, refreshInterval);
        }

        public MetaSection() {
            super(oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 183));
        }

        @Override
        public Object render(AppConfig config, Object value, Continuation continuation) {
            return renderSecondary((SecondaryConfig) value, continuation);
        }
    }

    /**
     * Row that counts window messages in total and per message type; nothing here suspends.
     */
    public static final class CountSection extends ItemListFragment.SectionBase {
        @Override
        public Object extract(AppConfig config) {
            Intrinsics.checkParameterIsNotNull(config, ByteStringDecoder.decode(new byte[]{}, 79));
            return config.getWinMsgs();
        }

        @Override
        public Object render(AppConfig config, Object value, Continuation continuation) {
            List list = (List) value;
            String text;
            // A null or empty list gives a fixed text, so the loop below only runs with at least
            // one message.
            if ((list != null && !list.isEmpty() ? 0 : 1) != 0) {
                text = ByteStringDecoder.decode(new byte[]{}, 117);
            } else {
                // Count messages per type
                ArrayMap types = new ArrayMap<>(4);
                for (MessageInfo message : (List<MessageInfo>) list) {
                    Integer count = (Integer) types.get(message.getMsgType());
                    // The first time a type is seen its count starts at 0; messages of types A, B,
                    // A end as A with 2 and B with 1.
                    if (count == null) {
                        count = new Integer(0);
                    }
                    String type = message.getMsgType();
                    int next = count.intValue() + 1;
                    types.put(type, new Integer(next));
                }
                StringBuilder builder = new StringBuilder();
                // Writes each type and its count; a separator goes before every entry except the
                // first, detected by the builder still being empty.
                for (Map.Entry entry : (Set<Map.Entry>) types.entrySet()) {
                    if ((builder.length() > 0 ? 1 : 0) != 0) {
                        builder.append(oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 238));
                    }
                    builder.append((String) entry.getKey());
                    builder.append(oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 47));
                    Object entryValue = entry.getValue();
                    Intrinsics.checkExpressionValueIsNotNull(entryValue,
                            ByteStringDecoder.decode(new byte[]{}, 143));
                    builder.append(((Number) entryValue).intValue());
                }
                // The total from list.size() comes first, then the per-type part, closed with a
                // brace.
                text = ByteStringDecoder.decode(new byte[]{}, 27) + list.size() + oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 151) + builder.toString() + "}";
            }
            return text;
        }

        public CountSection() {
            super(oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 163));
        }
    }

    /**
     * Row with the primary and secondary names, joined summary rules, the summary key and two
     * stored counters read one after the other.
     */
    public static final class SummarySection extends ValueSection {
        public Object renderSecondary(SecondaryConfig config, Continuation continuation) {
            SummarySectionContinuation cont;
            reuse: {
                if (continuation instanceof SummarySectionContinuation) {
                    cont = (SummarySectionContinuation) continuation;
                    int label = cont.label;
                    if ((label & 0x80000000) != 0) {
                        cont.label = label - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                cont = new SummarySectionContinuation(this, continuation);
            }
            Object result = cont.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = cont.label;
            Integer firstCount;
            String summaryKey;
            String joined;
            SecondaryConfig savedConfig;
            // Label 0 runs both reads, 1 resumes after the first and continues to the second, and
            // 2 resumes after the second and jumps past it.
            resumeSecond: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 125));
                        }
                        // Case 2 also restores the first counter, saved in L$3 before the second
                        // read.
                        firstCount = (Integer) cont.L$3;
                        summaryKey = (String) cont.L$2;
                        joined = (String) cont.L$1;
                        savedConfig = (SecondaryConfig) cont.L$0;
                        CoroutineUtils.throwOnFailure(result);
                        break resumeSecond;
                    }
                    // Case 1 restores only what was saved before the first read; result holds the
                    // first counter.
                    summaryKey = (String) cont.L$2;
                    joined = (String) cont.L$1;
                    savedConfig = (SecondaryConfig) cont.L$0;
                    CoroutineUtils.throwOnFailure(result);
                } else {
                    CoroutineUtils.throwOnFailure(result);
                    List<SecondaryConfig.Rule> rules = config.getSummaryRules();
                    if (rules != null) {
                        joined = ItemListFragment.Companion.joinRules(ItemListFragment.Companion, rules);
                    } else {
                        joined = null;
                    }
                    // The summary key is read before suspending and saved, so both resume cases
                    // can restore it.
                    summaryKey = config.getSummaryKey();
                    MessageStore store = MessageCenter.getInstance();
                    // Decode the preference key in place
                    byte[] keyBytes = {};
                    if (keyBytes.length > 0) {
                    for (int i = keyBytes.length - 1; i >= 1; i--) {
                        keyBytes[i] ^= keyBytes[i - 1];
                    }
                    keyBytes[0] = (byte) ((byte) 19 ^ keyBytes[0]);
                    }
                    io.reactivex.rxjava3.core.Single task = MessageStore.getIntAsync$default(store,
                            new String(keyBytes, Charsets.UTF_8), 0, 2);
                    // savedConfig is set on the direct path too, so the code after both reads uses
                    // one variable for the config.
                    savedConfig = config;
                    cont.L$0 = config;
                    cont.L$1 = joined;
                    cont.L$2 = summaryKey;
                    cont.label = 1;
                    result = CoroutineUtils.await(task, cont);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // The first counter, from either a direct return or a case 1 resume.
                firstCount = (Integer) result;
                MessageStore store = MessageCenter.getInstance();
                byte[] keyBytes = {};
                if (keyBytes.length > 0) {
                for (int i = keyBytes.length - 1; i >= 1; i--) {
                    keyBytes[i] ^= keyBytes[i - 1];
                }
                keyBytes[0] ^= (byte) 243;
                }
                // This read calls getIntAsync directly with 0 as its second argument, not the
                // default-argument form the first read uses.
                io.reactivex.rxjava3.core.Single task = store.getIntAsync(new String(keyBytes,
                        Charsets.UTF_8), 0);
                cont.L$0 = savedConfig;
                cont.L$1 = joined;
                cont.L$2 = summaryKey;
                // The first counter is saved as well so case 2 can restore it.
                cont.L$3 = firstCount;
                cont.label = 2;
                result = CoroutineUtils.await(task, cont);
                if (result == suspended) {
                    return suspended;
                }
            }
            // The second counter, from a direct return or a case 2 resume.
            Integer secondCount = (Integer) result;
            StringBuilder builder = new StringBuilder();
            builder.append(oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 23));
            builder.append(savedConfig.getPrimaryName());
            builder.append(oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 231));
            builder.append(savedConfig.getSecondaryName());
            ArgFormatter.appendField(new byte[]{}, 104, builder,
                    joined);
            ArgFormatter.appendField(new byte[]{}, 147,
                    builder, summaryKey);
            // The second counter is written before the first; a first counter of 2 and a second of
            // 5 print 5 and then 2.
            StringBuilder countBuilder = builder.append(ByteStringDecoder.decode(new byte[]{}, 194)).append(secondCount)
                    .append(ByteStringDecoder.decode(new byte[]{}, 4)).append(firstCount);
            return ArgFormatter.appendAndClose(new byte[]{}, 225, countBuilder);
        }

        public SummarySection() {
            super(oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 253));
        }

        @Override
        public Object render(AppConfig config, Object value, Continuation continuation) {
            return renderSecondary((SecondaryConfig) value, continuation);
        }
    }

    /**
     * Row with the title, joined title rules and one stored counter.
     */
    public static final class TitleSection extends ValueSection {
        public Object renderSecondary(SecondaryConfig config, Continuation continuation) {
            TitleSectionContinuation cont;
            reuse: {
                if (continuation instanceof TitleSectionContinuation) {
                    cont = (TitleSectionContinuation) continuation;
                    int label = cont.label;
                    if ((label & 0x80000000) != 0) {
                        cont.label = label - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                cont = new TitleSectionContinuation(this, continuation);
            }
            Object result = cont.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = cont.label;
            String joined;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{},
                            109));
                }
                // Resume restores the joined rules and the config saved before the await.
                joined = (String) cont.L$1;
                SecondaryConfig savedConfig = (SecondaryConfig) cont.L$0;
                CoroutineUtils.throwOnFailure(result);
                config = savedConfig;
            } else {
                CoroutineUtils.throwOnFailure(result);
                List<SecondaryConfig.Rule> rules = config.getTitleRules();
                if (rules != null) {
                    joined = ItemListFragment.Companion.joinRules(ItemListFragment.Companion, rules);
                } else {
                    joined = null;
                }
                MessageStore store = MessageCenter.getInstance();
                // Decode the preference key in place
                byte[] keyBytes = {};
                if (keyBytes.length > 0) {
                for (int i = keyBytes.length - 1; i >= 1; i--) {
                    keyBytes[i] ^= keyBytes[i - 1];
                }
                keyBytes[0] = (byte) ((byte) 80 ^ keyBytes[0]);
                }
                io.reactivex.rxjava3.core.Single task = MessageStore.getIntAsync$default(store,
                        new String(keyBytes, Charsets.UTF_8), 0, 2);
                // Only config and joined are saved; the title is read from the config after the
                // counter arrives.
                cont.L$0 = config;
                cont.L$1 = joined;
                cont.label = 1;
                result = CoroutineUtils.await(task, cont);
                if (result == suspended) {
                    return suspended;
                }
            }
            Integer count = (Integer) result;
            StringBuilder builder = new StringBuilder();
            builder.append(oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 71));
            builder.append(config.getTitle());
            ArgFormatter.appendEntry(new byte[]{}, 91,
                    builder, joined);
            StringBuilder countBuilder = builder.append(oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 45)).append(count);
            // appendAndBuild receives the builder after the counter and produces the returned
            // text.
            return ArgFormatter.appendAndBuild(new byte[]{},
                    222, countBuilder);
        }

        public TitleSection() {
            super(oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 96));
        }

        @Override
        public Object render(AppConfig config, Object value, Continuation continuation) {
            return renderSecondary((SecondaryConfig) value, continuation);
        }
    }

    /**
     * Row with the secondary id and its joined id rules; nothing here suspends.
     */
    public static final class IdSection extends ValueSection {
        @Override
        public Object render(AppConfig config, Object value, Continuation continuation) {
            SecondaryConfig secondary = (SecondaryConfig) value;
            List<SecondaryConfig.Rule> rules = secondary.getIdRules();
            // Null rules make joined null, which concatenation prints as null; empty rules give an
            // empty string.
            String joined = rules != null ? ItemListFragment.Companion.joinRules(ItemListFragment.Companion, rules) : null;
            return oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 118) + secondary.getId()
                    + oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 195) + joined + "}";
        }

        public IdSection() {
            super(oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 161));
        }
    }

    /**
     * Holder for joinRules; the constructor ignores its marker argument.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public static final String joinRules(ItemListFragment.Companion companion, List list) {
            // An empty list returns the empty string without calling the helper; a non-empty list
            // goes to the helper with RuleFormatter.INSTANCE and its result is returned. A null
            // list would throw on isEmpty, which is why each caller checks for null first.
            return list.isEmpty() ? ""
                    : o0O0oo0.O000OO0.oooOO_2.O0O0000(list, null, null, null, 0, null,
                    RuleFormatter.INSTANCE, 31);
        }
    }
}
