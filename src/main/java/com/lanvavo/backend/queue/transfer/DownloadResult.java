/*
 * Ordinals are decoded from a response's first byte, so reordering constants changes their
 * meaning.
 */
package com.lanvavo.backend.queue.transfer;

public enum DownloadResult {
	Exist,
	Archived,
	NotFound
	;
}
