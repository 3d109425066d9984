/*
 * Bottom sheet with one text field, a clear button, and a confirm button that hands the current
 * text to an optional InputListener. Confirming does not close the sheet, so the listener or the
 * caller must call dismiss.
 */
package app.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelrirex.delivery.R;

/**
 * 底部弹出框，用于输入文字
 */
public class InputSheet implements View.OnClickListener {
    public BottomSheetDialog sheet;

    public TextView confirmButton;

    public EditText inputField;

    public InputListener listener;

    public ImageView clearButton;

    public InputSheet(Context context) {
        sheet = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.sheet_input, null);
        sheet.setContentView(view);
        FrameLayout sheetBg = sheet.findViewById(R.id.design_bottom_sheet);
        // The container is looked up by its Material library id; if it is not found, the sheet
        // keeps its default background and state.
        if (sheetBg != null) {
            sheetBg.setBackgroundResource(android.R.color.transparent);
            // 弹出时直接完全展开
            BottomSheetBehavior behavior = BottomSheetBehavior.from(sheetBg);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        inputField = view.findViewById(R.id.input_field);

        confirmButton = view.findViewById(R.id.input_confirm);
        confirmButton.setOnClickListener(this);

        clearButton = view.findViewById(R.id.input_clear);
        clearButton.setOnClickListener(this);
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public InputSheet setListener(InputListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        sheet.show();
    }

    /**
     * Replaces the field's text; the value is read back only when confirm is pressed.
     */
    public void setInput(String s) {
        inputField.setText(s);
    }

    public void dismiss() {
        sheet.dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.input_confirm:
                if (listener != null) {
                    // The text is passed as typed, without trimming, and may be empty.
                    listener.onConfirm(inputField.getText().toString());
                }
                break;
            case R.id.input_clear:
                // Clearing only empties the field and notifies no one.
                inputField.setText("");
                break;
        }
    }

    public interface InputListener {
        void onConfirm(String input);
    }

}
