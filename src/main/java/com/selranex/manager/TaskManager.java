/*
 * Runs the app's background server requests as AsyncTask-based JsonRequestTask objects and routes
 * each result to a callback. Single-slot requests keep their task in a field and start a new one
 * only when that field is null or its task is not RUNNING. Batch methods instead start several
 * independent tasks, each with its own per-file callback. Two static fields carry the current
 * track path and route file name from the method that starts an upload to the callback that
 * finishes the work.
 */
package com.selranex.manager;

import android.os.AsyncTask;
import android.util.Log;

import com.selranex.AppPaths;
import com.selranex.config.AppSettings;
import com.selranex.config.SystemUtils;
import com.selranex.database.RouteFileDatabase;
import com.selranex.model.AddedDog;
import com.selranex.model.CameraErrorReport;
import com.selranex.model.RouteFileRecord;
import com.selranex.location.LocationHelper;
import com.selranex.location.MyLocation;
import com.selranex.task.ApiClient;
import com.selranex.task.JsonRequestTask;
import com.selranex.task.TaskCallback;
import com.selranex.task.TaskParams;

import java.io.File;

public final class TaskManager {
    private static TaskManager instance = null;

    /**
     * These fields are package-private so callbacks in this package can null them after an OK
     * result.
     */
    JsonRequestTask monitorTask = null;
    JsonRequestTask gridMonitorTask = null;
    JsonRequestTask uploadTrackTask = null;
    JsonRequestTask userInfoTask = null;
	JsonRequestTask personalInfoTask = null;
    private JsonRequestTask cameraTask = null;
    private JsonRequestTask geoCoderTask = null;
    private JsonRequestTask addDogTask = null;


    /**
     * Each shared callback holds this instance so it can clear the matching task field.
     */
    private TaskCallback userInfoCallback;
    private TaskCallback personalInfoCallback;
    private TaskCallback monitorTypesCallback = new ConfigCallback(this);
    private TaskCallback trafficGridCallback = new TrafficGridCallback(this);
    private TaskCallback cameraUploadCallback = new CameraUploadCallback(this);
    private TaskCallback trackUploadCallback = new TrackDeleteCallback(this);

    /**
     * Each is set just before its task starts and is read by TrackDeleteCallback or
     * CameraUploadCallback when the result arrives. A new start overwrites it.
     */
    static String uploadTrackPath = null;
    static String lastCameraFileName = null;

    /**
     * Creates the instance on the first call, and later calls return that same object.
     */
    public static TaskManager getInstance() {
        if (instance == null) {
            instance = new TaskManager();
        }

        return instance;
    }

    public TaskManager() {
        userInfoCallback = new UserInfoCallback(this);
		personalInfoCallback = new PersonalInfoCallback(this);
    }

    public final void reportDog(AddedDog dog) {
        // Not guarded: each call starts its own task, and ReportDogCallback is given the dog it
        // was started for. The type code, built from type and speed limit, is sent as a string.
        JsonRequestTask task = ApiClient.getInstance().userAddCamera(dog, String.valueOf(AddedDog.typeCode(dog.type, dog.speedLimit)));
        task.setListener(new ReportDogCallback(this, dog));
        task.execute(new TaskParams[0]);
    }

    public final void addIdentifiedDog(AddedDog dog, TaskCallback callback) {
        if(dog == null) {
            return;
        }

        // A null addDogTask, or one in any state but RUNNING, lets a new request start. With no
        // network nothing happens and nothing is logged.
        if((this.addDogTask == null) || this.addDogTask.getStatus() != AsyncTask.Status.RUNNING) {
            if(SystemUtils.isNetworkAvailable()) {
                this.addDogTask = ApiClient.getInstance().addIdentifiedSpeedCamera(dog);
                this.addDogTask.setListener(callback);
                this.addDogTask.execute(new TaskParams[0]);
            }
        }
        else {
            Log.i("addIdentifiedDogTask", "is running");
        }
    }

    public final void uploadTrafficPoint(CameraErrorReport report, MyLocation location) {
        // Each report gets its own task and ErrorReportCallback, so several reports can be in
        // flight at once.
        JsonRequestTask task = ApiClient.getInstance().reportErrorCamera(location, report);
        task.setListener(new ErrorReportCallback(this, report));
        task.execute(new TaskParams[0]);
    }

    public final void fetchGridMonitorData(String grids) {
        // A null grids string does nothing. Results go to the shared TrafficGridCallback.
        if(grids != null) {
            if((this.gridMonitorTask != null) && (this.gridMonitorTask.getStatus() == AsyncTask.Status.RUNNING)) {
                Log.i("getGridMonitorDataTask", "Already running");
                return;
            }

            if(SystemUtils.isNetworkAvailable()) {
                this.gridMonitorTask = ApiClient.getInstance().getCameras(grids);
                this.gridMonitorTask.setListener(this.trafficGridCallback);
                this.gridMonitorTask.execute(new TaskParams[0]);
            }
        }
    }

    public final void geocodeAddress(String coordinates, TaskCallback callback) {
        if((this.geoCoderTask != null) && (this.geoCoderTask.getStatus() == AsyncTask.Status.RUNNING)) {
            Log.i("geoCoderTask", "is running");
            return;
        }

        if(SystemUtils.isNetworkAvailable()) {
            // Uses the static ApiClient.coordinatesConvert, and the result goes to the caller's
            // callback.
            this.geoCoderTask = ApiClient.coordinatesConvert(coordinates);
            this.geoCoderTask.setListener(callback);
            this.geoCoderTask.execute(new TaskParams[0]);
        }
    }

