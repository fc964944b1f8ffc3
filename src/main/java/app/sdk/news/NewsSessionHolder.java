/*
 * Pairs an activity with a tab item; the activity is passed to oOooO00o_2.oooOO before either
 * field is set, and the tab item is stored as given.
 */
package app.sdk.news;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import app.codec.StringDecoder;

import app.ad.config.TabConfig;
import app.boot.lifecycle.BaseSavedStateActivity;

public final class NewsSessionHolder {
    public final TabConfig.TabItem options;

    public final BaseSavedStateActivity context;


    public NewsSessionHolder(BaseSavedStateActivity context, TabConfig.TabItem tabItem) {
        oOooO00o_2.oooOO(context, StringDecoder.decode(new byte[]{}, 217));
        this.context = context;
        this.options = tabItem;
    }
}
