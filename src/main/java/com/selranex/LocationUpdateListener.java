/*
 * Receives GPS callbacks for HomeActivity and updates its dashboard views and fields directly, so
 * the callbacks must arrive on the main thread. Each fix sets the direction text, either the live
 * speed or the matched camera panel taken from DogService.lastMatch, and the target angles that
 * the rotate runnables ease toward. GPS on/off and fix-lock changes switch between the status,
 * search, speed and camera panels and drive the satellite search flow.
 */
package com.selranex;

import android.view.View;

import com.selranex.config.AppSettings;
import com.selranex.location.GpsListener;
import com.selranex.location.MyLocation;
import com.selranex.util.FormatUtils;
import com.selranex.util.SignIconMapper;
import com.selranex.util.TtsText;
import com.lkfm.model.MatchResultDog;

final class LocationUpdateListener implements GpsListener {
    final HomeActivity activity;

    LocationUpdateListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLocationChanged(final MyLocation location) {
        // The search animation is hidden before the stopped check, so it disappears on a fix even
        // when the activity is stopped.
        activity.searchAnimView.setVisibility(View.GONE);
        if (activity.stopped) {
            return;
        }
        if (activity.searchPanel.getVisibility() != View.GONE
                || activity.searchAnimView.getVisibility() != View.GONE) {
            activity.searchPanel.setVisibility(View.GONE);
            activity.searchAnimView.setVisibility(View.GONE);
        }
        activity.directionText.setText(FormatUtils.getDirectionName(location.getDirection()));
        // The heading is negated for the dial, so 90 becomes -90. A heading of 0 is treated below
        // as having no direction.
        int dialDir = location.getDirection() * -1;
        int currSpeed = location.getSpeed();
        // Uses the same display scaling as DogService.matchDog: 100 shows as (int)(105 + 2) = 107.
        if (currSpeed > 10) {
            currSpeed = (int) (1.05 * currSpeed + 2);
        }
        MatchResultDog dog = DogService.lastMatch;
        // speedText is refreshed only in this branch; while a camera is shown, the distance text
        // updates instead.
        if (dog == null) {
            // 隐藏电子狗、固定标志
            activity.speedText.setText(String.valueOf(currSpeed));
            activity.evenLimitView.setVisibility(View.GONE);
            activity.oddLimitView.setVisibility(View.GONE);
            activity.statusText.setVisibility(View.GONE);
            activity.speedPanel.setVisibility(View.VISIBLE);
            activity.dogPanel.setVisibility(View.GONE);
            activity.modeIndicator.setSelected(false);
        } else {
            // The distance updates on every fix, but the rest of the panel is redrawn only when
            // the camera differs from the one last shown.
            activity.distanceText.setText(String.valueOf(dog.distance));
            if (!dog.equals(activity.shownDog)) {
                activity.statusText.setVisibility(View.GONE);
                activity.speedPanel.setVisibility(View.GONE);
                activity.dogPanel.setVisibility(View.VISIBLE);
                activity.modeIndicator.setSelected(true);
                activity.dogIcon.setImageResource(SignIconMapper.getIconRes(dog));
                // User-added cameras (grid 0, as in DogService.recordCameraHit) show neither
                // violation mark.
                if (dog.gridID == 0) {
                    activity.noViolationMark.setVisibility(View.INVISIBLE);
                    activity.violationMark.setVisibility(View.INVISIBLE);
                } else if (dog.violationNum > 0) {
                    activity.noViolationMark.setVisibility(View.INVISIBLE);
                    activity.violationMark.setVisibility(View.VISIBLE);
                } else {
                    activity.noViolationMark.setVisibility(View.VISIBLE);
                    activity.violationMark.setVisibility(View.INVISIBLE);
                }
                if (dog.speedLimit > 0) {
                    // Limits divisible by 20 go to evenLimitView with 40 subtracted; others go to
                    // oddLimitView with 50 subtracted. A limit of 80 passes 40 to the even view,
                    // and 70 passes 20 to the odd one.
                    if (dog.speedLimit % 20 == 0) {
                        activity.evenLimitView.setVisibility(View.VISIBLE);
                        activity.oddLimitView.setVisibility(View.GONE);
                        activity.evenLimitView.showLimit(dog.speedLimit - 40);
                    } else {
                        activity.oddLimitView.setVisibility(View.VISIBLE);
                        activity.evenLimitView.setVisibility(View.GONE);
                        activity.oddLimitView.showLimit(dog.speedLimit - 50);
                    }
                } else {
                    activity.evenLimitView.setVisibility(View.GONE);
                    activity.oddLimitView.setVisibility(View.GONE);
                }
            }
        }
        // Speed maps to a dial angle offset by -120, so 60 gives -60 before normalizing.
        activity.speedTargetAngle = HomeActivity.normalizeAngle(currSpeed - 120);
        // A nonzero heading shows the arrow and hides the compass; a zero heading swaps them back.
        if (dialDir != 0) {
            activity.arrowTargetAngle = HomeActivity.normalizeAngle(dialDir);
            if (activity.arrowView.getVisibility() != View.VISIBLE) {
                activity.arrowView.setVisibility(View.VISIBLE);
                activity.compassView.setVisibility(View.INVISIBLE);
            }
        } else {
            if (activity.arrowView.getVisibility() == View.VISIBLE) {
                activity.arrowView.setVisibility(View.INVISIBLE);
                activity.compassView.setVisibility(View.VISIBLE);
            }
        }
        // Remembered so the next fix redraws the camera panel only when the camera changes.
        activity.shownDog = dog;
    }

