/*
 * Dialog subclass that installs the given content view and then adjusts its window layout
 * attributes after the theme is applied.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class CenteredDialog extends Dialog {

    /**
     * Centers the window and keeps the size that the theme and content give it.
     */
    public CenteredDialog(Context context, int width, int height, View contentView, int theme) {
        super(context, theme);
        setContentView(contentView);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    /**
     * Makes the window fill the screen with MATCH_PARENT in both directions; gravity is set to
     * center only when centered is true.
     */
    public CenteredDialog(Context context, boolean centered, View contentView, int theme) {
        super(context, theme);
        setContentView(contentView);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        if (centered) {
            lp.gravity = Gravity.CENTER;
        }
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }
}
