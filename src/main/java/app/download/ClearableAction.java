package app.download;

/** Something whose stored data can be cleared (DownloadActionContinuation labels 0 and 1). */
public interface ClearableAction {
    void clearStorage();
}
