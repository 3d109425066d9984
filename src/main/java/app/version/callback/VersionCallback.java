/*
 * Listener that receives an error message or the VersionEntiy from a version check; DATA is not
 * used.
 */
package app.version.callback;

import com.pelrirex.delivery.entiy.VersionEntiy;

public interface VersionCallback<DATA> {
    void showError(String errorMessage);
    void onVersionChecked(VersionEntiy versionEntiy);
}
