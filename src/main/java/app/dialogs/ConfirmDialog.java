/*
 * Yes-or-no dialog showing one message with confirm and cancel buttons. Each button reports to an
 * optional ChoiceListener and then closes the dialog.
 */
package app.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pelrirex.delivery.R;

public class ConfirmDialog implements View.OnClickListener {

    public View contentView;

    public TextView messageText;

    public CenteredDialog dialog;

    public ChoiceListener listener;

    public ConfirmDialog(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        this.contentView = inflater.inflate(R.layout.dialog_confirm, null);
        contentView.findViewById(R.id.confirm_ok).setOnClickListener(this);
        contentView.findViewById(R.id.confirm_cancel).setOnClickListener(this);
        messageText = contentView.findViewById(R.id.dialog_text);
        // setCancelable is not called here, so the back key can close this dialog without reaching
        // either listener method.
        dialog = new CenteredDialog(context, 0, 0, contentView, R.style.CenteredDialog);
    }

    public void setListener(ChoiceListener listener) {
        this.listener = listener;
    }

    /**
     * Can be called before or after show, because the text view updates in place.
     */
    public void setMessage(String message) {
        if(messageText != null) {
            messageText.setText(message);
        }
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    public void onClick(View v) {
        // The listener runs first, then the dialog is dismissed whether or not a listener is set.
        switch (v.getId()) {
            case R.id.confirm_ok:
                if (listener != null) {
                    listener.onConfirm();
                }
                dialog.dismiss();
                break;
            case R.id.confirm_cancel:
                if (listener != null) {
                    listener.cancel();
                }
                dialog.dismiss();
                break;
        }
    }

    public interface ChoiceListener {
        void onConfirm();

        void cancel();
    }
}
