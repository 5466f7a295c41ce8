/*
 * Tracks a one-hour window on System.nanoTime; isExpired reports whether that window has lapsed.
 */
package com.lanvavo.logging;

import com.lanvavo.util.CollectionUtils;

class ThrottleEntry {
	private final long durationNanos = CollectionUtils.millisToNanos(3600 * 1000L);

	private long expiresAt;

	public ThrottleEntry() {
		renew();
	}

	public boolean isExpired() {
		long now = System.nanoTime();
		if(expiresAt < now) {
			// Restarting here means each true result is followed by another full hour of false.
			renew();
			return true;
		} else {
			return false;
		}
	}

	private void renew() {
		expiresAt = durationNanos + System.nanoTime();
	}
}
