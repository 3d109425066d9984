/*
 * Builds a text with two clickable phrases, styles them and installs it on a TextView. appendLinks
 * adds the text and attaches one LinkSpan per phrase, each carrying a type string. setStyle
 * changes the color and underline that every span reads when it draws, and applyTo installs the
 * builder with link movement. A click on a span calls the shared LinkListener with that span's
 * type.
 */
package app.util;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelrirex.delivery.R;

/**
 * 多行不同颜色控制样式方法类
 */
public class SpannableLinkHelper {

    // 链接的监听
    public LinkListener listener;
    /**
     * Holds a color resource ID, not a color value; it is resolved only when a span draws.
     */
    public int linkColor;
    public boolean underline;
    public Context context;

    // 文本构造器
    public SpannableStringBuilder builder;

    // 构造方法
    public SpannableLinkHelper(Context context, LinkListener listener) {
        builder = new SpannableStringBuilder();
        this.context = context;
        this.listener = listener;
        this.underline = false;
        // 保存颜色资源ID，绘制时再解析
        this.linkColor = R.color.blue_0076FF;
    }

    /**
     * 添加链接文案
     */
    public void appendLinks(String content, String spanStr1, String spanStr2, String type1, String type2) {
        // Offsets come from content alone and only the first occurrence of each phrase is used;
        // they are applied to the builder unchanged.
        int start1 = content.indexOf(spanStr1);
        int end1 = start1 + spanStr1.length();
        int start2 = content.indexOf(spanStr2);
        int end2 = start2 + spanStr2.length();

        LinkSpan linkSpan1 = new LinkSpan(type1);
        LinkSpan linkSpan2 = new LinkSpan(type2);

        // The text must already be in the builder before setSpan can cover its range.
        builder.append(content);
        // 设置点击事件
        builder.setSpan(linkSpan1, start1, end1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(linkSpan2, start2, end2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
    }

    /**
     * 指定选中文字颜色、下划线
     *
     * @param color     指定的文字颜色资源ID
     * @param underline 是否有下划线
     */
    public void setStyle(int color, boolean underline) {
        // Since spans resolve the color and underline at draw time, calling this after applyTo
        // affects the next redraw of existing spans.
        this.linkColor = color;
        this.underline = underline;
    }

    /**
     * 将设置的样式应用于指定的TextView
     *
     * @param view 指定的TextView
     */
    public void applyTo(TextView view) {
        // 将选中文字背景色设置透明
        view.setHighlightColor(Color.TRANSPARENT);
        view.setText(builder);
        // LinkMovementMethod routes taps on the text to ClickableSpan.onClick; without it the
        // links do not respond.
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 创建对应点击事件的LinkSpan类
     */
    public class LinkSpan extends ClickableSpan {
        // 点击时回调的类型
        public final String type;

        public LinkSpan(String type) {
            this.type = type;
        }

        @Override
        public void onClick(@NonNull View widget) {
            listener.onLinkClick(type);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            // Resolves the resource stored in the outer helper on every draw, so all spans share
            // its current style.
            ds.setColor(context.getResources().getColor(linkColor));
            ds.setUnderlineText(underline);
        }
    }

    public interface LinkListener {
        void onLinkClick(String type);
    }

}
