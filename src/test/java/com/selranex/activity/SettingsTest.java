/*
 * Exercises the settings screen and the screens it opens under Robolectric, checking both the
 * local AppSettings values and the server's user record. Each test starts in signIn with a freshly
 * created server user whose system ID is written into settings, so every screen acts for that
 * user. Screens are reached the way a user reaches them: openFromSettings clicks a row on
 * SetActivity and builds the activity from the captured intent. PhoneActivity's result is handed
 * back to AccountActivity by hand with receiveResult. Server calls finish in the background, so
 * assertions that depend on them are preceded by waitFor.
 */
package com.selranex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.bimianweizhangxd.R;
import com.selranex.AppTest;
import com.selranex.DogApp;
import com.selranex.HomeActivity;
import com.selranex.config.AppSettings;
import com.selranex.ui.SwitchView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * The settings screen, the preferences, binding phone, QQ and Weibo accounts and the nickname,
 * against the stand-in sign-in services and server.
 */
public class SettingsTest extends AppTest {
	/**
	 * The server-side record for this test's user; its socials list and nickName are read directly
	 * to confirm what the screens sent.
	 */
	private StubServer.User user;

	/** A signed-in user; no QQ session left by other tests. */
	@Before
	public void signIn() {
		DogApp.accountManager.logout(null);
		// A null nickname leaves the server record unnamed, which nicknameIsSavedOrRefused relies
		// on when it asserts nickName stays null after refused saves.
		user = server.createUser(null);
		// Writing the system ID is what makes the app treat this user as signed in for the screens
		// below.
		settings().setSystemID(user.sysId);
	}

	@Test
	public void homeSettingButtonOpensSettings() {
		// setup() takes the activity through create, start and resume; the controller is kept so
		// the activity can be torn down at the end.
		ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
		home.get().findViewById(R.id.btn_setting).performClick();
		// Robolectric records the started intent instead of launching it, so only the target class
		// name is checked.
		assertEquals(SetActivity.class.getName(),
				shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());
		home.pause().stop().destroy();
	}

	/** A switch shows the stored value; a flip is stored and, for red light, uploaded. */
	@Test
	public void switchesStoreAndUpload() throws Exception {
		PreferActivity prefer = openFromSettings(R.id.txt_prefer_set, PreferActivity.class);
		SwitchView redLight = (SwitchView) prefer.findViewById(R.id.onoff_red_light);
		// A fresh user's stored red-light value is on, so the switch starts checked.
		assertTrue(redLight.isChecked());
		redLight.performClick();
		assertFalse(settings().getRedLight());
		// The upload is asynchronous; the test polls getUploadUserInfo until it is true before
		// reading the server's copy, where the switched-off value arrives as 0.
		waitFor(settings()::getUploadUserInfo);
		assertEquals(0, server.userSetting(user.sysId).getInt("PlayRedLight"));

		// This switch is found by its tag on the window's decor view rather than by an id.
		SwitchView fatigue = (SwitchView) prefer.getWindow().getDecorView().findViewWithTag("remind_fatigue_driving");
		assertFalse(fatigue.isChecked());
		fatigue.performClick();
		// Only the local flag is checked here, unlike red light, whose value also reaches the
		// server.
		assertTrue(settings().getRemindFatigueDriving());
	}

