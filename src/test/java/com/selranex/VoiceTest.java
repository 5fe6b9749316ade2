package com.selranex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.selranex.config.AppSettings;
import com.selranex.location.LocationHelper;
import com.selranex.task.JsonRequestTask;
import com.selranex.traffic.TrafficScheduler;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * What the driver hears besides camera alerts: real-time traffic reports queued behind each other,
 * the priority rule between speeches, and the silence during a phone call.
 */
public class VoiceTest extends AppTest {
	private static final String ACCIDENT = "前方路口发生交通事故，请减速慢行";
	private static final String ROADWORK = "前方道路施工，车道变窄";

	private DogService service;

	@Before
	public void bindService() {
		TrafficScheduler.lastRunTime = 0;
		TrafficScheduler.runningTask = null;
		AppSettings.getInstance().setRealtimeTraffic(true);
		service = Robolectric.buildService(DogService.class).create().get();
		service.onBind(new Intent());
	}

	@After
	public void unbindService() {
		service.onDestroy();
		LocationHelper.getInstance(DogApp.instance).stop();
	}

	/** Runs the main looper with the clock going on by the given seconds. */
	private static void idleFor(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	@Test
	public void trafficReportsAreSpokenOneAfterTheOther() {
		// each test is another user: the server sends a report once to each
		AppSettings.getInstance().setSystemID(server.createUser(null).sysId);
		// the accident is 200 m ahead, the roadwork 2.6 km
		drive(116.372, 39.908, 50, 1000);
		waitFor(() -> VoiceManager.queue.size() == 2);
		idleFor(2);
		assertEquals(ACCIDENT, shadowOf(tts()).getLastSpokenText());
		// the next report two seconds after the first one ended
		idleFor(2);
		assertEquals(ROADWORK, shadowOf(tts()).getLastSpokenText());
	}

	@Test
	public void trafficIsAskedAtMostEvery30sAndAnEndedReportIsSkipped() {
		AppSettings.getInstance().setSystemID(server.createUser(null).sysId);
		// between the roadwork and the jam of the third ring road
		drive(116.42, 39.92, 50, 1000);
		waitFor(() -> VoiceManager.queue.size() == 2);
		JsonRequestTask asked = TrafficScheduler.runningTask;
		drive(116.421, 39.92, 50, 1000);
		assertSame(asked, TrafficScheduler.runningTask);

		// the jam ends before its turn; 30 s on (real time, as the listener reads it) the answer
		// leaves it out of the reports in force
		server.removeTraffic("T1003");
		TrafficScheduler.lastRunTime -= 30000;
		drive(116.422, 39.92, 50, 1000);
		waitFor(() -> !VoiceManager.queue.get(1).valid);
		idleFor(10);
		List<String> spoken = shadowOf(tts()).getSpokenTextList();
		assertEquals(ROADWORK, spoken.get(0));
		assertEquals(1, spoken.size());
		assertTrue(VoiceManager.queue.isEmpty());
	}

	@Test
	public void onlyAHigherPriorityCutsIn() {
		assertTrue(VoiceManager.speak(service, "路况一", 1));
		assertFalse(VoiceManager.speak(service, "路况二", 1));
		assertTrue(VoiceManager.speak(service, "前方有电子眼", 10));
		assertTrue(VoiceManager.isBusy());
		// once the speech has ended any priority speaks again
		waitFor(() -> !VoiceManager.isBusy());
		assertTrue(VoiceManager.speak(service, "路况二", 1));
	}

	@Test
	public void phoneCallSilencesTheVoiceUntilItEnds() {
		TelephonyManager phone = (TelephonyManager) DogApp.instance.getSystemService(Context.TELEPHONY_SERVICE);
		VoiceManager.speak(service, "前方有电子眼", 10);
		shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING);
		// the alert is cut off and has ended, yet nothing new is spoken
		waitFor(() -> !VoiceManager.isBusy());
		assertTrue(shadowOf(tts()).isStopped());
		assertFalse(VoiceManager.speak(service, "路况", 1));

		shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
		waitFor(() -> true);
		assertTrue(VoiceManager.speak(service, "路况", 1));
	}
}
