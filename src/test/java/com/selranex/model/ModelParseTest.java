/*
 * Checks the rules by which GridDog, DogType and AddedDog parse JSON, and how AddedDog and
 * CameraErrorReport rows read back from their tables. parse returns false when a required key is
 * missing. The three database singletons are opened before each test and closed after it.
 */
package com.selranex.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lkfm.model.DogTypeItem;
import com.selranex.database.AddedDogDatabase;
import com.selranex.database.DogTypeDatabase;
import com.selranex.database.ReportDogDatabase;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The rules of the model parsers and their round trips through the app's tables.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModelParseTest {

	@Before
	public void openDatabases() {
		Application app = RuntimeEnvironment.getApplication();
		// getInstance with the application opens each database; the static insert and query calls
		// below depend on this.
		AddedDogDatabase.getInstance(app);
		DogTypeDatabase.getInstance(app);
		ReportDogDatabase.getInstance(app);
	}

	@After
	public void closeDatabases() {
		// Closing the singletons lets the next test's getInstance open them again for its own
		// application.
		AddedDogDatabase.close();
		DogTypeDatabase.close();
		ReportDogDatabase.close();
	}

	// --- GridDog ---

	@Test
	public void gridWithoutGridIdIsRejected() throws Exception {
		// GridID is required; GridVersion and a blob do not make up for it.
		assertFalse(new GridDog().parse(new JSONObject("{\"GridVersion\":3,\"DataBlob\":\"x\"}")));
	}

	@Test
	public void gridWithoutBlobIsKept() throws Exception {
		GridDog grid = new GridDog();
		// Without DataBlob the grid still parses, and dataBlob stays null.
		assertTrue(grid.parse(new JSONObject("{\"GridID\":7,\"GridVersion\":3}")));
		assertEquals(7, grid.gridId);
		assertNull(grid.dataBlob);
	}

	// --- DogType ---

	@Test
	public void typeWithoutSubTypeIsRejected() throws Exception {
		// SubType is required even when every other key is present.
		assertFalse(new DogType().parse(new JSONObject("{\"Name\":\"a\",\"MainType\":1,"
				+ "\"Priority\":1,\"IsPlaySpeed\":0,\"Description\":\"d\",\"SpeechID\":\"301\"}")));
	}

	@Test
	public void typeWithoutSpeechIdIsStoredAndReadAs305() throws Exception {
		DogType type = new DogType();
		// SpeechID is optional: the type still parses, the insert reports one row, and the row
		// reads back with speech IDs "305".
		assertTrue(type.parse(new JSONObject("{\"Name\":\"a\",\"SubType\":11,\"MainType\":2,"
				+ "\"Priority\":5,\"IsPlaySpeed\":1,\"Description\":\"d\"}")));
		ArrayList<DogType> list = new ArrayList<DogType>();
		list.add(type);
		assertEquals(1, DogTypeDatabase.insertDogTypes(list));

		ArrayList<DogTypeItem> stored = DogTypeDatabase.getAllDogTypes();
		assertEquals(1, stored.size());
		assertEquals(11, stored.get(0).subType);
		assertEquals("305", stored.get(0).speechIDs);
	}

	// --- AddedDog ---

	@Test
	public void addedDogWithoutIdIsRejected() throws Exception {
		assertFalse(new AddedDog().parse(new JSONObject(
				"{\"CarLng\":116.4,\"CarLat\":39.9,\"CameraStyle\":4}")));
	}

	@Test
	public void addedDogWithUnknownStyleIsRejected() throws Exception {
		// Styles run from 1 to 12, so style 13 is rejected just like a missing AddedCameraId.
		assertFalse(new AddedDog().parse(new JSONObject(
				"{\"AddedCameraId\":\"a1\",\"CarLng\":116.4,\"CarLat\":39.9,\"CameraStyle\":13}")));
	}

	@Test
	public void everyStyleReadsBackToTheSameTypeCode() throws Exception {
		for (int code = 1; code <= 12; code++) {
			AddedDog dog = new AddedDog();
			assertTrue(dog.parse(new JSONObject("{\"AddedCameraId\":\"a1\",\"CarLng\":116.4,"
					+ "\"CarLat\":39.9,\"CameraStyle\":" + code + "}")));
			// typeCode turns the parsed type and speed limit back into the style, and this must
			// hold for each style from 1 to 12.
			assertEquals(code, AddedDog.typeCode(dog.type, dog.speedLimit));
		}
	}

	@Test
	public void speedLimitStylesAreType11() throws Exception {
		AddedDog dog = new AddedDog();
		dog.parse(new JSONObject("{\"AddedCameraId\":\"a1\",\"CarLng\":116.4,\"CarLat\":39.9,"
				+ "\"CameraStyle\":8}"));
		// Style 8 is a speed-limit camera: type 11 with speed limit 80.
		assertEquals(11, dog.type);
		assertEquals(80, dog.speedLimit);
	}

	@Test
	public void camerasWithoutAPickerIconAreStyle2() {
		// Type and limit pairs that no style produces, such as type 11 with limit 45, or type 26,
		// fall back to style 2.
		assertEquals(2, AddedDog.typeCode(11, 45));
		assertEquals(2, AddedDog.typeCode(26, 0));
	}

	@Test
	public void addedDogRoundTripsThroughItsTable() throws Exception {
		AddedDog dog = new AddedDog();
		dog.parse(new JSONObject("{\"AddedCameraId\":\"a1\",\"CarLng\":116.4,\"CarLat\":39.9,"
				+ "\"CameraStyle\":3,\"CarAngle\":90,\"CarSpeed\":55,\"CarTrackPoints\":\"p\"}"));
		// meetCount and reportState are not in the JSON. They are set here to check that the table
		// keeps them too.
		dog.meetCount = 4;
		dog.reportState = 1;
		AddedDogDatabase.insertDog(dog);

		AddedDog stored = AddedDogDatabase.getAllDogs().get(0);
		assertEquals("a1", stored.dogId);
		assertEquals(116.4, stored.longi, 0);
		assertEquals(39.9, stored.lati, 0);
		assertEquals(90, stored.azimuth);
		// Style 3 is stored as type 141 with no speed limit, CarAngle becomes azimuth, and
		// uploadState starts at 0.
		assertEquals(141, stored.type);
		assertEquals(0, stored.speedLimit);
		assertEquals(4, stored.meetCount);
		assertEquals(1, stored.reportState);
		assertEquals(0, stored.uploadState);
		assertEquals(55, stored.carSpeed);
		assertEquals("p", stored.trackPoints);
	}

	@Test
	public void addedDogInsertedTwiceKeepsOneRow() throws Exception {
		AddedDog dog = new AddedDog();
		dog.parse(new JSONObject("{\"AddedCameraId\":\"a1\",\"CarLng\":116.4,\"CarLat\":39.9,"
				+ "\"CameraStyle\":1}"));
		AddedDogDatabase.insertDog(dog);
		dog.uploadState = 1;
		// Inserting the same dogId a second time replaces the row, so one row remains with the
		// later uploadState.
		AddedDogDatabase.insertDog(dog);

		assertEquals(1, AddedDogDatabase.getAllDogs().size());
		assertEquals(1, AddedDogDatabase.getAllDogs().get(0).uploadState);
	}

	// --- CameraErrorReport ---

	@Test
	public void reportRoundTripsThroughItsTable() {
		ReportDogDatabase.insertReportDog(report(0));

		CameraErrorReport stored = ReportDogDatabase.getAllReports().get(0);
		assertEquals(5, stored.gridVersion);
		assertEquals(345, stored.gridId);
		assertEquals(6, stored.dogIndex);
		assertEquals(116.4, stored.longitude, 0);
		assertEquals(39.9, stored.latitude, 0);
		assertEquals(11, stored.type);
		assertEquals(60, stored.speed);
		assertEquals(0, stored.uploadState);
	}

	@Test
	public void sameCameraReportedTwiceKeepsOneRow() {
		ReportDogDatabase.insertReportDog(report(0));
		// The second report has the same grid, version and index, so it replaces the first.
		// Because it is marked uploaded, no unuploaded report remains, and getUnuploadedReports
		// then gives null rather than an empty list.
		ReportDogDatabase.insertReportDog(report(1));

		assertEquals(1, ReportDogDatabase.getAllReports().size());
		assertNull(ReportDogDatabase.getUnuploadedReports());
	}

	/**
	 * Builds the fixed report that both report tests store, with the given upload state.
	 */
	private static CameraErrorReport report(int uploadState) {
		CameraErrorReport report = new CameraErrorReport();
		report.gridVersion = 5;
		report.gridId = 345;
		report.dogIndex = 6;
		report.longitude = 116.4;
		report.latitude = 39.9;
		report.type = 11;
		report.speed = 60;
		report.uploadState = uploadState;
		return report;
	}
}
