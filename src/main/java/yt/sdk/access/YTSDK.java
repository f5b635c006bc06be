/*
 * Downloads a video by id from a fixed server into a folder on a background thread, reporting each
 * stage through one listener. A single shared instance holds the context, folder path and
 * listener. getInstance supplies the context, and setYTListener must be called before download.
 */
package yt.sdk.access;

import android.content.Context;
import java.io.File;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;

public class YTSDK {
	public static String server = "http://localhost:8000/";

	private static final YTSDK instance = new YTSDK();

	private Context context;
	private String folderPath;
	private YTListener listener;

	public static YTSDK getInstance(Context context) {
		// Each call replaces the stored context on the one shared instance.
		instance.context = context;
		return instance;
	}

	public void setVideoPreview(boolean preview) {
	}

	public void showCustomDialog(Context context, boolean a, boolean b) {
	}

	public void setDownloadFolderPath(String path) {
		folderPath = path;
	}

	public String getDownloadFolderPath() {
		return folderPath != null ? folderPath : context.getExternalFilesDir(null).getPath();
	}

	public void setYTListener(YTListener listener) {
		this.listener = listener;
	}

	public void download(Context context, String videoId) {
		String url = server + videoId, videoName = videoId + ".mp4";
		new Thread(() -> {
			try {
				URLConnection connection = new URL(url).openConnection();
				// getContentLength returns -1 when the length is unknown, so size may be "-1".
				listener.downloadStart(url, videoName, connection.getContentType(), "" + connection.getContentLength());
				File file = new File(getDownloadFolderPath(), videoName);
				// Files.copy without REPLACE_EXISTING fails if the target exists, so any earlier
				// copy is removed first.
				file.delete();
				Files.copy(connection.getInputStream(), file.toPath());
				listener.downloadComplete(url, videoName, videoId);
			} catch (Exception e) {
				listener.downloadFailed(url, videoName, videoId);
			}
		}).start();
	}
}