    @Override
    public final void onGpsStateChanged(boolean enabled) {
        activity.gpsEnabled = enabled;
        activity.speedPanel.setVisibility(View.GONE);
        activity.dogPanel.setVisibility(View.GONE);
        activity.modeIndicator.setSelected(false);
        activity.arrowView.setVisibility(View.INVISIBLE);
        activity.compassView.setVisibility(View.VISIBLE);
        activity.searchPanel.setVisibility(View.GONE);
        activity.searchAnimView.stopSearching();
        activity.searchAnimView.setVisibility(View.GONE);
        activity.statusText.setVisibility(View.VISIBLE);
        if (enabled) {
            activity.statusText.setText("正在定位，请在室外");
            activity.locationLost = false;
            if (!activity.searchStarted) {
                HomeActivity.startSatelliteSearch(activity);
            }
        } else {
            activity.statusText.setText("GPS没有打开！");
        }
    }

    // 状态发生改变的时候
    @SuppressWarnings("deprecation")
    @Override
    public final void onFixStatusChanged(boolean locked, int usedInFix, int inView) {
        // Ignored while GPS is off. Otherwise three transitions are handled: the first lock ever,
        // regaining a lost lock, and losing the lock.
        if (activity.gpsEnabled) {
            if (locked && (!activity.locatedBefore)) {
                HomeActivity.onFirstLocated(activity);
                TtsText.showTip(DogApp.instance, 4);
            }
            if (locked && activity.locationLost) {
                activity.locationLost = false;
                activity.showToast("定位成功");
                activity.stopCountdownTimer();
                activity.searchPanel.setVisibility(View.GONE);
                activity.searchAnimView.stopSearching();
                activity.searchAnimView.setVisibility(View.GONE);
                activity.stopSearchTimer();
                activity.gpsIcon.setSelected(true);
                activity.gpsLabel.setSelected(true);
                activity.statusText.setVisibility(View.GONE);
                activity.speedPanel.setVisibility(View.VISIBLE);
                activity.dogPanel.setVisibility(View.GONE);
                activity.modeIndicator.setSelected(false);
            }
            // locationLost latches, so this branch runs once per loss. With the once-locate
            // setting it shows the search panel and the failure prompt; otherwise it shows a speed
            // of 0 with the compass.
            if (!locked && !activity.locationLost) {
                activity.locationLost = true;
                if (AppSettings.getInstance().getOnceLocate()) {
                    activity.failHandled = false;
                    activity.arrowView.setVisibility(View.GONE);
                    activity.compassView.setVisibility(View.VISIBLE);
                    activity.statusText.setVisibility(View.GONE);
                    activity.speedPanel.setVisibility(View.GONE);
                    activity.dogPanel.setVisibility(View.GONE);
                    activity.modeIndicator.setSelected(false);
                    activity.showToast("定位失败");
                    activity.gpsIcon.setSelected(false);
                    activity.gpsLabel.setSelected(false);
                    activity.searchPanel.setVisibility(View.VISIBLE);
                    activity.searchAnimView.setVisibility(View.VISIBLE);
                    if (!activity.failHandled) {
                        HomeActivity.showLocateFailed(activity);
                        activity.failHandled = true;
                    }
                } else {
                    activity.statusText.setVisibility(View.GONE);
                    activity.speedPanel.setVisibility(View.VISIBLE);
                    activity.speedText.setText("0");
                    activity.dogPanel.setVisibility(View.GONE);
                    activity.modeIndicator.setSelected(false);
                    activity.arrowView.setVisibility(View.INVISIBLE);
                    activity.compassView.setVisibility(View.VISIBLE);
                    activity.searchPanel.setVisibility(View.GONE);
                    activity.searchAnimView.setVisibility(View.GONE);
                }
            }
        }
    }
}
