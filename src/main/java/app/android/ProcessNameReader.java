/*
 * Builds a path from the current process id, reads that whole file as UTF-8 and trims ignorable
 * characters from both ends to get the process name. hasProcessSuffix reports whether a name
 * contains a colon. Read exceptions are printed and produce an empty string.
 */
package app.android;

import java.io.File;

import okio.RealBufferedSource;
import okio.Source;

import o0O0oo0.ooooOoO.o000O.Intrinsics;

import app.bootstrap.AppUtils;
import app.codec.ByteStringDecoder;
import app.codec.StringBuilderHelper;

/**
 * 进程阅读器类
 */
public final class ProcessNameReader {

    public final static boolean hasProcessSuffix(String processName){
        Intrinsics.oooOO(processName,ByteStringDecoder.decode(new byte[]{}, 160));
        // A result of -1 means no colon; a colon at index 0 still counts as a suffix.
        return o0O0oo0.o0o0OoOo.ooooOOO0.oooO0O0O(processName, ':', 0, false, 6) != -1;
    }

    public final static String getProcessName(){

        String procName = null;
        int pid = android.os.Process.myPid();
        StringBuilder builder = new StringBuilder();
        // The pid goes between two decoded pieces, and the second call turns the builder into the
        // path.
        StringBuilderHelper.appendDecoded(new byte[]{}, 244, builder, pid);
        String path = StringBuilderHelper.appendDecodedToString(new byte[]{}, 112, builder);
        File file = new File(path);

        try{
            // The nested tries close the buffered source first and then the raw source. Each
            // pending error is passed to closeFinally before being rethrown, so a failure during
            // close does not hide the read error.
            Source source = AppUtils.source(file);
            try {
                Intrinsics.ooooOOO0(source, "$this$buffer");
                RealBufferedSource bufferedSource = new RealBufferedSource(source);
                try {
                    procName = bufferedSource.readUtf8();
                } catch (Throwable readError) {
                    AppUtils.closeFinally(bufferedSource, readError);
                    throw readError;
                }
                AppUtils.closeFinally(bufferedSource, (Throwable)null);
            } catch (Throwable error) {
                AppUtils.closeFinally(source, error);
                throw error;
            }
            AppUtils.closeFinally(source, (Throwable)null);
        } catch (Exception e){
            e.printStackTrace();
        }
        if(procName!=null){
            // 去掉首尾的可忽略字符
            int end = procName.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                boolean ignorable = Character.isIdentifierIgnorable(procName.charAt(!startFound ? start : end));
                if (!startFound) {
                    if (!ignorable) {
                        startFound = true;
                    } else {
                        start++;
                    }
                } else {
                    if (!ignorable) {
                        break;
                    }
                    end--;
                }
            }
            // An empty or fully ignorable name ends with start equal to end + 1, giving "".
            return procName.subSequence(start, end + 1).toString();
        }else{
            return "";
        }
    }
}
