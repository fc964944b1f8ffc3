package app.analytics.sync;

import android.app.Application;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.sync.worker.SyncScheduler;
import app.core.base.common.context.ContextProvider;
import app.core.base.common.context.WeakContextProvider;
import app.core.base.common.global.AppGlobals;
import app.core.base.common.resource.Resource;
import app.core.base.logging.log.LogLevel;
import app.core.base.logging.log.Logger;
import app.data.share.repository.ShareRepository;
import app.data.share.source.model.response.ShareDetailResponse;
import app.data.share.source.model.response.ShareListResponse;
import app.data.share.source.model.response.ShareStatusResponse;
import app.codec.DecodedTextAppender;
import app.codec.ByteStringDecoder;

import o0O0oo0.ooooOoO.o000O.Intrinsics;

import app.codec.ooOO0OOO_2;

public final class ShareResultReceiver implements Observer {
    public final Resource[] shareResults;
    public final MediatorLiveData resultCallback;

    @Override
    public void onChanged(Object obj) {
        Resource publishResult = (Resource) obj;
        ShareRepository repository = ShareRepository.INSTANCE;
        // Sources without a value yet count as errors.
        Resource<ShareStatusResponse> statusValue = ShareRepository.statusResult.getLatest();
        Resource firstResult = statusValue == null
                ? new Resource.Error<>(ByteStringDecoder.decode(new byte[]{}, 170), null) : statusValue;
        Resource<ShareListResponse> listValue = ShareRepository.listResult.getLatest();
        Resource secondResult = listValue == null
                ? new Resource.Error<>(ooOO0OOO_2.oooO0O0O(new byte[]{}, 159), null) : listValue;
        Resource<ShareDetailResponse> detailValue = ShareRepository.detailResult.getLatest();
        Resource thirdResult = detailValue == null
                ? new Resource.Error<>(ByteStringDecoder.decode(new byte[]{}, 249), null) : detailValue;
        Resource[] results = this.shareResults;
        results[0] = firstResult;
        results[1] = secondResult;
        results[2] = thirdResult;

        int successCount = 0;
        int errorCount = 0;
        int loadingCount = 0;

        for (Resource result : results) {
            if (result.isSuccess()) {
                successCount++;
            } else if (result.isError()) {
                errorCount++;
            } else if (result.isLoading()) {
                loadingCount++;
            }
        }

        if (LogLevel.isEnabled(1)) {
            StringBuilder sb = new StringBuilder();
            DecodedTextAppender.appendDecoded(new byte[]{}, 115, sb, successCount);
            DecodedTextAppender.appendDecoded(new byte[]{}, 82, sb, errorCount);
            String message = sb.append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 169)).append(loadingCount).append(')').toString();
            Logger.d(message != null ? message.toString() : null);
        }
        if (successCount == this.shareResults.length) {
            MutableLiveData callback = resultCallback;
            Integer count = successCount;
            callback.oOooO00o(new Resource.Success<>(count));
            SyncScheduler scheduler = SyncScheduler.INSTANCE;
            ContextProvider provider = AppGlobals.contextProvider;
            if (provider == null) {
                Intrinsics.oooO0O0O(ByteStringDecoder.decode(new byte[]{}, 162));
                throw null;
            }
            SyncScheduler.schedule((Application) ((WeakContextProvider) provider).contextRef
                    .get(), 3L);
        } else {
            MutableLiveData callback = resultCallback;
            if (loadingCount > 0) {
                Integer count = loadingCount;
                callback.oOooO00o(new Resource.Loading<>(count));
            } else {
                Integer count = errorCount;
                String message = ooOO0OOO_2.oooO0O0O(new byte[]{}, 204);
                callback.oOooO00o(new Resource.Error<>(message, count));
            }
        }
    }

    public ShareResultReceiver(Resource[] results, MediatorLiveData result) {
        this.shareResults = results;
        this.resultCallback = result;
    }
}
