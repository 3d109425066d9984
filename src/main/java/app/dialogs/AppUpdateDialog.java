/*
 * Offers a new app version in a modal dialog, then downloads and installs it. bindVersion fills in
 * the version label and the HTML description, sets how cancelling behaves according to whether the
 * update is required, and wires up both buttons; showDialog must be called separately afterwards.
 * Pressing download swaps the buttons for a progress bar and streams progress through
 * DownloadManager. On completion it closes the dialog and hands the saved APK path to
 * ApkInstaller. Cancelling a required update exits the whole application.
 */
package app.dialogs;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.net.download.DownloadManager;
import app.net.download.DownloadObserver;
import app.net.download.DownloadProgress;
import app.util.ApkInstaller;
import app.util.FileUtils;

import com.pelrirex.base.activity.BaseApplication;
import com.pelrirex.delivery.R;
import com.pelrirex.delivery.entiy.VersionEntiy;

public class AppUpdateDialog {

    public Activity activity;

    public View contentView;

    public TextView versionText;

    public LinearLayout actionLayout;

    public TextView cancelButton;

    public TextView downloadButton;

    public TextView descriptionText;

    public LinearLayout progressLayout;

    public ProgressBar progressBar;

    public TextView progressText;

    public CenteredDialog dialog;

    public String downloadDir;

    public String apkFileName;

    public AppUpdateDialog(Activity activity) {
        this.activity = activity;
        LayoutInflater inflater = LayoutInflater.from(this.activity);
        this.contentView = inflater.inflate(R.layout.dialog_to_version, null);
        descriptionText = contentView.findViewById(R.id.update_description);
        downloadButton = contentView.findViewById(R.id.update_download);
        cancelButton = contentView.findViewById(R.id.update_cancel);
        progressText = contentView.findViewById(R.id.update_progress_text);
        actionLayout = contentView.findViewById(R.id.update_action_layout);
        progressLayout = contentView.findViewById(R.id.update_progress_layout);
        progressBar = contentView.findViewById(R.id.update_progress_bar);
        versionText = contentView.findViewById(R.id.update_version);

        dialog = new CenteredDialog(this.activity, 0, 0, contentView, R.style.CenteredDialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
    }

    /**
     * A null entiy leaves both buttons without click handlers.
     */
    public void bindVersion(VersionEntiy entiy, String filePath) {
        if (entiy != null) {
            // A required update keeps the dialog modal and gives the cancel button the exit label;
            // an optional one lets back presses and outside taps close it.
            if (entiy.isRequired()) {
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                cancelButton.setText("退出");
            } else {
                dialog.setCanceledOnTouchOutside(true);
                dialog.setCancelable(true);
                cancelButton.setText("取消");
            }
            versionText.setText("最新版本：" + entiy.getVersion());
            // 版本描述按 HTML 显示
            descriptionText.setText(Html.fromHtml(entiy.getDescription()));
            downloadDir = FileUtils.getApkDir(activity);
            // The value FileUtils returns for the URL gets .apk appended, and onComplete later
            // joins this name directly to downloadDir with no separator added here.
            apkFileName = FileUtils.getFileNameWithoutExtension(entiy.getUrl()) + ".apk";

            downloadButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hiding the button row means a second download cannot be started from it
                    // while this one runs.
                    actionLayout.setVisibility(View.GONE);
                    progressLayout.setVisibility(View.VISIBLE);
                    DownloadManager.getInstance().download(entiy.getUrl(), downloadDir, new DownloadObserver() {
                        @Override
                        public void onNext(DownloadProgress progress) {
                            super.onNext(progress);
                            // The bar's max and its progress are both reset on every event, so the
                            // bar is always drawn against the latest reported total; the percent
                            // text comes straight from DownloadProgress.
                            progressBar.setMax((int) progress.getTotal());
                            progressBar.setProgress((int) progress.getCurrent());
                            progressText.setText(progress.getPercent() + "%");
                        }

                        @Override
                        public void onComplete() {
                            // The dialog is closed before the installer starts, and the installer
                            // uses the path built in bindVersion.
                            if (descriptionText != null) {
                                progressLayout.setVisibility(View.GONE);
                                dismissDialog();
                                ApkInstaller.install(activity, downloadDir + apkFileName);
                            }
                        }
                    });
                }
            });
            // The lambda captures this binding's entiy, so calling bindVersion again replaces both
            // handlers with ones for the new version.
            cancelButton.setOnClickListener((v) -> {
                onCancelClick(entiy, v);
            });
        }
    }

    /**
     * Dismisses first, then exits the app only when the update is mandatory; an optional update
     * just closes.
     */
    private void onCancelClick(VersionEntiy entiy, View v) {
        dismissDialog();
        if (entiy.isRequired()) {
            BaseApplication.exit();
        }
    }

    public void showDialog() {
        // Showing is skipped while the activity is finishing, because a dialog cannot attach to a
        // window that is going away.
        if (dialog != null && !activity.isFinishing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

}
