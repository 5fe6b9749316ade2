/*
 * Keeps recent locations in a fixed ring of MyLocation slots behind a lazily created single
 * instance, and builds pipe-separated route text from up to ten of the newest. add writes at
 * writeIndex and then advances it, wrapping at capacity. readIndex stays -1 until the first read
 * and becomes capacity after a wrap.
 */
package com.selranex.manager;

import com.selranex.location.MyLocation;

import java.util.ArrayList;

public final class LocationHistory {
	ArrayList<MyLocation> locations;
    private int readIndex;
    private int writeIndex;

    public static int capacity = 100;
    private static LocationHistory instance = null;

    public static LocationHistory getInstance() {
        if (instance == null) {
            instance = new LocationHistory();
        }

        return instance;
    }

    /**
     * The first call pins readIndex to the current write position. Once add has wrapped it equals
     * capacity, which is the value toDescription checks for.
     */
    private int getReadIndex() {
        if (this.readIndex == -1) {
            this.readIndex = this.writeIndex;
        }

        return this.readIndex;
    }

    public final void add(MyLocation location) {
        if ((this.locations != null) && (this.writeIndex < LocationHistory.capacity)) {
            if (this.writeIndex < 0) {
                this.writeIndex = 0;
            }
            this.locations.set(this.writeIndex, location);
        }
        else {
            // Example: after 100 adds writeIndex is 100, so the next add writes slot 0, sets
            // readIndex to 100 and leaves writeIndex at 1.
            this.writeIndex %= LocationHistory.capacity;
            this.locations.set(this.writeIndex, location);
            this.readIndex = LocationHistory.capacity;
        }

        ++this.writeIndex;
    }

	public final MyLocation getLast() {
        MyLocation lastLocation = null;
        // writeIndex is one past the newest write, and before any add it is -1, so null is
        // returned.
        if (this.writeIndex >= 0) {
            lastLocation = this.locations.get(this.writeIndex - 1);
        }

		return lastLocation;
	}

	public final String toDescription() {
		int index = 0;
        ArrayList<MyLocation> scoreList = new ArrayList<MyLocation>();
		if(this.getReadIndex() <= 0) {
			scoreList = null;
		}
		else if(10 <= this.writeIndex) {
			int i = 0;
			while(i < 10) {
				scoreList.add(this.locations.get(this.writeIndex - 1 - i));
				++i;
			}
		}
		else {
			int tmp = 0;
			MyLocation lastLoc = null;
			int i = 0;
			while(i < this.writeIndex) {
				MyLocation loc = this.locations.get(this.writeIndex - 1 - i);
				// A point is kept only when it is at least 10 from the last kept point. A closer
				// point is dropped, and lastLoc stays on the last kept one.
				if(loc.getDistanceFrom(lastLoc) >= 10) {
					scoreList.add(loc);
				}
				else {
					loc = lastLoc;
				}

				++tmp;
				++i;
				lastLoc = loc;
			}
			
			// after a wrap-around, continue with the older entries at the end of the buffer
			if(LocationHistory.capacity == this.getReadIndex()) {
				index = 0;
				// tmp counts points examined, not points kept, so at most ten are looked at. For
				// example, with writeIndex 3 the loops examine slots 2, 1 and 0, then 99 down to
				// 93.
				while(tmp < 10 && index < LocationHistory.capacity - this.writeIndex) {
					MyLocation loc = this.locations.get(this.getReadIndex() - index - 1);
					if(loc.getDistanceFrom(lastLoc) >= 10) {
						scoreList.add(loc);
					}
					else {
						loc = lastLoc;
					}

					++tmp;
					++index;
					lastLoc = loc;
				}
			}
		}

        String ret = null;
        if (scoreList != null) {
            StringBuffer sb = new StringBuffer();
            if (scoreList.size() > 0) {
                // The list is read backwards so the text runs oldest first. The final "|" is cut,
                // and no points gives null.
                for(index = scoreList.size() - 1; index >= 0; index--) {
					MyLocation loc = scoreList.get(index);
					sb.append(loc.toLocDescSimple());
					sb.append("|");
				}
            }

            if (sb.length() > 0) {
                ret = sb.substring(0, sb.length() - 1);
            }
        }

		return ret;
	}

    private LocationHistory() {
        this.writeIndex = -1;
        this.readIndex = -1;
        // Slots are pre-filled because ArrayList.set needs an existing element at the index.
        this.locations = new ArrayList<>(LocationHistory.capacity);
        int i = 0;
        while (i < LocationHistory.capacity) {
            this.locations.add(new MyLocation());
            ++i;
        }
    }
}
