// Stand-in for QMUI's QMUITopBarLayout, whose release needs resources that Debian's aapt refuses:
// a plain bar that shows a title and a back button.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class QMUITopBarLayout extends LinearLayout {
    private final TextView title;

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        title = new TextView(context);
        addView(title);
    }

    public TextView setTitle(String text) {
        title.setText(text);
        return title;
    }

    /**
     * Gives a text Button as first child, unlike QMUI's image back button in the bar's left area.
     */
    public Button addLeftBackImageButton() {
        Button back = new Button(getContext());
        back.setText("返回");
        addView(back, 0);
        return back;
    }
}
