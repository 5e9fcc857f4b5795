/*
 * Holds the app's shared state as public fields on the Application object, and gives this install
 * a lasting device id at startup. onCreate reads that id from the private "prefs" store, or
 * creates and stores a random UUID on first run. It then starts OneSignal and, 10 seconds later,
 * signs the OneSignal user out and back in under that id. The fields start with defaults here and
 * are meant to be read and written by other code through the application instance. MenuItem pairs
 * a menu id from the constants below with a group, a label and an icon resource.
 */
package com.weltera.player;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;

import com.onesignal.OneSignal;
import com.onesignal.debug.LogLevel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class GlobalAppClass extends Application {

    // Constants for menu IDs
    public static final int MENU_ID_HOME = 900;
    public static final int MENU_ID_SONG_HISTORY = 901;
    public static final int MENU_ID_SONG_ALERTS = 902;
    public static final int MENU_ID_SHOUTOUT = 903;
    public static final int MENU_ID_SONG_REQUEST = 904;
    public static final int MENU_ID_PODCAST = 905;
    public static final int MENU_ID_INFO_CONTACT = 906;
    public static final int MENU_ID_OTHER_STATIONS = 907;
    public static final int MENU_ID_FACEBOOK = 908;
    public static final int MENU_ID_INSTAGRAM = 909;
    public static final int MENU_ID_THREADS = 910;
    public static final int MENU_ID_TWITTER = 911;
    public static final int MENU_ID_YOUTUBE = 912;
    public static final int MENU_ID_NEWS = 913;
    public static final int MENU_ID_SPORTS = 914;
    public static final int MENU_ID_ENTERTAINMENT = 915;
    public static final int MENU_ID_ALARM_CLOCK = 916;
    public static final int MENU_ID_SLEEP_TIMER = 917;
    public static final int MENU_ID_SHARE = 918;
    public static final int MENU_ID_PRIVACY = 919;
    public static final int MENU_ID_EXIT = 920;

    /**
     * The fixed menu ids run from 900 to 920. The custom block (2000–2999) and the polling block
     * (1000–1020) overlap neither those ids nor each other, so a range test on an id tells which
     * kind of entry it is.
     */
    public static final int MENU_ID_CUSTOM_BLOCK_START = 2000;
    public static final int MENU_ID_CUSTOM_BLOCK_END = 2999;

    public static final int MENU_ID_POLLING_BLOCK_START = 1000;
    public static final int MENU_ID_POLLING_BLOCK_END = 1020;

    final public String DEBUG_TAG = "CIRRUSDEBUG";
    /**
     * These two request codes have different values, so a result coming back can be matched to the
     * request that asked for it.
     */
    public static final int NOTIFICATION_REQUEST_CODE = 789;
    public static final int LOCATION_REQUEST_CODE = 456;
    private static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";

    public ArrayList<Station> stations;
    public List<MenuItem> menuList;
    public String deviceType = "p";
    public String deviceOrientation = "p";
    public Boolean isInCarMode = false;
    public Boolean isInBackup = false;
    public Boolean userIsLoggedIn =false;
    public List<Map<String,String>> customMenuItems;
    public String currentStreamMode="";
    public Boolean enableStream = true;
    public Urls urls;
    public Colors colors;
    public String callSign;
    public String initialCallSign;
    public String brandText;
    public String authToken;
    public String otherStationsTitle;
    public String songAlertsPrefix_en;
    public String songAlertsPrefix_es;
    public String playSessionId;
    public String currentFilePlaying;
    public ArrayList<ListenerPoll> listenerPolls;
    public int currentPoll;
    public ArrayList<SongAlertItem> currentSongAlerts;
    public Double curLat;
    public Double curLon;
    public Boolean enableDemographics;
    public Boolean enableSongAlerts;
    public Boolean enableAlbumArt;
    public Drawable albumArtDefaultDrawable;
    public Boolean enableShoutout;
    public int shoutoutMaxDuration;
    public Boolean enableMediaRating;
    public Advertising ads;
    public Boolean enableAppStoreLinkShare;
    public ArrayList<PodcastChannel> podcasts;
    public Boolean showStationMenuFirst;
    public Boolean enableSleepTimer;
    public Boolean enableAlarmClock;
    public Long metadataUpdateOffset = 0L;
    public String liveStreamMenuTitle;
    public String podcastViewTitle;
    public Boolean enableAccessControl;
    public Boolean enableCustomAlarmSound;
    public Boolean enableSongRequest;
    public Boolean enableAlbumArtUnderAd = true;
    public String deviceUuid;
    public Boolean persistSongInfo = false;
    public String stationInfo;
    public String streamStartMode;
    public String stationSlogan = "";

    public Double splashDisplayTime = 0.0;
    public Boolean didSendMediaRating = false;
    public Boolean isSleepTimerRunning = false;
    public Boolean podcastAutoStart = false;
    public Boolean hasHostedPodcasts = false;
    public int podcastLimitAuto = 50;


    @Override
    public void onCreate() {
        super.onCreate();

        Log.d(DEBUG_TAG, "GlobalAppClass onCreate");

        SharedPreferences sharedPref = this.getApplicationContext().getSharedPreferences("prefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();

        // A null here means no id has been stored yet (first launch or cleared app data). In that
        // case a random UUID is made and saved with commit(), which writes at once. Every later
        // launch takes the else branch and reuses the same id.
        if (sharedPref.getString("device_uuid",null)==null) {
            deviceUuid = UUID.randomUUID().toString();
            editor.putString("device_uuid", deviceUuid);
            editor.commit();
        } else {
            // This reads the same key as the check above, so deviceUuid is never null past this
            // point.
            deviceUuid = sharedPref.getString("device_uuid", null);
        }

        Log.d(DEBUG_TAG,"Getting device UUID = "+deviceUuid);

        // Verbose logging set to help debug issues.
        OneSignal.getDebug().setLogLevel(LogLevel.VERBOSE);

        // OneSignal Initialization
        OneSignal.initWithContext(this, ONESIGNAL_APP_ID);

        Log.d(DEBUG_TAG,"Waiting 10s for OneSignal initialization to complete");

        // The no-argument Handler is bound to the looper of the thread running onCreate, which for
        // an Application is the main thread. The delayed block therefore runs there.
        final Handler handler = new Handler();
        // The 10000 ms wait is fixed and does not check whether OneSignal has finished starting.
        // Logging out first drops any identity left from before, and login then ties the OneSignal
        // user to this install's deviceUuid.
        handler.postDelayed(() -> {
            OneSignal.logout();
            OneSignal.login(deviceUuid);
        }, 10000);

    }

    /**
     * The fields are package-private, so only classes in this package can read a MenuItem's id,
     * group, label or icon.
     */
    public static class MenuItem {
        public MenuItem(int groupId, int id, String label, int iconRes) {
            this.groupId = groupId;
            this.id = id;
            this.label = label;
            this.iconRes = iconRes;
        }

        int groupId;
        int id;
        String label;
        int iconRes;

    }

}
