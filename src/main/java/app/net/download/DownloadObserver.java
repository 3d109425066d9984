package app.net.download;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Follows a download on the main thread: onNext for each chunk received, then onComplete once the
 * file is whole, or onError.
 */
public abstract class DownloadObserver implements Observer<DownloadProgress> {
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(DownloadProgress progress) {
    }

    @Override
    public void onError(Throwable e) {
    }
}
