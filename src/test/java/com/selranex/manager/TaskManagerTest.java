/*
 * Drives TaskManager's config fetch, the settings upload and ConfigCallback, using the AppTest
 * base for waitFor and its server. The first two tests start asynchronous work and wait until a
 * setting that work changes reaches the expected value. The other two call onTaskResult on the
 * test thread with hand-built TaskResults.
 */
package com.selranex.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selranex.DogApp;
import com.selranex.AppTest;
import com.selranex.config.AppSettings;
import com.selranex.database.DogTypeDatabase;
import com.selranex.task.TaskResult;
import com.selranex.task.TaskResultStatus;
import com.selranex.util.RequestParams;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class TaskManagerTest extends AppTest {
	@Test
	public void checkMonitorDataStoresTypesAndConfig() {
		// Clearing the report version first means the wait below can only end after
		// checkMonitorData has stored "2".
		AppSettings.getInstance().setReportVersion(null);
		TaskManager.getInstance().checkMonitorData();
		waitFor(() -> "2".equals(AppSettings.getInstance().getReportVersion()));

		assertEquals(8, DogTypeDatabase.getAllDogTypes().size());
		assertEquals("3", AppSettings.getInstance().getLatestGridVersion());
		assertEquals("200135468", AppSettings.getInstance().getUserQQ());
		assertEquals("精品推荐", AppSettings.getInstance().getRecommendTitle());
		assertEquals(60, AppSettings.getInstance().getTrackDuration());
		assertTrue(DogApp.productorUrl.endsWith("/pages/productor.html"));
	}

	@Test
	public void changedSettingReachesServer() throws Exception {
		AppSettings settings = AppSettings.getInstance();
		settings.setRedLight(false);
		// This is set to false so that waiting for it to turn true shows syncSettings has
		// finished. Red light off is sent as PlayRedLight 0, while speed-limit playback, left
		// untouched, stays 1.
		settings.setUploadUserInfo(false);
		DogApp.syncSettings();
		waitFor(() -> AppSettings.getInstance().getUploadUserInfo());

		// The user is the value of the first common request parameter, which is what
		// server.userSetting looks settings up by.
		String user = RequestParams.commonParams().get(0).getValue();
		assertEquals(0, server.userSetting(user).getInt("PlayRedLight"));
		assertEquals(1, server.userSetting(user).getInt("PlaySpeedLimit"));
	}

	@Test
	public void partialTypeInsertClearsReportVersion() throws Exception {
		AppSettings.getInstance().setReportVersion("1");
		AppSettings.getInstance().setUserQQ("42");
		JSONArray types = new JSONArray()
				.put(new JSONObject("{\"Name\":\"闯红灯\",\"SubType\":1,\"MainType\":1,\"Priority\":1,"
						+ "\"IsPlaySpeed\":0,\"Description\":\"\",\"SpeechID\":\"301\"}"))
				.put(new JSONObject("{\"Name\":\"没有类型号\"}"));
		TaskResult result = new TaskResult();
		result.data = new JSONObject().put("MonitorTypes", types).put("ReportVersion", "9")
				.put("QQGroup", "1");
		new ConfigCallback(TaskManager.getInstance()).onTaskResult(result);

		assertEquals(1, DogTypeDatabase.getAllDogTypes().size());
		assertNull(AppSettings.getInstance().getReportVersion());
		// the keys after MonitorTypes are still taken
		assertEquals("1", AppSettings.getInstance().getUserQQ());
	}

	@Test
	public void failedResultChangesNothing() {
		AppSettings.getInstance().setReportVersion("1");
		TaskResult result = new TaskResult();
		// A FAILED result whose data is a plain string must leave the stored report version "1" as
		// it was.
		result.status = TaskResultStatus.FAILED;
		result.data = "refused";
		new ConfigCallback(TaskManager.getInstance()).onTaskResult(result);
		assertEquals("1", AppSettings.getInstance().getReportVersion());
	}
}
