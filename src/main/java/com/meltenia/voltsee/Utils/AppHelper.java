package com.meltenia.voltsee.Utils;

import com.meltenia.voltsee.Model.TestClass;

import java.util.ArrayList;
import java.util.List;

public class AppHelper {
    public static final String testData = "1.258965E001_1485889572.027,-4.808107E-05, 1.258954E001_1485889573.027,-5.288918E-05, 1.258964E001_1485889574.027,-5.769729E-05, 1.258953E001_1485889575.026,-3.846485E-05, 1.258962E001_1485889576.026,-4.808107E-05, 1.258951E001_1485889577.026,-5.288918E-05, 1.258960E001_1485889578.026,-3.846485E-05, 1.258949E001_1485889579.027,-3.365675E-05, 1.258964E001_1485889580.027,-2.404053E-05, 1.258949E001_1485889581.026,-3.365675E-05, 1.258962E001_1485889582.026,-4.808107E-05, 1.258945E001_1485889583.026,-4.808107E-05, 1.258953E001_1485889584.026,-4.808107E-05, 1.258942E001_1485889585.026,-5.288918E-05, 1.258956E001_1485889586.026,-4.327297E-05, 1.258943E001_1485889587.026,-5.288918E-05, 1.258958E001_1485889588.026,-5.288918E-05, 1.258945E001_1485889589.026,-3.365675E-05, 1.258956E001_1485889590.026,-3.846485E-05, 1.258942E001_1485889591.026,-2.404053E-05, 1.258953E001_1485889592.026,-4.808107E-05, 1.258942E001_1485889593.026,-5.288918E-05, 1.258953E001_1485889594.026,-4.808107E-05, 1.258945E001_1485889595.026,-3.365675E-05, 1.258951E001_1485889596.026,-5.288918E-05, 1.258940E001_1485889597.026,-4.808107E-05, 1.258953E001_1485889598.026,-5.288918E-05, 1.258936E001_1485889599.026,-3.846485E-05, 1.258949E001_1485889600.026,-4.808107E-05, 1.258938E001_1485889601.027,-4.327297E-05, 1.258945E001_1485889602.027,-4.808107E-05, 1.258940E001_1485889603.028,-5.769729E-05, 1.258947E001_1485889604.028,-4.808107E-05, 1.258936E001_1485889605.027,-4.808107E-05, 1.258945E001_1485889606.027,-3.846485E-05, 1.258936E001_1485889607.026,-4.808107E-05, 1.258947E001_1485889608.026,-3.846485E-05, 1.258936E001_1485889609.027,-4.808107E-05, 1.258949E001_1485889610.027,-4.327297E-05, 1.258936E001";

    public static List<TestClass> getTestData() {
        // The data alternates voltage_timestamp,current, followed by the next voltage. Splitting
        // on "_" therefore gives segments like "1485889572.027,-4.808107E-05, 1.258954E001", whose
        // current belongs to the voltage that ends the segment before: 12.58965 and -0.00004808107.
        String[] singleValues = testData.split("_");
        List<TestClass> res = new ArrayList<TestClass>();
        for (int i = 0; i < singleValues.length; i++) {
            // each segment: timestamp, current, next voltage
            String[] temp = singleValues[i].split(",");
            // The first segment, "1.258965E001", has no commas: it is only the first voltage. The
            // last voltage has no current and is left out.
            if (temp.length < 3) continue;
            String[] previous = singleValues[i - 1].split(",");
            // TestClass takes voltage first. The voltage keeps its leading space here.
            res.add(new TestClass(previous[previous.length - 1], temp[1]));
        }

        return res;
    }
}
