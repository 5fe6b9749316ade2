/*
 * Builds the app's storage paths once, in a static initializer that reads DogApp.instance, so that
 * instance must exist before this class is first touched. Every working subdirectory hangs off
 * filesDir, which falls back to internal storage when external app storage is unavailable.
 * createDirs then makes those subdirectories on disk.
 */
package com.selranex;

import android.os.Environment;

import java.io.File;

public final class AppPaths {
    public static final String externalRoot;
    public static final String filesDir;
    public static final String cacheDir;
    public static final String downloadsDir;
    public static final String routeDir;
    public static final String trackDir;
    public static final String tempWavDir;
    public static final String appDownloadDir;
    public static String carPassSoundPath;

    static {
        externalRoot = Environment.getExternalStorageDirectory().getPath() + "/";
        // getExternalFilesDir returns null when shared storage is not mounted, and the internal
        // files directory is used instead. The resulting path has no trailing slash, which is why
        // each subpath below starts with one.
        filesDir = (DogApp.instance.getExternalFilesDir(null) != null ? DogApp.instance
                .getExternalFilesDir(null) : DogApp.instance.getFilesDir()).getPath();
        // Same fallback as filesDir: the external cache directory when available, otherwise the
        // internal one.
        cacheDir = (DogApp.instance.getExternalCacheDir() != null ? DogApp.instance
                .getExternalCacheDir() : DogApp.instance.getCacheDir()).getPath();
        downloadsDir = filesDir + "/downloads/";
        routeDir = filesDir + "/c_route/";
        trackDir = filesDir + "/edog_track/";
        tempWavDir = filesDir + "/temp_wav/";
        appDownloadDir = filesDir + "/download_app/";
        // A relative asset path played through VoiceManager.playAsset, not a file under filesDir.
        carPassSoundPath = "speechData/car_pass.mp3";
    }

    /**
     * Creates only what is missing. mkdirs also creates any missing parent directories, so
     * filesDir itself need not exist yet.
     */
    public static void createDirs() {
        ensureDir(downloadsDir);
        ensureDir(routeDir);
        ensureDir(trackDir);
        ensureDir(tempWavDir);
        ensureDir(appDownloadDir);
    }

    private static void ensureDir(String path) {
        File dir = new File(path);
        if (!dir.exists())
            dir.mkdirs();
    }
}
