// Stand-in for ExoPlayer's DownloadRequest: what to download and under which id.
package com.google.android.exoplayer2.offline;

import android.net.Uri;

public class DownloadRequest {
    public final String id;
    public final Uri uri;

    public DownloadRequest(String id, Uri uri) {
        this.id = id;
        this.uri = uri;
    }
}
