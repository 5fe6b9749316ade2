package com.selranex.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.bimianweizhangxd.R;
import com.selranex.task.ApiClient;
import com.selranex.task.JsonRequestTask;
import com.selranex.task.TaskParams;

import java.util.Timer;

/**
 * The phone number screen. Its mode is the "requestCode" extra: 101 registers a number in three
 * steps (a code is sent to the number, the code is checked, a password is chosen); 102 goes the
 * same steps and hands the number and password back for binding; 103 takes a number and password
 * to log in with.
 */
public class PhoneActivity extends Activity {
	/** Seconds before a code can be sent again. */
	private static final int RESEND_DELAY = 60;
	private static final int[] STEPS = { R.layout.phone_register_1, R.layout.phone_register_2,
			R.layout.phone_register_3 };

	int mode;
	/** The number the server accepted, and the password chosen. */
	String phoneNum = null;
	String password = null;
	/** Seconds left before resend is allowed. */
	volatile int countdown = 0;
	Handler handler = new Handler();
	ProgressDialog progressDialog = null;
	Button resendButton = null;
	private ViewGroup stepContainer = null;
	private Timer timer = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage(getString(R.string.wait));
		mode = getIntent().getIntExtra("requestCode", 101);
		if (mode == 103) {
			setContentView(R.layout.phone_login);
			findViewById(R.id.btn_login).setOnClickListener(new ConfirmPhonePasswordClickListener(this,
					(EditText) findViewById(R.id.edit_login_phone_num),
					(EditText) findViewById(R.id.edit_login_phone_password)));
		} else {
			stepContainer = (ViewGroup) getLayoutInflater().inflate(R.layout.page_phone_register, null);
			setContentView(stepContainer);
			showStep(1);
		}
	}

	@Override
	protected void onDestroy() {
		if (timer != null) {
			timer.cancel();
		}
		super.onDestroy();
	}

	void showToast(String text) {
		Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Shows step 1 (number), 2 (code; the resend wait starts) or 3 (password).
	 */
	void showStep(int step) {
		stepContainer.removeAllViews();
		getLayoutInflater().inflate(STEPS[step - 1], stepContainer);
		if (step == 1) {
			findViewById(R.id.btn_next).setOnClickListener(new SendCodeClickListener(this,
					(EditText) findViewById(R.id.edit_phone_num)));
		} else if (step == 2) {
			findViewById(R.id.btn_next).setOnClickListener(new VerifyCodeClickListener(this,
					(EditText) findViewById(R.id.edit_validate)));
			resendButton = (Button) findViewById(R.id.btn_resend);
			resendButton.setOnClickListener(new ResendCodeClickListener(this));
			startResendCountdown();
		} else {
			findViewById(R.id.btn_finish).setOnClickListener(new PasswordSubmitClickListener(this,
					(EditText) findViewById(R.id.edit_password)));
		}
	}

	/** Asks the server to send a code to the number; resend marks a second send. */
	void sendVerifyCode(String phone, boolean resend) {
		JsonRequestTask task = ApiClient.getInstance().getPhoneCheckCode(phone);
		task.setListener(new SendCodeTaskCallback(this, phone, resend));
		task.execute(new TaskParams[0]);
	}

	void checkVerifyCode(String phone, String code) {
		JsonRequestTask task = ApiClient.getInstance().verifyPhoneCheckCode(phone, code);
		task.setListener(new VerifyCodeTaskCallback(this));
		task.execute(new TaskParams[0]);
	}

	void register(String phone, String password) {
		JsonRequestTask task = ApiClient.getInstance().registerByPhone(phone, password);
		task.setListener(new RegisterTaskCallback(this));
		task.execute(new TaskParams[0]);
	}

	/**
	 * A code went out: the wait before the next one starts, counted down each second on the
	 * resend button.
	 */
	void startResendCountdown() {
		if (timer != null) {
			timer.cancel();
		}
		countdown = RESEND_DELAY;
		resendButton.setEnabled(false);
		resendButton.setText("重新发送(" + countdown + "秒)");
		timer = new Timer();
		timer.schedule(new CountdownTimerTask(this), 1000, 1000);
	}

	/**
	 * Ends the wait: the countdown stops and a code can be sent again.
	 */
	void stopResendCountdown() {
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		resendButton.setEnabled(true);
		resendButton.setText(R.string.resend);
	}
}
