/*
 * Coroutine body that collects a flow of State values and turns each list of addresses into
 * selection rows for a view model's pages. invokeSuspend attaches an anonymous collector to the
 * flow once and may suspend there; on resume it only rethrows failures. A Flagged state is logged
 * as an error. An Empty state carrying a list is matched against LocationRepository's cached
 * locations, and the resulting SelectionState list is posted to pages. Full and other states are
 * ignored.
 */
package app.analytics.sync;

import app.auth.session.LocationRepository;
import app.bootstrap.AppUtils;
import app.lifecycle.state.State;
import app.logging.LogManager;
import app.codec.ByteStringDecoder;
import app.ui.finish.state.SelectionState;
import app.weather.model.daily.LocationInfo;
import app.weather.model.location.AddressInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.flow.FlowCollector;
import O0O0000.o00ooOO0.O0O0Oo.oOOoOo;
import o0O0oo0.o0O0oo0_2;
import o0O0oo0.o0o0OoOo.ooooOOO0;
import o0O0oo0.oOOO0oO0.oo0oo000;
import o0O0oo0.oOOO0oO0.oooO0O0O.o00ooOO0.oO00oO00_2;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import o0O0oo0.ooooOoO.oOOoOo.O000OO0_2;
import app.codec.ooOO0OOO_2;

public final class PageListCollector extends oO00oO00_2 implements O000OO0_2 {
    /**
     * State-machine position: 0 before collection starts and 1 once it has been started. Any other
     * value makes invokeSuspend throw IllegalStateException.
     */
    public int resumeLabel;
    public final oOOoOo flow;
    public final PageViewModel2 viewModel;

    /**
     * flow and viewModel are shared unchanged with every copy that create makes.
     */
    public PageListCollector(oOOoOo offerEncryptedAsync, oo0oo000 resumeCount, PageViewModel2 inputCounts) {
        super(2, resumeCount);
        flow = offerEncryptedAsync;
        viewModel = inputCounts;
    }

    /**
     * Builds a fresh instance bound to the given second argument and reuses the same flow and view
     * model. The first argument is ignored.
     */
    @Override
    public final oo0oo000<o0O0oo0_2> create(Object slotIndex, oo0oo000<?> subkeys) {
        oOooO00o_2.oooOO(subkeys, ooOO0OOO_2.oooO0O0O(new byte[]{}, 251));
        return (oo0oo000<o0O0oo0_2>) (oo0oo000) new PageListCollector(flow, subkeys, viewModel);
    }

    /**
     * Entry point for two-argument invocation: it makes a fresh copy and runs it from label 0, so
     * each call subscribes to the flow anew.
     */
    @Override
    public final Object oO00oO00(Object resultCount, Object subsetSample) {
        return ((PageListCollector) (oo0oo000) create(resultCount, (oo0oo000) subsetSample)).invokeSuspend(o0O0oo0_2.o00ooOO0);
    }

    @Override
    public final Object invokeSuspend(Object outputBytes) {
        // Sentinel that marks suspension; comparing the subscription result against it decides
        // whether to return early.
        Object lowercase = o0O0oo0.oOOO0oO0.oOooO00o.o00ooOO0.COROUTINE_SUSPENDED;
        int key = resumeLabel;
        if (key != 0) {
            if (key != 1) {
                throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 59));
            }
            // Label 1 means collection already ran, so after rethrowing any failure carried in
            // outputBytes the body just finishes.
            AppUtils.throwOnFailure(outputBytes);
        } else {
            AppUtils.throwOnFailure(outputBytes);
            oOOoOo offerEncryptedAsync = flow;
            FlowCollector sliceBytesLength = new FlowCollector() {
                @Override
                public Object emit(Object slotIndex, kotlin.coroutines.Continuation subkeys) {
                    State revisionSuccess = (State) slotIndex;
                    if (revisionSuccess instanceof State.Flagged) {
                        LogManager.logErrorFormatted(ByteStringDecoder.decode(new byte[]{}, 9), ByteStringDecoder.decode(new byte[]{}, 236) + ((Object) revisionSuccess.message));
                    } else if (!(revisionSuccess instanceof State.Full) && revisionSuccess instanceof State.Empty) {
                        // Only Empty states reach this branch; Full and any other subtype fall
                        // through without posting anything.
                        PageViewModel2 viewModelCount = viewModel;
                        Object remaining2 = revisionSuccess.value;
                        oOooO00o_2.o000O(remaining2);
                        // The state's value is cast unchecked to a list of addresses. A wrong
                        // element type fails only when the loop below reads it.
                        List<AddressInfo> arrayList = (List) remaining2;
                        int appSlice = PageViewModel2.defaultPage;
                        Objects.requireNonNull(viewModelCount);
                        ArrayList<SelectionState> arrayList2 = new ArrayList<>();
                        State hashResponse = LocationRepository.INSTANCE.cachedLocations.getValue();
                        // With no cached locations state yet, no rows are built and pages is not
                        // touched.
                        if (hashResponse != null) {
                            if (hashResponse.isEmpty()) {
                                // Mark each location whose name appears among the cached locations
                                for (AddressInfo locationModel : arrayList) {
                                    // Example: for addresses [A, B], where the comparison helper
                                    // matches A's name to a cached name and matches nothing for B,
                                    // the rows are (A, true) and (B, false). The inner search
                                    // stops at the first match.
                                    boolean syncScheduled = false;
                                    Object cachedValue = hashResponse.value;
                                    oOooO00o_2.o000O(cachedValue);
                                    for (LocationInfo locationInfo : (List<LocationInfo>) cachedValue) {
                                        if (ooooOOO0.oOOoOo(locationInfo.getName(), locationModel.getName(), false, 2)) {
                                            syncScheduled = true;
                                            break;
                                        }
                                    }
                                    arrayList2.add(new SelectionState(locationModel, syncScheduled));
                                }
                            } else {
                                // When the cached state's isEmpty() returns false, each address
                                // becomes an unselected row without any comparison.
                                Iterator<AddressInfo> it = arrayList.iterator();
                                while (it.hasNext()) {
                                    arrayList2.add(new SelectionState(it.next(), false));
                                }
                            }
                            // Posts one row per address, in input order.
                            viewModelCount.pages.oooO0O0O(arrayList2);
                        }
                    }
                    return o0O0oo0_2.o00ooOO0;
                }
            };
            // The label is set before subscribing so that a later resume takes the label-1 branch.
            this.resumeLabel = 1;
            // If collection suspends, the sentinel is returned and this body is re-entered through
            // invokeSuspend when collection ends.
            if (offerEncryptedAsync.o00ooOO0(sliceBytesLength, this) == lowercase) {
                return lowercase;
            }
        }
        return o0O0oo0_2.o00ooOO0;
    }
}
