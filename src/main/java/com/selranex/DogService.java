/*
 * Background service that turns location fixes into speed-camera voice alerts. onBind registers a
 * GPS listener and starts location updates, plus traffic polling when that setting is on;
 * onDestroy undoes both. Static helpers that take the service as an argument do the work:
 * requestGridsIfNeeded downloads missing grid data, loadAroundGrids feeds nearby grids to the
 * matcher, matchDog picks, speaks, counts and records the nearest camera, and checkGridData warns
 * when offline without data. The last matched, played and recorded cameras and the grid flags are
 * static and outlive any one instance; LocationUpdateListener reads lastMatch to draw its panel.
 */
package com.selranex;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import com.selranex.config.AppSettings;
import com.selranex.config.SystemUtils;
import com.selranex.database.AddedDogDatabase;
import com.selranex.database.GridDogDatabase;
import com.selranex.location.GpsListener;
import com.selranex.location.LocationHelper;
import com.selranex.location.MyLocation;
import com.selranex.manager.TaskManager;
import com.selranex.model.AddedDog;
import com.selranex.model.IgnoredDog;
import com.selranex.traffic.TrafficScheduler;
import com.selranex.util.GeoUtils;
import com.selranex.util.AppInfo;
import com.selranex.util.TtsText;
import com.lkfm.model.GridItem;
import com.lkfm.model.MatchResultDog;
import com.lkfm.model.SetGridDataResultEnum;
import com.lkfm.route.RtCamera;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class DogService extends Service {
    public static int currentGridId = 0;
    /**
     * Set once the matcher accepts a grid set. While it stays true, loadAroundGrids does nothing,
     * so resetGridsLoaded or invalidateGrids must clear it to force a reload.
     */
    static boolean gridsLoaded = false;
    /**
     * Camera of the last alert that actually played. A new alert equal to it still plays, but it
     * does not bump the alert count or record a hit again.
     */
    static MatchResultDog lastPlayedDog = null;
    /**
     * Last camera passed to DogApp.onDogMatched; repeated matches equal to it are not reported
     * again.
     */
    static MatchResultDog lastRecordedDog = null;
    /**
     * Turned on by loadAroundGrids the first time grids load while HomeActivity runs, and turned
     * off when no grid data is found or when the virtual camera's countdown passes zero.
     */
    public static boolean gridSearchActive = false;
    /**
     * Latches so the virtual-camera start in loadAroundGrids happens once per process.
     */
    public static boolean gridWarningShown = false;
    /**
     * 过期网格警告
     */
    public static boolean expiredWarningShown = false;
    /**
     * Result of the previous matchDog or playVirtualDog call, and may be null. A later result that
     * differs from it marks the camera as passed.
     */
    public static MatchResultDog lastMatch = null;

    /**
     * Makes the offline no-data toast in checkGridData appear once per service instance.
     */
    boolean networkErrorShown = false;
    /**
     * Set when the play text is the special literal checked in matchDog. It blocks further alerts
     * until the matched camera changes; then the pass sound plays and the flag clears.
     */
    boolean stopRequested = false;
    /**
     * Latches after a grid request, so requestGridsIfNeeded fires at most once until
     * clearGridRequest resets it.
     */
    boolean locationFetched = false;
    /**
     * Point of the last grid request; the 5000 distance check in requestGridsIfNeeded is measured
     * from here.
     */
    MyLocation lastLocation = null;
    /**
     * Demo camera built in onCreate; playVirtualDog moves it closer on each call.
     */
    MatchResultDog virtualDog = null;

    private ServiceBinder binder = new ServiceBinder(this);

    private GpsListener locationListener = new GpsLocationListener(this);
    /** The call-state listener registered in onCreate, unregistered in onDestroy. */
    private PhoneCallListener phoneCallListener = null;

    /**
     * Forces the next loadAroundGrids call to query and load grids again.
     */
    public static void resetGridsLoaded() {
        gridsLoaded = false;
    }

    /**
     * Lets the next requestGridsIfNeeded call go ahead, subject to its network and distance
     * checks.
     */
    static void clearGridRequest(DogService service) {
        service.locationFetched = false;
    }

    // 距上次请求位置超过5000时，下载周边缺失的网格数据
    static void requestGridsIfNeeded(DogService service, double longitude, double latitude) {
        // All three conditions must hold: the latch is clear, the network is up, and there is
        // either no earlier request point or one at least 5000 away in GeoUtils.getDistance units.
        // A point 4999 from the last request therefore fetches nothing.
        if (!service.locationFetched && SystemUtils.isNetworkAvailable() && (service.lastLocation == null
                || GeoUtils.getDistance(latitude, longitude, service.lastLocation.latitude,
                        service.lastLocation.longitude) >= 5000L)) {
            // Passes 5 here, where loadAroundGrids passes 3 to the same lookup.
            ArrayList<Integer> aroundGridIDs = DogApp.gridHelper.getAroundGridIDsByPt(AppInfo.appKey,
                    longitude, latitude, 5);
            String gridVersion = AppSettings.getInstance().getLatestGridVersion();
            // Returns the grids to fetch as one string; null or empty means nothing is missing and
            // no download is queued.
            String missingGridIds = GridDogDatabase.getGridVersionChanges(aroundGridIDs, gridVersion);
            if (missingGridIds != null && missingGridIds.length() > 0) {
                TaskManager.getInstance().fetchGridMonitorData(missingGridIds);
            }
            // The request point is saved even when nothing needed fetching, so the next distance
            // check measures from here.
            service.lastLocation = new MyLocation();
            service.lastLocation.longitude = longitude;
            service.lastLocation.latitude = latitude;
            service.locationFetched = true;
        }
    }

    static void matchDog(DogService service, MyLocation location) {
        // findMostMatch may return null when no camera matches; then only the passed flag and
        // lastMatch are updated below.
        MatchResultDog dog = DogApp.dogMatcher.findMostMatch(location.getLongitude(), location.getLatitude(),
                location.getSpeed(), location.getDirection());
        if (dog != null) {
            // Reports a match only when it differs from the last recorded one, so staying near one
            // camera calls DogApp.onDogMatched once.
            if (!dog.equals(lastRecordedDog)) {
                lastRecordedDog = dog;
                DogApp.onDogMatched(location, dog);
            }
            ArrayList<IgnoredDog> ignoredDogs = DogApp.ignoredDogs;
            if (ignoredDogs != null && ignoredDogs.size() > 0) {
                // A user who is not signed in has no SysID and counts as user 0.
                String systemId = AppSettings.getInstance().getSystemID();
                for (IgnoredDog ignored : ignoredDogs) {
                    // 忽略列表中的电子狗不播报
                    if ((systemId == null ? 0 : Integer.parseInt(systemId)) == ignored.systemId
                            && dog.gridID == ignored.gridID && dog.index == ignored.index) {
                        // Clears lastMatch and returns before the passed check, so an ignored
                        // camera never triggers the pass sound.
                        lastMatch = null;
                        return;
                    }
                }
            }
            // No voice plays while another is busy or a pass chime is pending, but the passed
            // check below still runs.
            if (!VoiceManager.isBusy() && !service.stopRequested) {
                boolean hasVoicePackage = AppSettings.getInstance().getReportVoice() != null;
                int speed = location.getSpeed();
                // Speeds above 10 are scaled for the spoken text: 60 gives (int)(63.0 + 2.0) = 65.
                // Speeds of 10 and below pass through unchanged.
                int displaySpeed = speed > 10 ? (int) (1.05 * speed + 2.0) : speed;
                String playText = DogApp.playTextHelper.getPlayText(dog, displaySpeed, hasVoicePackage);
                if (playText != null) {
                    // This exact text is not spoken. It sets stopRequested, which defers the pass
                    // sound until the camera changes.
                    if (playText.equals("\u53ee\u549a")) {
                        service.stopRequested = true;
                    } else {
                        int played;
                        // Without a voice package the text goes straight to speech. With one, it
                        // is synthesized to a file first, and a null file means nothing played.
                        if (!hasVoicePackage) {
                            VoiceManager.speak(service, playText, 10);
                            played = 1;
                        } else {
                            String voiceFile = VoiceManager.synthesizeToFile(playText);
                            if (voiceFile != null) {
                                VoiceManager.playFile(service, voiceFile);
                                played = 1;
                            } else {
                                played = 0;
                            }
                        }
                        // Counting and recording run once per distinct camera that actually
                        // played.
                        if (played != 0 && !dog.equals(lastPlayedDog)) {
                            lastPlayedDog = dog;
                            int alertCount = AppSettings.getInstance().getAlertCount();
                            AppSettings.getInstance().setAlertCount(alertCount + 1);
                            int regionId = GridDogDatabase.getGridVersion(dog.gridID);
                            RtCamera camera = new RtCamera();
                            // The id joins the grid's version, the grid and the index: version 3,
                            // grid 345, index 7 give "3_345_7".
                            camera.cmrID = String.format("%d_%d_%d", regionId, dog.gridID, dog.index);
                            // Camera coordinates are integers scaled by 100000, so 11634567
                            // becomes 116.34567.
                            camera.cmrLon = dog.longi / 100000.0;
                            camera.cmrLat = dog.lati / 100000.0;
                            camera.cmrSubType = dog.type;
                            camera.cmrMainType = 0;
                            camera.cmrUgcType = 0;
                            camera.cmrSpeedLimit = dog.speedLimit;
                            camera.cmrAngle = dog.azimuth;
                            DogApp.routeRecorder.recordCamera(camera);
                            // Hit counting and the analytics event happen only while HomeActivity
                            // is running.
                            if (HomeActivity.isRunning) {
                                service.recordCameraHit(dog);
                                MobclickAgent.onEvent(service, "58");
                            }
                        }
                    }
                }
            }
        }
        // Passed means the previous match was non-null and differs from this one. A null match
        // after a camera therefore counts as passing it.
        if (lastMatch != null && !lastMatch.equals(dog)) {
            DogApp.dogPassed = true;
        } else {
            DogApp.dogPassed = false;
        }
        // 经过电子狗后播放通过提示音
        if (service.stopRequested && DogApp.dogPassed) {
            service.stopRequested = false;
            VoiceManager.playAsset(service, AppPaths.carPassSoundPath);
        }
        lastMatch = dog;
    }

    /**
     * Shows the offline toast and tip at most once per service, and only when gridIds is non-null,
     * the network is down and no stored data exists for those grids.
     */
    static void checkGridData(DogService service, ArrayList<Integer> gridIds) {
        if (gridIds != null && !service.networkErrorShown && !SystemUtils.isNetworkAvailable()) {
            if (GridDogDatabase.getGridDataBlobs(gridIds) == null) {
                Toast.makeText(service,
                        "\u7f51\u7edc\u9519\u8bef\uff0c\u65e0\u6cd5\u83b7\u53d6\u5f53\u524d\u6240\u5728\u4f4d\u7f6e\u7684\u7535\u5b50\u72d7\u6570\u636e\uff01",
                        Toast.LENGTH_LONG).show();
                service.networkErrorShown = true;
                TtsText.showTip(DogApp.instance, 1);
            }
        }
    }

    /**
     * Counts only user-added cameras (grid 0). Their index is 1-based into DogApp.addedDogs, so
     * index 1 is element 0. From the 11th hit on, while reportState is still 0, each hit submits
     * the camera through TaskManager.
     */
    final void recordCameraHit(final MatchResultDog match) {
        // 不是网格测速
        if (match.gridID == 0) {
            int dogIndex = match.index - 1;
            final AddedDog dog = DogApp.addedDogs.get(dogIndex);
            dog.meetCount++;
            AddedDogDatabase.updateDog(dog);
            if (dog.reportState == 0 && dog.meetCount > 10) {
                TaskManager.getInstance().addIdentifiedDog(dog, new IdentifiedDogCallback(this, dog));
            }
        }
    }

    static void invalidateGrids() {
        gridsLoaded = false;
    }

    /**
     * Plays the demo camera from virtualDog at a fixed speed of 23. It follows matchDog's speak,
     * count and hit path, but skips the ignore list, the route recording and the pass check.
     */
    static void playVirtualDog(DogService service) {
        int played = 1;
        // A fresh object is built from virtualDog on each call, so the distance spoken is the
        // value before this call's decrement.
        MatchResultDog dog = new MatchResultDog();
        dog.distance = service.virtualDog.distance;
        dog.speedLimit = service.virtualDog.speedLimit;
        dog.type = service.virtualDog.type;
        dog.violationNum = service.virtualDog.violationNum;
        dog.gridID = service.virtualDog.gridID;
        dog.index = service.virtualDog.index;
        if (!VoiceManager.isBusy() && !service.stopRequested) {
            boolean hasVoicePackage = AppSettings.getInstance().getReportVoice() != null;
            String playText = DogApp.playTextHelper.getPlayText(dog, 23, hasVoicePackage);
            if (playText != null) {
                if (playText.equals("\u53ee\u549a")) {
                    service.stopRequested = true;
                } else {
                    if (!hasVoicePackage) {
                        VoiceManager.speak(service, playText, 10);
                    } else {
                        String voiceFile = VoiceManager.synthesizeToFile(playText);
                        if (voiceFile != null) {
                            VoiceManager.playFile(service, voiceFile);
                        } else {
                            played = 0;
                        }
                    }
                    if (played != 0 && !dog.equals(lastPlayedDog)) {
                        lastPlayedDog = dog;
                        int alertCount = AppSettings.getInstance().getAlertCount();
                        AppSettings.getInstance().setAlertCount(alertCount + 1);
                        if (HomeActivity.isRunning) {
                            service.recordCameraHit(dog);
                            MobclickAgent.onEvent(service, "58");
                        }
                    }
                }
            }
        }
        lastMatch = dog;
        lastRecordedDog = dog;
        // 每次靠近60，距离小于0后结束
        service.virtualDog.distance = service.virtualDog.distance - 60;
        // Starting from 500 the distance goes 440, 380, …, 20, then -40, which resets it to 500
        // and ends the demo by clearing gridSearchActive.
        if (service.virtualDog.distance < 0) {
            service.virtualDog.distance = 500;
            gridSearchActive = false;
        }
    }

    static void loadAroundGrids(DogService service, double longitude, double latitude) {
        // Skips all work once a grid set was accepted; only the reset methods reopen it.
        if (!gridsLoaded) {
            ArrayList<Integer> aroundGridIDs = DogApp.gridHelper.getAroundGridIDsByPt(AppInfo.appKey,
                    longitude, latitude, 3);
            ArrayList<GridItem> grids = GridDogDatabase.getGridDataBlobs(aroundGridIDs);
            // The first lookup that finds data while HomeActivity runs starts the demo once:
            // gridSearchActive turns on and virtualDog goes back to 500.
            if (HomeActivity.isRunning) {
                if (grids == null) {
                    gridSearchActive = false;
                } else if (!gridWarningShown) {
                    gridSearchActive = true;
                    gridWarningShown = true;
                    service.virtualDog.distance = 500;
                }
            }
            // The grid list is handed to the matcher even when it is null, and the matcher's
            // result alone decides gridsLoaded.
            SetGridDataResultEnum result = DogApp.dogMatcher.setGridData(grids);
            if (result.equals(SetGridDataResultEnum.SUCCESS)) {
                gridsLoaded = true;
            } else {
                gridsLoaded = false;
                // A format error triggers a one-time toast when offline, then rebuilds the grid
                // database and drops grids not at the latest known version.
                if (result.equals(SetGridDataResultEnum.FILE_FORM_ERROR)) {
                    if (!expiredWarningShown && !SystemUtils.isNetworkAvailable()) {
                        Toast.makeText(service,
                                "\u672c\u5730\u6570\u636e\u5df2\u8fc7\u671f\uff0c\u8bf7\u6253\u5f00\u79fb\u52a8\u7f51\u7edc\u83b7\u53d6\u6700\u65b0\u6570\u636e",
                                Toast.LENGTH_SHORT).show();
                        expiredWarningShown = true;
                    }
                    String gridVersion = AppSettings.getInstance().getLatestGridVersion();
                    GridDogDatabase.resetDatabase(service);
                    GridDogDatabase.deleteGridsNotVersion(gridVersion);
                }
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        LocationHelper.getInstance(DogApp.instance);
        LocationHelper.addListener(locationListener);
        LocationHelper.getInstance(DogApp.instance).start();
        if (AppSettings.getInstance().getRealtimeTraffic()) {
            TrafficScheduler.start();
        }
        return binder;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onCreate() {
        super.onCreate();
        TelephonyManager phoneMgr = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        if (phoneMgr != null) {
            phoneCallListener = new PhoneCallListener(this);
            phoneMgr.listen(phoneCallListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
        virtualDog = new MatchResultDog();
        virtualDog.distance = 500;
        virtualDog.speedLimit = 80;
        virtualDog.type = 1;
        virtualDog.violationNum = 4000;
        virtualDog.gridID = 345;
        virtualDog.index = 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocationHelper.getInstance(DogApp.instance);
        LocationHelper.removeListener(locationListener);
        TrafficScheduler.stop();
        if (phoneCallListener != null) {
            ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).listen(phoneCallListener,
                    PhoneStateListener.LISTEN_NONE);
        }
    }
}
