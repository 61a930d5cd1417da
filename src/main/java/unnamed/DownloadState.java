package unnamed;

/** State of one model resource's download: unavailable, pending, downloading, paused or completed. */
public interface DownloadState {
}
