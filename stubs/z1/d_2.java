// Stand-in for ExoPlayer's downloader: copies a request's uri into a file of its folder, reporting
// the progress.
package z1;

import com.google.android.exoplayer2.offline.DownloadRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class d_2 {
    public interface Listener {
        void onProgress(long downloaded, long total);
    }

    private final File folder;

    public d_2(File folder) {
        this.folder = folder;
    }

    /** The download of a request. */
    public Task a(DownloadRequest request) {
        return new Task(request);
    }

    public class Task {
        private final DownloadRequest request;

        Task(DownloadRequest request) {
            this.request = request;
        }

        /** Downloads, telling the listener after each block. */
        public File a(Listener listener) throws IOException {
            folder.mkdirs();
            File file = new File(folder, request.id);
            URLConnection connection = new URL(request.uri.toString()).openConnection();
            long total = connection.getContentLengthLong();
            byte[] buffer = new byte[8192];
            long done = 0;
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(file)) {
                for (int read; (read = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, read);
                    done += read;
                    listener.onProgress(done, total);
                }
            }
            return file;
        }
    }
}
