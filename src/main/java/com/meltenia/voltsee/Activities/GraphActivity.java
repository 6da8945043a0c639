/*
 * Shows the readings from AppHelper.getTestData() as a full-screen line graph, with the reading
 * number on the x axis. Voltage goes on GraphView's main scale. Current is drawn in red on the
 * second scale, whose bounds are read from the current series once it is filled.
 */
package com.meltenia.voltsee.Activities;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;

import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.series.DataPoint;
import com.jjoe64.graphview.series.LineGraphSeries;
import com.meltenia.voltsee.Model.TestClass;
import com.meltenia.voltsee.R;
import com.meltenia.voltsee.Utils.AppHelper;

import java.util.List;

public class GraphActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so the title and fullscreen
        // settings come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_graph);

        // One point per recorded reading, by reading number.
        List<TestClass> readings = AppHelper.getTestData();
        LineGraphSeries<DataPoint> voltage = new LineGraphSeries<>();
        LineGraphSeries<DataPoint> current = new LineGraphSeries<>();
        // x is the index k, which rises by one on each pass, as appendData needs x values in
        // increasing order. maxDataPoints equals the reading count, so no point is dropped.
        // Passing false keeps the view from scrolling to the end.
        for (int k = 0; k < readings.size(); k++) {
            voltage.appendData(new DataPoint(k, readings.get(k).getVolt()), false, readings.size());
            current.appendData(new DataPoint(k, readings.get(k).getCurr()), false, readings.size());
        }
        voltage.setTitle("Voltage");
        current.setTitle("Current");
        current.setColor(Color.RED);

        // The current is five orders of magnitude below the voltage, so it gets the second scale,
        // whose bounds GraphView takes only as set.
        GraphView graph = findViewById(R.id.graph_view);
        graph.addSeries(voltage);
        graph.getSecondScale().addSeries(current);
        graph.getSecondScale().setMinY(current.getLowestValueY());
        graph.getSecondScale().setMaxY(current.getHighestValueY());
        // Without this GraphView rounds the x axis to whole label steps and cuts off later readings.
        graph.getGridLabelRenderer().setHumanRounding(false);
    }
}
