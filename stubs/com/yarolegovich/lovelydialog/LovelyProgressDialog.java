/*
 * Stand-in for LovelyDialog's LovelyProgressDialog, which no registry here serves: a plain Android
 * dialog with a band in the top colour, the title and a spinning progress bar. Only the members
 * that VoltSee calls.
 */
package com.yarolegovich.lovelydialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LovelyProgressDialog {

    private final Dialog dialog;
    private final View top;
    private final TextView title;

    public LovelyProgressDialog(Context context) {
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        top = new View(context);
        title = new TextView(context);
        title.setTextSize(20);
        title.setPadding(pad, pad, pad, 0);
        ProgressBar progress = new ProgressBar(context);
        progress.setPadding(pad, pad, pad, pad);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(top, ViewGroup.LayoutParams.MATCH_PARENT, 4 * pad);
        layout.addView(title);
        layout.addView(progress);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
    }

    /**
     * Returns void, unlike LovelyDialog, whose setters return the dialog for chaining.
     */
    public void setTopColor(int color) {
        top.setBackgroundColor(color);
    }

    /**
     * Takes only a String, while LovelyDialog's setTitle also accepts a string resource id.
     */
    public void setTitle(String text) {
        title.setText(text);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
