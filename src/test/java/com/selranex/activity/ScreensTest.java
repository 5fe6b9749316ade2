/*
 * Opens the app's secondary screens through the buttons and intents that lead to them, and checks
 * views, started intents, notifications and stored records. Data comes from the test server. Most
 * tests build HomeActivity or UserActivity, click a button, and then build the activity named by
 * the intent that click started. Helpers fetch served bytes directly, so assertions can compare
 * what the app shows or saves with what the server holds. Tests that start the monitoring service
 * or the location helper pause, destroy and stop them at the end, because that state is static and
 * would leak into later tests.
 */
package com.selranex.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.drawable.BitmapDrawable;
import android.location.GnssStatus;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bimianweizhangxd.R;
import com.selranex.AppPaths;
import com.selranex.AppTest;
import com.selranex.DogApp;
import com.selranex.DogService;
import com.selranex.HomeActivity;
import com.selranex.config.AppSettings;
import com.selranex.database.GridDogDatabase;
import com.selranex.database.PushMsgDatabase;
import com.selranex.location.LocationHelper;
import com.selranex.model.PushMessage;
import com.lkfm.GridHelper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowWebView;

/**
 * The screens opened from home, the user centre and notifications, run against the stand-in
 * server.
 */
public class ScreensTest extends AppTest {