	@Test
	public void phoneBindIsShown() {
		AccountActivity account = openFromSettings(R.id.txt_account_binding, AccountActivity.class);
		account.findViewById(R.id.btn_bind_phone).performClick();
		// The bind button starts PhoneActivity for a result; the same request intent is reused
		// later to deliver that result back.
		Intent request = shadowOf(account).getNextStartedActivityForResult().intent;
		PhoneActivity phone = Robolectric.buildActivity(PhoneActivity.class, request).setup().get();
		enter(phone, R.id.edit_phone_num, "13500135006", R.id.btn_next);
		// The validation field appears only after the server accepts the number, so waiting for it
		// also waits for the code to be sent.
		waitFor(() -> phone.findViewById(R.id.edit_validate) != null);
		// The expected code is read from the server for the number just entered.
		enter(phone, R.id.edit_validate, server.phoneCode("13500135006"), R.id.btn_next);
		waitFor(() -> phone.findViewById(R.id.edit_password) != null);
		enter(phone, R.id.edit_password, "secret6", R.id.btn_finish);
		// Separately built activities are not linked, so the phone screen's result intent is
		// passed to the account screen by hand.
		shadowOf(account).receiveResult(request, Activity.RESULT_OK, shadowOf(phone).getResultIntent());

		waitFor(() -> "13500135006".equals(settings().getPhoneNum()));
		// a password is kept, but only as a hash
		assertTrue(settings().getPhonePassword() != null);
		// Dumping every stored preference as one string and searching it catches the plain
		// password under any key.
		assertFalse(settings().prefs.getAll().toString().contains("secret6"));
		// Type 1 is the phone entry, matching the registration path in SignInTest, where QQ is 2
		// and Weibo 3.
		assertEquals(1, user.socials.get(0).type);
		assertEquals("手机号：13500135006", text(account, R.id.txt_phone));
		// After binding, the phone button is disabled instead of being relabelled for unbinding.
		assertFalse(account.findViewById(R.id.btn_bind_phone).isEnabled());
	}

	/** Weibo: bound with the account's name (not its token) saved, then unbound. */
	@Test
	public void weiboBindAndUnbindAreShown() {
		AccountActivity account = openFromSettings(R.id.txt_account_binding, AccountActivity.class);
		account.findViewById(R.id.btn_bind_sina).performClick();
		// Answering the sign-in dialog with an account name completes the Weibo authorisation the
		// bind button started.
		answerDialog("weibo_account6");
		waitFor(() -> settings().getWeiboUserName() != null);
		assertEquals("weibo_account6", settings().getWeiboUserName());
		assertNotEquals("weibo_account6", settings().getWeiboAccessToken());
		// Settings keep the Weibo user ID as a number while the server keeps the uid as a string,
		// so they are compared through String.valueOf.
		assertEquals(String.valueOf(settings().getWeiboUserID()), user.socials.get(0).uid);
		assertEquals("weibo_account6", user.socials.get(0).nickName);
		assertEquals("新浪微博：weibo_account6", text(account, R.id.txt_sina));
		assertEquals("解除绑定", text(account, R.id.btn_bind_sina));

		// The same button now unbinds, since its label switched after the bind.
		account.findViewById(R.id.btn_bind_sina).performClick();
		waitFor(() -> settings().getWeiboUserName() == null);
		assertTrue(user.socials.isEmpty());
		assertEquals("绑定", text(account, R.id.btn_bind_sina));
	}

	/** QQ: bound through the Tencent mode of BindResultCallback, then unbound. */
	@Test
	public void qqBindAndUnbindAreShown() {
		AccountActivity account = openFromSettings(R.id.txt_account_binding, AccountActivity.class);
		account.findViewById(R.id.btn_bind_qq).performClick();
		answerDialog("小红6");
		waitFor(() -> settings().getTencentUserName() != null);
		assertEquals("小红6", settings().getTencentUserName());
		assertEquals(user.socials.get(0).uid, settings().getTencentOpenid());
		// The expiry is stored as an absolute time in milliseconds, so it must lie after the
		// current time.
		assertTrue(settings().getTencentExpiresIn() > System.currentTimeMillis());
		assertEquals("QQ：小红6", text(account, R.id.txt_qq));
		// no phone password yet: binding a phone is offered
		assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("手机号"));

