package app.analytics.sync;

import java.util.Objects;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.common.kit.util.LazyFactory;
import app.core.base.common.resource.Resource;
import app.weather.model.ForecastParser;
import app.data.share.model.ShareDetail;
import app.data.share.model.ShareList;
import app.data.share.repository.ShareRepository;
import app.data.share.source.model.response.ShareDetailResponse;
import app.data.share.source.model.response.ShareListResponse;
import app.data.share.source.store.SessionStore;
import app.ui.adapter.binding.ViewModelBase;
import app.codec.ByteStringDecoder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import o0O0oo0.ooooOoO.o000O.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.codec.ooOO0OOO_2;

import support.livedata.core.transform.LiveDataTransforms;

public final class ShareFlowHolder extends ViewModelBase {
    public static final int DEFAULT_FLAG;
    public final ForecastParser shareSource = new ForecastParser();
    public final Lazy combinedLiveData;
    public final LiveData<ShareList> pendingResults;
    public final Lazy resultStore;

    static {
        DEFAULT_FLAG = 0;
        ByteStringDecoder.decode(new byte[]{}, 64);
    }

    public ShareFlowHolder() {
        new MutableLiveData<>();
        new MutableLiveData<>(Float.valueOf(1.0F));
        SessionStore.Companion.registry.ensureLoaded();
        SessionStore.Companion companion = SessionStore.COMPANION;
        SessionStore session = (SessionStore) SessionStore.lazyInstance.getValue();
        new MutableLiveData<>();
        final class LocalFirstProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                MediatorLiveData result = new MediatorLiveData<>();
                ResultCollector collector = new ResultCollector(this, result);
                ShareRepository repository = ShareRepository.INSTANCE;
                result.addSource(ShareRepository.statusResult, collector);
                result.addSource(ShareFlowHolder.this.pendingResults, collector);
                return result;
            }

            public LocalFirstProvider() {
                super(0);
            }
        }
        combinedLiveData = LazyFactory.create(new LocalFirstProvider());
        new MutableLiveData<>();
        ShareRepository repository = ShareRepository.INSTANCE;
        Intrinsics.oo0oo000(LiveDataTransforms.map(ShareRepository.detailResult,
                new Function() {
            @Override
            public Object apply(Object obj) {
                Resource data = (Resource) obj;
                ShareDetail detail;
                if (data.isSuccess()) {
                    ForecastParser parser = ShareFlowHolder.this.shareSource;
                    Object payload = data.data;
                    Intrinsics.checkNotNull(payload);
                    detail = parser.toDetail((ShareDetailResponse) payload);
                } else {
                    detail = null;
                }
                return detail;
            }
        }), ooOO0OOO_2.oooO0O0O(new byte[]{}, 33));
        new MutableLiveData<>();
        LiveData mapped = LiveDataTransforms.map(ShareRepository.listResult,
                new Function() {
            @Override
            public Object apply(Object obj) {
                Resource data = (Resource) obj;
                ShareList list;
                if (data.isSuccess()) {
                    ForecastParser parser = ShareFlowHolder.this.shareSource;
                    Object payload = data.data;
                    Intrinsics.checkNotNull(payload);
                    list = parser.toList((ShareListResponse) payload);
                } else {
                    list = null;
                }
                return list;
            }
        });
        Intrinsics.oo0oo000(mapped, ByteStringDecoder.decode(new byte[]{}, 205));
        pendingResults = mapped;
        final class LocalSecondProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ShareFlowHolder sharePublisher = ShareFlowHolder.this;
                int defaultFlag = ShareFlowHolder.DEFAULT_FLAG;
                Objects.requireNonNull(sharePublisher);
                MediatorLiveData result = new MediatorLiveData<>();
                Resource[] placeholders = new Resource[3];
                for (int i = 0; i < 3; i++) {
                    placeholders[i] = new Resource.Error<>("", null);
                }
                ShareResultReceiver receiver = new ShareResultReceiver(placeholders, result);
                ShareRepository repository = ShareRepository.INSTANCE;
                result.addSource(ShareRepository.statusResult, receiver);
                result.addSource(ShareRepository.listResult, receiver);
                result.addSource(ShareRepository.detailResult, receiver);
                return result;
            }

            public LocalSecondProvider() {
                super(0);
            }
        }
        resultStore = LazyFactory.create(new LocalSecondProvider());
    }
}
