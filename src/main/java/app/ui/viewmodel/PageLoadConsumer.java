/*
 * Success callback for PageViewModel that parses a JSON string into a SyncConfig with the view
 * model's Gson. When DateUtils.isDifferentDay reports the same day, it publishes the item to
 * itemLiveData and its limit to progressLiveData. Otherwise it publishes the default item and a
 * progress of 30.
 */
package app.ui.viewmodel;

import java.lang.reflect.Type;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import app.codec.ooOO0OOO_2;

import oOo000O0.o00ooOO0.o00ooOO0.oooOO.o000O;

import app.animation.DateUtils;
import app.codec.ByteStringDecoder;
import app.sync.model2.SyncConfig;

/**
 * 解析 JSON 数据并更新页面数据
 */
public final class PageLoadConsumer<T> implements o000O {
    public final PageViewModel viewModel;

    public PageLoadConsumer(PageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object value) {
        String json = (String) value;
        oOooO00o_2.oo0oo000(json, ByteStringDecoder.decode(new byte[]{}, 164));
        // An empty string skips parsing and falls through to the defaults. Malformed JSON makes
        // fromJson throw out of accept instead.
        if (json.length() > 0) {
            Object parsed = this.viewModel.getGson().fromJson(json, (Type) SyncConfig.class);
            // For a non-primitive class Primitives.wrap returns the class itself, so this is a
            // checked cast to SyncConfig.
            Object casted = com.google.gson.internal.Primitives.wrap(SyncConfig.class).cast(parsed);
            oOooO00o_2.oo0oo000(casted, ooOO0OOO_2.oooO0O0O(new byte[]{}, 175));
            SyncConfig item = (SyncConfig) casted;
            if (!DateUtils.INSTANCE.isDifferentDay(item.timestamp)) {
                this.viewModel.itemLiveData.oOooO00o(item);
                this.viewModel.progressLiveData.oOooO00o(item.limit);
                return;
            }
        }
        PageViewModel viewModel = this.viewModel;
        viewModel.itemLiveData.oOooO00o(viewModel.buildDefaultItem());
        // The fallback progress is the constant 30 and is not read from the default item.
        this.viewModel.progressLiveData.oOooO00o(30);
    }
}
