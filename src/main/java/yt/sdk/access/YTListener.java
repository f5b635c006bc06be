/*
 * Callback contract for download events: a start with MIME type and size, then either a failure or
 * a completion.
 */
package yt.sdk.access;

public interface YTListener {
	void downloadStart(String url, String videoName, String mime, String size);
	void downloadFailed(String url, String videoName, String videoId);
	void downloadComplete(String url, String videoName, String videoId);
}
