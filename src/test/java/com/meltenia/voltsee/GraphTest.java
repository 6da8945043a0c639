/*
 * Robolectric test that opens GraphActivity from MainActivity's graph button and checks the
 * plotted series: 39 voltage and 39 current points, x running from 0 to 38, plus the first and
 * last value of each.
 */
package com.meltenia.voltsee;

import static org.junit.Assert.assertEquals;

import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.series.DataPointInterface;
import com.jjoe64.graphview.series.Series;
import com.meltenia.voltsee.Activities.GraphActivity;
import com.meltenia.voltsee.Activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GraphTest {

    /**
     * Reads every point of a series by asking for values over an unbounded x range.
     */
    private static List<DataPointInterface> points(Series<?> series) {
        List<DataPointInterface> points = new ArrayList<>();
        Iterator<? extends DataPointInterface> values = series.getValues(Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY);
        while (values.hasNext()) points.add(values.next());
        return points;
    }

    @Test
    public void graphDrawsTheRecordedVoltageAndCurrentByReadingNumber() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.graph).performClick();
        // Builds GraphActivity with the very intent MainActivity started, found by Screen.started,
        // not with a fresh one.
        GraphView graph = Robolectric.buildActivity(GraphActivity.class, Screen.started(activity, GraphActivity.class))
                .setup().get()
                .findViewById(R.id.graph_view);
        List<DataPointInterface> voltage = points(graph.getSeries().get(0));
        // The current series is read from the second scale, where GraphActivity puts it; getSeries
        // holds only the voltage.
        List<DataPointInterface> current = points(graph.getSecondScale().getSeries().get(0));
        assertEquals(39, voltage.size());
        assertEquals(39, current.size());
        assertEquals(0, voltage.get(0).getX(), 0);
        assertEquals(12.58965, voltage.get(0).getY(), 1e-5);
        // The tolerance is tiny because current values are near 1e-5, where a delta of 1e-5 would
        // accept almost anything.
        assertEquals(-4.808107e-5, current.get(0).getY(), 1e-11);
        assertEquals(38, voltage.get(38).getX(), 0);
        assertEquals(12.58949, voltage.get(38).getY(), 1e-5);
        assertEquals(-4.327297e-5, current.get(38).getY(), 1e-11);
    }
}