    public final void checkMonitorData() {
        if(this.monitorTask != null && this.monitorTask.getStatus() == AsyncTask.Status.RUNNING) {
            Log.i("checkMonitorDataTask", "Already running");
            return;
        }

        if(SystemUtils.isNetworkAvailable()) {
            AppSettings settings = AppSettings.getInstance();
            // Sends the stored report version, which ConfigCallback updates or clears after each
            // OK result.
            String reportVersion = settings.getReportVersion();
            this.monitorTask = ApiClient.getInstance().getSpeedCameraDataLatestVersion(reportVersion);
            this.monitorTask.setListener(this.monitorTypesCallback);
            this.monitorTask.execute(new TaskParams[0]);
        }
    }

    public final void uploadTrackFile(String path) {
        if((this.uploadTrackTask == null) || this.uploadTrackTask.getStatus() != AsyncTask.Status.RUNNING) {
            if(SystemUtils.isNetworkAvailable()) {
                // Stored before execute so TrackDeleteCallback can find the file to delete on OK.
                // The RUNNING check stops another call from replacing it while this task runs.
                TaskManager.uploadTrackPath = path;
                File file = new File(path);
                this.uploadTrackTask = ApiClient.getInstance().uploadUserTrack(file);
                this.uploadTrackTask.setListener(this.trackUploadCallback);
                this.uploadTrackTask.execute(new TaskParams[0]);
            }
        }
        else {
            Log.i("uploadTrackFileTask", "Already running");
        }
    }

	public final void uploadPersonalInfo(String info, TaskCallback callback) {
        // Same single-slot guard as the others. The result goes to the callback the caller passes
        // in.
        if((this.personalInfoTask == null) || this.personalInfoTask.getStatus() != AsyncTask.Status.RUNNING) {
            if(SystemUtils.isNetworkAvailable()) {
				this.personalInfoTask = ApiClient.getInstance().updatePersonalInfo(info);
                this.personalInfoTask.setListener(callback);
                this.personalInfoTask.execute(new TaskParams[0]);
            }
        }
        else {
            Log.i("mUploadPersonalInfotask", "Already running");
        }
    }

    public final void uploadCachedFiles() {
        File trackDir = new File(AppPaths.trackDir);
        // listFiles gives null when the directory is missing or cannot be read, and then nothing
        // is uploaded.
        File[] files = trackDir.listFiles();
        if(files == null) {
            return;
        }

        int length = files.length;
        int i = 0;
        int count = 0;
        // At most three uploads start per call, with no network or running check. For example,
        // five files where one is the live location file start uploads for the first three others
        // in listing order.
        while(i < length) {
            File file = files[i];
            // skip the file that is still being written
            if(!file.getPath().equals(LocationHelper.locationFilePath)) {
                JsonRequestTask task = ApiClient.getInstance().uploadUserTrack(file);
                task.setListener(new TrackFileCallback(this, file));
                task.execute(new TaskParams[0]);
                count++;
                if(count == 3) {
                    return;
                }
            }
            
            ++i;
        }
    }

    public final void uploadRouteFile(String path) {
        if((this.cameraTask == null) || this.cameraTask.getStatus() != AsyncTask.Status.RUNNING) {
            if(SystemUtils.isNetworkAvailable()) {
                File file = new File(path);
                // Set before the task starts so CameraUploadCallback can mark this name as
                // uploaded on OK.
                TaskManager.lastCameraFileName = file.getName();
                // The test covers the whole path, so ".camera" anywhere in it, including a
                // directory name, gives 1.
                int isCamera = path.contains(".camera") ? 1 : 0;
                this.cameraTask = ApiClient.getInstance().uploadRouteFile(file, isCamera, TaskManager.lastCameraFileName);
                this.cameraTask.setListener(this.cameraUploadCallback);
                this.cameraTask.execute(new TaskParams[0]);
            }
        }
    }

    public final void uploadPendingFiles() {
        int maxTaskNum;
        File routeDir = new File(AppPaths.routeDir);
        File[] files = routeDir.listFiles();
        if(files == null) {
            return;
        }

        // Network type 2 allows up to 10 uploads in this call, and any other type allows 3.
        if(SystemUtils.getNetworkType() == 2) {
            maxTaskNum = 10;
        }
        else {
            maxTaskNum = 3;
        }

        int length = files.length;
        int taskNum = 0;
        int i = 0;
        while(i < length) {
            File file = files[i];
            String filePath = file.getPath();
            RouteFileRecord record = RouteFileDatabase.findRouteFile(file.getName());
            // Only files whose database record exists and has isUpload other than 1 are sent.
            // Files with no record are skipped.
            if((record != null) && (record.isUpload != 1)) {
                String fileName = file.getName();
                int isCamera = filePath.contains(".camera") ? 1 : 0;
                JsonRequestTask task = ApiClient.getInstance().uploadRouteFile(file, isCamera, fileName);
                // A per-file callback, so each finished upload marks its own name in
                // RouteFileDatabase.
                task.setListener(new UploadFileCallback(this, file));
                task.execute(new TaskParams[0]);
                taskNum++;
                if(taskNum == maxTaskNum) {
                    break;
                }
            }

            ++i;
        }
    }

    public final void uploadUserInfo() {
        if((this.userInfoTask == null) || this.userInfoTask.getStatus() != AsyncTask.Status.RUNNING) {
            if(SystemUtils.isNetworkAvailable()) {
                this.userInfoTask = ApiClient.getInstance().uploadUserInfo();
                // The shared UserInfoCallback sets the upload flag and clears userInfoTask on OK.
                this.userInfoTask.setListener(this.userInfoCallback);
                this.userInfoTask.execute(new TaskParams[0]);
            }
        }
        else {
            Log.i("uploadUserInfoTask", "Already running");
        }
    }
}
