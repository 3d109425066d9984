package app.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public class MessageDialog implements View.OnClickListener {

    public View contentView;

    public TextView titleText;

    public TextView messageText;

    public CenteredDialog dialog;

    public MessageListener listener;

    public MessageDialog(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        this.contentView = inflater.inflate(2131427404, null);
        titleText = contentView.findViewById(2131231200);
        messageText = contentView.findViewById(2131231196);
        contentView.findViewById(2131230833).setOnClickListener(this);
        contentView.findViewById(2131230868).setOnClickListener(this);
        dialog = new CenteredDialog(context, 0, 0, contentView, 2131821229);
    }

    public void setListener(MessageListener listener) {
        this.listener = listener;
    }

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
        switch (v.getId()) {
            case 2131230868:
                if (listener != null) {
                    listener.onConfirm();
                }
                dialog.dismiss();
                break;
            case 2131230833:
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
