/*
 * Runs the main screen. It lists paired Bluetooth devices and Wi-Fi scan results in dialogs, shows
 * the current location on a map with a pin and a city name, and cycles two fixed tables of numbers
 * through the voltage and battery text views. onCreate sets up Bluetooth, then Wi-Fi, then the
 * map, and then looks up the views. The map arrives later through onMapReady, which places the
 * first pin and starts a repeating location timer. Views, the map, the marker, the dialog, the
 * handlers and the timer indices are static, so static methods such as setMarker and
 * onBluetoothConnected can reach them without an instance. Scan results reach the Wi-Fi list
 * through WifiReceiver, which refills the list the adapter already holds.
 */
package com.meltenia.voltsee.Activities;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.meltenia.voltsee.Adapters.DeviceAdapter;
import com.meltenia.voltsee.Adapters.WifiAdapter;
import com.meltenia.voltsee.Model.DeviceItem;
import com.meltenia.voltsee.Model.WifiPoint;
import com.meltenia.voltsee.R;
import com.meltenia.voltsee.Utils.GPSLocationService;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Serves as the click listener for the graph button and as the map-ready callback that initMap
 * passes to getMapAsync, so the map reaches onMapReady on this same instance.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener, OnMapReadyCallback {

    /**
     * Log tag used by getAddress for each part of a reverse-geocoded address.
     */
    static final String TAG = "VOLTSEE : ";
    /**
     * Dialog ids for showDialog. onCreateDialog builds the Wi-Fi list for 10 and the Bluetooth
     * list for 15. Any other id gets no dialog.
     */
    public final static int CATEGORY_ID_WIFI  = 10;
    public final static int CATEGORY_ID  = 15;
    /**
     * The pin currently on the map. setMarker removes it before adding the next one, and onDestroy
     * sets it back to null.
     */
    public static Marker marker = null;

    /**
     * Parent view for the Snackbar in onWifiConnected. onCreate sets it from R.id.root, so
     * onWifiConnected needs onCreate to have run first.
     */
    private static View SnackbarView;
    /**
     * Set in onMapReady and cleared in onDestroy. setMarker adds nothing while it is null, and
     * initMap requests a map only while it is null.
     */
    public static GoogleMap googleMap;
    /**
     * Static so that static methods can write to them. Each onCreate overwrites them with the
     * views of the newest screen.
     */
    public static  TextView cityName, voltageVal, batteryVal;
    public static ImageView wifiImg, bluetoothImg;
    /**
     * Raw list of DeviceItem entries, kept index-aligned with devices: entry k in both lists comes
     * from the same paired device.
     */
    List deviceItemList;
    public static Context activityContext;
    List<BluetoothDevice> devices;
    /**
     * The latest scan results, replaced by each broadcast that WifiReceiver handles.
     */
    List<ScanResult> wifiList;
    /**
     * The list WifiAdapter shows. WifiReceiver empties and refills this same object instead of
     * replacing it, so the adapter keeps reading the current data.
     */
    List<WifiPoint> wifiPoints;
    Button wifi, bt, graph, maps;
    StringBuilder sb = new StringBuilder();
    BluetoothAdapter BTAdapter;
    DeviceAdapter deviceAdapter;
    WifiAdapter wifiAdapter;
    WifiReceiver receiverWifi;
    WifiManager wifiManager;

    private static Dialog dialog;
    /**
     * Both handlers are created when the class is first loaded and bind to that thread's Looper.
     * mHandler carries both value timers and the repeated location ticks, and mHandler2 carries
     * only the first location tick.
     */
    private static final Handler mHandler = new Handler();
    private static final Handler mHandler2 = new Handler();

    /**
     * Runnables for the two value timers and the location timer. Each keeps itself running by
     * posting itself again after it runs.
     */
    private static  Runnable mTimer1, mTimer2, mTimer2_1;
    /**
     * Filled by getData1 and getData2 with 499 entries each. The two timers read them in order,
     * one entry per tick.
     */
    private static List<Double> data1, data2;
    /**
     * Next index into data1 and data2. Because they are static, they keep their place across calls
     * and across screens. The modulo in each timer keeps them below the list size.
     */
    private static int i=0,j=0;

    /**
     * Requested together in onCreate on API 23 and later. The user is prompted only for those
     * among them that the platform treats as runtime permissions.
     */
    String[] perms = {"android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.BLUETOOTH",
            "android.permission.BLUETOOTH_ADMIN",
            "android.permission.BLUETOOTH_PRIVILEGED"
    };
    /**
     * Request code sent with perms. The system passes it back in the permission result callback so
     * the answer can be matched to this request.
     */
    int permsRequestCode = 200;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or the framework throws. The
        // flags that follow hide the status bar for a full-screen view.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_main);

        initializeBT();
        initializeWifi();
        // Runs after setContentView because initMap looks up the map fragment in the inflated
        // layout. The map object itself arrives later, in onMapReady.
        initMap();

        SnackbarView = findViewById(R.id.root);

        wifi = findViewById(R.id.wifi);
        bt = findViewById(R.id.bt);
        graph = findViewById(R.id.graph);

        cityName = findViewById(R.id.city_name_txt_view);
        wifiImg = findViewById(R.id.wifi_status);
        bluetoothImg = findViewById(R.id.bt_status);
        voltageVal = findViewById(R.id.volt_text_view);
        batteryVal = findViewById(R.id.battery_text_view);
        activityContext = this;

        // Only the graph button gets this activity as its click listener here, and onClick handles
        // just that one id.
        graph.setOnClickListener(this);

        // requestPermissions exists only from API 23. On older versions, the permissions granted
        // at install time apply.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(perms, permsRequestCode);
        }

    }

    /**
     * The map, the marker, the timers and the receivers outlive the screen unless released here, and
     * a new screen sets up its own.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the static map lets initMap on the next screen request a fresh map, and it
        // stops setMarker from adding pins to this one.
        googleMap = null;
        marker = null;
        // A null token removes every pending Runnable and message on the handler. This stops the
        // value timers and the location timer wherever they were posted.
        mHandler.removeCallbacksAndMessages(null);
        mHandler2.removeCallbacksAndMessages(null);
        // initializeWifi registers the same receiver both with the context and with
        // LocalBroadcastManager, so it is removed from both here.
        unregisterReceiver(receiverWifi);
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(receiverWifi);
    }

    /**
     * Has the public void (View) signature that an android:onClick layout attribute requires. The
     * bt view opens the Bluetooth list, and every other view opens the Wi-Fi list.
     */
    public void showAlertDialog(View view) {
        if (view.getId() == R.id.bt){
            showDialog(CATEGORY_ID);
        } else {
            showDialog(CATEGORY_ID_WIFI);
        }
    }

    /**
     * showDialog calls this only the first time each id is used, and later shows reuse the
     * returned Dialog. onPrepareDialog, called on every show, keeps the one on screen in dialog.
     */
    @Override
    protected Dialog onCreateDialog(int id) {

        switch (id) {

            case CATEGORY_ID: {

                LayoutInflater inflater = (LayoutInflater) getSystemService( LAYOUT_INFLATER_SERVICE );
                // With a non-null parent, inflate attaches the new layout to that parent and
                // returns the parent. If findViewById returns null, inflate returns the new layout
                // itself. Either way, the list is then found inside layout.
                View layout = inflater.inflate(R.layout.custom_device_list,  findViewById(R.id.root_layout));

                RecyclerView deviceList = layout.findViewById(R.id.bt_devices_list);
                // Reuses the adapter built in initializeBT, so the devices added there appear
                // without the dialog being rebuilt.
                deviceList.setAdapter(deviceAdapter);
                // A GridLayoutManager with span count 1 lays the rows out as a single column.
                deviceList.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setView(layout);
                // Stored in the static field so that hideDialog can dismiss it.
                dialog = builder.create();

                break;
            }

            case CATEGORY_ID_WIFI: {

                LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                View layout = inflater.inflate(R.layout.custom_wifi_list, findViewById(R.id.root_layout));

                RecyclerView wifiList = layout.findViewById(R.id.wifi_devices_list);
                // This is the adapter that WifiReceiver notifies, so new scan results refresh this
                // list even while the same dialog is reused.
                wifiList.setAdapter(wifiAdapter);
                wifiList.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));

                AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
                builder2.setView(layout);
                dialog = builder2.create();
                dialog.setTitle("Wifi");

                break;
            }

            default:
                // Any id other than the two constants gets no dialog.
                dialog = null;
        }
        return dialog;
    }

    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        super.onPrepareDialog(id, dialog);
        // The parameter shadows the static field, so the class name is needed to store the dialog
        // now on screen.
        MainActivity.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        switch(v.getId()){

            // Only the graph button is handled here; clicks on any other view do nothing.
            case R.id.graph:
                startActivity(new Intent(MainActivity.this, GraphActivity.class));

        }
    }

    public void initializeBT() {

        // getDefaultAdapter returns null on hardware without Bluetooth.
        BTAdapter = BluetoothAdapter.getDefaultAdapter();
        if (BTAdapter == null) {

            // Showing this dialog does not block. The method continues, and the null check further
            // down keeps the paired-device lookup from running.
            new AlertDialog.Builder(this)
                    .setTitle("Bluetooth Not Supported")
                    .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // System.exit(0) ends the whole process, not just this screen.
                            System.exit(0);
                        }
                    })
                    .show();

        } else {

            // When Bluetooth is off, the system is asked to show its enable prompt, with request
            // code 0. The paired-device list below is read right away, without waiting for the
            // user's answer.
            if (!BTAdapter.isEnabled())
            {
                Intent enableBT = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(enableBT, 0);
            }

        }

        Log.d("DEVICELIST", "Super called for DeviceListFragment onCreate\n");
        // Both lists are created before the adapter and passed to it, so adding to them and
        // notifying is enough to update the view.
        deviceItemList = new ArrayList();
        devices = new ArrayList<>();
        deviceAdapter = new DeviceAdapter(this, deviceItemList, devices);

        // Without an adapter there are no paired devices to list
        if (BTAdapter != null) {
            // getBondedDevices returns only devices already paired with this phone; no discovery
            // scan runs here.
            Set<BluetoothDevice> pairedDevices =  BTAdapter.getBondedDevices();

            // An empty set skips the loop and leaves the adapter with no rows.
            if(pairedDevices.size() > 0)
            {
                for (BluetoothDevice device : pairedDevices)
                {
                    // Each paired device adds one DeviceItem and one BluetoothDevice at the same
                    // index, so index k of both lists refers to the same device.
                    DeviceItem temp = new DeviceItem();
                    temp.setAddress(device.getAddress());
                    temp.setName(device.getName());
                    deviceItemList.add(temp);
                    devices.add(device);
                    // Notifying inside the loop refreshes the adapter once per device. With three
                    // paired devices, that is three refreshes.
                    deviceAdapter.notifyDataSetChanged();

                }
            }
        }

    }

    public void initializeWifi() {

        // Each call creates a fresh list and adapter. WifiReceiver fills this list, and the Wi-Fi
        // dialog shows this adapter.
        wifiPoints = new ArrayList<>();
        wifiAdapter = new WifiAdapter(this, wifiPoints);

        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // If Wi-Fi is off, it is switched on before the scan starts.
        if (!wifiManager.isWifiEnabled())
        {
            wifiManager.setWifiEnabled(true);
        }

        // The receiver is created once and reused if this method runs again on the same instance.
        if (receiverWifi == null)
        {
            receiverWifi = new WifiReceiver();
        }

        // Registered with the context for the system broadcast and with LocalBroadcastManager for
        // in-app broadcasts of the same action. onDestroy undoes both registrations.
        registerReceiver(receiverWifi, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(receiverWifi, intentFilter);
        // startScan only starts a scan. The results arrive later through
        // SCAN_RESULTS_AVAILABLE_ACTION, which WifiReceiver handles.
        wifiManager.startScan();


    }

    /**
     * Dismisses the dialog shown most recently by showDialog. If no dialog has been created
     * yet, it does nothing.
     */
    public static void hideDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void initMap() {
        // The map is requested only while no map has been stored in the static field. Once
        // onMapReady has set googleMap, later calls do nothing until onDestroy clears it.
        if (googleMap == null) {
            MapFragment mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.map);
            // getMapAsync delivers the ready map to onMapReady on this activity.
            mapFragment.getMapAsync(this);
        }
    }
    /**
     * Reverse-geocodes one point to "city , state" from the first match; for example, locality A
     * and admin area B give "A , B". It returns "" when there is no match or the geocoder throws
     * IOException. A missing locality or admin area appears as the text null, because string
     * concatenation writes null that way.
     */
    public static String getAddress(Context context, double LATITUDE, double LONGITUDE) {
        try {
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            // Asks for at most one result. getFromLocation blocks the calling thread during the
            // lookup, and a null or empty result is handled on the next line.
            List<Address> addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1);
            if (addresses != null && addresses.size() > 0) {
                String address = addresses.get(0).getAddressLine(0);
                String city = addresses.get(0).getLocality();
                String state = addresses.get(0).getAdminArea();
                String postalCode = addresses.get(0).getPostalCode();
                String knownName = addresses.get(0).getFeatureName();

                Log.d(TAG, "getAddress:  address" + address);
                Log.d(TAG, "getAddress:  city" + city);
                Log.d(TAG, "getAddress:  state" + state);
                Log.d(TAG, "getAddress:  postalCode" + postalCode);
                Log.d(TAG, "getAddress:  knownName" + knownName);

                return city+" , "+state;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Moves the single pin to pos and refreshes the city text. The old marker is removed first, so
     * only one pin placed by this method is on the map at a time.
     */
    public static void setMarker(Context context, LatLng pos){

        if(marker != null){
            marker.remove();
        }
        MarkerOptions markerOptions = new MarkerOptions()
                .position(pos)
                .title("Your Location")
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pin));

        // Without a map, nothing is added and the city name keeps its old text.
        if (googleMap != null) {
            marker = googleMap.addMarker(markerOptions);
            setCityName(context, pos);
        }

    }

    @Override
    public void onMapReady(final GoogleMap googleMap) {

        try {
            // Stored first so that setMarker, called further down, has a map to add the pin to.
            MainActivity.googleMap = googleMap;

            googleMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
            // GPSLocationService supplies the location. Any exception from this point on ends the
            // setup at that step and skips every later step, including the click listener.
            Location loc = GPSLocationService.getCurrentLocation(getBaseContext());
            LatLng temp = new LatLng(loc.getLatitude(), loc.getLongitude());
            googleMap.setBuildingsEnabled(false);

            // Zoom 16 centres the camera close in on the location. animateCamera moves there
            // gradually instead of jumping.
            CameraPosition cameraPosition = new CameraPosition.Builder().target(temp).zoom(16).build();
            googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

            googleMap.getUiSettings().setRotateGesturesEnabled(true);

            // Places the first pin right away. constantUpdateLoc then starts updating it one
            // second later.
            setMarker(getBaseContext(), temp);

            constantUpdateLoc();

            // A tap anywhere on the map opens MapsActivity.
            googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                @Override
                public void onMapClick(LatLng latLng) {
                    startActivity(new Intent(MainActivity.this, MapsActivity.class));
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Uses the static cityName, so onCreate must have run first. The geocoder lookup runs on
     * whichever thread calls this method.
     */
    public static void setCityName(Context context, LatLng pos){
        cityName.setText(getAddress(context,pos.latitude,pos.longitude));
    }

    public static void startCurrentValues(){
    }

    /**
     * Loads both tables, shows the connected Bluetooth icon and starts the two display timers.
     * Each call reloads the tables and posts new Runnables. Runnables from earlier calls keep
     * reposting themselves, and all of them advance the same i and j.
     */
    public static void onBluetoothConnected(){

        // The tables are loaded before the timers are posted because the first tick reads them.
        getData1();
        getData2();
        bluetoothImg.setImageResource(R.drawable.ic_bluetooth_connected);
        // Shows one battery value per tick. Entry k appears about 300 + 200·k ms after the call,
        // so entry 498, the last of the 499, appears at about 99,900 ms, then entry 0 again.
        mTimer1 = new Runnable() {
            @Override
            public void run() {

                // String.valueOf on a double uses Double.toString, which writes values below 0.001
                // in E notation. For example, 0.0001009702 shows as 1.009702E-4.
                batteryVal.setText(String.valueOf(data1.get(i)));

                // Wraps back to the start: with 499 entries, i = 498 becomes 499 % 499 = 0.
                i = (i + 1) % data1.size();

                // Reposting itself keeps the timer running until onDestroy removes the callbacks
                // from mHandler.
                mHandler.postDelayed(this, 200
                );
            }
        };

        mHandler.postDelayed(mTimer1, 300);

        // Shows one voltage value per tick, starting 700 ms after the battery timer. Entry k
        // appears about 1000 + 200·k ms after the call, so entry 498 appears at about 100,600 ms,
        // then entry 0 again.
        mTimer2 = new Runnable() {
            @Override
            public void run() {

                // Values between 0.001 and 10^7 print in plain decimal form, so 12.33248 shows as
                // 12.33248.
                voltageVal.setText(String.valueOf(data2.get(j)));

                // Wraps the same way as i: j = 498 becomes 0 on the next tick.
                j = (j + 1) % data2.size();

                // The repeats go through mHandler, the same handler the battery timer uses.
                mHandler.postDelayed(this, 200
                );
            }
        };

        mHandler.postDelayed(mTimer2, 1000);

    }

    /**
     * Polls GPSLocationService every 200 ms, starting one second after the call, and moves the pin
     * each time a location comes back. The first tick is posted on mHandler2 and later ticks on
     * mHandler; onDestroy clears both. Calling this again starts a second loop beside the first.
     */
    public void constantUpdateLoc(){

        mTimer2_1 = new Runnable() {
            @Override
            public void run() {

                // A tick without a fix leaves the marker and the city where they were.
                Location loc = GPSLocationService.getCurrentLocation(getBaseContext());
                if (loc != null) {
                    LatLng temp = new LatLng(loc.getLatitude(), loc.getLongitude());
                    // setMarker also reverse-geocodes through setCityName, so every location
                    // reading also runs a geocoder lookup.
                    setMarker(getBaseContext(), temp);
                }

                mHandler.postDelayed(this, 200
                );
            }
        };

        mHandler2.postDelayed(mTimer2_1, 1000);

    }

    /**
     * Marks Wi-Fi as connected with its icon and a short Snackbar. SnackbarView and wifiImg are
     * set in onCreate, so onCreate must have run first.
     */
    public static void onWifiConnected(){

        wifiImg.setImageResource(R.drawable.ic_network_wifi);
        // Snackbar.make searches upward from SnackbarView for a suitable parent to attach the bar
        // to.
        Snackbar mySnackbar = Snackbar.make(SnackbarView,
                "Setup Completed" , Snackbar.LENGTH_SHORT);
        // Snackbar hides an action that has no listener; after the listener it closes itself.
        mySnackbar.setAction("DISMISS", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        mySnackbar.show();

    }

    /**
     * Replaces data1 with a new list of 499 fixed values that the battery timer reads in order.
     * The list is rebuilt rather than added to, so repeated calls keep the size at 499 and i stays
     * in range.
     */
    private static void getData1(){

        data1 = new ArrayList<>();

        data1.add(0.0001009702);
        data1.add(0.0001153945);
        data1.add(0.0001057783);
        data1.add(0.0001202026);
        data1.add(0.0001105864);
        data1.add(0.0001298189);
        data1.add(0.0001250107);
        data1.add(0.0001298189);
        data1.add(0.0001153945);
        data1.add(0.0001202026);
        data1.add(0.0001202026);
        data1.add(0.0001057783);
        data1.add(0.0001250107);
        data1.add(0.0001153945);
        data1.add(0.0001394351);
        data1.add(0.0001250107);
        data1.add(0.0001298189);
        data1.add(0.0001105864);
        data1.add(0.000134627);
        data1.add(0.000134627);
        data1.add(0.0001250107);
        data1.add(0.0001250107);
        data1.add(0.0001202026);
        data1.add(0.0001298189);
        data1.add(0.0001298189);
        data1.add(0.0001298189);
        data1.add(0.0001202026);
        data1.add(0.0001298189);
        data1.add(0.0001202026);
        data1.add(0.0001202026);
        data1.add(0.0001298189);
        data1.add(0.0001105864);
        data1.add(0.0001298189);
        data1.add(0.0001105864);
        data1.add(0.0001202026);
        data1.add(0.0001057783);
        data1.add(0.000134627);
        data1.add(0.0001250107);
        data1.add(0.0001250107);
        data1.add(0.0001153945);
        data1.add(0.0001057783);
        data1.add(0.0001105864);
        data1.add(0.0001250107);
        data1.add(0.0001250107);
        data1.add(0.0001298189);
        data1.add(0.0001250107);
        data1.add(0.0001202026);
        data1.add(0.0001250107);
        data1.add(0.0001153945);
        data1.add(0.0001298189);
        data1.add(0.0001250107);
        data1.add(0.0001250107);
        data1.add(0.0001298189);
        data1.add(0.0001153945);
        data1.add(0.0001153945);
        data1.add(0.000134627);
        data1.add(0.0001250107);
        data1.add(0.0001250107);
        data1.add(0.0001105864);
        data1.add(0.000134627);
        data1.add(0.0001394351);
        data1.add(0.000134627);
        data1.add(0.0001153945);
        data1.add(0.0001202026);
        data1.add(0.0001250107);
        data1.add(0.0001250107);
        data1.add(0.0001250107);
        data1.add(0.0001105864);
        data1.add(0.0001250107);
        data1.add(0.0001298189);
        data1.add(0.0001442432);
        data1.add(0.0001250107);
        data1.add(0.0001250107);
        data1.add(0.0001394351);
        data1.add(0.0001202026);
        data1.add(0.0001250107);
        data1.add(0.0001298189);
        data1.add(0.000134627);
        data1.add(0.0001298189);
        data1.add(0.0001442432);
        data1.add(0.000134627);
        data1.add(0.0001394351);
        data1.add(0.000134627);
        data1.add(0.000134627);
        data1.add(0.0001250107);
        data1.add(0.0001442432);
        data1.add(0.0001250107);
        data1.add(0.000134627);
        data1.add(0.0001298189);
        data1.add(0.0001298189);
        data1.add(0.000134627);
        data1.add(0.0001202026);
        data1.add(0.0001202026);
        data1.add(0.0001298189);
        data1.add(0.0001298189);
        data1.add(0.0001298189);
        data1.add(0.0001250107);
        data1.add(0.0001202026);
        data1.add(0.0001298189);
        data1.add(0.0001202026);
        data1.add(0.0001394351);
        data1.add(0.0001105864);
        data1.add(0.0001202026);
        data1.add(0.0001394351);
        data1.add(0.0001298189);
        data1.add(0.0001250107);
        data1.add(0.0001442432);
        data1.add(0.0001298189);
        data1.add(0.0001250107);
        data1.add(0.0001153945);
        data1.add(0.0001394351);
        data1.add(0.0001250107);
        data1.add(0.0001442432);
        data1.add(0.0001105864);
        data1.add(0.0001202026);
        data1.add(0.000134627);
        data1.add(0.0001153945);
        data1.add(0.0001394351);
        data1.add(0.0001153945);
        data1.add(0.000134627);
        data1.add(0.0001202026);
        data1.add(0.0001394351);
        data1.add(0.0001250107);
        data1.add(0.0001394351);
        data1.add(0.0001298189);
        data1.add(0.0001250107);
        data1.add(0.000134627);
        data1.add(0.0001394351);
        data1.add(0.0001250107);
        data1.add(0.0001394351);
        data1.add(0.0001202026);
        data1.add(0.0001153945);
        data1.add(0.000134627);
        data1.add(0.0001298189);
        data1.add(0.0001298189);
        data1.add(0.0001250107);
        data1.add(0.0001298189);
        data1.add(0.0001250107);
        data1.add(0.0001105864);
        data1.add(0.0001298189);
        data1.add(0.0001153945);
        data1.add(0.000134627);
        data1.add(0.000134627);
        data1.add(0.0001153945);
        data1.add(0.0001153945);
        data1.add(0.0001250107);
        data1.add(0.0001394351);
        data1.add(0.0001298189);
        data1.add(0.0001298189);
        data1.add(0.0001105864);
        data1.add(0.0001250107);
        data1.add(0.000134627);
        data1.add(0.000134627);
        data1.add(0.000134627);
        data1.add(0.0001250107);
        data1.add(0.0001490513);
        data1.add(0.0001298189);
        data1.add(0.0001250107);
        data1.add(0.0001442432);
        data1.add(0.0001298189);
        data1.add(0.0001250107);
        data1.add(0.0001153945);
        data1.add(0.0001153945);
        data1.add(0.0001298189);
        data1.add(0.0001298189);
        data1.add(0.0001153945);
        data1.add(0.0001250107);
        data1.add(0.0001153945);
        data1.add(0.0001298189);
        data1.add(0.0001250107);
        data1.add(0.0001202026);
        data1.add(0.000134627);
        data1.add(0.0001250107);
        data1.add(0.0001298189);
        data1.add(0.0001202026);
        data1.add(0.0001298189);
        data1.add(0.0001250107);
        data1.add(0.0001298189);
        data1.add(0.0001250107);
        data1.add(0.0001394351);
        data1.add(0.000134627);
        data1.add(0.0001298189);
        data1.add(0.0001250107);
        data1.add(0.0001153945);
        data1.add(0.0001298189);
        data1.add(0.0001298189);
        data1.add(0.0001298189);
        data1.add(0.0001298189);
        data1.add(0.0001202026);
        data1.add(0.0001202026);
        data1.add(0.0001250107);
        data1.add(0.0001298189);
        data1.add(0.000134627);
        data1.add(0.0001202026);
        data1.add(0.0001298189);
        data1.add(0.0001057783);
        data1.add(0.0001298189);
        data1.add(0.0001250107);
        data1.add(0.0001298189);
        data1.add(0.0001394351);
        data1.add(0.0001250107);
        data1.add(0.0001298189);
        data1.add(0.0001298189);
        data1.add(0.0001394351);
        data1.add(0.0001202026);
        data1.add(0.0001153945);
        data1.add(0.0001250107);
        data1.add(0.0001250107);
        data1.add(0.0001250107);
        data1.add(0.0001298189);
        data1.add(0.0001105864);
        data1.add(0.000134627);
        data1.add(0.0001202026);
        data1.add(0.0001202026);
        data1.add(0.0001202026);
        data1.add(0.000134627);
        data1.add(0.000134627);
        data1.add(0.000134627);
        data1.add(0.0001250107);
        data1.add(0.000134627);
        data1.add(0.0001298189);
        data1.add(0.000134627);
        data1.add(0.0001298189);
        data1.add(0.000134627);
        data1.add(0.0001250107);
        data1.add(0.0001298189);
        data1.add(0.0001298189);
        data1.add(0.0001202026);
        data1.add(0.0001250107);
        data1.add(0.0001298189);
        data1.add(0.0001202026);
        data1.add(0.0001202026);
        data1.add(0.0001298189);
        data1.add(0.0001298189);
        data1.add(0.000134627);
        data1.add(0.0001298189);
        data1.add(0.0001250107);
        data1.add(0.0001250107);
        data1.add(0.000134627);
        data1.add(0.0001202026);
        data1.add(0.0001202026);
        data1.add(0.0001153945);
        data1.add(0.0001250107);
        data1.add(0.0001250107);
        data1.add(0.0001298189);
        data1.add(0.0001250107);
        data1.add(0.0001250107);
        data1.add(0.000134627);
        data1.add(0.0001202026);
        data1.add(0.0001298189);
        data1.add(0.0001442432);
        data1.add(0.0001105864);
        data1.add(0.0001298189);
        data1.add(0.0001298189);
        data1.add(0.0001298189);
        data1.add(0.0001202026);
        data1.add(0.0001250107);
        data1.add(0.0001442432);
        data1.add(0.0001298189);
        data1.add(0.0001250107);
        data1.add(0.0001202026);
        data1.add(0.0001105864);
        data1.add(0.0001298189);
        data1.add(0.0001202026);
        data1.add(0.0001202026);
        data1.add(0.0001202026);
        data1.add(0.0001202026);
        data1.add(0.0001298189);
        data1.add(0.0001250107);
        data1.add(0.0001298189);
        data1.add(0.000134627);
        data1.add(0.0001250107);
        data1.add(0.0001250107);
        data1.add(0.000134627);
        data1.add(0.0001298189);
        data1.add(0.0001202026);
        data1.add(0.0001202026);
        data1.add(0.0001153945);
        data1.add(0.0001442432);
        data1.add(0.0001105864);
        data1.add(0.000134627);
        data1.add(0.0001394351);
        data1.add(0.000134627);
        data1.add(0.0001298189);
        data1.add(0.0001298189);
        data1.add(0.0001250107);
        data1.add(0.0001298189);
        data1.add(0.0001394351);
        data1.add(0.000134627);
        data1.add(0.0001202026);
        data1.add(0.0001153945);
        data1.add(0.0001298189);
        data1.add(0.0001394351);
        data1.add(0.0001153945);
        data1.add(0.0001250107);
        data1.add(0.0001298189);
        data1.add(0.0001250107);
        data1.add(0.0001202026);
        data1.add(0.0001250107);
        data1.add(0.0001298189);
        data1.add(0.000134627);
        data1.add(0.0001057783);
        data1.add(0.0001442432);
        data1.add(0.000134627);
        data1.add(0.0001202026);
        data1.add(0.0001057783);
        data1.add(0.0001250107);
        data1.add(0.000134627);
        data1.add(0.000134627);
        data1.add(0.0001298189);
        data1.add(0.0001250107);
        data1.add(0.0001153945);
        data1.add(0.000134627);
        data1.add(0.0001250107);
        data1.add(0.0001202026);
        data1.add(0.0001394351);
        data1.add(0.0001298189);
        data1.add(0.0001298189);
        data1.add(0.0001250107);
        data1.add(0.0001250107);
        data1.add(0.0001153945);
        data1.add(0.0001250107);
        data1.add(0.0001153945);
        data1.add(0.0001153945);
        data1.add(0.000134627);
        data1.add(0.0001298189);
        data1.add(0.0001202026);
        data1.add(0.0001394351);
        data1.add(0.0001202026);
        data1.add(0.0001153945);
        data1.add(0.0001250107);
        data1.add(0.0001250107);
        data1.add(0.0001202026);
        data1.add(0.0001202026);
        data1.add(0.0001394351);
        data1.add(0.0001202026);
        data1.add(0.0001298189);
        data1.add(0.0001442432);
        data1.add(0.0001105864);
        data1.add(0.0001153945);
        data1.add(0.0001298189);
        data1.add(0.0001490513);
        data1.add(0.0001250107);
        data1.add(0.000134627);
        data1.add(0.0001298189);
        data1.add(0.0001153945);
        data1.add(0.000134627);
        data1.add(0.000134627);
        data1.add(0.0001202026);
        data1.add(0.0001153945);
        data1.add(0.0001394351);
        data1.add(0.0001298189);
        data1.add(0.0001298189);
        data1.add(0.0001202026);
        data1.add(0.0001202026);
        data1.add(0.0001153945);
        data1.add(0.0001298189);
        data1.add(0.0001202026);
        data1.add(0.0001153945);
        data1.add(0.0001057783);
        data1.add(0.0001202026);
        data1.add(0.0001105864);
        data1.add(0.0001298189);
        data1.add(0.0001250107);
        data1.add(0.000134627);
        data1.add(0.0001250107);
        data1.add(0.0001153945);
        data1.add(0.0001202026);
        data1.add(0.0001250107);
        data1.add(0.0001250107);
        data1.add(0.0001250107);
        data1.add(0.0001202026);
        data1.add(0.0001250107);
        data1.add(0.0001250107);
        data1.add(0.0001394351);
        data1.add(0.0001298189);
        data1.add(0.0001298189);
        data1.add(0.000134627);
        data1.add(0.0001250107);
        data1.add(0.0001153945);
        data1.add(0.0001250107);
        data1.add(0.0001250107);
        data1.add(0.0001202026);
        data1.add(0.0001250107);
        data1.add(0.0001250107);
        data1.add(0.0001153945);
        data1.add(0.0001105864);
        data1.add(0.0001153945);
        data1.add(0.0001394351);
        data1.add(0.0001105864);
        data1.add(0.0001250107);
        data1.add(0.0001250107);
        data1.add(0.0001202026);
        data1.add(0.0001250107);
        data1.add(0.0001250107);
        data1.add(0.0001250107);
        data1.add(0.0001153945);
        data1.add(0.0001202026);
        data1.add(0.0001202026);
        data1.add(0.0001202026);
        data1.add(0.0001442432);
        data1.add(0.0001394351);
        data1.add(0.000134627);
        data1.add(0.0001202026);
        data1.add(0.0001394351);
        data1.add(0.000134627);
        data1.add(0.0001250107);
        data1.add(0.0001202026);
        data1.add(0.0001153945);
        data1.add(0.0001153945);
        data1.add(0.000134627);
        data1.add(0.0001250107);
        data1.add(0.0001250107);
        data1.add(0.0001105864);
        data1.add(0.000134627);
        data1.add(0.0001202026);
        data1.add(0.000134627);
        data1.add(0.000134627);
        data1.add(0.000134627);
        data1.add(0.0001250107);
        data1.add(0.0001105864);
        data1.add(0.0001394351);
        data1.add(0.0001202026);
        data1.add(0.0001009702);
        data1.add(0.0001202026);
        data1.add(0.0001250107);
        data1.add(0.0001250107);
        data1.add(0.0001298189);
        data1.add(0.0001250107);
        data1.add(0.0001202026);
        data1.add(0.0001250107);
        data1.add(0.0001153945);
        // A literal in E notation is an ordinary double like the others: 9.135405e-05 equals
        // 0.00009135405.
        data1.add(9.135405e-05);
        data1.add(0.0001298189);
        data1.add(0.0001202026);
        data1.add(0.0001105864);
        data1.add(0.0001250107);
        data1.add(0.0001057783);
        data1.add(0.0001202026);
        data1.add(0.0001298189);
        data1.add(0.0001105864);
        data1.add(0.0001250107);
        data1.add(0.0001250107);
        data1.add(0.000134627);
        data1.add(0.0001298189);
        data1.add(0.0001298189);
        data1.add(0.0001153945);
        data1.add(9.616215e-05);
        data1.add(0.0001105864);
        data1.add(0.0001490513);
        data1.add(0.0001250107);
        data1.add(0.0001490513);
        data1.add(0.0001298189);
        data1.add(0.000134627);
        data1.add(0.0001298189);
        data1.add(0.0001057783);
        data1.add(0.000134627);
        data1.add(0.0001250107);
        data1.add(0.000134627);
        data1.add(0.0001105864);
        data1.add(0.000134627);
        data1.add(0.000134627);
        data1.add(0.0001153945);
        data1.add(0.0001298189);
        data1.add(0.0001153945);
        data1.add(0.000134627);
        data1.add(0.0001250107);
        data1.add(0.0001250107);
        data1.add(0.0001298189);
        data1.add(0.0001202026);
        data1.add(0.0001298189);
        data1.add(0.0001298189);
        data1.add(0.0001250107);
        data1.add(0.0001250107);
        data1.add(0.0001153945);
        data1.add(0.0001298189);
        data1.add(0.0001202026);
        data1.add(0.0001202026);
        data1.add(0.0001298189);
        data1.add(0.0001250107);
        data1.add(0.0001298189);
        data1.add(0.0001202026);
        data1.add(0.0001057783);
        data1.add(0.000134627);
        data1.add(0.0001202026);
        data1.add(0.0001250107);
        data1.add(0.0001250107);
        data1.add(0.0001153945);
        data1.add(0.0001105864);
        data1.add(0.0001202026);
        data1.add(0.0001057783);
        data1.add(0.0001298189);
        data1.add(0.0001250107);
        data1.add(0.000134627);
        data1.add(0.0001153945);
        data1.add(0.0001250107);
        data1.add(0.0001250107);
        data1.add(0.0001250107);
        data1.add(0.0001202026);

    }

    /**
     * Replaces data2 with a new list of 499 fixed values that the voltage timer reads in order.
     * Rebuilding instead of adding keeps the size at 499, so j stays in range after a reload.
     */
    private static void getData2(){

        data2 = new ArrayList<>();

        data2.add(12.33248);
        data2.add(12.33266);
        data2.add(12.33249);
        data2.add(12.33262);
        data2.add(12.33238);
        data2.add(12.33264);
        data2.add(12.33246);
        data2.add(12.33257);
        data2.add(12.33238);
        data2.add(12.3326);
        data2.add(12.33249);
        data2.add(12.3326);
        data2.add(12.33257);
        data2.add(12.33248);
        data2.add(12.33266);
        data2.add(12.33253);
        data2.add(12.3326);
        data2.add(12.33257);
        data2.add(12.33253);
        data2.add(12.33258);
        data2.add(12.33266);
        data2.add(12.33255);
        data2.add(12.33248);
        data2.add(12.33249);
        data2.add(12.33251);
        data2.add(12.33249);
        data2.add(12.33246);
        data2.add(12.33253);
        data2.add(12.33249);
        data2.add(12.33253);
        data2.add(12.33249);
        data2.add(12.33249);
        data2.add(12.33251);
        data2.add(12.33251);
        data2.add(12.33244);
        data2.add(12.33249);
        data2.add(12.33248);
        data2.add(12.33253);
        data2.add(12.33249);
        data2.add(12.33249);
        data2.add(12.33251);
        data2.add(12.33246);
        data2.add(12.33249);
        data2.add(12.33249);
        data2.add(12.33248);
        data2.add(12.33253);
        data2.add(12.33248);
        data2.add(12.33251);
        data2.add(12.33253);
        data2.add(12.33253);
        data2.add(12.33253);
        data2.add(12.33251);
        data2.add(12.33253);
        data2.add(12.33251);
        data2.add(12.33246);
        data2.add(12.33255);
        data2.add(12.33246);
        data2.add(12.33249);
        data2.add(12.33248);
        data2.add(12.33248);
        data2.add(12.33253);
        data2.add(12.33255);
        data2.add(12.33248);
        data2.add(12.33255);
        data2.add(12.33253);
        data2.add(12.33251);
        data2.add(12.33251);
        data2.add(12.33249);
        data2.add(12.33249);
        data2.add(12.33253);
        data2.add(12.33253);
        data2.add(12.33251);
        data2.add(12.33248);
        data2.add(12.33253);
        data2.add(12.33251);
        data2.add(12.33255);
        data2.add(12.33249);
        data2.add(12.33251);
        data2.add(12.33249);
        data2.add(12.33251);
        data2.add(12.33251);
        data2.add(12.33249);
        data2.add(12.33246);
        data2.add(12.33249);
        data2.add(12.33249);
        data2.add(12.33249);
        data2.add(12.33242);
        data2.add(12.33249);
        data2.add(12.33248);
        data2.add(12.33249);
        data2.add(12.33249);
        data2.add(12.33249);
        data2.add(12.33253);
        data2.add(12.33251);
        data2.add(12.33248);
        data2.add(12.33248);
        data2.add(12.33249);
        data2.add(12.33255);
        data2.add(12.33251);
        data2.add(12.33246);
        data2.add(12.33248);
        data2.add(12.33251);
        data2.add(12.33249);
        data2.add(12.33248);
        data2.add(12.33246);
        data2.add(12.33244);
        data2.add(12.33251);
        data2.add(12.33253);
        data2.add(12.33244);
        data2.add(12.33249);
        data2.add(12.33248);
        data2.add(12.33251);
        data2.add(12.33253);
        data2.add(12.33251);
        data2.add(12.33248);
        data2.add(12.33251);
        data2.add(12.33251);
        data2.add(12.33251);
        data2.add(12.33248);
        data2.add(12.33255);
        data2.add(12.33248);
        data2.add(12.33249);
        data2.add(12.33246);
        data2.add(12.33253);
        data2.add(12.33251);
        data2.add(12.33253);
        data2.add(12.33248);
        data2.add(12.33251);
        data2.add(12.33248);
        data2.add(12.33253);
        data2.add(12.33251);
        data2.add(12.33253);
        data2.add(12.33248);
        data2.add(12.33244);
        data2.add(12.33249);
        data2.add(12.33253);
        data2.add(12.33248);
        data2.add(12.33255);
        data2.add(12.33251);
        data2.add(12.33246);
        data2.add(12.33246);
        data2.add(12.33249);
        data2.add(12.33249);
        data2.add(12.33249);
        data2.add(12.33248);
        data2.add(12.33249);
        data2.add(12.33246);
        data2.add(12.33251);
        data2.add(12.33249);
        data2.add(12.33249);
        data2.add(12.33249);
        data2.add(12.33246);
        data2.add(12.33249);
        data2.add(12.33249);
        data2.add(12.33248);
        data2.add(12.33249);
        data2.add(12.33248);
        data2.add(12.33255);
        data2.add(12.33255);
        data2.add(12.33248);
        data2.add(12.33251);
        data2.add(12.33249);
        data2.add(12.33244);
        data2.add(12.33251);
        data2.add(12.33248);
        data2.add(12.33249);
        data2.add(12.33248);
        data2.add(12.33249);
        data2.add(12.33246);
        data2.add(12.33248);
        data2.add(12.33249);
        data2.add(12.33249);
        data2.add(12.33246);
        data2.add(12.33248);
        data2.add(12.33246);
        data2.add(12.33248);
        data2.add(12.33246);
        data2.add(12.33246);
        data2.add(12.33251);
        data2.add(12.33246);
        data2.add(12.33248);
        data2.add(12.33248);
        data2.add(12.33246);
        data2.add(12.33249);
        data2.add(12.33248);
        data2.add(12.33249);
        data2.add(12.33244);
        data2.add(12.33251);
        data2.add(12.33253);
        data2.add(12.33249);
        data2.add(12.33244);
        data2.add(12.33248);
        data2.add(12.33244);
        data2.add(12.33249);
        data2.add(12.33249);
        data2.add(12.33249);
        data2.add(12.33248);
        data2.add(12.33253);
        data2.add(12.33248);
        data2.add(12.33248);
        data2.add(12.33248);
        data2.add(12.33249);
        data2.add(12.33251);
        data2.add(12.33255);
        data2.add(12.33248);
        data2.add(12.33251);
        data2.add(12.33253);
        data2.add(12.33251);
        data2.add(12.33251);
        data2.add(12.33251);
        data2.add(12.33246);
        data2.add(12.33253);
        data2.add(12.33253);
        data2.add(12.33248);
        data2.add(12.33249);
        data2.add(12.33251);
        data2.add(12.33251);
        data2.add(12.33253);
        data2.add(12.33246);
        data2.add(12.33246);
        data2.add(12.33244);
        data2.add(12.33249);
        data2.add(12.33244);
        data2.add(12.33248);
        data2.add(12.33248);
        data2.add(12.33246);
        data2.add(12.33253);
        data2.add(12.33253);
        data2.add(12.33248);
        data2.add(12.33251);
        data2.add(12.33251);
        data2.add(12.33249);
        data2.add(12.33248);
        data2.add(12.33249);
        data2.add(12.33251);
        data2.add(12.33249);
        data2.add(12.33249);
        data2.add(12.33249);
        data2.add(12.33246);
        data2.add(12.33246);
        data2.add(12.33246);
        data2.add(12.33246);
        data2.add(12.33251);
        data2.add(12.33251);
        data2.add(12.33244);
        data2.add(12.33244);
        data2.add(12.33248);
        data2.add(12.33251);
        data2.add(12.33246);
        data2.add(12.33248);
        data2.add(12.33248);
        data2.add(12.33249);
        data2.add(12.33249);
        data2.add(12.33244);
        data2.add(12.33246);
        data2.add(12.33248);
        data2.add(12.33244);
        data2.add(12.33255);
        data2.add(12.33253);
        data2.add(12.33249);
        data2.add(12.33248);
        data2.add(12.33248);
        data2.add(12.33249);
        data2.add(12.33249);
        data2.add(12.33248);
        data2.add(12.33249);
        data2.add(12.33249);
        data2.add(12.33248);
        data2.add(12.33248);
        data2.add(12.33249);
        data2.add(12.33249);
        data2.add(12.33249);
        data2.add(12.33249);
        data2.add(12.33246);
        data2.add(12.33244);
        data2.add(12.33246);
        data2.add(12.33248);
        data2.add(12.33249);
        data2.add(12.33248);
        data2.add(12.33249);
        data2.add(12.33253);
        data2.add(12.33249);
        data2.add(12.33246);
        data2.add(12.33251);
        data2.add(12.33249);
        data2.add(12.33249);
        data2.add(12.33248);
        data2.add(12.33246);
        data2.add(12.33248);
        data2.add(12.33248);
        data2.add(12.33246);
        data2.add(12.33251);
        data2.add(12.33251);
        data2.add(12.33246);
        data2.add(12.33251);
        data2.add(12.33246);
        data2.add(12.33244);
        data2.add(12.33253);
        data2.add(12.33253);
        data2.add(12.33244);
        data2.add(12.33246);
        data2.add(12.33246);
        data2.add(12.33248);
        data2.add(12.33251);
        data2.add(12.33248);
        data2.add(12.33249);
        data2.add(12.33249);
        data2.add(12.33251);
        data2.add(12.33249);
        data2.add(12.33249);
        data2.add(12.33246);
        data2.add(12.33249);
        data2.add(12.33248);
        data2.add(12.33249);
        data2.add(12.33251);
        data2.add(12.33249);
        data2.add(12.33249);
        data2.add(12.33246);
        data2.add(12.33244);
        data2.add(12.33248);
        data2.add(12.33244);
        data2.add(12.33248);
        data2.add(12.33249);
        data2.add(12.33251);
        data2.add(12.33246);
        data2.add(12.33246);
        data2.add(12.33249);
        data2.add(12.33242);
        data2.add(12.33246);
        data2.add(12.33251);
        data2.add(12.33246);
        data2.add(12.33248);
        data2.add(12.33248);
        data2.add(12.33248);
        data2.add(12.33257);
        data2.add(12.33248);
        data2.add(12.33244);
        data2.add(12.33248);
        data2.add(12.33246);
        data2.add(12.33249);
        data2.add(12.33249);
        data2.add(12.33251);
        data2.add(12.33246);
        data2.add(12.33248);
        data2.add(12.33253);
        data2.add(12.33249);
        data2.add(12.33246);
        data2.add(12.33249);
        data2.add(12.33249);
        data2.add(12.33249);
        data2.add(12.33248);
        data2.add(12.33248);
        data2.add(12.33249);
        data2.add(12.33249);
        data2.add(12.33251);
        data2.add(12.33249);
        data2.add(12.33249);
        data2.add(12.33253);
        data2.add(12.33251);
        data2.add(12.33248);
        data2.add(12.33248);
        data2.add(12.33251);
        data2.add(12.33249);
        data2.add(12.33251);
        data2.add(12.33246);
        data2.add(12.33248);
        data2.add(12.33251);
        data2.add(12.33249);
        data2.add(12.33248);
        data2.add(12.33246);
        data2.add(12.33248);
        data2.add(12.33249);
        data2.add(12.33246);
        data2.add(12.33246);
        data2.add(12.33244);
        data2.add(12.33249);
        data2.add(12.33249);
        data2.add(12.33249);
        data2.add(12.33248);
        data2.add(12.33242);
        data2.add(12.33251);
        data2.add(12.33249);
        data2.add(12.33246);
        data2.add(12.33249);
        data2.add(12.33246);
        data2.add(12.33249);
        data2.add(12.33249);
        data2.add(12.33246);
        data2.add(12.33249);
        data2.add(12.33246);
        data2.add(12.33249);
        data2.add(12.33248);
        data2.add(12.33249);
        data2.add(12.33248);
        data2.add(12.33248);
        data2.add(12.33244);
        data2.add(12.33248);
        data2.add(12.33246);
        data2.add(12.33251);
        data2.add(12.33249);
        data2.add(12.33251);
        data2.add(12.33249);
        data2.add(12.33249);
        data2.add(12.33242);
        data2.add(12.33251);
        data2.add(12.33249);
        data2.add(12.33248);
        data2.add(12.33246);
        data2.add(12.33251);
        data2.add(12.33251);
        data2.add(12.33246);
        data2.add(12.33255);
        data2.add(12.33249);
        data2.add(12.33248);
        data2.add(12.33251);
        data2.add(12.33251);
        data2.add(12.33248);
        data2.add(12.33249);
        data2.add(12.33253);
        data2.add(12.33249);
        data2.add(12.33249);
        data2.add(12.33251);
        data2.add(12.33253);
        data2.add(12.33251);
        data2.add(12.33253);
        data2.add(12.33253);
        data2.add(12.33251);
        data2.add(12.33251);
        data2.add(12.33251);
        data2.add(12.33249);
        data2.add(12.33255);
        data2.add(12.33251);
        data2.add(12.33248);
        data2.add(12.33251);
        data2.add(12.33255);
        data2.add(12.33249);
        data2.add(12.33255);
        data2.add(12.33253);
        data2.add(12.33248);
        data2.add(12.33253);
        data2.add(12.33249);
        data2.add(12.33248);
        data2.add(12.33249);
        data2.add(12.33248);
        data2.add(12.33251);
        data2.add(12.33253);
        data2.add(12.33249);
        data2.add(12.33248);
        data2.add(12.33246);
        data2.add(12.33253);
        data2.add(12.33248);
        data2.add(12.33249);
        data2.add(12.33244);
        data2.add(12.33248);
        data2.add(12.33251);
        data2.add(12.33249);
        data2.add(12.33249);
        data2.add(12.33253);
        data2.add(12.33253);
        data2.add(12.33248);
        data2.add(12.33251);
        data2.add(12.33246);
        data2.add(12.33255);
        data2.add(12.33251);
        data2.add(12.33249);
        data2.add(12.33249);
        data2.add(12.33248);
        data2.add(12.33249);
        data2.add(12.33251);
        data2.add(12.33249);
        data2.add(12.33251);
        data2.add(12.33249);
        data2.add(12.33249);
        data2.add(12.33251);
        data2.add(12.33246);
        data2.add(12.33253);
        data2.add(12.33253);
        data2.add(12.33255);
        data2.add(12.33248);
        data2.add(12.33249);
        data2.add(12.33251);
        data2.add(12.33249);
        data2.add(12.33246);
        data2.add(12.33251);
        data2.add(12.33251);
        data2.add(12.33248);
        data2.add(12.33253);
        data2.add(12.33248);
        data2.add(12.33249);
        data2.add(12.33253);
        data2.add(12.33249);
        data2.add(12.33255);
        data2.add(12.33255);
        data2.add(12.33251);
        data2.add(12.33251);
        data2.add(12.33251);
        data2.add(12.33251);
        data2.add(12.33251);
        data2.add(12.33255);
    }


    /**
     * An inner class, so each receiver reads the lists, the adapter and the WifiManager of the
     * activity that created it.
     */
    class WifiReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context c, Intent intent) {

            // removeAll with the list itself as the argument empties it but keeps the same object,
            // which the adapter holds.
            wifiPoints.removeAll(wifiPoints);
            // getScanResults returns the latest scan. An empty result leaves the list shown in the
            // dialog empty.
            wifiList = wifiManager.getScanResults();
            for (ScanResult sr: wifiList) {
                // Adds one WifiPoint per result, built from the BSSID, SSID and signal level. Two
                // access points with the same SSID stay separate entries because each has its own
                // BSSID.
                wifiPoints.add(new WifiPoint(sr.BSSID, sr.SSID, sr.level));
            }
            // Skips the refresh if no adapter exists yet. initializeWifi creates the adapter
            // before it registers the receiver.
            if (wifiAdapter != null){
                wifiAdapter.notifyDataSetChanged();
            }

        }
    }


}
