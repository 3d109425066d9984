/*
 * Two-button dialog with a title and a message. It reports confirm or cancel to an optional
 * MessageListener before closing.
 */
package app.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pelrirex.delivery.R;

public class MessageDialog implements View.OnClickListener {

    public View contentView;

    public TextView titleText;

    public TextView messageText;

    public CenteredDialog dialog;

    public MessageListener listener;

    public MessageDialog(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        this.contentView = inflater.inflate(R.layout.dialog_message, null);
        // The title goes into dialog_text and the message into dialog_body of this layout.
        titleText = contentView.findViewById(R.id.dialog_text);
        messageText = contentView.findViewById(R.id.dialog_body);
        contentView.findViewById(R.id.message_cancel).setOnClickListener(this);
        contentView.findViewById(R.id.message_confirm).setOnClickListener(this);
        // Cancelable is left at its default, so the back key can close this dialog without
        // reaching the listener.
        dialog = new CenteredDialog(context, 0, 0, contentView, R.style.CenteredDialog);
    }

    public void setListener(MessageListener listener) {
        this.listener = listener;
    }

    /**
     * Both texts are replaced together; this can be called before or after show.
     */
    public void setContent(String title, String message) {
        if (dialog != null) {
            titleText.setText(title);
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
        // Each button calls its listener method first and then dismisses, so a listener that opens
        // another dialog does so before this one closes.
        switch (v.getId()) {
            case R.id.message_confirm:
                if (listener != null) {
                    listener.onConfirm();
                }
                dialog.dismiss();
                break;
            case R.id.message_cancel:
                if (listener != null) {
                    listener.cancel();
                }
                dialog.dismiss();
                break;
        }
    }

    public interface MessageListener {
        void onConfirm();

        void cancel();
    }
}
