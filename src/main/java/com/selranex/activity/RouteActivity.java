package com.selranex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.bimianweizhangxd.R;
import com.lkfm.route.RouteRecorder;
import com.selranex.AppPaths;
import com.selranex.database.RouteFileDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * My routes: the drives recorded while monitoring, newest first, each with its date, area, length
 * and duration. A row opens the drive's track; its delete button removes the drive's files and
 * records.
 */
public class RouteActivity extends AmapActivity implements AdapterView.OnItemClickListener {
	final ArrayList<RouteSummary> routes = new ArrayList<RouteSummary>();
	RouteListAdapter adapter = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page_route);
		initHeader(getString(R.string.my_track), null);
		ListView listView = (ListView) findViewById(R.id.track_listview);
		adapter = new RouteListAdapter(this);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
	}

	/** Reads the drives each time the screen shows, as an area may have come in meanwhile. */
	@Override
	protected void onResume() {
		super.onResume();
		loadRoutes();
	}

	void loadRoutes() {
		routes.clear();
		String[] names = new File(AppPaths.routeDir).list();
		if (names != null) {
			// The names hold the start time, so the newest sorts last.
			Arrays.sort(names, Collections.reverseOrder());
			for (String fileName : names) {
				if (fileName.endsWith(RouteRecorder.ROUTE_SUFFIX)) {
					routes.add(new RouteSummary(fileName.substring(0,
							fileName.length() - RouteRecorder.ROUTE_SUFFIX.length())));
				}
			}
		}
		adapter.notifyDataSetChanged();
	}

	void deleteRoute(RouteSummary route) {
		new File(AppPaths.routeDir + route.name + RouteRecorder.ROUTE_SUFFIX).delete();
		new File(AppPaths.routeDir + route.name + RouteRecorder.CAMERA_SUFFIX).delete();
		RouteFileDatabase.deleteByFileNamePrefix(route.name);
		loadRoutes();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(this, TrackActivity.class);
		intent.putExtra("route", routes.get(position).name);
		startActivity(intent);
	}
}
