/*
 * Static helpers with no state of their own; each one reads or drives Robolectric shadows.
 */
package com.meltenia.voltsee;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

/** Test helpers: what the screen shows, what an activity started, and main-looper time passing. */
public class Screen {

    /** Every text a view tree shows, one per line, as a person reads the screen. */
    public static String text(View view) {
        StringBuilder all = new StringBuilder();
        // Hidden TextViews are skipped. The walk still enters hidden ViewGroups, but their
        // children then fail isShown.
        if (view instanceof TextView && view.isShown()) all.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) view).getChildCount(); k++) {
                all.append(text(((ViewGroup) view).getChildAt(k)));
            }
        }
        return all.toString();
    }

    /** The intent with which the activity started the given one; the others it started are passed over. */
    public static Intent started(Activity activity, Class<?> started) {
        Intent intent;
        // Pops started intents one by one, and each one that doesn't match is consumed and lost.
        // If none matches, intent becomes null and getComponent throws.
        do {
            intent = shadowOf(activity).getNextStartedActivity();
        } while (!started.getName().equals(intent.getComponent().getClassName()));
        return intent;
    }

    public static void idle(long millis) {
        // idleFor advances the looper clock by the given time and runs each task as it comes due,
        // including tasks that those tasks post.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
