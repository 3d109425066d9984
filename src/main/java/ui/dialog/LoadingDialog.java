/*
 * Shows a modal loading dialog in a custom style with a tip text view. The message and cancelable
 * fields are read once in onCreate, so set them before the dialog is first shown. With the
 * one-argument constructor cancelable stays false.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.pelrirex.common.R;

/**
 * 加载对话框，可以通过继承重写此类
 */
public class LoadingDialog extends Dialog {

    public TextView tipView;

    public String message;

    public boolean cancelable;

    public LoadingDialog(Context context) {
        super(context, R.style.MyDialogStyle);
    }

    public LoadingDialog(Context context, boolean cancelable) {
        super(context, R.style.MyDialogStyle);
        this.cancelable = cancelable;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);
        tipView = findViewById(R.id.dialog_loading_tipTextView);
        // A null or empty message keeps whatever text the layout already gives the tip view.
        if (message != null && !"".equals(message)) {
            tipView.setText(message);
        }
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(cancelable);
    }
}
