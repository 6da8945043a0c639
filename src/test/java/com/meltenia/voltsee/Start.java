/*
 * A single Robolectric test used as a launcher: its output is printed text and a PNG, and it
 * asserts nothing.
 */
package com.meltenia.voltsee;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.meltenia.voltsee.Activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start here, where Robolectric hosts it as a phone would: this gives the phone a GPS fix
 * and a geocoder answer, launches MainActivity, lets three seconds pass, prints the labels and saves
 * the screen to target/start.png. Run by the README's start command, not by the tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PhoneGeocoder.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // Reuses LocationTest.fix, so the GPS provider's last known location is the one
        // MainActivity reads.
        LocationTest.fix(39.7817, -89.6501);
        PhoneGeocoder.answer("Springfield", "Illinois");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Three seconds lets the posted map callback and the timed label updates run before
        // anything is read.
        Screen.idle(3000);

        System.out.println("City:    " + ((TextView) activity.findViewById(R.id.city_name_txt_view)).getText());
        System.out.println("Voltage: " + ((TextView) activity.findViewById(R.id.volt_text_view)).getText());
        System.out.println("Battery: " + ((TextView) activity.findViewById(R.id.battery_text_view)).getText());
        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's measured size. NATIVE graphics mode, set on the class,
        // is what lets draw paint real pixels into it.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target folder must exist, or FileOutputStream throws. try-with-resources closes the
        // file even if compress fails.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen:  target/start.png");
    }
}
