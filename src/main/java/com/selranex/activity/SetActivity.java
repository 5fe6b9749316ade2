package com.selranex.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bimianweizhangxd.R;

/**
 * The settings screen, opened from the home screen: its rows open the preferences and the account
 * binding.
 */
public class SetActivity extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page_set);
		findViewById(R.id.txt_prefer_set).setOnClickListener(this);
		findViewById(R.id.txt_account_binding).setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.txt_prefer_set) {
			startActivity(new Intent(this, PreferActivity.class));
		} else {
			startActivity(new Intent(this, AccountActivity.class));
		}
	}
}
