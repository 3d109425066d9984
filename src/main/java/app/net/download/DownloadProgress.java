package app.net.download;

/**
 * Bytes received so far of a download, out of its total (-1 when the server does not say).
 */
public class DownloadProgress {
    private final long current;
    private final long total;

    public DownloadProgress(long current, long total) {
        this.current = current;
        this.total = total;
    }

    public long getCurrent() {
        return current;
    }

    public long getTotal() {
        return total;
    }

    /**
     * 0 to 100; 0 while the total is unknown.
     */
    public int getPercent() {
        return total > 0 ? (int) (current * 100 / total) : 0;
    }
}
