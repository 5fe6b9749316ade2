/*
 * Drives the splash screen's QQ, Weibo, phone-login and phone-registration paths, plus the phone
 * screen's input checks, under Robolectric. Each path is checked against the stored settings, the
 * server's user record, and the splash moving on to HomeActivity. QQ and Weibo go through a dialog
 * answered by answerDialog. Phone login and registration open PhoneActivity for a result: the test
 * builds that activity from the captured intent and hands its result back with receiveResult.
 * assertHome checks that the splash both started HomeActivity and finished itself.
 */
package com.selranex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.bimianweizhangxd.R;
import com.selranex.AppTest;
import com.selranex.HomeActivity;
import com.selranex.config.AppSettings;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * Sign-in from the splash screen (QQ, Weibo, phone login, phone registration) through the
 * stand-in sign-in services and server, and the phone screen's checks.
 */
public class SignInTest extends AppTest {
	@Test
	public void qqSignInGoesHome() {
		SplashActivity splash = splash();
		splash.findViewById(R.id.container_qq_login).performClick();
		answerDialog("小明", AlertDialog.BUTTON_POSITIVE);
		// The system ID is stored only once the server sign-in completes, so it marks the end of
		// the background work.
		waitFor(() -> settings().getSystemID() != null);
		StubServer.Social qq = server.user(settings().getSystemID()).socials.get(0);
		// Type 2 marks a QQ binding on the server.
		assertEquals(2, qq.type);
		assertEquals(qq.uid, settings().getTencentOpenid());
		assertEquals("小明", settings().getTencentUserName());
		assertHome(splash);
	}

	@Test
	public void weiboSignInGoesHome() {
		SplashActivity splash = splash();
		splash.findViewById(R.id.container_sina_login).performClick();
		answerDialog("weibo_fan", AlertDialog.BUTTON_POSITIVE);
		waitFor(() -> settings().getSystemID() != null);
		StubServer.Social weibo = server.user(settings().getSystemID()).socials.get(0);
		// Type 3 marks a Weibo binding; the server keeps its uid as a string, while settings keep
		// a number.
		assertEquals(3, weibo.type);
		assertEquals(weibo.uid, String.valueOf(settings().getWeiboUserID()));
		assertEquals("weibo_fan", settings().getWeiboUserName());
		assertHome(splash);
	}

	@Test
	public void cancelledSignInSavesNothing() {
		SplashActivity splash = splash();
		splash.findViewById(R.id.container_sina_login).performClick();
		// Pressing the negative button with an empty account cancels the Weibo sign-in.
		answerDialog("", AlertDialog.BUTTON_NEGATIVE);
		// Cancelling is reported only through the log under SplashActivity.TAG, so the test waits
		// for the first log entry there.
		waitFor(() -> !ShadowLog.getLogsForTag(SplashActivity.TAG).isEmpty());
		assertEquals("已取消微博登陆!", ShadowLog.getLogsForTag(SplashActivity.TAG).get(0).msg);
		assertNull(settings().getSystemID());
		// No started activity means the splash stayed in place after the cancel.
		assertNull(shadowOf(splash).getNextStartedActivity());
	}

	/** Register a phone from the splash screen; each step's check refuses first. */
	@Test
	public void phoneRegistrationGoesHome() {
		SplashActivity splash = splash();
		splash.findViewById(R.id.container_register).performClick();
		Intent request = shadowOf(splash).getNextStartedActivityForResult().intent;
		PhoneActivity phone = Robolectric.buildActivity(PhoneActivity.class, request).setup().get();
		// Ten digits fail the length check at once, so the toast is read without waiting.
		enter(phone, R.id.edit_phone_num, "1380013800", R.id.btn_next);
		assertEquals("请输入11位数字", ShadowToast.getTextOfLatestToast());
		enter(phone, R.id.edit_phone_num, "13800138000", R.id.btn_next);
		waitFor(() -> phone.findViewById(R.id.edit_validate) != null);

		String code = server.phoneCode("13800138000");
		// Appending a digit makes a code that cannot match, so the server's refusal toast is
		// expected.
		enter(phone, R.id.edit_validate, code + "0", R.id.btn_next);
		waitFor(() -> "校验码输入错误".equals(ShadowToast.getTextOfLatestToast()));
		enter(phone, R.id.edit_validate, code, R.id.btn_next);
		waitFor(() -> phone.findViewById(R.id.edit_password) != null);
		// A five-character password is refused on the spot with the password hint, before any
		// account is created.
		enter(phone, R.id.edit_password, "12345", R.id.btn_finish);
		assertEquals(phone.getString(R.string.password_hint), ShadowToast.getTextOfLatestToast());
		assertNull(settings().getSystemID());

		// Seven characters pass, and registration goes ahead.
		enter(phone, R.id.edit_password, "secret1", R.id.btn_finish);
		waitFor(phone::isFinishing);
		assertEquals(Activity.RESULT_OK, shadowOf(phone).getResultCode());
		assertEquals(1, server.user(settings().getSystemID()).socials.get(0).type);
		assertEquals("13800138000", settings().getPhoneNum());
		// a password is kept, but only as a hash
		assertTrue(settings().getPhonePassword() != null);
		assertFalse(settings().prefs.getAll().toString().contains("secret1"));
		// Handing the phone screen's result back to the splash is what triggers the move to the
		// home screen.
		shadowOf(splash).receiveResult(request, Activity.RESULT_OK, shadowOf(phone).getResultIntent());
		assertHome(splash);
	}

