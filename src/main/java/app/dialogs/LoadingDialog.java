/*
 * Progress dialog with an info line that can be changed, built on CenteredDialog's full-screen
 * constructor.
 */
package app.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pelrirex.delivery.R;

public class LoadingDialog {

    public View contentView;

    public TextView infoText;

    public CenteredDialog dialog;


    public LoadingDialog(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        this.contentView = inflater.inflate(R.layout.dialog_loading, null);
        infoText = contentView.findViewById(R.id.info);
        // Passing false skips center gravity, but the window still spans the screen in both
        // directions.
        dialog = new CenteredDialog(context, false, contentView, R.style.CenteredDialog);
    }

    /**
     * The text can be changed while the dialog is showing.
     */
    public void setInfo(String info) {
        if (dialog != null) {
            infoText.setText(info);
        }
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
