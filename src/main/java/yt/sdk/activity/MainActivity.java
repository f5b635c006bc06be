/*
 * Screen that loads the search layout, configures the shared YTSDK instance with video preview, a
 * download folder and a custom dialog, registers download callbacks, and then starts a download of
 * one fixed video ID each time the button is tapped.
 */
package yt.sdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.momo.downloadvideos.R;

import yt.sdk.access.YTListener;
import yt.sdk.access.YTSDK;

public class MainActivity extends Activity {
	private String[] videoArray = new String[] { "Umqb9KENgmk",
			"W1tzURKYFNs", "OqhxWyQujEA", "", "", "", "", "" };

	private YTSDK ytSdk;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById below, or the button lookup would find
		// nothing.
		setContentView(R.layout.layout_search_video);

		try {
			ytSdk = YTSDK.getInstance(this);
			ytSdk.setVideoPreview(true);
			ytSdk.setDownloadFolderPath(null);
			ytSdk.getDownloadFolderPath();
			ytSdk.showCustomDialog(this, true, true);
			// All three callbacks are empty, so start, failure and completion events arrive but
			// trigger no action here.
			ytSdk.setYTListener(new YTListener() {

				@Override
				public void downloadStart(String url, String videoName,
						String mime, String size) {

				}

				@Override
				public void downloadFailed(String url, String videoName,
						String videoId) {

				}

				@Override
				public void downloadComplete(String url, String videoName,
						String videoId) {

				}
			});
		} catch (Exception e) {
			// A setup exception is only printed, and execution continues to wire the button.
			e.printStackTrace();
		}
		Button btnDownloadVideo = findViewById(R.id.btndownloadVideo);
		btnDownloadVideo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Passes the activity as the context and a hard-coded video ID.
				ytSdk.download(MainActivity.this, "7-7knsP2n5w");
			}
		});

	}

}
