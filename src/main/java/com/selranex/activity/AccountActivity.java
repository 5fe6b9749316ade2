package com.selranex.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.bimianweizhangxd.R;
import com.selranex.DogApp;
import com.selranex.config.AppSettings;
import com.selranex.task.ApiClient;
import com.selranex.task.JsonRequestTask;
import com.selranex.task.TaskParams;

/**
 * The account screen: the nickname (a tap changes it) and the phone, QQ and Weibo accounts bound
 * to the user, each with its bind or unbind button. A phone is bound through PhoneActivity, QQ
 * through the Tencent account manager and Weibo through the Weibo sign-in of SocialOAuthActivity;
 * the server's answer is stored in AppSettings and shown.
 */
public class AccountActivity extends SocialOAuthActivity {
	static final String TAG = "AccountActivity";

	AppSettings settings = null;
	ProgressDialog progressDialog = null;
	/** The running bind request; one at a time. */
	JsonRequestTask bindTask = null;
	private TextView nickNameText = null;
	private TextView phoneText = null;
	private Button phoneButton = null;
	private TextView qqText = null;
	private Button qqButton = null;
	private TextView sinaText = null;
	private Button sinaButton = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page_account);
		settings = AppSettings.getInstance();
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage(getString(R.string.wait));
		nickNameText = (TextView) findViewById(R.id.txt_nickname);
		phoneText = (TextView) findViewById(R.id.txt_phone);
		phoneButton = (Button) findViewById(R.id.btn_bind_phone);
		qqText = (TextView) findViewById(R.id.txt_qq);
		qqButton = (Button) findViewById(R.id.btn_bind_qq);
		sinaText = (TextView) findViewById(R.id.txt_sina);
		sinaButton = (Button) findViewById(R.id.btn_bind_sina);
		findViewById(R.id.container_nickname).setOnClickListener(new NickNameClickListener(this));
		phoneButton.setOnClickListener(new AccountPhoneClick(this));
		qqButton.setOnClickListener(new AccountTencentClick(this));
		sinaButton.setOnClickListener(new AccountWeiboClick(this));

		JsonRequestTask task = ApiClient.getInstance().getUserInfo();
		task.setListener(new UserInfoCallback(this));
		task.execute(new TaskParams[0]);
	}

	/** Shows the nickname again after ModifyActivity. */
	@Override
	protected void onResume() {
		super.onResume();
		refreshAccountInfo();
	}

	/**
	 * PhoneActivity (mode 102) gives back the checked number and its password: bound as type 1.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 102 && resultCode == RESULT_OK) {
			String phone = data.getStringExtra("phoneNum");
			String password = data.getStringExtra("password");
			bindTask = ApiClient.getInstance().bindSocialAccount(1, phone, password, null);
			bindTask.setListener(new BindResultCallback(this, phone, password));
			bindTask.execute(new TaskParams[0]);
		}
	}

	void showToast(String text) {
		Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Shows the stored nickname and bindings: a bound account's name and "unbind" on its button; a
	 * bound phone cannot be bound again.
	 */
	void refreshAccountInfo() {
		String nickName = settings.getNickName();
		nickNameText.setText(getString(R.string.nickname) + "：" + (nickName != null ? nickName : ""));
		String phone = settings.getPhoneNum();
		phoneText.setText(getString(R.string.phone) + (phone != null ? "：" + phone : ""));
		phoneButton.setEnabled(phone == null);
		showBinding(qqText, qqButton, R.string.qq, settings.getTencentUserName());
		showBinding(sinaText, sinaButton, R.string.sina, settings.getWeiboUserName());
	}

	private void showBinding(TextView text, Button button, int label, String name) {
		text.setText(getString(label) + (name != null ? "：" + name : ""));
		button.setText(name != null ? R.string.cancel_bind : R.string.bind);
	}

	/**
	 * Asked after a social bind when no phone password is saved: a user without a phone number is
	 * offered to bind one with a password (PhoneActivity), so the account can also sign in by phone.
	 */
	void showPasswordDialog() {
		if (settings.getPhoneNum() != null) {
			return;
		}
		new AlertDialog.Builder(this).setMessage("绑定手机号并设置密码后，也可以用手机号登录")
				.setPositiveButton(R.string.bind, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						phoneButton.performClick();
					}
				}).setNegativeButton(android.R.string.cancel, null).show();
	}

	/** Asks the server to unbind a social account (2 QQ openid, 3 Weibo uid). */
	void unbindAccount(int type, String uid) {
		JsonRequestTask task = ApiClient.getInstance().unbindSocialAccount(type, uid);
		task.setListener(new UnbindResultCallback(this, type));
		task.execute(new TaskParams[0]);
	}

	/** Signs in with Weibo; BindLoginCallback binds the account. */
	void bindWeibo() {
		listener = new BindLoginCallback(this);
		authorize();
	}

	/** Signs in with QQ; BindLoginCallback binds the account. */
	void bindTencent() {
		DogApp.accountManager.login(this, new BindLoginCallback(this));
	}
}
