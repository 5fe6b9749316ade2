package com.selranex.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.bimianweizhangxd.R;
import com.selranex.config.AppSettings;

/**
 * Changes the nickname: the name typed in is sent to the server; a refused one shows the server's
 * reason, an accepted one is saved and the screen closes.
 */
public class ModifyActivity extends Activity {
	ProgressDialog progressDialog = null;
	EditText nickNameEdit = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page_modify);
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage(getString(R.string.wait));
		nickNameEdit = (EditText) findViewById(R.id.edit_nickname);
		nickNameEdit.setText(AppSettings.getInstance().getNickName());
		findViewById(R.id.btn_save).setOnClickListener(new NickNameSaveClickListener(this));
	}

	void showToast(String text) {
		Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
	}
}
