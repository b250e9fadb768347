// Stand-in for the bundled download module: the shared downloader, made on first use, and the
// executor that runs the downloads.
package e5;

import com.google.android.exoplayer2.offline.DownloadRequest;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import b1.PairTaskRunnable;
import kotlin.Lazy;
import kotlin.LazyKt;
import u6.q_2;
import z1.d_2;

public class a {
    public static final Lazy<d_2> a_4 = LazyKt.lazy(
            () -> new d_2(new File(System.getProperty("java.io.tmpdir"), "downloads")));
    private static final Executor executor = Executors.newSingleThreadExecutor();

    public static void download(DownloadRequest request, q_2 progressCallBack) {
        executor.execute(new PairTaskRunnable(4, request, progressCallBack));
    }
}