	/** Log in by phone from the splash screen: a wrong password is refused, the right one goes home. */
	@Test
	public void phoneLoginGoesHome() {
		// The phone account exists on the server beforehand, so this path logs in rather than
		// registers.
		StubServer.User user = server.createPhoneUser("13900139000", "secret2");
		user.socials.add(new StubServer.Social(3, "fan139", "微博粉丝")); // a Weibo uid that is no number
		SplashActivity splash = splash();
		splash.findViewById(R.id.container_phone_login).performClick();
		Intent request = shadowOf(splash).getNextStartedActivityForResult().intent;
		PhoneActivity phone = Robolectric.buildActivity(PhoneActivity.class, request).setup().get();
		((EditText) phone.findViewById(R.id.edit_login_phone_num)).setText("13900139000");
		// The phone screen only returns the entered fields; the splash performs the login once it
		// receives them as a result.
		enter(phone, R.id.edit_login_phone_password, "secret0", R.id.btn_login);
		shadowOf(splash).receiveResult(request, Activity.RESULT_OK, shadowOf(phone).getResultIntent());
		waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
		assertNull(settings().getSystemID());

		// A hand-built result with the phoneNum and password extras, the keys the splash reads,
		// stands for a second attempt with the right password.
		shadowOf(splash).receiveResult(request, Activity.RESULT_OK,
				new Intent().putExtra("phoneNum", "13900139000").putExtra("password", "secret2"));
		waitFor(() -> settings().getSystemID() != null);
		assertEquals(user.sysId, settings().getSystemID());
		// The Weibo name comes from the server's bindings even though that binding's uid cannot be
		// stored as a number.
		assertEquals("微博粉丝", settings().getWeiboUserName());
		// a password is kept, but only as a hash
		assertTrue(settings().getPhonePassword() != null);
		assertFalse(settings().prefs.getAll().toString().contains("secret2"));
		assertHome(splash);
	}

	/** A registered number gets no code; after a send, resend waits until the countdown ends. */
	@Test
	public void resendWaitsForCountdown() {
		server.createPhoneUser("13600136000", "secret3");
		// The phone screen is built directly from a requestCode extra rather than opened from the
		// splash.
		PhoneActivity phone = Robolectric.buildActivity(PhoneActivity.class,
				new Intent().putExtra("requestCode", 101)).setup().get();
		enter(phone, R.id.edit_phone_num, "13600136000", R.id.btn_next);
		waitFor(() -> "该手机号已被注册".equals(ShadowToast.getTextOfLatestToast()));
		enter(phone, R.id.edit_phone_num, "13700137000", R.id.btn_next);
		// The resend button exists only after a code has been sent, so its appearance marks that
		// step.
		waitFor(() -> phone.resendButton != null);
		assertFalse(phone.resendButton.isEnabled());

		// Shortening the remaining count lets the button re-enable after about one second instead
		// of a full minute.
		phone.countdown = 1; // the timer ticks in real seconds
		waitFor(phone.resendButton::isEnabled);
		assertEquals("重新发送", phone.resendButton.getText().toString());
		phone.resendButton.performClick();
		waitFor(() -> !phone.resendButton.isEnabled());
		// A resend restarts the count, shown in the label as 60 seconds again.
		assertEquals("重新发送(60秒)", phone.resendButton.getText().toString());
		assertTrue(server.phoneCode("13700137000") != null);
	}

	@Test
	public void splashShowsTheServersAdWhichOpensInTheBrowser() {
		// the ad's address comes with the server's config, asked at start-up
		waitFor(() -> settings().getSplashADUrl() != null);
		SplashActivity splash = splash();
		ImageView ad = splash.findViewById(R.id.img_splash_ad);
		// Waiting until the ad has a click listener lets its setup finish before visibility and
		// the image are checked.
		waitFor(ad::hasOnClickListeners);
		assertEquals(View.VISIBLE, ad.getVisibility());
		assertEquals(48, ((BitmapDrawable) ad.getDrawable()).getBitmap().getWidth());
		ad.performClick();
		Intent browser = shadowOf(splash).getNextStartedActivity();
		assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
		// The browser receives the stored ad address under the url extra.
		assertEquals(settings().getSplashADUrl(), browser.getStringExtra("url"));
	}

	private static AppSettings settings() {
		return AppSettings.getInstance();
	}

	private static SplashActivity splash() {
		return Robolectric.buildActivity(SplashActivity.class).setup().get();
	}

	/** Types into the sign-in dialog's account field and presses a button. */
	private static void answerDialog(String account, int button) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) dialog.findViewById(android.R.id.edit)).setText(account);
		dialog.getButton(button).performClick();
	}

	private static void enter(Activity activity, int field, String text, int button) {
		((EditText) activity.findViewById(field)).setText(text);
		activity.findViewById(button).performClick();
	}

	/**
	 * Requires both a HomeActivity start and the calling activity finishing, so the splash is not
	 * left on the back stack.
	 */
	private static void assertHome(Activity activity) {
		assertEquals(HomeActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
