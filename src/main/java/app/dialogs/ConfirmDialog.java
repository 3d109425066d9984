package app.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public class ConfirmDialog implements View.OnClickListener {

    public View contentView;

    public TextView messageText;

    public CenteredDialog dialog;

    public ChoiceListener listener;

    public ConfirmDialog(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        this.contentView = inflater.inflate(2131427405, null);
        contentView.findViewById(2131231143).setOnClickListener(this);
        contentView.findViewById(2131230903).setOnClickListener(this);
        messageText = contentView.findViewById(2131231200);
        dialog = new CenteredDialog(context, 0, 0, contentView, 2131821229);
    }

    public void setListener(ChoiceListener listener) {
        this.listener = listener;
    }

    public void setMessage(String m) {
        if(messageText != null) {
            messageText.setText(m);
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
            case 2131231143:
                if (listener != null) {
                    listener.onConfirm();
                }
                dialog.dismiss();
                break;
            case 2131230903:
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
