/*
 * Shows a modal consent dialog whose body text carries two tappable links. Tapping either link
 * opens AgreementActivity with a type extra. The agree and disagree buttons report the choice to
 * an optional listener and then close the dialog.
 */
package app.dialogs;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.util.SpannableLinkHelper;

import com.pelrirex.delivery.R;
import com.pelrirex.delivery.ui.agree.AgreementActivity;

public class AgreementDialog implements View.OnClickListener, SpannableLinkHelper.LinkListener {

    public View contentView;

    public Context context;

    public TextView bodyText;

    public TextView contentText;

    public CenteredDialog dialog;

    public AgreementListener listener;

    public AgreementDialog(Context context) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(this.context);
        this.contentView = inflater.inflate(R.layout.dialog_agreement, null);
        bodyText = contentView.findViewById(R.id.dialog_body);
        contentText = contentView.findViewById(R.id.dialog_detail);
        contentView.findViewById(R.id.agreement_disagree).setOnClickListener(this);
        contentView.findViewById(R.id.agreement_agree).setOnClickListener(this);

        dialog = new CenteredDialog(this.context, 0, 0, contentView, R.style.CenteredDialog);
        // Both flags are off, so back presses and outside taps never close the dialog; only the
        // two buttons do.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        // Links and text are set once, during construction, and setupContent is final so a
        // subclass cannot replace this step.
        setupContent();
    }

    /**
     * A null listener is allowed; the buttons then only close the dialog.
     */
    public void setListener(AgreementListener listener) {
        this.listener = listener;
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public final void setupContent() {
        SpannableLinkHelper helper = new SpannableLinkHelper(context, this);
        helper.appendLinks("请你务必审慎阅读、充分理解“用户协议”和”隐私政策”各条款，包括但不限于:为了更好的向你提供服务，我们需要收集你的设备标识、操作日志等信息用于分析、优化应用性能。你可阅读《用户协议》和《隐私政策》了解详细信息。如果你同意，请点击下面按钮开始接受我们的服务。",
                "《用户协议》", "《隐私政策》", "1", "2");
        helper.setStyle(R.color.text_link, false);
        helper.applyTo(bodyText);
        contentText.setText(Html.fromHtml("1. 收集设备位置信息，帮助我们获取最新的坐标位置信息方便下单。<br/>" + "2. 申请存储权限，用于下载文件实现内部更新功能。"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.agreement_disagree:
                if (listener != null) {
                    listener.onDisagree();
                }
                // The listener runs before dismissal, and the dialog is dismissed even when no
                // listener is set.
                dialog.dismiss();
                break;
            case R.id.agreement_agree:
                if (listener != null) {
                    listener.onAgree();
                }
                dialog.dismiss();
                break;
        }
    }

    @Override
    public void onLinkClick(String type) {
        // The link's type string is passed unchanged under the key "type", and the activity is
        // started from the dialog's own context.
        Intent intent = new Intent(context, AgreementActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public interface AgreementListener {
        void onDisagree();

        void onAgree();
    }
}
