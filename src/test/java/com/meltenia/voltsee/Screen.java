package com.meltenia.voltsee;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Test helper: every text a view tree shows, one per line, as a person reads the screen. */
public class Screen {
    public static String text(View view) {
        StringBuilder all = new StringBuilder();
        if (view instanceof TextView && view.isShown()) all.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) view).getChildCount(); k++) {
                all.append(text(((ViewGroup) view).getChildAt(k)));
            }
        }
        return all.toString();
    }
}