		account.findViewById(R.id.btn_bind_qq).performClick();
		waitFor(() -> settings().getTencentUserName() == null);
		assertNull(settings().getTencentOpenid());
		assertTrue(user.socials.isEmpty());
		assertEquals("QQ", text(account, R.id.txt_qq));
	}

	@Test
	public void accountOfAnotherUserIsRefused() {
		AccountActivity account = openFromSettings(R.id.txt_account_binding, AccountActivity.class);
		account.findViewById(R.id.btn_bind_qq).performClick();
		answerDialog("小刚6");
		waitFor(() -> settings().getTencentUserName() != null);

		// Switching the signed-in ID to a second user while the first user's QQ session stays live
		// sets up a bind of an already-bound account.
		StubServer.User other = server.createUser(null);
		settings().setSystemID(other.sysId);
		// Clearing only the stored name makes the screen treat QQ as unbound again, so the click
		// below tries to bind.
		settings().setTencentUserName(null);
		account.findViewById(R.id.btn_bind_qq).performClick(); // the live QQ session answers at once
		waitFor(() -> "该帐号已绑定其他用户".equals(ShadowToast.getTextOfLatestToast()));
		assertNull(settings().getTencentUserName());
		assertTrue(other.socials.isEmpty());
		// The refusal leaves the first user's binding untouched.
		assertEquals(1, user.socials.size());
	}

	/** The server's nickname and bindings are shown; a Weibo binding whose uid is no number too. */
	@Test
	public void accountScreenShowsTheServersBindings() {
		// Both values are set on the server record before the screen opens, so the screen must
		// load them from the server.
		user.nickName = "老周6";
		// Type 3 is Weibo; the uid "zhou_weibo" cannot be parsed as the numeric ID that settings
		// use, and the screen must still show the name.
		user.socials.add(new StubServer.Social(3, "zhou_weibo", "周微博"));
		AccountActivity account = openFromSettings(R.id.txt_account_binding, AccountActivity.class);
		waitFor(() -> "新浪微博：周微博".equals(text(account, R.id.txt_sina)));
		assertEquals("昵称：老周6", text(account, R.id.txt_nickname));
	}

	/** An empty and a taken nickname are refused with the server's reason; a free one is saved. */
	@Test
	public void nicknameIsSavedOrRefused() {
		// A second user takes this nickname first, so the later attempt to save it is refused.
		server.createUser("老李6");
		AccountActivity account = openFromSettings(R.id.txt_account_binding, AccountActivity.class);
		account.findViewById(R.id.container_nickname).performClick();
		ModifyActivity modify = Robolectric.buildActivity(ModifyActivity.class,
				shadowOf(account).getNextStartedActivity()).setup().get();
		// A lone space is refused in the same way as an empty nickname.
		enter(modify, R.id.edit_nickname, " ", R.id.btn_save);
		waitFor(() -> "昵称不能为空".equals(ShadowToast.getTextOfLatestToast()));
		enter(modify, R.id.edit_nickname, "老李6", R.id.btn_save);
		waitFor(() -> "该昵称已被使用".equals(ShadowToast.getTextOfLatestToast()));
		assertNull(user.nickName);

		enter(modify, R.id.edit_nickname, "新名字6", R.id.btn_save);
		// The screen finishes only on a successful save, so waiting for it marks the end of the
		// server call.
		waitFor(modify::isFinishing);
		assertEquals("新名字6", user.nickName);
		assertEquals("新名字6", settings().getNickName());
	}

	private static AppSettings settings() {
		return AppSettings.getInstance();
	}

	/** Opens a screen from its row on the settings screen. */
	private static <T extends Activity> T openFromSettings(int row, Class<T> type) {
		// A fresh SetActivity is built on each call, so tests share no settings-screen state.
		SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
		set.findViewById(row).performClick();
		Intent intent = shadowOf(set).getNextStartedActivity();
		// Checking the target class before building it makes a wrong row fail here rather than as
		// a cast error.
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Types an account into the sign-in dialog and signs in. */
	private static void answerDialog(String account) {
		// The click before this call has just shown the sign-in dialog, so the latest dialog is
		// the one to answer.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) dialog.findViewById(android.R.id.edit)).setText(account);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
	}

	/**
	 * Fills one text field and then clicks the given button, the order each form step needs.
	 */
	private static void enter(Activity activity, int field, String text, int button) {
		((EditText) activity.findViewById(field)).setText(text);
		activity.findViewById(button).performClick();
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
