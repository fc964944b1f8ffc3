/*
 * Declares an ARouter provider for starting downloads by URL and for looking up a download's
 * state, which arrives asynchronously as an RxJava Single. The nested DownloadStatus holds an
 * integer code and a URL, and its equality and hash depend on those two fields only.
 */
package app.route.page;

import com.alibaba.android.arouter.facade.template.IProvider;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import app.codec.ooOO0OOO_2;

import app.codec.ArgFormatter;

import io.reactivex.rxjava3.core.Single;

public interface DownloadService extends IProvider {

    void download(String url);

    Single<DownloadService.DownloadStatus> getStatusByUrl(String url);

    public static final class DownloadStatus {
        public final int code;
        public final String url;

        public DownloadStatus(int code, String url) {
            oOooO00o_2.oooOO(url, ooOO0OOO_2.oooO0O0O(new byte[]{}, 162));
            this.code = code;
            this.url = url;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            return ArgFormatter.build(new byte[]{114}, 91, builder.append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 232)).append(this.code).append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 254)).append(this.url));
        }

        @Override
        public int hashCode() {
            // Combines both fields as code * 31 plus the URL hash, with a null URL counting as 0;
            // for example code 2 with a null URL gives 62.
            int hash = this.code * 31;
            String url = this.url;
            return hash + (url != null ? url.hashCode() : 0);
        }

        @Override
        public boolean equals(Object other) {
            // The same reference returns true at once; otherwise the other object must be a
            // DownloadStatus with an equal code and a URL that o00ooOO0 accepts.
            if (this != other) {
                if (other instanceof DownloadService.DownloadStatus) {
                    DownloadService.DownloadStatus status = (DownloadService.DownloadStatus) other;
                    if (this.code == status.code && oOooO00o_2.o00ooOO0(this.url, status.url)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }
}