	/**
	 * setup drives the activity through create, start and resume before returning it.
	 */
	private static <T extends Activity> T open(Class<T> screen, Intent intent) {
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Taps the home screen's button with this id and returns the intent it starts. */
	private static Intent fromHome(int button) {
		// Builds a fresh home screen for each call, so each started intent comes from a single
		// click.
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		home.findViewById(button).performClick();
		return shadowOf(home).getNextStartedActivity();
	}

	private static byte[] fetch(String url) throws IOException {
		InputStream in = new URL(url).openStream();
		byte[] bytes = in.readAllBytes();
		in.close();
		return bytes;
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	/** A pushed message as PushMsgTab keeps it. */
	private static PushMessage message(long time, String text, String image, String url, int type, int read) {
		// Column names and the row's values line up position by position. moveToFirst is needed
		// because PushMessage reads the cursor's current row.
		MatrixCursor cursor = new MatrixCursor(new String[] { "time", "content", "image_url", "web_url",
				"msg_type", "post_id", "is_read" });
		cursor.addRow(new Object[] { time, text, image, url, type, 0, read });
		cursor.moveToFirst();
		return new PushMessage(cursor);
	}

	/**
	 * Scans every stored message and keeps the last one with that time; it returns null when none
	 * matches. It closes the cursor before returning.
	 */
	private static PushMessage stored(long time) {
		Cursor cursor = PushMsgDatabase.getAllMessages();
		PushMessage found = null;
		while (cursor.moveToNext()) {
			if (cursor.getLong(cursor.getColumnIndex("time")) == time) {
				found = new PushMessage(cursor);
			}
		}
		cursor.close();
		return found;
	}

	@Test
	public void agreementOpensInTheBrowserWithTitleProgressJqueryAndLinks() throws IOException {
		UserActivity user = open(UserActivity.class, fromHome(R.id.btn_user_center));
		user.findViewById(R.id.txt_usage).performClick();
		Intent intent = shadowOf(user).getNextStartedActivity();
		String url = intent.getStringExtra("url");
		// The app appends a query string to the agreement address, so only the prefix up to '?' is
		// fixed.
		assertTrue(url, url.startsWith(DogApp.agreementUrl + "?"));
		assertTrue(DogApp.agreementUrl.startsWith("https://" + server.host() + "/"));

		BrowserActivity browser = open(BrowserActivity.class, intent);
		WebView web = browser.findViewById(R.id.brower_webview);
		ShadowWebView shadow = shadowOf(web);
		assertEquals(url, shadow.getLastLoadedUrl());

		// what the WebView reports while it loads the served page
		String page = new String(fetch(url), StandardCharsets.UTF_8);
		WebViewClient client = shadow.getWebViewClient();
		// These client callbacks are called by hand because the shadow WebView does not load pages
		// or fire them itself.
		client.onPageStarted(web, url, null);
		assertEquals(View.VISIBLE, browser.progressBar.getVisibility());
		shadow.getWebChromeClient().onProgressChanged(web, 40);
		assertEquals(40, browser.progressBar.getProgress());
		// The offset 7 is the length of "<title>", so the substring is the text between the tags.
		// For "<title>X</title>" it yields "X".
		String title = page.substring(page.indexOf("<title>") + 7, page.indexOf("</title>"));
		shadow.getWebChromeClient().onReceivedTitle(web, title);
		assertEquals("用户协议", text(browser, R.id.header_title));

		// the page's script edog_jquery.js is answered from the shipped jQuery
		assertTrue(page.contains("src=\"edog_jquery.js\""));
		// Keeps the agreement address up to and including its last '/', so relative names like the
		// script resolve against the page's directory.
		String base = DogApp.agreementUrl.substring(0, DogApp.agreementUrl.lastIndexOf('/') + 1);
		// The string overload of shouldInterceptRequest returns the client's own response, so the
		// test can read the body without any network.
		InputStream script = client.shouldInterceptRequest(web, base + "edog_jquery.js").getData();
		assertTrue(new String(script.readAllBytes(), StandardCharsets.UTF_8).startsWith("/*! jQuery v2.2.4"));
		client.onPageFinished(web, url);
		assertEquals(View.GONE, browser.progressBar.getVisibility());

		// once the page is in, a link opens in a new browser
		assertTrue(client.shouldOverrideUrlLoading(web, base + "policy.html"));
		String link = shadowOf(browser).getNextStartedActivity().getStringExtra("url");
		assertTrue(link, link.startsWith(base + "policy.html?"));

		// The header's left button closes the browser.
		browser.findViewById(R.id.header_left_btn).performClick();
		assertTrue(browser.isFinishing());
	}

	@Test
	public void downloadShowsProgressNotificationAndInstallsTheFile() throws IOException {
		String fileUrl = "https://" + server.host() + "/images/banner.png";
		byte[] served = fetch(fileUrl);
		BrowserActivity browser = open(BrowserActivity.class, new Intent().putExtra("url", fileUrl));
		// The content length passed is the served size, and the mime type marks the file as an
		// installable package.
		shadowOf((WebView) browser.findViewById(R.id.brower_webview)).getDownloadListener()
				.onDownloadStart(fileUrl, "", "", "application/vnd.android.package-archive", served.length);
		// the download runs when the test lets it, so its notification is seen before it ends
		PausedExecutorService background = new PausedExecutorService();
		// The queued download task waits in this executor until runAll. That makes the in-progress
		// notification observable.
		ShadowPausedAsyncTask.overrideExecutor(background);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		waitFor(() -> browser.isFinishing());
		// runAll finishes the background part. Results posted back to the main looper have not run
		// yet, so the progress notification is still posted.
		background.runAll();
		NotificationManager manager = DogApp.instance.getSystemService(NotificationManager.class);
		Notification notification = shadowOf(manager).getAllNotifications().get(0);
		assertEquals(R.layout.notification_download, notification.contentView.getLayoutId());

		waitFor(() -> shadowOf(DogApp.instance).peekNextStartedActivity() != null);
		Intent install = shadowOf(DogApp.instance).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("application/vnd.android.package-archive", install.getType());
		// The install intent's data path is the saved file. It must sit in the download directory
		// and hold exactly the served bytes.
		File file = new File(install.getData().getPath());
		assertEquals(new File(AppPaths.appDownloadDir), file.getParentFile());
		assertArrayEquals(served, Files.readAllBytes(file.toPath()));
		// Once the download completes, its progress notification is cancelled.
		assertEquals(0, shadowOf(manager).size());

		// a file the server does not have: nothing is kept or installed
		String missing = "https://" + server.host() + "/images/missing.apk";
		BrowserActivity again = open(BrowserActivity.class, new Intent().putExtra("url", missing));
		shadowOf((WebView) again.findViewById(R.id.brower_webview)).getDownloadListener()
				.onDownloadStart(missing, "", "", "application/vnd.android.package-archive", 10);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		waitFor(again::isFinishing);
		// The same paused executor is still installed, so this download also runs only here.
		background.runAll();
		waitFor(() -> true);
		assertNull(shadowOf(DogApp.instance).getNextStartedActivity());
		// Only the first download's file remains, so the failed download left nothing behind.
		assertEquals(1, file.getParentFile().list().length);
		assertEquals(0, shadowOf(manager).size());
	}

	@Test
	public void downloadWarnsAboutMobileDataOffWifi() {
		BrowserActivity browser = open(BrowserActivity.class, new Intent().putExtra("url", "https://" + server.host() + "/"));
		ShadowWebView web = shadowOf((WebView) browser.findViewById(R.id.brower_webview));
		web.getDownloadListener().onDownloadStart("https://" + server.host() + "/a.apk", "", "", "", 10);
		// With the default non-Wi-Fi network, the confirmation warns about mobile data usage.
		assertEquals("当前为非wifi环境，下载会消耗流量，确定要下载吗?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());

		shadowOf(DogApp.instance.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo
				.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		web.getDownloadListener().onDownloadStart("https://" + server.host() + "/a.apk", "", "", "", 10);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("确定要下载文件么？", shadowOf(dialog).getMessage());
		// Declining the download still finishes the browser.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		waitFor(() -> browser.isFinishing());
	}

	@Test
	public void userCentreOpensItsPagesBannerAndMarket() throws IOException {
		// the banner comes with the server's config, asked at start-up
		waitFor(() -> AppSettings.getInstance().getBannerImg() != null);
		UserActivity user = open(UserActivity.class, fromHome(R.id.btn_user_center));
		ImageView banner = user.findViewById(R.id.img_banner);
		// The banner's click listener is attached once its image has loaded, so that serves as the
		// readiness signal.
		waitFor(() -> banner.hasOnClickListeners());
		assertEquals(64, ((BitmapDrawable) banner.getDrawable()).getBitmap().getWidth());
		banner.performClick();
		assertEquals(AppSettings.getInstance().getBannerUrl(), shadowOf(user).getNextStartedActivity().getStringExtra("url"));

		user.findViewById(R.id.txt_about).performClick();
		String policy = shadowOf(user).getNextStartedActivity().getStringExtra("url");
		assertTrue(policy, policy.startsWith(DogApp.policyUrl + "?"));
		// The policy link is fetched from the server to confirm it serves the expected page.
		assertTrue(new String(fetch(policy), StandardCharsets.UTF_8).contains("<title>隐私政策</title>"));

		user.findViewById(R.id.txt_funciton_help).performClick();
		assertEquals("http://www.app-site.example/dzgadyg.html", shadowOf(user).getNextStartedActivity().getStringExtra("url"));

		user.findViewById(R.id.txt_android_market).performClick();
		Intent market = shadowOf(user).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		// The market entry is a plain VIEW intent, and only its data host is checked.
		assertEquals("sc.hiapk.com", market.getData().getHost());
	}

	/** Delivers pushed messages as the push service does: a broadcast to the app's receiver. */
	private static void deliver(String messages) {
		// The message strings use single quotes for readability; swapping them for double quotes
		// turns them into JSON. Idling the main looper lets the receiver handle the broadcast
		// before the call returns.
		DogApp.instance.sendBroadcast(new Intent("push_message").putExtra("message", messages.replace('\'', '"')));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void pushedMessagesAreStoredNotifiedAndOpenNewestFirstMarkReadOpenPagesAndClear() {
		PushMsgDatabase.clear();
		String image = "https://" + server.host() + "/images/app_icon.png";
		// There are four entries with times 2000, 1500 and 1000, plus one with no time. The first
		// has msg_type 1, and the third has an image, a web page and a post id.
		String messages = "[{'time':2000,'content':'周末限行提醒','msg_type':1},{'time':1500,'content':'路况提醒'},"
				+ "{'time':1000,'content':'新版本上线','image_url':'" + image + "','web_url':'" + DogApp.agreementUrl
				+ "','msg_type':0,'post_id':7},{'content':'无时间'}]";
		deliver(messages);

		NotificationManager manager = DogApp.instance.getSystemService(NotificationManager.class);
		// Four entries yield three notifications.
		assertEquals(3, shadowOf(manager).size());
		Notification notification = shadowOf(manager).getNotification(20140619 + 2);
		assertEquals("电子狗", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals("周末限行提醒", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
		assertEquals(Notification.DEFAULT_SOUND, notification.defaults);
		// The largest delivered time, 2000, is saved as the last push time.
		assertEquals(2000, AppSettings.getInstance().prefs.getLong("lastPushTime", 0));

		// The shadow hands back the intent wrapped in the notification's PendingIntent, so the
		// test can open the screen it targets.
		Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
		assertTrue(intent.getBooleanExtra("pushflag", false));
		PushActivity push = open(PushActivity.class, intent);
		ListView list = push.findViewById(R.id.pslistView);
		// Lays out the list's children, so getChildAt returns real rows in adapter order, newest
		// first.
		shadowOf(list).populateItems();
		assertEquals("周末限行提醒", text(list.getChildAt(0), R.id.push_content));
		assertEquals("路况提醒", text(list.getChildAt(1), R.id.push_content));
		View older = list.getChildAt(2);
		assertEquals("新版本上线", text(older, R.id.push_content));
		ImageView picture = older.findViewById(R.id.push_img);
		// The row image loads asynchronously, so the wait ends when the served 24-pixel-wide
		// bitmap is in place.
		waitFor(() -> picture.getDrawable() instanceof BitmapDrawable
				&& ((BitmapDrawable) picture.getDrawable()).getBitmap().getWidth() == 24);

		// Clicking a row stores it as read and opens its web page in the browser.
		older.performClick();
		assertEquals(1, stored(1000).getReadState());
		assertEquals(DogApp.agreementUrl, shadowOf(push).getNextStartedActivity().getStringExtra("url"));

		// The header's right button clears both the list and the stored messages.
		push.findViewById(R.id.header_right_btn).performClick();
		assertEquals(0, list.getAdapter().getCount());
		assertNull(stored(2000));

		// The header's left button, unlike back, starts the home screen before finishing.
		push.findViewById(R.id.header_left_btn).performClick();
		assertEquals(HomeActivity.class.getName(), shadowOf(push).getNextStartedActivity().getComponent().getClassName());
		assertTrue(push.isFinishing());

		// with the push switch off the messages are kept, not notified
		AppSettings.getInstance().setPushMsg(false);
		manager.cancelAll();
		deliver(messages);
		assertEquals(0, shadowOf(manager).size());
		assertEquals("路况提醒", stored(1500).getText());
	}

	@Test
	public void messageRowsShowUnreadDotAndArrowByTheirRules() {
		// The three rows cover the display rules. A read message with a link has no dot and an
		// arrow. An unread one without a link has a dot and no arrow. An unread type 1 message has
		// both.
		PushMsgDatabase.clear();
		PushMsgDatabase.insertPushMsgs(new ArrayList<PushMessage>(Arrays.asList(
				message(3000, "已读的链接", null, DogApp.policyUrl, 0, 1),
				message(2000, "未读无链接", null, null, 0, 0),
				message(1000, "未读活动", null, null, 1, 0))));
		PushActivity push = open(PushActivity.class, new Intent());
		ListView list = push.findViewById(R.id.pslistView);
		shadowOf(list).populateItems();
		int[][] dotAndArrow = { { View.INVISIBLE, View.VISIBLE }, { View.VISIBLE, View.GONE }, { View.VISIBLE, View.VISIBLE } };
		for (int i = 0; i < 3; i++) {
			assertEquals(dotAndArrow[i][0], list.getChildAt(i).findViewById(R.id.img_unread).getVisibility());
			assertEquals(dotAndArrow[i][1], list.getChildAt(i).findViewById(R.id.go_img).getVisibility());
		}
		// an unread plain message counts as read once shown; a type 1 message does not
		assertEquals(1, stored(2000).getReadState());
		assertEquals(0, stored(1000).getReadState());

		// A back press finishes without starting another screen.
		push.onBackPressed();
		assertNull(shadowOf(push).getNextStartedActivity());
	}

	@Test
	public void recommendationsListTheServersAppsThenTheOnlinePage() throws IOException {
		RecommendActivity recommend = open(RecommendActivity.class, fromHome(R.id.container_recommend));
		ListView list = recommend.findViewById(R.id.rmlistView);
		// The adapter is set once the recommendation request returns; by then the progress dialog
		// must be dismissed.
		waitFor(() -> list.getAdapter() != null);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		shadowOf(list).populateItems();
		assertEquals(3, list.getChildCount());
		assertEquals("行车记录仪", text(list.getChildAt(0), R.id.appname));
		assertEquals("随时查询车辆违章记录", text(list.getChildAt(1), R.id.appinfo));

		recommend.findViewById(R.id.title_btn_promotions).performClick();
		assertEquals(View.GONE, list.getVisibility());
		WebView web = recommend.findViewById(R.id.webview_promotions);
		assertEquals(View.VISIBLE, web.getVisibility());
		String url = shadowOf(web).getLastLoadedUrl();
		// The first online visit sends lastReadTime=0, and opening the tab then stores a positive
		// read time for the next visit.
		assertTrue(url, url.startsWith(DogApp.recommendUrl + "?lastReadTime=0&"));
		assertTrue(new String(fetch(url), StandardCharsets.UTF_8).contains("<title>精品推荐</title>"));
		assertTrue(AppSettings.getInstance().getLastReadTime() > 0);
	}

	@Test
	public void eachRecommendationTabLoadsOnce() {
		RecommendActivity recommend = open(RecommendActivity.class, fromHome(R.id.container_recommend));
		waitFor(() -> recommend.taskList.getAdapter() != null);
		// Opening the online tab, leaving it and coming back must neither repeat the task request
		// nor reload the page. The blank page stays the last loaded URL, and the task object is
		// unchanged.
		Object task = recommend.recommendTask;
		recommend.onlineTab.performClick();
		recommend.webView.loadUrl("about:blank");
		recommend.taskTab.performClick();
		recommend.onlineTab.performClick();
		assertSame(task, recommend.recommendTask);
		assertEquals("about:blank", shadowOf(recommend.webView).getLastLoadedUrl());
	}

	@Test
	public void hudShowsSpeedHeadingAndTheCameraAheadMirroredOnDemand() {
		// Clears the static match and grid state so the camera below is matched from freshly
		// loaded grid data.
		DogService.lastMatch = null;
		// the home screen is running: its one-time demo camera is taken as shown already
		DogService.gridWarningShown = true;
		DogService.currentGridId = 0;
		DogService.resetGridsLoaded();
		DogService service = Robolectric.buildService(DogService.class).create().get();
		service.onBind(new Intent());
		ActivityController<HudActivity> controller = Robolectric.buildActivity(HudActivity.class, fromHome(R.id.hud_switch)).setup();
		HudActivity hud = controller.get();
		assertEquals(View.INVISIBLE, hud.findViewById(R.id.hud_camera_pic).getVisibility());

		// towards the eastbound camera with limit 60 of the stand-in server (116.39230, 39.90790)
		drive(116.38630, 39.908, 72, 1000);
		// Waits until the grid around the first fix has a stored version, meaning its cameras were
		// downloaded, before the second fix is matched.
		waitFor(() -> GridDogDatabase.getGridVersion(GridHelper.getGridID(116.38630, 39.908)) > 0);
		drive(116.38730, 39.908, 72, 1000);
		assertEquals("72", text(hud, R.id.hud_speed));
		assertEquals("由西向东", text(hud, R.id.hud_direction));
		assertEquals(R.drawable.icon_spd_60, shadowOf(((ImageView) hud.findViewById(R.id.hud_camera_pic)).getDrawable()).getCreatedFromResId());
		// The distance shown comes from the service's latest match, so the view and the matcher
		// agree.
		assertEquals(DogService.lastMatch.distance + "米", text(hud, R.id.hud_camera_distance));

		View mirror = hud.findViewById(R.id.hud_mirror_switch);
		mirror.performClick();
		// Mirroring flips the main layout horizontally; a second click restores the scale to 1.
		assertEquals(-1f, hud.findViewById(R.id.hud_main_layout).getScaleX(), 0);
		mirror.performClick();
		assertEquals(1f, hud.findViewById(R.id.hud_main_layout).getScaleX(), 0);
		hud.findViewById(R.id.hud_exit).performClick();
		assertTrue(hud.isFinishing());
		// Pausing the HUD, destroying the service and stopping the shared location helper keep
		// their state out of later tests.
		controller.pause();
		service.onDestroy();
		LocationHelper.getInstance(DogApp.instance).stop();
	}

	@Test
	public void locationDetailShowsTheFixAndSatellites() {
		LocationHelper.getInstance(DogApp.instance).start();
		ActivityController<LocationDetailActivity> controller = Robolectric.buildActivity(LocationDetailActivity.class,
				fromHome(R.id.btn_location_detail)).setup();
		LocationDetailActivity detail = controller.get();
		drive(116.3923, 39.908, 72, 1000);
		GnssStatus.Builder status = new GnssStatus.Builder();
		for (int i = 1; i <= 3; i++) {
			// Three GPS satellites, with usedInFix true only for svid 1 and 2. That gives the "2
			// used, 3 visible" figures asserted below.
			status.addSatellite(GnssStatus.CONSTELLATION_GPS, i, 30, 45, 90, true, true, i < 3, false, 0, false, 0);
		}
		shadowOf(DogApp.instance.getSystemService(LocationManager.class)).simulateGnssStatus(status.build());
		waitFor(() -> true);

		// Coordinates are shown with five decimals, so 39.908 appears as 39.90800.
		assertEquals("经度 116.39230  纬度 39.90800", text(detail, R.id.text_gps_info));
		assertEquals("72", text(detail, R.id.txt_speed));
		// Eastward driving yields a 90° heading and its west-to-east description.
		assertEquals("由西向东 90°", text(detail, R.id.txt_direction_description));
		assertEquals("已定位，使用卫星 2 颗，可见卫星 3 颗", text(detail, R.id.txt_satellite_info));
		controller.pause();
		LocationHelper.getInstance(DogApp.instance).stop();
	}
}
